/*
 * Holds the state for adjusting live playback speed around a target offset. updateTargetOffset
 * derives the offset to aim for from the live value and the optional overrides. When that offset
 * changes, the timing fields derived from it are cleared.
 */
package app.listener2;

public final class PlaybackSpeedController implements EmptyMarker {
	public final long targetOffsetUs;
	public final long minOffsetUs;
	public final float proportionalGain;
	public long liveOffsetUs;
	public long targetOverrideUs;
	public long minOffsetOverrideUs;
	public long maxOffsetOverrideUs;
	public float minSpeed;
	public float maxSpeed;
	public float defaultSpeed;
	public long speedChangeTimeUs;
	public long currentTargetUs;
	public long targetTimeUs;
	public long pendingTimeUs;
	public long pendingOffsetUs;

	public PlaybackSpeedController(long targetOffsetUs, long minOffsetUs, float proportionalGain) {
		this.targetOffsetUs = targetOffsetUs;
		this.minOffsetUs = minOffsetUs;
		this.proportionalGain = proportionalGain;
		// The value -9223372036854775807 marks a field as unset throughout this class.
		liveOffsetUs = -9223372036854775807L;
		targetOverrideUs = -9223372036854775807L;
		minOffsetOverrideUs = -9223372036854775807L;
		maxOffsetOverrideUs = -9223372036854775807L;
		// Speed may range from 0.97 to 1.03, with 1.0 as the default.
		minSpeed = 0.97f;
		maxSpeed = 1.03f;
		defaultSpeed = 1.0f;
		speedChangeTimeUs = -9223372036854775807L;
		currentTargetUs = -9223372036854775807L;
		targetTimeUs = -9223372036854775807L;
		pendingTimeUs = -9223372036854775807L;
		pendingOffsetUs = -9223372036854775807L;
	}

	// Picks the override or live offset, clamped to the min/max overrides, and resets state when it changes
	public final void updateTargetOffset() {
		long target = -9223372036854775807L;
		if (liveOffsetUs != -9223372036854775807L) {
			long currentTarget = liveOffsetUs;
			if (targetOverrideUs != -9223372036854775807L) {
				currentTarget = targetOverrideUs;
			}
			// The minimum is applied before the maximum, so the maximum wins if they conflict.
			// Example: live 5000000, min 6000000, max 8000000 yields 6000000.
			if (minOffsetOverrideUs != -9223372036854775807L && currentTarget < minOffsetOverrideUs) {
				currentTarget = minOffsetOverrideUs;
			}
			target = currentTarget;
			if (maxOffsetOverrideUs != -9223372036854775807L && target > maxOffsetOverrideUs) {
				target = maxOffsetOverrideUs;
			}
		}
		// If the target is unchanged, the method returns early, so repeated calls keep the pending
		// timing state.
		if (this.currentTargetUs == target) {
			return;
		}
		this.currentTargetUs = target;
		this.targetTimeUs = target;
		this.pendingTimeUs = -9223372036854775807L;
		this.pendingOffsetUs = -9223372036854775807L;
		this.speedChangeTimeUs = -9223372036854775807L;
	}
}
