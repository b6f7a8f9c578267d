// Stand-in for a renamed EasyFloat internal (SidePattern): how a float settles against the screen
// sides; DEFAULT stays where it is put.
package app.pattern;

public enum SidePattern {
    DEFAULT
}
