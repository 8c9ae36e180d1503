/*
 * Groups three reflective Method handles as final fields, each assigned once in the constructor
 * without any argument checks.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public final class MethodTriple {
   public final Method firstMethod;
   public final Method secondMethod;
   public final Method thirdMethod;

   public MethodTriple(Method first, Method second, Method third) {
      this.firstMethod = first;
      this.secondMethod = second;
      this.thirdMethod = third;
   }
}
