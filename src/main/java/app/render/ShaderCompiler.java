/*
 * Compiles one OpenGL ES 2.0 shader: it creates a shader object of the given type, uploads the
 * source, compiles it and reads GL_COMPILE_STATUS. On failure it logs the driver's info log under
 * a tag decoded from shortTable, deletes the shader and returns 0; otherwise it returns the shader
 * handle. GL calls need a current context on the calling thread.
 */
package app.render;

import android.opengl.GLES20;
import android.support.v4.media.MediaHelper;
import android.util.Log;

import com.tellarix.zz.StringDecoder;


public final class ShaderCompiler {

    /**
     * StringDecoder.decode reads entries 12 to 29 with one mask for the log tag and entries 0 to
     * 11 with another for the message prefix.
     */
    private static final short[] shortTable = {0x12b,0x107,0x105,0x118,0x101,0x104,0x109,0x11c,0x101,0x107,0x106,0x162,0x980,0x9a3,0x9ad,0x9a8,0x9ec,0x99f,0x9a4,0x9ad,0x9a8,0x9a9,0x9be,0x9ec,0x98a,0x9ad,0x9a5,0x9a0,0x9a9,0x9a8};

    public static int compileShader(final String source, final int type) {
        final int[] status = new int[1];
        final int glCreateShader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        GLES20.glGetShaderiv(glCreateShader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A status of 0 means compilation failed. The shader is deleted so the object is not left
        // behind, and callers must read a return of 0 as failure.
        if (status[0] == 0) {
            Log.d(StringDecoder.decode(shortTable, 12, 18, 0x9cc),
                    MediaHelper.createBuilder(StringDecoder.decode(shortTable, 0, 12, 0x168)).append(GLES20.glGetShaderInfoLog(glCreateShader)).toString());
            GLES20.glDeleteShader(glCreateShader);
            return 0;
        }
        return glCreateShader;
    }
}
