package com.android.launcher3;

import android.os.IInterface;

/** The launcher overlay service of another app, as a binder interface. */
public interface OverlayServiceInterface extends IInterface {
}
