/*
 * Backs up the selected cost file to the user's cloud documents by reusing the upload flow of
 * ActUploadToCloudFile. The base action sets fileName, then calls isSuccess, and only on true
 * calls getUrl and getProps to start the upload. No dialog is shown here: isSuccess only marks the
 * request as a backup, and getUrl points the upload at the configured data-box host when one is
 * set.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudFile.view.SetCouldServerDlg;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class ActBackupToCloudFile extends ActUploadToCloudFile {

    public ActBackupToCloudFile() {
        super("将当前选中的造价文件备份到“我的云文档” 里", "edit/16x16/saveCloudFile.png", null, null, "backup_myCloudFile_tg_action");
    }

    public ActBackupToCloudFile(String name, String iconName, String shortCut, String toolTip, String actionId) {
        super(name, iconName, shortCut, toolTip, actionId);
    }

    /**
     * Null until isSuccess first runs with a file name, then reused and cleared on each run so
     * flags left by an earlier run don't carry over.
     */
    protected Map<String, String> props = null;

    @Override
    public boolean isSuccess() {
        if (fileName == null) {
            return false;
        }
        if (props == null) {
            props = new HashMap<String, String>();
        }
        props.clear();
        props.put("wecBackupFolder", "true"); // 告诉上传服务，是备份上传
        return true;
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
