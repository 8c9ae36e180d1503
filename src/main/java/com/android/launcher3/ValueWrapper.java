package com.android.launcher3;

/** Wraps a payload and uses it as its string form. */
public final class ValueWrapper {

  public final Payload payload;

  public ValueWrapper(Payload payload) {
    this.payload = payload;
  }

  @Override
  public final String toString() {
    // Throws NullPointerException when payload is null.
    return this.payload.toString();
  }
}
