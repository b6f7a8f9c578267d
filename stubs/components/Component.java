// Stand-in for a renamed copy of an ExoPlayer type: only held and handed back by ConstantSupplier2.
package components;

public interface Component {
}
