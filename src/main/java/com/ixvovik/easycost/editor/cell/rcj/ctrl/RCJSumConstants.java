/*
 * Holds only shared constants for summarising labour, material and machine items: integer category
 * codes, display labels, option lists, keys for extension fields, one map of alternative choices
 * and one map from class-type codes to combo-box values. Classes read them through the interface's
 * static fields, so any class that implements or imports it sees the same values. Some constants
 * repeat the same text under different names, such as the price-type labels and the action labels.
 * The only ordering rule is in the static initialisation: CL_CLASSTYPES reads CL_CLASSTYPES_MAP
 * and relies on the map being declared above it.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.model.BaseCmbValue;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 工料机汇总常量
 *
 */
public interface RCJSumConstants {
	
	/**
	 * 旧版工料机
	 */
	public static final String LWG_SYSCODE = "LWG";
	public static final String JSCL_MARK = "1";
	
	/** 一般工料机 */
	public static final int EXCHANGE_GLJ=1;
	/** 地材 */
	public static final int EXCHANGE_DC=2;
	/** 甲供材 */
	public static final int EXCHANGE_JGL=3;
	/** 主材设备 */
	public static final int EXCHANGE_ZCSB=4;
	/** 价差 */
	public static final int EXCHANGE_JC=5;
	/** 我的工料机库 */
	public static final String USERRCJK_NAME="我的工料机库";
	/** 我的2018工料机库*/
	public static final String USERRCJK_NAME2018="我的2018工料机库";
	/** 工料机分析视图 */
	public static final String RCJSUM_VIEW="工料机分析.tv.xml";
	
	/** 工料机分析视图(甲方评标材料) */
	public static final String RCJSUM_JFPB_VIEW="工料机分析_甲方评标材料.tv.xml";
	/** 分部分项关联甲方评标材料视图 */
	public static final String RCJSUM_GL_JFPB_VIEW="关联甲方评标材料.tv.xml";
	/** 单项编辑 分表默认分类 */
	public static final String CLASSTYPE_DEFAULT = "A";
	/** 引进设备  */
	public static final String CLASSTYPE_YINJINSB = "YJSB";
	
	/** 全部 */
	public static final int ALL=0;
	/** 人工  */
	public static final int RG=10;
	/** 材料  */
	public static final int CL=20;
	/** 机械  */
	public static final int JX=30;
	/** 主材  */
	public static final int ZC=40;
	/** 设备  */
	public static final int SB=50;
	/** 费用  */
	public static final int FY=60;
	/** 复合材料  */
	public static final int FHCL=70;
	/** 仪器仪表  */
	public static final int YY=80;
	/** 主材设备  */
	public static final int ZCSB=90;
	/** 基价定额  */
	public static final int JJ_DE_TYPE=100;
	
	/** 机械 */
	public static final int TYPE_JX=0;
	/**
	 * Continues the 0-based series started by TYPE_JX, giving codes 0, 1 and 2. The same numbers
	 * appear in other series in this interface, such as EXCHANGE_GLJ and USER_STANDARD, which are
	 * both 1, so a value is only meaningful inside its own series.
	 */
	public static final int TYPE_YQ=1;
	public static final int TYPE_CB=2;
	
	/** 全部 */
	public static final String ALL_TYPE="所有工料机";
	/** 材料 */
	public static final String CL_TYPE="材料";
	/** 人工 */
	public static final String RG_TYPE="人工";
	/** 机械 */
	public static final String JX_TYPE="机械";
	/** 主材 */
	public static final String ZC_TYPE="主材";
	/** 设备 */
	public static final String SB_TYPE="设备";
	/** 费用 */
	public static final String FY_TYPE="费用";
	/** 其它费用 */
	public static final String QTFY_TYPE = "其它费用";
	/** 复合材料 */
	public static final String FHCL_TYPE="复合材料";
	/** 仪器仪表 */
	public static final String YY_TYPE="仪器仪表";
	/** 主材设备 */
	public static final String ZCSB_TYPE="主材设备";
	/** 基价 */
	public static final String JJ_TYPE = "基价";
	
