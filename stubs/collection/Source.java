// Stand-in for a renamed copy of Guava's ImmutableList as BundleHelper returns it: the restored items.
package collection;

public interface Source {
}
