/*
 * Builds a single summary row from project attributes and the cost file: route length, bridge
 * length, tunnel length, design stage and total investment, plus the total of the top-level part
 * named "第二部分 土地使用及拆迁补偿费". From these it derives bridge and tunnel shares of the route, the part's
 * cost per unit length, and its share of total investment, each passed to format45s with two
 * digits. Ratios whose divisor is not positive stay empty strings, and several zero texts are
 * blanked before being set on the GL_YN_05Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.yntdcqf;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.yntdcqf.GL_YN_05Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.Enumeration;
import java.util.List;

public class GL_YN_05Calculator extends DefaultCalculator {

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();
		String lxzcd = ProjPropUtil.getProjAttrValueByCode("GLGL", costfile.getEditorCellEntity());// 路线总长度
		double lc = 0;
		// An empty route length leaves lc at 0, which turns off the three length-based figures
		// below.
		if (!StringUtil.empty(lxzcd)) {
			lc = Double.parseDouble(lxzcd);
		}
		String oldqlcd = ProjPropUtil.getProjAttrValueByCode("QLCD", costfile.getEditorCellEntity());// 桥梁总长度
		String qlcd = ProjPropUtil.getProjAttrValueByCode("NQLCD", costfile.getEditorCellEntity());// 桥梁总长度
		// QLCD is preferred to NQLCD whenever it has a value.
		if (!StringUtil.empty(oldqlcd)) {// 优先取旧的桥梁长度属性
			qlcd = oldqlcd;
		}
		String sjjd = ProjPropUtil.getProjAttrValueByCode("GCJD", costfile.getEditorCellEntity());
		String sdcd = ProjPropUtil.getProjAttrValueByCode("SDCM", costfile.getEditorCellEntity());// 隧道长度
		double cost = costfile.getCost();
		// 第二部分 土地使用及拆迁补偿费合计
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		Enumeration<com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity>> children = root.children();
		double totalPrices = 0;
		while (children.hasMoreElements()) {
			com.ixvovik.easycost.base.model.TreeItem<ZMItemEntity> nextElement = children.nextElement();
			// If several top-level items have this name, the last one's total is used.
			if ("第二部分 土地使用及拆迁补偿费".equals(nextElement.getUserObject().getName())) {
				totalPrices = nextElement.getUserObject().getTotalPrices();
			}
		}
		String qzb = "", szb = "", glzb = "";
		// Guarding on lc > 0 avoids dividing by zero; with lc at 0, qzb, szb and glzb stay "".
		if (lc > 0) {
			if (!StringUtil.empty(qlcd)) {
				double qc = Double.parseDouble(qlcd);
				// Example: a bridge length of 12.5 on a route of 250 gives 12.5 / 250 * 100 = 5.
				qzb = TDoubleFormat.format45s(qc / lc * 100, 2);// 桥梁占比
			}
			if (!StringUtil.empty(sdcd)) {
				double sc = Double.parseDouble(sdcd);
				szb = TDoubleFormat.format45s(sc / lc * 100, 2);// 隧道占比
			}
			// Example: a total of 5,000,000 on a route of 250 gives 5,000,000 / 10000 / 250 = 2.
			glzb = TDoubleFormat.format45s(totalPrices / 10000 / lc, 2);// 公路米指标
																		// =
																		// 费用/万元单位
																		// /路线总长度
		}
		String ztzbl = "";
		if (cost > 0) {
			// Example: a total of 5,000,000 with cost 100,000,000 gives 5; a cost of 0 leaves the
			// field empty.
			ztzbl = TDoubleFormat.format45s(totalPrices / cost * 100, 2);// 总投资占比
		}
		GL_YN_05Model vo = new GL_YN_05Model();
		vo.setSjjd(sjjd);// 设计阶段
		vo.setLxzcd(lxzcd.equals("0.0") ? "" : lxzcd);// 路线长度
		// Converts cost by dividing by 100,000,000, so 250,000,000 becomes 2.5; a formatted "0" is
		// shown as blank.
		String ztz = TDoubleFormat.format45s(cost / 100000000, 8);
		vo.setCost(ztz.equals("0") ? "" : ztz);// 总投资
		if (!StringUtil.empty(qlcd)) {
			// The zero text checked depends on the source attribute: "0.0" for QLCD and "0" for
			// NQLCD.
			if (!StringUtil.empty(oldqlcd)) {// 旧的桥梁长度属性
				vo.setQlcd(qlcd.equals("0.0") ? "" : qlcd);// 桥梁长度
			} else {
				vo.setQlcd(qlcd.equals("0") ? "" : qlcd);// 桥梁长度
			}

		}
		vo.setQzb(qzb);// 桥梁占比
		vo.setSdcd(sdcd.equals("0.0") ? "" : sdcd);// 隧道长度
		vo.setSzb(szb.equals("0") ? "" : szb);// 隧道占比
		// These two fields are always left empty.
		vo.setXydbl("");
		vo.setSydbl("");
		vo.setZtzzb(ztzbl);// 投资占比
		vo.setLxzb(glzb);// 公路米指标
		details.add(vo);
		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_YN_05Model.class);
	}
}
