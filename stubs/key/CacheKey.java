// Stand-in for the app's renamed copy of Glide's Key (read for its CHARSET constant).
package key;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
