/*
 * Static helpers that bring spreadsheet cost data into the editor's cost tree. They read
 * name/value mapping tables from XML view files (property names, fee types, cost types) and
 * translate fee-type codes and rule packs through those tables. They also turn scientific-notation
 * strings into plain digits, and sort ZM tree nodes into categories by fee code or name. Fee rules
 * are converted between formula form and percentage-rate form. Finally, a template bill node is
 * located by name and occurrence, then its ancestor path is mirrored into the ZM tree. The
 * instance field order is the one piece of shared state: getBillNodeByName sets it and
 * findBillNodeByName counts it down, so the first must be called to start a search.
 */
package com.ixvovik.easycost.editor.projman.excel;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.GL_TreeItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class XJTWExcelUtil  implements XJTWExcelConstants{




	/**
	 * 获取属性名称匹配选项
	 * @param rpCode
	 * @return
	 */
	public static List<NameValuePair> getPropNameMatch(String rpCode) {

		// Reads the property-name pairs from the rule pack's view file; a blank path or a read
		// error gives an empty list (see getNameValuePair), never null.
		String path = XMLTableViewUtil.getViewFile(rpCode, null, "xjtw.prop.xml",false);
	    List<NameValuePair> xjtwPropDefs = XJTWExcelUtil.getNameValuePair(path);
		return xjtwPropDefs;
	}

	/**
	 * 获取费用类型选项
	 *
	 * @param rpCode
	 */
	public static List<NameValuePair> getFyTypeMatch(String rpCode) {

		String path = XMLTableViewUtil.getViewFile(rpCode, null,
				"xjtw.qftype.xml",false);

		List<NameValuePair> xjtwFyTypeDefs = XJTWExcelUtil
				.getNameValuePair(path);

		return xjtwFyTypeDefs;
	}

	/**
	 * 根据"01.工程部分"形式获取qfcode费用类型编码
	 *
	 * @param fyTypeName
	 * @return
	 */
	public static String getFyTypeNo(String fyTypeName) {
		// Keeps the text before the first dot: "01.工程部分" gives "01", a name with no dot is
		// returned whole, and a blank name gives "0".
		if (StringUtil.isNullOrTrim(fyTypeName)) {
			return "0";
		}
		String fyTypeNo = fyTypeName;
		int index = fyTypeName.indexOf(".");
		if (index != -1) {
			fyTypeNo = fyTypeName.substring(0, index);
		}
		return fyTypeNo;
	}

	/**
	 *更改处理存储显示的qfcode为新疆qfcode
	 * @param fyTypeNo
	 * @param matchQFMap
	 * @return
	 */
	public static String changeToXJTWQfcode(String fyTypeNo,
			Map<String, String> matchQFMap) {

		if (StringUtil.isNullOrTrim(fyTypeNo)) {
			return "0";
		}

		// Keys are compared case-insensitively in the map's iteration order, and the first hit's
		// value is returned; with no hit the input comes back unchanged.
		for (String weckey : matchQFMap.keySet()) {

			if (fyTypeNo.equalsIgnoreCase(weckey)) {

				fyTypeNo = matchQFMap.get(weckey);

				break;
			}
		}
		return fyTypeNo;

	}

	/**
	 * 根绝新疆的qfcode 获取匹配的费用类型标识qfcode
	 * @param fyTypeNo
	 * @param matchQFMap
	 * @return
	 */
	public static String changeToWECQfcode(String fyTypeNo,
			Map<String, String> matchQFMap) {

		if (StringUtil.isNullOrTrim(fyTypeNo)) {
			return "0";
		}

		// The reverse of changeToXJTWQfcode: it matches against the values and returns the key. If
		// several keys share a value, the first one met in iteration order wins.
		for (String weckey : matchQFMap.keySet()) {

			if (fyTypeNo.equalsIgnoreCase(matchQFMap.get(weckey))) {

				fyTypeNo = weckey;

				break;
			}
		}
		return fyTypeNo;

	}

	/**
	 * 根据qfcode获取fyTypeItem的uniCode
	 * @param fyTypeNo
	 * @param costfile
	 * @return
	 */
	public static String getQfUniCodeByqfCode(String fyTypeNo,CostFile costfile) {
		if (StringUtil.isNullOrTrim(fyTypeNo)) {
			return "";
		}

        // Pads one-character codes and appends a dot, so "1" becomes the prefix "01." and "12"
        // becomes "12.". Longer codes are only given the dot.
        if(fyTypeNo.length() == 1) {
        	fyTypeNo = "0" + fyTypeNo;
        }
        fyTypeNo = fyTypeNo + ".";





		String fyName = fyTypeNo;


		UserCalcRule defaultRule = costfile.getUserCalcRule();
		List<UserFYTypeItem> fyTypes = defaultRule.getFYTypeItems();

		// Returns the uniCode of the first fee type in the rule's list order whose trimmed name
		// starts with that prefix, e.g. "01.工程部分" for "01."; items with a null name are skipped,
		// and no match gives "".
		for (UserFYTypeItem item : fyTypes) {
			String uniName = item.getFYTypeItem().getName();
			if (uniName == null) {
				continue;
			}
			uniName = uniName.trim();
			if (uniName.startsWith(fyTypeNo)) {
				return item.getUniCode();
			}

		}
		return "";
	}


	/**
	 * 获取造价类型选项
	 */
	public static List<NameValuePair> getCostTypeMatch() {

		String path = XMLTableViewUtil.getViewFile("0", null,
				"xjtw.costtype.xml",false);

		List<NameValuePair> ecpDefs = XJTWExcelUtil
				.getNameValuePair(path);

		return ecpDefs;
	}

	/**
	 * 根据造价类型获取规则包
	 *
	 * @param costType
	 */
	public static ECRulePack getEcpByCostType(String costType) {


		// Looks the cost type up in the cost-type table to get a rule pack code, then loads that
		// pack. It returns null when the table has no entry or a blank one.
		List<NameValuePair> ecpDefs = XJTWExcelUtil
				.getCostTypeMatch();

		Map<String, String> matchMap = SystemSettingUtil.listToMap(ecpDefs);

		String ecpId=matchMap.get(costType);

		if (StringUtil.isNullOrTrim(ecpId)) {
			return null;
		}
		return DBCfgLoader.getECRulePackByCode(ecpId);
	}
	/**
	 * 根据规则包编码获取造价类型
	 *
	 * @param ecpCode
	 */
	public static String getCostTypeByEcpCode(String ecpCode) {


		if (StringUtil.isNullOrTrim(ecpCode)) {
			return null;
		}

		List<NameValuePair> ecpDefs = XJTWExcelUtil
				.getCostTypeMatch();

		Map<String, String> matchMap = SystemSettingUtil.listToMap(ecpDefs);

		// Reverse lookup: the first key, in map iteration order, whose value equals the pack code
		// ignoring case. Returns null when none matches or the code is blank.
		for(String key : matchMap.keySet()) {
			String value = matchMap.get(key);
			if (ecpCode.equalsIgnoreCase(value)) {
				return key;
			}
		}

		return null;
	}

	/**
	 * 读取文件中的名称值对
	 * @param file
	 * @return
	 */
	public static List<NameValuePair> getNameValuePair(String file) {
		// Starts as an empty list so that a blank path or a TBX or IO failure (printed, not
		// rethrown) still returns an empty list.
		List<NameValuePair> defs = new ArrayList<NameValuePair>();
		try {
			if (!StringUtil.isNullOrTrim(file)) {
				defs = UCTXNvp.getDefs(file);

			}

		} catch (TBXException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}
		return defs;
	}


	/**
	 * 替换基本信息中的属性信息
	 *
	 * @param ece
	 * @param attrMap
	 */
	public static void replaceAttr(EditorCellEntity ece, Map<String, String> attrMap) {
		// Indexes the entity's attributes by name; if two attributes share a name, the later one
		// is the one updated.
		Map<String, ProjManaAttrEntity> eceMap = new HashMap<String, ProjManaAttrEntity>();
		for (ProjManaAttrEntity entity : ece.getAttrEntitys()) {
			String name = entity.getName();
			eceMap.put(name, entity);
		}

		// Blank incoming values are skipped, so existing attribute values are kept; keys with no
		// matching attribute are ignored.
		for (String key : attrMap.keySet()) {
			String value = attrMap.get(key);
			if (StringUtil.isNullOrTrim(value)) {
				continue;
			}
			ProjManaAttrEntity match = eceMap.get(key);
			if (match != null) {
				match.setValue(value);
			}
		}
	}

	/**
	 * 去掉字符串的无效字符
	 * @param str
	 * @return
	 */
	public static String getString(String str) {

		// Blank or null input becomes "", anything else is trimmed.
		if (StringUtil.isNullOrTrim(str)) {
			return "";
		}

		str = str.trim();

		return str;

	}

	/**
	 * 获取数字形式的字符串
	 * @param str
	 * @return
	 */
	public static String getNumString(String str) {
		if (StringUtil.isNullOrTrim(str)) {
			return "";
		}
		str = str.trim();
		// The trimmed text is passed on, so " 1.5E3 " is handled like "1.5E3".
		return getNumFromEnum(str);
	}

	/**
	 * 获取科学计数的系统代码
	 * @param eNum
	 * @return
	 */
	public static String getSysCodeFromENum(String eNum) {
		if (StringUtil.isNullOrTrim(eNum)) {
			return "";
		}

		// Only strings with both an uppercase E and a dot are rewritten; anything else, including
		// malformed input, is returned unchanged.
		if (eNum.contains("E")&& eNum.contains(".")) {
			int index =eNum.indexOf("E");
			int point =eNum.indexOf(".");

			if (index+1 < eNum.length()) {
				String count = eNum.substring(eNum.indexOf("E")+1);
				if (StringUtil.isNumber(count) && !count.contains(".")) {
					int e = Integer.valueOf(count);
					// The zeros to append are the exponent minus the digits between the dot and E.
					// For "1.23E5": E at 4, dot at 1, so 5-(4-1-1)=3, and the result is "123" plus
					// "000" = "123000".
					int zore = e -(index-point-1);
					// A negative count means the exponent does not shift past all fraction digits,
					// e.g. "1.2345E2" gives 2-4=-2, and the input is returned as is.
					if (zore>=0) {
						String sysCode = "";
						String eCount = eNum.substring(0,index);
						if (StringUtil.isNumber(eCount)) {
							sysCode = eCount.replace(".", "");
							for (int i = zore; i > 0; i--) {
								sysCode += "0";
							}
							return sysCode;
						}

					}

				}
			}
		}
		return eNum;
	}
	/**
	 * 科学计数法转成普通计数法
	 * @param eNum
	 * @return
	 */
	public static String getNumFromEnum(String eNum) {
		if (StringUtil.isNullOrTrim(eNum)) {
			return "";
		}
		// Splits on the letter E, so only an uppercase exponent marker is recognised; anything
		// other than exactly two parts is returned unchanged.
		String[] nums = StringUtils.split(eNum, "E");
		if (nums.length == 2) {
			String baseStr = nums[0];
			String xsStr = nums[1];

			if (StringUtil.isNumber(baseStr) || StringUtil.isNumber(xsStr) && !xsStr.contains(".")) {
				int xs = StringUtil.getInt(xsStr);
				double base = StringUtil.getDouble(baseStr);
				// A zero exponent or a zero mantissa leaves the input unchanged.
				if (xs != 0 && base != 0) {
					int index = baseStr.indexOf(".");
					// With no dot the exponent is applied by appending zeros, e.g. "12E3" gives
					// "12000". A negative exponent appends nothing, and the check below then
					// returns the input.
					if (index == -1) {
						for (int i = 0; i < xs; i++) {
							baseStr = baseStr + 0;
						}
					}
					else {
						// rightCount is the number of fraction digits. For "1.5E3" it is 1, the
						// dot is removed to give "15", and 3-1=2 zeros are appended to give
						// "1500".
						int rightCount = baseStr.length() - (index + 1);
						baseStr = StringUtils.replace(baseStr, ".", "");
						if (rightCount <= xs) {
							for (int i = 0; i < xs - rightCount; i++) {
								baseStr = baseStr + 0;
							}
						}
						else {
							// When the exponent is smaller than the fraction length, the dot is
							// re-inserted at its old position plus the exponent. For "1.5E-3":
							// 1+(-3)=-2, two zeros are prefixed, giving ".0015".
							int afterIndex = index + xs;
							baseStr =  StringUtils.replace(baseStr, ".", "");
							// A negative exponent past the first digit, e.g. "1.5E-3", pads zeros in front.
							while (afterIndex < 0) {
								baseStr = "0" + baseStr;
								afterIndex++;
							}
							baseStr = baseStr.substring(0, afterIndex) + "." + baseStr.substring(afterIndex);
						}
					}
					// The rewritten string is returned only if it parses to the same non-zero
					// value as the input; otherwise the input is kept.
					if (StringUtil.getDouble(eNum) != StringUtil.getDouble(baseStr) || StringUtil.getDouble(eNum) == 0 || StringUtil.getDouble(baseStr) == 0) {
						return eNum;

					}

					return baseStr;
				}
				else {
					return eNum;
				}
			}
		}
		return eNum;
	}

	/**
	 * 判断组件是否是08BB定额库
	 * @param comp
	 * @return
	 */
	public static boolean is08BBDek(ECComponent comp) {
		if (comp == null) {
			return false;
		}
		// True only for components of type DE whose code equals one of two fixed codes, ignoring
		// case.
		if(!"DE".equalsIgnoreCase(comp.getType())){
			return false;
		}
		if ("DE02000023".equalsIgnoreCase(comp.getCode())
				|| "DE02000024".equalsIgnoreCase(comp.getCode())) {

			return true;
		}
		return false;
	}

	/**
	 * 判断是否是人工、材料或机械
	 * @param type
	 * @return
	 */
	public static boolean isZMGLJ(String type) {
		if (StringUtil.isNullOrTrim(type)) {
			return false;
		}
		if(!"RG".equalsIgnoreCase(type)
				&&!"CL".equalsIgnoreCase(type)
		&&!"JX".equalsIgnoreCase(type)){
			return false;
		}
		return true;
	}

	/**
	 * 获取定额的系统代码
	 * @param de
	 * @return
	 */
	public static String getXJTWDeSysCode(DEEntity de) {
		if (de == null) {

			return  "";
		}
		String sysCode = de.getSysCode();

		// The quota's item list is read before the system check, so it must be non-null for every
		// quota passed in.
		String dekName  = de.getItemList().getName();

		// Only system quotas are reformatted: the chapter encoding of the quota library component
		// whose name matches the item list is applied via handleSplitEncode. Non-system quotas
		// keep their raw sysCode.
		if(de.isSystem()){
			sysCode = de.getSysCode();
			ECComponent eccomp =DBCfgLoader.getDekComponentByName(dekName);
			if(eccomp!=null){
				String chapter= eccomp.getChapterEncode();
				sysCode=DEQueryRuleImpl.handleSplitEncode(sysCode,chapter);
			}

		}
		return sysCode;
	}


	/**
	 * Maps each node's qfCode to the node; when codes repeat, the later node in the list replaces
	 * the earlier.
	 */
	public static Map<String,TreeItem<ZMItemEntity>> getNodeCodeMap(List<TreeItem<ZMItemEntity>> nodes) {
		Map<String,TreeItem<ZMItemEntity>> map = new HashMap<String, TreeItem<ZMItemEntity>>();
		String code;
		for (TreeItem<ZMItemEntity> node:nodes) {
			code = node.getUserObject().getQfCode();
			map.put(code, node);
		}
		return map;
	}



	/**
	 * 获取建安费中对应的节点
	 * @param yssUtil
	 */
	public static List<TreeItem<ZMItemEntity>> getJRGNodes(
			HNGLYSSUtil yssUtil) {
		// Fetches nodes for the jrgCodes constant from the implemented interface, in that array's
		// order.
		List<TreeItem<ZMItemEntity>> rjgNodes = getSomeNodes(
				yssUtil, jrgCodes);
		return rjgNodes;
	}

	public static List<TreeItem<ZMItemEntity>> getOthersNodes(
			HNGLYSSUtil yssUtil) {
		// Same as getJRGNodes but for the otherCodes constant.
		List<TreeItem<ZMItemEntity>> otherNodes = getSomeNodes(
				yssUtil, otherCodes);
		return otherNodes;
	}

	/**
	 * 获取指定编码的单个节点
	 * @param yssUtil
	 * @param nodeCode
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getOneNode(
			HNGLYSSUtil yssUtil,String nodeCode) {
		String[] codes = {nodeCode};
		List<TreeItem<ZMItemEntity>> totalThreePartNodes = getSomeNodes(
				yssUtil, codes);
		TreeItem<ZMItemEntity> totalThreePartNode = null;
		// getSomeNodes gives an empty list when the code is not found, so this returns null in
		// that case.
		if (totalThreePartNodes != null && totalThreePartNodes.size() > 0) {
			totalThreePartNode = totalThreePartNodes.get(0);
		}
		return totalThreePartNode;
	}

	/**
	 * 获取一组节点的顺序集合
	 * @param yssUtil
	 * @param codes
	 * @return
	 */
	public static List<TreeItem<ZMItemEntity>> getSomeNodes(
			HNGLYSSUtil yssUtil, String[] codes) {
		if (codes != null && codes.length != 0) {
			List<TreeItem<ZMItemEntity>> rightNodes = new ArrayList<TreeItem<ZMItemEntity>>();

			// Every call fetches the node list from yssUtil again; the three numeric arguments are
			// passed through unchanged.
			List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
					4,
					50,
					20);
			Map<String, Integer> codeMap = new HashMap<String, Integer>();

			Map<Integer, TreeItem<ZMItemEntity>> orderMap = new HashMap<Integer, TreeItem<ZMItemEntity>>();
			for (int i = 0; i < codes.length; i++) {
				String code = codes[i];
				// Maps each wanted code to its position in codes; if a code appears twice, only
				// its last position is kept and filled.
				codeMap.put(code, i);
			}

			for (TreeItem<ZMItemEntity> node : allBills) {
				if (codeMap.size() == 0) {
					break;
				}
				ZMItemEntity zm = node.getUserObject();
				String qfCode = zm.getQfCode();
				// A matching node is stored under its code's position; a later node with the same
				// qfCode overwrites an earlier one.
				if (codeMap.size() > 0 && codeMap.containsKey(qfCode)) {
					int order = codeMap.get(qfCode);
					orderMap.put(order, node);
				}
			}
			// Entries are read in the order of codes; codes that were not found are skipped.
			for (int i = 0; i < codes.length; i++) {
				TreeItem<ZMItemEntity> node = orderMap.get(i);
				if (node != null) {
					rightNodes.add(node);
				}
			}
			return rightNodes;
		}
		// Null here means no codes were given, while an empty list means none were found; callers
		// must handle both.
		return null;
	}

    /**把Qfrule改成公式或费率
     * @param qfRule
     * @return
     */
    public static String changeToFormuOrFl(String qfRule) {
//    	{A}*12%,12%*{A},24*{20.00}
    	if (StringUtil.isNullOrTrim(qfRule)) {
			return "";
		}
    	String formulaOrFl = "";
    	// Rate rules collapse to a percentage string: "12%*{A}" gives "12.0", and "0.5*{A}" gives
    	// 0.5*100, i.e. "50.0".
    	if (qfRule.contains("*{A}")) {
			formulaOrFl =StringUtil.replaceAll(qfRule,"*{A}","");
			double flRate =changeToPercentValue(formulaOrFl);
			if (flRate != 0) {
				return flRate+"";
			}
		}
    	else if (qfRule.contains("{A}*")) {
    		formulaOrFl =StringUtil.replaceAll(qfRule,"{A}*","");
    		double flRate =changeToPercentValue(formulaOrFl);

			if (flRate != 0) {
				return flRate+"";
			}
		}
    	// Anything that is not a plain non-zero rate is returned as a formula with an "@" marker,
    	// e.g. "24*{20.00}" gives "@24*{20.00}".
    	formulaOrFl = "@"+qfRule;
    	return formulaOrFl;
	}

    /** 设置费用规则列
     * @param curNode
     * @param formulaOrFl
     */
    public static void setQfruleByFormulaOrFl(TreeItem<ZMItemEntity> curNode, String formulaOrFl) {
		if (StringUtil.isNullOrTrim(formulaOrFl)) {
			return;
		}
		// Undoes changeToFormuOrFl: "@x" stores x trimmed as the rule, and a number such as "12.0"
		// stores "{A}*12.0%". Any other text leaves the node unchanged.
		if (formulaOrFl.startsWith("@")) {
			String qfRule = formulaOrFl.substring(formulaOrFl.indexOf("@")+1).trim();
			curNode.getUserObject().setQfRule(qfRule);
		}
		else if (StringUtil.isNumber(formulaOrFl)) {
			String qfRule = "{A}*"+formulaOrFl+"%";

			curNode.getUserObject().setQfRule(qfRule);
		}
	}

    public static double changeToPercentValue(String fl) {
    	double flRate = 0;
		// A trailing "%" means the number is already a percentage ("12%" gives 12.0). The input
		// must be non-null.
		if (fl.endsWith("%")) {
			fl = fl.replaceFirst("%", "");
			if (StringUtil.isNumber(fl)) {
				flRate = Double.valueOf(fl);
			}
		}
		else if (StringUtil.isNumber(fl)) {
			flRate  =  Double.valueOf(fl);
			flRate *=100;
		}
		return flRate;
	}

    /**取得上涨计费年限
     * @param ece
     * @return
     */
    public static String getRiseYear(EditorCellEntity ece) {
		String riseYear = ProjPropUtil.getProjAttrValue("上涨计费年限", ece);

		if (StringUtil.isNullOrTrim(riseYear)) {
			// When the attribute is missing, an error message string is returned in place of the
			// value, so callers receive text either way.
			riseYear = "出错找不到造价文件属性中的\"上涨计费年限\"；";
		}
		return riseYear;
	}
    /**获取年造价上涨率
     * @param ece
     * @return
     */
    public static String getCostRiseRate(EditorCellEntity ece) {
		String costRiseYear = ProjPropUtil.getProjAttrValue("年造价上涨率％", ece);
		if (StringUtil.isNullOrTrim(costRiseYear)
				|| !StringUtil.isNumber(costRiseYear)) {
			costRiseYear = "出错找不到造价文件属性中的\"年造价上涨率％\"；";
			return costRiseYear;
		}
		// The attribute holds a fraction: "0.05" returns "5.0". Blank or non-numeric values return
		// an error message string instead.
		double rate = Double.valueOf(costRiseYear)*100;
		return rate+"";

	}

    public static boolean unCalcThisNode(TreeItem<ZMItemEntity> node){
    	//有合价时
		ZMItemEntity zm = node.getUserObject();
		// A node counts as not calculated only when its total is 0, its fee rule is blank and it
		// has no children.
		double total = zm.getTotalPrices();
		if (total != 0) {
			return false;
		}
		else//有费率规则时
		if (!StringUtil.isNullOrTrim(zm.getQfRule())) {
			return false;
		}
		else//有子节点时
		if (node.getChildCount() != 0) {
			return false;
		}
		return true;
	}

	/**
	 * 判断是否是n1节点
	 * @param node
	 * @return
	 */
	public static boolean isN1Node(TreeItem<ZMItemEntity> node) {
		// The node must have a parent. A parentless node fails the lookup here.
		String  pQfCode =node.getParent().getUserObject().getQfCode();
		// Four separate tests, any one of which is enough: the parent's fee code, the node's own
		// code, the parent's name, and the node's name.
		if ("G1_1".equalsIgnoreCase(pQfCode)||"G1_2".equalsIgnoreCase(pQfCode)) {
			return true;
		}

    	//判断是否是G2节点
		String qfCode = node.getUserObject().getQfCode();
		if ("G2".equalsIgnoreCase(qfCode)) {
			return true;
		}
		pQfCode = node.getParent().getUserObject().getName();
		//土地征用及拆迁补偿费
		if ("土地征用及拆迁补偿费".equalsIgnoreCase(pQfCode)) {
			return true;
		}
		//第三部分其他费用中的几个费用
		String name =  node.getUserObject().getName();
		// Asterisks delimit the names, so only whole names match: "生产人员培训费" matches, while a
		// fragment such as "培训" does not, because "*培训*" is not a substring.
		String part3Others="*联合试运转费*生产人员培训费*固定资产投资方向调节税*";
		if (part3Others.contains("*"+name+"*")) {
			return true;
		}
		return false;
	}

	/**
	 * 判断是否是n3节点
	 * @param code
	 * @return
	 */
	public static boolean isN3Node(String code) {
		if ("G3".equalsIgnoreCase(code)) {
			return true;
		}
		return false;
	}


	/**
	 * 判断是否是n4节点
	 * @param name
	 * @return
	 */
	public static boolean isN4Node(String name) {
		if ("建设单位管理费".equalsIgnoreCase(name) || "建设单位(业主)管理费".equalsIgnoreCase(name)) {
			return true;
		}
		return false;
	}
	/**
	 * 判断是否是n5节点
	 * @param name
	 * @return
	 */
	public static boolean isN5Node(String name) {
		if(StringUtil.isNullOrTrim(name)){
			return false;
		}
		// Some names match as substrings, others only as whole names, ignoring case.
		boolean isN5 = "工程质量监督费".equalsIgnoreCase(name)
				||name.contains("工程质量监督费")
				||"工程监理费".equalsIgnoreCase(name)
				||"设计文件审查费".equalsIgnoreCase(name)
				||"工程质量监督费".equalsIgnoreCase(name)
				||"工程定额测定费".equalsIgnoreCase(name)
				||name.contains("工程定额测定费");
		return isN5;
	}
	/**
	 * 判断是否是n6节点
	 * @param code
	 * @return
	 */
	public static boolean isN6Node(String code) {
		if ("N".equalsIgnoreCase(code)) {
			return true;
		}
		return false;
	}
	/**
	 * 判断是否是n7或n8节点的父节点
	 * @param node
	 * @return
	 */
	public static boolean isN7OrN8ParentNode(TreeItem<ZMItemEntity> node) {
		if (node == null) {
			return false;
		}
		String code = node.getUserObject().getQfCode();

		if ("J".equalsIgnoreCase(code)) {
			return true;
		}
		return false;
	}
	/**
	 * 判断是否是n7节点
	 * @param node
	 * @return
	 */
	public static boolean isN7Node(TreeItem<ZMItemEntity> node) {
		if (node == null) {
			return false;
		}
		String name = node.getUserObject().getName();
		if (StringUtil.isNullOrTrim(name)) {
			return false;
		}
		TreeItem<ZMItemEntity> pNode = node.getParent();
		// N7 and N8 nodes both require a parent whose fee code is "J"; they differ only in the
		// name they contain.
		if(!isN7OrN8ParentNode(pNode)) {
			return false;
		}
		return name.contains("价差预备费");
	}
	/**
	 * 判断是否是n8节点
	 * @param node
	 * @return
	 */
	public static boolean isN8Node(TreeItem<ZMItemEntity> node) {
		if (node == null) {
			return false;
		}
		String name = node.getUserObject().getName();
		if (StringUtil.isNullOrTrim(name)) {
			return false;
		}
		TreeItem<ZMItemEntity> pNode = node.getParent();
		if(!isN7OrN8ParentNode(pNode)) {
			return false;
		}
		return name.contains("基本预备费");
	}
	/**
	 * 判断是否是n9节点
	 * @param name
	 * @return
	 */
	public static boolean isN9Node(String name) {
		if (StringUtil.isNullOrTrim(name)) {
			return false;
		}
		// ASCII parentheses are turned into full-width ones, so "新增加费用项目(作预备费基数)" matches the
		// full-width form.
		name = StringUtil.replaceAll(name, "(", "（");
		name = StringUtil.replaceAll(name, ")", "）");

		if ("新增加费用项目（作预备费基数）".equalsIgnoreCase(name)) {

			return true;
		}
		if ("新增加费用项目（不作预备费基数）".equalsIgnoreCase(name)) {

			return true;
		}
		// The colon is normalised as well, so "其中:回收金额" matches.
		name = name.replaceAll(":", "：");
		if ("其中：回收金额".equalsIgnoreCase(name)) {

			return true;
		}
		return false;
	}
	/**
	 * 判断是否是n10节点的父节点
	 * @param name
	 * @return
	 */
	public static boolean isN10ParentNode(String name) {
		if (StringUtil.isNullOrTrim(name)) {
			return false;
		}
		// Same normalisation and names as isN9Node, without the colon case.
		name = StringUtil.replaceAll(name, "(", "（");
		name = StringUtil.replaceAll(name, ")", "）");

		if ("新增加费用项目（作预备费基数）".equalsIgnoreCase(name)) {

			return true;
		}
		if ("新增加费用项目（不作预备费基数）".equalsIgnoreCase(name)) {

			return true;
		}
		return false;
	}

	/**
	 *判断是否是费用节点
	 * @param name
	 * @return
	 */
	public static boolean isFyNode(String name) {
		if (StringUtil.isNullOrTrim(name)) {
			return false;
		}
		// Exact name matches only, ignoring case; the names are not trimmed first.
		if ("研究试验费".equalsIgnoreCase(name)) {
			return true;
		}

		if ("建设项目前期工作费".equalsIgnoreCase(name)) {
			return true;
		}
		if ("专项评价（估）费".equalsIgnoreCase(name)) {
			return true;
		}
		if ("施工机构迁移费".equalsIgnoreCase(name)) {
			return true;
		}
		if ("供电贴费".equalsIgnoreCase(name)) {
			return true;
		}

		return false;
	}


	/**
	 * Counts down the remaining matches during findBillNodeByName. It is shared instance state, so
	 * only one search should use an instance at a time.
	 */
	private int order = 1;

    public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
	/**
	 * 根据名称和序号查找清单模板中的节点
	 * @param crt
	 * @param name
	 * @param order
	 * @return
	 */
	public TreeItem<BillItemEntity> getBillNodeByName(CostFileRuntime crt, String name, int order) {
		// Setting order picks the occurrence: 2 returns the second node with that name in
		// depth-first pre-order. A value of 0 or less never reaches zero, so it finds nothing.
		this.order = order;
		BillList billList = crt.getCostFile().getMainTmpt();

		// The tree is rebuilt from the main template on every call, so the node returned belongs
		// to a fresh tree, not a shared one.
		TreeItemList<BillItemEntity> dirItemList = new TreeItemList<BillItemEntity>((BSItemList) billList);
		TreeItem<BillItemEntity> root  = dirItemList.buildTree().getRoot();

		TreeItem<BillItemEntity> result = findBillNodeByName(root, name);


		return result;
	}

	/**
	 * 查找节点
	 * @param root
	 * @param name
	 * @return
	 */
	public TreeItem<BillItemEntity> findBillNodeByName(TreeItem<BillItemEntity> root,  String name) {
		if (StringUtil.isNullOrTrim(name)) {
			return null;
		}
		TreeItem<BillItemEntity> result = null;

		TreeItem<BillItemEntity> node;
		Enumeration<TreeItem<BillItemEntity>> enums= root.children();

		while (enums.hasMoreElements()) {
			node =enums.nextElement();
			// A node is checked before its descendants; each name match spends one count of order,
			// and the match that brings it to zero is returned.
			if (name.equalsIgnoreCase(node.getUserObject().getName())) {
				order--;
				if (order == 0) {
					result = node;
					return result;
				}
			}
			if (result != null) {
				continue;
			}
			// Descends into each child in turn and stops at the first subtree that yields a
			// result.
			result = findBillNodeByName( node, name);
			if (result != null) {
				break;
			}
		}
		return result;
	}

	/**
	 * 添加节点到费用ZMItemList,一线一线的添加，防止混乱添加
	 *
	 * @param crt
	 * @param curItem
	 */
	public static TreeItem<ZMItemEntity> addNodesToZMS(CostFileRuntime crt,
			TreeItem<BillItemEntity> curItem) {
		List<TreeItem<BillItemEntity>> parents = new ArrayList<TreeItem<BillItemEntity>>();
		// Collects the item and its ancestors, leaving out the parentless root. For root→A→B→C
		// with C given, the list is [C,B,A].
		while (curItem.getParent() !=null) {
			parents.add(curItem);
			curItem = curItem.getParent();
		}
		// Reversed to [A,B,C], so each level is matched or created under the ZM node produced for
		// its parent, and the deepest node is returned.
		Collections.reverse(parents);//从上级节点到下级节点添加
		TreeItem<ZMItemEntity> curNode = crt.getZMTreeItemList().getRoot();
		for (TreeItem<BillItemEntity> item : parents) {
			curNode = addOneBillEntity(crt, curNode, item);
		}
		return curNode;

	}

	/**
	 * 添加费用
	 *
	 * @param crt
	 * @param node
	 * @param billNode
	 */
	public static TreeItem<ZMItemEntity> addOneBillEntity(CostFileRuntime crt,
			TreeItem<ZMItemEntity> node,
			DefaultMutableTreeNode billNode) {


		CostFile costfile =crt.getCostFile();
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		// Wraps the same tree model and item manager, so sys-code insertions below land in the
		// same ZM tree as the plain inserts.
		GL_TreeItemList<ZMItemEntity> gl_zmTreeItemList=new GL_TreeItemList<ZMItemEntity>(
				zmTreeItemList.getTreeModel(), zmTreeItemList.getItemManager());

		ZMItemList zmItemList = costfile.getZmItemList();
		BillList bills = costfile.getMainTmpt();

		String compCode = "";
		// No break: if several bill components share the template's name, the last one's UUID is
		// used.
		for (ECComponent com : (List<ECComponent>) (List) costfile.getECRulePack().getBillList()) {
			if(costfile.getMainTmpt().getName().equalsIgnoreCase(com.getName())){
				compCode = com.getUUID();
			}
		}



		String period=costfile.getECRulePack().getPeriod();
		// Period "3" switches on the mode in which the bill name has "概算" replaced by "预算" before
		// names are compared.
		boolean isYS="3".equals(period);
		TreeItem<ZMItemEntity> rtn = DEBPanelUtil.findSubZMByBill(
				node, billNode, isYS);

		BillItemEntity bill = (BillItemEntity) billNode.getUserObject();

		TreeItem<ZMItemEntity> billItem = rtn;

		ZMBillEntity billZM = (ZMBillEntity) DEBPanelUtil
				.nodeToEntity(billItem);

		// Names and numbers are compared after trimSpaces; a null entity or bill compares as "".
		String zmName = billZM == null ? "" : StringUtil
				.trimSpaces(billZM.getName());

		String billName = bill == null ? "" : StringUtil
				.trimSpaces(bill.getName());

		String zmNo = billZM == null ? "" : StringUtil
				.trimSpaces(billZM.getNo());

		String billNo = bill == null ? "" : StringUtil
				.trimSpaces(bill.getNo());

		if (isYS) {
			billName = StringUtil.replaceAll(billName, "概算",
					"预算");
		}

		// An existing child is reused only when both its name and its number match the bill.
		// Otherwise a new node is built, while rtn is kept as the insertion reference.
		if (billItem == null || zmName.equals(billName) == false
				|| zmNo.equals(billNo) == false) {
			billItem = null;
			billZM = null;
		}

		// From here the bill must be non-null, because its fields are read directly.
		if (billZM == null) {
			billZM = new ZMBillEntity();
			billItem = new TreeItem<ZMItemEntity>(billZM);

			billZM.setNeedCalc(true);
			billZM.setBillList(bills,compCode);

			billZM.setBill(bill);

			billZM.setFyTypeItem(DEBPanelUtil.getSelFYType(costfile,
					bill.getFyTypeUniCode(), billZM));

			billZM.setZmKind(50);

			billZM.setMark(DEBPanelUtil.getBillMark(costfile));

			billZM.setName(billName);

			billZM.setNo(bill.getNo());

            billZM.setYsCode(bill.getYsCode());
			String unit =bill.getUnit();
			unit = unit==null?"":unit;
			billZM.setUnit(unit);

			billZM.setQfRule(bill.getExpr());

			billZM.setQfCode(bill.getCode());

			billZM.setContent(false);

			// On a freshly created entity this product uses the defaults of gcl and unit price.
			billZM.setTotalPrices(billZM.getGcl() * billZM.getUnitPrice());

			billZM.setDir(true);

			billZM.setItemList(zmItemList);

			String code =billItem.getUserObject().getNo();

			// A number without "-" is placed with the plain tree list; a number containing "-"
			// goes through sys-code ordering.
			if(code == null || code.indexOf("-") == -1){//没有自定义序号
				if (rtn != null) {// 是不是已有节点
					zmTreeItemList.insertNode(rtn, billItem,
							false);
				} else {
					// With no found node, an empty parent gets the node appended; otherwise it is
					// placed relative to the parent's first child.
					int childCount = node.getChildCount();
					if (childCount == 0) {
						zmTreeItemList.addNode(node, billItem);
					} else {
						zmTreeItemList.insertNode(
								node.getChildAt(0),
								billItem, true);
					}

				}
			}
			else{//有自定义搜索序号
				if (rtn != null) {// 是不是已有节点
					gl_zmTreeItemList.insertNodeBySysCode(rtn, billItem,
							false);
				} else {
					int childCount = node.getChildCount();
					if (childCount == 0) {
						zmTreeItemList.addNode(node, billItem);
					} else {
						gl_zmTreeItemList.insertNodeBySysCode(
								node.getChildAt(0),
								billItem, true);
					}

				}
			}
		}

		// Returns either the matched existing node or the newly inserted one, which becomes the
		// parent for the next level in addNodesToZMS.
		return billItem;

	}

}
