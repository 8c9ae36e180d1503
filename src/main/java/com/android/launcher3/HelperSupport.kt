package com.android.launcher3

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import at.favre.lib.crypto.bcrypt.BCrypt
import at.favre.lib.crypto.bcrypt.IllegalBCryptFormatException
import at.favre.lib.crypto.bcrypt.Radix64Encoder
import java.lang.reflect.Type
import java.util.function.Supplier

// The bcrypt library's parts under the names ViewHolderHelper gives them.
typealias BcryptVersion = BCrypt.Version
typealias HashData = BCrypt.HashData
typealias Radix64Codec = Radix64Encoder
typealias BcryptFormatException = IllegalBCryptFormatException

/** Bytes wrapped for text. */
class ByteWrapper(@JvmField val array: ByteArray) {
    companion object {
        @JvmStatic
        fun wrap(bytes: ByteArray) = ByteWrapper(bytes)
    }
}

/** String building helpers. */
object StringUtil {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()
}

/** A task continuation: what runs with a finished task's result. */
interface TaskContinuation {
    fun then(o: Any?): PendingResult
}

/** Told when an alarm fires over a folder. */
interface AlarmListener {
    fun runFolderAction()
}

/** A slot reuse policy: which slots are kept per key, and when two are the same. */
interface KeyedFilter {
    fun limitPerKey(items: MutableItemList)
    fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean
}

/** A call adapter: its response type and how it wraps a call. */
interface SourceWrapper {
    fun wrapCallback(source: ResultSource): Any
    fun getType(): Type
}

/** Told when an animation is cancelled. */
interface CancelListener {
    fun onCancel()
}

/** The lazy initializers a ViewHolderHelper hands out; kind 20 gets the input-method manager of the helper's view. */
class DeferredInit(@JvmField val kind: Int, @JvmField val owner: ViewHolderHelper) : Supplier<Any?> {
    override fun get(): Any? =
        (owner.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/** A slot list of a lazy layout's reuse pool. */
class MutableItemList : ArrayList<Any?>()

/** Gives the content type of a slot. */
fun interface KeySelector {
    fun keyOf(item: Any?): Any?
}

/** Counts per key, in insertion order. */
class KeyCountMap {
    private val keys = ArrayList<Any?>()

    @JvmField
    var values = IntArray(8)

    fun clear() {
        keys.clear()
    }

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun put(key: Any?, value: Int) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(values.size * 2)
        }
        values[index] = value
    }
}

/** A small counter store. */
class ValueStore(@JvmField var value: Int)

/** A value owned by a ValueOwner. */
open class OwnedValue

/** The fragment operation an animator belongs to. */
class EffectOperation

/** Whether the launcher takes the gesture navigation handover. */
object GestureNavSupport {
    @JvmField
    var enabled = true
}

/** A host of bound services, its controller and config. */
open class ServiceHost
open class ServiceController
open class ServiceConfig

/** Extra input a helper is built with. */
class ExtraInput

/** Resolves theme attributes. */
object AttrResolver {
    @JvmStatic
    fun resolveOrThrow(context: Context, name: String?, attr: Int): TypedValue {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) {
            throw IllegalArgumentException("$name requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme.")
        }
        return value
    }
}

/** The date picker whose style the calendar reads. */
class CalendarPicker

/** The calendar's text and shape style of one kind of item, read from a style resource. */
class ItemStyle(@JvmField val styleRes: Int, @JvmField val textColor: ColorStateList?) {
    companion object {
        @JvmStatic
        fun create(context: Context, styleRes: Int): ItemStyle {
            val array = context.obtainStyledAttributes(styleRes, intArrayOf(android.R.attr.textColor))
            val colors = array.getColorStateList(0)
            array.recycle()
            return ItemStyle(styleRes, colors)
        }
    }
}

/** Reads colour lists from typed arrays. */
object ResourceHelper {
    @JvmStatic
    fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList {
        val resId = array.getResourceId(index, 0)
        return if (resId != 0) context.getColorStateList(resId) else ColorStateList.valueOf(array.getColor(index, 0))
    }
}

/** Attributes read from XML, with drawables only where a value is set. */
class TintedAttributes(private val array: TypedArray) {
    fun getDrawableIfKnown(index: Int): Drawable? = if (array.hasValue(index)) array.getDrawable(index) else null

    fun recycle() = array.recycle()

    companion object {
        @JvmStatic
        fun obtain(context: Context, attrs: AttributeSet?, ids: IntArray, defStyleAttr: Int) =
            TintedAttributes(context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0))
    }
}

/** Copies a layer's insets, size and gravity between layer drawables. */
object LayerCompat {
    @JvmStatic
    fun copyLayerParams(from: LayerDrawable, to: LayerDrawable, index: Int) {
        to.setLayerGravity(index, from.getLayerGravity(index))
        to.setLayerWidth(index, from.getLayerWidth(index))
        to.setLayerHeight(index, from.getLayerHeight(index))
        to.setLayerInsetLeft(index, from.getLayerInsetLeft(index))
        to.setLayerInsetRight(index, from.getLayerInsetRight(index))
        to.setLayerInsetTop(index, from.getLayerInsetTop(index))
        to.setLayerInsetBottom(index, from.getLayerInsetBottom(index))
    }
}
