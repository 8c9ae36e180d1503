/*
 * Drives ViewHolderHelper through its many constructor shapes, each of which sets up a different
 * role: input methods, progress drawables, image decode options, item styles, emoji processing,
 * animator cancel, gesture-nav handover, per-key limits, crash report upload, result callbacks,
 * bcrypt parsing, folder scrolling, event logging, drawer folder icons and list builders. Most
 * constructors take an int kind along with the object it works on. Tests share one application
 * context and EditText; the hardware-bitmap test sets a static flag and clears it again before
 * building options.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.animation.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import at.favre.lib.crypto.bcrypt.*;
import com.android.launcher3.folder.*;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import projekt.launcher.*;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderHelperTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final EditText text = new EditText(app);

  @Test
  public void lazyInputMethodManager() {
    // The input method manager is fetched on first use and comes back non-null under Robolectric.
    assertNotNull(new ViewHolderHelper((View) text).getInputMethodManager());
  }

  @Test
  public void progressLayersGetClippedTiles() {
    var l = new LayerDrawable(new Drawable[] {new BitmapDrawable(null, Bitmap.createBitmap(4, 4, Bitmap.Config.ALPHA_8))});
    // Only a layer with the progress id is rewritten, so the id must be set before roundCorners.
    l.setId(0, android.R.id.progress);
    // The progress bitmap layer comes back wrapped in a ClipDrawable, which lets the bar show a
    // partial fill.
    var out = (LayerDrawable) new ViewHolderHelper(1, new SeekBar(app)).roundCorners(l, false);
    assertTrue(out.getDrawable(0) instanceof ClipDrawable);
  }

  @Test
  public void imageOptionsFollowHardwarePolicy() {
    ExtrasBundle e = new ExtrasBundle(Map.of(ImageExtras.BITMAP_CONFIG, Bitmap.Config.HARDWARE));
    // The static flag is true only while the helper is built and is cleared before
    // buildWithOptions, yet HARDWARE still becomes ARGB_8888 below.
    HardwareBitmaps.isBlocked = true;
    ViewHolderHelper h = new ViewHolderHelper(new ImageLoaderRef());
    HardwareBitmaps.isBlocked = false;
    DecodeOptions o = h.buildWithOptions(new ImageRequestSpec(app, new RequestDefaults(e), e, 0, 0, null, 0, 0, 0),
        new ImageSize(5, 5));
    assertEquals(Bitmap.Config.ARGB_8888, o.extras.map.get(ImageExtras.BITMAP_CONFIG));
    // Options that already carry a usable config are returned as the same object.
    assertSame(o, h.withBitmapConfig(o));
  }

  @Test
  public void calendarStyle() {
    ViewHolderHelper h = new ViewHolderHelper(new ContextThemeWrapper(app, R.style.LauncherTheme));
    // The primary item style takes its text colour from the theme, blue in LauncherTheme.
    assertEquals(0xff0000ff, ((ItemStyle) h.primary).textColor.getDefaultColor());
  }

  @Test
  public void emojiHelpers() {
    // Kind 19 attaches an EmojiWatcher to the EditText, so setting text makes it process.
    EmojiWatcher w = (EmojiWatcher) new ViewHolderHelper(text, 19).secondary;
    text.setText("a");
    assertTrue(w.processed > 0);
    ViewHolderHelper h = new ViewHolderHelper(text, 7);
    h.applyAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
    // Kind 7 reaches its watcher through a HelperDelegate, and the false emojiCompatEnabled
    // attribute switches it off.
    assertFalse(((EmojiWatcher) ((ViewHolderHelper) ((HelperDelegate) h.secondary).primary).secondary).enabled);
  }

  @Test
  public void cancelEndsTheAnimator() {
    ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
    a.start();
    // Cancelling through the helper ends the running animator.
    new ViewHolderHelper((Animator) a).onCancel();
    assertFalse(a.isRunning());
  }

  @Test
  public void gestureNavHandover() {
    List<Message> got = new ArrayList<>();
    Message cb = new Message();
    // Message.obtain copies the reply, because the handled message is recycled once dispatch
    // returns.
    cb.replyTo = new Messenger(new Handler(Looper.getMainLooper(), m -> got.add(Message.obtain(m))));
    Bundle b = new Bundle();
    String x = "android.intent.extra.";
    b.putParcelable(x + "COMPONENT_NAME", new ComponentName("p", "p.A"));
    b.putParcelable(x + "USER", android.os.Process.myUserHandle());
    b.putParcelable(x + "REMOTE_CALLBACK", cb);
    // The component, user and callback travel inside one bundle under the contract's extra name.
    Intent i = new Intent().putExtra("gesture_nav_contract_v1", b);
    ViewHolderHelper.fromGestureNavIntent(i).sendIconPosition(new RectF(1, 2, 3, 4));
    // Reading the contract consumes the extra, so a second read of the same intent gives null.
    assertNull(ViewHolderHelper.fromGestureNavIntent(i));
    // The reply is posted to the main looper; idling delivers it before the check.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The reply carries the icon position that was sent.
    assertNotNull(got.get(0).getData().getParcelable("gesture_nav_contract_icon_position"));
  }

  @Test
  public void sevenSlotsPerKey() {
    var h = new ViewHolderHelper((KeySelector) s -> s);
    MutableItemList items = new MutableItemList();
    Collections.addAll(items, 1, 1, 1, 1, 1, 1, 1, 1, 2);
    // With the identity key selector, eight 1s are cut to seven while the lone 2 stays.
    h.limitPerKey(items);
    assertEquals(List.of(1, 1, 1, 1, 1, 1, 1, 2), items);
    // Items with different keys are not the same item.
    assertFalse(h.areItemsTheSame(1, 2));
  }

  @Test
  public void unsentReportsDeletedOrSent() throws Exception {
    File d = Files.createTempDirectory("c").toFile();
    new File(d, ".ae1").createNewFile();
    // The worker runs tasks inline, so the file checks can follow each call directly.
    var c = new CrashReportController(d, new ReportManager(new CrashFileStore(d, d, d)), new WorkerExecutor(Runnable::run));
    // With no pending decision and false, unsent reports are deleted.
    new ViewHolderHelper(null, 6, c).then(false);
    assertFalse(new File(d, ".ae1").exists());
    File r = new File(d, "r1");
    r.createNewFile();
    PendingResult decision = new PendingResult();
    // With true, sending waits on the decision; completing it uploads r1, deletes the file and
    // completes the gate's pending task.
    PendingResult sent = new ViewHolderHelper(decision, 6, c).then(true);
    decision.trySetResult(true);
    assertTrue(c.collectionGate.pendingTask.complete && !r.exists());
    assertEquals(List.of(r), sent.result);
    assertTrue(CrashReporter.getInstance().uploads.containsKey("r1"));
  }

  @Test
  public void callCallbacksAndAdapter() {
    List<Object> seen = new ArrayList<>();
    ResultObserver o = new ResultObserver() {
      public void onSuccess(ResultSource s, ResultValue v) {}
      public void onError(ResultSource s, Throwable e) { seen.add(e); }
    };
    // A source that throws is reported once through onError instead of propagating.
    new ViewHolderHelper(o, 2, (ResultSource) in -> { throw new IllegalStateException(); }).onResult(new ResultInput(null));
    assertEquals(1, seen.size());
    ResultValue v = new ResultValue();
    // The executor records the runnable before running it inline, so mapping through the wrapped
    // callback makes seen grow to 2.
    var s = (ResultSource) new ViewHolderHelper(null, 2, (Executor) r -> { seen.add(r); r.run(); }).wrapCallback(in -> v);
    assertSame(v, s.map(new ResultInput(null)));
    assertEquals(2, seen.size());
  }

  @Test
  public void bcryptHashSplitIntoParts() {
    // Cost 10 with an all-zero 16-byte salt gives a well-formed hash for the parser.
    byte[] hash = BCrypt.withDefaults().hash(10, new byte[16], "pw".getBytes());
    ViewHolderHelper h = new ViewHolderHelper(StandardCharsets.UTF_8, 2, new Radix64Encoder.Default());
    assertEquals(10, h.decodeBcryptHash(hash).cost);
    // Changing one byte of the header makes the hash unparsable.
    hash[5] = 'x';
    assertThrows(IllegalBCryptFormatException.class, () -> h.decodeBcryptHash(hash));
  }

  @Test
  public void folderScrollAlarm() {
    Folder f = new Folder(app);
    f.currentScrollDir = 1;
    // The folder action resets the scroll direction to -1 and arms the scroll alarm with a
    // DeferredAction.
    new ViewHolderHelper(new DragObjectInfo(null), 2, f).runFolderAction();
    assertEquals(-1, f.currentScrollDir);
    assertTrue(f.scrollAlarm.listener instanceof DeferredAction);
  }

  @Test
  public void interceptorFailureIsLogged() {
    var s = new AppMeasurementDynamiteService();
    s.measurementCore = new MeasurementCore(new MeasurementLogger());
    // The interceptor throws RemoteException; logEventSafely catches it and logs one error
    // instead.
    new ViewHolderHelper((EventInterceptor) (t, p, n, o) -> { throw new RemoteException(); }, 2, s)
        .logEventSafely(1L, null, "e", "app");
    assertEquals(1, s.measurementCore.logger.errors.entries.size());
  }

  @Test
  public void drawerFolderIcon() {
    var l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    var info = new DrawerFolderInfo(1, 0);
    info.isMask = true;
    info.maskInfo = new MaskInfo("com.example.games", "Games");
    info.contents.add(new ShortcutInfo());
    // A masked drawer folder takes its name from the mask label and holds the one added shortcut.
    FolderIcon icon = new ViewHolderHelper(5, info).getOrCreateFolderIcon(l, l.dragLayer);
    assertEquals("Games", icon.mFolderName.getText().toString());
    assertEquals(1, icon.itemSet.getSize());
  }

  @Test
  public void buildersNeedTheirLists() {
    ViewHolderHelper b = new ViewHolderHelper(3);
    // Each build throws until its list has been set.
    assertThrows(IllegalStateException.class, b::buildFiles);
    assertThrows(IllegalStateException.class, b::buildRequiredProperties);
    b.setFiles(List.of("f"));
    assertEquals(1, b.buildFiles().files.size());
  }
}