	/** 人工所属我的工料机库总分类bscode */
	public static final String USER_RG_BSCODE="1.1";
	/** 材料所属我的工料机库总分类bscode */
	public static final String USER_CL_BSCODE="1.2";
	/** 机械所属我的工料机库总分类bscode */
	public static final String USER_JX_BSCODE="1.3";
	/** 仪器仪表所属我的工料机库总分类bscode */
	public static final String USER_YY_BSCODE="1.4";
	/** 主材所属我的工料机库总分类bscode */
	public static final String USER_ZC_BSCODE="1.5";
	/** 设备所属我的工料机库总分类bscode */
	public static final String USER_SB_BSCODE="1.6";
	
	/** 单材 */
	public static final String COMMON_CL = "单材";
	/** 混凝土 */
	public static final String HNT_CL = "混凝土";
	/** 商品混凝土 */
	public static final String SP_HNT_CL="商品混凝土";
	/** 砂浆 */
	public static final String SJ_CL = "砂浆";
	/** 商品砂浆 */
	public static final String SP_SJ_CL="商品砂浆";
	/** 混合料 */
	public static final String HHL_CL = "混合料";
	/** 钢支撑 */
	public static final String GZC_CL="钢支撑";
	/** 混凝土标记 */
	public static final String HNT="HNT";
	/** 砂浆标记 */
	public static final String SJ="SJ";
	/** 混合料 */
	public static final String HHL="HHL";
	/** 含量 */
	public static final String CHECK_HL = "含量";
	/** 主材方式 手动 */
	public static final String MAINCL_METHOD_MANUAL = "手动";
	/** 主材方式  自动   */
	public static final String MAINCL_METHOD_AUTO = "自动";
	
	/**
	 * USER_STANDARD and BC_ITEM form their own 1/2 series and carry no link to the EXCHANGE or PM
	 * codes that share those numbers.
	 */
	public static final int USER_STANDARD=1;
	public static final int BC_ITEM=2;
	public static final String SB_CSGG="csgg";
	
	public static final String sp = "_";
	/**工料机数据表分表"A"*/
	public static final String CL_CLS_A = "A";
	/**商品混凝土*/
	public static final String CL_HNT = "HNT";
	/**商品混凝土(外)  SW + HNT 专门识别为商品混凝土类型*/
	public static final String CL_HNT_SW = "SW";
	/**商品混凝土-暂估费用 */
	public static final String CL_HNT_FY = "HNTFY";
	/**商品混凝土-暂估费用(主材) */
	public static final String CL_HNT_FY_ZC = "HNTFYZC";
	/** 	商品砂浆 */
	public static final String CL_SJ = "SJ";
	/**钢筋*/
	public static final String CL_GJIN = "GJin";
	/**水泥*/
	public static final String CL_SNI = "SNI";
	/**沥青*/
	public static final String CL_LIQING = "LIQING";
	/**石*/
	public static final String CL_SHI = "SHI";
	/**砂*/
	public static final String CL_SHA = "SHA";
	/**电*/
	public static final String CL_DIAN = "DIAN";
	/**灯具*/
	public static final String CL_DENGJU = "DENGJU";
	/**商品砂浆费用*/
	public static final String CL_SJ_FY = "SJFY";
	/**搅拌机*/
	public static final String CL_JBJ = "JBJ";
	/**
	 * CL_Reverse_UNIT_YUAN holds a unit text, while the other three in this group hold code
	 * strings, so values from this group cannot be swapped for one another despite the shared
	 * prefix.
	 */
	public static final String CL_Reverse_NOTSYS = "NOTSYS";
	public static final String CL_Reverse_UNIT_YUAN = "元";
	public static final String CL_Reverse_JGL = "JGL";
	public static final String CL_Reverse_DC = "DC";
	
	
	/** 通用定额与混凝土、砂浆，材料项不同的选择项。 */
	public static final Map<String, List<String>> ZZ_MAP = new HashMap<String, List<String>>() {{
		// Uses double-brace initialisation, which creates an anonymous HashMap and LinkedList
		// subclass. Only three keys are put, so for example ZZ_MAP.get(CL_HNT_FY) returns a
		// one-element list holding HNT_CL, while a key such as CL_SJ that is not listed gets null
		// from the map.
		put(CL_HNT_FY, new LinkedList<String>() {{
			add(HNT_CL);
		}});
		// The main-material variant of the concrete provisional fee maps to the same single HNT_CL
		// choice as CL_HNT_FY.
		put(CL_HNT_FY_ZC, new LinkedList<String>() {{
			add(HNT_CL);
		}});
		// The mortar fee code maps to the plain mortar label SJ_CL, not to the commercial-mortar
		// label SP_SJ_CL.
		put(CL_SJ_FY, new LinkedList<String>() {{
			add(SJ_CL);
		}});
	}};
	
