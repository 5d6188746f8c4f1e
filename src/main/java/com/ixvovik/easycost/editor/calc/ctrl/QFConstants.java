/*
 * Shared constant values for the fee-calculation editor: display labels, fee codes, property
 * names, parameter keys, a rule folder path and integer flags. Fields of an interface are
 * implicitly public, static and final, so every class that implements or refers to QFConstants
 * reads the same values. No methods are declared.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;

public interface QFConstants
{
	/**
	 * A single instance built with an empty string. Interface fields are static, so every user of
	 * QFConstants gets this same object.
	 */
	UserFYTypeItem nullFYType = new UserFYTypeItem("");
	
	String SLCDJ = "数量乘单价";
	String SLCDJBZZXJS = "数量乘单价不作专项基数";
	
	String CSXM_QF_CODE_END = "_C";
	
	String T_FL_FL = "费率（%）";
	
	/**
	 * Three distinct int values, 0, 1 and 2, so they can be compared with == or used as switch
	 * cases.
	 */
	int QF_SYS = 0;
	int QF_ZM = 1;
	int QF_ZMDL = 2;

	String MUL_AREA_CAL = "跨地区加权计算";


	/**
	 * A relative path with no leading separator, so where it points depends on the base it is
	 * resolved against.
	 */
	String usetFLFilePath = "data/ecds/rule";
	
	public String FY_ZZJ = "ZZJ";
	public String FY_JAF = "JAGCF";
	public String FY_JZF = "JZGCF";
	public String FY_AZF = "AZGCF";
	public String FY_ZCF = "ZCF";
	public String FY_SBF = "SBF";
	public String FY_SBGZF = "SBGZF";
	public String FY_ZCSB = "ZCSB";
	public String FY_RGF = "RGF";
	public String FY_CLF = "CLF";
	public String FY_JXF = "JXF";
	public String FY_YJSBF = "YJSBF";
	public String FY_RCJ_SL = "SL";
	public String FY_RCJ_DEJ = "DEJ";
	public String FY_RCJ_BZJ = "BZJ";
	public String FY_RCJ_ZM_pre = "ZM";
	public String FY_RCJ_ZMSL = "ZMSL";
	public String FY_RCJ_ZMDEJ = "ZMDEJ";
	public String FY_RCJ_ZMBZJ = "ZMBZJ";
	public String FY_DEB_A = "A";
	public String FY_DEB_Total = "Total";
	public String FY_ZGJ = "ZGJ";
	public String FY_FHJ = "FHJ";
	public String FY_CHJ = "CHJ";
	public String FY_QTXM = "QTXM";
	public String FY_AQWM = "AQWM";
	public String FY_AFWSCXMF = "AFWSCXMF";
	public String FY_GF = "GF";
	public String FY_SJ = "SJ";
	public String FY_GLDJ = "GLDJ";
	
	/**
	 * Same value as FY_AFWSCXMF above, so a string comparison cannot tell the two constants apart.
	 */
	public static final String FY_CSXM_AFWSCXMF = "AFWSCXMF";
	public static final String FY_CSXM_QTCSF = "QTCSF";
	
	public static final String FY_JASCD = "JASCD";
	/**
	 * The two codes share the DESCD prefix and differ only in the final escaped character.
	 */
	public static final String FY_DESCD_ONE = "DESCD\u2160";
	public static final String FY_DESCD_TWO = "DESCD\u2161";
	
	
	
	public static final String CHILD_PREFIX_STRING = "   ";
	
	public static final String TAKEFY_ROOT_CODE = "root_bsid_1";

	/**
	 * Help texts that contain line breaks, \r\n in the first two and \n in the rest. Each
	 * describes one way a value is picked from a rate table. The GDBL text carries its own
	 * example: with the ranges shown, M=400 takes 3.5% and M=800 takes 5%.
	 */
	String DZNC ="在范围内按插值计算，最后一项为“每增加…”，超过费率表的参考值，\r\n在最大值基础上加上一参考比例值\r\n例如：主副食运费";
	String LJJS ="累进计算。\r\n比如：建设单位管理费率";
	String GDBL ="根据所属范围，取对应值。比如：\nM≤500，3.5%\nM≤1000，5%\n那么当M=400则取3.5%\nM=800则取5%";
	String DZBL ="根据所属范围，取对应值，最后一项为“每增加…”，超过费率表的参考\n值，在最大值基础上加上一参考比例值。";
	String GDNC ="在范围内按插值计算，超过费率表的参考值，直接取费率表的最大值";
	
	public static final String PN_FLStand = "费率标准";
	public static final String PN_Area = "工程所在地";
	public static final String PN_QF = "取费类别";
	public static final String PN_CostType = "工程类别";
	public static final String PV_FL_BB = "部颁";
	/**
	 * Both names are built by concatenation, so each one begins with PV_FL_BB.
	 */
	public static final String[] BBFLBZName = new String[]{PV_FL_BB+"费率标准 2008",PV_FL_BB+"费率标准 612号"};
	public static final String jygsCode = "02440002";
	
	public static final String F_F = "f";
	public static final String F_JS = "js";
	public static final String F_JSQDKLX = "建息";
	public static final String F_NJSQDKLX = "年建息";
	public static final String F_JSQDKDTLX = "动态建息";
	public static final String F_NJSQDKDTLX = "年动态建息";
	
	public static final String F_Code = "code";
	public static final String F_Row = "row";
	public static final String F_zm = "zm";
	public static final String F_qf = "qf";
	/**
	 * The value is this package name with the dots replaced by underscores, followed by calcState.
	 */
	public static final String V_calcState = "com_ixvovik_easycost_editor_calc_ctrl_calcState";
	public static final String v_zmKind = "$子目类型";
	public static final String V_dwxs = "$dwxs";
	
	/**
	 * Each style uses its own bit (1, 2, 4, 16, 32, 64), so several can be OR-ed into one int and
	 * tested with AND. For example, STYLE_QF_editable | STYLE_SHOW_FLTable is 66.
	 */
	int STYLE_FL_CROSS = 1 ;
	int STYLE_QF_editable = 1 << 1;
	int STYLE_QF_FN_editable = 1 << 2;	
	int STYLE_SHOW_QFType = 1 << 4;
	int STYLE_SHOW_QFTypeTable = 1 << 5;
	int STYLE_SHOW_FLTable = 1 << 6;
	
	
	/**
	 * Bit values 1 and 2 of a separate flag set. ES_FY_NoncompetitiveCost has the same value, 1,
	 * as STYLE_FL_CROSS, so the two flags would be indistinguishable if both sets were mixed in
	 * one int.
	 */
	public static final int ES_FY_NoncompetitiveCost = 1;
	public static final int ES_FY_GF = 1 << 1;
	
	
}
