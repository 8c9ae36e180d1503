// Stand-in for androidx.appcompat.widget.ActionMenuView: the action menu's view with its (obfuscated)
// click forwarder and menu presenter, the members the menu callback reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.MenuBuilderCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public class ActionMenuView extends LinearLayout {
    /** Forwards item clicks to its owner's menu host. */
    public ClickForwarder VjPGJ1vgm0jn1mt;
    /** The presenter told of menu changes. */
    public MenuBuilderCallback Xn3T02nMWDEpCaWX9;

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
