/*
 * Turns the inherited parameter map and an optional list of file parts into a request body, then
 * hands that body to the inherited response builder. With no files, build returns a StringPairs of
 * converted names and values. With files, it returns a FormRequest that has one part per parameter
 * followed by one part per file, separated by a fresh UUID boundary. Every label, header name and
 * message is decoded at the point of use from slices of ENCODED_STRINGS. createBody stores a body
 * in requestBuilder under a decoded key, and wrap wraps a body in a ProgressRequestBody.
 */
package app.multipart;



import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;



import app.body.RequestBody;

import app.util2.StringUtils;



import io.DownloadNotifier;

import app.widget.TrimmedKeyCodec;

import app.intrinsics.Checks;

import app.render.RenderTextDecoder;

import network.HeaderValue;
import network.ErrorResultDispatcher;
import network.FlagDispatcher;
import network.MediaType;
import network.FormRequest;
import network.ByteChunk;
import network.ApiResponse;
import network.StringPairs;


import text.Encoder;

import text.Charsets;

import upload.Multipart;

import util.DecodeUtils;

import app.net.ResponseCallback;

public final class MultipartFormBuilder extends Chain {
    /**
     * Each string literal used here is a slice of this table, read as start index, length and key
     * (for example keyLabel reads indices 0 to 3 with key 1344). The slices lie end to end from 0
     * to 507, so inserting values here shifts every later offset in the class.
     */
    private static final short[] ENCODED_STRINGS = {1326, 1313, 1325, 1317, 1133, 1133, 1137, 1148, 1046, 1098, 1113, 1110,
            1116, 1111, 1109, 1133, 1133, 1137, 1148, 1040, 1041, 1046, 1100, 1111, 1131, 1100, 1098, 1105, 1110, 1119,
            1040, 1041, 1441, 1452, 1445, 1456, 2106, 2082, 2107, 2083, 2110, 2087, 2102, 2085, 2083, 2759, 2795, 2794,
            2800, 2785, 2794, 2800, 2729, 2752, 2797, 2807, 2804, 2795, 2807, 2797, 2800, 2797, 2795, 2794, 2816, 2875,
            2864, 2861, 2853, 2864, 2870, 2849, 2864, 2865, 2933, 2877, 2864, 2868, 2865, 2864, 2855, 2927, 2933, 2838,
            2874, 2875, 2849, 2864, 2875, 2849, 2936, 2841, 2864, 2875, 2866, 2849, 2877, 1326, 1282, 1283, 1305, 1288,
            1283, 1305, 1344, 1313, 1288, 1283, 1290, 1305, 1285, 2304, 2363, 2352, 2349, 2341, 2352, 2358, 2337, 2352,
            2353, 2421, 2365, 2352, 2356, 2353, 2352, 2343, 2415, 2421, 2326, 2362, 2363, 2337, 2352, 2363, 2337, 2424,
            2305, 2348, 2341, 2352, 1448, 1412, 1413, 1439, 1422, 1413, 1439, 1478, 1471, 1426, 1435, 1422, 949, 956,
            929, 958, 1022, 951, 946, 935, 946, 1000, 1011, 957, 946, 958, 950, 1006, 1009, 747, 2060, 2048, 2049, 2075,
            2058, 2049, 2075, 2305, 2397, 2369, 2368, 2394, 2313, 2376, 2394, 2313, 2371, 2376, 2399, 2376, 2311, 2373,
            2376, 2375, 2382, 2311, 2426, 2397, 2395, 2368, 2375, 2382, 2304, 2311, 2382, 2380, 2397, 2411, 2384, 2397,
            2380, 2394, 2305, 2378, 2369, 2376, 2395, 2394, 2380, 2397, 2304, 548, 549, 567, 604, 585, 3103, 3086, 3086,
            3090, 3095, 3101, 3103, 3082, 3095, 3089, 3088, 3153, 3089, 3101, 3082, 3099, 3082, 3155, 3085, 3082, 3084,
            3099, 3103, 3091, 2470, 2473, 2476, 2469, 2819, 2826, 2839, 2824, 2888, 2817, 2820, 2833, 2820, 2910, 2885,
            2827, 2820, 2824, 2816, 2904, 3256, 3235, 3301, 3306, 3311, 3302, 3309, 3298, 3310, 3302, 3262, 2310, 2337,
            2343, 2364, 2363, 2354, 2327, 2336, 2364, 2361, 2353, 2352, 2343, 2429, 2428, 2427, 2356, 2341, 2341, 2361,
            2348, 2429, 2359, 2336, 2364, 2361, 2353, 2352, 2343, 2324, 2358, 2337, 2364, 2362, 2363, 2428, 2427, 2337,
            2362, 2310, 2337, 2343, 2364, 2363, 2354, 2429, 2428, 2044, 2023, 2046, 2046, 1970, 2033, 2035, 2044, 2044,
            2045, 2022, 1970, 2032, 2039, 1970, 2033, 2035, 2017, 2022, 1970, 2022, 2045, 1970, 2044, 2045, 2044, 1983,
            2044, 2023, 2046, 2046, 1970, 2022, 2027, 2018, 2039, 1970, 2041, 2045, 2022, 2046, 2043, 2044, 1980, 2003,
            2016, 2016, 2035, 2027, 1966, 1990, 1964, 468, 492, 501, 493, 496, 489, 504, 491, 493, 441, 507, 502, 509,
            480, 441, 500, 492, 490, 493, 441, 497, 504, 495, 508, 441, 504, 493, 441, 501, 508, 504, 490, 493, 441,
            502, 503, 508, 441, 489, 504, 491, 493, 439, 1449, 1457, 1448, 1456, 1453, 1460, 1445, 1462, 1456, 1508,
            1509, 1529, 1508, 1090, 1109, 1112, 1089, 1105, 591, 590, 589, 588, 587, 585, 584, 583, 582, 580, 579, 576,
            597, 596, 595, 594, 593, 592, 559, 564, 563, 562, 561, 527, 532, 531, 530, 529, 3206, 3207, 3204, 3205,
            3202, 3200, 3201, 3214, 3215, 3213, 3210, 3209, 3228, 3229, 3226, 3227, 3224, 3225, 3302, 3325, 3322, 3323,
            3320, 3270, 3293, 3290, 3291, 3288, 1935, 1922, 1929, 1940, 593, 590, 594, 597};
    /**
     * A null or empty list makes build take the plain name/value branch instead of producing a
     * multipart body.
     */
    public List<Multipart.Part> files;


