/*
 * Bundles a view node with its semantics parent, layout owner, view name and tag, a visible
 * rectangle and two child lists for additions and removals, and looks up the autofill id from the
 * layout owner while it is being built.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewInfo {
    public final AutofillId autofillId;
    public final LayoutOwner childNode;
    public final NodeList addedChildren;
    public boolean dirty;
    public final ViewNode node;
    public final String tag;
    public final ViewName viewName;
    public final SemanticsOwner parentNode;
    public final NodeList removedChildren;
    public final Rect visibleRect;

    public AutofillViewInfo(ViewNode node, SemanticsOwner parentNode, LayoutOwner layoutOwner, ViewName viewName, String tag) {
        this.node = node;
        this.parentNode = parentNode;
        this.childNode = layoutOwner;
        this.viewName = viewName;
        this.tag = tag;
        this.visibleRect = new Rect();
        // The layout owner is registered before its id holder is looked up; if there is no holder,
        // or the holder's value is null, construction throws, so autofillId is never null on a
        // built instance.
        LayoutIds.register(layoutOwner);
        IdHolder idHolderFind = ViewIdLookup.find(layoutOwner);
        AutofillId autofillId = idHolderFind != null ? (AutofillId) idHolderFind.value : null;
        if (autofillId == null) {
            throw DrawingHelpers.createChecked("Required value was null.");
        }
        this.autofillId = autofillId;
        this.addedChildren = new NodeList();
        this.removedChildren = new NodeList();
    }
}
