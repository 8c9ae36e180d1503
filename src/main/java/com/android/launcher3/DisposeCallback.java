package com.android.launcher3;

/** The dispose handle of an effect: undoes what the effect of this kind did to host with item. */
public final class DisposeCallback {
    public final Object host;
    public final int kind;
    public final Object item;

    public DisposeCallback(Object host, int kind, Object item) {
        this.host = host;
        this.kind = kind;
        this.item = item;
    }

    public void dispose() {
        switch (kind) {
            case 3:
                ((ListenerHost) host).registry.listeners.remove(item);
                ((ListenerHost) host).active.setValue(!((ListenerHost) host).registry.listeners.isEmpty());
                return;
            case 4:
                ((DataFetchControl) host).listeners.remove(item);
                return;
            case 5:
                ((ReadableState) host).listeners.remove(item);
                return;
            case 7:
                // the state is cleared only if it still holds the target
                if (((ReadableState) host).getValue() == item) {
                    ((ReadableState) host).setValue(null);
                }
                return;
            case 8:
                ((ChildTracker) host).children.remove(item);
                return;
            default:
                // kinds 9 and 10: the item leaves the tracker's observers
                ((ChildTracker) host).observers.remove(item);
        }
    }
}
