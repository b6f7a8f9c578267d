// Stand-in for a renamed image-filter library's rotation (not served): the four quarter turns of a
// texture, in the order DeviceUtils.getRotation reads by ordinal.
package render;

public enum RenderMode {
    NORMAL,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
