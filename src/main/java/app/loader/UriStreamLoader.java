/*
 * Opens an InputStream for a URI string, choosing the source from its scheme. Assets, raw
 * resources, files, content URIs and HTTP(S) are each handled. HTTP follows up to five 3xx
 * responses, drains the error stream on failure and accepts only status 200. Files and content
 * URIs whose MIME type starts with a decoded prefix are turned into PNG thumbnail bytes. Every
 * failure, checked or not, leaves loadStream unchanged through sneakyThrow. Text literals come
 * from slices of encodedData passed to StringDecoder.decode.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.media.MediaHelper;
import android.webkit.MimeTypeMap;

import com.tellarix.zz.StringDecoder;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.io2.DelegatingInputStream;

import app.util.IoUtils;






public final class UriStreamLoader implements StreamLoader {
    public final int connectTimeout;
    public final Context context;
    public final int readTimeout;

    public UriStreamLoader(Context context) {
        // Holds the application context rather than the caller's, so the loader does not keep an
        // Activity or similar short-lived context alive.
        this.context = context.getApplicationContext();
        // Timeouts are in milliseconds: 5 s to connect and 20 s between reads.
        this.connectTimeout = 5000;
        this.readTimeout = 20000;
    }

    public final HttpURLConnection openConnection(String url) throws IOException {
        // Percent-encodes the URL while leaving the characters in the decoded string unescaped.
        // Without that set, the scheme separators and slashes would be escaped as well.
        url = Uri.encode(url, StringDecoder.decode(encodedData, 0, 19, 979));
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        return conn;
    }

    @Override
    public final InputStream loadStream(String url, Object extra) {
        try {
            InputStream imageStream;
            switch (UriScheme.parse(url)) {
                case ASSET:
                    String filePath = UriScheme.ASSET.extract(url);
                    imageStream = context.getAssets().open(filePath);
                    break;
                case HTTP:
                case HTTPS:
                    HttpURLConnection conn = this.openConnection(url);
                    int redirectCount = 0;
                    // Each 3xx response opens a new connection to the value of a response header
                    // named by a decoded string. After five hops the loop stops, and the last 3xx
                    // response then fails the 200 check below.
                    while (conn.getResponseCode() / 100 == 3 && redirectCount < 5) {
                        conn = openConnection(conn.getHeaderField(StringDecoder.decode(encodedData, 204, 8, 500)));
                        redirectCount++;
                    }
                    InputStream imageStream2;
                    try {
                        imageStream2 = conn.getInputStream();
                    } catch (IOException e) {
                        // Drain the error stream before rethrowing
                        InputStream errorStream = conn.getErrorStream();
                        // The error body is read in 32 KB chunks and discarded, then the original
                        // IOException is rethrown unchanged.
                        byte[] totalBuffer = new byte[32768];
                        if (errorStream != null) {
                            try {
                                while (errorStream.read(totalBuffer, 0, 32768) != -1) {
                                }
                            } catch (IOException ignored) {
                            } finally {
                                IoUtils.closeQuietly(errorStream);
                            }
                        }
                        throw e;
                    }
                    // Any status other than 200, including other 2xx codes, closes the body and
                    // throws an IOException whose message ends with the code.
                    if (!(conn.getResponseCode() == 200)) {
                        IoUtils.closeQuietly(imageStream2);
                        throw new IOException(MediaHelper.createBuilder(StringDecoder.decode(encodedData, 212, 40, 2497)).append(conn.getResponseCode()).toString());
                    }
                    imageStream = new BufferedInputStream(imageStream2, 32768);
                    // getContentLength returns -1 when the server sends no length, and that value
                    // is passed on as is.
                    int streamLength = conn.getContentLength();
                    imageStream = new DelegatingInputStream(imageStream, streamLength);
                    break;
                case FILE:
                    filePath = UriScheme.FILE.extract(url);
                    // This prefix is compared with the MIME type guessed from the URL's extension
                    // and chooses between the thumbnail path and a plain file stream.
                    String videoString=StringDecoder.decode(encodedData, 19, 6, 477);
                    String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                    String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (mimetype != null && mimetype.startsWith(videoString)) {
                        android.graphics.Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
                        if (bitmap != null) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality argument 0 has no effect. The whole
                            // image is held in memory as bytes.
                            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 0, out);
                            byte[] bytes = out.toByteArray();
                            imageStream2 = new ByteArrayInputStream(bytes);
                        } else {
                            // When no thumbnail can be made, loadStream returns null rather than
                            // throwing.
                            imageStream2 = null;
                        }
                        imageStream = imageStream2;
                    } else {
                        // The file length is cast to int, so a file larger than Integer.MAX_VALUE
                        // bytes gives a wrapped value.
                        imageStream = new DelegatingInputStream(new BufferedInputStream(new FileInputStream(filePath), 32768), (int) new File(filePath).length());
                    }
                    break;
                case CONTENT:
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Uri.parse(url);
                    String videoString2 = StringDecoder.decode(encodedData, 19, 6, 477);
                    String type = context.getContentResolver().getType(uri);
                    // getType may return null for an unknown URI, in which case the non-thumbnail
                    // branches are used.
                    if(type!=null && type.startsWith(videoString2)){
                        // The last path segment must be numeric. Otherwise Long.valueOf throws
                        // NumberFormatException, which sneakyThrow passes on.
                        long videoId = Long.valueOf(uri.getLastPathSegment());
                        android.graphics.Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, videoId, MediaStore.Video.Thumbnails.MINI_KIND, null);
                        if (bitmap != null) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 0, out);
                            byte[] bytes = out.toByteArray();
                            imageStream = new ByteArrayInputStream(bytes);
                        } else {
                            // If the thumbnail lookup returns null, the raw content stream is
                            // returned instead.
                            imageStream = contentResolver.openInputStream(uri);
                        }
                        break;
                    } else if (url.startsWith(StringDecoder.decode(encodedData, 173, 31, 2225))) {
                        // Contact-photo URIs are recognised by a decoded prefix, and the true
                        // argument asks for the high-resolution photo.
                        imageStream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), uri, true);
                        break;
                    } else {
                        imageStream = contentResolver.openInputStream(uri);
                        break;
                    }
                case RESOURCE:
                    // The extracted part must be a decimal resource id; parseInt throws on
                    // anything else. This case returns directly instead of breaking out of the
                    // switch.
                    int drawableId = Integer.parseInt(UriScheme.RESOURCE.extract(url));
                    return context.getResources().openRawResource(drawableId);
                default:
                    // Any other scheme fails with a message built from a decoded format string
                    // that takes the URL.
                    throw new UnsupportedOperationException(String.format(StringDecoder.decode(encodedData, 25, 148, 2241), url));
            }
            return imageStream;
        } catch (Throwable thrown) {
            // Catches everything, including IOException from the stream openers, and rethrows it
            // unwrapped. The leading throw only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that does not declare
        // it; at runtime the original object is thrown.
        throw (T) thrown;
    }

    /**
     * Source of every decoded string in this class. The calls read consecutive slices given as
     * start and length: 0+19, 19+6, 25+148, 173+31, 204+8 and 212+40, ending at 252. Each slice is
     * decoded with its own int key.
     */
    private static final short[] encodedData = {
            915,
            1008,
            1013,
            1006,
            1017,
            1016,
            1022,
            908,
            1021,
            1023,
            1001,
            1010,
            1004,
            1019,
            1018,
            1020,
            941,
            1012,
            1014,
            427,
            436,
            441,
            440,
            434,
            498,
            2196,
            2184,
            2189,
            2273,
            2213,
            2222,
            2212,
            2226,
            2223,
            2278,
            2229,
            2273,
            2226,
            2228,
            2225,
            2225,
            2222,
            2227,
            2229,
            2273,
            2226,
            2210,
            2217,
            2212,
            2220,
            2212,
            2281,
            2225,
            2227,
            2222,
            2229,
            2222,
            2210,
            2222,
            2221,
            2280,
            2273,
            2211,
            2232,
            2273,
            2213,
            2212,
            2215,
            2208,
            2228,
            2221,
            2229,
            2273,
            2202,
            2276,
            2226,
            2204,
            2287,
            2273,
            2200,
            2222,
            2228,
            2273,
            2226,
            2217,
            2222,
            2228,
            2221,
            2213,
            2273,
            2216,
            2220,
            2225,
            2221,
            2212,
            2220,
            2212,
            2223,
            2229,
            2273,
            2229,
            2217,
            2216,
            2226,
            2273,
            2226,
            2228,
            2225,
            2225,
            2222,
            2227,
            2229,
            2273,
            2232,
            2222,
            2228,
            2227,
            2226,
            2212,
            2221,
            2215,
            2273,
            2281,
            2179,
            2208,
            2226,
            2212,
            2184,
            2220,
            2208,
            2214,
            2212,
            2181,
            2222,
            2230,
            2223,
            2221,
            2222,
            2208,
            2213,
            2212,
            2227,
            2287,
            2214,
            2212,
            2229,
            2194,
            2229,
            2227,
            2212,
            2208,
            2220,
            2183,
            2227,
            2222,
            2220,
            2190,
            2229,
            2217,
            2212,
            2227,
            2194,
            2222,
            2228,
            2227,
            2210,
            2212,
            2281,
            2287,
            2287,
            2287,
            2280,
            2280,
            2258,
            2270,
            2271,
            2245,
            2260,
            2271,
            2245,
            2187,
            2206,
            2206,
            2258,
            2270,
            2268,
            2207,
            2256,
            2271,
            2261,
            2243,
            2270,
            2264,
            2261,
            2207,
            2258,
            2270,
            2271,
            2245,
            2256,
            2258,
            2245,
            2242,
            2206,
            440,
            411,
            407,
            405,
            384,
            413,
            411,
            410,
            2440,
            2476,
            2464,
            2470,
            2468,
            2529,
            2483,
            2468,
            2480,
            2484,
            2468,
            2482,
            2485,
            2529,
            2471,
            2464,
            2472,
            2477,
            2468,
            2469,
            2529,
            2486,
            2472,
            2485,
            2473,
            2529,
            2483,
            2468,
            2482,
            2481,
            2478,
            2479,
            2482,
            2468,
            2529,
            2466,
            2478,
            2469,
            2468,
            2529
    };
}
