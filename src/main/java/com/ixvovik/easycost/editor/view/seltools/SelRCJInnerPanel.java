/*
 * Shows the RCJ directories of itemList as a tree beside a table of entries and, for a user
 * library, lets directories be added, renamed, deleted and filled, writing changes to the
 * DataStore for compCode. initData builds the tree model from itemList, prunes top-level
 * directories whose GLJ type the fork rejects, fills the table from the root and rebuilds the tree
 * popup. setActionEnable relies on the actions that popup step creates. selectTableRow loads an
 * entry by id and, when its row is not in the table, moves the tree to the entry's directory
 * before selecting the row.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.CannotEditTable;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SelRCJInnerPanel extends SelInnerPanel<RCJDirEntity, RCJItemList, RCJEntity> implements RCJSumConstants {
	
	/**
	 * Loaded once by the static block below and shared by every TmpTable.
	 */
	private static SimpleTableRowDefineImpl tableDef = null;
	
	/**
	 * Any non-zero value makes initData prune unsupported top-level directories; setting 0 through
	 * setSeledGlJType keeps every directory.
	 */
	int seledGLJType = 0x3e8;
	private TreeItemList<RCJDirEntity> dirIL;
	private TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> model;
	private Action treeAddAction;
	private Action treeDelAction;
	private Action updName;
	private Action treeSaveAction;
	
	public void setSeledGlJType(int type) {
		this.seledGLJType = type;
	}
	
	/**
	 * Selection table whose header renderers are wrapped for sorting; it runs as a Runnable so the
	 * wrapping happens on the event thread after construction.
	 */
	class TmpTable extends SelTable implements Runnable {

		TmpTable() {
			super(tableDef);
			this.setRowHeaderWidth(25);
			// Entries in the column found by this title are ordered with SysCodeComparator instead
			// of the default comparison.
			this.setColumnComparator(this.rowDefine.nameByTitle("编号"), new SysCodeComparator());
		}
		
		public  int getTableType() {
			return 1409;
		}
		
		public void run() {
			this.resetHeaderRenderer();
		}

		/**
		 * Wraps each column's header renderer, falling back to the table header's default renderer
		 * when a column has none.
		 */
		public void resetHeaderRenderer() {
			TableColumnModel tcm = this.getColumnModel();
			int cols = tcm.getColumnCount();
			for (int i = 0; i < cols; ++i) {
				TableColumn column = tcm.getColumn(i);
				TableCellRenderer colRenderer = column.getHeaderRenderer();
				if (colRenderer == null)
					colRenderer = this.getTableHeader().getDefaultRenderer();
				column.setHeaderRenderer(new CannotEditTable.SortableHeaderRenderer(colRenderer));
			}
		}
	}

	/**
	 * The header wrapping is queued with invokeLater, so it runs after the table has been returned
	 * and set up.
	 */
	protected SelInnerPanel<RCJDirEntity, RCJItemList, RCJEntity>.SelTable createSeleTable() {
		TmpTable tt = new TmpTable();
		tt.setOrderByColumn();
		SwingUtilities.invokeLater(tt);
		return tt;
	}

	static {
		if (tableDef == null) {
			String DEF_FILE = "rule/de/selde/view/selrcj.tv.xml";
			tableDef = CostXMLReader.getTVByRelative2("rule/de/selde/view/selrcj.tv.xml");
		}
	}

	public SelRCJInnerPanel(SelDEPanel parent) {
		super(parent);
		// Fills all six slots of the three-by-two layout grid with split-pane settings specific to
		// this panel.
		this.layouts[0][0] = new SplitPaneLayout(1, 203, 0.25D);
		this.layouts[0][1] = new SplitPaneLayout(0, 250, 0.55D);
		this.layouts[1][0] = new SplitPaneLayout(0, 150, 0.5D);
		this.layouts[1][1] = new SplitPaneLayout(0, 400, 0.5D);
		this.layouts[2][0] = new SplitPaneLayout(1, 200, 0.5D);
		this.layouts[2][1] = new SplitPaneLayout(1, 480, 0.5D);
	}

	protected int getType() {
		return 70;
	}

	protected void initData() {
		this.table.clear();
		// The tree is rebuilt from itemList on each call, so edits made to the old model are not
		// carried over.
		this.dirIL = new TreeItemList(this.itemList);
		this.model = this.dirIL.buildTree();
		this.tree.setModel(this.model);
		TreeItem<RCJDirEntity> root = (TreeItem)this.model.getRoot();
		
		BaseRuleRCJFork fork = ForkManager.create(compCode, BaseRuleRCJFork.class);
		// Only direct children of the root are checked. Matches are collected first and removed
		// afterwards, because removing nodes while enumerating the root's children would disturb
		// the enumeration.
		if (this.seledGLJType != 0) {
			Enumeration<TreeItem<RCJDirEntity>> enu = root.children();
			ArrayList<TreeItem<RCJDirEntity>> needRemoves = new ArrayList<TreeItem<RCJDirEntity>>(root.getChildCount());
			while (enu.hasMoreElements()) {
				TreeItem<RCJDirEntity> node = enu.nextElement();
				
				RCJDirEntity rcj = node.getUserObject();
				if (!fork.isGljTypeSupport(rcj.getGLJType())) {
					needRemoves.add(node);
				}
			}
			
			Iterator iter = needRemoves.iterator();
			while (iter.hasNext()) {
				DefaultMutableTreeNode n = (DefaultMutableTreeNode) iter.next();
				this.model.removeNodeFromParent(n);
			}
		}
		
		// The table is filled from the root after pruning, so it starts without entries from
		// removed directories.
		this.refreshTable(this.model.getRoot());
		this.updateTreePopup();
	}

	/**
	 * Only a user library gets these actions; for any other library the popup keeps its content
	 * and the action fields keep their earlier values, possibly null.
	 */
	private void updateTreePopup() {
		if (isUserRcjk()) {
			this.detreepopup.removeAll();
			this.treeAddAction = new AbstractAction("增加章节") {
				public void actionPerformed(ActionEvent e) {
					SelRCJInnerPanel.this.addDir();
				}
			};
			this.updName = new AbstractAction("修改名称") {
				public void actionPerformed(ActionEvent e) {
					SelRCJInnerPanel.this.modifyName();
				}
			};
			this.treeDelAction = new BaseAction("删除", IconContants.DEL_ICON) {
				public void actionPerformed(ActionEvent e) {
					SelRCJInnerPanel.this.delNode();
				}
			};
			this.treeSaveAction = new BaseAction("保存工料机到该章节", IconContants.SAVE_ICON) {
				public void actionPerformed(ActionEvent e) {
					SelRCJInnerPanel.this.saveToZJ();
				}
			};
			// The rename, add and delete actions are added to the popup, in that order.
			this.detreepopup.add(this.updName);
			this.detreepopup.add(this.treeAddAction);
			this.detreepopup.add(this.treeDelAction);
		}
	}

	protected void setActionEnable() {
		if (isUserRcjk()) {
			// For a user library this dereferences the action fields, so updateTreePopup must have
			// run first.
			boolean isSeled = this.selNode != null;
			boolean notRoot = (isSeled) && (!this.selNode.isRoot());
			this.treeAddAction.setEnabled(notRoot);
			// Delete needs a node at least two levels down: a child of the root has the root as
			// parent and stays disabled, while a grandchild is enabled.
			this.treeDelAction.setEnabled(notRoot && (!((TreeItem)this.selNode.getParent()).isRoot()));
			this.treeSaveAction.setEnabled(notRoot && (this.selListObjectPanel instanceof SelRCJListObject));
			this.updName.setEnabled(isSeled);
		} else {
			// Null checks are needed because the actions exist only after updateTreePopup has run
			// for a user library.
			if (this.treeAddAction != null) {
				this.treeAddAction.setEnabled(false);
			}
			if (this.treeDelAction != null) {
				this.treeDelAction.setEnabled(false);
			}
			if (this.treeSaveAction != null) {
				this.treeSaveAction.setEnabled(false);
			}
			if (this.updName != null) {
				this.updName.setEnabled(false);
			}
		}
	}

	/**
	 * Saves the entries selected in the RCJ list panel into the selected directory, returning
	 * silently when there is no selection, no list panel or an empty selection.
	 */
	protected void saveToZJ() {
		if (this.selNode == null) {
			return;
		}
		
		if (this.selListObjectPanel == null) {
			return;
		}
		
		if (!(this.selListObjectPanel instanceof SelRCJListObject)) {
			return;
		}
		
		// The item list's name must equal this fixed library name; otherwise the user gets an
		// alert and nothing is saved.
		if (!"我的工料机库".equals(this.itemList.getName())) {
			alert("补充工料机只能保存到[我的工料机库]！");
			return;
		}
		
		List<RCJSaveCtrl.RCJPriceModel> rcjPriceModels = ((SelRCJListObject)this.selListObjectPanel).getSelRCJEntitys();
		if ((rcjPriceModels == null) || (rcjPriceModels.size() == 0)) {
			return;
		}
		Map<RCJEntity, Map<String, Object>> appended = RCJSaveCtrl.getAppendSaveData(
				this.selListObjectPanel.getCostFileRuntime(), rcjPriceModels);
		
		RCJDirEntity curSelDir = this.selNode.getUserObject();
		RCJSaveCtrl rcjSaveCtrl = new RCJSaveCtrl(this.compCode, this.itemList);
		rcjSaveCtrl.setSysFind(false);
		rcjSaveCtrl.setDirectSave(false);
		rcjSaveCtrl.setModel(this.model);
		
		// The entries split off against the selected directory are computed before saving and
		// passed, with the save result and appended data, to the dialog.
		List<RCJSaveCtrl.RCJPriceModel> otherTypeRcjs = RCJSaveCtrl.separateGljType(rcjPriceModels, curSelDir);
		Set<RCJFindModel> rcjFindModels = rcjSaveCtrl.saveRcjs(rcjPriceModels, curSelDir, appended);
		rcjSaveCtrl.showSelAndRepDlg(rcjFindModels, otherTypeRcjs, appended);
		
		// Refreshes the view for the directory just saved into.
		changeNode(this.selNode, true);
		
		// Clearing the list panel makes a second call return at the null check until a new list
		// panel is set.
		this.selListObjectPanel = null;
		rcjSaveCtrl = null;
	}

	/**
	 * Assumes selListObjectPanel is a SelRCJListObject. Each selected entry is added to the root
	 * of the user RCJ item list from RCJUtil, not to this panel's itemList.
	 */
	protected void saveToRoot() {
		List<RCJSaveCtrl.RCJPriceModel> list = ((SelRCJListObject)this.selListObjectPanel).getSelRCJEntitys();
		if ((list == null) || (list.size() == 0)) {
			return;
		}
		RCJItemList userRCJItemList = RCJUtil.getUserRCJItemList();
		RCJDirEntity root = userRCJItemList.getRoot();
		for (RCJSaveCtrl.RCJPriceModel model : list)
				root.addRcj(model.getRcj());
		alert("已将补充人材机增加到我的工料机库的目录节点下!");
	}

	protected void selectTableRow(String id) {
		if (!isViewTreePanel())
			return;
		if ((StringUtil.empty(id)) || (this.model == null))
			return;
		TreeItem<RCJDirEntity> root = (TreeItem)this.model.getRoot();
		if (root == null)
			return;
		// The entry is looked up by id in the parent's current DataStore; an unknown id ends the
		// call.
		RCJEntity rcj = this.parent.currentDS.load(RCJEntity.class, id, false);
		if (rcj == null) {
			return;
		}
		ReferenceUtil.activeReference(this.parent.currentDS, rcj);
		// When the row is already in the table it is selected and the tree is left unchanged.
		if (this.table.selectAt(this.table.rowByValue("id", id, false))) {
			return;
		}
		// Otherwise the tree moves to the entry's directory, and the row lookup is queued so it
		// runs after events queued by that selection change.
		scrollTree(rcj.getDirEntity());

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				SelRCJInnerPanel.this.table.selectAt(SelRCJInnerPanel.this.table.rowByValue("id", id, false));
			}
		});
	}

	/**
	 * Adds a child directory under the selected node with the same GLJ type, shows it, then saves
	 * the new entity and all items of itemList.
	 */
	private void addDir() {
		if (this.selNode == null) {
			return;
		}
		
		RCJDirEntity dirEntity = this.selNode.getUserObject();
		RCJDirEntity rcj = new RCJDirEntity();
		rcj.setName("新增章节");
		rcj.setGLJType(dirEntity.getGLJType());
		TreeItem<RCJDirEntity> childNode = new TreeItem<RCJDirEntity>(rcj);
		this.dirIL.addNode(this.selNode, childNode);
		TreePath path = new TreePath(childNode.getPath());
		this.tree.expandPath(path);
		this.tree.scrollPathToVisible(path);
		DataStore ds = DataStoreManager.getAllDbByComp(this.compCode);
		ds.saveOrUpdate(rcj);
		ds.saveOrUpdate(this.itemList.getItems());
	}

	private void delNode() {
		if (this.selNode == null) {
			return;
		}
		
		if (this.selNode.isRoot()) {
			alert("不能删除根节点！");
			return;
		}
		
		// A confirm result of 0 is taken as consent; any other answer leaves the tree unchanged.
		if (confirm(ToolBarConfig.getToolBar("DeleteChapter")) != 0) {
			return;
		}
		// After the node is removed, the remaining items of itemList are saved.
		this.dirIL.removeNode(this.selNode, true);
		DataStore ds = DataStoreManager.getAllDbByComp(this.compCode);
		ds.save(this.itemList.getItems());
	}
}
