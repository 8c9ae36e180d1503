package projekt.launcher;

import android.app.Application;

import com.android.launcher3.LazyValue;
import com.android.launcher3.LifecycleHolder;
import com.android.launcher3.PreferenceStore;

import java.util.HashSet;

/** The launcher's Application. */
public class App extends Application {
  /** The running application, for code that has no context at hand. */
  public static App sInstance;
  /** Items the launcher keeps track of across its screens. */
  public static final HashSet sTrackedItems = new HashSet();
  /** The launcher's preferences, opened on first use. */
  public static LazyValue preferenceStore;
  /** The lifecycle of the whole process. */
  public final LifecycleHolder processLifecycle = new LifecycleHolder();

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
    preferenceStore = new LazyValue(() -> new PreferenceStore(this));
    registerActivityLifecycleCallbacks(processLifecycle);
  }
}
