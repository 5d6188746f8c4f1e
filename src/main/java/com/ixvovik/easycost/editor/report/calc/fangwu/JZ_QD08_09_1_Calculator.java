/*
 * Variant whose isZgj always returns false, so every material goes in the normal price columns.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;

/**
 * 清单08 工程量清单取费表(不区分暂估价)
 * 
 *
 */
@SuppressWarnings("unused")
public class JZ_QD08_09_1_Calculator extends JZ_QD08_09Calculator{

	protected <T extends ZMSpend> boolean isZgj(T spend) {
		return false;
	}
}
