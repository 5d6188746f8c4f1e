/*
 * A Swing panel that shows a checkbox tree of bill items on the left and, on the right, a tree
 * table of project content and quota items, inside one split pane. initItemList loads the bill
 * list and builds the left tree. It then fills the right side from the left root. Each left click
 * rebuilds the right side for the clicked node. Context menus, double clicks and the checkbox
 * column turn the current choice into a SelectedModel through getSelectedModel, which is handed to
 * the parent SupervisionPanel via addSelectModel. Both inner classes share the placeholder root,
 * treeModel, the left tree's selectedNode and the static dao. dao is assigned only in
 * initItemList, so that call must come before any right-side refresh or tooltip.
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
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjContentTreeTableModel;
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
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

public class SupervisionInnerPanel extends JPanel implements SelDEConstants {
	/**
	 * colNames, methodNames, setterMethodNames and classes are parallel arrays. Index 0 is the
	 * tree column and index 1 is the boolean column, which the constructor of ProjContentTreeTable
	 * looks up by the name "选择". Keep all four arrays in step.
	 */
	private static final String[] colNames = { "项目指引", "选择" };
	private static final String[] methodNames = { "getNode", "getSelected" };
	private static final String[] setterMethodNames = { "setNode", "setSelected" };
	private static final Class<?>[] classes = { TreeTableModel.class, Boolean.class };
	/**
	 * Indexed directly by layoutType values 0 to 2 in applyLayout and updateLayout, so any other
	 * value except -1 throws ArrayIndexOutOfBoundsException.
	 */
	private SplitPaneLayout[] layouts = new SplitPaneLayout[3];
	/**
	 * -1 means no layout has been applied yet. applyLayout compares against this to skip
	 * re-applying the same index.
	 */
	public int               layoutType   = -1;
	private JSplitPane mainSplit = new JSplitPane();
	private ProjContentTreeTableModel   treeModel;
	/**
	 * Hidden placeholder root (setRootVisible(false)). Its children are the first-level project
	 * contents and are thrown away and rebuilt on every right-side refresh.
	 */
	private RefNode<ProjGuidModel>      root;
	private SelBillTree tree = new SelBillTree();
	private ProjContentTreeTable contentTreeTable;
	/**
	 * Set by initItemList and passed into every SelectedModel built by getSelectedModel.
	 */
	BillList                                 itemList = null;
	// 左侧树的右击菜单
	private JPopupMenuEx       tPopMenu  = new JPopupMenuEx();
	// 右侧的右击菜单
	private JPopupMenuEx       ttPopMenu = new JPopupMenuEx();
	private SupervisionPanel parent= null;

	@Deprecated
	private static ProjtempDao               dao           = null;

	public SupervisionInnerPanel(SupervisionPanel parent) {
		this.parent = parent;
		ProjContent rootPc = new ProjContent();
		rootPc.setName("工程内容");
		root = ProjContentModel.newNode(rootPc);
		// Must run before subInit, because the ProjContentTreeTable constructor passes treeModel
		// to its superclass.
		treeModel = new ProjContentTreeTableModel(root, colNames, methodNames, setterMethodNames, null, classes);

		// subInit reads parent.actAddSeled, so parent has to be assigned first.
		subInit();
		// Each layout holds orientation, divider location and resize weight. For example, index 1
		// is a vertical split with the divider at 400 and space shared evenly (0.5).
		layouts[0] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 250, 0.4);
		layouts[1] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT, 400, 0.5);
		layouts[2] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 400, 0.5);
	}

	private void subInit() {
		// 菜单的灵活添加
		JMenuItemEx mAddLeft = new JMenuItemEx(parent.actAddSeled);
		// The left menu uses the parent's action as is. The right menu item at 107 forwards to the
		// same action but carries its own label.
		tPopMenu.add(mAddLeft);
		JMenuItemEx mAddRight = new JMenuItemEx("添加选中的清单、定额、图纸项");
		mAddRight.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				parent.actAddSeled.actionPerformed(e);
			}
		});
		JMenuItemEx mOnlyContent = new JMenuItemEx("添加选中的图纸项");
		mOnlyContent.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Adds only the project contents checked on the right (selType 3).
				addOnlyContent();
			}
		});
		JMenuItemEx mOnlyDE = new JMenuItemEx("添加选中的定额");
		mOnlyDE.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Adds only the quota items gathered on the right (selType 4).
				addOnlyDE();
			}
		});
		// 右侧树
		contentTreeTable = new ProjContentTreeTable();
		ttPopMenu.add(mOnlyContent);
		ttPopMenu.add(mOnlyDE);
		ttPopMenu.add(mAddRight);

		// A right press only shows the menu and does not change the selection, so the menu items
		// work on what was already selected.
		contentTreeTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					ttPopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			};
		});
		JScrollPane queryJSP = new JScrollPane(contentTreeTable);

		// 左侧树
		tree.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					tPopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			};
		});
		JScrollPane treeJSP = new JScrollPane(tree);

		// Initial divider position, kept only until applyLayout applies a cached layout.
		mainSplit.setDividerLocation(200);
		mainSplit.add(treeJSP, JSplitPane.LEFT);
		mainSplit.add(queryJSP, JSplitPane.RIGHT);

		this.setLayout(new BorderLayout());
		this.add(mainSplit, BorderLayout.CENTER);
	}

	/**
	 * 初始化左侧树数据
	 * @param pItemList
	 */
	protected void initItemList(BillList pItemList, String compCode) {
		this.itemList = pItemList;
		dao = ProjtempDaoFactory.getProjtempDao(compCode);
		// An empty list is loaded lazily through the component's DataStore with argument 2 before
		// the tree is built.
		if (itemList.getItems().isEmpty()) {
			DataStore ds = DataStoreManager.getByComp(compCode);
			ds.activate(itemList, 2);
		}
		// The cast means the BillList must be a BSItemList at runtime, otherwise a
		// ClassCastException is thrown.
		TreeItemList<BillItemEntity> treeItemList = new TreeItemList((BSItemList) itemList);
		tree.setModel(treeItemList.buildTree());
		resetPanelState();
	}

	void resetPanelState() {
		// With no selected node, getSelectedModel shows the "请进行选择!" dialog until the user clicks
		// a node again.
		tree.selectedNode = null;
		// 以左侧树的根节点刷新右侧的树表
		refreshTreeTable((DefaultMutableTreeNode) tree.getModel().getRoot());
	}

	/**
	 * 更新定额项树 参数为左侧一行数据
	 * 如果编制规则是2或3，则把左侧树等同于定额子目树，选中的子目对应的工程内容的选择状态设置为选中的
	 * @param billNode
	 */
	private void refreshTreeTable(DefaultMutableTreeNode billNode) {
		// 需要额外处理：
		// 如果编制规则是2或3，则把左侧树等同于定额子目树，选中的子目对应的工程内容的选择状态设置为选中的
		String ecRule = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getECRulePackCode();
		// Only for these two rule-pack codes, the right root is built from the clicked node and
		// all its descendants with their checked state.
		if (ecRule.equalsIgnoreCase("30244028")
				|| ecRule.equalsIgnoreCase("20244027")) {
			contentTreeTable.setBillEntitySel(billNode);
			return;
		}
		// Default path: only the node's own entity is shown. The cast requires the node's user
		// object to be a BillItemEntity or null.
		BillItemEntity entity = (BillItemEntity) billNode.getUserObject();
		contentTreeTable.setBillEntity(entity);
	}

	/** 定位到指定节点 */
	void selectedById(Object id) {
		// A null or empty id returns early, leaving the current selection and right side
		// unchanged.
		if (tree == null || (id == null || id.toString().length() == 0)) {
			return;
		}
		// Reset so the CodePath search starts with no match and keeps the deepest one it finds.
		tree.selectedNode = null;
		tree.selectedById(tree.getRoot(), id);
		// Only a found node refreshes the right side. With a CodePath, a partial match still
		// counts: selectedNode is left at the deepest matching level.
		if (tree.selectedNode != null) {
			refreshTreeTable(tree.selectedNode);
		}
	}

	/** 只添加工程内容 */
	private void addOnlyContent() {
		parent.addSelectModel(getSelectedModel(3, false));
	}

	/** 只添加定额子目 */
	private void addOnlyDE() {
		parent.addSelectModel(getSelectedModel(4, false));
	}

	/** 双击左侧树上的清单项时处理。往流水账添加清单以及子项的信息 */
	private void addBillByDoubleClickTree() {
		SelectedModel model = getSelectedModel(0, false);
		parent.addSelectModel(model);
	}

	/** 添加左侧树选中的项 */
	void addSelectedNodes() {
		final SelectedModel model = getSelectedModel(0, false);
		if (model == null)
			return;
		SupervisionBillAttachment att = (SupervisionBillAttachment) model.getAttachment();
		model.setBatch(true);
		parent.disableSync();
		att.setBillNodes(tree.getSelectedLeafNodes());
		Runnable run = new Runnable() {
			@Override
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
	 * 左侧的树 继承CheckboxTree
	 *
	 */
	private class SelBillTree extends CheckboxTree<BillItemEntity> {
		/**
		 * The bill chosen by the last left click or by selectedById. getSelectedModel reads it as
		 * the bill that a selection belongs to.
		 */
		private TreeItem<BillItemEntity> selectedNode = null;

		@Override
		public void setModel(DefaultTreeModel newModel) {
			super.setModel(newModel);
			// Re-applies the default expansion after every model change, so rebuilding the tree
			// always shows the first level open.
			defExpandPath();
		}

		private void defExpandPath() {
			// Expands only the root's direct children, which makes the second level visible and
			// leaves deeper levels collapsed.
			Enumeration<TreeItem<BillItemEntity>> children = getRoot().children();
			while (children.hasMoreElements()) {
				DefaultMutableTreeNode node = children.nextElement();
				tree.expandPath(new TreePath(node.getPath()));
			}
		}

		SelBillTree() {
			super(null);
			addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					TreeItem<BillItemEntity> tmp = getSelectedNode();
					// A press with no selected node is ignored.
					if (tmp == null)
						return;

					if (SwingUtilities.isLeftMouseButton(e)) {
						selectedNode = tmp;
						refreshTreeTable(selectedNode);
						// Each press first refreshes the right side. Only a click count of 2
						// adds the bill.
						if (e.getClickCount() == 2) {
							addBillByDoubleClickTree();
						}
					}
				}
			});
		}
		/**
		 * 定位到指定的节点
		 */
		private boolean selectedById(TreeItem<BillItemEntity> node, Object id) {
			Object uo = node.getUserObject();
			if (!(uo instanceof BillItemEntity)) { // 虚拟节点
				return false;
			}
			BillItemEntity entity = (BillItemEntity) uo;
			// 实体有父子的标注， 使用CodePath表示
			if (id instanceof CodePath) { // CodePath参数
				CodePath idCP = (CodePath) id;
				String no = entity.getNo();
				// 非路径中的某个元素
				if (!idCP.contains(no, node.getLevel())) {
					return false;
				}
				// 没有找到或找到的节点不在同一层,则向下一层找
				if (selectedNode == null || node.getLevel() > selectedNode.getLevel()) {
					selectedNode = node;
					TreePath tp = new TreePath(node.getPath());
					scrollPathToVisible(tp);
					setSelectionPath(tp);
					if (idCP.getCodeCount() - 1 == node.getLevel()) {
						// 深度一样则表示最后一个元素,已经找到了
						return true;
					}
				}
			} else { // 字符串参数
				// A string id is trimmed and compared with the entity id. The first match in
				// depth-first order wins.
				if (id.toString().trim().equals(entity.getId())) {
					// 找到元素
					selectedNode = node;
					TreePath tp = new TreePath(node.getPath());
					scrollPathToVisible(tp);
					setSelectionPath(tp);
					return true;
				}
			}
			// 递归查找子节点
			Enumeration<TreeItem<BillItemEntity>> enu = node.children();
			while (enu.hasMoreElements()) {
				TreeItem<BillItemEntity> item = enu.nextElement();
				if (selectedById(item, id)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Renders "number name", dropping whichever part is null. Non-entity nodes render as an
		 * empty string.
		 */
		public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
			if (value != null) {
				Object uo = ((DefaultMutableTreeNode) value).getUserObject();
				if (!(uo instanceof BillItemEntity)) {
					return "";
				}
				BillItemEntity entity = (BillItemEntity) uo;
				String no = entity.getNo();
				String name = entity.getName();
				no = (no == null) ? "" : (no + " ");
				name = (name == null) ? "" : name;
                // Example: when period is "3", a name containing 概算 shows 预算 instead; "2" does the
                // reverse; any other value leaves the name unchanged.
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
		 * The entity is activated through dao with argument 2 before its rule is read. The tooltip
		 * is the rule (if not blank) followed by the bill stamp text, formatted by
		 * DescriptionUtil. An empty result gives null, which shows no tooltip.
		 */
		public String getToolTipText(MouseEvent event) {
			TreePath path = getPathForLocation(event.getX(), event.getY());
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
						string += entity.getRule() + " \n";
					}
					string += BillItemUtil.getBillStampString(entity);
					if (StringUtil.empty(string))
						return null;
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

	private class ProjContentTreeTable extends RefTreeTable<ProjGuidModel> {
		private final Icon       ICON_CONTENT = ResourcesUtil.getIcon("deb_content.gif");
		private final Icon       ICON_DE      = ResourcesUtil.getIcon("deb_de.png");
		/**
		 * btr renders checkboxes and dtr plain cells. getCellRenderer chooses between them for
		 * column 1.
		 */
		private TableCellRenderer              btr          = new BooleanCellRenderer();

		private TableCellRenderer              dtr          = new DefaultTableCellRenderer();

		public ProjContentTreeTable() {
			super(treeModel, null);
			getTableHeader().setReorderingAllowed(false);// 去掉表头可移动功能
			// A left double click adds just the selected right row (byClick true). A quota row
			// gives selType 4 and a content row gives selType 3.
			addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					TreePath path = getTree().getSelectionPath();
					if (path != null && SwingUtilities.isLeftMouseButton(e) && e.getClickCount() > 1) {
						RefNode<ProjGuidModel> node = (RefNode<ProjGuidModel>) path.getLastPathComponent();
						ProjGuidModel model = node.getUserObject();
						SelectedModel sm = null;
						if (model.deItem != null)
							sm = getSelectedModel(4, true);
						else if (model.projContent != null)
							sm = getSelectedModel(3, true);
						// sm is null when the left tree has no selected node; the dialog has
						// already been shown in that case.
						if (sm == null)
							return;
						sm.setBatch(true);
						parent.addSelectModel(sm);
					}
				}
			});

			// 0 is ListSelectionModel.SINGLE_SELECTION, so only one right-side row can be selected
			// at a time.
			setSelectionMode(0);
			getColumnModel().getColumn(0).setPreferredWidth(280);
			setRowHeight(20);
			getTree().setRootVisible(false);
			setDefaultRenderer(Number.class, new FloatCellRender(2));

			BooleanCellEditor be = new BooleanCellEditor() {
				// Each checkbox edit goes to addSeledDE for the edited row (curRow). Returning
				// true accepts the new value.
				protected boolean checkValueChanged(Object nowValue) {
					Boolean b = (Boolean) nowValue;
					RefNode<ProjGuidModel> node = ProjContentTreeTable.this.getNodeAt(curRow);
					addSeledDE(node, b.booleanValue());
					return true;
				}
			};
			getColumn("选择").setCellEditor(be);
		}

		protected TreeCellRenderer createTreeCellRenderer() {
			return new BaseTreeCellRenderer() {
				public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
					super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
					RefNode<ProjGuidModel> nodeAt = ProjContentTreeTable.this.getNodeAt(row);
					if (nodeAt == null)
						return this;
					// Quota rows get ICON_DE. Content rows get ICON_CONTENT unless their parent is
					// the root, so first-level contents keep the default icon.
					if (nodeAt.getUserObject().isDe) {
						setIcon(ICON_DE);
					} else {
						if (nodeAt.getRoot() != nodeAt.getParent())
							setIcon(ICON_CONTENT);
					}
					return this;
				}
			};
		}

		/**
		 * addOrDel: true,添加; false: 删除
		 * @param node
		 * @param addOrDel
		 */
		private void addSeledDE(RefNode<ProjGuidModel> node, boolean addOrDel) {
			// The path runs from the root: [root, first-level content, …, node]. A length above 2
			// means the node is at least level 2. A checked first-level row therefore changes only
			// its own value.
			RefNode<ProjGuidModel>[] parents = node.getPath();
			if (parents != null && parents.length > 2) {
				ProjGuidModel parent = parents[1].getUserObject(); // 取第一级的工程内容对象
				// Checking a quota row adds its deItem to the first-level content's temporary
				// guide and also marks that content selected. Unchecking only removes the item and
				// leaves the content's selection as it was.
				if (addOrDel) {
					parent.projContent.addTmpGuide(node.getUserObject().deItem);
					parent.setSelected(Boolean.TRUE);
				} else {
					parent.projContent.removeTmpGuide(node.getUserObject().deItem);
				}
			}
		}

		public boolean isCellEditable(int row, int column) {
			RefNode<ProjGuidModel> node = getNodeAt(row);
			// Only the checkbox column is editable, and only on first-level content rows or quota
			// rows, which matches the cases addSeledDE handles.
			return column == 1 && (node.getLevel() == 1 || node.getUserObject().isDe);
		}

		public TableCellRenderer getCellRenderer(int row, int column) {
			if (column == 1) {
				RefNode<ProjGuidModel> node = getNodeAt(row);
				// Deeper content rows, which cannot be edited, show a plain cell instead of a
				// checkbox.
				return !node.getUserObject().isDe && node.getLevel() != 1 ? dtr : btr;
			}
			return super.getCellRenderer(row, column);
		}
		
		/**
		 * 获取右侧中选中的要添加到流水账的定额项
		 * @param byClick  是否是双击事件触发得来的
		 * @return
		 */
		private List<ProjDEItem> getSelectedDes(boolean byClick) {
			// In click mode, only the selected row's deItem is returned. With no selection, the
			// result is an empty list.
			if(byClick) {
				// 双击右侧选择的DE项时触发的
				RefNode<ProjGuidModel> node =  getSelectedNode();
				List<ProjDEItem> seledContents = new ArrayList<ProjDEItem>(1);
				if(node == null)
					return seledContents; // 返回空List
				seledContents.add(node.getUserObject().deItem);
				return seledContents;
			}
			// Otherwise the temporary guide of every checked first-level content is collected.
			// Each guide list is sorted in place by quota code first, so the stored order changes
			// too.
			List<ProjDEItem> des = new ArrayList<ProjDEItem>();
			Enumeration<RefNode<ProjGuidModel>> enu = root.children(); //工程内容
			while(enu.hasMoreElements()) {
				RefNode<ProjGuidModel> node = enu.nextElement();
				ProjGuidModel nodeO = node.getUserObject();
				if(nodeO.getSelected()) {// 选中的工程内容
					// 从主界面的选中的右侧的某个工程内容中取出 定额列表
					Collections.sort(nodeO.projContent.getTmpGuide(), ProjDEComparator.getInstance());
					des.addAll(nodeO.projContent.getTmpGuide());
				}
			}
			return des;
		}

		private List<ProjContent> getSelectedContents(final int selType, boolean byClick) {
			if(byClick) {
				// 双击右侧选择的项时触发的
				RefNode<ProjGuidModel> node =  getSelectedNode();
				List<ProjContent> seledContents = new ArrayList<ProjContent>(1);
				if(node == null)
					return seledContents; // 返回空List
				seledContents.add(node.getUserObject().projContent);
				return seledContents;
			}
			List<ProjContent> seledContents = new ArrayList<ProjContent>(root.getChildCount());
			Enumeration<RefNode<ProjGuidModel>> enu = root.children();
			while(enu.hasMoreElements()) {
				RefNode<ProjGuidModel> node = enu.nextElement();
				ProjGuidModel nodeO = node.getUserObject();
				if(nodeO.getSelected()) {
					// 只添加工程内容时不需要排序定额
					if(selType != 3)
						Collections.sort(nodeO.projContent.getTmpGuide(), ProjDEComparator.getInstance());
					seledContents.add(nodeO.projContent);
				}
			}
			return seledContents;
		}
		/**
		 *
		 * 更新右侧的工程内容(定额树)的选择状态, 当规则是2/3的时候
		 * 参数：组件代码树左侧的某一具体的工程量清单
		 * @param billNode
		 */
		private void setBillEntitySel(DefaultMutableTreeNode billNode) {
			// Breadth-first order puts the clicked node's contents first, then its descendants
			// level by level. Each content row takes the checkbox state of the left node it came
			// from.
			root.removeAllChildren();
			// 广度优先遍历
			Enumeration nodes = billNode.breadthFirstEnumeration();
			while (nodes.hasMoreElements()) {
				TreeItem<BillItemEntity> tnode = (TreeItem<BillItemEntity>) nodes.nextElement();
				BillItemEntity entity = tnode.getUserObject();
				// Nodes with a null user object add nothing. The cast above requires every node to
				// be a TreeItem.
				if(entity != null) {
					dao.activeBillItemEntity(entity);
					Iterator<ProjContent> it = entity.getContent().iterator();
					boolean isSel = tnode.isChecked();
					while (it.hasNext()) {
						ProjContent pc = it.next();
						RefNode<ProjGuidModel> node = buildTree(pc);
						ProjGuidModel firstLevel = node.getUserObject();
						// 如果选中，则设置为选中的状态,否则默认是不选中
						firstLevel.setSelected(isSel);
						root.add(node);
					}
				}
			}
			// The structure change must be fired after rebuilding so the table reloads. Rows are
			// expanded only when at least one exists.
			treeModel.nodeStructureChanged(root);
			if (root.getChildCount() != 0)
				expandAll();
		}
		/**
		 * 设置右侧的工程内容，参数为清单对象（组件代码左侧的选中刷新）
		 * @param entity
		 */
		private void setBillEntity(BillItemEntity entity) {
			dao.activeBillItemEntity(entity);
			root.removeAllChildren();
			// A null entity leaves the right side empty apart from the hidden root.
			if (entity != null) {
				Iterator<ProjContent> it = entity.getContent().iterator();
				while (it.hasNext()) {
					ProjContent pc = it.next();
					RefNode<ProjGuidModel> node = buildTree(pc);
					ProjGuidModel firstLevel = node.getUserObject();
					firstLevel.setSelected(firstLevel.getSelected());
					root.add(node);
				}
			}
			treeModel.nodeStructureChanged(root);
			int newChildCount = root.getChildCount();
			if(newChildCount != 0)
				expandAll();
		}
		// 递归构建工程内容节点
		private RefNode<ProjGuidModel> buildTree(ProjContent pc) {
			// Builds the node recursively. Guide sub-contents are added before quota items, and
			// quota items are always leaves.
			final RefNode<ProjGuidModel> node = ProjContentModel.newNode(pc);
			{// 子树 工程指引内容
				Iterator<ProjContent> it = pc.getProjGuide().iterator();
				while (it.hasNext()) {
					ProjContent projContent = it.next();
					node.add(buildTree(projContent));
				}
			}
			{// 子定额项
				Iterator<ProjDEItem> it = pc.getDEItems().iterator();
				while (it.hasNext()) {
					ProjDEItem de = it.next();
					RefNode<ProjGuidModel> child = ProjContentModel.newNode(de);
					node.add(child);
				}
			}
			return node;
		}

		public int getTableType() {
			return 0;
		}
	}

	private SelectedModel getSelectedModel(int selType, boolean byClick) {
		// Without a left selection, a dialog asks the user to choose and null is returned. Callers
		// must handle that null.
		if (tree.selectedNode == null) {
			TOptionPane.showMessageDialog(this, "请进行选择!");
			return null;
		}
		SelectedModel model = new SelectedModel(50);
		model.setItemList((BSItemList) itemList);
		model.setComp(this.parent.comp);
		SupervisionBillAttachment att = new SupervisionBillAttachment(selType, tree.selectedNode);
		// selType 4 fills the data values with quota items; any other selType fills them with
		// project contents. The attachment carries both selType and the left node.
		if(selType == 4) {
			model.setDataValues(contentTreeTable.getSelectedDes(byClick));
		} else {
			List<ProjContent> contents = contentTreeTable.getSelectedContents(selType, byClick);
			model.setDataValues(contents);
			// Only non-click content selections are also recorded in billContentMap under the left
			// node.
			if (!byClick && contents.size() > 0) {
				att.billContentMap.put(tree.selectedNode, contents);
			}
		}
		model.setAttachment(att);
		return model;
	}

	public static class SupervisionBillAttachment extends BillAttachment {
		public SupervisionBillAttachment(BillItemEntity entity) {
			super(entity);
		}

		public SupervisionBillAttachment(int selType, TreeItem<BillItemEntity> billNode) {
			super(selType, billNode);
		}
	}

	public static class ProjDEComparator implements Comparator<Object> {
		static ProjDEComparator c = null;
		SysCodeComparator codeC = new SysCodeComparator();
		/**
		 * Lazily created single shared instance.
		 */
		static ProjDEComparator getInstance() {
			if (c == null)
				c = new ProjDEComparator();
			return c;
		}
		public int compare(Object o1, Object o2) {
			ProjDEItem pd1 = (ProjDEItem) o1;
			ProjDEItem pd2 = (ProjDEItem) o2;
			// Orders quota items by comparing their DE entities with SysCodeComparator.
			return codeC.compare(pd1.getDEEntity(), pd2.getDEEntity());
		}
	}

	/**
	 *  -1 表示没有缓存的界面信息
	 * @param layoutType
	 */
	public void applyLayout(int layoutType) {
		// -1, or the index already applied, does nothing. For example, applyLayout(1) after 0
		// switches to a vertical split at 400 with resize weight 0.5.
		if (layoutType == -1 || this.layoutType == layoutType)
			return;

		this.layoutType = layoutType;

		SplitPaneLayout layout = layouts[layoutType];
		if (layout != null) {
			mainSplit.setOrientation(layout.getSplitOrientation());
			mainSplit.setDividerLocation(layout.getDividerLocation());
			mainSplit.setResizeWeight(layout.getResizeWeight());
		}
		repaint();
	}

	/**
	 * 缓存当前的布局
	 * @param layoutType
	 */
	public void updateLayout(int layoutType) {
		// Saves the live orientation and divider location into the cached layout so a later
		// applyLayout with the same index restores them. The resize weight is not saved.
		if (layoutType == -1)
			return;
		SplitPaneLayout layout = layouts[layoutType];
		if (layout != null) {
			layout.setSplitOrientation(mainSplit.getOrientation());
			layout.setDividerLocation(mainSplit.getDividerLocation());
		}
	}

	void unexpandSelNode() {
		if (tree == null) {
			return;
		}
		TreeItem<BillItemEntity> curNode = this.tree.getSelectedNode();
		// With no selection, or at the root, every row except row 0 is collapsed, then the default
		// first-level expansion is restored. Going from the bottom row upward keeps the indices of
		// rows not yet visited valid.
		if (curNode == null || curNode.getParent() == null ) {
			for (int i = tree.getRowCount() - 1; i > 0; i--) {
				tree.collapseRow(i);
			}
			tree.defExpandPath();
		} else {
			String bsid = curNode.getBSID();
			this.unexpandToNode((DefaultMutableTreeNode) curNode);
			// The check is true when the BSID has one dot or none (both calls return -1). For
			// example, "A.1" restores the default expansion, while "A.1.2" stays collapsed.
			if (bsid.indexOf('.') == bsid.lastIndexOf('.')) {
				// 如果为每个部分的一级目录,则恢复默认的展开状态
				tree.defExpandPath();
			}
		}
	}
	/** 折叠树中节点信息 */
	protected void unexpandToNode(DefaultMutableTreeNode curNode) {
		// Post-order: children are collapsed first, then the node itself.
		TreePath tp = new TreePath(curNode.getPath());
		Enumeration<?> enu = curNode.children();
		while (enu.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
			this.unexpandToNode(node);
		}
		tree.collapsePath(tp);
	}

	/** 展开节点信息 */
	void expandSelNode() {
		if (tree == null) {
			return;
		}
		TreeItem<BillItemEntity> curNode = tree.getSelectedNode();
		if (curNode == null || curNode == (TreeItem<BillItemEntity>) curNode.getRoot()) {
			// getRowCount() is re-read on each pass, so rows revealed by earlier expansions are
			// expanded too, opening the whole tree.
			for (int i = 0; i < tree.getRowCount(); i++) {
				tree.expandRow(i);
			}
		} else {
			this.expandToNode((DefaultMutableTreeNode) curNode);
		}

	}

	/** 展开树中节点信息 */
	protected void expandToNode(DefaultMutableTreeNode curNode) {
		// Children are expanded before the node itself, so the whole subtree ends up open.
		TreePath tp = new TreePath(curNode.getPath());
		Enumeration<?> enu = curNode.children();
		while (enu.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
			this.expandToNode(node);
		}
		tree.expandPath(tp);
	}

	BillList getItemListByTree() {
		// Returns null until initItemList has given the tree a model with a root. Otherwise it
		// reads the list from the root's entity.
		if (tree.getModel() == null)
			return null;
		TreeItem<BillItemEntity> root = tree.getRoot();
		if (root == null)
			return null;
		return root.getUserObject().getItemList();
	}
}
