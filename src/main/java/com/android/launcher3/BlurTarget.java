package com.android.launcher3;

import java.util.HashMap;

/**
 * A blur's target: the bitmap with its textures and framebuffer while a renderer works on it, and
 * the blur settings requested under each key with the keys switched on.
 */
public final class BlurTarget {
    /** The text of a prompt the target stands for, as a text holder's payload. */
    public String text;
    public Object bitmap;
    public Object bitmapTexture;
    public Object outputTexture;
    public Object framebuffer;
    public final HashMap<String, BlurSettings> settings = new HashMap<>();
    public final Object enabledMap = new HashMap<String, Boolean>();

    /** A copy of the settings and switches, to change without touching this target. */
    public BlurTarget newTarget() {
        BlurTarget target = new BlurTarget();
        target.settings.putAll(settings);
        ((HashMap) target.enabledMap).putAll((HashMap) enabledMap);
        return target;
    }

    public void configure(String key, BlurSettings blurSettings) {
        settings.put(key, blurSettings);
    }
}
