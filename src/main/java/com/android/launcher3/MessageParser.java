package com.android.launcher3;

import com.google.protobuf.Parser;

/** Parser of one message type. */
public interface MessageParser extends Parser<GeneratedMessageBase> {
}
