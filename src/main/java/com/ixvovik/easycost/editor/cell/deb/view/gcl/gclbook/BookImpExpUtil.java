/*
 * Builds import, export and Excel-picker actions for one bookstore id and puts them into a menu it
 * is given. The constructor creates the actions, and creates the picker only when both a panel and
 * a GCLBookUtil are supplied. appendToMenu then hides what the menu already holds and adds the new
 * items after it. The picker opens GCLBookUtil's dialog with the stored panel and SelBookGclUtil.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.SelBookGclUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.ExportBookFileAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.ImportBookFileAction;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;

/**
 * Adds book import, export and Excel-picking actions to an existing menu.
 */
public class BookImpExpUtil {

	private JMenu menu;
	private BaseAction exportAction ;
	private BaseAction importAction ;
	private DEBGCLPanel debGclPanel;
	private SelBookGclUtil selbookgclutil;
	private GCLBookUtil gclbookutil;
	private BaseAction gclbook;
	
	public BookImpExpUtil( JMenu menu,String bookstoreId,DEBGCLPanel debGclPanel,SelBookGclUtil selbookgclutil, GCLBookUtil gclbookutil ){
		
		this.menu = menu;
		this.exportAction = new ExportBookFileAction("导出图纸库",bookstoreId);
		this.importAction = new ImportBookFileAction("导入图纸库",bookstoreId);
		this.debGclPanel = debGclPanel;
		this.selbookgclutil = selbookgclutil;
		this.gclbookutil = gclbookutil;
		
		// The picker action is created only when both panel and gclbookutil are given. Otherwise
		// gclbook stays null.
		if ( debGclPanel != null && this.gclbookutil != null){
			gclbook = new BaseAction("从EXCEL文件摘取",IconContants.SL_picFromIcon,null,"从EXCEL文件摘取", "picker_from_excel"){
				@Override
				public void actionPerformed(ActionEvent e) {
					BookImpExpUtil.this.gclbookutil.openGCLPickerDialog( BookImpExpUtil.this.debGclPanel,BookImpExpUtil.this.selbookgclutil );
				}
			};
		}
	}
	
	/**
	 * Hides every existing item, appends import, export and picker after them, and relabels the
	 * menu. Each call appends the three again.
	 */
	public void appendToMenu(){
		// count is read before inserting, so only the earlier items are hidden and the new ones
		// land at count, count+1 and count+2; with three existing items, import goes to index 3,
		// export to 4 and the picker to 5.
		int count = this.menu.getItemCount();
		for (int i = 0; i < count; i++) {
			Component c = this.menu.getMenuComponent(i);
			c.setVisible(false);
		}
		this.menu.insert(importAction, count);
		this.menu.insert(exportAction, count+1);
		if (gclbook != null) {
			this.menu.insert(gclbook, count+2);
		}
		this.menu.setText("工程量");
	}
	
	public void removeImpExpMenu(){
		
	}

	public BaseAction getExportAction() {
		return exportAction;
	}

	/**
	 * Replacing an action after appendToMenu leaves the menu items already built from the old
	 * action unchanged.
	 */
	public void setExportAction(BaseAction exportAction) {
		this.exportAction = exportAction;
	}

	public BaseAction getImportAction() {
		return importAction;
	}

	public void setImportAction(BaseAction importAction) {
		this.importAction = importAction;
	}

	public BaseAction getGclbook() {
		return gclbook;
	}

	public void setGclbook( BaseAction gclbook ) {
		this.gclbook = gclbook;
	}
	
	
	
}
