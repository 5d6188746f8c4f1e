/*
 * Builds a combo-box cell editor that sets the YgType of a ZMTable row, and for directory-level
 * rows pushes the same type down to the items beneath it. The factory fills the combo with a
 * default entry and the types from the panel's branch parameters, and stops editing on each
 * selection. checkValueChanged applies the chosen value to the selected row, or to the edited row
 * when none is selected. It then refreshes and recalculates the DEBPanel.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.IndexKeySelectionManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.List;

/**
 * 子目中计算人工时调整的JCombox的处理器，用于回调绑定在表格中JComboBox
 */
public final class DEBTceYgType extends ChangeCheckCellEditor {

    /**
     * 子目面板及其所在表
     */
    private final ZMTable zmTable;

    /**
     * @param zmTable
     * @param jComboBox
     */
    private DEBTceYgType(ZMTable zmTable, JComboBoxEx jComboBox) {
        super(jComboBox);
        this.zmTable = zmTable;
    }

    @Override
    public boolean checkValueChanged(Object now) {
        DEBPanel debPanel = zmTable.debPanel;

        // Cleared on every path, including the early returns below.
        debPanel.isSelChanged = false;
        TreeItem<ZMItemEntity> selNode = zmTable.getSelectedNode();
        if (selNode == null) {
            selNode = zmTable.getNodeAt(curRow);
        }
        if (selNode == null) {
            return true; // 程序在打开时也会调用，当没有选中表格行时，直接回调初始化界面
        }

        ZMItemEntity selZm = selNode.getUserObject();
        if (selZm == null) {
            return true; // 当没有选中表格行时，直接回调初始化界面
        }

        YgTypeEntity yg = (YgTypeEntity) now;
        // mdekDb is read once and reused for the row itself and for every item updated in the
        // loop.
        String mdekDb = debPanel.currCost.getMdekDb(); // 获取取费库

        // 设置当前条目的人工时调整，非目录级条目不再向下处理
        selZm.setYgType(yg, mdekDb);
        if (! DEBCGJXFUtil.isDirYgType(selZm)) {
            // For a row that isDirYgType rejects, the method returns here, so debZMChanged and
            // autoCalc do not run for it.
            return true;
        }

        // 将该节点下所有可设置的条目的人工时调整一并替换
        Enumeration<TreeItem<ZMItemEntity>> enm = selNode.postorderEnumeration();
        while (enm.hasMoreElements()) {
            TreeItem<ZMItemEntity> n = enm.nextElement();
            ZMItemEntity zm = n.getUserObject();
            if (! DEBCGJXFUtil.isSetYg(zm)) {
                continue;
            }
            // Example: under a directory row, a ZMDeEntity with isCgjx true keeps its own type, a
            // ZMDeEntity with isCgjx false takes yg, and any item isSetYg rejects is left
            // untouched.
            if (! (zm instanceof ZMDeEntity) || ! ((ZMDeEntity) zm).isCgjx()) {
                // 跳过isCgjx标记的定额
                zm.setYgType(yg, mdekDb);
            }
        }

        // Refresh and recalculation run once after the whole subtree is updated, not once per
        // item.
        debPanel.debZMChanged(selNode);
        debPanel.autoCalc();
        return true;
    }

    /**
     * 获取人工时调整的cell edit
     * 
     * @param zmTable
     * @return
     */
    public static DEBTceYgType getYgTypeCellEditor(ZMTable zmTable) {
        final TFullSizeCombox ygTypeCbx = new TFullSizeCombox();

        // 加入默认值
        ygTypeCbx.addItem(DEBConstants.NULL_YG);
        // 加入人工时调整类型
        List<YgTypeEntity> ygList = ((JZCRTFork.JZCRTParams) zmTable.debPanel.crt.getBranchParams()).getYgList();
        for (YgTypeEntity yg : ygList) {
            ygTypeCbx.addItem(yg);
        }

        // 加入快捷索引
        ygTypeCbx.setKeySelectionManager(new IndexKeySelectionManager());
        // 设置combox属性,不使用快捷键自动回调
        ygTypeCbx.setNotFireAction(true);
        CbxKeyFireListener.register(ygTypeCbx);
        final DEBTceYgType ed = new DEBTceYgType(zmTable, ygTypeCbx);
        // 添加条目监听,选中条目时停止编辑
        ygTypeCbx.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                // Only SELECTED events stop editing, so a single pick, which also fires a
                // DESELECTED event, stops editing once.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // 当依靠enter事件driver后,正常的业务数据无法cbx中取回,通过停止编辑事件后getCellEditorValue提取
                    ed.stopCellEditing();
                }
            }
        });
        return ed;
    }
}
