package com.android.launcher3;

/** What an effect runs in when a composition commits; the effect returns its dispose handle. */
public final class EffectScope {
}
