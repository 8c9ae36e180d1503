package com.android.launcher3;

import android.preference.PreferenceManager;
import org.junit.Test;

public class WorkspaceStateAnimatorTest extends LauncherTest {
  @Test
  public void overviewSlidesWorkspaceOut() {
    // The animated switch needs the looper run long enough to finish before the end values are
    // read.
    l.state.goToState(WorkspaceState.OVERVIEW, true);
    idle(1000);
    // Overview moves the workspace up by the whole workspace_trans_y dimension and fades it out
    // fully.
    assertEquals(-l.getResources().getDimension(projekt.launcher.R.dimen.workspace_trans_y), l.workspace.getTranslationY(), 0.01f);
    assertEquals(0f, l.workspace.getAlpha(), 0f);
    assertEquals(WorkspaceState.OVERVIEW, l.state.current);
  }

  @Test
  public void transformPrefScales() {
    // commit writes synchronously, so the preference is in place when the state change reads it.
    PreferenceManager.getDefaultSharedPreferences(l).edit().putBoolean(TransitionPrefs.KEY, true).commit();
    l.state.goToState(WorkspaceState.OVERVIEW, true);
    idle(1000);
    // With the transition preference on, overview also scales the workspace to 0.96.
    assertEquals(0.96f, l.workspace.getScaleX(), 0.001f);
  }
}
