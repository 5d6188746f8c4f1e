/*
 * Shows a navigation tree of ZM items for a DBMXPanel and keeps the tree and panel selections in
 * step. rebuild builds the tree model from the panel's item list, keeps only the nodes the
 * BaseDEBFork allows, and expands it to a default depth. A selection change in the tree forwards
 * the item to the panel, while selectNode works the other way and uses syncFlag to stop that
 * forwarding from echoing back. A double click rebuilds the panel rooted at the clicked node. Tree
 * moves and grade changes run actions registered through putAction.
 */
package com.ixvovik.easycost.editor.cell.dfdb.view;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.tree.unexpandtree.ExpandIconMouseEventHandler;
import com.ixvovik.easycost.base.view.tree.unexpandtree.UnexpandTree;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.base.Rebuildable;
import com.ixvovik.laf.scroll.TScrollThinBarUI;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * 导 航 栏
 */
public class DBMXNavigator extends JScrollPane implements Rebuildable, IDestroy{

	private DBMXPanel dbmxPanel;

	private UnexpandTree tree;
	
	/**
	 * True means the next tree selection event is forwarded to the panel; selectNode sets it false
	 * so the one event it causes is swallowed, and the listener then sets it true again.
	 */
	private boolean syncFlag = true;

	protected ActionContainer actionContainer = new ActionContainer();

	private JPopupMenuEx popupmenu = new JPopupMenuEx();

	/**
	 * Keeps a node only when the fork says its entity is shown on the navigator; rebuild passes
	 * this filter to buildTree.
	 */
	private TreeNodeFilter<TreeItem<ZMItemEntity>> treeNodeFilter = new TreeNodeFilter<TreeItem<ZMItemEntity>>() {
		public boolean validate(TreeItem<ZMItemEntity> node) {
			ZMItemEntity entity = node.getUserObject();

			if (!isShowOnNavigator(entity))
				return false;

			return true;
		}
	};
	
