package com.android.launcher3.folder;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.android.launcher3.Alarm;

/** An open folder: its paged content and the alarm that scrolls it while an item is dragged at its edge. */
public class Folder extends FrameLayout {
    public final FolderContent content;
    /** The direction the next alarm scrolls: 0 left, 1 right, -1 none. */
    public int currentScrollDir = -1;
    public int scrollHintDir = -1;
    public final Alarm scrollAlarm = new Alarm();

    public Folder(Context context) {
        super(context);
        content = new FolderContent(context);
        addView(content);
    }

    /** The folder's pages, scrolled one page (its width) at a time. */
    public static class FolderContent extends HorizontalScrollView {
        public FolderContent(Context context) {
            super(context);
        }

        public void scrollLeft() {
            scrollBy(-getWidth(), 0);
        }

        public void scrollRight() {
            scrollBy(getWidth(), 0);
        }
    }
}
