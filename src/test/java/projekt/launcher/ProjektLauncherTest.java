/*
 * Starts the real ProjektLauncher activity under Robolectric. One test checks that its root view
 * is on screen and prints the view tree to standard output. The other checks the services the
 * manifest declares: LauncherService is not exported, while the notification listener is exported
 * and guarded by the bind permission.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.LauncherService;
import com.android.launcher3.notification.NotificationListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {
  @Test
  public void startsAndShowsItsRootView() {
    // setup() takes the activity through create, start and resume, so the layout is inflated and
    // attached.
    ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    View root = launcher.findViewById(R.id.launcher_root);
    assertNotNull(root);
    // isShown holds only if the root and all its ancestors are visible and attached to a window.
    assertTrue(root.isShown());
    assertTrue(launcher.getApplication() instanceof App);
    // The dump gives a readable tree of the launcher's views in the test output.
    System.out.println("ProjektLauncher shows:");
    print(root, "  ");
  }

  @Test
  public void declaresItsServices() throws Exception {
    PackageManager pm = Robolectric.buildActivity(ProjektLauncher.class).setup().get().getPackageManager();
    // Looked up by component name in this package; the service must not be exported.
    assertFalse(pm.getServiceInfo(new ComponentName("projekt.launcher", LauncherService.class.getName()), 0).exported);
    // Takes the first service that answers the notification listener interface and expects it to
    // be NotificationListener.
    ServiceInfo listener = pm.queryIntentServices(new Intent(NotificationListenerService.SERVICE_INTERFACE), 0).get(0).serviceInfo;
    assertEquals(NotificationListener.class.getName(), listener.name);
    assertTrue(listener.exported);
    // Only the system, which holds this permission, can bind the listener.
    assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listener.permission);
  }

  /**
   * Prints the tree depth-first, indenting each level two more spaces than its parent.
   */
  private static void print(View view, String indent) {
    System.out.println(indent + view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
