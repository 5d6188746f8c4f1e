/*
 * Merges bill items whose No ends in an A or B suffix into one item keyed by the No without that
 * suffix. merge(List, Map) walks the list once, indexes the first item for each stripped key in
 * mergeMap, folds later ones into it, then drops the absorbed items from the list. The caller's
 * deMap, which maps an item key to its quota list, is shared and changed in place: each fold moves
 * quota lists onto the new key. Temporary calculation items built while folding are appended to
 * deMap at the end.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class AbBillMerger {
	// key=合并后定额的key.
	private Map<String, ZMItemEntity> mergeMap = new HashMap<String, ZMItemEntity>();
	
	/**
	 * Calculation items made by mergeDirLeaf, keyed by the merged item's key; a later fold onto
	 * the same key replaces the entry.
	 */
	private Map<String, ZMItemEntity> calcItemMap = new HashMap<String, ZMItemEntity>();

	private QdTransUtil qdTransUtil;
	/**
	 * Set by merge(List, Map); isLeaf and the fold methods need it non-null.
	 */
	private Map<String, List<ZMItemEntity>> deMap;

	public AbBillMerger(QdTransUtil qdTransUtil) {
		this.qdTransUtil = qdTransUtil;
	}

	public static boolean isAbBill(TreeItem<ZMItemEntity> node) {
		return isAbBill(node.getUserObject());
	}

	public static boolean isAbBill(ZMItemEntity zm) {
		return StringUtils.isNotBlank(zm.getNo())
				&& QdViewUtil.endWith(zm.getNo(), "A", "B");
	}

	public void merge(List<ZMItemEntity> entitys,
			Map<String, List<ZMItemEntity>> deMap) {
		this.deMap = deMap;
		Set<ZMItemEntity> removeList = new HashSet<ZMItemEntity>();
		for (Iterator<ZMItemEntity> iterator = entitys.iterator(); iterator
				.hasNext();) {
			ZMItemEntity entity = iterator.next();
			doMerge(entity, removeList);
		}
		// Removal waits until the loop ends, because removing from the list during iteration would
		// invalidate the iterator.
		entitys.removeAll(removeList);

		// 把临时计算项目数据加入到deMap中.
		Map<String, ZMItemEntity> calcItemMap = getCalcItemMap();
		Set<Map.Entry<String, ZMItemEntity>> entrySet = calcItemMap
				.entrySet();
		// Runs after all folds, so each calculation item joins the quota list of its final key,
		// and a list is created when that key has none.
		for (Map.Entry<String, ZMItemEntity> entry : entrySet) {
			String key = entry.getKey();
			List<ZMItemEntity> list = deMap.get(key);
			if (list==null) {
				list = new ArrayList<ZMItemEntity>();
				deMap.put(key, list);
			}
			list.add(entry.getValue());
		}
	}

	private void doMerge(ZMItemEntity entity, Set<ZMItemEntity> removeList) {
		// 只处理A,B节点:若已存在同key的节点则合并并移除被合并的节点,否则放入索引
		if (isAbBill(entity)) {
			// For 101A and 101B the key is computed as if No were 101, so both reach the same
			// entry.
			String newKey = getNewKey(entity);
			ZMItemEntity entity1 = mergeMap.get(newKey);
			if (entity1 != null) {
				ZMItemEntity remove = merge(entity1, entity);
				removeList.add(remove);
			} else {
				mergeMap.put(newKey, entity);
			}
		}
	}

	// 修改mergeMap 必须同步deMap.这两个属性一定要绑定操作.
	// 把oldKey关联的deMap的List合并至newKey指定的List.
	private void mergeMapValue(String newKey, String oldKey) {
		List<ZMItemEntity> list2 = deMap.get(oldKey);
		if (list2 == null) {
			return;
		}
		List<ZMItemEntity> list1 = deMap.get(newKey);
		if (list1 != null) {
			list1.addAll(list2);
		} else {
			deMap.put(newKey, list2);
		}
		deMap.remove(oldKey);
	}

	/**
	 * No is changed only while the key is computed and is then restored.
	 */
	private String getNewKey(ZMItemEntity entity) {
		String no = entity.getNo();
		entity.setNo(getNo(entity));
		String key = qdTransUtil.getKey(entity);
		entity.setNo(no);
		return key;
	}

	public Map<String, ZMItemEntity> getMergeMap() {
		return mergeMap;
	}

	public Map<String, ZMItemEntity> getCalcItemMap() {
		return calcItemMap;
	}

	/**
	 * An item counts as a leaf when deMap has no quota list for its key. If both items are leaves
	 * or both are not, entity2 is folded into entity1. Otherwise the non-leaf absorbs the leaf.
	 * The absorbed item is returned so that the caller can remove it.
	 */
	public ZMItemEntity merge(ZMItemEntity entity1, ZMItemEntity entity2) {
		// 如果两个都是节点,或两都不是节点
		// * 合计总价,算量总价,把No去掉后缀AB
		// 返回值为被合并后需要移除的项目
		boolean leaf1 = isLeaf(entity1);
		boolean leaf2 = isLeaf(entity2);

		if (leaf1 && leaf2) {
			mergeLeaf(entity1, entity2);
			return entity2;
		}
		if (!leaf1 && !leaf2) {
			mergeLeaf(entity1, entity2);
			return entity2;
		}
		// * 把其中的节点总价,算量总价加入到另外一个中
		// * 修改单价
		// * 删除该节点,把该节点的子节点转移至目标节点
		if (leaf1&&!leaf2) {
			mergeDirLeaf(entity2, entity1);
			return entity1;
		}else {
			mergeDirLeaf(entity1, entity2);
			return entity2;
		}
	}

	// 两都是节点/两都不是节点.
	private ZMItemEntity mergeLeaf(ZMItemEntity entity1, ZMItemEntity entity2) {
		// * 合计总价,算量总价,把No去掉后缀AB
		String oldKey = qdTransUtil.getKey(entity1);
		// oldKey is read first because renaming No changes the key. Totals and calculated prices
		// are then summed, and the four fees are reset to 0.
		entity1.setNo(getNo(entity1));
		entity1.setTotalPrices(entity1.getTotalPrices() + entity2.getTotalPrices());
		entity1.setCalcPrice(entity1.getCalcPrice() + entity2.getCalcPrice());
		entity1.setRgFee(0.0);
		entity1.setClFee(0.0);
		entity1.setJxFee(0.0);
		entity1.setYyFee(0.0);
		
		// The unit price is derived again from the sum: totals 100 and 50 with gcl 3 give 50. When
		// gcl is 0 the old unit price stays.
		if (entity1.getGcl()!=0) {
			entity1.setUnitPrice(entity1.getTotalPrices()/entity1.getGcl());
		}
		// 合并后,修改deMap
		String newKey = getNewKey(entity1);
		// The quota lists of both items move under the new key and are appended to any list
		// already there.
		mergeMapValue(newKey, oldKey);
		mergeMapValue(newKey, qdTransUtil.getKey(entity2));

		return entity1;
	}

	// 其中一个为节点,一个为非节点
	private ZMItemEntity mergeDirLeaf(ZMItemEntity dirEntity,
			ZMItemEntity leafEntity) {
		// 把leafEntity的细节隐去
		ZMItemEntity newLeafEntity = new ZMItemEntity();
		// The copy keeps the leaf's values but is marked temporary, kind 20 and not a directory.
		// Its BSID is the directory item's BSID plus BSCode.interval and 0.
		ZMItemEntityUtil.copy(newLeafEntity, leafEntity);
		newLeafEntity.setTemporary(true);
		newLeafEntity.setZmKind(20);
		newLeafEntity.setMark("计算项");
		newLeafEntity.setBSID(dirEntity.getBSID() + BSCode.interval + 0);
		newLeafEntity.setNo(getNo(leafEntity));
		newLeafEntity.setDir(false);

		String oldKey = qdTransUtil.getKey(dirEntity);
		dirEntity.setNo(getNo(dirEntity));
		dirEntity.setTotalPrices(dirEntity.getTotalPrices()
				+ leafEntity.getTotalPrices());
		dirEntity.setCalcPrice(dirEntity.getCalcPrice()
				+ leafEntity.getCalcPrice());
		dirEntity.setRgFee(0.0);
		dirEntity.setClFee(0.0);
		dirEntity.setJxFee(0.0);
		dirEntity.setYyFee(0.0);

		if (dirEntity.getGcl()!=0) {
			dirEntity.setUnitPrice(dirEntity.getTotalPrices()/dirEntity.getGcl());			
		}
		// 合并之后,重新设置deMap的值,
		String newKey = getNewKey(dirEntity);
		calcItemMap.put(newKey, newLeafEntity);
		mergeMapValue(newKey, oldKey);
		return dirEntity;
	}

	/**
	 * Drops one trailing character only from A/B items, so 3-1A becomes 3-1. Any other No is
	 * returned unchanged.
	 */
	public static String getNo(ZMItemEntity zm) {
		if (!isAbBill(zm)) {
			return zm.getNo();
		}
		String no = zm.getNo();
		return no.substring(0, no.length() - 1);
	}

	// 判断是不是非节点
	public boolean isLeaf(ZMItemEntity entity) {
		// Depends on deMap from merge(List, Map), which is null before that call.
		String key = qdTransUtil.getKey(entity);
		return !deMap.containsKey(key);
	}
}