	@SuppressWarnings("unchecked")
	public DBMXNavigator(final DBMXPanel dbmxPanel){
		// Only the horizontal scroll bar gets the thin UI, recoloured to the navigation pane
		// background.
		TScrollThinBarUI scrollThinBarUI = new TScrollThinBarUI(){
			@Override
			protected void configureScrollBarColors() {
				super.configureScrollBarColors();
				
				this.trackColor = TooneUIManager.C_NAVPANE_SCROLLBAR_BG;
				this.scrollbar.setBackground(TooneUIManager.C_NAVPANE_SCROLLBAR_BG);
			}
		};
		
		this.getHorizontalScrollBar().setUI(scrollThinBarUI);
		
		this.dbmxPanel = dbmxPanel;
		this.tree = new UnexpandTree(){
			public boolean isGradeAble(){
				return true;
			}
			
			public boolean isMoveAble(){
				return true;
			}
			
			// Each move or grade change looks up its action by key and runs it with a null event,
			// so these keys must be registered through putAction before the user triggers them.
			public void moveDown(){
				getAction("edit_movedown_action").actionPerformed(null);
			}
			
			public void moveUp(){
				getAction("edit_moveup_action").actionPerformed(null);
			}
			
			public void upgrade(){
				getAction("edit_upgrade_action").actionPerformed(null);
			}
			
			public void degrade(){
				getAction("edit_degrade_action").actionPerformed(null);
			}
		};
		
		this.tree.setBackground(TooneUIManager.C_NAVPANE_BG);

		this.tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					TreeSelectionModel selectedModel = tree.getSelectionModel();
					TreePath selPath = selectedModel.getSelectionPath();
					if (selPath != null) {
						Object lastComp = selPath.getLastPathComponent();
						if (lastComp instanceof TreeItem) {
							TreeItem<ZMItemEntity> treeItem = (TreeItem<ZMItemEntity>) lastComp;
							String bsid = treeItem.getBSID();
							// The root BSID is set only for this one rebuild and cleared right
							// after, so later rebuilds of the panel are not rooted at the clicked
							// node.
							dbmxPanel.setRootBSID(bsid);
							dbmxPanel.rebuild();
							dbmxPanel.setRootBSID(null);
						}
					}
				}
			}
		});
		
		this.tree.addMouseListener(new ExpandIconMouseEventHandler(tree));
		
		this.tree.addTreeSelectionListener(new TreeSelectionListener(){

			@Override
			public void valueChanged(TreeSelectionEvent e) {
				// This branch consumes the event caused by selectNode and turns forwarding back
				// on.
				if (!syncFlag) {
					syncFlag = true;
					return;
				}
				
				// Uses the new lead path; a cleared selection gives null, and nothing is
				// forwarded.
				TreePath newPath = e.getNewLeadSelectionPath();
				if (newPath != null) {
					Object lastComp = newPath.getLastPathComponent();
					if (lastComp instanceof TreeItem) {
						TreeItem<ZMItemEntity> treeItem = (TreeItem<ZMItemEntity>) lastComp;
						ZMItemEntity zm = treeItem.getUserObject();
						dbmxPanel.selectNode(zm);
					}
				}
			}
			
		});
		
		this.setViewportView(this.tree);
	}
	
	public void putAction(String key, BaseAction action) {
		actionContainer.putAction(key, action);
	}

	public BaseAction getAction(String key) {
		return (BaseAction) actionContainer.getAction(key);
	}
	
	/**
	 * Showing the navigator forces a rebuild before it becomes visible, because rebuild() on its
	 * own skips the work while the navigator is hidden.
	 */
	public void setVisible(boolean flag) {
		if (flag) {
			this.rebuild(true);
		}
		
		super.setVisible(flag);
	}
	
	/**
	 * Builds the filtered model and expands it to level 4 by default, or to level 3 when the rule
	 * pack name contains "清单". Expansion is switched on only around the expand call and switched
	 * off again, the same way as in selectNode and changeViewLevel.
	 */
	public void rebuild(boolean isNeedRebuild){
		// A hidden navigator skips rebuilding unless the rebuild is forced; setVisible(true)
		// forces it.
		if (!isNeedRebuild && !isVisible())
			return;
		
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> model = dbmxPanel.getTreeItemList().buildTree(
				treeNodeFilter);
		tree.setModel(model);
		tree.setExpandable(true);
		int viewLevel = 4;
		String rulePackName = dbmxPanel.currCost.getEditorCellEntity().getRulePackName();
		if(rulePackName.contains("清单")){
			viewLevel = 3;
		} 
		ExTreeUtil.expandDebToLevel(tree, viewLevel);
		tree.setExpandable(false);
	}
	
	public void rebuild(){
		this.rebuild(false);
	}
	
	@SuppressWarnings("unchecked")
	public void selectNode(ZMItemEntity newEntity){
		// If the selected node already wraps the same entity object (an identity check), the tree
		// is only repainted and no selection event is fired.
		Object oldNode = tree.getSelectedNode();
		if(oldNode != null && oldNode instanceof DefaultMutableTreeNode){
			Object oldEntity = ((DefaultMutableTreeNode)oldNode).getUserObject();
			if(oldEntity == newEntity){
				tree.updateUI();
				return;
			}
		} 
		// Searches from the model root for the node that holds the entity; if none is found,
		// nothing changes and syncFlag stays true.
		DefaultMutableTreeNode treeNode = CommonTreeUtil.findTreePath((DefaultMutableTreeNode)tree.getModel().getRoot(), newEntity);
		if (treeNode != null) {
			TreePath treePath = new TreePath(treeNode.getPath());
			// Set before setSelectionPath so the listener does not call back into
			// dbmxPanel.selectNode for a selection the panel itself asked for.
			syncFlag = false;
			tree.setExpandable(true);
			tree.expandPath(treePath);
			tree.setSelectionPath(treePath);
			tree.scrollPathToVisible(treePath);
			tree.setExpandable(false);
		}
	}
	
	public void changeViewLevel(int level) {
		tree.setExpandable(true);
		ExTreeUtil.expandDebToLevel(tree, level);
		tree.setExpandable(false);
	}
	
	public final boolean isShowOnNavigator(ZMItemEntity zm) {
		// Delegates to the BaseDEBFork of the panel's cost-file runtime, so a panel must be set
		// whenever the tree is rebuilt.
		return dbmxPanel.getCostFileRuntime().getFork(BaseDEBFork.class).isShowOnNavigator(zm);
	}

	/**
	 * Releases the popup menu and the actions and drops all references; the navigator cannot be
	 * used afterwards.
	 */
	public void destroy() {
		TooneUIManager.cleanPopupMenu(popupmenu);
		actionContainer.destroy();
		dbmxPanel = null;
		tree = null;
		actionContainer = null;
		popupmenu = null;
		treeNodeFilter = null;
	}

	public ActionContainer getActionContainer() {
		return actionContainer;
	}

	public void setEnable(String key, boolean enabled) {
		Action action = getAction(key);
		// Unknown keys are ignored rather than failing.
		if(action!=null)
			action.setEnabled(enabled);
	}

	public DBMXPanel getDebPanel() {
		return dbmxPanel;
	}

	public void setDebPanel(DBMXPanel dbmxPanel) {
		this.dbmxPanel = dbmxPanel;
	}
	
	
}
