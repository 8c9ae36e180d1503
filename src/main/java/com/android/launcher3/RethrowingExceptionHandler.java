/*
 * Handler that never returns normally: each throwable is passed to sneakyThrow and thrown.
 */
package com.android.launcher3;

public final class RethrowingExceptionHandler extends ExceptionHandlerBase {
    @Override
    public final boolean handleException(Throwable throwable) {
        throw ResultUtils.<RuntimeException>sneakyThrow(throwable);
    }

}
