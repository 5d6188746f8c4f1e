/*
 * Opens the import-from-cloud dialog, first checking login and export permission only when the
 * configured server is empty or the fixed cloud name; a data-box server skips both checks.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudFile.view.ImpFromCloudFileDialog;
import com.ixvovik.easycost.editor.cloudFile.view.SetCouldServerDlg;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.util.Map;

public class ActImpFromCloudFile extends BaseAction {

    public ActImpFromCloudFile() {
        super("从“我的云文档”里选择造价文件导入", "edit/16x16/importCloudFile.png", null, null, "impFrom_myCloudFile_tg_action");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // 使用天工云（或未配置服务器）时，需检查登录状态与导出权限
        Map<String, String> boxDataMap = SetCouldServerDlg.getBoxDataMap();
        String cloundServer = boxDataMap.get("couldServer");
        // An empty or missing couldServer counts as the cloud default, so an unconfigured install
        // still needs a login and the export permission.
        if (StringUtil.empty(cloundServer) || ("天工云".equals(cloundServer))) {
            if (!CloudFileUtil.isOnline()) {
                return;
            }
            if (!CloudFileUtil.checkExportDataPerm()) {
                return;
            }
        }
        ImpFromCloudFileDialog.setVisible(true);
    }
}
