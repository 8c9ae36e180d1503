package com.android.launcher3;

import java.util.HashMap;

/** The loaded results of a CacheBinding by key. */
public final class CacheStore extends HashMap<CacheKey, CacheUpdate> {
}
