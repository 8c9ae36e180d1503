package com.android.launcher3;

import com.google.protobuf.Internal.IntList;
import java.util.ArrayList;
import java.util.List;

public final class ListsMessage extends GeneratedMessageBase {
    private static final ListsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    private ObjectList firstList;
    private IntList firstIntList;
    private IntList secondIntList;
    private ObjectList secondList;

    static {
        ListsMessage m = new ListsMessage();
        DEFAULT_INSTANCE = m;
        registerDefaultInstance(ListsMessage.class, m);
    }

    public ListsMessage() {
        ObjectArrayList oal = ObjectArrayList.EMPTY_LIST;
        this.firstList = oal;
        this.secondList = oal;
        IntList ial = emptyIntList();
        this.firstIntList = ial;
        this.secondIntList = ial;
    }

    public static void addAllFirstIntList(ListsMessage message, ArrayList arrayList) {
        IntList list = message.firstIntList;
        if (!list.isModifiable()) {
            message.firstIntList = list.mutableCopyWithCapacity(list.size() << 1);
        }
        CollectionUtil.addAll(arrayList, message.firstIntList);
    }

    public static void addAllFirstList(ListsMessage message, List list) {
        List list2 = message.firstList;
        if (!((ProtobufList) list2).isMutable) {
            int size = list2.size();
            int i = size << 1;
            message.firstList = ((ObjectArrayList) list2).copyWithCapacity(i);
        }
        CollectionUtil.addAll(list, message.firstList);
    }

    public static void addAllSecondIntList(ListsMessage message, List list) {
        IntList list2 = message.secondIntList;
        if (!list2.isModifiable()) {
            message.secondIntList = list2.mutableCopyWithCapacity(list2.size() << 1);
        }
        CollectionUtil.addAll(list, message.secondIntList);
    }

    public static void addAllSecondList(ListsMessage message, List list) {
        List list2 = message.secondList;
        if (!((ProtobufList) list2).isMutable) {
            int size = list2.size();
            int i = size << 1;
            message.secondList = ((ObjectArrayList) list2).copyWithCapacity(i);
        }
        CollectionUtil.addAll(list, message.secondList);
    }

    public static void clearFirstIntList(ListsMessage message) {
        message.firstIntList = emptyIntList();
    }

    public static void clearFirstList(ListsMessage message) {
        message.firstList = ObjectArrayList.EMPTY_LIST;
    }

    public static void clearSecondIntList(ListsMessage message) {
        message.secondIntList = emptyIntList();
    }

    public static void clearSecondList(ListsMessage message) {
        message.secondList = ObjectArrayList.EMPTY_LIST;
    }

    public static ListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListsMessageBuilder newBuilder() {
        return (ListsMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final int getFirstIntCount() {
        return this.firstIntList.size();
    }

    public final IntList getFirstIntList() {
        return this.firstIntList;
    }

    public final int getFirstListCount() {
        return this.firstList.size();
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final int getSecondIntCount() {
        return this.secondIntList.size();
    }

    public final IntList getSecondIntList() {
        return this.secondIntList;
    }

    public final int getSecondListCount() {
        return this.secondList.size();
    }

    public final List getSecondList() {
        return this.secondList;
    }

    // Dispatches on the requested operation: new instance, builder, message info,
    // default instance, parser or initialization state.
    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodIndex.indexes[i - 1]) {
            case 1:
                return new ListsMessage();
            case 2:
                return new ListsMessageBuilder(ListsMessage.DEFAULT_INSTANCE);
            case 3:
                {
                    // proto3: 1 firstIntList, 2 secondIntList (packed int32), 3 firstList, 4 secondList
                    // (messages); the two class slots put the message lists last.
                    Object[] objArr = new Object[6];
                    objArr[0] = "firstIntList";
                    objArr[1] = "secondIntList";
                    objArr[2] = "firstList";
                    objArr[3] = ObjectConverter.class;
                    objArr[4] = "secondList";
                    objArr[5] = IntConverter.class;
                    ListsMessage messageLite = ListsMessage.DEFAULT_INSTANCE;
                    return new RawMessageInfo(messageLite, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001'\u0002'\u0003\u001b\u0004\u001b", objArr);
                }
            case 4:
                return ListsMessage.DEFAULT_INSTANCE;
            case 5:
                {
                    MessageParser messageParser = ListsMessage.cachedParser;
                    if (messageParser == null) {
                        synchronized (ListsMessage.class) {
                            messageParser = ListsMessage.cachedParser;
                            if (messageParser == null) {
                                messageParser = new DefaultParser(ListsMessage.DEFAULT_INSTANCE);
                                ListsMessage.cachedParser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
