/*
 * Builds the detail rows of a report from the chapter tree: it finds the top-level item numbered
 * "2", takes all its descendants, and adds one GL_YN_01Model per descendant whose total price is
 * positive. initialize must run first, since it hands the cost file and parameters to the base
 * class before calculate reads them. setDetailClass tells the wrapper which row type the details
 * hold.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.yntdcqf;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.yntdcqf.GL_YN_01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Enumeration;
import java.util.List;

public class GL_YN_01Calculator extends DefaultCalculator {

	private ZMItemList zmItemList;

	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		Enumeration<com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity>> children = root.children();
		List<com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity>> allChilds = null;
		while (children.hasMoreElements()) {
			com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity> nextElement = children.nextElement();
			// If several top-level items carry the number "2", the last one seen replaces the
			// earlier ones.
			if ("2".equals(nextElement.getUserObject().getNo())) {
				allChilds = nextElement.getAllChilds(true);
			}
		}
		// 没有编号为2的部分时不输出明细
		if (allChilds == null) {
			// The wrapper is returned with no rows added by this method.
			return wrapper;
		}
		for (com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			// Zero and negative totals are both excluded, so only items with real cost become
			// rows.
			if (userObject.getTotalPrices() <= 0) {// 跳过建安费为0的费用
				continue;
			}
			GL_YN_01Model vo = new GL_YN_01Model();
			vo.setName(userObject.getName());// 费用名称
			vo.setNo(userObject.getNo());// 编号
			vo.setUnit(userObject.getUnit());// 单位
			vo.setNumber(userObject.getGcl());// 数量（工程量）
			vo.setJsTotalPrice(userObject.getTotalPrices());// 建安费（合计）
			vo.setNote(userObject.getNote());// 备注
			details.add(vo);
		}

		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_YN_01Model.class);
	}
}
