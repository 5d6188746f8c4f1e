/*
 * A Swing panel for picking bill items from a checkbox tree on the left, showing the chosen bill's
 * project content and quota (DE) items in a tree table on the right, and passing the selection to
 * the owning SurverDesignPanel as a SelectedModel. initItemList loads the bill list, builds the
 * tree and shows the root bill's content. A left click on a tree node stores it in
 * tree.selectedNode and rebuilds the table through refreshTreeTable. Double clicks, popup menu
 * items and batch adds all go through getSelectedModel, which refuses to build a model until
 * selectedNode is set. The split pane's orientation and divider come from three SplitPaneLayout
 * presets, picked by applyLayout and written back by updateLayout.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.base.view.treetable.RefTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DescriptionUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.bill.BillAttachment;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.de.selde.view.SelDEConstants;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjGuidModel;
import com.ixvovik.easycost.rule.projtemp.util.BillItemUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

@SuppressWarnings("unchecked")
public class SurverDesignInnerPanel extends JPanel implements SelDEConstants {
	/**
	 * These are parallel arrays: index i gives column i's header, getter name, setter name and
	 * class. Column 0 is the tree column and column 1 the Boolean check column.
	 */
	private static final String[] colNames = new String[] { "项目指引", "选择" };
	private static final String[] methodNames = new String[] { "getNode", "getSelected" };
	private static final String[] setterMethodNames = new String[] { "setNode", "setSelected" };
	private static final Class[] classes = new Class[] { TreeTableModel.class, Boolean.class };
	/** 用于记录分割面板的位置信息 */
	private SplitPaneLayout[] layouts = new SplitPaneLayout[3];
	/**
	 * The value -1 means no preset has been applied yet, so the first applyLayout call with 0, 1
	 * or 2 always takes effect.
	 */
	public int layoutType = -1;
	private JSplitPane mainSplit = new JSplitPane();

	/**
	 * The table model and its hidden root are shared with ProjContentTreeTable, which rebuilds the
	 * root's children on every refresh.
	 */
	private ProjContentModel.ProjContentTreeTableModel treeModel;
	private RefNode<ProjGuidModel> root;
	/**
	 * The tree's selectedNode is the bill that every SelectedModel built here is tied to.
	 */
	private SelBillTree tree = new SelBillTree();
	private ProjContentTreeTable contentTreeTable;
	/**
	 * This stays null until initItemList runs.
	 */
	BillList itemList = null;
	/**
	 * tPopMenu opens on a right click in the bill tree, and ttPopMenu opens on a right click in
	 * the content table.
	 */
	private JPopupMenuEx tPopMenu = new JPopupMenuEx();
	private JPopupMenuEx ttPopMenu = new JPopupMenuEx();

	private SurverDesignPanel parent = null;
	@Deprecated
	private static ProjtempDao dao = null;

	/**
	 * root and treeModel are created before subInit because ProjContentTreeTable's constructor
	 * hands treeModel to its superclass.
	 */
	public SurverDesignInnerPanel(SurverDesignPanel parent) {
		this.parent = parent;
		ProjContent rootPc = new ProjContent();
		rootPc.setName("工程内容");
		root = ProjContentModel.newNode(rootPc);
		treeModel = new ProjContentModel.ProjContentTreeTableModel(root, colNames, methodNames, setterMethodNames,
				(boolean[]) null, classes);
		subInit();
		// The presets are indexed by layout type: 0 is horizontal with divider 250 and weight 0.4,
		// 1 is vertical with divider 400 and weight 0.5, and 2 is horizontal with divider 400 and
		// weight 0.5.
		layouts[0] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 250, 0.4);
		layouts[1] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT, 400, 0.5);
		layouts[2] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 400, 0.5);
	}
	
	/**
	 * 继承父面板的子面板初始化
	 */
	private void subInit() {
		JMenuItemEx mAddLeft = new JMenuItemEx(parent.actAddSeled);
		tPopMenu.add(mAddLeft);
		// The table's menu item reuses the parent's add action by forwarding the event, while the
		// tree's menu item wraps that action directly.
		JMenuItemEx mAddRight = new JMenuItemEx("添加选中的清单、定额、图纸项");
		mAddRight.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				parent.actAddSeled.actionPerformed(e);
			}
		});
		
		JMenuItemEx mOnlyContent = new JMenuItemEx("添加选中的图纸项");
		mOnlyContent.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addOnlyContent();
			}
		});
		
		JMenuItemEx mOnlyDE = new JMenuItemEx("添加选中的定额");
		mOnlyDE.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addOnlyDE();
			}
		});
		
		contentTreeTable = new ProjContentTreeTable();
		ttPopMenu.add(mOnlyContent);
		ttPopMenu.add(mOnlyDE);
		ttPopMenu.add(mAddRight);
		contentTreeTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					ttPopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		JScrollPane queryJSP = new JScrollPane(contentTreeTable);
		tree.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					tPopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		JScrollPane treeJSP = new JScrollPane(tree);
		// This divider position holds only until applyLayout installs a preset.
		mainSplit.setDividerLocation(200);
		mainSplit.add(treeJSP, JSplitPane.LEFT);
		mainSplit.add(queryJSP, JSplitPane.RIGHT);
		setLayout(new java.awt.BorderLayout());
		add(mainSplit, BorderLayout.CENTER);
	}

	/**
	 * An empty item list is activated from the company's DataStore before the tree is built, so
	 * the tree gets populated. The method ends by clearing the old selection and showing the
	 * root's content.
	 */
	protected void initItemList(BillList pItemList,String compCode) {
		itemList = pItemList;
		dao = ProjtempDaoFactory.getProjtempDao(compCode);
		if (itemList.getItems().isEmpty()) {
			DataStore ds = DataStoreManager.getByComp(compCode);
			ds.activate(itemList, 2);
		}
		TreeItemList<BillItemEntity> treeItemList = new TreeItemList<BillItemEntity>((BSItemList) itemList);
		tree.setModel(treeItemList.buildTree());
		resetPanelState();
	}

	/**
	 * Clearing selectedNode makes getSelectedModel prompt again until the user picks a bill, even
	 * though the table already shows the root's content.
	 */
	void resetPanelState() {
		tree.selectedNode = null;
		refreshTreeTable((DefaultMutableTreeNode) tree.getModel().getRoot());
	}

	/**
	 * For the two listed rule pack codes, the table collects content from every node in the bill's
	 * subtree and uses their check states. For all other codes it shows only the node's own entity
	 * content.
	 */
	private void refreshTreeTable(DefaultMutableTreeNode billNode) {
		//项目指引增加获取项目指引也是选择定额的添加
		String ecRule = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getECRulePackCode();
		if (ecRule.equalsIgnoreCase("30244028") || ecRule.equalsIgnoreCase("20244027")) {
			contentTreeTable.setBillEntitySel(billNode);
			return;
		}
		BillItemEntity entity = (BillItemEntity) billNode.getUserObject();
		contentTreeTable.setBillEntity(entity);
	}

	/**
	 * The id is either a CodePath, which matches the deepest node along the code path, or a plain
	 * id compared with entity ids. The table is refreshed only when a match is found, and
	 * selectedNode is reset first so that a stale node is never kept.
	 */
	void selectedById(Object id) {
		if (tree == null || id == null || id.toString().length() == 0) {
			return;
		}
		tree.selectedNode = null;
		tree.selectedById(tree.getRoot(), id);
		if (tree.selectedNode != null) {
			refreshTreeTable(tree.selectedNode);
		}
	}


	/**
	 * With selType 3 the contents of the checked top-level rows are sent, and with selType 4 their
	 * collected DE items are sent.
	 */
	private void addOnlyContent() {
		parent.addSelectModel(getSelectedModel(3, false));
	}
	private void addOnlyDE() {
		parent.addSelectModel(getSelectedModel(4, false));
	}

	/**
	 * A double click on a tree node sends the checked content for that bill using selType 0.
	 */
	private void addBillByDoubleClickTree() {
		SelectedModel model = getSelectedModel(0, false);
		parent.addSelectModel(model);
	}

	/**
	 * 对于树中的每个选中的结点, 必须是叶结点, 至少存在一条清单
	 */
	void addSelectedNodes() {
		// The model is null when no bill is selected; the user has already been shown a message in
		// that case.
		SelectedModel model = getSelectedModel(0, false);
		if (model == null) {
			return;
		}
		// In batch mode the attachment carries every checked leaf bill node rather than only
		// selectedNode. Parent syncing is switched off around the add, and the checkbox states are
		// cleared afterwards.
		SuiverBillAttachment att = (SuiverBillAttachment) model.getAttachment();
		model.setBatch(true);
		parent.disableSync();
		att.setBillNodes(tree.getSelectedLeafNodes());
		Runnable run = new Runnable() {
			public void run() {
				EditorMainContainer.setProcessMsg("处理");
				parent.addSelectModel(model);
			}
		};
		EditorMainContainer.runProcess("添加标准模板", run);
		tree.cleanSelectedState();
		parent.enableSync();
		tree.repaint();
	}

	/**
	 * 选择树
	 */
	private class SelBillTree extends CheckboxTree<BillItemEntity> {
		/**
		 * This is set by a left click or by selectedById, and the outer class reads it directly.
		 */
		private TreeItem<BillItemEntity> selectedNode = null;

		/**
		 * After each model change the first level below the root is expanded again, so a new tree
		 * never opens fully collapsed.
		 */
		public void setModel(DefaultTreeModel newModel) {
			super.setModel(newModel);
			defExpandPath();
		}
		
		/**
		 * 这里设置为第一层展开而非根节点展开
		 */
		private void defExpandPath() {
			Enumeration<TreeItem<BillItemEntity>> children = getRoot().children();
			while (children.hasMoreElements()) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) children.nextElement();
				tree.expandPath(new TreePath(node.getPath()));
			}
		}

		/**
		 * Any mouse press is ignored while no node is selected. A left press records the node and
		 * refreshes the table, and the second press of a double click also adds the bill.
		 */
		SelBillTree() {
			super(null);
			addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					TreeItem<BillItemEntity> tmp = getSelectedNode();
					if (tmp == null) {
						return;
					}
					if (SwingUtilities.isLeftMouseButton(e)) {
						selectedNode = tmp;
						refreshTreeTable(selectedNode);
						if ((e.getClickCount()) == 2) {
							addBillByDoubleClickTree();
						}
					}
				}
			});
		}

		/**
		 * The search runs depth first. With a CodePath, a node whose code is not on the path at
		 * its level prunes its whole branch, and only a deeper match replaces selectedNode. The
		 * search stops once the level equals the code count minus one; for example, a path of 3
		 * codes stops at level 2. With a plain id, the first node in preorder whose id equals the
		 * trimmed id wins.
		 */
		private boolean selectedById(TreeItem<BillItemEntity> node, Object id) {
			Object uo = node.getUserObject();
			if (!(uo instanceof BillItemEntity)) {
				return false;
			}
			BillItemEntity entity = (BillItemEntity) uo;
			if (id instanceof CodePath) {
				CodePath idCP = (CodePath) id;
				String no = entity.getNo();
				if (!idCP.contains(no, node .getLevel())) {
					return false;
				}
				// When an equal or deeper node is already held, this node is not taken, but its
				// children are still searched.
				if (selectedNode == null || node.getLevel() > selectedNode.getLevel()) {
					selectedNode = node;
					TreePath tp = new TreePath(node.getPath());
					scrollPathToVisible(tp);
					setSelectionPath(tp);
					// 如果到达选中路径的尽头, 不必再迭代
					if (idCP.getCodeCount() - 1 == node.getLevel()) {
						return true;// 有选择项且为多级, 找到最合适的父结点即可
					}
				}
			} else {
				if (id.toString().trim().equals(entity.getId())) {
					selectedNode = node;
					TreePath tp = new TreePath(node.getPath());
					scrollPathToVisible(tp);
					setSelectionPath(tp);
					return true;
				}
			}
			Enumeration<TreeItem<BillItemEntity>> enu = node.children();
			while (enu.hasMoreElements()) {
				TreeItem<BillItemEntity> item = enu.nextElement();
				if (selectedById(item, id)) {
					return true;
				}
			}
			return false;
		}

		/** 重写, 修改预算变概算 */
		public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {
			// The text is the number, a space and the name; for example, number 1.2 and name X
			// give "1.2 X". A null number drops the prefix. When parent.period is "3", each 概算 in
			// the name becomes 预算, and when it is "2" the reverse happens.
			if (value != null) {
				Object uo = ((DefaultMutableTreeNode) value).getUserObject();
				if (!(uo instanceof BillItemEntity)) {
					return "";
				}
				BillItemEntity entity = (BillItemEntity) uo;
				String no = entity.getNo();
				String name = entity.getName();
				no = (no == null) ? "" : no + " ";
				name = (name == null) ? "" : name;
				if ("3".equals(parent.period)) {
					name = name.replaceAll("概算", "预算");
				} else if ("2".equals(parent.period)) {
					name = name.replaceAll("预算", "概算");
				}
				return no + name;
			}
			return "";
		}
		
		/**
		 * The tooltip is the entity's rule text, if any, on its own line, followed by its stamp
		 * string, formatted by DescriptionUtil. Null is returned when both are empty or the
		 * pointer is not over a bill node. The entity is activated through dao on every hover.
		 */
		public String getToolTipText(MouseEvent event) {
			TreePath path = getPathForLocation(event.getX(), event.getY() );
			if (path == null) {
				return null;
			}
			Object lastComponent = path.getLastPathComponent();
			if (lastComponent instanceof TTreeNode) {
				TTreeNode node = (TTreeNode) lastComponent;
				Object userobject = node.getUserObject();
				if (userobject instanceof BillItemEntity) {
					BillItemEntity entity = (BillItemEntity) userobject;
					dao.activate(entity, 2);
					String string = "";
					if (!StringUtil.isNullOrTrim(entity.getRule())) {
						string = string + entity.getRule() + " \n";
					}
					string = string + BillItemUtil.getBillStampString(entity);
					if (StringUtil.empty(string)) {
						return null;
					}
					string = getRowToolTip(string);
					return string;
				}
			}
			return null;
		}
		private String getRowToolTip(String str) {
			return DescriptionUtil.getRowsToolTip(str);
		}
	}


	/**
	 * 工程内容树
	 *
	 */
	private class ProjContentTreeTable extends RefTreeTable<ProjContentModel.ProjGuidModel>  {
		/**
		 * Only DE rows and content rows below the top level get these icons.
		 */
		private final Icon ICON_CONTENT = ResourcesUtil.getIcon("deb_content.gif");
		private final Icon ICON_DE = ResourcesUtil.getIcon("deb_de.png");
		/**
		 * In column 1, btr draws a checkbox and dtr draws plain text.
		 */
		private TableCellRenderer btr = new BooleanCellRenderer();
		private TableCellRenderer dtr = new DefaultTableCellRenderer();

		public ProjContentTreeTable() {
			super(treeModel,null);
			getTableHeader().setReorderingAllowed(false);// 列不可以改变顺序
			// A double click adds only the clicked row: a DE row uses selType 4 and a content row
			// uses selType 3. The model is sent in batch mode.
			addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					TreePath path = getTree().getSelectionPath();
					if (path != null && SwingUtilities.isLeftMouseButton(e) && e.getClickCount() > 1) {
						RefNode<ProjGuidModel> node = (RefNode<ProjGuidModel>) path.getLastPathComponent();
						ProjGuidModel model = node.getUserObject();
						SelectedModel sm = null;
						if (model.deItem != null) {
							sm = getSelectedModel(4, true);
						} else if (model.projContent != null) {
							sm = getSelectedModel(3, true);
						}
						if (sm == null) {
							return;
						}
						sm.setBatch(true);
						parent.addSelectModel(sm);
					}
				}
			});
			// Single selection keeps getSelectedNode to exactly one row for the by-click paths.
			setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			getColumnModel().getColumn(0).setPreferredWidth(280);
			setRowHeight(20);
			getTree().setRootVisible(false);
			setDefaultRenderer(Number.class, new FloatCellRender(2));
			//BooleanCheckBox唯一的选择列设置成了定额的
			BooleanCellEditor be = new BooleanCellEditor() {
				protected boolean checkValueChanged(Object nowValue) {
					Boolean b = (Boolean) nowValue;
					RefNode<ProjGuidModel> node = getNodeAt(curRow) ;
					addSeledDE(node, b);
					return true;
				}
			};
			// The header looked up here must match colNames[1].
			getColumn("选择").setCellEditor(be);
		}
		
		/**
		 * DE nodes get the DE icon and content nodes below the top level get the content icon.
		 * Top-level rows, whose parent is the root, keep the base renderer's icon.
		 */
		protected TreeCellRenderer createTreeCellRenderer() {
			return new BaseTreeCellRenderer() {
				public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
						boolean expanded, boolean leaf, int row, boolean hasFocus) {
					super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row,
							hasFocus);
					RefNode<ProjGuidModel> nodeAt = getNodeAt(row);
					if (nodeAt == null) {
						return this;
					}
					if (nodeAt.getUserObject().isDe) {
		            	this.setIcon(ICON_DE);
		            } else if (nodeAt.getRoot() != nodeAt.getParent()) {
		            	this.setIcon(ICON_CONTENT);
		            }
					return this;
				}
			};
		}
		
		/**
		 * The path starts at the hidden root, so parents[1] is the top-level content. A length
		 * above 2 means the node is at least two levels down; for example, root, A and a DE child
		 * give length 3, and A collects the DE item.
		 */
		private void addSeledDE(RefNode<ProjGuidModel> node,boolean addOrDel){
			RefNode<ProjGuidModel>[] parents =  node.getPath();
			if(parents != null&&parents.length>2){
				ProjGuidModel parent = parents[1].getUserObject();
				if(addOrDel){
					parent.projContent.addTmpGuide(node.getUserObject().deItem);
					parent.setSelected(true);
				}else{
					parent.projContent.removeTmpGuide(node.getUserObject().deItem);
				}
			}
		}

		/**
		 * Only column 1 is editable, and only for top-level content rows and DE rows. This matches
		 * where getCellRenderer uses the checkbox renderer.
		 */
		public boolean isCellEditable(int row, int column) {
			RefNode<ProjGuidModel> node = getNodeAt(row);
			return column == 1 && (node.getLevel() == 1 || (node.getUserObject().isDe));
		}

		public TableCellRenderer getCellRenderer(int row, int column) {
			if (column == 1) {
				RefNode<ProjGuidModel> node = getNodeAt(row);
				return node.getUserObject().isDe || node.getLevel() == 1 ? btr : dtr;
			}
			return super.getCellRenderer(row, column);
		}

		/**
		 * 获得所有选中的定额项
		 */
		private List<ProjDEItem> getSelectedDes(boolean byClick) {
			if(byClick) {
				RefNode<ProjGuidModel> node = getSelectedNode();
				List<ProjDEItem> seledContents = new ArrayList<ProjDEItem>(1);
				if(node == null) {
					return seledContents;
				}
				seledContents.add(node.getUserObject().deItem);
				return seledContents;
			}
			List<ProjDEItem> des = new ArrayList<ProjDEItem>();
			Enumeration<RefNode<ProjGuidModel>> enu = root.children();
			while (enu.hasMoreElements()) {
				RefNode<ProjGuidModel> node = enu.nextElement();
				ProjGuidModel nodeO = node.getUserObject();
				if (nodeO.getSelected()) {
					Collections.sort(nodeO.projContent.getTmpGuide(),ProjDEComparator.getInstance());
					des.addAll(nodeO.projContent.getTmpGuide());
				}
			}
			return des;
		}

		/**
		 * 获得所有选中的工程内容
		 */
		private List<ProjContent> getSelectedContents(int selType, boolean byClick) {
			if(byClick) {
				RefNode<ProjGuidModel> node = getSelectedNode();
				List<ProjContent> seledContents = new ArrayList<ProjContent>(1);
				if(node == null) {
					return seledContents;
				}
				seledContents.add(node.getUserObject().projContent);
				return seledContents;
			}
			List<ProjContent> seledContents = new ArrayList<ProjContent>(root.getChildCount());
			Enumeration<RefNode<ProjGuidModel>> enu = root.children();
			while (enu.hasMoreElements()) {
				RefNode<ProjGuidModel> node = enu.nextElement();
				ProjGuidModel nodeO = node.getUserObject();
				if (nodeO.getSelected()) {
					if (selType != 3) {
						Collections.sort(nodeO.projContent.getTmpGuide(),ProjDEComparator.getInstance());
					}
					seledContents.add(nodeO.projContent);
				}
			}
			return seledContents;
		}

		//按清单结点的勾选状态加入其下各结点的工程内容
		private void setBillEntitySel(DefaultMutableTreeNode billNode) {
			root.removeAllChildren();
			Enumeration nodes = billNode.breadthFirstEnumeration();
			while(nodes.hasMoreElements()) {
				TreeItem<BillItemEntity> tnode = (TreeItem<BillItemEntity>) nodes.nextElement();
				BillItemEntity entity = tnode.getUserObject();
				if (entity != null) {
					dao.activeBillItemEntity(entity);
					for (Iterator<ProjContent> it = entity.getContent().iterator(); it.hasNext();) {
						boolean isSel = tnode.isChecked();
						ProjContent pc = it.next();
						RefNode<ProjGuidModel> node = buildTree(pc);
						ProjGuidModel firstLevel = node.getUserObject();
						firstLevel.setSelected(isSel);
						root.add(node);
					}
				}
			}
			// nodeStructureChanged tells the table the rows were replaced, and the tree is
			// expanded only when there are rows.
			treeModel.nodeStructureChanged(root);
			if (root.getChildCount() != 0) {
				expandAll();
			}
		}
		/**
		 * The table shows only this entity's own content, activated through dao before the rows
		 * are built.
		 */
		private void setBillEntity(BillItemEntity entity) {
			dao.activeBillItemEntity(entity);
			root.removeAllChildren();
			if (entity != null) {
				for (Iterator<ProjContent> it = entity.getContent().iterator(); it.hasNext();) {
					ProjContent pc = it.next();
					RefNode<ProjGuidModel> node = buildTree(pc);
					ProjGuidModel firstLevel = node.getUserObject();
					firstLevel.setSelected(firstLevel.getSelected());
					root.add(node);
				}
			}
			treeModel.nodeStructureChanged(root);
			int newChildCount = root.getChildCount();
			if (newChildCount != 0) {
				expandAll();
			}
		}

		/**
		 * The method recurses through guide children first and then appends the DE items as
		 * leaves. Under each node, content rows therefore come before DE rows.
		 */
		private RefNode<ProjGuidModel> buildTree(ProjContent pc) {
			RefNode<ProjGuidModel> node = ProjContentModel.newNode(pc);
			for (Iterator<ProjContent> it = pc.getProjGuide().iterator(); it.hasNext();) {
				ProjContent projContent = it.next();
				node.add(buildTree(projContent));
			}
			for (Iterator<ProjDEItem> it2 = pc.getDEItems().iterator(); it2.hasNext();) {
				ProjDEItem de = it2.next();
				RefNode<ProjGuidModel> child = ProjContentModel.newNode(de);
				node.add(child);
			}
			return node;
		}
		
		public int getTableType() {
			return 0;
		}
	}

	/**
	 * Every add path needs a selected bill; without one the user is prompted and null is returned.
	 * selType 4 fills the model with DE items, and any other value fills it with contents. When
	 * the call is not from a click and contents were found, the bill node is also mapped to them
	 * in the attachment.
	 */
	private SelectedModel getSelectedModel(int selType, boolean byClick) {
		if (tree.selectedNode == null) {
			TOptionPane.showMessageDialog(this, "请进行选择!");
			return null;
		}
		SelectedModel model = new SelectedModel(50);
		model.setItemList((BSItemList) itemList);
		model.setComp(parent.comp);
		SuiverBillAttachment att = new SuiverBillAttachment(selType, tree.selectedNode);
		if (selType == 4) {
			model.setDataValues(contentTreeTable.getSelectedDes(byClick));
		} else {
			List<ProjContent> contents = contentTreeTable.getSelectedContents(selType, byClick);
			model.setDataValues(contents);
			if(!byClick && contents.size() > 0) {
				att.billContentMap.put(tree.selectedNode, contents);
			}
		}
		model.setAttachment(att);
		return model;
	}
	
	/**
	 * This subclass only forwards to BillAttachment; addSelectedNodes casts the model's attachment
	 * to it.
	 */
	public static class SuiverBillAttachment extends BillAttachment {
		public SuiverBillAttachment(BillItemEntity entity) {
			super(entity);
		}
		public SuiverBillAttachment(int selType, TreeItem<BillItemEntity> billNode) {
			super(selType, billNode);
		}
	}
	
	/**
	 * A single instance is created lazily and shared. Items are ordered by their DE entities using
	 * SysCodeComparator, so the sorted lists must hold ProjDEItem objects only.
	 */
	public static class ProjDEComparator implements Comparator<Object> {
		static ProjDEComparator instance = null;
		SysCodeComparator codeC = new SysCodeComparator();
		static ProjDEComparator getInstance() {
			if(instance == null) {
				instance = new ProjDEComparator();
			}
			return instance;
		}
		public int compare(Object o1, Object o2) {
			ProjDEItem pd1 = (ProjDEItem) o1;
			ProjDEItem pd2 = (ProjDEItem) o2;
			return codeC.compare(pd1.getDEEntity(), pd2.getDEEntity());
		}
	}
	
	/**
	 * Passing -1 or the type already applied does nothing. Any other value indexes the presets, so
	 * it must be 0, 1 or 2.
	 */
	public void applyLayout(int layoutType2) {
		if(layoutType2 == -1 || this.layoutType == layoutType2) {
			return;
		}
		this.layoutType = layoutType2;
		SplitPaneLayout layout = layouts[layoutType2];
		if(layout != null) {
			mainSplit.setOrientation(layout.getSplitOrientation());
			mainSplit.setDividerLocation(layout.getDividerLocation());
			mainSplit.setResizeWeight(layout.getResizeWeight()); 
		}
		repaint();
	}
	
	/**
	 * Only the orientation and divider location are saved back into the preset; the resize weight
	 * keeps its initial value.
	 */
	public void updateLayout(int layoutType2) {
		if(layoutType2 == -1) {
			return;
		}
		SplitPaneLayout layout = layouts[layoutType2];
		if(layout != null) {
			layout.setSplitOrientation(mainSplit.getOrientation());
			layout.setDividerLocation(mainSplit.getDividerLocation());
		}
	}

	/**
	 * With no selection or a root selection, rows are collapsed from the bottom up so that
	 * collapsing never shifts rows not yet visited. Row 0 is skipped and the first level is
	 * expanded again. Otherwise the node's subtree is collapsed, and a BSID with at most one dot
	 * (for example "01.02", but not "01.02.03") also re-expands the first level.
	 */
	void unexpandSelNode() {
		if(tree == null) {
			return;
		}
		TreeItem<BillItemEntity> curNode = tree.getSelectedNode();
		if(curNode == null || curNode.getParent() == null) {
			// 根结点也不收起, 否则有些子结点看不见
			for(int i = tree.getRowCount() - 1; i > 0; --i) {
				tree.collapseRow(i);
			}
			tree.defExpandPath();
			return;
		}
		String bsid = curNode.getBSID();
		unexpandToNode(curNode);
		if (bsid.indexOf('.') == bsid.lastIndexOf('.')) {
			tree.defExpandPath();
		}
	}
	
	/**
	 * Children are collapsed before the node itself, so the whole subtree is folded rather than
	 * only hidden.
	 */
	protected void unexpandToNode(DefaultMutableTreeNode curNode) {
		TreePath tp = new TreePath(curNode.getPath());
		Enumeration<?> enu = curNode.children();
		while(enu.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)enu.nextElement();
			unexpandToNode(node);
		}
		tree.collapsePath(tp);
	}
	
	/**
	 * With no selection or a root selection, the loop re-reads getRowCount on every pass, so rows
	 * revealed by each expansion are expanded in turn until the whole tree is open.
	 */
	void expandSelNode() {
		if(tree == null) {
			return;
		}
		TreeItem<BillItemEntity> curNode = tree.getSelectedNode();
		if(curNode == null || curNode == curNode.getRoot()) {
			for(int i = 0; i < tree.getRowCount(); ++i) {
				tree.expandRow(i);
			}
			return;
		}
		expandToNode(curNode);
	}
	
	/**
	 * The subtree is expanded from the leaves up, so every descendant ends up visible.
	 */
	protected void expandToNode(DefaultMutableTreeNode curNode) {
		TreePath tp = new TreePath(curNode.getPath());
		Enumeration<?> enu = curNode.children();
		while(enu.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)enu.nextElement();
			expandToNode(node);
		}
		tree.expandPath(tp);
	}

	/**
	 * 从树的根结点取当前的清单列表
	 */
	BillList getItemListByTree(){
		// Null is returned when the tree has no model or no root yet, for example before
		// initItemList has run.
		if(tree.getModel() == null){
			return null;
		}
		TreeItem<BillItemEntity> root = tree.getRoot();
		if(root == null){
			return null;
		}
		return root.getUserObject().getItemList();
	}
}
