// Stand-in for a renamed copy of an ExoPlayer processor interface that StateFactory creates through
// its Provider (no member is called).
package processing;

public interface Processor {
    interface Provider {
        Processor create();
    }
}
