// Stand-in for AppCompat's ActionBarContextView (androidx.appcompat, not on Maven Central), with
// the members the launcher calls: the bar of a contextual action mode that shows its title,
// subtitle and custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ContextViewHandle;

public class ActionBarContextView extends LinearLayout {
    /** Title optional. */
    public boolean mTitleOptional;
    /** Title. */
    public CharSequence mTitle;
    /** Subtitle. */
    public CharSequence mSubtitle;
    /** The presenter of the mode's action items, once it has one. */
    public ContextViewHandle mActionMenuPresenter;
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
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    /** Shows the title and subtitle; an empty subtitle is hidden. */
    public void initTitle() {
        titleView.setText(mTitle);
        subtitleView.setText(mSubtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(mSubtitle) ? GONE : VISIBLE);
    }
}
