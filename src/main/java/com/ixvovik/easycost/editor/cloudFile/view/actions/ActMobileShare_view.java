/*
 * Opens the mobile-share view of the selected cost file in the system browser after a login check;
 * nothing happens when offline or when selOneFile finds no file.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;

public class ActMobileShare_view extends BaseAction {

    public ActMobileShare_view() {
        super("查看...", null, null, null, "mobileShare_view_tg_action");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (!CloudFileUtil.isOnline()) {
            return;
        }
        ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
        EditorCellEntity ece = projPanel.selOneFile();
        // A null result ends the action silently, without a message to the user.
        if (ece == null) {
            return;
        }
        String url = TgzjConstants.URL_MOBILESHARE_VIEW_MYFILE;
        url += "?costFileID=" + ece.getCostFileId(); // 固定头参数
        url += "&productCode=" + ECProductManager.getProductCode() + "&productVersion=" + ECProductManager.getProductVersion();
        url += "&fromCS=false"; // 是否从客户共享跳转而来，否
        // The finished view address goes through getGotoTgzjUrl before opening, the same way
        // ActMobileShare_createOrUpdate builds it for its after-upload page.
        url = TgzjClientUtil.getGotoTgzjUrl(url, null);
        WindowsOS.openURL(url);
    }

}
