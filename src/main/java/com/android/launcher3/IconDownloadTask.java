/*
 * Downloads an image from a URI on an AsyncTask background thread and hands the decoded bitmap
 * back on the main thread to a DeepShortcutView. The bitmap is null on any I/O failure. It goes to
 * the view together with the shortcut, title, popup, package name and badge flag captured at
 * construction. Those fields are set once in the constructor and are only read in onPostExecute.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

public final class IconDownloadTask extends AsyncTask<Void, Void, Bitmap> {

    public final Uri uri;

    public final SesameShortcut shortcut;

    public final String title;

    public final PopupContainerWithArrow popup;

    public final String packageName;

    public final boolean showBadge;

    public final DeepShortcutView view;

    public IconDownloadTask(DeepShortcutView deepShortcutView, Uri uri,
            SesameShortcut shortcut, String title, PopupContainerWithArrow popupContainerWithArrow, String packageName, boolean showBadge) {
        this.view = deepShortcutView;
        this.uri = uri;
        this.shortcut = shortcut;
        this.title = title;
        this.popup = popupContainerWithArrow;
        this.packageName = packageName;
        this.showBadge = showBadge;
    }

    @Override
    public Bitmap doInBackground(Void... voids) {
        try {
            // java.net.URL parses the URI string. A malformed string throws MalformedURLException,
            // which is an IOException, so it also ends in a null bitmap.
            HttpURLConnection httpClient = (HttpURLConnection) new URL(this.uri.toString())
                    .openConnection();
            httpClient.setDoInput(true);
            httpClient.connect();
            // decodeStream returns null for data it cannot decode, so a null result does not
            // always mean a network failure. The stream is closed and the connection let go
            // either way.
            try (InputStream httpInputStream = httpClient.getInputStream()) {
                return BitmapFactory.decodeStream(httpInputStream);
            } finally {
                httpClient.disconnect();
            }
        } catch (IOException ignored) {
            // Connection, read and URL errors all collapse to null, so the view gets a null bitmap
            // rather than an exception.
            return null;
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // Runs on the main thread, so the view may be touched here; bitmap may be null.
        view.applySesameShortcut(this.shortcut, title,
                this.popup, bitmap, packageName, this.showBadge);
    }
}
