/*
 * Translates between region names and two-digit region codes, tests whether a code belongs to a
 * subject within a region, and decides how a rule pack computes the fee keyed by "高原费方式". All
 * lookup tables are static HashMaps filled once in the static initializer and only read
 * afterwards, so callers need no setup and the order of calls does not matter. The name and code
 * lookups share the same fallbacks: blank input gives null, and unknown input gives the national
 * entry. isGyfCalcBySCJ reads only the rule pack's file properties and id, never the tables.
 */
package com.ixvovik.easycost.rule.pack.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public final class RulePackUtil
{

	/**
	 * Name-to-code table; the full and the short form of each name map to the same code, and "全国"
	 * maps to "00".
	 */
	private static Map<String, String> AreaName2Code = new HashMap<String, String>();

	/**
	 * Code-to-name table holding only the short names and no "00" entry, so a round trip from a
	 * full name returns the short one, e.g. "广东省" gives "44", which gives "广东".
	 */
	private static Map<String, String> code2AreaName = new HashMap<String, String>();

	/**
	 * Region, then subject name, then a set of codes; only the "广东" key is filled, so any other
	 * region, including "广东省", finds no map.
	 */
	private static Map<String, Map<String, Set<String>>> szSubMap = new HashMap<String, Map<String, Set<String>>>();

	static
	{
		AreaName2Code.put("全国", "00");

		AreaName2Code.put("北京市", "11");
		AreaName2Code.put("天津市", "12");
		AreaName2Code.put("河北省", "13");
		AreaName2Code.put("山西省", "14");
		AreaName2Code.put("内蒙古自治区", "15");
		AreaName2Code.put("辽宁省", "21");
		AreaName2Code.put("吉林省", "22");
		AreaName2Code.put("黑龙江省", "23");
		AreaName2Code.put("上海市", "31");
		AreaName2Code.put("江苏省", "32");
		AreaName2Code.put("浙江省", "33");
		AreaName2Code.put("安徽省", "34");
		AreaName2Code.put("福建省", "35");
		AreaName2Code.put("江西省", "36");
		AreaName2Code.put("山东省", "37");
		AreaName2Code.put("河南省", "41");
		AreaName2Code.put("湖北省", "42");
		AreaName2Code.put("湖南省", "43");
		AreaName2Code.put("广东省", "44");
		AreaName2Code.put("广西壮族自治区", "45");
		AreaName2Code.put("海南省", "46");
		AreaName2Code.put("重庆市", "50");
		AreaName2Code.put("四川省", "51");
		AreaName2Code.put("贵州省", "52");
		AreaName2Code.put("云南省", "53");
		AreaName2Code.put("西藏自治区", "54");
		AreaName2Code.put("陕西省", "61");
		AreaName2Code.put("甘肃省", "62");
		AreaName2Code.put("青海省", "63");
		AreaName2Code.put("宁夏回族自治区", "64");
		AreaName2Code.put("新疆维吾尔自治区", "65");
		AreaName2Code.put("台湾省", "71");
		AreaName2Code.put("香港特别行政区", "81");
		AreaName2Code.put("澳门特别行政区", "82");

		AreaName2Code.put("北京", "11");
		AreaName2Code.put("天津", "12");
		AreaName2Code.put("河北", "13");
		AreaName2Code.put("山西", "14");
		AreaName2Code.put("内蒙", "15");
		AreaName2Code.put("辽宁", "21");
		AreaName2Code.put("吉林", "22");
		AreaName2Code.put("黑龙江", "23");
		AreaName2Code.put("上海", "31");
		AreaName2Code.put("江苏", "32");
		AreaName2Code.put("浙江", "33");
		AreaName2Code.put("安徽", "34");
		AreaName2Code.put("福建", "35");
		AreaName2Code.put("江西", "36");
		AreaName2Code.put("山东", "37");
		AreaName2Code.put("河南", "41");
		AreaName2Code.put("湖北", "42");
		AreaName2Code.put("湖南", "43");
		AreaName2Code.put("广东", "44");
		AreaName2Code.put("广西", "45");
		AreaName2Code.put("海南", "46");
		AreaName2Code.put("重庆", "50");
		AreaName2Code.put("四川", "51");
		AreaName2Code.put("贵州", "52");
		AreaName2Code.put("云南", "53");
		AreaName2Code.put("西藏", "54");
		AreaName2Code.put("陕西", "61");
		AreaName2Code.put("甘肃", "62");
		AreaName2Code.put("青海", "63");
		AreaName2Code.put("宁夏", "64");
		AreaName2Code.put("新疆", "65");
		AreaName2Code.put("台湾", "71");
		AreaName2Code.put("香港", "81");
		AreaName2Code.put("澳门", "82");

		code2AreaName.put("11", "北京");
		code2AreaName.put("12", "天津");
		code2AreaName.put("13", "河北");
		code2AreaName.put("14", "山西");
		code2AreaName.put("15", "内蒙");
		code2AreaName.put("21", "辽宁");
		code2AreaName.put("22", "吉林");
		code2AreaName.put("23", "黑龙江");
		code2AreaName.put("31", "上海");
		code2AreaName.put("32", "江苏");
		code2AreaName.put("33", "浙江");
		code2AreaName.put("34", "安徽");
		code2AreaName.put("35", "福建");
		code2AreaName.put("36", "江西");
		code2AreaName.put("37", "山东");
		code2AreaName.put("41", "河南");
		code2AreaName.put("42", "湖北");
		code2AreaName.put("43", "湖南");
		code2AreaName.put("44", "广东");
		code2AreaName.put("45", "广西");
		code2AreaName.put("46", "海南");
		code2AreaName.put("50", "重庆");
		code2AreaName.put("51", "四川");
		code2AreaName.put("52", "贵州");
		code2AreaName.put("53", "云南");
		code2AreaName.put("54", "西藏");
		code2AreaName.put("61", "陕西");
		code2AreaName.put("62", "甘肃");
		code2AreaName.put("63", "青海");
		code2AreaName.put("64", "宁夏");
		code2AreaName.put("65", "新疆");
		code2AreaName.put("71", "台湾");
		code2AreaName.put("81", "香港");
		code2AreaName.put("82", "澳门");

		// The five subject sets are separate HashSet instances even where their contents match, as
		// for "建筑工程" and "装饰装修工程", so changing one leaves the other intact.
		Map<String, Set<String>> map = new HashMap<String, Set<String>>();

		Set<String> sz = new HashSet<String>();
		sz.add("30144009");
		sz.add("30144005");
		sz.add("40144003");
		map.put("市政工程", sz);

		Set<String> yl = new HashSet<String>();
		yl.add("30144010");
		yl.add("30144006");
		map.put("园林绿化工程", yl);

		Set<String> jz = new HashSet<String>();
		jz.add("30144007");
		jz.add("30144000");
		map.put("建筑工程", jz);

		Set<String> az = new HashSet<String>();
		az.add("30144008");
		az.add("30144004");
		map.put("安装工程", az);

		Set<String> zs = new HashSet<String>();
		zs.add("30144007");
		zs.add("30144000");
		map.put("装饰装修工程", zs);

		szSubMap.put("广东", map);
	}

	/**
	 * Returns null for a null or blank name; otherwise it looks up the trimmed name and falls back
	 * to "00" when the name is unknown, so "  上海 " gives "31" while a misspelt name gives "00"
	 * rather than null.
	 */
	public static String getAreaCodeByName(String area)
	{
		if (StringUtils.isBlank(area))
			return null;

		String code = AreaName2Code.get(area.trim());

		return code == null ? "00" : code;
	}

	/**
	 * Works like getAreaCodeByName in reverse: null for blank input, a trimmed lookup, and "全国"
	 * for any unknown code, which is also what "00" yields because the reverse table has no entry
	 * for it.
	 */
	public static String getAreaNameByCode(String code)
	{
		if (StringUtils.isBlank(code))
			return null;

		String name = code2AreaName.get(code.trim());

		return name == null ? "全国" : name;
	}

	/**
	 * True only when the region and the subject both have entries and the subject's set holds the
	 * code; the region is matched exactly without trimming, and a null region or subject misses
	 * the HashMap and gives false.
	 */
	public static boolean isSubject(String code, String subject, String area)
	{
		Map<String, Set<String>> map = szSubMap.get(area);
		if (map == null)
			return false;
		Set<String> set = map.get(subject);
		if (set != null && set.contains(code))
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns true when the fee is computed by the market-price method. An explicit "高原费方式" file
	 * property wins: the result is true only when it equals "市场价方式", ignoring case. When the
	 * property is absent or blank, the rule pack id decides: true for "gl_bbgs", for ids ending in
	 * "2008", or when the text from the last "20" onwards parses to a year of 2008 or later.
	 */
	public static boolean isGyfCalcBySCJ(ECRulePack ecrp)
	{
		boolean isCalcBySCJ = false;

		// Starts as an empty string so that a missing key and a blank value both take the id-based
		// path below.
		String calcType = "";
		if (ecrp.getFileProps().containsKey("高原费方式"))
		{
			// The property value is cast to String; a value of another type would throw
			// ClassCastException here.
			calcType = (String) ecrp.getFileProps().get("高原费方式");
		}

		if (StringUtil.isNullOrTrim(calcType))
		{
			isCalcBySCJ = ecrp.getId().equals("gl_bbgs");
			if (!isCalcBySCJ)
				isCalcBySCJ = ecrp.getId().endsWith("2008");
			if (!isCalcBySCJ)
			{
				if (ecrp.getId().contains("20"))
				{
					// Example: id "js2012" has its last "20" at index 2, so yearStr is "2012",
					// year is 2012 and the result is true; id "js2005" gives 2005 and false.
					String yearStr = ecrp.getId().substring(ecrp.getId().lastIndexOf("20"));
					int year = StringUtil.getInt(yearStr);
					isCalcBySCJ = year >= 2008;
				}
			}
		}
		else
		// 专门这个配置项，优先
		{
			isCalcBySCJ = calcType.equalsIgnoreCase("市场价方式");
		}
		return isCalcBySCJ;
	}
}
