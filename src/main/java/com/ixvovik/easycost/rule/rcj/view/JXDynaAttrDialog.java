/*
 * Edit dialog for the machine extra-fee items of an RCJItemList, shown as code and name columns.
 * The table model wraps a copy of the item list sorted by code. Add and delete change the real
 * list and then rebuild that sorted copy and a fresh model, so row indexes always refer to the
 * sorted order. Because the copy holds the same item objects, cell edits reach the items in the
 * list directly. New codes are generated and typed ones checked for emptiness and duplicates, and
 * a flag records any change for isUpdated.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Event;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class JXDynaAttrDialog extends CostDialog {
	
	private final TFixedTable tblDynaAttr = new TFixedTable() {
		public int getTableType() {
			return 5503;
		}
	};

	/**
	 * Not final because resetTableModel replaces it on every add and delete.
	 */
	private AbstractListTableModel<JXExtFeeItem> tbmdlDynaAttr;

	private final RCJItemList itemList;

	/** 更新标识 */
	private boolean isUpdate = false;

	public JXDynaAttrDialog(RCJItemList prulepack, Window owner, boolean modal) {
		super(owner, modal);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.itemList = prulepack;
		this.setTitle("机械动态属性对话框");
		this.setSize(300, 300);

		Container container = this.getContentPane();
		container.setLayout(new BorderLayout());

		resetTableModel();
		// resetTableModel sets the flag, so it is cleared here and opening the dialog does not
		// count as a change.
		isUpdate = false;
		JScrollPane spJXDynaAttr = new JScrollPane(tblDynaAttr);

		// 增加费用组成行动作
		Action addAction = new AbstractAction("增加") {
			public void actionPerformed(ActionEvent e) {
				// 设置主键字段生成器值<==============================================================
				JXExtFeeItem item = new JXExtFeeItem();
				item.setSysCode(getNewCode());

				// The item is appended to the end of the real list, and the rebuilt model then
				// shows it at its place in code order.
				itemList.getJXExtFeeItems().add(item);

				resetTableModel();
			}
		};

		// 删除费用组成行动作
		Action delAction = new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				int selectedRow = tblDynaAttr.getSelectedRow();

				if (selectedRow >= 0) {
					// The confirmation text is taken from the toolbar configuration entry for
					// Delete.
					if (confirm(ToolBarConfig.getToolBar("Delete")) == JOptionPane.YES_OPTION) {
						// The row index refers to the sorted copy, so the item is taken from the
						// model's list and then removed from the real list as an object.
						JXExtFeeItem item = tbmdlDynaAttr.getList().get(selectedRow);
						itemList.getJXExtFeeItems().remove(item);

						resetTableModel();
					}
				}
			}
		};

		JPopupMenuEx menu = new JPopupMenuEx();

		menu.add(addAction);
		menu.add(delAction);

		tblDynaAttr.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == Event.META_MASK) {
					menu.show(tblDynaAttr, e.getX(), e.getY());
				}
			}
		});
		spJXDynaAttr.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == Event.META_MASK) {
					menu.show(spJXDynaAttr, e.getX(), e.getY());
				}
			}
		});

		createOkOnly();
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JXDynaAttrDialog.this.dispose();
			}
		});

		container.add(spJXDynaAttr, BorderLayout.CENTER);
	}

	class DynaAttrTableModel extends AbstractListTableModel<JXExtFeeItem> {

		public DynaAttrTableModel(List<JXExtFeeItem> punititems) {
			super(punititems);

			String[] columNames = new String[] { "编码", "名称" };
			initParams.put("columNames", columNames);
		}

		/**
		 * Only column 0 is the code; every other column index returns the name.
		 */
		public Object getValueAt(int row, int column) {
			JXExtFeeItem feeItem = getList().get(row);

			if (column == 0) {
				return feeItem.getSysCode() == null ? "" : feeItem.getSysCode();
			} else {
				return feeItem.getName() == null ? "" : feeItem.getName();
			}
		}

		public void setCommonValueAt(Object value, int row, int col) {
			// The flag is set before validation, so a rejected code still marks the dialog as
			// changed.
			isUpdate = true;
			JXExtFeeItem feeItem = getList().get(row);
			if (col == 0) {
				String newCode = (String) value;
				if (isCodeEnable(newCode)){
					feeItem.setSysCode(newCode);
				} 
			} else{
				feeItem.setName((String) value);
			}
			fireTableCellUpdated(row, col);
		}

	}

	/**
	 * Sorting a copy leaves the order of the real list untouched; the new model is installed on
	 * the table at once.
	 */
	private void resetTableModel() {
		List<JXExtFeeItem> items = new ArrayList<JXExtFeeItem>(itemList.getJXExtFeeItems());
		Collections.sort(items, new JXDynaAtrrComparator());
		tbmdlDynaAttr = new DynaAttrTableModel(items);
		tblDynaAttr.setModel(tbmdlDynaAttr);
		isUpdate = true;
	}
	
	/**
	 * Items with a null code sort first, two null codes compare equal, and all others are ordered
	 * by CodeStringComparator on their codes.
	 */
	private class JXDynaAtrrComparator implements Comparator<Object>{

		private final CodeStringComparator codsStringUtil = new  CodeStringComparator();
		
		public int compare(Object o1, Object o2) {
			JXExtFeeItem jx1 = (JXExtFeeItem)o1;
			JXExtFeeItem jx2 = (JXExtFeeItem)o2;
			if(jx1.getSysCode() == null){
				return jx2.getSysCode() == null ? 0 : -1;
			} else if(jx2.getSysCode() == null){
				return 1;
			} else{
				return codsStringUtil.compare(jx1.getSysCode(), jx2.getSysCode());
			}
		}
		
	}
	
    /**
     * Same rule as the material dialog: an empty code or one used by any item, including the
     * edited row itself, is refused with a message.
     */
    private boolean isCodeEnable(String newCode){
    	if(StringUtil.empty(newCode)){
    		alert("编号不能为空包，请重新输入！");
    		return false;
    	} else{
    		for(JXExtFeeItem tbFee : itemList.getJXExtFeeItems()){
    			if(newCode.equals(tbFee.getSysCode())){
    				alert("编号不能重复，请重新输入！");
    				return false;
    			}
    		}
    	}
    	return true;
    }
    
    /**
     * With BBF used this returns BBF_2; with BBF and BBF_2 both used, the suffix is appended to
     * the previous candidate and it returns BBF_2_3.
     */
    private String getNewCode(){
    	String newCode = "BBF";
    	Set<String> codes = new HashSet<String>();
		for(JXExtFeeItem tbFee : itemList.getJXExtFeeItems())
			codes.add(tbFee.getSysCode());
    	int i = 2;
    	while(codes.contains(newCode)){
    		newCode += "_"+(i++);
    	}
		return newCode;
    }

	private int confirm(String message) {
		return TOptionPane.showConfirmDialog(this, 
				message,
				"确认", JOptionPane.YES_NO_OPTION);
	}

	public boolean isUpdated() {
		return isUpdate;
	}

}