	/** 人工费 */
	public static final String RGF_CALC_BASE = "RGF";
	/** 材料费  */
	public static final String CLF_CALC_BASE = "CLF";
	/** 机械费  */
	public static final String JXF_CALC_BASE = "JXF";
	/** 主材费  */
	public static final String ZCF_CALC_BASE = "ZCF";
	/** 人材机和  */
	public static final String RCJ_CALC_BASE = "RCJ";
	
	
	//下面信息，类型，来源等信息
	
	@Deprecated
	public static final String PriceType_ZGJ = "暂估价";
	public static final String PriceType_YG = "乙供";
	public static final String PriceType_JGL = "甲供";
	public static final String PriceType_JZYG_CL = "甲招乙供材料";
	public static final String PriceType_JZYG_SB = "甲招乙供设备";
	public static final String PriceType_BFJG = "部分甲供";
	/**
	 * Lists five price types in this fixed order and leaves out the deprecated PriceType_ZGJ, so
	 * an index into this array never refers to the provisional-price type.
	 */
	public static final String[] PriceTypes = new String[]{PriceType_YG,PriceType_JGL,PriceType_JZYG_CL,PriceType_JZYG_SB, PriceType_BFJG};
	
	//土建材料类型，机电材料类型
	public static final String TJCLType = "土建材料";
	public static final String JDCLType = "机电材料";
	/**
	 * Order is civil-works material first, then electromechanical material, matching the two
	 * constants above.
	 */
	public static final String[] CLTypes = new String[]{TJCLType, JDCLType};
	
	//材料分类:光缆，电缆，阀门、焊接管件，塑料橡胶
	public static final String CLSort_GL = "光缆";
	public static final String CLSort_DLDG = "电缆、电工器材";
	public static final String CLSort_FMHJ = "阀门、焊接管件材料等金属";
	public static final String CLSort_SLXJ = "塑料、橡胶、保温材料";
	/**
	 * Four material sorts in the order they are declared; the array references the constants, so
	 * changing a constant's text also changes the array.
	 */
	public static final String[] CLSorts = new String[]{CLSort_GL, CLSort_DLDG, CLSort_FMHJ, CLSort_SLXJ}; 
	
	//招标类型
	public static final String ZB_TYPE_GKZB = "公开招标";
	public static final String ZB_TYPE_YPZB = "邀请招标";
	/**
	 * Two tender types, open tender first and invited tender second.
	 */
	public static final String[] ZbTypes = new String[]{ZB_TYPE_GKZB, ZB_TYPE_YPZB};
	
	/**
	 * These three key strings each equal their own constant names, whereas PRICE_LY_SS below is a
	 * display value for the manual-entry source.
	 */
	public static final String PRICE_LY = "PRICE_LY";
	public static final String GH_RQ = "GH_RQ";
	public static final String SD_DD = "SD_DD";
	public static final String PRICE_LY_SS = "手输";
	
	/**
	 * The four association modes for bid-evaluation materials are unit price only, quantity only,
	 * both, and neither.
	 */
	public static final String RCJ_JFPB_GLDJ = "只关联单价";
	public static final String RCJ_JFPB_GLGCL = "只关联数量";
	public static final String RCJ_JFPB_GLALL = "全关联";
	public static final String RCJ_JFPB_NOTALL = "不关联";
	
	
	
	
	/**
	 * Written as literals rather than built from the PriceType constants, so editing a PriceType
	 * value does not update this array. It starts with the deprecated provisional-price label and
	 * has no partial-supply entry, unlike PriceTypes.
	 */
	public static final String[] ZGJS = new String[]{"暂估价","乙供","甲供","甲招乙供材料","甲招乙供设备"};
	

	
	/**
	 * The two labels name the fixed-cost part and the per-shift variable-cost part of machine
	 * costs.
	 */
	public static final String ASD_JX_FIXED = "机械不变费用组成";
	public static final String ASD_JX_TB = "机械台班（可变费用）组成";
	
	public static final String AN_AGAINSTSET_DEPRICE = "反设定额价";
	
