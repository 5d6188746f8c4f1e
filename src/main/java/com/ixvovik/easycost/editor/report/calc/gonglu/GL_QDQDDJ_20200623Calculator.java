/*
 * Builds report rows for bill items (kind 50) and the quota items (kind 10) that follow them, with
 * every price and fee given per unit of bill quantity. calculate walks all nodes of a ZM tree
 * taken from a fresh runtime of the cost file, in tree order. Each kind-50 node becomes a new
 * numbered row and sets the quantity used for the kind-10 rows after it. Those rows reuse the
 * bill's number and have their amounts scaled by that quantity. Fee parts come from
 * CostQFUtil.getCalcResult2.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_FBFXGCLQDZHDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.map.DoubleMap;

import java.util.List;

public class GL_QDQDDJ_20200623Calculator extends GL_QDQDDJCalculator {

	private HNGLYSSUtil yssUtil;
	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
	}

	public ReportDataWrapper calculate() {
		this.pre_calc();

		List details = wrapper.getDetails();
		CostFileRuntime crt = CostFileCtrl.createRuntime(this.costfile);

		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();

		List<TreeItem<ZMItemEntity>> allchilds = root.getAllChilds(false);
		int no = 0;
		// Holds the quantity of the most recent bill node. A kind-10 node met before any bill
		// keeps 0 here, so createModelDe leaves its price and fee fields unset.
		double parentGcl = 0;
		for (TreeItem<ZMItemEntity> treeItem : allchilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			int zmKind = userObject.getZmKind();
			// Nodes of any other kind are skipped and add no row.
			if (zmKind == 50) {
				++no;
				GL_FBFXGCLQDZHDJModel vo = createModelQd(userObject, no);
				details.add(vo);
				// Every following quota row divides by this value until the next bill node
				// replaces it.
				parentGcl = userObject.getGcl();
			} else if (zmKind == 10) {
				GL_FBFXGCLQDZHDJModel vo = createModelDe(userObject, no, parentGcl);
				details.add(vo);
			}
		}
		return wrapper;
	}

	private GL_FBFXGCLQDZHDJModel createModelQd(ZMItemEntity userObject, int no) {
		GL_FBFXGCLQDZHDJModel vo = new GL_FBFXGCLQDZHDJModel();
		vo.setNo(no);
		vo.setSysCode(userObject.getNo());
		vo.setName(userObject.getName());
		vo.setUnit(userObject.getUnit());
		vo.setGcl(userObject.getGcl());
		vo.setUnitPrice(userObject.getUnitPrice());
		double gcl = vo.getGcl();
		// With a zero quantity, every price and fee field after the unit price is left unset, so
		// none of the divisions below can divide by zero.
		if (gcl != 0) {
			vo.setRgTotalPrice(userObject.getRgFee());// rgPrice
			vo.setTotalClf(userObject.getClFee());// clPrice
			vo.setJxf(userObject.getJxFee());// jxPrice
			DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);

			// Fee totals become per-unit values; for example, a QGF total of 500 over a quantity
			// of 20 gives 25.
			vo.setGlf(calcResult.get("QGF") / gcl);
			vo.setLr(calcResult.get("LR") / gcl);
			vo.setCsf(calcResult.get("CSF") / gcl);
			vo.setGf(calcResult.get("GFF") / gcl);
			vo.setSj(calcResult.get("SJ") / gcl);
		}
		return vo;
	}

	private GL_FBFXGCLQDZHDJModel createModelDe(ZMItemEntity userObject, int no, double parentGcl) {
		GL_FBFXGCLQDZHDJModel vo = new GL_FBFXGCLQDZHDJModel();
		vo.setNo(no);
		vo.setSysCode(userObject.getNo());
		vo.setName(userObject.getName());
		vo.setUnit(userObject.getUnit());
		vo.setGcl(userObject.getGcl());
		double gcl = userObject.getGcl();
		if (parentGcl != 0) {
			// Scales the quota amount to one bill unit. For example, a unit price of 12 with a
			// quota quantity of 30 under a bill quantity of 10 gives 12 × 30 / 10 = 36.
			vo.setUnitPrice(userObject.getUnitPrice() * gcl / parentGcl);
			vo.setRgTotalPrice(userObject.getRgFee() * gcl / parentGcl);// rgPrice
			vo.setTotalClf(userObject.getClFee() * gcl / parentGcl);// clPrice
			vo.setJxf(userObject.getJxFee() * gcl / parentGcl);// jxPrice
			DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);

			// Quota fee totals are divided by the bill quantity, not the quota's own quantity, so
			// they add up to the bill's per-unit fees.
			vo.setGlf(calcResult.get("QGF") / parentGcl);
			vo.setLr(calcResult.get("LR") / parentGcl);
			vo.setCsf(calcResult.get("CSF") / parentGcl);
			vo.setGf(calcResult.get("GFF") / parentGcl);
			vo.setSj(calcResult.get("SJ") / parentGcl);
		}
		return vo;
	}
}
