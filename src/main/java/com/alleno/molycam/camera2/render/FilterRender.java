/*
 * Implements the renderer for a GLSurfaceView. In camera mode, frames arrive through a
 * SurfaceTexture bound to cameraTexture, CameraFilter draws them, and its output texture feeds
 * ColorFilter. Without a camera, ColorFilter draws the texture passed to loadPic. takePhoto,
 * setFilter and setUseFront mostly change fields or filter state that the next onDrawFrame reads.
 * A capture draws one frame into an offscreen framebuffer sized in onSurfaceChanged and reads its
 * RGBA bytes back.
 */
package com.alleno.molycam.camera2.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;

import com.alleno.molycam.camera2.filter.CameraFilter;
import com.alleno.molycam.camera2.filter.ColorFilter;
import com.alleno.molycam.camera2.utils.FilterUtil;
import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.entity.PicEditMenuEntity;
import com.alleno.molycam.face.ObjectDelivery;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class FilterRender implements GLSurfaceView.Renderer{
    /**
     * In onSurfaceCreated, afterFilterInit fires once the lookup textures are loaded and before
     * afterInit.
     */
    public interface CallBack{
        void afterInit();
        void afterFilterInit();
    }

    private final CallBack callBack;
    CameraFilter cameraFilter;
    ColorFilter colorFilter;

    SurfaceTexture surfaceTexture;

    /**
     * Single-element arrays because the GL gen and delete calls fill and read arrays.
     */
    int[] cameraTexture = new int[1];
    int[] exportFrame = new int[1];
    int[] exportTexture = new int[1];

    private int[] picTextureId;

    int width, height;

    /**
     * Set by takePhoto and cleared by the next frame that is actually drawn.
     */
    private boolean isTakingPhoto;
    private ObjectDelivery<ByteBuffer> photoTakeDelivery;
    /**
     * Count of upcoming onDrawFrame calls that return without doing anything.
     */
    private int skipFrameCount;

    boolean useFront = false;

    public FilterRender(Context context, boolean withCamera, CallBack callBack){
        this.callBack = callBack;
        if(withCamera){
            cameraFilter = new CameraFilter(context);
        }
        colorFilter = new ColorFilter(context,()->{if(callBack != null)callBack.afterFilterInit();});
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new GL context holds none of the earlier buffers, so the next onSurfaceChanged builds
        // them again even at the same size.
        width = height = 0;
        GLES30.glGenTextures(cameraTexture.length,cameraTexture,0);
        // The old SurfaceTexture is released before a new one is tied to the newly generated
        // texture id.
        if(surfaceTexture != null)surfaceTexture.release();
        surfaceTexture = new SurfaceTexture(cameraTexture[0]);

        if(cameraFilter != null){
            cameraFilter.onSurfaceCreated();
        }

        colorFilter.onSurfaceCreated();
        // Applies the (false, true) flip to ColorFilter's matrix once per surface creation; the
        // capture path applies the same flip before its offscreen draw and again after it.
        colorFilter.setMatrix(FilterUtil.flip(colorFilter.getMatrix(),false,true));
        if(callBack != null){
            callBack.afterInit();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if(this.width != width || this.height != height){
            this.width = width;
            this.height = height;
            if(cameraFilter != null){
                cameraFilter.onSurfaceChanged(width,height);
            }
            colorFilter.onSurfaceChanged(width,height);

            // On the first call the ids are 0, which glDelete calls ignore.
            GLES30.glDeleteFramebuffers(exportFrame.length,exportFrame,0);
            GLES30.glDeleteTextures(exportTexture.length,exportTexture,0);
            //生成图像数据
            GLES30.glGenFramebuffers(exportFrame.length,exportFrame,0);
            GLES30.glGenTextures(exportTexture.length,exportTexture,0);
            GLES30.glBindTexture(GLES20.GL_TEXTURE_2D, exportTexture[0]);
            // Storage is allocated with no data and matches the surface size. At 1080x1920 that is
            // 1080*1920*4 = 8,294,400 bytes, the same size as the capture buffer.
            GLES30.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES30.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES30.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES30.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES30.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES30.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // A skipped frame neither latches a camera frame nor draws, and a pending capture waits
        // for the next frame that is drawn.
        if(skipFrameCount > 0){
            skipFrameCount--;
            return;
        }
        if(surfaceTexture != null){
            // Latches the newest camera frame into cameraTexture; this must run on the GL thread
            // that owns the context.
            surfaceTexture.updateTexImage();
        }
        if(cameraFilter != null){
            cameraFilter.setTextureId(cameraTexture);
            cameraFilter.onDrawFrame();
        }
        colorFilter.setTextureId(cameraFilter == null ? this.picTextureId : cameraFilter.getOutputTextureId());
        if(isTakingPhoto){
            isTakingPhoto = false;
            // Each capture delivers once; a new takePhoto call is needed for the next image. The
            // delivery is taken now, so one set by a takePhoto call during this capture stays.
            ObjectDelivery<ByteBuffer> delivery = photoTakeDelivery;
            photoTakeDelivery = null;
            // Four bytes per RGBA pixel, sized from the current surface.
            ByteBuffer byteBuffer = ByteBuffer.allocate(width * height * 4);

            GLES30.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, exportFrame[0]);
            GLES30.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, exportTexture[0], 0);

            colorFilter.setMatrix(FilterUtil.flip(colorFilter.getMatrix(),false,true));
            colorFilter.onDrawFrame();
            // Reads from the bound framebuffer, which is the export texture rather than the
            // screen. The delivery runs on the GL thread before the default framebuffer is bound
            // again.
            GLES20.glReadPixels(0,0, width, height, GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE, byteBuffer);
            if(delivery != null){
                delivery.onNext(byteBuffer);
            }

            GLES30.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            colorFilter.setMatrix(FilterUtil.flip(colorFilter.getMatrix(),false,true));
        }else{
            // The normal path draws to the default framebuffer with the matrix as set in
            // onSurfaceCreated.
            colorFilter.onDrawFrame();
        }
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setUseFront(boolean useFront){
        if(this.useFront != useFront){
            this.useFront = useFront;
            cameraFilter.setUseFront(useFront);
            FilterUtil.flip(colorFilter.getMatrix(),true,false);
            // The next 15 onDrawFrame calls return at once.
            skipFrameCount = 15;
        }
    }

    public void loadPic(int[] picTextureId) {
        this.picTextureId = picTextureId;
    }

    public void takePhoto(ObjectDelivery<ByteBuffer> photoTakeDelivery) {
        // The delivery is stored before the flag is raised, so the frame that sees the flag also
        // finds this delivery.
        this.photoTakeDelivery = photoTakeDelivery;
        this.isTakingPhoto = true;
    }

    public void setFilter(FilterEntity entity){
        if(colorFilter == null)return;
        colorFilter.setCurLut(entity);
    }

    public void setParamValue(PicEditMenuEntity entity,float value){
        if(colorFilter == null)return;
        colorFilter.setParamValue(entity,value);
    }

    public float getParamValue(PicEditMenuEntity entity){
        if(colorFilter == null)return 0;
        return colorFilter.getParamValue(entity);
    }

    public void resetAllAdjust(){
        if(colorFilter == null)return;
        colorFilter.resetFilterAndParams();
    }

    public boolean hasChange(){
        if(colorFilter == null)return false;
        return colorFilter.hasChange();
    }

    /**
     * Blocks the calling thread for about 350 ms per filter; if colorFilter is null, only the
     * final null is delivered.
     */
    public void queryAllFilter(ObjectDelivery<String> delivery){
        if(colorFilter == null){
            delivery.onNext(null);
            return;
        }
        colorFilter.queryAllFilter(delivery);
    }
}
