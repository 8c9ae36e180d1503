package com.android.launcher3

import java.lang.reflect.Constructor
import java.util.concurrent.TimeUnit

/** A protobuf-lite message: its cached size, its serialized size and how it writes itself. */
abstract class MessageLite {
    @JvmField
    var size = -1
    abstract val serializedSize: Int
    abstract fun writeTo(writer: ProtoWriter)
}

/** Thrown when a ProtoWriter's buffer has no room left. */
class OutOfSpaceException(position: Int, limit: Int) :
    java.io.IOException("CodedOutputStream was writing to a flat byte array and ran out of space.: Pos: $position, limit: $limit, len: 1")

/** Builds an object read from JSON. */
interface ProtoFieldWriter {
    fun newInstance(): Any?
}

/** Binds something into the launcher. */
interface ProtoBinder {
    fun bindTo(viewController: DragController)
}

/** The launcher as ProtoWriter binds into it: its state manager, its held menu and its bound item. */
interface LauncherBinder {
    val stateManager: LauncherStateManager
    val holder: DragSharedState
    val binding: MutableState
}

/** The menu the launcher holds open during a drag, if any. */
class DragSharedState {
    @JvmField
    var item: MenuInfo? = null
    fun clear() {
        item = null
    }
}

/** A menu opened for an item. */
class MenuInfo(@JvmField val itemState: ItemState?)

/** Told of a tapped menu item; true when it handled the tap. */
fun interface MenuItemListener {
    fun onMenuItemSelected(item: android.view.MenuItem?): Boolean
}

/** A map of values held by a ProtoWriter. */
class MapValue {
    @JvmField
    val map = LinkedHashMap<Any?, Any?>()
}

/** The time unit a timeout is kept in. */
class TimeoutKeeper(@JvmField val unit: TimeUnit)

/** A key of a record's table. */
open class RecordKey

/** The default record keys. */
object Spec {
    @JvmField
    val defaultKey = RecordKey()
}

/** A record key naming a size table of a given width. */
class SizeTable(@JvmField val width: Int) : RecordKey()

/** Holds record keys for a text encoding of the given kind. */
class Utf8Holder(@JvmField val kind: Int) {
    @JvmField
    var value: Array<RecordKey>? = null
}

/** One segment of an arc spline, from (x1, y1) at t1 to (x2, y2) at t2 in the given arc mode. */
class RangeSegment(
    @JvmField val mode: Int, @JvmField val t1: Float, @JvmField val t2: Float,
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float
)

/** Makes instances of classes without calling a constructor. */
class UnsafeAllocator {
    fun newInstance(type: Class<*>?): Any {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val field = unsafeClass.getDeclaredField("theUnsafe")
        field.isAccessible = true
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(field.get(null), type)
    }

    companion object {
        @JvmField
        val INSTANCE = UnsafeAllocator()
    }
}

/** Reflection text helpers. */
object ReflectionHelper {
    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        constructor.declaringClass.name + "#" + constructor.declaringClass.simpleName +
            constructor.parameterTypes.joinToString(",", "(", ")") { it.simpleName }
}

/** Info held under a type; the higher type wins a merge. */
class ValueHolderInfo(
    @JvmField val type: Int, @JvmField val start: Int, @JvmField val end: Int,
    @JvmField val first: Boolean, @JvmField val last: Boolean
)

/** The rollout assignments of a crash report. */
class RolloutAssignments(@JvmField val assignments: List<*>)

/** A record around a value holder. */
class RecordHolder(@JvmField val holder: ValueHolder?)
