/*
 * Handles text edits in a color editor: each call stores the new text in the shared state and,
 * when the text is usable, passes a new Color derived from the base color to the callback. The
 * selector, fixed at construction, decides which part of the color the text edits, and every
 * branch returns CoroutineResult.INSTANCE.
 */
package com.android.launcher3;

public final class ColorChannelUpdater implements DrawOp {
    // 0: hex text, 1: red, 2: green, 3: blue, anything else: alpha
    public final int selector;
    public final DrawOp callback;
    /**
     * Base color; the channels the text does not edit are copied from it into each result.
     */
    public final long color;
    /**
     * Holds the text; it is set on every call, even when nothing is sent to the callback.
     */
    public final MutableState state;

    public ColorChannelUpdater(DrawOp drawOp, long color, MutableState mutableState, int selector) {
        this.selector = selector;
        this.callback = drawOp;
        this.color = color;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                String hexText = (String) obj;
                NullChecks.checkParameterNotNull(hexText, "newValue");
                // Only characters from the upper-case hex set survive the filter below, so
                // lower-case input such as "1a2b3c" keeps just "123".
                String prefix = PrefixStripper.take(6, hexText);
                StringBuilder sb = new StringBuilder();
                int length = prefix.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    char ch = prefix.charAt(i);
                    if (PrefixStripper.containsChar("1234567890ABCDEF", ch)) {
                        sb.append(ch);
                    }
                    i++;
                }
                String filtered = sb.toString();
                MutableState hexState = this.state;
                // The filtered text, not the raw input, is stored, so dropped characters never
                // reach the state.
                hexState.setValue(filtered);
                // Only a full six-digit value is sent; shorter text is stored but sends nothing.
                if (((String) hexState.getValue()).length() == 6) {
                    RadixUtils.checkRadix(16);
                    // Parsed as base 16, "FF8000" gives 16744448; the RGB comes from the text
                    // while the alpha of the base color is kept.
                    this.callback.invoke(new Color(Color.copy(ArgbConverter.fromArgb(Integer.parseInt((String) hexState.getValue(), 16)), Color.alpha(this.color), 0.0f, 0.0f, 0.0f, 14)));
                }
                return CoroutineResult.INSTANCE;
            case 1:
                String redText = (String) obj;
                NullChecks.checkParameterNotNull(redText, "newValue");
                MutableState redState = this.state;
                redState.setValue(redText);
                if (PrefixStripper.isNumber((String) redState.getValue())) {
                    // Channel text is read as 0–255 and scaled to 0–1, so "128" gives about 0.502.
                    // Blank text or text that is no number sends nothing; the state still takes it.
                    this.callback.invoke(new Color(Color.copy(this.color, 0.0f, Float.parseFloat((String) redState.getValue()) / 255.0f, 0.0f, 0.0f, 13)));
                }
                return CoroutineResult.INSTANCE;
            case 2:
                String greenText = (String) obj;
                NullChecks.checkParameterNotNull(greenText, "newValue");
                MutableState greenState = this.state;
                greenState.setValue(greenText);
                if (PrefixStripper.isNumber((String) greenState.getValue())) {
                    // Green uses the same 0–255 scaling as red; "255" gives 1.0.
                    this.callback.invoke(new Color(Color.copy(this.color, 0.0f, 0.0f, Float.parseFloat((String) greenState.getValue()) / 255.0f, 0.0f, 11)));
                }
                return CoroutineResult.INSTANCE;
            case 3:
                String blueText = (String) obj;
                NullChecks.checkParameterNotNull(blueText, "newValue");
                MutableState blueState = this.state;
                blueState.setValue(blueText);
                if (PrefixStripper.isNumber((String) blueState.getValue())) {
                    // Blue uses the same scaling; "0" sets the channel to 0.0.
                    this.callback.invoke(new Color(Color.copy(this.color, 0.0f, 0.0f, 0.0f, Float.parseFloat((String) blueState.getValue()) / 255.0f, 7)));
                }
                return CoroutineResult.INSTANCE;
            // Any selector other than 0 to 3 edits alpha, so "51" gives 0.2 opacity.
            default:
                String alphaText = (String) obj;
                NullChecks.checkParameterNotNull(alphaText, "newValue");
                MutableState alphaState = this.state;
                alphaState.setValue(alphaText);
                if (PrefixStripper.isNumber((String) alphaState.getValue())) {
                    this.callback.invoke(new Color(Color.copy(this.color, Float.parseFloat((String) alphaState.getValue()) / 255.0f, 0.0f, 0.0f, 0.0f, 14)));
                }
                return CoroutineResult.INSTANCE;
        }
    }
}
