/*
 * Combines many separate helper roles in one class: the constructor fixes an integer kind and
 * fills two untyped slots, primary and secondary, with the objects that role needs. Each method
 * casts those slots back to the types it expects, so a method works only on an instance built by
 * the matching constructor; on any other instance the cast fails or reads the wrong object. The
 * roles cover EditText input and emoji handling, rounding of progress drawables, bcrypt hash
 * parsing, image decode option adjustment, keyed list filtering and diffing, crash-report and
 * event callbacks, folder icon reuse, and a gesture-navigation icon reply. A few setters and build
 * methods act as a small builder: the slots are set first, then a build call checks the required
 * slot and packs both into a result object.
 */
package com.android.launcher3

import android.animation.Animator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.RemoteException
import android.os.UserHandle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText

import com.android.launcher3.folder.Folder
import com.android.launcher3.folder.FolderIcon
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService

import java.io.File
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Objects
import java.util.concurrent.Executor

import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo

class ViewHolderHelper : TaskContinuation, AlarmListener, KeyedFilter,
    SourceWrapper, CancelListener {

    // Selects which of the behaviours below this instance carries.
    @JvmField
    val kind: Int

    /**
     * First state slot; its type depends on the constructor, for example a View, an Animator, a
     * Charset, a KeySelector, an EditText or a list of files.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second state slot, paired with primary; depending on the role it holds a lazy value, a
     * delegate, a codec, a hardware-bitmap policy, a count map, a cached Bitmap or FolderIcon, or
     * a reply Message.
     */
    @JvmField
    var secondary: Any? = null

    constructor() {
        // The no-argument form uses kind 25 and starts both slots as fresh ValueStore(0) objects.
        kind = 25
        primary = ValueStore(0)
        secondary = ValueStore(0)
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, first: Any?) {
        this.kind = kind
        primary = first
    }

    constructor(kind: Int, second: Any?, first: Any?, flag: Boolean) {
        this.kind = kind
        secondary = second
        primary = first
    }

    constructor(animator: Animator) {
        kind = 21
        // onCancel reads the animator from primary.
        primary = animator
        secondary = null
    }

    constructor(context: Context) {
        kind = 13
        // Reads the calendar style resolved from materialCalendarStyle; resolveOrThrow fails here
        // if the theme does not define it.
        val array = context.obtainStyledAttributes(
            AttrResolver.resolveOrThrow(
                context,
                CalendarPicker::class.java.canonicalName,
                R.attr.materialCalendarStyle
            ).data,
            Styleables.MATERIAL_CALENDAR
        )
        ItemStyle.create(context, array.getResourceId(4, 0))
        ItemStyle.create(context, array.getResourceId(2, 0))
        ItemStyle.create(context, array.getResourceId(3, 0))
        ItemStyle.create(context, array.getResourceId(5, 0))
        val colors = ResourceHelper.getColorStateList(context, array, 7)
        // Of the styles created from this array, only the ones at indices 9 and 10 are stored;
        // they become primary and secondary.
        primary = ItemStyle.create(context, array.getResourceId(9, 0))
        ItemStyle.create(context, array.getResourceId(8, 0))
        secondary = ItemStyle.create(context, array.getResourceId(10, 0))
        Paint().color = colors.defaultColor
        // Recycling after the last read returns the TypedArray to the pool; no index may be read
        // after this line.
        array.recycle()
    }

    constructor(view: View) {
        kind = 0
        primary = view
        // The value is created lazily through DeferredInit(20, this); getInputMethodManager reads
        // it later from this slot.
        secondary = LazyValue(
            DeferredInit(20, this)
        )
    }

    constructor(animation: Animation) {
        kind = 21
        primary = animation
        secondary = null
    }

    constructor(text: EditText, kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                primary = text
                val watcher = EmojiWatcher(text)
                secondary = watcher
                text.addTextChangedListener(watcher)
                // Double-checked locking: the unlocked check skips the monitor once the shared
                // factory exists, and the check under the lock keeps two threads from both
                // creating one.
                if (ChangeWatcherEditableFactory.instance == null) {
                    val lock = ChangeWatcherEditableFactory.lock
                    synchronized(lock) {
                        if (ChangeWatcherEditableFactory.instance == null) {
                            val factory = ChangeWatcherEditableFactory()
                            try {
                                // The class is looked up without being initialized; if the lookup
                                // fails, the error is swallowed and the factory is still
                                // published, just without watcherClass set.
                                ChangeWatcherEditableFactory.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher",
                                    false,
                                    ChangeWatcherEditableFactory::class.java.classLoader
                                )
                            } catch (e: Throwable) {
                                // ignore
                            }
                            ChangeWatcherEditableFactory.instance = factory
                        }
                    }
                }
                // Each EditText built with kind 19 gets the same shared factory instance.
                text.setEditableFactory(ChangeWatcherEditableFactory.instance)
            }
            else -> {
                primary = text
                // Any kind other than 19 stores a HelperDelegate around the EditText;
                // createInputConnection and applyAttributes read that delegate.
                secondary = HelperDelegate(text)
            }
        }
    }

    constructor(host: ServiceHost, controller: ServiceController, config: ServiceConfig) {
        kind = 29
        primary = host
        secondary = controller
    }

    constructor(owner: ValueOwner, value: OwnedValue) {
        kind = 23
        primary = owner
        // The already-known value is wrapped in a LazyValue, so getValueFromHolder reads it the
        // same way as a deferred one.
        secondary = LazyValue { value }
    }

    constructor(loader: ImageLoaderRef) {
        kind = 3
        primary = loader
        // The policy depends on the SDK level: below O, or when HardwareBitmaps.isBlocked is set,
        // FixedHardwarePolicy(false); exactly O or O_MR1, LimitedHardwarePolicy(0); any later
        // level, FixedHardwarePolicy(true).
        secondary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!HardwareBitmaps.isBlocked) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) LimitedHardwarePolicy(0) else FixedHardwarePolicy(true)
            } else FixedHardwarePolicy(false)
        } else FixedHardwarePolicy(false)
    }

    constructor(selector: KeySelector) {
        kind = 24
        primary = selector
        // Starts an empty count map, which limitPerKey clears and refills on each call.
        secondary = KeyCountMap()
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    constructor(name: String?, helpers: CoreHelpers?, input: ExtraInput?) {
        kind = 4
        // Only name and helpers are kept; the ExtraInput argument is not stored.
        secondary = name
        primary = helpers
    }

    companion object {
        @JvmField
        val progressAttrs: IntArray = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        @JvmStatic
        fun fromGestureNavIntent(intent: Intent): ViewHolderHelper? {
            // Returns null whenever GestureNavSupport.enabled is false, even if the intent carries
            // the contract bundle.
            if (!GestureNavSupport.enabled) {
                return null
            }

            val extras = intent.getBundleExtra("gesture_nav_contract_v1") ?: return null
            // Removing the extra means a later call with the same intent returns null, so the
            // contract is taken only once.
            intent.removeExtra("gesture_nav_contract_v1")

            val targetComponent = extras.getParcelable<ComponentName>("android.intent.extra.COMPONENT_NAME")
            val user = extras.getParcelable<UserHandle>("android.intent.extra.USER")
            val callback = extras.getParcelable<Message>("android.intent.extra.REMOTE_CALLBACK")

            // A reply is possible only when the component, the user and a callback with a replyTo
            // Messenger are all present; otherwise null.
            return if (targetComponent == null || user == null || callback == null || callback.replyTo == null) {
                null
            } else {
                // Kind 22 keeps the component in primary and the callback Message in secondary,
                // where sendIconPosition reads it.
                ViewHolderHelper(targetComponent, 22, callback)
            }
        }
    }

    fun clearOverride() {
        // createDiffDelegate passes this secondary value as the IdOrigin of its ComplianceInfo.
        secondary = IdOrigin.EVENT_OVERRIDE
    }

    fun getInputMethodManager(): InputMethodManager {
        // Works only for instances whose secondary is a LazyValue whose value is an
        // InputMethodManager; the value is produced on first read.
        return (secondary as LazyValue).value as InputMethodManager
    }

    fun createInputConnection(ic: InputConnection?, outAttrs: EditorInfo?): WrappedInputConnection? {
        val delegate = secondary as HelperDelegate
        // Returns null when there is no connection to wrap; an existing WrappedInputConnection is
        // returned as is, so a connection is never wrapped twice.
        return ic?.let {
            val helper = delegate.primary as ViewHolderHelper
            val connection = it as? WrappedInputConnection ?: WrappedInputConnection(helper.primary as EditText, it, outAttrs)
            connection
        }
    }

    fun createEventDelegate(): SourcedEvent {
        return SourcedEvent(primary as EventSource?, secondary as EventCallback?)
    }

    fun roundCorners(drawable: Drawable, pad: Boolean): Drawable {
        return when (drawable) {
            is DrawableWrapperMarker -> {
                // The wrapped drawable is processed and set back in place, so the same wrapper
                // object is returned.
                val wrapper = drawable as DrawableWrapperImpl
                val inner = wrapper.wrapped
                if (inner != null) {
                    wrapper.setWrapped(roundCorners(inner, pad))
                }
                drawable
            }
            is LayerDrawable -> {
                val numLayers = drawable.numberOfLayers
                // Rebuilds each layer through the same method; only layers whose id is progress or
                // secondaryProgress get the clipping that pad turns on.
                val processedDrawables = Array<Drawable>(numLayers) { i ->
                    val id = drawable.getId(i)
                    roundCorners(drawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress)
                }
                val result = LayerDrawable(processedDrawables)
                // The new LayerDrawable starts without ids or layer parameters, so both are copied
                // per index; from API M on, copyLayerParams copies the per-layer settings as well.
                for (j in 0 until numLayers) {
                    result.setId(j, drawable.getId(j))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        LayerCompat.copyLayerParams(drawable, result, j)
                    }
                }
                result
            }
            is BitmapDrawable -> {
                val bitmap = drawable.bitmap
                // Only the first bitmap seen is stored in secondary; later calls leave it
                // unchanged.
                if ((secondary as Bitmap?) == null) {
                    secondary = bitmap
                }
                // RoundRectShape takes eight radii, one x and one y per corner, so all 5s give
                // every corner a radius of 5.
                val radii = FloatArray(8) { 5f }
                val shape = RoundRectShape(radii, null, null)
                val shapeDrawable = ShapeDrawable(shape)
                // The shader repeats the bitmap horizontally and stretches its edge pixels
                // vertically, so a narrow bitmap fills the track width.
                val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                shapeDrawable.paint.shader = bitmapShader
                shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
                if (pad) {
                    // The clip reveals the shape from the left in proportion to its level (0 to
                    // 10000), so progress shows as a growing bar.
                    ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
                } else {
                    shapeDrawable
                }
            }
            else -> drawable
        }
    }

    fun decodeBcryptHash(hashBytes: ByteArray?): HashData {
        // The instance's charset decodes the two cost digits; secondary must hold the radix-64
        // codec.
        val charset = primary as Charset
        if (hashBytes == null || hashBytes.isEmpty()) {
            throw IllegalArgumentException("must provide non-null, non-empty hash")
        }
        // Seven bytes is the shortest prefix: separator, two version bytes, separator, two cost
        // digits, separator.
        if (hashBytes.size < 7) {
            throw BcryptFormatException("hash prefix meta must be at least 7 bytes long e.g. '\$2a\$10\$'")
        }

        val buffer = ByteBuffer.wrap(hashBytes)
        if (buffer.get() == 36.toByte()) {
            var version: BcryptVersion? = null
            // Each supported version is matched byte by byte after the first separator; a
            // candidate counts only when its second byte (index 1) also matches.
            for (candidate in BcryptVersion.SUPPORTED_VERSIONS as List<BcryptVersion>) {
                for (i in candidate.versionIdentifier.indices) {
                    if (buffer.get() != candidate.versionIdentifier[i]) {
                        // A mismatch at byte i rewinds the i+1 bytes just read, so the next
                        // candidate compares from the same position; for example, a mismatch on
                        // the second byte moves back two.
                        buffer.position(buffer.position() - (i + 1))
                        break
                    }
                    if (i == 1) {
                        version = candidate
                    }
                }
                if (version != null) {
                    break
                }
            }
            if (version == null) {
                throw BcryptFormatException("unknown bcrypt version")
            }

            // The cost factor must follow a separator byte 36 and is read as exactly two bytes, so
            // cost 10 arrives as the digits '1' and '0'.
            if (buffer.get() == 36.toByte()) {
                val costBytes = byteArrayOf(buffer.get(), buffer.get())
                val costFactor: Int
                try {
                    costFactor = String(costBytes, charset).toInt()
                } catch (e: NumberFormatException) {
                    throw BcryptFormatException("cannot parse cost factor '" + String(costBytes, charset) + "'")
                }

                if (buffer.get() == 36.toByte()) {
                    // Length is checked only after the prefix parses: 7 prefix bytes + 22 salt
                    // characters + 31 hash characters = 60.
                    if (hashBytes.size != 60) {
                        throw BcryptFormatException("hash expected to be exactly 60 bytes")
                    }
                    val saltBytes = ByteArray(22)
                    val rawHashBytes = ByteArray(31)
                    buffer.get(saltBytes)
                    buffer.get(rawHashBytes)
                    val codec = secondary as Radix64Codec
                    // Salt and hash are kept in their radix-64 text form until here, then decoded
                    // by the codec.
                    val decodedSalt = codec.decode(saltBytes)
                    val decodedHash = codec.decode(rawHashBytes)
                    return HashData(costFactor, version, decodedSalt, decodedHash)
                }

                // Reached when the byte after the cost digits is not the separator byte 36.
                val builder = StringBuilder("expected separator ")
                val separator = ByteWrapper.wrap(byteArrayOf(36))
                val utf8 = StandardCharsets.UTF_8
                Objects.requireNonNull(utf8, "given charset must not be null")
                throw BcryptFormatException(
                    StringUtil.appendAndBuild(builder, String(separator.array, utf8), " after cost factor")
                )
            }

            // Reached when the byte after the version identifier is not the separator byte 36.
            val builder = StringBuilder("expected separator ")
            val separator = ByteWrapper.wrap(byteArrayOf(36))
            val utf8 = StandardCharsets.UTF_8
            Objects.requireNonNull(utf8, "given charset must not be null")
            throw BcryptFormatException(
                StringUtil.appendAndBuild(
                    builder,
                    String(separator.array, utf8),
                    " after version identifier and before cost factor"
                )
            )
        }

        // Reached when the very first byte is not the separator byte 36.
        val separator = ByteWrapper.wrap(byteArrayOf(36))
        val utf8 = StandardCharsets.UTF_8
        Objects.requireNonNull(utf8, "given charset must not be null")
        throw BcryptFormatException("hash must start with " + String(separator.array, utf8))
    }

    fun withBitmapConfig(options: DecodeOptions): DecodeOptions {
        var extras = options.extras
        val configKey = ImageExtras.BITMAP_CONFIG
        val changed: Boolean
        // Only a hardware config that the policy does not allow on the main thread is replaced;
        // every other case returns the same options object.
        if (HardwareConfigs.isHardware(CoreHelpers.optionExtra(options, configKey) as Bitmap.Config?) &&
            !(secondary as HardwareBitmapPolicy).allowOnMainThread()
        ) {
            val map = MapUtils.toMutableMap(extras.map)
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map.put(configKey, config)
            } else {
                map.remove(configKey)
            }
            // The extras are rebuilt from a copy, so the caller's options keep their original
            // extras.
            extras = ExtrasBundle(ImmutableMaps.copyOf(map))
            changed = true
        } else {
            changed = false
        }

        if (changed) {
            return DecodeOptions(
                options.context,
                options.size,
                options.scale,
                options.precision,
                options.diskCacheKey,
                options.fileSystem,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                options.networkCachePolicy,
                extras
            )
        }
        return options
    }

    override fun then(o: Any?): PendingResult {
        // The argument is the decision whether to send cached crash reports.
        val sendReports = o as Boolean
        val controller = secondary as CrashReportController
        val result: PendingResult
        if (!sendReports) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }

            val filter = CrashReportController.REPORT_FILE_FILTER
            // Deletes every cached report file matching the filter; safeList is applied to each
            // listFiles result before it is iterated.
            for (file in CrashFileStore.safeList((controller.filesDirHolder.secondary as File).listFiles(filter)) as List<File>) {
                file.delete()
            }

            val fileStore = (controller.reportManagerHolder.primary as ReportManager).fileStore
            ReportManager.deleteFiles(CrashFileStore.safeList((fileStore.reportsDir as File).listFiles()))
            ReportManager.deleteFiles(CrashFileStore.safeList((fileStore.priorityReportsDir as File).listFiles()))
            ReportManager.deleteFiles(CrashFileStore.safeList((fileStore.nativeReportsDir as File).listFiles()))
            // Resolving unsentReportsHandled tells its waiters that the unsent reports were
            // handled by deletion.
            controller.unsentReportsHandled.trySetResult(null)
            result = PendingResult.forResult(null)
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }

            val gate = controller.collectionGate
            if (!sendReports) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (gate.pendingTask as TaskSource).trySetResult(null)
            val executor = controller.executorHolder.primary as WorkerExecutor
            val continuation = HelperDelegate(5, this)
            // Sending continues on the worker executor once the task in primary succeeds, using
            // HelperDelegate(5, this) as the next step.
            result = (primary as PendingResult).onSuccessTask(executor, continuation)
        }
        return result
    }

    fun reportError(e: Throwable) {
        try {
            (primary as ResultObserver).onError(secondary as ResultSource, e)
        } catch (e1: Throwable) {
            CoreHelpers.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }

    override fun runFolderAction() {
        val folder = secondary as Folder
        val action = folder.currentScrollDir
        // A currentScrollDir of 0 scrolls left and 1 scrolls right; any other value returns
        // without scrolling or scheduling.
        if (action == 0) {
            folder.content.scrollLeft()
            folder.scrollHintDir = -1
        } else if (action == 1) {
            folder.content.scrollRight()
            folder.scrollHintDir = -1
        } else {
            return
        }

        // Resets the direction to -1 so the same scroll is not repeated until a new direction is
        // set.
        folder.currentScrollDir = -1
        val nextAction = DeferredAction(folder, 16, primary as DragObjectInfo)
        val alarm = folder.scrollAlarm
        alarm.listener = nextAction
        // Reschedules the folder's scroll alarm 900 ms later with a DeferredAction(folder, 16,
        // ...) built from the drag object in primary.
        alarm.schedule(900L)
    }

    fun onResult(input: ResultInput) {
        val source = secondary as ResultSource
        val value: ResultValue

        try {
            // A failure in map goes to reportError, but a failure inside onSuccess is caught by
            // the inner block, so onError is never called after onSuccess has started.
            value = source.map(input)
            try {
                val observer = primary as ResultObserver
                observer.onSuccess(source, value)
            } catch (e: Throwable) {
                CoreHelpers.throwIfFatal(e)
                e.printStackTrace()
            }
        } catch (e: Throwable) {
            CoreHelpers.throwIfFatal(e)
            reportError(e)
        }
    }

    fun getValueFromHolder(): OwnedValue {
        // Returns the value held by the LazyValue in secondary, as set by the owner/value
        // constructor.
        return (secondary as LazyValue).value as OwnedValue
    }

    fun buildFiles(): FilePayload {
        val files = primary as List<*>?
            ?: throw IllegalStateException("Missing required properties: files")
        return FilePayload(files, secondary as String?)
    }

    override fun limitPerKey(items: MutableItemList) {
        val counts = secondary as KeyCountMap
        // Counts are cleared first so they do not carry over between calls.
        counts.clear()
        // Removal goes through the iterator so the walk over the list stays valid.
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (primary as KeySelector).keyOf(item)
            val index = counts.indexOf(key)
            val count = if (index >= 0) counts.values[index] else 0
            // Keeps at most seven items per key, the first seven in list order; for nine items
            // with one key, the eighth and ninth are removed.
            if (count == 7) {
                iterator.remove()
            } else {
                counts.put(key, count + 1)
            }
        }
    }

    fun setItems(items: ArrayList<*>?) {
        primary = items
    }

    fun setName(name: String?) {
        secondary = name
    }

    override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean {
        val selector = primary as KeySelector
        // Two items count as the same when the selector gives them equal keys, compared with ==,
        // so a null key matches only another null key.
        return selector.keyOf(oldItem) == selector.keyOf(newItem)
    }

    fun createDiffDelegate(): ComplianceInfo {
        return ComplianceInfo(primary as PrivacyContext?, secondary as IdOrigin?)
    }

    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        var listener = keyListener
        // Number key listeners and listeners already wrapped are returned unchanged; null stays
        // null, and any other listener is wrapped once.
        if (listener !is NumberKeyListener) {
            if (listener !is WrappedKeyListener) {
                listener = if (listener != null) WrappedKeyListener(listener) else null
            }
        }

        return listener
    }

    override fun wrapCallback(source: ResultSource): Any {
        val executor = secondary as Executor?
        return if (executor != null) ExecutorResultSource(executor, source) else source
    }

    fun sendIconPosition(rect: RectF?) {
        val bundle = Bundle()
        bundle.putParcelable("gesture_nav_contract_icon_position", rect)
        // The icon rectangle is sent with a null surface control.
        bundle.putParcelable("gesture_nav_contract_surface_control", null)
        val response = Message.obtain()
        // Copies the stored callback Message, keeping its target, what and replyTo, then replaces
        // its data with the new bundle.
        response.copyFrom(secondary as Message)
        response.data = bundle

        try {
            // A RemoteException, for example when the receiving process has died, is logged and
            // not rethrown.
            response.replyTo.send(response)
        } catch (e: RemoteException) {
            Log.e("GestureNavContract", "Error sending icon position", e)
        }
    }

    override fun onCancel() {
        (primary as Animator).end()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            // Instances built from an Animator keep secondary as null, so this log line prints
            // null for the operation.
            Log.v("FragmentManager", "Animator from operation " + (secondary as EffectOperation?) + " has been canceled.")
        }
    }

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        when (kind) {
            // Kind 1 holds a seek bar; any other kind is treated as the EditText role.
            1 -> {
                val seekBar = primary as AbsSeekBar
                val attributes = TintedAttributes.obtain(
                    seekBar.context,
                    attrs,
                    progressAttrs,
                    defStyleAttr
                )
                var indeterminateDrawable = attributes.getDrawableIfKnown(0)
                if (indeterminateDrawable != null) {
                    // The frames of an animation are rebuilt with rounded, clipped bitmaps; level
                    // 10000 is the full ClipDrawable level, so each frame is shown whole.
                    if (indeterminateDrawable is AnimationDrawable) {
                        val animDrawable = indeterminateDrawable
                        val frameCount = animDrawable.numberOfFrames
                        val copy = AnimationDrawable()
                        copy.isOneShot = animDrawable.isOneShot
                        for (i in 0 until frameCount) {
                            val frame = roundCorners(animDrawable.getFrame(i), true)
                            frame.level = 10000
                            copy.addFrame(frame, animDrawable.getDuration(i))
                        }
                        copy.level = 10000
                        indeterminateDrawable = copy
                    }
                    seekBar.indeterminateDrawable = indeterminateDrawable
                }
                val progressDrawable = attributes.getDrawableIfKnown(1)
                if (progressDrawable != null) {
                    // The progress drawable is rounded with pad false, so only its progress layers
                    // are clipped.
                    seekBar.progressDrawable = roundCorners(progressDrawable, false)
                }
                attributes.recycle()
            }
            else -> {
                val array = (primary as EditText).context.obtainStyledAttributes(
                    attrs,
                    EditTextStyleables.ATTRS,
                    defStyleAttr,
                    0
                )
                var enabled = true
                try {
                    // Attribute index 14 is optional; when it is absent, enabled stays true.
                    val hasValue = array.hasValue(14)
                    if (hasValue) {
                        enabled = array.getBoolean(14, true)
                    }
                } finally {
                    array.recycle()
                }

                val delegate = secondary as HelperDelegate
                val watcher = (delegate.primary as ViewHolderHelper).secondary as EmojiWatcher
                // Nothing changes unless the requested state differs from the watcher's current
                // one.
                if (watcher.enabled != enabled) {
                    if (watcher.initCallback != null) {
                        val registry = EmojiRegistry.get()
                        val initCallback = watcher.initCallback
                        NullChecks.checkExpressionNotNull(initCallback, "initCallback")
                        val lock = registry.lock
                        // The init callback is removed under the registry's write lock, so it is
                        // not removed while the registry reads its callbacks.
                        lock.writeLock().lock()
                        try {
                            registry.initCallbacks.remove(initCallback)
                        } finally {
                            lock.writeLock().unlock()
                        }
                    }
                    watcher.enabled = enabled
                    if (enabled) {
                        val loadState = EmojiRegistry.get().getLoadState()
                        // Re-enabling reprocesses the current text with the registry's load state.
                        EmojiWatcher.reprocess(watcher.editText, loadState)
                    }
                }
            }
        }
    }

    fun buildRequiredProperties(): EventBatch {
        // With events missing the message ends "Missing required properties: events"; the byte
        // array in secondary may be null.
        val missing = if ((primary as ArrayList<*>?) == null) " events" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return EventBatch(primary as ArrayList<*>?, secondary as ByteArray?)
    }

    fun logEventSafely(timestamp: Long, params: Bundle?, name: String?, origin: String?) {
        try {
            val interceptor = primary as EventInterceptor
            interceptor.interceptEvent(timestamp, params, name, origin)
            return
        } catch (e: RemoteException) {
            val core = (secondary as AppMeasurementDynamiteService).measurementCore
            core?.let {
                val logger = it.logger
                MeasurementCore.checkInitialized(logger)
                logger.errors.log(e, "Event interceptor threw exception")
            }
        }
    }

    override fun getType(): Type = primary as Type

    fun buildWithOptions(request: ImageRequestSpec, size: ImageSize): DecodeOptions {
        val context = request.context
        val configKey = ImageExtras.BITMAP_CONFIG
        var config = CoreHelpers.requestExtra(request, configKey) as Bitmap.Config?
        val rgb565Key = ImageExtras.ALLOW_RGB565
        val allowRgb565 = CoreHelpers.requestExtra(request, rgb565Key) as Boolean
        val transformationsKey = TransformationExtras.TRANSFORMATIONS
        val noTransformations = (CoreHelpers.requestExtra(request, transformationsKey) as List<*>).isEmpty()
        var rgb565Allowed = false

        // A config counts as valid for transformations when the request has none, or when the
        // config is in VALID_FOR_TRANSFORMATIONS.
        val validForTransformations = noTransformations ||
            ArrayUtils.contains(
                BitmapConfigs.VALID_FOR_TRANSFORMATIONS,
                CoreHelpers.requestExtra(request, configKey) as Bitmap.Config?
            )
        // A hardware config fails when the request disallows hardware or the policy refuses it at
        // this size; a non-hardware config always passes.
        val validForHardware = !(HardwareConfigs.isHardware(CoreHelpers.requestExtra(request, configKey) as Bitmap.Config?) &&
            ((HardwareConfigs.isHardware(CoreHelpers.requestExtra(request, configKey) as Bitmap.Config?) &&
                !(CoreHelpers.requestExtra(request, ImageExtras.ALLOW_HARDWARE) as Boolean)) ||
                !(secondary as HardwareBitmapPolicy).allowOnWorker(size)))
        if (!validForTransformations || !validForHardware) {
            // Either failure falls back to ARGB_8888; for example, a hardware request with
            // transformations whose config is not in the valid list is changed here.
            config = Bitmap.Config.ARGB_8888
        }

        // RGB_565 stays allowed only if requested, with no transformations, and the config is not
        // ALPHA_8.
        if (allowRgb565 && (CoreHelpers.requestExtra(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        ) {
            rgb565Allowed = true
        }

        // Starts from the request's default extras combined with its own extras, then writes back
        // only the values that changed.
        val map = MapUtils.toMutableMap(MapUtils.plus(request.defaults.extras.map, request.extras.map))

        if (config != CoreHelpers.requestExtra(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                map.put(configKey, config)
            } else {
                map.remove(configKey)
            }
        }

        if (rgb565Allowed != CoreHelpers.requestExtra(request, rgb565Key) as Boolean) {
            map.put(rgb565Key, rgb565Allowed)
        }

        val extras = ExtrasBundle(ImmutableMaps.copyOf(map))
        // The disk cache key is set to null here.
        return DecodeOptions(
            context,
            size,
            request.scale,
            request.precision,
            null,
            request.fileSystem,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy,
            extras
        )
    }

    fun setCallback(callback: EventCallback?) {
        secondary = callback
    }

    fun setFiles(files: List<*>?) {
        // Rejects null at once, unlike the other setters.
        if (files == null) throw NullPointerException("Null files")
        primary = files
    }

    fun setSource(source: EventSource?) {
        primary = source
    }

    fun setPrivacyContext(context: PrivacyContext?) {
        primary = context
    }

    fun getOrCreateFolderIcon(launcher: LauncherHost, container: ViewGroup): FolderIcon {
        // The icon is inflated from XML only once and cached in secondary; later calls reuse it.
        if ((secondary as FolderIcon?) == null) {
            secondary = FolderIcon.fromXml(
                R.layout.drawer_folder_icon,
                launcher,
                container,
                primary as DrawerFolderInfo?
            )
        }

        val view: View? = secondary as FolderIcon?
        val parent: ViewParent? = view?.parent
        (parent as? ViewGroup)?.removeView(secondary as FolderIcon?)

        val folderIcon = secondary as FolderIcon
        if (folderIcon.tag is DrawerFolderInfo) {
            val info: FolderInfo = folderIcon.tag as DrawerFolderInfo
            // Mask folders get their label from the mask info.
            if (info.isMask) {
                val folderName: BubbleTextView = folderIcon.mFolderName
                folderName.applyLabel(info.maskInfo.getLabel(), true)
            }

            val folderContents = ItemSet(null)
            val iterator = info.contents.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Each content item is resolved through the launcher's itemResolver into a new
                // set.
                folderContents.add(launcher.itemResolver.resolve(item))
            }

            // replaceContents gets the old and new item counts before the new set replaces
            // itemSet.
            folderIcon.replaceContents(folderIcon.itemSet.size, folderContents.size)
            folderIcon.itemSet = folderContents
        }

        return secondary as FolderIcon
    }

    fun setBytes(bytes: ByteArray?) {
        // Stored as the byte array that buildRequiredProperties puts in the batch.
        secondary = bytes
    }
}
