/*
 * Combines several roles in one class, chosen by constructor: a big-endian byte reader, an applier
 * that shifts edit indices by an offset, a delegate for NodeIterator time selection, and an
 * XML-attribute loader. The data field holds a different object per role, and each method casts it
 * to the type it needs, so calling a method from another role fails with a ClassCastException. The
 * size and position fields are reused per role: byte count and read cursor, offset and nesting
 * depth. In the applier role, pushItem and endGroup must be called in matched pairs, because index
 * shifting applies only while the depth is zero.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.EOFException;
import java.util.ArrayList;

public final class SeekableBuffer implements TreeApplier, Seekable {
    // Backing object; its type depends on the constructor used (array, list, delegate or byte array).
    public Object data;
    /**
     * Byte length for the reader, index offset for the applier, resource id for the XML
     * constructor.
     */
    public int size;
    /**
     * Read cursor for the reader, nesting depth for the applier, layout id for the XML
     * constructor.
     */
    public int position;

    public SeekableBuffer() {
        this.data = new SeekableBuffer[256];
        this.size = 0;
        this.position = 0;
    }

    public SeekableBuffer(int size, int position, TimeInterpolator options) {
        this.size = size;
        this.position = position;
        // Only this constructor stores a NodeIterator, so the select methods work only on
        // instances built this way.
        this.data = new NodeIterator(size, position, options);
    }

    /** The offset applier: edits at the top level go to applier shifted by offset. */
    public SeekableBuffer(TreeApplier applier, int offset) {
        this.data = applier;
        // position stays 0, so edits are shifted by offset until the first pushItem.
        this.size = offset;
    }

    /** The big-endian reader over bytes, from their start. */
    public SeekableBuffer(byte[] bytes) {
        this.data = bytes;
        // position starts at 0, so reads cover the whole array.
        this.size = bytes.length;
    }

    public SeekableBuffer(Context context, XmlResourceParser parser) {
        this.data = new ArrayList();
        // -1 stays as the value if the attribute at index 1 is absent.
        this.position = -1;
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableAttrs.STATE);
        int size = typedArray.getIndexCount();
        for (int i = 0; i < size; i++) {
            int attr = typedArray.getIndex(i);
            // The current field value is passed as the default, so a missing resource id leaves
            // size unchanged.
            if (attr == 0) {
                this.size = typedArray.getResourceId(attr, this.size);
            } else if (attr == 1) {
                this.position = typedArray.getResourceId(attr, this.position);
                String type = context.getResources().getResourceTypeName(this.position);
                context.getResources().getResourceName(this.position);
                // Only a layout resource is inflated; its root must be a ConstraintLayout or the
                // cast fails.
                if ("layout".equals(type)) {
                    LayoutConstraints constraintSet = new LayoutConstraints();
                    constraintSet.copyFrom((ConstraintLayout) LayoutInflater.from(context).inflate(this.position, null));
                }
            }
        }
        // The TypedArray must not be used after recycle, so all values are read inside the loop.
        typedArray.recycle();
    }

    @Override
    public Node selectNode(long time, Node node, Node node1, Node node2) {
        NodeIterator target = (NodeIterator) this.data;
        return target.selectNode(time, node, node1, node2);
    }

    @Override
    public Node selectOtherNode(long time, Node node, Node node1, Node node2) {
        NodeIterator target = (NodeIterator) this.data;
        return target.selectOtherNode(time, node, node1, node2);
    }

    @Override
    public Node selectByTime(Node node, Node node1, Node node2) {
        // toMicros ignores the nodes, so the time depends only on size and position.
        long time = toMicros(node, node1, node2);
        NodeIterator target = (NodeIterator) this.data;
        return target.selectNode(time, node, node1, node2);
    }

    @Override
    public long toMicros(Node node, Node node1, Node node2) {
        int offset = getPosition();
        // Example: size 3 and position 2 give (3 + 2) * 1000000 = 5000000.
        return (getSize() + offset) * 1000000L;
    }

    public void seek(long offset) throws EOFException {
        // An offset equal to size is allowed and places the cursor at the end, so the next
        // readByte throws.
        if (offset > this.size || offset < 0) {
            throw new EOFException("Reached EOF, file size=" + this.size + " offset=" + offset);
        }
        this.position = (int) offset;
    }

    @Override
    public void finish() {
        Object data = getData();
        // getData casts data to TreeApplier, so finish works only in the applier role; onFinish
        // runs only when the delegate's data is a FinishListener.
        FinishListener listener = data instanceof FinishListener ? (FinishListener) data : null;
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void removeRange(int index, int count) {
        // Indices are shifted by the offset only at the top nesting level.
        if (this.position == 0) {
            index += this.size;
        }
        ((TreeApplier) this.data).removeRange(index, count);
    }

    @Override
    public void moveRange(int from, int to, int count) {
        int shiftedTo = to;
        int shiftedFrom = from;
        // Both ends are shifted by the same offset, so the distance of the move is preserved.
        if (this.position == 0) {
            shiftedFrom += this.size;
            shiftedTo += this.size;
        }
        ((TreeApplier) this.data).moveRange(shiftedFrom, shiftedTo, count);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void insertItem(int index, Object node) {
        if (this.position == 0) {
            index += this.size;
        }
        ((TreeApplier) this.data).insertItem(index, node);
    }

    @Override
    public void reset() {
    }

    @Override
    public void setItem(int index, Object node) {
        if (this.position == 0) {
            index += this.size;
        }
        ((TreeApplier) this.data).setItem(index, node);
    }

    @Override
    public void pushItem(Object item) {
        // Depth rises before forwarding; a matching endGroup must lower it again.
        this.position++;
        ((TreeApplier) this.data).pushItem(item);
    }

    @Override
    public boolean supportsRewind() {
        return false;
    }

    @Override
    public void writeTo(ActionFunction action, Object item) {
        // The action receives the delegate's data, not this object.
        action.invoke(getData(), item);
    }

    @Override
    public Object getData() {
        return ((TreeApplier) this.data).getData();
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    public int readUnsignedByte() throws EOFException {
        int b = readByte();
        // readByte is signed, so for example -1 maps to 255.
        return b < 0 ? b + 256 : b;
    }

    public byte readByte() throws EOFException {
        int i = this.position;
        // The check comes before position advances, so a failed read leaves the cursor unchanged.
        if (i >= this.size) {
            throw new EOFException("Reached EOF, file size=" + this.size);
        }
        byte[] bytes = (byte[]) this.data;
        this.position = i + 1;
        return bytes[i];
    }

    // Big-endian unsigned 32-bit value.
    public long readUnsignedInt() throws EOFException {
        // Bytes are read most-significant first; 12 34 56 78 hex gives 0x12345678, and using long
        // keeps FF FF FF FF positive at 4294967295.
        return ((((long) readUnsignedByte() << 8) + readUnsignedByte() << 8) + readUnsignedByte() << 8) + readUnsignedByte();
    }

    public int readUnsignedShort() throws EOFException {
        // The high byte is read first; bytes 01 02 give 258.
        int b = readUnsignedByte() << 8;
        return b + readUnsignedByte();
    }

    @Override
    public void endGroup() {
        // Zero depth means endGroup was called without a matching pushItem.
        boolean hasDepth = this.position > 0;
        if (!hasDepth) {
            Conditions.fail(
                    "OffsetApplier up called with no corresponding down");
        }
        this.position--;
        ((TreeApplier) this.data).endGroup();
    }

    /**
     * The argument is ignored; data stays null, and size and position stay zero.
     */
    public SeekableBuffer(int i) {
    }
}
