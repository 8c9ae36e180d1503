// Stand-in for Compose animation's AnimatedContent helpers (the class kept its shrunk name):
// togetherWith, which pairs an enter transition with an exit transition.
package androidx.compose.animation;

import com.android.launcher3.EnterAnimation;

public final class yw9Uucc5HPF0bjk {
    public static ContentTransform a4ZkTvaFRIgh8twbFIT9QJDTRrD(EnterAnimation enter, EnterAnimation exit) {
        return new ContentTransform(enter, exit);
    }
}
