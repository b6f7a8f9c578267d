/*
 * Builds the profile screen: onInitView loads a circular avatar, fills the name and membership
 * texts from shared preferences, and attaches click listeners that get this fragment. The public
 * static on...Click and show methods forward to private handlers, so listener classes in other
 * packages can reach them. The code-entry flow runs in order: createInputDialog builds and shows
 * the dialog, its show listener calls setupInputDialog, and the positive button leads to
 * handleConfirm, which posts a form and reports the reply in a toast. Each text constant is
 * produced by ByteXorCodec.decodeChars from encodedShorts, using an offset, a length and a key.
 */
package com.tellarix.zz.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.R;
import com.tellarix.app.activity.BrowserActivity;
import com.tellarix.app.activity.DownloadActivity;
import com.tellarix.app.activity.FirstActivity;
import com.tellarix.app.activity.LoginActivity;
import com.tellarix.app.activity.VipActivity;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentHomeMeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;


import app.drawable2.ByteXorCodec;
import staging.TextCodec;
import app.util2.CustomToast;
import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;
import app.files.DialogHelper;
import app.files.ResponseReader;
import app.listener.ActivityClickListener3;
import app.listener.ActivityClickListener4;
import app.listener.MenuClickListener;
import app.listener.ToolsRouterClickListener;
import app.ui.HomeMeClickListener;
import app.ui.HomeMeDialogListener;
import app.ui.events.ViewClickListener;
import click.DialogCancelClickListener;
import click.GroupChatClickListener;

public class HomeMeFragment extends BaseFragment<FragmentHomeMeBinding> {
    
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    
    @Override
    @SuppressLint("SetTextI18n")
	public void onInitView(Bundle savedInstanceState, FragmentHomeMeBinding binding, FragmentActivity activity) {
        // The avatar address joins a decoded prefix, a stored preference value (with a decoded
        // fallback) and a decoded suffix. Glide crops it to a circle, keeps it in the disk cache
        // and cross-fades it in over 300 ms.
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true,
                Glide.with(this.context).load(android.support.v4.media.MediaHelper.createBuilder(ByteXorCodec.decodeChars(encodedShorts, 135, 30, 595))
                        .append(this.context.getSharedPreferences(ByteXorCodec.decodeChars(encodedShorts, 165, 2, 2149), 0)
                                .getString(ByteXorCodec.decodeChars(encodedShorts, 167, 2, 365), ByteXorCodec.decodeChars(encodedShorts, 169, 10, 1179)))
                        .append(ByteXorCodec.decodeChars(encodedShorts, 179, 6, 1672)).toString())
                        .circleCrop()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                .into(binding.icon);
        // This reads the same preference file and key as the middle part of the avatar address,
        // but with a different decoded fallback.
        binding.name.setText(context.getSharedPreferences(ByteXorCodec.decodeChars(encodedShorts, 165, 2, 2149), Context.MODE_PRIVATE).getString(ByteXorCodec.decodeChars(encodedShorts, 167, 2, 365), ByteXorCodec.decodeChars(encodedShorts, 185, 10, 1023)));
        // A missing entry reads as an empty string, so the comparison still runs without a null
        // check; any mismatch takes the else branch.
        if (context.getSharedPreferences(ByteXorCodec.decodeChars(encodedShorts, 165, 2, 2149), 0).getString(ByteXorCodec.decodeChars(encodedShorts, 195, 4, 2304), "").equals(ByteXorCodec.decodeChars(encodedShorts, 199, 4, 1683))) {
            binding.size.setText(ByteXorCodec.decodeChars(encodedShorts, 203, 4, 2651));
            binding.materialbutton1.setText(ByteXorCodec.decodeChars(encodedShorts, 207, 4, 2461));
            // The title and the button share one decoded text (offset 207, length 4).
            binding.vipTitle.setText(ByteXorCodec.decodeChars(encodedShorts, 207, 4, 2461));
            // The shown date is the stored value followed by a decoded suffix; without a stored
            // value only the suffix remains.
            binding.vipDate.setText(context.getSharedPreferences(ByteXorCodec.decodeChars(encodedShorts, 165, 2, 2149), 0).getString(ByteXorCodec.decodeChars(encodedShorts, 211, 4, 1367), "") + ByteXorCodec.decodeChars(encodedShorts, 215, 3, 452));
            binding.vipImg.setVisibility(View.VISIBLE);
            // vipImg is made visible only in this branch; the else branch loads img_26 and leaves
            // visibility as the layout sets it.
            Glide.with(this.context).load(R.drawable.img_24).into(binding.vipImg);
        } else {
            binding.size.setText(ByteXorCodec.decodeChars(encodedShorts, 218, 4, 2935));
            Glide.with(this.context).load(R.drawable.img_26).into(binding.vipImg);
        }
        // Each listener gets this fragment, so it can call back into the static bridge methods
        // below, plus an integer argument.
        binding.download.setOnClickListener(new ToolsRouterClickListener(HomeMeFragment.this, 16));
        binding.xiazai.setOnClickListener(new MenuClickListener(HomeMeFragment.this, 12));
        binding.liuyan.setOnClickListener(new ViewClickListener(HomeMeFragment.this, 11));
        binding.kami.setOnClickListener(new ActivityClickListener4(HomeMeFragment.this, 17));
        binding.qunliao.setOnClickListener(new GroupChatClickListener(HomeMeFragment.this, 10));
        binding.materialbutton1.setOnClickListener(new ActivityClickListener3(HomeMeFragment.this, 14));
       
    }
    /**
     * No work is done on show, on hide or on lazy load; all setup happens in onInitView.
     */
    @Override
    public void onShow() {
    
    }
    
