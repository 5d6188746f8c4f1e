/*
 * A Swing tab panel for the "other items" cost lists. A tree of section names sits on the left,
 * and a card panel on the right holds one scrollable table per top-level child of the runtime's qt
 * item list. Picking a tree node shows the card whose name equals the node text, so node labels
 * and card names must line up. Each table comes from a rule-pack fork or from a name-keyed chain
 * that picks the table class, column widths and view id. The lifecycle methods update rates when
 * the tab is viewed, clear tools when it is left, and destroy the tables when it is closed.
 */
package com.ixvovik.easycost.editor.cell.qtxm.view;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.qtxm.fork.BaseQTXMFork;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.multi.DefaultMultiLineRender;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Panel acting as a cost tab and as the holder of the active data receivers. It shares the
 * inherited crt runtime with every table it builds.
 */
@SuppressWarnings("unchecked")
public class QTXMPanel extends CostTabComponent implements DataReceiverContainer {
	/**
	 * Owning frame, set in init and cleared in thisClosed. The methods that run later read it
	 * through this field.
	 */
	protected CostfileFrame costfileFrame;

	/**
	 * Code of the section currently being built. initCustomerAddDEBTable sets it before each
	 * initDEBTable call, and createTable reads it to build that section's tree. After the loop it
	 * holds the last child's code.
	 */
	public transient String BSID = "";

	/** 活动数据接收器Map. */
	protected Map<Integer, DataReceiver> dataReceiverMap = new HashMap<Integer, DataReceiver>();

	/** 表格树. */
	protected TTree tree;

	/**
	 * Rule-pack fork, replaced in insertAdditionalNodes and again each time thisViewed runs.
	 */
	private BaseProjFork fork = null;

    /** {@inheritDoc} */
    public void init(CostfileFrame costfileFrame) {
    	this.costfileFrame = costfileFrame;
    	// crt must be set here, before getDefaultTreeModel and initCustomerAddDEBTable, because
    	// both read the item list from it.
    	crt = costfileFrame.getCostFileRuntime();

        JSplitPane splitPane = new JSplitPane();
        splitPane.setPreferredSize(new Dimension(327, 142));
        setLayout(new BorderLayout());
        this.add(splitPane, BorderLayout.CENTER);

        JScrollPane leftScrollPane = new JScrollPane();
        leftScrollPane.setPreferredSize(new Dimension(327, 142));
        splitPane.add(leftScrollPane, JSplitPane.LEFT);
        splitPane.setDividerSize(5);

        TreeModel treeModel = getDefaultTreeModel();
        tree = new TTree(treeModel);
        tree.setShowsRootHandles(true);

        leftScrollPane.getViewport().add(tree);

        // Cards are keyed by section name. CardLayout ignores a show call for a name it does not
        // hold.
        final CardLayout card = new CardLayout();

        final JPanel right = new JPanel();
        right.setLayout(card);

        splitPane.add(right, JSplitPane.RIGHT);

        // Cards are added before the listener is attached and before row 0 is selected, so the
        // first selection finds its card.
        initCustomerAddDEBTable(right);

        tree.addTreeSelectionListener(new TreeSelectionListener() {
             public void valueChanged(TreeSelectionEvent e) {
                 // When the lead selection is cleared the new path is null, so the old path is
                 // used and the current card stays in place.
                 TreePath newp = (e.getNewLeadSelectionPath() == null) ? e.getOldLeadSelectionPath() : e.getNewLeadSelectionPath();
                 Object last = newp.getLastPathComponent();

                 if (last != null) {
                	 String reportname =  last.toString();
                	 // The node text is used directly as the card key.
                	 card.show(right, reportname);
                 }
             }
        });
        // Row 0 is the root node, so the card named like the root label is shown first.
        tree.setSelectionRow(0);
    }

