/*
 * Gathers static helpers of unrelated kinds: starting a suspend function against a completion
 * continuation, hex-plus-RC4 string decryption, byte-range checks, URI matching, float geometry,
 * span replacement, and a lazily created MainThreadExecutor bound to the main Looper. The helpers
 * share no state except two fields. encodedShorts supplies the literal strings they use, through
 * StringDecoderOne.decodeChars. mainExecutor holds the singleton. As a Factory, the class also
 * produces insertion-ordered maps.
 */
package app.concurrent;

import android.net.Uri;
import android.os.Looper;
import android.text.Spannable;



import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

import state.CoroutineState;

import app.util.decode.StringDecoderOne;


import functions.SuspendFunction;

import app.reflect2.Factory;

import app.intrinsics.Checks;

import continuations.Continuation;

import helpers.BackpressureHelper;

import app.core.context.ResumableContinuation;

/** 主线程单例，把其它属于 Utils 的函数也整合进来*/
public final class AppUtils implements Factory {
    /**
     * Set lazily by getMainExecutor; volatile so a thread taking the unlocked fast path sees a
     * fully built executor.
     */
    public static volatile MainThreadExecutor mainExecutor;

    /**
     * Encoded text read by StringDecoderOne.decodeChars in (offset, count, key) slices; each call
     * site picks its own slice, so editing the array shifts every later offset.
     */
    private static final short[] encodedShorts = {2538, 1916, 1032, 1042, 1025, 1054, 1094, 495, 416, 425, 425,
            444, 426, 443, 498, 1709, 1775, 1780, 1785, 1768, 1742, 1762, 1784, 1763, 1785, 1712, 509, 497, 496, 490,
            507, 496, 490, 1374, 1366, 1367, 1370, 1362, 2794, 2551, 2546, 2555};

    /**
     * Builds the coroutine with createCoroutineUnintercepted, wraps it with intercepted, and
     * resumes it with CoroutineState.UNIT. If any step throws, completion is resumed with a
     * failure built from the throwable, and then the throwable is rethrown so the caller sees it
     * too.
     */
    public static void invokeAndResume(SuspendFunction fn, Object value, Continuation completion) {
        try {
            BackpressureHelper.resumeWith(BackpressureHelper.intercepted(BackpressureHelper.createCoroutineUnintercepted(fn, value, completion)), CoroutineState.UNIT, null);
            return;
        } catch (Throwable t) {
            // completion must be a ResumableContinuation, or the cast below throws
            // ClassCastException instead.
            Object failure = BackpressureHelper.createFailure(t);
            ((ResumableContinuation)completion).resumeWith(failure);
            throw t;
        }
    }

    /**
     * Parses hex text into bytes, runs them through rc4Crypt with key, and builds a String in the
     * decoded charset; a non-hex pair throws NumberFormatException and an unknown charset throws
     * UnsupportedEncodingException.
     */
    public static String decryptHex(String strHex, String key) throws UnsupportedEncodingException{
        //返回值内容
        String retValue;
        //编码长度
        int nSrcLen = strHex.length();
        //源Hex字符串的索引
        int i = 0;
        byte[] bytes;
        // On odd length, one decoded character is prepended so the text splits into whole pairs;
        // e.g. 5 characters become 6 after padding and fill a 3-byte array.
        if (nSrcLen%2==1){
            String header = StringDecoderOne.decodeChars(encodedShorts, 38, 1, 2778);
            //长度为奇数时在前面补齐一位
            bytes = new byte[(nSrcLen + 1) / 2];
            strHex = androidx.appcompat.view.StringConcat.concat(header, strHex);
            nSrcLen++;
        }else{
            bytes = new byte[(nSrcLen) / 2];
        }
        // Each pair starting at even index i fills bytes[i / 2]; parseInt with radix 16 accepts
        // both letter cases.
        while (i < nSrcLen) {
            //源Hex字符串偶数倍数位上的数据
            String str1 = strHex.substring(i, i + 2);
            //转换到目标数组
            bytes[i / 2] = (byte) Integer.parseInt(str1, 16);
            //源Hex字符串的索引加2
            i+=2;
        }
        byte[] data =  rc4Crypt(bytes,key);
        String charset = StringDecoderOne.decodeChars(encodedShorts, 39, 3, 2480);
        retValue = new String(data,charset);
        return retValue;
    }

    /**
     * Implements RC4: key scheduling shuffles a 0..255 table with the key bytes, then each output
     * byte is the input byte XOR a keystream byte, so the same call with the same key both
     * encrypts and decrypts. The key bytes come from getBytes() in the platform default charset.
     */
    public static byte[] rc4Crypt(byte[] input, String pass) {
        //输出的字节数组
        byte[] output = new byte[input.length];
        int i, j, t, tmp;

        //区分密码大小写
        byte[] s = pass.getBytes();
        byte[] s2 = new byte[256];
        for (i = 0; i < 256; i++) {
            s2[i] = (byte) i;
        }
        if (s.length == 0) {
            s2 = null;
        } else {
            //j 为置换下标，t 为密码下标
            for (i = j = t = 0; i < 256; i++) {
                // Masking with 0xff reads signed bytes as 0..255, e.g. (byte) -1 counts as 255;
                // the key index t wraps around the key length.
                int tmp1 = (s2[i] & 0xff) + (s[t] & 0xff);
                j = (tmp1 + j) & 0xff;
                tmp = s2[i];
                s2[i] = s2[j];
                s2[j] = (byte) tmp;
                t = ++t % s.length;
            }
        }
        // Here j is the step counter and t the running index; both restart at 0, so every call
        // produces the keystream from its beginning.
        for (i = j = 0, t = 0; i < input.length; i++) {
            j = ++j & 0xff;
            // + binds tighter than &, so this is (S[j] + t) mod 256.
            t = (s2[j] & 0xff)+t & 0xff;
            tmp = s2[j];
            s2[j] = s2[t];
            s2[t] = (byte) tmp;
            int sTmp = (s2[j] & 0xff) + (s2[t] & 0xff);
            sTmp = sTmp & 0xff;
            //生成密文(解密)的一个字节
            output[i] = (byte) (input[i] ^ s2[sTmp ]);
        }
        return output;
    }

