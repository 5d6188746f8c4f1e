/*
 * Opens the MixHNTDlg dialog for a quota row. The menu path calls addTong with fromMenu true,
 * while other callers pass false and are stopped unless SystemSettingUtil.isAutoTongOrSJ() holds.
 * Only a ZMDeEntity whose DE is flagged isContHNT or isContSJ reaches the dialog. The dialog
 * updates the row, and when it reports isMixToOneDE, the panel is told through debZMChanged.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.MixHNTDlg;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;

public class DEBActAddTong extends BaseAction {

    private DEBPanel debPanel;
    private MixHNTDlg mixHNTDlg = null;

    public DEBActAddTong(DEBPanel debPanel) {
        super("增加砼制作子目", null, null, null, "costfile_add_tong");
        this.debPanel = debPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        addTong(debPanel.getCurrNode(), true);
    }

    public void addTong(TreeItem<ZMItemEntity> item, boolean fromMenu) {
        if (item == null)
            return;
        if (!fromMenu && !SystemSettingUtil.isAutoTongOrSJ())
            return;
        // The dialog is built and centred on the panel once, then reused for every later row.
        if (mixHNTDlg == null) {
            mixHNTDlg = new MixHNTDlg(debPanel);
            TooneUIManager.setToCenter(debPanel, mixHNTDlg);
        }

        ZMItemEntity zm = item.getUserObject();
        if (zm instanceof ZMDeEntity) {
            ZMDeEntity zmDe = (ZMDeEntity) zm;
            DEEntity de = zmDe.getDe();
            if (de != null && (de.isContHNT() || de.isContSJ())) {
                mixHNTDlg.updateData(item);
                if (mixHNTDlg.isMixToOneDE())
                    debPanel.debZMChanged(item);
            }
        }
    }

}
