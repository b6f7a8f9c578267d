/*
 * Runs a keyword search over the network, lists the results in a paged list, and exports a chosen
 * result as an image file. A search, a pull-to-refresh and a load-more each post a form request
 * carrying the typed text and a page number. Each JSON reply is unwrapped into a list of maps that
 * is handed to IconSearchAdapter on rv, and tapping a row opens ExportImage for that row's map.
 * The export dialog shows the row's SVG, can rewrite its fill colour while the checkbox is ticked,
 * and saveSvgAsImage renders it at the typed size on a worker thread, saves it and passes the file
 * to the media scanner. The shared fields page, color and svgcode link these steps: page is the
 * next page to ask for, color is the last picked colour, and svgcode is the text that a ticked
 * save renders.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.scwang.smart.refresh.header.falsify._u6dfu6e0u6e4u6e3u6e8;
import com.tellarix.zz.adapter.IconSearchAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityIconSearchBinding;
import com.tellarix.zz.databinding.DialogIconSearchBinding;
import com.tellarix.zz.widget.ColorPickerDialog;
import com.tellarix.xrichtext.TextCodecUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;




import http.RequestBuilder;
import json.JsonParseException;
import json.JsonParser;
import picker.ColorPickerDialogListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import bar.BarHelper;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import app.util2.CustomToast;
import app.files.FileUtils;
import app.files.ResponseReader;
import utils.StoragePaths;

public class IconSearchActivity extends BaseActivity<ActivityIconSearchBinding> {
    /**
     * Holds the parsed reply of the latest request. Each success handler overwrites it twice:
     * first with the whole body, then with one nested object of that body.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    /**
     * Rows of the list last given to an adapter. A search or refresh replaces it, and loadMore
     * appends to it.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Rows of the latest load-more page only. It is kept apart so its size gives the count and
     * start of the inserted range.
     */
    private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
    /**
     * Page number for the next request. Search sets it to 1, refresh sets it to 0 and sends it,
     * and each load-more sends it and then advances it.
     */
    private int page = 1;
    /**
     * Last colour chosen in the picker. It is reset to black each time an export dialog opens, and
     * it seeds the picker's starting colour.
     */
    private int color = Color.BLACK;
    /**
     * SVG text rendered by a save while the checkbox is ticked. ExportImage sets it to the row's
     * text, and each recolour replaces it.
     */
    private String svgcode;
    /**
     * Wires the toolbar, the title and the list. The search starts from the end icon of the text
     * field, and the srl pull and load gestures drive refreshList and loadMore.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // Dark status-bar text and navigation icons are used unless the configuration's uiMode is
        // exactly 33; any other combination of mode bits counts as not 33.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // The title and subtitle are built by the helper from encodedStrings.
        binding.ctl.setTitle(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 963, 5, 1952));
        binding.ctl.setSubtitle(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 968, 9, 2254));
        binding.toolbar.setNavigationOnClickListener(v -> goBack(v));
        // RecyclerView keeps up to this many off-screen row views cached instead of recycling
        // them, so rows already built are reused without rebinding.
        binding.rv.setItemViewCacheSize(9999);
        // The search runs only from this end icon; typing alone sends nothing.
        binding.textInputLayout.setEndIconOnClickListener(v -> initActivityClick(v));
        binding.srl.setOnRefreshListener(this::refreshList);
        binding.srl.setOnLoadMoreListener(this::loadMore);
    }


    /**
     * Opens the export dialog for one row's map and sets up its preview, its name label, the
     * colour button, the cancel button and the save button.
     */
    public final void ExportImage(HashMap<String,Object> map1) {
        // Resetting here makes each dialog's picker start from black, not from the previous
        // dialog's choice.
        color = Color.BLACK;
        DialogIconSearchBinding bind = DialogIconSearchBinding.inflate(LayoutInflater.from(context));
        AlertDialog customDialog = new MaterialAlertDialogBuilder(context).create();
        customDialog.setView(bind.getRoot());
        // The dialog is shown before its window attributes change, because
        // getWindow().getAttributes() is read from the live dialog window.
        customDialog.show();
        WindowManager.LayoutParams layoutParams = customDialog.getWindow().getAttributes();
        // Integer division runs first, so the dialog is nine tenths of the screen width rounded
        // down to a tenth. For example 1080 px gives 108 * 9 = 972, and 1085 px also gives 972.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        customDialog.getWindow().setAttributes(layoutParams);
        customDialog.getWindow().setWindowAnimations(2131886374);
        String mapKey = _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 0, 8, 2754);
        // Seeding svgcode with the row's own text means that saving with the box ticked, before
        // any colour is picked, renders the unmodified icon.
        this.svgcode = String.valueOf(map1.get(mapKey));
        try {
            // If the text does not parse, the preview stays empty but the name and buttons are
            // still set up below.
            SVG build = SVG.getFromString(String.valueOf(map1.get(mapKey)));
            bind.icon.setSVG(build);
        } catch (SVGParseException e) {
            e.printStackTrace();
        }
        bind.name.setText(String.valueOf(map1.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 8, 4, 3270))));
        // The row map is passed on so each recolour starts again from the row's original text, not
        // from an earlier recolour.
        bind.selectColor.setOnClickListener(v -> pickColor(bind,map1,v));

        bind.button1.setOnClickListener(v -> customDialog.dismiss());
        // Save receives the dialog so that it can close the dialog before rendering.
        bind.button2.setOnClickListener(v -> saveSvgAsImage(customDialog,bind,map1,v));
    }

    /**
     * Opens the colour picker for the export dialog. While the checkbox is ticked, each chosen
     * colour rewrites the fill of the row's SVG text, refreshes the preview and stores the result
     * in svgcode.
     */
    private void pickColor(DialogIconSearchBinding bind, HashMap map, View v) {
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.dialogType = 0;
        builder.allowCustom = false;
        // The picker opens at the last chosen colour, which is black right after ExportImage.
        builder.color = color;
        builder.showColorShades = true;
        ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            // Values that the helper reads in the callback below to build the map key, the split
            // text, the attribute text and the replacement fragments.
            private final short[] colorStrings = {2951, 2972, 2971, 2947, 2987, 2951, 2946, 2963, 444, 496, 481, 500,
                    488, 1308, 1299, 1302, 1302, 1351, 1368, 3300, 1616, 3060, 3067, 3070, 3070, 2991, 2992, 2993, 2784,
                    2801, 2803, 2784, 2748, 2745, 2728, 2801, 1921, 1932, 1949, 1951, 1932, 2000, 2005, 1988, 1949,
                    2529, 2542, 2530, 2538};

            @Override
            public void onColorSelected(int dialogId, int c) {
                // The colour and the swatch are updated even when the box is unticked. In that
                // case only the recolouring below is skipped.
                color = c;
                bind.color.setBackgroundColor(c);
                if (bind.checkbox.isChecked()) {
                    // The source text is read again from the row map each time, so picking red and
                    // then blue produces blue applied to the original text, not to the red
                    // version.
                    String svgpath = String.valueOf(map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 0, 8, 3060)));
                    String reg = _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 8, 5, 384);
                    // split treats reg as a regular expression. Segment 0 is everything before the
                    // first match and is kept as it is, while every later segment is rewritten.
                    String[] svgdata = svgpath.split(reg);
                    StringBuilder appendData = new StringBuilder();
                    // 按所选颜色替换各段的填充色
                    for (int i = 1; i < svgdata.length; i++) {
                        String fillAttr = _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 13, 6, 1402);
                        if (svgdata[i].contains(fillAttr)) {
                            // A segment that already has the fill attribute has the match built by
                            // FileUtils.createFile replaced with the new colour. substring(2)
                            // drops the first two hex digits, so an opaque colour such as
                            // 0xFF3366CC, written by toHexString as ff3366cc, becomes 3366cc.
                            svgdata[i] = svgdata[i].replaceAll(FileUtils.createFile(svgdata[i], fillAttr, _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 19, 1, 3270)), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 20, 1, 1651) + Integer.toHexString(c).substring(2));
                        } else {
                            // A segment without the attribute has one pattern replaced by a fill
                            // fragment carrying the colour, and a further fragment is appended to
                            // the end of that segment.
                            svgdata[i] = svgdata[i].replaceAll(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 28, 8, 2767), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 21, 7, 2962) + Integer.toHexString(c).substring(2))
                                    + _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 36, 9, 1955);
                        }
                        // The separator is appended as literal text ahead of each segment, which
                        // restores what split removed.
                        appendData.append(reg);
                        appendData.append(svgdata[i]);
                    }
                    SVG build = null;
                    try {
                        // The rebuilt text is the untouched head followed by all the rewritten
                        // segments.
                        build = SVG.getFromString(svgdata[0] + appendData);
                        bind.icon.setSVG(build);
                    } catch (SVGParseException e) {
                        e.printStackTrace();
                    }
                    // svgcode is updated even when parsing failed above. A later save with the box
                    // ticked then renders this text and can raise SVGParseException there.
                    svgcode = svgdata[0] + appendData;
                    // The name label is set again from the row map after each recolour.
                    bind.name.setText(String.valueOf(map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(colorStrings, 45, 4, 2447))));
                }
            }

            @Override
            public void onDialogDismissed(int dialogId) {
            }
        });
        // The picker is shown as a fragment through the activity's fragment manager, under a tag
        // built from encodedStrings.
        dialog.show(getSupportFragmentManager(), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 12, 6, 2332));
    }

    /**
     * Static entry point that forwards to the private instance method with the same arguments.
     */
    public static void pickColor(IconSearchActivity activity, DialogIconSearchBinding bind, HashMap map, View view) {
        activity.pickColor(bind, map, view);
    }

    /**
     * Closes the export dialog, renders either svgcode (box ticked) or the row's original text
     * (box unticked) into a square picture, then draws it into a bitmap and saves it on a
     * background thread.
     */
    private void saveSvgAsImage(AlertDialog bindCustomDialog, DialogIconSearchBinding bind, HashMap map, View v) {
        // The dialog is dismissed before parsing, so it is closed even if the SVG fails to parse.
        bindCustomDialog.dismiss();
        try {
            // The size field must hold an integer. That value is used as both width and height, so
            // a size of 256 renders a 256 x 256 picture.
            PictureDrawable pictureDrawable = new PictureDrawable(bind.checkbox.isChecked() ? SVG.getFromString(svgcode).renderToPicture(Integer.parseInt(String.valueOf(bind.size.getText())), Integer.parseInt(String.valueOf(bind.size.getText())), null) :  SVG.getFromString(String.valueOf(
                    map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 82, 8, 1321)))).renderToPicture(Integer.parseInt(String.valueOf(bind.size.getText())), Integer.parseInt(String.valueOf(bind.size.getText())), null));
            //图片保存逻辑
            FileUtils.showPopupDialog(context);
            // Drawing and file writing run off the UI thread. The progress popup shown above stays
            // open until notifyImageSaved or the null-path branch dismisses it.
            new Thread(() -> {
                Paint paint = new Paint();
                paint.setColor(Color.TRANSPARENT);
                // The bitmap takes the picture's intrinsic size, which here is the size used for
                // rendering, and ARGB_8888 keeps an alpha channel for the transparent background.
                Bitmap bitmap = Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(), pictureDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawRect(0, 0, bitmap.getWidth() + 50, bitmap.getHeight() + 50, paint);  // 透明背景
                // The drawable is stretched to the whole canvas so the picture fills the bitmap.
                pictureDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                pictureDrawable.draw(canvas);
                // The file name is the dialog's name text with a suffix built from encodedStrings.
                String svgbm = bind.name.getText() + _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 68, 4, 1131);
                String filePath = FileUtils.saveBitmapToFile(bitmap, _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 72, 10, 1776), svgbm);
                // A null path from saveBitmapToFile means nothing was saved. In that case the
                // popup is closed without a scan or a toast.
                if (filePath != null) {
                    // The scan's completion callback receives the scanned path and content Uri and
                    // forwards them to notifyImageSaved.
                    MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            notifyImageSaved(filePath, path, uri);
                        }
                    });
                } else {
                    FileUtils.currentDialog.dismiss();
                }
            }).start();
        } catch (SVGParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point that forwards to the private instance method.
     */
    public static void saveSvgAsImage(IconSearchActivity activity, AlertDialog dialog, DialogIconSearchBinding bind, HashMap map, View view) {
        activity.saveSvgAsImage(dialog, bind, map, view);
    }

    /**
     * Runs after the media scan finishes. It broadcasts an intent carrying the scanned Uri, closes
     * the progress popup, then shows the saved path.
     */
    private void notifyImageSaved(String filePath, String path, Uri uri) {
        Intent mediaScanIntent = new Intent(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 23, 45, 426));
        mediaScanIntent.setData(uri);
        context.sendBroadcast(mediaScanIntent);
        FileUtils.currentDialog.dismiss();
        // The toast is posted to the UI thread because this method is reached from the scan
        // callback, not from the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSavePath(filePath);
            }
        });
    }

    /**
     * Static entry point that forwards to the private instance method.
     */
    public static void notifyImageSaved(IconSearchActivity activity, String filePath, String path, Uri uri) {
        activity.notifyImageSaved(filePath, path, uri);
    }

    /**
     * The success toast is a prefix built from encodedStrings followed by the result of
     * FileUtils.createFile applied to the saved path, the external storage path and an empty
     * string.
     */
    private void showSavePath(String path) {
        CustomToast.makeSuccessToast(context, _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 18, 5, 686) + FileUtils.createFile(path, StoragePaths.getExternalStoragePath(), "")).show();
    }

    /**
     * Starts a new search from page 1. An empty field only shows an info toast, and nothing is
     * sent while FileUtils.isInterfaceUp() returns true.
     */
    private void initActivityClick(View v) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())){
            CustomToast.makeInfoToast(context, _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 90, 6, 1670)).show();
        }else {
            if (!FileUtils.isInterfaceUp()) {
                // The progress popup opens before the request and is closed in both onSuccess and
                // onError.
                FileUtils.showPopupDialog(context);
                // A search always restarts at page 1. Unlike refresh and load-more, it sends page
                // without advancing it.
                page = 1;
                RequestBuilder builder = new RequestBuilder();
                builder.method = _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 96, 44, 1446);
                builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 140, 15, 379), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 155, 14, 1406));
                builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 169, 14, 973), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 183, 4, 2805));
                builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 187, 6, 3179), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 193, 31, 2819));
                builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 224, 12, 3255), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 236, 33, 1020));
                // This header carries the device's default WebView user agent, which is fetched
                // for each request.
                builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 269, 10, 1156), WebSettings.getDefaultUserAgent(context));
                builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 279, 4, 1110), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 283, 15, 520));
                // The search text field is sent as it is when the request is built. Later edits do
                // not affect a request already sent.
                builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 298, 1, 531), String.valueOf(binding.textInputEditText.getText()));
                builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 299, 8, 2119), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 307, 10, 1792));
                builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 317, 4, 532), String.valueOf(page));
                builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 321, 8, 2677), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 329, 2, 1880));
                builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 331, 14, 2444), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 345, 1, 2168));
                builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 346, 5, 3153), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 351, 4, 3040));
                builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 355, 6, 2667), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 361, 24, 1389));
                // The reply arrives in the ResponseReader callbacks. onSuccess receives the body
                // as a String, which the cast below requires.
                builder.build().post(
                        new ResponseReader(1) {
                            // Values that the helper reads below to build the two JSON member
                            // names.
                            private final short[] searchStrings = {2292, 2289, 2276, 2289, 1670, 1676, 1664, 1665, 1692};

                            @Override
                            public void onSuccess(Object data) {
                                String maps = (String) data;
                                // The popup is closed before parsing, so it also closes when the
                                // body cannot be parsed.
                                FileUtils.currentDialog.dismiss();
                                try {
                                    // The body is unwrapped in two steps: the top-level object is
                                    // parsed, then one member is serialised and parsed again as a
                                    // map, and that map's list member becomes the rows.
                                    map = new JsonParser().fromJson(maps, new MapTypeToken1().type);
                                    map = new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(searchStrings, 0, 4, 2192))), new MapTypeToken1().type);
                                    listmap = new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(searchStrings, 4, 5, 1775))), new ListOfMapTypeToken1().type);
                                    // Changes to the root layout, including the new adapter below,
                                    // are animated by an AutoTransition.
                                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                    // A new adapter replaces any earlier one, so a search drops
                                    // rows that load-more had added.
                                    IconSearchAdapter adapter2 = new IconSearchAdapter(listmap);
                                    // Tapping a row passes that row's map to ExportImage. The
                                    // lambda's map parameter hides the field of the same name.
                                    adapter2.setOnItemClickListener((view, map, position) -> ExportImage(map));
                                    binding.rv.setAdapter(adapter2);
                                } catch (JsonParseException e) {
                                    // A reply that cannot be parsed leaves the previous list and
                                    // adapter on screen.
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(Exception e) {
                                FileUtils.currentDialog.dismiss();
                            }
                        }
                );
            }
        }
    }

    /**
     * Reloads from page 0 with the current search text and replaces the list. Each outcome,
     * including a skipped request, ends the refresh indicator.
     */
    private void refreshList(RefreshLayout refreshLayout) {
        // Refresh and load-more send a request only when isInterfaceUp() returns false.
        if (!FileUtils.isInterfaceUp()) {
            // With page set to 0, the post-increment below sends 0 and leaves 1, so the next
            // load-more asks for page 1.
            page = 0;
            RequestBuilder builder = new RequestBuilder();
            builder.method = _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 385, 44, 1545);
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 429, 15, 3194), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 444, 14, 1865));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 458, 14, 831), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 472, 4, 2817));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 476, 6, 2179), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 482, 31, 1116));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 513, 12, 2060), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 525, 33, 3017));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 558, 10, 1894), WebSettings.getDefaultUserAgent(context));
            // This header name comes from TextCodecUtil.xorShortsToString, not from the helper
            // used for every other string, reading the same array.
            builder.addHeader(TextCodecUtil.xorShortsToString(encodedStrings, 568, 4, 2555), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 572, 15, 2333));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 587, 1, 1884), String.valueOf(binding.textInputEditText.getText()));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 588, 8, 1186), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 596, 10, 737));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 606, 4, 1672), String.valueOf(page++));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 610, 8, 2866), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 618, 2, 1396));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 620, 14, 2184), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 634, 1, 1001));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 635, 5, 3233), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 640, 4, 2464));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 644, 6, 1913), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 650, 24, 769));
            builder.build().post(new ResponseReader(1) {
                // Values that the helper reads below to build the two JSON member names.
                private final short[] refreshStrings = {1319, 1314, 1335, 1314, 1546, 1536, 1548, 1549, 1552};

                @Override
                public void onSuccess(Object data) {
                    String maps = (String) data;
                    // The refresh indicator is finished after parsing, as failed when the body cannot
                    // be parsed.
                    try {
                        // The same two-step unwrapping as in the search handler: the body is
                        // parsed, then one nested member, then its list member becomes the rows.
                        map = new JsonParser().fromJson(maps, new MapTypeToken1().type);
                        map = new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(refreshStrings, 0, 4, 1347))), new MapTypeToken1().type);
                        listmap = new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(refreshStrings, 4, 5, 1635))), new ListOfMapTypeToken1().type);
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        // A fresh adapter is built on the newly parsed list, replacing whatever
                        // was shown.
                        IconSearchAdapter adapter = new IconSearchAdapter(listmap);
                        adapter.setOnItemClickListener((view, map, position) -> ExportImage(map));
                        binding.rv.setAdapter(adapter);
                        binding.srl.finishRefresh(true);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                        binding.srl.finishRefresh(false);
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A failed request leaves the list unchanged, and page stays advanced past 0.
                    binding.srl.finishRefresh(false);
                }
            });
        } else binding.srl.finishRefresh(false);
    }

    /**
     * Appends the next page of results for the current search text to the list. Every path,
     * including a request skipped while busy, ends the load-more footer.
     */
    private void loadMore(RefreshLayout refreshLayout) {
        if (!FileUtils.isInterfaceUp()) {
            RequestBuilder builder = new RequestBuilder();
            builder.method = _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 674, 44, 1391);
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 718, 15, 2617), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 733, 14, 2178));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 747, 14, 640), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 761, 4, 1424));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 765, 6, 1267), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 771, 31, 1588));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 802, 12, 1285), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 814, 33, 764));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 847, 10, 1968), WebSettings.getDefaultUserAgent(context));
            builder.addHeader(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 857, 4, 2095), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 861, 15, 1026));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 876, 1, 2573), String.valueOf(binding.textInputEditText.getText()));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 877, 8, 1620), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 885, 10, 1840));
            // The current page is sent and then advanced. After a refresh, page is 1, so this
            // sends 1 and the next load-more sends 2.
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 895, 4, 2580), String.valueOf(page++));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 899, 8, 1408), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 907, 2, 517));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 909, 14, 2366), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 923, 1, 962));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 924, 5, 1333), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 929, 4, 922));
            builder.addField(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 933, 6, 1049), _u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(encodedStrings, 939, 24, 1477));
            builder.build().post(new ResponseReader(1) {
                // Values that the helper reads below to build the two JSON member names.
                private final short[] loadMoreStrings = {1864, 1869, 1880, 1869, 711, 717, 705, 704, 733};

                @Override
                public void onSuccess(Object data) {
                    String maps = (String) data;
                    // The footer is finished as successful before parsing, so it closes even when
                    // the body below cannot be parsed.
                    binding.srl.finishLoadMore(true);
                    try {
                        map = new JsonParser().fromJson(maps, new MapTypeToken1().type);
                        map = new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(loadMoreStrings, 0, 4, 1836))), new MapTypeToken1().type);
                        // The new page is parsed into listmapa first, so its size is known for the
                        // insert notification after the rows are appended.
                        listmapa = new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e0u6e4u6e3u6e8._۟ۤۢۧۥ(loadMoreStrings, 4, 5, 686))), new ListOfMapTypeToken1().type);
                        // New rows go onto the end of listmap in reply order.
                        listmap.addAll(listmapa);
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        // If no adapter exists yet, one is created over listmap, which already
                        // holds the appended rows.
                        if (binding.rv.getAdapter() == null) {
                            // No search or refresh has shown a page yet: the rows get their adapter.
                            IconSearchAdapter adapter = new IconSearchAdapter(listmap);
                            adapter.setOnItemClickListener((view, map, position) -> ExportImage(map));
                            binding.rv.setAdapter(adapter);
                        }
                        // The range starts at the old size. With 20 rows already shown and 10 new
                        // ones, this notifies positions 20 to 29.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());
                    } catch (JsonParseException e) {
                        // On a parse failure, page stays advanced and listmap is not changed,
                        // because addAll has not run yet.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e) {
                    // Reporting failure ends the load-more footer on a request error, and the page
                    // is stepped back so the next load-more asks for it again.
                    page--;
                    binding.srl.finishLoadMore(false);
                }
            });
        } else binding.srl.finishLoadMore(false);
    }

    /**
     * Static entry point that forwards to the private instance method.
     */
    public static void loadMore(IconSearchActivity activity, RefreshLayout refreshLayout) {
        activity.loadMore(refreshLayout);
    }

    /**
     * The toolbar's navigation button acts like the system back action.
     */
    private void goBack(View v){
        onBackPressed();
    }

    /**
     * Static entry point that forwards to the private instance method.
     */
    public static void goBack(IconSearchActivity activity, View view) {
        activity.goBack(view);
    }

    
    /**
     * Shared array passed to the helper calls throughout the class, each call giving three
     * integers with it. Every title, key, header, field and file-name text above comes from these
     * calls, so those integers must stay consistent with this array's contents.
     */
    private static final short[] encodedStrings = {2737, 2730, 2733, 2741, 2717, 2737, 2740, 2725, 3240, 3239, 3243, 3235, -26347, 27637, 24546, 31579, -28288, -29842, 24412, 19827, 23030, 20638, -588, 459, 452, 462, 472, 453, 451, 462, 388, 451, 452, 478, 463, 452, 478, 388, 459, 457, 478, 451, 453, 452, 388, 487, 495, 494, 483, 491, 501, 505, 489, 491, 484, 484, 495, 504, 501, 505, 489, 491, 484, 501, 492, 483, 486, 495, 1093, 1051, 1029, 1036, 1759, 28949, 25825, -30305, 18438, 22627, 1759, 20494, 28407, 1759, 1370, 1345, 1350, 1374, 1398, 1370, 1375, 1358, -30443, 22499, 18571, -31109, 18620, 31996, 1486, 1490, 1490, 1494, 1493, 1436, 1417, 1417, 1489, 1489, 1489, 1416, 1487, 1477, 1481, 1480, 1472, 1481, 1480, 1490, 1416, 1477, 1480, 1417, 1479, 1494, 1487, 1417, 1487, 1477, 1481, 1480, 1417, 1493, 1475, 1479, 1492, 1477, 1486, 1416, 1484, 1493, 1481, 1480, 314, 280, 280, 286, 267, 271, 342, 311, 282, 277, 284, 270, 282, 284, 286, 1284, 1302, 1363, 1309, 1296, 1362, 1284, 1302, 1349, 1295, 1347, 1358, 1360, 1355, 908, 942, 942, 936, 957, 953, 992, 910, 933, 940, 959, 958, 936, 953, 2688, 2689, 2707, 2765, 3112, 3076, 3076, 3072, 3074, 3086, 2912, 2935, 2924, 2920, 2918, 2925, 2878, 2928, 2923, 2869, 2884, 2888, 2898, 2934, 2929, 2862, 2871, 2875, 2888, 2921, 2897, 2933, 2867, 2862, 2890, 2887, 2928, 2928, 2899, 2929, 2898, 3316, 3288, 3289, 3267, 3282, 3289, 3267, 3226, 3299, 3278, 3271, 3282, 925, 908, 908, 912, 917, 927, 925, 904, 917, 915, 914, 979, 900, 977, 907, 907, 907, 977, 922, 915, 910, 913, 977, 905, 910, 912, 921, 914, 927, 915, 920, 921, 920, 1233, 1271, 1249, 1270, 1193, 1221, 1251, 1249, 1258, 1264, 1054, 1081, 1061, 1058, 639, 639, 639, 550, 609, 619, 615, 614, 622, 615, 614, 636, 550, 619, 614, 610, 2100, 2088, 2101, 2099, 2067, 2110, 2103, 2082, 1909, 1904, 1892, 1889, 1908, 1893, 1892, 1887, 1889, 1908, 612, 629, 627, 625, 2565, 2580, 2578, 2576, 2598, 2588, 2575, 2576, 1889, 1889, 2538, 2558, 2531, 2529, 2511, 2531, 2528, 2528, 2537, 2543, 2552, 2533, 2531, 2530, 2121, 3127, 3128, 3133, 3133, 3106, 2958, 2965, 2956, 2956, 2568, 2591, 2564, 2560, 2574, 2565, 1310, 1285, 1371, 1322, 1318, 1340, 1304, 1311, 1344, 1369, 1365, 1318, 1287, 1343, 1307, 1373, 1344, 1316, 1321, 1310, 1310, 1341, 1311, 1340, 1633, 1661, 1661, 1657, 1658, 1587, 1574, 1574, 1662, 1662, 1662, 1575, 1632, 1642, 1638, 1639, 1647, 1638, 1639, 1661, 1575, 1642, 1639, 1574, 1640, 1657, 1632, 1574, 1632, 1642, 1638, 1639, 1574, 1658, 1644, 1640, 1659, 1642, 1633, 1575, 1635, 1658, 1638, 1639, 3131, 3097, 3097, 3103, 3082, 3086, 3159, 3126, 3099, 3092, 3101, 3087, 3099, 3101, 3103, 1843, 1825, 1892, 1834, 1831, 1893, 1843, 1825, 1906, 1848, 1908, 1913, 1895, 1916, 894, 860, 860, 858, 847, 843, 786, 892, 855, 862, 845, 844, 858, 843, 2932, 2933, 2919, 2873, 2240, 2284, 2284, 2280, 2282, 2278, 1087, 1064, 1075, 1079, 1081, 1074, 1121, 1071, 1076, 1130, 1051, 1047, 1037, 1065, 1070, 1137, 1128, 1124, 1047, 1078, 1038, 1066, 1132, 1137, 1045, 1048, 1071, 1071, 1036, 1070, 1037, 2127, 2147, 2146, 2168, 2153, 2146, 2168, 2081, 2136, 2165, 2172, 2153, 2984, 3001, 3001, 2981, 2976, 2986, 2984, 3005, 2976, 2982, 2983, 3046, 2993, 3044, 3006, 3006, 3006, 3044, 2991, 2982, 3003, 2980, 3044, 3004, 3003, 2981, 2988, 2983, 2986, 2982, 2989, 2988, 2989, 1843, 1813, 1795, 1812, 1867, 1831, 1793, 1795, 1800, 1810, 2483, 2452, 2440, 2447, 2410, 2410, 2410, 2355, 2420, 2430, 2418, 2419, 2427, 2418, 2419, 2409, 2355, 2430, 2419, 1837, 1233, 1229, 1232, 1238, 1270, 1243, 1234, 1223, 660, 657, 645, 640, 661, 644, 645, 702, 640, 661, 1784, 1769, 1775, 1773, 2882, 2899, 2901, 2903, 2913, 2907, 2888, 2903, 1357, 1357, 2286, 2298, 2279, 2277, 2251, 2279, 2276, 2276, 2285, 2283, 2300, 2273, 2279, 2278, 984, 3271, 3272, 3277, 3277, 3282, 2510, 2517, 2508, 2508, 1818, 1805, 1814, 1810, 1820, 1815, 882, 873, 823, 838, 842, 848, 884, 883, 812, 821, 825, 842, 875, 851, 887, 817, 812, 840, 837, 882, 882, 849, 883, 848, 1287, 1307, 1307, 1311, 1308, 1365, 1344, 1344, 1304, 1304, 1304, 1345, 1286, 1292, 1280, 1281, 1289, 1280, 1281, 1307, 1345, 1292, 1281, 1344, 1294, 1311, 1286, 1344, 1286, 1292, 1280, 1281, 1344, 1308, 1290, 1294, 1309, 1292, 1287, 1345, 1285, 1308, 1280, 1281, 2680, 2650, 2650, 2652, 2633, 2637, 2580, 2677, 2648, 2647, 2654, 2636, 2648, 2654, 2652, 2296, 2282, 2223, 2273, 2284, 2222, 2296, 2282, 2233, 2291, 2239, 2226, 2220, 2231, 705, 739, 739, 741, 752, 756, 685, 707, 744, 737, 754, 755, 741, 756, 1509, 1508, 1526, 1448, 1200, 1180, 1180, 1176, 1178, 1174, 1623, 1600, 1627, 1631, 1617, 1626, 1545, 1607, 1628, 1538, 1651, 1663, 1637, 1601, 1606, 1561, 1536, 1548, 1663, 1630, 1638, 1602, 1540, 1561, 1661, 1648, 1607, 1607, 1636, 1606, 1637, 1350, 1386, 1387, 1393, 1376, 1387, 1393, 1320, 1361, 1404, 1397, 1376, 669, 652, 652, 656, 661, 671, 669, 648, 661, 659, 658, 723, 644, 721, 651, 651, 651, 721, 666, 659, 654, 657, 721, 649, 654, 656, 665, 658, 671, 659, 664, 665, 664, 2021, 1987, 2005, 1986, 1949, 2033, 2007, 2005, 2014, 1988, 2151, 2112, 2140, 2139, 1141, 1141, 1141, 1068, 1131, 1121, 1133, 1132, 1124, 1133, 1132, 1142, 1068, 1121, 1132, 2684, 1575, 1595, 1574, 1568, 1536, 1581, 1572, 1585, 1861, 1856, 1876, 1873, 1860, 1877, 1876, 1903, 1873, 1860, 2660, 2677, 2675, 2673, 1520, 1505, 1511, 1509, 1491, 1513, 1530, 1509, 572, 572, 2392, 2380, 2385, 2387, 2429, 2385, 2386, 2386, 2395, 2397, 2378, 2391, 2385, 2384, 1011, 1363, 1372, 1369, 1369, 1350, 1012, 1007, 1014, 1014, 1146, 1133, 1142, 1138, 1148, 1143, 1462, 1453, 1523, 1410, 1422, 1428, 1456, 1463, 1512, 1521, 1533, 1422, 1455, 1431, 1459, 1525, 1512, 1420, 1409, 1462, 1462, 1429, 1463, 1428, 20830, 28583, 22835, 25532, 31362, -24847, -26366, 21818, 21818, 32556, -26367, 24112, 27858, 30188};
    
}
