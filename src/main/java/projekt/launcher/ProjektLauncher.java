package projekt.launcher;

import android.os.Bundle;

import com.android.launcher3.BackDispatcherOwner;
import com.android.launcher3.DragController;
import com.android.launcher3.LauncherHolder;

/** The launcher activity: the home screen. */
public class ProjektLauncher extends DragController implements BackDispatcherOwner {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LauncherHolder.getInstance().dragController = this;
    setContentView(R.layout.launcher);
    rootView = findViewById(R.id.launcher_root);
    dragLayer = findViewById(R.id.drag_layer);
  }

  @Override
  protected void onDestroy() {
    LauncherHolder.getInstance().dragController = null;
    super.onDestroy();
  }
}
