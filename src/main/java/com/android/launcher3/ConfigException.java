/*
 * Exception type whose three constructors mirror BaseException's, each passing a fixed trailing 0.
 */
package com.android.launcher3;

public final class ConfigException extends BaseException {
    public ConfigException(String message) {
        super(message, 0);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause, 0);
    }

    public ConfigException(Throwable cause) {
        super(cause, 0);
    }
}
