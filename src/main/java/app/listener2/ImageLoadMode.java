/*
 * Acts as several different callbacks through one small class whose integer kind decides what some
 * methods do. The ten shared instances supply stream providers, rebuild three kinds of saved state
 * from a Bundle, forward calls to listeners and observers, and fetch a bitmap synchronously
 * through the shared ImageLoader. In loadBitmap, a URI becomes a cache key sized to the screen.
 * The method then checks the loader's memory cache and, on a miss, runs a load task. The bitmap it
 * returns is whatever ends up in the ImageResult that both paths write into.
 */
package app.listener2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import app.assets.AssetProvider;
import app.callbacks.ListenerEvent;
import app.defaults.DefaultProvider;
import app.display.ScreenSize;
import app.images.ImageFetcher;
import app.io2.ImageSize;
import keys.CacheKey;
import app.loader.BitmapDelivery;
import app.loader.DispatchRunnable;
import app.loader.Dispatcher;
import app.loader.ImageConfig;
import app.loader.ImageLoader;
import app.loader.ImageRequest;
import app.loader.LoadRunnable;
import app.loader.LoadTask;
import app.util.obf.Logger;
import app.playback.PlaybackState;
import app.player.ListenerGroup;
import app.player.PlayerCallback;
import app.player.PlayerOutputListener;
import app.player.Preconditions;
import app.rx.Completable;
import app.stream.MediaStream;
import app.stream.Provider;
import app.stream.ProviderFactory;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.xrichtext.QuameRexUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import queue.StringDecoder;

