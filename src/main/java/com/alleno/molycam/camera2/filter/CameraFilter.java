/*
 * Draws the camera's external OES texture into a framebuffer texture of its own, turning the
 * picture upright through the choice of texture coordinates. onSurfaceChanged rebuilds the
 * framebuffer and its texture at each new size, and onDrawFrame draws the base quad into it.
 * Another filter then reads the result through getOutputTextureId. setUseFront picks the
 * coordinate set for the front or back lens.
 */
package com.alleno.molycam.camera2.filter;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.alleno.molycam.R;
import com.alleno.molycam.camera2.utils.FilterUtil;

import java.nio.FloatBuffer;

/**
 * 描述：把相机的OES纹理（传感器方向的横向画面）转正后画进自己的帧缓冲，
 * 输出纹理的第一行是画面顶部，与从bitmap加载的纹理一致，供ColorFilter使用
 */
public class CameraFilter extends BaseFilter {
    // 后置摄像头（传感器方向90°）：画面需顺时针转90°
    private static final float[] TEXTURE_BACK = {0f, 1f, 0f, 0f, 1f, 1f, 1f, 0f};
    // 前置摄像头（传感器方向270°）：与后置相差180°；镜像由FilterRender翻转ColorFilter完成
    private static final float[] TEXTURE_FRONT = {1f, 0f, 1f, 1f, 0f, 0f, 0f, 1f};
    /**
     * Both coordinate sets are built once; switching lenses only swaps which buffer the base class
     * draws with.
     */
    private final FloatBuffer backBuffer = createBuffer(TEXTURE_BACK);
    private final FloatBuffer frontBuffer = createBuffer(TEXTURE_FRONT);

    private final int[] frameBuffer = new int[1];
    private final int[] outputTextureId = new int[1];

    public CameraFilter(Context context) {
        super(context);
        // The camera texture can only be sampled through the external OES target.
        textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
        textureBuffer = backBuffer;
    }

    @Override
    public int initProgram() {
        return FilterUtil.createAndLinkProgram(context, R.raw.texture_vertex_shader, R.raw.camera_fragment_shader);
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        super.onSurfaceChanged(width, height);
        // The old framebuffer and texture are deleted before new ones are made; on the first call
        // the names are 0, which GL ignores.
        GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
        GLES20.glDeleteTextures(1, outputTextureId, 0);
        GLES20.glGenFramebuffers(1, frameBuffer, 0);
        GLES20.glGenTextures(1, outputTextureId, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTextureId[0]);
        // Null data allocates empty storage at the surface size, to be filled by each draw.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        // The texture becomes the framebuffer's colour output, so drawing with this framebuffer
        // bound writes into it.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, outputTextureId[0], 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public void onDrawFrame() {
        // The draw goes into the texture; the default framebuffer is bound again afterwards so
        // later drawing is not sent here.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        super.onDrawFrame();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void setUseFront(boolean useFront) {
        // Must run on the GL thread, since the next draw reads textureBuffer.
        textureBuffer = useFront ? frontBuffer : backBuffer;
    }

    public int[] getOutputTextureId() {
        // The same array is returned each time and refilled on size changes, so a held reference
        // stays current.
        return outputTextureId;
    }
}
