/*
 * Builds a translation URL from decoded fragments and fetches it on an AsyncTask. doInBackground
 * reads the reply over HttpURLConnection, parses it as JSON and joins the translated pieces into
 * one string. onPostExecute then passes that string to a TranslationActivity, reached through the
 * callback's owner. Null or empty text skips the network and yields an empty string.
 */
package app.files;

import android.os.AsyncTask;
import android.util.Log;

import com.tellarix.zz.StringDecoder;

import com.tellarix.app.activity.TranslationActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;


import org.json.JSONArray;





import app.listener2.CallbackDispatcher;

public final class TranslationHelper {
    private static final short[] encodedData = {1778, 1712, 1696, 1769, 1696, 1778, 1701, 1769, 977, 899, 923, 970,
            1579, 1591, 1591, 1587, 1584, 1657, 1644, 1644, 1591, 1585, 1570, 1581, 1584, 1583, 1570, 1591, 1574, 1645,
            1572, 1580, 1580, 1572, 1583, 1574, 1570, 1587, 1578, 1584, 1645, 1568, 1580, 1582, 1644, 1591, 1585, 1570,
            1581, 1584, 1583, 1570, 1591, 1574, 1564, 1570, 1644, 1584, 1578, 1581, 1572, 1583, 1574, 1660, 1568, 1583,
            1578, 1574, 1581, 1591, 1662, 1572, 1591, 1595, 1637, 1584, 1583, 1662, 1817, 1816, 1802, 1889, 1908};

    /**
     * Parts are joined in this order: base URL, fromLang, toLang parameter, toLang, text
     * parameter, encoded text. For example, fromLang "en" and toLang "de" give base + "en" +
     * toLangParam + "de" + textParam + encoded text.
     */
    public static String buildTranslateUrl(String fromLang, String toLang, String text) {
        String str;
        String textParam = StringDecoder.decode(encodedData, 0, 8, 1748);
        String toLangParam = StringDecoder.decode(encodedData, 8, 4, 1015);
        String url = StringDecoder.decode(encodedData, 12, 66, 1603);
        try {
            str = url + fromLang + toLangParam + toLang + textParam + URLEncoder.encode(text, StringDecoder.decode(encodedData, 78, 5, 1868));
        } catch (Exception e) {
            // If URLEncoder rejects the charset name, the raw text is appended unencoded.
            str = url + fromLang + toLangParam + toLang + textParam + text;
        }
        return str;
    }

    public interface TranslateCallback {
    }

    /**
     * The class is a non-static inner class, so each task is created through and holds a
     * TranslationHelper instance.
     */
    public final class TranslateTask extends AsyncTask {
        private static final short[] encodedData = {858, 856, 841, 762, 732, 714, 733, 642, 750, 712, 714, 705, 731,
                1119, 1149, 1128, 1147, 1150, 1150, 1139, 1085, 1063, 1084, 1058, 1074, 1082, 1119, 1139, 1137, 1147,
                1148, 1126, 1149, 1121, 1146, 1065, 1074, 1115, 1148, 1126, 1143, 1150, 1074, 1119, 1139, 1137, 1074,
                1117, 1089, 1074, 1098, 1074, 1059, 1058, 1101, 1059, 1059, 1101, 1060, 1083, 1074, 1107, 1122, 1122,
                1150, 1143, 1093, 1143, 1136, 1113, 1147, 1126, 1085, 1063, 1057, 1061, 1084, 1057, 1060, 1074, 1082,
                1113, 1114, 1094, 1119, 1118, 1086, 1074, 1150, 1147, 1145, 1143, 1074, 1109, 1143, 1137, 1145, 1149,
                1083, 1074, 1105, 1146, 1120, 1149, 1151, 1143, 1085, 1063, 1060, 1084, 1058, 1084, 1056, 1067, 1056,
                1062, 1084, 1066, 1061, 1074, 1089, 1139, 1140, 1139, 1120, 1147, 1085, 1063, 1057, 1061, 1084, 1057,
                1060, 32303, -30203, 32519, 26184, -306, 1615, 1626, 1628};
        public TranslateCallback callback;
        public String fromLang;
        public String text;
        public String toLang;

        public TranslateTask(String fromLang, String toLang, String text, TranslateCallback callback) {
            this.text = text;
            this.callback = callback;
            this.fromLang = fromLang;
            this.toLang = toLang;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Object doInBackground(Object[] params) {
            String text = this.text;
            String body = "";
            // With null or empty text there is no connection and no log, and the result is "".
            if (text != null && !"".equals(text)) {
                HttpURLConnection http = null;
                try {
                    String urlstr = TranslationHelper.buildTranslateUrl(fromLang, toLang, this.text);

                    URL url = new URL(urlstr);
                    http = (HttpURLConnection) url.openConnection();
                    // Connect and read each time out after 5000 ms; a timeout throws, is caught
                    // below, and leaves body as "".
                    http.setConnectTimeout(5000);
                    http.setReadTimeout(5000);
                    http.setUseCaches(false);
                    http.setRequestMethod(StringDecoder.decode(encodedData, 0, 3, 797));
                    http.setRequestProperty(StringDecoder.decode(encodedData, 3, 10, 687), StringDecoder.decode(encodedData, 13, 120, 1042));
                    http.connect();
                    String response;
                    // Only status 200 is read. Any other status sets response to "", which makes
                    // the JSONArray constructor throw, so body stays "".
                    if (http.getResponseCode() == 200) {
                        InputStream inputStream = http.getInputStream();
                        response = null;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] bArr = new byte[1024];
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                            byteArrayOutputStream.close();
                            inputStream.close();
                            // The bytes are decoded with the platform default charset.
                            response = new String(byteArrayOutputStream.toByteArray());
                        } catch (Exception e) {
                            // a failed read leaves the response null; parsing below then fails
                        }
                    } else {
                        response = "";
                    }
                    http.disconnect();

                    // The reply must be nested arrays whose element 0 holds rows, and string 0 of
                    // each row is appended in order. For example, [[["Hallo","Hello"],[" Welt","
                    // world"]]] yields "Hallo Welt".
                    JSONArray root = new JSONArray(response).getJSONArray(0);
                    String translated = "";
                    for (int i = 0; i < root.length(); i++) {
                        translated = translated + root.getJSONArray(i).getString(0);
                    }
                    // body is assigned only after parsing succeeds; a failure at any earlier step
                    // leaves it "".
                    body = translated;
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    if (http != null) {
                        http.disconnect();
                    }
                }
                // The log line is written after success and failure alike, with the decoded tag
                // and prefix followed by body.
                Log.d(StringDecoder.decode(encodedData, 138, 3, 1563), StringDecoder.decode(encodedData, 133, 5, 468) + body);
            }
            return body;
        }

        @Override
        public final void onPostExecute(Object obj) {
            String str = (String) obj;
            TranslateCallback translateCallback = this.callback;
            if (translateCallback != null) {
                // The callback must be a CallbackDispatcher whose owner is a TranslationActivity;
                // any other type throws ClassCastException here.
                TranslationActivity.showResult((TranslationActivity) ((CallbackDispatcher) translateCallback).owner, str);
            }
            super.onPostExecute(str);
        }
    }
}
