package com.android.launcher3

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

/** The image loader a request service serves. */
class ImageLoaderRef

/** Whether hardware bitmaps are blocked on this device. */
object HardwareBitmaps {
    @JvmField
    var isBlocked = false
}

/** When hardware bitmaps may be decoded. */
interface HardwareBitmapPolicy {
    fun allowOnMainThread(): Boolean
    fun allowOnWorker(size: ImageSize): Boolean
}

/** A policy that always or never allows hardware bitmaps. */
class FixedHardwarePolicy(private val allowed: Boolean) : HardwareBitmapPolicy {
    override fun allowOnMainThread() = allowed
    override fun allowOnWorker(size: ImageSize) = allowed
}

/**
 * API 26-27, where each hardware bitmap holds a file descriptor: allowed while the process has fewer
 * than 800 open descriptors, and only for images at least 100 px on each side.
 */
class LimitedHardwarePolicy(@JvmField val kind: Int) : HardwareBitmapPolicy {
    override fun allowOnMainThread() = (java.io.File("/proc/self/fd").list()?.size ?: 0) < 800
    override fun allowOnWorker(size: ImageSize) = size.width >= 100 && size.height >= 100
}

/** An image's size in pixels. */
class ImageSize(@JvmField val width: Int, @JvmField val height: Int)

/** A key of the extras, with the value used when neither the request nor its defaults set it. */
class ExtraKey(@JvmField val default: Any?)

/** An immutable map of extras. */
class ExtrasBundle(@JvmField val map: Map<ExtraKey, Any?>)

/** A request's defaults. */
class RequestDefaults(@JvmField val extras: ExtrasBundle)

/** An image request. */
class ImageRequestSpec(
    @JvmField val context: Context, @JvmField val defaults: RequestDefaults, @JvmField val extras: ExtrasBundle,
    @JvmField val scale: Int = 0, @JvmField val precision: Int = 0, @JvmField val fileSystem: Any? = null,
    @JvmField val memoryCachePolicy: Int = 0, @JvmField val diskCachePolicy: Int = 0, @JvmField val networkCachePolicy: Int = 0
)

/** What a decoder is given. */
class DecodeOptions(
    @JvmField val context: Context, @JvmField val size: ImageSize, @JvmField val scale: Int, @JvmField val precision: Int,
    @JvmField val diskCacheKey: String?, @JvmField val fileSystem: Any?, @JvmField val memoryCachePolicy: Int,
    @JvmField val diskCachePolicy: Int, @JvmField val networkCachePolicy: Int, @JvmField val extras: ExtrasBundle
)

/** The image extras' keys. */
object ImageExtras {
    @JvmField
    val BITMAP_CONFIG = ExtraKey(Bitmap.Config.ARGB_8888)
    @JvmField
    val ALLOW_RGB565 = ExtraKey(false)
    @JvmField
    val ALLOW_HARDWARE = ExtraKey(true)
}

/** The transformations' extras key. */
object TransformationExtras {
    @JvmField
    val TRANSFORMATIONS = ExtraKey(emptyList<Any>())
}

/** The configs transformations can draw into. */
object BitmapConfigs {
    @JvmField
    val VALID_FOR_TRANSFORMATIONS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/** Whether a config is the hardware one. */
object HardwareConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?) = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE
}

/** Array lookups. */
object ArrayUtils {
    @JvmStatic
    fun contains(array: Array<*>, value: Any?) = array.contains(value)
}

/** Map copies. */
object MapUtils {
    @JvmStatic
    fun <K, V> toMutableMap(map: Map<K, V>): MutableMap<K, V> = LinkedHashMap(map)

    @JvmStatic
    fun <K, V> plus(first: Map<K, V>, second: Map<K, V>): Map<K, V> = LinkedHashMap(first).apply { putAll(second) }
}

/** Read-only copies of maps. */
object ImmutableMaps {
    @JvmStatic
    fun <K, V> copyOf(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}

/** Shared helpers: extras lookup and rethrowing errors no caller should swallow. */
class CoreHelpers {
    companion object {
        @JvmStatic
        fun requestExtra(request: ImageRequestSpec, key: ExtraKey): Any? =
            request.extras.map[key] ?: request.defaults.extras.map[key] ?: key.default

        @JvmStatic
        fun optionExtra(options: DecodeOptions, key: ExtraKey): Any? = options.extras.map[key] ?: key.default

        @JvmStatic
        fun throwIfFatal(e: Throwable) {
            if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError) throw e
        }
    }
}
