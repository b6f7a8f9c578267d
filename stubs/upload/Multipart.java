// Stand-in for OkHttpUtils' file input of a post form (renamed copy): one file to upload.
package upload;

import java.io.File;

public final class Multipart {
    private Multipart() {
    }

    public static class Part {
        /** The form field the file is sent under. */
        public final String fieldName;
        /** The file name sent with it; its extension also picks the content type. */
        public final String fileName;
        public final File file;

        public Part(String fieldName, String fileName, File file) {
            this.fieldName = fieldName;
            this.fileName = fileName;
            this.file = file;
        }
    }
}
