package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.GestureActionRunner;
import com.android.launcher3.GestureIntents;

/** The screen a gesture-action shortcut opens: it runs the action and closes. */
public class ActionHandlerActivity extends Activity {
    public static int INIT_MARKER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GestureActionRunner.runAction(this, getIntent().getStringExtra(GestureIntents.EXTRA_ACTION), null, true, 0);
        finish();
    }
}
