// Stand-in for android.view.HardwareCanvas, a hardware-accelerated canvas gone from the platform:
// a plain Canvas.
package android.view;

import android.graphics.Canvas;

public abstract class HardwareCanvas extends Canvas {
}