    /**
     * Picks the section from the item's code and then the item inside it. The text up to the first
     * dot is dropped, and the next segment is a 1-based tree row. A code with no dot, or one
     * starting with a dot, returns at once.
     */
    public void setSelQtxmZm(TreeItem<ZMItemEntity> node) {
    	String bsid2 = node.getBSID();
    	int i = bsid2.indexOf('.');
    	if (i <= 0) return;
    	bsid2 = bsid2.substring(i + 1);
    	i = bsid2.indexOf('.');

    	try {
    		// Example: "1.3.2" becomes "3.2", i is 1, "3" is parsed and row 2 is chosen. "1.3"
    		// becomes "3" with no further dot, so row 0 is chosen.
    		int selTreeRow = i <= 0 ? 0 : (Integer.parseInt(bsid2.substring(0, i)) - 1);
    		tree.setSelectionRow(selTreeRow);
    		Component[] comps = getAllComponents();
    		if (comps == null) return;

    		// The tree row doubles as an index into the cards, which relies on cards and rows
    		// being in the same order. A bad index or number lands in the catch below.
    		Component comp = comps[selTreeRow];
    		if (comp instanceof JScrollPane) {
    			Component c = ((JScrollPane) comp).getViewport().getView();
    			if (c instanceof QTXMAbstractTable) {
    				if (selTreeRow == 0) { //如果选择的是其他项目清单
    					((QTXMAbstractTable) c).selectZmByName(node.getUserObject().getName());
    				} else {
        				((QTXMAbstractTable) c).selectZmAt(node.getUserObject());
    				}
    			}
    		}
    	} catch (Exception e) {
    		// Failures are only logged, so the selection may be left partly changed.
    		Constants.rootLog.error("[" + node.getBSID() + "]定位到到其它项目时出错了", e);
    	}
    }

	/**
	 * 创建指定【数据类型】的可编辑的表格，加入事件
	 * @param jsp
	 */
    public void initDEBTable(JScrollPane jsp) {
    	// The pane name is the section name, and it decides which table type createTable builds.
    	String panelname = jsp.getName();
    	final QTXMAbstractTable table = createTable(panelname);

    	//创建右键菜单和监听
        final JPopupMenuEx popMenu = createPopupMenu(table);

        MouseListener popupListener = createMouseListener(popMenu, table);
        jsp.getViewport().setView(table);

        // Old listeners are dropped so that rebuilding the same pane does not stack several popup
        // handlers.
        for (MouseListener l : jsp.getMouseListeners()) {
        	jsp.removeMouseListener(l);
        }

        // The same listener goes on the pane and on the table, so right-clicking empty space below
        // the rows also opens the menu.
        jsp.addMouseListener(popupListener);
        table.addMouseListener(popupListener);
        jsp.updateUI();
    }

