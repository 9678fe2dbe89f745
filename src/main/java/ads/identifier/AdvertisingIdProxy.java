/*
 * Implements the interface on top of a raw IBinder. Each call fills a fresh Parcel with the
 * interface token and any arguments, sends it under a numeric transaction code through transact,
 * reads one value from the reply and then recycles the reply. transact always recycles the request
 * parcel, and the caller owns the reply it returns.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements AdvertisingIdInterface {
  public final IBinder remote;

  public AdvertisingIdProxy(IBinder remote) {
    this.remote = remote;
  }

  /**
   * readException turns an exception written by the remote side into a thrown one. On a
   * RuntimeException the reply is recycled before the exception is rethrown.
   */
  public final Parcel transact(Parcel parcel, int code) throws RemoteException {
    Parcel parcelReply = Parcel.obtain();
    try {
      remote.transact(code, parcel, parcelReply, 0);
      parcelReply.readException();
    } catch (RuntimeException exception) {
      parcelReply.recycle();
      throw exception;
    } finally {
      parcel.recycle();
    }
    return parcelReply;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public String getId() throws RemoteException {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    Parcel parcelReply = transact(parcel, 1);
    String id = parcelReply.readString();
    parcelReply.recycle();
    return id;
  }

  @Override
  public boolean isOptOutEnabled() throws RemoteException {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    parcel.writeInt(1);
    Parcel parcelReply = transact(parcel, 2);
    // Any non-zero int in the reply counts as true.
    boolean isOptOutEnabled = parcelReply.readInt() != 0;
    parcelReply.recycle();
    return isOptOutEnabled;
  }

  @Override
  public boolean isLimitAdTrackingEnabled() throws RemoteException {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    Parcel parcelReply = transact(parcel, 6);
    boolean isLimitAdTrackingEnabled = parcelReply.readInt() != 0;
    parcelReply.recycle();
    return isLimitAdTrackingEnabled;
  }
}
