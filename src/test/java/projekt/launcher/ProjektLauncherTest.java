package projekt.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {
  @Test
  public void startsAndShowsItsRootView() {
    ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    View root = launcher.findViewById(R.id.launcher_root);
    assertNotNull(root);
    assertTrue(root.isShown());
    assertTrue(launcher.getApplication() instanceof App);
    System.out.println("ProjektLauncher shows " + root);
  }
}
