/*
 * The home-screen activity is itself a DragController. onCreate builds its view tree and registers
 * three things: a wallpaper-colours listener, a notification-badging observer and an icon pack
 * binding. onDestroy undoes each of them. Between those two calls the activity is published as
 * LauncherHolder's drag controller. The colours listener is built with a mapping from
 * WallpaperColors to a primary ARGB int and with this activity as its ColorsConsumer; accept
 * stores what it gets. The remaining overrides hand the state manager, drag holder, binding and
 * the activity itself to the interfaces it implements.
 */
package projekt.launcher;

import android.app.ActivityOptions;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import com.android.launcher3.BackDispatcherOwner;
import com.android.launcher3.ColorsConsumer;
import com.android.launcher3.DragController;
import com.android.launcher3.DragSharedState;
import com.android.launcher3.GestureHost;
import com.android.launcher3.IconPackManager;
import com.android.launcher3.LaunchHost;
import com.android.launcher3.LauncherBinder;
import com.android.launcher3.LauncherHolder;
import com.android.launcher3.LauncherHost;
import com.android.launcher3.LauncherStateManager;
import com.android.launcher3.MutableState;
import com.android.launcher3.NotificationBadgingObserver;
import com.android.launcher3.WallpaperColorsListener;
import com.android.launcher3.Workspace;
import com.android.launcher3.WorkspaceStateAnimator;

/** The launcher activity: the home screen. */
public class ProjektLauncher extends DragController
    implements BackDispatcherOwner, ColorsConsumer, LaunchHost, LauncherBinder,
    LauncherHost {
  /** The menu held open during a drag, and the item state last bound. */
  public final DragSharedState menuHolder = new DragSharedState();
  /**
   * Created holding null; getBinding always returns this same instance.
   */
  public final MutableState binding = new MutableState(null);
  public WallpaperColorsListener colorsListener;
  public NotificationBadgingObserver dotsObserver;
  /** The wallpaper's primary colour (ARGB) and the wallpaper flags it came with. */
  public int wallpaperColor;
  public int wallpaperWhich;
  /**
   * Mirrors the system notification-dot setting; within this class it is written only from
   * dotsObserver's onBadgingChanged.
   */
  public boolean notificationDots;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Cleared again in onDestroy, so LauncherHolder points at this activity only while it is
    // alive.
    LauncherHolder.getInstance().dragController = this;
    setContentView(R.layout.launcher);
    rootView = findViewById(R.id.launcher_root);
    // One view is assigned to both dragLayer and container.
    dragLayer = container = findViewById(R.id.drag_layer);
    workspace = new Workspace(this);
    overlay = new FrameLayout(this);
    dragLayer.addView(workspace);
    // Under the workspace and filling the drag layer: the taps the workspace lets through.
    dragLayer.addView(new GestureHost(this), 0);
    // Added last, so the overlay draws above the workspace and, by ViewGroup's reverse-draw-order
    // dispatch, sees touches before it.
    dragLayer.addView(overlay);
    state.handlers.add(new WorkspaceStateAnimator());
    // Null colours map to null, and accept then keeps the colour it had before; otherwise the
    // primary colour becomes an ARGB int.
    colorsListener = new WallpaperColorsListener(c -> c == null ? null : c.getPrimaryColor().toArgb(), this);
    WallpaperManager.getInstance(this)
        .addOnColorsChangedListener(colorsListener, new Handler(getMainLooper()));
    dotsObserver = new NotificationBadgingObserver(getContentResolver()) {
      @Override
      public void onBadgingChanged(boolean enabled) {
        notificationDots = enabled;
      }
    };
    // Starts the content observation that onDestroy removes with unregisterContentObserver.
    dotsObserver.observe();
    IconPackManager.bind(this);
  }

  @Override
  protected void onDestroy() {
    // Each registration made in onCreate is removed here, so the wallpaper service, the content
    // resolver and LauncherHolder do not keep referencing a destroyed activity.
    IconPackManager.unbind(this);
    WallpaperManager.getInstance(this).removeOnColorsChangedListener(colorsListener);
    getContentResolver().unregisterContentObserver(dotsObserver);
    LauncherHolder.getInstance().dragController = null;
    super.onDestroy();
  }

  @Override
  public void accept(Object colors, int which) {
    // A null payload keeps the last wallpaperColor, while wallpaperWhich is still updated to the
    // new flags.
    if (colors != null) {
      wallpaperColor = (Integer) colors;
    }
    wallpaperWhich = which;
  }

  @Override
  public Bundle getLaunchOptions(ComponentName component) {
    // Every launch gets the same basic options; the component argument is not used.
    return ActivityOptions.makeBasic().toBundle();
  }

  @Override
  public LauncherStateManager getStateManager() {
    return state;
  }

  @Override
  public DragSharedState getHolder() {
    return menuHolder;
  }

  @Override
  public MutableState getBinding() {
    return binding;
  }

  @Override
  public Context getContext() {
    return this;
  }

  /** A folder's shortcut is itself the item its preview shows. */
  @Override
  public ItemResolver getItemResolver() {
    return item -> item;
  }
}
