/*
 * Animates the held DragController's workspace and overlay views when the launcher switches
 * between states. It picks a scale path or a translation path from a transform preference, the
 * requested flags, and whether the controller is already in OVERVIEW. Each applyState call ends
 * the previous AnimatorSet and builds a new one in currentAnimator. It then collects position or
 * scale animators, appends an alpha fade on the last chosen view, and plays them together.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

import projekt.launcher.R;

public final class WorkspaceStateAnimator implements StateHandler {
  public static final long DURATION;
  /**
   * Replaced on every applyState; the previous set is ended first so its end listeners run before
   * new start values are read.
   */
  public AnimatorSet currentAnimator;

  static {
    // 500 ms times the animator duration scale: a scale of 1.5 gives 750 ms.
    DURATION = (long) (FeatureFlags.durationScale() * 500L);
  }

  public static final long getDuration() {
    return DURATION;
  }

  @Override
  public void applyState(boolean workspace, boolean overview, boolean secure_container) {
    LauncherHolder holder = LauncherHolder.getInstance();
    // Without a holder or drag controller nothing is changed or animated.
    if (holder == null) {
      return;
    }
    final DragController drag_controller = holder.dragController;
    if (drag_controller == null) {
      return;
    }
    // Only overview requests animate over time; otherwise duration is 0 and every animator jumps
    // straight to its end value.
    long duration = (overview) ? getDuration() : 0L;
    ArrayList<Animator> animators = new ArrayList<>();
    float alpha_target = 1.0f;
    if (this.currentAnimator != null) {
      // end() snaps the old set to its final values, so the views are settled before the new start
      // values are captured.
      this.currentAnimator.end();
    }
    AnimatorSet animator_set = new AnimatorSet();
    animator_set.addListener(new AnimationEndListener(drag_controller, drag_controller, 1));
    this.currentAnimator = animator_set;
    boolean use_transform = TransitionPrefs.useTransform(drag_controller);
    View target;
    // Scale animations use a different interpolator than translations
    boolean scaling;
    if (use_transform) {
      // The scale path runs when leaving the workspace or for a secure container. Leaving gives
      // scale 0.96 and alpha 0; with workspace true it gives scale 1.0 and alpha 1.
      if (!workspace || secure_container) {
        float scale = workspace ? 1.0f : 0.96f;
        float visible_alpha = workspace ? 1.0f : 0.0f;
        // Already in OVERVIEW, the overlay scales. Otherwise the workspace is preset and scales
        // from there.
        if (EqualityUtils.areEqual(
                drag_controller.state.current,
                WorkspaceState.OVERVIEW)) {
          target = drag_controller.overlay;
          animators.add(ObjectAnimator.ofFloat(
                  target,
                  View.SCALE_X,
                  new float[]{target.getScaleX(), scale}
          ));
          View overlay = drag_controller.overlay;
          animators.add(ObjectAnimator.ofFloat(
                  overlay,
                  View.SCALE_Y,
                  new float[]{overlay.getScaleY(), scale}
          ));
          // currentAnimator was just assigned a new set, so this listener is always attached on
          // this path.
          if (this.currentAnimator != null) {
            this.currentAnimator.addListener(new ScaleResetListener(drag_controller));
          }
        } else {
          // Entering presets alpha 0 and scale 0.96, so the workspace grows to 1.0. Leaving
          // presets alpha 1 and scale 1.0, so it shrinks to 0.96.
          drag_controller.workspace.setAlpha(workspace ? 0.0f : 1.0f);
          drag_controller.workspace.setScaleX(workspace ? 0.96f : 1.0f);
          drag_controller.workspace.setScaleY(workspace ? 0.96f : 1.0f);
          target = drag_controller.workspace;
          animators.add(ObjectAnimator.ofFloat(
                  target,
                  View.SCALE_X,
                  new float[]{target.getScaleX(), scale}
          ));
          View workspaceView = drag_controller.workspace;
          animators.add(ObjectAnimator.ofFloat(
                  workspaceView,
                  View.SCALE_Y,
                  new float[]{workspaceView.getScaleY(), scale}
          ));
        }
        // Applied later by the shared alpha fade, not by the scale animators.
        alpha_target = visible_alpha;
        scaling = true;
      } else {
        // Reached only when entering a non-secure workspace; alpha_target stays 1.
        if (!EqualityUtils.areEqual(
                drag_controller.state.current,
                WorkspaceState.OVERVIEW)) {
          // The workspace starts shifted up by workspace_trans_y and transparent, then slides back
          // to 0.
          drag_controller.workspace.setTranslationY(-drag_controller.getResources()
                  .getDimension(R.dimen.workspace_trans_y));
          drag_controller.workspace.setScaleX(1.0f);
          drag_controller.workspace.setScaleY(1.0f);
          drag_controller.workspace.setAlpha(0.0f);
          target = drag_controller.workspace;
          animators.add(ObjectAnimator.ofFloat(
                  target,
                  View.TRANSLATION_Y,
                  new float[]{target.getTranslationY(), 0.0f}
          ));
        } else {
          // In OVERVIEW the workspace is shown at rest at once, and the overlay slides and fades
          // in instead.
          drag_controller.workspace.setTranslationY(0.0f);
          drag_controller.workspace.setScaleX(1.0f);
          drag_controller.workspace.setScaleY(1.0f);
          drag_controller.workspace.setAlpha(1.0f);
          drag_controller.overlay.setTranslationY(-drag_controller.getResources()
                  .getDimension(R.dimen.workspace_trans_y));
          drag_controller.overlay.setScaleX(1.0f);
          drag_controller.overlay.setScaleY(1.0f);
          drag_controller.overlay.setAlpha(0.0f);
          target = drag_controller.overlay;
          animators.add(ObjectAnimator.ofFloat(
                  target,
                  View.TRANSLATION_Y,
                  new float[]{target.getTranslationY(), 0.0f}
          ));
        }
        scaling = false;
      }
    } else {
      float ty;
      // Without transforms the workspace target rests at 0, while other targets slide up by
      // workspace_trans_y and fade out.
      if (workspace) {
        ty = 0.0f;
      } else {
        ty = -drag_controller.getResources().getDimension(R.dimen.workspace_trans_y);
      }
      alpha_target = (workspace ? 1.0f : 0.0f);
      if (EqualityUtils.areEqual(
              drag_controller.state.current,
              WorkspaceState.OVERVIEW)) {
        // In OVERVIEW the overlay is the view that moves, and TranslationEndListener receives the
        // workspace flag for cleanup.
        target = drag_controller.overlay;
        animators.add(ObjectAnimator.ofFloat(
                target,
                View.TRANSLATION_Y,
                new float[]{target.getTranslationY(), ty}
        ));
        if (this.currentAnimator != null) {
          this.currentAnimator.addListener(new TranslationEndListener(workspace, drag_controller,
                  workspace, drag_controller));
        }
      } else {
        // The overlay is restored to visible and at rest so only the workspace moves.
        drag_controller.overlay.setAlpha(1.0f);
        drag_controller.overlay.setTranslationY(0.0f);
        target = drag_controller.workspace;
        animators.add(ObjectAnimator.ofFloat(
                target,
                View.TRANSLATION_Y,
                new float[]{target.getTranslationY(), ty}
        ));
      }
      scaling = false;
    }

    // Only the scale or translation animators gathered so far are configured here; the alpha fade
    // added below gets its own timing.
    for (Animator a : animators) {
      a.setDuration(duration);
      a.setInterpolator(
              scaling
                      ? AnimInterpolators.SCALE
                      : AnimInterpolators.TRANSLATION);
    }

    // The fade targets whichever view was chosen last and runs for half the duration, so a 500 ms
    // duration fades over 250 ms.
    ObjectAnimator objectAnimation = ObjectAnimator.ofFloat(
            target,
            View.ALPHA,
            new float[]{target.getAlpha(), alpha_target}
    );
    objectAnimation.setDuration(duration / 2);
    objectAnimation.setInterpolator(AnimInterpolators.ALPHA);
    animators.add(objectAnimation);
    // Always non-null here, since it was assigned at the start of the method.
    AnimatorSet running = this.currentAnimator;
    if (running != null) {
      running.addListener(new AnimationEndListener(target, target, 0));
      running.playTogether(animators);
      // A 100 ms delay applies only when entering the workspace from an overview request.
      running.setStartDelay((workspace && overview) ? 100L : 0L);
      running.start();
    }
  }
}
