package projekt.launcher.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.LaunchableItem;
import com.android.launcher3.SwitchDispatchRunnable;

/** The sheet with an app's details; its title opens the app and closes the sheet. */
public class AppInfoBottomSheet extends LinearLayout {
    public AppInfoBottomSheet(Context context, LaunchableItem item) {
        super(context);
        TextView title = new TextView(context);
        title.setText(item.title);
        title.setOnClickListener(v -> post(new SwitchDispatchRunnable(this, 3, item)));
        addView(title);
    }

    /** Takes the sheet off the screen, fading it out first when animate is set. */
    public void close(boolean animate) {
        if (animate) {
            animate().alpha(0f).withEndAction(() -> close(false)).start();
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
