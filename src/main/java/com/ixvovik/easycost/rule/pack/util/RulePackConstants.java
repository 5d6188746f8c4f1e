/*
 * Shared constants for rule packs: library and template name suffixes; flag, state, kind and level
 * values; code tables that pair a code with a name for regions, the fourteen project categories
 * and the estimate stages (for example "2.0" and "3.0"); project category codes; special pack
 * codes; the "gl" global-ID prefix; and the RulePack class name. RulePackUtil implements this
 * interface so it can use them unqualified, for example when choosing a table by kind or testing a
 * package's level-2 code.
 */
package com.ixvovik.easycost.rule.pack.util;

import com.ixvovik.easycost.rule.pack.model.CodeValue;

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
	 * The flag values 1, 2 and 4 are distinct powers of two, so OR-ing any of them together never
	 * overlaps.
	 */
	public static final int FLAG_1 = 1;

	public static final int FLAG_2 = 2;

	public static final int FLAG_4 = 4;

	/**
	 * The state values follow the same 1, 2, 4 bit pattern as the flags.
	 */
	public static final int STATE_1 = 1;

	public static final int STATE_2 = 2;

	public static final int STATE_4 = 4;

	/*
	 * 编码类别，见 RulePackUtil.getItemsByKind
	 */
	public static final int KIND_1 = 1;

	/**
	 * In getItemsByKind, KIND_1 selects ESTIMATE_STAGES, KIND_2 selects PROJECT_CATEGORY_CODES and
	 * KIND_3 selects REGION_CODES; any other kind returns null.
	 */
	public static final int KIND_2 = 2;

	public static final int KIND_3 = 3;

	/**
	 * The first entry, "01", covers the whole country, and the rest are two-digit province-level
	 * codes. Many names end with a space, which is part of the stored text, so matching on names
	 * must allow for it.
	 */
	public static final CodeValue[] REGION_CODES = new CodeValue[]{new CodeValue("01", "全国"),
	new CodeValue("11", "北京市 "),
			new CodeValue("12", "天津市 "), new CodeValue("13", "河北省 "), new CodeValue("14", "山西省"),
			new CodeValue("15", "内蒙古自治区"),
			new CodeValue("21", "辽宁省"), new CodeValue("22", "吉林省 "), new CodeValue("23", "黑龙江省 "),
			new CodeValue("31", "上海市 "), new CodeValue("32", "江苏省 "), new CodeValue("33", "浙江省 "),
			new CodeValue("34", "安徽省 "), new CodeValue("35", "福建省 "), new CodeValue("36", "江西省 "),
			new CodeValue("37", "山东省 "), new CodeValue("41", "河南省 "), new CodeValue("42", "湖北省 "),
			new CodeValue("43", "湖南省 "), new CodeValue("44", "广东省 "), new CodeValue("45", "广西壮族自治区 "),
			new CodeValue("46", "海南省 "), new CodeValue("50", "重庆市 "), new CodeValue("51", "四川省 "),
			new CodeValue("52", "贵州省 "), new CodeValue("53", "云南省 "), new CodeValue("54", "西藏自治区 "),
			new CodeValue("61", "陕西省 "), new CodeValue("62", "甘肃省 "), new CodeValue("63", "青海省 "),
			new CodeValue("64", "宁夏回族自治区 "), new CodeValue("65", "新疆维吾尔自治区 "), new CodeValue("71", "台湾省 "),
			new CodeValue("81", "香港特别行政区 "), new CodeValue("82", "澳门特别行政区 "),};

	/**
	 * 工程类别 [01房屋建筑工程 02公路工程 03铁路工程 04民航机场工程 05港口与航道工程 06水利水电工程 07电力工程 08矿山工程 09冶炼工程 10石油化工工程 11市政公用工程 12通信与广电工程
	 * 13机电安装工程 14装饰装修工程]
	 */
	public static final CodeValue[] PROJECT_CATEGORY_CODES = new CodeValue[]{new CodeValue("01", "房屋建筑工程"),
	new CodeValue("02", "公路工程"),
			new CodeValue("03", "铁路工程"), new CodeValue("04", "民航机场工程"),
			new CodeValue("05", "港口与航道工程"),
			new CodeValue("06", "水利水电工程"), new CodeValue("07", "电力工程"),
			new CodeValue("08", "矿山工程"), new CodeValue("09", "治炼工程"), new CodeValue("10", "石油化工工程"),
			new CodeValue("11", "市政公用工程"), new CodeValue("12", "通信与广电工程"), new CodeValue("13", "机电安装工程"),
			new CodeValue("14", "装饰装修工程")};

	/**
	 * 估算阶段
	 */
	public static final CodeValue[] ESTIMATE_STAGES = new CodeValue[]{new CodeValue("1.0", "建议估算"),
			new CodeValue("1.1", "可行估算"), new CodeValue("2.0", "初步设计概算"),
			new CodeValue("2.1", "修正概算"), new CodeValue("3.0", "施工图预算"),
			new CodeValue("4.0", "清单"), new CodeValue("5.0", "结算"),
			new CodeValue("5.1", "工程结算"), new CodeValue("6.0", "养护")};

	/*
	 * 工程分类编码
	 */
	public static final String CODE_01 = "01";

	/**
	 * CODE_01 to CODE_14 match the codes in PROJECT_CATEGORY_CODES. RulePackUtil compares them
	 * with a package's codeLevel2: 01, 10, 11 and 13 mark pricing packs, and 12 is tested on its
	 * own.
	 */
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
	 * isSpecialPackA matches SPECIAL_PACK_CODE_2. isSpecialPackB matches SPECIAL_PACK_CODE_1 or
	 * SPECIAL_PACK_CODE_3. The numbering suffix does not follow declaration order.
	 */
	public static final String SPECIAL_PACK_CODE_2 = "02440002";

	public static final String SPECIAL_PACK_CODE_1 = "02440001";

	public static final String SPECIAL_PACK_CODE_3 = "02000020";

	/**
	 * 全局ID前缀
	 */
	public static final String GLOBAL_ID_PREFIX = "gl";

	/**
	 * Levels are stored as strings "0" to "4", not as ints.
	 */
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
