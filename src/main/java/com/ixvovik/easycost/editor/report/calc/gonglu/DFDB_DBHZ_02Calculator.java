/*
 * Summary variant of the detail report that keeps only items whose BSID splits on BSCode.interval
 * into at most six segments.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import org.apache.commons.lang.StringUtils;

public class DFDB_DBHZ_02Calculator extends DFDB_DBMXCalculator {

	@Override
	protected boolean isAdd(ZMItemEntity zm) {

		String[] split = StringUtils.split(zm.getBSID(), BSCode.interval);

		if (split.length <= 6)
			return true;

		return false;
	}
}
