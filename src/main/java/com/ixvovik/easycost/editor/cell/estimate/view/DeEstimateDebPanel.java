/*
 * Shows a tree table of DeEstimate rows built from the cost-file runtime's ZM tree item list, and
 * keeps it in step with the Deb panel of the owning CostfileFrame. resetCostFile stores the
 * runtime, then builds the table and the project-path label; syncYss rebuilds the table. Each row
 * selection goes to the registered listeners, switches the cost-file frame to tab 200 and selects
 * the matching ZMItemEntity there. Selections coming from outside are matched by an identity
 * search of the tree. Methods that use treeTable need resetCostFile to have run first, because the
 * table is null until then.
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.CompareNodeManager;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.DeEstimateBuilder;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateSelectionListener;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.BorderLayout;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;

public class DeEstimateDebPanel extends JPanel implements IDeEstimateSelectionListener {
	private static final String VIEW_FILE = "定额水平测算_deb.ttv.xml";
	/**
	 * A copy-on-write list iterates over a snapshot, so a listener can be added or removed, as
	 * stopAutoLocation does, while fireDeEstimateSelection is looping.
	 */
	private List<IDeEstimateSelectionListener> listeners = new CopyOnWriteArrayList<IDeEstimateSelectionListener>();

	
	/**
	 * Null until resetCostFile; setPrjNameLabel and the table's updateUI check for null before
	 * using it.
	 */
	private CostFileRuntime crt; 
	private DeEstimateTreeTable treeTable;
	private DeEstimatePanel context;
	private MouseListener mouseListener;
	private JScrollPane scrollPane;
	private IDeEstimateSelectionListener autoLocationListener;
	
	private DynamicTreeTableModel<DeEstimate> treeTableModel;
	/**
	 * Assigned inside createTreeTable, while treeTable is assigned only after it returns; after
	 * each rebuild both refer to the same instance.
	 */
	private DeEstimateTreeTable deEstimateTreeTable;
	
	JLabel prjNameLabel =new JLabel();
	
	
	/**
	 * The owning DeEstimatePanel supplies the high-right settings, the CostfileFrame, the bottom
	 * panel and showSelectDebNode; the scroll pane stays empty until resetCostFile.
	 */
	public DeEstimateDebPanel(DeEstimatePanel node) {
		context = node;
		this.setLayout(new BorderLayout());
		scrollPane = new JScrollPane();
		this.add(scrollPane, BorderLayout.CENTER); 
	}
	private JToolBar getToolBar() {
		JToolBar toolBar =new JToolBar();
		toolBar.add(prjNameLabel);
		return toolBar;
	}
	
	/**
	 * Walks from the current entity up through its parents and puts each parent name in front,
	 * joined by a backslash: entity C under B under A gives "A\B\C". The cast needs the editor
	 * cell entity to be a ProjStruEntity.
	 */
	private void setPrjNameLabel(){
		String title ="";
		if(crt == null)
			return ;
		
		ProjStruEntity prjStruEntity=  (ProjStruEntity)crt.getEditorCellEntity();
		
	     while(prjStruEntity!= null){
	    	 if(title == ""){
	    		 title = prjStruEntity.getName();
	    	 }else{
	    		 title = prjStruEntity.getName()+"\\"+title;
	    	 }
	    	 prjStruEntity = prjStruEntity.getParent();
	     }
	     title =" 当前文件："+title;
	     prjNameLabel.setText(title);
	     
		
	}
	public void resetCostFile(CostFileRuntime crt) {
		this.crt = crt;
		// crt must be set before this call because createTreeTable reads the runtime from its
		// argument.
		recreateTreeTable(null);
		
		setPrjNameLabel();
	}
	public void refreshNode(TreeItem<DeEstimate> node) {
		// Needs a built table; the model is told the node changed before it is reselected.
		treeTableModel.nodesChanged(node);
		treeTable.selectAt(node);
	}
	
	/**
	 * 创建树表
	 */
	private DeEstimateTreeTable createTreeTable(CostFileRuntime crt, IYssTreeItemFilter filter) {
		
		CostFile costFile = crt.getCostFile();
		// Column definitions are read for this cost file from the VIEW_FILE view configuration and
		// drive both the model and the column rendering.
		List<TreeTableColumnDef> defs = XMLTableViewUtil.getDebTreeTableCfg(costFile, VIEW_FILE);
		final XMLTableViewUtil tableViewUtil = new XMLTableViewUtil(defs);		
		DeEstimateBuilder deEstimateBuilder = new DeEstimateBuilder(crt.getZMTreeItemList());
		deEstimateBuilder.buildTree(filter);
		
		TreeItem<DeEstimate> root = deEstimateBuilder.getDeEstimateRoot();
		TreeItemList<DeEstimate> treeItemList = deEstimateBuilder.getDeEstimateTreeItemList();
		treeTableModel = DeEstimateUtil.createDynamicTreeTableModel(root, tableViewUtil);
		// The overrides read the high-right settings from the context on every call, so a change
		// there shows without a rebuild.
		deEstimateTreeTable = new DeEstimateTreeTable(treeTableModel, treeItemList, tableViewUtil){

			@Override
			public int getTableType() {
				return 40001;
			}
			@Override
			public double getHightRightRate() {
				return DeEstimateDebPanel.this.context.getHightRightRate();
			}
			@Override
			public boolean isHightRight() {
				return DeEstimateDebPanel.this.context.isHightRight();
			}
			// Swing calls this on look-and-feel changes; renderers are rebuilt through
			// ZMTableRenderPane and a data-changed event makes every row redraw with them. Nothing
			// is done while there is no runtime.
			public void updateUI() {
				super.updateUI();
				
				if (DeEstimateDebPanel.this.crt != null) {
					new ZMTableRenderPane(this, DeEstimateDebPanel.this.crt).resetRenderPane();	
					((AbstractTableModel)getModel()).fireTableDataChanged();
				}
			}		
			
			protected JTableHeader createDefaultTableHeader() {
				return new GroupableTableHeader(columnModel);
			};			
		};		
		XMLTableViewUtil.renderTable(deEstimateTreeTable, tableViewUtil.getDefs());
		// Registered before selectAt(0) below, so the first selection already notifies listeners
		// and switches the cost-file frame's tab.
		deEstimateTreeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

			public void valueChanged(ListSelectionEvent e) {
				TreeItem<DeEstimate> treeItem = deEstimateTreeTable.getSelectedNode();
				fireDeEstimateSelection(treeItem);
			}
			
		});
		deEstimateTreeTable.addMouseListener(mouseListener);	
		deEstimateTreeTable.rebuildJDHelper(crt.getJDHelper());
		
		deEstimateTreeTable.expandAll();
		// The table starts fully expanded with row 0 selected; earlier expansion and selection are
		// lost on every rebuild.
		deEstimateTreeTable.selectAt(0);
		return deEstimateTreeTable;
	}
	
	public void changeLevel(byte level) {
		treeTable.expandLevel(level);
	}
	public void locationNode() {
		// The panel must sit inside a JFrame; that frame is minimized before the cost-file frame
		// is brought forward.
		JFrame frame = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, treeTable);
		frame.setState(JFrame.ICONIFIED);
		TreeItem<DeEstimate> selectedNode = treeTable.getSelectedNode();
		locationNode(selectedNode);
	}
	private void locationNode(TreeItem<DeEstimate> selectedNode) {
		
		// Nothing is shown when no row is selected.
		if (selectedNode == null) {
			return;
		}
		
		DeEstimate deEstimate = selectedNode.getUserObject();
		TreeItem<ZMItemEntity> zmNode = deEstimate.getZmNode();
		context.showSelectDebNode(zmNode.getUserObject());
	}
	
	/**
	 * 通知选择监听器，并在定额本面板中选中对应节点
	 * @param treeItem
	 */
	private void fireDeEstimateSelection(TreeItem<DeEstimate> treeItem) {
		// Listeners run first; the tab switch below happens even when the selection is empty.
		for (IDeEstimateSelectionListener l : listeners) {
			l.deEstimateSelectionChanged(treeItem);
		}	
		
		CostfileFrame costfileFrame  = this.context.getCostfileFrame(); 
		costfileFrame.showTab(200);
		if (treeItem == null || treeItem.getUserObject() == null) {		
			return;
		}	
		costfileFrame.getDebPanel().selectNode(treeItem.getUserObject().getZMItemEntity());
		
	}
	
	/**
	 * 关联联动选择	
	 */
	public void deEstimateSelectionChanged(TreeItem<DeEstimate> treeItem) {
		// Lets another estimate view drive this table; empty items are ignored.
		if (treeItem == null || treeItem.getUserObject() == null) {
			return;
		}			
		selectNode(treeItem.getUserObject().getZMItemEntity());		
		this.treeTable.repaint();
	}
	/**
	 * Leaves the selection unchanged when no row holds this entity.
	 */
	public void selectNode(ZMItemEntity zmItem) {
		TreeItem<DeEstimate> treeNode = findTreePath(treeTable.getRoot(), zmItem);
		if (treeNode != null) {
			treeTable.selectAt(treeNode);
		}
	}
	/**
	 * Depth-first preorder search that compares entities by identity (==) and returns the first
	 * match; the whole first child subtree is searched before the second child. Every visited node
	 * needs a non-null user object.
	 */
	private TreeItem<DeEstimate> findTreePath(TreeItem<DeEstimate> root, ZMItemEntity zmItem) {
		if(root.getUserObject().getZMItemEntity() == zmItem)
			return root;
		Enumeration<TreeItem<DeEstimate>> enumeration = root.children();
		while(enumeration.hasMoreElements()) {
			TreeItem<DeEstimate> node = findTreePath(enumeration.nextElement(), zmItem);
			if (node != null) {
				return node;
			}				
		}
		return null;		
	}
	
	public void rebuildJDHelper() {
		// Applies the current runtime's helper to the existing table without rebuilding it.
		treeTable.rebuildJDHelper(crt.getJDHelper());	
	}
	
	public void addDeEstimateSelectionListener(IDeEstimateSelectionListener listener) {
		this.listeners.add(listener);
	}
	public void removeDeEstimateSelectionListener(IDeEstimateSelectionListener listener) {
		this.listeners.remove(listener);
	}
	

	private void recreateTreeTable(IYssTreeItemFilter filter) {
		// The new table replaces the viewport view, and treeTableModel is replaced with it; the
		// old table and its listeners are dropped.
		treeTable = createTreeTable(crt, filter);
		scrollPane.getViewport().setView(treeTable);
	}
	public void syncYss() {
		recreateTreeTable(null);
		
	}
	public JScrollPane getScrollPane() {
		return scrollPane;
	}
	
	/**
	 * 启动自动定位
	 */
	public void startAutoLocation() {
		// Each selection change then asks the context to show the matching Deb node.
		autoLocationListener = new IDeEstimateSelectionListener() {
			public void deEstimateSelectionChanged(TreeItem<DeEstimate> treeItem) {
				locationNode(treeItem);
			}
		};
		this.addDeEstimateSelectionListener(autoLocationListener);
		
		TreeItem<DeEstimate> selectedNode = treeTable.getSelectedNode();
		// The current selection is applied at once, so the Deb view moves without waiting for the
		// next change.
		autoLocationListener.deEstimateSelectionChanged(selectedNode);
	}
	
	public void stopAutoLocation() {
		// Does nothing when auto location was not started.
		if (autoLocationListener != null) {
			this.removeDeEstimateSelectionListener(autoLocationListener);
			autoLocationListener = null;
		}		
	}
	public void refresh() {
		if(treeTable != null) {
			treeTable.repaint();
		}
	}

	public void refreshTreeTable() {
		TreeItemList<DeEstimate> treeItemList = this.treeTable.getTreeItemList();
		// Every descendant's ZM estimate gets its compare-sum info recomputed from the bottom
		// panel's CompareNodeManager; then the table repaints.
		List<TreeItem<DeEstimate>> treeItemChilds = treeItemList.getRoot().getAllChilds(true);
		
		CompareNodeManager compareNodeManager = this.context.getBottomPanel().getZmEstimateInfoManager().getCompareNodeManager();
		
		for (TreeItem<DeEstimate> treeItemChild : treeItemChilds) {
			ZMItemEntity itemEntity = DeEstimateUtil.getZMItemEntity(treeItemChild);
			DeEstimateUtil.setCompSumInfo(itemEntity.getZmEstimate(), compareNodeManager);
			
		}
		this.refresh();
	}
	
	public void updateUI() {
		super.updateUI();
		
		// JPanel's constructor calls updateUI before this class's fields are set, so the table is
		// still null at that point.
		if (deEstimateTreeTable != null) {
			deEstimateTreeTable.updateUI();
		}
	}
}
