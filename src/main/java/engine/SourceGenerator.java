/*
 * Looks for disk-cached data under a list of source keys and starts a fetch from the first cached
 * file that some model loader can handle. startNext walks sourceKeys in order and asks the disk
 * cache for a file under a DataCacheKey built from the key and helper.signature. It then tries
 * that file's model loaders until one yields LoadData whose data class has a load path. The
 * fetcher reports back through onDataReady or onLoadFailed, and both forward to the callback
 * tagged DATA_DISK_CACHE with the key whose file was found.
 */
package engine;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.model.ModelLoader;

public final class SourceGenerator
    implements DataGenerator,
        com.bumptech.glide.load.data.DataFetcher.DataCallback<Object> {

  public final List<load.ImageFilters> sourceKeys;

  public final DecodeHelper<?> helper;

  public final Callback callback;


  public int sourceIndex;

  public load.ImageFilters sourceKey;

  public List<ModelLoader<File, ?>> modelLoaders;


  public int modelLoaderIndex;

  public volatile ModelLoader.LoadData<?> loadData;


  public File cacheFile;

  public SourceGenerator(DecodeHelper<?> helper, Callback callback) {
    this(helper.getCacheKeys(), helper, callback);
  }

  public SourceGenerator(
      List<load.ImageFilters> sourceKeys,
      DecodeHelper<?> helper,
      Callback callback) {
    // Starts at -1 so that the first pre-increment in startNext reads index 0.
    this.sourceIndex = -1;
    this.sourceKeys = sourceKeys;
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public final boolean startNext() {
    try {
      while (true) {
        // Loaders left over from an earlier call are tried first, so a repeated startNext resumes
        // with the next loader of the same file before moving on to another key.
        if (modelLoaders != null && modelLoaderIndex < modelLoaders.size()) {
          loadData = null;
          boolean started = false;
          while (!started && modelLoaderIndex < modelLoaders.size()) {
            ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData =
                modelLoader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
            if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
              loadData.fetcher.loadData(helper.priority, this);
              started = true;
            }
          }
          // Returns false when this file's loaders run out without a start. The next call then
          // finds the loader index at the end and advances to the next key.
          return started;
        }

        // Example: with two keys, successive passes set sourceIndex to 0 and then 1, and the pass
        // that reaches 2 ends the search with false.
        if (++sourceIndex >= sourceKeys.size()) {
          return false;
        }

        load.ImageFilters sourceId = sourceKeys.get(sourceIndex);
        DataCacheKey originalKey = new DataCacheKey(sourceId, helper.signature);
        cacheFile = helper.getDiskCache().get(originalKey);
        // On a cache miss, modelLoaders is left unchanged and the loop goes on to the next key.
        if (cacheFile != null) {
          this.sourceKey = sourceId;
          modelLoaders = helper.context.registry.getModelLoaders(cacheFile);
          modelLoaderIndex = 0;
        }
      }
    } finally {
    }
  }

  @Override
  public final void cancel() {
    // Reads the volatile field once so that the null check and the cancel call use the same value.
    ModelLoader.LoadData<?> localLoadData = loadData;
    if (localLoadData != null) {
      localLoadData.fetcher.cancel();
    }
  }

  @Override
  public final void onDataReady(Object data) {
    callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, com.bumptech.glide.load.DataSource.DATA_DISK_CACHE, sourceKey);
  }

  @Override
  public final void onLoadFailed(@NonNull Exception e) {
    callback.onDataFetcherFailed(sourceKey, e, loadData.fetcher, com.bumptech.glide.load.DataSource.DATA_DISK_CACHE);
  }
}
