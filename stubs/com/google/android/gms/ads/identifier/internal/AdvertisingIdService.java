package com.google.android.gms.ads.identifier.internal;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the advertising-id service: a Binder answering codes 1 (id), 2 (opt-out) and 6 (limit ad tracking). */
public class AdvertisingIdService extends Binder {
    private final String id;
    private final boolean optOut;
    private final boolean limitAdTracking;

    public AdvertisingIdService(String id, boolean optOut, boolean limitAdTracking) {
        this.id = id;
        this.optOut = optOut;
        this.limitAdTracking = limitAdTracking;
    }

    /**
     * Replies carry the values given to the constructor, where the Play services one reports the
     * device's own ad settings.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2 && code != 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        reply.writeNoException();
        if (code == 1) {
            reply.writeString(id);
        } else if (code == 2) {
            data.readInt();
            reply.writeInt(optOut ? 1 : 0);
        } else {
            reply.writeInt(limitAdTracking ? 1 : 0);
        }
        return true;
    }
}
