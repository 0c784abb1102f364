/*
 * Static OpenGL ES 2.0 helpers for a filter pipeline: building a shader program from two
 * raw-resource sources, uploading images as 2D textures, and mirroring a transform matrix.
 * createAndLinkProgram pulls text through readRaw, compiles each stage with compileShader, then
 * links the program. loadTextureFromRes decodes a resource and hands the bitmap to
 * loadTextureFromBitmap. Every GLES20 call acts on the GL context current on the calling thread,
 * so these methods must run where that context is current. Failures are only logged, and the ids
 * are returned either way.
 */
package com.alleno.molycam.camera2.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 描述：GL工具类：着色器程序、纹理加载、矩阵翻转
 */
public class FilterUtil {
    private static final String TAG = "FilterUtil";

    /**
     * 读取raw中的顶点/片元着色器，编译并链接成程序
     */
    public static int createAndLinkProgram(Context context, int vertexRawRes, int fragmentRawRes) {
        // Both stages are compiled before the program exists; a compile error is logged inside
        // compileShader and that shader id is still attached.
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, readRaw(context, vertexRawRes));
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, readRaw(context, fragmentRawRes));
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // A zero status means linking failed; the log is written and the program id is still
        // returned to the caller.
        if (status[0] == 0) {
            Log.e(TAG, "link program: " + GLES20.glGetProgramInfoLog(program));
        }
        // 链接后着色器可删除，程序仍持有它们
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    /**
     * Creates, loads and compiles one shader stage of the given type, returning its id whether or
     * not compilation succeeded.
     */
    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(TAG, "compile shader: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    /**
     * Reads a raw resource as text, adding a newline after every line so the line structure
     * survives in the shader source; if reading throws an IOException, the text gathered so far is
     * returned.
     */
    private static String readRaw(Context context, int rawRes) {
        StringBuilder builder = new StringBuilder();
        try (InputStream is = context.getResources().openRawResource(rawRes);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 加载资源图片为2D纹理（不缩放），返回纹理id
     */
    public static int loadTextureFromRes(Context context, int res) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Without inScaled=false, BitmapFactory would scale the image to the screen density; with
        // it, the texture keeps the file's own pixel size.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), res, options);
        // A failed decode gives a null bitmap, which loadTextureFromBitmap turns into texture id
        // 0.
        int textureId = loadTextureFromBitmap(bitmap)[0];
        if (bitmap != null) bitmap.recycle();
        return textureId;
    }

    /**
     * 加载bitmap为2D纹理，返回纹理id数组；bitmap为空时id为0
     */
    public static int[] loadTextureFromBitmap(Bitmap bitmap) {
        int[] textureId = new int[1];
        // The array still holds 0 here, since no texture was generated.
        if (bitmap == null) return textureId;
        GLES20.glGenTextures(1, textureId, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId[0]);
        // Linear filtering without mipmaps, so the texture is complete without generating any
        // mipmap levels.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // Clamping to the edge on both axes also lets OpenGL ES 2.0 sample textures whose sides
        // are not powers of two.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Uploads the bitmap as mip level 0, taking the internal format and type from the bitmap
        // itself.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        // Unbinding means later calls on GL_TEXTURE_2D cannot change this texture by accident.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return textureId;
    }

    /**
     * 按x轴（左右）/y轴（上下）翻转矩阵，直接修改并返回传入的矩阵
     */
    public static float[] flip(float[] matrix, boolean x, boolean y) {
        // scaleM multiplies the first column by -1 for x and the second column by -1 for y; for
        // example, flip(identity, true, false) sets m[0] to -1, so a vertex at x 0.5 ends up at
        // -0.5.
        Matrix.scaleM(matrix, 0, x ? -1 : 1, y ? -1 : 1, 1);
        return matrix;
    }
}
