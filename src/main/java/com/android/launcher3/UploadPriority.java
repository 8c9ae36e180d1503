package com.android.launcher3;

/** How urgently queued reports are uploaded. */
public enum UploadPriority {
    DEFAULT, HIGHEST
}
