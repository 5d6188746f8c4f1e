package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 广东 2010 版总概预算表的一行，与 ZYSS08 相同；isQD 记下是否清单计价文件。
 */
public class ZYSS08GD2010 extends ZYSS08 {
	private boolean isQD;

	public ZYSS08GD2010(ZMItemEntity zmItemEntity, double totals, boolean isQD) {
		super(zmItemEntity, totals);
		this.isQD = isQD;
	}

	public boolean isQD() {
		return isQD;
	}
}
