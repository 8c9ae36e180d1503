package com.android.launcher3;

import android.os.Bundle;

/** An entry of the settings screens' back stack, with the arguments it was opened with. */
public final class NavEntry {
    public final Bundle arguments;

    public NavEntry(Bundle arguments) {
        this.arguments = arguments;
    }
}
