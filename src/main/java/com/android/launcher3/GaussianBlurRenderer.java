/*
 * Blurs a bitmap on the GPU with OpenGL ES 2.0 in two one-dimensional passes. blurBitmap builds
 * the shader program when needed, uploads the bitmap as a texture, creates an output texture and
 * attaches it to a framebuffer taken from the shared pool. draw is then called once with
 * verticalPass true, which writes into that output texture, and once with false, which reads it
 * back. recycle deletes both textures and returns the framebuffer to the pool. Every GL call needs
 * an EGL context current on the calling thread, and the program, buffers, blurMode and radius are
 * shared by all targets of one renderer.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Iterator;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

public final class GaussianBlurRenderer {
    /**
     * Corners of the full clip-space square, so the quad covers the whole viewport; INDICES picks
     * these four vertices by position.
     */
    public static final float[] VERTICES = {
            -1,  1, 0f,
            -1, -1, 0f,
            1, -1, 0f,
            1,  1, 0f
    }; //Vertex Coordination, Counter-Clockwise
    /**
     * Paired with VERTICES entry by entry: x = -1 gets u = 1 and x = 1 gets u = 0, so u runs
     * opposite to x while v follows y.
     */
    public static final float[] TEXCOORDS = {
            1f, 1f,
            1f, 0f,
            0f, 0f,
            0f, 1f,
    };
    /**
     * Two triangles, (0, 1, 2) and (0, 2, 3), which share the diagonal from vertex 0 to vertex 2
     * and together fill the quad.
     */
    public static final short[] INDICES = {0, 1, 2, 0, 2, 3};
    public ShaderProgram program;
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    public ShortBuffer indexBuffer;
    /**
     * Read only while the program is built, so a new value takes effect only after needsProgram is
     * set or program is null: 0 gives equal weights, 1 Gaussian weights and 2 triangular weights.
     */
    public int blurMode;
    /**
     * Sent as a uniform on every draw, so it can change between draws without rebuilding the
     * program; each pass samples 2 * radius + 1 texels.
     */
    public int radius;
    /**
     * Volatile so that a value set on another thread is seen by the next blurBitmap, which then
     * rebuilds the program and clears the flag.
     */
    public volatile boolean needsProgram;

    /** Fills the three buffers from VERTICES, TEXCOORDS and INDICES, in native byte order for GL. */
    public GaussianBlurRenderer() {
        // Four bytes per float: 12 vertex floats need 48 bytes, and the 8 texture floats below
        // need 32.
        vertexBuffer = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(VERTICES).rewind();
        texCoordBuffer = ByteBuffer.allocateDirect(TEXCOORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordBuffer.put(TEXCOORDS).rewind();
        // Two bytes per short, so the 6 indices need 12 bytes; the short type matches
        // GL_UNSIGNED_SHORT in draw.
        indexBuffer = ByteBuffer.allocateDirect(INDICES.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        indexBuffer.put(INDICES).rewind();
    }

    /**
     * Does nothing for a null target; with no framebuffer it deletes the textures and returns, and
     * the framebuffer itself is never deleted, only put back for reuse by blurBitmap.
     */
    public static void recycle(BlurTarget blurTarget) {
        if (blurTarget != null) {
            BitmapTexture input = (BitmapTexture) blurTarget.bitmapTexture;
            if (input != null && input.textureId != 0) {
                GLES20.glDeleteTextures(1, new int[]{input.textureId}, 0);
            }
            BufferTexture output = (BufferTexture) blurTarget.outputTexture;
            if (output != null && output.textureId != 0) {
                GLES20.glDeleteTextures(1, new int[]{output.textureId}, 0);
            }
            GlFramebufferPool framebufferPool = GlPools.framebufferPool;
            Framebuffer framebuffer = (Framebuffer) blurTarget.framebuffer;
            if (framebuffer == null) {
                return;
            }
            // Return the framebuffer to the shared pool for reuse
            GlFramebufferPool pool = (GlFramebufferPool) framebufferPool.freeList;
            try {
                // The unlocked check skips the lock when the framebuffer is already pooled, and
                // the check is repeated under the lock so that two callers cannot both add it.
                if (!((LinkedList) pool.freeList).contains(framebuffer)) {
                    synchronized (pool) {
                        if (!((LinkedList) pool.freeList).contains(framebuffer)) {
                            ((LinkedList) pool.freeList).add(framebuffer);
                        }
                    }
                }
            } finally {
                // Runs even when the add throws.
                pool.release();
            }
        }
    }

    public final BlurTarget blurBitmap(Bitmap bitmap) {
        EGL10 egl1 = (EGL10) EGLContext.getEGL();
        // GLES calls made with no current context have no effect, so the method stops here instead
        // of returning a target with no textures.
        if (egl1.eglGetCurrentContext().equals(EGL10.EGL_NO_CONTEXT)) {
            throw new IllegalStateException("This thread has no EGLContext.");
        }
        if (this.needsProgram || this.program == null) {
            ShaderProgram oldProgram = this.program;
            // The old program is unbound before it is deleted, so it is not left in use while it
            // is replaced.
            if (oldProgram != null && oldProgram.programId != 0) {
                GLES20.glUseProgram(0);
                GLES20.glDeleteProgram(oldProgram.programId);
            }
            StringBuilder builder = new StringBuilder(" \n" +
                    "precision mediump float;   \n" +
                    "varying vec2 vTexCoord;   \n" +
                    "uniform sampler2D uTexture;   \n" +
                    "uniform int uRadius;   \n" +
                    "uniform float uWidthOffset;  \n" +
                    "uniform float uHeightOffset;  \n" +
                    "mediump float getGaussWeight(mediump float currentPos, mediump float sigma) \n" +
                    "{ \n" +
                    "   return 1.0 / sigma * exp(-(currentPos * currentPos) / (2.0 * sigma * sigma)); \n" +
                    "} \n" +
                    "void main() {   \n");
            switch (this.blurMode) {
                case 0:
                    // Equal weights: with uRadius 2 the diameter is 5 and each sample weighs 0.2.
                    // As in the other modes, the alpha comes from the last sample, at offset
                    // +uRadius.
                    builder.append("   int diameter = 2 * uRadius + 1; \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n        sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float boxWeight = float(1.0) / float(diameter); \n       col += sampleTex.rgb * boxWeight; \n       weightSum += boxWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
                    break;
                case 1:
                    // The sample at i sits at i - uRadius, and sigma is (uRadius + 1) / 2; with
                    // uRadius 2, sigma is 1.5 and the weights fall off away from the centre.
                    // Dividing by weightSum scales the weights to sum to 1.
                    builder.append("   int diameter = 2 * uRadius + 1;  \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float gaussWeight = getGaussWeight(index - float(diameter - 1)/2.0,           (float(diameter - 1)/2.0 + 1.0) / 2.0); \n       col += sampleTex.rgb * gaussWeight; \n       weightSum += gaussWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
                    break;
                case 2:
                    // Triangular weights uRadius + 1 - |i - uRadius|: with uRadius 2 they are 1,
                    // 2, 3, 2, 1, summing to 9. Any other blurMode appends no body, leaving main
                    // empty.
                    builder.append("int diameter = 2 * uRadius + 1;  \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float boxWeight = float(uRadius) + 1.0 - abs(index - float(uRadius)); \n       col += sampleTex.rgb * boxWeight; \n       weightSum += boxWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
                    break;
            }
            String fragmentShaderSource = builder.append("}   \n").toString();
            String vertexShaderSource = "attribute vec2 aTexCoord;   \n"
                    + "attribute vec4 aPosition;  \n"
                    + "varying vec2 vTexCoord;  \n"
                    + "void main() {              \n"
                    + "  gl_Position = aPosition; \n"
                    + "  vTexCoord = aTexCoord; \n"
                    + "}  \n";
            ShaderProgram newProgram = new ShaderProgram();
            int vertexShader = 0;
            int fragmentShader = 0;
            try {
                vertexShader = ShaderProgram.compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderSource);
                fragmentShader = ShaderProgram.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);
                // Linking is attempted only when both shaders compiled to nonzero ids.
                if (vertexShader != 0 && fragmentShader != 0) {
                    newProgram.programId = GLES20.glCreateProgram();
                    if (newProgram.programId != 0) {
                        GLES20.glAttachShader(newProgram.programId, vertexShader);
                        GLES20.glAttachShader(newProgram.programId, fragmentShader);
                        GLES20.glLinkProgram(newProgram.programId);
                        int checkGLError = GLES20.glGetError();
                        if (checkGLError != 0) {
                            Log.e("GaussianBlurRenderer", "checkGLError: error=" + checkGLError + ", msg=Attach Shader");
                        }
                        int[] linkStatus = new int[1];
                        GLES20.glGetProgramiv(newProgram.programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
                        // A failed link resets the id to 0, which the check after this block turns
                        // into an IllegalStateException.
                        if (linkStatus[0] != GLES20.GL_TRUE) {
                            Log.e("GaussianBlurRenderer", "Failed to link program");
                            GLES20.glDeleteProgram(newProgram.programId);
                            newProgram.programId = 0;
                        }
                    }
                }
            } catch (Throwable th) {
                GLES20.glDetachShader(newProgram.programId, vertexShader);
                GLES20.glDetachShader(newProgram.programId, fragmentShader);
                GLES20.glDeleteShader(vertexShader);
                GLES20.glDeleteShader(fragmentShader);
                throw th;
            }
            // Once the program is linked it no longer needs the shader objects, so they are
            // detached and deleted here and in the catch branch.
            GLES20.glDetachShader(newProgram.programId, vertexShader);
            GLES20.glDetachShader(newProgram.programId, fragmentShader);
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
            // A failed build is stored too, so later calls keep throwing at the id check until
            // needsProgram is set again.
            this.program = newProgram;
            this.needsProgram = false;
        }
        if (this.program.programId == 0) {
            throw new IllegalStateException("Failed to create program.");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The viewport matches the bitmap, so the quad covers exactly the output texture, which
        // has the same size.
        GLES20.glViewport(0, 0, width, height);

        BlurTarget blurTarget = new BlurTarget();
        blurTarget.bitmap = bitmap;
        Conditions.checkState("bitmap is recycled", !bitmap.isRecycled());
        BitmapTexture bitmapTexture = new BitmapTexture(bitmap.getWidth(), bitmap.getHeight());
        // The texture holds the bitmap only through a weak reference, while the target keeps its
        // own strong reference.
        bitmapTexture.bitmapRef = new WeakReference<>(bitmap);
        bitmapTexture.load();
        blurTarget.bitmapTexture = bitmapTexture;
        int outputWidth = bitmap.getWidth();
        int outputHeight = bitmap.getHeight();
        Conditions.checkState("width > 0 and height > 0", outputWidth > 0 && outputHeight > 0);
        BufferTexture bufferTexture = new BufferTexture(outputWidth, outputHeight);
        bufferTexture.load();
        blurTarget.outputTexture = bufferTexture;
        GlFramebufferPool framebufferPool = (GlFramebufferPool) GlPools.framebufferPool.freeList;
        Framebuffer framebuffer = null;
        // With no pool the framebuffer stays null and the check below throws.
        if (framebufferPool != null) {
            // Reuse a pooled framebuffer if one is available, otherwise create a new one
            synchronized (framebufferPool) {
                // The first free framebuffer is taken and removed under the pool's lock, so two
                // callers cannot get the same one.
                Iterator it = ((LinkedList) framebufferPool.freeList).iterator();
                if (it.hasNext()) {
                    framebuffer = (Framebuffer) it.next();
                    it.remove();
                }
            }
            if (framebuffer == null) {
                framebuffer = new Framebuffer();
                int[] framebufferIds = new int[1];
                GLES20.glGenFramebuffers(1, framebufferIds, 0);
                framebuffer.framebufferId = framebufferIds[0];
            }
        }

        blurTarget.framebuffer = framebuffer;
        if (framebuffer == null) {
            throw new IllegalStateException("Failed to create framebuffer.");
        }
        // Attaching the output texture as color attachment 0 makes draws into this framebuffer
        // write into that texture.
        if (bufferTexture.textureId != 0) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer.framebufferId);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, bufferTexture.textureId, 0);
        }
        // Left unbound after setup; draw binds the framebuffer again for the vertical pass.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return blurTarget;
    }

    /**
     * Called from draw's finally block, so every pass ends with GL bindings cleared and buffer
     * positions back at 0 for the next pass.
     */
    public final void unbindAll() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        ((Buffer) this.vertexBuffer).rewind();
        ((Buffer) this.texCoordBuffer).rewind();
        ((Buffer) this.indexBuffer).rewind();
    }

    // The vertical pass samples the bitmap into the target framebuffer;
    // the horizontal pass samples the framebuffer's texture.
    public final void draw(BlurTarget params, boolean verticalPass) {
        try {
            // Requires a successful blurBitmap on this renderer first, since program is created
            // there.
            GLES20.glUseProgram(this.program.programId);
            int positionHandle = GLES20.glGetAttribLocation(this.program.programId, "aPosition");
            GLES20.glEnableVertexAttribArray(positionHandle);
            // Stride 12 is three 4-byte floats.
            GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 12, this.vertexBuffer);
            int texCoordHandle = GLES20.glGetAttribLocation(this.program.programId, "aTexCoord");
            GLES20.glEnableVertexAttribArray(texCoordHandle);
            // Stride 0 means tightly packed, here two floats per vertex.
            GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, this.texCoordBuffer);
            // The horizontal pass binds nothing, so it draws into whatever framebuffer is bound,
            // which is 0 after the previous draw's unbindAll.
            if (verticalPass) {
                int framebufferId = ((Framebuffer) params.framebuffer).framebufferId;
                if (framebufferId != 0) {
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
                }
            }
            int textureHandle = GLES20.glGetUniformLocation(this.program.programId, "uTexture");
            // Texture unit 0 matches sampler unit 0 set below.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            // The horizontal pass reads the texture that the vertical pass wrote, so the vertical
            // pass must run first.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, verticalPass ? ((BitmapTexture) params.bitmapTexture).textureId : ((BufferTexture) params.outputTexture).textureId);
            GLES20.glUniform1i(textureHandle, 0);
            int radiusHandle = GLES20.glGetUniformLocation(this.program.programId, "uRadius");
            int widthOffsetHandle = GLES20.glGetUniformLocation(this.program.programId, "uWidthOffset");
            int heightOffsetHandle = GLES20.glGetUniformLocation(this.program.programId, "uHeightOffset");
            GLES20.glUniform1i(radiusHandle, this.radius);
            // One texel step along a single axis: a bitmap 200 pixels wide gives 0.005, so radius
            // 3 samples from -0.015 to +0.015 around the texel.
            GLES20.glUniform1f(widthOffsetHandle, verticalPass ? 0.0f : 1.0f / ((Bitmap) params.bitmap).getWidth());
            GLES20.glUniform1f(heightOffsetHandle, verticalPass ? 1.0f / ((Bitmap) params.bitmap).getHeight() : 0.0f);
            // Six indices for two triangles.
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, 6, GLES20.GL_UNSIGNED_SHORT, this.indexBuffer);
            // The attribute arrays stay enabled after the vertical pass and are disabled only
            // after the horizontal pass, which ends the pair.
            if (!verticalPass) {
                GLES20.glDisableVertexAttribArray(positionHandle);
                GLES20.glDisableVertexAttribArray(texCoordHandle);
            }
        } finally {
            unbindAll();
        }
    }
}
