// Stand-in for a renamed copy of one ExoPlayer extractor that ImageLoadMode creates with flags 0 for
// its kind 5: only created and returned (no member is called), like app.defaults.DefaultProvider.
package app.assets;

public final class AssetProvider implements app.stream.Provider {

    public final int flags;

    public AssetProvider(int flags) {
        this.flags = flags;
    }
}
