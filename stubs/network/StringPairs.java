// Stand-in for OkHttp's FormBody (renamed copy): names and values arrive already encoded, same index
// in both lists.
package network;

import java.util.List;

import app.body.RealBody;

public final class StringPairs extends RealBody {
    public StringPairs(List<String> encodedNames, List<String> encodedValues) {
        super(build(encodedNames, encodedValues));
    }

    private static okhttp3.FormBody build(List<String> names, List<String> values) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            builder.addEncoded(names.get(i), values.get(i));
        }
        return builder.build();
    }
}
