// Stand-in for AppCompat's ContentFrameLayout (androidx.appcompat, not on Maven Central): the
// frame that holds a window's or panel's content.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
