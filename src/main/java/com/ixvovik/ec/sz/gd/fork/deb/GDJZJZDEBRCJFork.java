/*
 * Extends the parent's RCJ panel rendering with the same four-choice "供货方式" drop-down on the
 * panel's table. It also reports that labour and machinery items may be given a provisional price.
 */
package com.ixvovik.ec.sz.gd.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.ec.jz.fork.deb.JZDEBRCJFork;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import javax.swing.JComboBox;
import javax.swing.table.TableColumn;

/**
 * 工料机库-Fork
 */
public class GDJZJZDEBRCJFork extends JZDEBRCJFork {
	
	@Override
	public void renderDEBRCJPanel(DEBRCJPanel rcjpanel) {
		// The parent renders first, so the editor set below overrides any editor the parent placed
		// on this column.
		super.renderDEBRCJPanel(rcjpanel);
		
		DEBRCJTable rcjTable = rcjpanel.getTableRCJ();
		//供货方式-下拉选择
        TableColumn column = rcjTable.getColumn("供货方式");
        // A null column is skipped, leaving the table unchanged.
        if (column != null) {
            JComboBox<String> combo = new JComboBox<>(
                    new String[]{"乙供", "甲供", "甲招乙供材料", "甲招乙供设备"});
            column.setCellEditor(new ChangeCheckCellEditor(combo));
        }
	}

	/**
	 * 人工、机械是否可以选择暂估价
	 */
	public boolean isCanRGJXChoseZGJ() {
		return true;
	}

}
