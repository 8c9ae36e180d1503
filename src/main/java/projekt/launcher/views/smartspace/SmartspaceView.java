package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The smartspace row of the launcher: one icon per key. */
public class SmartspaceView extends LinearLayout {
    public SmartspaceView(Context context) {
        super(context);
    }

    /** Shows the icon under its key, adding a view for a key not shown yet. */
    public void updateIcon(String key, Drawable icon) {
        ImageView view = findViewWithTag(key);
        if (view == null) {
            view = new ImageView(getContext());
            view.setTag(key);
            addView(view);
        }
        view.setImageDrawable(icon);
    }
}
