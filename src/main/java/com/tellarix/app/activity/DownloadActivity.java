/*
 * Shows the download tasks returned by Aria's getTotalTaskList in a RecyclerView and keeps each
 * row in step with task events. initActivity styles the bars, sets two decoded titles, registers
 * the activity with Aria, copies the task list into mData and gives that same list to
 * DownloadAdapter. The task methods below are called through
 * DownloadActivity$$DownloadListenerProxy. Running events call setProgress, and every other event
 * calls updateState with the task's entity.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.DownloadAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityDownloadBinding;

import java.util.ArrayList;
import java.util.List;

import bar.BarHelper;
import click.ToolbarClickListener;
import com.tellarix.zz.StringDecoder;

public class DownloadActivity extends BaseActivity<ActivityDownloadBinding> {

    // 编码后的标题文字
    private static final short[] encodedTitles = {18929, -30585, 31835, 29692, -27868, 25938, 21940, 21627, -28609, 18512,
            -30426, 18592, 21754};

    /**
     * This exact list object is passed to DownloadAdapter, so the adapter sees what initActivity
     * adds to it.
     */
    private List<AbsEntity> mData = new ArrayList<>();
    private DownloadAdapter mAdapter;
    /**
     * 初始化活动组件和数据。
     *
     * @param savedInstanceState 如果不为空，则表示活动被重新创建，保存的实例状态。
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar immersionBar = BarHelper.setTitleBar(
                ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // As with the status bar, any uiMode value other than exactly 33 selects dark fonts and
        // dark icons.
        immersionBar.statusBarDarkFont( getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoder.decode(encodedTitles, 0, 4, 2042));
        binding.ctl.setSubtitle(StringDecoder.decode(encodedTitles, 4, 9, 1627));
        // The 2 passed with the activity is forwarded to ToolbarClickListener unchanged.
        binding.toolbar.setNavigationOnClickListener(new ToolbarClickListener(DownloadActivity.this, 2));
        //设置最大缓存数
        binding.recycerView.setItemViewCacheSize(999);

        Aria.download(this).register();

        List<AbsEntity> downlaods = Aria.download(this).getTotalTaskList();
        if (downlaods != null && !downlaods.isEmpty()) {
            // The list is filled before the adapter is created, so the first layout already
            // contains these tasks; a null or empty result leaves the list empty.
            mData.addAll(downlaods);
        }

        mAdapter = new DownloadAdapter(this, mData);
        binding.recycerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycerView.setAdapter(mAdapter);

    }

    private void onNavigationClick(View view) {
        // Navigation behaves like the system Back action.
        onBackPressed();
    }

    // 供导航栏的点击监听器调用
    public static void navigationClicked(DownloadActivity activity, View view) {
        activity.onNavigationClick(view);
    }

   public void onPre(DownloadTask downloadTask) {
        mAdapter.updateState(downloadTask.getEntity());
    }

   public void onWait(DownloadTask downloadTask) {
        mAdapter.updateState(downloadTask.getEntity());
    }

    public void taskCancel(DownloadTask downloadTask) {
        mAdapter.updateState(downloadTask.getEntity());
        Aria.download(this).getAllNotCompleteTask();
    }

    public void taskComplete(DownloadTask downloadTask) {
        mAdapter.updateState(downloadTask.getEntity());
    }

    public void taskFail(DownloadTask downloadTask) {
        // Of all the event handlers, only this one checks for a null task or entity, and it
        // returns without touching the adapter when either is missing.
        if (null == downloadTask || null == downloadTask.getEntity()) return;
        mAdapter.updateState(downloadTask.getEntity());
    }

    public void taskResume(DownloadTask downloadTask) {
        mAdapter.updateState(downloadTask.getEntity());
    }

    public void taskRunning(DownloadTask downloadTask) {
        // Running events go to setProgress rather than updateState, which is the one exception
        // among these handlers.
        mAdapter.setProgress(downloadTask.getEntity());
    }

    public void taskStart(DownloadTask downloadTask) {
        mAdapter.updateState(downloadTask.getEntity());
    }

    public void taskStop(DownloadTask downloadTask) {
        mAdapter.updateState(downloadTask.getEntity());
    }

}
