/*
 * Copies the item tree of a source cost file into a destination cost file, then carries resource
 * prices across. transformDatas drives the pass: it builds both trees, snapshots the destination's
 * existing nodes, and walks the source recursively through transformNode. It then copies resource
 * prices, marks fee entries as compared, and prunes duplicate bills. During the walk, BillCreator
 * and DeCreator get this object as their copier context, and findOrCreate maps each source
 * resource entry to a destination one, caching it in editorRCJMap. The items and rcjList
 * collections fill up as side effects and are read afterward through the getters.
 */
package com.ixvovik.easycost.editor.projman.transform.ctrl;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CopyDebEntityCrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.transform.copy.ICopierContext;
import com.ixvovik.easycost.editor.projman.transform.copy.ZMItemEntityCopier;
import com.ixvovik.easycost.editor.projman.transform.creater.BillCreator;
import com.ixvovik.easycost.editor.projman.transform.creater.DeCreator;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.projman.transform.view.NonMatchedDEModel;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CostFileTransform implements ICopierContext {

	protected EditorCellEntityTransform editorCellEntityTransform;

	/**
	 * Cache from each source resource entry to its destination entry, filled by findOrCreate;
	 * lookups depend on EditorRCJ's equals and hashCode.
	 */
	protected final Map<EditorRCJ, EditorRCJ> editorRCJMap = new HashMap<EditorRCJ, EditorRCJ>();

	/**
	 * Destination entities collected in transformNode: leaf bills with positive calc price,
	 * quantity and unit price, plus entities matching none of the more specific types.
	 */
	protected final List<ZMItemEntity> items = new ArrayList<ZMItemEntity>();

	/**
	 * Destination entries that findOrCreate got from the entry's own library or by copying into
	 * the main quota library; the destination main-library path does not add here.
	 */
	protected final List<EditorRCJ> rcjList = new ArrayList<EditorRCJ>();

	protected final CostFileRuntime destCrt;

	protected final CostFileRuntime srcCrt;

	/**
	 * Both creators are built in transformDatas, so they stay null until it runs, and the getters
	 * that read deCreator depend on that.
	 */
	protected BillCreator billCreator;

	protected DeCreator deCreator;

	public CostFileTransform(EditorCellEntityTransform editorCellEntityTransform, CostFileRuntime destCrt,
			CostFileRuntime srcCrt) {
		this.editorCellEntityTransform = editorCellEntityTransform;
		this.destCrt = destCrt;
		this.srcCrt = srcCrt;
	}

	public void transformDatas() {
		billCreator = new BillCreator(this);
		deCreator = new DeCreator(this);
		TreeItem<ZMItemEntity> destRoot = getRoot(destCrt.getZMTreeItemList());
		TreeItem<ZMItemEntity> srcRoot = getRoot(new TreeItemList<ZMItemEntity>((BSItemList) srcCrt.getCostFile().getZmItemList()));
		// Preorder snapshot of the destination nodes taken before any copying, so nodes added
		// later are not in it; it is handed to the bill creator.
		List<TreeItem<ZMItemEntity>> childrenList = (List<TreeItem<ZMItemEntity>>) Collections.list(destRoot
				.preorderEnumeration());
		// Index 0 of a preorder enumeration is the root itself, which must stay out of the list of
		// existing children.
		childrenList.remove(0);
		transformNode(destRoot, srcRoot, childrenList);
		// Price copying, fee marking and the duplicate prune run only after the whole tree has
		// been walked, and the prune runs last over the finished tree.
		transformEditorRcj();
		transformQF();
		delRepeatQfCode(destRoot);
	}

	/**
	 * Sets the compared flag on every descendant of the destination fee tree's root.
	 */
	protected void transformQF() {
		TreeItemList<UserTakeFYEntity> treeItemList = DeEstimateUtil.getFYTreeItemList(destCrt.getCostFile());
		TreeItem<UserTakeFYEntity> root = treeItemList.buildTree().getRoot();
		@SuppressWarnings("rawtypes")
		List<TreeItem<UserTakeFYEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
			treeItem.getUserObject().setCompared(true);
		}
	}

	/**
	 * Keeps the first node seen for each non-empty qfCode and removes later leaf bills with the
	 * same code. Later duplicates that have children, or that are not bills, stay. Example: three
	 * nodes coded A, where the first is kept, the second (a leaf bill) is removed, and the third
	 * (which has children) survives.
	 */
	protected void delRepeatQfCode(TreeItem<ZMItemEntity> srcRoot) {
		Map<String, TreeItem<ZMItemEntity>> map = new HashMap<String, TreeItem<ZMItemEntity>>();
		@SuppressWarnings("unchecked")
		List<TreeItem<ZMItemEntity>> allChilds = srcRoot.getAllChilds(false);
		destCrt.getZMTreeItemList().buildTree();
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			String qfCode = treeItem.getUserObject().getQfCode();
			if (StringUtil.empty(qfCode)) {
				continue;
			}
			if (!map.containsKey(qfCode)) {
				map.put(qfCode, treeItem);
			} else {
				if (treeItem.getChildCount() > 0)
					continue;
				if (treeItem.getUserObject() instanceof ZMBillEntity) {
					destCrt.getZMTreeItemList().removeNode(treeItem, true);
				}
			}
		}
	}

	/**
	 * Recurses into bill children only; non-bill children and their subtrees are left alone. A
	 * bill's children are passed reset=true only when that bill's own id is empty afterward. So
	 * reset=true clears the whole bill subtree, while reset=false clears only the subtrees under
	 * bills whose id is already empty.
	 */
	public static void resetBillId(TreeItem<ZMItemEntity> srcRoot, boolean reset) {
		Enumeration<TreeItem<ZMItemEntity>> enu = srcRoot.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> element = enu.nextElement();
			if (element.getUserObject() instanceof ZMBillEntity) {
				ZMItemEntity userObject = element.getUserObject();
				ZMBillEntity bill = (ZMBillEntity) userObject;
				if (reset) {
					bill.setBillId(null);
				}
				if (element.getChildCount() > 0) {
					resetBillId(element, StringUtil.empty(bill.getBillId()));
				}
			}
		}
	}

	/**
	 * Copies unit prices from source resource entries onto matching destination entries. System
	 * resources match on the trimmed library source plus the system code, and other resources
	 * match on UUID. Duplicate source keys keep the last price, and unmatched destination entries
	 * keep their own price.
	 */
	protected void transformEditorRcj() {
		Map<String, Double> map = new HashMap<String, Double>();
		for (EditorRCJ editorRCJ : srcCrt.getCostFile().getEditorRcjs()) {
			RCJEntity rcj = editorRCJ.getRcj();
			if (rcj.isSystem()) {
				String dbSource = trimDbSource(editorRCJ.getDbSource());
				// Example: source library "X_1" with system code 123 gives the key "X_123".
				map.put(dbSource + "_" + rcj.getSysCode(), editorRCJ.getRcjPrice().getPrice());
			} else {
				map.put(rcj.getUUID(), editorRCJ.getRcjPrice().getPrice());
			}
		}

		Set<EditorRCJ> editorRcjs = destCrt.getCostFile().getEditorRcjs();
		for (EditorRCJ editorRCJ : editorRcjs) {
			RCJEntity rcj = editorRCJ.getRcj();
			// RGItem resources in the destination are never repriced.
			if (rcj instanceof RGItem) {
				continue;
			}
			if (rcj.isSystem()) {
				// The destination side goes through getTargetDBSource, so an entry from
				// RCJ02000001 looks up the RCJ02000023 key in the source map.
				String key = getTargetDBSource(editorRCJ.getDbSource()) + "_" + rcj.getSysCode();
				if (map.containsKey(key)) {
					editorRCJ.getRcjPrice().setPrice(map.get(key));
				}
			} else {
				if (map.containsKey(rcj.getUUID())) {
					editorRCJ.getRcjPrice().setPrice(map.get(rcj.getUUID()));
				}
			}
		}

	}

	protected String getTargetDBSource(String dbSource) {
		dbSource = trimDbSource(dbSource);
		// Any library code other than this one passes through unchanged after trimming.
		return "RCJ02000001".equals(dbSource) ? "RCJ02000023" : dbSource;
	}

	/**
	 * Returns the part before the first underscore: "A_B_C" gives "A". A leading underscore (index
	 * 0) keeps the whole value, so "_A" stays "_A", and a value StringUtil.empty accepts gives "".
	 */
	protected static String trimDbSource(String dbSource) {
		if (StringUtil.empty(dbSource)) {
			return "";
		}
		int indexOf = dbSource.indexOf("_");
		return indexOf > 0 ? dbSource.substring(0, indexOf) : dbSource;
	}

	protected TreeItem<ZMItemEntity> getRoot(TreeItemList<ZMItemEntity> destZmTreeItemList) {
		return destZmTreeItemList.buildTree().getRoot();
	}

	/**
	 * Depth-first copy in which each source child gets a destination node under destParent, chosen
	 * by its type. Bills and quota entries go through their creators, and the rest are cloned. The
	 * ZMItemEntity branch is checked last, so it only catches entities that matched none of the
	 * earlier types.
	 */
	protected void transformNode(final TreeItem<ZMItemEntity> destParent,
			final TreeItem<ZMItemEntity> srcParent, List<TreeItem<ZMItemEntity>> childrenList) {
		Enumeration<TreeItem<ZMItemEntity>> enu = srcParent.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			TreeItem<ZMItemEntity> destNode = null;
			if (entity instanceof ZMBillEntity) {
				destNode = billCreator.createNode(treeItem, destParent, childrenList);
				// A zero in the calc price, quantity or unit price, or any children, keeps the
				// bill out of items.
				if (treeItem.getChildCount() == 0 && entity.getCalcPrice() > 0 && entity.getGcl() > 0
						&& entity.getUnitPrice() > 0) {
					items.add(destNode.getUserObject());
				}
			} else if (entity instanceof ZMDeEntity) {
				destNode = deCreator.createNode(treeItem, destParent);
			} else if (entity instanceof ZMGljEntity) {
				destNode = createZMItemEntityNode(treeItem, destParent);
			} else if (entity instanceof ZMSBEntity) {
				destNode = createZMItemEntityNode(treeItem, destParent);
			} else if (entity instanceof ZMItemEntity) {
				destNode = createZMItemEntityNode(treeItem, destParent);
				items.add(destNode.getUserObject());
			}
			// A null node, from a creator or a null entity, skips both the relation step and the
			// whole source subtree.
			if (destNode != null) {
				TransformUtil.relateZM(destNode.getUserObject(), entity);
				if (treeItem.getChildCount() > 0) {
					transformNode(destNode, treeItem, childrenList);
				}
			}
		}
	}

	/**
	 * Removes listed nodes from the destination tree from last to first, so in a preorder list
	 * children go before their parents; a null list does nothing.
	 */
	public void clearNodes(List<TreeItem<ZMItemEntity>> childrenList) {
		if (childrenList == null) {
			return;
		}
		for (int i = childrenList.size() - 1; i >= 0; i--) {
			TreeItem<ZMItemEntity> node = childrenList.get(i);
			destCrt.getZMTreeItemList().removeNode((TreeItem) node, true);
		}
		childrenList = null;
	}

	protected TreeItem<ZMItemEntity> createZMItemEntityNode(final TreeItem<ZMItemEntity> treeItem,
			final TreeItem<ZMItemEntity> destParent) {
		ZMItemEntity entity = treeItem.getUserObject();
		// This object is passed as the copier context for the clone.
		ZMItemEntity newEntity = ZMItemEntityCopier.cloneZMItemEntity(entity, this);
		return addNode(destParent, newEntity);
	}

	/**
	 * The new node is returned so that callers can attach children under it.
	 */
	public TreeItem<ZMItemEntity> addNode(final TreeItem<ZMItemEntity> destParent, ZMItemEntity entity) {
		TreeItem<ZMItemEntity> newTreeItem = new TreeItem<ZMItemEntity>(entity);
		destCrt.getZMTreeItemList().addNode(destParent, newTreeItem);
		return newTreeItem;
	}

	@Override
	public CostFileRuntime getDestCrt() {
		return destCrt;
	}

	@Override
	public CostFileRuntime getSrcCrt() {
		return srcCrt;
	}

	@Override
	public EditorRCJ findOrCreate(EditorRCJ edrcj) {
		if (edrcj == null) {
			return null;
		}
		EditorRCJ find = editorRCJMap.get(edrcj);
		if (find != null) {
			return find;
		}
		EditorRCJ editorRCJ = null;
		if (srcCrt.getCostFile().getMgljkDb().equals(edrcj.getDbSource())) {

			String dbSource = destCrt.getCostFile().getMgljkDb();
			DataStore ds = DBConstants.getDBImpl().getByComp(dbSource);
			RCJEntity entity = ds.loadBySysCode(RCJEntity.class,
					RelativeCacheUtil.getRelativeString(1, edrcj.getSysCode()));
			editorRCJ = findOrCreate(destCrt.getCostFile().getMainGljk(), entity, dbSource);
			// When the result is a JXItem, each mutable item of the source price is resolved
			// through this same method, which also caches them.
			if (editorRCJ != null && editorRCJ.getRcj() instanceof JXItem) {
				ds.activate(entity, 8);
				JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
				if (jxPriceItem != null) {
					for (JXMutableItem mutableItem : jxPriceItem.getMutableItems()) {
						findOrCreate(mutableItem.getTbPriceItem().getEdrcj());
					}
				}
			}
		}
		if (editorRCJ == null) {
			editorRCJ = findOrCreate(edrcj.getRcjk(), edrcj.getRcj(), edrcj.getDbSource());
			if (editorRCJ != null) {
				rcjList.add(editorRCJ);
			}
		}
		if (editorRCJ == null) {
			RCJEntity entity = CopyDebEntityCrl.copyRCJ(edrcj.getRcj(), destCrt.getCostFile().getMainDek()
					.getRcjitemlist());
			editorRCJ = findOrCreate(null, entity, null);
			rcjList.add(editorRCJ);
		}
		// Only non-system results take the source's quota price, and a source entry without a
		// price item sets it to 0.
		RCJPriceItem findRcjPrice = editorRCJ.getRcjPrice();
		RCJPriceItem rcjPrice = edrcj.getRcjPrice();
		double price = 0;
		if (rcjPrice != null) {
			price = rcjPrice.getDePrice();
		}
		if (!editorRCJ.isSystem())
			findRcjPrice.setDePrice(price);
		// Later calls with an equal source entry return this result at once, skipping the price
		// step.
		editorRCJMap.put(edrcj, editorRCJ);
		return editorRCJ;
	}

	/**
	 * A null result here moves findOrCreate on to its next route.
	 */
	protected EditorRCJ findOrCreate(RCJItemList rcjk, RCJEntity rcj, String dbSource) {
		return destCrt.getGljUtil().findOrCreate2(rcjk, rcj, dbSource);
	}

	public List<ZMDeEntity> getNoRelavanceEntitys() {
		return deCreator.getNoRelavanceEntitys();
	}

	public List<NonMatchedDEModel> getRgHandelEntitys() {
		return deCreator.getRgHandelEntitys();
	}

	public Map<ZMItemEntity, ZMItemEntity> getRelavanceEntitys() {
		return deCreator.getRelavanceEntitys();
	}

	/**
	 * Returns the live list itself, so later additions show through to callers.
	 */
	public List<ZMItemEntity> getItemEntitys() {
		return items;
	}

	public List<EditorRCJ> getComplementaryGLJ() {
		return rcjList;
	}

	public String getSrcCrtDBSource() {
		return srcCrt.getCostFile().getDbSource();
	}

	public EditorCellEntityTransform getEditorCellEntityTransform() {
		return editorCellEntityTransform;
	}

	public DeCreator getDeCreator() {
		return deCreator;
	}
}
