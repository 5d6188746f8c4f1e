/*
 * Quota sub-items that share a normalised number are merged into one entry by summing quantities
 * and copying quantity formulas. An instance collects results in list. merge looks for the first
 * compatible entry and either appends the new entity or puts a combined entity in that entry's
 * place. mergeNodes and mergeDEs run this over a whole list: they take out every ZMDeEntity, add
 * the merged results back and re-sort with BSItemComparator. Items of other types stay where they
 * were.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.util.RcjComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DeMerger {
	

	/**
	 * Merge kinds returned by canMerge; -1 means the two cannot be merged.
	 */
	private static final int TYPE_ALL_NO_ADJUST = 1;

	private static final int TYPE_EQUALS_ADJUST = 2;

	private static final int TYPE_EQUALS_RCJSPEND = 3;

	/**
	 * Merged results in first-seen order; Model stores positions into this list.
	 */
	private List<ZMDeEntity> list = new ArrayList<ZMDeEntity>();
	
	public void merge(ZMDeEntity entity){
		
		Model model = mergeDE(entity);

		if (model == null) {
			list.add(entity);
		} else {
			ZMDeEntity mergeEntity = null;
			ZMDeEntity entity1 = list.get(model.index);
			// Both kinds with adjustments go through mergeEquals, which sums quantity and formulas
			// but not total price. Only the kind without adjustments also adds totalPrices.
			if (model.getType() == TYPE_ALL_NO_ADJUST) {
				mergeEntity = mergeAllNoAdjust(entity1, entity);
			} else if (model.getType() == TYPE_EQUALS_RCJSPEND) {// 替换消耗量
				mergeEntity = mergeEquals(entity1, entity);
			} else if (model.getType() == TYPE_EQUALS_ADJUST) {
				mergeEntity = mergeEquals(entity1, entity);
			}

			list.set(model.index, mergeEntity);
		}
	}

	private ZMDeEntity mergeEquals(ZMDeEntity entity1, ZMDeEntity entity2) {
		// A non-temporary entry is not changed directly: createDEEntity's result is used and
		// stored in its place. A temporary entry is updated in place.
		if (!entity1.isTemporary()) {
			entity1 = ZMItemEntityUtil.createDEEntity(entity1);
		}
		mergeGcl(entity1, entity2);
		return entity1;
	}

	public static void mergeNodes(List<TreeItem<ZMItemEntity>> nodes) {
		
		DeMerger deMerger = new DeMerger();
		
		// The caller's list is changed in place. Nodes holding ZMDeEntity are removed, and new
		// TreeItems wrapping the merged entities are added before sorting.
		for(Iterator<TreeItem<ZMItemEntity>> iterator=nodes.iterator();iterator.hasNext();){
			TreeItem<ZMItemEntity> node = iterator.next();
			ZMItemEntity zmItemEntity = node.getUserObject();
			if(zmItemEntity instanceof ZMDeEntity){
				ZMDeEntity zmDe = (ZMDeEntity)zmItemEntity;
				deMerger.merge(zmDe);
				iterator.remove();
			}
		}
		
		List<ZMDeEntity> list2 = deMerger.getList();
		for (ZMDeEntity zmDeEntity : list2) {
			nodes.add(new TreeItem<ZMItemEntity>(zmDeEntity));
		}
		Collections.sort(nodes,new BSItemComparator());
	}
	
	public static void mergeDEs(List<ZMItemEntity> entitys) {
		
		DeMerger deMerger = new DeMerger();
		
		for(Iterator<ZMItemEntity> iterator=entitys.iterator();iterator.hasNext();){
			ZMItemEntity zmItemEntity = iterator.next();
			if(zmItemEntity instanceof ZMDeEntity){
				ZMDeEntity zmDe = (ZMDeEntity)zmItemEntity;
				deMerger.merge(zmDe);
				iterator.remove();
			}
		}
		
		entitys.addAll(deMerger.getList());
		Collections.sort(entitys,new BSItemComparator());
	}


	public List<ZMDeEntity> getList() {
		return list;
	}

	/**
	 * 查询是否可以合并
	 * 
	 * @param entity
	 * @return 可合并时的合并类型和位置，否则为null
	 */
	private Model mergeDE(ZMDeEntity entity) {
		// Entries are tried in list order, and the first mergeable one wins.
		for (int i = 0; i < list.size(); i++) {
			ZMDeEntity entity1 = list.get(i);
			int type = canMerge(entity1, entity);
			if (type != -1) {
				return new Model(type, i);
			}
		}
		return null;
	}

	private ZMDeEntity mergeAllNoAdjust(ZMDeEntity entity1, ZMDeEntity entity2) {
		if (!entity1.isTemporary()) {
			entity1 = ZMItemEntityUtil.createDEEntity(entity1);
		}

		mergeGcl(entity1, entity2);
		entity1.setTotalPrices(entity1.getTotalPrices()
				+ entity2.getTotalPrices());
		return entity1;
	}

	private void mergeGcl(ZMDeEntity entity1, ZMDeEntity entity2) {
		// Quantities add, e.g. 3 + 2 = 5. Each of entity2's formulas is copied onto entity1, whose
		// formula list is created on first use.
		entity1.setGcl(entity1.getGcl() + entity2.getGcl());
		List<GclFormula> gclFormulaList = entity2.getGclFormulaList();
		for (GclFormula gclFormula : gclFormulaList) {
			GclFormula newFormula = new GclFormula();
			gclFormula.copyTo(newFormula);
			if (entity1.getGclFormulaList() == null) {
				entity1.setGclFormulaList(new ArrayList<GclFormula>(
						gclFormulaList.size()));
			}
			entity1.getGclFormulaList().add(newFormula);
		}
	}

	/**
	 * Numbers must match after getNo normalisation. If neither entity has adjustments the result
	 * is kind 1. If both have them, the result is kind 2 when the adjustments match, else kind 3
	 * when the resource spends match. When only one entity has adjustments, they never merge.
	 */
	public int canMerge(ZMDeEntity entity1, ZMDeEntity entity2) {

		String no1 = getNo(entity1);
		String no2 = getNo(entity2);
		if (!no1.equals(no2)) {
			return -1;
		}

		boolean emptyAdjust1 = entity1.getAdjusts().isEmpty();
		boolean emptyAdjust2 = entity2.getAdjusts().isEmpty();
		if (emptyAdjust1 && emptyAdjust2) {
			return TYPE_ALL_NO_ADJUST;
		}

		if (!emptyAdjust1 && !emptyAdjust2) {
			boolean sameAdjusts = isSameAdjusts(entity1, entity2);
			if (sameAdjusts) {
				return TYPE_EQUALS_ADJUST;
			}
			if (isSameRCJSpends(entity1, entity2)) {
				return TYPE_EQUALS_RCJSPEND;
			}
		}
		return -1;
	}

	private boolean isSameRCJSpends(ZMDeEntity entity1, ZMDeEntity entity2) {
		List<RCJSpend> rcjSpends1 = entity1.getRcjSpend();
		List<RCJSpend> rcjSpends2 = entity2.getRcjSpend();

		// Both lists are sorted in place with RcjComparator, so they can then be compared pairwise
		// by position.
		Collections.sort(rcjSpends1, new RcjComparator());
		Collections.sort(rcjSpends2, new RcjComparator());
		if (rcjSpends1.size() != rcjSpends2.size()) {
			return false;
		}
		for (int i = 0; i < rcjSpends1.size(); i++) {
			RCJSpend rcjSpend1 = rcjSpends1.get(i);
			RCJSpend rcjSpend2 = rcjSpends2.get(i);
			if (!isSameRCJSpend(rcjSpend1, rcjSpend2)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 判断是否是同一人材机且消耗量相同
	 * 
	 * @param rcjSpend1
	 * @param rcjSpend2
	 */
	private boolean isSameRCJSpend(RCJSpend rcjSpend1, RCJSpend rcjSpend2) {
		// Requires the same EditorRCJ instance and exactly equal spend values, with no tolerance.
		if (rcjSpend1.getEdrcj() != rcjSpend2.getEdrcj()) {
			return false;
		}
		if (rcjSpend1.getSpend() != rcjSpend2.getSpend()) {
			return false;
		}
		return true;
	}

	private boolean isSameAdjusts(ZMDeEntity entity1, ZMDeEntity entity2) {

		List<Adjust> adjusts1 = entity1.getAdjusts();
		List<Adjust> adjusts2 = entity2.getAdjusts();

		// Order matters: adjustments are compared pairwise by position using Adjust.isEquals.
		if (adjusts1.size() != adjusts2.size()) {
			return false;
		}

		for (int i = 0; i < adjusts1.size(); i++) {
			Adjust adjust1 = adjusts1.get(i);
			Adjust adjust2 = adjusts2.get(i);
			if (!isSameAdjust(adjust1, adjust2)) {
				return false;
			}
		}
		return true;
	}

	private boolean isSameAdjust(Adjust adjust1, Adjust adjust2) {
		return adjust1.isEquals(adjust2);
	}

	/**
	 * Normalises the number so prefixed and replaced variants compare equal. Blank becomes "".
	 * When "[" comes before "]", everything up to and including "]" is dropped. One
	 * trailing "换" is removed. For example, "[A]1-5换" becomes "1-5".
	 */
	private String getNo(ZMDeEntity entity) {
		String no = entity.getNo();
		if (StringUtils.isBlank(no)) {
			return StringUtils.EMPTY;
		}
		int index = no.indexOf("]");
		if (index != -1) {
			int indexOf = no.indexOf("[");
			if (indexOf != -1 && indexOf < index) {
				no = no.substring(index + 1);
			}
		}
		if (no.endsWith("换")) {
			no = no.substring(0, no.length() - 1);
		}
		return no;
	}

	/**
	 * Pairs a merge kind with the position, in list, of the entry to merge into.
	 */
	private class Model {
		private int type;

		private int index;// 在list中的位置

		public Model(int type, int index) {
			this.type = type;
			this.index = index;
		}

		public int getType() {
			return type;
		}

	}

}
