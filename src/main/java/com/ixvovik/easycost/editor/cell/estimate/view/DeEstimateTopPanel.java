/*
 * Shows a tree table of estimate entries built from the cost file's ZM tree items and rebuilds it
 * whenever the cost file is reset, a filter is applied or a sync is requested. Each selection
 * change in the table is passed to the registered selection listeners. The panel is also such a
 * listener itself: when another view reports a selection, it finds the entry holding the same
 * ZMItemEntity instance and selects it. A right-click popup, or the optional auto-location
 * listener, asks the context to show the selected entry's ZM node. resetCostFile has to run before
 * the other public methods, since most of them dereference the cost file runtime or the table.
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.DeBillAssociator;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.DeEstimateBuilder;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.ZMEstimateInfoManager;
import com.ixvovik.easycost.editor.cell.estimate.filter.FilterConditionImpl;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.FilterCondition;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateSelectionListener;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

class DeEstimateTopPanel extends JPanel implements IDeEstimateSelectionListener{
    /**
     * View configuration name passed with the cost file to XMLTableViewUtil.getDebTreeTableCfg to
     * obtain the column definitions.
     */
    private static final String VIEW_FILE = "定额水平测算_top.ttv.xml";
    /**
     * Set only by resetCostFile; createTreeTable, restoreSysDefault, filterByCondition and
     * rebuildJDHelper all dereference it.
     */
    private CostFileRuntime crt;
    /**
     * Replaced on every recreateTreeTable; refresh is the only method that tolerates it being
     * null.
     */
    private DeEstimateTreeTable treeTable;
    private IDeEstimateContext context;
	/**
	 * Attached to the scroll pane and to every table created, so the popup opens over rows and
	 * over empty viewport area alike.
	 */
	private MouseListener ml;
	private JScrollPane scrollPane;
	private ZmComparePanel zmComparePanel;
	/**
	 * Non-null only between startAutoLocation and stopAutoLocation.
	 */
	private IDeEstimateSelectionListener autoLocationListener;
	/**
	 * Reassigned inside createTreeTable, so refreshNode always notifies the model of the current
	 * table.
	 */
	private DynamicTreeTableModel<DeEstimate> treeTableModel;
	
    
	
	/**
	 * Its enabled state is recomputed by setActEnable just before the popup is shown.
	 */
	private final BaseAction locationAct = new BaseAction("定位预算书", null, null, "定位到预算书节点") {
        @Override
        public void actionPerformed(ActionEvent e) {
            locationNode();
        }
    };

    private final BaseAction expandAllAct = new BaseAction("全部展开") {
        @Override
        public void actionPerformed(ActionEvent e) {
            treeTable.expandAll();
        }
    };
    
	/**
	 * Iteration walks a snapshot, so a listener may add or remove listeners during
	 * fireDeEstimateSelection without a ConcurrentModificationException.
	 */
	private List<IDeEstimateSelectionListener> listeners = new CopyOnWriteArrayList<IDeEstimateSelectionListener>();
	
    
    JLabel prjNameLabel=new JLabel();
    /**
     * Only the scroll pane and popup are built here; the table first appears when resetCostFile
     * runs.
     */
    public DeEstimateTopPanel(IDeEstimateContext context,ZmComparePanel zmComparePanel) {
        this.context = context;
        this.zmComparePanel = zmComparePanel;
        setLayout(new BorderLayout());
        final JPopupMenu popupMenu = new JPopupMenu();
        popupMenu.add(locationAct);
        ml = new MouseAdapter() {
            public void mousePressed(final MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    setActEnable();
                    popupMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };
        scrollPane = new JScrollPane();
        add(scrollPane,BorderLayout.CENTER);
        scrollPane.addMouseListener(ml);
    }
    private JToolBar getToolBar() {
        final JToolBar toolBar = new JToolBar();
        toolBar.add(prjNameLabel);

        return toolBar;
    }

    /**
     * Walks from the edited entity up through its parents, prepending each name with a backslash;
     * an entity "B" whose parent is "A" yields "A\B". Leaves the label unchanged while no cost
     * file is set.
     */
    private void setPrjNameLabel() {
        String title = "";
        if (crt == null) {
            return;
        }
        ProjStruEntity e = crt.getEditorCellEntity();
        while (e != null) {
            if (title == "")
                title = e.getName();
            else
                title = e.getName() + "\\" + title;
            e = e.getParent();
        }
        title = " 当前文件：" + title;
        prjNameLabel.setText(title);
    }
    
    /**
     * 引用系统定额，重新设置标准树和可调树节点的引用关系
     */
    public void restoreSysDefault(){
    	// The manager comes from the bottom compare panel; after the reset the current selection
    	// is fired again so listeners show the new associations.
    	ZMEstimateInfoManager zmEstimateInfoManager = zmComparePanel.getBottomPanel().getZmEstimateInfoManager();
		DeBillAssociator deBillAssociator = new DeBillAssociator(zmEstimateInfoManager);
    	deBillAssociator.restoreSysDefault(crt);
    	TreeItem<DeEstimate> treeItem = treeTable.getSelectedNode();
    	fireDeEstimateSelection(treeItem);
    }
    
    public void resetCostFile(CostFileRuntime crt) {
    	this.crt = crt;
        // A null filter builds the complete, unfiltered tree.
        recreateTreeTable(null);
    }
    
    public void refreshNode(TreeItem<DeEstimate> node) {
        treeTableModel.nodesChanged(node);
        treeTable.selectAt(node);
    }
    
    private DeEstimateTreeTable createTreeTable(final CostFileRuntime crt , IYssTreeItemFilter filter) {
    	final CostFile costFile = crt.getCostFile();
        // The column definitions are read per cost file, and the one XMLTableViewUtil instance is
        // shared by the model and the table.
        List<TreeTableColumnDef> defs = XMLTableViewUtil.getDebTreeTableCfg(costFile, VIEW_FILE);
        XMLTableViewUtil tableViewUtil = new XMLTableViewUtil(defs);
        
        DeEstimateBuilder deEstimateBuilder = new DeEstimateBuilder(crt.getZMTreeItemList());
        deEstimateBuilder.buildTree(filter);
        
        TreeItem<DeEstimate> root = deEstimateBuilder.getDeEstimateRoot();
        TreeItemList<DeEstimate> treeItemList = deEstimateBuilder.getDeEstimateTreeItemList();        
        
        // Also stores the model in the field that refreshNode uses.
        treeTableModel = DeEstimateUtil.createDynamicTreeTableModel(root,tableViewUtil);
        DeEstimateTreeTable treeTable = new DeEstimateTreeTable(treeTableModel, treeItemList, tableViewUtil){
            // table type of the upper quota tree table
            public int getTableType() {
                return 40001;
            }
			@Override
			public void updateUI() {
				super.updateUI();
				if(DeEstimateTopPanel.this.crt!=null){
            			    ZMTableRenderPane tableRenderPane = new ZMTableRenderPane(this,DeEstimateTopPanel.this.crt);
            			    tableRenderPane.resetRenderPane();
            			    ((AbstractTableModel)getModel()).fireTableDataChanged();
            			}
			}
		};
        // Registered before the initial selectAt(0) below, so that first selection is also
        // reported to the listeners.
        treeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
            	TreeItem<DeEstimate> treeItem = treeTable.getSelectedNode();
            	fireDeEstimateSelection(treeItem);
            }
        });
        treeTable.addMouseListener(ml);
        treeTable.rebuildJDHelper(crt.getJDHelper());
        treeTable.expandAll();
        treeTable.selectAt(0);
        return treeTable;
    }

    private void setActEnable() {
        int selectedRow = treeTable.getSelectedRow();
        // getSelectedRow returns -1 when no row is selected, which disables locating.
        locationAct.setEnabled(selectedRow != -1);
    }

    public void locationNode() {
        // Iconifies the window holding the table before the context shows the budget node.
        final JFrame frame = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, treeTable);
        frame.setState(JFrame.ICONIFIED);
        
        TreeItem<DeEstimate> selectedNode = treeTable.getSelectedNode();
        locationNode(selectedNode);
    }
    
    /**
     * 定位到预算书节点
     * @param selectedNode
     */
    private void locationNode(TreeItem<DeEstimate> selectedNode){
        // Null when nothing is selected or when a listener reports no node.
        if (selectedNode == null) {
			return;
		}
        DeEstimate deEstimate = selectedNode.getUserObject();
        // Locating uses the entry's ZM tree node rather than its ZMItemEntity.
        TreeItem<ZMItemEntity> zmNode = deEstimate.getZmNode();
        context.showSelectDebNode(zmNode.getUserObject());
    }
    
    private void fireDeEstimateSelection(TreeItem<DeEstimate> treeItem){
    	for(IDeEstimateSelectionListener listener : listeners){
    		listener.deEstimateSelectionChanged(treeItem);
    	}
    }
    
    @Override
	public void deEstimateSelectionChanged(TreeItem<DeEstimate> treeItem) {
		// Ignores empty notifications and entries without a user object.
		if(treeItem == null || treeItem.getUserObject() == null){
			return;
		}
		DeEstimate deEstimate = treeItem.getUserObject();
		ZMItemEntity zmItemEntity = deEstimate.getZMItemEntity();
		selectNode(zmItemEntity);
		treeTable.repaint();
	}
    
    
	public void selectNode(ZMItemEntity zmItemEntity){
		 // Depth-first search starting at the current table's root.
		 TreeItem<DeEstimate> treeNode = findTreePath(treeTable.getRoot(),zmItemEntity);
		 if(treeNode != null){
			 treeTable.selectAt(treeNode);
		 }
	}
	
	private TreeItem<DeEstimate> findTreePath(TreeItem<DeEstimate> root, ZMItemEntity zmItemEntity) {
		 // Compares by identity, so only the same entity instance matches; the node is checked
		 // before its children, and the first match in child order is returned.
		 if(root.getUserObject().getZMItemEntity() == zmItemEntity){
			 return root;
		 }
		 Enumeration<TreeItem<DeEstimate>> enu = root.children();
		 while(enu.hasMoreElements()){
			 TreeItem<DeEstimate> result = findTreePath(enu.nextElement(), zmItemEntity);
			 if(result != null){
				 return result;
			 }
		 }
		 return null;
	}


	public void rebuildJDHelper() {
		treeTable.rebuildJDHelper(crt.getJDHelper());
	}
	
	public void addDeEstimateSelectionListener(IDeEstimateSelectionListener listener){
		listeners.add(listener);
	}
	
	public void removeDeEstimateSelectionListener(IDeEstimateSelectionListener listener){
		listeners.remove(listener);
	}
	
	/**
	 * 根据条件过滤树
	 */
	public void filterByCondition(FilterCondition filterCondition){
		// With a null condition every item passes; otherwise an item passes only when
		// TreeUtil.isPathNodeByBSID holds for it against some entry of the inherited list, so an
		// empty list rejects every item.
		FilterConditionImpl filter = new FilterConditionImpl(filterCondition, crt, zmComparePanel.getZmEstimateInfoManager()){
			@Override
			public boolean validate(
					TreeItem<ZMItemEntity> treeItem) {
				if(this.filterCondition == null){
					return true;
				}
				for (TreeItem<ZMItemEntity> item : list) {
					if (TreeUtil.isPathNodeByBSID(item, treeItem)) {
						return true;
					}
				}
				return false;
			}		
		};
		recreateTreeTable(filter);
	}
	
	private void recreateTreeTable(IYssTreeItemFilter filter){
		// The old table is dropped from the viewport; listeners survive because they are held by
		// the panel, not the table.
		treeTable = createTreeTable(crt,filter);
		scrollPane.getViewport().setView(treeTable);
	}
	
	public void syncYss(){
		// Rebuilding with a null filter also discards any filter set by filterByCondition.
		recreateTreeTable(null);
	}
	
	public JScrollPane getScrollPane() {
		return scrollPane;
	}
	
	public void startAutoLocation(){
		// Each reported selection is located as it happens; the call below locates the current
		// selection at once instead of waiting for the next change.
		autoLocationListener = new IDeEstimateSelectionListener() {
			
			@Override
			public void deEstimateSelectionChanged(TreeItem<DeEstimate> treeItem) {
				locationNode(treeItem);
			}
		};
		addDeEstimateSelectionListener(autoLocationListener);
		TreeItem<DeEstimate> selectedNode = treeTable.getSelectedNode();
		autoLocationListener.deEstimateSelectionChanged(selectedNode);
	}
	
	public void stopAutoLocation(){
		// Makes a stop without a preceding start harmless.
		if(autoLocationListener != null){
			removeDeEstimateSelectionListener(autoLocationListener);
			autoLocationListener = null;
		}
	}
	
	public void refresh() {
		// Null until resetCostFile has built the first table.
		if(treeTable == null){
			return;
		}
		treeTable.repaint();
	}

}
