package com.android.launcher3;

/** The config and fallback config of a {@link SettingsMessage}; no code reads a field of it. */
public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        return emptyMessageMethod(method, DEFAULT_INSTANCE, ConfigMessage::new);
    }
}
