package projekt.launcher.activities;

import android.app.Activity;

/** The screen a gesture-action shortcut opens. */
public class ActionHandlerActivity extends Activity {
    public static int INIT_MARKER;
}