    //==================================表格增量添加类Table相关==================================
	/**
	 * 创建表格
	 * @param panelname
	 * @return 创建的表格
	 */
	protected QTXMAbstractTable createTable(String panelname) {
		// The tree is built from the current BSID field, so the caller must set BSID first.
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		QTXMAbstractTable qtxmTable = null;
    	int[] TABLE_WIDTHS = null;
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> zmTreeModel = qtTreeItemList.buildTree(BSID);
	   BaseQTXMFork fork = crt.getFork(BaseQTXMFork.class);

	   // The fork may build some sections itself. Those tables skip the widths, expansion and
	   // renderer set below.
	   if (fork.needCreateTableAlone(panelname)) {
	    	return fork.createTable(panelname, qtTreeItemList, zmTreeModel, this);
	    }

    	// Each branch pairs a table class with its own column metadata and a view id. Any name not
    	// matched falls through to QtxmZljeTable with id 902.
    	if ("其他项目清单".equals(panelname)) {
        	TABLE_WIDTHS = QtxmQdTable.TABLE_WIDTHS;
			DynamicTreeTableModel<ZMItemEntity> treeModel = new DynamicTreeTableModel<ZMItemEntity>(zmTreeModel.getRoot(), QtxmQdTable.TABLE_TITLES, QtxmQdTable.TABLE_GETTERS, QtxmQdTable.TABLE_SETTERS, QtxmQdTable.TABLE_EDITABLES, QtxmQdTable.TABLE_CLASSES);
        	qtxmTable = new QtxmQdTable(this, treeModel, qtTreeItemList, panelname, 901);
		} else if ("材料暂估价".equals(panelname) || "材料(工程设备)暂估价".equals(panelname)) {
	    	//======添加材料暂估价(材料和工程设备合并)、专业工程暂估价、暂列金额、总承包服务费、计日工
	    	TABLE_WIDTHS = QtxmZgjclTable.TABLE_WIDTHS;
			DynamicTreeTableModel<ZMItemEntity> treeModel = new DynamicTreeTableModel<ZMItemEntity>(zmTreeModel.getRoot(), QtxmZgjclTable.TABLE_TITLES, QtxmZgjclTable.TABLE_GETTERS, QtxmZgjclTable.TABLE_SETTERS, QtxmZgjclTable.TABLE_EDITABLES, QtxmZgjclTable.TABLE_CLASSES);
			qtxmTable = new QtxmZgjclTable(this, treeModel, qtTreeItemList, panelname, 903);
	    } else if ("专业工程暂估价".equals(panelname)) {
	    	TABLE_WIDTHS = QtxmZygczgjTable.TABLE_WIDTHS;
			DynamicTreeTableModel<ZMItemEntity> treeModel = new DynamicTreeTableModel<ZMItemEntity>(zmTreeModel.getRoot(), QtxmZygczgjTable.TABLE_TITLES, QtxmZygczgjTable.TABLE_GETTERS, QtxmZygczgjTable.TABLE_SETTERS, QtxmZygczgjTable.TABLE_EDITABLES, QtxmZygczgjTable.TABLE_CLASSES);
			qtxmTable = new QtxmZygczgjTable(this, treeModel, qtTreeItemList, panelname, 904);
	    } else if ("计日工".equals(panelname) || "零星工作费".equals(panelname)) {
	    	//======根据树节点的名称更改应用的表格结构
	    	//零星工作费使用计日工的表格
	    	TABLE_WIDTHS = QtxmJrgTable.TABLE_WIDTHS;
			DynamicTreeTableModel<ZMItemEntity> treeModel = new DynamicTreeTableModel<ZMItemEntity>(zmTreeModel.getRoot(), QtxmJrgTable.TABLE_TITLES, QtxmJrgTable.TABLE_GETTERS, QtxmJrgTable.TABLE_SETTERS, QtxmJrgTable.TABLE_EDITABLES, QtxmJrgTable.TABLE_CLASSES);
			qtxmTable = new QtxmJrgTable(this, treeModel, qtTreeItemList, panelname, 905);
	    } else if ("总承包服务费".equals(panelname)) {
	    	TABLE_WIDTHS = QtxmZcbfwfTable.TABLE_WIDTHS;
			DynamicTreeTableModel<ZMItemEntity> treeModel = new DynamicTreeTableModel<ZMItemEntity>(zmTreeModel.getRoot(), QtxmZcbfwfTable.TABLE_TITLES, QtxmZcbfwfTable.TABLE_GETTERS, QtxmZcbfwfTable.TABLE_SETTERS, QtxmZcbfwfTable.TABLE_EDITABLES, QtxmZcbfwfTable.TABLE_CLASSES);
			qtxmTable = new QtxmZcbfwfTable(this, treeModel, qtTreeItemList, panelname, 906);
	    } else if ("特殊项目暂估价".equals(panelname)) {
	    	TABLE_WIDTHS = QtxmTsxmzgjTable.TABLE_WIDTHS;
			DynamicTreeTableModel<ZMItemEntity> treeModel = new DynamicTreeTableModel<ZMItemEntity>(zmTreeModel.getRoot(), QtxmTsxmzgjTable.TABLE_TITLES, QtxmTsxmzgjTable.TABLE_GETTERS, QtxmTsxmzgjTable.TABLE_SETTERS, QtxmTsxmzgjTable.TABLE_EDITABLES, QtxmTsxmzgjTable.TABLE_CLASSES);
			qtxmTable = new QtxmTsxmzgjTable(this, treeModel, qtTreeItemList, panelname, 913);
	    } else {
	    	TABLE_WIDTHS = QtxmZljeTable.TABLE_WIDTHS;
			DynamicTreeTableModel<ZMItemEntity> treeModel = new DynamicTreeTableModel<ZMItemEntity>(zmTreeModel.getRoot(), QtxmZljeTable.TABLE_TITLES, QtxmZljeTable.TABLE_GETTERS, QtxmZljeTable.TABLE_SETTERS, QtxmZljeTable.TABLE_EDITABLES, QtxmZljeTable.TABLE_CLASSES);
			qtxmTable = new QtxmZljeTable(this, treeModel, qtTreeItemList, panelname, 902);
	    }

    	//======设置默认列宽
    	TableColumnModel columnModel = qtxmTable.getColumnModel();
    	// Widths are applied by position. The width array must not be longer than the column
    	// count.
    	for (int i = 0; i < TABLE_WIDTHS.length; i++) {
    		columnModel.getColumn(i).setPreferredWidth(TABLE_WIDTHS[i]);
    	}

    	// Fixed column order keeps the positional getters and setters aligned with their headers.
    	qtxmTable.getTableHeader().setReorderingAllowed(false);
    	qtxmTable.expandAll();

    	//设置表格可以换行
    	qtxmTable.setDefaultRenderer(Object.class, new DefaultMultiLineRender());
		return qtxmTable;
	}

