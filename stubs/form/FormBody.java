// Stand-in for OkHttpUtils' post form file input (renamed copy in package form).
package form;

import java.io.File;

import upload.Multipart;

public final class FormBody {
    private FormBody() {
    }

    /** A file sent under the given field name, with the file's own name. */
    public static final class FilePart extends Multipart.Part {
        public FilePart(String fieldName, File file) {
            super(fieldName, file.getName(), file);
        }
    }
}
