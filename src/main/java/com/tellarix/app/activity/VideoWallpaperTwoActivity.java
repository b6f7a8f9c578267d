/*
 * Shows a paged list of video wallpapers fetched as JSON and opens a tapped one in
 * VideoWallpaperPlayerActivity. initActivity sets up the bars and toolbar titles and, unless
 * DialogHelper.isInterfaceUp() is true, sends the first request at offset ye (0). The response is
 * unwrapped in two levels into listmap, which is shown through a WallpaperTwoAdapter. loadMoreData
 * advances ye by 30, fetches the next page with the same URL shape, appends it to listmap and
 * reports only the inserted range. ye, map, listmap and listmap1 are the state the two requests
 * share.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.WallpaperTwoAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityVideoWallpaperTwoBinding;

import app.callbacks.ViewEventRouter;
import app.drawable.FallbackStringDecoder;
import app.files.DialogHelper;
import app.files.ResponseReader;
import app.text.format.XorStringDecoder;
import http.HttpRequest;
import itemlistener.ItemClickListener;
import json.JsonParseException;
import json.JsonParser;
import app.listener.MenuClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.render.RenderTextDecoder;
import bar.BarHelper;
import staging.TextCodec;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class VideoWallpaperTwoActivity extends BaseActivity<ActivityVideoWallpaperTwoBinding> {
    /**
     * Offsets 0–99 hold the slices for loadMoreData's URL, and offsets 112–211 hold the slices for
     * initActivity's URL, each read with its own decoder and key. Offsets 100–111 hold the title
     * extra key and the subtitle.
     */
    private static final short[] encodedStrings={258,286,286,282,336,325,325,281,271,280,284,259,265,271,324,284,259,270,271,261,285,282,324,267,270,271,281,257,324,265,261,263,325,284,347,325,267,259,264,259,272,258,259,325,265,267,286,271,269,261,280,275,325,1174,1179,2236,2287,2282,2286,2282,2295,2238,2224,2227,2213,2288,2280,2282,2291,2238,3073,3142,3139,3154,3147,3155,3098,3137,3142,3147,3156,3138,3073,3137,3150,3157,3156,3155,3098,3095,3073,3144,3157,3139,3138,3157,3098,3145,3138,3152,914,900,23200,22542,27992,27851,2517,-25462,27388,23066,18430,-31096,583,603,603,607,533,512,512,604,586,605,601,582,588,586,513,601,582,587,586,576,600,607,513,590,587,586,604,580,513,588,576,578,512,601,542,512,590,582,589,582,597,583,582,512,588,590,603,586,584,576,605,598,512,2162,2175,371,288,293,289,293,312,369,383,380,362,319,295,293,316,369,2888,2831,2826,2843,2818,2842,2899,2824,2831,2818,2845,2827,2888,2824,2823,2844,2845,2842,2899,2910,2888,2817,2844,2826,2827,2844,2899,2816,2827,2841};
    /**
     * Reused scratch value: it first holds the whole response and then the nested object inside
     * it.
     */
    private HashMap<String, Object> map=new HashMap<>();
    /**
     * Rows on screen; loadMoreData appends each new page here in place.
     */
    private ArrayList<HashMap<String, Object>> listmap=new ArrayList<>();
    /**
     * Holds only the most recent page, so its size is the count passed to notifyItemRangeInserted.
     */
    private ArrayList<HashMap<String, Object>> listmap1=new ArrayList<>();
    /**
     * Page offset: it starts at 0, rises by 30 for each load-more, and is passed to appendAndBuild
     * as the page value of the URL.
     */
    private int ye=0;
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // uiMode 33 is night mode
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // The same extra becomes the player's title in openVideo.
        binding.ctl.setTitle(getIntent().getStringExtra(StringDecoder.decodeChars(encodedStrings,100,2,1008)));
        binding.ctl.setSubtitle(FallbackStringDecoder.decodeShorts(encodedStrings,102,10,2549));
        binding.toolbar.setNavigationOnClickListener(new MenuClickListener(this,11));
        // With 9999, the RecyclerView keeps practically every row view that has scrolled off
        // screen, instead of rebinding recycled ones.
        binding.rv.setItemViewCacheSize(9999);
        // The request runs only when isInterfaceUp() returns false; otherwise nothing is
        // loaded.
        if(!DialogHelper.isInterfaceUp()){
            HttpRequest httpRequest=androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
            // The URL is a decoded prefix, then the category extra, then a fixed decoded segment,
            // then ye (0 on this first call) and a trailing decoded segment.
            httpRequest.url=android.support.v4.media.MediaBrowserCompatHelper.appendAndBuild(android.support.v4.media.MediaHelper.createBuilder(XorStringDecoder.decodeChars(encodedStrings,112,53,559)).append(getIntent().getStringExtra(StringDecoder.decodeChars(encodedStrings,165,2,2075))).append(StringDecoder.decodeChars(encodedStrings,167,15,332)),ye,StringDecoder.decodeChars(encodedStrings,182,30,2926));
            httpRequest.execute().enqueue(new ResponseReader(1){
                // The two decoded keys name the outer object and the list inside it.
                private static final short[] encodedKeys={1757,1738,1756,2523,2500,2505,2504,2498,2522,2525};

                @Override
                @SuppressLint("SimpleDateFormat")
                public final void onSuccess(final Object response){
                    final String data=((String)response);
                    // The dialog is dismissed before parsing, so it closes even when the JSON is
                    // malformed.
                    DialogHelper.currentDialog.dismiss();
                    try{
                        map=(HashMap<String, Object>)new JsonParser().fromJson(data,new HashMapTypeToken04().type);
                        // Serialising the nested value back to JSON and parsing it again turns the
                        // untyped inner object into a typed HashMap. The next line unwraps the
                        // list the same way.
                        map=(HashMap<String, Object>)new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoder.decodeChars(encodedKeys,0,3,1711))),new HashMapTypeToken05().type);
                        listmap=(ArrayList<HashMap<String,Object>>)new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoder.decodeChars(encodedKeys,3,7,2477))),new MapListTypeTokenC().type);
                        TransitionManager.beginDelayedTransition(binding.rv,new AutoTransition());
                        BaseAdapter myadapter=new WallpaperTwoAdapter(listmap);
                        // The holder stands for this anonymous ResponseReader, not the activity.
                        myadapter.setOnItemClickListener(new ItemClickListener(new VideoWallpaperListHost(VideoWallpaperTwoActivity.this),5));
                        myadapter.setOnLongItemClickListener(new ViewEventRouter(new VideoWallpaperListHost(VideoWallpaperTwoActivity.this),8));
                        binding.rv.setAdapter(myadapter);
                    }catch(JsonParseException jsonParseException){
                        jsonParseException.printStackTrace();
                    }
                }
                @Override
                public final void onError(final Exception _e){
                    // On failure the list stays empty and ye stays 0.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
        binding.srl.setOnLoadMoreListener(new androidx.core.view.inputmethod.ListClickAndLoadMoreListener(this,9));
    }
    // Requests the next page (offset advanced by 30) and appends it to the list.
    public static void loadMoreData(VideoWallpaperTwoActivity activity, RefreshLayout item) {
        // While isInterfaceUp() is true, the else branch only ends the load-more with failure, and
        // ye does not move.
        if(!DialogHelper.isInterfaceUp()){
            // The offset advances before the request and a failed request undoes it, so the next
            // load-more asks for the same page again.
            activity.ye+=30;
            // Unlike the first request, this one shows no progress dialog; the refresh footer
            // shows the loading state instead.
            HttpRequest httpRequest=new HttpRequest();
            httpRequest.url=android.support.v4.media.MediaBrowserCompatHelper.appendAndBuild(android.support.v4.media.MediaHelper.createBuilder(RenderTextDecoder.decodeShorts(encodedStrings,0,53,362)).append(activity.getIntent().getStringExtra(StringDecoder.decodeChars(encodedStrings,53,2,1279))).append(StringDecoder.decodeChars(encodedStrings,55,15,2179)),activity.ye,StringDecoder.decodeChars(encodedStrings,70,30,3111));
            httpRequest.execute().enqueue(new ResponseReader(1){
                private static final short[] encodedKeys={2547,2532,2546,460,467,478,479,469,461,458};

                @Override
                public final void onSuccess(final Object response){
                    final String data=((String)response);
                    // Load-more is marked as finished before parsing, so a malformed page still
                    // ends the spinner but keeps ye advanced.
                    activity.binding.srl.finishLoadMore(true);
                    try{
                        activity.map=(HashMap<String, Object>)new JsonParser().fromJson(data,new HashMapTypeToken09().type);
                        activity.map=(HashMap<String, Object>)new JsonParser().fromJson(new JsonParser().toJson(activity.map.get(StringDecoder.decodeChars(encodedKeys,0,3,2433))),new MapTypeToken1().type);
                        // listmap1 is replaced with each page rather than added to.
                        activity.listmap1=(ArrayList<HashMap<String,Object>>)new JsonParser().fromJson(new JsonParser().toJson(activity.map.get(StringDecoder.decodeChars(encodedKeys,3,7,442))),new ListOfMapTypeToken10().type);
                        activity.listmap.addAll(activity.listmap1);
                        TransitionManager.beginDelayedTransition(activity.binding.rv,new AutoTransition());
                        if(activity.binding.rv.getAdapter()==null){
                            // The first page never showed: the rows get the adapter it sets.
                            BaseAdapter myadapter=new WallpaperTwoAdapter(activity.listmap);
                            myadapter.setOnItemClickListener(new ItemClickListener(new VideoWallpaperListHost(activity),5));
                            myadapter.setOnLongItemClickListener(new ViewEventRouter(new VideoWallpaperListHost(activity),8));
                            activity.binding.rv.setAdapter(myadapter);
                        }
                        // The range starts at the old size. For example, with 30 items and 30 new
                        // ones, the start is 30 and the count is 30.
                        Objects.requireNonNull(activity.binding.rv.getAdapter()).notifyItemRangeInserted(activity.listmap.size()-activity.listmap1.size(),activity.listmap1.size());
                    }catch(final JsonParseException _e1){
                        // The page is dropped; the list and adapter keep their previous rows.
                        _e1.printStackTrace();
                    }
                }
                @Override
                public final void onError(final Exception _e1){
                    // A failure leaves listmap unchanged and steps the offset back.
                    activity.ye-=30;
                    activity.binding.srl.finishLoadMore(false);
                }
            });
        } else activity.binding.srl.finishLoadMore(false);
    }

    /**
     * A tapped video opens in the full-screen preview: its address (the one a long press saves), not
     * live, under the screen's title.
     */
    public static void openVideo(VideoWallpaperTwoActivity activity, HashMap video) {
        Intent intent = new Intent(activity, VideoWallpaperPlayerActivity.class);
        // These extra keys are decoded with the same arguments the player uses, so it finds them.
        // The address comes from the row's field.
        intent.putExtra(TextCodec.decodeChars(VideoWallpaperPlayerActivity.encodedStrings,5,3,1664), String.valueOf(video.get(app.util.crypto.XorStringDecoder.decodeShorts(ViewEventRouter.stringTable, 144, 5, 1206))));
        // Passing false makes the player attach VodControlView and allow seeking.
        intent.putExtra(TextCodec.decodeChars(VideoWallpaperPlayerActivity.encodedStrings,8,6,1877), false);
        intent.putExtra(TextCodec.decodeChars(VideoWallpaperPlayerActivity.encodedStrings,14,5,1230), activity.getIntent().getStringExtra(StringDecoder.decodeChars(encodedStrings,100,2,1008)));
        activity.startActivity(intent);
    }

    public static void handleNavigationClick(VideoWallpaperTwoActivity activity, View view) {
        // Goes through onBackPressed, whereas the player's handleBackClick calls finish directly.
        activity.onBackPressed();
    }
}
