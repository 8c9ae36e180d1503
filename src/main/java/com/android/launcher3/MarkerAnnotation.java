package com.android.launcher3;

/**
 * Marker annotation.
 */
public @interface MarkerAnnotation {}
