package com.android.launcher3;

import java.util.List;

/** Restores a text field value from what TextFieldValueSave saved. */
public final class TextFieldDefaults implements DrawOp {
    public static final TextFieldDefaults saver = new TextFieldDefaults();

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new TextFieldValue((AnnotatedString) SaverRegistry.textSaver.restore(list.get(0)), (Long) list.get(1), null);
    }
}
