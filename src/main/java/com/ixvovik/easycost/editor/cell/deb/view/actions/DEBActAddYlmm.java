/*
 * Hands a quota row's resource numbered "M00000000" to the MixYlmmDlg dialog. The menu action
 * calls addYlmm with fromMenu true, and other callers pass false. The dialog is created and
 * centred once on first use and then reused, and nothing happens for null items or rows that are
 * not ZMDeEntity.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.MixYlmmDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;

public class DEBActAddYlmm extends BaseAction {

    private DEBPanel debPanel;
    private MixYlmmDlg mixYlmmDlg = null;

    public DEBActAddYlmm(DEBPanel debPanel) {
        super("增加园林苗木", null, null, null, "costfile_add_ylmm");
        this.debPanel = debPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        addYlmm(debPanel.getCurrNode(), true);
    }

    public void addYlmm(TreeItem<ZMItemEntity> item, boolean fromMenu) {
        if (item == null)
            return;
        // Automatic callers (fromMenu false) go on only when SystemSettingUtil.isAutoTongOrSJ() is
        // true, while menu use always goes on.
        if (!fromMenu && !SystemSettingUtil.isAutoTongOrSJ())
            return;
        if (mixYlmmDlg == null) {
            mixYlmmDlg = new MixYlmmDlg(debPanel);
            TooneUIManager.setToCenter(debPanel, mixYlmmDlg);
        }

        ZMItemEntity zm = item.getUserObject();
        if (zm instanceof ZMDeEntity) {
            // Scans the row's resource usage in order and passes only the first "M00000000" entry
            // whose EditorRCJ is a system resource. A non-system match is skipped and the scan
            // continues.
            for (RCJSpend s : zm.getRcjSpend()) {
                if ("M00000000".equals(s.getNo())) {
                    EditorRCJ edrcj = s.getEdrcj();
                    if (edrcj.isSystem()) {
                        mixYlmmDlg.updateData(item, edrcj);
                        return;
                    }
                }
            }
        }
    }

}
