package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview's RecyclerView, holding only its layout manager: the child count
 * of the list it lays out, and a child's position, here its index in its parent.
 */
public class RecyclerView {
    public static class LayoutManager {
        private final ViewGroup list;

        public LayoutManager(ViewGroup list) {
            this.list = list;
        }

        public int getChildCount() {
            return list.getChildCount();
        }

        public int getPosition(View view) {
            return ((ViewGroup) view.getParent()).indexOfChild(view);
        }
    }
}
