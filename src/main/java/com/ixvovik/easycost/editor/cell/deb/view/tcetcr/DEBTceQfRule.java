/*
 * Shows the current sub-item's fee expression in a BaseFeeDialog through a dialog-based cell
 * editor, then reprices the edited row when editing stops. The dialog is created on first request
 * and reused afterwards. Its standard fee list comes from the cost file, or is an empty list when
 * the file has none. After a stop, the row's node and entity are passed to changeZMPrice with the
 * selection-changed flag cleared.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.BaseFeeDialog;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.view.TableDialogEditor;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * 显示当前子目取费表达式
 * 
 */
public class DEBTceQfRule extends TableDialogEditor {
    public DEBTceQfRule(final DEBPanel debPanel) {
        super(new TableDialogEditor.IEditorDialogProvider() {
            // Cached per editor instance. The dialog is built from the cost file's rule list, fee
            // items and macro functions as they are on first opening, and is not rebuilt later.
            private BaseFeeDialog baseFeeDialog = null;
            @Override
            public AbstractEntityDialog getDialog() {
                if (baseFeeDialog == null) {
                    FLList flList = debPanel.currCost.getStandardFL();
                    @SuppressWarnings("unchecked")
                    List<FYTypeStandardItem> fls = flList == null ? new ArrayList<FYTypeStandardItem>() : flList.getFyStandardItems();
                    baseFeeDialog = new BaseFeeDialog(debPanel.getCostFileRuntime(),
                            null, true, debPanel.currCost.getRuleList(), fls,
                            "rule/calc/view/ftab/formula.cs.tab.xml");
                    baseFeeDialog.updateMacroFunction(debPanel.currCost, "DEB");
                    baseFeeDialog.removeDirtyPanel();
                }
                return baseFeeDialog;
            }
        }, true);
        addCellEditorListener(new CellEditorListener() {
            public void editingStopped(ChangeEvent e) {
                int row = DEBTceQfRule.this.getCurRow();
                // A negative current row means no row was being edited, so nothing is repriced.
                if (row < 0) return;
                @SuppressWarnings("unchecked")
                TreeItem<ZMItemEntity> node = (TreeItem) debPanel.tableZM.getNodeAt(row);
                ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
                // Cleared before changeZMPrice so that call runs with the flag false, matching the
                // fee-type editor's commit path.
                debPanel.isSelChanged = false;
                debPanel.changeZMPrice(node, zm);
            }
            public void editingCanceled(ChangeEvent e) {
                // nothing to do
            }
        });
    }
}
