package projekt.launcher;

import android.app.Application;

import com.android.launcher3.LazyValue;
import com.android.launcher3.PreferenceStore;

import java.util.HashSet;

/** The launcher's Application. */
public class App extends Application {
    /** The shared set of the app's companion. */
    public static final HashSet sharedSet = new HashSet();
    /** The launcher's preferences, opened on first use. */
    public static LazyValue preferenceStore;

    @Override
    public void onCreate() {
        super.onCreate();
        preferenceStore = new LazyValue(() -> new PreferenceStore(this));
    }
}
