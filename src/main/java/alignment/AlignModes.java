package alignment;

/**
 * Image alignment in rich text. XRichText stores the mode as 1 (left), 2 (centre) or 3 (right)
 * and switches on the position 0, 1 or 2.
 */
public final class AlignModes {

    private AlignModes() {
    }

    /** Position of the mode: 0 left, 1 centre, 2 right; -1 for any other value. */
    public static int ordinalOf(int alignMode) {
        return alignMode >= 1 && alignMode <= 3 ? alignMode - 1 : -1;
    }
}
