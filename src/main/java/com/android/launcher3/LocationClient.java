package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/** A connection to the location service: its proxy, the features it offers and the listeners registered. */
public final class LocationClient {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    public final Map<ListenerKey, PendingRequest> pendingRequests = new HashMap<>();
    private final LocationService service;
    private final ServiceFeature[] features;

    public LocationClient(IBinder binder, ServiceFeature[] features) {
        this.service = new LocationService(binder, DESCRIPTOR);
        this.features = features;
    }

    public ServiceFeature[] getFeatures() {
        return features;
    }

    public LocationService getService() {
        return service;
    }

    /**
     * Forgets the listener under the key and, if unregister is set, removes it from the service;
     * done completes with the service's status, or with false when no listener was registered.
     */
    public void removeListener(ListenerKey key, boolean unregister, TaskCompletion done) throws RemoteException {
        PendingRequest request;
        synchronized (pendingRequests) {
            request = pendingRequests.remove(key);
        }
        if (request == null || !unregister) {
            done.setResult(Boolean.FALSE);
            return;
        }
        Parcel data = service.obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, new UpdateRequestData(2, null, null, request, null,
                new ResultHandler(done, request), null));
        service.transactNoReply(data, 59);
    }
}
