package projekt.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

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
    System.out.println("ProjektLauncher shows:");
    print(root, "  ");
  }

  private static void print(View view, String indent) {
    System.out.println(indent + view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
