// Stand-in for a renamed copy of an ExoPlayer type: the seek map type that SeekMapSource returns (no member is called).
package app.item;

public interface ItemSeekMap {
}
