package com.android.launcher3;

/** Takes the result of an asynchronous load. */
public interface ResultListener {
    void onResult(Object result);
}
