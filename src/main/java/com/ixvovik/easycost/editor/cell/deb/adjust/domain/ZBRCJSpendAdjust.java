/*
 * Reuses RCJSpendAdjust for the 年指标 adjustment, with priority fixed at 1 and a label put before
 * non-blank display text.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import org.apache.commons.lang.StringUtils;

public class ZBRCJSpendAdjust extends RCJSpendAdjust {
	
	/**
	 * 年指标
	 */
	@Override
	public byte getPriority() {
		return 1;
	}

	@Override
	public String toString() {
		String str = super.toString();
		if (StringUtils.isNotBlank(str)){
			return "年指标 " + str;
		}
		return str;
	}

}
