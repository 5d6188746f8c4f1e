package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 2013-08-31 版工程量清单的一行，与 GCLB02 相同。
 */
public class GCLB02_20130831 extends GCLB02 {

	public GCLB02_20130831(ZMItemEntity zm) {
		super(zm);
	}
}
