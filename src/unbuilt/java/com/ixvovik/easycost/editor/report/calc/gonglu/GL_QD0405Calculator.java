/*
 * Builds report rows that pair each priced bill with its components and their cost per unit of
 * bill quantity, up to four components per row. initialize must run first, because it caches the
 * item list and the HNGLYSSUtil that calculate uses to fetch nodes. calculate keeps nodes whose
 * bill has a nonzero total and the right flags, then appends the rows that getLeafsByBill builds
 * for each.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLXMDJModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0405Model;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * 组价方式5
 */
public class GL_QD0405Calculator extends GL_DefaultCalculator {

	/**
	 * Both fields are set by initialize; calculate calls yssUtil directly, so running it without
	 * initialize throws NullPointerException.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// 校验清单 ,综合单价校验
		if (!CostFileChecker.isValid(costfile)){
			return wrapper;
		}
		List details = wrapper.getDetails();
		List nodeList = yssUtil.fetchNodes(2);
		for (int i = 0; i < nodeList.size(); i++) {
			CostTreeNode node = (CostTreeNode)nodeList.get(i);
			ZMItemEntity bill = (ZMItemEntity) node.getUserObject();
			if (bill.getTotalPrices() == 0) {
				continue;
			}
			String sysCode = bill.getRptItemCode();
			// Rows are produced only for bills with isAnalyseDJ set and isFtable clear; a bill
			// with no components yields no rows.
			if (bill.isAnalyseDJ() && !bill.isFtable()) {
				ArrayList rcjs = getLeafsByBill(node, sysCode);
				if (rcjs.size() > 0) {
					details.addAll(rcjs);
				}
			}
		}
		return wrapper;
	}

	ArrayList getLeafsByBill(CostTreeNode node, String sysCode) {
		ArrayList result = new ArrayList();
		ZMItemEntity bill = (ZMItemEntity) node.getUserObject();
		// Components are the leaves GLDJFXUtil finds, followed by the kind-50 or kind-70 leaves
		// from getALLDjBillsGLJ; addAll changes the util's returned list in place.
		List rcjs = GLDJFXUtil.getLeafsByBill(node);

		List ie = new ArrayList();
		getALLDjBillsGLJ(node, ie);
		rcjs.addAll(ie);
		int nsize = rcjs.size();
		// 每行最多放四个分项
		for (int i = 0; i < nsize; i++) {
			// Each pass builds one row and uses up to four entries, because the three ++i below
			// also advance the loop index. With 6 components, pass one fills slots 1-4 from
			// entries 0-3 and pass two fills slots 1-2 from entries 4-5, giving two rows.
			GLXMDJ glxmdj = new GLXMDJ();
			glxmdj.setZmItemEntity(bill);
			String glxmdj_name = "";
			// Only the first row carries the bill's name, price and unit; later rows get an empty
			// name but the same sysCode.
			if (i == 0) {
				glxmdj.setSysCode(sysCode);
				if (bill.getName() != null) {
					glxmdj.setName(bill.getName());
					glxmdj_name = bill.getName();
				}
				glxmdj.setPrice(bill.getUnitPrice());
				if (bill.getUnit() != null) {
					glxmdj.setUnit(bill.getUnit().trim());
				}
			}
			double aa = bill.getGcl();
			if (i % 4 == 0) {
				ZMItemEntity b = (ZMItemEntity) rcjs.get(i);
				glxmdj.setFx1(b.getName());
				// Each slot price is the component total divided by the bill's getGcl(), e.g. 300
				// / 20 = 15; a zero divisor gives 0 instead.
				if (aa == 0.0D) {
					glxmdj.setFx1Price(0.0D);
				} else {
					glxmdj.setFx1Price(b.getTotalPrices() / aa);
				}
				glxmdj.setName(glxmdj_name);
				glxmdj.setSysCode(sysCode);
			}
			// Once ++i reaches nsize, the remaining slots stay empty and the extra increments just
			// end the loop.
			if (++i < nsize) {
				ZMItemEntity b = (ZMItemEntity) rcjs.get(i);
				glxmdj.setFx2(b.getName());
				if (aa == 0.0D) {
					glxmdj.setFx2Price(0.0D);
				} else {
					glxmdj.setFx2Price(b.getTotalPrices() / aa);
				}
				glxmdj.setName(glxmdj_name);
				glxmdj.setSysCode(sysCode);
			}
			if (++i < nsize) {
				ZMItemEntity b = (ZMItemEntity) rcjs.get(i);
				glxmdj.setFx3(b.getName());
				if (aa == 0.0D) {
					glxmdj.setFx3Price(0.0D);
				} else {
					glxmdj.setFx3Price(b.getTotalPrices() / aa);
				}
				glxmdj.setName(glxmdj_name);
				glxmdj.setSysCode(sysCode);
			}
			if (++i < nsize) {
				ZMItemEntity b = (ZMItemEntity) rcjs.get(i);
				glxmdj.setFx4(b.getName());
				if (aa == 0.0D) {
					glxmdj.setFx4Price(0.0D);
				} else {
					glxmdj.setFx4Price(b.getTotalPrices() / aa);
				}
				glxmdj.setName(glxmdj_name);
				glxmdj.setSysCode(sysCode);
			}
			result.add(create(glxmdj));
		}
		return result;
	}

	/**
	 * Depth-first: a leaf child of kind 50 or 70 is collected, and any other child is searched
	 * recursively, which adds nothing for a leaf. Results are appended to the caller's list in
	 * tree order.
	 */
	void getALLDjBillsGLJ(CostTreeNode node, List result) {
		int nDjKeyGlj = 0;
		Enumeration en = node.children();
		while (en.hasMoreElements()) {
			CostTreeNode n = (CostTreeNode) en.nextElement();
			ZMItemEntity a = (ZMItemEntity) n.getUserObject();
			nDjKeyGlj = a.getZmKind();
			if ((nDjKeyGlj == 50 || nDjKeyGlj == 70) && n.isLeaf()) {
				result.add(a);
			} else {
				getALLDjBillsGLJ(n, result);
			}
		}
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD0405Model.class);
	}

	GL_QD0405Model create(GLXMDJ xmdj) {
		return  (GL_QD0405Model) new GLXMDJModelBuilder(xmdj).build();
	}

}
