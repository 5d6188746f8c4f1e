/*
 * Subentry report calculator that orders resource items with sortRCJ_08 and adds two id-only
 * items, "FZDE" and "QTFY", before sorting the list again. It copies each bill's three fee sums
 * onto the model, rounded to whole numbers. It also supplies the detail model class, new model
 * instances, the head tool code "GL_GY08Tool" and RCJ version 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_SubentryAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjJSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0802_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class GL_GY0802_08JSCalculator extends GL_SubentryAbstractCalculator{
	@Override
	protected void sortRCJs(ArrayList<RCJSpend> allRCJs) {
		HNGLProjJSUtil.sortRCJ_08(allRCJs);
	}

	@Override
	protected void addExtItems(ArrayList<RCJSpend> allRCJs) {
		//添加"FZDE"项
		RCJSpend fzde_spend = new RCJSpend();
		fzde_spend.setId("FZDE");
		//添加"QTFY"项
		RCJSpend qtfy_spend = new RCJSpend();
		qtfy_spend.setId("QTFY");
		// Both new items carry only an id, so where they end up is decided by
		// SysCodeComparator("-", "no") in the next step, not by the order they are added in.
		allRCJs.add(fzde_spend);
		allRCJs.add(qtfy_spend);
		//重新排序
		Collections.sort(allRCJs, new SysCodeComparator("-","no"));
	}

	@Override
	protected void fillExtProp(GL_SubentryModel vo,ZMBillEntity bill) {
		// Each sum is rounded to zero decimal places by roundDoubleNotE before it is stored.
		vo.setSumRGF(MathUtil.roundDoubleNotE(bill.getSumRgFee(), 0));
		vo.setSumCLF(MathUtil.roundDoubleNotE(bill.getSumClFee(), 0));
		vo.setSumJXF(MathUtil.roundDoubleNotE(bill.getSumJxFee(), 0));
	}
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY08Tool"});
	}
	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY0802_08Model.class);
	}
	@Override
	protected GL_SubentryModel createInstance(int size) {
		return new GL_GY0802_08Model(size);
	}

	@Override
	protected int getRCJVersion() {
		return 1;
	}
}
