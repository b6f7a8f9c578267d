package app.files;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.callback.BaseCallback;

import com.tellarix.zz.databinding.DialogSaveFileBinding;

/**
 * SaveDialogState 类封装了与保存文件对话框相关的状态信息。
 */
public final class SaveDialogState extends BaseCallback {

    /**
     * All four fields are final and assigned once in the constructor.
     */
    public final DialogSaveFileBinding binding; // 保存文件对话框的视图绑定。
    public final Context context;                // 应用程序上下文。
    public final String text;                    // 文本内容。
    public final AlertDialog dialog;              // 对话框。

    /**
     * 构造函数，用于初始化 SaveDialogState 类的实例。
     *
     * @param binding 保存文件对话框的视图绑定。
     * @param context 应用程序上下文。
     * @param text    文本内容。
     * @param dialog  对话框。
     */
    public SaveDialogState(DialogSaveFileBinding binding, Context context, String text, AlertDialog dialog) {
        // The references are stored as given, so the state points at the same binding and dialog
        // the caller holds.
        this.binding = binding;
        this.context = context;
        this.text = text;
        this.dialog = dialog;
    }
}
