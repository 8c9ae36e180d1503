package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The composer: runs composable lambdas into a ViewGroup, keeps each group's remembered values and
 * emitted views from one pass to the next, skips a group whose inputs did not change and gives
 * composition locals.
 */
public final class ActionContext implements ValueScope {
    private static final int ROOT_KEY = 100;

    /** One group of the slot table: its remembered values, child groups and views, in call order. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        int index;
        boolean reused;

        Group(int key) {
            this.key = key;
        }
    }

    private final ViewGroup root;
    private final Group rootGroup = new Group(ROOT_KEY);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Map<Object, StateHolder> locals = new HashMap<>();
    private Group lastGroup;
    private int lastSlot;
    /** How many derived-state calculations are running inside this composition (TypedCounter). */
    public int count;

    public ActionContext(ViewGroup root) {
        this.root = root;
    }

    /** Gives the value of a composition local to everything composed from now on. */
    public void provide(Object local, StateHolder value) {
        locals.put(local, value);
    }

    /** Runs one pass of content with the given changed flags over what the previous pass left. */
    public void compose(ActionFunction content, int changed) {
        root.removeAllViews();
        parents.push(root);
        rootGroup.index = 0;
        groups.push(rootGroup);
        content.invoke(this, changed);
        endGroup();
        parents.pop();
        rootGroup.reused = true;
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        Object slot = parent.index < parent.slots.size() ? parent.slots.get(parent.index) : null;
        Group group;
        if (slot instanceof Group && ((Group) slot).key == key) {
            group = (Group) slot;
            group.reused = true;
        } else {
            truncate(parent);
            group = new Group(key);
            parent.slots.add(group);
        }
        parent.index++;
        group.index = 0;
        groups.push(group);
    }

    public void endGroup() {
        truncate(groups.pop());
    }

    /** Whether the current group must run: when forced, when its inputs changed or when it is new. */
    public boolean matches(int force, boolean changed) {
        return (force & 1) != 0 || changed || !groups.peek().reused;
    }

    /** Skips the rest of the current group, keeping its slots and the views it emitted last time. */
    public void skip() {
        Group group = groups.peek();
        group.index = group.slots.size();
        reattach(group, parents.peek());
    }

    /** Returns the value remembered in the next slot, or SentinelHolder.EMPTY if there is none. */
    public Object rememberedValue() {
        Group group = groups.peek();
        Object slot = group.index < group.slots.size() ? group.slots.get(group.index) : null;
        if (group.index >= group.slots.size() || slot instanceof Group || slot instanceof View) {
            truncate(group);
            slot = SentinelHolder.EMPTY;
            group.slots.add(slot);
        }
        lastGroup = group;
        lastSlot = group.index++;
        return slot;
    }

    /** Stores a value in the slot rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        lastGroup.slots.set(lastSlot, value);
    }

    /** Whether value differs (by equals) from the one this slot held on the last pass; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == SentinelHolder.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public Object consume(Object local) {
        StateHolder holder = locals.get(local);
        if (holder == null) {
            throw new IllegalStateException("CompositionLocal " + local + " not present");
        }
        return holder.evaluate(this);
    }

    /** Emits a view of the given type at this position, reusing the one emitted here last pass. */
    public <T extends View> T emit(Class<T> type) {
        Group group = groups.peek();
        Object slot = group.index < group.slots.size() ? group.slots.get(group.index) : null;
        if (slot == null || slot.getClass() != type) {
            truncate(group);
            try {
                slot = type.getConstructor(android.content.Context.class).newInstance(root.getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
            group.slots.add(slot);
        }
        group.index++;
        attach((View) slot, parents.peek());
        return type.cast(slot);
    }

    /** Makes node the parent of the views emitted until endNode; its old children are dropped. */
    public void startNode(ViewGroup node) {
        node.removeAllViews();
        parents.push(node);
    }

    public void endNode() {
        parents.pop();
    }

    private static void truncate(Group group) {
        while (group.slots.size() > group.index) {
            group.slots.remove(group.slots.size() - 1);
        }
    }

    private static void attach(View view, ViewGroup parent) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view);
    }

    // Views still inside a kept node stay there; the rest go back under the current parent.
    private static void reattach(Group group, ViewGroup parent) {
        for (Object slot : group.slots) {
            if (slot instanceof Group) {
                reattach((Group) slot, parent);
            } else if (slot instanceof View && ((View) slot).getParent() == null) {
                parent.addView((View) slot);
            }
        }
    }
}
