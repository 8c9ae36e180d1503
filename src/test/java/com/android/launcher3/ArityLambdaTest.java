/*
 * Checks that an ArityLambda subclass reports the arity passed to its constructor and shows its
 * invoke signature as its string form.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArityLambdaTest {
  static final class Concat extends ArityLambda {
    Concat() {
      // The arity is passed explicitly and matches invoke's two parameters.
      super(2);
    }

    public String invoke(String a, Integer b) {
      return a + b;
    }
  }

  @Test
  public void reportsItsArityAndRendersItsSignature() {
    Concat lambda = new Concat();
    assertEquals(2, lambda.getArity());
    assertEquals("(java.lang.String, java.lang.Integer) -> java.lang.String", lambda.toString());
  }
}
