package com.android.launcher3;

import com.android.launcher3.folder.Folder;

/** A folder alarm's next action; kind 16 scrolls the folder again in its scroll direction. */
public final class DeferredAction implements AlarmListener {
    public final Folder folder;
    public final int kind;
    public final DragObjectInfo dragObject;

    public DeferredAction(Folder folder, int kind, DragObjectInfo dragObject) {
        this.folder = folder;
        this.kind = kind;
        this.dragObject = dragObject;
    }

    @Override
    public void runFolderAction() {
        new ViewHolderHelper(dragObject, kind, folder).runFolderAction();
    }
}
