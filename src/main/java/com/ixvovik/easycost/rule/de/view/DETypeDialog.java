/*
 * Shows the type items of a DEItemList in a two-column table of name and formula. The user can
 * insert a blank type or delete the selected one, and the dialog reports the chosen row as its
 * entity. The constructor stores the list before init builds the table model from it. A selection
 * listener keeps selectedItem in step with the table, setEntity picks a row from code, and
 * getEntity returns whatever was last picked. The inner model edits the list returned by
 * getDETypeItems() in place, so added or removed types change the DEItemList itself.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 定额类别编辑对话框
 */
public class DETypeDialog extends AbstractEntityDialog {

    /**
     * 定额类别列表
     */
    private TFixedTable tblType = new TFixedTable() {
		public int getTableType() {
			return 5611;
		}
    };

    /**
     * 列表的模型
     */
    private DETypeTableModel tblMdlType;
    
    /**
     * Source of the type list that the table shows and edits.
     */
    private DEItemList itemList;
 
    /**
     * Item behind the last selected row, or the value given to setEntity. It is null until
     * something is chosen and after the last row is deleted.
     */
    private DETypeItem selectedItem;
    
    /**
     * Holds the UUID of the component passed to the constructor.
     */
    String compCode = null;
    
    public DETypeDialog(ECComponent deComp ,DEItemList itemList, Window parent, boolean modal) {
		super(parent, modal);
		this.compCode = deComp.getUUID();
		this.itemList = itemList;
		
		// init must run after itemList is assigned, because it builds the table model from it.
		init();
    }
    
    @Override
    protected void createPaneTools() {
    	JButton addButton = new JButton("增加");
        JButton delButton = new JButton("删除");
        
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The new blank type goes at the selected index and pushes that row down. With no
                // selection it goes at 0. For example, with row 2 selected the new item becomes
                // row 2 and the old row 2 becomes row 3.
                int addIndex = tblType.getSelectedRow() >= 0 ? 
                		tblType.getSelectedRow() : 0;
                tblMdlType.addDEType(addIndex);
            }
        });

        delButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int rowSelected = tblType.getSelectedRow();

                if (rowSelected < 0) {
                    TOptionPane.showMessageDialog(DETypeDialog.this,
                        "请选择对应的类别");
                } else {
                    if (TOptionPane.showConfirmDialog(DETypeDialog.this,
                            "确认要删除该类别吗?", "删除定额类别",
                            0) == 0) {
                    	// The item is read by row before removal, because afterwards that index
                    	// points at the next item.
                    	delAllDeTypes(tblMdlType.getList().get(rowSelected));
                        // removeDEType removes the entry at this row index.
                        tblMdlType.removeDEType(rowSelected);                       
                    }
                }
            }
        });
     
        paneTools.add(addButton);
        paneTools.add(delButton);
    }
    
    private void init() {
		setTitle("定额类别选择对话框");
		this.alertMessage = "请选择相应的类别!";
		setSize(300, 300);
		Container container = getContentPane();
		container.setLayout(new BorderLayout());
		
		// 添加选择事件
        tblType.getSelectionModel().addListSelectionListener(
        	new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    // Adjusting events are skipped so only the final selection is recorded. A
                    // cleared selection (row -1) leaves selectedItem unchanged.
                    if (!e.getValueIsAdjusting()) {
                        int selectedRow = tblType.getSelectedRow();

                        if (selectedRow >= 0) {
                            selectedItem = tblMdlType.getList().get(selectedRow);
                        }
                    }
                }
            });

        tblMdlType = new DETypeTableModel(itemList);
        tblType.setModel(tblMdlType);
        
        container.add(paneTools, BorderLayout.SOUTH);
        
        JScrollPane sp = new JScrollPane(tblType);
        
        container.add(sp, BorderLayout.CENTER);
	}
	
	@Override
	public Object getEntity() {		
		return selectedItem;
	}

	/**
	 * A non-null value selects the first row whose item equals it. If no row matches, selectedItem
	 * still holds the value but no row is selected. A null value selects row 0 when rows exist,
	 * and the selection listener then sets selectedItem to that row's item.
	 */
	public void setEntity(DETypeItem value) {		
		if (value != null) {
			selectedItem = value;
			
			// 选择对应的行
			for (int i = 0; i < tblMdlType.getList().size(); i++) {
				DETypeItem deTypeItem = tblMdlType.getList().get(i);
				if (this.selectedItem.equals(deTypeItem)) {
					tblType.setRowSelectionInterval(i, i);
					return;
				}
			}
		} else {
			selectedItem = null;

			if (tblMdlType.getRowCount() > 0) {
				tblType.setRowSelectionInterval(0, 0);
			}
		}
	}
    
    /**
     * Table model over the type list. Inserts and removals go through itemList.getDETypeItems(),
     * the same call whose result was given to the superclass, and each change fires the matching
     * row event.
     */
    private class DETypeTableModel extends AbstractListTableModel<DETypeItem> {
        private DEItemList itemList;

        /**
         * 表格模型
         */
        public DETypeTableModel(DEItemList itemList) {
            super(itemList.getDETypeItems());

            // Header labels for the two columns, passed to the base model through its init
            // parameters.
            initParams.put("columNames", new String[] { "类别", "公式" });

            this.itemList = itemList;
        }

        @Override
        public Object getValueAt(int row, int column) {
        	DETypeItem typeItem = getList().get(row);
            switch (column) {
            case 0:
                // Null names and formulas show as empty cells rather than null.
                return (typeItem.getName() != null ? typeItem.getName() : "");

            case 1:
                return (typeItem.getFormula() != null ? typeItem.getFormula() :
                    "");

            default:
                return "";
            }
        }

        @Override
        public void setCommonValueAt(Object value, int row, int col) {
        	DETypeItem selectedDETypeItem = getList().get(row);

            switch (col) {
            case 0:
                // The edited value is cast to String, so a value of any other type throws
                // ClassCastException here.
                selectedDETypeItem.setName((String) value);

                break;

            case 1:
                selectedDETypeItem.setFormula((String) value);

                break;

            default:
                ;
            }

            // The update event fires even for a column with no matching case.
            fireTableCellUpdated(row, col);
        }

        /**
         * 新增定额类别
         *
         * @param index 插入位置
         */
        public void addDEType(int index) {
            DETypeItem newType = new DETypeItem();
            
            // index must lie in 0..size. On an empty list the add button passes 0, which is valid.
            itemList.getDETypeItems().add(index, newType);

            tblMdlType.fireTableRowsInserted(index, index);
        }

        /**
         * 删除指定的定额类别
         *
         * @param row 删除的行
         */
        public void removeDEType(int row) {
        	itemList.getDETypeItems().remove(row);
            tblMdlType.fireTableRowsDeleted(row, row);

            // After removing row r, the next item slides into r and is selected. Removing the last
            // row clears selectedItem instead. For example, with 3 rows, removing row 2 leaves a
            // count of 2, and since 2 < 2 is false the selection becomes null.
            if (row < tblMdlType.getRowCount()) {
                tblType.setRowSelectionInterval(row, row);
                selectedItem = tblMdlType.getList().get(row);
            } else {
            	selectedItem = null;
            }
        }
    }
    
    private void delAllDeTypes(DETypeItem deTypeItem) {		
	}
}
