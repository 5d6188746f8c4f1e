/*
 * Reads a pricing package's base configuration from name/value XML files found under
 * WorkSpaceManager.VIEW_PATH plus the package code, parsing each file with UCTXNvp.parse. Most
 * readers build a fixed path, return null when the file is absent, and log and return null on an
 * IOException; getZyFyMaps returns an empty map instead. Region lists, major types, statutory-fee
 * rates and water/power items are stored on the ECComponent or CostFile after the first successful
 * read, so later calls skip the disk. getMatchedDEK combines these: it remaps a major code per
 * package, then picks a component by its eighth code character and by the region values from
 * getDQTypes.
 */
package com.ixvovik.easycost.editor.exchange;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.calc.domain.GcsdfItem;
import com.ixvovik.easycost.editor.calc.domain.GcsdfItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 计价包对应的基础配置工具类
 */
public final class JZConfigUtil {

	/**
	 * 获取地区列表信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getDQTypes(ECComponent comp) {
		// 先尝试，如果内部中有，则直接使用
		List<NameValuePair> cached = comp.getCachedDQ();
		// The region list is stored on the component only after a successful build, so a null
		// result (no property, missing file, read error) is recomputed on every call.
		if (cached != null) {
			return cached;
		}

		String dq = comp.getProp("地区");
		if (StringUtil.empty(dq)) {
			return null;
		}
		else if (dq.indexOf("@") != -1) {
			String[] dqArray = StringUtil.toArray(dq, "|");
			cached = new LinkedList<NameValuePair>();
			for (String entry : dqArray) {
				String name = entry;
				String value = entry;
				// Only the first "@" splits an entry, so "A@1@2" yields name "A" and value "1@2".
				int pos = entry.indexOf("@");
				if (pos != -1) {
					name = entry.substring(0, pos);
					value = entry.substring(pos + 1);
				}
				cached.add(new NameValuePair(name, value));
			}

			// 加入本地缓存
			comp.setCachedDQ(cached);

			return cached;
		}
		else {
			// Without any "@" the property is taken as a file name relative to the package's
			// directory under VIEW_PATH.
			File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/" + dq);
			if (!f.exists()) {
				return null;
			}

			try {
				cached = UCTXNvp.parse(f.getAbsolutePath());

				// 加入本地缓存
				comp.setCachedDQ(cached);

				return cached;
			}
			catch (Throwable e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("读取计价包[" + comp + "]的地区定义时出错", e);
				}
				return null;
			}
		}
	}

	/**
	 * 获取工程类别信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getGcTypeList(ECComponent comp) {
		// The path is VIEW_PATH, the component code and a fixed file name; an absent file gives
		// null, not an empty list, so callers must check for null.
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/工程类别.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return UCTXNvp.parse(f.getAbsolutePath());
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的工程类别定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取模板类别信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getMbTypeList(ECComponent comp) {
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/模板类别.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return UCTXNvp.parse(f.getAbsolutePath());
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的工程类别定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取取费专业类别信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getQfzyTypeList(ECComponent comp) {
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/取费专业类别.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return UCTXNvp.parse(f.getAbsolutePath());
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的工程类别定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取企业等级信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getQydjTypeList(ECComponent comp) {
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/企业等级.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return UCTXNvp.parse(f.getAbsolutePath());
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的工程类别定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取专业细分及对应工程类别的信息
	 * 
	 * @param comp
	 * @param zy
	 * @return
	 */
	public static LinkedHashMap<String,LinkedHashMap<String,String[]>> getZyxfMap(ECComponent comp, String zy) {
		// The file sits in a subdirectory named by zy, with no fallback to the package root,
		// unlike getMbTypeList(comp, zy).
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/" + zy + "/专业细分.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return getZyxfMap(UCTXNvp.parse(f.getAbsolutePath()));
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的专业细分定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * @param list
	 * @return
	 */
	private static LinkedHashMap<String,LinkedHashMap<String,String[]>> getZyxfMap(List<NameValuePair> list) {
		if (list == null) {
			return null;
		}

		// Each value lists "||"-separated project types, each "type@a|b"; e.g. "T1@a|b||T2@c" maps
		// to {T1:[a,b], T2:[c]}, keeping the listed order of both names and types.
		LinkedHashMap<String,LinkedHashMap<String,String[]>> zyxfMap = new LinkedHashMap<String, LinkedHashMap<String,String[]>>(list.size());
		for(NameValuePair e : list){
			String[] gcTypes = e.getValue().split("\\|\\|");
			LinkedHashMap<String,String[]> gcTypeMap = new LinkedHashMap<String,String[]>(gcTypes.length);
			// A duplicate name replaces the earlier inner map but keeps its first position,
			// because re-inserting a key does not change LinkedHashMap order.
			zyxfMap.put(e.getName(),gcTypeMap);

			for (String gcType : gcTypes) {
				String[] gcInfo = StringUtil.toArray(gcType, "@");
				// Reads gcInfo[1], so each project type is expected to carry an "@" part.
				String[] ygs = StringUtil.toArray(gcInfo[1], "|");
				gcTypeMap.put(gcInfo[0], ygs);
			}
		}

		return zyxfMap;
	}

	/**
	 * 获取纳税地区信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getNsdqList(ECComponent comp) {
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/纳税地区.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return UCTXNvp.parse(f.getAbsolutePath());
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的纳税地区定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取市区信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getSqList(ECComponent comp) {
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/市区.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return UCTXNvp.parse(f.getAbsolutePath());
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的市区定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取模板类别信息
	 * 
	 * @param comp
	 * @param zy
	 * @return
	 */
	public static List<NameValuePair> getMbTypeList(ECComponent comp, String zy) {
		// Looks in the major's subdirectory first and falls back to the package-root file that
		// getMbTypeList(comp) reads; null only if neither exists.
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/" + zy + "/模板类别.xml");
		try {
			if (f.exists()) {
				return UCTXNvp.parse(f.getAbsolutePath());
			}
			else {
				f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/模板类别.xml");
				if (!f.exists()) {
					return null;
				}
				return UCTXNvp.parse(f.getAbsolutePath());
			}
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的模板类别定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取各个专业的费用定义信息
	 * 
	 * @param comp
	 * @return
	 */
	public static Map<String, Map<String, Object[]>> getZyFyMaps(ECComponent comp) {
		// Never returns null: a missing file, a null parse result or an IOException all yield an
		// empty map.
		Map<String, Map<String, Object[]>> zyFyMaps = new HashMap<String, Map<String, Object[]>>();

		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/费率.xml");
		if (!f.exists()) {
			return zyFyMaps;
		}
		try {
			List<NameValuePair> list = UCTXNvp.parse(f.getAbsolutePath());
			if (list == null) {
				return zyFyMaps;
			}

			for (NameValuePair e : list) {
				String[] fls = StringUtil.toArray(e.getValue(), "|");

				int length = fls.length;
				Map<String, Object[]> fyMap = new HashMap<String, Object[]>(length);
				zyFyMaps.put(e.getName(), fyMap);

				for (String fl : fls) {
					String[] s = StringUtil.toArray(fl, "@");
					// A non-numeric rate throws NumberFormatException, which the IOException
					// handler does not catch.
					Object objs[] = new Object[] { Double.parseDouble(s[1]), null };
					if (s.length > 2) {
						objs[1] = s[2];
					}
					fyMap.put(s[0], objs);
				}
			}

			return zyFyMaps;
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的费率定义时出错", e);
			}
			return zyFyMaps;
		}
	}

	/**
	 * 获取费率列表。存放在计价文件内部。
	 * 
	 * @param cf
	 * @return
	 */
	public static Map<String, Double> getGfFlMapByCostFile(CostFile cf) {
		// The map is memoised in the cost file's "GF_FL_MAP" property; a null result is not
		// stored, so a missing file is looked up again on the next call.
		Map<String, Double> gfFlMap = (Map<String, Double>) cf.getPropValue("GF_FL_MAP");
		if (gfFlMap != null) {
			return gfFlMap;
		}

		// Always reads the fixed variant "非房地产开发项目", i.e. the file "<pack
		// code>/非房地产开发项目_规费费率.xml".
		gfFlMap = getGfFlMap(cf, "非房地产开发项目");
		if (gfFlMap != null) {
			cf.setPropValue("GF_FL_MAP", gfFlMap);
		}

		return gfFlMap;
	}

	/**
	 * 获取对应的费率列表
	 * 
	 * @param cf
	 * @param name
	 * @return
	 */
	public static Map<String, Double> getGfFlMap(CostFile cf, String name) {
		// The directory comes from the cost file's rule-pack code, and the file name is the given
		// name plus "_规费费率.xml".
		File f = new File(WorkSpaceManager.VIEW_PATH + cf.getECRulePackCode() + "/" + name + "_规费费率.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			List<NameValuePair> list = UCTXNvp.parse(f.getAbsolutePath());
			if (list == null) {
				return null;
			}
			HashMap<String, Double> gfFlMap = new HashMap<String, Double>(list.size());
			for (NameValuePair e : list) {
				// Every value must parse as a double; a NumberFormatException propagates to the
				// caller.
				gfFlMap.put(e.getName(), Double.parseDouble(e.getValue()));
			}

			return gfFlMap;
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取规费费率定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取工程水电费。存放在计价文件内部。
	 * 
	 * @param cf
	 * @return
	 */
	public static GcsdfItemList getGcsdfItemList(CostFile cf) {
		// Memoised like getGfFlMapByCostFile, under "GCSDF_ITEM_LIST", using the major taken from
		// the cost file's editor cell entity.
		GcsdfItemList gcsdfItemList = (GcsdfItemList) cf.getPropValue("GCSDF_ITEM_LIST");
		if (gcsdfItemList != null) {
			return gcsdfItemList;
		}

		List<GcsdfItem> gcsdfList = getGcsdfList(cf, cf.getEditorCellEntity().getZhuanYe());
		if (gcsdfList != null) {
			gcsdfItemList = new GcsdfItemList();
			gcsdfItemList.setGcsdfList(gcsdfList);
			cf.setPropValue("GCSDF_ITEM_LIST", gcsdfItemList);
		}

		return gcsdfItemList;
	}

	/**
	 * 获取对应专业的工程水电费列表
	 * 
	 * @param cf
	 * @param zy
	 * @return
	 */
	private static List<GcsdfItem> getGcsdfList(CostFile cf, String zy) {

		// A major-specific file wins; otherwise the package-root file is tried, and null is
		// returned only if neither exists.
		File f = new File(WorkSpaceManager.VIEW_PATH + cf.getECRulePackCode() + "/" + zy + "/工程水电费.xml");
		if (!f.exists()) {
			f = new File(WorkSpaceManager.VIEW_PATH + cf.getECRulePackCode() + "/工程水电费.xml");
		}

		if (!f.exists()) {
			return null;
		}

		try {
			List<NameValuePair> list = UCTXNvp.parse(f.getAbsolutePath());
			if (list == null) {
				return null;
			}

			List<GcsdfItem> gcsdfList = new ArrayList<GcsdfItem>(list.size());
			for (NameValuePair e : list) {
				GcsdfItem m = new GcsdfItem();
				gcsdfList.add(m);
				GcsdfItem gcsdfItem = m;

				gcsdfItem.setName(e.getName());

				String[] strs = StringUtil.toArray(e.getValue(), "@");

				String[] jxs = StringUtil.toArray(strs[0], "|");
				LinkedHashMap<String, Double> jxMap = new LinkedHashMap<String, Double>(jxs.length);
				for (String jx : jxs) {
					jxMap.put(jx, 0d);
				}
				gcsdfItem.setJxMap(jxMap);
				// The first listed jx becomes the default selection, since LinkedHashMap iterates
				// in listing order.
				gcsdfItem.setJx(jxMap.keySet().iterator().next());

				gcsdfItem.setXs(Double.parseDouble(strs[1]));

				// Boolean.valueOf is true only for "true" in any letter case; any other text gives
				// false.
				gcsdfItem.setSel(Boolean.valueOf(strs[2]));

				if (strs.length > 3) {
					gcsdfItem.setDbSource_bsid(strs[3]);
				}
			}

			return gcsdfList;
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取工程水电费定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取石种类信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getSzTypeList(ECComponent comp) {
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/石种类别.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return UCTXNvp.parse(f.getAbsolutePath());
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的石种类别定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取垂直机械类别信息
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getCzjxTypeList(ECComponent comp) {
		File f = new File(WorkSpaceManager.VIEW_PATH + comp.getCode() + "/垂直机械类别.xml");
		if (!f.exists()) {
			return null;
		}

		try {
			return UCTXNvp.parse(f.getAbsolutePath());
		}
		catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取计价包[" + comp + "]的垂直机械类别定义时出错", e);
			}
			return null;
		}
	}

	/**
	 * 获取专业类型列表
	 * 
	 * @param comp
	 * @return
	 */
	public static List<NameValuePair> getZYTypes(ECComponent comp) {
		// Built once and stored on the component; a missing property returns null and nothing is
		// stored.
		List<NameValuePair> zyTypes = comp.getZyType();
		if (zyTypes != null) {
			return zyTypes;
		}

		String zys = comp.getProp("专业类别");
		if (StringUtil.empty(zys)) {
			return null;
		}

		String[] dqArray = StringUtil.toArray(zys, "|");
		zyTypes = new LinkedList<NameValuePair>();

		// 根据专业获取名称对应关系
		Map<String, String> xlMap = RulePackConstants.XL_MAP;

		for (String s : dqArray) {
			// The display name is looked up in RulePackConstants.XL_MAP by code, and the code
			// itself becomes the value.
			zyTypes.add(new NameValuePair(xlMap.get(s), s));
		}

		comp.setZyType(zyTypes);

		return zyTypes;
	}

	/**
	 * 获取与当前专业、地区对应的基础数据定义
	 * 
	 * @param ecrp
	 * @param zyCode
	 * @param dqCode
	 * @return
	 */
	public static ECComponent getMatchedDEK(ECRulePack ecrp, String zyCode, String dqCode) {
		String rulePackCode = ecrp.getCode();

		// Remapping runs in two stages, changeZyCode and then the rules below on its result; e.g.
		// pack 40123002 with "5" passes changeZyCode unchanged and then becomes "4".
		zyCode = changeZyCode(zyCode, rulePackCode);

		// 部分计价包的专业编码需要映射到其他专业
		if (("40144003".equals(rulePackCode) || "30144001".equals(rulePackCode) || "40131001".equals(rulePackCode))
				&& "2".equals(zyCode)) {
			zyCode = "1";
		}
		else if (("40123002".equals(rulePackCode) || "40123003".equals(rulePackCode))) {
			if ("2".equals(zyCode)) {
				zyCode = "1";
			}
			else if ("5".equals(zyCode)) {
				zyCode = "4";
			}
		}
		else if ("40111001".equals(rulePackCode)) {
			// Pack 40111001 maps every major to "1".
			zyCode = "1";
		}

		ECComponent matchZY = null;// 匹配专业
		ECComponent matchDQ = null;// 匹配专业和地区
		// matchZY keeps the first component whose major matches. matchDQ keeps the first one whose
		// major and region both match, and the scan stops there.
		Iterator<ECComponent> iter = ecrp.getAvailableDeList().iterator();
		while (matchDQ == null && iter.hasNext()) {
			ECComponent dek = iter.next();
			String code = dek.getCode();
			boolean zyMathced = false;

			// 记录对应专业的第一个
			if (zyCode.equals(code.substring(7, 8))) {
				if (matchZY == null) {
					matchZY = dek;
				}
				zyMathced = true;
			}

			if (zyMathced) {// 专业匹配时，再判断地区信息
				// A candidate with no region list still counts as a major match and can be
				// returned through matchZY.
				List<NameValuePair> deDq = getDQTypes(dek);
				if (deDq != null) {
					for (NameValuePair nvp : deDq) {
						// dqCode is compared with region values, not with region names.
						if (nvp.getValue().equals(dqCode)) {
							// 地区也匹配了
							matchDQ = dek;
							break;
						}
					}
				}
			}
		}

		if (matchDQ != null) {// 优先找专业和地区完全匹配的
			return matchDQ;
		}
		if (matchZY != null) {// 找到了专业匹配的，返回
			return matchZY;
		}

		return null;// 再找不到那只有返回空了
	}

	/**
	 * 按计价包转换专业编码
	 * 
	 * @param zyCode
	 * @param rulePackCode
	 * @return
	 */
	private static String changeZyCode(String zyCode, String rulePackCode) {
		// For pack 40144004: "2"→"3", "3" or "6"→"4", "4"→"5", and "5", "7", "8", "9", "10"→"1";
		// other codes and other packs pass through unchanged.
		if (("40144003".equals(rulePackCode) || "30144001".equals(rulePackCode)) && "2".equals(zyCode)) {
			return "1";
		}
		if ("40144004".equals(rulePackCode)) {
			if ("10".equals(zyCode) || "5".equals(zyCode) || "7".equals(zyCode) || "8".equals(zyCode) || "9".equals(zyCode)) {
				return "1";
			}
			if ("2".equals(zyCode)) {
				return "3";
			}
			if ("3".equals(zyCode) || "6".equals(zyCode)) {
				return "4";
			}
			if ("4".equals(zyCode)) {
				return "5";
			}
		}
		return zyCode;
	}
}
