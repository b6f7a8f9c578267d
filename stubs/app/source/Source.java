// Stand-in for a renamed copy of an ExoPlayer type: only held and handed back by ConstantSupplier.
package app.source;

public interface Source {
}
