/*
 * Presents a modal tree-table from which the user picks one fee item, returning its system code
 * rather than the entity. The constructor lays out only an empty scroll pane and the inherited
 * button panel. initDatas must run before getEntity or setEntity, since both read treeTable, which
 * stays null until then. setEntity preselects a row by a code found through a preorder walk. The
 * tree renderer asks the owning FyRelevanceSetDlg which codes are already related, and tints those
 * rows.
 */
package com.ixvovik.easycost.editor.cell.estimate.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.estimate.ui.TooltipRenderer;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.ui.treetable.support.TreeCellRender4TT;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;

import org.apache.commons.lang.StringUtils;

/**
 * 选择基准费用对话框
 */
public class SelectFyDlg  extends AbstractEntityDialog{

	/**
	 * Holds the tree table once initDatas has run; it is empty after construction.
	 */
	private JScrollPane scrollPanel;
	private JTreeTable<UserTakeFYEntity> treeTable;
	/**
	 * Queried by isRelated to decide whether each row is drawn in the highlight color.
	 */
	private FyRelevanceSetDlg parent;

	public SelectFyDlg(FyRelevanceSetDlg parent) {
		super(parent, true);
		setTitle("选择基准费用");
		this.parent=parent;
		setSize(540, 500);
		alertMessage="请选择基准费用";
		Container cp = getContentPane();
		cp.setLayout(new BorderLayout());
		cp.add(paneTools, BorderLayout.SOUTH);

		scrollPanel = new JScrollPane();
		cp.add(scrollPanel, BorderLayout.CENTER);
	}

	/**
	 * Yields the selected item's sysCode, or null when nothing is selected, so callers get a code
	 * string and not the UserTakeFYEntity.
	 */
	public Object getEntity() {
		UserTakeFYEntity selectedValue = this.treeTable.getSelectedValue();
		if (selectedValue== null) {
			return null;
		}
		return selectedValue.getSysCode();
	}

	@SuppressWarnings("unchecked")
	public void setEntity(Object value) {
		if (value == null) {
			return;
		}
		// The value is compared through toString, so any object whose string form equals a sysCode
		// selects that node. An unknown code leaves the selection as it was.
		TreeItem<UserTakeFYEntity> treeItem = findNode(value.toString());
		if (treeItem == null) {
			return;
		}
		this.treeTable.selectAt(treeItem);
	}
	
	@SuppressWarnings("unchecked")
	private TreeItem<UserTakeFYEntity> findNode(String code){
		// Blank or null codes match nothing. The walk starts at the root itself, and the first
		// node in preorder whose sysCode equals the code wins, so any duplicate later in preorder
		// is never reached.
		if(StringUtils.isBlank(code)) return null;
		TreeItem<UserTakeFYEntity> root = this.treeTable.getRoot();
		Enumeration<TreeItem<UserTakeFYEntity>>   enu = root.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity entity = treeItem.getUserObject();
			if(code.equals(entity.getSysCode()))
				return treeItem;
		} 
		return null;
	}
	
	public void initDatas(TreeItemList<UserTakeFYEntity> treeItemList) {
		createTreeTable(treeItemList);
		scrollPanel.setViewportView(treeTable);
	}
	
	@SuppressWarnings("unchecked")
	private void createTreeTable(TreeItemList<UserTakeFYEntity> treeItemList) {
		// The model is built over the root of the tree built from the list, while the list itself
		// is also handed to the JTreeTable.
		TreeItem<UserTakeFYEntity> root = treeItemList.buildTree().getRoot();
		List<TreeTableColumnDef> defs = getDefs();
		XMLTableViewUtil  tableViewUtil=new XMLTableViewUtil(defs);
		DynamicTreeTableModel<UserTakeFYEntity> model=DeEstimateUtil.createDynamicTreeTableModel(root, tableViewUtil);
		treeTable = new JTreeTable<UserTakeFYEntity>(model, treeItemList) {
			public int getTableType() {
				return 40007;
			}
		};
		
		// Column styling from the same definitions is applied after the table exists, and then
		// String cells get tooltip rendering.
		XMLTableViewUtil.renderTable(treeTable,defs);
		
		treeTable.setDefaultRenderer(String.class, new TooltipRenderer());
		
		JTree tree = treeTable.getTree();
		MyTreeCellRenderer treeRenderer = new MyTreeCellRenderer();
		tree.setCellRenderer(treeRenderer);
		// The root is hidden and every branch is expanded, so all fee items show at once.
		treeTable.setRootVisible(false);
		treeTable.expandAll();
	}

	private List<TreeTableColumnDef> getDefs() {
		// CostXMLReader resolves this path relative to its own base, and the XML it names supplies
		// the column definitions.
		String file="editor/cell/estimate/dlg/selectFyDlg.ttv.xml";
		return CostXMLReader.getTVByRelative(file);
	}

	
	/* 已关联的费用以另一种颜色显示 */
	private class MyTreeCellRenderer extends TreeCellRender4TT{

		private final Color color = new Color(0x164B7B);
		@SuppressWarnings("unchecked")
		public Component getTreeCellRendererComponent(JTree tree, Object value,boolean sel, boolean expanded, boolean leaf, int row,boolean hasFocus) {
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
			
			// The node is looked up by row from the table rather than from value, so the color
			// follows the table row.
			TreeItem<UserTakeFYEntity> node = treeTable.getNodeAt(row);
			if (isRelated(node)) {
				setForeground(color);
			}
			// Icons are cleared on every row, related or not.
			setIcon(null);
			return this;
		}
		
		/**
		 * Lets the base renderer reach the table it draws for.
		 */
		public JTable getTable() {
			return treeTable;
		}

	}
	
	/**
	 * A null node counts as unrelated. Otherwise the answer is the parent dialog's
	 * isRelatedSysCode for the node's sysCode.
	 */
	public boolean isRelated(TreeItem<UserTakeFYEntity> node) {
		if (node == null) {
			return false;
		}
		String sysCode = (node.getUserObject()).getSysCode();
		return parent.isRelatedSysCode(sysCode);
	}
}
