/*
 * Deletes rows from the bill tree as an undoable edit and cleans up what depended on them. delete
 * checks the selection: the lead node must not be the root, the isTB directory rule must pass and
 * no summed-quantity flags may be set. It then asks the user, and realDelete drops protected rows
 * and applies a DelZMItemsEdit2 over the rest. delNode and delNodesBy do the actual removal
 * through removeNode: each row is either detached from the item list and tree model or, in an
 * audit file, kept and recorded as deleted. Afterwards apportionment lists, the equipment panel,
 * parent fees, prices and the selection are updated. Removal side effects queue tasks on the
 * panel's task container, which realDelete runs after the edit is applied.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ECUndoManagerHelper;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemEdit2;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemsEdit2;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZMExZCSB;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSpendItemCtrl;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.util.ApportionUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class DEBDelete implements DEBConstants {
    private final DEBPanel debPanel;
    private final ZMTable tableZM;
    private final CostFileRuntime crt;
    /**
     * Read once at construction; removeNode uses it to choose between detaching a row and keeping
     * it as an audit deletion.
     */
    private final boolean isAudit;
    /**
     * Its apportionment lists are edited in addChangedFts, and it is passed to RCJSpendItemCtrl in
     * removeNode.
     */
    private CostFile currCost = null;
    private final CostfileFrame costfileFrame;
    private final DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

    public DEBDelete(DEBPanel debPanel) {
        this.debPanel = debPanel;
        this.tableZM = debPanel.getTableZM();
        this.crt = debPanel.getCostFileRuntime();
        this.isAudit = crt.isAuditFile();
        this.currCost = crt.getCostFile();
        this.costfileFrame = debPanel.getCostfileFrame();
        this.zmTreeModel = debPanel.getZmTreeModel();
    }

    public void delete() {
    	// Ends any active cell edit before the selection is read and rows change.
    	tableZM.stopCellEditing();
        TreeItem node = (TreeItem) tableZM.getSelectedNode();
        if (node == null)
            return;
        if (node.isRoot()) {
            alert("根节点不允许删除.");
            return;
        }
        // Only the node from getSelectedNode is checked for null and root; the list actually
        // deleted is getSelectedNodes.
        List<TreeItem<ZMItemEntity>> delNodes = tableZM.getSelectedNodes();
        if (!isDelReadOnlyNode(delNodes))
            return;
        if(!judgeIsSumGcl(delNodes)){
        	return;
        }
        // Deletion goes on only when confirm returns 0; any other result cancels.
        if (confirm("是否删除当前选中的节点？") != 0)
            return;
        realDelete(delNodes);
    }
    
    /**
     * 判断是否需要删除的节点是否有汇总数量的
     */
    public boolean judgeIsSumGcl(List<TreeItem<ZMItemEntity>> delNodes){
    	for(TreeItem<ZMItemEntity> treeItem : delNodes){
    		String noOrName = "";
    		if(treeItem.getUserObject() instanceof ZMBillEntity){
    			ArrayList<ZMItemEntity> alldeEntityGLJ = getALLDEEntityGLJ(treeItem);
    			for(ZMItemEntity zmItemEntity : alldeEntityGLJ){
    				if(zmItemEntity.isSumGcl()){
    					noOrName = zmItemEntity.getParent().getNo().length() >0 ? zmItemEntity.getParent().getNo() : zmItemEntity.getParent().getName();
    					alert("请去除清单" + noOrName + "下元素的汇总数量的勾选后再删除");
    					return false;
    				}
    			}
    		}else if(treeItem.getUserObject() != null && treeItem.getUserObject().isSumGcl()){
    			noOrName = treeItem.getUserObject().getNo().length() > 0 ? treeItem.getUserObject().getNo() : treeItem.getUserObject().getName();
    			alert("请去除" + noOrName + "的汇总数量的勾选后再删除");
				return false;
    		}
    	}
    	return true;
    }
    
    /**
     * 获得清单下所有的定额及材料机械
     */
    public ArrayList<ZMItemEntity> getALLDEEntityGLJ(TreeItem<ZMItemEntity> billNode){
    	ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
    	setAllDEEntityGLJ(billNode,results);
    	return results;
    }
    
    /**
     * 递归，清单下所有子节点的定额及材料机械表记到results中
     */
    public void setAllDEEntityGLJ(TreeItem<ZMItemEntity> billNode,List<ZMItemEntity> results){
    	Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
    	while(children.hasMoreElements()){
    		TreeItem<ZMItemEntity>childNode = children.nextElement();
			ZMItemEntity childEntity = childNode.getUserObject();
    		if(AuditUtil.isDeleted(childEntity)){
    			continue;
    		}
    		if(childEntity.getZmKind() == 10 || childEntity.getZmKind() == 70 ||  "计算项".equals(childEntity.getMark()) ||  "设备项".equals(childEntity.getMark())){    			
    			results.add(childEntity);
    		}else{
    			setAllDEEntityGLJ(childNode,results);  
    		}
    	}
    }

    /**
     * True means deletion may proceed. The check applies only when crt.isTB() and the panel type
     * is "fbfx"; there any directory node of a kind other than 60 blocks the whole deletion with
     * an alert.
     */
    protected boolean isDelReadOnlyNode(List<TreeItem<ZMItemEntity>> delNodes) {
        if (!crt.isTB() || !getPanelType().equals("fbfx"))
            return true;
        Iterator<TreeItem<ZMItemEntity>> iter = delNodes.iterator();
        while (iter.hasNext()) {
            TreeItem<ZMItemEntity> treeItem = iter.next();
            ZMItemEntity entity = treeItem.getUserObject();
            if (entity.isDir() && entity.getZmKind() != 60) {
                alert("在投标文件中，您不能删除分部和清单！");
                return false;
            }
        }
        return true;
    }

    /**
     * Filters delNodes in place, so the caller's list shrinks. It then applies a DelZMItemsEdit2
     * over what remains through redo, records it on the panel and with the undo manager, and
     * finally runs the tasks queued during removal.
     */
    public void realDelete(List<TreeItem<ZMItemEntity>> delNodes) {
    	boolean isShowMsg=false;
        for (Iterator iterator = delNodes.iterator(); iterator.hasNext();) {
			TreeItem<ZMItemEntity> treeItem = (TreeItem<ZMItemEntity>) iterator.next();
			ZMItemEntity zm = treeItem.getUserObject();
			// Rows that DEBPanelUtil.deletable rejects are dropped without a message.
			if (!DEBPanelUtil.deletable(zm, 1)) 
				iterator.remove();	
			// Temp-created rows (other than kind 70) and fixed rows are dropped, with one message
			// shown after the loop, only when no ancestor of theirs is also selected; otherwise
			// they stay in the list. Example: selecting bill B and its fixed child F keeps F,
			// since B lies on F's path.
			if (((zm.isTmpCreate() && zm.getZmKind()!=70)|| zm.isFixedZM()) && isInPath(delNodes, treeItem)) {
				isShowMsg=true;
				iterator.remove();
			}
		}
		if (isShowMsg) {
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),ToolBarConfig.getToolBar("NotAllowOperateDynamicallyNode"));

		}
        DelZMItemsEdit2 delEdit = new DelZMItemsEdit2(delNodes, debPanel,isAudit);
        delEdit.redo();
        debPanel.addDelRecords(delEdit);
        ECUndoManagerHelper.addEdit(delEdit, tableZM);
        getTaskContainer().runTasks();
    }

	/**
	 * True when no node on treeItem's path other than treeItem itself is in delNodes, meaning no
	 * ancestor of it is selected.
	 */
	private boolean isInPath(List<TreeItem<ZMItemEntity>> delNodes,
			TreeItem<ZMItemEntity> treeItem) {
		TreeItem<ZMItemEntity>[] path = treeItem.getPath();
		for (TreeItem<ZMItemEntity> treeItem2 : path) {
			if(treeItem2!=treeItem && delNodes.contains(treeItem2))
				return false;
		}
		return true;
	}

    /**
     * Replays a single-node deletion from a DelZMItemEdit2, using the edit's audit flag and
     * parent, with alwaysDel false. The node preceding it in preorder (getPreviousNode) is used
     * for reselection.
     */
    public void delNode(DelZMItemEdit2 delEdit) {
        List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
        delNodes.add(delEdit.getCurNode());
        delNodesBy(delEdit.isAudit(), false, delEdit.getParent(), (TreeItem) delEdit.getCurNode().getPreviousNode(), delNodes);
    }

    /**
     * Dynamic row height is off while nodes are removed and is restored from AutoResetRowHeight in
     * finally, even on the early return after apportionment errors. parent and preSibling only
     * steer the price refresh and the selection afterwards.
     */
    public void delNodesBy(boolean createAudit, boolean alwaysDel, TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> preSibling,
            List<TreeItem<ZMItemEntity>> delNodes) {
        tableZM.setCalcDynamicRowHeight(false);
        try {
            boolean hasBlankEntity = false;
            List<ZMSBEntity> deletedSBs = new ArrayList<ZMSBEntity>();
            List<FTList> changedFts = new ArrayList<FTList>();
            // Holds only the outermost parents of the deleted nodes, so fees are zeroed once per
            // subtree further down.
            Set<TreeItem<ZMItemEntity>> delNodeParents = new HashSet<TreeItem<ZMItemEntity>>(delNodes.size());
            // 删除
            for (TreeItem<ZMItemEntity> node : delNodes) {
            	TreeItem<ZMItemEntity> curParent=node.getParent();
				boolean addThisParent =true;
				// isNodeAncestor counts a node as its own ancestor. A parent already covered by a
				// stored ancestor is not added, and stored parents lying under the new one are
				// removed. Example: deleting a child of A and a child of A's child C leaves just
				// A, in either order.
				for (Iterator iter = delNodeParents.iterator(); iter.hasNext();) {
					TreeItem<ZMItemEntity> treeItem = (TreeItem<ZMItemEntity>) iter.next();
					if(curParent==treeItem){
						addThisParent=false;
						break;
					}
					if(curParent.isNodeAncestor(treeItem)){
						addThisParent=false;
					}else if(treeItem.isNodeAncestor(curParent)){
						iter.remove();
					} 
				}
				if(addThisParent)
					delNodeParents.add(curParent);
                ZMItemEntity zm = node.getUserObject();
                // A row with neither number nor name sends the selection to preSibling or parent
                // below, even when createAudit is set.
                if (isBlankEntity(zm))
                    hasBlankEntity = true;
                // Cuts this entity out of apportionment lists and records the lists that changed,
                // for the ratio reset below.
                addChangedFts(changedFts, zm);
                // Kind-110 rows are collected so the equipment panel can be notified after
                // removal.
                if (zm.getZmKind() == 110)
                    deletedSBs.add((ZMSBEntity) zm);
                // Whether the node actually leaves the tree depends on removeNode's audit rules
                // and alwaysDel.
                removeNode(node, createAudit, true, alwaysDel);
            }

            debPanel.isSelChanged = false;
            
            if (parent != null) {
            	ZMItemEntity zm = parent.getUserObject();
                changeZMPrice(parent, zm);
                if (debPanel.getNavigator() != null)
                    debPanel.getNavigator().rebuild();            
            }

            if (createAudit && !hasBlankEntity) {
                // With audit records, deleted rows may stay in the tree, so the first one still
                // attached is selected; getFirstNoDeleteNode falls back to parent when all were
                // detached.
                selectNode(getFirstNoDeleteNode(parent, delNodes), false);
            } else {
                selectNode(preSibling == null ? parent : preSibling, false);
            }
            
            notifySbfPanelDeleted(deletedSBs);

			// Each outermost parent is looked up by its entity in the item manager's map, and its
			// fees are zeroed through setZMFY2Zero.
			Map<ZMItemEntity, TreeItem<ZMItemEntity>> tmpNodeMap = getTreeItemList()
					.getItemManager().getItemsMap();
			for (Iterator iter = delNodeParents.iterator(); iter.hasNext();) {
				TreeItem<ZMItemEntity> element = (TreeItem<ZMItemEntity>) iter
						.next();
				DEBPanelUtil.setZMFY2Zero(tmpNodeMap.get(element.getUserObject()), isAudit);
			}

            // Each changed apportionment list gets setBL(crt, ft, 0). Failures are collected
            // rather than thrown; if any occur, their messages are shown one per line, and the
            // recalculation and rebuild are skipped.
            if (changedFts.size() > 0) {
                List<String> errors = new ArrayList<String>();
                for (FTList ft : changedFts) {
                    try {
                        ApportionUtil.setBL(crt, ft, 0);
                    } catch (Exception e) {
                        errors.add(e.getMessage());
                    }
                }
                if (errors.size() > 0) {
                    alert(ToolBarConfig.getToolBar("DeletedFTWrong") + Constants.LR + StringUtils.join(errors.toArray(), Constants.LR));
                    return;
                }
                // Marks the whole file for recalculation before calcDeb runs, then rebuilds the
                // panel.
                crt.setCalculateAll(true);
                costfileFrame.calcDeb(false);
                rebuild();
            } else { // 没有改变费用
                tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
                tableZM.calcRowHeight();
            }
        } finally {
            tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
        }
    }

    /**
     * Returns the first node in nodes that still has a parent, or else initNode, which may be
     * null.
     */
    private DefaultMutableTreeNode getFirstNoDeleteNode(TreeItem<ZMItemEntity> initNode, List<TreeItem<ZMItemEntity>> nodes) {
        DefaultMutableTreeNode node = initNode;
        for (TreeItem<ZMItemEntity> treeItem : nodes) {
            if (treeItem.getParent() != null) {
                node = treeItem;
                break;
            }
        }
        return node;
    }

    private boolean isBlankEntity(ZMItemEntity zm) {
        return StringUtils.isBlank(zm.getNo()) && StringUtils.isBlank(zm.getName());
    }

    private void notifySbfPanelDeleted(List<ZMSBEntity> deletedSBs) {
        // 设备表事件通知
        if (CollectionUtil.isEmpty(deletedSBs))
            return;
        if (getSbfPanel() == null)
            return;
        getSbfPanel().notifyChange(deletedSBs, 1);
    }

    /**
     * A source entity (isFtable) is removed from every list's from side; otherwise a destination
     * entity (isFtdest) loses every allocation whose target is that very object. Each changed list
     * is recorded once, and an entity flagged as both is handled only as a source.
     */
    private void addChangedFts(List<FTList> changedFts, ZMItemEntity zm) {
        if (zm.isFtable()) {
            // source项目删除
            for (java.util.Iterator iter = currCost.getFtlist().iterator(); iter.hasNext();) {
                FTList ft = (FTList) iter.next();
                if (ft.getFrom().remove(zm) && !changedFts.contains(ft)) {
                    changedFts.add(ft);
                }
            }
        } else if (zm.isFtdest()) {
            // dest项目删除
            for (java.util.Iterator iter = currCost.getFtlist().iterator(); iter.hasNext();) {
                FTList ft = (FTList) iter.next();
                List<BillApportionInfo> tos = ft.getTo();
                boolean has = false;
                for (Iterator iterator = tos.iterator(); iterator.hasNext();) {
                    BillApportionInfo billApportionInfo = (BillApportionInfo) iterator.next();
                    if (billApportionInfo.getToZMEntity() == zm) {
                        iterator.remove();
                        has = true;
                    }
                }
                if (has && !changedFts.contains(ft)) {
                    changedFts.add(ft);
                }
            }
        }
    }

    /**
     * 删除节点
     *
     * @param delNode
     *            要删除的节点
     * @param createAudit
     *            是否产生审计修订信息
     * @param removeFromTree
     *            业务删除 false 撤销
     * @param alwaysDel
     *            撤销 false 重做
     */
    public void removeNode(TreeItem<ZMItemEntity> delNode, boolean createAudit, boolean removeFromTree, boolean alwaysDel) {
        // Fixed rows are kept together with their subtree, and temp-created rows are never
        // detached here; for a ZMExZCSB, its linked ZCSpend is deleted through DEBZcSbUtil
        // instead. Other rows have their children removed first, last child first, from a copied
        // list, because removing nodes changes the child enumeration.
        if (delNode == null)
            return;
        TreeItem<ZMItemEntity> parent = delNode.getParent();
        if (parent == null)
            return;
        ZMItemEntity delObj = delNode.getUserObject();
        // 需了解 锁定的工程量
        if (delObj.isFixedZM())
            return;
        
        if (delObj.isTmpCreate()) {
        	if(delObj instanceof ZMExZCSB){
        		ZMExZCSB zmGlj=(ZMExZCSB) delObj;
        		DEBZcSbUtil.delZC(debPanel,parent,CollectionUtil.toList(new ZCSpend[]{zmGlj.getRelationZcSpend()}));            		
        	}
            return;
        }
        boolean dir = delNode.getChildCount() > 0;
        if (dir) {
            Enumeration<TreeItem<ZMItemEntity>> enu=delNode.children();
            List<TreeItem<ZMItemEntity>> cs=new ArrayList<TreeItem<ZMItemEntity>>(delNode.getChildCount());
            while(enu.hasMoreElements()){
            	cs.add(enu.nextElement());
            }
            Collections.reverse(cs);
            for (TreeItem<ZMItemEntity> item : cs) {
                removeNode(item, createAudit, removeFromTree, alwaysDel);
            }
        }
        // Recounted after the recursion, because children that survived it, such as fixed,
        // temp-created or audit-marked ones, keep the node a directory.
        dir = delNode.getChildCount() > 0;
        // Called for every node that gets this far, whether or not it later leaves the tree.
        RCJSpendItemCtrl.removeZMItem(currCost, delObj);
        if (removeFromTree) {
            ZMItemEntity zm = DEBPanelUtil.nodeToEntity(delNode);
            // Read before any detaching, since detaching clears the node's parent.
            TreeItem<ZMItemEntity> parent2 = delNode.getParent();
            // Rows new in this file stay if children survived, flagged deleted and with results
            // cleared. Without children they are detached, and an audit deletion is recorded when
            // createAudit is set. In a non-audit file, or for a blank row in an audit file, the
            // node is detached. Otherwise the node stays; only with createAudit is the deletion
            // recorded and a task queued with realDelete false.
            if (crt.isNewAdded(zm)) {
                if (dir) {
                    AuditUtil.setDeleted(zm, true);
                    if (zm.getZmCalcResult() != null)
                        zm.getZmCalcResult().clearResult();
                } else {
                    removeNode(delNode, parent2);
                    if (createAudit)
                        DEBPanelUtil.auditAddDelRep(crt, delNode, null);
                }
            } else if (!isAudit) {
                removeNode(delNode, parent2);
            } else if (isAudit && StringUtils.isBlank(zm.getNo()) && StringUtils.isBlank(zm.getName())) {
                removeNode(delNode, parent2);
            } else if (createAudit) {
                DEBPanelUtil.auditAddDelRep(crt, delNode, null);
                afterNodeRemoved(parent2, delNode, false);
            }
        }

        parent = delNode.getParent();
        // With alwaysDel, a node still attached after these rules is detached anyway; fixed and
        // temp-created rows return before this point.
        if (alwaysDel && parent != null) {
            removeNode(delNode, parent);
        }
    }

    /**
     * Detaches the node from the item list and the tree model, then queues the removal task with
     * realDelete true. parent is passed in because the node has no parent after
     * removeNodeFromParent.
     */
    private void removeNode(TreeItem<ZMItemEntity> delNode, TreeItem<ZMItemEntity> parent) {
        getTreeItemList().removeNode(delNode);
        zmTreeModel.removeNodeFromParent(delNode);
        afterNodeRemoved(parent, delNode, true);
    }

    private void afterNodeRemoved(TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> delNode, boolean realDelete) {
        // Tasks only collect here; realDelete runs them through runTasks after the edit is
        // applied.
        getTaskContainer().addNodeDeledTasks(parent, delNode, realDelete);
    }

    private TreeItemList<ZMItemEntity> getTreeItemList() {
        return debPanel.getTreeItemList();
    }

    private DEBSBPanel getSbfPanel() {
        return debPanel.getSbfPanel();
    }

    private void changeZMPrice(TreeItem<ZMItemEntity> treeItem, ZMItemEntity zm) {
        debPanel.changeZMPrice(treeItem, zm);
    }

    private void rebuild() {
        debPanel.rebuild();
    }

    private void selectNode(DefaultMutableTreeNode node, boolean edit) {
        debPanel.selectNode(node, edit);
    }

    public DEBTaskContainer getTaskContainer() {
        return debPanel.getTaskContainer();
    }

    private String getPanelType() {
        return debPanel.getPanelType();
    }

    private int confirm(String message) {
        return debPanel.confirm(message);
    }

    private void alert(String message) {
        debPanel.alert(message);
    }
}
