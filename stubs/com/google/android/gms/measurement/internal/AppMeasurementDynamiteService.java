// Stand-in for Play services' measurement service (a host not rebuilt): holds only its
// measurement core, null until a core is set.
package com.google.android.gms.measurement.internal;

import com.android.launcher3.MeasurementCore;

public class AppMeasurementDynamiteService {
    public MeasurementCore measurementCore;
}
