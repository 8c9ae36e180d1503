package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview's layout manager (its shrunk name): the child count of the list
 * it lays out, and a child's position, here its index in its parent.
 */
public class ApuJfGAxqqAh1dg8lIUoz6Na {
    private final ViewGroup list;

    public ApuJfGAxqqAh1dg8lIUoz6Na(ViewGroup list) {
        this.list = list;
    }

    public int LJ6qMEisrp9JlvZ() {
        return list.getChildCount();
    }

    public static int Xn3T02nMWDEpCaWX9(View view) {
        return ((ViewGroup) view.getParent()).indexOfChild(view);
    }
}
