// Stand-in for a renamed copy of an image-loader library's hand-over step: moves a load from the
// distributor onto the load executor.
package app.loader;

public final class DispatchRunnable implements Runnable {

    public final Dispatcher dispatcher;
    public final LoadRunnable load;

    public DispatchRunnable(Dispatcher dispatcher, LoadRunnable load) {
        this.dispatcher = dispatcher;
        this.load = load;
    }

    @Override
    public void run() {
        dispatcher.ensureExecutors();
        dispatcher.taskExecutor.execute(load);
    }
}
