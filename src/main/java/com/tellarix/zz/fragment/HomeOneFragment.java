/*
 * Fills a home screen with two parts: a banner built from a network response, and a tabbed pager
 * built from FirstActivity.lanzou. onInitView builds the pager, creating one LanAppListFragment
 * and one tab title per lanzou entry and linking the TabLayout to the ViewPager2 through
 * TabLayoutMediator. lazyLoad sends a DownloadRunner request unless DialogHelper.isInterfaceUp()
 * returns true. Its success callback parses the JSON reply, stores the inner list in listmap and
 * turns each entry into a BannerItem for the banner. Map keys and the request's first argument are
 * produced at run time by TextDecoder.xorShorts from short arrays.
 */
package com.tellarix.zz.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellarix.app.activity.FirstActivity;
import com.tellarix.zz.adapter.BannerAdapter;
import com.tellarix.zz.adapter.ViewPager2Adapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentHomeOneBinding;

import app.reflect.TypeHolder;
import app.json.JsonCodec;
import app.json.JsonCodecException;
import bean.BannerItem;
import app.files.DialogHelper;
import app.files.ResponseReader;
import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;
import app.text.TextDecoder;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeOneFragment extends BaseFragment<FragmentHomeOneBinding> {
    /**
     * Shared source for decoded strings: offsets 0 to 29 feed the request argument in lazyLoad,
     * and the two-element slices at 30, 32 and 34 give the lanzou entry keys used in onInitView.
     */
    private static final short[] ENCODED = {875, 887, 887, 883, 825, 812, 812, 889, 884, 813, 817, 817, 826, 871, 813,
            864, 877, 812, 866, 883, 874, 812, 869, 881, 874, 870, 813, 883, 875, 883, -26482, 28629, 32454, -26146,
            27767, -25368};
    /**
     * Replaced wholesale on each successful parse in onSuccess; a null parse result is swapped for
     * an empty list, so it stays non-null after any completed parse.
     */
    private ArrayList<HashMap<String, Object>> listmap= new ArrayList<>();


    @Override
    public void onShow() {

    }
    /**
     * Called by the TabLayoutMediator callback; position must be a valid index into tabTitles,
     * which holds one title per pager page in the same order.
     */
    public static void setTabText(List<String> tabTitles, TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    @Override
    public void onHidden() {

    }
    @Override
    public void lazyLoad() {
        // The request is built and sent only when DialogHelper.isInterfaceUp() returns false.
        if (!DialogHelper.isInterfaceUp()) {

            // The list stays empty, so nothing is added here before the builder takes it along
            // with the two null arguments.
            ArrayList formDataList = new ArrayList<>();
            MultipartFormBuilder formBuilder = new MultipartFormBuilder(TextDecoder.xorShorts(ENCODED, 0, 30, 771), null, null, formDataList);

            DownloadRunner request = new DownloadRunner(formBuilder);
            // onSuccess receives the reply and casts it to String, so the reader must deliver
            // text.
            request.download(new ResponseReader(1) {
                @Override
                public final void onSuccess(Object result) {
                    final String response = (String) result;
                    try {
                        // Parsing takes two steps: the whole reply becomes a map, then the value
                        // under the decoded key is written back to JSON and parsed again as a list
                        // of maps, which gives it the element type the loop below indexes.
                        final HashMap<String, Object> data = (HashMap<String, Object>) (new JsonCodec()).fromJson(response, new TypeHolder<HashMap<String, Object>>() {
                        }.type);
                        listmap= (ArrayList<HashMap<String, Object>>) (new JsonCodec()).fromJson((new JsonCodec()).toJson(data.get(TextDecoder.xorShorts(new short[]{975, 970, 976, 983, 477, 471, 475, 474, 1573, 1576, 1173, 1178, 1174, 1182}, 0, 4, 931))), new TypeHolder<ArrayList<HashMap<String, Object>>>() {
                        }.type);
                        // If the inner parse gives null, an empty list is used instead, so the
                        // loop is skipped and the banner is left as it was.
                        if (listmap == null) {
                            listmap = new ArrayList<>();
                        }
                        ArrayList<BannerItem> bannerList = new ArrayList<>();
                        for (int i = 0; i < listmap.size(); i++) {
                            BannerItem bannerItem = new BannerItem();

                            // Each field goes through String.valueOf, so an absent key gives the
                            // text "null" rather than a null field.
                            bannerItem.title = String.valueOf(listmap.get(i).get(TextDecoder.xorShorts(new short[]{975, 970, 976, 983, 477, 471, 475, 474, 1573, 1576, 1173, 1178, 1174, 1182}, 4, 4, 436)));

                            bannerItem.imageUrl =String.valueOf(listmap.get(i).get(TextDecoder.xorShorts(new short[]{975, 970, 976, 983, 477, 471, 475, 474, 1573, 1576, 1173, 1178, 1174, 1182}, 8, 2, 1612)));
                            bannerItem.url = String.valueOf(listmap.get(i).get(TextDecoder.xorShorts(new short[]{975, 970, 976, 983, 477, 471, 475, 474, 1573, 1576, 1173, 1178, 1174, 1182}, 10, 4, 1275)));
                            bannerList.add(bannerItem);
                            // On each pass the banner gets a new BannerAdapter with the items
                            // collected so far, tied to this fragment's lifecycle, so after the
                            // last pass it holds every item.
                            binding.banner.setAdapter(new BannerAdapter())
                                    .setLifecycleRegistry(getLifecycle())
                                    .create(bannerList);

                        }
                    } catch (JsonCodecException e) {
                        // A malformed reply is only logged; listmap may keep its previous value
                        // and the banner is not touched.
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception e) {

                }
            });
        }
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeOneBinding binding, FragmentActivity activity) {
        binding.iconCard.setOnClickListener((v) -> {
        });
        try {
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            ArrayList<String> tabTitles = new ArrayList<>();

            // One page and one tab title per lanzou entry, in list order; each LanAppListFragment
            // gets a decoded field of the entry, its index i, and a list from the entry that is
            // re-parsed through JSON into a list of maps.
            for (int i = 0; i < FirstActivity.lanzou.size(); i++) {
                fragmentList.add(new LanAppListFragment(String.valueOf(FirstActivity.lanzou.get(i).get(TextDecoder.xorShorts(ENCODED, 30, 2, 3184)))
                        , i, (ArrayList) (new JsonCodec()).fromJson((new JsonCodec()).toJson(FirstActivity.lanzou.get(i).get(TextDecoder.xorShorts(ENCODED, 32, 2, 424))), new TypeHolder<ArrayList<HashMap<String, Object>>>() {
                }.type)));

                tabTitles.add(String.valueOf(FirstActivity.lanzou.get(i).get(TextDecoder.xorShorts(ENCODED, 34, 2, 1136))));
            }
            ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(context, fragmentList);
            binding.viewpager.setAdapter(viewPager2Adapter);
            // The limit equals the page count, so loaded pages are kept instead of rebuilt. With
            // an empty lanzou this passes 0, which ViewPager2 rejects with an exception, so the
            // mediator is never attached.
            binding.viewpager.setOffscreenPageLimit(fragmentList.size());

            new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) -> setTabText(tabTitles, tab, position)).attach();
        } catch (Exception e) {
            // Any failure while building pages, such as a bad entry or a failed parse, is logged
            // here and leaves the pager set up only as far as it got.
            e.printStackTrace();
        }
    }
}
