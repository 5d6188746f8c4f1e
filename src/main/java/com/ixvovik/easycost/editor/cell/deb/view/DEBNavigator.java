/*
 * Shows a DEBPanel's items as a tree. rebuild builds the tree model from the panel's item list
 * through treeNodeFilter, which keeps only nodes that the fork allows and that pass the panel's
 * query thresholds, and then expands it to a fixed level. Selection flows both ways: picking a
 * tree node calls debPanel.selectNode, and selectNode here marks the tree selection with syncFlag
 * so the listener does not send it back to the panel. A double-click rebuilds the panel rooted at
 * the clicked item. The edit actions registered in initPopupMenu forward to the panel or its table
 * and then refresh the panel, and the tree's move and grade hooks call those actions by key.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.tree.unexpandtree.ExpandIconMouseEventHandler;
import com.ixvovik.easycost.base.view.tree.unexpandtree.UnexpandTree;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.base.Rebuildable;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class DEBNavigator extends JScrollPane implements Rebuildable, IDestroy {

	private static final long serialVersionUID = 2175051659019626042L;

	private DEBPanel debPanel;
	private UnexpandTree tree;
	/**
	 * Cleared by selectNode just before it sets the selection; the selection listener resets it to
	 * true and skips one event, so a selection made from code is not passed back to the panel.
	 */
	private boolean syncFlag = true;
	
	protected ActionContainer actionContainer = new ActionContainer();
	private JPopupMenuEx popupmenu = new JPopupMenuEx();
	
	public DEBNavigator(DEBPanel debPanel) {
		this.debPanel = debPanel;
		
		// The move and grade hooks look up actions by key, so these keys must match the ones that
		// initPopupMenu registers.
		tree = new UnexpandTree() {
			public boolean isGradeAble() {
				return true;
			}

			public boolean isMoveAble() {
				return true;
			}
			
			public void moveDown() {
				DEBNavigator.this.getAction("edit_movedown_action").actionPerformed(null);
			}
			
			public void moveUp() {
				DEBNavigator.this.getAction("edit_moveup_action").actionPerformed(null);
			}
			
			public void upgrade() {
				DEBNavigator.this.getAction("edit_upgrade_action").actionPerformed(null);
			}
			
			public void degrade() {
				DEBNavigator.this.getAction("edit_degrade_action").actionPerformed(null);
			}
			
		};


		tree.setBackground(TooneUIManager.C_NAVPANE_BG);
		initPopupMenu();
		

		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// On a double-click the root BSID is set only for the single rebuild that follows
				// and is cleared afterwards, so later rebuilds show the full tree again.
				if (e.getClickCount() == 2) {
					TreeSelectionModel selectedModel = tree
							.getSelectionModel();
					TreePath sp = selectedModel.getSelectionPath();
					if (sp != null) {
						Object lastComp = sp.getLastPathComponent();
						if (lastComp instanceof TreeItem) {
							TreeItem<ZMItemEntity> treeItem =
								(TreeItem<ZMItemEntity>) lastComp;
							//进入当前项目下一级
							String bsid = treeItem.getBSID();
							debPanel.setRootBSID(bsid);
							debPanel.rebuild();
							//重置bsid为空
							debPanel.setRootBSID(null);
						}
					}
				}
			}
		});

		tree.addMouseListener(new ExpandIconMouseEventHandler(tree) ); 
		
		tree.addTreeSelectionListener(new TreeSelectionListener(){
			public void valueChanged(TreeSelectionEvent e){
                if (!syncFlag) {
                    syncFlag = true;
                    return;
                }
                
				// The new lead path is null when the selection is cleared; nothing is sent to the
				// panel then.
				TreePath newPath = e.getNewLeadSelectionPath();
				if(newPath != null) {
					Object lastComp = newPath.getLastPathComponent();
					if (lastComp instanceof TreeItem) {
						@SuppressWarnings("unchecked")
						TreeItem<ZMItemEntity> treeItem =
							(TreeItem<ZMItemEntity>) lastComp;
						
						ZMItemEntity zm=treeItem.getUserObject();
						debPanel.selectNode(zm);
					}
				}
			}
		});
		setViewportView(tree);
	}

	public void putAction(String key, BaseAction action) {
		this.actionContainer.putAction(key, action);
	}

	public BaseAction getAction(String key) {
		return (BaseAction) this.actionContainer.getAction(key);
	}
	/**
	 * 建立相关的菜单
	 * 
	 */
	private void initPopupMenu() {
		BaseAction actAddBillBefore = new BaseAction("前项",IconContants.ADD_PRE_BILL_ICON)
		{
			public void actionPerformed(ActionEvent e) {
				debPanel.getAction("costfile_de_insert_before_action")
						.actionPerformed(e);
			}
		};
		// Unlike the other actions registered here, this one does not call refurbishPanel after
		// forwarding to the panel.
		this.putAction("costfile_de_insert_before_action", actAddBillBefore);
		
		BaseAction actAddBillAfter = new BaseAction("后项",IconContants.ADD_SUF_BILL_ICON)
		{
			public void actionPerformed(ActionEvent e) {
				debPanel.getAction("costfile_de_insert_after_action")
				.actionPerformed(e);
				// Each of the following actions first runs the panel action or the table operation
				// and then refreshes the panel so that it shows the change.
				debPanel.refurbishPanel();
			}
		};
		this.putAction("costfile_de_insert_after_action", actAddBillAfter);
		
		BaseAction actAddBill = new BaseAction("子项",IconContants.ADD_BILL_ICON)
		{
			public void actionPerformed(ActionEvent e) {
				debPanel.getAction("costfile_de_insert_child_action")
				.actionPerformed(e);
				debPanel.refurbishPanel();
			}
		};
		this.putAction("costfile_de_insert_child_action", actAddBill);
		
		BaseAction moveUp = new BaseAction("上移",IconContants.MOVEUP_ICON,"alt UP") {
			public void actionPerformed(ActionEvent e) { 
				debPanel.tableZM.moveUp();
				debPanel.refurbishPanel();
			}
		};
		this.putAction("edit_moveup_action", moveUp);
		
		BaseAction moveDown = new BaseAction("下移",IconContants.MOVEDOWN_ICON,"alt DOWN") {
			public void actionPerformed(ActionEvent e) {
				debPanel.tableZM.moveDown();
				debPanel.refurbishPanel();
			}
		};
		this.putAction("edit_movedown_action", moveDown);
		
		BaseAction upgrade = new BaseAction("升级",IconContants.UPGRADE_ICON,"alt LEFT") {
			public void actionPerformed(ActionEvent e) {
				debPanel.tableZM.upgrade();
				debPanel.refurbishPanel();
			}
		};
		this.putAction("edit_upgrade_action", upgrade);
		
		BaseAction degrade = new BaseAction("降级",IconContants.DEGRADE_ICON,"alt RIGHT") {
			public void actionPerformed(ActionEvent e) {
				debPanel.tableZM.degrade();
				debPanel.refurbishPanel();
			}
		};
		this.putAction("edit_degrade_action", degrade);
		
		JMenuEx mADD = new JMenuEx("增加","menu_costfile_add"); 
		mADD.add(actAddBillBefore); 
		mADD.add(actAddBillAfter); 
		mADD.add(actAddBill); 
		
		popupmenu.add(mADD);
		
		JMenuEx mMove = new JMenuEx("顺序","menu_edit_move");
		mMove.add(moveUp);
		mMove.add(moveDown);
		popupmenu.add(mMove);
		
		JMenuEx mGrade = new JMenuEx("层次","menu_edit_grade");
		mGrade.add(upgrade);
		mGrade.add(degrade);
		popupmenu.add(mGrade);
	}

	
	
	/**
	 * Rebuilds with force before the pane is shown, so the tree never appears with a stale model.
	 */
	public void setVisible(boolean visible) {
		if (visible) {
			rebuild(true);
		}
		super.setVisible(visible);
	}
	
	public void rebuild(boolean isNeedRebuild) {
		// A forced call always rebuilds; the no-argument rebuild() does nothing while the
		// navigator is hidden.
		if (isNeedRebuild || this.isVisible()) {
			TTreeModel<ZMItemEntity,TreeItem<ZMItemEntity>> model
				=debPanel.getTreeItemList().buildTree(treeNodeFilter);
			tree.setModel(model);
			// Expansion is enabled only around the expansion done from code and is switched off
			// again afterwards; selectNode and changeViewLevel follow the same pattern.
			tree.setExpandable(true);
			int viewLevel=4;
			String rulePackName=debPanel.currCost.getEditorCellEntity().getRulePackName();
			// Rule packs whose name contains "清单" expand to three levels; all other rule packs
			// expand to four.
			if(rulePackName.contains("清单")){
				viewLevel=3;
			}
			ExTreeUtil.expandDebToLevel(tree, viewLevel);
			tree.setExpandable(false);
		}
	}

	public void rebuild() {
		this.rebuild(false);
	}
	
	/**
	 * Filter used when building the tree. A node that the fork hides is rejected. When there is no
	 * query model, every remaining node passes. A non-directory node takes the result of its
	 * parent, applied recursively. A directory node compares the query value against its unit
	 * price (price type 0), total price (1) or gcl (any other type). Value type 0 requires a value
	 * strictly greater than the query value; any other type requires a strictly smaller one. For
	 * example, with type 1, value type 0 and a query value of 1000, a directory with a total of
	 * 1500 passes and one with a total of exactly 1000 fails.
	 */
	private TreeNodeFilter<TreeItem<ZMItemEntity>> treeNodeFilter
		= new TreeNodeFilter<TreeItem<ZMItemEntity>>() {
		public boolean validate(TreeItem<ZMItemEntity> node) {
			ZMItemEntity entity = node.getUserObject();
			//属性隐藏判断
			if(!DEBNavigator.this.isShowOnNavigator(entity)){
				return false;
			}
			
			if(DEBPanel.getDebQueryModel() == null){
				return true;
			}
			if(!entity.isDir()){
				TreeItem<ZMItemEntity> pNode = node.getParent();
				return validate(pNode);
			}else{
				int priceType = DEBPanel.getDebQueryModel().getPriceType();
				double zmValue = 0.0;
				if(priceType == 0){
					zmValue=entity.getUnitPrice();
				}else if(priceType == 1){
					zmValue=entity.getTotalPrices();
				}else{
					zmValue=entity.getGcl();
				}
				
				double value = DEBPanel.getDebQueryModel().getValueValue();
				if(DEBPanel.getDebQueryModel().getValueType() == 0){
					if(zmValue > value){
						return true;
					}
				}else{
					if(zmValue < value){
						return true;
					}
				}
				return false;
			}
			
		}
	};

	public void selectNode(ZMItemEntity newEntity) {
		// If the same entity instance is already selected, the tree is only repainted and the
		// panel is not notified again.
		Object oldNode=tree.getSelectedNode();
		if (oldNode != null && oldNode instanceof DefaultMutableTreeNode) {
			Object oldEntity = ((DefaultMutableTreeNode) oldNode).getUserObject();
			if (oldEntity == newEntity) {
				tree.updateUI();
				return;
			}
		}
		// The entity is searched for from the model root; when it is not in the filtered tree,
		// nothing changes and syncFlag keeps its value.
		DefaultMutableTreeNode treeNode = CommonTreeUtil.findTreePath(
				(DefaultMutableTreeNode) tree.getModel().getRoot(),
				newEntity);
		if(treeNode != null){
			TreePath treePath = new TreePath(treeNode.getPath());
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
	
	/**
	 * 判断节点是否显示在导航树上
	 * @return true显示，false隐藏
	 * 
	 */
	public final boolean isShowOnNavigator(ZMItemEntity zm) {
		return debPanel.getCostFileRuntime()
				.getFork(BaseDEBFork.class)
				.isShowOnNavigator(zm);
	}

	/**
	 * Releases the popup menu and actions and nulls the references; the navigator cannot be used
	 * after this.
	 */
	public void destroy() {
		TooneUIManager.cleanPopupMenu(popupmenu);
		this.actionContainer.destroy();
		debPanel = null;
		tree = null;
		actionContainer = null;
		popupmenu = null;
        treeNodeFilter = null;
	}

	public ActionContainer getActionContainer() {
		return this.actionContainer;
	}

	/**
	 * An unknown key is ignored, so callers may toggle actions that this navigator does not
	 * register.
	 */
	public void setEnable(String key, boolean enabled) {
		Action action = this.getAction(key);
		if(action != null){
			action.setEnabled(enabled);
		}
	}

	public DEBPanel getDebPanel() {
		return debPanel;
	}

	public void setDebPanel(DEBPanel debPanel) {
		this.debPanel = debPanel;
	}
	
}
