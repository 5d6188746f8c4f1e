/*
 * Decides whether an EditorRCJ may be removed from the cost file's GLJ util after a spend or GLJ
 * entity that pointed to it is removed. The private removeEditorRCJ runs three guards in order: a
 * transient price, any reference in the ZM quota tree, and any reference reachable from the RCJ
 * spend items. gljUtil.removeEditorRCJ is called only when none of them finds a reason to keep it.
 * Both searches share existByZMDeEntity, which scans a quota entity's RCJ and ZC spend lists.
 * Every lookup goes through the CostFileRuntime passed to the constructor.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.Enumeration;
import java.util.List;
import java.util.Set;

/**内部人材机处理类
 * 
 */
public class EditorRCJManager {

	private final CostFileRuntime costFileRuntime;

	public EditorRCJManager(CostFileRuntime costFileRuntime) {
		this.costFileRuntime = costFileRuntime;
	}

	/**
	 * 移除关联见费用信息,引用计数器
	 * 
	 * @param rcjSpend
	 */
	public void removeEditorRCJ(RCJSpend rcjSpend) {
		// Both public overloads take the EditorRCJ from their argument and run the same reference
		// checks.
		removeEditorRCJ(rcjSpend.getEdrcj());
	}
	
	public void removeEditorRCJ(ZMGljEntity zmGljEntity) {
		removeEditorRCJ(zmGljEntity.getEdrcj());
	}

	/**
	 * 移除关联见费用信息,引用计数器
	 * 
	 * @param edrcj
	 */
	private void removeEditorRCJ(EditorRCJ edrcj) {
		// An EditorRCJ that carries a transient price is never removed by this path.
		if (isTransientRcjPrice(edrcj)) {
			return;
		}

		// Any remaining reference from the quota tree keeps the EditorRCJ; the spend-item search
		// is skipped in that case.
		if (existByZMTreeItemList(edrcj)) {
			return;
		}

		if (existByRCJSpendItem(edrcj)) {
			return;
		}

		costFileRuntime.getGljUtil().removeEditorRCJ(edrcj);
	}

	private boolean existByRCJSpendItem(EditorRCJ edrcj) {
		Set<RCJSpendItem> rcjSpendItems = costFileRuntime.getCostFile()
				.getRcjSpendItems();
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			// A spend item whose own EditorRCJ is the target is skipped as a whole, so its
			// purchase and machine price data are not searched for a reference.
			if (edrcj.equals(rcjSpendItem.getEdrcj())) {
				continue;
			}
			RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
			List<PurchaseTrans> purchase = rcjPriceItem.getPurchase();
			for (PurchaseTrans purchaseTrans : purchase) {
				// For each purchase transaction, the base-price and transport-fee quota lists are
				// checked with the same rule used for the tree.
				List<ZMDeEntity> basePriceDeb = purchaseTrans.getBasePriceDeb();
				for (ZMDeEntity zmDeEntity : basePriceDeb) {
					if (existByZMDeEntity(zmDeEntity, edrcj)) {
						return true;
					}
				}
				List<ZMDeEntity> transFeeDeb = purchaseTrans.getTransFeeDeb();
				for (ZMDeEntity zmDeEntity : transFeeDeb) {
					if (existByZMDeEntity(zmDeEntity, edrcj)) {
						return true;
					}
				}
			}
			JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
			Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
			for (JXMutableItem jxMutableItem : mutableItems) {
				RCJPriceItem tbPriceItem = jxMutableItem.getTbPriceItem();
				// Machine mutable items match when the EditorRCJ of their price item equals the
				// target.
				if (edrcj.equals(tbPriceItem.getEdrcj())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 材料定额树形表是否存在该隐式人机材,引用判断
	 * 
	 * @param edrcj
	 * @return
	 */
	private boolean existByZMTreeItemList(EditorRCJ edrcj) {
		TreeItem<ZMItemEntity> root = getRoot();
		// The preorder walk visits the root and every descendant. Only ZMDeEntity and ZMGljEntity
		// user objects are tested; other kinds are passed over.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			if (entity instanceof ZMDeEntity
					&& existByZMDeEntity((ZMDeEntity) entity, edrcj)) {
				return true;
			}

			if (entity instanceof ZMGljEntity
					&& existByZMGljEntity((ZMGljEntity) entity, edrcj)) {
				return true;
			}

		}
		return false;
	}

	/**
	 * 判断关联见费用情况材料定额
	 * 
	 * @param entity
	 * @param edrcj
	 * @return
	 */
	private boolean existByZMGljEntity(ZMGljEntity entity, EditorRCJ edrcj) {
		// equals is called on the target, so a GLJ entity with a null EditorRCJ never counts as a
		// match.
		return edrcj.equals(entity.getEdrcj());
	}

	private TreeItem<ZMItemEntity> getRoot() {
		return costFileRuntime.getZMTreeItemList().getRoot();
	}

	/**
	 * 判断关联见费用情况材料定额
	 * 
	 * @param entity
	 * @param edrcj
	 * @return
	 */
	private boolean existByZMDeEntity(ZMDeEntity entity, EditorRCJ edrcj) {
		// The first match among the RCJ spends returns at once; the ZC spends are searched only
		// when there is none.
		List<RCJSpend> rcjSpends = entity.getRcjSpend();
		for (RCJSpend rcjSpend : rcjSpends) {
			if (edrcj.equals(rcjSpend.getEdrcj())) {
				return true;
			}
		}

		List<ZCSpend> zcSpends = entity.getZcSpend();
		for (ZCSpend zcSpend : zcSpends) {
			if (edrcj.equals(zcSpend.getEdrcj())) {
				return true;
			}
		}
		return false;
	}

	private boolean isTransientRcjPrice(EditorRCJ edrcj) {
		// A non-null transient price is the sole test for a transient EditorRCJ.
		return edrcj.getTransientRcjPrice() != null;
	}
}
