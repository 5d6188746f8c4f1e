/*
 * Opens either the cloud-document dialog or the data-box dialog, both taken as singletons, and
 * keeps only one of them on screen. An isTGCloud environment flag forces the cloud-document dialog
 * once and is reset on use; otherwise the server named in the saved config file decides, and
 * without that file only the server-setup dialog is created. Before one dialog is shown, the
 * other, if displayable, is hidden both at its native window handle and as a Swing window.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudFile.view.DataBoxSwingDialog;
import com.ixvovik.easycost.editor.cloudFile.view.MyCloudFileSwingDialog;
import com.ixvovik.easycost.editor.cloudFile.view.SetCouldServerDlg;
import com.ixvovik.util.natives.NativeMethods;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Map;

import org.jwebtop.JWebTopNative;

public class ActGotoCloudFileDlg extends BaseAction {

    public ActGotoCloudFileDlg() {
        super("打开“我的云文档”", IconContants.GOTO_CLOUDFILE_ICON, null, null, "goto_myCloudFile_dlg_tg_action");
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        //判断配置文件是否存在
        File f = new File(SetCouldServerDlg.PATH);
        boolean isTGCloud = EasyCostEnv.getBoolParam("isTGCloud");
        if (isTGCloud) {
            // The flag is cleared before the login check, so even when the user is offline the
            // next click goes by the config file.
            EasyCostEnv.setParam("isTGCloud", false);
            MyCloudFileSwingDialog cloudFileSwingDialog = MyCloudFileSwingDialog.getInstance();
            DataBoxSwingDialog boxSwingDialog = DataBoxSwingDialog.getInstance();
            if (!CloudFileUtil.isOnline()) {
                return;
            }
            // isDisplayable guards the handle lookup, since a dialog that was never made
            // displayable has no native window to hide.
            if (boxSwingDialog.isDisplayable()) {
                long hWnd = NativeMethods.getWindowHWND(boxSwingDialog);
                //隐藏原生窗体
                JWebTopNative.hide(hWnd);
                boxSwingDialog.setVisible(false);
            }
            cloudFileSwingDialog.setVisible(true);
        } else if (f.exists()) {//判断是否存在该对象
            Map<String, String> infoMap = SetCouldServerDlg.getBoxDataMap(); //读取配置
            MyCloudFileSwingDialog cloudFileSwingDialog = MyCloudFileSwingDialog.getInstance();
            DataBoxSwingDialog boxSwingDialog = DataBoxSwingDialog.getInstance();
            // 以下代码，用于判断是否显示天工云文档，或数据盒
            if ("天工云".equals(infoMap.get("couldServer"))) {
                //判断是否已经登录
                if (!CloudFileUtil.isOnline()) {
                    return;
                }
                if (boxSwingDialog.isDisplayable()) {
                    long hWnd = NativeMethods.getWindowHWND(boxSwingDialog);
                    //隐藏原生窗体
                    JWebTopNative.hide(hWnd);
                    boxSwingDialog.setVisible(false);
                }
                cloudFileSwingDialog.setVisible(true);
            } else {
                if (cloudFileSwingDialog.isDisplayable()) {
                    long hWnd = NativeMethods.getWindowHWND(cloudFileSwingDialog);
                    //隐藏原生窗体
                    JWebTopNative.hide(hWnd);
                    cloudFileSwingDialog.setVisible(false);
                }
                boxSwingDialog.setVisible(true);
            }
        } else {
            // Only the server-setup dialog is created here; neither cloud dialog is shown on this
            // click.
            new SetCouldServerDlg(null);
        }
    }
}
