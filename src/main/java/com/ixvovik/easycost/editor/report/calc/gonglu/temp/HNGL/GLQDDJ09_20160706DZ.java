package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 2016-07-06 定制版清单单价分析的一行：与 GLQDDJ09 相同，另记季节高差的原始单价（不折量）。
 */
public class GLQDDJ09_20160706DZ extends GLQDDJ09 {

	private double jgcOrigPrice;

	public GLQDDJ09_20160706DZ(ZMItemEntity zmItemEntity, double djBill, int gclScale, int clScale) {
		super(zmItemEntity, djBill, gclScale, clScale);
	}

	public double getJgcOrigPrice() {
		return jgcOrigPrice;
	}

	public void setJgcOrigPrice(double jgcOrigPrice) {
		this.jgcOrigPrice = jgcOrigPrice;
	}
}
