/*
 * Holds fixed lookup tables for the cloud-resource query conditions: resource types, applicable
 * areas, rule phases, component phases and component subjects. The static block fills each list
 * once at class load and then indexes it by each pair's value, so the getters are plain map
 * lookups. Area entries also get a second index from a shortened area name to its code, which lets
 * getAreaCodeByName match free text. sortPairList orders any pair list by remark, or by value when
 * the remark is empty, using one comparator that is created on first use and then reused.
 */
package com.ixvovik.easycost.editor.cloudRes.util;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户保存查询条件所对应的名称和值
 *
 */
public class ResQueyrUtil {

	//资源类型
	private static List<NameValuePair> typeQueryList = new ArrayList<>();
	/**
	 * Keyed by each pair's value. When two pairs share a value, the map keeps the one added last.
	 */
	private static Map<String, NameValuePair> typeQueryMap = new HashMap<>();
	
	//规则适用地区
	private static List<NameValuePair> areaQueryList = new ArrayList<>();
	/**
	 * Keys are area names with every 省 removed, and the援外, 香港 and 澳门 entries are cut down to those
	 * words. Values are area codes; getAreaCodeByName is the only reader.
	 */
	private static Map<String, String> areaNameAndCodeMap = new HashMap<>();
	private static Map<String, NameValuePair> areaQueryMap = new HashMap<>();
	
