// Stand-in for the icon-pack app's bound service, which runs in another process: it keeps the
// last settings bundle sent to it and answers an info request with that bundle (none before).
package com.android.launcher3;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

public final class IconPackHost extends Binder {
    public Bundle received;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(IconPackBinder.DESCRIPTOR);
        Bundle argument = data.readBundle(getClass().getClassLoader());
        if (code == IconPackBinder.SEND) {
            received = argument;
        }
        reply.writeNoException();
        reply.writeBundle(code == IconPackBinder.FETCH_INFO ? received : null);
        return true;
    }
}
