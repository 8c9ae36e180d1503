package com.android.launcher3;

import java.util.ArrayList;

/** Saves a text field value as a list of its saved text and its selection. */
public final class TextFieldValueSave implements ActionFunction {
    public static final TextFieldValueSave INSTANCE = new TextFieldValueSave();

    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldValue field = (TextFieldValue) value;
        ArrayList<Object> saved = new ArrayList<>();
        saved.add(SaverRegistry.textSaver.save(scope, field.text));
        saved.add(field.selection);
        return saved;
    }
}