	//规则阶段
	private static List<NameValuePair> rulePhaseQueryList = new ArrayList<>();
	private static Map<String, NameValuePair> rulePhaseQueryMap = new HashMap<>();
	
	
	//部件阶段
	private static List<NameValuePair> compPhaseQueryList = new ArrayList<>();
	private static Map<String, NameValuePair> compPhaseQueryMap = new HashMap<>();
	/**
	 * Created lazily by getComparetor and then reused by every sortPairList call.
	 */
	private static Comparator<NameValuePair> compara = null;
	
	
	//部件分部
	private static List<NameValuePair> compSubectQueryList = new ArrayList<>();
	private static Map<String, NameValuePair> compSubectQueryMap = new HashMap<>();
	static{
		typeQueryList.add(new NameValuePair("GZ", "计价包", ""));
		typeQueryList.add(new NameValuePair("DE", "定额", ""));
		typeQueryList.add(new NameValuePair("MB", "模板", ""));
		typeQueryList.add(new NameValuePair("RCJ", "人材机", ""));
		typeQueryList.add(new NameValuePair("ZB", "指标", ""));
		typeQueryList.add(new NameValuePair("FE", "车船税", ""));
		typeQueryList.add(new NameValuePair("FL", "累进费率", ""));
		typeQueryList.add(new NameValuePair("LJ", "累进费率", ""));
		
		// Builds a value-to-pair index; if two pairs share a value, the later put replaces the
		// earlier one.
		for (NameValuePair pair : typeQueryList) {
			typeQueryMap.put(pair.getValue(), pair);
		}
		
		
		areaQueryList.add(new NameValuePair("全国", "00", ""));
		areaQueryList.add(new NameValuePair("全国(援外)", "01", ""));
		areaQueryList.add(new NameValuePair("北京", "11", ""));
		areaQueryList.add(new NameValuePair("天津", "12", ""));
		areaQueryList.add(new NameValuePair("河北省", "13", ""));
		areaQueryList.add(new NameValuePair("山西省", "14", ""));
		areaQueryList.add(new NameValuePair("内蒙", "15", ""));
		areaQueryList.add(new NameValuePair("辽宁省", "21", ""));
		areaQueryList.add(new NameValuePair("吉林省", "22", ""));
		areaQueryList.add(new NameValuePair("黑龙江", "23", ""));
		areaQueryList.add(new NameValuePair("上海", "31", ""));
		areaQueryList.add(new NameValuePair("江苏省", "32", ""));
		areaQueryList.add(new NameValuePair("浙江省", "33", ""));
		areaQueryList.add(new NameValuePair("安徽省", "34", ""));
		areaQueryList.add(new NameValuePair("福建省", "35", ""));
		areaQueryList.add(new NameValuePair("江西省", "36", ""));
		areaQueryList.add(new NameValuePair("山东省", "37", ""));
		areaQueryList.add(new NameValuePair("河南省", "41", ""));
		areaQueryList.add(new NameValuePair("湖北省", "42", ""));
		areaQueryList.add(new NameValuePair("湖南省", "43", ""));
		areaQueryList.add(new NameValuePair("广东省", "44", ""));
		areaQueryList.add(new NameValuePair("广西省", "45", ""));
		areaQueryList.add(new NameValuePair("海南省", "46", ""));
		areaQueryList.add(new NameValuePair("重庆", "50", ""));
		areaQueryList.add(new NameValuePair("四川省", "51", ""));
		areaQueryList.add(new NameValuePair("贵州省", "52", ""));
		areaQueryList.add(new NameValuePair("云南省", "53", ""));
		areaQueryList.add(new NameValuePair("西藏", "54", ""));
		areaQueryList.add(new NameValuePair("陕西省", "61", ""));
		areaQueryList.add(new NameValuePair("甘肃省", "62", ""));
		areaQueryList.add(new NameValuePair("青海省", "63", ""));
		areaQueryList.add(new NameValuePair("宁夏", "64", ""));
		areaQueryList.add(new NameValuePair("新疆", "65", ""));
		areaQueryList.add(new NameValuePair("台湾省", "71", ""));
		areaQueryList.add(new NameValuePair("香港特别行政区", "72", ""));
		areaQueryList.add(new NameValuePair("澳门特别行政区", "73", ""));
		
		for (NameValuePair pair : areaQueryList) {
			areaQueryMap.put(pair.getValue(), pair);
			//地区名称更改
			String name = pair.getName().replace("省", "");
			// These three are cut to a short word so that substring matching in getAreaCodeByName
			// finds them in shorter input text.
			if (name.contains("援外")) {
				name = "援外";
			} else if (name.contains("香港")) {
				name = "香港";
			} else if (name.contains("澳门")) {
				name = "澳门";
			}
			areaNameAndCodeMap.put(name, pair.getValue());
		}
		
		
		rulePhaseQueryList.add(new NameValuePair("建议估算", "0", ""));
		rulePhaseQueryList.add(new NameValuePair("可行估算", "1", ""));
		rulePhaseQueryList.add(new NameValuePair("概算", "2", ""));
		rulePhaseQueryList.add(new NameValuePair("预算", "3", ""));
		rulePhaseQueryList.add(new NameValuePair("清单", "4", ""));
		rulePhaseQueryList.add(new NameValuePair("责任成本", "5", ""));
		rulePhaseQueryList.add(new NameValuePair("结算", "6", ""));
		rulePhaseQueryList.add(new NameValuePair("决算", "7", ""));
		rulePhaseQueryList.add(new NameValuePair("养护", "8", ""));
		
		for (NameValuePair pair : rulePhaseQueryList) {
			rulePhaseQueryMap.put(pair.getValue(), pair);
		}
		
		compPhaseQueryList.add(new NameValuePair("估算", "估算", "0"));
		compPhaseQueryList.add(new NameValuePair("概算", "概算", "1"));
		compPhaseQueryList.add(new NameValuePair("预算", "预算", "2"));
		compPhaseQueryList.add(new NameValuePair("补充", "补充", "3"));
		compPhaseQueryList.add(new NameValuePair("养护", "养护", "4"));
		
		// Name and value are the same string for every component phase, so getCompPhasePair can
		// look up this map with the phase word it matched. The remark holds the sort order used by
		// sortPairList.
		for (NameValuePair pair : compPhaseQueryList) {
			compPhaseQueryMap.put(pair.getValue(), pair);
		}
		
		compSubectQueryList.add(new NameValuePair("市政园林", "01", ""));
		compSubectQueryList.add(new NameValuePair("公路工程", "02", ""));
		compSubectQueryList.add(new NameValuePair("公路工程", "05", ""));
		compSubectQueryList.add(new NameValuePair("市政园林", "11", ""));
		compSubectQueryList.add(new NameValuePair("市政园林", "14", ""));
		compSubectQueryList.add(new NameValuePair("公路工程", "20", ""));
		compSubectQueryList.add(new NameValuePair("公路工程", "23", ""));
		compSubectQueryList.add(new NameValuePair("公路工程", "24", ""));
		compSubectQueryList.add(new NameValuePair("市政园林", "30", ""));
		compSubectQueryList.add(new NameValuePair("水运工程", "05", ""));
		
		// The value 05 is added twice, so the map keeps only the last pair added with it.
		for (NameValuePair pair : compSubectQueryList) {
			compSubectQueryMap.put(pair.getValue(), pair);
		}
	}
	
	
	/**
	 * 通过地区名称，获取地区编码；未匹配时返回 "00"
	 * @param name
	 * @return
	 */
	public static String getAreaCodeByName(String name) {
		// Scans every shortened name and returns the code of the first one contained in the input.
		// HashMap iteration order is unspecified, so if the text contains two keys, which code is
		// returned is not fixed. The entry mapped to 00 is skipped because 00 is already the
		// fallback, and an empty name goes straight to the fallback.
		if (!StringUtil.empty(name))
			for (String key : areaNameAndCodeMap.keySet()) {
				if (name.contains(key) && !"00".equals(areaNameAndCodeMap.get(key))) {
					return areaNameAndCodeMap.get(key);
				}
			}
		return "00";
	}
	
