// Stand-in for Compose animation's AnimatedContent helpers: togetherWith, which pairs an enter
// transition with an exit transition.
package androidx.compose.animation;

import com.android.launcher3.EnterAnimation;

public final class AnimatedContentKt {
    public static ContentTransform togetherWith(EnterAnimation enter, EnterAnimation exit) {
        return new ContentTransform(enter, exit);
    }
}
