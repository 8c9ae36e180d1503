package com.android.launcher3;

/** An animation spec over vectors: value and velocity at a play time in nanoseconds. */
public interface Seekable {
    Node selectNode(long time, Node initial, Node target, Node initialVelocity);

    Node selectOtherNode(long time, Node initial, Node target, Node initialVelocity);

    Node selectByTime(Node initial, Node target, Node initialVelocity);

    long toMicros(Node initial, Node target, Node initialVelocity);

    int getSize();

    int getPosition();

    boolean supportsRewind();
}
