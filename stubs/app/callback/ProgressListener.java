// Stand-in for a renamed copy of a floating-window library's callbacks holder (see app.floating):
// TestActivity hands an instance that overrides nothing to the float's config.
package app.callback;

public interface ProgressListener {
}
