/*
 * Holds two string constants and a helper that recomputes a quota entry after its adjustments
 * change: it recalculates the adjustments, resets the entry's mark in the cost file, re-analyses
 * its labour, material and machine items, then recomputes its extra fees, in that order.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.xcjbt;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;

/**
 * 转换成 商砼 的公共方法
 */

public class XCJBTToSptUtil {

	public static String TO_SPT_TZ_NAME = "商砼";
	public static String TO_SPT_START_CODE = "YB";
	
	/**
	 * 计算调整
	 * @param crt
	 * @param zmDe
	 */
	public static void calcTz(CostFileRuntime crt, ZMDeEntity zmDe){
		//计算调整
		AdjustCalculator.calc(crt, zmDe);
		//重置定额标记
		DEBPanelUtil.resetDeMark(crt.getCostFile(),zmDe);
		//定额人材机分析
		crt.anaylseZMRcj(zmDe, true, false);
		//计算增加费
		 crt.calcZMInc(zmDe);
	}
}
