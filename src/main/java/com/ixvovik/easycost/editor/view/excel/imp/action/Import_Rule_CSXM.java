/*
 * Builds a tree of measure items from the first sheet of a workbook under the root of the panel's
 * tree table. It then rebuilds the tree and shows the table for the selected node. Rows are read
 * in order, and each row's depth column decides where it attaches relative to the node added
 * before it. cur carries that position from one row to the next.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.rule.csxm.view.CSXMPanel;
import com.ixvovik.easycost.rule.csxm.view.CsxmTree;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;

public class Import_Rule_CSXM extends ImpExcelAct_Base {

	private CSXMPanel csxmPanel;
	private TreeItemList<ZMItemEntity> treeItemList;
	private DynamicTreeTableModel<ZMItemEntity> treeTableModel;
	/**
	 * The node added for the previous row; it is reset to the root on each load.
	 */
	private TreeItem<ZMItemEntity> cur;
	private TreeItem<ZMItemEntity> root;
	private DNDTree<ZMItemEntity, TreeItem<ZMItemEntity>> csxmTree;

	@Override
	public String importData() {
		csxmPanel = (CSXMPanel) parentPanel;
		csxmTree = csxmPanel.getCsxmTree();
		treeItemList = csxmPanel.getTreeItemList();
		treeTableModel = csxmPanel.getTreeTableModel();
		root = treeTableModel.getRoot();
		try {
			loadExcelData();
			csxmPanel.showCsxmTreeTable(csxmTree
					.getSelectedNode());
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}
		return super.importData();
	}

	private void loadExcelData() throws Exception {
		cur = root;
		IExcel wBook = null;
		wBook = ExcelUtil.readExcel(new File(selFilePath));
		try {
		
		wBook.setCurrentSheet(0);
		ZMBillEntity zm;
		String bh, depth, mark, name, xmtz, unit, jsjc, fl, remark;
		// 第一行为表头
		for (int i = 1; i <= wBook.getLastRow(); i++) {
			zm = new ZMBillEntity();
			bh = wBook.getString(i, 0).trim();
			depth = wBook.getString(i, 1).trim();
			mark = wBook.getString(i, 2).trim();
			name = wBook.getString(i, 3).trim();
			xmtz = wBook.getString(i, 4).trim();
			unit = wBook.getString(i, 5).trim();
			jsjc = wBook.getString(i, 6).trim();
			fl = wBook.getString(i, 7).trim();
			remark = wBook.getString(i, 8).trim();
			if (name == null || name.isEmpty())
				break;
			int depth1 = Integer.valueOf(depth);
			zm.setNo(bh);
			zm.setMark(mark);
			zm.setName(name);
			zm.setTzxm(xmtz);
			zm.setUnit(unit);
			zm.setQfRule(jsjc);
			// An empty rate is stored as 0.
			zm.setFl(Double.valueOf(fl.isEmpty() ? "0" : fl));
			zm.setNote(remark);
			// 回退到层级小于当前行层级的父节点
			while (cur.getLevel() >= depth1) {
				cur = cur.getParent();
			}
			cur = addNode(cur, zm);
		}
		} finally {
			wBook.close();
		}
		((CsxmTree)csxmTree).rebuild();
	}

	private TreeItem<ZMItemEntity> addNode(TreeItem<ZMItemEntity> parent,ZMItemEntity zm) {
		
		// A node that gets a child is marked as a directory. A new node starts as a leaf until a
		// later row nests under it.
		parent.getUserObject().setDir(true);
		
		zm.setDir(false);
		zm.setItemList((ZMItemList)treeItemList.getItemList());
		TreeItem<ZMItemEntity> child = new TreeItem<ZMItemEntity>(zm);
		treeItemList.addNode(parent, child);
		return child;
	}
}
