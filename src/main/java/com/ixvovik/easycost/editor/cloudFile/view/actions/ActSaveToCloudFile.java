/*
 * Uploads the selected cost file to the user's cloud documents once the user confirms a save
 * dialog. isSuccess shows the dialog with the name the base action computed, then takes the
 * dialog's props and any new name. getUrl targets either the default upload address or the
 * configured data-box host, replacing URL_SERVER the same way as ActBackupToCloudFile.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudFile.view.SaveToCloudFileDialog;
import com.ixvovik.easycost.editor.cloudFile.view.SetCouldServerDlg;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Map;

public class ActSaveToCloudFile extends ActUploadToCloudFile {

    public ActSaveToCloudFile() {
        super("将当前选中的造价文件上传到“我的云文档” 里", "edit/16x16/saveCloudFile.png", null, null, "saveto_myCloudFile_tg_action");
    }

    /**
     * Holds the props of the last confirmed dialog; null until one is confirmed, and kept when a
     * later dialog is cancelled.
     */
    private Map<String, String> props = null;

    @Override
    public boolean isSuccess() {
        SaveToCloudFileDialog dlg = new SaveToCloudFileDialog(projPanel, fileName);
        if (dlg.isSuccess()) {
            // Each upload gets its own id; execuUploadFile keeps a non-empty id.
            fetchInfoId = UUIDGenerator.generate();
            props = dlg.getProps();
            // An empty name from the dialog keeps the computed name; a new one gets the suffix
            // added, e.g. 'plan' with suffix 'x' becomes 'plan.x', while 'plan.x' is kept as
            // typed.
            if (!StringUtil.empty(dlg.getFileName())) {
                fileName = dlg.getFileName();
                if (!fileName.endsWith(suffix)) {
                    fileName += "." + suffix;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public Map<String, String> getProps() {
        return props;
    }

    @Override
    public String getUrl() {
        String url = CloudFileUtil.addProductParam(TgzjConstants.URL_API_UPLOAD_MYFILE);
        // 非天工云服务器时，替换为配置的数据盒服务器地址
        Map<String, String> boxDataMap = SetCouldServerDlg.getBoxDataMap();
        String cloundServer = boxDataMap.get("couldServer");
        if (!StringUtil.empty(cloundServer) && !"天工云".equals(cloundServer)) {
            url = url.replace(TgzjConstants.URL_SERVER, "http://" + boxDataMap.get("host") + "/");
        }
        return url;
    }
}
