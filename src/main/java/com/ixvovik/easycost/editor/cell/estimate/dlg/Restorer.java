/*
 * Keeps a snapshot of each fee item's estimate, so the dialog can tell which nodes changed and
 * roll them back. save records a copy for each entity whose estimate is non-null. Until save has
 * run, restore does nothing and isModified reports no change.
 */
package com.ixvovik.easycost.editor.cell.estimate.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.FYEstimate;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 费用测算值的恢复与备份类 使用者应将树的根节点传入save方法
 */
class Restorer {
	// 测算值的原始存贮表
	private Map<UserTakeFYEntity, FYEstimate> map;

	public void save(UserFYTypeItem userFYTypeItem) {
		Set<UserTakeFYEntity> items = userFYTypeItem.getItems();
		map = new HashMap<UserTakeFYEntity, FYEstimate>(items.size());
		for (UserTakeFYEntity userTakeFYEntity : items) {
			put(userTakeFYEntity);
		}
	}

	/**
	 * An item with no estimate gets no entry, and restore later reads a missing entry as "had no
	 * estimate" and clears the current one.
	 */
	private void put(UserTakeFYEntity userTakeFYEntity) {
		FYEstimate fyEstimate = userTakeFYEntity.getFyEstimate();
		if (fyEstimate == null) {
			return;
		}
		// A snapshot is stored rather than the live object, because the dialog's edits change that
		// object in place.
		map.put(userTakeFYEntity, fyEstimate.snapshot());
	}

	// 保存数据
	public void save(TreeItem<UserTakeFYEntity> root) {
		map = new HashMap<UserTakeFYEntity, FYEstimate>();
		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity userTakeFYEntity = treeItem.getUserObject();
			put(userTakeFYEntity);
		}

	}

	// 重新恢复所有的数据
	public void restore(TreeItem<UserTakeFYEntity> root) {
		if (map == null) {
			return;
		}

		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity userTakeFYEntity = treeItem.getUserObject();

			FYEstimate fyEstimate = map.get(userTakeFYEntity);

			if (fyEstimate == null) {
				userTakeFYEntity.setFyEstimate(null);
				continue;
			}
			// An estimate cleared since the save, for example by restore-default, is recreated so
			// that it can receive the snapshot.
			if (userTakeFYEntity.getFyEstimate() == null) {
				userTakeFYEntity.setFyEstimate(new FYEstimate());
			}
			userTakeFYEntity.getFyEstimate().fromSnapshot(fyEstimate);
		}
	}

	// 该节点的值是否与保存的值不同
	public boolean isModified(TreeItem<UserTakeFYEntity> node) {
		if (node == null) {
			return false;
		}
		if (map == null) {
			return false;
		}

		UserTakeFYEntity userTakeFYEntity = node.getUserObject();

		// 获得当前值
		FYEstimate fyEstimate = userTakeFYEntity.getFyEstimate();

		// 获得备份值
		FYEstimate saveFyEstimate = map.get(userTakeFYEntity);

		// Example: no saved estimate and a blank current one counts as unchanged, while no saved
		// estimate and a current one marked compared counts as changed.
		if (isBlank(fyEstimate) && isBlank(saveFyEstimate)) {
			return false;
		}
		if (fyEstimate == null || saveFyEstimate == null) {
			return true;
		}

		return !equalsContent(fyEstimate, saveFyEstimate);
	}

	private boolean equalsContent(FYEstimate fyEstimate1,
			FYEstimate fyEstimate2) {
		// Only the compared flag, fee code and rate code are compared; other estimate fields do
		// not count as modifications.
		if (fyEstimate1.isCompared() != fyEstimate2.isCompared())
			return false;
		if (!StringUtils.equals(fyEstimate1.getFyCode(), fyEstimate2.getFyCode()))
			return false;
		if (!StringUtils.equals(fyEstimate1.getFlCode(), fyEstimate2.getFlCode()))
			return false;
		return true;
	}

	private boolean isBlank(FYEstimate fyEstimate) {
		return fyEstimate == null || fyEstimate.isBlank();
	}

}
