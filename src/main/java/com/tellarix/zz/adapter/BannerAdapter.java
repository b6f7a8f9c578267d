/*
 * Shows each BannerItem in a carousel page as a card with an image and a title, and turns a card
 * tap into a network request. bindData picks a Glide RequestManager tied to whichever fragment or
 * activity hosts the image view, loads the item's image through it, and attaches a per-item click
 * listener. A tap goes through InvokeDiscountClick to handleBannerClick, which shows a popup,
 * posts the item url as a multipart form, and on reply closes the popup and may open
 * BrowserActivity with a value from the JSON reply. Every literal text is read from
 * encodedBannerStrings by offset, length and key through TextDecoder.
 */
package com.tellarix.zz.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.tellarix.app.activity.BrowserActivity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;


import request.ImageOptions;

import util.ThreadUtil;

import manager.RequestManagerRetriever;

import app.files.DialogHelper;
import app.files.ResponseReader;


import app.multipart.MultipartFormBuilder;
import app.multipart.DownloadRunner;


import bean.BannerItem;

import json.JsonParseException;
import json.JsonParser;

import quamerex.TextDecoder;

import transform.ImageTransformation;
import com.tellarix.app.activity.MapTypeToken1;

public class BannerAdapter extends BaseBannerAdapter<BannerItem> {

    /**
     * Source of every literal this class passes to TextDecoder.decodeChars; each call names a
     * start offset, a length and a key, so the slices (0–2, 2–36, 36–99, 99–183, 183–242) must
     * stay in step with these calls when entries change.
     */
    private static final short[] encodedBannerStrings = {3110, 3115, 928, 956, 956, 952, 1010, 999, 999, 946,
            959, 998, 1018, 1018, 1009, 940, 998, 939, 934, 999, 937, 952, 929, 999, 942, 954, 929, 941, 919,
            937, 952, 929, 998, 952, 928, 952, 1569, 1562, 1557, 1558, 1560, 1553, 1620, 1536, 1563, 1620, 1563,
            1558, 1536, 1557, 1565, 1562, 1620, 1557, 1620, 1542, 1553, 1541, 1537, 1553, 1543, 1536, 1620, 1561,
            1557, 1562, 1557, 1555, 1553, 1542, 1620, 1554, 1563, 1542, 1620, 1557, 1620, 1538, 1565, 1553, 1539,
            1620, 1539, 1565, 1536, 1564, 1563, 1537, 1536, 1620, 1557, 1620, 1591, 1563, 1562, 1536, 1553, 1548,
            1536, 1513, 1503, 1477, 1424, 1491, 1489, 1502, 1502, 1503, 1476, 1424, 1475, 1476, 1489, 1474, 1476,
            1424, 1489, 1424, 1500, 1503, 1489, 1492, 1424, 1503, 1502, 1424, 1489, 1424, 1494, 1474, 1489, 1495,
            1501, 1493, 1502, 1476, 1424, 1490, 1493, 1494, 1503, 1474, 1493, 1424, 1497, 1476, 1424, 1497, 1475,
            1424, 1489, 1476, 1476, 1489, 1491, 1496, 1493, 1492, 1424, 1503, 1474, 1424, 1489, 1494, 1476, 1493,
            1474, 1424, 1497, 1476, 1424, 1497, 1475, 1424, 1492, 1493, 1475, 1476, 1474, 1503, 1481, 1493, 1492,
            2604, 2586, 2560, 2645, 2582, 2580, 2587, 2587, 2586, 2561, 2645, 2566, 2561, 2580, 2567, 2561, 2645,
            2580, 2645, 2585, 2586, 2580, 2577, 2645, 2586, 2587, 2645, 2580, 2645, 2579, 2567, 2580, 2578, 2584,
            2576, 2587, 2561, 2645, 2583, 2576, 2579, 2586, 2567, 2576, 2645, 2588, 2561, 2645, 2588, 2566, 2645,
            2580, 2561, 2561, 2580, 2582, 2589, 2576, 2577};

