package com.android.launcher3;

public final class LauncherProto extends GeneratedMessageBase {
    private static final LauncherProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private String subtitle_ = "";
    private String title_ = "";
    private String description_ = "";
    private String iconUrl_ = "";
    private String packageName_ = "";
    private String className_ = "";
    private String action_ = "";

    @Override
    public final Object dynamicMethod(int MethodToInvoke) {
        switch (MethodIndex.indexes[MethodToInvoke - 1]) {
            case 1:
                return new LauncherProto();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                // proto3: fields 1 to 7 are the optional strings in declared order, has-bits in bitField0_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "subtitle_", "title_", "description_", "iconUrl_", "packageName_", "className_", "action_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LauncherProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultParser defaultParser = new DefaultParser(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        LauncherProto defaultInstance = new LauncherProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LauncherProto.class, defaultInstance);
    }
}