public final class ImageLoadMode implements ListenerGroup.Invocation, Restorable.BundleRestorer,
        ListenerGroup.ResultCallback, PlayerOutputListener, ProviderFactory,
        ImageFetcher, BaseAdapter.ItemBinder {
    /**
     * Slices of this table are decoded by offset, length and key: entries 0–55 give an error
     * message, entries 56 and 57 give one separator character each, and the 33 entries from 58
     * give a log message.
     */
    private static final short[] encodedShortTable = {480, 452, 456, 462, 460, 485, 454, 456, 461, 460, 475, 393, 452, 476, 474, 477, 393, 459, 460, 393, 448, 455, 448, 477, 393, 478, 448, 477, 449, 393, 458, 454, 455, 463, 448, 462, 476, 475, 456, 477, 448, 454, 455, 393, 459, 460, 463, 454, 475, 460, 393, 476, 474, 448, 455, 462, 1344, 2283, 1410, 1441, 1455, 1450, 1518, 1447, 1443, 1455, 1449, 1451, 1518, 1448, 1468, 1441, 1443, 1518, 1443, 1451, 1443, 1441, 1468, 1463, 1518, 1453, 1455, 1453, 1446, 1451, 1518, 1429, 1515, 1469, 1427};

    /**
     * The instances differ only by kind: kind 5 changes createProviders, and kinds 1 and 2 change
     * createFromBundle; every other kind, DEFAULT (kind 4) among them, takes the default branches.
     */
    public static final ImageLoadMode VARIANT_0 = new ImageLoadMode(0);
    public static final ImageLoadMode VARIANT_1 = new ImageLoadMode(1);
    public static final ImageLoadMode VARIANT_2 = new ImageLoadMode(2);
    public static final ImageLoadMode VARIANT_3 = new ImageLoadMode(3);
    public static final ImageLoadMode DEFAULT = new ImageLoadMode(4);
    public static final ImageLoadMode VARIANT_5 = new ImageLoadMode(5);
    public static final ImageLoadMode VARIANT_6 = new ImageLoadMode(6);
    public static final ImageLoadMode VARIANT_7 = new ImageLoadMode(7);
    public static final ImageLoadMode VARIANT_8 = new ImageLoadMode(8);
    public static final ImageLoadMode VARIANT_9 = new ImageLoadMode(9);

    public final int kind;

    /**
     * The uri and map are not read, so every kind gets the same result as a direct createProviders
     * call.
     */
    @Override
    public final Provider[] resolveProviders(final Uri uri, final Map map) {
        switch(this.kind) {
            default:
                int defaultType = MediaStream.TYPE_DEFAULT;
                Provider[] provders = createProviders();
                return provders;
        }
    }

    /**
     * Each call builds a new one-element array: kind 5 gets an AssetProvider and every other kind
     * a DefaultProvider.
     */
    public final Provider[] createProviders() {
        switch(this.kind) {
            case 5:
                return new Provider[]{new AssetProvider(0)};
            default:
                Provider provider = new DefaultProvider();
                return new Provider[]{provider};
        }
    }

    /**
     * Each field is read under the key its class's keyFor(index) returns, so the indices must
     * match those used when the Bundle was written.
     */
    @Override
    public final Restorable createFromBundle(Bundle bundle) {
        int mode = this.kind;
        switch (mode) {
            case 1:
                // A missing marker reads as -1, so checkState gets false both for a Bundle without
                // the marker and for one whose marker is non-zero.
                Preconditions.checkState(bundle.getInt(FlagState.keyFor(0), -1) == 0);
                boolean rated = bundle.getBoolean(FlagState.keyFor(1), false);
                // The value under key 2 is read only when the flag under key 1 is true; otherwise
                // the no-argument FlagState is built.
                if (rated) {
                    return new FlagState(bundle.getBoolean(FlagState.keyFor(2), false));
                } else {
                    return new FlagState();
                }
            case 2:
                {
                    // Missing indices default to -1 and missing times to -9223372036854775807
                    // (Long.MIN_VALUE + 1); a missing nested item Bundle gives a null MediaItem.
                    int itemIndex = bundle.getInt(PlayerEvents.PositionInfo.keyFor(0), -1);
                    Bundle itemBundle = bundle.getBundle(PlayerEvents.PositionInfo.keyFor(1));
                    MediaItem mediaItem = itemBundle == null ? null
                            : MediaItem.RESTORER.createFromBundle(itemBundle);
                    int periodIndex = bundle.getInt(PlayerEvents.PositionInfo.keyFor(2), -1);
                    long positionMs = bundle.getLong(PlayerEvents.PositionInfo.keyFor(3),
                            -9223372036854775807L);
                    long contentPositionMs = bundle.getLong(PlayerEvents.PositionInfo.keyFor(4),
                            -9223372036854775807L);
                    int groupIndex = bundle.getInt(PlayerEvents.PositionInfo.keyFor(5), -1);
                    int indexInGroup = bundle.getInt(PlayerEvents.PositionInfo.keyFor(6), -1);
                    return new PlayerEvents.PositionInfo(null, itemIndex, mediaItem, null, periodIndex, positionMs,
                            contentPositionMs, groupIndex, indexInGroup);
                }
            default:
                {
                    // A missing list gives an empty groups array; otherwise each element is cast
                    // to Bundle and restored in list order, so group indices are kept.
                    ArrayList groupBundles = bundle.getParcelableArrayList(PlaybackState.keyFor(1));
                    PlaybackState.Group[] groups;
                    if (groupBundles == null) {
                        groups = new PlaybackState.Group[0];
                    } else {
                        groups = new PlaybackState.Group[groupBundles.size()];
                        for (int i = 0; i < groupBundles.size(); i++) {
                            groups[i] = PlaybackState.Group.RESTORER.createFromBundle((Bundle) groupBundles.get(i));
                        }
                    }
                    // Position defaults to 0 and duration to Long.MIN_VALUE + 1; getInt without a
                    // default gives 0 removed groups when the key is absent.
                    long position = bundle.getLong(PlaybackState.keyFor(2), 0L);
                    long duration = bundle.getLong(PlaybackState.keyFor(3),
                            -9223372036854775807L);
                    int removedGroupCount = bundle.getInt(PlaybackState.keyFor(4));
                    return new PlaybackState(groups, position, duration, removedGroupCount);
                }
        }
    }

    @Override
    public final void onResultReceived(Object result, PlayerCallback callback) {
        ListenerEvent event = (ListenerEvent) result;
    }

    @Override
    public final void accept(Object value) {
        // Values that are not a Completable.Observer fail the cast with ClassCastException.
        Completable.Observer observer = (Completable.Observer) value;
        observer.complete();
    }

    @Override
    public final void invoke(Object value) {
        // Called once per registered listener, this tells each one that a seek has been processed.
        PlayerEvents.PlayerEventsListener listener = (PlayerEvents.PlayerEventsListener) value;
        listener.onSeekProcessed();
    }

    @Override
    public final void bindView(View view, Object item, int position) {
        HashMap map = (HashMap) item;
    }

    @Override
    public final Bitmap loadBitmap(String uri) {
        final ImageLoader loader = ImageLoader.getInstance();
        ImageRequest defaults = loader.config.defaults;
        // The request copies the loader's defaults, and sync is set so the branches below run the
        // work on the calling thread.
        ImageRequest.Builder builder = new ImageRequest.Builder();
        builder.copyFrom(defaults);
        builder.sync = true;
        ImageRequest request = new ImageRequest(builder);

        ImageLoader.ImageResult imageResult = new ImageLoader.ImageResult();
        ImageConfig config = loader.config;
        // This one decoded message is used for both null-config checks.
        String string = StringDecoder.decodeChars(encodedShortTable, 0, 56, 425);
        if (config == null) {
            throw new IllegalStateException(string);
        }
        DisplayMetrics displayMetrics = config.resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // The cache key pairs the URI with the full screen size; its keyHash is the key into the
        // dispatcher's pendingTargets map.
        ImageSize screenSize = new ImageSize(width, height);
        CacheKey cacheKey = new CacheKey(uri, screenSize);
        if (loader.config == null) {
            throw new IllegalStateException(string);
        }
        // TextUtils.isEmpty is true for null as well as "", so both clear this target's pending
        // entry and return null.
        if (TextUtils.isEmpty(uri)) {
            loader.dispatcher.pendingTargets.remove(Integer.valueOf(cacheKey.keyHash()));
            if (request.placeholder != null || request.placeholderRes != 0) {
                Resources resources = loader.config.resources;
                int placeholderRes = request.placeholderRes;
                if (placeholderRes != 0) {
                    resources.getDrawable(placeholderRes);
                }
            }
            imageResult.bitmap = null;
        } else {
            DisplayMetrics displayMetrics2 = loader.config.resources.getDisplayMetrics();
            int minWidth = displayMetrics2.widthPixels;
            int minHeight = displayMetrics2.heightPixels;
            ImageSize defaultSize = ScreenSize.DEFAULT;
            // Non-positive sizes fall back to the current screen's pixel width and height.
            if (width <= 0) {
                width = minWidth;
            }
            if (height <= 0) {
                height = minHeight;
            }
            ImageSize targetSize = new ImageSize(width, height);
            // The memory key is the URI, a separator, the width, a second separator and the
            // height; for example, a 1080×1920 screen gives the URI followed by separator, 1080,
            // separator, 1920.
            String memoryCacheKey = new StringBuilder(uri).append(QuameRexUtil.xorShortsToString(encodedShortTable, 56, 1, 1311))
                    .append(width).append(StringDecoder.decodeChars(encodedShortTable, 57, 1, 2195)).append(height)
                    .toString();
            // This records which memory key the target now waits for, replacing any earlier entry
            // with the same hash.
            loader.dispatcher.pendingTargets.put(cacheKey.keyHash(), memoryCacheKey);
            Bitmap bitmap = loader.config.memoryCache.get(memoryCacheKey);
            // A recycled bitmap counts as a miss and is loaded again.
            if (bitmap != null && !bitmap.isRecycled()) {
                Object[] args = {memoryCacheKey};
                Logger.logDebug(StringDecoder.decodeChars(encodedShortTable, 58, 33, 1486), args);
                // With a post-processor, the cached bitmap goes through a BitmapDelivery task; it
                // runs inline when sync, or else on the cached executor, which ensureExecutors
                // must create first.
                if (request.postProcessor != null) {
                    LoadTask task = new LoadTask(uri, cacheKey, targetSize, memoryCacheKey, request, imageResult,
                            loader.dispatcher.keyFor(uri));
                    BitmapDelivery delivery = new BitmapDelivery(loader.dispatcher, bitmap, task,
                            ImageLoader.handlerFor(request));
                    if (request.sync) {
                        delivery.run();
                    } else {
                        Dispatcher dispatcher = loader.dispatcher;
                        dispatcher.ensureExecutors();
                        dispatcher.cachedExecutor.execute(delivery);
                    }
                } else {
                    // Without a post-processor, the displayer is told about the key and the cached
                    // bitmap is returned as is.
                    request.displayer.display(cacheKey);
                    imageResult.bitmap = bitmap;
                }
            } else {
                if (request.loadingDrawable != null || request.loadingRes != 0) {
                    Resources resources = loader.config.resources;
                    int loadingRes = request.loadingRes;
                    if (loadingRes != 0) {
                        resources.getDrawable(loadingRes);
                    }
                }
                // On a miss, a LoadTask carries the same cache key, size and memory key.
                // Synchronous requests run it here; others are wrapped in a DispatchRunnable and
                // handed to the distributor.
                LoadTask task = new LoadTask(uri, cacheKey, targetSize, memoryCacheKey, request, imageResult,
                        loader.dispatcher.keyFor(uri));
                LoadRunnable runnable = new LoadRunnable(loader.dispatcher, task, ImageLoader.handlerFor(request));
                if (request.sync) {
                    runnable.run();
                } else {
                    Dispatcher dispatcher = loader.dispatcher;
                    dispatcher.distributor.execute(new DispatchRunnable(dispatcher, runnable));
                }
            }
        }
        // The result comes from the ImageResult that the chosen path wrote into, or is null if
        // nothing was written before returning.
        return imageResult.bitmap;
    }

    public ImageLoadMode(int kind) {
        this.kind = kind;
    }
}
