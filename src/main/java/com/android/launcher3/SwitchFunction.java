/*
 * Picks, by an integer label fixed at construction, one of twenty button calls and runs it when
 * invoked with an ActionContext and a flags number. Each branch first derives two values from the
 * low bits of the flags and asks the context whether it matches them; if it does not, the context
 * is told to skip and nothing is built. Labels 3 and 6 call MotionHelper.iconButton and every
 * other branch calls PermissionHelper.button, each with its own spec object. Only label 0 keeps
 * state, a TargetHolder in the context's remembered slot. Every call that completes returns
 * CoroutineResult.INSTANCE.
 */
package com.android.launcher3;

/**
 * Implements ActionFunction's two-argument invoke, where the first argument is the context and the
 * second the flags.
 */
public final class SwitchFunction implements ActionFunction {
    /**
     * Target passed to the helper in every branch except label 0, which passes the remembered
     * holder built from it instead.
     */
    public final ActionTarget receiver;
    /**
     * Branch selector for invoke: 0 through 18 have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int label;

    /**
     * The label is not range-checked here; values outside 0 to 18 are handled by the default
     * branch in invoke.
     */
    public SwitchFunction(ActionTarget receiver, int label) {
        this.label = label;
        this.receiver = receiver;
    }

    /**
     * Every branch casts arg1 to ActionContext, and arg2 is cast to Number before the switch, so a
     * null arg2 throws NullPointerException before any branch runs.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Read once before the switch; only its two lowest bits affect what a branch does.
        int flags = ((Number) arg2).intValue();
        // Because label is final, one instance takes the same case on every call.
        switch(this.label) {
            case 0:
                ActionContext context = (ActionContext) arg1;
                // repeat keeps bit 0 only: flags 5 gives 1, flags 4 gives 0.
                int repeat = flags & 1;
                // concurrent is false only when the low two bits equal binary 10: flags 2 or 6
                // give false, while 0, 1 and 3 give true.
                boolean concurrent = (flags & 3) != 2;

                // On a mismatch the branch calls only skip() and leaves, so no helper call and no
                // remembered-value update happen.
                if (!context.matches(repeat, concurrent)) {
                    context.skip();
                    break;
                }

                // Held in a local so the same reference is both compared by changed() and wrapped
                // in a new holder.
                ActionTarget t = this.receiver;

                // a new holder is stored when the target changed or the slot is still empty
                boolean targetChanged = context.changed(t);
                // changed(t) runs as its own statement before this read, so it is always called
                // and never short-circuited by the empty-slot test.
                Object holder = context.rememberedValue();
                // Example: the first call finds SentinelHolder.EMPTY and builds a holder; a later
                // call with changed() false finds that holder and reuses it without allocating.
                if (targetChanged || holder == SentinelHolder.EMPTY) {
                    // The holder wraps the receiver with the constant 1; the later cast to
                    // ActionTarget throws ClassCastException for any stored value that is not one.
                    holder = new TargetHolder(t, 1);
                    // Storing the holder means the next call sees a non-empty slot, so a new
                    // holder is built only when changed() reports a different target.
                    context.updateRememberedValue(holder);
                }

                // Case 0 animates the stored holder rather than receiver, so a holder already in
                // the slot from an earlier call is reused while targetChanged stays false.
                PermissionHelper.button(
                        (ActionTarget) holder, null, false, null, null,
                        null, LayoutSpecs.wrapContentHeight, context,
                        805306368, 510);

                // Every label-0 call, drawn or skipped, leaves the switch here for the shared
                // return.
                break;
            // Labels 1 to 18 and the default repeat the label-0 gate but pass receiver directly
            // with no remembered holder; they differ in the helper called and the spec object
            // passed.
            case 1:
                ActionContext context2 = (ActionContext) arg1;
                int repeat2 = flags & 1;
                boolean concurrent2 = (flags & 3) != 2;

                if (!context2.matches(repeat2, concurrent2)) {
                    context2.skip();
                    break;
                }

                // Same argument layout as label 0, including both trailing integer constants, with
                // ExpandSpecs.slideIn as the spec.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, ExpandSpecs.slideIn, context2,
                        805306368, 510);
                break;
            case 2:
                ActionContext context3 = (ActionContext) arg1;
                int repeat3 = flags & 1;
                boolean concurrent3 = (flags & 3) != 2;

                if (!context3.matches(repeat3, concurrent3)) {
                    context3.skip();
                    break;
                }

                // Differs from label 1 only in using ExpandSpecs.scaleIn.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, ExpandSpecs.scaleIn, context3,
                        805306368, 510);
                break;
            case 3:
                ActionContext context4 = (ActionContext) arg1;
                int repeat4 = flags & 1;
                boolean concurrent4 = (flags & 3) != 2;

                if (!context4.matches(repeat4, concurrent4)) {
                    context4.skip();
                    break;
                }

                // First of the two branches routed to MotionHelper.iconButton, which takes two
                // fewer nulls than PermissionHelper.button and a single trailing constant instead
                // of two.
                MotionHelper.iconButton(
                        this.receiver, null, false, null, FadeSpecs.fadeIn,
                        context4, 196608);
                break;
            case 4:
                ActionContext context5 = (ActionContext) arg1;
                int repeat5 = flags & 1;
                boolean concurrent5 = (flags & 3) != 2;

                if (!context5.matches(repeat5, concurrent5)) {
                    context5.skip();
                    break;
                }

                // Labels 0, 4 and 5 all take their spec from LayoutSpecs; this one uses
                // matchParentWidth.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, LayoutSpecs.matchParentWidth, context5,
                        805306368, 510);
                break;
            case 5:
                ActionContext context6 = (ActionContext) arg1;
                int repeat6 = flags & 1;
                boolean concurrent6 = (flags & 3) != 2;

                if (!context6.matches(repeat6, concurrent6)) {
                    context6.skip();
                    break;
                }

                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, LayoutSpecs.wrapContentWidth, context6,
                        805306368, 510);
                break;
            case 6:
                ActionContext context7 = (ActionContext) arg1;
                int repeat7 = flags & 1;
                boolean concurrent7 = (flags & 3) != 2;

                if (!context7.matches(repeat7, concurrent7)) {
                    context7.skip();
                    break;
                }

                // Same shape as the label-3 call, with ShrinkSpecs.shrinkOut as the spec.
                MotionHelper.iconButton(
                        this.receiver, null, false, null,
                        ShrinkSpecs.shrinkOut, context7,
                        196608);
                break;
            case 7:
                ActionContext context8 = (ActionContext) arg1;
                int repeat8 = flags & 1;
                boolean concurrent8 = (flags & 3) != 2;

                if (!context8.matches(repeat8, concurrent8)) {
                    context8.skip();
                    break;
                }

                // Labels 7 and 8 both take their spec from OffsetSpecs, fadeIn here and slideIn in
                // the next case.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, OffsetSpecs.fadeIn, context8,
                        805306368, 510);
                break;
            case 8:
                ActionContext context9 = (ActionContext) arg1;
                int repeat9 = flags & 1;
                boolean concurrent9 = (flags & 3) != 2;

                if (!context9.matches(repeat9, concurrent9)) {
                    context9.skip();
                    break;
                }

                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, OffsetSpecs.slideIn, context9,
                        805306368, 510);
                break;
            case 9:
                ActionContext context10 = (ActionContext) arg1;
                int repeat10 = flags & 1;
                boolean concurrent10 = (flags & 3) != 2;

                if (!context10.matches(repeat10, concurrent10)) {
                    context10.skip();
                    break;
                }

                // Uses SlideSpecs.slideIn; label 15 uses the separate SlideOutSpecs.slideOut.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, SlideSpecs.slideIn, context10,
                        805306368, 510);

                break;
            case 10:
                ActionContext context11 = (ActionContext) arg1;
                int repeat11 = flags & 1;
                boolean concurrent11 = (flags & 3) != 2;

                if (!context11.matches(repeat11, concurrent11)) {
                    context11.skip();
                    break;
                }

                // Labels 10 to 12 use TransitionSpecs.fadeIn, then ScaleSpecs.fadeIn and
                // ScaleSpecs.slideIn.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, TransitionSpecs.fadeIn, context11,
                        805306368, 510);
                break;
            case 11:
                ActionContext context12 = (ActionContext) arg1;
                int repeat12 = flags & 1;
                boolean concurrent12 = (flags & 3) != 2;

                if (!context12.matches(repeat12, concurrent12)) {
                    context12.skip();
                    break;
                }

                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, ScaleSpecs.fadeIn, context12,
                        805306368, 510);
                break;
            case 12:
                ActionContext context13 = (ActionContext) arg1;
                int repeat13 = flags & 1;
                boolean concurrent13 = (flags & 3) != 2;

                if (!context13.matches(repeat13, concurrent13)) {
                    context13.skip();
                    break;
                }

                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, ScaleSpecs.slideIn, context13,
                        805306368, 510);
                break;
            case 13:
                ActionContext context14 = (ActionContext) arg1;
                int repeat14 = flags & 1;
                boolean concurrent14 = (flags & 3) != 2;

                if (!context14.matches(repeat14, concurrent14)) {
                    context14.skip();
                    break;
                }

                // Labels 13 and 14 pass fields of AnimatedVisibilityLambdas rather than a Specs
                // class.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, AnimatedVisibilityLambdas.fadeInLambda, context14,
                        805306368, 510);
                break;
            case 14:
                ActionContext context15 = (ActionContext) arg1;
                int repeat15 = flags & 1;
                boolean concurrent15 = (flags & 3) != 2;

                if (!context15.matches(repeat15, concurrent15)) {
                    context15.skip();
                    break;
                }

                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, AnimatedVisibilityLambdas.slideInLambda, context15,
                        805306368, 510);
                break;
            case 15:
                ActionContext context16 = (ActionContext) arg1;
                int repeat16 = flags & 1;
                boolean concurrent16 = (flags & 3) != 2;

                if (!context16.matches(repeat16, concurrent16)) {
                    context16.skip();
                    break;
                }

                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, SlideOutSpecs.slideOut, context16,
                        805306368, 510);
                break;
            case 16:
                ActionContext context17 = (ActionContext) arg1;
                int repeat17 = flags & 1;
                boolean concurrent17 = (flags & 3) != 2;

                if (!context17.matches(repeat17, concurrent17)) {
                    context17.skip();
                    break;
                }

                // Labels 16 and 17 both use ExitSpecs, fadeOut here and slideOut in the next case.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, ExitSpecs.fadeOut, context17,
                        805306368, 510);
                break;
            case 17:
                ActionContext context18 = (ActionContext) arg1;
                int repeat18 = flags & 1;
                boolean concurrent18 = (flags & 3) != 2;

                if (!context18.matches(repeat18, concurrent18)) {
                    context18.skip();
                    break;
                }

                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, ExitSpecs.slideOut, context18,
                        805306368, 510);
                break;
            case 18:
                ActionContext context19 = (ActionContext) arg1;
                int repeat19 = flags & 1;
                boolean concurrent19 = (flags & 3) != 2;

                if (!context19.matches(repeat19, concurrent19)) {
                    context19.skip();
                    break;
                }

                // Labels 18 and the default both use MoveSpecs, moveTarget here and fadeIn in the
                // default.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, MoveSpecs.moveTarget, context19,
                        805306368, 510);
                break;
            // Catches every label outside 0 to 18, for example 19 or -1, so an out-of-range label
            // is not rejected and builds with MoveSpecs.fadeIn.
            default:
                ActionContext context20 = (ActionContext) arg1;
                int repeat20 = flags & 1;
                boolean concurrent20 = (flags & 3) != 2;

                if (!context20.matches(repeat20, concurrent20)) {
                    context20.skip();
                    break;
                }

                // Last statement of the switch, so no break is needed before control falls through
                // to the return.
                PermissionHelper.button(
                        this.receiver, null, false, null, null,
                        null, MoveSpecs.fadeIn, context20,
                        805306368, 510);
        }
        // Reached by every branch, matched or skipped, because no case returns early; callers get
        // the same singleton whatever happened.
        return CoroutineResult.INSTANCE;
    }
}
