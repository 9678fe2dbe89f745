/*
 * Declares three binder calls that return the limit-ad-tracking flag, the opt-out flag and an
 * identifier.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
  boolean isLimitAdTrackingEnabled() throws RemoteException;

  boolean isOptOutEnabled() throws RemoteException;

  String getId() throws RemoteException;
}
