/*
 * Maps playback time to byte offsets using parallel per-entry arrays, and always reports itself as
 * seekable. getSeekPoints looks up an entry in timesUs with PictureSaveTask.binarySearchFloor and
 * returns one point, or that entry and the next. toString writes count and the four arrays between
 * labels decoded from encodedTable.
 */
package app.stream;

import android.support.v4.media.MediaHelper;

import app.text.AltTextDecoder;
import app.util.PictureSaveTask;


import java.util.Arrays;

public final class TableSeekMap implements SeekMap {
  private static final short[] encodedTable = {2725, 2702, 2707, 2696, 2701, 2735, 2696, 2690,
      2691, 2718, 2766, 2698, 2691, 2696, 2689, 2706, 2702, 2779, 3070, 3058, 2977, 3003, 2984,
      2999, 2977, 3055, 900, 904, 967, 974, 974, 987, 973, 988, 987, 917, 1277, 1265, 1189, 1208,
      1212, 1204, 1156, 1186, 1260, 2244, 2248, 2188, 2205, 2202, 2185, 2204, 2177, 2183, 2182,
      2203, 2237, 2203, 2261, 1257};
  public final long[] offsets;
  public final int[] sizes;
  public final int count;
  public final long[] timesUs;
  public final long durationUs;
  public final long[] positions;

  /**
   * The arrays are stored by reference, not copied. count comes from sizes alone, so the other
   * arrays must have at least that many entries.
   */
  public TableSeekMap(int[] sizes, long[] offsets, long[] positions, long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.positions = positions;
    this.timesUs = timesUs;
    this.count = sizes.length;
    if (this.count > 0) {
      // Duration is the last positions entry plus the last timesUs entry; for example, 9960000 and
      // 40000 give 10000000. With no entries it is 0.
      this.durationUs = positions[this.count - 1] + timesUs[this.count - 1];
    } else {
      this.durationUs = 0;
    }
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return this.durationUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    int targetSampleIndex =
        PictureSaveTask.binarySearchFloor(this.timesUs, timeUs, true);
    SeekPoint seekPoint = new SeekPoint(this.timesUs[targetSampleIndex], this.offsets[targetSampleIndex]);
    // A second point is added only when the found entry lies before timeUs and a later entry
    // exists. For example, timesUs {0, 2000000}, timeUs 1000000 and index 0 give points at 0 and
    // 2000000.
    if (this.timesUs[targetSampleIndex] < timeUs && targetSampleIndex != this.count - 1) {
      SeekPoint seekPoint2 = new SeekPoint(this.timesUs[targetSampleIndex + 1], this.offsets[targetSampleIndex + 1]);
      return new SeekMap.SeekPoints(seekPoint, seekPoint2);
    }
    return new SeekMap.SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public String toString() {
    return MediaHelper.createBuilder(AltTextDecoder.xorShorts(encodedTable, 0, 18, 2790))
        .append(this.count)
        .append(AltTextDecoder.xorShorts(encodedTable, 18, 8, 3026))
        .append(Arrays.toString(this.sizes))
        .append(AltTextDecoder.xorShorts(encodedTable, 26, 10, 936))
        .append(Arrays.toString(this.offsets))
        .append(AltTextDecoder.xorShorts(encodedTable, 36, 9, 1233))
        .append(Arrays.toString(this.timesUs))
        .append(AltTextDecoder.xorShorts(encodedTable, 45, 14, 2280))
        .append(Arrays.toString(this.positions))
        .append(AltTextDecoder.xorShorts(encodedTable, 59, 1, 1216))
        .toString();
  }
}
