/*
 * Backs the ZM table's query-dialog cell editor with a text field and a button action. setType
 * picks the action. clickButton hides the completion popups, then sets the panel's add type and
 * replace source and opens the matching selector.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.nbcompletion.api.Completion;
import com.ixvovik.util.ui.treetable.support.TreeTableTextField;
import com.ixvovik.util.ui.txt.BaseText;

final class CellEditorHelperImpl implements QueryDialogCellEditor.ICellEditorHelper {
    /**
     * -1 matches no branch, so before setType is called a click only hides the popups.
     */
    private int type = -1;
    private final ZMTable zmTable;
    private final DEBPanel debPanel;
    private final TreeTableTextField completionText;
    private CommonTreeTable<ZMItemEntity, TreeItem<ZMItemEntity>> treeTable = null;

    public CellEditorHelperImpl(ZMTable zmTable) {
        this.zmTable = zmTable;
        this.debPanel = zmTable.debPanel;
        // Select-all on focus is off, and setText goes through superSetText so typed completion
        // text is set directly.
        this.completionText = new TreeTableTextField() {
            {
                isSelAllOnFocus = false;
            }

            @Override
            public void setText(String s) {
                // 直接调用父类设置文本
                superSetText(s);
            }
        };
        // The same object as zmTable, seen through its tree-table type.
        treeTable = zmTable;
    }

    public void clickButton() {
        // 隐藏下拉窗口
        Completion.get().hideAll();
        // 根据列获取相应的按钮动作
        if (type == 50) { // 标准子目
            debPanel.setAddType(2);
            debPanel.chg_source = DEBPanel.ZM_REPLACE;
            debPanel.selBZX();
        } else if (type == 10) { // 定额
            ZMItemEntity selectedValue = treeTable.getSelectedValue();
            // A selected row with empty number, name and unit counts as a new blank row and uses
            // add type 0; any other row, or no selection, uses 2.
            if (selectedValue != null && isAddNew(selectedValue)) {
                debPanel.setAddType(0);
            } else {
                debPanel.setAddType(2);
            }
            debPanel.chg_source = DEBPanel.DE_REPLACE;
            debPanel.selDE();
        } else if (type == 40) { // 配比
            debPanel.setAddType(2);
            debPanel.chg_source = DEBPanel.ZB_REPLACE;
            debPanel.selZB();
        } else if (type == 70) { // 人材机
            debPanel.setAddType(2);
            debPanel.selRCJ();
        } else if (type == 110) {
            debPanel.setAddType(2);
            // The equipment selector opens only when the fork's showSBK accepts the cost file's
            // rule pack code; otherwise only the add type changes.
            BaseRulePackInfo fork = debPanel.getCostFileRuntime().getFork(BaseRulePackInfo.class);
            if (fork.showSBK(debPanel.getCostFileRuntime().getCostFile().getECRulePackCode()))
                debPanel.selSB();// 设备
        }
    }

    /**
     * All three fields must be empty; any one filled means an existing item.
     */
    private boolean isAddNew(ZMItemEntity deEntity) {
        return StringUtil.empty(deEntity.getNo()) && StringUtil.empty(deEntity.getName())
                && StringUtil.empty(deEntity.getUnit());
    }

    @Override
    public BaseText getInnerComp() {
        return completionText;
    }

    public Object getNodeAt(int row) {
        return zmTable.getNodeAt(row);
    }

    public CommonTreeTable<ZMItemEntity, TreeItem<ZMItemEntity>> getTreeTable() {
        return treeTable;
    }

    public AbstractTreeTableModel<ZMItemEntity, TreeItem<ZMItemEntity>> getTreeTableModel() {
        return zmTable.getTreeTableModel();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