	/**
	 * Action labels. Most are menu texts, and several end in an ellipsis that marks entries
	 * leading to a further dialog.
	 */
	public static final String AN_MAIN_CL = "设置主要材料";
	public static final String AN_PT_PBZDCL = "设为评标指定材料";
	public static final String AN_GLJPRICE_IMPORT = "一般工料机价格...";
	public static final String AN_DCJG = "地材价格...";
	public static final String AN_JGCJG = "甲供材价格...";
	public static final String AN_PE_ZCSB = "主材设备价格";
	public static final String AN_PE_JC = "价差工料机价格";
	/**
	 * The three AN_PM labels match PM_G1_ALL, PM_G1_NODE and PM_G1_SELED by position: all items,
	 * current node, selected items.
	 */
	public static final String AN_PM_ALL = "全部工料机";
	public static final String AN_PM_NODE = "当前节点工料机";
	public static final String AN_PM_SELED = "所选工料机";
	public static final String AN_SET_ORIGPRICE_UNMODIFIED = "未修改预算价的工料机";
	/**
	 * The AN_PT labels have the same text as the matching PriceType constants, so a label compares
	 * equal to a stored price type, but they are separate literals and change independently.
	 */
	public static final String AN_PT_ZGJ = "暂估价";
	public static final String AN_PT_YG = "乙供";
	public static final String AN_PT_JG = "甲供";
	public static final String AN_PT_JYCL = "甲招乙供材料";
	public static final String AN_PT_JYSB = "甲招乙供设备";
	public static final String AN_PT_BFJG = "部分甲供";
	public static final String AN_Price2DE = "还原定额价";
	
	
	/**
	 * PM_G1 numbers the scope choice and PM_G2 numbers a second choice. Both start at 1, so
	 * PM_G1_ALL and PM_G2_ALL are equal and the group must be known to read a value.
	 */
	public static final int PM_G1_ALL = 1;
	public static final int PM_G1_NODE = 2;
	public static final int PM_G1_SELED = 3;
	public static final int PM_G2_ALL = 1;
	/**
	 * PM_G2 codes 2 and 3 follow the JGL/YGL names, and code 4 follows NOTCHECK, giving four
	 * choices in all.
	 */
	public static final int PM_G2_JGL = 2;
	public static final int PM_G2_YGL = 3;
	public static final int PM_G2_NOTCHECK = 4;
	
