package projekt.launcher.providers;

/** A folder of the app drawer: its id and its place among the drawer's folders. */
public final class DrawerFolderInfo {
    public final long id;
    public int position;

    public DrawerFolderInfo(long id, int position) {
        this.id = id;
        this.position = position;
    }
}
