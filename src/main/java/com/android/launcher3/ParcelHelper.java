package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes parcelables the way the location service reads them: 0 for null, else 1 and the object. */
public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }
}
