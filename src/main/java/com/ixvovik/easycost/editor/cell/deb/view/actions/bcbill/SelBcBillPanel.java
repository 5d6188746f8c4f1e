/*
 * Lets the user pick stored items from a bill library and add them to the active DEBPanel.
 * updateModel opens a store for the cost file, takes its first bill list and fills the left tree
 * with its directory entries. Selecting one of them decodes the XML kept in that entry's
 * PP_BILL_ZM property into the right-hand tree table. Double-clicking or the popup add actions
 * turn the chosen rows, optionally with their sub-nodes, into XML and hand it to the DEBPanel
 * under a parent chosen by item kind. Deleting rows writes the remaining items back to the same
 * property and saves the entry.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bcbill;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrTree;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.multi.DefaultMultiLineRender;
import com.ixvovik.util.ui.treetable.multi.MultiLineJTreeTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

public class SelBcBillPanel extends BaseSelPanel {
	/**
	 * Rebuilt by initZmTreeData on each reload; the delete action removes nodes from it and from
	 * zmTreeModel together.
	 */
	private TreeItemList<ZMItemEntity> zmTreeList;
	private DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

	private JPopupMenuEx popMenu = new JPopupMenuEx(); // 弹出菜单

	/**
	 * Read by rowDoubleClick and addSelData to choose between collecting a node with its sub-nodes
	 * or the node alone; the checkbox in the south pane keeps it in step.
	 */
	boolean isAddChildren = true;// 添加清单（或工程）定额时，自动增加其下挂的节点

	/**
	 * Both stay null until updateModel runs, and the XML binding and the delete save depend on
	 * them.
	 */
	private CostFileRuntime crt;

	private BillList qdk;// 清单库
	/**
	 * One item list is reused for every selected directory: initZmTreeData clears and refills its
	 * items, and the delete action serialises them back.
	 */
	private ZMItemList zmk = new ZMItemList();

	private DataStore ds;

	private DNDTree<BillItemEntity, TreeItem<BillItemEntity>> billFbTree = new DNDTree<BillItemEntity, TreeItem<BillItemEntity>>() {
		public String convertValueToText(Object value, boolean selected,
				boolean expanded, boolean leaf, int row, boolean hasFocus) {
			// Shows number and name separated by a space, dropping whichever is empty; number A1
			// and name Walls give "A1 Walls", and an empty number gives just "Walls". Nodes whose
			// user object is not a bill item show blank.
			if (value != null) {
				Object uo = ((DefaultMutableTreeNode) value).getUserObject();
				if (!(uo instanceof BillItemEntity))
					return "";
				BillItemEntity entity = (BillItemEntity) uo;
				String no = entity.getNo();
				String name = entity.getName();

				no = StringUtil.empty(no) ? "" : no + " ";
				name = StringUtil.empty(name) ? "" : name;
				return no + name;
			}
			return "";
		}
	};
	private TTreeModel<BillItemEntity, TreeItem<BillItemEntity>> billFbTreeModel = null;
	private TreeItemList<BillItemEntity> billFbItemList;// 清单库
	private ZmTreeTable zmTreeTable;

	private JCheckBoxMenuItemEx addChildren;

	private BaseAction addBill = new BaseAction("增加选中清单") {

		@Override
		public void actionPerformed(ActionEvent e) {
			// Each of the three add actions passes a fixed kind code, and addSelData ignores
			// selected rows of any other kind.
			addSelData(50);
		}

	};

	private BaseAction addNr = new BaseAction("增加选中内容") {

		@Override
		public void actionPerformed(ActionEvent e) {
			addSelData(60);
		}

	};

	private BaseAction addDe = new BaseAction("增加选中定额") {

		@Override
		public void actionPerformed(ActionEvent e) {
			addSelData(10);
		}

	};
	private BaseAction del = new BaseAction("删除") {

		public void actionPerformed(ActionEvent e) {
			// Nodes are removed from both the item list and the tree model so the view and the
			// data saved next stay matched.
			List<TreeItem<ZMItemEntity>> selNodes = zmTreeTable.getSelectedNodes();
			for (TreeItem<ZMItemEntity> node : selNodes) {
				zmTreeList.removeNode(node);
				zmTreeModel.removeNodeFromParent(node);
			}

			TreeItem<BillItemEntity> billNode = billFbTree.getSelectedNode();
			// With no directory selected, the rows leave the view but nothing is saved.
			if (billNode == null)
				return;
			BillItemEntity billDir = billNode.getUserObject();

			// The whole remaining item set replaces the stored XML, so the save covers every
			// deletion made so far for this directory.
			String xml = DEBPanelUtil.bindToXML(zmk.getItems(),crt);
			billDir.setPropValue("PP_BILL_ZM", xml);
			ds.save(billDir);
		}
	};

	public SelBcBillPanel(EditorMainContainer mainframe) {
		super(mainframe);
		initComponent();
	}

	/**
	 * 获得当前激活的DEB面板
	 */
	private DEBPanel getDEBPanel() {
		// 如果没有激活的摸板面板，不能定位
		MainFrameChild panel = mainframe.getActivePanel();
		// Callers take null as nothing to add to and return without changes.
		if (panel instanceof DEBPanel)
			return (DEBPanel) panel;
		else
			return null;
	}

	/**
	 * 初始化弹出菜单
	 */
	private void initPopMenu() {
		popMenu.add(addBill);
		popMenu.add(addNr);
		popMenu.add(addDe);
		popMenu.addSeparator();
		popMenu.add(del);
	}

	/**
	 * 显示弹出菜单
	 */
	private void showPopMenu(MouseEvent e) {
		// The modifiers are compared for exact equality, so the menu opens only for a right press
		// with no modifier keys held.
		if (e.getModifiers() != InputEvent.BUTTON3_MASK)
			return;
		// 右键
		popMenu.show(e.getComponent(), e.getX(), e.getY());
	}

	private void initComponent() {
		// The table must exist before the listeners and scroll pane below are attached to it.
		initZmTreeTable();
		initPopMenu();

		final JCheckBoxEx ckxAddChildren = new JCheckBoxEx(
				"增加清单（或工程内容）时，自动增加其下挂的节点。", isAddChildren);
		ckxAddChildren.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				isAddChildren = ckxAddChildren.isSelected();
			}
		});

		// Any change of directory selection, including clearing it, reloads the right-hand table.
		billFbTree.getSelectionModel().addTreeSelectionListener(
				new TreeSelectionListener() {

					@Override
					public void valueChanged(TreeSelectionEvent e) {
						rebuildZmTreeTable();
					}
				});

		JScrollPane fbTreeJSP = new JScrollPane(billFbTree);

		JScrollPane zmTreeJSP = new JScrollPane(zmTreeTable);

		// 遥控表（增加清单或内容）
		zmTreeTable.addMouseListener(new MouseAdapter() {

			public void mouseClicked(MouseEvent mEv) {
				if (mEv.getClickCount() < 2)
					return;
				rowDoubleClick();
			}

		});

		zmTreeTable.addMouseListener(new MouseAdapter() {
			// 鼠标右键
			public void mousePressed(MouseEvent e) {
				showPopMenu(e);
			}
		});
		// The scroll pane listens too, so a right press in the empty space below the rows still
		// opens the menu.
		zmTreeJSP.addMouseListener(new MouseAdapter() {
			// 鼠标右键
			public void mousePressed(MouseEvent e) {
				showPopMenu(e);
			}
		});

		JSplitPane mainSplit = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		mainSplit.add(fbTreeJSP, "left");
		mainSplit.add(zmTreeJSP, "right");
		mainSplit.setDividerLocation(280);

		JPanel leftPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
		leftPane.add(ckxAddChildren);

		JPanel southPane = new JPanel(new BorderLayout());
		southPane.add(leftPane, BorderLayout.WEST);

		JPanel p = new JPanel(new BorderLayout());
		p.add(mainSplit, BorderLayout.CENTER);
		p.add(southPane, BorderLayout.SOUTH);

		setLayout(new BorderLayout());
		add(p, BorderLayout.CENTER);
	}

	/**
	 * 遥控表（增加清单或内容）双击
	 */
	private void rowDoubleClick() {
		// 加入到摸板缓冲表
		DEBPanel debPanel = getDEBPanel();
		if (debPanel == null)
			return;
		// A set is used, so an entity collected more than once is bound only once, as judged by
		// its equals.
		Set<ZMItemEntity> zmSet = new HashSet<ZMItemEntity>();
		TreeItem<ZMItemEntity> zmNode = zmTreeTable.getSelectedNode();
		if (zmNode == null)
			return;
		ZMItemEntity zm = zmNode.getUserObject();

		// With sub-nodes wanted, DEBPanelUtil.addNodeToSet collects from the clicked node;
		// otherwise only its own entity is sent.
		if (isAddChildren)
			DEBPanelUtil.addNodeToSet(zmSet, zmNode);
		else
			zmSet.add(zm);

		String bindToXML = DEBPanelUtil.bindToXML(zmSet,crt);

		// The parent is chosen by the clicked row's own kind, whereas addSelData uses the
		// requested kind.
		TreeItem<ZMItemEntity> tmp = getParentNode(debPanel, zm.getZmKind());

		debPanel.addFromXML(bindToXML, tmp, null, true, false);
	}

	/**
	 * 增加选中的指定类型节点
	 */
	private void addSelData(int zmKind) {
		DEBPanel debPanel = getDEBPanel();
		if (debPanel == null)
			return;
		// 加入到摸板缓冲表

		Set<ZMItemEntity> zmSet = new HashSet<ZMItemEntity>();

		List<TreeItem<ZMItemEntity>> zmNodes = zmTreeTable.getSelectedNodes();
		if (zmNodes == null || zmNodes.size() == 0)
			return;

		for (TreeItem<ZMItemEntity> zmNode : zmNodes) {
			ZMItemEntity zm = zmNode.getUserObject();
			// Rows of another kind are skipped, so a mixed selection adds only matching rows, and
			// if none match nothing is sent.
			if (zm.getZmKind() != zmKind)
				continue;
			if (isAddChildren)
				DEBPanelUtil.addNodeToSet(zmSet, zmNode);
			else
				zmSet.add(zm);
		}

		if (zmSet.size() == 0)
			return;

		String bindToXML = DEBPanelUtil.bindToXML(zmSet,crt);

		TreeItem<ZMItemEntity> tmp = getParentNode(debPanel, zmKind);

		debPanel.addFromXML(bindToXML, tmp, null, true, false);
	}

	private TreeItem<ZMItemEntity> getParentNode(DEBPanel debPanel, int zmKind) {
		TreeItem<ZMItemEntity> node = debPanel.currNode;
		// Kind 50 gets its parent from DEBBillUtil, using the Zx variant when the panel type is
		// csxm; kind 60 uses the contents variant; any other kind goes under the panel's current
		// node unchanged.
		if (zmKind == 50) {
			if (debPanel.getPanelType().equals("csxm"))
				return DEBBillUtil.getParentForZxByAddBills(debPanel, node,
						false);
			else
				return DEBBillUtil
						.getParentForAddBills(debPanel, node, false);
		} else if (zmKind == 60) {
			return DEBBillUtil.getParentForAddContents(node);
		}
		return node;
	}

	private void initTree() {
		// Only directory entries pass the filter, so entries that are not directories never appear
		// in the left tree.
		billFbItemList = new TreeItemList<BillItemEntity>((BSItemList)qdk);
		billFbTreeModel = billFbItemList
				.buildTree(new TreeNodeFilter<TreeItem<BillItemEntity>>() {

					public boolean validate(TreeItem<BillItemEntity> node) {
						return node != null && node.getUserObject().isDir();
					}
				});
		billFbTree.setModel(billFbTreeModel);

		// Each child of the root is expanded, so the first two levels are visible after loading.
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<BillItemEntity>> children = billFbTree
				.getRoot().children();
		while (children.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) children
					.nextElement();
			billFbTree.expandPath(new TreePath(node.getPath()));
		}
	}

	public void initZmTreeTable() {
		initZmTreeData();
		zmTreeTable = new ZmTreeTable(zmTreeModel, null);
		setZmTreeTable();
	}

	public void updateData(){
		refresh();
		rebuildZmTreeTable();
	}
   

	private void rebuildZmTreeTable() {
		initZmTreeData();
		// The existing table receives the new model instead of being replaced, which keeps the
		// mouse listeners and scroll pane attached at startup.
		zmTreeTable.setTreeModel(zmTreeModel, zmTreeList);
		setZmTreeTable();
	}

	public void setZmTreeTable() {
		zmTreeTable.setRootVisible(false);

		// Default widths apply only when no column layout comes from the configuration, so a saved
		// layout is not overwritten.
		if (zmTreeTable.isTableViewFromConfig() == false) {
			zmTreeTable.setColumnWidth("编号", true, 130);
			zmTreeTable.setColumnWidth("名称", true, 251);
			zmTreeTable.setColumnWidth("单位", true, 70);
		}

		zmTreeTable.expandAll();

	}

	private void initZmTreeData() {

		// The four arrays are parallel, one entry per column; the first column's TreeTableModel
		// class makes it the tree column.
		String[] gets = { "getNo", "getName", "getUnit" };
		String[] sets = { "setNo", "setName", "setUnit" };
		String[] titles = { "编号", "名称", "单位" };
		Class<?>[] classs = { TreeTableModel.class, String.class, String.class, };

		Set<ZMItemEntity> items = zmk.getItems();
		// Cleared on every call, so items from the previously selected directory never carry over.
		items.clear();
		TreeItem<BillItemEntity> fbNode = billFbTree.getSelectedNode();
		if (fbNode != null) {
			BillItemEntity fb = fbNode.getUserObject();
			List<? extends ZMItemEntity> list = null;
			// A missing property or a decode failure leaves the list empty; the failure is only
			// printed.
			try {
				String xml = (String) fb.getPropValue("PP_BILL_ZM");
				if(xml!=null)
				list = DEBPanelUtil.reverseFromXML(xml,crt);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (list != null)
				items.addAll(list);
		}

		// When nothing was loaded, a bare entity with BSID "1" is added so the list is never empty
		// when the tree is built.
		if (items.size() == 0) {
			ZMItemEntity root = new ZMItemEntity();
			root.setBSID("1");
			zmk.getItems().add(root);
		}

		zmTreeList = new TreeItemList<ZMItemEntity>((BSItemList)zmk);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeList
				.buildTree();

		zmTreeModel = new DynamicTreeTableModel<ZMItemEntity>(
				treeModel.getRoot(), titles, gets,
				sets, (boolean[]) null, (Class[]) classs);

	}

	class ZmTreeTable extends MultiLineJTreeTable<ZMItemEntity> {
		public ZmTreeTable(DynamicTreeTableModel<ZMItemEntity> model,
				TreeItemList<ZMItemEntity> list) {
			super(model, list);
		}

		/**
		 * 重载该方法，每次重新加载TreeModel后恢复多行渲染器
		 */
		public void setTreeModel(DynamicTreeTableModel<ZMItemEntity> model,
				TreeItemList<ZMItemEntity> list) {
			super.setTreeModel(model, list);
			setDefaultRenderer(Object.class, new DefaultMultiLineRender());
		}

		public int getTableType() {
			return 251;
		}

		protected TreeCellRenderer createTreeCellRenderer() {
			return new DEBTcrTree(this);
		}
		
		/**
		 * Rows are read-only here; changes happen only through the add and delete actions.
		 */
		public boolean isCellEditable(int row,int column){
			return false;
		}
	}
	
	/**
	 * A null runtime is ignored and the previous store is kept. Otherwise a store is opened for
	 * the cost file and its first bill list becomes the library, so this must run before the left
	 * tree shows entries or any XML binding works.
	 */
	public void updateModel(CostFileRuntime crt){
		if(crt==null)
			return;
		this.crt = crt;
		ds = BCBillUtil.createBcQdDB(crt.getCostFile());

		qdk = ds.getAll(BillList.class).get(0);
		ds.activate(qdk, 5);

		initTree();
	}
	
	public void updateView(){
		
	}
	
	public int getDlgType() {
		return 5000;
	}

	public void recombine() {
	}
	
	public void itemListChanged(Object item, DataStore ds) {
	}

	@Override
	public void setSelected(Object id) {
	}

	public void setLayoutPolicy(int policy) {

	}

	/**
	 * 视窗ID ： 1410
	 */
	public int getViewId() {
		return 1410;
	}

	public void thisDisposed() {

	}

	public void thisViewed() {

	}
}
