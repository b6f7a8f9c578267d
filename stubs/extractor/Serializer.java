// Stand-in for a renamed copy of ExoPlayer's Extractor interface as the merged factory lambdas in
// androidx.constraintlayout.core.state see it: only created, returned and used as a class literal.
package extractor;

public interface Serializer {
}
