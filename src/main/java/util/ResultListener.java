/*
 * Callback that receives a CacheKey through onResult.
 */
package util;

import keys.CacheKey;

public interface ResultListener {
    void onResult(CacheKey key);
}
