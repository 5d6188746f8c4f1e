/*
 * Builds the spend rows for one estimate sub-item, pairing current quantities with those of its
 * comparison nodes. It walks every ZMDeEntity under the sub-item's node and sums each RCJSpend as
 * gcl times spend. Spends are summed under a key of type, number, name, spec and price rounded to
 * three places, and the comparison nodes are summed into one shared map the same way. Both sides
 * are then grouped more coarsely, by type and number, with the compare side's number mapped
 * through RelativeCacheUtil. Groups with exactly one spend on each side become one paired row;
 * every other spend gets its own one-sided row, and the list is sorted.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateRcj;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateSpend;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class DeEstimateRcjBuilder {
	private ZMEstimateInfoManager zmEstimateInfoManager;

	public DeEstimateRcjBuilder(ZMEstimateInfoManager zmEstimateInfoManager) {
		super();
		this.zmEstimateInfoManager = zmEstimateInfoManager;
	}

	/**
	 * 
	 * @param treeItem
	 *            估算中的子目
	 */
	public List<DeEstimateRcj> build(TreeItem<DeEstimate> treeItem) {
		// The sub-item's user object must carry its ZMItemEntity node; there is no null check.
		TreeItem<ZMItemEntity> zmNode = treeItem.getUserObject().getZmNode();

		Map<String, DeEstimateSpend> map = sumDeEstimateSpend(zmNode);
		// All compare nodes add into one map, so the same key across several compare nodes
		// accumulates into one spend.
		Map<String, DeEstimateSpend> compareMap = sumCompareMap(zmNode);

		return merge(map, compareMap);
	}

	private Map<String, DeEstimateSpend> sumCompareMap(TreeItem<ZMItemEntity> zmNode) {
		Map<String, DeEstimateSpend> compareMap = new HashMap<String, DeEstimateSpend>();

		List<TreeItem<ZMItemEntity>> compareNodes = DeEstimateUtil.getCompareNodes(zmNode, zmEstimateInfoManager);
		if (CollectionUtil.isNotEmpty(compareNodes)) {
			for (TreeItem<ZMItemEntity> compareNode : compareNodes) {
				sumDeEstimateSpend(compareNode, compareMap);
			}
		}

		return compareMap;
	}

	private List<DeEstimateRcj> merge(Map<String, DeEstimateSpend> map, Map<String, DeEstimateSpend> compareMap) {
		// The grouping key is coarser than the summing key: spends with the same type and number
		// but a different name, spec or price fall into one group.
		Map<String, List<DeEstimateSpend>> mergeMap = getMergeMap(map, false);

		Map<String, List<DeEstimateSpend>> compareMergeMap = getMergeMap(compareMap, true);

		List<DeEstimateRcj> deEstimateRcjs = new ArrayList<DeEstimateRcj>();

		Set<Entry<String, List<DeEstimateSpend>>> entrySet = mergeMap.entrySet();
		for (Entry<String, List<DeEstimateSpend>> entry : entrySet) {
			List<DeEstimateSpend> spends = entry.getValue();

			List<DeEstimateSpend> compareSpends = compareMergeMap.get(entry.getKey());
			// Example: a group with one current spend and one compare spend gives one row holding
			// both. One current and two compare spends give three rows, each filled on one side
			// only.
			if (isAllOne(spends, compareSpends)) { // 一对一
				DeEstimateRcj deEstimateRcj = new DeEstimateRcj();
				deEstimateRcj.setId(UUIDGenerator.generate());
				deEstimateRcj.setRcjSpend(spends.get(0));
				deEstimateRcj.setCompareRcjSpend(compareSpends.get(0));
				deEstimateRcjs.add(deEstimateRcj);
			} else {
				// Null only when no current spend shares this key, though keys here come from
				// mergeMap itself.
				if (spends != null) {
					for (DeEstimateSpend deEstimateSpend : spends) {
						DeEstimateRcj deEstimateRcj = new DeEstimateRcj();
						deEstimateRcj.setId(UUIDGenerator.generate());
						deEstimateRcj.setRcjSpend(deEstimateSpend);
						deEstimateRcjs.add(deEstimateRcj);
					}
				}

				if (compareSpends != null) {
					for (DeEstimateSpend deEstimateSpend : compareSpends) {
						DeEstimateRcj deEstimateRcj = new DeEstimateRcj();
						deEstimateRcj.setId(UUIDGenerator.generate());
						deEstimateRcj.setCompareRcjSpend(deEstimateSpend);
						deEstimateRcjs.add(deEstimateRcj);
					}
				}
			}
			// Removes the handled key so that the loop below sees only compare groups with no
			// current counterpart.
			compareMergeMap.remove(entry.getKey());
		}

		Set<String> keySet = compareMergeMap.keySet();
		for (String key : keySet) {
			List<DeEstimateSpend> spends = compareMergeMap.get(key);
			for (DeEstimateSpend spend : spends) {
				DeEstimateRcj deEstimateRcj = new DeEstimateRcj();
				deEstimateRcj.setId(UUIDGenerator.generate());
				deEstimateRcj.setCompareRcjSpend(spend);
				deEstimateRcjs.add(deEstimateRcj);

			}
		}
		
		// Rows are gathered in hash-map order, so sorting gives an order set by DeEstimateRcj's
		// natural ordering instead.
		Collections.sort(deEstimateRcjs);

		return deEstimateRcjs;
	}

	private boolean isAllOne(List<DeEstimateSpend> list1, List<DeEstimateSpend> list2) {
		// A missing or empty list on either side means there is nothing to pair.
		if (CollectionUtil.isEmpty(list1) || CollectionUtil.isEmpty(list2))
			return false;

		return list1.size() == 1 && list2.size() == 1;
	}

	private Map<String, List<DeEstimateSpend>> getMergeMap(Map<String, DeEstimateSpend> map, boolean isTransFormCode) {
		Map<String, List<DeEstimateSpend>> mergeMap = new HashMap<String, List<DeEstimateSpend>>();
		Collection<DeEstimateSpend> values = map.values();
		for (DeEstimateSpend deEstimateSpend : values) {
			String mergeUUID = getMergeUUID(deEstimateSpend, isTransFormCode);
			List<DeEstimateSpend> list = mergeMap.get(mergeUUID);
			if (list == null){
				list = new ArrayList<DeEstimateSpend>();
				mergeMap.put(mergeUUID, list);
			}
			list.add(deEstimateSpend);
		}
		return mergeMap;
	}

	private Map<String, DeEstimateSpend> sumDeEstimateSpend(TreeItem<ZMItemEntity> node) {
		Map<String, DeEstimateSpend> map = new HashMap<String, DeEstimateSpend>();
		sumDeEstimateSpend(node,map);
		return map;
	}

	private void sumDeEstimateSpend(TreeItem<ZMItemEntity> node, Map<String, DeEstimateSpend> map) {
		// Preorder includes the node itself, and the enumeration is flat, so descendants under
		// non-ZMDeEntity nodes are still reached.
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			if (!(entity instanceof ZMDeEntity)) {
				continue;
			}

			ZMDeEntity zmde = (ZMDeEntity) entity;

			List<RCJSpend> rcjSpends = zmde.getRcjSpend();
			if (CollectionUtil.isEmpty(rcjSpends)) {
				continue;
			}

			double gcl = zmde.getGcl();
			for (RCJSpend rcjSpend : rcjSpends) {
				String key = getUUID(rcjSpend);
				DeEstimateSpend deEstimateSpend = map.get(key);
				if (deEstimateSpend == null) {
					// The first spend seen for a key supplies the descriptive fields and prices;
					// later spends with that key only add quantity.
					deEstimateSpend = createDeEstimateSpend(rcjSpend);
					map.put(key, deEstimateSpend);
				}

				// Example: gcl 2.5 with a spend of 4 adds 10 to this key's total.
				double calcSpend = gcl * rcjSpend.getSpend();
				deEstimateSpend.addSpend(calcSpend);
			}
		}
	}

	private DeEstimateSpend createDeEstimateSpend(RCJSpend rcjSpend) {
		DeEstimateSpend deEstimateSpend = new DeEstimateSpend();
		deEstimateSpend.setId(UUIDGenerator.generate());
		deEstimateSpend.setNo(rcjSpend.getNo());
		deEstimateSpend.setName(rcjSpend.getName());
		deEstimateSpend.setSpec(rcjSpend.getSpec());
		deEstimateSpend.setUnit(rcjSpend.getUnit());
		deEstimateSpend.setGljType(rcjSpend.getGLJType());
		deEstimateSpend.setPrice(rcjSpend.getYsPrice());
		deEstimateSpend.setDePrice(rcjSpend.getBasePrice());
		deEstimateSpend.setSpend(rcjSpend.getSpend());
		deEstimateSpend.setDeSpend(rcjSpend.getDeSpend());
		return deEstimateSpend;
	}

	/**
	 * Price is rounded to three decimals before joining, so prices differing only beyond the third
	 * decimal, such as 1.0001 and 1.0004, share a key.
	 */
	public static String getUUID(RCJSpend rcjSpend) {
		StringBuilder sb = new StringBuilder();
		sb.append(rcjSpend.getGLJType());
		sb.append("_").append(StringUtil.getNotNullAndTrim(rcjSpend.getNo()));
		sb.append("_").append(StringUtil.getNotNullAndTrim(rcjSpend.getName()));
		sb.append("_").append(StringUtil.getNotNullAndTrim(rcjSpend.getSpec()));
		sb.append("_").append(MathUtil.roundDoubleNotE(rcjSpend.getYsPrice(), 3));
		return sb.toString();
	}

	/**
	 * 
	 * @param spend
	 * @param isTransFormCode
	 *            是否转换编码
	 */
	private String getMergeUUID(DeEstimateSpend spend, boolean isTransFormCode) {
		StringBuilder sb = new StringBuilder();
		sb.append(spend.getGljType());
		// Only the compare side's number is mapped through RelativeCacheUtil. A compare group
		// meets a current group only when its mapped number equals the current number and the
		// types match.
		if (isTransFormCode) {
			String code = RelativeCacheUtil.getRelativeString(1, spend.getNo());
			sb.append("_").append(StringUtil.getNotNullAndTrim(code));
		} else {
			sb.append("_").append(StringUtil.getNotNullAndTrim(spend.getNo()));
		}

		return sb.toString();
	}

}
