// Stand-in for the app's renamed copy of Glide's cache Key.
package load;

import com.bumptech.glide.load.Key;

public interface ImageFilters extends Key {
}
