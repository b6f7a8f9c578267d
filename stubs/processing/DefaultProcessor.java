// Stand-in for a renamed copy of the default ExoPlayer processor that StateFactory creates: only
// created and returned, so it has no members.
package processing;

public final class DefaultProcessor implements Processor {
}
