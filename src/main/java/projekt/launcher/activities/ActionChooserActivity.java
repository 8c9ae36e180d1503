package projekt.launcher.activities;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.launcher3.MergedFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;

/** The screen that picks a gesture action and gives it back as a shortcut. */
public class ActionChooserActivity extends ListActivity {
    public static int INIT_MARKER;
    /** The action of each row: the built-in actions, then "custom_app;<package>" per launchable app. */
    private final List<String> values = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        values.addAll(Arrays.asList(getResources().getStringArray(R.array.gesture_actions_values)));
        List<String> labels = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gesture_actions_entries)));
        PackageManager pm = getPackageManager();
        for (ResolveInfo app : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            values.add("custom_app;" + app.activityInfo.packageName);
            labels.add(getString(R.string.gesture_action_custom_app_dynamic, app.activityInfo.applicationInfo.loadLabel(pm)));
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
    }

    /** The picked action finishes this screen with its shortcut. */
    @Override
    protected void onListItemClick(ListView list, View row, int position, long id) {
        new MergedFunction(3, this).invoke(values.get(position));
    }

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
