/*
 * Finds bill rows (ZMBillEntity) that share a name and unit but have different unit prices once
 * rounded. The first row seen for each name-and-unit key is kept in codeItemsMap. Any later row
 * whose rounded price differs causes that first row to be added to priceUnequalItems. Each
 * collected row then becomes one QDPriceUnequal problem. Both collections are instance fields and
 * are not cleared in this method, so what they hold carries over between calls on the same
 * instance.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.math.MathUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QDPriceUnequalChecker extends IProblemChecker {

	/**
	 * 同名同单位清单综合单价不一致清单
	 */
	private Set<TreeItem<ZMItemEntity>> priceUnequalItems = new HashSet<TreeItem<ZMItemEntity>>();
	/**
	 * 综合单价容器，保存第一次出现的清单，后续出现的同名同单位清单综合单价不一致，则认为有误
	 */
	private Map<String, TreeItem<ZMItemEntity>> codeItemsMap = new HashMap<String, TreeItem<ZMItemEntity>>();

	@Override
	public List<Problem> check(CostFileRuntime crt) {

		if (!ProblemFixManager.isSkipAble("QDPriceUnequal")) {

			TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
			// 单价小数位数
			int zmDjV = crt.getJDHelper().getZmDjV();

			List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
			for (TreeItem<ZMItemEntity> treeItem : allChilds) {
				ZMItemEntity userObject = treeItem.getUserObject();
				// 清单
				if (userObject instanceof ZMBillEntity) {
					// The key joins name and unit with an underscore. For example, name "土方开挖"
					// with unit "m3" gives "土方开挖_m3", so rows with the same name but different
					// units are never compared.
					String key = userObject.getName() + "_" + userObject.getUnit();
					if (codeItemsMap.containsKey(key)) {
						TreeItem<ZMItemEntity> item = codeItemsMap.get(key);
						ZMItemEntity userObject2 = item.getUserObject();

						// Prices are compared after rounding. With zmDjV = 2, the prices 12.341
						// and 12.344 both round to 12.34, so they count as equal and nothing is
						// reported.
						if (MathUtil.roundDouble(userObject2.getUnitPrice(), zmDjV) != MathUtil.roundDouble(
								userObject.getUnitPrice(), zmDjV)) {
							// The recorded row is the first one seen, not the current one. Because
							// the Set deduplicates, several mismatching rows still give only one
							// problem for that key.
							priceUnequalItems.add(item);
						}
					} else {
						codeItemsMap.put(key, treeItem);
					}
				}
			}
		}

		// This loop sits outside the skip guard, so rows collected by earlier calls are still
		// reported even when QDPriceUnequal is skippable.
		for (TreeItem<ZMItemEntity> treeItem : priceUnequalItems) {
			Problem problem = new Problem();
			problem.setLocation(treeItem);
			problem.setFixer("QDPriceUnequal");
			problem.setDescription("【" + treeItem.getUserObject().getName() + "】综合单价不一致");
			this.problems.add(problem);
		}

		return super.check(crt);
	}

}
