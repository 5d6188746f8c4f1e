/*
 * Totals consumption costs of quota items and builds CalDayManModel lists from quota item trees.
 * getSpendCosts delegates to sumSpendCosts, which returns a two-element array; collectDayManModels
 * walks a Swing tree depth first, skipping subtrees rejected by ItemFilter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;

import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 消耗量计算相关的工具类
 * 
 */
public class SpendCalculator {
	/**
	 * 获得某个定额项的消耗量合价
	 * 
	 * @param entity
	 * @return
	 */
	public double[] getSpendCosts(ZMItemEntity entity) {
		return sumSpendCosts(entity.getRcjSpend());
	}

	/**
	 * 计算一组消耗量合计
	 * 
	 * @param spendList
	 * @return
	 */
	public double[] sumSpendCosts(List spendList) {
		double gljCost = 0;
		double slcGljCost = 0;
		for (int i = 0; i < spendList.size(); i++) {
			RCJSpend baseSpend = (RCJSpend) spendList.get(i);
			// Main-material spends are left out of both totals; only GLJ types 20 and 30
			// contribute, each as spend times budget price times the owning item's quantity, e.g.
			// 2 × 50 × 3 = 300.
			if (baseSpend.isMainCL()) {
				continue;
			}
			if (20 == baseSpend.getGLJType()) {
				double money = baseSpend.getSpend() * baseSpend.getYsPrice()
						* (baseSpend.getZmItemEntity()).getGcl();
				gljCost += money;
			}
			if (30 == baseSpend.getGLJType()) {
				double money = baseSpend.getSpend() * baseSpend.getYsPrice()
						* (baseSpend.getZmItemEntity()).getGcl();
				slcGljCost += money;
			}
		}
		// Index 0 holds the type 20 total and index 1 the type 30 total; an empty list gives {0,
		// 0}.
		double[] costs = new double[] { gljCost, slcGljCost };
		return costs;
	}

	/**
	 * 收集所有的DayManModel
	 * 
	 * @param parentNode
	 * @param list
	 */
	public void collectDayManModels(DefaultMutableTreeNode parentNode,
			List list) {
		// The starting node is added without the exclusion check; only children are tested, and an
		// excluded child's whole subtree is skipped.
		ZMItemEntity item = (ZMItemEntity) parentNode.getUserObject();
		CalDayManModel model = new CalDayManModel(item);
		list.add(model);
		if (!parentNode.isLeaf()) {
			for (Enumeration e = parentNode.children(); e.hasMoreElements();) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) e
						.nextElement();
				if (ItemFilter
						.isExcluded((ZMItemEntity) node.getUserObject())) {
					continue;
				}
				collectDayManModels(node, list);
			}
		}
	}

	/**
	 * 判断是否为定额基价消耗量
	 * 
	 * @param spend 消耗量
	 * @return 布尔值
	 */
	public boolean isDejjSpend(RCJSpend spend) {
		// A null id gives false instead of being compared.
		if (spend.getId() != null && spend.getId().equals("DEJJ")) {
			return true;
		} else {
			return false;
		}
	}
}
