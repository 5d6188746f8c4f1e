/*
 * Lets the user add, delete and edit the material code properties of an RCJItemList in a
 * three-column table of code, name and default value. A right-click popup on the table or its
 * scroll area offers add and delete actions. These change the item list and then fire row events
 * so the table repaints, while cell edits go through the inner table model. Codes for new rows are
 * generated so they do not clash, and typed codes are checked for emptiness and duplicates before
 * they are applied. Any change sets a flag that callers read through isUpdated.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class CLDynaAttrDialog extends CostDialog {
	private final TFixedTable tblDynaAttr = new TFixedTable() {
		public int getTableType() {
			return 5502;
		}
	};

	private final AbstractListTableModel<CodeProperty> tbmdlDynaAttr;

	private final RCJItemList rcjk;

	/** 更新标识 */
	private boolean isUpdate = false;

	public CLDynaAttrDialog(RCJItemList pRcjk, Window owner, boolean modal) {
		super(owner, modal);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.rcjk = pRcjk;
		this.setTitle("材料动态属性对话框");
		this.setSize(300, 300);

		Container container = this.getContentPane();

		tbmdlDynaAttr = new DynaAttrTableModel(pRcjk.getClCodeProps());
		tblDynaAttr.setModel(tbmdlDynaAttr);
		JScrollPane spCLDynaAttr = new JScrollPane(tblDynaAttr);

		// 增加费用组成行动作
		Action addAction = new AbstractAction("增加") {
			public void actionPerformed(ActionEvent e) {
				int selRow = tblDynaAttr.getSelectedRow();
				// With no selection (-1) the new row goes to index 0 at the top; with row 3
				// selected it goes to index 4, just below it.
				int addIndex = selRow < 0 ? 0 : selRow + 1;

				// 设置主键字段生成器值<==============================================================
				CodeProperty item = new CodeProperty();
				item.setSysCode(getNewCode());

				rcjk.getClCodeProps().add(addIndex, item);

				// Only the list was changed above, so this event is what makes the table show the
				// new row.
				tbmdlDynaAttr.fireTableRowsInserted(addIndex, addIndex);
				isUpdate = true;
			}
		};

		// 删除费用组成行动作
		Action delAction = new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				int selectedRow = tblDynaAttr.getSelectedRow();

				if (selectedRow >= 0) {
					// The property is read before removal so the confirmation can name it; the
					// list removal below then goes by the object, not the row index.
					CodeProperty item = tbmdlDynaAttr.getList().get(selectedRow);
					if (confirm("此操作将会删除所有材料的["+item.getName() + "]费用组成,是否删除？") == JOptionPane.YES_OPTION) {
						rcjk.getClCodeProps().remove(item);

						tbmdlDynaAttr.fireTableRowsDeleted(selectedRow,
								selectedRow);
						isUpdate = true;
					}
				}
			}
		};

		JPopupMenuEx menu = new JPopupMenuEx();

		menu.add(addAction);
		menu.add(delAction);

		tblDynaAttr.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Right-button presses carry BUTTON3_MASK, which has the same value as
				// Event.META_MASK, and the exact equality opens the menu only when no other
				// modifier such as Shift or Ctrl is held.
				if (e.getModifiers() == Event.META_MASK) {
					menu.show(tblDynaAttr, e.getX(), e.getY());
				}
			}
		});
		// The scroll pane also listens so the menu can open in the area outside the table rows,
		// for example to add the first row to an empty list.
		spCLDynaAttr.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == Event.META_MASK) {
					menu.show(spCLDynaAttr, e.getX(), e.getY());
				}
			}
		});

		createOkOnly();
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				CLDynaAttrDialog.this.dispose();
			}
		});

		container.add(spCLDynaAttr, BorderLayout.CENTER);
	}

	class DynaAttrTableModel extends AbstractListTableModel<CodeProperty> {

		public DynaAttrTableModel(List<CodeProperty> codeProps) {
			super(codeProps);

			String[] columNames = new String[] { "编码", "名称", "默认值" };
			initParams.put("columNames", columNames);
		}

		public Object getValueAt(int row, int column) {
			CodeProperty clProp = getList().get(row);

			switch (column) {
			case 0:
				// Null codes and names are shown as empty strings.
				return clProp.getSysCode() == null ? "" : clProp.getSysCode();
			case 1:
				return clProp.getName() == null ? "" : clProp.getName();
			case 2:
				// The default value is boxed as a Double, and edits to this column are cast back
				// to Double in setCommonValueAt, so the editor must supply that type.
				return new Double(clProp.getDefaultValue());

			default:
				break;
			}

			return "";
		}

		public void setCommonValueAt(Object value, int row, int col) {
			CodeProperty clProp = getList().get(row);

			switch (col) {
			case 0:
				String newCode = String.valueOf(value);
				// A rejected code leaves the property unchanged, but the flag below is still set
				// and the cell refreshed.
				if(isCodeEnable(newCode)){
					clProp.setSysCode(newCode);
					// The id is kept equal to the code.
					clProp.setId(newCode);
				}
				break;
			case 1:
				clProp.setName((String) value);
				break;
			case 2:
				clProp.setDefaultValue((Double) value);
				break;
			default:
				break;
			}

			isUpdate = true;
			fireTableCellUpdated(row, col);
		}

	}
	
    /**
     * Shows a message and returns false for an empty code or one already used by any property in
     * the list; the row's own current code counts as well.
     */
    private boolean isCodeEnable(String newCode){
    	if(StringUtil.empty(newCode)){
    		alert("编号不能为空包，请重新输入！");
    		return false;
    	} else{
    		for(CodeProperty tbFee : rcjk.getClCodeProps()){
    			if(newCode.equals(tbFee.getSysCode())){
    				alert("编号不能重复，请重新输入！");
    				return false;
    			}
    		}
    	}
    	return true;
    }    
    
    /**
     * Starts from CLSX and appends _n while the candidate is taken, each time to the previous
     * candidate: with CLSX used it returns CLSX_2, and with CLSX and CLSX_2 both used it tries
     * CLSX_2 and then returns CLSX_2_3.
     */
    private String getNewCode(){
    	String newCode = "CLSX";
    	Set<String> codes = new HashSet<String>();
		for(CodeProperty tbFee : rcjk.getClCodeProps())
			codes.add(tbFee.getSysCode());
    	int i = 2;
    	while(codes.contains(newCode)){
    		newCode += "_"+(i++);
    	}
		return newCode;
    }

	/**
	 * Returns the chosen option, which callers compare with JOptionPane.YES_OPTION.
	 */
	private int confirm(String message) {
		return TOptionPane.showConfirmDialog(this, 
				message,
				"确认", JOptionPane.YES_NO_OPTION);
	}

	/**
	 * The flag is only ever set to true after construction, so this reports whether any add,
	 * delete or cell edit happened.
	 */
	public boolean isUpdated() {
		return isUpdate;
	}

}
