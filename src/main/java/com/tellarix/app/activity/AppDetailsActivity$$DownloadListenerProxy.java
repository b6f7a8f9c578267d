/*
 * Forwards Aria download-task callbacks to an AppDetailsActivity: running and completion events go
 * to running and taskComplete, so setListener must store the target before any event arrives.
 */
package com.tellarix.app.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class AppDetailsActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private AppDetailsActivity obj;

  @Override public void setListener(Object obj) {
    // Any object that is not an AppDetailsActivity throws ClassCastException here.
    this.obj = (AppDetailsActivity) obj;
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }
}
