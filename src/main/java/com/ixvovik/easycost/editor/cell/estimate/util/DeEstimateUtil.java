/*
 * Static helpers for the estimate editor. They build empty estimate and fee trees, each with a
 * fresh UUID root, and wrap a tree root in a table model whose columns come from an
 * XMLTableViewUtil. They also resolve the compare nodes linked to a ZMItemEntity through its
 * ZMEstimate. setCompSumInfo folds the linked items' total prices and quantities back into the
 * estimate, using a per-item formula as a sign or a multiplier. Code strings are compared with one
 * shared comparator built with '-'.
 */
package com.ixvovik.easycost.editor.cell.estimate.util;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.CompareNodeManager;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.ZMEstimateInfoManager;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateFee;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateFeeItemList;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateItemList;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class DeEstimateUtil {
	/**
	 * Built once with '-' as its separator and shared by every call of compareCode.
	 */
	private static CodeStringComparator codeComp = new CodeStringComparator(
			"-");
	/**
	 * 创建工程预算书
	 * @return
	 */
	public static DeEstimateItemList createDefaultItemList() {
		// 默认创建预算书
		DeEstimateItemList deEstimateItemList = new DeEstimateItemList();
		// Only the root is created here, with a new UUID and the mark "工程".
		DeEstimate deEstimate = new DeEstimate();
		deEstimate.setId(UUIDGenerator.generate());
		deEstimate.setMark("工程");
		deEstimateItemList.setRoot(deEstimate);
		return deEstimateItemList;
	}

	public static DeEstimateFeeItemList createDefaultFeeItemList() {
		DeEstimateFeeItemList feeItemList = new DeEstimateFeeItemList();
		DeEstimateFee root = new DeEstimateFee();
		root.setId(UUIDGenerator.generate());
		feeItemList.setRoot(root);
		return feeItemList;
	}

	public static <T extends IBSItem<?, ?>> DynamicTreeTableModel<T> createDynamicTreeTableModel(
			TreeItem<T> root, XMLTableViewUtil tableViewUtil) {
		// Every column array comes from the same tableViewUtil, so titles, getters, setters,
		// editable flags and classes are passed in matching order.
		DynamicTreeTableModel<T> treeTableModel = new DynamicTreeTableModel<T>(
				root, tableViewUtil.getTitles(), tableViewUtil.getGetters(),
				tableViewUtil.getSetters(), tableViewUtil.getEditables(),
				tableViewUtil.getClasses());

		return treeTableModel;
	}

	public static ZMItemEntity getZMItemEntity(TreeItem<DeEstimate> treeItem){
		DeEstimate deEstimate = treeItem.getUserObject();
		TreeItem<ZMItemEntity> zmNode = deEstimate.getZmNode();
		// An estimate row with no linked ZM node yields null rather than failing.
		if (null==zmNode) {
			return null;
		}
		return zmNode.getUserObject();
	}
	
	public static List<TreeItem<ZMItemEntity>> getCompareNodes(TreeItem<ZMItemEntity> zmNode,ZMEstimateInfoManager zmEstimateInfoManager) {
		ZMItemEntity zmEntity = zmNode.getUserObject();
		return getCompareNodes(zmEntity, zmEstimateInfoManager);
	}
	
	public static List<TreeItem<ZMItemEntity>> getCompareNodes(ZMItemEntity zmEntity,ZMEstimateInfoManager zmEstimateInfoManager){
		ZMEstimate  zmEstimate = zmEntity.getZmEstimate();
		// A null or empty ZMEstimate means there are no links, so an immutable empty list is
		// returned and callers must not add to it.
		if (hasZMEstimate(zmEstimate)) {
			return Collections.emptyList();
		}
		Set<String> zmItemEntityIds = zmEstimate.getZmItemEntityIds();
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>(zmItemEntityIds.size());
		for (String id : zmItemEntityIds) {
			TreeItem<ZMItemEntity> compareNode = zmEstimateInfoManager.getCompareNode(id);
			// Ids the manager cannot resolve are dropped, so the list can be shorter than the id
			// set.
			if (null!=compareNode) {
				list.add(compareNode);
			}
		}
		return list;
	}

	public static boolean hasZMEstimate(ZMEstimate zmEstimate) {
		return null==zmEstimate||zmEstimate.isEmpty();
	}
	
	public static int compareCode(String code1,String code2){
		return codeComp.compare(code1, code2);
	}
	
	public static TreeItemList<UserTakeFYEntity> getFYTreeItemList(CostFile costFile){
		UserFYTypeItem sharedUserFYTypeItem = getUserFYTypeItem(costFile);
		return new TreeItemList<UserTakeFYEntity>(sharedUserFYTypeItem);
	}
	
	/**
	 * The cost file must have a user calc rule, because the shared fee-type item is read from it
	 * directly.
	 */
	public static UserFYTypeItem getUserFYTypeItem(CostFile costFile){
		UserCalcRule userCalcRule = costFile.getUserCalcRule();
		return userCalcRule.getSharedUserFYTypeItem();
	}
	
	public static void setCompSumInfo(ZMEstimate zmEstimate,CompareNodeManager compareNodeManager){
		// When nothing is linked, the method returns early and the stored comp totals stay as they
		// were.
		if (null==zmEstimate||zmEstimate.isEmpty()) {
			return;
		}
		Set<String> ids = zmEstimate.getZmItemEntityIds();
		double sumTotalPrice = 0d;
		double sumGcl = 0d;
		for (String zmItemId : ids) {
			// Ids missing from the compare manager contribute nothing to either sum.
			if (null==compareNodeManager.getNodeBy(zmItemId)) {
				continue ;
			}
			ZMItemEntity zmItem = compareNodeManager.getNodeBy(zmItemId).getUserObject();
			double totalPrice = zmItem.getTotalPrices();
			double gcl = zmItem.getGcl();
			String formula = zmEstimate.getZmItemFormula(zmItemId);
			// With no formula, the item counts once and is added as is.
			if (StringUtils.isEmpty(formula)) {
				 sumTotalPrice+=totalPrice;
				 sumGcl+=gcl;
				continue ;
			}
			// Only a sign with an optional number is applied. Anything else, such as "*2", is
			// skipped, and that item adds nothing.
			if(formula.matches("[+-]\\d*\\.?\\d*")){
				String xs = formula.substring(1);
				// A lone sign adds or subtracts the item in full.
				if(StringUtils.isEmpty(xs)){
					if(formula.equals("+")){
						sumTotalPrice+=totalPrice;
						sumGcl+=gcl;
					}else{
						sumTotalPrice-=totalPrice;
						sumGcl-=gcl;
					}
					continue;
				}
				// The sign stays in the parsed number. For example, with totalPrice 100, gcl 4 and
				// formula "-0.5", the sums fall by 50 and 2.
				double num = Double.parseDouble(formula);
				sumTotalPrice+=totalPrice*num;
				sumGcl+=gcl*num;
			}
		}
		
		// Both sums are written back only after every id has been processed.
		zmEstimate.setCompGcl(sumGcl);
		zmEstimate.setCompTotalPrice(sumTotalPrice);
	}
}
