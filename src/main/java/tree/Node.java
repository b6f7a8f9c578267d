package tree;

/**
 * Metadata attached to a cached item, read by key.
 */
public interface Node {
}
