package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Entries waiting for something, guarded by lock; a cancelled entry is removed. */
public final class EntryRegistry {
    public final Object lock = new Object();
    public final List<RegistryEntry> entries = new ArrayList<>();
}
