/*
 * Mutable holder for a shortcut's layout and display values: component names, rank, span, user,
 * transform and geometry.
 */
package com.android.launcher3;

import android.graphics.PointF;

public final class ShortcutLayoutInfo {
  public String className;
  public String packageName;

  public int rank;
  public int spanX;
  public int spanY;
  public boolean visible;

  public int userId;
  public float alpha;
  public float rotation;
  public float scale;

  public PointF origin;
  public float radius;
  public PointF center;

  public ShortcutLayoutInfo() {
  }

  @Override
  public final int hashCode() {
    // Mixes only packageName, className, alpha, rank, userId, radius and spanY, multiplying by 31
    // between steps; packageName must be non-null or hashCode throws NullPointerException.
    int result = packageName.hashCode() * 31;
    result = (int) (Hashing.hashCombine(className, result, 31) + alpha) * 31;
    result = (result + TextBuilder.hashOf(rank)) * 31 + userId;
    long radiusBits = Float.floatToRawIntBits(radius);
    return (result * 31 + (int) (radiusBits ^ radiusBits >>> 32)) * 31 + spanY;
  }
}
