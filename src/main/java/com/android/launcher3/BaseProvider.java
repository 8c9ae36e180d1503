package com.android.launcher3;

/** Base of the value providers. */
public interface BaseProvider {
}
