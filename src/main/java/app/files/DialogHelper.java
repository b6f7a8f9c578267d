/*
 * Static helpers for Android UI and device tasks: shaped or gradient view backgrounds, sized
 * Material dialogs, launching viewers for files and URIs, reading wallpapers, saving bitmaps,
 * formatting durations and checking network interfaces. Most literal strings are not written
 * inline; they are decoded at call time from the shared encodedStrings array by StringHelper,
 * ByteUtils or StringCodec, each call passing an offset, a length and a key. Dialog methods call
 * show() first, then read and resize the window from the display width. The only shared mutable
 * state is currentDialog, which showPopupDialog overwrites on each call.
 */
package app.files;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;

import app.dialog.DialogShowListener2;
import app.dialog.DismissClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.DialogSaveFileBinding;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.scheduling.core.StringHelper;


import app.config.ByteUtils;

import app.mime.MimeTypeTable;


import suppression.StringCodec;


/**
 * Final holder of static helpers, never instantiated by the shown code; callers use it as
 * DialogHelper.method(...).
 */
public final class DialogHelper {

    /**
     * Holds only the dialog most recently built by showPopupDialog; each call replaces it, so
     * earlier popups are no longer reachable through this field.
     */
    public static AlertDialog currentDialog;

    /**
     * 为视图应用带有阴影的圆角背景。
     *
     * @param context              上下文，用于访问资源
     * @param view                 要应用背景的视图
     * @param backgroundColor      背景颜色（整数颜色值）
     * @param elevation            阴影高度（单位：dp）
     * @param topLeftCornerSize    左上角圆角大小（单位：dp）
     * @param bottomLeftCornerSize 左下角圆角大小（单位：dp）
     */
    public static void applyElevatedBackground(Context context, View view, int backgroundColor, int elevation, int topLeftCornerSize, int bottomLeftCornerSize) {

        // 创建MaterialShapeDrawable并设置阴影和颜色
        MaterialShapeDrawable cardBackground = new MaterialShapeDrawable();
        // 将dp转换为像素
        cardBackground.setElevation(dpToPx(context, elevation)); // 设置阴影高度
        // The drawable still gets an elevation value, but with a transparent shadow color, so no
        // visible shadow is drawn.
        cardBackground.setShadowColor(Color.TRANSPARENT); // 透明阴影
        cardBackground.setFillColor(ColorStateList.valueOf(backgroundColor)); // 填充颜色
        cardBackground.setShadowCompatRotation(0); // 阴影旋转角度（兼容模式）
        cardBackground.setShadowCompatibilityMode(0); // 兼容模式阴影
        // Lets the drawable take the theme's elevation overlay into account when it tints the
        // fill.
        cardBackground.initializeElevationOverlay(context); // 初始化阴影效果

        // 获取形状外观模型
        Objects.requireNonNull(cardBackground.getShapeAppearanceModel());
        // 获取形状外观模型并进行调整
        com.google.android.material.shape.ShapeAppearanceModel.Builder shapeAppearanceModel = new com.google.android.material.shape.ShapeAppearanceModel.Builder(cardBackground.getShapeAppearanceModel());
        // 设置两个角的圆角大小，另外两项保持为0
        shapeAppearanceModel.setTopLeftCornerSize(dpToPx(context, topLeftCornerSize));
        // Only the two left corners take caller sizes, so the shape is rounded on its left edge
        // and square on its right.
        shapeAppearanceModel.setBottomLeftCornerSize(dpToPx(context, bottomLeftCornerSize));
        shapeAppearanceModel.setTopRightCornerSize(dpToPx(context, 0));
        shapeAppearanceModel.setBottomRightCornerSize(dpToPx(context, 0));
        // The builder was seeded with the drawable's current model, so any settings other than
        // these four corners carry over into the new model.
        cardBackground.setShapeAppearanceModel(shapeAppearanceModel.build());

        // 应用带有阴影和圆角的背景
        ViewCompat.setBackground(view, cardBackground);
    }
    /**
     * 使用默认文件处理程序打开文件。
     *
     * @param context  上下文对象
     * @param filePath 要打开的文件路径
     */
    public static void openFile(Context context, String filePath) {
        // Any failure below is printed and swallowed, including a FileProvider authority the
        // manifest does not declare or no activity able to handle the intent, so callers get no
        // signal that the file did not open.
        try {
            // 创建文件对象
            File file = new File(filePath);

            // 获取文件的 URI
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0 及以上，使用 FileProvider 获取 Uri
                String authority = context.getPackageName() + StringHelper.decodeShorts(encodedStrings, 69, 13, 1527);
                // The authority is the package name plus a decoded suffix; getUriForFile throws if
                // it does not match a declared provider or the file lies outside its configured
                // paths.
                uri = FileProvider.getUriForFile(context, authority, file);
            } else {
                // Android 7.0 以下，直接使用文件路径获取 Uri
                uri = Uri.fromFile(file);
            }

            // 为文件授权访问权限
            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // 创建意图并设置类别和标志
            Intent intent = new Intent(StringHelper.decodeShorts(encodedStrings, 82, 26, 1549));
            intent.addCategory(StringHelper.decodeShorts(encodedStrings, 108, 31, 1776));
            // NEW_TASK is needed because the context may not be an Activity, and starting an
            // activity from a non-Activity context requires it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // 获取文件类型
            int index = filePath.lastIndexOf(StringHelper.decodeShorts(encodedStrings, 139, 1, 1413));
            // Default MIME type, used when the path has no separator match or the extension is not
            // found in the table.
            String filetype = StringHelper.decodeShorts(encodedStrings, 140, 3, 1170);
            if (index >= 0) {
                // The substring starts at the separator itself, so the compared key includes that
                // character; lowercasing makes the lookup case-insensitive.
                String filetypes = filePath.substring(index, filePath.length()).toLowerCase();
                if (filetypes != null && !"".equals(filetypes)) {
                    // Only the first 66 table rows are scanned and the loop does not break, so if
                    // a key appears twice among them the later row's type wins.
                    for (int i = 0; i < 66; i++) {
                        if (filetypes.equals(MimeTypeTable.MIME_TYPES[i][0])) {
                            filetype = MimeTypeTable.MIME_TYPES[i][1];
                        }
                    }
                }
            }

            // 设置意图的数据和类型
            intent.setDataAndType(uri, filetype);

            // 启动活动以打开文件
            context.startActivity(intent);
        } catch (Exception e) {
            // 打印异常信息
            e.printStackTrace();
        }
    }

    /**
     * Rounds to the nearest second by adding 500 ms before splitting. Example: 65,400 ms becomes
     * 65,900, giving minutes = 1 and seconds = 5,900 / 1000 = 5.
     */
    public static String formatDuration(long durationInMs) {
        final long minutes = (durationInMs + 500) / 60000;
        final long seconds = ((durationInMs + 500) % 60000) / 1000;

        // A decoded padding string, prepended to minutes below 10 and placed before seconds below
        // 10.
        final String padding = ByteUtils.decodeShorts(encodedStrings, 143, 1, 2245);

        // Minutes are not capped at 59, so a duration over an hour yields three or more minute
        // digits.
        final String minutesString = (minutes < 10 ? padding : "") + minutes
                + StringHelper.decodeShorts(encodedStrings, 144, 1, 2617);
        // When seconds is below 10, the padding is concatenated onto the minutes string before it
        // and the seconds value go to ArgFormatter.appendLong.
        return android.support.v4.media.ArgFormatter.appendLong(seconds < 10
                ? androidx.appcompat.view.StringConcat.concat(minutesString, padding) : minutesString, seconds);
    }

    /**
     * 显示编辑对话框的代码。
     *
     * @param context      应用程序上下文
     * @param title        对话框标题
     * @param message      对话框消息
     * @param fileName     要保存的文件名
     * @param url          URL 路径
     * @param textFieldVal EditText 的默认值
     */
    public static void showEditDialog(Context context, String title, String message, final String fileName, final String url, final String textFieldVal) {
        // 创建对话框的视图
        final DialogSaveFileBinding binding = DialogSaveFileBinding.inflate(LayoutInflater.from(context));

        // 创建 MaterialAlertDialogBuilder 并设置视图
        final AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        // The layout from the binding becomes the dialog body; the binding's fields are used later
        // by the listeners, so the same binding must be shared.
        dialog.setView(binding.getRoot());

        // 显示对话框
        dialog.show();
        // Window attributes are read only after show(). The width uses integer division first:
        // 1080 px gives 108 * 9 = 972, and 1085 px also gives 972.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9; //宽度为整个屏幕的9/10
        // The modified attributes and the slide-up style are handed to DialogThemeApplier.apply
        // together.
        androidx.concurrent.futures.DialogThemeApplier.apply(dialog, lp, R.style.DialogSlideUpCenter);

        // 设置默认文本
        binding.textInputEditText.setText(textFieldVal);

        // 监听 EditText 的文本变化
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // 在文本改变后不做特别处理
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears an error shown on the input layout, such as one set by the save
                // listener, so a stale message disappears as soon as the user types.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 在文本改变时不做特别处理
            }
        });

        // 设置取消按钮点击事件，关闭对话框
        binding.button1.setOnClickListener(new DismissClickListener(dialog, 1));

        // 设置保存按钮点击事件，保存文件
        binding.button2.setOnClickListener(new SaveFileClickListener(binding, url, fileName, context, dialog));

    }

    /**
     * Both buttons have null listeners, so pressing either simply dismisses the dialog. Any extra
     * behavior on show is left to DialogShowListener2, which receives the dialog, context and
     * message.
     */
    public static void showMessageDialog(Context ctx, String title, String msg) {

        // 创建 MaterialAlertDialogBuilder 并设置两个按钮
        AlertDialog dialog = new MaterialAlertDialogBuilder(ctx).setPositiveButton(StringHelper.decodeShorts(encodedStrings, 277, 2, 433),
                null).setNegativeButton(StringHelper.decodeShorts(encodedStrings, 279, 2, 2995), null).create();
        dialog.setTitle(title);
        dialog.setMessage(msg);

        // 设置对话框显示监听器
        dialog.setOnShowListener(new DialogShowListener2(dialog, ctx, msg));

        // 显示对话框
        dialog.show();
        // As in showEditDialog, the window is sized to nine tenths of the display width only after
        // show().
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ctx.getResources().getDisplayMetrics().widthPixels / 10 * 9; //宽度为整个屏幕的9/10
        androidx.concurrent.futures.DialogThemeApplier.apply(dialog, lp, R.style.DialogSlideUpCenter);
    }

    /**
     * 设置视图的渐变背景。
     *
     * @param view   要设置渐变背景的视图
     * @param color1 第一个颜色字符串（如 "#FF0000"）
     * @param color2 第二个颜色字符串（如 "#0000FF"）
     */
    public static void setGradientBackground(View view, String color1, String color2) {
        // 创建一个线性渐变，角度为 45 度
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR, // 渐变方向：从左上到右下
                new int[]{Color.parseColor(color1), Color.parseColor(color2)} // 渐变颜色
        );

        // 应用渐变背景
        view.setBackground(gradient);
    }

    public static void showPopupDialog(Context ctx) {
        try {
            // The keyboard is hidden first. If ctx is not an Activity or nothing has focus, the
            // cast or getCurrentFocus() fails, the exception is printed, and the popup is still
            // shown.
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(StringHelper.decodeShorts(encodedStrings, 0, 12, 888));
            imm.hideSoftInputFromWindow(((Activity) ctx).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            // 处理可能出现的异常
            e.printStackTrace();
        }
        // 创建一个新的 MaterialAlertDialogBuilder 实例
        currentDialog = new MaterialAlertDialogBuilder(ctx).create();
        // 加载自定义对话框布局
        @SuppressLint("InflateParams") View view = View.inflate(ctx, R.layout.dialog_popup_menu, null);
        // 设置自定义布局到对话框中
        currentDialog.setView(view);
        // 显示对话框
        currentDialog.show();
        // 设置对话框背景颜色
        currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringCodec.decodeChars(encodedStrings, 12, 9, 2976))));
        // 获取对话框的布局参数
        WindowManager.LayoutParams dialogLayoutparam = currentDialog.getWindow().getAttributes();
        // 设置对话框的宽度和高度
        dialogLayoutparam.width = ctx.getResources().getDisplayMetrics().widthPixels / 5 * 3; //宽度为屏幕宽度的3/5
        // The height is also derived from the display width, which makes the window square: 1080
        // px gives 216 * 3 = 648 px on each side.
        dialogLayoutparam.height = ctx.getResources().getDisplayMetrics().widthPixels / 5 * 3; //高度为屏幕宽度的3/5
        // 设置背景变暗的程度
        dialogLayoutparam.dimAmount = 0.6f;
        // 设置对话框的窗口布局参数
        currentDialog.getWindow().setAttributes(dialogLayoutparam);
        // 设置窗口动画
        currentDialog.getWindow().setWindowAnimations(R.style.DialogSlideUpCenter);
    }

    /**
     * Builds an intent with no action whose data is a decoded prefix followed by the caller's
     * string; returns false only when startActivity throws, for example when no activity matches.
     */
    public static boolean openUri(Context ctx, String uri) {
        boolean ok = true;
        Intent intent = new Intent();
        intent.setData(Uri.parse(StringHelper.decodeShorts(encodedStrings, 145, 132, 793) + uri));
        try {
            ctx.startActivity(intent);
        } catch (Exception e) {
            ok = false;
        }
        return ok;
    }

    /**
     * 将 dp 值转换为像素值。
     *
     * @param context 上下文，用于获取屏幕分辨率信息
     * @param dp      要转换的 dp 值
     * @return 转换后的像素值
     */
    public static int dpToPx(Context context, float dp) {
        // The float result is truncated, not rounded: 3 dp at density 2.75 gives 8.25, returned as
        // 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * getWallpaperFile needs API 24, hence the annotation; callers on older versions must not
     * reach this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static android.graphics.Bitmap getHomeWallpaper(Context context) {
        // 获取壁纸管理器实例
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);

        // 检查权限（结果未使用）
        ContextCompat.checkSelfPermission(context, StringHelper.decodeShorts(encodedStrings, 29, 40, 1562));

        // 获取桌面壁纸（WallpaperManager.FLAG_SYSTEM：系统壁纸）
        ParcelFileDescriptor fd = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
        // Returns null when the system provides no descriptor for the home wallpaper.
        if (fd == null)
            return null;
        // decodeFileDescriptor itself returns null if the data cannot be decoded, so callers must
        // handle null either way.
        android.graphics.Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());

        try {
            // The descriptor is closed once decoding finishes; the bitmap holds its own pixels, so
            // it stays usable afterwards.
            fd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 将Bitmap保存至本地文件
     *
     * @param bp       要保存的 Bitmap
     * @param path     保存目录的相对路径
     * @param fileName 文件名
     * @return 保存后的文件绝对路径，失败时返回 null
     */
    public static String saveBitmapToFile(Bitmap bp, String path, String fileName) {
        // A null bitmap returns null right away, so no directory or file is created.
        if (bp == null)
            return null;
        String bitmapFilePath;
        // The caller's path is appended to the storage root with concat, so no separator is
        // inserted; the path must bring its own leading separator.
        if (!FileUtils.fileExists(FileUtils.getExternalStoragePath().concat(path)))
            FileUtils.createDirectory(FileUtils.getExternalStoragePath().concat(path));
        File bitmapDir = new File(FileUtils.getExternalStoragePath().concat(path));
        File file = new File(bitmapDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect for this format.
            bp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            bitmapFilePath = file.getAbsolutePath();
            // The return runs before the finally block closes the stream, so the file is complete
            // by the time the caller gets the path.
            return bitmapFilePath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null)
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }

    }

    /**
     * Gathers the names of all interfaces that report up, then returns true if either of two
     * decoded names is among them.
     */
    public static boolean isInterfaceUp() {
        List<String> interfaceNames = new ArrayList<>();
        // If enumeration throws, the names collected so far are kept, which usually leaves the
        // list empty and the result false.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (nif.isUp()) {
                    interfaceNames.add(nif.getName());
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return interfaceNames.contains(StringHelper.decodeShorts(encodedStrings, 21, 4, 899)) || interfaceNames.contains(StringHelper.decodeShorts(encodedStrings, 25, 4, 2667));
    }

    public static String substringBetween(String str, String open, String close) {
        // Takes the text after the first occurrence of open. Example: "a[b]c" with open "[" gives
        // "b]c".
        String first = str.substring(str.indexOf(open) + open.length());
        // An empty close means everything after open is returned.
        if (close.equals("")) {
            return first;
        }
        try {
            // Continuing the example, "b]c" cut at "]" gives "b". When close is absent, indexOf
            // returns -1 and substring throws, so the catch below returns an empty string.
            return first.substring(0, first.indexOf(close));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same flow as getHomeWallpaper, but it reads the lock-screen wallpaper through FLAG_LOCK and
     * decodes its permission string from a different slice.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static Bitmap getLockWallpaper(Context context) {
        // 获取壁纸管理器实例
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);

        // 检查权限（结果未使用）
        ContextCompat.checkSelfPermission(context, StringHelper.decodeShorts(encodedStrings, 281, 40, 2174));

        // 获取锁屏壁纸（WallpaperManager.FLAG_LOCK：锁屏壁纸）
        ParcelFileDescriptor fd = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_LOCK);
        // Returns null when the system yields no descriptor for the lock-screen wallpaper.
        if (fd == null)
            return null;
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());

        try {
            fd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Shared data for every decode call in this class. Each call reads the slice given by its
     * offset and length and also passes a key; the slices used here run in order, from offset 0 up
     * to 321. Inserting or removing values would shift the slices and break every later call.
     */
    private static final short[] encodedStrings = {785, 790, 776, 781, 780, 807, 789, 797, 780, 784, 791, 796, 2947,
            2960, 2960, 2960, 2960, 2960, 2960, 2960, 2960, 1015, 1014, 1005, 947, 2587, 2587, 2587, 2651, 1659, 1652, 1662,
            1640, 1653, 1651, 1662, 1588, 1642, 1663, 1640, 1655, 1651, 1641, 1641, 1651, 1653, 1652, 1588, 1608, 1631, 1627,
            1630, 1605, 1631, 1602, 1614, 1631, 1608, 1620, 1627, 1622, 1605, 1609, 1614, 1621, 1608, 1627, 1629, 1631, 1497,
            1425, 1438, 1435, 1426, 1415, 1413, 1432, 1409, 1438, 1427, 1426, 1413, 1644, 1635, 1641, 1663, 1634, 1636, 1641,
            1571, 1636, 1635, 1657, 1640, 1635, 1657, 1571, 1644, 1646, 1657, 1636, 1634, 1635, 1571, 1627, 1604, 1608, 1626,
            1681, 1694, 1684, 1666, 1695, 1689, 1684, 1758, 1689, 1694, 1668, 1685, 1694, 1668, 1758, 1683, 1681, 1668, 1685,
            1687, 1695, 1666, 1673, 1758, 1716, 1717, 1718, 1713, 1701, 1724, 1700, 1451, 1208, 1213, 1208, 2293, 2563, 884,
            872, 872, 886, 873, 892, 887, 874, 893, 882, 888, 873, 880, 803, 822, 822, 891, 880, 867, 856, 894, 892, 887, 877,
            822, 872, 884, 822, 872, 875, 806, 876, 875, 885, 804, 881, 877, 877, 873, 828, 810, 856, 828, 811, 863, 828, 811,
            863, 872, 884, 823, 872, 872, 823, 890, 886, 884, 828, 811, 863, 890, 894, 880, 820, 891, 880, 887, 828, 811, 863,
            872, 884, 828, 811, 863, 872, 875, 828, 810, 863, 895, 875, 886, 884, 828, 810, 861, 888, 873, 873, 828, 811, 815,
            873, 828, 810, 861, 888, 887, 893, 875, 886, 880, 893, 828, 811, 815, 883, 876, 884, 873, 838, 895, 875, 886, 884,
            828, 810, 861, 878, 892, 891, 888, 873, 880, 828, 811, 815, 882, 828, 810, 861, 22716, 21383, 22629, 26171, 2079,
            2064, 2074, 2060, 2065, 2071, 2074, 2128, 2062, 2075, 2060, 2067, 2071, 2061, 2061, 2071, 2065, 2064, 2128, 2092,
            2107, 2111, 2106, 2081, 2107, 2086, 2090, 2107, 2092, 2096, 2111, 2098, 2081, 2093, 2090, 2097, 2092, 2111, 2105,
            2107};
}
