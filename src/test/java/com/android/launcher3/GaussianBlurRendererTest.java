/*
 * Checks the blur renderer through the shader sources and GL calls that GlesShadow records as
 * strings: each of the three blur modes compiles its own weighting code, and the two passes bind
 * and then release program, framebuffer and textures in a fixed order. It also checks that the
 * next blur hands back the framebuffer of a recycled target. The framebuffer pool is static, so it
 * is emptied before every test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import gl.GlesShadow;

import java.util.LinkedList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlesShadow.class)
public class GaussianBlurRendererTest {
    private final GaussianBlurRenderer renderer = new GaussianBlurRenderer();
    private final Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);

    /**
     * Without this, a framebuffer recycled by an earlier test would still be in the shared free
     * list, and the reuse test could not tell that its framebuffer came from its own recycle call.
     */
    @Before
    public void emptyPool() {
        ((LinkedList) ((GlFramebufferPool) GlPools.framebufferPool.freeList).freeList).clear();
    }

    @Test
    public void buildsTheProgramOfEachMode() {
        String[] weights = {"float(1.0) / float(diameter)", "getGaussWeight(index", "abs(index - float(uRadius))"};
        for (int mode = 0; mode < 3; mode++) {
            renderer.blurMode = mode;
            // Forces a rebuild, so the newest entry in GlesShadow.sources is the program for this
            // mode.
            renderer.needsProgram = true;
            renderer.blurBitmap(bitmap);
            assertTrue(GlesShadow.sources.get(GlesShadow.sources.size() - 1).contains(weights[mode]));
        }
    }

    @Test
    public void drawsTheVerticalPassIntoItsFramebufferAndTheHorizontalFromItsTexture() {
        BlurTarget target = renderer.blurBitmap(bitmap);
        // Drops the calls made while building the target, so index 0 is the first call of the
        // vertical pass.
        GlesShadow.calls.clear();
        renderer.draw(target, true);
        renderer.draw(target, false);
        String program = "program " + renderer.program.programId;
        List<String> unbind = List.of("framebuffer 0", "texture 0", "program 0");
        assertEquals(List.of(program, "framebuffer " + ((Framebuffer) target.framebuffer).framebufferId,
                "texture " + ((BitmapTexture) target.bitmapTexture).textureId, "draw 6 of 6"), GlesShadow.calls.subList(0, 4));
        assertEquals(unbind, GlesShadow.calls.subList(4, 7));
        assertEquals(List.of(program, "texture " + ((BufferTexture) target.outputTexture).textureId, "draw 6 of 6"),
                GlesShadow.calls.subList(7, 10));
        assertEquals(unbind, GlesShadow.calls.subList(10, 13));
    }

    @Test
    public void reusesTheFramebufferOfARecycledTarget() {
        BlurTarget first = renderer.blurBitmap(bitmap);
        GaussianBlurRenderer.recycle(first);
        assertSame(first.framebuffer, renderer.blurBitmap(bitmap).framebuffer);
    }
}
