package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;
import java.util.Map;

/**
 * 2016-09-19 版清单单价分析的一行：与 GLDJFX1 相同，另把条目的其他工程费（QTGC）、规费（GFF）、
 * 企业管理费（QGF）与利润（LR）分列；直接的工料机行没有这几项。
 */
public class GLDJFX1_20160919 extends GLDJFX1 {
	private double qt;
	private double gf;
	private double qgf;
	private double lr;

	public GLDJFX1_20160919(ZMItemEntity zmItemEntity, List leafs, double sumDjBill) {
		super(zmItemEntity, leafs, sumDjBill);
		setFees(zmItemEntity);
	}

	public GLDJFX1_20160919(ZMItemEntity zmItemEntity, boolean flag) {
		super(zmItemEntity, flag);
	}

	public GLDJFX1_20160919(ZMItemEntity item) {
		super(item);
		setFees(item);
	}

	private void setFees(ZMItemEntity zm) {
		Map<String, Double> values = CostQFUtil.getCalcResult2(zm);
		qt = values.get("QTGC");
		gf = values.get("GFF");
		qgf = values.get("QGF");
		lr = values.get("LR");
	}

	public double getQt() {
		return qt;
	}

	public double getGf() {
		return gf;
	}

	public double getQgf() {
		return qgf;
	}

	public double getLr() {
		return lr;
	}
}
