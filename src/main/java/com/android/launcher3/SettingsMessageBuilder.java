package com.android.launcher3;

/** Builder of a {@link SettingsMessage}. */
public final class SettingsMessageBuilder extends DefaultInstanceBuilder {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
