package com.android.launcher3;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigMessage config_;
    private ConfigMessage fallbackConfig_;
    private int subType_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static void setConfig(SettingsMessage settingsMessage, ConfigMessage configMessage) {
        settingsMessage.config_ = configMessage;
        settingsMessage.bitField0 |= 1;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Mode dispatch: initialization state, message info, new instance, new builder, default instance.
    @Override // com.android.launcher3.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // proto2: 1 config_, 2 fallbackConfig_ (messages), 3 subType_ (closed enum); has-bits in bitField0.
                Object[] info = {"bitField0", "config_", "fallbackConfig_", "subType_", SubTypeValidator.ZERO_TO_SIX};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u180c\u0002", info);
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
