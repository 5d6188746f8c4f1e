/*
 * Constants shared by the rule-pack control code. They cover the section header strings used in
 * rule-pack files, bit-valued mode codes, and code-and-label tables for area, subject and period.
 * They also hold two project-section numbering sets with a lookup map, and fixed rule-pack codes.
 * Interface fields are implicitly public static final, so implementing classes and static
 * references read the same instances. For the arrays, map and set, final fixes only the reference:
 * their contents stay mutable and are shared by every reader.
 */
package com.ixvovik.easycost.rule.pack.ctrl;

import com.ixvovik.easycost.rule.pack.model.CodeValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public interface RulePackConstants {

	//文件章节分割
	String FILE_INTERVAL = "=";
	
	// 定额库信息(RulePack.Unit)
	String DE_DISPATCHER = "定额库";
	
	// 指标库信息(RulePack.Unit)
	String ZB_DISPATCHER = "指标库";
	
	// 计价规则信息(RulePackCalc)
	String CALC_DISPATCHER = "计价规则";
	
	// 费率模板信息(RulePackCostRate)
	String FL_DISPATCHER = "费率模板";
	
	// 项目模板信息(RulePackFee)
	String PROJ_TMPT_DISPATCHER = "项目模板";
	
	// 报表模板信息(RulePackReport)
	String RPT_DISPATCHER = "报表模板";
	
	
	//定额模式
	//申报	招投标	清算
	int DEB_ZCSB = 0x0001;
	
	/**
	 * The three modes are distinct single bits, so they can be combined and still tested
	 * separately. For example, DEB_ZCSB | DEB_QF is 0x0005, and 0x0005 & DEB_ZJF is 0.
	 */
	int DEB_ZJF = 0x0002;
	
	int DEB_QF = 0x0004;
	
	//定额、指标、费率、工程以及项目模板模式编码
	int CALC_TYPE = 0x0001;
	
	/**
	 * CALC_TYPE (1), SHARE_CALC_TYPE (2) and SHARE_FL_TYPE (4) also each take their own bit.
	 * CALC_TYPE | SHARE_FL_TYPE gives 5 without touching bit 2.
	 */
	int SHARE_CALC_TYPE = 2;
	
	int SHARE_FL_TYPE = 4;
	
    /**
     * These are sequential values, not bits. RULE_PACK_PERIOD | RULE_PACK_SUBJECT equals 3, the
     * same as RULE_PACK_AREA, so they must not be combined like the mode flags above.
     */
    int RULE_PACK_PERIOD = 1;
    int RULE_PACK_SUBJECT = 2;
    int RULE_PACK_AREA = 3;
    /**
     * Matches the code of the 山东省 entry in RULE_PACK_AREA_VALUE.
     */
    String Area_ShanDong="37";
    /**
     * Two-digit area codes in ascending order, from 11 to 82.
     */
    CodeValue[] RULE_PACK_AREA_VALUE = {new CodeValue("11", "北京市 "), new CodeValue("12", "天津市 "), new CodeValue("13", "河北省 "),
            new CodeValue("14", "山西省"), new CodeValue("15", "内蒙古自治区"), new CodeValue("21", "辽宁省"), new CodeValue("22", "吉林省 "),
            new CodeValue("23", "黑龙江省 "), new CodeValue("31", "上海市 "), new CodeValue("32", "江苏省 "), new CodeValue("33", "浙江省 "),
            new CodeValue("34", "安徽省 "), new CodeValue("35", "福建省 "), new CodeValue("36", "江西省 "), new CodeValue("37", "山东省 "),
            new CodeValue("41", "河南省 "), new CodeValue("42", "湖北省 "), new CodeValue("43", "湖南省 "), new CodeValue("44", "广东省 "),
            new CodeValue("45", "广西壮族自治区 "), new CodeValue("46", "海南省 "), new CodeValue("50", "重庆市 "), new CodeValue("51", "四川省 "),
            new CodeValue("52", "贵州省 "), new CodeValue("53", "云南省 "), new CodeValue("54", "西藏自治区 "), new CodeValue("61", "陕西省 "),
            new CodeValue("62", "甘肃省 "), new CodeValue("63", "青海省 "), new CodeValue("64", "宁夏回族自治区 "), new CodeValue("65", "新疆维吾尔自治区 "),
            new CodeValue("71", "台湾省 "), new CodeValue("81", "香港特别行政区 "), new CodeValue("82", "澳门特别行政区 ")};
    /**
     * Codes 01 to 14 line up with the *_SUBJECT constants below. For example, ROAD_SUBJECT "02" is
     * the 公路工程 entry.
     */
    CodeValue[] RULE_PACK_SUBJECT_VALUE = {new CodeValue("01", "房屋建筑工程"), new CodeValue("02", "公路工程"), new CodeValue("03", "铁路工程"),
            new CodeValue("04", "民航机场工程"), new CodeValue("05", "港口与航道工程"), new CodeValue("06", "水利水电工程"), new CodeValue("07", "电力工程"),
            new CodeValue("08", "矿山工程"), new CodeValue("09", "治炼工程"), new CodeValue("10", "石油化工工程"), new CodeValue("11", "市政公用工程"),
            new CodeValue("12", "通信与广电工程"), new CodeValue("13", "机电安装工程"), new CodeValue("14", "装饰装修工程")}
    ;
    /**
     * Period codes here are dotted strings. They do not equal the single-digit Period_* constants:
     * "3" and "3.0" are different strings.
     */
    CodeValue[] RULE_PACK_PERIOD_VALUE = {new CodeValue("1.0", "建议估算"), new CodeValue("1.1", "可行估算"), new CodeValue("2.0", "初步设计概算"),
            new CodeValue("2.1", "修正概算"), new CodeValue("3.0", "施工图预算"), new CodeValue("4.0", "清单"), new CodeValue("5.0", "结算"),
            new CodeValue("5.1", "工程结算"), new CodeValue("6.0", "养护")};

	// 建设性质
	String[] BUILD_NATURE = new String[]{"新建", "扩建", "改建", "续建", "大修", "中修", "小修"};
	
	// 项目专业
	String BUILDING_SUBJECT = "01";	//房屋建筑工程
    String ROAD_SUBJECT = "02";		//公路工程
    String RAIL_SUBJECT = "03";		//铁路工程
    String AIR_SUBJECT = "04";		//民航机场工程
    String HABOUR_SUBJECT = "05";	//港口与航道工程
    String WARTER_SUBJECT = "06";	//水利水电工程
    String ELECTRIC_SUBJECT = "07";	//电力工程
    String MINERAL_SUBJECT = "08";	//矿山工程
    String SMELT_SUBJECT = "09";	//冶炼工程
    String PETRO_SUBJECT = "10";	//石油化工工程
    String COMM_SUBJECT = "12";		//通信与广电工程
    String MACH_SUBJECT = "13";		//机电安装工程
    String DECO_SUBJECT = "14";		//装饰装修工程
    /**
     * Though deprecated, "11" is still the 市政公用工程 entry in RULE_PACK_SUBJECT_VALUE.
     */
    @Deprecated
    String GOV_SUBJECT = "11";		//市政公共工程
    /**
     * The codes run 0 to 4 and then jump to 8; there is no constant for 5, 6 or 7.
     */
    String Period_JYS = "0";	    //建议书
    String Period_KXS = "1";	    //可行性，立项
    String Period_GaiS = "2";	    //初步设计概算
    String Period_YuS = "3";	    //施工图预算
    String Period_QD = "4";			//清单
    String Period_FJYH = "8";	    //修复养护
    
	// 保存规则包的表名
    String RULE_PACK_TABLE = "com.ixvovik.easycost.rule.pack.domain.RulePack";
    
    String SUBJECT_ROAD = "公路工程";
    /**
     * This label differs from the table label for code "05" (港口与航道工程), so comparing it against
     * RULE_PACK_SUBJECT_VALUE labels finds no match.
     */
    String SUBJECT_HABOUR = "水运工程";
    
    /**
     * 项目分项
     */
    String XL_DEFAULT = "0";
    String XL_JZ_JZ = "1";
    String XL_JZ_JZ_NAME = "建筑工程";
    String XL_JZ_ZS = "2";
    String XL_JZ_ZS_NAME = "装饰装修工程";
    String XL_JZ_AZ = "3";
    String XL_JZ_AZ_NAME = "安装工程";
    String XL_JZ_SZ = "4";
    String XL_JZ_SZ_NAME = "市政工程";
    String XL_JZ_YL = "5";
    String XL_JZ_YL_NAME = "园林绿化工程"; 
    String XL_JZ_RF = "9";
    String XL_JZ_RF_NAME = "人防工程";
    String XL_JZ_SZWH = "6";
    String XL_JZ_SZWH_NAME = "市政维护工程";
    /**
     * These names from here to XL_JZ_YLJG_NAME have no code constant, and none of them is in
     * XL_MAP.
     */
    String XL_JZ_SZAZ_NAME = "市政安装工程";
    String XL_JZ_SZJS_NAME = "市政建设工程";
    String XL_JZ_SXYL_NAME = "园林工程";
    String XL_JZ_SXLH_NAME = "绿化工程";
    String XL_JZ_SZTJ_NAME = "市政土建工程";
    String XL_JZ_YLJG_NAME = "园林景观工程";  

    /**
     * This second set numbers sections differently from the one above. 装饰装修工程 is "2" above but
     * "10" here. Codes also repeat: SZ and SZWH share "3", and ZS and FW share "10", so a code
     * alone does not identify one name.
     */
    String XL_JZ_JZ_13 = "1";
    String XL_JZ_JZ_NAME_13 = "建筑工程";
    String XL_JZ_ZS_13 = "10";
    String XL_JZ_ZS_NAME_13 = "装饰装修工程";
    String XL_JZ_AZ_13 = "2";
    String XL_JZ_AZ_NAME_13 = "安装工程";
    String XL_JZ_SZ_13 = "3";
    String XL_JZ_SZ_NAME_13 = "市政工程";
    String XL_JZ_SZWH_13 = "3";
    String XL_JZ_SZWH_NAME_13 = "市政维护工程";
    String XL_JZ_YL_13 = "4";
    String XL_JZ_YL_NAME_13 = "园林绿化工程";
    String XL_JZ_BP_13 = "5";
    String XL_JZ_BP_NAME_13 = "爆破工程";
    String XL_JZ_GD_13 = "6";
    String XL_JZ_GD_NAME_13 = "城市轨道交通工程";
    String XL_JZ_GZW_13 = "7";
    String XL_JZ_GZW_NAME_13 = "构筑物工程";
    String XL_JZ_FG_13 = "8";
    String XL_JZ_FG_NAME_13 = "仿古建筑工程";
    String XL_JZ_KS_13 = "9";
    String XL_JZ_KS_NAME_13 = "矿山工程"; 
    String XL_JZ_FW_13 = "10";
    String XL_JZ_FW_NAME_13 = "房屋工程";
    String XL_JZ_SZGS_13 = "11";
    String XL_JZ_SZGS_NAME_13 = "市政给水工程";
    String XL_JZ_LD_13 = "12";
    String XL_JZ_LD_NAME_13 = "室外总体、公共绿地工程";

    
    /**
     * The double-brace initializer builds an anonymous HashMap subclass holding six pairs from the
     * first numbering set only. Codes XL_DEFAULT "0" and XL_JZ_SZWH "6" are not keys, so looking
     * them up returns null.
     */
    Map<String, String> XL_MAP = new HashMap<String, String>()
    {
        {
            put(XL_JZ_JZ, XL_JZ_JZ_NAME);
            put(XL_JZ_ZS, XL_JZ_ZS_NAME);
            put(XL_JZ_AZ, XL_JZ_AZ_NAME);
            put(XL_JZ_SZ, XL_JZ_SZ_NAME);
            put(XL_JZ_YL, XL_JZ_YL_NAME);
            put(XL_JZ_RF, XL_JZ_RF_NAME);
        }
    };
    
    @Deprecated
	String RPCODE_jygs = "02440002"; 	//建议书估算
	@Deprecated
    String RPCODE_kxgs = "02440001"; 	//可行性估算
	@Deprecated
    String RPCODE_gdsjqd_gs = "30244028"; 	//施工图预算公式-通用工料机清单（费用系数）
	@Deprecated
    String RPCODE_gdsjqd_ys = "20244027"; 	//概预算公式-通用工料机清单（费用系数）
	@Deprecated
    String RPCODE_kxgs2012 = "02000020"; 	//可行性估算2012
	@Deprecated
    String RPCODE_kxfjgs2012 = "10235001"; 	//可行附加估算2012
	@Deprecated
    String RPCODE_GD12GS = "10244001";		//2012施工图公式
	@Deprecated
	String RPCODE_gdsjqd_gs_ygz = "30244008";//额外包括员工资的GD施工图预算公式
	/**
	 * Same value as GDSJQD_2019, so comparing a code against both cannot tell them apart.
	 */
	@Deprecated
	String RPCODE_gd10qd_18bb = "40244000";   // 18版本清单
	@Deprecated
	String ROAD_SUB = "gl";
	
	@Deprecated
    String[] RULECODE_FJ = new String[]{"20235001","30235002","40235003"};
	
	/**
	 * A set built with the same double-brace pattern, so a single contains call checks a code
	 * against all four entries.
	 */
	@Deprecated
    Set<String> RPCODE_15 = new HashSet<String>()
    {
        {
            add("40200000");
            add("20200001");
            add("30200002");
            add("10200000");
        }
    };
    /**
     *    过渡应用的规则包
     *    80244001    过渡期15版2012施工图预算
     *    80244002    过渡期18版施工图预算
     */
    String[] GDYHYS = new String[]{"80244001","80244002"};
    
    /**
     *    过渡应用的规则包
     */
    String GDSJQD_2019 = "40244000";
	/**
	 * 规则包属性
	 */
	String RP_PROP_GYFFZ="高原费方式";
	/**
	 * 高原方式
	 */
	String GYF_SCJ="市场价方式";
	String GYF_JJ="基价方式";

	String YJTMP_BB17="部颁17模板";
}
