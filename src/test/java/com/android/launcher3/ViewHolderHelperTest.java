package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.Radix64Encoder;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void inputMethodManagerIsMadeOnFirstUse() {
        ViewHolderHelper h = new ViewHolderHelper((View) new EditText(app));
        assertSame(app.getSystemService(InputMethodManager.class), h.getInputMethodManager());
    }

    @Test
    public void progressLayersGetClippedRoundedTiles() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {new BitmapDrawable(app.getResources(), bitmap)});
        layers.setId(0, android.R.id.progress);
        ViewHolderHelper h = new ViewHolderHelper(1, new SeekBar(app));
        LayerDrawable out = (LayerDrawable) h.roundCorners(layers, false);
        assertTrue(out.getDrawable(0) instanceof ClipDrawable);
        assertEquals(android.R.id.progress, out.getId(0));
        assertSame(bitmap, h.secondary);
    }

    private DecodeOptions options(Bitmap.Config config) {
        ExtrasBundle extras = new ExtrasBundle(Map.of(ImageExtras.BITMAP_CONFIG, config));
        return new DecodeOptions(app, new ImageSize(10, 10), 0, 0, null, null, 0, 0, 0, extras);
    }

    @Test
    public void blockedHardwareBitmapsFallBackToArgb() {
        DecodeOptions hardware = options(Bitmap.Config.HARDWARE);
        assertSame(hardware, new ViewHolderHelper(new ImageLoaderRef()).withBitmapConfig(hardware));
        HardwareBitmaps.isBlocked = true;
        DecodeOptions out = new ViewHolderHelper(new ImageLoaderRef()).withBitmapConfig(hardware);
        HardwareBitmaps.isBlocked = false;
        assertEquals(Bitmap.Config.ARGB_8888, out.extras.map.get(ImageExtras.BITMAP_CONFIG));
    }

    @Test
    public void decodeOptionsFollowTheRequest() {
        ExtrasBundle extras = new ExtrasBundle(Map.of(ImageExtras.BITMAP_CONFIG, Bitmap.Config.HARDWARE,
                ImageExtras.ALLOW_HARDWARE, false, ImageExtras.ALLOW_RGB565, true));
        ImageRequestSpec request = new ImageRequestSpec(app, new RequestDefaults(new ExtrasBundle(Map.of())), extras,
                0, 0, null, 0, 0, 0);
        DecodeOptions out = new ViewHolderHelper(new ImageLoaderRef()).buildWithOptions(request, new ImageSize(5, 5));
        assertEquals(Bitmap.Config.ARGB_8888, out.extras.map.get(ImageExtras.BITMAP_CONFIG));
        assertEquals(true, out.extras.map.get(ImageExtras.ALLOW_RGB565));
    }

    @Test
    public void calendarStyleReadsTheSelectedYearStyle() {
        ViewHolderHelper h = new ViewHolderHelper(new ContextThemeWrapper(app, R.style.LauncherTheme));
        assertEquals(0xff0000ff, ((ItemStyle) h.primary).textColor.getDefaultColor());
    }

    @Test
    public void emojiEditTextWatchesItsText() {
        EditText text = new EditText(app);
        EmojiWatcher watcher = (EmojiWatcher) new ViewHolderHelper(text, 19).secondary;
        int before = watcher.processed;
        text.setText("a");
        assertEquals(before + 1, watcher.processed);
        assertNotNull(ChangeWatcherEditableFactory.instance);
    }

    @Test
    public void inputConnectionIsWrappedOnce() {
        EditText text = new EditText(app);
        ViewHolderHelper h = new ViewHolderHelper(text, 7);
        WrappedInputConnection c = h.createInputConnection(new BaseInputConnection(text, true), null);
        assertSame(text, c.editText);
        assertSame(c, h.createInputConnection(c, null));
        assertNull(h.createInputConnection(null, null));
    }

    @Test
    public void attributeSwitchesEmojiOff() {
        EditText text = new EditText(app);
        ViewHolderHelper h = new ViewHolderHelper(text, 7);
        h.applyAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        EmojiWatcher watcher = (EmojiWatcher) ((ViewHolderHelper) ((HelperDelegate) h.secondary).primary).secondary;
        assertFalse(watcher.enabled);
    }

    @Test
    public void keyListenersAreWrappedUnlessNumeric() {
        ViewHolderHelper h = new ViewHolderHelper(new EditText(app), 7);
        DigitsKeyListener digits = DigitsKeyListener.getInstance("1");
        assertSame(digits, h.wrapKeyListener(digits));
        assertTrue(h.wrapKeyListener(TextKeyListener.getInstance()) instanceof WrappedKeyListener);
        assertNull(h.wrapKeyListener(null));
    }

    @Test
    public void cancellingEndsTheAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.start();
        new ViewHolderHelper((Animator) animator).onCancel();
        assertFalse(animator.isRunning());
    }

    @Test
    public void gestureNavHandoverRepliesWithTheIconPosition() {
        List<Message> replies = new ArrayList<>();
        Message callback = new Message();
        callback.replyTo = new Messenger(new Handler(Looper.getMainLooper(), m -> replies.add(Message.obtain(m))));
        Bundle extras = new Bundle();
        extras.putParcelable("android.intent.extra.COMPONENT_NAME", new ComponentName("p", "p.A"));
        extras.putParcelable("android.intent.extra.USER", Process.myUserHandle());
        extras.putParcelable("android.intent.extra.REMOTE_CALLBACK", callback);
        Intent intent = new Intent().putExtra("gesture_nav_contract_v1", extras);
        ViewHolderHelper h = ViewHolderHelper.fromGestureNavIntent(intent);
        assertNull(ViewHolderHelper.fromGestureNavIntent(intent));
        h.sendIconPosition(new RectF(1, 2, 3, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new RectF(1, 2, 3, 4), replies.get(0).getData().getParcelable("gesture_nav_contract_icon_position"));
    }

    @Test
    public void ownedValueIsHeldLazily() {
        OwnedValue value = new OwnedValue();
        assertSame(value, new ViewHolderHelper(new ValueOwner() {}, value).getValueFromHolder());
    }

    @Test
    public void slotsAreLimitedToSevenPerKey() {
        ViewHolderHelper h = new ViewHolderHelper((KeySelector) item -> ((String) item).charAt(0));
        MutableItemList items = new MutableItemList();
        for (int i = 0; i < 9; i++) {
            items.add("a" + i);
        }
        items.add("b");
        h.limitPerKey(items);
        assertEquals(List.of("a0", "a1", "a2", "a3", "a4", "a5", "a6", "b"), items);
        assertTrue(h.areItemsTheSame("ax", "ay"));
    }

    private CrashReportController controller(File dir) throws Exception {
        for (String name : new String[] {"r", "p", "n"}) {
            new File(dir, name).mkdir();
            new File(dir, name + "/x").createNewFile();
        }
        new File(dir, ".ae1").createNewFile();
        CrashFileStore store = new CrashFileStore(new File(dir, "r"), new File(dir, "p"), new File(dir, "n"));
        return new CrashReportController(dir, new ReportManager(store), new WorkerExecutor(Runnable::run));
    }

    @Test
    public void refusingDeletesUnsentReports() throws Exception {
        File dir = Files.createTempDirectory("crash").toFile();
        CrashReportController c = controller(dir);
        assertTrue(new ViewHolderHelper(new PendingResult(), 6, c).then(false).complete);
        assertFalse(new File(dir, ".ae1").exists() || new File(dir, "p/x").exists());
        assertTrue(c.unsentReportsHandled.complete);
    }

    @Test
    public void agreeingOpensTheGateAndSends() throws Exception {
        CrashReportController c = controller(Files.createTempDirectory("crash").toFile());
        PendingResult decision = new PendingResult();
        PendingResult sent = new ViewHolderHelper(decision, 6, c).then(true);
        assertTrue(c.collectionGate.pendingTask.complete);
        assertFalse(sent.complete);
        decision.trySetResult(true);
        assertTrue(sent.complete);
    }

    @Test
    public void callResultReachesTheObserver() {
        List<Object> seen = new ArrayList<>();
        ResultObserver observer = new ResultObserver() {
            public void onSuccess(ResultSource s, ResultValue v) { seen.add(v); }
            public void onError(ResultSource s, Throwable e) { seen.add(e.getMessage()); }
        };
        ResultValue value = new ResultValue();
        new ViewHolderHelper(observer, 2, (ResultSource) in -> value).onResult(new ResultInput(null));
        new ViewHolderHelper(observer, 2, (ResultSource) in -> { throw new IllegalStateException("bad"); })
                .onResult(new ResultInput(null));
        assertEquals(List.of(value, "bad"), seen);
    }

    @Test
    public void callAdapterWrapsWithItsExecutor() {
        ResultSource source = in -> new ResultValue();
        ViewHolderHelper adapter = new ViewHolderHelper(String.class, 2, (Executor) Runnable::run);
        assertTrue(adapter.wrapCallback(source) instanceof ExecutorResultSource);
        assertSame(String.class, adapter.getType());
        assertSame(source, new ViewHolderHelper(String.class, 2, null).wrapCallback(source));
    }

    @Test
    public void bcryptHashIsSplitIntoItsParts() {
        byte[] salt = new byte[16];
        salt[0] = 7;
        byte[] hash = BCrypt.withDefaults().hash(10, salt, "pw".getBytes());
        ViewHolderHelper h = new ViewHolderHelper(StandardCharsets.UTF_8, 2, new Radix64Encoder.Default());
        BCrypt.HashData data = h.decodeBcryptHash(hash);
        assertEquals(10, data.cost);
        assertSame(BCrypt.Version.VERSION_2A, data.version);
        assertArrayEquals(salt, data.rawSalt);
        hash[5] = 'x';
        assertThrows(Exception.class, () -> h.decodeBcryptHash(hash));
    }

    @Test
    public void folderAlarmScrollsAndRearms() {
        Folder folder = new Folder(app);
        folder.currentScrollDir = 1;
        new ViewHolderHelper(new DragObjectInfo(new ItemState()), 2, folder).runFolderAction();
        assertEquals(-1, folder.currentScrollDir);
        assertTrue(folder.scrollAlarm.listener instanceof DeferredAction);
    }

    @Test
    public void interceptorFailureIsLogged() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.hvBv2JRl5bgC9 = new MeasurementCore(new MeasurementLogger());
        EventInterceptor failing = (t, p, n, o) -> { throw new RemoteException(); };
        new ViewHolderHelper(failing, 2, service).logEventSafely(1L, null, "e", "app");
        assertEquals(1, service.hvBv2JRl5bgC9.logger.errors.entries.size());
    }

    @Test
    public void drawerFolderIconShowsTheMaskLabelAndItems() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        DrawerFolderInfo info = new DrawerFolderInfo(1, 0);
        info.isMask = true;
        info.maskInfo = new MaskInfo("Games");
        info.contents.add(new ShortcutInfo());
        ViewHolderHelper h = new ViewHolderHelper(5, info);
        FolderIcon icon = h.getOrCreateFolderIcon(launcher, launcher.dragLayer);
        assertEquals("Games", icon.mFolderName.getText().toString());
        assertEquals(1, icon.itemSet.getSize());
        assertSame(icon, h.getOrCreateFolderIcon(launcher, launcher.dragLayer));
    }

    @Test
    public void filesBuilderNeedsFiles() {
        ViewHolderHelper b = new ViewHolderHelper(3);
        assertThrows(IllegalStateException.class, b::buildFiles);
        b.setFiles(List.of("f"));
        b.setName("org");
        assertEquals("org", b.buildFiles().orgId);
    }

    @Test
    public void eventBatchBuilderNeedsEvents() {
        ViewHolderHelper b = new ViewHolderHelper(3);
        assertThrows(IllegalStateException.class, b::buildRequiredProperties);
        b.setItems(new ArrayList<>(List.of("e")));
        b.setBytes(new byte[] {1});
        assertEquals(1, b.buildRequiredProperties().extras[0]);
    }

    @Test
    public void complianceAndEventBuilders() {
        ViewHolderHelper b = new ViewHolderHelper(3);
        b.clearOverride();
        assertSame(IdOrigin.EVENT_OVERRIDE, b.createDiffDelegate().origin);
        EventSource source = new EventSource("s");
        b.setSource(source);
        b.setCallback(null);
        assertSame(source, b.createEventDelegate().source);
    }
}
