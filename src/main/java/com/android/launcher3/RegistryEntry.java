package com.android.launcher3;

/** One waiter of an EntryRegistry. */
public final class RegistryEntry {
}
