// Stand-in for a renamed copy of an ExoPlayer type: the source type that SeekMapSourceProvider returns (no member is called).
package app.item;

public interface ItemSource {
}
