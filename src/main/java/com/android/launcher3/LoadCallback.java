package com.android.launcher3;

/** Told how loading the emoji font ended. */
public interface LoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
