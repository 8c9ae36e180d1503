// Stand-in for Material Components' CheckableImageButton (com.google.android.material, not on
// Maven Central): the icon button at the end of a text field.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    public CheckableImageButton(Context context) {
        super(context);
    }
}
