/*
 * Formula function "ljjs" that totals the prices of chapter nodes whose fee type name is among the
 * string arguments. It walks every descendant of the root of the runtime's chapter tree, using the
 * crt field inherited from QFBaseFunction, which must be set first.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * Title: LJJSFunction.java
 * </p>
 * <p>
 * Description:计算累计基数
 * </p>
 */
public class LJJSFunction extends QFBaseFunction {

	public Object call(Object[] args) {
		// 累计总值
		double total = 0;

		// 需要累计的费用类型名称
		Set<String> params = new HashSet<String>();
		// Non-string arguments are ignored and repeated names collapse into one, so a call with no
		// string arguments totals 0.
		for (Object object : args) {
			if (object instanceof String)
				params.add((String) object);
		}

		// 获取章目顶级节点
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();

		// 循环所有的章目节点
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);

		// 判断下此Item是否需要统计累加
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(treeItem);

			// A node counts only when its kind passes the filter and it has a fee type whose name
			// was requested; nodes without a fee type are skipped.
			if (isNeedCollectItem(zmEntity)) {
				UserFYTypeItem fyTypeItem = zmEntity.getFyTypeItem();
				if (fyTypeItem != null && params.contains(fyTypeItem.getName())) {
					total += zmEntity.getTotalPrices();
				}
			}
		}

		return total;
	}

	/**
	 * 判断Zm 是否需要进行 累计基数 的累计
	 * 
	 * @param zmEntity
	 * @return
	 */
	private boolean isNeedCollectItem(ZMItemEntity zmEntity) {
		// 只统计章目类型为 10、70、20 的节点
		if (zmEntity.getZmKind() == 10
				|| zmEntity.getZmKind() == 70
				|| zmEntity.getZmKind() == 20) {
			return true;
		}
		return false;
	}

	public String getName() {
		return "ljjs";
	}

}
