package com.android.launcher3

import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The emoji font's registry: its load state and the callbacks waiting for it. */
class EmojiRegistry {
    @JvmField
    val lock = ReentrantReadWriteLock()
    @JvmField
    val initCallbacks = ArrayList<Any?>()
    @JvmField
    var loadState = LOAD_STATE_DEFAULT

    fun getLoadState(): Int = lock.readLock().run { lock(); try { loadState } finally { unlock() } }

    companion object {
        const val LOAD_STATE_DEFAULT = 3
        const val LOAD_STATE_SUCCEEDED = 1
        private val INSTANCE = EmojiRegistry()

        @JvmStatic
        fun get() = INSTANCE
    }
}

/** Watches an edit text while emoji processing is enabled; with no emoji font loaded here it only counts the changed passes. */
class EmojiWatcher(@JvmField val editText: EditText) : TextWatcher {
    @JvmField
    var enabled = true
    @JvmField
    var initCallback: Any? = null
    @JvmField
    var processed = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (enabled) processed++
    }

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        /** Processes the whole text again once the font has loaded. */
        @JvmStatic
        fun reprocess(editText: EditText, loadState: Int) {
            if (loadState == EmojiRegistry.LOAD_STATE_SUCCEEDED) editText.text = editText.text
        }
    }
}

/** Makes editables that keep DynamicLayout's change watcher working with emoji spans. */
class ChangeWatcherEditableFactory : Editable.Factory() {
    companion object {
        @JvmField
        var instance: Editable.Factory? = null
        @JvmField
        val lock = Any()
        @JvmField
        var watcherClass: Class<*>? = null
    }
}

/** An input connection of an emoji edit text. */
class WrappedInputConnection(@JvmField val editText: EditText, target: InputConnection, @JvmField val outAttrs: EditorInfo?) :
    InputConnectionWrapper(target, false)

/** A key listener of an emoji edit text, forwarding every call. */
class WrappedKeyListener(@JvmField val delegate: KeyListener) : KeyListener by delegate

/** The attributes an emoji edit text reads; index 14 is emojiCompatEnabled. */
object EditTextStyleables {
    @JvmField
    val ATTRS = intArrayOf(
        android.R.attr.textColor, android.R.attr.textSize, android.R.attr.gravity, android.R.attr.maxLines,
        android.R.attr.maxLength, android.R.attr.hint, android.R.attr.singleLine, android.R.attr.inputType,
        android.R.attr.imeOptions, android.R.attr.textAppearance, android.R.attr.fontFamily,
        android.R.attr.textAllCaps, android.R.attr.fontFeatureSettings, android.R.attr.autoSizeTextType
    ).sortedArray() + projekt.launcher.R.attr.emojiCompatEnabled
}

/** The attributes of the calendar style: indices 2-5 and 8-10 are item styles, 7 the range fill colours. */
object Styleables {
    @JvmField
    val MATERIAL_CALENDAR = intArrayOf(
        android.R.attr.windowFullscreen, android.R.attr.background, projekt.launcher.R.attr.dayStyle,
        projekt.launcher.R.attr.daySelectedStyle, projekt.launcher.R.attr.dayTodayStyle, projekt.launcher.R.attr.dayInvalidStyle,
        projekt.launcher.R.attr.headerStyle, projekt.launcher.R.attr.rangeFillColor, projekt.launcher.R.attr.yearStyle,
        projekt.launcher.R.attr.yearSelectedStyle, projekt.launcher.R.attr.yearTodayStyle
    )
}
