/*
 * Shows, in a read-only modal dialog, each project with the name of the standard structure linked
 * to it, as a fully expanded tree table. The constructor converts the given ProjManaItemList
 * through WBSUtil once, and the table is built from that copy. The close button disposes the
 * dialog through ShowUsedWBSCloseListener.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjManaItemList;
import com.ixvovik.easycost.editor.projman.wbs.util.WBSUtil;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 查看项目关联的标准结构
 *
 */
public class ShowUsedWBSDlg extends CostDialog{
	/**
	 * Parallel arrays indexed by column. The first column carries TreeTableModel.class, so it
	 * holds the tree.
	 */
	private static final String[] COL_NAMES = { "项目编号", "项目名称", "标准结构名称" };

	private static final String[] METHOD_NAMES = { "SysCode", "Name", "WbsName" };

	private static final Class<?>[] CLASSES = { TreeTableModel.class, String.class, String.class};

	private static final boolean[] EDIT_COLS = { false, false, false};
	
	private static final int[] WIDTHS = { 120, 160, 120 };
	
	private final WBSProjManaItemList wbsProjManaItemList;
	
	private JTreeTable treeTable;

	public ShowUsedWBSDlg(Window parent,ProjManaItemList itemList) {
		super(parent, "查看标准结构关联", true);
		// The conversion must happen before initComp, because buildTreeTable reads
		// wbsProjManaItemList.
		this.wbsProjManaItemList = WBSUtil.getWBSProjManaItemList(itemList);
		initComp();
	}
	
	private void initComp(){
		JButton closeBtn = new JButton("关闭");
		JPanel btnPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		btnPane.add(closeBtn);
		treeTable = buildTreeTable();
		
		Container cp = this.getContentPane();
		cp.setLayout(new BorderLayout());
		cp.add(btnPane, BorderLayout.SOUTH);
		cp.add(new JScrollPane(treeTable),BorderLayout.CENTER);
		closeBtn.addActionListener(new ShowUsedWBSCloseListener(this));
		
		setSize(500,400);
	}
	
	/**
	 * No column is Boolean, so every getter gets the "get" prefix: getSysCode, getName and
	 * getWbsName. Setters are named too, although EDIT_COLS leaves every column read-only.
	 * expandAll opens every level so all links are visible at once.
	 */
	private JTreeTable buildTreeTable(){
		int len = COL_NAMES.length;
		String[] setterNames = new String[len];
		String[] getterNames = new String[len];
		Class<?>[] columnClasses = new Class[len];
		boolean[] editCols = new boolean[len];
		String[] colNames = new String[len];
		for (int i = 0; i < len; i++) {
			setterNames[i] = "set" + METHOD_NAMES[i];
			String prefix = CLASSES[i] == Boolean.class ? "is" : "get";
			getterNames[i] = prefix + METHOD_NAMES[i];
			columnClasses[i] = CLASSES[i];
			editCols[i] = EDIT_COLS[i];
			colNames[i] = COL_NAMES[i];
		}
		ItemTreeBuilder treeBulder =  new ItemTreeBuilder(wbsProjManaItemList);
		CostTreeNode root = (CostTreeNode)treeBulder.getTree().getRootNode();
		DynamicTreeTableModel treeModel = new DynamicTreeTableModel(root, colNames,getterNames,setterNames, editCols, columnClasses);
		JTreeTable treeTable = new UsedWBSTreeTable(this, treeModel, treeBulder);
		treeTable.setAutoResizeMode(JTreeTable.AUTO_RESIZE_OFF);
		for (int i = 0; i < treeTable.getColumnCount(); i++) {
			treeTable.getColumn(treeTable.getColumnName(i))
					.setPreferredWidth(WIDTHS[i]);
		}
		treeTable.getTableHeader().setReorderingAllowed(false);
		treeTable.expandAll();
		return treeTable;
	}
	
	protected void close() { this.dispose(); }

}
