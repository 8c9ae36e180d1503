package com.android.launcher3;

/** Takes mapped wallpaper colours and the wallpaper flags they are for. */
public interface ColorsConsumer {
    void accept(Object colors, int which);
}
