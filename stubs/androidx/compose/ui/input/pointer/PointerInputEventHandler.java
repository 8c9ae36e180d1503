package androidx.compose.ui.input.pointer;

import com.android.launcher3.Continuation;
import com.android.launcher3.PointerEventScope;

/**
 * Stand-in for Compose's pointer-input handler interface, over this project's pointer scope and
 * continuation: it handles a gesture's pointer input and returns when done or suspended.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerEventScope scope, Continuation continuation);
}
