package projekt.launcher.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An image view whose image may change size; refresh makes it measure the image again. */
public class OffsetImageView extends ImageView {
    public OffsetImageView(Context context) {
        super(context);
    }

    /** Sets the image again so its current size is measured and drawn. */
    public static void refresh(OffsetImageView view) {
        Drawable drawable = view.getDrawable();
        view.setImageDrawable(null);
        view.setImageDrawable(drawable);
        view.requestLayout();
    }
}
