package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder of the app drawer: its id and its place among the drawer's folders. */
public final class DrawerFolderInfo extends FolderInfo {
    public int position;

    public DrawerFolderInfo(long id, int position) {
        this.id = id;
        this.position = position;
    }
}
