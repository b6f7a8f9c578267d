/*
 * Maps times to byte positions from two equal-length arrays, checked with
 * Preconditions.checkArgument. Empty arrays make the map unseekable, and every lookup then returns
 * SeekPoint.START twice. durationUs is taken as given rather than derived from the arrays.
 */
package app.stream;

import app.util.PictureSaveTask;
import app.util.Preconditions;

public final class TimedSeekMap implements SeekMap {
  public final long[] positions;
  public final long[] timesUs;
  public final boolean seekable;
  public final long durationUs;

  public TimedSeekMap(long[] positions, long[] timesUs, long durationUs) {
    Preconditions.checkArgument(positions.length == timesUs.length);
    int length = timesUs.length;
    this.seekable = length > 0;
    // When the first time is after 0, a zero-filled slot is prepended, so index 0 maps time 0 to
    // position 0. For example, timesUs {500000, 1000000} with positions {100, 200} become {0,
    // 500000, 1000000} and {0, 100, 200}.
    if (this.seekable && timesUs[0] > 0L) {
      long[] substituteTimesUs = new long[length + 1];
      long[] substitutePositions = new long[length + 1];
      System.arraycopy(positions, 0, substitutePositions, 1, length);
      System.arraycopy(timesUs, 0, substituteTimesUs, 1, length);
      this.positions = substitutePositions;
      this.timesUs = substituteTimesUs;
    } else {
      this.positions = positions;
      this.timesUs = timesUs;

    }
    this.durationUs = durationUs;
  }

  @Override
  public boolean isSeekable() {
    return this.seekable;
  }

  @Override
  public long getDurationUs() {
    return this.durationUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    if (!this.seekable) {
      SeekPoint start = SeekPoint.START;
      return new SeekMap.SeekPoints(start, start);
    }
    int targetSampleIndex =
        PictureSaveTask.binarySearchFloor(this.timesUs, timeUs, true);
    SeekPoint seekPoint = new SeekPoint(this.timesUs[targetSampleIndex], this.positions[targetSampleIndex]);
    // An exact time match, or the last entry, yields a single point; otherwise the found entry and
    // the next one are returned.
    if (this.timesUs[targetSampleIndex] == timeUs || targetSampleIndex == this.timesUs.length - 1) {

      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    } else {
      SeekPoint nextSeekPoint = new SeekPoint(this.timesUs[targetSampleIndex + 1],
          this.positions[targetSampleIndex + 1]);
      return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
    }
  }
}
