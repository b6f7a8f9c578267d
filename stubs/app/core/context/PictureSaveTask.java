// Stand-in for the app's renamed copy of the kotlinx.coroutines job state "Empty": a job state without
// handlers, active or not.
package app.core.context;

public final class PictureSaveTask {
    public final boolean isActive;

    public PictureSaveTask(boolean isActive) {
        this.isActive = isActive;
    }
}
