package com.android.launcher3;

/** A named preferences data store: its migrations, corruption handler and the scope it works in. */
public final class DataStoreDelegate {
    public final String name;
    public final IndexedCallback produceMigrations;
    public final StoreHandler corruptionHandler;
    public final CoroutineState scope;

    public DataStoreDelegate(String name, IndexedCallback produceMigrations, StoreHandler corruptionHandler,
            CoroutineState scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
