/*
 * Uploads the selected file to create or refresh its mobile share, using the base upload flow.
 * isSuccess stores the selected file in ece, and getUrl and getProps read it afterwards to add
 * costFileID, so they must not be called before isSuccess has returned true. getProps also passes
 * a viewing address for the upload task to open after the upload.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.upload.UploadTask;

import java.util.HashMap;
import java.util.Map;

public class ActMobileShare_createOrUpdate extends ActUploadToCloudFile {

    private EditorCellEntity ece;
    /**
     * One map reused across runs; only the open-after-upload entry is written, replacing the
     * previous one.
     */
    private Map<String, String> props = new HashMap<String, String>();

    public ActMobileShare_createOrUpdate() {
        super("生成/更新...", null, null, null, "mobileShare_createOrUpdate_tg_action");
    }

    @Override
    public boolean isSuccess() {
        EditorCellEntity ece = projPanel.selOneFile();
        this.ece = ece;
        if (ece == null) {
            return false;
        }
        return true;
    }

    @Override
    public Map<String, String> getProps() {
        String url = TgzjConstants.URL_MOBILESHARE_VIEW_MYFILE;
        // Same view address as ActMobileShare_view builds, e.g.
        // '?costFileID=7&productCode=P&productVersion=V&fromCS=false' appended before
        // getGotoTgzjUrl wraps it.
        url += "?costFileID=" + ece.getCostFileId(); // 固定头参数
        url += "&productCode=" + ECProductManager.getProductCode() + "&productVersion=" + ECProductManager.getProductVersion();
        url += "&fromCS=false"; // 是否从客户共享跳转而来，否
        url = TgzjClientUtil.getGotoTgzjUrl(url, null);
        props.put(UploadTask.KEY_OPENURL_AFTERUPLOAD, url);
        return props;
    }

    @Override
    public String getUrl() {
        String url = TgzjConstants.URL_MOBILESHARE_CREATE_MYFILE;
        url += "?costFileID=" + ece.getCostFileId();
        return url;
    }

}