	/**
	 * 创建表格右键菜单的鼠标监听
	 * @return 鼠标监听
	 */
	protected MouseListener createMouseListener(final JPopupMenuEx popMenu, final QTXMAbstractTable table) {
		MouseListener popupListener = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
              // Uses exact equality, so a right press made while a modifier key is held does not
              // match.
              if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
            	  // Action states are refreshed before the menu opens, so enabled items reflect
            	  // the current selection.
            	  table.updateActionStates();
            	  int x = e.getX();
                  int y = e.getY();
                  popMenu.show(e.getComponent(), x, y);
              }
            }
          };
      return popupListener;
	}

	protected JPopupMenuEx createPopupMenu(QTXMAbstractTable qtxmqdTable) {
		JPopupMenuEx popupmenu = new JPopupMenuEx();
        // A null entry in the table's action array becomes a separator.
        Action[] actions = qtxmqdTable.getActions();
        for (Action action : actions) {
            if (action != null) {
            	popupmenu.add(action);
            } else {
            	popupmenu.addSeparator();
            }
        }
        return popupmenu;
    }

	private TreeModel getDefaultTreeModel() {
		// The root label matches the first section's card name, which lets row 0 show that card.
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("其他项目清单");
		insertAdditionalNodes(root);
		return new DefaultTreeModel(root);
    }
	//==================================其它接口类Method==================================
	public CostfileFrame getCostfileFrame() {
		return costfileFrame;
	}

	@Override
	public DataReceiver getActiveDataReceiver(int dataType) {
		// One receiver per data type. This returns null for a type never set, and fails after
		// thisClosed has cleared the map.
		return dataReceiverMap.get(dataType);
	}

	@Override
	public void setActiveDataReceiver(int dataType, DataReceiver dataReceiver) {
		// A later receiver for the same type replaces the earlier one.
		this.dataReceiverMap.put(dataType, dataReceiver);
	}

	//==================================其它Method==================================
	/**
	 * 数据选择面板显示时的回调，此处不做处理。
	 * @param selPanel
	 */
	public void feederIsShowing(BaseSelPanel selPanel) {
	}

	public int getViewId() {
		// The panel's own id. The tables built by createTable use ids from 901 upward.
		return 900;
	}

	public void rebuildJDHelper() {
		// Asks every table card to rebuild its helper. It does nothing when there is no split
		// pane.
		Component[] comps = this.getAllComponents();
    	if (comps == null) return;

    	for (Component comp : comps) {
    		if (comp instanceof JScrollPane) {
    			Component c = ((JScrollPane) comp).getViewport().getView();
    			if (c instanceof QTXMAbstractTable) {
    				((QTXMAbstractTable) c).rebuildJDHelper();
    			}
    		}
    	}
	}

	/**
	 * 在模板导入完成后调用，重新初始化表格和左侧树
	 */
	public void afterMbImport() {
		// Expects the split pane built in init to be the first child; otherwise nothing is
		// rebuilt.
		Component c = this.getComponent(0);
		if (c == null || !(c instanceof JSplitPane)) {
			return;
		}

		JSplitPane jsp = (JSplitPane) c;

		// Tables are destroyed before the cards are removed, so each can release its resources
		// while still attached.
		allJspDestroy();
		((JPanel) jsp.getRightComponent()).removeAll();
		// Cards are rebuilt from the item list as it stands after the import.
		initCustomerAddDEBTable((JPanel) jsp.getRightComponent());

		JScrollPane left = (JScrollPane) jsp.getLeftComponent();
		// This is the tree that init placed in the left viewport. Giving it a fresh model brings
		// the section nodes in line with the new cards.
		TTree tree = (TTree) left.getViewport().getView();
		TreeModel treeModel = getDefaultTreeModel();
		tree.setModel(treeModel);
	}

	/**
	 * 客户化增加的表格
	 * @param right
	 */
	private void initCustomerAddDEBTable(JPanel right) {
		// One card per direct child of the root item, named by that child's name.
		TreeItem<ZMItemEntity> root = crt.getQtTreeItemList().getRoot();
		Enumeration<TreeItem<ZMItemEntity>> children =root.children();

		while(children.hasMoreElements()){
			ZMItemEntity entity = children.nextElement().getUserObject();
			// The shared field is overwritten on each pass and read by createTable inside
			// initDEBTable.
			BSID = entity.getBSID();
			String name = entity.getName();
			JScrollPane jspAdd = new JScrollPane();
    		jspAdd.setName(name);
    		initDEBTable(jspAdd);
    		right.add(jspAdd, name);
		}
	}

	private void insertAdditionalNodes(DefaultMutableTreeNode root) {
		//从当前的清单列表中获取数据
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>(crt.getQtTreeItemList().getItemList().getItems());
		Collections.sort(list, BSItemComparator.util);

    	fork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseProjFork.class);
    	// The fork may remove items from the list before the nodes are chosen.
    	fork.RemoveZMIt(list);

		for (ZMItemEntity entity : list) {
			String bsid = entity.getBSID();
			// Keeps codes with exactly one BSCode.interval separator, except "1.1". The root
			// stands for that code, so tree row k lines up with the k-th of the remaining
			// second-level codes in sorted order.
			if (!"1.1".equals(bsid) && StringUtil.countMatches(bsid, BSCode.interval) == 1) {
				root.add(new DefaultMutableTreeNode(entity.getName()));
			}
		}
	}
	//==================================接口实现Method==================================
	/**
	 * 接收特殊标记信息
	 * @param sysmbol
	 */
	public void receiveSpecSysmbol(String sysmbol) {
		// Only the card CardLayout currently shows is visible, so only that table receives the
		// symbol.
		Component[] comps = this.getAllComponents();
    	if (comps == null) return;

    	for (Component comp : comps) {
    		if (comp instanceof JScrollPane && comp.isVisible()) {
    			Component c = ((JScrollPane) comp).getViewport().getView();
    			if (c instanceof QTXMAbstractTable) {
    				((QTXMAbstractTable) c).receiveSpecSysmbol(sysmbol);
    			}
    		}
    	}
	}

	//==================================TabComponent生命周期Method==================================
	/**
	 * 重写该方法，可以重新设置Component要显示的数据，重新设置菜单和Toolbar等.
	 * 每次Component显示时都会执行
	 */
	public void thisViewed() {
		//crt为空时重新设置CostFileRuntime和ProjectItem
		if (crt == null) {
		    // A null crt means the runtime was released, so runtime and project item are
		    // reattached and the helpers rebuilt.
		    resetCostFile(costfileFrame.getCostFileRuntime());
			setProjItem(costfileFrame.getProjItem());
		    rebuildJDHelper();
		}

		fork = ForkManager.create(costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode(), BaseProjFork.class);
		if (fork.isShowQFType()){
			TreeItemList<ZMItemEntity> qtxmlist = crt.getQtTreeItemList();
			Set<ZMItemEntity> itemList = qtxmlist.getItemList().getItems();
			
			ProjStruEntity proj = crt.getCostFile().getEditorCellEntity();
			// Reads two project attributes that drive the rates below.
			String yzgc = ProjPropUtil.getProjAttrValueByCode("YZGCZJF",proj);
			String gqcsf = ProjPropUtil.getProjAttrValueByCode("GQCSF",proj);
			
			// Maps the quality-grade text to a rate of 0, 5, 3 or 1 on items named 优质工程增加费. Any
			// other value leaves the rate as it was.
			if (yzgc.equals("不计取")){
				//不计取			
				for (ZMItemEntity zm : itemList){
					if (zm.getName().equals("优质工程增加费")) 
						zm.setFl(0d);
				}
			} else if (yzgc.equals("国家级优质工程")){
				//国家级优质工程			
				for (ZMItemEntity zm : itemList){
					if (zm.getName().equals("优质工程增加费")) 
						zm.setFl(5d);
				}
			} else if (yzgc.equals("省级优质工程")){
				//省级优质工程			
				for (ZMItemEntity zm : itemList){
					if (zm.getName().equals("优质工程增加费")) 
						zm.setFl(3d);
				}
			} else if (yzgc.equals("市级优质工程")){
				//市级优质工程			
				for (ZMItemEntity zm : itemList){
					if (zm.getName().equals("优质工程增加费")) 
						zm.setFl(1d);
				}
			}
			
			for (ZMItemEntity zm : itemList){
				// The item numbered SDDEGQZJF takes the GQCSF attribute as its rate. Text that is
				// not a number makes parseDouble throw.
				if (zm.getNo().equals("SDDEGQZJF"))
					zm.setFl(Double.parseDouble(gqcsf));
			}
			// Writes the same set, with its adjusted rates, back to the item list.
			crt.getQtTreeItemList().getItemList().setItems(itemList);	
		}		
		// Totals are recomputed after the rates change, and before the base class handles the
		// view.
		costfileFrame.setSumCost();

		super.thisViewed();
	}

	/**
	 * 重写该方法可以重新设置不同的菜单和ToolBar等内容，
	 * 每次从当前Component到其它Component的调度时都会执行
	 */
	public void thisDisposed() {
		// Removes the tab tools this panel placed, before the base class disposes.
		costfileFrame.getTabbedPanel().clearTabTools();

		super.thisDisposed();
	}

	/**
	 * 对应TabComponent的释放资源，在关闭成本文件时执行，在该方法中要
	 * 释放掉成本文件相关的资源
	 */
	public void thisClosed() {
		// References are cleared before the tables are destroyed. allJspDestroy only reads the
		// component tree, not these fields.
		costfileFrame = null;
		crt = null;
		dataReceiverMap = null;

		allJspDestroy();

		super.thisClosed();
	}

	//==================================表格处理相关Method==================================
	public JPanel getRight() {
		// Returns null when the first child is not the split pane built in init.
		Component c = this.getComponent(0);
    	if (c == null || !(c instanceof JSplitPane)) {
    		return null;
    	} else {
    		return (JPanel) ((JSplitPane) c).getRightComponent();
    	}
	}

	/**
	 * The cards in the order they were added, or null when no split pane is present.
	 */
	public Component[] getAllComponents() {
		JPanel right = getRight();
    	if (right == null) {
    		return null;
    	} else {
    		return right.getComponents();
    	}
	}


	private void allJspDestroy() {
		Component[] comps = this.getAllComponents();
    	if (comps == null) return;

    	for (Component comp : comps) {
    		if (comp instanceof JScrollPane) {
    			jspDestroy((JScrollPane) comp);
    		}
    	}
	}

	private void jspDestroy(JScrollPane jsp) {
    	Component c = jsp.getViewport().getView();
		// Only table views are destroyed and removed. Any other view stays in the pane.
		if (c instanceof QTXMAbstractTable) {
			((QTXMAbstractTable) c).destroy();
			jsp.getViewport().remove(c);
		}
		jsp = null;
	}
}
