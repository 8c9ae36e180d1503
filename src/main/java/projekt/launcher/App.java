package projekt.launcher;

import android.app.Application;

import java.util.HashSet;

/** The launcher's Application. */
public class App extends Application {
  /** The running application, for code that has no context at hand. */
  public static App sInstance;
  /** Items the launcher keeps track of across its screens. */
  public static final HashSet sTrackedItems = new HashSet();

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
  }
}
