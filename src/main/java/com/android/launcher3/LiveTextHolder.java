/*
 * Holds the state for a piece of launcher text in public fields, most of them LiveSignal
 * instances. Each setter creates its signal on first use and passes the value to setOrPost, which
 * picks setValue or postValue by the calling thread. getText and getAlpha read only the text field
 * and the payload, never the signals.
 */
package com.android.launcher3;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class LiveTextHolder extends BaseTextHolder {
    public int mVersion = 0;

    // Sets the value directly on the main thread, posts it from any other thread.
    public static void setOrPost(LiveSignal liveData, Object obj) {
        // This compares against the main looper's thread itself, so only a call made on that
        // thread takes setValue and any background caller goes through postValue.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(obj);
        } else {
            liveData.postValue(obj);
        }
    }

    public final void setFlag(boolean flag) {
        // The signal is created on the first call only, and later calls reuse the same instance.
        if (flagSignal == null) {
            flagSignal = new LiveSignal();
        }
        setOrPost(flagSignal, Boolean.valueOf(flag));
    }

    public final void setRequest(Request request) {
        if (requestSignal == null) {
            requestSignal = new LiveSignal();
        }
        setOrPost(requestSignal, request);
    }

    public final void setResId(int resId) {
        if (resIdHolder == null) {
            resIdHolder = new LiveSignal();
        }
        setOrPost(resIdHolder, Integer.valueOf(resId));
    }

    public final void setText(CharSequence charSequence) {
        if (textSignalHolder == null) {
            textSignalHolder = new LiveSignal();
        }
        setOrPost(textSignalHolder, charSequence);
    }

    public final int getAlpha() {
        // Returns 255 whenever a payload is present and 0 otherwise, so the text field has no
        // effect.
        return payload != null ? 255 : 0;
    }

    public final CharSequence getText() {
        // The text field takes precedence: with text "A" and payload text "B" this returns "A",
        // and with both null it returns null.
        CharSequence charSequence = text;
        if (charSequence != null) {
            return charSequence;
        }
        BlurTarget target = payload;
        if (target != null) {
            return target.text;
        }
        return null;
    }


    public LiveSignal payloadSignal;
    public BlurTarget payload;
    public LiveSignal resIdSignal;
    public ViewHolderHelper viewHolderHelper;

    public LiveSignal flagSignal;
    public LiveSignal requestSignal;

    public Animator2 animator;

    public String text;
    public int mCounter = 0;
    public WeakReference observerRef;
    public ColorSpec colorSpec;
    public LiveSignal alphaSignal;
    public LiveSignal visibleSignal;
    public boolean isSelected;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean hasText;
    public CanvasState viewState;
    public Observer observer;
    public LiveSignal textSignalHolder;
    public Executor executor;
    public LiveSignal resIdHolder;
    public boolean hasObserver;
    public boolean mAllowUpdate = true;
    public boolean hasPendingUpdate;
}
