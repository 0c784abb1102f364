/*
 * Draws one texture over the whole viewport as a four-vertex triangle strip, through a shader
 * program supplied by the subclass. The calls must come on the GL thread in this order:
 * onSurfaceCreated builds the program and looks up locations, onSurfaceChanged sets the size,
 * setTextureId gives the source, and then onDrawFrame draws. Subclasses can change the texture
 * target or coordinates, or add uniforms in setExtend and bindTexture by calling super.
 */
package com.alleno.molycam.camera2.filter;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * 描述：滤镜基类，把一张纹理画到当前帧缓冲的整个视口（四边形，三角形带）
 * 子类提供着色器程序（initProgram），并可在setExtend/bindTexture中追加自己的参数
 */
public abstract class BaseFilter {
    // 顶点坐标：左下、右下、左上、右上
    private static final float[] VERTEX = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    // 纹理坐标，与顶点一一对应
    private static final float[] TEXTURE = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    protected final Context context;
    protected int program;
    /**
     * For example, a width of 1080 gives about 0.000926.
     */
    protected float texelSize;// 一个像素对应的纹理坐标长度（按宽）
    protected int width, height;
    protected int textureTarget = GLES20.GL_TEXTURE_2D;
    /**
     * Protected so a subclass can swap in other coordinates, as the camera filter does for each
     * lens.
     */
    protected FloatBuffer textureBuffer;

    private final FloatBuffer vertexBuffer;
    /**
     * Starts as the identity matrix; setMatrix copies into it.
     */
    private final float[] matrix = new float[16];
    private int[] textureId;
    private int locationPosition, locationTextureCoord, locationMatrix, locationTexture;

    public BaseFilter(Context context) {
        this.context = context;
        Matrix.setIdentityM(matrix, 0);
        vertexBuffer = createBuffer(VERTEX);
        textureBuffer = createBuffer(TEXTURE);
    }

    protected static FloatBuffer createBuffer(float[] data) {
        // GL reads the vertex data from direct memory in native byte order; each float takes 4
        // bytes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(data).position(0);
        return buffer;
    }

    /**
     * 创建着色器程序，返回程序id
     */
    public abstract int initProgram();

    /**
     * The names must match the shader's; a name the shader lacks gives a location of -1.
     */
    public void initAttribLocations() {
        locationPosition = GLES20.glGetAttribLocation(program, "aPosition");
        locationTextureCoord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        locationMatrix = GLES20.glGetUniformLocation(program, "uMatrix");
        locationTexture = GLES20.glGetUniformLocation(program, "uTexture");
    }

    /**
     * 需在GL线程调用
     */
    public void onSurfaceCreated() {
        program = initProgram();
        initAttribLocations();
    }

    public void onSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
        texelSize = 1f / width;
    }

    public void setTextureId(int[] textureId) {
        this.textureId = textureId;
    }

    public void setMatrix(float[] matrix) {
        // Copies the 16 values, so the caller may reuse its array.
        System.arraycopy(matrix, 0, this.matrix, 0, 16);
    }

    public float[] getMatrix() {
        // Returns the internal array itself, so changes to it take effect on the next draw.
        return matrix;
    }

    /**
     * 设置程序的额外参数，子类追加自己的uniform
     */
    public void setExtend() {
        // Subclasses that override this must call super, or the matrix is never uploaded.
        GLES20.glUniformMatrix4fv(locationMatrix, 1, false, matrix, 0);
    }

    /**
     * 源纹理绑定在纹理单元0
     */
    public void bindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // setTextureId must have been called before drawing; only the first id is used.
        GLES20.glBindTexture(textureTarget, textureId[0]);
        GLES20.glUniform1i(locationTexture, 0);
    }

    public void onDrawFrame() {
        // Uses the size from the last onSurfaceChanged.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(program);
        setExtend();
        bindTexture();

        GLES20.glEnableVertexAttribArray(locationPosition);
        GLES20.glVertexAttribPointer(locationPosition, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(locationTextureCoord);
        GLES20.glVertexAttribPointer(locationTextureCoord, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        // Four vertices in strip order make two triangles covering the viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(locationPosition);
        GLES20.glDisableVertexAttribArray(locationTextureCoord);
        GLES20.glBindTexture(textureTarget, 0);
    }
}
