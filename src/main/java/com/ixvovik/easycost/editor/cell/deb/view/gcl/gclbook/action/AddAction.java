/*
 * Adds a blank book entry as a child of the row selected in the book tree table, then revalidates
 * and repaints the table so the new row shows.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookContentTreeTable;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;

/**
 * 添加接口
 * 
 */
public class AddAction extends BaseAction {
	//树型表
	private BookContentTreeTable tree;
	
	/**
	 * 构造函数
	 * @param name	action名称
	 * @param tree	树型表
	 */
	public AddAction(String name, BookContentTreeTable tree) {
		super(name);
		this.tree = tree;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		TreeItem<BookItemEntity> selected = tree.getSelectedNode();

		if (selected == null) {
			return;
		}
		// An entry that already has an Excel file wrapper id gets no child. Only entries whose id
		// StringUtil.empty reports as empty get a new child.
		if (!StringUtil.empty(selected.getUserObject().getExcelFileWrapperId())) {
			return;
		}
		
		BookItemEntity newEntity = new BookItemEntity();
		TreeItem<BookItemEntity> newNode = new TreeItem<BookItemEntity>(newEntity);
		tree.addNode(newNode, selected);		
		
		tree.validate();
		tree.repaint();
	}

}
