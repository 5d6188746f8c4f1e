package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 江苏版总概预算表的一行，与 ZYSS 相同。
 */
public class ZYSS_JS extends ZYSS {

	public ZYSS_JS(ZMItemEntity zmItemEntity, double totals) {
		super(zmItemEntity, totals);
	}
}
