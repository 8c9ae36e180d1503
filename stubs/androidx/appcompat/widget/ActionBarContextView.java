// Stand-in for AppCompat's ActionBarContextView (androidx.appcompat, not on Maven Central), with
// the shrunk member names the launcher calls: the bar of a contextual action mode that shows its
// title, subtitle and custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ContextViewHandle;

public class ActionBarContextView extends LinearLayout {
    /** Title optional. */
    public boolean LCmCT1TCuUGj;
    /** Title. */
    public CharSequence LJ6qMEisrp9JlvZ;
    /** Subtitle. */
    public CharSequence n1jfKek1XwLdy;
    /** The presenter of the mode's action items, once it has one. */
    public ContextViewHandle s1xmIWHMC1n5DWuVPBXIabrJPU7;
    public final TextView titleView;
    public final TextView subtitleView;
    public View customView;

    public ActionBarContextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(titleView);
        addView(subtitleView);
    }

    /** Sets the custom view, replacing the previous one. */
    public void JHxIhkdcI6pVJ0EttZ8IcCC(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    /** Shows the title and subtitle; an empty subtitle is hidden. */
    public void cVfYwzkT5rs2OWybKAq() {
        titleView.setText(LJ6qMEisrp9JlvZ);
        subtitleView.setText(n1jfKek1XwLdy);
        subtitleView.setVisibility(TextUtils.isEmpty(n1jfKek1XwLdy) ? GONE : VISIBLE);
    }
}
