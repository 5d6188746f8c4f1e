/*
 * Shared constants for quota adjustments: a numeric code for each adjustment kind, display text
 * for each kind, labels for coefficient parameters and a byte priority scale for standard
 * conversions. As interface fields they are all implicitly public static final.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl;

public interface AdjustConstants {

	/** 换行分隔符 */
	String SP = "\r\n";
	
	// ----------------------------------- 调整前缀-----------------------------------------------------------------
	
	int STD = 10;
	int RCJSPEND = 20;
	int RCJPRICE = 21;
	int RCJREPLACE = 30;
	int ZMEXTEND = 40;
	int FACTOR = 50;
	int RCJFACTOR = 51;
	int INCFACTOR = 52;
	int PHB = 60;
	int RCJTYPEFACTOR = 70;
	int RCJTYPE = 80;
	int ZCSBREPLACE = 90;
	int SETPRIOROTY = 100; 
	
	
	// ----------------------------------- 显示内容-----------------------------------------------------------------
	/** 显示标准换算 */
	String DESP_STD = "标准换算"; 
	/** 显示人材机消耗调整 */
	String DESP_RCJSPEND = "人材机消耗调整"; 
	/** 显示人材机替换 */
	String DESP_RCJREPLACE = "人材机替换调整"; 
	/** 显示人材机价格调整 */
	String DESP_RCJPRICE = "人材机价格调整"; 
	/** 显示子目扩充调整 */
	String DESP_ZMEXTEND = "子目扩充调整"; 
	/** 显示子目系数调整 */
	String DESP_FACTOR = "子目系数调整"; 
	/** 显示子目增加系数调整 */
	String DESP_INCFACTOR = "子目增加系数调整"; 
	/** 显示工料机系数调整 */
	String DESP_RCJFACTOR = "工料机系数调整"; 
	/** 显示配合比等计算 */
	String DESP_PHB = "配合比换算"; 
	/** 类型转换调整 */
	String DESP_RCJTYPE = "类型转换调整";
	/** 设备替换 */
	String DESP_ZCSBREPLACE = "主材设备替换调整";
	/** 显示优先级 */
	String DESP_SETPRIOROTY = "此调整本身不涉及任何实际调整，只是用来定义标准换算的优先级的";
	
 
	/**a1 */
	int A1 = 1;
	/**a2 */
	int A2 = 2;
	/**a3 */
	int A3 = 3;
	/**a4 */
	int A4 = 4;
	/**a5 */
	int A5 = 5;
	/**a6 */
	int A6 = 6;
	
	
	/**
	 * These labels are equal strings to several XS_* values below (P_XS_DE and XS_DJ are both
	 * 定额系数), so text comparisons cannot tell them apart.
	 */
	String P_XS_DE = "定额系数";
	
	String P_XS_GL = "管理系数";
	
	String P_XS_RG = "人工系数";
	
	String P_XS_CL = "材料系数";
	
	String P_XS_JX = "机械系数";
	
	String P_XS_CB = "船舶系数";
	
	String P_XS_YY = "仪器仪表系数";
	
	String P_XS_ZC = "主材系数";
	
	String P_XS_SB = "设备系数";
	
	String P_XS_QT = "其他系数";
	
	
	String P_DE_RESET = "定额重置";
	
	String P_DE_FZ = "辅助定额";
	
	String P_DE_ZH = "综合调整";

	/** 利润系数 */
	String P_DE_LRDJ = "利润系数";
	/** 综合工日系数 */
	String P_DE_DZHGR = "综合工日系数";
	
	
	/** 标准换算优先级*/
	String P_DE_HSYXJ = "标准换算优先级";
	
	
	/**增加定额系数*/
	String P_XS_ZJDE = "增加定额系数";
	
	String p_="";
	
	/** 改分散拌为集中拌 */
	String plusName = "改分散拌为集中拌";
	
	//--------------------------------调整标准换算------------------------------------------------------------------
	/** 最小优先级 */
	byte PRIORITY_MIN = (byte)0x80; 
	/** 全费用 */
	byte PRIORITY_ZB_XHL = (byte)0x1; 
	/** 系数*/
	byte PRIORITY_XS = (byte)0xa;  
	byte PRIORITY_ZSH = (byte)0x14;  
	/**
	 * These are aliases: XHL equals ZSH at 20, and ZSH_FHL and XHL_FHL equal PB at 30, so a
	 * priority value alone cannot distinguish them.
	 */
	byte PRIORITY_XHL = PRIORITY_ZSH;  
	byte PRIORITY_PB = (byte)0x1e; 
	byte PRIORITY_ZSH_FHL = PRIORITY_PB;  
	byte PRIORITY_XHL_FHL = PRIORITY_PB; 
	byte PRIORITY_FZ = (byte)0x28;
	
	
	byte PRIORITY_MAX = (byte)0x7f; 
	
	/**
	 * The string's value is its own constant name.
	 */
	String PRIORITY_FLAG_MIN = "PRIORITY_FLAG_MIN";
	
	String XS_NAME = "调整名称";
	String XS_DJ =  "定额系数";
	String XS_GL =  "管理系数";
	String XS_RG =  "人工系数";
	String XS_CL =  "材料系数";
	String XS_JX =  "机械系数";
	String XS_YY =  "仪器仪表系数";
	String XS_ZC =  "主材系数";
	String XS_SB =  "设备系数";
	String XS_QT =  "其他系数";
	String XS_LR =  "利润系数";
	String XS_ZHGR = "综合工日系数";
	String XS_CB =  "船舶系数";
	
	
	
}
