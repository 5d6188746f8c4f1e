package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 2011-03-03 版清单单价分析的一行：与 GLQDDJ09 相同，工料机行另把材料与机械各记名称、数量、单价，
 * 以便一行并列一种材料与一种机械。
 */
public class GLQDDJ09_20110303 extends GLQDDJ09 {

	private String namecl;
	private String namejx;
	private double jxGcl;
	private double jxUnitPrice;

	public GLQDDJ09_20110303(ZMItemEntity zmItemEntity, double djBill, int gclScale, int clScale) {
		super(zmItemEntity, djBill, gclScale, clScale);
	}

	/**
	 * 工料机行：机械记机械的名称、数量、单价与合价，其他（材料）记材料的名称、数量、单价与合价。
	 */
	public GLQDDJ09_20110303(RCJSpend rcjSpend, double zcGcl, double parentGcl) {
		super(rcjSpend, zcGcl, parentGcl);
		if (rcjSpend.getRcj().getGLJType() == 30) {
			this.namejx = rcjSpend.getName();
			this.jxGcl = zcGcl;
			this.jxUnitPrice = rcjSpend.getYsPrice();
			this.jxTotalPrice = jxGcl * jxUnitPrice;
		} else {
			this.namecl = rcjSpend.getName();
			this.unit = rcjSpend.getUnit();
			this.zcGcl = zcGcl;
			this.zcUnitPrice = rcjSpend.getYsPrice();
			this.zcTotalPrice = this.zcGcl * zcUnitPrice;
		}
	}

	public String getNamecl() {
		return namecl;
	}

	public String getNamejx() {
		return namejx;
	}

	public double getJxGcl() {
		return jxGcl;
	}

	public double getJxUnitPrice() {
		return jxUnitPrice;
	}
}
