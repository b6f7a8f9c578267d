/*
 * Serves as a multi-purpose callback whose int type picks the behaviour of its source and restore
 * methods. getSources ignores its inputs and defers to createSources, which returns a single new
 * source. createFromBundle rebuilds a MediaEntry for type 0, from a top-level string and up to
 * four nested bundles. Every other type gets ColorDetails, rebuilt from four flat fields.
 */
package app.listener2;

import android.net.Uri;
import android.os.Bundle;

import com.tellarix.zz.widget.CompassServantView;

import java.util.Map;
import java.util.Objects;

/** Factory of {@link media.Source}s that also restores objects from bundles. */
public final class SourceFactory implements Restorable.BundleRestorer,
        session.SessionManager.Reference, media.SourceArrayFactory,
        player.PlayerComponent.Callback, CompassServantView.ServantListener {
    /**
     * Selects the behaviour of createSources and createFromBundle; the static instances cover
     * types 0, 1 and 3 to 6.
     */
    public final int type;

    public static final SourceFactory TYPE_ALL = new SourceFactory(0);

    public static final SourceFactory TYPE_LOCAL = new SourceFactory(1);

    public static final SourceFactory TYPE_TRACK = new SourceFactory(3);

    public static final SourceFactory TYPE_CHANNEL = new SourceFactory(4);

    public static final SourceFactory TYPE_PLAYLIST = new SourceFactory(5);

    public static final SourceFactory TYPE_STREAM = new SourceFactory(6);

    public SourceFactory(int type) {
        this.type = type;
    }

    /**
     * Ignores the URI and parameters and returns whatever createSources builds for this type.
     */
    @Override
    public final media.Source[] getSources(Uri uri, Map params) {
        switch (type) {
            default: {
                int flags = media.SourceDefaults.FLAGS;
                return createSources();
            }
        }
    }

    /**
     * Each call returns a fresh one-element array: type 2 gets a container source, and every other
     * type gets a stream source.
     */
    public final media.Source[] createSources() {
        switch (type) {
            case 2: {
                return new media.Source[]{new container.ContainerSource()};
            }

            default: {
                return new media.Source[]{new stream.StreamSource()};
            }
        }
    }

    @Override
    public final void release() {
        int mode = session.SessionConstants.DEFAULT_MODE;
    }

    @Override
    public final Restorable createFromBundle(Bundle bundle) {
        switch (type) {
            case 0:
                String extension = bundle.getString(MediaEntry.keyForField(0), "");
                Objects.requireNonNull(extension);

                Bundle groupParams = bundle.getBundle(MediaEntry.keyForField(1));
                // Each nested bundle is optional. When one is absent a preset constant stands in,
                // and otherwise the matching restorer rebuilds it.
                MediaEntry.LiveSettings channelParams = (groupParams == null)
                        ? MediaEntry.LiveSettings.TYPE_PLAYLIST
                        : MediaEntry.LiveSettings.TYPE_STREAM.createFromBundle(groupParams);

                Bundle searchParams = bundle.getBundle(MediaEntry.keyForField(2));
                EntryMetadata trackParams = (searchParams == null) ? EntryMetadata.EMPTY : EntryMetadata.CREATOR.createFromBundle(searchParams);

                Bundle positionParams = bundle.getBundle(MediaEntry.keyForField(3));
                // The cast to Clipping holds when the restorer in ClippingConfig.TYPE_PLAYLIST
                // takes its mode-0 path, which builds a Clipping.
                MediaEntry.Clipping builder = (positionParams == null)
                        ? MediaEntry.Clipping.TYPE_STREAM
                        : (MediaEntry.Clipping) MediaEntry.ClippingConfig.TYPE_PLAYLIST.createFromBundle(positionParams);

                Bundle periodsParams = bundle.getBundle(MediaEntry.keyForField(4));
                MediaEntry.RequestInfo periods;
                if (periodsParams == null) {
                    periods = MediaEntry.RequestInfo.TYPE_LOCAL;
                } else {
                    MediaEntry.RequestInfo defaultInfo = MediaEntry.RequestInfo.TYPE_LOCAL;
                    MediaEntry.RequestInfo.Builder requestBuilder = new MediaEntry.RequestInfo.Builder();
                    // Only the URI and the query reach the builder, and each is null when its key
                    // is missing.
                    requestBuilder.uri = (Uri) periodsParams.getParcelable(MediaEntry.RequestInfo.keyForField(0));
                    requestBuilder.query = periodsParams.getString(MediaEntry.RequestInfo.keyForField(1));
                    // The extras bundle is read but not kept.
                    periodsParams.getBundle(MediaEntry.RequestInfo.keyForField(2));
                    periods = new MediaEntry.RequestInfo(requestBuilder);
                }

                // Arguments follow the constructor order, which puts clipping before live
                // settings, not the order in which they were read.
                return new MediaEntry(
                        extension, builder, channelParams, trackParams, periods);

            default:
                // Any type other than 0 lands here. The three ids default to -1, and the payload
                // is null when its key is missing.
                int itemId = bundle.getInt(video.ColorDetails.keyForField(0), -1);
                int actionId = bundle.getInt(video.ColorDetails.keyForField(1), -1);
                int appWidgetId = bundle.getInt(video.ColorDetails.keyForField(2), -1);
                byte[] payload = bundle.getByteArray(video.ColorDetails.keyForField(3));
                return new video.ColorDetails(itemId, actionId, appWidgetId, payload);
        }
    }
}
