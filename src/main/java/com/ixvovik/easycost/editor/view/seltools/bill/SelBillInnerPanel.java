/*
 * A Swing panel for picking bill items and the project content or quota items attached to them,
 * then handing the picks to the owning SelBillPanel. On the left, a tabbed pane offers a chapter
 * tree and a number/name search whose hits fill a list. Picking a bill in either tab goes through
 * setBillEntity, which refills the shared root of the right-hand content tree table and, where
 * enabled, a DeGuidPanel. Add actions wrap the choice in a SelectedModel carrying a BillAttachment
 * and pass it to parent.addSelectModel, batch adds between disableSync and enableSync.
 * initItemList must run before any query or selection, since it sets dao, billItemList, fork and
 * the tree model they read.
 */
package com.ixvovik.easycost.editor.view.seltools.bill;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.ComsFocusTraversalPolicy;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.rule.de.selde.view.SelDEConstants;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.fork.BaseRuleBillFork;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjContentTreeTableModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjGuidModel;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.CleanerTabbedPane;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Holds the bill tree, the query list and the content tree table together; the public fields
 * itemList, parent and dao are read or set from outside this class.
 */
public class SelBillInnerPanel extends JPanel implements SelDEConstants{
	/**
	 * Three split-pane presets indexed by layoutType 0 to 2; layoutType starts at -1 so the first
	 * applyLayout with a real type always applies its preset.
	 */
	private SplitPaneLayout[] layouts = new SplitPaneLayout[3];
	private int layoutType = -1;

	/**
	 * tPopMenu belongs to the left bill tree, ttPopMenu to the right content tree table.
	 */
	private JPopupMenuEx tPopMenu = new JPopupMenuEx();
	private JPopupMenuEx ttPopMenu = new JPopupMenuEx();

	private JTextField txtNo = new JTextField();
	private JTextField txtName = new JTextField();

	// 选择栏
	private JTabbedPaneEx panelDetail = new CleanerTabbedPane() {
		// Every tab switch, including programmatic ones, runs selTabChanged after the switch;
		// selTabChanged checks contentTreeTable for null in case this fires while jbInit is still
		// adding tabs.
		public void setSelectedIndex(int index) {
			super.setSelectedIndex(index);

			selTabChanged(index);
		}
	};
	/**
	 * Stays null unless module Z010 reports ECL_SUCCESS and the active rule pack passes
	 * is18RulePack, either in jbInit or on a later refreshDeGuidPanel.
	 */
	private DeGuidPanel deGuidPanel;
	private JSplitPane mainSplit = new JSplitPane();

	/**
	 * Shared root of the content tree table: setBillEntity refills its children for the chosen
	 * bill, and getSelectedContents and getSelectedDes read the Selected flag of its direct
	 * children only.
	 */
	private RefNode<ProjGuidModel> root;
	private ProjContentTreeTableModel treeModel;
	private ProjContentTreeTable contentTreeTable;

	public BillList itemList = null;
	private SelBillTree tree;
	public SelBillPanel parent = null;
	public ProjtempDao dao = null;
	/**
	 * Flat list of every bill entity loaded by initItemList; query scans it linearly.
	 */
	private List<BillItemEntity> billItemList = null;

	private JList<BillItemEntity> queryList = new JList<BillItemEntity>();
	/**
	 * Same list object as the BillQueryListModel's backing list, taken in getJList; query and
	 * clearQuery change it directly and then call updateUI to repaint.
	 */
	private List<BillItemEntity> queryModelList;

	/**
	 * Bill tree nodes the user has checked, kept in step by the click listener in jbInit; consumed
	 * by selType 7 and cleared by addSelectedNodes and addSelectedModules.
	 */
	private List<TreeItem<BillItemEntity>> addModuleList = new ArrayList<TreeItem<BillItemEntity>>();
	/**
	 * Created per component code in initItemList; getSelBill uses it to map a query-list entity
	 * back to its tree node.
	 */
	private BaseRuleBillFork fork;
	
	private JScrollPane queryJSP;
	private JPanel xmGuidPanel;
	/**
	 * Set in initItemList to the code before its last underscore; jbInit runs before that, so a
	 * DeGuidPanel built there receives the value held at that moment.
	 */
	private String compCode;

