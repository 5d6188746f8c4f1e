/*
 * Saves the current widths of the sub-item table's columns. It reads the column definitions of the
 * current cost file from the 预算书.ttv.xml view config, and copies each visible column's on-screen
 * width from tableZM into its definition. It then writes the panel's table definitions back
 * through XMLTableViewUtil, keyed by the rule pack, the ZhuanYe value and the table type.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.table.TableColumn;

/**
 * 编辑清单 目录树列宽，视图的保存当前列宽
 */
public class DEBActColWidth extends BaseAction {
	
	private DEBPanel debPanel;
	
	public DEBActColWidth(DEBPanel debPanel) {
		super("保存当前列宽", null, null, null);
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		colWidth();
	}

	private void colWidth() {
		List<TreeTableColumnDef> cfgs = null;
		// If the config cannot be read, the error is shown and the method returns before anything
		// is written.
		try {
     		cfgs = XMLTableViewUtil.getDebTreeTableCfg(debPanel.currCost, "预算书.ttv.xml");
	    } catch(Exception e1) {
		    debPanel.alert(e1.getMessage());
		    
		    return;
	     }
		    
	     // Hidden columns are skipped. A column for which tableZM returns null keeps the width
	     // already stored in its definition.
	     for(TreeTableColumnDef def : cfgs) {
		    if(def.getViewable()) {
		 	    TableColumn tc = debPanel.tableZM.getColumn(def.getTitle());
			    if(tc != null) {
				    def.setColWidth(tc.getWidth());
			    }
		    }
	     }
			
	    // A failed write is reported through alert and is not retried.
	    try {
		     XMLTableViewUtil.createTreeTableColumnDef(debPanel.currCost.getECRulePack(), 
				debPanel.currCost.getEditorCellEntity().getZhuanYe(), 
				debPanel.getTableType(), 
				debPanel.tableDefs.getDefs());
	     } catch(Exception e1) {
		    debPanel.alert(e1.getMessage());
	     }
	}
}
