/*
 * Forwards each download task event of Aria's AptNormalTaskListener to the matching public method
 * of a DownloadActivity, passing the DownloadTask unchanged. setListener stores the target, and it
 * must run before any event arrives because every forwarding method dereferences obj. Most events
 * go to a method with a task prefix, while onPre and onWait keep their own names.
 */
package com.tellarix.app.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadActivity obj;

  @Override
  public void onPre(DownloadTask downloadTask) {
    obj.onPre(downloadTask);
  }

  @Override
  public void onTaskRunning(DownloadTask downloadTask) {
    obj.taskRunning(downloadTask);
  }

  @Override
  public void onTaskStop(DownloadTask downloadTask) {
    obj.taskStop(downloadTask);
  }

  @Override
  public void onTaskCancel(DownloadTask downloadTask) {
    obj.taskCancel(downloadTask);
  }

  @Override
  public void onTaskStart(DownloadTask downloadTask) {
    obj.taskStart(downloadTask);
  }

  @Override
  public void onTaskFail(DownloadTask downloadTask, Exception e) {
    // The exception is dropped here, because taskFail receives only the task.
    obj.taskFail(downloadTask);
  }

  @Override
  public void onWait(DownloadTask downloadTask) {
    obj.onWait(downloadTask);
  }

  @Override
  public void onTaskComplete(DownloadTask downloadTask) {
    obj.taskComplete(downloadTask);
  }

  @Override
  public void onTaskResume(DownloadTask downloadTask) {
    obj.taskResume(downloadTask);
  }

  @Override
  public void setListener(Object object) {
    // Any object other than a DownloadActivity makes this cast throw ClassCastException.
    obj = (DownloadActivity) object;
  }
}
