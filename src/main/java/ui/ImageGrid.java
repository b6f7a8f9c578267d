package ui;

/**
 * Owner of the nine-tile cut done by {@code app.listener2.ViewActionHandler.apply}: the cut only
 * checks that its owner is set and reads nothing from it.
 */
public class ImageGrid {
}