	/**
	 * 费用扩展字段，jc 表示价差
	 */
	public static final String F_SPENDEX_jc = "jc";
	/**
	 * Keys into the extension fields of a fee record. Each string is the stored field name, and
	 * the three flag keys isDC, isJGL and isJgc begin with "is".
	 */
	public static final String F_SPENDEX_priceType = "priceType";
	public static final String F_SPENDEX_ZbType = "zbType";
	public static final String F_SPENDEX_zgjPrice = "zgjPrice";
	public static final String F_SPENDEX_scPrice = "scPrice";
	public static final String F_SPENDEX_ysPrice = "ysPrice";
	public static final String F_SPENDEX_DC = "isDC";
	public static final String F_SPENDEX_JGL = "isJGL";
	public static final String F_SPENDEX_NotTj = "notTj";
	public static final String F_SPENDEX_dePrice = "dePrice";
	public static final String F_SPENDEX_mainCL = "mainCL";
	public static final String F_SPENDEX_CLTYPE = "clType";
	public static final String F_SPENDEX_jgSl = "jgSl";
	public static final String F_SPENDEX_JGC = "isJgc";
	/**
	 * The stored key is "note", which differs from the constant's name.
	 */
	public static final String F_SPENDEX_bz = "note";
	
	
	//工料机部分代码定义
	public static final String CL_CLS_SW = "SW";//外购工料机
	/**
	 * Holds the same text as CL_HNT_SW, so either constant finds the "SW:外购" entry in
	 * CL_CLASSTYPES_MAP.
	 */
	public static final String CL_TPJ = "TPJ";//摊铺机
	public static final String CL_DHJ = "DHJ";//对焊机
	public static final String CL_DHHJ = "DHHJ";//电弧焊机
	public static final String CL_YLJ = "YLJ";//压路机
	public static final String CL_TLJ = "TLJ";//拖拉机
	public static final String CL_PDJ = "PDJ";//平地机
	/**
	 * The four CL_SC codes have no label of their own; in the map below each is paired with an
	 * "A:一般" value.
	 */
	public static final String CL_SC_GC = "GC";
	public static final String CL_SC_GJ = "GJ";
	public static final String CL_SC_MC = "MC";
	public static final String CL_SC_SN = "SN";
	/**
	 * The key array and the value array are laid out in matching order with 23 entries each, and
	 * every value carries the same code as the key beside it. Seven keys map to values labelled
	 * "A:一般": null, "", "A" and the four CL_SC codes. Each of these is a separate BaseCmbValue
	 * that keeps its own code.
	 */
	public static final Map<String, BaseCmbValue> CL_CLASSTYPES_MAP = MapUtil.newMap(new String[]{null,"","A", CL_SC_GC, CL_SC_GJ, CL_SC_MC, CL_SC_SN, CL_CLS_SW, CL_GJIN, CL_SNI, CL_LIQING, CL_SHI, CL_SHA, CL_DIAN, CL_DENGJU, CL_PDJ, CL_TLJ, CL_YLJ, CL_DHHJ, CL_DHJ,CL_HNT, CL_JBJ, CL_TPJ},
			   new BaseCmbValue[]{new BaseCmbValue(null, "A:一般"), new BaseCmbValue("", "A:一般"), new BaseCmbValue("A", "A:一般"), new BaseCmbValue(CL_SC_GC, "A:一般"), new BaseCmbValue(CL_SC_GJ, "A:一般"), new BaseCmbValue(CL_SC_MC, "A:一般"), new BaseCmbValue(CL_SC_SN, "A:一般"), new BaseCmbValue(CL_CLS_SW, "SW:外购"), 
					   new BaseCmbValue(CL_GJIN, "钢筋"), new BaseCmbValue(CL_SNI, "水泥"), new BaseCmbValue(CL_LIQING, "沥青"), new BaseCmbValue(CL_SHI, "石"), new BaseCmbValue(CL_SHA, "砂"),
					   new BaseCmbValue(CL_DIAN, "电"), new BaseCmbValue(CL_DENGJU, "灯具"), new BaseCmbValue(CL_PDJ, "平地机"), new BaseCmbValue(CL_TLJ, "拖拉机"), new BaseCmbValue(CL_YLJ, "压路机"), 
					   new BaseCmbValue(CL_DHHJ, "电弧焊机"), new BaseCmbValue(CL_DHJ, "对焊机"), new BaseCmbValue(CL_HNT, "混凝土"), new BaseCmbValue(CL_JBJ, "搅拌机"), new BaseCmbValue(CL_TPJ, "摊铺机")});
	/**
	 * Built from CL_CLASSTYPES_MAP, which must already be initialised, and it is because interface
	 * fields initialise in declaration order. It has 17 entries and uses only the "A" key for the
	 * general type, so null, "" and the CL_SC codes, which map to the same label, are left out.
	 * Its order differs from the map's: CL_PDJ comes third, before the material codes.
	 */
	public static final BaseCmbValue[] CL_CLASSTYPES = new BaseCmbValue[]{RCJSumConstants.CL_CLASSTYPES_MAP.get("A"), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_CLS_SW),
		RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_PDJ), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_GJIN), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_SNI),RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_LIQING), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_SHI),
		RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_SHA), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_DIAN), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_DENGJU), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_TLJ),
		RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_YLJ), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_DHHJ), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_DHJ), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_HNT), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_JBJ), RCJSumConstants.CL_CLASSTYPES_MAP.get(CL_TPJ)};
	
	//------风险计算-----/
	//等同 情否类型
	public static final double EQUALS_QF_TYPE = -999999999;
	//------设置------
		//风险系数(%)
		public static final String TZ_FXXS = "风险系数(%)";
		//基准单价(元)
		public static final String TZ_JZDJ = "基准单价(元)";
		//投标单价(元)
		public static final String TZ_TBDJ = "投标单价(元)";
		//发承包人确认单价(元)
		public static final String TZ_QRDJ = "发承包人确认单价(元)";
		//定值权重A
		public static final String TZ_DZQZA = "定值权重A";
		//变值权重B
		public static final String TZ_BZQZB = "变值权重B";
		//基本价格指数F0
		public static final String TZ_JBJGZS = "基本价格指数F0";
		//现行价格指数Ft
		public static final String TZ_XXJGZS = "现行价格指数Ft";
		//合  计
		public static final String TZ_QZHJ = "合    计";
}