	/**
	 * 通过资源类型获取 NameValuePair
	 * @param type
	 * @return
	 */
	public static NameValuePair getTypePair(String type) {
		// Returns null for an unknown type, as with the other direct map getters below.
		return typeQueryMap.get(type);
	}
	
	/**
	 * 通过地区编号获取 NameValuePair
	 * @param areaCode
	 * @return
	 */
	public static NameValuePair getAreaPair(String areaCode) {
		return areaQueryMap.get(areaCode);
	}
	
	/**
	 * 通过规则阶段获取 NameValuePair
	 * @param rulePhase
	 * @return
	 */
	public static NameValuePair getRulePhasePair(String rulePhase) {
		return rulePhaseQueryMap.get(rulePhase);
	}
	
	/**
	 * 通过部件阶段获取 NameValuePair
	 * @param name
	 * @return
	 */
	public static NameValuePair getCompPhasePair(String name) {
		if (StringUtil.empty(name)) {
			return null;
		}
		
		// Checked in this fixed order and the first match wins. For example, 概预算 contains 预算
		// before 概算 is tried, so it gets the 预算 pair. A name with none of these words returns
		// null.
		String[] nameOrder = {"养护", "补充", "预算", "概算", "估算"};
		for (String nameKey : nameOrder) {
			if (name.contains(nameKey)) {
				return compPhaseQueryMap.get(nameKey);
			}
		}
		return null;
	}
	
	/**
	 * 通过部件分部获取 NameValuePair
	 * @param subject
	 * @return
	 */
	public static NameValuePair getCompSubectPair(String subject) {
		if (StringUtil.empty(subject)) {
			return null;
		}
		// Exact match on the subject code only, unlike the substring matching of getCompPhasePair.
		return compSubectQueryMap.get(subject);
	}
	
	
	/**
	 * 对 NameValuePair 集合进行排序,按备注排序，备注为空时按值排序
	 * @param pairList
	 */
	public static void sortPairList(List<NameValuePair> pairList) {
		if (CollectionUtil.isEmpty(pairList)) {
			return;
		}
		// Sorts the caller's list in place. A null or empty list is left untouched.
		Collections.sort(pairList, getComparetor());
	}
	
	private static Comparator getComparetor() {
		if (compara == null){
			compara = new Comparator<NameValuePair>() {
				@Override
				public int compare(NameValuePair o1, NameValuePair o2) {
					// For the component-phase pairs the remarks 0 to 4 decide the order; pairs
					// whose remark is empty fall back to comparing their values.
					String s1 = StringUtil.empty(o1.getRemark()) ? o1.getValue() : o1.getRemark();
					String s2 = StringUtil.empty(o2.getRemark()) ? o2.getValue() : o2.getRemark();
					
					return StringUtil.compareString(s1, s2);
				}
			};
		}
		
		return compara;
	}
	
}
