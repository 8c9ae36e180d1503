package com.android.launcher3;

/** The launcher's unchecked exception; the trailing int is a default-arguments mask. */
public class BaseException extends RuntimeException {
    public BaseException() {
    }

    public BaseException(String message, int mask) {
        super(message);
    }

    public BaseException(String message, Throwable cause, int mask) {
        super(message, cause);
    }

    public BaseException(Throwable cause, int mask) {
        super(cause);
    }
}
