/*
 * Checks equality, hash code and text form of the small value types. Each test builds equal and
 * unequal instances side by side and checks the exact toString output.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The small value types: equality, hash code and text form. */
public class ValueTypesTest {
  @Test
  public void pixelsCompareByPx() {
    assertEquals(new Pixels(4), new Pixels(4));
    assertNotEquals(new Pixels(4), new Pixels(5));
    // The hash code is the px value itself.
    assertEquals(4, new Pixels(4).hashCode());
    assertEquals("Pixels(px=4)", new Pixels(4).toString());
  }

  @Test
  public void undefinedAndEmptyAreEqualToTheirKindOnly() {
    assertEquals(UndefinedValue.INSTANCE, new UndefinedValue());
    // Undefined equals only another UndefinedValue, not a zero-sized Pixels.
    assertNotEquals(UndefinedValue.INSTANCE, new Pixels(0));
    assertEquals("Undefined", UndefinedValue.INSTANCE.toString());
    assertEquals(EmptyValue.EMPTY, new EmptyValue());
    assertEquals("Empty", EmptyValue.EMPTY.toString());
    // Empty carries no optional value.
    assertNull(EmptyValue.EMPTY.getOptionalValue());
  }

  @Test
  public void flingResultComparesAndPrintsBothCoefficients() {
    assertEquals(new FlingResult(1.5f, 2f), new FlingResult(1.5f, 2f));
    assertNotEquals(new FlingResult(1.5f, 2f), new FlingResult(1.5f, 3f));
    // Both coefficients show in toString, printed as floats.
    assertEquals("FlingResult(distanceCoefficient=1.5, velocityCoefficient=2.0)", new FlingResult(1.5f, 2f).toString());
  }

  @Test
  public void propertyKeyComparesByKey() {
    // Equality goes by the key string, so a fresh PropertyKey("name") equals the NAME constant.
    assertEquals(PropertyKey.NAME, new PropertyKey("name"));
    assertNotEquals(PropertyKey.NAME, PropertyKey.TABLE_DIRECTORY);
    // toString gives the bare key.
    assertEquals("tableDirectory", PropertyKey.TABLE_DIRECTORY.toString());
  }

  @Test
  public void holdersPrintTheirValue() {
    IntValueHolder holder = new IntValueHolder();
    holder.value = 7;
    // Holders print only their value, without a type name.
    assertEquals("7", holder.toString());
    // The wrapper's toString is the payload's own toString.
    assertEquals("payload", new ValueWrapper(new Payload() {
      @Override
      public String toString() {
        return "payload";
      }
    }).toString());
  }

  @Test
  public void shortcutLayoutInfoHashFollowsItsFields() {
    ShortcutLayoutInfo a = new ShortcutLayoutInfo();
    a.packageName = "p";
    a.className = "c";
    ShortcutLayoutInfo b = new ShortcutLayoutInfo();
    b.packageName = "p";
    b.className = "c";
    assertEquals(a.hashCode(), b.hashCode());
    // spanY is part of the hash, so changing it alone changes the hash.
    b.spanY = 2;
    assertNotEquals(a.hashCode(), b.hashCode());
  }
}
