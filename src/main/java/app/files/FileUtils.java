/*
 * Static helpers for files on shared external storage: folder creation, emptying, recursive
 * deletion and copying, plus turning a picked content or document address into a file path by
 * asking content providers for their data column. Several methods only pass their work to
 * DialogHelper. One piece of shared state is here: the loading popup is copied into currentDialog
 * when it is shown, and onImageSaved later closes DialogHelper's popup once a saved picture has
 * been scanned.
 */
package app.files;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for external storage. Paths given to it are absolute; sub-paths are joined to
 * getExternalStoragePath() by the callers and start with a separator.
 */
public final class FileUtils {

    /** The popup opened by showPopupDialog; callers dismiss it when their work ends. */
    public static AlertDialog currentDialog;

    private FileUtils() {
    }

    /** Root of the shared external storage, without a trailing separator. */
    public static String getExternalStoragePath() {
        // Callers append sub-paths that start with a separator, so the root must not end with one.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static void createDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so a folder that cannot be made is only seen
            // when a later write fails.
            dir.mkdirs();
        }
    }

    /** The text between the first open and the first close after it; see DialogHelper.substringBetween. */
    public static String createFile(String str, String open, String close) {
        return DialogHelper.substringBetween(str, open, close);
    }

    /** Leaves an empty file at the path, creating its folder if needed. */
    public static void truncateFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Opening with append false cuts an existing file to zero bytes or creates a new one; the
        // flush writes nothing. An IOException is printed and not passed on.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void deleteRecursive(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // listFiles gives null for a plain file, so the loop only runs for directories.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child.getAbsolutePath());
            }
        }
        // Runs after the children are gone, because File.delete does not remove a directory that
        // still has entries.
        file.delete();
    }

    /** Copies source to target, replacing target. Failures are thrown to the caller. */
    public static void copyFile(String sourcePath, String targetPath) throws IOException {
        File target = new File(targetPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Both streams are closed by try-with-resources, even when a read or write throws.
        try (InputStream in = new FileInputStream(sourcePath); OutputStream out = new FileOutputStream(target, false)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Only n bytes are written because the last read may fill just part of the buffer.
                // For example, a 10000-byte file is copied as 8192 bytes and then 1808.
                out.write(buffer, 0, n);
            }
        }
    }

    public static String saveBitmapToFile(Bitmap bitmap, String path, String fileName) {
        return DialogHelper.saveBitmapToFile(bitmap, path, fileName);
    }

    public static boolean isInterfaceUp() {
        return DialogHelper.isInterfaceUp();
    }

    public static void showPopupDialog(Context context) {
        DialogHelper.showPopupDialog(context);
        // This copy must come after the show call, so that currentDialog holds the popup just
        // opened and not an earlier one.
        currentDialog = DialogHelper.currentDialog;
    }

    /**
     * The file-system path of a picked document or media item, or null when the provider has no
     * file behind it.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            // An external-storage id such as "primary:DCIM/a.jpg" splits into "primary" and
            // "DCIM/a.jpg", and the path becomes the storage root plus "/DCIM/a.jpg". Ids on any
            // other volume give null.
            String[] split = docId.split(":");
            if (authority != null && authority.endsWith(".externalstorage.documents")) {
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return getExternalStoragePath() + File.separator + split[1];
                }
                return null;
            }
            if (authority != null && authority.endsWith(".providers.downloads.documents")) {
                if (docId.startsWith("raw:")) {
                    // "raw:" ids already carry the path. For example,
                    // "raw:/storage/emulated/0/Download/x.pdf" becomes
                    // "/storage/emulated/0/Download/x.pdf".
                    return docId.substring(4);
                }
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(docId));
                    return queryDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (authority != null && authority.endsWith(".providers.media.documents") && split.length > 1) {
                Uri contentUri;
                switch (split[0]) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        contentUri = MediaStore.Files.getContentUri("external");
                        break;
                }
                // A media id such as "image:17" is looked up in the image table with _id = 17.
                // Types that are not image, video or audio are looked up in the general external
                // files table.
                return queryDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Document addresses from other providers reach this point too, and are queried
            // directly for their data column.
            return queryDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] args) {
        String column = MediaStore.MediaColumns.DATA;
        // Only the first row is read. A null or empty cursor, a missing column, or any exception
        // during the query all give null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Once a saved image has been scanned: announces it, closes the pop-up and, on the UI thread,
     * shows the path under external storage. Called on the scanner's thread.
     */
    public static void onImageSaved(Activity activity, String path, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        activity.sendBroadcast(intent);
        DialogHelper.currentDialog.dismiss();
        // The toast must be shown on the UI thread because this method runs on the scanner's
        // thread. With a root of "/storage/emulated/0", the path
        // "/storage/emulated/0/Pictures/a.png" is shown as "/Pictures/a.png".
        activity.runOnUiThread(() -> app.util2.CustomToast.makeSuccessToast(activity,
                DialogHelper.substringBetween(path, getExternalStoragePath(), "")).show());
    }
}
