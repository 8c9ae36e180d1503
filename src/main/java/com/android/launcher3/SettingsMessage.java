package com.android.launcher3;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigMessage config_;
    private ConfigMessage fallbackConfig_;
    private int subType_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static void setConfig(SettingsMessage settingsMessage, ConfigMessage configMessage) {
        settingsMessage.config_ = configMessage;
        settingsMessage.bitField0 |= 1;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Mode dispatch: initialization state, message info, new instance, new builder, default instance.
    @Override // com.android.launcher3.GeneratedMessageLite
    public final Object dispatchMode(int i) {
        int flags = 1 | 5;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", "", SubTypeValidator.ZERO_TO_SIX};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", info);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
