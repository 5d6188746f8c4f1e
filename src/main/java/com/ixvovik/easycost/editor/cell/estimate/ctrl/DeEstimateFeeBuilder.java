/*
 * Builds the fee tree for an estimate from the cost file's fee-type tree, keeping only the entries
 * flagged as compared. It then links each resulting fee to the matching fee entry of a comparison
 * cost file, using the fee's compare code. build creates feeTreeItemList, and addChildren adds
 * nodes through it, so getFeeTreeItemList returns null until build has run. Each build call
 * replaces the list, so the getter reflects the latest build only.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateFee;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateFeeItemList;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateFyFl;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class DeEstimateFeeBuilder {
	private CostFileRuntime crt;
	/**
	 * Assigned in build before addChildren runs, because addChildren registers every new node
	 * through this list.
	 */
	private TreeItemList<DeEstimateFee> feeTreeItemList;

	public DeEstimateFeeBuilder(CostFileRuntime crt) {
		this.crt = crt;
	}

	public TreeItem<DeEstimateFee> build(CostFileRuntime compareCrt) {
		TreeItemList<UserTakeFYEntity> treeItemList = DeEstimateUtil
				.getFYTreeItemList(crt.getCostFile());
		TreeItem<UserTakeFYEntity> root = treeItemList
				.buildTree().getRoot();

		DeEstimateFeeItemList feeItemList = DeEstimateUtil
				.createDefaultFeeItemList();
		feeTreeItemList = new TreeItemList<DeEstimateFee>(feeItemList);
		TreeItem<DeEstimateFee> feeRoot = feeTreeItemList
				.buildTree().getRoot();

		// Must run before relateCompare, which walks the fee nodes created here.
		addChildren(root, feeRoot);
		relateCompare(compareCrt, feeRoot);

		return feeRoot;
	}

	private void relateCompare(CostFileRuntime compareCrt,
			TreeItem<DeEstimateFee> feeRoot) {
		if (compareCrt == null)
			return;

		UserFYTypeItem userFYTypeItem = DeEstimateUtil.getUserFYTypeItem(compareCrt
				.getCostFile());
		Set<UserTakeFYEntity> items = userFYTypeItem.getItems();
		// Keyed by sys code; if two entries share a code, the one iterated last from the set wins.
		Map<String, UserTakeFYEntity> map = new HashMap<String, UserTakeFYEntity>(items.size());
		for (UserTakeFYEntity userTakeFYEntity : items) {
			map.put(userTakeFYEntity.getSysCode(), userTakeFYEntity);
		}

		Enumeration<TreeItem<DeEstimateFee>> enu = feeRoot.preorderEnumeration();
		enu.nextElement(); // 跳过根节点
		while (enu.hasMoreElements()) {
			TreeItem<DeEstimateFee> treeItem = enu.nextElement();
			DeEstimateFee estimateFee = treeItem.getUserObject();
			DeEstimateFyFl fyFl = estimateFee.getEntity();
			// A fee with no compare code, or whose code has no entry in the comparison file, keeps
			// its compare entity unset.
			if (StringUtils.isBlank(fyFl.getCompareFyCode()))
				continue;
			
			UserTakeFYEntity fyEntity = map.get(fyFl.getCompareFyCode());
			if (fyEntity == null)
				continue;
			
			// Builds a fresh entity with its own id for each matched node, so two fees with the
			// same compare code get separate compare entities.
			DeEstimateFyFl compareFyFl = createDeEstimateFyFl(fyEntity);
			estimateFee.setCompareEntity(compareFyFl);
		}

	}

	public TreeItemList<DeEstimateFee> getFeeTreeItemList() {
		return feeTreeItemList;
	}

	/**
	 * Recurses depth first. A node that is not flagged as compared gets no fee node, but its
	 * children are still visited and attach to the nearest flagged ancestor. Example: A (compared)
	 * has child B (not compared), and B has child C (compared); C's fee node is added directly
	 * under A's.
	 */
	private void addChildren(TreeItem<UserTakeFYEntity> parent, TreeItem<DeEstimateFee> feeParent) {
		Enumeration<TreeItem<UserTakeFYEntity>> children = parent.children();
		while (children.hasMoreElements()) {
			TreeItem<UserTakeFYEntity> treeItem = children.nextElement();
			UserTakeFYEntity entity = treeItem.getUserObject();
			// Stays the incoming parent unless a node is created below, so skipped levels are
			// flattened.
			TreeItem<DeEstimateFee> p = feeParent;
			if (entity.isCompared()) {
				DeEstimateFyFl fyFl = createDeEstimateFyFl(entity);
				DeEstimateFee fee = new DeEstimateFee();
				fee.setId(UUIDGenerator.generate());
				fee.setEntity(fyFl);
				TreeItem<DeEstimateFee> node = new TreeItem<DeEstimateFee>(fee);
				feeTreeItemList.addNode(feeParent, node);
				p = node;
			}
			addChildren(treeItem, p);
		}

	}

	private DeEstimateFyFl createDeEstimateFyFl(UserTakeFYEntity entity) {
		DeEstimateFyFl fyFl = new DeEstimateFyFl(entity);
		fyFl.setId(UUIDGenerator.generate());
		return fyFl;
	}

}
