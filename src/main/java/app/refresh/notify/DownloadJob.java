/*
 * Holds one download's settings, file, notification and timing fields, together with a state code
 * that the mark methods change. setState stores the code under the object lock and, when a config
 * is set, posts onStateChange to the main executor, so listeners run later on that thread.
 * computeRunTime reads the timestamps the mark methods record and subtracts pausedDuration. Each
 * job's id comes from a counter shared through TaskManager.
 */
package app.refresh.notify;

import android.content.Context;
import android.os.SystemClock;

import com.download.library.DownloadTask;

import java.io.File;

import app.concurrent.AppUtils;

public final class DownloadJob extends AbstractDownloadTask {

    public TaskListener listener;
    public Context context;
    public TaskEntity entity;
    public TaskConfig config;
    public long totalBytes;
    public File file;
    public NotificationHolder notification;

    /**
     * Every new job, clones included, takes the next value from TaskManager's shared counter, so a
     * clone gets its own id.
     */
    public int taskId = TaskManager.instance.taskIds.getAndIncrement();
    public String message = "";
    public long startTime = 0L;
    public long pauseTime = 0L;
    public long lastTime = 0L;
    public long pausedDuration = 0L;
    public boolean resumable = true;
    public int pauseCount = 0;
    public String fileName = "";
    /**
     * Starts at 1000. The field is volatile so that computeRunTime, which reads it without the
     * lock, sees the latest write.
     */
    public volatile int state = 1000;

    public DownloadJob() {
        super();
    }

    /**
     * 标记为失败状态
     */
    public final void markFailed() {
        lastTime = SystemClock.elapsedRealtime();
        setState(1006);
    }

    public final void recordLastTime() {
        lastTime = SystemClock.elapsedRealtime();
    }

    public final boolean isPaused() {
        return getState() == 1004;
    }

    /**
     * 获取下载运行的真实时间,真实运行时间有可能与从开始下载（{@link #startTime}）到结束下载的时间不一样，
     * 因为下载中可能会被暂停，所以真实运行时间 = 从开始下载到结束下载时间 - 暂停时间
     */
    public final long computeRunTime() {
        long runTime = 0L;
        // Code 1002 counts as still running, so time is measured up to now, and it is 0 before
        // startTime is set. Example: startTime 10000, pausedDuration 2000 and now 15000 give 3000.
        if (state == 1002) {
            return startTime > 0L ? SystemClock.elapsedRealtime() - startTime - pausedDuration : 0;
        }
        // Other codes measure up to a stored stamp. lastTime is used for 1005, 1006 and 1007,
        // which the finish, fail and stop marks set. pauseTime is used for 1001, 1003, 1004 and
        // 1000. Any other code yields 0.
        if (state == 1006) {
            runTime = lastTime - startTime - pausedDuration;
        } else if (state == 1001) {
            runTime = pauseTime > 0L ? pauseTime - startTime - pausedDuration : 0;
        } else if (state == 1004 || state == 1003) {
            runTime = pauseTime - startTime - pausedDuration;
        } else if (state == 1005) {
            runTime = lastTime - startTime - pausedDuration;
        } else if (state == 1000) {
            runTime = pauseTime > 0L ? pauseTime - startTime - pausedDuration : 0;
        } else if (state == 1007) {
            runTime = lastTime - startTime - pausedDuration;
        }
        return runTime;
    }

    /**
     * The config is captured in a local and the callback is posted. It runs after this method
     * returns and receives the state passed to this call, even if a later call has already changed
     * the field.
     */
    public final void setState(@DownloadTask.DownloadTaskStatus int state) {
        synchronized (this) {
            this.state = state;
            final TaskConfig taskConfig = config;
            if (taskConfig != null) {
                AppUtils.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        taskConfig.onStateChange(DownloadJob.this, state);
                    }
                });
            }
        }
    }

    public final void markStopped() {
        lastTime = SystemClock.elapsedRealtime();
        setState(1007);
    }

    /**
     * 标记为暂停
     */
    public final void markPaused() {
        pauseTime = SystemClock.elapsedRealtime();
        // Pausing stamps pauseTime and resets pauseCount to 0; pausedDuration is left unchanged
        // here.
        pauseCount = 0;
        setState(1004);
    }

    /**
     * 标记为任务完成状态
     */
    public final void markFinished() {
        lastTime = SystemClock.elapsedRealtime();
        setState(1005);
    }



    /**
     * 返回任务拷贝
     *
     * @return 拷贝
     */
    @Override
    public final DownloadJob clone() {
        // Builds a fresh job and calls copyTo on it. On any Throwable the stack trace is printed
        // and a blank new job is returned instead.
        try {
            DownloadJob downloadTask = new DownloadJob();
            copyTo(downloadTask);
            return downloadTask;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new DownloadJob();
    }

    /**
     * 任务是否完成
     *
     * @return true 任务完成
     */
    public final boolean isCompleted() {
        return getState() == 1005;
    }


    /**
     * 当前任务状态
     *
     * @return 状态
     */
    public final int getState() {
        // Reads under the same lock setState takes, so isPaused, isCompleted and isFailed never
        // observe a setState that is only half done.
        synchronized (this) {
            int state = this.state;
            return state;
        }
    }



    /**
     * 任务是否失败
     *
     * @return true 任务失败
     */
    public final boolean isFailed() {
        return getState() == 1006;
    }

}
