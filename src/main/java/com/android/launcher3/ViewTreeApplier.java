/*
 * Applies tree edits to android views, keeping the group being edited in current and the enclosing
 * groups on a stack; pushItem descends into a child group and endGroup returns to its parent, so
 * the two calls must pair.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

/** Applies tree changes to views: down into a child group, inserts, moves and removes there. */
public final class ViewTreeApplier implements TreeApplier {
    private final ArrayDeque<ViewGroup> stack = new ArrayDeque<>();
    private ViewGroup current;

    public ViewTreeApplier(ViewGroup root) {
        this.current = root;
    }

    @Override
    public Object getData() {
        return current;
    }

    @Override
    public void pushItem(Object node) {
        stack.push(current);
        current = (ViewGroup) node;
    }

    @Override
    public void endGroup() {
        // Popping with no matching pushItem throws NoSuchElementException from ArrayDeque.
        current = stack.pop();
    }

    @Override
    public void insertItem(int index, Object node) {
        current.addView((View) node, index);
    }

    @Override
    public void setItem(int index, Object node) {
        current.addView((View) node, index);
    }

    @Override
    public void removeRange(int index, int count) {
        current.removeViews(index, count);
    }

    @Override
    public void moveRange(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            // Moving toward the front, the next view to take sits at from+i; moving toward the
            // back, each removal leaves the next one at from. For example, children a b c d e with
            // from 1, to 4 and count 2 give a d b c e.
            int index = from > to ? from + i : from;
            View view = current.getChildAt(index);
            current.removeViewAt(index);
            current.addView(view, from < to ? to - 1 : to + i);
        }
    }

    @Override
    public void writeTo(ActionFunction action, Object value) {
        action.invoke(current, value);
    }

    @Override
    public void finish() {
    }

    @Override
    public void reset() {
        current.removeAllViews();
    }
}
