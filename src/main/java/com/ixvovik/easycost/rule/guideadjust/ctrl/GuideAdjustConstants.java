/*
 * Constants for road base price adjustment: road grade, terrain and project part codes, each a
 * zero-based index into its matching name array, plus the area coefficient table.
 */
package com.ixvovik.easycost.rule.guideadjust.ctrl;

import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;

/**
 * @description 基价调整系数规则（公路基价调整）
 */
public interface GuideAdjustConstants {

	// 公路等级常量
	public static final int ROAD_GS = 0;// 高速公路
	public static final int ROAD_ONE = 1;// 一级公路
	public static final int ROAD_TWO_CAR = 2;//二级汽车专用公路
	/**
	 * Grade codes index ROAD_TYPE_NAMES, so reordering either one shifts the labels; e.g. ROAD_TWO
	 * = 3 gives "二级公路".
	 */
	public static final int ROAD_TWO = 3;// 二级公路
	public static final int ROAD_THREE = 4;// 三级公路
	public static final int ROAD_FOUR = 5; // 四级公路

	/** 公路等级描述，页面显示 */
	public static final String[] ROAD_TYPE_NAMES = {"高速公路","一级公路","二级汽车专用", "二级公路","三级公路","四级公路" };	

	/**
	 * Terrain codes index ROAD_DX_NAMES, e.g. RAOD_DX_SL = 2 gives "山岭".
	 */
	public static final int ROAD_DX_PW = 0;	//平微丘陵
	public static final int RAOD_DX_ZQ = 1; //重丘
	public static final int RAOD_DX_SL = 2; //山岭
	
	public static final String[] ROAD_DX_NAMES = {"平微","重丘","山岭"};
	
	public static final String[] PART_NAMES = {"路基土方","路基石方","排水与防护","路面","大(中)桥","互通式立交桥","分离式立交桥"};
	
	/**
	 * Part codes index both PART_NAMES and PART_NAMES_UNIT, so both arrays must keep the same
	 * order; PART_LM = 3 gives "路面" and "路面(1000m2)".
	 */
	public static final int PART_TF = 0;	//0, 路基土方 
	public static final int PART_SF = 1;	//1, 路基石方
	public static final int PART_PS = 2;	//2, 排水与防护
	public static final int PART_LM = 3;	//3, 路面
	public static final int PART_DQ = 4;	//4, 大(中)桥
	public static final int PART_FT = 5;	//5, 互通式立交桥
	public static final int PART_FL = 6;		//6, 分离立交
	
	public static final String[] PART_NAMES_UNIT = {
		"路基土方(1000m3)","路基石方(1000m3)","排水与防护(100m3)","路面(1000m2)",
			"大(中)桥(100m2)","互通式立交桥(处)","分离式立交桥(处)"};

	/** 各区域调整系数 */
	public static final CodeValue[] GUIDEADJ_AREA = RulePackConstants.RULE_PACK_AREA_VALUE;

}
