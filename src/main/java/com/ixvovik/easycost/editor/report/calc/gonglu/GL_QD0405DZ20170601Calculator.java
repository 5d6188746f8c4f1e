/*
 * Builds per-unit price breakdown rows for analysed bills, using the yssUtil, create and
 * getALLDjBillsGLJ members it inherits. calculate walks the list that fetchNodes returns in that
 * list's order. It keeps kind-50 bills with a nonzero total or quantity that are marked for
 * analysis and not flagged Ftable, and adds whatever rows getLeafsByBill produces; a bill that
 * yields no rows adds nothing. getLeafsByBill emits one plain row when every child is a bill.
 * Otherwise it lists the bill's items four to a row, with numbered names and prices divided by the
 * bill quantity.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0405Model;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class GL_QD0405DZ20170601Calculator extends GL_QD0405Calculator {

	public ReportDataWrapper calculate() {
		pre_calc();

		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;

		List<ReportModel> details = wrapper.getDetails();

		// Bills are taken in the order fetchNodes returns them, not by a tree walk.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[] {});

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// A bill whose total and quantity are both exactly 0 is skipped.
			if (entity.getZmKind() == 50 && (entity.getTotalPrices() != 0.0 || entity.getGcl() != 0.0)) {
				String syscode = entity.getRptItemCode();
				if (entity.isAnalyseDJ() && !entity.isFtable()) {
					ArrayList allDEs = this.getLeafsByBill(node, syscode);
					if (allDEs.size() > 0) {
						details.addAll(allDEs);
					}
				}

			}
		}
		return wrapper;
	}

	ArrayList getLeafsByBill(TreeItem<ZMItemEntity> billNode, String syscode) {
		ArrayList<GL_QD0405Model> itemList = new ArrayList<GL_QD0405Model>();
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		TreeItem<ZMItemEntity> childrenElement = null;
		// Stays true for a bill with no children, so such a bill also gets the single plain row.
		boolean allChildBills = true;
		while (children.hasMoreElements()) {
			childrenElement = children.nextElement();
			ZMItemEntity userObject = childrenElement.getUserObject();
			if (userObject.getZmKind() != 50) {
				allChildBills = false;
			}
		}

		ZMItemEntity entity = billNode.getUserObject();
		// only bill children: a single row for the bill itself
		if (allChildBills) {
			GLXMDJ detail = new GLXMDJ();
			detail.setZmItemEntity(entity);

			detail.setSysCode(syscode);
			if (entity.getName() != null) {
				detail.setName(entity.getName());
			}
			detail.setPrice(entity.getUnitPrice());

			if (entity.getUnit() != null) {
				detail.setUnit(entity.getUnit().trim());
			}

			itemList.add(create(detail));
			return itemList;
		}
		List<ZMItemEntity> allDEs = GLDJFXUtil.getLeafsByBill(billNode);
		ArrayList<ZMItemEntity> djBills = new ArrayList<ZMItemEntity>();
		getALLDjBillsGLJ(billNode, djBills);
		allDEs.addAll(djBills);
		int desSize = allDEs.size();
		// each row holds up to four analysed items, priced per unit of the bill
		for (int i = 0; i < desSize; i++) {
			GLXMDJ detail = new GLXMDJ();

			// Only the first row is tied to the bill entity and carries its code, name, unit price
			// and unit.
			if (i == 0) {
				detail.setZmItemEntity(entity);
				detail.setSysCode(syscode);
				if (entity.getName() != null) {
					detail.setName(entity.getName());
				}
				detail.setPrice(entity.getUnitPrice());
				if (entity.getUnit() != null) {
					detail.setUnit(entity.getUnit().trim());
				}
			}
			double billGcl = entity.getGcl();

			// The stride is four as i runs 0, 4, 8; each name carries its 1-based position, e.g. i
			// = 4 gives "5、", because i + 1 is added before the string join.
			if (i % 4 == 0) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx1(i + 1 + "、" + deItem.getName());
				if (billGcl == 0) {
					detail.setFx1Price(0);
				} else {
					// Shown per unit of the bill, e.g. an item total of 500 over a bill quantity
					// of 20 gives 25.
					detail.setFx1Price(deItem.getTotalPrices() / billGcl);
				}
			}
			if (++i < desSize) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx2(i + 1 + "、" + deItem.getName());
				if (billGcl == 0) {
					detail.setFx2Price(0);
				} else {
					detail.setFx2Price(deItem.getTotalPrices() / billGcl);
				}
			}
			if (++i < desSize) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx3(i + 1 + "、" + deItem.getName());
				if (billGcl == 0) {
					detail.setFx3Price(0);
				} else {
					detail.setFx3Price(deItem.getTotalPrices() / billGcl);
				}
			}
			if (++i < desSize) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx4(i + 1 + "、" + deItem.getName());
				if (billGcl == 0) {
					detail.setFx4Price(0);
				} else {
					detail.setFx4Price(deItem.getTotalPrices() / billGcl);
				}
			}

			itemList.add(create(detail));
		}
		return itemList;
	}
}
