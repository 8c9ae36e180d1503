package com.android.launcher3;

/** An authentication request a text holder signals. */
public final class Request {
}
