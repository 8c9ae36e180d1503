/*
 * Static helpers for drawing and state code. Mask-driven wrappers swap chosen arguments for
 * defaults before forwarding to a drawing scope, and retry loops wrap atomic field updaters. Other
 * methods convert between packed float pairs and text units under a font scale, and the rest are
 * small hash, name and formatting routines. The methods share no state and can be called in any
 * order. The float pairs they build or split keep the first float in the upper 32 bits and the
 * second in the lower 32.
 */
package com.android.launcher3;

import android.content.res.FontScaleConverter;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DrawingHelpers {
    /**
     * Retries the swap for as long as the field still holds expected, so a failed attempt with the
     * field unchanged does not end the loop. It returns false only after another value is seen in
     * the field.
     */
    public static boolean compareAndSetRetry(AtomicReferenceFieldUpdater updater, StateHolder holder,
            LinkedNode expected, LinkedNode update) {
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    public static void restoreCanvas(CanvasState canvasState, long size) {
        // Pops the canvas's saved state first, then records the given size on the state holder.
        canvasState.getCanvas().restore();
        canvasState.setSize(size);
    }

    // Bits of mask select the default value of the matching argument.
    public static void drawCircleWithDefaults(DrawingScope scope, long color, float radius, long center,
            ShapeStyle style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    public static void drawBrushRectWithDefaults(DrawingScope drawScope, DrawBrush brush, long topLeft, long size,
            float alpha, ShapeStyle style, int mask) {
        // Bit 2 zeroes topLeft before bit 4 derives the size, so the derived size is measured from
        // the zeroed origin. With a scope of (100, 50) and both bits set, the size becomes (100,
        // 50).
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bit 8 forces alpha 1, bit 0x10 forces the fill style, and bit 0x40 picks 3 instead of 13
        // for the last argument.
        drawScope.drawBrushRect(brush, topLeft,
                (mask & 4) != 0 ? subtractPacked(drawScope.getSize(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : 13);
    }

    // Subtracts two values that each pack a pair of floats, component by component.
    public static long subtractPacked(long first, long second) {
        // Example: first packs (10, 20) and second packs (3, 5), so x = 7 and y = 15 and the
        // result packs (7, 15).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The mask keeps y's int from sign-extending over the x half when y's bit pattern is
        // negative.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean isCheckedState(StatefulItem item) {
        return item.hasFlag(7);
    }

    public static void rejectNonNullList(List list) {
        // Returns normally only for null; any non-null list raises ClassCastException.
        if (list != null) {
            throw new ClassCastException();
        }
    }

    public static void drawRoundRectWithDefaults(DrawingScope drawScope, long color, long topLeft, long size,
            long cornerRadius, ShapeStyle style, int mask) {
        // Only bit 2 is honoured here; size, cornerRadius and style pass through as given.
        drawScope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    public static void setIfNull(AtomicReferenceFieldUpdater updater, PendingHolder holder, PendingValue value) {
        do {
            // Returns once the field is non-null, whether this call set it or another value got
            // there first; no result is reported.
            if (updater.compareAndSet(holder, null, value)) {
                return;
            }
        } while (updater.get(holder) == null);
    }

    public static void writeIntAndItem(int value, Parcel writer, int flags, Parcelable item) {
        // The int goes first, so a reader must read the int before the parcelable.
        writer.writeInt(value);
        writer.writeParcelable(item, flags);
    }

    public static void drawLineWithDefaults(DrawingScope scope, long color, long start, long end, float strokeWidth,
            int cap, int mask) {
        // Bit 0x10 replaces cap with 0; the other arguments pass through unchanged.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    public static Object getMainValue(ExecutorHost host, TaskBlock task) {
        // Runs the task through the host on the main execution thread and returns what the host
        // returns.
        return host.runOn(ExecutionThread.Main, task);
    }

    public static void applyDefaultFlags(FlagTarget target) {
        target.updateFlags(8, false, true);
    }

    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, StateHolder holder,
            LinkedNode expected, ReplacementState update) {
        // Same retry rule as compareAndSetRetry, but the new value is a ReplacementState.
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    public static void drawRectWithDefaults(DrawingScope drawScope, long color, long topLeft, long size,
            ShapeStyle style, int mask) {
        // As in drawBrushRectWithDefaults, topLeft is zeroed before it is used to derive the size.
        // Bit 0x40 picks 3 instead of 0 for the final argument.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        drawScope.drawColorRect(color, topLeft,
                (mask & 4) != 0 ? subtractPacked(drawScope.getSize(), topLeft) : size,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x40) != 0 ? 3 : 0);
    }

    public static String alignmentName(int alignment) {
        // Maps 1 to 9 to names; any other value reaches throw null, which raises
        // NullPointerException.
        switch (alignment) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static void setIfCurrent(AtomicReferenceFieldUpdater updater, AtomicOwner owner, OwnerState expected,
            OwnerStateUpdate update) {
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return;
            }
        } while (updater.get(owner) == expected);
    }

    public static void drawBrushLineWithDefaults(CanvasScope scope, DrawBrush brush, long start, long end, float strokeWidth,
            float alpha, int mask) {
        // Only bit 0x40 is a default here; every other paint setting below is fixed.
        float resolvedAlpha = (mask & 0x40) != 0 ? 1.0F : alpha;
        DrawState drawState = scope.drawState;
        DrawCanvas canvas = drawState.context.canvas;
        // The stroke paint is obtained from the draw state, and the brush then colours it for the
        // current bounds size.
        PaintState paintState = drawState.obtainStrokePaint();
        brush.applyTo(resolvedAlpha, drawState.bounds.getSize(), paintState);
        // Each setter is guarded by a comparison with the current value, so settings that already
        // match are left untouched.
        if (!EqualityUtils.areEqual(paintState.colorFilter, null)) {
            paintState.setColorFilter(null);
        }
        if (!ValueUtils.isSameValue(paintState.blendMode, 3)) {
            paintState.setBlendMode(3);
        }
        Paint paint = paintState.paint;
        if (paint.getStrokeWidth() != strokeWidth) {
            paintState.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0F) {
            paintState.paint.setStrokeMiter(4.0F);
        }
        // Cap and join are both forced to 0, and the miter above is forced to 4.
        if (!ValueUtils.isSameValue(paintState.getStrokeCap(), 0)) {
            paintState.setStrokeCap(0);
        }
        if (!ValueUtils.isSameValue(paintState.getStrokeJoin(), 0)) {
            paintState.setStrokeJoin(0);
        }
        if (!EqualityUtils.areEqual(null, null)) {
            paintState.paint.setPathEffect(null);
        }
        // Filter quality is set to 1 only when bitmap filtering is currently off.
        if (!ValueUtils.isSameValue(paint.isFilterBitmap() ? 1 : 0, 1)) {
            paintState.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paintState);
    }

    /**
     * Below a font scale of 1.03 this divides linearly. At or above it, the non-linear converter
     * is used when one exists for the scale, otherwise the linear division. The type tag is the
     * one spToDp requires.
     */
    public static long dpToSp(UnitConverter density, float f) {
        float[] scaleKeys = FontScaleConverters.scaleKeys;
        // A NaN font scale fails this comparison and also takes the linear branch. Example: at
        // scale 1.0, f = 16 gives 16 / 1.0 = 16.
        if (!(density.getFontScale() >= 1.03F)) {
            return TextUnitPacking.pack(f / density.getFontScale(), 4294967296L);
        }
        FontScaleConverter converter = FontScaleConverters.forScale(density.getFontScale());
        return TextUnitPacking.pack(converter != null ? converter.convertDpToSp(f)
                : f / density.getFontScale(), 4294967296L);
    }

    /**
     * Uses the same 1.03 split as dpToSp, in the opposite direction. Non-Sp values are
     * reported before conversion.
     */
    public static float spToDp(long packedValue, UnitConverter density) {
        if (!UnitTypes.isSame(TextUnitFields.getType(packedValue), 4294967296L)) {
            Failures.report("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleConverters.scaleKeys;
        if (density.getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverters.forScale(density.getFontScale());
            float value = TextUnitFields.getValue(packedValue);
            // Example: at scale 2.0 with no converter, a value of 14 gives 28.
            return converter == null ? density.getFontScale() * value
                    : converter.convertSpToDp(value);
        }
        float value = TextUnitFields.getValue(packedValue);
        return density.getFontScale() * value;
    }

    public static void clipToPath(DrawCanvas canvas, ShapePath path) {
        canvas.clipPath(path);
    }

    public static int hashFloat(float value, int seed, int multiplier) {
        // Int arithmetic wraps on overflow. Example: value 0f has bits 0, so seed 5 and multiplier
        // 31 give 155.
        return multiplier * (Float.floatToIntBits(value) + seed);
    }

    public static String configStatusName(int status) {
        // 1 maps to OK and 2 to BAD_CONFIG; every other status returns the four-letter string
        // null, not a null reference.
        if (status != 1) {
            if (status != 2) {
                return "null";
            }
            return "BAD_CONFIG";
        }
        return "OK";
    }

    public static String appendFloatAndChar(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        // Returns the builder's whole contents, not only the two appended values, and leaves them
        // in the builder.
        return stringBuilder.toString();
    }

    // 9205357640488583168L marks an unspecified pair and is passed through unchanged.
    public static long scalePackedValue(long packedValue, UnitConverter density) {
        // Each half is decoded as a float, converted on its own and repacked in the same order.
        return packedValue != 9205357640488583168L
                ? ValueUtils.packFloats(density.floatPxToDp(Float.intBitsToFloat((int) (packedValue
                >> 32))), density.floatPxToDp(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))))
                : 9205357640488583168L;
    }

    public static long mapPackedPair(long packedValue, UnitConverter density) {
        long result = 9205357640488583168L;
        if (packedValue != 9205357640488583168L) {
            float width = density.dpToPx(DpPair.getWidth(packedValue));
            float height = density.dpToPx(DpPair.getHeight(packedValue));
            long widthBits = Float.floatToRawIntBits(width);
            // Width goes into the upper half and height into the lower. The mask keeps a negative
            // height pattern from sign-extending over the width.
            result = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        }
        return result;
    }

    public static void drawImageWithDefaults(DrawingScope drawScope, ImageSource image, long srcSize, long dstSize,
            float alpha, PaintColorFilter colorFilter, int filterQuality, int mask) {
        // The source offset is always 0. Bit 0x10 makes the destination size equal srcSize, bit
        // 0x20 forces alpha 1, and bit 0x200 forces filter quality 1.
        drawScope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    public static boolean compareAndSetObject(AtomicReferenceFieldUpdater updater, ChainNode holder, Object expected,
            ChainNode update) {
        // Same retry rule as compareAndSetRetry, for an arbitrary expected object.
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    public static int toRoundedPixels(UnitConverter density, float f) {
        float px = density.dpToPx(f);
        // Both infinities map to Integer.MAX_VALUE, and finite values round to the nearest int.
        // Example: 2.6 px gives 3.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static int mapStateToIndex(int state) {
        // States 1 to 4 map to 0 to 3, and 5 to 11 map to 7 to 13, so indexes 4 to 6 are never
        // produced. Other states raise NullPointerException.
        switch (state) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            default:
                throw null;
        }
    }

    public static void drawWithDefaults(DrawingScope drawScope, ShapeOutline outline, long color, ShapeStyle style,
            int mask) {
        // Only bit 8 is a default, replacing style with the fill style.
        drawScope.drawOutline(outline, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    public static float convertSpToPx(long packedValue, UnitConverter density) {
        if (!UnitTypes.isSame(TextUnitFields.getType(packedValue), 4294967296L)) {
            // The mismatch is reported, and then conversion still proceeds if the report returns:
            // sp goes to dp, then dp to px.
            Failures.report("Only Sp can convert to Px");
        }
        return density.dpToPx(density.spToDp(packedValue));
    }

    public static void drawPathWithDefaults(DrawingScope drawScope, ShapePath path, DrawBrush brush, float alpha,
            ShapeStyle style, int mask) {
        // Bit 4 forces alpha 1, bit 8 forces the fill style, and bit 0x20 picks 3 instead of 0.
        drawScope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    public static boolean isAtOrAfter(Timestamped timestamped, long time) {
        // Equal times count as reached.
        return time >= timestamped.getTime();
    }

    public static void drawBrushRoundRectWithDefaults(CanvasScope scope, DrawBrush brush, long topLeft, long size,
            long cornerRadius, ShapeStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Alpha is always 1 here; bits 2, 4 and 0x20 work as in the other rect helpers.
        scope.drawRoundRect(brush, topLeft,
                (mask & 4) != 0 ? subtractPacked(scope.getSize(), topLeft) : size, cornerRadius, 1.0F,
                (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    public static IllegalStateException createChecked(String message) {
        // A null message fails here with NullPointerException before any exception is built.
        Objects.requireNonNull(message);
        // The message is kept, so callers throwing the result report it.
        return new IllegalStateException(message);
    }

    public static int hashLong(long value) {
        // Folds the upper 32 bits into the lower, as Long.hashCode does. Example: 1L << 32 gives
        // 1.
        return (int) (value ^ value >>> 32);
    }

    public static ClassCastException newClassCastException(Object value) {
        // The value is ignored, and the exception carries no message.
        return new ClassCastException();
    }

    public static void drawCenteredBrushCircle(DrawingScope drawScope, DrawBrush brush) {
        // The radius is half the smaller side, so a 100 by 60 area gets a radius of 30 and the
        // circle fits.
        drawScope.drawBrushCircle(SizeUtils.minDimension(drawScope.getSize()) / 2.0F,
                drawScope.getCenter(), brush);
    }

    public static int hashLongCombined(int seed, int multiplier, long value) {
        // Example: value 1L hashes to 1, so seed 2 and multiplier 31 give 93.
        return multiplier * (hashLong(value) + seed);
    }

    public static boolean compareAndSetFromNull(AtomicReferenceFieldUpdater updater, LinkedNode node,
            LinkedNode update) {
        do {
            // Succeeds only while the field is null; it returns false once any non-null value is
            // seen there.
            if (updater.compareAndSet(node, null, update)) {
                return true;
            }
        } while (updater.get(node) == null);
        return false;
    }
}
