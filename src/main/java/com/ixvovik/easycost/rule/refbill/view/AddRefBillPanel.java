/*
 * Shows a bill list as a read-only tree table and turns the selected item into a reference string
 * for a BillItemPanel. A double-click or an outside call to addRefCode builds "key_path". The key
 * is the item's refCode, or its id if the refCode is empty, and the path is the backslash-joined
 * numbers of its ancestors followed by its own number and name. setLocate works the other way: it
 * strips everything from the last underscore on and selects the first item whose id or refCode
 * matches what is left.
 */
package com.ixvovik.easycost.rule.refbill.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.view.BillItemPanel;
import com.ixvovik.util.ui.table.cellrender.KeyValueRenderer;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.lang.StringUtils;

/**
 *新增对应项目模板
 */
public class AddRefBillPanel extends JScrollPane {
	private JTreeTable<BillItemEntity> table;
	// 表格模型
	private RefBillItemModel tableModel;
	private BillItemPanel billItemPanel;
	private String refCode;
	BillList refBillList;

	public AddRefBillPanel() {
	}

	public AddRefBillPanel(BillItemPanel billItemPanel, BillList refBillList) {
		this.billItemPanel = billItemPanel;
		this.refBillList = refBillList;
		initComponent();
	}

	private void initComponent() {
		table = createTable(refBillList);
		ExTreeUtil.expandDebToLevel(table.getTree(), -1);
		setColumnWidth();
		getViewport().setView(table);
	}
	private JTreeTable<BillItemEntity> createTable(BillList refBillList) {
		// Type column values are shown through this map of two codes to their display names.
		Map<Integer, String> billTypeMap = new HashMap<Integer, String>();
		billTypeMap.put(50, "清单");
		billTypeMap.put(80, "分部");
		tableModel = getTableModel(refBillList);
		table = new JTreeTable<BillItemEntity>(
				tableModel.getTreeTableModel(),
				tableModel.getTreeItemList()) {

			@Override
			public int getTableType() {
				return 5300;
			}
			
			@Override
			public TableCellRenderer getCellRenderer(int row, int column) {
				// The column is found by its getter name rather than its index, so reordering
				// RefBillItemModel's arrays keeps the type renderer on the right column.
				String method = tableModel.getMethodNames()[column];
				if (method.equals("getType")) { // 标识列按键值显示名称
					return new KeyValueRenderer(billTypeMap);
				}
				return super.getCellRenderer(row, column);
			}
			

		};
		
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				AddRefBillPanel.this.mouseClick(e);
			}
		});

		return table;
	}
	private void mouseClick(MouseEvent e) {
		// A click with no selected node does nothing, and only a double-click adds a reference.
		if (table.getSelectedNode() == null) {
			return;
		}
		if (e.getClickCount() == 2) {
			addRefCode();
		}
	}
	
	public void addRefCode() {
		int selRow = table.getSelectedRow();
		if (selRow == -1) {
			return;
		}
		String refCode = table.getSelectedNode().getUserObject().getRefCode();
		// Falls back to the item id when the refCode is empty; if both are empty nothing is added.
		if (StringUtils.isEmpty(refCode)) {
			refCode = table.getSelectedNode().getUserObject().getId();
		}
		if (StringUtils.isEmpty(refCode)) {
			return;
		}
		if (selRow >= 0 && selRow < table.getRowCount()) {
			if (StringUtils.isEmpty(refCode)) {
				return;
			}
			// Example: an item with id "X", number "0102" and name "Wall", whose parent has number
			// "01" and no parent of its own, gives "X_01\0102\Wall".
			refCode=refCode+"_"+getReBillMapValue(table.getSelectedNode(),null);
			billItemPanel.addRefCode(refCode);
		}
	}
	/**
	 * 递归计算关联模板的值
	 * @param treeItem
	 * @param value
	 * @return
	 */
	private String getReBillMapValue(TreeItem<BillItemEntity>  treeItem,String value) {
		// Builds the path bottom-up. On the first call the value is the item's own number and
		// name; each step then prepends the parent's number and recurses on the parent, stopping
		// at an item with no parent.
		if (StringUtils.isEmpty(value)) {
			value=treeItem.getUserObject().getNo()+"\\"+treeItem.getUserObject().getName();
		}
		if (treeItem.getParent() != null) {
			value = treeItem.getParent().getUserObject().getNo()+"\\"+value;
			value = getReBillMapValue(treeItem.getParent(),value);
		}
		return value;
	}

	private RefBillItemModel getTableModel(BillList refBillList) {
		return new RefBillItemModel(refBillList);
	}

	private void setColumnWidth() {
		// Widths are applied by index, so the array must not be longer than the table's four
		// columns.
		int[] widths = RefBillItemModel.widths;
		for (int i = 0; i < widths.length; ++i) {
			table.getColumnModel().getColumn(i)
					.setPreferredWidth(RefBillItemModel.widths[i]);
		}
	}
	
	public void setLocate(String refCode) {
		this.refCode = getBillItemEntityId(refCode);
		setSelectedById(this.refCode, table);
	}
	
	public String getBillItemEntityId(String refCode) {
		if (StringUtils.isEmpty(refCode)) {
			// The key is the text before the last underscore, so "A_B_C" gives "A_B"; a string
			// without an underscore is returned unchanged.
			return refCode;
		} else if (refCode.indexOf("_") == -1) {
			return refCode;
		} else {
			return refCode.substring(0, refCode.lastIndexOf("_"));
		}
	}
	private void setSelectedById(String refCode,
			JTreeTable<BillItemEntity> table) {
		if (StringUtils.isEmpty(refCode)) {
			return;
		}
		// Items are checked in the order getAllChilds returns them and the first match wins. For
		// each item the id is compared before the refCode, and an item with an empty refCode is
		// compared by id only.
		List<TreeItem<BillItemEntity>> allTreeItems = table.getRoot().getAllChilds(true);
		for (TreeItem<BillItemEntity> treeItem : allTreeItems) {
			if (refCode.equals(treeItem.getUserObject().getId())) {
				table.selectAt(treeItem);
				return;
			} else if (StringUtils.isEmpty(treeItem.getUserObject().getRefCode())
					) {
				continue;
			} else if (refCode.equals(treeItem.getUserObject().getRefCode())) {
				table.selectAt(treeItem);
				return;
			}
		}
	
	}
	public JTreeTable<BillItemEntity> getTable() {
		return table;
	}

	public void setRefCode(String refCode) {
		this.refCode = refCode;
	}

	public String getRefCode() {
		return refCode;
	}

}