	/**
	 * The constructor fills the layout presets after jbInit, so applyLayout works only once
	 * construction has finished.
	 */
	public SelBillInnerPanel(SelBillPanel parent) {
		this.parent = parent;
		jbInit();
		layouts[0] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 250, 0.4);
		layouts[1] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT, 400, 0.5);
		layouts[2] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 400, 0.5);
	}

	/**
	 * Order matters: initBillTree must create tree before it is wrapped in a scroll pane, and
	 * initContentTreeTable must create contentTreeTable before the right panel chooses between it
	 * and DeGuidPanel.
	 */
	private void jbInit() {
		initBillTree();
		JScrollPane treeJSP = new JScrollPane(tree);
		panelDetail.add("章节查询", treeJSP);
		panelDetail.add("条件查询", getQueryPanel());

		mainSplit.setDividerLocation(200);
		mainSplit.setBackground(TooneUIManager.C_SelSplit_BG);
		mainSplit.setDividerSize(TooneUIManager.S_SelSplit_DivierSize);

		mainSplit.add(panelDetail, "left");

		initContentTreeTable();
		xmGuidPanel = new JPanel(new BorderLayout());
		// May be null when the active frame has no cost file runtime.
		String ecRulePackCode = getRulePackCode();
		// The right side shows DeGuidPanel only when this module check passes and the rule pack
		// passes is18RulePack; otherwise it shows the content tree table with its popup menus.
		if(AppDivision.getECLock().getModuleState("Z010") == ECLock.LockConstants.ECL_SUCCESS 
				&& CostFileUtil.is18RulePack(ecRulePackCode)){
			deGuidPanel = new DeGuidPanel(this, compCode);
			xmGuidPanel.add(deGuidPanel, BorderLayout.CENTER);
		}else{
			queryJSP = new JScrollPane(contentTreeTable);
			xmGuidPanel.add(queryJSP, BorderLayout.CENTER);
			initPopMenu(contentTreeTable);
		}
		mainSplit.add(xmGuidPanel, "right");
		
		setLayout(new BorderLayout());
		add(mainSplit, BorderLayout.CENTER);

		// After each click, addModuleList follows the node's checked state: a node is added once
		// when it becomes checked and removed when it is unchecked. The contains check prevents
		// duplicates.
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				TreeItem<BillItemEntity> selectedNode = tree.getSelectedNode();
				if (selectedNode == null) {// 无选中
					return;
				}
				boolean contain = addModuleList.contains(selectedNode);
				if (!contain && selectedNode.isChecked()) {
					addModuleList.add(selectedNode);
				} else if (contain && !selectedNode.isChecked()) {
					addModuleList.remove(selectedNode);
				}
			}
		});

	}

	/**
	 * Focus order for the query fields: Tab cycles between number and name.
	 */
	protected Component[] getFocusComs() {
		return new Component[] { this.txtNo, this.txtName };
	}

	// 条件查询组件
	private JPanel getQueryPanel() {
		// Builds the search tab: a grid of two labelled fields, Query and Clear buttons aligned
		// right, and the scrolling result list filling the rest.
		GridBagLayout gridbag = new GridBagLayout();
		
		JPanel p = new JPanel(gridbag);
		p.setBackground(TooneUIManager.C_SelTree_BG);
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(5, 0, 0, 5);

		// 设置内容空间的默认参数
		c.weightx = 0.0;
		p.add(new JLabel(" 编号："), c);
		// REMAINDER ends the first row after the number field, so the name label and field start a
		// new row.
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.weightx = 1.0;
		p.add(this.txtNo, c);

		// 设置内容空间的默认参数
		c.gridwidth = GridBagConstraints.RELATIVE;
		c.weightx = 0.0;
		p.add(new JLabel(" 名称："), c);
		c.weightx = 1.0;
		p.add(this.txtName, c);

		// Making the grid a focus cycle root keeps Tab traversal inside the two fields, in the
		// order set by getFocusComs.
		p.setFocusCycleRoot(true);
		p.setFocusTraversalPolicy(new ComsFocusTraversalPolicy(getFocusComs()));

		// Enter released in either field runs the same query as the Query button.
		KeyAdapter keyListener = new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {// 回车查询
					query();
				}
			}
		};
		this.txtNo.addKeyListener(keyListener);
		this.txtName.addKeyListener(keyListener);

		// 查询
		JButton okBtn = new JButton("查询");
		okBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				query();
			}
		});

		// 清除条件
		JButton cancelBtn = new JButton("清除条件");
		cancelBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				clearQuery();
			}
		});

		JPanel eastPane = new JPanel(new FlowLayout());
		eastPane.setBackground(TooneUIManager.C_SelTree_BG);
		eastPane.add(okBtn);
		eastPane.add(cancelBtn);

		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.setBackground(TooneUIManager.C_SelTree_BG);
		southPanel.add(eastPane, BorderLayout.EAST);

		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(p, BorderLayout.CENTER);
		northPanel.add(southPanel, BorderLayout.SOUTH);

		JScrollPane spanel = new JScrollPane(this.getJList());
		JPanel queryPanel = new JPanel(new BorderLayout());
		queryPanel.add(northPanel, BorderLayout.NORTH);
		queryPanel.add(spanel, BorderLayout.CENTER);

		return queryPanel;
	}

	// 定额双击树定位
	public TreeItem<BillItemEntity> queryBill(String no1, String no2) {
		parent.refresh();
		TreeItem<BillItemEntity> ret = null;
		Enumeration<TreeItem<BillItemEntity>> nodes = this.tree.getRoot().breadthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			TreeItem<BillItemEntity> node = nodes.nextElement();
			BillItemEntity bill = node.getUserObject();
			if (!no2.equals(bill.getNo())) {// 节点编号不符合
				continue;
			}
			String parentNo = node.getParent().getUserObject().getNo();
			if (no1.equals(parentNo)) {// 父节点编号符合
				ret = node;
				break;
			}
		}

		return ret;

	}

	// 双击定位后添加
	public void addBill(TreeItem<BillItemEntity> selBillNode) {
		SelectedModel model = new SelectedModel(50);
		model.setItemList((BSItemList) this.itemList);
		model.setComp(parent.getECComponent());
		BillAttachment att = new BillAttachment(0, selBillNode);

		List<ProjContent> contents = getSelectedContents(0, false);
		model.setDataValues(contents);
		if (contents.size() > 0) {
			att.putBillContentMap(selBillNode, contents);
		}

		model.setAttachment(att);
		model.setBatch(true);
		parent.disableSync();
		att.setBillNodes(this.tree.getSelectedLeafNodes());
		parent.addSelectModel(model);
		parent.enableSync();
	}

	// 查询功能
	private void query() {
		queryModelList.clear();

		String no = this.txtNo.getText();
		no = no == null ? "" : no.trim().toLowerCase();
		boolean isNoQuery = !no.equals("");

		String name = this.txtName.getText();
		name = name == null ? "" : name.trim().toLowerCase();
		boolean isNameQuery = !name.equals("");

		// The chapter encoding tells the DEQueryRuleImpl helpers how to convert between dashed and
		// zero-padded numbers.
		String chapterEncode = this.parent.getECComponent().getChapterEncode();
		if (isNoQuery || isNameQuery) {
			for (BillItemEntity bill : this.billItemList) {
				if (isNoQuery) {
					String no2 = bill.getNo();
					if (no2 == null) {
						continue;
					}
					no2 = no2.toLowerCase();
					// 用--来判断是否已经为零补齐了
					String splitStr = no2, zeroStr = no2;
					if (no2.contains("-")) {// 比如添加wgz的时候传递过来的no是01-1-1
						zeroStr = DEQueryRuleImpl.handleSplitEncode(no2, chapterEncode);
					} else {// 比如查询zgz的时候传递过来的no是010101
						splitStr = DEQueryRuleImpl.handleZeroEncode(no2, chapterEncode);
					}

					if (zeroStr.indexOf(no) == -1 && splitStr.indexOf(no) == -1) {
						continue;
					}
				}
				if (isNameQuery) {
					String name2 = bill.getName();
					if (name2 == null || name2.toLowerCase().indexOf(name) == -1) {
						continue;
					}
				}
				this.queryModelList.add(bill);
			}
		}

		if (this.queryModelList.size() > 0) {
			// Hits are sorted, the first one's content is shown right away, and it is selected in
			// the list.
			Collections.sort(queryModelList, BSItemComparator.util);
			setBillEntity(this.queryModelList.get(0));
			// 设置选中第一个
			this.queryList.setSelectedIndex(0);
		} else {
			setBillEntity(null);
		}
		// 刷新下面的列表
		this.queryList.updateUI();
	}

	// 清除条件
	private void clearQuery() {
		// Clears both fields and the hits, and empties the content tree table through
		// setBillEntity(null).
		this.txtNo.setText("");
		this.txtName.setText("");
		this.queryModelList.clear();
		setBillEntity(null);
		queryList.updateUI();
	}

	/**
	 * Call once only: each call adds another pair of listeners. It also binds queryModelList to
	 * the new model's list, which query depends on.
	 */
	private JList<BillItemEntity> getJList() {

		this.queryList.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				// A double click on a hit adds it exactly like a double click in the tree.
				if (e.getClickCount() == 2) {
					addBillByDoubleClickTree();
				}
			}
		});
		// Selecting a hit shows that bill's content on the right.
		this.queryList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				setBillEntity(SelBillInnerPanel.this.queryList.getSelectedValue());
			}
		});

		BillQueryListModel m = new BillQueryListModel();
		this.queryModelList = m.getList();
		this.queryList.setModel(m);
		this.queryList.setBackground(TooneUIManager.C_SelTree_BG);
		return this.queryList;
	}

	/******************************* 章节树部分 *************************************/
	/** 初始化章节树 */
	private void initBillTree() {
		// A left double click adds the bill under the cursor through addBillByDoubleClickTree, and
		// any selection change refreshes the right table for the newly selected node.
		tree = new SelBillTree(this);
		tree.setBackground(TooneUIManager.C_SelTree_BG);

		tree.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isLeftMouseButton(e)) {
					return;
				}
				if (e.getClickCount() == 2) {
					addBillByDoubleClickTree();
				}
			}
		});

		tree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				refreshTreeTable(tree.getSelectedNode());
			}
		});

	}

	/**
	 * Builds the right-hand tree table rooted at a fixed project-content node. The getter and
	 * setter name arrays line up by index with the column names: the tree column maps to
	 * getNode/setNode and the Boolean checkbox column to getSelected/setSelected.
	 */
	public void initContentTreeTable() {
		ProjContent rootPc = new ProjContent();
		rootPc.setName("工程内容");
		root = ProjContentModel.newNode(rootPc);
		String[] colNames = new String[] { "项目指引", "选择" };
		String[] methodNames = new String[] { "getNode", "getSelected" };
		String[] setterMethodNames = new String[] { "setNode", "setSelected" };
		Class<?>[] classes = new Class[] { TreeTableModel.class, Boolean.class };
		treeModel = new ProjContentTreeTableModel(root, colNames, methodNames, setterMethodNames, null, classes);
		contentTreeTable = new ProjContentTreeTable(treeModel, this.parent, this);
	}

	private JMenuItemEx mAddLeft;
	private JMenuItemEx mAddRight;//右侧树中的【添加选中的清单、定额、工程内容】
	private JMenuItemEx mOnlyContent;
	private JMenuItemEx mOnlyDE;

	// 两侧都有右键菜单
	private void initPopMenu(final ProjContentTreeTable treeTable) {
		mAddLeft = new JMenuItemEx(this.parent.actAddSeled);
		this.tPopMenu.add(mAddLeft);

		mAddRight = new JMenuItemEx("添加选中的清单、定额、工程内容");
		mAddRight.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SelBillInnerPanel.this.parent.actAddSeled.actionPerformed(e);
			}
		});

		mOnlyContent = new JMenuItemEx("添加选中的工程内容");
		mOnlyContent.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addOnlyContent();
			}
		});

		mOnlyDE = new JMenuItemEx("添加选中的定额");
		mOnlyDE.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addOnlyDE();
			}
		});
		ttPopMenu.add(mOnlyContent);
		ttPopMenu.add(mOnlyDE);
		ttPopMenu.add(mAddRight);

		ttPopMenu.add(treeTable.createExport2ExcelAction());

		// Right-button presses show each menu at the pointer.
		treeTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					ttPopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});

		tree.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					tPopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});

	}

	/**
	 * Loads bills for a component. fork is chosen by the component's code and dao by the full
	 * compCode, while the compCode field keeps only the part before the last underscore, e.g.
	 * "abc_01" becomes "abc" and "a_b_c" becomes "a_b". Without an underscore, or with an empty
	 * code, the field keeps its previous value.
	 */
	protected void initItemList(BillList pItemList, String compCode) {
		this.itemList = pItemList;

		fork = ForkManager.create(parent.getECComponent().getCode(), BaseRuleBillFork.class);

		BillList tmpItemList = new BillList();
		// 初始化dao
		this.dao = ProjtempDaoFactory.getProjtempDao(compCode);

		if(StringUtil.notEmpty(compCode) && compCode.contains("_")){
			this.compCode = compCode.substring(0, compCode.lastIndexOf("_"));
		}
		this.billItemList = this.dao.getEntityByList((BSItemList) this.itemList);
		tmpItemList.setName(this.itemList.getName());
		// Entities pass through a HashSet before TreeItemList builds the hierarchy, so duplicates
		// by equals collapse into one.
		tmpItemList.setItems(new HashSet<BillItemEntity>(billItemList));
		TreeItemList<BillItemEntity> dirItemList = new TreeItemList<BillItemEntity>((BSItemList) tmpItemList);

		TreeItem<BillItemEntity> tmpRoot = dirItemList.getRoot();
		BillItemEntity rootEntity = tmpRoot.getUserObject();
		TreeItem<BillItemEntity> proot = new TreeItem<BillItemEntity>(rootEntity);
		DefaultTreeModel billTreeModel = new DefaultTreeModel(proot);
		// The hierarchy is copied into fresh TreeItem nodes holding the same entities, and only
		// this copy is put into the tree model.
		trangeNodeType(proot, tmpRoot.children());
		tree.setModel(billTreeModel);
		resetPanelState();
		repaint();
	}

	/** 递归遍历 */
	private void trangeNodeType(TreeItem<BillItemEntity> billNode, Enumeration<TreeItem<BillItemEntity>> e) {
		while (e.hasMoreElements()) {
			TreeItem<BillItemEntity> childNode = e.nextElement();
			BillItemEntity childEntity = childNode.getUserObject();
			TreeItem<BillItemEntity> nodes = new TreeItem<BillItemEntity>(childEntity);
			billNode.add(nodes);
			this.trangeNodeType(nodes, childNode.children());
		}
	}

	/**
	 * Refreshes the right side for the active tab. The chapter tab clears checks and shows the
	 * root entity's content; the search tab reruns the current query.
	 */
	public void resetPanelState() {
		if (isViewTreePanel()) {
			this.tree.cleanSelectedState();
			refreshTreeTable((DefaultMutableTreeNode) tree.getModel().getRoot());
		} else {
			query();
		}
	}

	private void refreshTreeTable(DefaultMutableTreeNode billNode) {
		setBillEntity(billNode == null ? null : (BillItemEntity) billNode.getUserObject());
	}

	/**
	 * Single path for showing a bill's content. DEBBillUtil fills root for the entity, the
	 * parent's fork may reset the data, and the model is told the structure changed and is fully
	 * expanded. The local fork comes from the parent and is not the field.
	 */
	private void setBillEntity(BillItemEntity entity) {

		DEBBillUtil.setBillEntity(entity, root, dao.getDS());

		BaseSelBillFork fork = parent.getFork();
		fork.resetDatasIfNecessary(root);

		treeModel.nodeStructureChanged(root);
		contentTreeTable.expandAll();
		String ecRulePackCode = getRulePackCode();
		// DeGuidPanel is refreshed only under the same condition used to build it, and only if it
		// exists.
		if(AppDivision.getECLock().getModuleState("Z010") == ECLock.LockConstants.ECL_SUCCESS 
				&& CostFileUtil.is18RulePack(ecRulePackCode) && deGuidPanel != null){
			deGuidPanel.refreshDeGuid(entity, compCode);
		}
	}

	/**
	 * 根据章节用编辑器的单元格id查找id选中树节点。
	 */
	void selectedById(Object id) {
		if(!isViewTreePanel()){// 不在章节标签页中
			return;
		}
		if (tree != null && id != null && id.toString().length() != 0) {
			tree.selectedById(tree.getRoot(), id);
			refreshTreeTable(tree.getSelectedNode());
		}

	}

	/**
	 * selType 3 adds only the checked content, without sorting its guide items.
	 */
	private void addOnlyContent() {
		this.parent.addSelectModel(getSelectedModel(3, false));
	}

	/**
	 * selType 4 adds the quota items under the checked content instead of the content itself.
	 */
	private void addOnlyDE() {
		this.parent.addSelectModel(getSelectedModel(4, false));
	}

	//双击树添加,参照添加选中按钮的添加
	private void addBillByDoubleClickTree() {
		if (!checkAcceptBillType()) {
			return;
		}

		SelectedModel model = getSelectedModel(0,
				false);
		parent.addSelectModel(model);
		
	}

	/**
	 * Clears addModuleList first, then adds the current bill plus the tree's selected leaves as
	 * one batch with sync suspended. Check marks are cleared afterwards so the next add starts
	 * empty.
	 */
	void addSelectedNodes() {
		
		addModuleList.clear();

		if (!checkAcceptBillType()) {
			return;
		}

		SelectedModel model = getSelectedModel(0,false);
		if (model == null) {
			return;
		}

		BillAttachment att = (BillAttachment) model.getAttachment();
		model.setBatch(true);
		this.parent.disableSync();
		att.setBillNodes(this.tree.getSelectedLeafNodes());
		this.parent.addSelectModel(model);

		// 清除选中状态
		this.tree.cleanSelectedState();

		this.parent.enableSync();
		this.tree.repaint();
	}

	/**
	 * Adds every node in addModuleList as one selType 7 batch. It does nothing when the list is
	 * empty or the type check fails, and it empties the list after a successful add.
	 */
	void addSelectedModules() {
		if (!checkAcceptBillType()) {
			return;
		}
		if (this.addModuleList.isEmpty()) {// 为空
			return;
		}

		SelectedModel model = getSelectedModel(7, false);
		if (model == null) {
			return;
		}

		model.setBatch(true);
		this.parent.disableSync();

		this.parent.addSelectModel(model);
		// 清除选中状态
		this.tree.cleanSelectedState();

		this.parent.enableSync();
		this.tree.repaint();

		this.addModuleList.clear();
	}

	/**
	 * Sends the parent a probe model whose attachment has selType -1 and a null node, then reads
	 * att.selType back. If it is still -1, or if it is 4 or 6, a message is shown and false is
	 * returned. Each call therefore makes a real addSelectModel call.
	 */
	public boolean checkAcceptBillType() {
		SelectedModel test = new SelectedModel(50);
		BillAttachment att = new BillAttachment(-1, (TreeItem<BillItemEntity>) null);
		test.setAttachment(att);
		this.parent.addSelectModel(test);
		if (att.selType == -1) {
			JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("Bill_Sel_None"));
			return false;
		}

		if (att.selType == 4) {
			JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyAddDE"));
			return false;
		}
		if (att.selType == 6) {
			JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyAddWorks"));
			return false;
		}
		return true;
	}

	/**
	 * Index 0 is the chapter tab because jbInit adds it first.
	 */
	private boolean isViewTreePanel(){
		return panelDetail.getSelectedIndex() == 0;
	}

	/**
	 * The chapter tab enables the parent's expand and collapse actions and redisplays the tree
	 * selection; the search tab disables them and reruns the query so the right side matches the
	 * selected hit.
	 */
	private void selTabChanged(int index) {
		if (index == 0) {
			this.parent.actUnexpand.setEnabled(true);
			this.parent.actExpand.setEnabled(true);
			if (contentTreeTable != null) {
				TreeItem<BillItemEntity> selNode = tree.getSelectedNode();
				setBillEntity(selNode == null ? null : selNode.getUserObject());
			}
		} else {
			this.parent.actUnexpand.setEnabled(false);
			this.parent.actExpand.setEnabled(false);
			if (contentTreeTable != null) {
				query();
			}
		}
	}

	/**
	 * Always returns a node from the bill tree. In the search tab, the selected list entity is
	 * mapped back through fork, and the result is null when there are no hits or no selection.
	 */
	public TreeItem<BillItemEntity> getSelBill() {
		if(isViewTreePanel()) {// 章节查询
			return tree == null ? null : tree.getSelectedNode();
		} else {// 条件查询
			if (this.queryModelList == null || this.queryModelList.size() == 0) {// 无查询结果
				return null;
			}
			Object selObj = this.queryList.getSelectedValue();// 获取选中对象
			if (selObj == null) {
				return null;
			} else {// 获取树中对象
				return this.fork.getNodeFromTree(this.tree.getRoot(),
						(BillItemEntity) selObj);
			}
		}

	}

	/**
	 * selType 7 builds its attachment from addModuleList and needs no current bill. Every other
	 * type needs getSelBill, and shows a Choose message and returns null when none exists. selType
	 * 4 carries quota items; other types carry content and record the bill-to-content map only for
	 * non-click adds that picked something.
	 */
	public SelectedModel getSelectedModel(int selType,
			boolean byClick) {
		if(selType == 7){
			
			SelectedModel model = new SelectedModel(50);
			model.setItemList((BSItemList) this.itemList);
			model.setComp(this.parent.getECComponent());
			BillAttachment att = new BillAttachment(selType, this.addModuleList);
			
			model.setAttachment(att);
			
			return model;
		}
		
		TreeItem<BillItemEntity> selBillNode = getSelBill();
		if (selBillNode == null) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("Choose"));
			return null;
		}

		SelectedModel model = new SelectedModel(50);
		model.setItemList((BSItemList) this.itemList);
		model.setComp(this.parent.getECComponent());
		BillAttachment att = new BillAttachment(selType, selBillNode);

		if (selType == 4) {
			model.setDataValues(getSelectedDes(byClick));
		} else {
			List<ProjContent> contents = getSelectedContents(selType, byClick);
			model.setDataValues(contents);
			if (!byClick && contents.size() > 0) {
				att.putBillContentMap(selBillNode, contents);
			}
		}

		model.setAttachment(att);
		return model;
	}

	/**
	 * With byClick, returns just the content of the table's selected row, or an empty list.
	 * Otherwise it collects every checked direct child of root, in order. Except for selType 3,
	 * each child's guide list is first sorted with ProjDEComparator.
	 */
	private List<ProjContent> getSelectedContents(int selType, boolean byClick) {
		if (byClick) {
			RefNode<ProjGuidModel> node = contentTreeTable.getSelectedNode();
			List<ProjContent> seledContents = new ArrayList<ProjContent>(1);
			if (node == null) {
				return seledContents;
			}
			seledContents.add(node.getUserObject().projContent);
			return seledContents;
		}

		List<ProjContent> seledContents = new ArrayList<ProjContent>(this.root.getChildCount());
		Enumeration<RefNode<ProjGuidModel>> enu = this.root.children();
		while (enu.hasMoreElements()) {
			RefNode<ProjGuidModel> node = enu.nextElement();
			ProjGuidModel nodeO = node.getUserObject();
			if (nodeO.getSelected()) {
				if(selType != 3){//如果是只添加工程内容，那么就不进行排序
					Collections.sort(nodeO.projContent.getTmpGuide(), ProjContentTreeTable.ProjDEComparator.getInstance());
				}
				seledContents.add(nodeO.projContent);
			}
		}
		return seledContents;
	}

	/**
	 * With byClick, returns the selected row's quota item, or an empty list. Otherwise it sorts
	 * the guide of each checked direct child of root and appends all of them in child order;
	 * nested nodes are not visited.
	 */
	private List<ProjDEItem> getSelectedDes(boolean byClick) {
		if (byClick) {
			RefNode<ProjGuidModel> node = contentTreeTable.getSelectedNode();
			List<ProjDEItem> seledContents = new ArrayList<ProjDEItem>(1);
			if (node == null) {
				return seledContents;
			}
			seledContents.add(node.getUserObject().deItem);
			return seledContents;
		}

		List<ProjDEItem> des = new ArrayList<ProjDEItem>();
		Enumeration<RefNode<ProjGuidModel>> enu = this.root.children();
		while (enu.hasMoreElements()) {
			RefNode<ProjGuidModel> node = enu.nextElement();
			ProjGuidModel nodeO = node.getUserObject();
			if (nodeO.getSelected()) {
				Collections.sort(nodeO.projContent.getTmpGuide(), ProjContentTreeTable.ProjDEComparator.getInstance());
				des.addAll(nodeO.projContent.getTmpGuide());
			}
		}
		return des;
	}

	/**
	 * layoutType must be -1 or 0 to 2, since it indexes layouts. -1 and the type already applied
	 * are ignored, so a preset changed by updateLayout shows only after switching to another type
	 * and back.
	 */
	public void applyLayout(int layoutType) {
		if (layoutType == -1 || this.layoutType == layoutType) {
			return;
		}
		this.layoutType = layoutType;
		
		SplitPaneLayout layout = this.layouts[layoutType];
		if (layout != null) {
			this.mainSplit.setOrientation(layout.getSplitOrientation());
			this.mainSplit.setDividerLocation(layout.getDividerLocation());
			this.mainSplit.setResizeWeight(layout.getResizeWeight());
		}

		repaint();

	}

	/**
	 * Saves the current orientation and divider position into the preset so the user's arrangement
	 * comes back next time the preset is applied; the resize weight is not captured.
	 */
	public void updateLayout(int layoutType) {
		if (layoutType == -1) {
			return;
		}
		SplitPaneLayout layout = this.layouts[layoutType];
		if (layout != null) {
			layout.setSplitOrientation(this.mainSplit.getOrientation());
			layout.setDividerLocation(this.mainSplit.getDividerLocation());
		}
	}

	void unexpandSelNode() {
		if (tree != null) {
			tree.unexpandSelNode();
		}
	}

	void expandSelNode() {
		if (tree != null) {
			tree.expandSelNode();
		}
	}

	/**
	 * Returns the item list of the entity at the tree root, or null when the tree has no model or
	 * root.
	 */
	public BillList getItemListByTree() {
		if (this.tree.getModel() == null) {
			return null;
		}
		TreeItem<BillItemEntity> root = this.tree.getRoot();
		if (root == null) {
			return null;
		}
		BillItemEntity entity = root.getUserObject();
		return entity.getItemList();
	}

	public List<TreeItem<BillItemEntity>> getAddModuleList() {
		return addModuleList;
	}

	public SelBillTree getTree() {
		return tree;
	}
	
	/**
	 * Each show or hide re-evaluates the same module and rule pack condition, shows one of
	 * DeGuidPanel and the content table scroll pane, and hides the other. A missing component is
	 * created lazily; the content table's popup menus are attached when its scroll pane is first
	 * built here.
	 */
	private void refreshDeGuidPanel(){
		String ecRulePackCode = getRulePackCode();
		if(AppDivision.getECLock().getModuleState("Z010") == ECLock.LockConstants.ECL_SUCCESS 
				&& CostFileUtil.is18RulePack(ecRulePackCode)){
			if(queryJSP != null){
				queryJSP.setVisible(false);
			}
			if(deGuidPanel != null){
				deGuidPanel.setMbkCode(compCode);
				deGuidPanel.setVisible(true);
				xmGuidPanel.add(deGuidPanel, BorderLayout.CENTER);
				xmGuidPanel.revalidate();
			}else{
				deGuidPanel = new DeGuidPanel(this, compCode);
				xmGuidPanel.add(deGuidPanel);
			}
		}else{
			if(deGuidPanel != null){
				deGuidPanel.setVisible(false);
			}
			if(queryJSP != null){
				queryJSP.setVisible(true);
				xmGuidPanel.add(queryJSP, BorderLayout.CENTER);
				xmGuidPanel.revalidate();
			}else{
				queryJSP = new JScrollPane(contentTreeTable);
				xmGuidPanel.add(queryJSP);
				initPopMenu(contentTreeTable);
			}
		}
	}
	
	/**
	 * The rule pack of the active frame's cost file; null in a window without one (我的指标库).
	 */
	private static String getRulePackCode() {
		// Reads the active frame on every call, so each check follows whichever frame is active at
		// that moment.
		CostFileRuntime crt = EditorMainContainer.getEditorContainer().getActiveFrame().getCostFileRuntime();
		return crt == null ? null : crt.getCostFile().getECRulePackCode();
	}

	@Override
	public void setVisible(boolean aFlag) {
		super.setVisible(aFlag);
		refreshDeGuidPanel();
	}

	
}