    //============================================================初始化=====begin=======>>>>
    public MultipartFormBuilder(String url, Map headers, Map params, List files){
        super(url,headers, params);
        // The caller's list reference is stored without a copy, so later changes to that list are
        // seen by build.
        this.files=files;
    }
    //============================================================初始化=====end=======<<<<

    @Override
    public final RequestBody build() {
        List<Multipart.Part> files = this.files;
        // Decoded once and used as the label for both the parameter-key null check and the file
        // field-name null check.
        String keyLabel = TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 0, 4, 1344);
        // Plain branch. Each parameter becomes one entry in names and one in values, added in the
        // same iteration, so the two lists stay index-aligned.
        if (files == null || files.isEmpty()) {
            //普通请求
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            Map<String, String> params = this.params;
            if (params != null) {
                for (String key : params.keySet()) {
                    String value = this.params.get(key);
                    // A null key or null value aborts the whole build through Checks, with a
                    // decoded label.
                    Checks.checkNotNullWithCaller(key, keyLabel);
                    Checks.checkNotNullWithCaller(value, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 438, 5, 1076));
                    names.add(HeaderValue.Entry.create(key, 0, 0, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 443, 28, 623), false, false, false, false, null, 91));
                    values.add(HeaderValue.Entry.create(value, 0, 0, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 471, 28, 3238), false, false, false, false, null, 91));
                }
            }
            // If params is null, both lists stay empty and an empty StringPairs is returned.
            return new StringPairs(names, values);
        }
        //文件上传
        int count = files.size();

        // A new random boundary is created on every call, so two builds from the same instance
        // never share a boundary string.
        String boundary = UUID.randomUUID().toString();
        Checks.checkNotNullProperty(boundary, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 4, 28, 1080));
        DownloadNotifier body = DownloadNotifier.FACTORY.create(boundary);
        MediaType mediaType = FormRequest.DEFAULT_TYPE;

        ArrayList parts = new ArrayList<>();
        MediaType type = FormRequest.FORM;
        // The form type must be non-null and its type field must equal a decoded string; otherwise
        // an IllegalArgumentException is raised with a decoded prefix followed by the type.
        Checks.checkNotNullWithCaller(type, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 32, 4, 1493));
        if (!Checks.equalsNullSafe(type.type, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 36, 9, 2135))) {
            throw new IllegalArgumentException((TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 425, 13, 1476) + type).toString());
        }
        Map<String, String> params = this.params;
        // These names and messages are decoded once here and reused for every parameter part and
        // file part below.
        String partHeaderName = TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 45, 19, 2692);
        String secondRejectedMessage = TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 64, 33, 2901);
        String secondRejectedHeader = StringUtils.xorChars(ENCODED_STRINGS, 97, 14, 1389);
        String firstRejectedMessage = TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 111, 31, 2389);
        String firstRejectedHeader = TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 142, 12, 1515);
        // each parameter becomes its own part
        if (params != null && !params.isEmpty()) {
            for (String key : this.params.keySet()) {
                // Each parameter part carries one header. Its name is partHeaderName and its value
                // joins a 17-character decoded prefix, the key, and a 1-character decoded suffix.
                String[] namesAndValues = {partHeaderName,
                        androidx.concurrent.futures.TextAndImageHelpers.concat3(RenderTextDecoder.decodeShorts(ENCODED_STRINGS,
                        154, 17, 979), key, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 171, 1, 713))};
                FlagDispatcher headers = FlagDispatcher.Companion.of(namesAndValues);
                String value = this.params.get(key);
                Checks.checkNotNullWithCaller(value, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 172, 7, 2159));
                // The part length is the byte count in Charsets.DEFAULT, not the character count,
                // so a value with non-ASCII characters can take more bytes than value.length().
                byte[] bytes = value.getBytes(Charsets.DEFAULT);
                Checks.checkNotNullProperty(bytes, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 179, 44, 2345));
                int length = bytes.length;
                // Offset 0 and count equal to the array length is the only range used, so this
                // bounds check passes for any array.
                DecodeUtils.checkBounds(bytes.length, 0, length);
                ByteChunk valueBody = new ByteChunk(bytes, null, length, 0);
                // A part whose headers answer to either rejected name is refused with the matching
                // IllegalArgumentException before it is added.
                if (headers.get(firstRejectedHeader) != null) {
                    throw new IllegalArgumentException(firstRejectedMessage.toString());
                }
                if (headers.get(secondRejectedHeader) != null) {
                    throw new IllegalArgumentException(secondRejectedMessage.toString());
                }
                parts.add(new FormRequest.Entry(headers, valueBody));
            }
        }
        // File parts are appended after all parameter parts and keep the order of the files list.
        for (int i = 0; i < count; i += 1) {
            Multipart.Part part2 = files.get(i);
            String fileName = part2.fileName;
            String contentType = null;
            FileNameMap fileNameMap = URLConnection.getFileNameMap();
            try {
                // The file name is URL-encoded with a decoded charset name before lookup. An
                // encoding failure only prints the stack trace, so contentType stays null.
                contentType = fileNameMap.getContentTypeFor(URLEncoder.encode(fileName, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 223, 5, 625)));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Used when the name map does not recognise the file name or the encoding failed.
            if (contentType == null) {
                contentType = TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 228, 24, 3198);
            }

            MediaType type2 = MediaType.PARSER.parse(contentType);
            File file = part2.file;
            Checks.checkNotNullWithCaller(file, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 252, 4, 2496));
            // The part body pairs the file with the media type parsed from the guessed content
            // type. A null file is rejected one line earlier.
            ErrorResultDispatcher errorResultDispatcher = new ErrorResultDispatcher(file, type2);
            String str_fieldName = part2.fieldName;
            String str2_fileName = part2.fileName;
            Checks.checkNotNullWithCaller(str_fieldName, keyLabel);
            StringBuilder sb = new StringBuilder();
            // The header value is a decoded prefix plus the quoted field name; a decoded infix and
            // the quoted file name are added only when fileName is non-null.
            sb.append(TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 256, 16, 2917));
            FormRequest.Quoter tmp = FormRequest.QUOTER;
            tmp.appendQuoted(sb, str_fieldName);
            if (str2_fileName != null) {
                sb.append(TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 272, 11, 3203));
                tmp.appendQuoted(sb, str2_fileName);
            }
            String string2 = sb.toString();
            Checks.checkNotNullProperty(string2, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 283, 47, 2389));
            // Builds the two-element header array [partHeaderName, trimmed value]. The name is
            // validated by checkName before being added.
            ArrayList arrayList = new ArrayList(20);
            FlagDispatcher.Companion.checkName(partHeaderName);
            arrayList.add(partHeaderName);
            arrayList.add(Encoder.trim(string2).toString());
            Object[] elements = arrayList.toArray(new String[0]);
            Objects.requireNonNull(elements, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 330, 52, 1938));
            String[] strings = (String[]) elements;

            FlagDispatcher headers = new FlagDispatcher(strings);
            // The same two rejection checks as for parameter parts, applied to each file's
            // headers.
            if (headers.get(firstRejectedHeader) != null) {
                throw new IllegalArgumentException(firstRejectedMessage.toString());
            }
            if (headers.get(secondRejectedHeader) != null) {
                throw new IllegalArgumentException(secondRejectedMessage.toString());
            }
            FormRequest.Entry entry = new FormRequest.Entry(headers, errorResultDispatcher);
            parts.add(entry);
        }
        // An empty part list stops the build with an IllegalStateException carrying a decoded
        // message.
        if (!!parts.isEmpty()) {
            throw new IllegalStateException(TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 382, 43, 409).toString());
        }
        // FormRequest receives a copy of parts, together with the boundary-based body and the form
        // type checked above.
        List parts2 = DecodeUtils.copyList(parts);
        return new FormRequest(body, type, parts2);
    }

    @Override
    public final ApiResponse createBody(RequestBody requestBody) {
        // The builder comes from the inherited requestBuilder field; if it is unset,
        // requireNonNull throws a NullPointerException before the body is checked.
        ApiResponse.Builder builder = requestBuilder;
        Objects.requireNonNull(builder);
        Checks.checkNotNullWithCaller(requestBody, TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 499, 4, 2029));
        // The body is stored under a 4-character decoded key, and the built ApiResponse is
        // returned.
        builder.put(TrimmedKeyCodec.decodeChars(ENCODED_STRINGS, 503, 4, 513), requestBody);
        return builder.build();
    }

    @Override
    public final RequestBody wrap(RequestBody region, ResponseCallback listener) {
        // The body is wrapped together with an anonymous ProgressRequestBody.Listener whose class
        // body is empty.
        return new ProgressRequestBody(region, new ProgressRequestBody.Listener() {});
    }


}
