/*
 * Lists the fee items of the runtime's calc rule that are not yet used in the given tree of
 * take-fee entities. getUserCalcFYItems filters the rule's items through canAdd. For each
 * candidate, canAdd walks the whole tree in preorder, so cost grows with item count times node
 * count.
 */
package com.ixvovik.easycost.editor.calc.view.support;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.view.support.util.IQFQueryUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class QFQueryUtilImpl implements IQFQueryUtil {
	TreeItemList<UserTakeFYEntity> zmTreeItemList = null;
	CostFileRuntime crt = null;

	public QFQueryUtilImpl(TreeItemList<UserTakeFYEntity> zmTreeItemList,
			CostFileRuntime crt) {
		this.zmTreeItemList = zmTreeItemList;
		this.crt = crt;
	}

	@Override
	public void insertQf(UserCalcFYItem userCalcFYItem) {
	}

	@Override
	public List<UserCalcFYItem> getUserCalcFYItems() {
		List<UserCalcFYItem> fyItems = crt.getUserCalcRule()
				.getUserCalcFYItems();
		// A new list is built on each call; the rule's own list is not modified.
		List<UserCalcFYItem> returnItems = new ArrayList<UserCalcFYItem>();
		for (UserCalcFYItem userCalcFYItem : fyItems) {
			if (canAdd(userCalcFYItem))
				returnItems.add(userCalcFYItem);
		}
		return returnItems;
	}

	/**
	 * Rejects null items and blank codes first. After that, any node holding this exact item
	 * instance, or an entity whose system code equals the item's, excludes it. For example, a rule
	 * item with code "F1" is dropped if any node, root included, has code "F1".
	 */
	private boolean canAdd(UserCalcFYItem userCalcFYItem) {
		if (userCalcFYItem == null
				|| StringUtils.isBlank(userCalcFYItem.getSysCode()))
			return false;
		Enumeration<TreeItem<UserTakeFYEntity>> enu = zmTreeItemList.getRoot()
				.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity fyEntity = treeItem.getUserObject();
			UserCalcFYItem fyItem = fyEntity.getUserCalcFYItem();
			if (fyItem == userCalcFYItem)
				return false;
			if (userCalcFYItem.getSysCode().equals(fyEntity.getSysCode())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}
}
