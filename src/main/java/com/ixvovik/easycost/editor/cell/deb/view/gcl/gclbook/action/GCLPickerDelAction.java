/*
 * Deletes the selected entries of the book tree table after one confirmation. Each deleted entry
 * is also removed from BookStoreImpl, together with its Excel entity and each of that entity's
 * sheet entities. The prompt names only the first selected entry and adds a suffix when more are
 * selected. Entries are removed one at a time, in selection order.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookContentTreeTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookStoreImpl;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

public class GCLPickerDelAction extends BaseAction {

	private BookContentTreeTable tree;

	public GCLPickerDelAction(String name, BookContentTreeTable tree)
	{
		super(name);
		this.tree = tree;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		List<TreeItem<BookItemEntity>> selectedNodes = tree.getSelectedNodes();
		if (selectedNodes.size() == 0)
			return;

		String name = selectedNodes.get(0).getUserObject().getName();
		name = name == null ? "" : name;

		// showConfirmDialog offers Yes, No and Cancel. YES_OPTION and OK_OPTION share the value 0,
		// so Yes goes on and No or Cancel abort.
		int state = JOptionPane.showConfirmDialog(null, "确定删除\'" + name + (selectedNodes.size() > 1 ? "\'等" : "\'") + "文件？");
		if (state != JOptionPane.OK_OPTION)
			return;

		TreeItem<BookItemEntity> selected = null;

		for (int i = 0; i < selectedNodes.size(); i++)
		{
			selected = selectedNodes.get(i);
			// Reaching the root ends the whole action. Entries handled before it stay deleted,
			// later ones are kept, and the table is not revalidated or repainted.
			if (selected == tree.getRoot())
			{
				return;
			}

			tree.remove(selected);
			BookItemEntity book = selected.getUserObject();
			if (book != null)
			{
				BookStoreImpl.removeBookEntity(book);
				ExcelItemEntity excel = book.getExcelFileWrapper();
				
				if (excel != null)
				{
					BookStoreImpl.removeExcelEntity(excel);
					List<SheetItemEntity> sheets = excel.getSheetEntitys();
					SheetItemEntity sheet;
					if(sheets != null) {
						for (int s = 0; s < sheets.size(); s++)
						{
							sheet = sheets.get(s);
							BookStoreImpl.removeSheetEntity(sheet);
						}
					}
				}
			}
		}
		
		tree.validate();
		tree.repaint();
	}
}
