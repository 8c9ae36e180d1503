package com.android.launcher3;

/**
 * Keeps two 32-bit values packed in one long. The bounds are recomputed only when position or
 * measureSpec actually changes.
 */
public abstract class PackedBounds {
  // Width in the high 32 bits, height in the low 32 bits
  public long position = 0L;
  
  public long measureSpec = SpecDefaults.defaultSpec;
  
  public int right;
  
  public int bottom;
  
  public long centerOffset = 0L;
  
  public abstract void animate(long offset, float depth, DrawOp drawOp);
  
  /**
   * Returns the low half, which updateBounds treats as height.
   */
  public int getY() {
    return (int) (this.position & 0xffffffffL);
  }
  
  public Object getTag() {
    return null;
  }
  
  public abstract int measureContent(ContinuationHolder holder);
  
  public void animateTo(long offset, float depth, LayerHandle layer) {
    animate(offset, depth, null);
  }
  
  public final void setMeasureSpec(long spec) {
    if (IntrinsicSizes.sameSpec(this.measureSpec, spec))
      return; 
    this.measureSpec = spec;
    updateBounds();
  }
  
  public int getX() {
    // Returns the high half, which updateBounds treats as width.
    return (int) (this.position >> 32);
  }
  
  public final void updateBounds() {
    this.right = PackingKt.pack((int) (this.position >> 32), IntrinsicSizes.getWidthMode(this.measureSpec), IntrinsicSizes.getWidthSize(this.measureSpec));
    this.bottom = PackingKt.pack((int) (this.position & 0xffffffffL), IntrinsicSizes.getHeightMode(this.measureSpec), IntrinsicSizes.getHeightSize(this.measureSpec));
    // Division truncates: right 100 with width 95 gives 2. The mask stops a negative low half from
    // setting the high bits.
    long size = this.position;
    // Half of the difference between the bounds and the stored size, packed the same way
    this.centerOffset = ((long) ((this.right - (int) (size >> 32)) / 2) << 32)
        | (0xffffffffL & ((this.bottom - (int) (size & 0xffffffffL)) / 2));
  }
  
  public final void setPosition(long value) {
    if (PackedValues.isSame(this.position, value))
      return; 
    this.position = value;
    updateBounds();
  }
}