    @Override
    public void onHidden() {
    
    }
    
    @Override
    public void lazyLoad() {
       
    }
    /**
     * Checks the entered text, then posts it with two stored values and handles the reply. Only
     * the success path closes the input dialog.
     */
    private void handleConfirm(TextInputEditText editText, TextInputLayout layout,
                               AlertDialog dialog, View view) {
        // The value is taken before the empty check, but the check below uses the raw Editable,
        // not this string.
        final String value = String.valueOf(editText.getText());
        
        // An empty field only sets an error; InputErrorWatcher turns it off again once the user
        // edits the text.
        if (TextUtils.isEmpty(editText.getText())) {
            layout.setError(ByteXorCodec.decodeChars(encodedShorts, 12, 5, 597));
            layout.setErrorEnabled(true);
        } else if (!DialogHelper.isInterfaceUp()) {
            DialogHelper.showPopupDialog(this.context);
            ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
            // LinkedHashMap keeps the insertion order, so the form fields go out in the order they
            // are put here.
            Map<String, String> param = new LinkedHashMap<>();
            // Each of these two parameters uses the same decoded name as the preference key it
            // copies. A missing preference is sent as an empty string.
            param.put(ByteXorCodec.decodeChars(encodedShorts, 19, 5, 1096), this.context.getSharedPreferences(ByteXorCodec.decodeChars(encodedShorts, 17, 2, 770), 0).getString(ByteXorCodec.decodeChars(encodedShorts, 19, 5, 1096), ""));
			param.put(ByteXorCodec.decodeChars(encodedShorts, 24, 5, 2638), this.context.getSharedPreferences(ByteXorCodec.decodeChars(encodedShorts, 17, 2, 770), 0).getString(ByteXorCodec.decodeChars(encodedShorts, 24, 5, 2638), ""));
			param.put(ByteXorCodec.decodeChars(encodedShorts, 29, 4, 1740), value);
            // The builder gets a decoded 30-character first argument, the ordered parameters,
            // null, and an empty list.
            MultipartFormBuilder builder = new MultipartFormBuilder(ByteXorCodec.decodeChars(encodedShorts, 33, 30, 1489), param, null, listmap1);
            new DownloadRunner(builder)
                    .download(
                            new ResponseReader(1) {
                                // Encoded string data for this callback
                                private final short[] responseShorts = {1550, 1552, 1540, 26988, 23011, 27246, 26773, 26558, 22321, -1374, -29095, -27549, 20865, -30015, 19288};

                                @Override
                                @SuppressLint("SetTextI18n")
                                public final void onSuccess(Object result1) {
                                    // The reply field to read is named by a decoded string from
                                    // this callback's own table.
                                    String result = ByteXorCodec.decodeChars(responseShorts, 0, 3, 1635);
                                    // The popup shown before the request is closed first, so it
                                    // goes away whether or not parsing succeeds.
                                    DialogHelper.currentDialog.dismiss();
                                    com.google.gson.Gson gson = new com.google.gson.Gson();
                                    try {
                                        HashMap<String, Object> resultMap = gson.fromJson((String) result1, new ResponseMapType().getType());
                                        // Success is detected by substring: the field's text must
                                        // contain a decoded marker. Otherwise the field is shown
                                        // as an info toast, and an absent field shows as "null".
                                        if (String.valueOf(resultMap.get(result)).contains(ByteXorCodec.decodeChars(responseShorts, 3, 2, 2940))) {
                                            dialog.dismiss();
                                            CustomToast.makeSuccessToast(HomeMeFragment.this.context, ByteXorCodec.decodeChars(responseShorts, 5, 10, 1454)).show();
                                        } else {
                                            CustomToast.makeInfoToast(HomeMeFragment.this.context, String.valueOf(resultMap.get(result))).show();
                                        }
                                    } catch (com.google.gson.JsonSyntaxException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public final void onError(Exception e) {
                                    // On failure only the popup is closed; there is no message and
                                    // the input dialog stays open.
                                    DialogHelper.currentDialog.dismiss();
                                }
                            }
                    );
        }
    }
    /**
     * Clears two stored values by writing empty strings rather than removing the keys. It then
     * closes every activity in the task's affinity and opens the login screen.
     */
    private void logout(View v) {
        context.getSharedPreferences(ByteXorCodec.decodeChars(encodedShorts, 0, 2, 3265), Context.MODE_PRIVATE).edit().putString(ByteXorCodec.decodeChars(encodedShorts, 2, 2, 3137), "").apply();
        context.getSharedPreferences(ByteXorCodec.decodeChars(encodedShorts, 0, 2, 3265), Context.MODE_PRIVATE).edit().putString(ByteXorCodec.decodeChars(encodedShorts, 4, 2, 1308), "").apply();
        this.context.finishAffinity();
		Intent intent = new Intent(this.context,LoginActivity.class);
		startActivity(intent);
    }

    private void openDownload(View v) {
        startActivity(new Intent(context, DownloadActivity.class));
    }

    private void openBrowser(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        // String.valueOf turns a missing config entry into the text "null", which is still passed
        // as the extra.
        String url = String.valueOf(FirstActivity.config.get(ByteXorCodec.decodeChars(encodedShorts, 6, 4, 2100)));
        intent.putExtra(ByteXorCodec.decodeChars(encodedShorts, 10, 2, 1992), url);
        startActivity(intent);
    }

    private void openUrl(View v) {
        // This lookup decodes its key with TextCodec, not ByteXorCodec, and parses the config
        // value as a Uri for an intent whose action is decoded below.
        Uri uri = Uri.parse(String.valueOf(FirstActivity.config.get(TextCodec.decodeChars(encodedShorts, 63, 6, 2329))));
        Intent intent = new Intent();
        intent.setAction(ByteXorCodec.decodeChars(encodedShorts, 69, 26, 407));
        intent.setData(uri);
        this.context.startActivity(intent);
    }

    /**
     * AlertDialog buttons exist only after the dialog is shown, so this is called from the show
     * listener. Replacing the button listeners stops the dialog from closing itself on a click;
     * closing is left to handleConfirm and the cancel listener.
     */
    private void setupInputDialog(AlertDialog dialog, TextInputEditText editText,
                                  TextInputLayout layout, DialogInterface dialogInterface) {
        View positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        View negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

		positiveButton.setOnClickListener(new HomeMeClickListener(HomeMeFragment.this,
			editText,layout,dialog));
		negativeButton.setOnClickListener(new DialogCancelClickListener(HomeMeFragment.this, 12));
    }
	private void createInputDialog(View v) {
		// Both buttons start with null listeners; their real handlers are attached in
		// setupInputDialog once the dialog is visible.
		AlertDialog dialog = new MaterialAlertDialogBuilder(context)
			.setPositiveButton(ByteXorCodec.decodeChars(encodedShorts, 95, 4, 2220), null)
			.setNegativeButton(ByteXorCodec.decodeChars(encodedShorts, 99, 4, 1699), null)
			.create();
		
		dialog.setTitle(ByteXorCodec.decodeChars(encodedShorts, 103, 5, 1367));
		dialog.setMessage(ByteXorCodec.decodeChars(encodedShorts, 108, 18, 2330));
		
		View view = View.inflate(context, R.layout.dialog_login3, null);
		dialog.setView(view);
		
		TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayout);
		TextInputEditText editText = view.findViewById(R.id.textInputEditText);
		textInputLayout.setHint(ByteXorCodec.decodeChars(encodedShorts, 126, 5, 2869));
		
		editText.addTextChangedListener(new InputErrorWatcher(textInputLayout));
		
		// The show listener is set before show() so that setupInputDialog runs once the buttons
		// exist.
		dialog.setOnShowListener(new HomeMeDialogListener(HomeMeFragment.this, dialog, editText, textInputLayout));
		dialog.show();
		
		// 调整对话框尺寸
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// Width is nine tenths of the screen, rounded down before multiplying. For example, 1085
		// px gives 1085 / 10 = 108, then 108 * 9 = 972 px.
		params.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
		dialog.getWindow().setAttributes(params);
	}
    private void openService(View v) {
        // The address comes from the shared config map; a missing entry becomes the text "null".
        DialogHelper.openUri(context, String.valueOf(FirstActivity.config.get(ByteXorCodec.decodeChars(encodedShorts, 131, 4, 941))));
    }

    private void openVip(View v) {
        context.startActivity(new Intent(context, VipActivity.class));
    }

    /**
     * These static bridges let listener classes in other packages run this fragment's private
     * handlers; each one only forwards its arguments.
     */
    public static void showInputDialog(HomeMeFragment fragment, View view) {
        fragment.createInputDialog(view);
    }

    public static void onConfirmClick(HomeMeFragment fragment, TextInputEditText editText,
                                     TextInputLayout layout, AlertDialog dialog, View view) {
        fragment.handleConfirm(editText, layout, dialog, view);
    }

    public static void onLogoutClick(HomeMeFragment fragment, View v) {
        fragment.logout(v);
    }

    public static void onServiceClick(HomeMeFragment fragment, View v) {
        fragment.openService(v);
    }

    public static void onVipClick(HomeMeFragment fragment, View v) {
        fragment.openVip(v);
    }

    public static void onInputDialogShow(HomeMeFragment fragment, AlertDialog dialog,
                                       TextInputEditText editText, TextInputLayout layout,
                                       DialogInterface dialogInterface) {
        fragment.setupInputDialog(dialog, editText, layout, dialogInterface);
    }

    public static void onDownloadClick(HomeMeFragment fragment, View v) {
        fragment.openDownload(v);
    }

    public static void onBrowserClick(HomeMeFragment fragment, View v) {
        fragment.openBrowser(v);
    }

    public static void onOpenUrlClick(HomeMeFragment fragment, View v) {
        fragment.openUrl(v);
    }
    // Encoded string data read by the decoder helpers
    private static final short[] encodedShorts = {3250, 3249, -32409, 24502, 24282, 32029, 26939, -32267, 23545, -28228, 30873, 20616, -30302, -29242, 21296, 20788, 22931, 881, 882, 1069, 1061, 1065, 1057, 1060, 2618, 2593, 2597, 2603, 2592, 1707, 1701, 1706, 1720, 1465, 1445, 1445, 1441, 1515, 1534, 1534, 1451, 1446, 1535, 1507, 1507, 1512, 1461, 1535, 1458, 1471, 1534, 1456, 1441, 1464, 1534, 1462, 1464, 1463, 1445, 1535, 1441, 1465, 1441, 23160, 21215, -31692, 18281, 24105, 24153, 502, 505, 499, 485, 504, 510, 499, 441, 510, 505, 483, 498, 505, 483, 441, 502, 500, 483, 510, 504, 505, 441, 449, 478, 466, 448, 26476, 26007, 18358, 23796, -29810, 18643, 21954, 23909, 27287, 26732, 19289, 31674, -30610, -32019, -31095, 22655, 23163, 21212, 28287, 30711, -31709, 2357, 26330, 25633, -31115, 18412, 32670, 18021, 31794, 31587, 28249, -32574, -31578, 23120, 22612, 20723, 31753, 998, 1000, 1012, 571, 551, 551, 547, 544, 617, 636, 636, 546, 610, 637, 546, 575, 572, 564, 572, 637, 560, 573, 636, 564, 620, 561, 622, 546, 546, 629, 573, 568, 622, 2070, 2069, -29621, 21146, 1194, 1197, 1195, 1193, 1186, 1197, 1198, 1194, 1197, 1198, 1710, 1787, 1717, 1726, 1724, 1720, 972, 972, 970, 973, 966, 974, 971, 971, 967, 971, 2421, 2419, 2405, 2418, 1767, 1761, 1766, 1782, -30754, 29948, 17729, 24067, 30576, -31580, 18055, 24005, 1315, 1342, 1338, 1330, 484, 21492, 26331, 27929, -25747, 32351, 26944};
}
