package app.codec4;

/**
 * Work with no argument and no result, as implemented by PictureSaveTask.
 */
public interface Task {
    void run();
}