    /**
     * Compares length bytes starting at the two offsets with no range check, so running past
     * either array's end throws ArrayIndexOutOfBoundsException; a length of zero or less returns
     * true.
     */
    public static final boolean regionMatches(byte[] $this$regionMatches, int thisOffset, byte[] other, int otherOffset, int length) {
        Checks.checkNotNullWithCaller($this$regionMatches, StringDecoderOne.decodeChars(encodedShorts, 0, 1, 2443));
        Checks.checkNotNullWithCaller(other, StringDecoderOne.decodeChars(encodedShorts, 1, 1, 1822));

        for(int index = 0; index < length; ++index) {
            if ($this$regionMatches[index + thisOffset] != other[index + otherOffset]) {
                return false;
            }
        }

        return true;
    }

    public static final void checkBounds(long size, long fromIndex, long toIndex) {
        // (fromIndex | toIndex) is negative when either value is. toIndex is bounded by size -
        // fromIndex, so it acts as a count: size 10, fromIndex 4, toIndex 7 throws because 10 - 4
        // = 6 < 7. The subtraction runs only after fromIndex is known to lie in 0..size.
        if ((fromIndex | toIndex) < 0L || fromIndex > size || size - fromIndex < toIndex) {
            throw new ArrayIndexOutOfBoundsException(StringDecoderOne.decodeChars(encodedShorts, 2, 5, 1147) + size + StringDecoderOne.decodeChars(encodedShorts, 7, 8, 463) + fromIndex + StringDecoderOne.decodeChars(encodedShorts, 15, 11, 1677) + toIndex);
        }
    }

    @Override
    public Object newMap() {
        // LinkedHashMap keeps entries in insertion order.
        LinkedHashMap map = new LinkedHashMap();
        return map;
    }

    public static boolean isTargetUri(Uri uri){
        if(uri==null){
            return false;
        }
        String scheme = uri.getScheme();
        // Calling equals on the constant makes a null scheme or authority give false; the
        // authority is compared only when the scheme matches.
        if(StringDecoderOne.decodeChars(encodedShorts, 26, 7, 414).equals(scheme)){
            String authority = uri.getAuthority();
            return StringDecoderOne.decodeChars(encodedShorts, 33, 5, 1331).equals(authority);
        }
        return false;
    }

    /**
     * Not clamped: amount 0 gives start, 1 gives stop, and values outside 0..1 extrapolate; e.g.
     * start 10, stop 20, amount 0.25 gives 7.5 + 5 = 12.5.
     */
    public static float lerp(float start, float stop, float amount) {
        return ((float) 1 - amount) * start + amount * stop;
    }

    public static float distance(float startX, float startY, float endX, float endY) {
        // Math.hypot avoids overflow in the intermediate squares.
        return (float) Math.hypot(endX - startX, endY - startY);
    }

    /**
     * Returns the largest distance from (x, y) to the corners (0,0), (width,0), (width,height) and
     * (0,height); e.g. (1,1) in a 4 by 3 box gives about 1.41, 3.16, 3.61 and 2.24, so 3.61. The
     * strict comparisons only hand ties to a later corner with the same value.
     */
    public static float maxCornerDistance(float x, float y, float width, float height) {
        float distance1 = distance(x, y, (float) 0, (float) 0);
        float distance2 = distance(x, y, width, (float) 0);
        float distance3 = distance(x, y, width, height);
        float distance4 = distance(x, y, (float) 0, height);
        if (distance1 > distance2 && distance1 > distance3 && distance1 > distance4) {
            return distance1;
        } else if (distance2 > distance3 && distance2 > distance4) {
            return distance2;
        } else {
            return distance3 > distance4 ? distance3 : distance4;
        }
    }

    /**
     * 移除位置和标志都相同的同类 span，再设置新的 span
     */
    public static void setExclusiveSpan(Spannable editable, Object span, int start, int end) {
        // Only spans of the new span's class in start..end with exactly the same range and
        // SPAN_EXCLUSIVE_EXCLUSIVE flags are removed; others overlapping the range stay.
        for (Object o : editable.getSpans(start, end, span.getClass())) {
            if (editable.getSpanStart(o) == start && editable.getSpanEnd(o) == end && editable.getSpanFlags(o) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                editable.removeSpan(o);
        }
        editable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static MainThreadExecutor getMainExecutor() {
        // Double-checked locking: the unlocked check skips the lock once the executor exists, and
        // the locked recheck keeps two threads from both creating one.
        if (mainExecutor == null) {
            synchronized(AppUtils.class) {
                if (mainExecutor == null) {
                    mainExecutor = new MainThreadExecutor(Looper.getMainLooper());
                }
            }
        }

        return mainExecutor;
    }
}
