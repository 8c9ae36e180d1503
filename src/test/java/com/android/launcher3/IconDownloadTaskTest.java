/*
 * Runs IconDownloadTask against a local HTTP server and checks what it binds onto a
 * DeepShortcutView. The bind helper serves one fixed body, runs the task inline and drains the
 * main looper. It then checks the shortcut, title and badge, which are bound whatever the download
 * gives, and returns the bitmap from the icon view. A valid PNG yields its bitmap, while an
 * undecodable body and an already stopped server both yield no bitmap.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import ninja.sesame.lib.bridge.v1.SesameShortcut;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconDownloadTaskTest {
    private Bitmap bind(byte[] body) throws Exception { // null: no server
        // Port 0 lets the system pick a free port, which is read back below to build the URI.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Stopping before the request leaves nothing listening on the port, so the download fails
        // instead of reading a body.
        if (body == null) server.stop(0);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertTrue(java.util.Arrays.asList(launcher.getPackageManager().getPackageInfo(launcher.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.INTERNET));
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        DeepShortcutView view = new DeepShortcutView(launcher);
        SesameShortcut shortcut = new SesameShortcut();
        Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        new IconDownloadTask(view, uri, shortcut, "Ana", popup, "projekt.launcher", true)
                .executeOnExecutor(Runnable::run);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        server.stop(0);
        assertSame(shortcut, view.sesameShortcut);
        assertEquals("Ana", view.titleView.getText().toString());
        // 0 is View.VISIBLE.
        assertEquals(0, view.badgeView.getVisibility());
        return ((BitmapDrawable) view.iconView.getDrawable()).getBitmap();
    }

    @Test
    public void downloadsAndBindsTheIcon() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        assertEquals(8, bind(png.toByteArray()).getWidth());
    }

    @Test
    public void undecodableIconBindsNoBitmap() throws Exception {
        assertNull(bind("not an image".getBytes()));
    }

    @Test
    public void unreachableIconBindsNoBitmap() throws Exception {
        assertNull(bind(null));
    }
}
