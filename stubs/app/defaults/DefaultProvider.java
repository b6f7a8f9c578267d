// Stand-in for a renamed copy of one ExoPlayer extractor as ImageLoadMode creates it: only created and
// returned, so it has no members.
package app.defaults;

public final class DefaultProvider implements app.stream.Provider {
}
