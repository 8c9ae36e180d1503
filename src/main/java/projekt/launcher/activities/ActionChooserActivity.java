package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;

/** The screen that picks a gesture action and gives it back as a shortcut. */
public class ActionChooserActivity extends Activity {
    public static int INIT_MARKER;

    /** Finishes activity with the shortcut (intent, label and icon) as its result. */
    public static void finishWithShortcut(Activity activity, Intent intent, String label, Intent.ShortcutIconResource icon) {
        Intent result = new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
