/*
 * Holds the relative paths of the batch-calculation data files: two under the system config folder
 * and two under the user data folder. It also holds one mutable static flag shared program-wide.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

public class BatCalcConstants {
	public static final String xls09path = "config/公路工程工程量清单计价管理系统/batcalc/09表导出.xls.decode"; // 09表数据的存放地址
	
	public static final String sysDataBasePath = "config/公路工程工程量清单计价管理系统/batcalc/calcData.db";
	
	public static final String customDataBasePath = "我的数据/batcalc/customCalcRule.db";

	public static final String myPatternDataBasePath = "我的数据/batcalc/mypattern.db";

	/**
	 * Not final, so any code can switch it at runtime.
	 */
	public static boolean isCustom = false;
}
