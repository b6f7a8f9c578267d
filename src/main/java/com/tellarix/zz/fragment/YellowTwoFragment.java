/*
 * Fragment that fills its RecyclerView from a remote list on lazy load; the show, hide and
 * view-setup hooks do nothing. lazyLoad opens a popup dialog, then, when
 * DialogHelper.isInterfaceUp reports false, requests a URL looked up in FirstActivity.config. On
 * success it dismisses the dialog, parses the reply into a map, takes one entry as a list of maps
 * and binds it through a YellowTwoAdapter whose clicks go to an ItemClickCallback; on error it
 * only dismisses the dialog.
 */
package com.tellarix.zz.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tellarix.app.activity.FirstActivity;
import com.tellarix.zz.adapter.YellowTwoAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentYellowTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.files.DialogHelper;
import app.files.ResponseReader;
import app.callbacks.ItemClickCallback;
import net.RequestBuilder;

public class YellowTwoFragment extends BaseFragment<FragmentYellowTwoBinding> {

    @Override public void onShow() { }

    @Override public void onHidden() { }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentYellowTwoBinding binding, FragmentActivity activity) { }

    @Override
    public void lazyLoad() {
        DialogHelper.showPopupDialog(context);
        // The request goes out only when isInterfaceUp returns false. Both callbacks close
        // DialogHelper.currentDialog, so it must still be the dialog shown just above.
        if (!DialogHelper.isInterfaceUp()) {
            RequestBuilder request = new RequestBuilder();
            // If config has no such entry, String.valueOf turns the null into the text "null",
            // which then becomes the URL.
            request.url = String.valueOf(FirstActivity.config.get(com.tellarix.zz.StringDecoder.decode(keys,0,4,1498)));
            // The callbacks run when the reply arrives, so binding and the dialog are read then,
            // not when the request is sent.
            request.build().enqueue(new ResponseReader(1) {
                @Override
                public final void onSuccess(Object result) {
                    String response = (String) result;
                    DialogHelper.currentDialog.dismiss();
                    try {
                        HashMap<?, ?> map;
                        ArrayList list;
                        // Only JsonSyntaxException is caught here, unlike Segment and Sink, which
                        // also catch NullPointerException.
                        map = new com.google.gson.Gson().fromJson(response, new ResponseMapType().getType());
                        // The value under the decoded key is written back to JSON and parsed again
                        // with ResponseListType, so each row becomes a HashMap<String,Object> for
                        // the adapter.
                        list = new com.google.gson.Gson()
                                .fromJson(new com.google.gson.Gson().toJson(map.get(com.tellarix.zz.StringDecoder.decode(listKeys,0,7,1286))), new ResponseListType().getType());
                        // The transition starts before setAdapter so the new rows animate from the
                        // root view.
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        BaseAdapter adapter = new YellowTwoAdapter(list);
                        // The callback gets the same list the adapter shows, so a clicked position
                        // names the same row in both, plus a YellowPlatformListHost wrapping this
                        // fragment.
                        adapter.setOnItemClickListener(
                                new ItemClickCallback(new YellowPlatformListHost(YellowTwoFragment.this), list, 3) );
                        binding.rv.setAdapter(adapter);
                    } catch (com.google.gson.JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception e) {
                    // On failure no data or adapter changes, so the list keeps whatever it showed
                    // before.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
    }

    /**
     * Slice passed with offset 0 and length 4 to com.tellarix.zz.StringDecoder.decode to form the
     * config key for the request URL.
     */
    private static final short[] keys = { 0x7c55,0x57f3,0x732e,0x6177, };

    /**
     * Slice decoded the same way with length 7 into the key of the list entry in the reply; the
     * length must match the array size.
     */
    private static final short[] listKeys = { 0x0576,0x056f,0x0568,0x0561,0x0572,0x0567,0x056f, };
}
