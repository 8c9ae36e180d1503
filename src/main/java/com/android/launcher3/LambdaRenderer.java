/*
 * Finds the lambda's invoke method by its arity and prints its parameter and return type names. It
 * falls back to the class name.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/** Renders a lambda as its signature, e.g. "(java.lang.String) -> java.lang.Object". */
public final class LambdaRenderer {
    public static String render(ArityLambda lambda) {
        // Declared methods come back in no fixed order, and the first invoke with exactly
        // getArity() parameters is used. Inherited methods are not searched.
        for (Method method : lambda.getClass().getDeclaredMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == lambda.getArity()) {
                StringBuilder sb = new StringBuilder("(");
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < types.length; i++) {
                    // getName gives binary names, such as "java.lang.String", or "[I" for int[].
                    sb.append(i == 0 ? "" : ", ").append(types[i].getName());
                }
                return sb.append(") -> ").append(method.getReturnType().getName()).toString();
            }
        }
        return lambda.getClass().getName();
    }
}
