package com.android.launcher3;

/** Draw block of a draw cache: draws its tinted image at full size on the draw scope. */
public final class AttachOp extends ArityLambda implements DrawOp {
    public final float radius;
    public final Sublayer image;
    public final PaintColorFilter tint;
    public final int kind;

    public AttachOp(float radius, Sublayer image, PaintColorFilter tint, int kind) {
        super(1);
        this.radius = radius;
        this.image = image;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = ((long) image.bitmap.getWidth() << 32) | image.bitmap.getHeight();
        scope.drawImage(image, 0L, size, size, 1.0F, tint, 1);
        return CoroutineResult.INSTANCE;
    }
}
