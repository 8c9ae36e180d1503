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
    public final Object dispatchMethod(int MethodToInvoke) {
        switch (MethodIndex.indexes[MethodToInvoke - 1]) {
            case 1:
                return new LauncherProto();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LauncherProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultParser defaultParser = new DefaultParser(21);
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
