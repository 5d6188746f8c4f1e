package com.ixvovik.easycost.rule.pack.util;

import com.ixvovik.easycost.rule.pack.model.CodeItem;

/**
 * RulePackUtil implements this interface so that it can use these names without qualification.
 */
public interface RulePackConstants {

	public static final String EQUALS_SIGN = "=";

	/**
	 * 定额库
	 */
	public static final String QUOTA_LIBRARY = "定额库";

	/**
	 * 指标库
	 */
	public static final String INDEX_LIBRARY = "指标库";

	/**
	 * 计价规则
	 */
	public static final String PRICING_RULE = "计价规则";

	/**
	 * 费率模板
	 */
	public static final String RATE_TEMPLATE = "费率模板";

	/**
	 * 项目模板
	 */
	public static final String PROJECT_TEMPLATE = "项目模板";

	/**
	 * 报表模板
	 */
	public static final String REPORT_TEMPLATE = "报表模板";

	/**
	 * FLAG_ and STATE_ values are distinct powers of two, so they can be combined with | and
	 * tested with & without overlap.
	 */
	public static final int FLAG_1 = 1;

	public static final int FLAG_2 = 2;

	public static final int FLAG_4 = 4;

	public static final int STATE_1 = 1;

	public static final int STATE_2 = 2;

	public static final int STATE_4 = 4;

	/*
	 * 编码类别，见 RulePackUtil.getItemsByKind
	 */
	public static final int KIND_1 = 1;

	public static final int KIND_2 = 2;

	public static final int KIND_3 = 3;

	/**
	 * Returned by RulePackUtil.getItemsByKind for KIND_3. Several names are stored with a trailing
	 * space, so match entries by code, not by name.
	 */
	public static final CodeItem[] REGION_CODES = new CodeItem[]{new CodeItem("01", "全国"),
	new CodeItem("11", "北京市 "),
			new CodeItem("12", "天津市 "), new CodeItem("13", "河北省 "), new CodeItem("14", "山西省"),
			new CodeItem("15", "内蒙古自治区"),
			new CodeItem("21", "辽宁省"), new CodeItem("22", "吉林省 "), new CodeItem("23", "黑龙江省 "),
			new CodeItem("31", "上海市 "), new CodeItem("32", "江苏省 "), new CodeItem("33", "浙江省 "),
			new CodeItem("34", "安徽省 "), new CodeItem("35", "福建省 "), new CodeItem("36", "江西省 "),
			new CodeItem("37", "山东省 "), new CodeItem("41", "河南省 "), new CodeItem("42", "湖北省 "),
			new CodeItem("43", "湖南省 "), new CodeItem("44", "广东省 "), new CodeItem("45", "广西壮族自治区 "),
			new CodeItem("46", "海南省 "), new CodeItem("50", "重庆市 "), new CodeItem("51", "四川省 "),
			new CodeItem("52", "贵州省 "), new CodeItem("53", "云南省 "), new CodeItem("54", "西藏自治区 "),
			new CodeItem("61", "陕西省 "), new CodeItem("62", "甘肃省 "), new CodeItem("63", "青海省 "),
			new CodeItem("64", "宁夏回族自治区 "), new CodeItem("65", "新疆维吾尔自治区 "), new CodeItem("71", "台湾省 "),
			new CodeItem("81", "香港特别行政区 "), new CodeItem("82", "澳门特别行政区 "),};

	/**
	 * 工程类别 [01房屋建筑工程 02公路工程 03铁路工程 04民航机场工程 05港口与航道工程 06水利水电工程 07电力工程 08矿山工程 09冶炼工程 10石油化工工程 11市政公用工程 12通信与广电工程
	 * 13机电安装工程 14装饰装修工程]
	 */
	public static final CodeItem[] PROJECT_CATEGORY_CODES = new CodeItem[]{new CodeItem("01", "房屋建筑工程"),
	new CodeItem("02", "公路工程"),
			new CodeItem("03", "铁路工程"), new CodeItem("04", "民航机场工程"),
			new CodeItem("05", "港口与航道工程"),
			new CodeItem("06", "水利水电工程"), new CodeItem("07", "电力工程"),
			new CodeItem("08", "矿山工程"), new CodeItem("09", "治炼工程"), new CodeItem("10", "石油化工工程"),
			new CodeItem("11", "市政公用工程"), new CodeItem("12", "通信与广电工程"), new CodeItem("13", "机电安装工程"),
			new CodeItem("14", "装饰装修工程")};

	/**
	 * 估算阶段
	 */
	public static final CodeItem[] ESTIMATE_STAGES = new CodeItem[]{new CodeItem("1.0", "建议估算"),
			new CodeItem("1.1", "可行估算"), new CodeItem("2.0", "初步设计概算"),
			new CodeItem("2.1", "修正概算"), new CodeItem("3.0", "施工图预算"),
			new CodeItem("4.0", "清单"), new CodeItem("5.0", "结算"),
			new CodeItem("5.1", "工程结算"), new CodeItem("6.0", "养护")};

	/*
	 * 工程分类编码
	 */
	public static final String CODE_01 = "01";

	public static final String CODE_02 = "02";

	public static final String CODE_03 = "03";

	public static final String CODE_04 = "04";

	public static final String CODE_05 = "05";

	public static final String CODE_06 = "06";

	public static final String CODE_07 = "07";

	public static final String CODE_08 = "08";

	public static final String CODE_09 = "09";

	public static final String CODE_10 = "10";

	public static final String CODE_11 = "11";

	public static final String CODE_12 = "12";

	public static final String CODE_13 = "13";

	public static final String CODE_14 = "14";

	/**
	 * isSpecialPackA compares this against CostPackage.getCode() as a whole string. isSpecialPackB
	 * accepts SPECIAL_PACK_CODE_1 or SPECIAL_PACK_CODE_3.
	 */
	public static final String SPECIAL_PACK_CODE_2 = "02440002";

	public static final String SPECIAL_PACK_CODE_1 = "02440001";

	public static final String SPECIAL_PACK_CODE_3 = "02000020";

	/**
	 * 全局ID前缀
	 */
	public static final String GLOBAL_ID_PREFIX = "gl";

	public static final String LEVEL_0 = "0";

	public static final String LEVEL_1 = "1";

	public static final String LEVEL_2 = "2";

	public static final String LEVEL_3 = "3";

	public static final String LEVEL_4 = "4";

	/**
	 * RulePack 类名
	 */
	public static final String RULE_PACK_CLASS_NAME = "com.ixvovik.easycost.rule.pack.domain.RulePack";
}
