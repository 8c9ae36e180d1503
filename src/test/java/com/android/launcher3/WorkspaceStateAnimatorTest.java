package com.android.launcher3;

import static com.android.launcher3.Launch.*;
import static org.junit.Assert.*;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceStateAnimatorTest {
    ProjektLauncher l = launcher();

    @Test
    public void overviewSlidesAndFadesTheWorkspaceOut() {
        l.state.goToState(WorkspaceState.OVERVIEW, true);
        idle(1000);
        assertEquals(-l.getResources().getDimension(R.dimen.workspace_trans_y), l.workspace.getTranslationY(), 0.01f);
        assertEquals(0f, l.workspace.getAlpha(), 0f);
        assertEquals(WorkspaceState.OVERVIEW, l.state.current);
    }

    @Test
    public void backToNormalPutsTheWorkspaceBack() {
        l.state.goToState(WorkspaceState.OVERVIEW, true);
        idle(1000);
        l.state.goToState(WorkspaceState.NORMAL, false);
        idle(100);
        assertEquals(0f, l.workspace.getTranslationY(), 0f);
        assertEquals(1f, l.workspace.getAlpha(), 0f);
        assertEquals(WorkspaceState.NORMAL, l.state.current);
    }

    @Test
    public void transformPrefScalesAndFades() {
        PreferenceManager.getDefaultSharedPreferences(l).edit().putBoolean(TransitionPrefs.KEY, true).commit();
        l.state.goToState(WorkspaceState.OVERVIEW, true);
        idle(1000);
        assertEquals(0.96f, l.workspace.getScaleX(), 0.001f);
        assertEquals(0f, l.workspace.getAlpha(), 0f);
    }
}
