package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconDownloadTaskTest {
    private final SesameShortcut shortcut = new SesameShortcut();

    /** Serves body at /icon on this machine (none if null), binds what the task downloads, returns the view. */
    private DeepShortcutView bind(byte[] body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        if (body == null) server.stop(0);
        try {
            ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
            PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
            DeepShortcutView view = new DeepShortcutView(launcher);
            popup.addView(view);
            Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/icon");
            new IconDownloadTask(view, uri, shortcut, "Call Ana", popup, launcher.getPackageName(), true)
                    .executeOnExecutor(Runnable::run);
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(shortcut, view.sesameShortcut);
            assertEquals("Call Ana", view.titleView.getText().toString());
            return view;
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void downloadsTheIconAndBindsIt() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        BitmapDrawable icon = (BitmapDrawable) bind(png.toByteArray()).iconView.getDrawable();
        assertEquals(8, icon.getBitmap().getWidth());
    }

    @Test
    public void undecodableIconBindsNoBitmap() throws Exception {
        DeepShortcutView view = bind("not an image".getBytes());
        assertNull(((BitmapDrawable) view.iconView.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, view.badgeView.getVisibility());
    }

    @Test
    public void unreachableIconBindsNoBitmap() throws Exception {
        assertNull(((BitmapDrawable) bind(null).iconView.getDrawable()).getBitmap());
    }
}
