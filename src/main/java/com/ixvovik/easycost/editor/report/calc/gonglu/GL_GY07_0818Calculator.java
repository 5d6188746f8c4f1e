/*
 * Lists the distinct priced resource spends used by the live kind-10 items of a cost file, sorted
 * by code, and then a fixed base-price row. calculate gathers the spends of every non-deleted node
 * whose zmKind is 10. It keeps a spend when its item has non-zero gcl, when filter accepts it, and
 * when its code and ysPrice are not yet in the list field. It then sorts that list and turns each
 * entry into a GL_GY07Model with name, code, price and unit.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GL_GY07_0818Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	/**
	 * Hides the inherited costfile field, so initialize assigns this class's own copy explicitly.
	 */
	protected CostFile costfile;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.costfile = costfile;
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {

		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// fetchNodes(0) supplies every node examined; the loop then filters them by audit state
		// and zmKind.
		List<TreeItem<ZMItemEntity>> nodes = this.yssUtil.fetchNodes(0);

		List<RCJSpend> all = new ArrayList<RCJSpend>();
		for (TreeItem<ZMItemEntity> treeItem : nodes) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if (AuditUtil.isDeleted(userObject)) {
				continue;
			}
			int zmKind = userObject.getZmKind();
			if (zmKind != 10) {
				continue;
			}
			List<RCJSpend> rcjSpends = userObject.getRcjSpend();
			all.addAll(rcjSpends);
		}
		for (RCJSpend rcjSpend : all) {
			// isExist is true when list holds no entry with the same code and ysPrice, so one code
			// at two prices gives two rows. Spends with zero gcl are skipped before deduplication,
			// so a later spend with the same code and price and non-zero gcl still yields the row.
			if (rcjSpend.getZmItemEntity().getGcl() != 0 && isExist(rcjSpend) && filter(rcjSpend)) {
				list.add(rcjSpend);
			}
		}
		// Sorting follows deduplication, so when two spends share a code and price, the one kept
		// is the first in collection order.
		Collections.sort(list, new SysCodeComparator("-", "no"));
		for (RCJSpend rcjSpend : list) {
			GL_GY07Model vo = new GL_GY07Model();
			vo.setName(rcjSpend.getName());
			vo.setSysCode(rcjSpend.getNo());
			vo.setPrice(rcjSpend.getYsPrice());
			vo.setUnit(rcjSpend.getUnit());
			details.add(vo);
		}
		try {
			// The closing row comes from the detail class set by setDetailClass; if creating it
			// fails, only this row is left out.
			GL_GY07Model vo = (GL_GY07Model) wrapper.getDetailClass().newInstance();
			vo.setName("定额基价");
			vo.setOnlyname("定额基价");
			vo.setId("");
			vo.setUnit("元");
			vo.setPrice(1);
			// The code comes from getDEJJSysCode, "1999" here; the row's price is fixed at 1 and
			// its unit is 元.
			vo.setSysCode(this.getDEJJSysCode());
			details.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return wrapper;
	}

	/**
	 * Holds the kept spends; calculate only adds to it and isExist searches it.
	 */
	List<RCJSpend> list = new ArrayList();

	private boolean isExist(RCJSpend rcjSpend) {
		for (RCJSpend rcj : list) {
			if (rcjSpend.getNo().equals(rcj.getNo())
					&& rcjSpend.getYsPrice() == rcj.getYsPrice()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Rejects the total-weight entry by its name, any spend whose material type contains mixture,
	 * concrete or mortar, and any spend priced at 0.
	 */
	private boolean filter(RCJSpend rcjSpend) {
		if ("材料总重量".equals(rcjSpend.getName())) {
			return false;
		}
		String clType = rcjSpend.getRcj().getClType();
		if (clType.contains("混合料") || clType.contains("混凝土") || clType.contains("砂浆")) {
			return false;
		}
		if (rcjSpend.getYsPrice() == 0) {
			return false;
		}
		return true;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GY07Model.class);
	}

	/**
	 * Code placed on the closing base-price row; a subclass can override it.
	 */
	protected String getDEJJSysCode() {
		return "1999";
	}

}
