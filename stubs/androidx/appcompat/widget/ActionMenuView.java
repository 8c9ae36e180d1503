// Stand-in for androidx.appcompat.widget.ActionMenuView: the action menu's view with its
// item-click listener and menu-builder callback, the members the menu callback reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.MenuBuilderCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public class ActionMenuView extends LinearLayout {
    /** Forwards item clicks to its owner's menu host. */
    public ClickForwarder mOnMenuItemClickListener;
    /** Told of menu changes. */
    public MenuBuilderCallback mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }

    public static class ClickForwarder {
        public final Owner owner = new Owner();
    }

    public static class Owner {
        public final MenuHost listener = new MenuHost();
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList<Object> registry = new CopyOnWriteArrayList<>();
    }
}
