/*
 * Looks up the text in binding.textInputEditText when the field's end icon is tapped: a progress
 * dialog is built with a message that joins decoded pieces with the query, executed with a
 * ResponseReader callback, and the JSON reply fills a card. The callback reads one nested object
 * from the reply, shows one of its values in textview1 and joins a list from it into textview2.
 * DialogHelper.currentDialog is dismissed on both success and error.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ScreenHelpers;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityRubbishBinding;

import bar.BarHelper;
import dialog.DialogBuilder;
import app.files.DialogHelper;
import app.files.ResponseReader;
import json.JsonParseException;
import json.JsonParser;
import app.util2.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;

public class RubbishActivity extends BaseActivity<ActivityRubbishBinding> {

    private static final short[] encodedStrings = {-30310, 22380, 18436, -30988, 18483, 31859, 2723, 2751, 2751, 2747, 2744, 2801, 2788, 2788, 2724, 2747, 2734, 2725, 2789, 2724, 2725, 2734, 2729, 2724, 2739, 2789, 2744, 2724, 2789, 2728, 2724, 2726, 2788, 2735, 2730, 2751, 2730, 2698, 2747, 2722, 2804, 2746, 2750, 2734, 2745, 2738, 2806, 1283, 1360, 1367, 1353, 1304, 1314, 1392, 1405, 1396, 1377, 1337, 1384, 1381, 1390, 1389, 1378, 1377, 1386, 1384, 1377, 1389, 1314, 1399, 1398, 1383, 1337, 1387, 1386, 1377, 1382, 1387, 1404, 21125, 21048, 22272, 31101, 25315, -28956, 27952, -32457, 23894, 24043, 22155, 17499, 24127, 29464, 23894, 24043};
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        ImmersionBar barHelper = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // 33 = UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES
        barHelper.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        barHelper.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        barHelper.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoder.decode(encodedStrings, 79, 6, 1286));
        binding.ctl.setSubtitle(StringDecoder.decode(encodedStrings, 85, 10, 2773));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.textInputLayout.setEndIconOnClickListener(v -> {
            // Empty input only shows an info toast and starts no request.
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                CustomToast.makeInfoToast(context, StringDecoder.decode(encodedStrings, 0, 6, 1545)).show();
            } else {
                // A request starts only while DialogHelper.isInterfaceUp() returns false;
                // otherwise the tap does nothing.
                if (!DialogHelper.isInterfaceUp()) {
                    DialogBuilder dialog = ScreenHelpers.startRequestWithProgress(context);
                    // The query text is inserted twice between decoded pieces, exactly as typed
                    // with no trimming.
                    dialog.message = StringDecoder.decode(encodedStrings, 6, 41, 2763) + binding.textInputEditText.getText() + StringDecoder.decode(encodedStrings, 47, 5, 1317) + binding.textInputEditText.getText() + StringDecoder.decode(encodedStrings, 52, 27, 1284);
                    dialog.build().execute(new ResponseReader(1) {
                        // Shadows the activity's table of the same name, so every decode call
                        // inside this callback reads these values instead.
                        private static final short[] encodedStrings = {1967, 1954, 1976, 1979, 1959, 1962, 1970, 2860, 2849, 2856, 2877, 1458, 1457, 1440, 1447, 1441, 1458, 1456, 1447, 1925, 1925};

                        @Override
                        public final void onSuccess(Object result) {
                            String _response = (String) result;
                            // Dismissed before parsing so the progress dialog closes even when the
                            // reply cannot be parsed.
                            DialogHelper.currentDialog.dismiss();
                            try {
                                HashMap<String, Object> responseMap = (HashMap<String, Object>) new JsonParser().fromJson(_response, new MapTypeToken6().type);
                                // The nested value is written back to JSON and parsed again with a
                                // map type, so whatever the first parse produced for it becomes a
                                // HashMap that the lookups below can read.
                                HashMap<String, Object> dataMap = (HashMap<String, Object>) new JsonParser().fromJson(new JsonParser().toJson(responseMap.get(StringDecoder.decode(encodedStrings, 0, 7, 1995))), new HashMapTypeToken13().type);
                                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                // The card is shown before the texts are filled, so a failure in a
                                // later cast or parse leaves it visible with partial or earlier
                                // text.
                                binding.cardview.setVisibility(View.VISIBLE);
                                // The cast needs a string value. A ClassCastException from any of
                                // these casts is caught below.
                                binding.textview1.setText((CharSequence) dataMap.get(StringDecoder.decode(encodedStrings, 7, 4, 2904)));
                                {
                                    // The same JSON round trip turns the list value into an
                                    // ArrayList of String.
                                    ArrayList<String> stringList = (ArrayList<String>) new JsonParser().fromJson(new JsonParser().toJson(dataMap.get(StringDecoder.decode(encodedStrings, 11, 8, 1491))), new StringListTypeTokenB().type);
                                    String[] array = stringList.toArray(new String[stringList.size()]);
                                    StringBuilder result2 = new StringBuilder();
                                    for (String item : array) {
                                        // Each item is followed by a decoded separator, so items a
                                        // and b with separator s give "asbs"; trim then strips
                                        // only leading and trailing whitespace, dropping the final
                                        // separator just when it is whitespace.
                                        result2.append(item).append(StringDecoder.decode(encodedStrings, 19, 2, 1935));
                                    }
                                    binding.textview2.setText(result2.toString().trim());
                                }
                            } catch (JsonParseException e) {
                                e.printStackTrace();
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public final void onError(Exception e) {
                            // On a failed request the dialog is closed and nothing else is shown.
                            DialogHelper.currentDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Clicks the TextInputLayout's end icon, found by its Material id, so callers run the same
     * empty check and request as a tap.
     */
    public static void onQueryClick(RubbishActivity activity, View view) {
        activity.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
    }
}
