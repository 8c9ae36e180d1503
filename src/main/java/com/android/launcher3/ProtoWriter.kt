package com.android.launcher3

import android.content.ClipboardManager
import android.content.Context
import android.view.MenuItem
import android.view.accessibility.AccessibilityNodeInfo
import android.view.textclassifier.TextClassifier
import androidx.appcompat.widget.ActionMenuView
import `j$`.util.Objects
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.BufferOverflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ReadOnlyBufferException
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class ProtoWriter : MenuBuilderCallback, ProtoFieldWriter, ProtoBinder {
    @JvmField
    val type: Int

    @JvmField
    var value: Any? = null

    constructor(type: Int) {
        this.type = type
        when (type) {
            17 -> {
                this.value = LinkedHashMap<Any, Any>()
            }
            18 -> {
                this.value = Charsets.UTF_8
            }
            23 -> {
                this.value = MapValue()
            }
            27 -> {
                this.value = TimeoutKeeper(TimeUnit.MINUTES)
            }
            else -> {
                val keys = arrayOf<RecordKey>(
                    Spec.defaultKey,
                    sizeTable
                )
                val holder = Utf8Holder(14)
                holder.value = keys
                this.value = holder
            }
        }
    }

    constructor(type: Int, obj: Any?) {
        this.type = type
        this.value = obj
    }

    constructor(type: Int, z: Boolean) {
        this.type = type
    }

    constructor(length: Int, buffer: ByteArray) {
        this.type = 25
        val byteBuffer = ByteBuffer.wrap(buffer, 0, length)
        this.value = byteBuffer
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
    }

    constructor(context: Context) {
        type = 5
        value = context.getSystemService("clipboard") as ClipboardManager
    }

    constructor(types: IntArray, bounds: FloatArray, offsets: Array<FloatArray>) {
        this.type = 11
        val length = bounds.size - 1
        val _arrayOfArrayOfRangeSegment = arrayOfNulls<Array<RangeSegment?>>(length)
        var toggleStart1 = 1
        var type = 1
        var index = 0
        while (index < length) {
            when (types[index]) {
                0 -> {
                    type = 3
                }
                1 -> {
                    toggleStart1 = 1
                    type = 1
                }
                2 -> {
                    toggleStart1 = 2
                    type = 2
                }
                3 -> {
                    toggleStart1 = if (toggleStart1 == 1) 2 else 1
                    type = toggleStart1
                }
                4 -> {
                    type = 4
                }
                5 -> {
                    type = 5
                }
            }

            val offset1 = offsets[index]
            val offset2 = offsets[index + 1]
            val l = bounds[index]
            val r = bounds[index + 1]

            val i1 = 0 + offset1.size % 2 + offset1.size / 2
            val arrayOfRangeSegment = arrayOfNulls<RangeSegment>(i1)
            var i = 0
            while (i < i1) {
                val index = i * 2
                arrayOfRangeSegment[i] =
                    RangeSegment(
                        type,
                        l,
                        r,
                        offset1[index],
                        offset1[index + 1],
                        offset2[index],
                        offset2[index + 1]
                    )
                ++i
            }
            _arrayOfArrayOfRangeSegment[index] = arrayOfRangeSegment
            index++
        }
        value = _arrayOfArrayOfRangeSegment
    }

    fun skipInt(i: Int) {}

    // Applies a transform around the pivot, whose x and y are packed into one Long.
    fun setRangeTransform(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as CanvasState).transform
        val i = (pivot shr 32).toInt()
        val floatBitsToFloat = java.lang.Float.intBitsToFloat(i)
        val i2 = (pivot and 0xffffffffL).toInt()
        transform.translate(floatBitsToFloat, java.lang.Float.intBitsToFloat(i2))
        transform.scale(scaleX, scaleY)
        transform.translate(
            -java.lang.Float.intBitsToFloat(i),
            -java.lang.Float.intBitsToFloat(i2)
        )
    }

    override fun newInstance(): Any? {
        when (type) {
            28 -> {
                val type = value as Class<*>?
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }

            }
            else -> {
                val newInstance = value as Constructor<*>
                try {
                    return newInstance.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.describe(
                            newInstance
                        ) + "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.describe(
                            newInstance
                        ) + "' with no args", e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }

            }
        }
    }

    fun translate(f: Float, f2: Float) {
        (value as CanvasState).transform.translate(f, f2)
    }

    @Throws(OutOfSpaceException::class)
    fun writeMessageField(fieldNumber: Int, a: MessageLite) {
        writeUInt32NoTag(fieldNumber shl 3 or 2)
        if (a.size < 0) {
            a.size = a.serializedSize
        }
        writeUInt32NoTag(a.size)
        a.writeTo(this)
    }

    val mapValue: MapValue?
        get() = value as MapValue?

    fun setClipRect(f: Float, f2: Float, f3: Float, f4: Float, i: Int) {
        (value as CanvasState).transform.clipRect(f, f2, f3, f4, i)
    }

    fun setRolloutAssignments(list: List<*>?) {
        if (list == null) {
            throw NullPointerException("Null rolloutAssignments")
        } else {
            value = list
        }
    }

    fun setAutoSizeTextTypeUniformWithConfiguration(minSize: Int, maxSize: Int, stepGranularity: Int, unit: Int) {
        PathState.setAutoSizeTextTypeUniformWithConfiguration(value as PathState, minSize, maxSize, stepGranularity, unit)
    }

    val autoSizeTextType: Int
        get() = PathState.getAutoSizeTextType(value as PathState)

    fun setAutoSizeTextTypeUniformWithPresetSizes(presetSizes: IntArray, unit: Int) {
        PathState.setAutoSizeTextTypeUniformWithPresetSizes(value as PathState, presetSizes, unit)
    }

    @Throws(OutOfSpaceException::class)
    fun writeInt64Field(fieldNumber: Int, value: Long) {
        writeUInt32NoTag(fieldNumber shl 3)
        writeInt64NoTag(value)
    }

    fun skipFlag(i: Int) {}

    val autoSizeStepGranularity: Int
        get() = PathState.getAutoSizeStepGranularity(value as PathState)

    fun setValueHolder(holder: ValueHolder?) {
        value = holder
    }

    @Throws(OutOfSpaceException::class)
    fun writeByte(i: Int) {
        val b = i.toByte()
        val byteBuffer = value as ByteBuffer
        if (byteBuffer.hasRemaining()) {
            byteBuffer.put(b)
        } else {
            throw OutOfSpaceException(byteBuffer.position(), byteBuffer.limit())
        }
    }

    fun setAutoSizeTextTypeWithDefaults(autoSizeTextType: Int) {
        PathState.setAutoSizeTextTypeWithDefaults(value as PathState, autoSizeTextType)
    }

    fun checkNoRemaining() {
        if ((value as ByteBuffer).remaining() != 0) {
            throw IllegalStateException("Did not write as much data as expected.")
        }
    }

    fun buildRolloutAssignments(): RolloutAssignments {
        var str = ""

        val list = value as List<*>?
        if (list == null) {
            str += " rolloutAssignments"
        }
        if (!str.isBlank()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return RolloutAssignments(list!!)

    }

    val autoSizeMinTextSize: Int
        get() = PathState.getAutoSizeMinTextSize(value as PathState)

    fun setTextClassifier(classifier: TextClassifier?) {
        PathState.setTextClassifier(value as PathState, classifier)
    }

    fun toValueHolder(): ValueHolder {
        return (value as Int?).let { v -> ValueHolder { v } }
    }

    // Keeps the held info with the higher type; null resets to the empty one.
    fun mergeValue(other: ValueHolderInfo?) {
        synchronized(this) {
            if (other != null) {
                val holderInfo = this.value as ValueHolderInfo?
                if (holderInfo != null && holderInfo.type >= other.type) {
                    return
                }
                this.value = other
                return
            }
            value = emptyValue
        }
    }

    fun writeStringField(fieldNumber: Int, str: String) {
        writeUInt32NoTag(fieldNumber shl 3 or 2)
        val byteBuffer = value as ByteBuffer
        try {
            val lengthSize =
                computeUInt32SizeNoTag(str.length)
            if (lengthSize == computeUInt32SizeNoTag(str.length * 3)) {
                val position = byteBuffer.position()
                if (byteBuffer.remaining() >= lengthSize) {
                    (byteBuffer as Buffer).position(position + lengthSize)
                    encodeUtf8Buffer(str, byteBuffer)
                    val position2 = byteBuffer.position()
                    (byteBuffer as Buffer).position(position)
                    writeUInt32NoTag(position2 - position - lengthSize)
                    (byteBuffer as Buffer).position(position2)
                } else {
                    throw OutOfSpaceException(position + lengthSize, byteBuffer.limit())
                }
            } else {
                writeUInt32NoTag(encodedUtf8Length(str))
                encodeUtf8Buffer(str, byteBuffer)
            }
        } catch (e2: BufferOverflowException) {
            val writerException =
                OutOfSpaceException(byteBuffer.position(), byteBuffer.limit())
            writerException.initCause(e2)
            throw writerException
        }

    }

    val recordHolder: RecordHolder
        get() = RecordHolder(value as ValueHolder?)

    fun skipFloat(i: Int, f: Float) {}

    override fun onMenuItemSelected(to: MenuBuilder?, item: MenuItem?): Boolean {
        val menuPresenter = (value as ActionMenuView).mOnMenuItemClickListener
        if (menuPresenter != null) {
            for (i in menuPresenter.owner.listener.registry as CopyOnWriteArrayList<*>) {
                if ((i as MenuItemListener).onMenuItemSelected(item)) return true
            }
            return false
        }
        return false
    }

    // Writes the value as a base-128 varint.
    @Throws(OutOfSpaceException::class)
    fun writeInt64NoTag(j: Long) {
        var i = j
        while ((i and -128) != 0.toLong()) {
            writeByte(i.toInt() and 127 or 128)
            i = i ushr 7
        }
        writeByte(i.toInt())
    }


    val autoSizeTextAvailableSizes: IntArray
        get() = PathState.getAutoSizeTextAvailableSizes(value as PathState)

    @Throws(OutOfSpaceException::class)
    fun writeInt32Field(fieldNumber: Int, value: Int) {
        writeUInt32NoTag(fieldNumber shl 3)
        if (value >= 0) {
            writeUInt32NoTag(value)
        } else {
            writeInt64NoTag(value.toLong())
        }
    }

    override fun bindTo(viewController: DragController) {
        when (type) {
            19 -> {
                (viewController as LauncherBinder).binding.value = value as ItemState?
            }
            else -> {
                val launcher = viewController as LauncherBinder
                val stateManager = launcher.stateManager
                val t = value as WorkspaceState?
                stateManager.bindState(t)
                val dragSharedState = launcher.holder
                val info: MenuInfo? = dragSharedState.item
                if (info != null) {
                    val itemState = info.itemState
                    if (itemState is ShortcutInfo) {
                        val componentName = itemState.componentName
                        if (componentName != null && t!!.isSupported(itemState, componentName)) {
                            dragSharedState.clear()
                        }
                    }
                }
            }

        }
    }

    override fun initMenu(to: MenuBuilder?) {
        val menuPresenter = (value as ActionMenuView).mMenuBuilderCallback
        menuPresenter?.initMenu(to)
    }

    val autoSizeMaxTextSize: Int
        get() = PathState.getAutoSizeMaxTextSize(value as PathState)

    fun decryptMessage(ciphertext: ByteArray?, secretKey: ByteArray?): CipherResult {
        Objects.requireNonNull(secretKey)
        try {
            val deserializeKeys = CipherSuite.DEFAULT.parser.parse(secretKey)
            val suite = deserializeKeys.suite
            Objects.requireNonNull(suite)
            val keySpec = KeySpec(suite.keySize)
            val version = deserializeKeys.version
            val payload = deserializeKeys.payload
            val digest = deserializeKeys.digest
            Objects.requireNonNull(suite)
            val random = SecureRandom()
            val engine = CipherEngine(suite, random, keySpec)
            Objects.requireNonNull(payload)
            Objects.requireNonNull(ciphertext)
            val decrypted = engine.decrypt(version, payload, ciphertext)
            val codec = ByteCodec.of(decrypted.digest)
            Objects.requireNonNull(digest)
            val verified = codec.matches(digest)
            return CipherResult(decrypted, true, verified, null)
        } catch (cipherException: CipherException) {
            return CipherResult(null, false, false, cipherException.message)
        }
    }

    val textClassifier: TextClassifier
        get() = PathState.getTextClassifier(value as PathState)

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val canvasState = value as CanvasState
        val transform = canvasState.transform
        val f5 = java.lang.Float.intBitsToFloat(
            (canvasState.size shr 32).toInt()
        ) - (right + left)
        val f6 = java.lang.Float.intBitsToFloat(
            (canvasState.size and 0xffffffffL)
                .toInt()
        ) - (bottom + top)
        val j = (java.lang.Float.floatToRawIntBits(f5)
            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f6).toLong() and 0xffffffffL)
        val isValid: Boolean
        val i = (j shr 32).toInt()
        if (java.lang.Float.intBitsToFloat(i) >= 0.0f && java.lang.Float.intBitsToFloat((j and 0xffffffffL).toInt()) >= 0.0f) {
            isValid = true
        } else {
            isValid = false
        }
        if (!isValid) {
            Checks.fail("Width and height must be greater than or equal to zero")
        }
        canvasState.setSize(j)
        transform.translate(left, top)
    }

    // Writes the value as a base-128 varint.
    @Throws(OutOfSpaceException::class)
    fun writeUInt32NoTag(i: Int) {
        var i2 = i
        while (i2 and -128 != 0) {
            writeByte(i2 and 127 or 128)
            i2 = i2 ushr 7
        }
        writeByte(i2)
    }

    @Throws(OutOfSpaceException::class)
    fun writeBoolField(fieldNumber: Int, value: Boolean) {
        writeUInt32NoTag(fieldNumber shl 3)
        writeByte(if (value) 1 else 0)
    }

    fun setIntegerValue(num: Int?) {
        value = num
    }

    companion object {
        @JvmField
        val sizeTable: SizeTable = SizeTable(22)

        // Number of bytes the value takes as a varint.
        @JvmStatic
        fun computeUInt32SizeNoTag(i: Int): Int {
            return if (i and -128 == 0) {
                1
            } else if (i and -16384 == 0) {
                2
            } else if ((-2097152 and i) == 0) {
                3
            } else {
                if ((-268435456 and i) == 0) 4 else 5
            }
        }

        @JvmStatic
        fun newRangeInfo(
            min: Float,
            max: Float,
            current: Float
        ): ProtoWriter {
            return ProtoWriter(
                2,
                AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current) as Any
            )
        }

        @JvmStatic
        fun encodeUtf8(
            text: String,
            bArr: ByteArray,
            offset: Int,
            remaining: Int
        ): Int {
            val length = text.length
            val i4 = remaining + offset
            var i5: Int
            i5 = 0
            while (i5 < length) {
                val i6 = i5 + offset
                if (i6 >= i4) {
                    break
                }
                val charAt = text[i5].code
                if (charAt >= 128) {
                    break
                }
                bArr[i6] = charAt.toByte()
                i5++
            }
            if (i5 == length) {
                return offset + length
            }
            var i6: Int = offset + i5
            while (i5 < length) {
                val charAt = text[i5].code
                if (charAt < 128 && i6 < i4) {
                    bArr[i6] = charAt.toByte()
                    i6++
                } else if (charAt < 2048 && i6 <= i4 - 2) {
                    val i7 = i6 + 1
                    bArr[i6] = (charAt ushr 6 or 960).toByte()
                    bArr[i7] = (charAt and 63 or 128).toByte()
                    i6 = i7 + 1
                } else if ((55296 <= charAt && charAt <= 57343) || i6 > i4 - 3) {
                    if (i6 <= i4 - 4) {
                        val i8 = i5 + 1
                        if (i8 != text.length) {
                            val nextChar = text[i8]
                            if (Character.isSurrogatePair(text[i5], nextChar)) {
                                val codePoint =
                                    Character.toCodePoint(text[i5], nextChar)
                                val i9 = i6 + 1
                                bArr[i6] = (codePoint ushr 18 or 240).toByte()
                                val i10 = i9 + 1
                                bArr[i9] = (codePoint ushr 12 and 63 or 128).toByte()
                                val i11 = i10 + 1
                                bArr[i10] = (codePoint ushr 6 and 63 or 128).toByte()
                                i6 = i11 + 1
                                bArr[i11] = (codePoint and 63 or 128).toByte()
                                i5 = i8 + 1
                                continue
                            }
                            i5 = i8
                        }
                        throw IllegalArgumentException("Unpaired surrogate at index ${i5 - 1}")
                    }
                    throw ArrayIndexOutOfBoundsException("Failed writing ${text[i5]} at index $i6")
                } else {
                    val i12 = i6 + 1
                    bArr[i6] = (charAt ushr 12 or 480).toByte()
                    val i13 = i12 + 1
                    bArr[i12] = (charAt ushr 6 and 63 or 128).toByte()
                    bArr[i13] = (charAt and 63 or 128).toByte()
                    i6 = i13 + 1
                }
                i5++
            }
            return i6
        }

        @JvmStatic
        fun computeBoolSize(i: Int): Int {
            return computeUInt32SizeNoTag(i shl 3) + 1
        }

        @JvmStatic
        fun computeInt32Size(fieldNumber: Int, value: Int): Int {
            return computeUInt32SizeNoTag(fieldNumber shl 3) + if (value >= 0) computeUInt32SizeNoTag(value) else 10
        }

        @JvmStatic
        fun computeStringSize(fieldNumber: Int, str: String): Int {
            val tagSize = computeUInt32SizeNoTag(fieldNumber shl 3)
            val length = encodedUtf8Length(str)
            return computeUInt32SizeNoTag(length) + length + tagSize
        }

        @JvmStatic
        fun wrap(i: Int, bArr: ByteArray): ProtoWriter {
            return ProtoWriter(i, bArr)
        }

        @JvmStatic
        fun computeInt64Size(i: Int, i2: Long): Int {
            return computeUInt32SizeNoTag(i shl 3) + if (i2 and -128 == 0L) {
                1
            } else {
                if (i2 and -16384 == 0L) 2
                else if (i2 and -2097152 == 0L) 3
                else if (i2 and -268435456
                    .toLong() == 0L
                ) 4 else if (-34359738368L and i2 == 0L) 5 else if (-4398046511104L and i2 == 0L) 6 else if (-562949953421312L and i2 == 0L) 7 else if (-72057594037927936L and i2 == 0L) 8 else if (java.lang.Long.MIN_VALUE and i2 == 0L) 9 else 10
            }
        }

        @JvmStatic
        fun encodedUtf8Length(text: String): Int {
            val length = text.length
            var i = 0
            while (i < length) {
                if (text[i].code >= 128) {
                    break
                }
                i++
            }
            var i2 = 0
            var i3 = length
            while (i != length) {
                val charAt = text[i].code
                if (charAt < 2048) {
                    i3 += 127 - charAt ushr 31
                    i++
                } else {
                    val length2 = text.length
                    var i4 = i
                    while (i4 < length2) {
                        val charAt2 = text[i4].code
                        i2 = if (charAt2 < 2048) {
                            i2 + (127 - charAt2 ushr 31)
                        } else {
                            val i6 = i2 + 2
                            if (55296 <= charAt2 && charAt2 <= 57343) {
                                if (Character.codePointAt(text, i4) < 65536) {
                                    throw IllegalArgumentException("Unpaired surrogate at index $i4")
                                }
                                i4++
                            }
                            i6
                        }
                        i4++
                    }
                    i3 += i2
                    break
                }
            }
            if (i3 >= length) {
                return i3
            }
            throw IllegalArgumentException("UTF-8 length does not fit in int: ${4294967296 + i3}")
        }

        @JvmStatic
        fun encodeUtf8Buffer(
            text: String,
            byteBuffer: ByteBuffer
        ) {
            if (byteBuffer.isReadOnly) {
                throw ReadOnlyBufferException()
            } else if (byteBuffer.hasArray()) {
                val bArr = byteBuffer.array()
                try {
                    (byteBuffer as Buffer).position(
                        encodeUtf8(
                            text,
                            bArr,
                            byteBuffer.arrayOffset() + byteBuffer.position(),
                            byteBuffer.remaining()
                        ) - byteBuffer.arrayOffset()
                    )
                } catch (e: ArrayIndexOutOfBoundsException) {
                    val bufferOverflowException = BufferOverflowException()
                    bufferOverflowException.initCause(e)
                    throw bufferOverflowException
                }
            } else {
                val length = text.length
                var i = 0
                while (i < length) {
                    val charAt = text[i].code
                    if (charAt < 128) {
                        byteBuffer.put(charAt.toByte())
                    } else {
                        if (charAt < 2048) {
                            byteBuffer.put((charAt ushr 6 or 960).toByte())
                            byteBuffer.put((charAt and 63 or 128).toByte())
                        } else if (charAt < 55296 || 57343 < charAt) {
                            byteBuffer.put((charAt ushr 12 or 480).toByte())
                            byteBuffer.put((charAt ushr 6 and 63 or 128).toByte())
                            byteBuffer.put((charAt and 63 or 128).toByte())
                        } else {
                            val i2 = i + 1
                            if (i2 != text.length) {
                                val charAt2 = text[i2]
                                if (Character.isSurrogatePair(text[i], charAt2)) {
                                    val codePoint = Character.toCodePoint(text[i], charAt2)
                                    byteBuffer.put((codePoint ushr 18 or 240).toByte())
                                    byteBuffer.put((codePoint ushr 12 and 63 or 128).toByte())
                                    byteBuffer.put((codePoint ushr 6 and 63 or 128).toByte())
                                    byteBuffer.put((codePoint and 63 or 128).toByte())
                                    i = i2 + 1
                                    continue
                                }
                                i = i2
                            }
                            throw IllegalArgumentException("Unpaired surrogate at index ${i - 1}")
                        }
                    }
                    i++
                }
            }
        }

        @JvmStatic
        fun computeMessageSize(i: Int, a: MessageLite): Int {
            val computeUInt32SizeNoTag =
                computeUInt32SizeNoTag(i shl 3)
            val serializedSize = a.serializedSize
            a.size = serializedSize
            return computeUInt32SizeNoTag + serializedSize + computeUInt32SizeNoTag(serializedSize)
        }

        @JvmField
        val emptyValue: ValueHolderInfo = ValueHolderInfo(0, 0, 0, false, false)
        @JvmField
        var instance: ProtoWriter? = null
        @JvmStatic
        val isActionModeEnabled: ProtoWriter
            get() {
                synchronized(ProtoWriter::class.java) {
                    if (instance == null) {
                        instance = ProtoWriter(0, false)
                    }
                    return instance!!
                }
            }
    }

}
