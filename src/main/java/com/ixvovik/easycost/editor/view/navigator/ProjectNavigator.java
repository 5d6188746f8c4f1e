/*
 * Shows the project structure as a tree in a scroll pane and opens cost files from it. The tree is
 * built from the main container's project item list. Expansion is locked except while this class
 * expands or collapses nodes itself, and it is locked again straight afterwards. The cell renderer
 * marks opened leaves in blue and picks a leaf icon from the entity type. A left double click
 * either opens a cost file through the main container or restores the project frame. Any other
 * click rebuilds the report panel if that panel is visible. rebuild() rebuilds the model through
 * the optional filter.
 */
package com.ixvovik.easycost.editor.view.navigator;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.tree.unexpandtree.ExpandIconMouseEventHandler;
import com.ixvovik.easycost.base.view.tree.unexpandtree.UnexpandTree;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Rebuildable;
import com.ixvovik.easycost.editor.view.event.ProjectTreeSelectionAdapter;
import com.ixvovik.laf.scroll.ColorScrollBarUI;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * 导航树
 * 显示项目树
 */
public class ProjectNavigator extends JScrollPane implements Rebuildable,Viewable{

	private static final long serialVersionUID = 2175051659019626042L;
	
	/** 项目结构树数据列表 */
	private TreeItemList<ProjStruEntity> projTreeItemList;
	/** 树模型 */
	private TTreeModel<ProjStruEntity, TreeItem<ProjStruEntity>> model;	
	/** 项目结构树 */
	private UnexpandTree tree;
	/**
	 * The filter used by rebuild(). It is null until setProjectNavigatorFilter is called, and the
	 * constructor's first build does not use it.
	 */
	private TreeNodeFilter<TreeItem<ProjStruEntity>> projectNavigatorFilter;
	
