/*
 * Hosts the settings UI without a Compose activity. It creates an ActionContext over a bare
 * FrameLayout, provides a value for Compose's LocalContext, composes SettingsComposeLambda into
 * the frame, and only then makes the frame the content view.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.launcher3.ActionContext;
import com.android.launcher3.DynamicValueHolder;
import com.android.launcher3.SettingsComposeLambda;
import com.android.launcher3.ValueState;

/** The settings screen: composes SettingsComposeLambda into plain views. */
public class SettingsActivity extends Activity {
    public ActionContext composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        composer = new ActionContext(root);
        // This must come before compose, so composables that read LocalContext find the
        // DynamicValueHolder wrapping this activity.
        composer.provide(AndroidCompositionLocals_androidKt.getLocalContext(),
                new DynamicValueHolder(new ValueState(this)));
        composer.compose(new SettingsComposeLambda(true, false, this, true), 0);
        setContentView(root);
    }
}
