/*
 * Holds fixed groups of report codes as string sets, plus label arrays for item levels and display
 * modes. Each set is built once, when the class loads, by passing a literal array to ArrayToSet,
 * which copies the codes into a new HashSet. A membership test is exact and case-sensitive, so a
 * code matches only a set that lists its precise spelling. For example, GL_GY14 is in IS_14_SET
 * while GL_GY14_08 appears only in IS_08_14_SET, and IS_XM_SUM_SET lists both GLP_01SX and
 * GLP_01Sx because each spelling matches only itself.
 */
package com.ixvovik.easycost.editor.report.util;

import java.util.HashSet;
import java.util.Set;

/**
 * All members are static, so callers use the class directly and never need an instance.
 */
public class ReportParamConstants {
	//是否显示定额取费方式
	public static final Set<String> SHOW_DE_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_KG08","GL_KG09","GL_JG07","GL_GY03","GL_GY03_08","GL_QD0401","GL_QDQDDJ","GL_QDB14YN"
	});
	//是否显示人材机
	public static final Set<String> SHOW_RCJ_SET = ReportParamConstants.ArrayToSet(new String[] {
		""
	});
	//是否显示备注
	public static final Set<String> SHOW_REMARK_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_KG07","GL_JG06","GL_GY07","GL_GY07_08"
	});
	//是否是清单计价
	public static final Set<String> IS_QDDJ_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_QDQDDJ"
	});
	//汇总项目合计从1
	public static final Set<String> IS_XM_SUM_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GLP_01","GLP_GGuDB","GLP_GYDB","GLP_QD01","GLP_01SX","GLP_01Sx"
	});
	//汇总项目从2.2
	public static final Set<String> IS_XM2_2_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GLP_03","GLP_13"
	});
	//是否是08表
	public static final Set<String> IS_08_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY08","GL_GY0802_08","GL_JG05","GL_KG06"
	});
	//01表
	public static final Set<String> IS_01_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_KG02","GL_JG02","GL_GY01"
	});
	//是否是08_01表
	public static final Set<String> IS_08_01_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY01_08","GL_GY01_08Sx"
	});
	//是否是02表
	public static final Set<String> IS_02_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY02","GL_GY02_08","GL_KG03","GL_JG03","GLP_05","GLP_07"
	});
	//是否为工预附表A
	public static final Set<String> IS_GYFB01A_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GYFB01A","GL_GYFB01A_ZJ","GL_GYFB01B_ZJ"
	});
	//是否14表
	public static final Set<String> IS_14_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_KG14","GL_KG14A","GL_JG14","GL_JG14A","GL_GY14","GL_GY14A","GL_GY14_ZJ" 
	});
	//是否是08_14表
	public static final Set<String> IS_08_14_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY14_08","GL_GY14A_08"
	});
	//汇总表是否从4.3
	public static final Set<String> IS_4_3_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_QD0403","GL_QD0403_08"
	});
	
	/*
	 * 清单表05
	 */
	public static final Set<String> IS_BB05_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_QD05"//清单表05
	});
	
	/**
	 * Adding a code to this literal array is the only change needed for the set to include it.
	 */
	public static final Set<String> IS_05_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY05","GL_KG04"//运算费用
	});
	//是否16
	public static final Set<String> IS_16_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY16","GL_GY16Sx"
	});
	//01汇总09
	public static final Set<String> IS_01hz_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_QD01HZ_09","GL_QD01HZ"
	});
	
	/**
	 * Single-code groups still go through ArrayToSet, so they are HashSets just like the
	 * multi-code groups.
	 */
	public static final Set<String> IS_QFXS_SET = ReportParamConstants.ArrayToSet(new String[] {
		"QFXS"//千分系数表
	});
	
	public static final Set<String> IS_GLP_17FJ_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GLP_17FJ"//工费定额附加工种(房13或公13)
	});
	public static final Set<String> IS_GLP_ProJectFJ_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GYProJect"//工费定额专业工程量
	});
	
	
	
	/**
	 * Copies a code array into a new mutable HashSet. It uses no static state of its own, so the
	 * field initialisers above can call it even though it is declared after them.
	 */
	public static Set<String> ArrayToSet(String[] strs) {
		// A null or zero-length array returns a new empty set instead of throwing.
		if (strs != null && strs.length > 0) {
			// The set is sized to the array length, and duplicate codes collapse, so an array
			// holding the same code twice gives a one-element set.
			HashSet<String> hashSet = new HashSet<String>(strs.length);
			for (String string : strs) {
				hashSet.add(string);
			}
			return hashSet;
		}
		return new HashSet<String>(0);
	} 
	/**
	 * The index order is exactly as written, running from 项 at index 0 to 清单子目 at index 4.
	 */
	public static final String[] ZMGDGY2010_01_ITEMS = {"项", "目", "节", "细目", "清单子目"};
	//项目树
	public static final String  XSXMS = "项目树";
	//项目节
	public static final String  XSXMJ = "项目节";
	/**
	 * Built from the two constants above, so changing XSXMS or XSXMJ also changes entries 1 and 2
	 * of this array.
	 */
	public static final String[] GY03_GDGY2010_ITEMS ={"", XSXMS, XSXMJ};//空 项目树 项目节
	
	//是否定额表取费
	public static final Set<String> IS_SCZBQD_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_QD02GD"
	});
	//是否汇总
	public static final Set<String> IS_XM_SUM_SET_GDGY2010 = ReportParamConstants.ArrayToSet(new String[] {
		"GLP_01GDGY"
	});
	//是否工程项目清单
	public static final Set<String> IS_SCXMSQD_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY03GD"
	});
	//是否工程取费表
	public static final Set<String> IS_GD0201_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GLP_02GD"
	});
	//是工预01表
	public static final Set<String> IS_GY0108GD0201_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY01_08GDGY", "GL_GY01_08GD"
	});
	//是否14表
	public static final Set<String> IS_GY1408GD0201_SET = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY14_08GD", "GL_GY14A_08GD"
	});
	//费用汇总表
	public static final Set<String> IS_FXQD = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GYFXQDGD"
	});
	//08_01表
	public static final Set<String> IS_QD0801 = ReportParamConstants.ArrayToSet(new String[] {
		"GL_GY0801_08GDGY", "GL_GY0801_08"
	});
}