    @Override
    public int getLayoutId(int viewType) {
        return com.tellarix.zz.R.layout.item_banner;
    }

    @Override
    public void bindData(BaseViewHolder<BannerItem> holder, BannerItem data, int position, int pageSize) {
        // The ids come from the item_banner layout returned by getLayoutId, so each view must
        // exist in that layout or findViewById yields null.
        MaterialCardView cardview1 = holder.findViewById(com.tellarix.zz.R.id.cardview1);
        AppCompatImageView imageview1 = holder.findViewById(com.tellarix.zz.R.id.imageview1);
        AppCompatTextView title = holder.findViewById(R.id.title);
        // Picks the request manager of the fragment or activity hosting the image view
        RequestManagerRetriever retriever = RequestManagerRetriever.of(imageview1.getContext());
        RequestManager requestManager;
        // Off the main thread no fragment lookup is tried and the application-wide manager is used
        // instead, as on the final else branch.
        if (!ThreadUtil.isOnBackgroundThread()) {
            // Fails fast with a decoded message when the image view has no context, before any
            // activity lookup.
            Objects.requireNonNull(imageview1.getContext(),
                    TextDecoder.decodeChars(encodedBannerStrings, 36, 63, 1652));
            Activity activity = RequestManagerRetriever.findActivity(imageview1.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    Fragment fragment = null;
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The shared map is emptied before filling so entries from an earlier bind
                    // cannot match views of this one.
                    retriever.tempViewToSupportFragment.clear();
                    RequestManagerRetriever.findAllSupportFragmentsWithViews(
                            fragmentActivity.getSupportFragmentManager().getFragments(),
                            retriever.tempViewToSupportFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    // Walks from the image view up through its parents until the activity's
                    // content view; the first ancestor that is a fragment's root view names the
                    // hosting fragment, and the walk also stops when a parent is not a View.
                    for (View current = imageview1; !current.equals(content);
                            current = (View) current.getParent()) {
                        fragment = retriever.tempViewToSupportFragment.get(current);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    // Cleared again afterwards so the map keeps no views or fragments alive
                    // between binds.
                    retriever.tempViewToSupportFragment.clear();
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.getContext(),
                                TextDecoder.decodeChars(encodedBannerStrings, 99, 84, 1456));
                        if (ThreadUtil.isOnBackgroundThread()) {
                            requestManager = retriever.get(fragment.getContext().getApplicationContext());
                        } else {
                            if (fragment.getActivity() != null) {
                                // Registered only when the fragment is attached to an activity.
                                retriever.frameWaiter.registerSelf();
                            }
                            // Ties image requests to the fragment's lifecycle and child fragment
                            // manager, so loads pause or clear with that fragment.
                            requestManager = retriever.supportFragmentGet(fragment.getContext(),
                                    fragment.getChildFragmentManager(), fragment, fragment.isVisible());
                        }
                    } else {
                        // No fragment owns the view, so requests follow the whole
                        // FragmentActivity.
                        requestManager = retriever.getForFragmentActivity(fragmentActivity);
                    }
                } else {
                    // Same ancestor walk as above, but over platform fragments for activities that
                    // are not FragmentActivity.
                    android.app.Fragment platformFragment = null;
                    retriever.tempViewToFragment.clear();
                    retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.tempViewToFragment);
                    View content = activity.findViewById(android.R.id.content);
                    for (View current = imageview1; !current.equals(content);
                            current = (View) current.getParent()) {
                        platformFragment = retriever.tempViewToFragment.get(current);
                        if (platformFragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.tempViewToFragment.clear();
                    if (platformFragment == null) {
                        requestManager = retriever.getForActivity(activity);
                    } else {
                        if (platformFragment.getActivity() == null) {
                            // A platform fragment found without an activity cannot host requests,
                            // so binding stops with an exception.
                            throw new IllegalArgumentException(
                                    TextDecoder.decodeChars(encodedBannerStrings, 183, 59, 2677));
                        }
                        if (!ThreadUtil.isOnBackgroundThread()) {
                            if (platformFragment.getActivity() != null) {
                                retriever.frameWaiter.registerSelf();
                            }
                            requestManager = retriever.fragmentGet(platformFragment.getActivity(),
                                    platformFragment.getChildFragmentManager(), platformFragment,
                                    platformFragment.isVisible());
                        } else {
                            requestManager = retriever.get(platformFragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // Contexts with no activity behind them fall back to the application-level
                // manager.
                requestManager = retriever.get(imageview1.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.get(imageview1.getContext().getApplicationContext());
        }
        // Loads data.imageUrl into the image view through the manager chosen above, so the request
        // follows that owner's lifecycle.
        requestManager.load(data.imageUrl).transition(ImageOptions.transformOf(new ImageTransformation(300, true))).into(imageview1);
        title.setText(data.title);
        // A new listener per bind captures this item, so a recycled card always reacts for the
        // item it currently shows.
        cardview1.setOnClickListener(new InvokeDiscountClick(this, data));
    }

    /**
     * Does nothing when DialogHelper.isInterfaceUp() returns true; otherwise it shows a popup,
     * posts the item url and waits for the reply.
     */
    private void handleBannerClick(BannerItem data, View view) {
        if (!DialogHelper.isInterfaceUp()) {
            DialogHelper.showPopupDialog(view.getContext());
            // The file list stays empty, so the form carries only the one text field put into
            // params.
            ArrayList files = new ArrayList();
            String url = data.url;
            Map params = new LinkedHashMap();
            // The item url is the single form field, under a key decoded from the first two
            // entries.
            params.put(TextDecoder.decodeChars(encodedBannerStrings, 0, 2, 3151), url);
            MultipartFormBuilder mulform = new MultipartFormBuilder(
                    TextDecoder.decodeChars(encodedBannerStrings, 2, 34, 968), params, null, files);
            DownloadRunner web = new DownloadRunner(mulform);
            web.download(new ResponseReader(1) {
                // Own table for the reply's field names and texts, decoded the same way by offset,
                // length and key.
                private final short[] encodedBrowserStrings = {2237, 2211, 2231, -32381, -31972, 30067, 23906, 1761, 1764, 1763, 1766};

                @Override
                public final void onSuccess(Object response) {
                    String _response = (String) response;

                    // The popup is closed before parsing, so it closes even when the reply is not
                    // valid JSON.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        HashMap _showValue1 = (HashMap) new JsonParser().fromJson(_response, new MapTypeToken1().type);
                        // String.valueOf turns a missing field into the text "null" instead of
                        // throwing, so a reply without that field just leaves the browser closed.
                        if (String.valueOf(_showValue1.get(TextDecoder.decodeChars(encodedBrowserStrings, 0, 3, 2256))).contains(TextDecoder.decodeChars(encodedBrowserStrings, 3, 2, 3184))) {
                            Intent intent = new Intent(view.getContext(), BrowserActivity.class);
                            // The extra comes from a second reply field; when absent the activity
                            // receives the text "null".
                            intent.putExtra(TextDecoder.decodeChars(encodedBrowserStrings, 5, 2, 2594), String.valueOf(_showValue1.get(TextDecoder.decodeChars(encodedBrowserStrings, 7, 4, 1677))));
                            view.getContext().startActivity(intent);
                        }
                    } catch (
                            JsonParseException e2) {
                        e2.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception exception) {
                    // On a request error the popup is closed and nothing else happens.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
    }

    /**
     * Static nested listener holding the adapter and item explicitly, forwarding each tap to
     * handleBannerClick with the tapped view for its context.
     */
    private static class InvokeDiscountClick implements View.OnClickListener {
        final BannerAdapter adapter;
        final BannerItem data;

        InvokeDiscountClick(BannerAdapter adapter, BannerItem data) {
            this.adapter = adapter;
            this.data = data;
        }

        @Override
        public void onClick(View view) {
            adapter.handleBannerClick(data, view);
        }
    }

}
