// Stand-in for the app's renamed copy of Glide's DataFetcherGenerator.FetcherReadyCallback.
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import load.ImageFilters;

/**
 * Unlike Glide's FetcherReadyCallback, this stub declares no reschedule method.
 */
public interface Callback {
    void onDataFetcherReady(ImageFilters sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource,
            ImageFilters attemptedKey);

    void onDataFetcherFailed(ImageFilters attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
}
