// Stand-in for Compose animation's ContentTransform: the enter and exit of an animated content change.
package androidx.compose.animation;

import com.android.launcher3.EnterAnimation;

public final class ContentTransform {
    public final EnterAnimation targetContentEnter;
    public final EnterAnimation initialContentExit;

    public ContentTransform(EnterAnimation targetContentEnter, EnterAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
