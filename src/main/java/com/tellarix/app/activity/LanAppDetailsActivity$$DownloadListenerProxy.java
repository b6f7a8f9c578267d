/*
 * Forwards Aria download callbacks to a LanAppDetailsActivity: setListener stores the activity,
 * and the completion and running events call its taskComplete and running methods.
 */
package com.tellarix.app.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class LanAppDetailsActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private LanAppDetailsActivity obj;

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void setListener(Object listener) {
    obj = (LanAppDetailsActivity) listener;
  }
}
