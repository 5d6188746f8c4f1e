/*
 * Builds a Swing editor for a tree of ZMItemEntity items. A filtered navigation tree on the left
 * and a tree table on the right are both built from the same ZMItemList, through a TreeItemList
 * that is rebuilt each time a tree model is made. Clicking a tree node shows that node's subtree
 * in the table; the table's root BSID is kept in selectedNode. Popup actions add and delete nodes,
 * copy or cut them through the system clipboard as JVM-local object references, and paste them
 * back. Import and export actions for Excel are also on the popup. Column definitions must be
 * loaded before the table model is built, because every table model reads them.
 */
package com.ixvovik.easycost.rule.csxm.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.comps.TreeSearchPanel;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.event.RebuildHandler;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 *	 工程量清单设计
 */
public class CSXMPanel extends JPanel{

	private ECComponent comp;
	private ZMItemList zmItemList;
	private CsxmTree csxmTree;
	/**
	 * Shared wrapper over zmItemList. getTreeModel replaces it on each call, so the table, the
	 * paste code and CsxmTree.rebuild always work on whichever instance was built last.
	 */
	private TreeItemList<ZMItemEntity> treeItemList = null;
	/**
	 * Keeps a node only if it has at least one child; leaves never appear in the left tree. With a
	 * blank search text every parent node passes. Otherwise the name must contain the text, for
	 * example "abc" matches "xabcx".
	 */
	private TreeNodeFilter<TreeItem<ZMItemEntity>> billTreeFilter = new TreeNodeFilter<TreeItem<ZMItemEntity>>() {
		@Override
		public boolean validate(TreeItem<ZMItemEntity> treeItem) {
			if (treeItem.getChildCount() == 0)
				return false;
			if (StringUtil.isNullOrTrim(searchText)){
				return true;
			}
			if (treeItem.getUserObject().getName().contains(searchText)){
				return true;
			}
			return false;
		}
	};
    /**
     * Read by billTreeFilter while a tree model is being built, so it must be set before
     * getTreeModel runs.
     */
    private String searchText;

	private JTreeTable<ZMItemEntity> csxmTable;
	private DynamicTreeTableModel<ZMItemEntity> treeTableModel;
	private TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel;
	/**
	 * Titles, getters, setters, editable flags and classes for the table columns, loaded from
	 * csxmTable.tv.xml. If loading throws, only a stack trace is printed and this stays null.
	 */
	private XMLTableViewUtil tableViewDef = null;
	/**
	 * Node whose BSID roots the table's subtree; getRootBsid falls back to the tree root while
	 * this is null.
	 */
	private TreeItem<ZMItemEntity> selectedNode;
	private JPopupMenuEx popMenu;
	private BaseAction addAct = null;
	private BaseAction delAct = null;
	private BaseAction copyAct = null;
	private BaseAction cutAct = null;
	private BaseAction pasteAct = null;
	private BaseAction importExcelBtn = null;
	private BaseAction exportExcelBtn = null;
	
	//**************************************************************************
	//Excel
	//**************************************************************************
	private Action importExcelAct = null;
	private Action exportExcelAct = null;
	
	/**
	 * 构造函数
	 * @param zmItemList
	 * @param comp
	 */
	public CSXMPanel(ZMItemList zmItemList,ECComponent comp){
		this.zmItemList = zmItemList;
		this.comp = comp;
		initComponent();
	}
	
