/*
 * Decides whether a project is an estimate or a budget from its 编制类型 attribute, and rewrites names
 * so their 概/预 characters match that decision. The edit type is fetched once per call and compared
 * with the two edit-type constants, with an empty value counted as a budget. The boolean is then
 * turned into the single character 预 or 概, which the two name methods substitute into the text.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;

import org.apache.commons.lang.StringUtils;

/**
 *  公路模块与陕西养护省份 
 */
public class SXYHBaseInfoUtil {
	//编制类型 概算
	public static final String SXYH_GAISUAN_EDITTYPE="养护概算";
	//编制类型 预算
	public static final String SXYH_YUSUAN_EDITTYPE="养护预算";
	//编制费用标准引用规则
	public static final String SXYH_YUSUAN_QFRULE="{基本预备费（陕西养护）}";
	//概算费用计算规则
	public static final String SXYH_GAISUAN_QFRULE="({I}-{N})*0.05";
	//规则包名称
	public static final String SXYH_GAIYUSUAN_RULENAME="陕西省公路养护工程概预算计价依据";
	
	//获取编制类型
	public static String getBzType(ProjStruEntity pse){
		String bzTypeStr = ProjPropUtil.getProjAttrValue("编制类型", pse);
		return bzTypeStr;
	}
	//判断 养护概算
	public static boolean isGais(EditorCellEntity ece){
		String bzType = getBzType(ece);
		return SXYH_GAISUAN_EDITTYPE.equals(bzType);
	}
	//判断 养护预算
	public static boolean isBudget(ProjStruEntity ece) {
		String bzType = getBzType(ece);
		return isBudget(bzType);
	}
	private static boolean isBudget(String bzType) {
		// An empty edit type counts as a budget, so a project without the attribute is treated
		// like 养护预算; null falls through to equals and yields false.
		if("".equals(bzType)){
			return true;
		}
		return SXYH_YUSUAN_EDITTYPE.equals(bzType);
	}
	
	//获取"概预"简写
	public static String getShortBzTypeStr(boolean isBudget){
		return isBudget ? "预":"概";
	}
	/**
	 * 拼成概/预字串
	 * @param name
	 * @param isBudget
	 * @return
	 */
	public static String getGaisBudgetStr(String name, boolean isBudget) {
		if(StringUtils.isBlank(name)){
			return name;
		}
		// A 概预 pair collapses to one character, e.g. 概预算表 becomes 预算表 for a budget; otherwise
		// every 预 is swapped, so budget names stay unchanged and, for an estimate, 预算 becomes 概算.
		if(name.contains("概预")){
			return StringUtils.replace(name, "概预", getShortBzTypeStr(isBudget));
		}else{
			return StringUtils.replace(name, "预", getShortBzTypeStr(isBudget));
		}
	}
	
	/**
	 * 取部分替换
	 * @param name
	 * @param bzType 编制类型
	 * @return
	 */
	public static String replaceByBzType(String name,String bzType) {
		// Names already holding the 概预 pair are returned untouched.
		if(name.contains("概预")){
			return name;
		}
		// For a budget every 概 becomes 预, otherwise every 预 becomes 概; e.g. with bzType 养护概算, 预算表
		// becomes 概算表.
		boolean ishavep = isBudget(bzType);
		name = StringUtils.replace(name, ishavep?"概":"预", 
						getShortBzTypeStr(ishavep));
		return name;
	}

}
