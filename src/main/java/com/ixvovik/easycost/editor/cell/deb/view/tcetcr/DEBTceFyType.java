/*
 * Provides the table cell editor for picking a sub-item's fee type from a combo box built from the
 * current cost file's calculation rule. getFyTypeCellEditor copies the rule's fee types, leaves
 * out the one named ZHQF, and may append QFConstants.nullFYType. It then wires the combo box so
 * that selecting an item commits the edit at once. On commit, checkValueChanged refuses an empty
 * value for sub-items of kind 10. Any other value clears the panel's selection-changed flag and
 * asks the panel to process the change for its current node and sub-item.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.IndexKeySelectionManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

/**
 * 修改费用类别
 */
public final class DEBTceFyType extends ChangeCheckCellEditor {

    private final static String ZHQF = "综合取费";
    private final static String QF_FIRST = "A";
    private final ZMTable zmTable;

    /**
     * Private, so every instance comes from getFyTypeCellEditor, which builds and configures the
     * combo box first.
     */
    private DEBTceFyType(ZMTable zmTable, JComboBox jComboBox) {
        super(jComboBox);
        this.zmTable = zmTable;
    }

    @Override
    public boolean checkValueChanged(Object now) {
        // An empty choice is refused only when the edited row's sub-item has kind 10. The user is
        // alerted and false is returned without the panel call below.
        if (StringUtil.empty(now)) {
            ZMItemEntity zm = zmTable.getValueAt(curRow);
            if (zm.getZmKind() == 10) {
                zmTable.alert("此类型子目必须设置有效的取费类别！");
                return false;
            }
        }
        // The flag is cleared before debZMChanged, so that call always sees it false. Every
        // accepted value, empty or not, leads to the call with the panel's current node and
        // sub-item rather than the edited row.
        zmTable.debPanel.isSelChanged = false;
        zmTable.debPanel.debZMChanged(zmTable.debPanel.currNode, zmTable.debPanel.currZM);
        return true;
    }

    /**
     * 当前行路径上是否有取费编码为“A”的项
     */
    @SuppressWarnings("unused")
	private boolean isQFItem() {
        List<ZMItemEntity> zmItemEntityList = ((TreeItem) zmTable.getNodeAt(curRow)).getUserObjectPathEx();
        List<String> qfCodeList = new ArrayList<String>();
        for (ZMItemEntity itemEntity : zmItemEntityList) {
            qfCodeList.add(itemEntity.getQfCode());
        }
        return qfCodeList.contains(QF_FIRST);
    }

    /**
     * 获取下拉选择的类型列表
     */
    public final static ChangeCheckCellEditor getFyTypeCellEditor(ZMTable zmTable) {
        List<UserFYTypeItem> fyTypes = zmTable.debPanel.currCost.getUserCalcRule().getFYTypeItems();
        // A new list is filled, so skipping the ZHQF entry and adding the empty choice leave the
        // rule's own list unchanged.
        List<UserFYTypeItem> tmp = new ArrayList<UserFYTypeItem>(fyTypes.size());
        for (UserFYTypeItem fyType : fyTypes) {
            if (ZHQF.equals(fyType.getName())) continue;
            tmp.add(fyType);
        }

		// When is2018De is false for the rule pack code, the null fee type becomes the last
		// choice. Both branches insert at the end, because index 0 equals size when the list is
		// empty. With three rule types, for example, the combo shows four entries.
		if(!CostFileUtil.is2018De(zmTable.debPanel.currCost.getECRulePackCode())){
			if (tmp.size() == 0) {
				tmp.add(0, QFConstants.nullFYType);
			} else {
				tmp.add(tmp.size(), QFConstants.nullFYType);
			}
		}

        final JComboBoxEx fyTypeCbx = new JComboBoxEx(tmp);
        fyTypeCbx.setKeySelectionManager(new IndexKeySelectionManager());
        fyTypeCbx.setNotFireAction(true);
        CbxKeyFireListener.register(fyTypeCbx);
        final ChangeCheckCellEditor ed = new DEBTceFyType(zmTable, fyTypeCbx);
        // Only SELECTED events stop editing, so the DESELECTED event for the previous item does
        // not commit a second time. Picking an item by mouse or key commits immediately.
        fyTypeCbx.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    ed.stopCellEditing();
                }
            }
        });
        return ed;
    }
}
