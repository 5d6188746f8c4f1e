/*
 * A non-modal dialog for choosing which entries feed one summary entry (hzZm). The left tree-table
 * shows the summary node's subtree, with a "移除" (remove) button in column 4 on each removable
 * leaf. The right tree-table shows a fresh tree built from the cost file's entry list and pruned
 * to the file's source list, with a "添加" (add) button on entries that can still be added. Adding
 * an entry puts it into the summary's source list and rebuilds both the summary subtree and the
 * left table. Removing an entry takes it out of the source list and deletes its nodes upward.
 * Closing the dialog disposes it, then recalculates and rebuilds dbmxPanel on a background thread.
 */
package com.ixvovik.easycost.editor.cell.dfdb.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.dfdb.util.DBMXUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.operable.Searchable;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.border.EmptyBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SetDbfyPanel extends CostDialog {

	private static final String LEFT_VIEW_FILE = "dfdb_fyset_left.ttv.xml";
	
	private static final String RIGHT_VIEW_FILE = "dfdb_fyset_right.ttv.xml";
	/**
	 * The window-state toggle in createTopRight compares against these values. Because state
	 * starts at 0, equal to MAXSTATE, the first press maximizes the window and each later press
	 * alternates.
	 */
	protected int state = 0;
	protected int MAXSTATE = 0;
	protected int NORMALSTATE = 1;

    private JSplitPane splitPane;
    private JScrollPane leftPane = null;
    private JScrollPane rightPane = null;
    
    protected JTreeTable<ZMItemEntity> leftTable = null;
    protected JTreeTable<ZMItemEntity> rightTable = null;
    
    protected DynamicTreeTableModel<ZMItemEntity> zmTreeModel1;
    protected DynamicTreeTableModel<ZMItemEntity> zmTreeModel2;
    
    private ZMItemList zmList ;
    
	private ZMItemEntity hzZm;
	private TreeItem<ZMItemEntity> hzZmTreeItem;
    
	private CostFileRuntime crt;
	
	private CostFile costFile;
	
	private DBMXPanel dbmxPanel;
	
	private List<TreeTableColumnDef> defs;
	private XMLTableViewUtil tableViewUtil;
	private List<TreeTableColumnDef> defs2;
	private XMLTableViewUtil tableViewUtil2;
	
    /**
     * The summary tree item must be non-null, because its user object is read immediately. The
     * runtime, cost file and summary must all be set before init(), since init() reads them.
     */
    public SetDbfyPanel(Window window, String title, CostFileRuntime crt, TreeItem<ZMItemEntity> hzZmTreeItem,DBMXPanel dbmxPanel) {
    	super(window, title, false);
    	this.crt = crt;
    	this.costFile = crt.getCostFile();
    	this.zmList = costFile.getZmItemList();
    	this.hzZm = hzZmTreeItem.getUserObject();
    	this.hzZmTreeItem = hzZmTreeItem;
    	this.dbmxPanel = dbmxPanel;
        init();
    }
    
    protected void init() {
    	createOkOnly();
    	// The only button is relabelled to "close"; its handler, okButtonClicked, triggers the
    	// recalculation.
    	btnOk.setText("关闭");
    	
		TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(zmList);
		
		defs = XMLTableViewUtil.getDebTreeTableCfg(costFile,LEFT_VIEW_FILE );
		tableViewUtil = new XMLTableViewUtil(defs);

		// The left model is rooted directly at the passed summary node, so removals made through
		// it change that node's own children.
		this.zmTreeModel1 = new DynamicTreeTableModel<ZMItemEntity>(hzZmTreeItem, tableViewUtil.getTitles(), tableViewUtil.getGetters(), tableViewUtil.getSetters(), tableViewUtil.getEditables(), tableViewUtil.getClasses());
		
		leftTable = new LeftTable(zmTreeModel1,zmTreeItemList);
		XMLTableViewUtil.renderTable(leftTable, tableViewUtil.getDefs());
		
		leftTable.expandAll();
		
		// The right side gets its own TreeItemList, so pruning its tree leaves the structure
		// behind the left table untouched.
		TreeItemList<ZMItemEntity> zmTreeItemList2 = new TreeItemList<ZMItemEntity>(zmList);
		defs2 = XMLTableViewUtil.getDebTreeTableCfg(costFile,LEFT_VIEW_FILE );
		tableViewUtil2 = new XMLTableViewUtil(defs2);

		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel2 = zmTreeItemList2.buildTree();
		TreeItem<ZMItemEntity> root2 = treeModel2.getRoot();
		// Keeps only the paths leading to the cost file's source entries; the collected list is
		// discarded because removesNodes already detaches the unrelated nodes.
		removesNodes(root2, costFile.getSourceList() , new ArrayList<DefaultMutableTreeNode>());
		this.zmTreeModel2 = new DynamicTreeTableModel<ZMItemEntity>(root2, tableViewUtil2.getTitles(), tableViewUtil2.getGetters(), tableViewUtil2.getSetters(), tableViewUtil2.getEditables(), tableViewUtil2.getClasses());
		
		rightTable = new RightTable(zmTreeModel2, zmTreeItemList2);
		XMLTableViewUtil.renderTable(rightTable, tableViewUtil2.getDefs());
		
		rightTable.expandAll();
		

		
		
       splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
       splitPane.setOneTouchExpandable(true);
       setLayout(new BorderLayout());
       add(splitPane, BorderLayout.CENTER);
       
       leftPane = new JScrollPane(leftTable);
       rightPane = new JScrollPane(rightTable);
       
        splitPane.add(leftPane, JSplitPane.LEFT);
        splitPane.add(rightPane, JSplitPane.RIGHT);
       // Resize weight 0.5 splits any extra width equally between the two tables.
       splitPane.setResizeWeight(0.5);
       
       
 	  	JToolBar searchPanel = new JToolBar();
 	  	searchPanel.add(new JLabel("查找名称："));
 	  	searchPanel.add(searchAction);
 	  	add(searchPanel, BorderLayout.NORTH);
       
       int width = 1000;
        int height = 600;
        // On HDPI the base 1000 by 600 is scaled by the screen ratios; for example, a ratio of 2
        // gives 2000 by 1200.
        if (TooneUIManager.isApplyHDPIProgram()) {
            width *= ScreenRatio.getRatioW();
            height *= ScreenRatio.getRatioH();
        }
        setSize(width, height);
	    //窗口居中
      TooneUIManager.setToCenter(this);
      
      FocusOwnerManger.checkCompState(rightTable);
    }
    
	/**
	 * Disposing first and then showing the process window lets the recalculation run while the
	 * user sees progress. The thread calculates from the runtime's root, rebuilds dbmxPanel, and
	 * finally closes the process window.
	 */
	protected void okButtonClicked() {
		dispose();
    	EditorMainContainer.createProcessWin();
    	new Thread(){
    		@Override
    		public void run() {
    			TreeItem<ZMItemEntity> root = dbmxPanel.crt.getZMTreeItemList().getRoot();
    			DBMXUtil.calculate(root);
    			dbmxPanel.rebuild();
    			EditorMainContainer.closeProcessWin();
    		}
    	}.start();
	}
	
	@Override
	public void closeThisDlg()
	{
		// Sends the window close through the same path as the button, so both ways of closing
		// trigger the recalculation.
		okButtonClicked();
	}
	
	/**
	 * 裁剪节点树，只保留通向源资料节点的路径；命中源资料的节点清空其子节点
	 * @param node 当前节点
	 * @param list 源资料列表
	 * @param needRemove 存放与源资料无关的所有树节点
	 * @return 当前节点或其子孙是否命中源资料
	 */
	public static boolean removesNodes(TreeItem<ZMItemEntity> node, List<ZMItemEntity> list, ArrayList<DefaultMutableTreeNode> needRemove) {
		// found becomes true when this node or any descendant matches; isMatch records only this
		// node's own match. For example, take a root with child A, which is a source, and child B,
		// whose only child C is not. A is matched and its children are cleared. C is not matched,
		// so B detaches it; B then has no match and goes into the root's list. The root detaches B
		// and returns true through A.
		boolean found = false;
		boolean isMatch = false;
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		for (ZMItemEntity sourceZm : list) {
			// Entries are compared by identity, not equals, so only the very same entity objects
			// count as matches.
			if(zm == sourceZm) {
				found = true;
				isMatch =true;
				break;
			}
		}
		if(isMatch) {
			node.removeAllChildren();
		} else {
			Enumeration<TreeItem<ZMItemEntity>> children = node.children();
			// Removals are collected during the enumeration and applied after it, so the children
			// are not changed while they are being enumerated.
			ArrayList<DefaultMutableTreeNode> needRemoveList = new ArrayList<DefaultMutableTreeNode>();
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> child = children.nextElement();
				boolean found2 = removesNodes(child, list, needRemoveList);
				if(!found) {
					found = found2;
				}
			}
			for (DefaultMutableTreeNode treeNode : needRemoveList) {
				node.remove(treeNode);
			}
		}
		// A node with no matching descendant is handed to the caller for removal. The top-level
		// node is only added to the caller's list, never detached.
		if(!found) {
			needRemove.add(node);
		}
		return found;
	}

	//-------------------------renderer------------------------

	private final ButtonCellRenderer buttonCellRenderer1 = new ButtonCellRenderer(){
	
		@Override
		public String getText() {
			return "移除";
		}
	};
	private final ButtonCellRenderer buttonCellRenderer2 = new ButtonCellRenderer(){
		
		@Override
		public String getText() {
			return "添加";
		}
	};
	/**
	 * Ignoring setText leaves the cell empty whatever value the column holds, which hides the
	 * button column on rows that cannot act.
	 */
	private final DefaultTableCellRenderer blank = new DefaultTableCellRenderer() {
		@Override
		public void setText(String text) {
			 
		}
	};

	/**
	 * One panel serves every cell. The button is built only on the first render, because the
	 * component count is 0 then, and later calls return the same panel with its button unchanged.
	 */
	abstract class ButtonCellRenderer extends JPanel implements TableCellRenderer {
		
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value,
				                                       boolean isSelected, boolean hasFocus, int row, int column) {
			 int c = getComponentCount();
			 if(c == 0) {
				 JButton btn = new JButton();
				 btn.setBackground(new Color(0x76,0x99,0xb9));
				 btn.setForeground(Color.white);
				 btn.setText(getText());
				 btn.setBorder(new EmptyBorder(2, 3, 2, 3));
				 this.add(btn);
			 }
			 return this;
		}
		
		public abstract String getText();
		
	}

	class LeftTable extends JTreeTable<ZMItemEntity> implements MouseListener {
		public LeftTable(DynamicTreeTableModel<ZMItemEntity> treeTableModel, TreeItemList<ZMItemEntity> til) {
			super(treeTableModel, til);
			addMouseListener(this);
		}

		@Override
		public void mouseClicked(MouseEvent e) {
		}

		@Override
		@SuppressWarnings("unchecked")
		public void mousePressed(MouseEvent e) {
			int c = columnAtPoint(e.getPoint());
			// Only column 4, the button column, reacts. The guard below matches the condition that
			// draws the button in getCellRenderer, so only cells that show a button act.
			if(c == 4) {
				int r = rowAtPoint(e.getPoint());
				TreeItem<ZMItemEntity> node = getNodeAt(r);
				if(node.getChildCount() > 0 || node.getUserObject().getZmDbmxEntity().isHzZm()) {
					return;
				}
				
				ZMItemEntity userObject =node.getUserObject();
				// oldZM is the entry this left-side copy was made from; it is the object held in
				// the summary's source list.
				ZMItemEntity oldZM = userObject.getZmDbmxEntity().getOldZM();
				
				// Selects the matching row in the right table so the user can see which entry was
				// just removed.
				TreeItem<ZMItemEntity> treeNode = CommonTreeUtil.findTreePath(rightTable.getRoot(), oldZM);
				if(treeNode != null){
					TreePath tp = new TreePath(treeNode.getPath());
					rightTable.expandPath(tp);
					int row = rightTable.getTree().getRowForPath(tp);
					rightTable.changeSelectedRow(row);      
				}
				
				
				// Taking the entry out of the source list makes the right table draw its add
				// button again.
				SetDbfyPanel.this.hzZm.getZmDbmxEntity().getSourceList().remove(oldZM);
				DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();	
				while(parent != null){
					// The loop climbs while the parent would be left empty, removing each emptied
					// group in turn, but stops at the summary node. For example, with summary S,
					// group G and sole leaf L: L is removed, node becomes G, and since G's parent
					// is S the else branch removes G and exits.
					if(parent.getChildCount() <= 1 && parent != SetDbfyPanel.this.hzZmTreeItem){
						// Each removed copy clears the hide flag on its original entry and is also
						// taken out of the runtime's tree item list, located through the dbmxPanel
						// table.
						node.getUserObject().getZmDbmxEntity().getOldZM().getZmDbmxEntity().setHide(false);
						TreeItem<ZMItemEntity> findNode = CommonTreeUtil.findTreePath(dbmxPanel.getTableZM().getRoot(), node.getUserObject());
						crt.getZMTreeItemList().removeNode(findNode);
						treeTableModel.removeNodeFromParent(node);
						node = (TreeItem<ZMItemEntity>) parent;
						parent = (DefaultMutableTreeNode) node.getParent();
					 }
					else{
						node.getUserObject().getZmDbmxEntity().getOldZM().getZmDbmxEntity().setHide(false);
						TreeItem<ZMItemEntity> findNode = CommonTreeUtil.findTreePath(dbmxPanel.getTableZM().getRoot(), node.getUserObject());
						crt.getZMTreeItemList().removeNode(findNode);
						treeTableModel.removeNodeFromParent(node);
						break;
					}
				}
				
				repaint();
				rightTable.repaint();
				dbmxPanel.getTableZM().repaint();
			}
		}

		@Override
		public void mouseReleased(MouseEvent e) {
		}

		@Override
		public void mouseEntered(MouseEvent e) {
		}

		@Override
		public void mouseExited(MouseEvent e) {
		}
		
		@Override
		public int getTableType() {
			// Type codes differ between the left and right tables.
			return 1801;
		}
		
		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			TreeItem<ZMItemEntity> node = getNodeAt(row);
			if(column == 4){
				// The button appears only on leaf rows that are not themselves summary entries;
				// all other rows in this column are blank.
				if(node.getChildCount() <= 0 && !node.getUserObject().getZmDbmxEntity().isHzZm()) {
					return buttonCellRenderer1;
				} else {
					return blank;
				}
			} else {
				return super.getCellRenderer(row, column);
			}
		}
		
		@Override
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel);
		}

		@Override
		public void updateUI() {
			super.updateUI();
			// updateUI is also called by Swing during construction and on look-and-feel changes.
			// It reapplies the render settings from dbmxPanel's runtime and fires a data change so
			// the cells repaint with them.
			if(dbmxPanel != null){
				DEBPanelUtil.resetRenderPane(this, dbmxPanel.crt);
				((AbstractTableModel)getModel()).fireTableDataChanged();
			}
		}
	}
	

	class RightTable extends JTreeTable<ZMItemEntity> implements MouseListener {
		public RightTable(DynamicTreeTableModel<ZMItemEntity> treeTableModel, TreeItemList<ZMItemEntity> til) {
			super(treeTableModel, til);
			addMouseListener(this);
		}

		@Override
		public void mouseClicked(MouseEvent e) {
		}

		@SuppressWarnings("unchecked")
		@Override
		public void mousePressed(MouseEvent e) {
			
			int c = columnAtPoint(e.getPoint());
			if(c == 4) {
				int r = rowAtPoint(e.getPoint());
				TreeItem<ZMItemEntity> node = getNodeAt(r);
				// Group rows, summary entries and entries already in the source list are skipped,
				// which matches the blank cells drawn by getCellRenderer.
				if(node.getChildCount() > 0 
						|| node.getUserObject().getZmDbmxEntity().isHzZm()
						|| SetDbfyPanel.this.hzZm.getZmDbmxEntity().getSourceList().contains(node.getUserObject()) ) {
					return;
				}
				ZMItemEntity userObject = node.getUserObject();
				
				SetDbfyPanel.this.hzZm.getZmDbmxEntity().getSourceList().add(node.getUserObject());

				repaint();
				//重建汇总子目下的子树
				List<TreeItem<ZMItemEntity>> allChilds = hzZmTreeItem.getAllChilds(false);
				for (TreeItem<ZMItemEntity> treeItem : allChilds) {
					crt.getZMTreeItemList().removeNode(treeItem);
				}
				hzZmTreeItem.removeAllChildren();
				TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(crt.getCostFile().getZmItemList());
				TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree();
				TreeItem<ZMItemEntity> root = treeModel.getRoot();
				List<ZMItemEntity> sourceList = hzZm.getZmDbmxEntity().getSourceList();
				// The fresh tree is pruned to the summary's updated source list, so it contains
				// exactly the paths to the selected entries.
				removesNodes(root, sourceList, new ArrayList<DefaultMutableTreeNode>());
				// This relies on the pruned tree having a node two levels below its root, because
				// getChildAt throws when there is no child at that index. The subtree under that
				// node is copied beneath the summary node and registered in the runtime list.
				DefaultMutableTreeNode childAt = (DefaultMutableTreeNode)root.getChildAt(0);
				childAt = (DefaultMutableTreeNode)childAt.getChildAt(0);
				DBMXUtil.copyTree((TreeItem<ZMItemEntity>) childAt, hzZmTreeItem, crt.getZMTreeItemList());
				
				zmTreeModel1 = new DynamicTreeTableModel<ZMItemEntity>(hzZmTreeItem, tableViewUtil.getTitles(), tableViewUtil.getGetters(), tableViewUtil.getSetters(), tableViewUtil.getEditables(), tableViewUtil.getClasses());
				// The old left table was built on the summary node's previous children, so a new
				// model, a new table and a new scroll pane replace it in the split pane.
				leftTable = new LeftTable(zmTreeModel1, crt.getZMTreeItemList());
				XMLTableViewUtil.renderTable(leftTable, tableViewUtil.getDefs());
				leftTable.expandAll();
				SetDbfyPanel.this.splitPane.remove(SetDbfyPanel.this.leftPane);
				leftPane = new JScrollPane(leftTable);
				SetDbfyPanel.this.splitPane.add(leftPane, JSplitPane.LEFT);
				
				// Finds the new copy whose oldZM is the entry just added, then expands and selects
				// it.
				TreeItem<ZMItemEntity> treeNode =findTreePath(leftTable.getRoot(), userObject);
				if(treeNode != null){
					TreePath tp = new TreePath(treeNode.getPath());
					leftTable.expandPath(tp);
					int row = leftTable.getTree().getRowForPath(tp);
					leftTable.changeSelectedRow(row);      
				}
				
			}
		}

		@Override
		public void mouseReleased(MouseEvent e) {
		}

		@Override
		public void mouseEntered(MouseEvent e) {
		}

		@Override
		public void mouseExited(MouseEvent e) {
		}

		@Override
		public int getTableType() {
			return 1802;
		}

		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			TreeItem<ZMItemEntity> node = getNodeAt(row);
			if(column == 4){
				// The same three conditions as in mousePressed decide between a blank cell and the
				// add button, so buttons appear only where a click will act.
				if( node.getChildCount() > 0 
						|| node.getUserObject().getZmDbmxEntity().isHzZm()
						|| SetDbfyPanel.this.hzZm.getZmDbmxEntity().getSourceList().contains(node.getUserObject()) ) {
					return blank;
				} else {
					return buttonCellRenderer2;
				}
			} else {
				return super.getCellRenderer(row, column);
			}
		}
		
		@Override
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel);
		}

		@Override
		public void updateUI() {
			super.updateUI();
			if(dbmxPanel != null){
				DEBPanelUtil.resetRenderPane(this, dbmxPanel.crt);
				((AbstractTableModel)getModel()).fireTableDataChanged();
			}
		}
	}
	
	BaseAction searchAction = new BaseAction("查找", IconContants.FIND_ICON, null, null, null) {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The search runs on the Searchable component that most recently had focus, and does
			// nothing if there is none or it is not showing.
			Searchable searchable = FocusOwnerManger.getLast(Searchable.class);
			if (searchable == null || !searchable.isShowing()) {
				return;
			}
			searchable.search();
		};
	};
	
	protected Component createTopRight() {
		JPanel topRight = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));

		final RibbonTabsContainer.WindowBarButton stateBtn = new RibbonTabsContainer.WindowBarButton() {
			protected void drawHover(Graphics g) {
				setForeground(TooneUIManager.C_Active_BG);
				drawRect(g);
			};
		};
		BaseAction stateaction = new BaseAction(null, "maximize_th.png", null, "最大化") {
			public void actionPerformed(ActionEvent e) {
				if (state == NORMALSTATE) {
					if (TooneUIManager.isHDPI()) {
						setSize(1300, 800);
					} else {
						setSize(1000, 700);
					}
					setLocationRelativeTo(null);
					stateBtn.setIcon(IconFactory.getIcon("maximize_th.png"));
					stateBtn.setToolTipText("最大化");
					state = MAXSTATE;
				} else {
					// Maximizing uses the usable screen bounds and fires the "Toone.Frame.state"
					// change; restoring fixes the size (1300 by 800 on HDPI, 1000 by 700
					// otherwise) and centres the window.
					Rectangle maximumWindowBounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
					setBounds(maximumWindowBounds);
					SetDbfyPanel.this.firePropertyChange("Toone.Frame.state", 0, 1);
					stateBtn.setToolTipText("还原");
					stateBtn.setIcon(IconFactory.getIcon("restore.png"));
					state = NORMALSTATE;
				}
			}
		};
		stateBtn.setAction(stateaction);
		topRight.add(stateBtn);

		topRight.add(createColsedBtn());
		topRight.setOpaque(false);
		return topRight;
	}
	
	/**
	 * A depth-first search that checks the root first. It returns the first node whose entity's
	 * oldZM is the same object as the one given, or null when no node in the subtree matches.
	 */
	private static TreeItem<ZMItemEntity> findTreePath(TreeItem<ZMItemEntity> root,ZMItemEntity object){
    	if(root.getUserObject().getZmDbmxEntity().getOldZM() == object){
			return root;
		}
    	
    	Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
    	while(enu.hasMoreElements()){
    		TreeItem<ZMItemEntity> result = findTreePath(enu.nextElement(), object);
    		if(result != null) {
    			return result;
    		}
    	}
    	return null;
	}
}
