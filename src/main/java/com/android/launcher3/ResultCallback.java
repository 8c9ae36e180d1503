package com.android.launcher3;

import java.io.IOException;

/**
 * One call carries the status, any error and the returned bytes.
 */
public interface ResultCallback {

    /**
     * Delivers a status code, the error if one occurred, and the returned bytes.
     */
    void onResult(int responseCode, IOException exception, byte[] responseBytes);

}
