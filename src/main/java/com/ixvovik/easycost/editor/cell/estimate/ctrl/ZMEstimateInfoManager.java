/*
 * Keeps the links between nodes of the runtime's ZM tree (the top side) and nodes of a compare
 * tree (the bottom side). Each top ZMItemEntity owns a ZMEstimate, which maps related bottom
 * entity ids to a formula. topNodeManager mirrors those estimates as a reverse index from bottom
 * id to top node, and compareNodeManager resolves bottom ids to compare-tree nodes. Relating or
 * unrelating a pair through setRelated also cascades over their descendants. rebuild must fill the
 * compare-node cache before the reverse index is rebuilt from the stored estimates.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.projman.transform.ctrl.TransformUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Enumeration;
import java.util.Set;

public class ZMEstimateInfoManager {
	/**
	 * Supplies the top ZM tree used by clear and recreateRelatedInfos, and the cost file and
	 * editor entity whose compare ids clear resets.
	 */
	private CostFileRuntime crt;
	/**
	 * Cache of compare-tree nodes keyed by entity id, filled by build and read when stored
	 * estimate ids are turned back into nodes.
	 */
	private CompareNodeManager compareNodeManager = new CompareNodeManager();
	/**
	 * Reverse index from a bottom entity id to the top ZM node related to it; every method that
	 * changes an estimate updates it as well.
	 */
	private TopNodeManager topNodeManager = new TopNodeManager();

	public ZMEstimateInfoManager(CostFileRuntime crt) {
		this.crt = crt;
	}

	/**
	 * The order matters because recreateRelatedInfos looks up each stored id in
	 * compareNodeManager, so the compare cache must be built first or ids would resolve against
	 * stale nodes.
	 */
	public void rebuild(CompareCrtManager compareCrtManager) {
		rebuildCompareNodes(compareCrtManager);
        recreateRelatedInfos();
	}
	
	/**
	 * 重建对比节点缓存
	 */
	public void rebuildCompareNodes(CompareCrtManager compareCrtManager) {
	    compareNodeManager.build(compareCrtManager);
	}
	
	public void clear() {
	    //清除对比工程和对比编辑器编号
        crt.getCostFile().setCompareEditorCellEntityId(null);
        crt.getEditorCellEntity().setCompareEditorCellEntityId(null);
        
		//删除所有关联信息
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		// The preorder walk includes the root, so every node's estimate is dropped, not only the
		// descendants' estimates.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			entity.setZmEstimate(null);
		}
		
		//清除对比节点缓存
	    compareNodeManager.clear();
		//清除顶级节点缓存
        topNodeManager.clear();
	}
	
	
	/**
	 * 两个treeItem是否是关联节点
	 */
	public boolean isRelated(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> bottomTreeItem) {
		// Null tree items count as unrelated rather than raising an error.
		if (topTreeItem == null || bottomTreeItem == null) {
			return false;
		}
		ZMItemEntity itemEntity = DeEstimateUtil.getZMItemEntity(bottomTreeItem);
		ZMItemEntity entity = DeEstimateUtil.getZMItemEntity(topTreeItem);
		return isRelated(entity, itemEntity);
	}
	
	private boolean isRelated(ZMItemEntity topEntity, ZMItemEntity bottomEntity) {
		if (topEntity == null || bottomEntity == null) {
			return false;
		}
		ZMEstimate zmEstimate = topEntity.getZmEstimate();
		if (zmEstimate == null) {
			return false;
		}
		// The relation is checked only on the top entity's estimate, so swapping the arguments can
		// give a different answer.
		return zmEstimate.contain(bottomEntity.getId());
	}
	
	/**
	 * 关联TreeItem节点
	 */
	public void setRelated(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> bottomTreeItem, boolean isRelated) {
		if (topTreeItem == null || bottomTreeItem == null) {
			return;
		}
		
		ZMItemEntity itemEntity = DeEstimateUtil.getZMItemEntity(bottomTreeItem);
		DeEstimate deEstimate = topTreeItem.getUserObject();
		ZMItemEntity entity = deEstimate.getZMItemEntity();
		if (isRelated) {
			TransformUtil.relateZM(entity, itemEntity);
			// Reads back the formula that the top entity's estimate now holds for this bottom id,
			// so the bottom row displays it.
			bottomTreeItem.getUserObject().setRelFormula(entity.getZmEstimate().getZmItemFormula(itemEntity.getId()));
			topNodeManager.put(itemEntity.getId(), deEstimate.getZmNode());
			createChildRelate(topTreeItem, bottomTreeItem);
		} else {
			// Unrelating removes only the entry for this bottom id from the top entity's estimate.
			if (entity.getZmEstimate() != null) {
				entity.getZmEstimate().remove(itemEntity.getId());
			}
			bottomTreeItem.getUserObject().setRelFormula(null);
			topNodeManager.remove(itemEntity.getId());
			removeChildRelate(topTreeItem, bottomTreeItem);
		}
	}
	
	/**
	 * Links descendants of the top item to descendants of the bottom item. Both walks are
	 * breadth-first, so parents are handled before children, and the parent checks below see links
	 * made earlier in the same pass.
	 */
	private void createChildRelate(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> bottomTreeItem) {
		//遍历顶级节点所有子节点，如果有符合递归关联条件，则关联
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<DeEstimate>> topChilds = topTreeItem.breadthFirstEnumeration();
		// The first element of the breadth-first walk is the top item itself; it is already linked
		// by the caller.
		topChilds.nextElement();
		while (topChilds.hasMoreElements()) {
			TreeItem<DeEstimate> topChild = topChilds.nextElement();
			ZMItemEntity topChildEntity = topChild.getUserObject().getZMItemEntity();
			// Existing links of each descendant are dropped first, so only matches from this pass
			// remain.
			topChildEntity.setZmEstimate(null); //去除以前可能存在的关联
			boolean relate = false;
			// Bill nodes match by equal name. A bill directly under the tree root matches on name
			// alone; a deeper bill also needs its top parent's estimate to contain the bottom
			// match's parent id.
			if (topChildEntity instanceof ZMBillEntity) {
				@SuppressWarnings("unchecked")
                Enumeration<TreeItem<DeEstimate>> enu = bottomTreeItem.breadthFirstEnumeration();
				// Skips the bottom item itself so only its descendants are candidates.
				enu.nextElement();
				while (enu.hasMoreElements()) {
					TreeItem<DeEstimate> element = enu.nextElement();
					String bottomName = element.getUserObject().getZMItemEntity().getName();
					if (topChildEntity.getName().equals(bottomName)) {
						if (topChild.getParent() == topChild.getRoot()) {
							relate = true;
						} else {
							if (((DeEstimate) ((TreeItem<?>) topChild.getParent()).getUserObject()).getZMItemEntity().getZmEstimate() != null
									 && ((DeEstimate) ((TreeItem<?>) topChild.getParent()).getUserObject()).getZMItemEntity().getZmEstimate().getZmItemEntityIds().contains(((DeEstimate) ((TreeItem<?>) element.getParent()).getUserObject()).getZMItemEntity().getId())) {
								relate = true;
							}
						}
					}
					
					if (relate) {
						TransformUtil.relateZM(topChild.getUserObject().getZMItemEntity(), element.getUserObject().getZMItemEntity());
                        element.getUserObject().setRelFormula(topChildEntity.getZmEstimate().getZmItemFormula(
                                element.getUserObject().getZMItemEntity().getId()));
						topNodeManager.put(element.getUserObject().getZMItemEntity().getId(), topChild.getUserObject().getZmNode());
						// Each top child links to at most one bottom node, the first match in
						// breadth-first order.
						break;
					}
				}
			} else if (topChildEntity instanceof ZMDeEntity || topChildEntity instanceof ZMGljEntity) {
				@SuppressWarnings("unchecked")
				Enumeration<TreeItem<DeEstimate>> bottomChilds = bottomTreeItem.breadthFirstEnumeration();
				bottomChilds.nextElement();
				while (bottomChilds.hasMoreElements()) {
					TreeItem<DeEstimate> bottomChild = bottomChilds.nextElement();
					ZMItemEntity bottomChildEntity = DeEstimateUtil.getZMItemEntity(bottomChild);
					
					if (topChildEntity.getZmKind() == bottomChildEntity.getZmKind()) {
						// When both sides carry a DE entity their system codes are compared;
						// otherwise the item numbers are compared. In both cases the bottom value
						// first passes through RelativeCacheUtil with mode 0.
						if (bottomChildEntity instanceof ZMDeEntity){
						    ZMDeEntity topZMDeEntity = (ZMDeEntity)topChildEntity;
						    DEEntity topDe = topZMDeEntity.getDe();
						    ZMDeEntity bottomZMDeEntity = (ZMDeEntity)bottomChildEntity;
						    DEEntity bottomDe = bottomZMDeEntity.getDe();
						    if (bottomDe != null && topDe != null) {
						        if(topDe.getSysCode().equals(RelativeCacheUtil.getRelativeString(0,
                                        bottomDe.getSysCode()))) {
						            // Parents are taken from the ZM node tree rather than from the
						            // DeEstimate tree, and the top parent's estimate must already
						            // list the bottom parent.
						            ZMItemEntity topParentZm = (ZMItemEntity) ((TreeItem<?>) topChild.getUserObject()
		                                  .getZmNode().getParent()).getUserObject();
    		                     ZMItemEntity bottomParentZm = (ZMItemEntity) ((TreeItem<?>) bottomChild.getUserObject().getZmNode().getParent()).getUserObject();
    		                    if (topParentZm.getZmEstimate() != null &&
                                        topParentZm.getZmEstimate().getZmItemEntityIds().contains(bottomParentZm.getId()))
                                {
                                    relate = true;
                                }
						        }
						    }else {
						        if(topZMDeEntity.getNo().equals(RelativeCacheUtil.getRelativeString(0,
                                        bottomZMDeEntity.getNo()))){
						            ZMItemEntity topParentZm = (ZMItemEntity) ((TreeItem<?>) topChild.getUserObject()
		                                  .getZmNode().getParent()).getUserObject();
		                     ZMItemEntity bottomParentZm = (ZMItemEntity) ((TreeItem<?>) bottomChild.getUserObject().getZmNode().getParent()).getUserObject();
		                    if (topParentZm.getZmEstimate() != null &&
                                    topParentZm.getZmEstimate().getZmItemEntityIds().contains(bottomParentZm.getId()))
                            {
                                relate = true;
                            }
						        }
						    }
						} else if (topChildEntity instanceof ZMGljEntity) {
						    ZMGljEntity topZMGljEntity = (ZMGljEntity)topChildEntity;
						    RCJEntity topRcj = topZMGljEntity.getRcj();
						    ZMGljEntity bottomZMGljEntity = (ZMGljEntity)bottomChildEntity;
						    RCJEntity bottomRcj = bottomZMGljEntity.getRcj();
						    if (bottomRcj != null && topRcj != null && topRcj.getSysCode().equals
						            (RelativeCacheUtil.getRelativeString(1, bottomRcj.getSysCode()))) {
						        ZMItemEntity topParentZm = (ZMItemEntity) ((TreeItem<?>) topChild.getUserObject()
		                                  .getZmNode().getParent()).getUserObject();
		                     ZMItemEntity bottomParentZm = (ZMItemEntity) ((TreeItem<?>) bottomChild.getUserObject().getZmNode().getParent()).getUserObject();
		                    if (topParentZm.getZmEstimate() != null &&
                                    topParentZm.getZmEstimate().getZmItemEntityIds().contains(bottomParentZm.getId()))
                            {
                                relate = true;
                            }
						    }
						}
					}
					
					// Records the link exactly as for bills: estimate entry, formula on the bottom
					// row, reverse index entry.
					if (relate) {
						TransformUtil.relateZM(topChildEntity, bottomChildEntity);
                        bottomChild.getUserObject().setRelFormula(topChildEntity.getZmEstimate().getZmItemFormula(
                                bottomChildEntity.getId()));
						topNodeManager.put(bottomChildEntity.getId(), topChild.getUserObject().getZmNode());
						break;
					}
				}
			}
		}
	}
	
	
	/**
	 * Unlike createChildRelate, both walks include the two starting items. Every same-kind id
	 * under the bottom item is removed from every non-empty estimate under the top item, so the
	 * cost grows with the product of the two subtree sizes.
	 */
	private void removeChildRelate(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> bottomTreeItem) {
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<DeEstimate>> childrens = topTreeItem.breadthFirstEnumeration();
		while (childrens.hasMoreElements()) {
			TreeItem<DeEstimate> children = childrens.nextElement();
			ZMItemEntity childrenEntity = DeEstimateUtil.getZMItemEntity(children);
			ZMEstimate childrenZMEstimate = childrenEntity.getZmEstimate();
			if (childrenZMEstimate != null && !childrenZMEstimate.isEmpty()) {
				@SuppressWarnings("unchecked")
				Enumeration<TreeItem<DeEstimate>> bottomChilds = bottomTreeItem.breadthFirstEnumeration();
				while (bottomChilds.hasMoreElements()) {
					TreeItem<DeEstimate> bottomChild = bottomChilds.nextElement();
					ZMItemEntity bottomChildEntity = DeEstimateUtil.getZMItemEntity(bottomChild);
					if (childrenEntity.getZmKind() == bottomChildEntity.getZmKind() &&
							childrenZMEstimate.contain(bottomChildEntity.getId())) {
						childrenZMEstimate.remove(bottomChildEntity.getId());
						bottomChild.getUserObject().setRelFormula(null);
						topNodeManager.remove(bottomChildEntity.getId());
					}
				}
			}
		}
	}
	
	
	/**
	 * Changes the formula only for a bottom id that is already related; an unrelated pair is left
	 * unchanged.
	 */
	public void setRelFormula(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> bottomTreeItem, String relFormula) {
		if (topTreeItem == null || bottomTreeItem == null) {
			return;
		}
		
		ZMItemEntity itemEntity = DeEstimateUtil.getZMItemEntity(bottomTreeItem);
		DeEstimate bottomDeEstimate = bottomTreeItem.getUserObject();
		DeEstimate deEstimate = topTreeItem.getUserObject();
		ZMItemEntity entity = deEstimate.getZMItemEntity();
		ZMEstimate zmEstimate = entity.getZmEstimate();
		if (zmEstimate == null) {
			// A missing estimate is created with a fresh UUID and attached, so the top entity ends
			// up with an empty estimate even when no formula is stored.
			zmEstimate = new ZMEstimate();
			zmEstimate.setId(UUIDGenerator.generate());
			entity.setZmEstimate(zmEstimate);
		}
		if (zmEstimate.contain(itemEntity.getId())) {
			// The id already exists, so add is given the same id again with the new formula, and
			// the bottom row is updated to match.
			zmEstimate.add(itemEntity.getId(), relFormula);
			bottomDeEstimate.setRelFormula(relFormula);
		}
	}
	
	/**
	 * 两个treeItem是否可以关联节点
	 */
	public boolean canRelated(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> bottomTreeItem) {
		if (topTreeItem == null || bottomTreeItem == null) {
			return false;
		}
		//根节点不能关联
		if (topTreeItem.isRoot() || bottomTreeItem.isRoot()) {
			return false;
		}
		
		//种类必须一致
		ZMItemEntity topEntity = DeEstimateUtil.getZMItemEntity(topTreeItem);
		ZMItemEntity bottomEntity = DeEstimateUtil.getZMItemEntity(bottomTreeItem);
		if (topEntity.getZmKind() != bottomEntity.getZmKind()) {
			return false;
		}
		
		//如果是定额和工料机，则必须要父节点关联后才能关联
		if (topEntity instanceof ZMDeEntity || topEntity instanceof ZMGljEntity) {
			//取上一级父节点信息
			ZMEstimate zmEstimate = ((DeEstimate) ((TreeItem<?>)
					topTreeItem.getParent()).getUserObject()).getZMItemEntity().getZmEstimate();
			if (zmEstimate == null || zmEstimate.isEmpty()) {
				return false;
			} else {
				//看父节点是否包括
				if (!zmEstimate.contain(((DeEstimate) ((TreeItem<?>)
						bottomTreeItem.getParent()).getUserObject()).getZMItemEntity().getId())) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * 根据编号取对比清单树上对应的节点
	 */
	public TreeItem<ZMItemEntity> getCompareNode(String id) {
	    return compareNodeManager.getNodeBy(id);
	}

	
	/**
	 * Root of the compare tree as recorded by the last build.
	 */
	public TreeItem<ZMItemEntity> getRoot() {
        return compareNodeManager.getRoot();
    }
	
	/**
	 * 在节点的所有下级节点中寻找层级最小的关联顶级节点
	 */
	public TreeItem<ZMItemEntity> getMinNodeFromBottom(TreeItem<DeEstimate> node) {
	    TreeItem<ZMItemEntity> levelNode = null;
	    Enumeration<TreeItem<DeEstimate>> enu = node.preorderEnumeration();
	    enu.nextElement();
	    while(enu.hasMoreElements()) {
	        TreeItem<DeEstimate> treeItem = enu.nextElement();
	        ZMItemEntity itemEntity = DeEstimateUtil.getZMItemEntity(treeItem);
	        TreeItem<ZMItemEntity> relatedTopNode = topNodeManager.get(itemEntity.getId());
	        if (relatedTopNode != null) {
	            if (levelNode == null) {
	                levelNode = relatedTopNode;
	            } else {
	                if (levelNode.getLevel() > relatedTopNode.getLevel()) {
	                    levelNode = relatedTopNode;
	                }
	            }
	        }
	    }
	    return levelNode;
	}
	
	/**
	 * 从节点自身向上寻找第一个存在关联的节点
	 */
	public TreeItem<ZMItemEntity> getMaxNodeFromBottom(TreeItem<DeEstimate> node) {
	    @SuppressWarnings("unchecked")
		TreeItem<DeEstimate>[] path = node.getPath();
	    for (int i=path.length-1; i>0; i--) {
	        TreeItem<DeEstimate> treeItem = path[i];
	        ZMItemEntity entity = DeEstimateUtil.getZMItemEntity(treeItem);
	        if (entity != null) {
	            TreeItem<ZMItemEntity> relatedTopNode = getRelateTopNode(entity.getId());
	            if (relatedTopNode != null) {
	                return relatedTopNode;
	            }
	        }
	    }
	    return null;
	}
	
	/**
	 * 根据ZMItemEntity ID查找对应的顶级节点
	 */
	public TreeItem<ZMItemEntity> getRelateTopNode(String id) {
	    return topNodeManager.get(id);
	}
	
	/**
	 * bottomTreeItem对应的对比树上已关联的节点
	 */
	private TreeItem<ZMItemEntity> getRelatedEntity(TreeItem<DeEstimate> bottomTreeItem) {
		ZMItemEntity entity = DeEstimateUtil.getZMItemEntity(bottomTreeItem);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmEntity = treeItem.getUserObject();
			if (isRelated(zmEntity, entity)) {
				return treeItem;
			}
		}
		
		return null;
	}
	
	/**
	 * 从父节点向上寻找第一个具有关联信息的祖先节点（不含根节点）
	 */
	private TreeItem<DeEstimate> findMixRelateNodeFromTop(TreeItem<DeEstimate> topTreeItem) {
		@SuppressWarnings("unchecked")
        TreeItem<DeEstimate>[] path = topTreeItem.getPath();
		for (int i=path.length - 2; i>0; i--) {
			TreeItem<DeEstimate> treeItem = path[i];
			ZMItemEntity entity = DeEstimateUtil.getZMItemEntity(treeItem);
			ZMEstimate zmEstimate = entity.getZmEstimate();
			if (zmEstimate != null && !zmEstimate.isEmpty()) {
				return treeItem;
			}
		}
		return null;
	}
	
	/**
	 * 重新构建所有树节点之间的关联信息
	 */
	public void recreateRelatedInfos() {
		//清空原数据
        topNodeManager.clear();
		
		//重新添加关联信息
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			ZMEstimate zmEstimate = entity.getZmEstimate();
			if (zmEstimate!=null && !zmEstimate.isEmpty()) {
				// If two top entities list the same bottom id, the one later in preorder
				// overwrites the earlier index entry.
				for (String id : zmEstimate.getZmItemEntityIds()) {
					TreeItem<ZMItemEntity> item = compareNodeManager.getNodeBy(id);
					if (item != null) {
	                    // The key is taken from the resolved compare node's entity, so it matches
	                    // the ids used by setRelated and getRelateTopNode.
	                    topNodeManager.put(item.getUserObject().getId(), treeItem);
					}
				}
			}
		}
	}

	/**
	 * Affects only this entity's own estimate and its reverse index entries; descendants and the
	 * formulas shown on bottom rows are left as they are.
	 */
	public void clearRelated(TreeItem<DeEstimate> topTreeItem) {
		ZMItemEntity zmItemEntity = DeEstimateUtil.getZMItemEntity(topTreeItem);
		ZMEstimate zmEstimate = zmItemEntity.getZmEstimate();
		if (zmEstimate == null || zmEstimate.isEmpty()) {
			return;
		}
		Set<String> zmItemEntityIds = zmEstimate.getZmItemEntityIds();
		for (String id: zmItemEntityIds) {
		    topNodeManager.remove(id);
		}
		// The estimate is cleared only after the loop, because the loop iterates over the
		// estimate's own id set.
		zmEstimate.clear();
	}
	
	/**
	 * 取得对比关系之间缓存
	 */
	public CompareNodeManager getCompareNodeManager() {
	    return compareNodeManager;
	}
	
}
