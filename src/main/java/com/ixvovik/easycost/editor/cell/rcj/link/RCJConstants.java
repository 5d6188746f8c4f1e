/*
 * Holds the constants shared by the editor: category and machine codes, GLJ type numbers, display
 * labels, format version strings and fee group labels. As interface fields they are implicitly
 * public, static and final. RCJPriceHelper treats GLJ_TYPE_20 entries as CLItem materials. It
 * treats GLJ_TYPE_30 entries as machine items whose price comes from a JXPriceItem.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.ui.cbx.BaseCmbValue;

import java.util.Map;

/**
 * 工料机常量
 */
public interface RCJConstants {
	String LWG_CODE = "LWG";

	int RCJ_KIND_1 = 1;
	int RCJ_KIND_2 = 2;
	int RCJ_KIND_3 = 3;
	String LIBRARY_NAME = "我的工料机库";
	/** 分析文件名称 */
	String ANALYSIS_FILE_NAME = "工料机分析.tv.xml";
	String CATEGORY_A = "A";

	String YJSB_CODE = "YJSB";
	
	/**
	 * GLJ type numbers step by ten from 10 to 100, with GLJ_TYPE_NONE (0) standing for no type.
	 */
	int GLJ_TYPE_NONE = 0;
	int GLJ_TYPE_10 = 10;
	int GLJ_TYPE_20 = 20;
	int GLJ_TYPE_30 = 30;
	int GLJ_TYPE_40 = 40;
	int GLJ_TYPE_50 = 50;
	int GLJ_TYPE_60 = 60;
	int GLJ_TYPE_70 = 70;
	int GLJ_TYPE_80 = 80;
	int GLJ_TYPE_90 = 90;
	int GLJ_TYPE_100 = 100;

	String ALL_RCJ_LABEL = "所有工料机";
	String MATERIAL_LABEL = "材料";
	String LABOR_LABEL = "人工";
	String MACHINE_LABEL = "机械";
	String MAIN_MATERIAL_LABEL = "主材";
	String EQUIPMENT_LABEL = "设备";
	String FEE_LABEL = "费用";
	String OTHER_FEE_LABEL = "其它费用";
	String COMPOSITE_MATERIAL_LABEL = "复合材料";
	String INSTRUMENT_LABEL = "仪器仪表";
	String MAIN_EQUIPMENT_LABEL = "主材设备";
	String BASE_PRICE_LABEL = "基价";
	String VERSION_1_1 = "1.1";
	String VERSION_1_2 = "1.2";
	String VERSION_1_3 = "1.3";
	String VERSION_1_4 = "1.4";
	String VERSION_1_5 = "1.5";
	String VERSION_1_6 = "1.6";
	String SINGLE_MATERIAL_LABEL = "单材";

	String CONCRETE_LABEL = "混凝土";
	String MORTAR_LABEL = "砂浆";
	String MIX_LABEL = "混合料";
	String MANUAL_LABEL = "手动";
	String AUTO_LABEL = "自动";

	int LEVEL_ONE = 1;
	int LEVEL_TWO = 2;

	String SPEC_CODE = "csgg";
	String UNDERSCORE = "_";

	String CODE_A = "A";
	String SW_CODE = "SW";
	String HNT_CODE = "HNT";
	String JBJ_CODE = "JBJ";
	String TPJ_CODE = "TPJ";
	String DHJ_CODE = "DHJ";
	String DHHJ_CODE = "DHHJ";
	String YLJ_CODE = "YLJ";
	String TLJ_CODE = "TLJ";
	String PDJ_CODE = "PDJ";
	String GC_CODE = "GC";
	String GJ_CODE = "GJ";
	String MC_CODE = "MC";
	String SN_CODE = "SN";
	String NOTSYS_CODE = "NOTSYS";
	String YUAN_LABEL = "元";
	String JGL_CODE = "JGL";
	String DC_CODE = "DC";

	/**
	 * Maps each machine code to its combo value, built from a key array and a value array of
	 * sixteen entries each, matched by position. null, the empty string, A, GC, GJ, MC and SN each
	 * get their own BaseCmbValue, but all carry the label A:一般, so an entry with no code or one of
	 * those codes shows the same label.
	 */
	Map MACHINE_CODE_MAP = MapUtil.newMap(new String[]{null, "", CODE_A, GC_CODE, GJ_CODE, MC_CODE, SN_CODE, SW_CODE, PDJ_CODE, TLJ_CODE, YLJ_CODE, DHHJ_CODE, DHJ_CODE, HNT_CODE, JBJ_CODE, TPJ_CODE},
		new BaseCmbValue[]{new BaseCmbValue(null, "A:一般"), new BaseCmbValue("", "A:一般"), new BaseCmbValue(CODE_A, "A:一般"), new BaseCmbValue(GC_CODE, "A:一般"), new BaseCmbValue(GJ_CODE, "A:一般"), new BaseCmbValue(MC_CODE, "A:一般"), new BaseCmbValue(SN_CODE, "A:一般"),
		new BaseCmbValue(SW_CODE, "SW:外购"), new BaseCmbValue(PDJ_CODE, "平地机"), new BaseCmbValue(TLJ_CODE, "拖拉机"), new BaseCmbValue(YLJ_CODE, "压路机"), new BaseCmbValue(DHHJ_CODE, "电弧焊机"), new BaseCmbValue(DHJ_CODE, "对焊机"), new BaseCmbValue(HNT_CODE, "混凝土"),
		new BaseCmbValue(JBJ_CODE, "搅拌机"), new BaseCmbValue(TPJ_CODE, "摊铺机")}
	);

	/**
	 * Must follow MACHINE_CODE_MAP because interface fields are initialised in textual order. It
	 * reuses the map's objects and keeps ten choices. Only the CODE_A entry stands for the A:一般
	 * group; the null, empty, GC, GJ, MC and SN aliases are left out.
	 */
	BaseCmbValue[] MACHINE_CMB_VALUES = new BaseCmbValue[]{(BaseCmbValue)MACHINE_CODE_MAP.get(CODE_A), (BaseCmbValue)MACHINE_CODE_MAP.get(SW_CODE), (BaseCmbValue)MACHINE_CODE_MAP.get(PDJ_CODE),
		(BaseCmbValue)MACHINE_CODE_MAP.get(TLJ_CODE), (BaseCmbValue)MACHINE_CODE_MAP.get(YLJ_CODE), (BaseCmbValue)MACHINE_CODE_MAP.get(DHHJ_CODE), (BaseCmbValue)MACHINE_CODE_MAP.get(DHJ_CODE),
		(BaseCmbValue)MACHINE_CODE_MAP.get(HNT_CODE), (BaseCmbValue)MACHINE_CODE_MAP.get(JBJ_CODE), (BaseCmbValue)MACHINE_CODE_MAP.get(TPJ_CODE)};

	/** 人工费 */
	String RGF_CODE = "RGF";
	/** 材料费 */
	String CLF_CODE = "CLF";
	/** 机械费 */
	String JXF_CODE = "JXF";
	String RCJ_CODE = "RCJ";

	/**
	 * Labels for the fixed-fee and variable-fee groups of a machine price.
	 */
	String FIXED_FEE_GROUP_LABEL = "机械不变费用组成";
	String VARIABLE_FEE_GROUP_LABEL = "机械台班（可变费用）组成";
}
