package com.android.launcher3;

import java.io.File;

/** An image file to decode. */
public class ImageInput extends File {
    public ImageInput(String path) {
        super(path);
    }
}
