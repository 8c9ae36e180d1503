/*
 * Represents an immutable text preference with a title, an optional summary and icon, enabled and
 * visible flags, a change handler and an optional click target, which the ValueSource getters
 * read. The constructor fills in defaults from a bit mask. equals, hashCode and toString take
 * every field into account, and the entry never reports itself as supreme.
 */
package com.android.launcher3;

public final class TextPreference extends ValueSource {
    public final String title;
    public final String summary;
    public final IconRef icon;
    public final boolean enabled;
    public final boolean visible;
    public final DrawOp onValueChanged;
    public final ActionTarget onClick;

    /**
     * Mask bits: 1 sets the title to "", 2 sets the summary to null, 4 sets the icon to null, 8
     * sets enabled to true, 16 sets visible to true and 128 sets onClick to null. Bits 32 and 64
     * are not read. For example, mask 6 keeps the given title, flags and onClick, and nulls out
     * only the summary and icon.
     */
    public TextPreference(String title, String summary, IconRef icon, boolean enabled, boolean visible, ActionTarget onClick, int mask) {
        // Set bits in mask mark arguments that take their default value.
        if ((mask & 1) != 0) {
            title = "";
        }
        // The change handler is not a parameter, so each instance gets its own new TreesKt(19).
        TreesKt tree = new TreesKt(19);
        // The title must be non-null once defaults are applied, so passing null is allowed only
        // when mask bit 1 replaces it.
        NullChecks.checkExpressionNotNull(title, "title");
        this.title = title;
        this.summary = (mask & 2) != 0 ? null : summary;
        this.icon = (mask & 4) != 0 ? null : icon;
        this.enabled = (mask & 8) != 0 ? true : enabled;
        this.visible = (mask & 16) != 0 ? true : visible;
        this.onValueChanged = tree;
        this.onClick = (mask & 128) != 0 ? null : onClick;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPreference)) {
            return false;
        }
        TextPreference textPreference = (TextPreference) other;
        // The title is compared with plain equals because it is known to be non-null; the nullable
        // summary, icon and onClick go through safeEquals.
        return this.title.equals(textPreference.title) && ActionModeRegistry.safeEquals(this.summary, textPreference.summary) && ActionModeRegistry.safeEquals(this.icon, textPreference.icon) && this.enabled == textPreference.enabled && this.visible == textPreference.visible && this.onValueChanged.equals(textPreference.onValueChanged) && ActionModeRegistry.safeEquals(this.onClick, textPreference.onClick);
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with multiplier 31, and booleans hash as 1231 or 1237. The 0 and
        // 1237 terms are constants that read no field, so they never differ between instances, and
        // objects that are equal still get equal hashes.
        int iHashCode = this.title.hashCode() * 31;
        int iHashCode2 = 0 * 31;
        String str = this.summary;
        int iHashCode3 = (iHashCode + (iHashCode2 + (str == null ? 0 : str.hashCode()))) * 31;
        IconRef iconRef = this.icon;
        int iHashCode4 = (this.onValueChanged.hashCode() + ((((((((((iconRef != null ? iconRef.hashCode() : 0) + iHashCode3) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237)) * 31) + 1237) * 31))) * 31;
        ActionTarget actionTarget = this.onClick;
        return iHashCode4 + (actionTarget != null ? actionTarget.hashCode() : 0);
    }

    /**
     * Always false; toString prints supreme=false to match.
     */
    @Override
    public final boolean isSupreme() {
        return false;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.summary;
        IconRef iconRef = this.icon;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        return "TextPreference(title=" + str + ", summary=" + str2 + ", icon=" + iconRef + ", enabled=" + z + ", visible=" + z2 + ", supreme=false, onValueChanged=" + this.onValueChanged + ", onClick=" + this.onClick + ")";
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
