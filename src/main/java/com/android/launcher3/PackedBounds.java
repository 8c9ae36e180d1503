package com.android.launcher3;

/**
 * Keeps two 32-bit values packed in one long. The bounds are recomputed only when the measured
 * size or the constraints actually change.
 */
public abstract class PackedBounds {
  // Width in the high 32 bits, height in the low 32 bits
  public long measuredSize = 0L;
  
  public long measurementConstraints = SpecDefaults.defaultSpec;
  
  public int width;
  
  public int height;
  
  public long centerOffset = 0L;
  
  public abstract void placeAt(long position, float zIndex, DrawOp layerBlock);
  
  /**
   * Returns the low half, which updateBounds treats as height.
   */
  public int getMeasuredHeight() {
    return (int) (this.measuredSize & 0xffffffffL);
  }
  
  public Object getTag() {
    return null;
  }
  
  public abstract int measureContent(ContinuationHolder holder);
  
  public void placeWithLayer(long position, float zIndex, LayerHandle layer) {
    placeAt(position, zIndex, null);
  }
  
  public final void setMeasurementConstraints(long spec) {
    if (IntrinsicSizes.sameSpec(this.measurementConstraints, spec))
      return; 
    this.measurementConstraints = spec;
    updateBounds();
  }
  
  public int getMeasuredWidth() {
    // Returns the high half, which updateBounds treats as width.
    return (int) (this.measuredSize >> 32);
  }
  
  public final void updateBounds() {
    this.width = PackingKt.coerceIn((int) (this.measuredSize >> 32), IntrinsicSizes.minWidth(this.measurementConstraints), IntrinsicSizes.maxWidth(this.measurementConstraints));
    this.height = PackingKt.coerceIn((int) (this.measuredSize & 0xffffffffL), IntrinsicSizes.minHeight(this.measurementConstraints), IntrinsicSizes.maxHeight(this.measurementConstraints));
    // Division truncates: width 100 with a measured width of 95 gives 2. The mask stops a
    // negative low half from setting the high bits.
    long size = this.measuredSize;
    // Half of the difference between the bounds and the stored size, packed the same way
    this.centerOffset = ((long) ((this.width - (int) (size >> 32)) / 2) << 32)
        | (0xffffffffL & ((this.height - (int) (size & 0xffffffffL)) / 2));
  }
  
  public final void setMeasuredSize(long value) {
    if (PackedValues.isSame(this.measuredSize, value))
      return; 
    this.measuredSize = value;
    updateBounds();
  }
}
