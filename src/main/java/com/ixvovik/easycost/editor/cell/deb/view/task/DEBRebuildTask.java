/*
 * Rebuilds the fixed child entries of one ZM tree node. run first removes all fixed child
 * subtrees, then regenerates increase-fee entries from the node's kind-10 children and from its
 * own related increase fees. Finally it moves bookmarks from removed entries onto their
 * regenerated counterparts, or clears them. The target is either a tree node, or an entity looked
 * up in the tree at run time. removeFixedNode and addFixedNode update the TreeItemList and the
 * table's tree model together.
 */
package com.ixvovik.easycost.editor.cell.deb.view.task;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.BookMarkUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DEBRebuildTask extends DEBTask {
	private TreeItem<ZMItemEntity> zmNode;
	/**
	 * Each constructor sets only one of zmNode and zm; run resolves zm to its node and stores it
	 * in zmNode.
	 */
	private ZMItemEntity zm;

	public DEBRebuildTask(DEBTaskContainer taskContainer,
			TreeItem<ZMItemEntity> dezm) {
		super(taskContainer);
		zmNode = dezm;
		taskType = T_DEBRebuildTask;
	}

	public DEBRebuildTask(DEBTaskContainer taskContainer,
			ZMItemEntity zm) {
		super(taskContainer);
		this.zm = zm;
		taskType = T_DEBRebuildTask;
	}

	@Override
	public void run() {
		DEBPanel debPanel = taskContainer.getDEBPanel();
		if (zmNode != null) {// 如果已经删除，就不需要再进行处理（下面的关联关系、书签处理）
			if (!debPanel.getTreeItemList().getItemList().getItems().contains(zmNode.getUserObject())) {
				return;
			}
		} else if (zm != null) {
			// Looked up from the root of the ZM tree; if no node holds zm, there is nothing to
			// rebuild.
			zmNode = DEBPanelUtil.getNodeByEntity(debPanel.getZmTreeModel()
					.getRoot(), zm);
			if (zmNode == null) {
				return;
			}
		} else {
			return;
		}

		TreeItemList<ZMItemEntity> til = debPanel.getTreeItemList();
		TreeTableModel treeModel = debPanel.getTableZM().getTreeTableModel();
		List<ZMItemEntity> removed = new LinkedList<ZMItemEntity>();
		// Removal runs before addition so the freshly added fixed entries are not removed again,
		// and removed holds only the old entries.
		removeFixedNode(til, treeModel, zmNode, removed);

		// Reads the rule pack's "清单" flag, defaulting to false; when true, new increase-fee
		// entries go under a new group node instead of directly under zmNode.
		boolean isQdjj = RulePackCtrl
				.getBoolDefFalse(debPanel.getCostFileRuntime().getCostFile()
						.getECRulePack(), "清单");
		List<ZMItemEntity> newAdded = new LinkedList<ZMItemEntity>();
		addFixedNode(til, treeModel, zmNode, newAdded, isQdjj);

		// 对固定子目中的增加费进行标记处理
		CostFile costfile = debPanel.getCostFileRuntime().getCostFile();
		List<BookMark> bms = costfile.getBookMarks();
		if (bms != null && bms.size() > 0) {
			if (newAdded.size() == 0) {// 清除标记
				for (ZMItemEntity zm : removed) {
					BookMarkUtil.removeZMMark(costfile, zm);
				}
			} else {
				// 标记前后保持一致
				Map<String, ZMItemEntity> incZMs = new HashMap<String, ZMItemEntity>(removed.size());
				// Increase-fee entries are keyed by "@" + fee type id + "@" + the increase id of
				// the first related fee in iteration order, e.g. fee type F1 and increase D2 give
				// "@F1@D2". Any other removed entry, such as a group node, uses the single key
				// "GZNR". Entries without an id are skipped because bookmarks are found by id.
				for (ZMItemEntity oldZM : removed) {
					if (oldZM.getId() == null) {
						continue;
					}
					if (oldZM instanceof ZMIncEntity) {
						ZMIncEntity incZM = (ZMIncEntity) oldZM;
						Set<ZMIncreseFee> relations = incZM.getRelationIncs();
						if (relations == null || relations.size() == 0) {
							continue;
						}
						// 以子目费用行业类别和项目编号作为匹配键
						incZMs.put("@" + oldZM.getFyTypeItem().getId() + "@"
								+ relations.iterator().next()
										.getDeIncreaseId(), oldZM);
					} else {
						incZMs.put("GZNR", oldZM);
					}
				}
				Map<String, BookMark> incBMs = new HashMap<String, BookMark>(removed.size());
				// Bookmarks are indexed by location, which is looked up below by the old entry's
				// id.
				for (Iterator<BookMark> iter = bms.iterator(); iter.hasNext();) {
					BookMark bookMark = iter.next();
					incBMs.put(bookMark.getLocation(), bookMark);
				}
				// Each new entry takes over the bookmark of the old entry with the same key, and
				// each old key is used at most once because it is removed from incZMs. A new entry
				// without an id first gets a generated one so the bookmark has a location.
				for (ZMItemEntity newZM : newAdded) {
					String key = "GZNR";
					if (newZM instanceof ZMIncEntity) {
						ZMIncEntity incZM = (ZMIncEntity) newZM;
						Set<ZMIncreseFee> relations = incZM.getRelationIncs();
						if (relations == null || relations.size() == 0) {
							continue;
						}
						key = "@" + newZM.getFyTypeItem().getId() + "@"
								+ relations.iterator().next().getDeIncreaseId();
					}
					ZMItemEntity oldZM = incZMs.remove(key);
					if (oldZM == null) {
						continue;
					}
					BookMark bm = incBMs.get(oldZM.getId());
					if (bm == null) {
						continue;
					}
					String newId = newZM.getId();
					if (StringUtil.empty(newId)) {
						newId = UUIDGenerator.generate();
						newZM.setId(newId);
					}
					bm.setLocation(newId);
				}
				// Old entries that no regenerated entry matched lose their marks.
				for (ZMItemEntity oldZM : incZMs.values()) {
					BookMarkUtil.removeZMMark(costfile, oldZM);
				}
			}
		}
	}

	/**
	 * Children are copied into a list first so that detaching nodes does not disturb the
	 * iteration. Each fixed child still attached is removed from til and from the tree model, and
	 * its whole subtree goes into removed in post-order. ZB fees on the parent entity are cleared
	 * only if at least one child was removed.
	 */
	private static void removeFixedNode(TreeItemList<ZMItemEntity> til,
			TreeTableModel treeModel, TreeItem<ZMItemEntity> zmNode, List<ZMItemEntity> removed) {
		List<TreeItem<ZMItemEntity>> childs = Collections
				.list(zmNode.children());

		boolean isDel = false;

		for (TreeItem<ZMItemEntity> treeItem : childs) {
			ZMItemEntity zm = treeItem.getUserObject();
			if (zm.isFixedZM() && treeItem.getParent() != null) {
				isDel = true;
				til.removeNode(treeItem);
				treeModel.removeNodeFromParent(treeItem);
				Enumeration<TreeItem<ZMItemEntity>> enu = treeItem
						.postorderEnumeration();
				while (enu.hasMoreElements()) {
					removed.add(enu.nextElement().getUserObject());
				}
			}
		}

		if (isDel) {
			DEBUtil.clearFeeForZB(zmNode.getUserObject());
		}
	}

	private static void addFixedNode(TreeItemList<ZMItemEntity> til,
			TreeTableModel treeModel, TreeItem<ZMItemEntity> zmNode,
			List<ZMItemEntity> newAdded,
			boolean isQdjj) {
		// Only kind-10 entries are sources: direct kind-10 children, and kind-10 grandchildren
		// under kind-60 children.
		Enumeration<TreeItem<ZMItemEntity>> childs = zmNode.children();
		List<TreeItem<ZMItemEntity>> childDeNodes = new LinkedList<TreeItem<ZMItemEntity>>();

		while (childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = childs.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();

			if (zmItem.getZmKind() == 60) { // 收集分组节点下的定额子目
				Enumeration<TreeItem<ZMItemEntity>> gznrChilds = treeItem
						.children();
				while (gznrChilds.hasMoreElements()) {
					TreeItem<ZMItemEntity> node = gznrChilds.nextElement();
					if (node.getUserObject().getZmKind() == 10) {
						childDeNodes.add(node);
					}
				}

			} else if (zmItem.getZmKind() == 10) {
				childDeNodes.add(treeItem);
			}
		}

		// 保留所有的增加费
		Map<String, ZMIncEntity> incZMMap = new HashMap<String, ZMIncEntity>();
		// New entries go directly under zmNode when the flag is false. Otherwise they go under a
		// fixed group node named "子目增加费", created the first time an entry is needed, so no empty
		// group is added.
		TreeItem<ZMItemEntity> incGznrNode = isQdjj ? null : zmNode;
		for (TreeItem<ZMItemEntity> treeItem : childDeNodes) {
			ZMItemEntity zm = treeItem.getUserObject();
			List<ZMIncreseFee> zmIncs = zm.getZmIncreaseFee();
			if (AuditUtil.isDeleted(zm) || zmIncs == null || zmIncs.size() == 0) {
				continue;
			}
			for (ZMIncreseFee zminc : zmIncs) {
				if (AuditUtil.isDeleted(zminc)) {
					continue;
				}
				String fyGroup = zminc.getFyGroup();
				// Only fees whose group is empty or "子目费用" are collected; deleted ZMs and deleted
				// fees are skipped.
				if (!StringUtil.empty(fyGroup) && !"子目费用".equals(fyGroup)) {
					continue;
				}
				// The key merges fees with the same fee type and increase id under this node. For
				// example, two children of type F1 both carrying increase D2 yield one ZMIncEntity
				// for key BSID@F1@D2, and the second fee is added to its related increases.
				String key = zmNode.getBSID() + "@" + zm.getFyTypeItem().getId() + "@" + zminc.getDeIncreaseId();
				ZMIncEntity incEx = incZMMap.get(key);
				if (incEx == null) {
					incEx = DEBZJFUtil.newZMInc(zminc, zm);
					incEx.setFixedZM(true);
					incZMMap.put(key, incEx);

					if (incGznrNode == null) {
						ZMBillEntity incGznr = DEBBillUtil.newGznr();
						incGznr.setName("子目增加费");
						incGznr.setFixedZM(true);
						incGznrNode = new TreeItem<ZMItemEntity>(incGznr);
						til.addNode(zmNode, incGznrNode);
						treeModel.nodesInserted(incGznrNode);
						newAdded.add(incGznr);
					}
					TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(incEx);
					til.addNode(incGznrNode, newItem);
					treeModel.nodesInserted(newItem);
					newAdded.add(incEx);
				} else {
					incEx.getRelationIncs().add(zminc);
				}
			}
		}

		// The node's own related fees are keyed by each fee's parent ZM, so a key already produced
		// from the children reuses that entry.
		Set<ZMIncreseFee> relations = zmNode.getUserObject().getRelationIncs();
		if (relations != null) {
			for (ZMIncreseFee zminc : relations) {
				if (AuditUtil.isDeleted(zminc)) {
					continue;
				}
				ZMItemEntity zm = zminc.getParentZM();
				if (zm == null || AuditUtil.isDeleted(zm)) {
					continue;
				}
				String key = zmNode.getBSID() + "@" + zm.getFyTypeItem().getId() + "@" + zminc.getDeIncreaseId();
				ZMIncEntity incEx = incZMMap.get(key);
				if (incEx == null) {
					incEx = DEBZJFUtil.newZMInc(zminc, zm);
					incEx.setFixedZM(true);
					incZMMap.put(key, incEx);

					if (incGznrNode == null) {
						ZMBillEntity incGznr = DEBBillUtil.newGznr();
						incGznr.setName("子目增加费");
						incGznr.setFixedZM(true);
						incGznrNode = new TreeItem<ZMItemEntity>(incGznr);
						til.addNode(zmNode, incGznrNode);
						treeModel.nodesInserted(incGznrNode);
						newAdded.add(incGznr);
					}
					TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(incEx);
					til.addNode(incGznrNode, newItem);
					treeModel.nodesInserted(newItem);
					newAdded.add(incEx);
				} else {
					incEx.getRelationIncs().add(zminc);
				}
			}
		}
	}

	public TreeItem<ZMItemEntity> getZmNode() {
		return zmNode;
	}

	public ZMItemEntity getZm() {
		return zm;
	}

	@Override
	public void destroy() {
		zmNode = null;
		zm = null;
		taskContainer = null;
	}

}