	/**
	 * 初始化UI
	 */
	private void initComponent() {
		///定义主分隔条
		JSplitPane splitMain = new JSplitPane();
		// Preferred size of the split pane, with the divider placed at 252 pixels from the left.
		splitMain.setPreferredSize(new Dimension(104, 142));
		//设置分割条位置、比例
		splitMain.setDividerLocation(252);
		
		this.setLayout(new BorderLayout());
		
		//初始化清单项目树
		initCsxmTree();
		
		//初始化excel
		ininExcel();
		
		JPanel navigatorPanel = new JPanel(new BorderLayout());
		// Each change to the search text rebuilds and expands the left tree through queryCsXMTree.
		navigatorPanel.add(new TreeSearchPanel(csxmTree, splitMain) {
			@Override
			protected void queryChanged(String searchText) {
				queryCsXMTree(searchText);
			}
		}, BorderLayout.NORTH);
		navigatorPanel.add(new JScrollPane(csxmTree), BorderLayout.CENTER);
		
		//树
		splitMain.add(navigatorPanel, "left");
		
		// The column layout file is resolved for this component through RuleUtil.
		String file = RuleUtil.getRuleCfgFilePath(comp,
				"csxmTable.tv.xml");
		try {
			List<TreeTableColumnDef> def = new UCTXTreeView(file, false)
					.getDef();
			tableViewDef = new XMLTableViewUtil(def);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Rebuilt here so that the table and its model start from the same wrapper instance.
		treeItemList = new TreeItemList<ZMItemEntity>((BSItemList) zmItemList);
		// The model passed here comes from getTreeTableModel, which needs csxmTree (for the root
		// fallback and the rebuild listener) and tableViewDef to be set already.
		csxmTable = new CsxmTreeTable(this, getTreeTableModel(), treeItemList);
		// Actions must exist before initPopMenu, which adds them to the menu.
		initActions();
		initPopMenu();
		// A right-click on the table rows opens the shared popup menu at the pointer.
		csxmTable.addMouseListener(new MouseAdapter(){
			@Override
			public void mouseReleased(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					popMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		
		// The table is first shown from its own root, and then reset to the left tree's root a few
		// lines below.
		showCsxmTreeTable(csxmTable.getRoot());
		csxmTable.setMoveAble(true);
		csxmTable.setGradeAble(true);
		JScrollPane tableScrollPane = new JScrollPane(csxmTable);
		// Also listens on the scroll pane, so a right-click on the empty area below the rows opens
		// the same menu.
		tableScrollPane.addMouseListener(new MouseAdapter(){
			@Override
			public void mouseReleased(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					popMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		//默认选中根节点
		showCsxmTreeTable(csxmTree.getRoot());
		
		//表
		splitMain.add(tableScrollPane, "right");
		
		add(splitMain, BorderLayout.CENTER);
	}
	
	/**
	 * 初始化动作事件
	 */
	private void initActions(){
		//增加
		addAct = new BaseAction("增加", "edit/16x16/add.png") {
			@Override
			public void actionPerformed(ActionEvent e) {
				addCSXM();
			}
		};
		//删除
		delAct =new BaseAction("删除","edit/16x16/delete.png"){
			@Override
			public void actionPerformed(ActionEvent e) {
				del();
			}
		};
		//复制
		copyAct = new BaseAction("复制","edit/16x16/copy.png"){
			@Override
			public void actionPerformed(ActionEvent e) {
				copyOrCut(true);
			}
		};
		//剪切
		cutAct = new BaseAction("剪切","edit/16x16/cut.png"){
			@Override
			public void actionPerformed(ActionEvent e) {
				copyOrCut(false);
			}
		};
		//粘贴
		pasteAct = new BaseAction("粘贴","edit/16x16/paste.png"){
			@Override
			public void actionPerformed(ActionEvent e) {
				paste();
			}
		};
		
		//EXCEL导入
		importExcelBtn = new BaseAction("导入Excel","edit/16x16/excel-import.png"){
			@Override
			public void actionPerformed(ActionEvent e) {
				// Forwards to the Excel action created in ininExcel, with a null event.
				getImportExcelAct().actionPerformed(null);
			}
		};
		
		//EXCEL导出
		exportExcelBtn = new BaseAction("导出Excel","edit/16x16/excel-export.png"){
			@Override
			public void actionPerformed(ActionEvent e) {
				getExportExcelAct().actionPerformed(null);
			}
		};
	}
	
	/**
	 * Menu order is add and delete, then copy, cut and paste, then Excel import and export, with
	 * separators between the groups.
	 */
	private void initPopMenu() {
		popMenu = new JPopupMenuEx();
		popMenu.add(addAct);
		popMenu.add(delAct);
		popMenu.addSeparator();
		popMenu.add(copyAct);
		popMenu.add(cutAct);
		popMenu.add(pasteAct);
		popMenu.addSeparator();
		popMenu.add(importExcelBtn);
		popMenu.add(exportExcelBtn);
	}
	
	//
	// Excel导入导出
	//
	public Action getImportExcelAct() {
		return importExcelAct;
	}

	public Action getExportExcelAct() {
		return exportExcelAct;
	}

	/**
	 * 初始化Excel导入导出功能
	 */
	private void ininExcel() {
		// Both Excel menus read their configuration files from the workspace config directory.
		// They use the same key, "rule_csxm", and this panel as the owner.
		String expCfgPath = WorkSpaceManager.getConfigDir()
				+ "excelExpCfg.xml";
		exportExcelAct = new ExpExcelMenu(expCfgPath, "rule_csxm", this, "");
		String impCfgPath = WorkSpaceManager.getConfigDir()
				+ "excelImpCfg.xml";
		importExcelAct = new ImpExcelMenu(impCfgPath, "rule_csxm", this, "");
	}

	/**
	 * 根据查询条件重建左侧树
	 * @param searchText
	 */
	protected void queryCsXMTree(String searchText) {
		// The text is stored first because the filter reads it while the new model is built; the
		// tree is then refreshed and fully expanded.
		this.searchText = searchText;
		csxmTree.setModel(getTreeModel());
		csxmTree.updateUI();
		csxmTree.expandAll();
	}
	
	/**
	 * The left tree starts with the filtered model; a left click shows the clicked node's subtree
	 * in the table.
	 */
	private void initCsxmTree(){
		csxmTree = new CsxmTree(this);
		csxmTree.setModel(getTreeModel());
		csxmTree.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (SwingUtilities.isLeftMouseButton(e)) {
					showCsxmTreeTable(csxmTree.getSelectedNode());
				}
			}
		});
	}
	
	public TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> getTreeModel(){
		// Each call wraps zmItemList in a new TreeItemList and replaces the shared field before
		// building the filtered tree.
		treeItemList = new TreeItemList<ZMItemEntity>((BSItemList) zmItemList);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel= 
				treeItemList.buildTree(billTreeFilter);
		
		return treeModel;
	}
	
	public void showCsxmTreeTable(TreeItem<ZMItemEntity> selectedNode) {
		// The assignment must come before the model is rebuilt, because getTreeTableModel reads
		// selectedNode through getRootBsid. A null argument falls back to the left tree's root.
		this.selectedNode = selectedNode;
		if (this.selectedNode == null) {
			this.selectedNode = csxmTree.getRoot();
		}
		csxmTable.setTreeModel(getTreeTableModel(),treeItemList);
		// The renderer, the move flag and the expansion are applied again because setTreeModel
		// installs a new model.
		csxmTable.getTree().setCellRenderer(new BaseTreeCellRenderer());
		csxmTable.setMoveAble(true);
		csxmTable.expandAll();
	}
	
	/**
	 * 获取选中的根节点的BSID，代码精简使用
	 * @return
	 */
	private String getRootBsid(){
		if(selectedNode == null)
			this.selectedNode = csxmTree.getRoot();
		return selectedNode.getUserObject().getBSID();
	}
	
	/**
	 * @return the treeTableModel
	 */
	public DynamicTreeTableModel<ZMItemEntity> getTreeTableModel() {
		// Builds the subtree under the current root BSID and replaces the treeModel field. addNode
		// and moveNode notify this field, so they notify the model built last.
		treeModel = treeItemList.buildTree(getRootBsid());
		//添加树结构改变监听器
		treeModel.addTreeModelListener(new RebuildHandler(csxmTree));
		// Every call creates a new table model over the subtree root, with the columns taken from
		// tableViewDef; the override only delegates.
		treeTableModel = new
			DynamicTreeTableModel<ZMItemEntity>(
					(TreeItem)treeModel.getRoot(),
					tableViewDef.getTitles(),
					tableViewDef.getGetters(),
			        tableViewDef.getSetters(),
			        tableViewDef.getEditables(),
			        tableViewDef.getClasses()
			)
		{
			
			@Override
			public void setValueAt(Object aValue, Object node, int column) {
				super.setValueAt(aValue, node, column);
			}
		};
		return treeTableModel;
	}
	
	/**
	 * Appends a new ZMBillEntity with mark "项" under the selected table node, then scrolls to it.
	 * A new table model is built only to get the node's path.
	 */
	public void addCSXM() {
		TreeItem<ZMItemEntity> sel = csxmTable.getSelectedNode();
		if (sel == null) {
			TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this),"请选择父节点");
			return;
		}

		ZMBillEntity entity = new ZMBillEntity();
		entity.setMark("项");
		TreeItem<ZMItemEntity> newNode = addNode(sel, entity);

		TreePath path = new TreePath(getTreeTableModel().getPathToRoot(newNode));
		csxmTable.getTree().scrollPathToVisible(path);
		csxmTable.updateUI();
	}
	
	private TreeItem<ZMItemEntity> addNode(TreeItem<ZMItemEntity> parent,ZMItemEntity entity){
		// childIndex equals the current child count, so the check below is true and the child is
		// appended after the existing children.
		int childIndex = parent.getChildCount();

		// 例如分部右键增加子节点时,即使分部原先没有子节点,parent也应为true,不然不能赋值
		if (parent != null && entity != null) {
			// The parent is marked as a directory even when it had no children, so that it can
			// hold the new child.
			parent.getUserObject().setDir(true); 

			// Each added entity gets a fresh UUID and starts as a leaf; addClonedNode relies on
			// this to give pasted copies new ids.
			entity.setId(UUIDGenerator.generate());
			entity.setDir(false);
			TreeItem<ZMItemEntity> child = new TreeItem<ZMItemEntity>(entity);
			if (parent.getChildCount() == 0 || childIndex >= parent.getChildCount()) {
				treeItemList.addNode(parent, child);
			} else {
				treeItemList.insertNode(parent.getChildAt(childIndex), child, true);
			}
			treeModel.nodeStructureChanged(parent);
			return child;
		}
		// Returns null when parent or entity is null, without changing the tree.
		return null;
	}
	
	/**
	 * Does nothing when nothing is selected, refuses when the first selected node is the root, and
	 * asks for confirmation before deleting.
	 */
	public void del() {
		List<TreeItem<ZMItemEntity>> selectedNodes = csxmTable.getSelectedNodes();
		if(csxmTable.getSelectedNode() == null){
			return;
		}
		// Only the first selected node is checked for being the root.
		if(selectedNodes.get(0).isRoot()){
			TOptionPane.showMessageDialog(this, 
					ToolBarConfig.getToolBar("UnableDelRoot"));
			return;
		}
		int result = TOptionPane.showConfirmDialog(this,
				ToolBarConfig.getToolBar("DeleteSelectCSX"), "询问", JOptionPane.YES_NO_OPTION);
		if (result != JOptionPane.YES_OPTION) {
			return;
		}
		delNodes(selectedNodes);
	}
	
	/**
	 * Picks the node to select after deletion, starting from the node in the last selected row. A
	 * leaf uses the next node in tree order; a node with children uses its next sibling instead,
	 * because its own descendants are removed with it. If neither exists, the parent is selected.
	 */
	private void delNodes(List<TreeItem<ZMItemEntity>> selectedNodes) {
		JTree tree = csxmTable.getTree();
		// Assumes at least one row is selected, which del has already checked.
		int[] rows = csxmTable.getSelectedRows();
		TreeItem<ZMItemEntity> sel = csxmTable.getNodeAt(rows[rows.length - 1]);

		TreeItem<ZMItemEntity> nextNode = sel.getNextNode();
		TreeItem<ZMItemEntity> parent = sel.getParent();
		if (sel.getChildCount() != 0) {
			nextNode = parent.getChildAfter(sel);
		}
		TreeItemList<ZMItemEntity> itemList = getTreeItemList();
		for (TreeItem<ZMItemEntity> treeItem : selectedNodes) {
			// Each selected node is removed from the shared item list with the true flag.
			itemList.removeNode(treeItem, true);
		}
		if (nextNode != null) {
			TreePath tp = new TreePath(nextNode.getPath());
			tree.setSelectionPath(tp);
		} else if (parent != null) {
			TreePath tp = new TreePath(parent.getPath());
			tree.setSelectionPath(tp);
		}
		csxmTable.updateUI();
	}
	
	/**
	 * Puts the selected node list itself on the system clipboard, tagged COPY or CUT. Because the
	 * flavor is a JVM-local object reference, paste gets the same node objects back.
	 */
	public void copyOrCut(final boolean copy) {
		List<TreeItem<ZMItemEntity>> sel = csxmTable.getSelectedNodes();
		if (sel == null || sel.size() == 0) {
			TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this),"请选择节点");
			return;
		}

		Clipboard clipboard = getToolkit().getSystemClipboard();
		Transferable contents = copy ? new TransferableZMItem(sel,
				TransferableZMItem.COPY) : new TransferableZMItem(sel,
				TransferableZMItem.CUT);

		// If the system clipboard cannot be set, nothing is copied and a message is shown.
		try {
			// The owner callback is empty, so losing the clipboard to another program needs no
			// cleanup here.
			clipboard.setContents(contents, new ClipboardOwner() {
				@Override
				public void lostOwnership(Clipboard clipboard,
						Transferable contents) {
				}
			});
		} catch (Exception e1) {
			TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this), "剪贴板不可用，请稍后重试");
		}
	}
	
	/**
	 * Pastes under exactly one selected node. Cut nodes are moved there and the clipboard is
	 * cleared. Copied nodes are cloned with new ids. Any failure only prints a stack trace.
	 */
	public void paste() {
		JTree tree = csxmTable.getTree();
		List<TreeItem<ZMItemEntity>> selectedNodes = csxmTable.getSelectedNodes();
		TreeItem<ZMItemEntity> sel = csxmTable.getSelectedNode();
		if (sel == null) {
			TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this), "请选择一个父节点");
			return;
		} else if(selectedNodes.size() > 1){
			TOptionPane.showMessageDialog(CSXMPanel.this, "请选择一条清单进行粘贴!");
			return;
		}
		
		Clipboard clipboard = getToolkit().getSystemClipboard();
		Transferable contents = clipboard.getContents(this);
		// Clipboard content of any other flavor is ignored without a message.
		if (contents != null && contents.isDataFlavorSupported(TransferableZMItem.ZMItem_FLAVOR)) {
			try {
				TransferableZMItem t = (TransferableZMItem) contents
						.getTransferData(TransferableZMItem.ZMItem_FLAVOR);
				List<TreeItem<ZMItemEntity>> copyNodes = t.getTreeItem();
				TreeItem<ZMItemEntity> newNode = null;
				for (TreeItem<ZMItemEntity> treeItem : copyNodes) {
					newNode = treeItem;
					if (t.getAction() == TransferableZMItem.CUT) {
						moveNode(sel, treeItem);
						// After a cut the clipboard is overwritten with an empty string, so the
						// same cut cannot be pasted twice; the list already read still moves every
						// cut node.
						clipboard.setContents(new StringSelection(""), null);
					} else {
						newNode = addClonedNode(sel, cloneTree(treeItem));
					}
					// A new table model is built for each pasted node just to find the path to
					// scroll to.
					TreePath path = new TreePath(getTreeTableModel().getPathToRoot(newNode));
					tree.scrollPathToVisible(path);
					csxmTable.updateUI();
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * Moves the node through the shared list, then reports a structure change from the table root,
	 * because both the old and the new parent may change.
	 */
	public TreeItem moveNode(TreeItem<ZMItemEntity> newParent, TreeItem<ZMItemEntity> sel) {
		TreeItem<ZMItemEntity> root = csxmTable.getRoot();
		treeItemList.moveNode(newParent, sel);

		treeModel.nodeStructureChanged(root);
		return sel;
	}
	
	/**
	 * Copies only the tree shape: each new TreeItem is given the same user object as the source,
	 * and children are copied recursively in order.
	 */
	public TreeItem<ZMBillEntity> cloneTree(TreeItem item) {
		if (item == null) {
			return null;
		}

		TreeItem<ZMBillEntity> ti = new TreeItem(item.getUserObject());
		Enumeration children = item.children();
		while (children.hasMoreElements()) {
			TreeItem child = (TreeItem) children.nextElement();
			ti.add(cloneTree(child));
		}
		return ti;
	}
	
	/**
	 * Walks the cloned shape in pre-order and calls clone() on each entity before addNode gives it
	 * a new UUID. A parent that gets a child is marked as a directory. For example, A with
	 * children B and C becomes A' under the target, then B' and C' under A'.
	 */
	public TreeItem<ZMItemEntity> addClonedNode(TreeItem<ZMItemEntity> parent,
			TreeItem<ZMBillEntity> cloned) {

		ZMItemEntity entity = (ZMItemEntity) cloned.getUserObject();
		TreeItem<ZMItemEntity> ti = addNode(parent, entity.clone());

		Enumeration<TreeItem<ZMBillEntity>> children = cloned.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMBillEntity> next = children.nextElement();
			addClonedNode(ti, next);
		}
		return ti;
	}
	
	
	/**
	 * Clipboard wrapper that offers one flavor and hands back itself, so paste can read both the
	 * node list and whether it was a copy or a cut.
	 */
	public static class TransferableZMItem implements Transferable {
		public static final DataFlavor ZMItem_FLAVOR = new DataFlavor(
				"application/x-java-jvm-local-objectref", null);

		/**
		 * Action codes that paste compares against getAction.
		 */
		public final static int COPY = 1;
		public final static int CUT = 2;

		private DataFlavor flavors[] = { ZMItem_FLAVOR };
		private List<TreeItem<ZMItemEntity>> item;
		private int action = TransferableZMItem.COPY;

		public TransferableZMItem(List<TreeItem<ZMItemEntity>> item, int action) {
			this.item = item;
			this.action = action;
		}

		@Override
		public synchronized Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
			// The flavor is compared by identity with the shared constant, while
			// isDataFlavorSupported compares by equals.
			if (flavor == ZMItem_FLAVOR) {
				return this;
			} else {
				throw new UnsupportedFlavorException(flavor);
			}
		}

		@Override
		public DataFlavor[] getTransferDataFlavors() {
			return flavors;
		}

		@Override
		public boolean isDataFlavorSupported(DataFlavor flavor) {
			return Arrays.asList(flavors).contains(flavor);
		}
		
		public int getAction() {
			return action;
		}

		public List<TreeItem<ZMItemEntity>> getTreeItem() {
			return item;
		}
	}

	/**
	 * @return the csxmTree
	 */
	public DNDTree<ZMItemEntity, TreeItem<ZMItemEntity>> getCsxmTree() {
		return csxmTree;
	}

	/**
	 * @return the treeItemList
	 */
	public TreeItemList<ZMItemEntity> getTreeItemList() {
		return treeItemList;
	}

	/**
	 * @return the billTreeFilter
	 */
	public TreeNodeFilter<TreeItem<ZMItemEntity>> getBillTreeFilter() {
		return billTreeFilter;
	}

	/**
	 * @return the csxmTable
	 */
	public JTreeTable<ZMItemEntity> getCsxmTable() {
		return csxmTable;
	}

	
}
