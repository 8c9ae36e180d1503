/*
 * Builds one shortcut row from three child views: an icon, a title and a badge.
 * applySesameShortcut fills them from a Sesame shortcut and keeps the shortcut and its popup
 * container in public fields. The badge shows the app's icon looked up through PackageManager by
 * package name.
 */
package com.android.launcher3.shortcuts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.popup.PopupContainerWithArrow;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/** One shortcut row of a popup: its icon, its title and, if asked, its app's icon as a badge. */
public class DeepShortcutView extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView badgeView;
    public SesameShortcut sesameShortcut;
    public PopupContainerWithArrow container;

    public DeepShortcutView(Context context) {
        super(context);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        badgeView = new ImageView(context);
        // The order of the addView calls sets the row's order, and a horizontal LinearLayout lays
        // them out left to right: icon, title, badge.
        addView(iconView);
        addView(titleView);
        addView(badgeView);
    }

    /** Shows a Sesame shortcut; a null icon leaves the icon empty. */
    public void applySesameShortcut(SesameShortcut shortcut, String title, PopupContainerWithArrow container,
            Bitmap icon, String packageName, boolean showBadge) {
        this.sesameShortcut = shortcut;
        this.container = container;
        iconView.setImageBitmap(icon);
        titleView.setText(title);
        // GONE hides the badge and frees its space; when showBadge is false, the badge's image is
        // not touched.
        badgeView.setVisibility(showBadge ? VISIBLE : GONE);
        if (showBadge) {
            PackageManager pm = getContext().getPackageManager();
            try {
                badgeView.setImageDrawable(pm.getApplicationIcon(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                badgeView.setImageDrawable(pm.getDefaultActivityIcon());
            }
        }
    }
}