	public UnexpandTree getTree(){
		return tree;
	}
	public ProjectNavigator(final EditorMainContainer mainframe){
		getVerticalScrollBar().setUI(new ColorScrollBarUI());
		getHorizontalScrollBar().setUI(new ColorScrollBarUI());
		JPanel comp=new JPanel();
		// Fills the lower-right corner with a panel in the scroll bar background colour, so the
		// corner matches the recoloured bars.
		comp.setBackground(TooneUIManager.C_ColorScrollBarUI_BG);
		setCorner("LOWER_RIGHT_CORNER", comp);
		
		projTreeItemList = mainframe.getProjTreeItemList();
		model = projTreeItemList.buildTree();
		
		tree = new UnexpandTree(model);
		
		/**
		 * 项目树节点渲染器
		 */
		tree.setCellRenderer(new BaseTreeCellRenderer() {
			@Override
			public Component getTreeCellRendererComponent(JTree tree,Object value, boolean sel, boolean expanded,boolean leaf, int row, boolean hasFocus) {
				// The renderer component is reused for every cell, so the text colour and leaf
				// icon are reset first. Otherwise one cell's blue text or icon would carry over to
				// the next cell.
				setTextNonSelectionColor(Color.BLACK);
				setLeafIcon(UIManager.getIcon("Tree.leafIcon"));				
				if(leaf && value instanceof TreeItem){
					TreeItem treeItem=(TreeItem)value;
					Object userObject = treeItem.getUserObject();
					if(userObject instanceof ProjStruEntity){
						ProjStruEntity e=(ProjStruEntity)userObject;
						if(e.isOpened()) setTextNonSelectionColor(Color.BLUE);
						// 按节点类型选择图标
						switch(e.getType()){
						case 2:
							setLeafIcon(IconFactory.getIcon("proj_zj.png"));
							break;
						case 210:
							setLeafIcon(IconFactory.getIcon("proj_dj.gif"));
							break;
						case 220:
							setLeafIcon(IconFactory.getIcon("proj_fl.gif"));
							break;
						case 230:
							setLeafIcon(IconFactory.getIcon("proj_fy.gif"));
							break;
						case 260:
							setLeafIcon(IconFactory.getIcon("proj_tc.png"));
							break;
						}
					}
				}
				// The superclass is called last so that it paints with the colour and icon set
				// above.
				return super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row,hasFocus);
			}
		});
		// Stops expansion in the usual way. selectNode and collapseAll unlock it only for their
		// own calls.
		tree.setExpandable(false);
		tree.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if(SwingUtilities.isLeftMouseButton(e) && e.getClickCount()==2){
					ProjStruEntity entity=ProjectNavigator.this.getSelectedEntity();
					// The selected node's parent. Only the type 2 branch passes it on.
					TreeItem<ProjStruEntity> projItem=ProjectNavigator.this.getProjEntity();
					// A selection that is not an EditorCellEntity, including no selection at all
					// (null), goes to the else branch. A cell entity whose type is not listed does
					// nothing.
					if(entity instanceof EditorCellEntity){
						EditorCellEntity ece=(EditorCellEntity)entity;
						switch(entity.getType()){
						case 2:
							mainframe.openCostFile(ece, false,projItem);
							break;
						case 210:
						case 220:
						case 230:
							mainframe.openCostFile2(ece, false);
							break;
						}
					}else{
						mainframe.getProjFrame().restoreClosedFrame();
						mainframe.showProjFrame();
					}
				}else{
					// Handles every click that is not a left double click, such as single clicks
					// and right clicks. The report panel is rebuilt only for a selected node whose
					// name lacks the fixed marker text.
					if(mainframe.getPrjManPanel().getProjReportPanel().isVisible()){
						ProjStruEntity entity=ProjectNavigator.this.getSelectedEntity();
						if(entity==null) return;
						if(entity.getName().contains("项目结构根节点")) return;
						mainframe.getPrjManPanel().getProjReportPanel().rebuild();
					}
				}
			}
		});
		tree.addMouseListener(new ExpandIconMouseEventHandler(tree));
		tree.addTreeSelectionListener(new ProjectTreeSelectionAdapter(mainframe,this));
		setViewportView(tree);
	}
	public void rebuild(){
		// Rebuilds from the same item list with the current filter, so changes to the list or the
		// filter appear in a new model.
		model = projTreeItemList.buildTree(projectNavigatorFilter);
		tree.setModel(model);
		// The lock is set again after the model is swapped.
		tree.setExpandable(false);
	}
	
	/**
	 * 收缩整个树结构
	 */
	public void collapseAll() {		
		if(tree!=null) {
			tree.setExpandable(true);
			// Walks from the bottom row upward, so collapsing a row does not shift the indexes of
			// rows still to be visited.
			for(int i = tree.getRowCount(); i > 0; i--)
				tree.collapseRow(i);
			tree.setExpandable(false);
		}		
	}
	
	
	/**
	 * 返回选中的TreeItem中的User Object
	 */
	@SuppressWarnings("unchecked")
	public ProjStruEntity getSelectedEntity() {
		// Returns null when nothing is selected.
		TreeItem<ProjStruEntity> selectedComponent = getSelectedTreeItem();
		if (selectedComponent == null) {
			return null;
		} else {
			ProjStruEntity userObject = selectedComponent.getUserObject();
			return userObject;
		}
	} 
	
	/**
	 * 返回选中的TreeItem中的Parent Object
	 */
	public TreeItem<ProjStruEntity> getProjEntity() {
		TreeItem<ProjStruEntity> selectedComponent = getSelectedTreeItem();
		if (selectedComponent == null) {
			return null;
		} else {
			TreeItem<ProjStruEntity> projItem = null;
			// For the root, or a node with no parent, this returns null.
			if(selectedComponent.getParent()!=null)
				projItem = selectedComponent.getParent();
			return projItem;
		}
	} 
	
	
	/**
	 * 返回导航树上被选中的node
	 * @return 选中的TreeNode
	 */
	public TreeItem<ProjStruEntity> getSelectedTreeItem(){
		TreeSelectionModel selectedModel=tree.getSelectionModel();
		TreePath sp=selectedModel.getSelectionPath();
		if(sp!=null){
			// This cast relies on every node in the model being a TreeItem, as built by buildTree.
			return (TreeItem<ProjStruEntity>)sp.getLastPathComponent();
		}
		return null;
	}
	
	/**
	 * 选定结构树指定结点
	 * @param entity 项目节点
	 */
	public void selectNode(ProjStruEntity entity){
		// Searches from the model root for the node holding the given entity. If nothing is found,
		// the method returns with no change.
		DefaultMutableTreeNode node=CommonTreeUtil.findTreePath((DefaultMutableTreeNode) tree.getModel().getRoot(), entity);
		if(node==null) return;
		TreePath path = new TreePath(node.getPath());
		// Unlocks expansion only long enough to expand, select and scroll to the path, then locks
		// it again.
		tree.setExpandable(true);
		tree.expandPath(path);
		tree.setSelectionPath(path);
		tree.scrollPathToVisible(path);
		tree.setExpandable(false);
	}
	/**
	 * The Viewable methods here do nothing. preview reports false and the view id is 0.
	 */
	public boolean preview() {
		return false;
	}
	public void thisDisposed() {
		
	}
	public void thisViewed() {
		
	}
	public int getViewId() {
		return 0;
	}
	public TreeNodeFilter<TreeItem<ProjStruEntity>> getProjectNavigatorFilter() {
		return projectNavigatorFilter;
	}
	/**
	 * Takes effect only at the next rebuild() call. The current model is not changed.
	 */
	public void setProjectNavigatorFilter(
			TreeNodeFilter<TreeItem<ProjStruEntity>> projectNavigatorFilter) {
		this.projectNavigatorFilter = projectNavigatorFilter;
	}
	
}
