/*
 * Sends the selected cost file to a friend: isSuccess creates a fresh fetchInfoId and hands it to
 * the send dialog, and the base action then uploads to the send address with that same id, so
 * dialog and upload refer to one operation.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudFile.view.SendToCloudFileDialog;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.uuid.UUIDGenerator;

public class ActSendToCloudFile extends ActUploadToCloudFile {

    public ActSendToCloudFile() {
        super("将当前选中的造价文件发送给我的好友", "edit/16x16/sendCloudFile.png", null, null, "sendto_myCloudFile_tg_action");
    }

    @Override
    public boolean isSuccess() {
        fetchInfoId = UUIDGenerator.generate();
        SendToCloudFileDialog dlg = new SendToCloudFileDialog(projPanel, fetchInfoId, fileName);
        return dlg.isSuccess();
    }

    @Override
    public String getUrl() {
        String url = TgzjConstants.URL_API_SEND_MYFILE;
        url = CloudFileUtil.addProductParam(url);
        return url;
    }
}
