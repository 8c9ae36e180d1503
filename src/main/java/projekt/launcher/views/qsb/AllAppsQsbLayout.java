package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.SwitchDispatchRunnable;

/** The search bar at the top of all apps; a tap opens the system search. */
public class AllAppsQsbLayout extends FrameLayout {
    public static final int DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    public AllAppsQsbLayout(Context context) {
        super(context);
        // The search starts after the tap has been handled, so the press shows first.
        setOnClickListener(v -> post(new SwitchDispatchRunnable(this, 0, this)));
    }

    /** Opens the search for the bar that was tapped. */
    public void onClick(View bar) {
        bar.getContext().startActivity(new Intent("android.search.action.GLOBAL_SEARCH").addFlags(DEFAULT_FLAGS));
    }
}
