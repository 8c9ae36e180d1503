package com.android.launcher3;

/** Describes the client that sends a log request. */
public final class ClientInfo {
}
