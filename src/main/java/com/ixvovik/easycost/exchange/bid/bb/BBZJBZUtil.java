/*
 * Translates between this editor's cost-file data and the codes, names and ID strings of the
 * exchange format. Lookup tables are filled once in the static initializer and only read
 * afterwards, except attrMap, which setAttr fills, and indexArray, whose value column
 * getIndexArray rewrites on every call. On import, setProjProItem turns a rate parameter's type
 * code and number into a project property value. On export, getRateParamNo and the many get*
 * lookups go the other way. ID builders combine a rule pack's code, name or area with fixed
 * prefixes, and several helpers walk a cost file's chapter tree to pick out one chapter's total by
 * its name.
 */
package com.ixvovik.easycost.exchange.bid.bb;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.ProjAttrWrapper;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlDoubleImpl;

/**
 * Every member is static and the class holds no per-instance state, so the static maps act as
 * process-wide shared tables.
 */
public class BBZJBZUtil {
	/**
	 * Returns the root working folder under the workspace temp-data-rule path, creating it on
	 * first use so callers can write into it at once.
	 */
	public static String getTempDir() {
		String path = WorkSpaceManager.getTempDataRulePath() + "/bbzjbz";
		if(!FileUtil.exsit(path)) {
			FileUtil.createDir(path);
		}
		return path;
	}
	
	/**
	 * Calls getTempDir first so the parent folder exists before this child is created; getAccDir
	 * relies on the same chaining one level deeper.
	 */
	public static String getUnzipDir() {
		String path = getTempDir() + "/unzip";
		if(!FileUtil.exsit(path)) {
			FileUtil.createDir(path);
		}
		return path;
	}
	
	/**
	 * Three-level chain: getUnzipDir, and through it getTempDir, create every missing parent
	 * before this folder is made.
	 */
	public static String getAccDir() {
		String path = getUnzipDir() + "/acc";
		if(!FileUtil.exsit(path)) {
			FileUtil.createDir(path);
		}
		return path;
	}
	
	// 提取标准类别
	public static String tranToBZLB(String bzType) {
		// 工程量清单预算
		if("4.0".equals(bzType))
			return "GCLQDYS";
		// 建议书估算
		if("1.0".equals(bzType))
			return "XMJYSGS";
		// 可行性研究阶段估算书
		if("1.1".equals(bzType))
			return "KXXYJGS";
		// 设计概算
		if("2.0".equals(bzType))
			return "SJGS";
		// 施工图预算
		if("3.0".equals(bzType))
			return "SGTYS";
		// 工程结算	
		if("??".equals(bzType)) 
			return "GCJS";
		// 养护工程预算
		if("6.0".equals(bzType)) 
			return "YHGCYS";
		// Any string not listed, including null, falls through to null; each test calls equals on
		// the literal, so a null bzType does not throw.
		return null;
	}
	
	/**
	 * Builds a fresh helper on each call from the default set for the given rule pack code;
	 * nothing is cached, so callers that need it repeatedly should keep the returned object.
	 */
	public static JDCalcHelper getJDCalcHelper(String rulePackCode) {
		JDCalcHelper jdCalcHelper = new JDCalcHelper();
		jdCalcHelper.rebuild(JDUtil.createDefault(rulePackCode));
		return jdCalcHelper;
	}
	
	/**
	 * Rate-type code to the property-name fragment used to find the matching project property; it
	 * doubles as the filter that makes setProjProItem skip rate types it does not know.
	 */
	static Map<String, String> fllbMap = new HashMap<>();
	/**
	 * Option name to option number for the rate parameters; the number is what is written to or
	 * read from the exchange file.
	 */
	private static Map<String, String> rateParamMap;	//标准费率参数map倍率
	private static Map<String, String> djsgMap;	//标准费率参数map- （倍率）冬季施工
	private static Map<String, String> yjsgMap;//标准费率参数map- （倍率）雨季施工 
	private static Map<String, String> gysgMap;//标准费率参数map- （高原）施工
	private static Map<String, String> fssgMap;//标准费率参数map- （风沙）施工
	private static Map<String, String> xcsgMap;//标准费率参数map- （行车）施工
	private static Map<String, String> qbbtMap;//标准费率参数map- （职工取暖）
	/**
	 * Fee-category code in the exchange form (QF_*) to the editor's cost type number; several
	 * codes may share one number.
	 */
	private static Map<String, String> WECToCostTypeNo;
	/**
	 * Reverse of WECToCostTypeNo, with extra keys so both spellings of a cost type number resolve.
	 */
	private static Map<String, String> costTypeNoToWEC;
	/**
	 * Holds both directions in one map: sp_fl_* keys give rate-type codes and rate-type codes give
	 * sp_fl_* keys, because the two key sets never overlap.
	 */
	static Map<String, String> rateTypeNoMap;
	/**
	 * Holds both region name to six-digit code and code to name in one map, so one get call
	 * converts in either direction.
	 */
	private static Map<String, String> gcszdmap;
	private static Map<String, String> jsxzMap;
	private static Map<String, String> map;
	/**
	 * Component or rule pack code to a fixed basis number; checked before any generated ID by the
	 * getFXGCLBZID, getDEBZID and getFLBZID builders.
	 */
	private static Map<String, String> jjyjwjCodeRules ;
	/**
	 * Fallback publish year and archive number per rule pack code, used when the rule pack itself
	 * carries none.
	 */
	private static Map<String, RulePackAttrs> rulePackAttrs;
	/**
	 * Public and mutable; getBBFY reads it and any caller may change it for every later lookup.
	 */
	public static Map<String, Double> BBFYmap;
	public static Map<String, String> KBFYmap;
	private static Map<String, String> bcpCodeMap;
	private static Map<String, String> qdxmbhMap;
	private static Map<String, String> feeCodeMap;
	/**
	 * Rows of {code, name, unit, value}; rows whose code has no dash are group or item headers,
	 * rows with a -1, -2 or -3 suffix are indicators of the row before them, and column 3 is
	 * rewritten by getIndexArray.
	 */
	private static String[][] indexArray;
	private static Map<String, String> formulaMap;
	/**
	 * Starts empty and is filled only through setAttr, so getAttrMap reflects whatever was set
	 * since the class loaded.
	 */
	private static Map<String, String> attrMap;
	
	static {
		// Each value is matched against project property names: by contains in setProjProItem and
		// by equals in getRateParamNo, so the text must match the property list exactly for the
		// export path.
		fllbMap.put("DJSGZJFFL", "冬季施工");
		fllbMap.put("YUJSGZJFFL", "雨季施工");
		fllbMap.put("YEJSGZJFFL", "夜间施工");
		fllbMap.put("GYDQSGZJFFL", "高原施工");
		fllbMap.put("FSDQSGZJFFL", "风沙施工");
		fllbMap.put("YHDQSGZJFFL", "沿海地区");
		fllbMap.put("XCGRGCSGZJFFL", "行车干扰");
		fllbMap.put("SGBZHJAQCSFFL", "施工安全");
		fllbMap.put("LSSSFFL", "临时设施");
		fllbMap.put("SGFZFFL", "施工辅助");
		fllbMap.put("GDZYFFL", "工地转移(km)");
		fllbMap.put("JBFYFL", "基本费用");
		fllbMap.put("ZHLCFL", "综合里程(km)");
		fllbMap.put("ZGTQLFFL", "职工探亲");
		fllbMap.put("ZGQNBTFL", "职工取暖");
		fllbMap.put("CWFYFL", "财务费用");
		fllbMap.put("FZSCFFL", "辅助生产");
		fllbMap.put("LRL", "利润");
		fllbMap.put("SL", "税金");
		fllbMap.put("YANGLBXFFL", "养老保险%");
		fllbMap.put("SYBXFFL", "失业保险%");
		fllbMap.put("YILBXFFL", "医疗保险%");
		fllbMap.put("ZFGJJFL", "住房公积金%");
		fllbMap.put("GSBXFL", "工伤保险%");
		rateParamMap = new HashMap<>();
		// 标准费率参数map倍率
		rateParamMap.put("不计", "0");
		// Yes/no rates use 0 and 1; the winter options continue the numbering from 1 to 9 in the
		// order djsgMap lists them.
		rateParamMap.put("计", "1");
		rateParamMap.put("-1以上冬一区Ⅰ", "1");
		rateParamMap.put("-1以上冬一区Ⅱ", "2");
		rateParamMap.put("-1~-4冬二区Ⅰ", "3");
		rateParamMap.put("-1~-4冬二区Ⅱ", "4");
		rateParamMap.put("-4~-7冬三区", "5");
		rateParamMap.put("-7~-10冬四区", "6");
		rateParamMap.put("-10~-14冬五区", "7");
		rateParamMap.put("准一区", "8");
		rateParamMap.put("准二区", "9");
		
		// Rain-season options run 1 to 21, mirroring yjsgMap key for key so a number read on
		// import maps back to the same option name.
		rateParamMap.put("Ⅰ区1个月", "1");
		rateParamMap.put("Ⅱ区1个月", "2");
		rateParamMap.put("Ⅰ区1.5个月", "3");
		rateParamMap.put("Ⅰ区2个月", "4");
		rateParamMap.put("Ⅱ区2个月", "5");
		rateParamMap.put("Ⅰ区2.5个月", "6");
		rateParamMap.put("Ⅱ区2.5个月", "7");
		rateParamMap.put("Ⅰ区3个月", "8");
		rateParamMap.put("Ⅱ区3个月", "9");
		rateParamMap.put("Ⅰ区3.5个月", "10");
		rateParamMap.put("Ⅱ区3.5个月", "11");
		rateParamMap.put("Ⅰ区4个月", "12");
		rateParamMap.put("Ⅱ区4个月", "13");
		rateParamMap.put("Ⅰ区4.5个月", "14");
		rateParamMap.put("Ⅱ区4.5个月", "15");
		rateParamMap.put("Ⅰ区5个月", "16");
		rateParamMap.put("Ⅱ区5个月", "17");
		rateParamMap.put("Ⅰ区6个月", "18");
		rateParamMap.put("Ⅱ区6个月", "19");
		rateParamMap.put("Ⅱ区7个月", "20");
		rateParamMap.put("Ⅱ区8个月", "21");
		
		//高原海拔
		rateParamMap.put("2001~2500m", "1");			
		// Plateau options, numbered 1 to 7 to match gysgMap.
		rateParamMap.put("2501~3000m", "2");			
		rateParamMap.put("3001~3500m", "3");			
		rateParamMap.put("3501~4000m", "4");			
		rateParamMap.put("4001~4500m", "5");			
		rateParamMap.put("4501~5000m", "6");			
		rateParamMap.put("5000m以上", "7");
		
		//风沙地带
		rateParamMap.put("风沙一区 固定", "1");										
		// Wind-sand options, numbered 1 to 9 to match fssgMap.
		rateParamMap.put("风沙一区 半固定", "2");										
		rateParamMap.put("风沙一区 流动", "3");										
		rateParamMap.put("风沙二区 固定", "4");									
		rateParamMap.put("风沙二区 半固定", "5");										
		rateParamMap.put("风沙二区 流动", "6");										
		rateParamMap.put("风沙三区 固定", "7");							
		rateParamMap.put("风沙三区 半固定", "8");									
		rateParamMap.put("风沙三区 流动", "9");
		
		
		//行车干扰
		rateParamMap.put("51~100", "1");
		// Traffic-interference options, numbered 1 to 8 to match xcsgMap.
		rateParamMap.put("101~500", "2");	
		rateParamMap.put("501~1000", "3");	
		rateParamMap.put("1001~2000", "4");	
		rateParamMap.put("2001~3000", "5");	
		rateParamMap.put("3001~4000", "6");	
		rateParamMap.put("4001~5000", "7");	
		rateParamMap.put("5000以上", "8");
		
		// 标准费率参数map-职工取暖
		rateParamMap.put("qnbt准二区", "1");
		// Heating entries carry a qnbt prefix because their option names repeat the winter-zone
		// names with different numbers; getRateParamNo adds the prefix before looking up, and both
		// variants of a zone share one number.
		rateParamMap.put("qnbt-1以上冬一区Ⅰ", "2");
		rateParamMap.put("qnbt-1以上冬一区Ⅱ", "2");
		rateParamMap.put("qnbt-1~-4冬二区Ⅰ", "3");
		rateParamMap.put("qnbt-1~-4冬二区Ⅱ", "3");
		rateParamMap.put("qnbt-4~-7冬三区", "4");
		rateParamMap.put("qnbt-7~-10冬四区", "5");
		rateParamMap.put("qnbt-10~-14冬五区", "6");
		rateParamMap.put("qnbt-14以下冬六区", "7");
		
		// Per-category reverse tables from option number to option name, used by setProjProItem on
		// import; each has 0 for the not-counted option.
		djsgMap = new HashMap<>();
		yjsgMap = new HashMap<>();
		gysgMap = new HashMap<>();
		fssgMap = new HashMap<>();
		xcsgMap = new HashMap<>();
		qbbtMap = new HashMap<>();
		
		
		// Inverse of the winter entries in rateParamMap; for example 5 gives -4~-7冬三区, which
		// getRateParamNo turns back into 5.
		djsgMap.put("0", "不计");
		djsgMap.put("1", "-1以上冬一区Ⅰ");										
		djsgMap.put("2", "-1以上冬一区Ⅱ");										
		djsgMap.put("3", "-1~-4冬二区Ⅰ");										
		djsgMap.put("4", "-1~-4冬二区Ⅱ");										
		djsgMap.put("5", "-4~-7冬三区");										
		djsgMap.put("6", "-7~-10冬四区");										
		djsgMap.put("7", "-10~-14冬五区");										
		djsgMap.put("8", "准一区");										
		djsgMap.put("9", "准二区");
		
		//雨季施工		
		yjsgMap.put("0", "不计");
		// Keys 1 to 21 match the rain-season numbers in rateParamMap, e.g. 8 gives Ⅰ区3个月.
		yjsgMap.put("1","Ⅰ区1个月");
		yjsgMap.put("2","Ⅱ区1个月");
		yjsgMap.put("3","Ⅰ区1.5个月");
		yjsgMap.put("4","Ⅰ区2个月");
		yjsgMap.put("5","Ⅱ区2个月");
		yjsgMap.put("6","Ⅰ区2.5个月");
		yjsgMap.put("7","Ⅱ区2.5个月");
		yjsgMap.put("8","Ⅰ区3个月");
		yjsgMap.put("9","Ⅱ区3个月");
		yjsgMap.put("10","Ⅰ区3.5个月");
		yjsgMap.put("11","Ⅱ区3.5个月");
		yjsgMap.put("12","Ⅰ区4个月");
		yjsgMap.put("13","Ⅱ区4个月");
		yjsgMap.put("14","Ⅰ区4.5个月");
		yjsgMap.put("15","Ⅱ区4.5个月");
		yjsgMap.put("16","Ⅰ区5个月");
		yjsgMap.put("17","Ⅱ区5个月");
		yjsgMap.put("18","Ⅰ区6个月");
		yjsgMap.put("19","Ⅱ区6个月");
		yjsgMap.put("20","Ⅱ区7个月");
		yjsgMap.put("21","Ⅱ区8个月");
		
		//高原施工
		gysgMap.put("0", "不计");
		// Inverse of the plateau entries in rateParamMap, e.g. 3 gives 3001~3500m.
		gysgMap.put("1", "2001~2500m");			
		gysgMap.put("2", "2501~3000m");			
		gysgMap.put("3", "3001~3500m");			
		gysgMap.put("4", "3501~4000m");			
		gysgMap.put("5", "4001~4500m");			
		gysgMap.put("6", "4501~5000m");			
		gysgMap.put("7", "5000m以上");
		
		//风沙地带
		fssgMap.put("0", "不计");
		fssgMap.put("1", "风沙一区 固定");										
		fssgMap.put("2", "风沙一区 半固定");										
		fssgMap.put("3", "风沙一区 流动");										
		fssgMap.put("4", "风沙二区 固定");									
		fssgMap.put("5", "风沙二区 半固定");										
		fssgMap.put("6", "风沙二区 流动");										
		fssgMap.put("7", "风沙三区 固定");							
		fssgMap.put("8", "风沙三区 半固定");									
		fssgMap.put("9", "风沙三区 流动");
		
		//行车干扰
		xcsgMap.put("0", "不计");
		xcsgMap.put("1", "51~100");	
		xcsgMap.put("2", "101~500");	
		xcsgMap.put("3", "501~1000");	
		xcsgMap.put("4", "1001~2000");	
		xcsgMap.put("5", "2001~3000");	
		xcsgMap.put("6", "3001~4000");	
		xcsgMap.put("7", "4001~5000");	
		xcsgMap.put("8", "5000以上");
		
		//职工取暖
		qbbtMap.put("不计", "0");
		qbbtMap.put("1", "准二区");
		qbbtMap.put("2", "1以上冬一区Ⅰ");
		qbbtMap.put("3", "1~-4冬二区Ⅰ");
		qbbtMap.put("4", "4~-7冬三区");
		qbbtMap.put("5", "7~-10冬四区");
		qbbtMap.put("6", "10~-14冬五区");
		qbbtMap.put("7", "14以下冬六区");
		
		WECToCostTypeNo = new HashMap<>();
		costTypeNoToWEC = new HashMap<>();
		//WEC费用类别代码 -> 费用类别编号
		WECToCostTypeNo.put("QF_BJ", "BJ");
		// Several exchange codes collapse onto one cost type number, so this direction loses which
		// code was used.
		WECToCostTypeNo.put("QF_A", "TF");
		WECToCostTypeNo.put("QF_B", "SF");
		WECToCostTypeNo.put("QF_C", "YS");
		WECToCostTypeNo.put("QF_D", "LM");
		WECToCostTypeNo.put("QF_L", "SD");
		WECToCostTypeNo.put("QF_E", "GZWⅠ");
		WECToCostTypeNo.put("QF_F", "GZWⅡ(BJD)");
		WECToCostTypeNo.put("QF_H", "GZWⅡ");
		WECToCostTypeNo.put("QF_I", "GZWⅢ");
		WECToCostTypeNo.put("QF_J", "GZWⅢ(BJYY)");
		WECToCostTypeNo.put("QF_O", "GZWⅢ");
		WECToCostTypeNo.put("QF_K", "JSFZDQ");
		WECToCostTypeNo.put("QF_M", "GCJGJG");
		WECToCostTypeNo.put("QF_P", "GCJGJG(BJY)");
		
		//费用类别编号 -> WEC费用类别代码
		costTypeNoToWEC.put("BJ", "QF_BJ");
		// Entries here are what getUniCode returns when exporting a cost type number.
		costTypeNoToWEC.put("TF", "QF_A");
		costTypeNoToWEC.put("SF", "QF_B");
		costTypeNoToWEC.put("YS", "QF_C");
		costTypeNoToWEC.put("LM", "QF_D");
		costTypeNoToWEC.put("SD", "QF_L");
		costTypeNoToWEC.put("GZWⅠ", "QF_E");
		costTypeNoToWEC.put("GZWⅡ(BJD)", "QF_F");
		costTypeNoToWEC.put("GZWⅡ", "QF_H");
		costTypeNoToWEC.put("GZWⅢ", "QF_I");
		costTypeNoToWEC.put("GZWⅢ(BJYY)", "QF_J");
		costTypeNoToWEC.put("GZWⅢ", "QF_O");
		costTypeNoToWEC.put("JSFZDQ", "QF_K");
		costTypeNoToWEC.put("GCJGJG", "QF_M");
		costTypeNoToWEC.put("GCJGJG(BJY)", "QF_P");
		
		// Aliases with plain digits so cost type numbers written with 1, 2, 3 resolve like those
		// written with Roman numerals.
		costTypeNoToWEC.put("GZW1", "QF_E");
		costTypeNoToWEC.put("GZW2(BJD)", "QF_F");
		costTypeNoToWEC.put("GZW2", "QF_H");
		costTypeNoToWEC.put("GZW3", "QF_I");
		costTypeNoToWEC.put("GZW3(BJYY)", "QF_J");
		costTypeNoToWEC.put("GZW3", "QF_O");
		
		//费率类别转换
		rateTypeNoMap = new HashMap<>();
		// Short sp_fl_* variable names to rate-type codes; getRateTypeNo uses this block in one
		// direction and the block below in the other.
		rateTypeNoMap.put("sp_fl_dj", "DJSGZJFFL");
		rateTypeNoMap.put("sp_fl_yj", "YUJSGZJFFL");
		rateTypeNoMap.put("sp_fl_ye", "YEJSGZJFFL");
		rateTypeNoMap.put("sp_fl_gy", "GYDQSGZJFFL");
		rateTypeNoMap.put("sp_fl_fs", "FSDQSGZJFFL");
		rateTypeNoMap.put("sp_fl_yh", "YHDQSGZJFFL");

		// Traffic-interference rate, kept apart from the seasonal block above.
		rateTypeNoMap.put("sp_fl_xc", "XCGRGCSGZJFFL");
		
		rateTypeNoMap.put("sp_fl_sf", "SGFZFFL");
		rateTypeNoMap.put("sp_fl_zy", "JBFYFL");
		rateTypeNoMap.put("sp_fl_tq", "ZGTQLFFL");
		rateTypeNoMap.put("sp_fl_zy", "GDZYFFL");
		rateTypeNoMap.put("sp_fl_qn", "ZGQNBTFL");
		rateTypeNoMap.put("sp_fl_cw", "CWFYFL");
		rateTypeNoMap.put("sp_fl_fz", "FZSCFFL");
		rateTypeNoMap.put("sp_fl_lr", "LRL");
		rateTypeNoMap.put("sp_fl_sj", "SL");
		rateTypeNoMap.put("sp_fl_yl", "YANGLBXFFL");
		rateTypeNoMap.put("sp_fl_sy", "SYBXFFL");
		rateTypeNoMap.put("sp_fl_yb", "YILBXFFL");
		rateTypeNoMap.put("sp_fl_zf", "ZFGJJFL");
		rateTypeNoMap.put("sp_fl_gs", "GSBXFL");
		rateTypeNoMap.put("sp_fl_cs1", "CSFZHFL1");
		rateTypeNoMap.put("sp_fl_cs2", "CSFZHFL2");
		rateTypeNoMap.put("sp_fl_yf", "ZFSYFBTFL");
		rateTypeNoMap.put("sp_fl_qgfl", "QYGLZHFFL");
		rateTypeNoMap.put("sp_fl_gffl", "GFZHFL");
		
		// Rate-type code back to the sp_fl_* variable name; for example LRL gives sp_fl_lr and
		// sp_fl_lr gives LRL.
		rateTypeNoMap.put("DJSGZJFFL", "sp_fl_dj");
		rateTypeNoMap.put("YUJSGZJFFL", "sp_fl_yj");
		rateTypeNoMap.put("YEJSGZJFFL", "sp_fl_ye");
		rateTypeNoMap.put("GYDQSGZJFFL", "sp_fl_gy");
		rateTypeNoMap.put("FSDQSGZJFFL", "sp_fl_fs");
		rateTypeNoMap.put("YHDQSGZJFFL", "sp_fl_yh");
		
		rateTypeNoMap.put("XCGRGCSGZJFFL", "sp_fl_xc");
		
		rateTypeNoMap.put("SGFZFFL", "sp_fl_sf");
		rateTypeNoMap.put("JBFYFL", "sp_fl_zy");
		rateTypeNoMap.put("ZGTQLFFL", "sp_fl_tq");
		rateTypeNoMap.put("GDZYFFL", "sp_fl_zy");
		rateTypeNoMap.put("ZGQNBTFL", "sp_fl_qn");
		rateTypeNoMap.put("CWFYFL", "sp_fl_cw");
		rateTypeNoMap.put("FZSCFFL", "sp_fl_fz");
		rateTypeNoMap.put("LRL", "sp_fl_lr");
		rateTypeNoMap.put("SL", "sp_fl_sj");
		rateTypeNoMap.put("YANGLBXFFL", "sp_fl_yl");
		rateTypeNoMap.put("SYBXFFL", "sp_fl_sy");
		rateTypeNoMap.put("YILBXFFL", "sp_fl_yb");
		rateTypeNoMap.put("ZFGJJFL", "sp_fl_zf");
		rateTypeNoMap.put("GSBXFL", "sp_fl_gs");
		rateTypeNoMap.put("CSFZHFL1", "sp_fl_cs1");
		rateTypeNoMap.put("CSFZHFL2", "sp_fl_cs2");
		rateTypeNoMap.put("ZFSYFBTFL", "sp_fl_yf");
		rateTypeNoMap.put("QYGLZHFFL", "sp_fl_qgfl");
		rateTypeNoMap.put("GFZHFL", "sp_fl_gffl");

		//工程所在地名称与行政区划代码互转
		gcszdmap = new HashMap<>();
		// Region name to code; getNormLibNo, getRateLibNo and getFormulas look names up here to
		// place the code inside an ID.
		gcszdmap.put("全国", "000000");
		gcszdmap.put("北京", "110000");
		gcszdmap.put("天津", "120000");
		gcszdmap.put("河北", "130000");
		gcszdmap.put("山西", "140000");
		gcszdmap.put("内蒙古", "150000");
		gcszdmap.put("辽宁", "210000");
		gcszdmap.put("吉林", "220000");
		gcszdmap.put("黑龙江", "230000");
		gcszdmap.put("上海", "310000");
		gcszdmap.put("江苏", "320000");
		gcszdmap.put("浙江", "330000");
		gcszdmap.put("安徽", "340000");
		gcszdmap.put("福建", "350000");
		gcszdmap.put("江西", "360000");
		gcszdmap.put("山东", "370000");
		gcszdmap.put("河南", "410000");
		gcszdmap.put("湖北", "420000");
		gcszdmap.put("湖南", "430000");
		gcszdmap.put("广东", "440000");
		gcszdmap.put("广西", "450000");
		gcszdmap.put("海南", "460000");
		gcszdmap.put("重庆", "500000");
		gcszdmap.put("四川", "510000");
		gcszdmap.put("贵州", "520000");
		gcszdmap.put("云南", "530000");
		gcszdmap.put("西藏", "540000");
		gcszdmap.put("陕西", "610000");
		gcszdmap.put("甘肃", "620000");
		gcszdmap.put("青海", "630000");
		gcszdmap.put("宁夏", "640000");
		gcszdmap.put("新疆", "650000");
		gcszdmap.put("台湾", "710000");
		gcszdmap.put("香港", "810000");
		gcszdmap.put("澳门", "820000");
		

		// Code to region name, used when getGCSZD is given a code read from a file.
		gcszdmap.put("000000", "全国");
		gcszdmap.put("110000", "北京");
		gcszdmap.put("120000", "天津");
		gcszdmap.put("130000", "河北");
		gcszdmap.put("140000", "山西");
		gcszdmap.put("150000", "内蒙古");
		gcszdmap.put("210000", "辽宁");
		gcszdmap.put("220000", "吉林");
		gcszdmap.put("230000", "黑龙江");
		gcszdmap.put("310000", "上海");
		gcszdmap.put("320000", "江苏");
		gcszdmap.put("330000", "浙江");
		gcszdmap.put("340000", "安徽");
		gcszdmap.put("350000", "福建");
		gcszdmap.put("360000", "江西");
		gcszdmap.put("370000", "山东");
		gcszdmap.put("410000", "河南");
		gcszdmap.put("420000", "湖北");
		gcszdmap.put("430000", "湖南");
		gcszdmap.put("440000", "广东");
		gcszdmap.put("450000", "广西");
		gcszdmap.put("460000", "海南");
		gcszdmap.put("500000", "重庆");
		gcszdmap.put("510000", "四川");
		gcszdmap.put("520000", "贵州");
		gcszdmap.put("530000", "云南");
		gcszdmap.put("540000", "西藏");
		gcszdmap.put("610000", "陕西");
		gcszdmap.put("620000", "甘肃");
		gcszdmap.put("630000", "青海");
		gcszdmap.put("640000", "宁夏");
		gcszdmap.put("650000", "新疆");
		gcszdmap.put("710000", "台湾");
		gcszdmap.put("810000", "香港");
		gcszdmap.put("820000", "澳门");
		
		
		//建设性质 值对应
		jsxzMap = new HashMap<>();
		// Construction-nature name to the numeric string getJSXZ returns; the three repair kinds
		// all share 5, and this numbering is separate from the one getBuildType uses.
		jsxzMap.put("新建", "1");
		jsxzMap.put("扩建", "3");
		jsxzMap.put("改建", "2");
		jsxzMap.put("续建", "4");
		jsxzMap.put("大修", "5");
		jsxzMap.put("中修", "5");
		jsxzMap.put("小修", "5");
		
		
		//公路等级转换
		map = new HashMap<>();
		// Road-grade name to grade number for getGLDJ; both second-class variants give 2.
		map.put("高速公路", "0");
		map.put("一级公路", "1");
		map.put("汽车专用二级", "2");
		map.put("一般公路二级", "2");
		map.put("三级公路", "3");
		map.put("四级公路", "4");
		map.put("一般大桥", "6");
		
		//规则包、定额、费率、分项模板代码对应的编制依据编号
		jjyjwjCodeRules = new HashMap<>();
		
		// Bare rule pack codes map straight to a basis number.
		jjyjwjCodeRules.put("30200024", "GYSBB-000000-2007-33");
		jjyjwjCodeRules.put("20200023", "GYSBB-000000-2007-33");
		jjyjwjCodeRules.put("02000020", "GYBB-000000-2011-83");
		
		// 云南
		jjyjwjCodeRules.put("80253001", "YHBB-530000-2013-2");	
		// The two maintenance rule packs share one basis number.
		jjyjwjCodeRules.put("80253002", "YHBB-530000-2013-2");					

		//定额
		jjyjwjCodeRules.put("DE02000024", "YSDE-000000-2007-33");
		// Keys with a DE prefix are quota library codes, looked up by getDEBZID through the rule
		// pack's first quota component.
		jjyjwjCodeRules.put("DE02000023", "GSDE-000000-2007-33");
		jjyjwjCodeRules.put("DE02000020", "GSDE-000000-2011-80");
		jjyjwjCodeRules.put("DE02530005", "YSDE-530000-2010-94");			
		jjyjwjCodeRules.put("DE02530006", "YSDE-530000-2011-128");
	
		//费率
		jjyjwjCodeRules.put("FL02000200", "GYSFL-000000-2007-33");	
		// Keys with an FL prefix are rate library codes, looked up by getFLBZID through the rule
		// pack's first rate component.
		jjyjwjCodeRules.put("FL02000201", "GSFL-000000-2011-80");			
		jjyjwjCodeRules.put("FL02530001", "GYSFL-530000-2009-386-1");	
		jjyjwjCodeRules.put("FL02530002", "GYSFL-530000-2009-386-2");	
		jjyjwjCodeRules.put("FL02000199", "GYSFL-000000-2011-83");	
		//云南
		jjyjwjCodeRules.put("FL02530008", "GYSFL-530000-2013-3-2");	
		jjyjwjCodeRules.put("FL02530005", "YHFL-530000-2013-2-1");	
		
		//分项模板
		jjyjwjCodeRules.put("MB02000020", "GSFX-000000-2011-80");	
		// Keys with an MB prefix are item template codes, looked up by getFXGCLBZID through the
		// rule pack's first bill component.
		jjyjwjCodeRules.put("MB02000024", "GYSFX-000000-2007-33");
		//云南
		jjyjwjCodeRules.put("MB02530003", "YHFX-530000-2013-2-1");	
		jjyjwjCodeRules.put("MB02530004", "YHFX-530000-2013-2-2");
		
		//清单模板
		jjyjwjCodeRules.put("MB02000050", "QDFX-000000-2003-94");
		jjyjwjCodeRules.put("MB02000052", "QDFX-000000-2009-221");
		//云南
		jjyjwjCodeRules.put("MB02530002", "QDFX-530000-2010-425");	
		jjyjwjCodeRules.put("MB02530000", "QDFX-530000-2014-7");	
		
		
		//规则包代码对应的发布年份，归档编号
		rulePackAttrs = new HashMap<>();
		
		// Pairs of publish year and archive number; getYear uses the year only when the rule pack
		// has no publish date, getArchiveNo uses the number only when the pack has none of its
		// own.
		rulePackAttrs.put("30200024", new RulePackAttrs(2007, "33"));	
		rulePackAttrs.put("20200023", new RulePackAttrs(2007, "33"));	
		rulePackAttrs.put("02000020", new RulePackAttrs(2011, "83"));	

		rulePackAttrs.put("20213001", new RulePackAttrs(2009, "386"));	
		
		rulePackAttrs.put("30213001", new RulePackAttrs(2009, "386"));	
		//云南
		rulePackAttrs.put("40253001", new RulePackAttrs(2010, "425"));
		rulePackAttrs.put("80253001", new RulePackAttrs(2013, "2"));			
		rulePackAttrs.put("80253002", new RulePackAttrs(2013, "2"));
		// An empty archive number here is returned as is by getArchiveNo, since only a missing
		// table entry falls back to 1.
		rulePackAttrs.put("40200025", new RulePackAttrs(2008, ""));	
		rulePackAttrs.put("40200026", new RulePackAttrs(2009, "221"));
		rulePackAttrs.put("20200001", new RulePackAttrs(2014, ""));
		rulePackAttrs.put("30200002", new RulePackAttrs(2014, ""));

		
		
		// Fee code to a double read by getBBFY; different codes may share a value.
		BBFYmap = new HashMap<String, Double>();
		BBFYmap.put("ZJF", 0.0);
		BBFYmap.put("DXLF", 1.0);
		BBFYmap.put("JJXLF", 2.0);
		BBFYmap.put("ACJFZXLF", 3.0);
		
		
		
		// These codes reuse the values 1.0 to 3.0 already given to the repair fees above.
		BBFYmap.put("JXF", 1.0);
		BBFYmap.put("WHF", 2.0);
		BBFYmap.put("ACFZF", 3.0);
		
		// Fee code to a seven-digit resource code, read by getKBFY.
		KBFYmap = new HashMap<String, String>();
		KBFYmap.put("TBJXG", "1051001");
		KBFYmap.put("TBQY", "3003002");		 
		KBFYmap.put("TBZY", "3003001");
		KBFYmap.put("TBCY", "3003003");			 
		KBFYmap.put("TBM", "3005001");
		KBFYmap.put("TBD", "3005002");				
		KBFYmap.put("TBS", "3005004");			 
		KBFYmap.put("TBMC", "4003007");
		
		
		
		
		
		// One-to-one code translation read by getBCPCode; a code not listed gives null.
		bcpCodeMap = new HashMap<String, String>();
		bcpCodeMap.put("41120007", "19810100");
		bcpCodeMap.put("41120008", "19810200");
		bcpCodeMap.put("41120001", "19810300");
		bcpCodeMap.put("41120003", "19810400");
		bcpCodeMap.put("41120005", "19810500");
		bcpCodeMap.put("41120006", "19810600");
		bcpCodeMap.put("41120004", "19810700");
		bcpCodeMap.put("41120002", "19810800");
		bcpCodeMap.put("41120017", "19820100");
		bcpCodeMap.put("41120013", "19820200");
		bcpCodeMap.put("41120015", "19820300");
		bcpCodeMap.put("41120014", "19820400");
		bcpCodeMap.put("41120016", "19820500");
		bcpCodeMap.put("41120018", "19820600");
		bcpCodeMap.put("41120019", "19820700");
		bcpCodeMap.put("41120020", "19820800");
		bcpCodeMap.put("41120021", "19830100");
		bcpCodeMap.put("41120022", "19830200");
		bcpCodeMap.put("41120023", "19830300");
		bcpCodeMap.put("41120024", "19830400");
		bcpCodeMap.put("41120025", "19830500");
		bcpCodeMap.put("41120026", "19830600");
		bcpCodeMap.put("41120027", "19840100");
		bcpCodeMap.put("41120028", "19840200");
		bcpCodeMap.put("41120030", "19840300");
		bcpCodeMap.put("41120029", "19840400");
		bcpCodeMap.put("41120031", "19840500");
		bcpCodeMap.put("41120032", "19840600");
		bcpCodeMap.put("41120011", "19850100");
		bcpCodeMap.put("41120009", "19850200");
		bcpCodeMap.put("41120010", "19850300");
		bcpCodeMap.put("41120012", "19850400");
		bcpCodeMap.put("41120050", "19860100");
		bcpCodeMap.put("41120051", "19860200");
		bcpCodeMap.put("41120052", "19860300");
		bcpCodeMap.put("41120053", "19860400");
		bcpCodeMap.put("41120054", "19860500");
		bcpCodeMap.put("41120055", "19860600");
		bcpCodeMap.put("41120056", "19860700");
		bcpCodeMap.put("41120057", "19860800");
		bcpCodeMap.put("41120058", "19860900");
		bcpCodeMap.put("41120059", "19861000");
		bcpCodeMap.put("41120060", "19861100");
		
		bcpCodeMap.put("41118022", "19150300");
		bcpCodeMap.put("41118001", "19105300");
		bcpCodeMap.put("41118002", "19107300");
		bcpCodeMap.put("41118003", "19110300");
		bcpCodeMap.put("41118004", "19112300");
		bcpCodeMap.put("41118005", "19115300");
		bcpCodeMap.put("41118006", "19120300");
		bcpCodeMap.put("41118007", "19125300");
		bcpCodeMap.put("41118008", "19130300");
		bcpCodeMap.put("41118009", "19135300");
		bcpCodeMap.put("41118010", "19140300");
		
		bcpCodeMap.put("41118011", "19140301");
		bcpCodeMap.put("41118012", "19140302");
		bcpCodeMap.put("41118013", "19140303");
		bcpCodeMap.put("41118014", "19140304");
		bcpCodeMap.put("41118015", "19140305");
		bcpCodeMap.put("41118016", "19140306");
		bcpCodeMap.put("41118017", "19140307");
		bcpCodeMap.put("41118018", "19140308");
		bcpCodeMap.put("41118019", "19140309");
		bcpCodeMap.put("41118020", "19140310");
		
		bcpCodeMap.put("41119001", "19210320");
		bcpCodeMap.put("41119018", "19210340");
		bcpCodeMap.put("41119034", "19210380");
		bcpCodeMap.put("41119002", "19215320");
		bcpCodeMap.put("41119019", "19215340");
		bcpCodeMap.put("41119035", "19215380");
		bcpCodeMap.put("41119003", "19220320");
		bcpCodeMap.put("41119020", "19220340");
		bcpCodeMap.put("41119036", "19220380");
		bcpCodeMap.put("41119004", "19225320");
		bcpCodeMap.put("41119021", "19225340");
		bcpCodeMap.put("41119005", "19230320");
		bcpCodeMap.put("41119022", "19230340");
		bcpCodeMap.put("41119006", "19230420");
		bcpCodeMap.put("41119023", "19230440");
		bcpCodeMap.put("41119007", "19235320");
		bcpCodeMap.put("41119024", "19235340");
		bcpCodeMap.put("41119008", "19235420");
		bcpCodeMap.put("41119025", "19235440");
		bcpCodeMap.put("41119009", "19240320");
		bcpCodeMap.put("41119026", "19240340");
		bcpCodeMap.put("41119010", "19240420");
		bcpCodeMap.put("41119027", "19240440");
		bcpCodeMap.put("41119011", "19240520");
		bcpCodeMap.put("41119028", "19240540");
		bcpCodeMap.put("41119012", "19245420");
		bcpCodeMap.put("41119029", "19245440");
		bcpCodeMap.put("41119013", "19245520");
		bcpCodeMap.put("41119030", "19245540");
		bcpCodeMap.put("41119014", "19250420");
		bcpCodeMap.put("41119031", "19250440");
		bcpCodeMap.put("41119015", "19250520");
		bcpCodeMap.put("41119032", "19250540");
		bcpCodeMap.put("41119016", "19255520");
		bcpCodeMap.put("41119033", "19255540");
		bcpCodeMap.put("41119017", "19260520");
		
		bcpCodeMap.put("41119049", "19310340");
		bcpCodeMap.put("41119037", "19315320");
		bcpCodeMap.put("41119050", "19315340");
		bcpCodeMap.put("41119038", "19320320");
		bcpCodeMap.put("41119051", "19320340");
		bcpCodeMap.put("41119039", "19325320");
		bcpCodeMap.put("41119052", "19325340");
		bcpCodeMap.put("41119040", "19330320");
		bcpCodeMap.put("41119053", "19330340");
		bcpCodeMap.put("41119041", "19335320");
		bcpCodeMap.put("41119054", "19335340");
		bcpCodeMap.put("41119042", "19335420");
		bcpCodeMap.put("41119055", "19335440");
		bcpCodeMap.put("41119043", "19340320");
		bcpCodeMap.put("41119056", "19340340");
		bcpCodeMap.put("41119044", "19340420");
		bcpCodeMap.put("41119057", "19340440");
		bcpCodeMap.put("41119045", "19345420");
		bcpCodeMap.put("41119058", "19345440");
		bcpCodeMap.put("41119046", "19350420");
		bcpCodeMap.put("41119059", "19350440");
		bcpCodeMap.put("41119047", "19355520");
		bcpCodeMap.put("41119060", "19355540");
		bcpCodeMap.put("41119048", "19360520");
		
		bcpCodeMap.put("41119061", "19420340");
		bcpCodeMap.put("41119062", "19425340");
		bcpCodeMap.put("41119063", "19430340");
		bcpCodeMap.put("41119064", "19435340");
		bcpCodeMap.put("41119065", "19525340");
		bcpCodeMap.put("41119066", "19530340");
		bcpCodeMap.put("41119067", "19535440");
		bcpCodeMap.put("41119068", "19540440");
		
		bcpCodeMap.put("41119069", "19615320");
		bcpCodeMap.put("41119070", "19620320");
		bcpCodeMap.put("41119071", "19625320");
		bcpCodeMap.put("41119072", "19630320");
		
		bcpCodeMap.put("41119073", "19710380");
		bcpCodeMap.put("41119074", "10715380");
		bcpCodeMap.put("41119075", "10720380");
		
		//清单项目编号
		qdxmbhMap = new HashMap<>();
		// Summary row name to item number; the estimate, budget and approximate total rows all
		// share 20 because one file holds only one of them.
		qdxmbhMap.put("第一部分 建筑安装工程费", "1");						
		qdxmbhMap.put("第二部分 设备及工具、器具购置费", "2");	
		qdxmbhMap.put("第三部分 工程建设其他费用", "3");							    
		qdxmbhMap.put("第一、二、三部分费用合计", "4");					
		qdxmbhMap.put("预备费", "10");								
		qdxmbhMap.put("投资估算总金额", "20");			
		qdxmbhMap.put("其中：回收金额", "21");					
		qdxmbhMap.put("公路基本造价", "22");		
		// Same item number as the estimate total: a file uses one of these names depending on its
		// stage.
		qdxmbhMap.put("预算总金额", "20");		
		qdxmbhMap.put("概算总金额", "20");				
				
		//费用代码转换
		feeCodeMap = new HashMap<>();
	    // Fee code to the brace-wrapped reference used in formulas; most codes wrap themselves,
	    // but JXF, DEZJ, QGF, GFF and JAGCF map to different inner names.
	    feeCodeMap.put("RGF", "{RGF}");//人工费	 
	    feeCodeMap.put("CLF", "{CLF}");//材料费	 
	    feeCodeMap.put("JXF", "{SGJXSYF}");//施工机械使用费	 
	    feeCodeMap.put("ZJF", "{ZJF}");
	    feeCodeMap.put("DEZJ", "{DEZJF}");
	    feeCodeMap.put("SBGZF", "{SBGZF}");//设备购置费	 
	    feeCodeMap.put("DESBGZF", "{DESBGZF}");//定额设备购置费	 
	    feeCodeMap.put("SBF", "{SBF}");//设备费	 
	    feeCodeMap.put("DESBF", "{DESBF}");//定额设备费	 
	    feeCodeMap.put("CSF", "{CSF}");
	    feeCodeMap.put("QGF", "{QYGLF}");//企业管理费	 
	    feeCodeMap.put("GFF", "{GF}");//规费	 
	    feeCodeMap.put("LR", "{LR}");//利润	 
	    feeCodeMap.put("SJ", "{SJ}");//税金
	    
	    feeCodeMap.put("DEJAF", "{DEJAF}");//定额建安费
	    feeCodeMap.put("JAGCF", "{JAF}");//建安工程费
	    
	    
		
	    // Column 3 starts empty here and is refilled by getIndexArray; material rows use the
	    // material name in column 1 so getIndexArray can match them against consumption by name.
	    indexArray = new String[][] {
	    	{"JBSX","基本属性","",""},
	        {"JBSX1","工程所在地","",""},
	        {"JBSX2","地形类别","",""},
	        {"JBSX3","新建/改（扩）建","",""},
	        {"JBSX4","公路技术等级","",""},
	        {"JBSX5","设计速度","km/h",""},
	        {"JBSX6","路面结构类型","",""},
	        {"JBSX7","路基宽度","m",""},
	        {"JBSX8","路线长度","公路公里",""},
	        {"JBSX9","桥梁长度","km",""},
	        {"JBSX10","隧道长度","km",""},
	        {"JBSX11","桥隧比例","%",""},
	        {"JBSX12","互通式立交交叉数量","",""},
	        {"JBSX12-1","互通式立交交叉数量","km",""},
	        {"JBSX12-2","互通式立交交叉数量","处",""},
	        {"JBSX13","支线、联络线长度","km",""},
	        {"JBSX14","辅道、连接线长度","km",""},
	        {"GCSL","工程数量信息","",""},
	        {"GCSL1","路基挖方","",""},
	        {"GCSL1-1","总数量","1000m3",""},
	        {"GCSL1-2","数量指标","1000m3/km",""},
	        {"GCSL2","路基填方","",""},
	        {"GCSL2-1","总数量","1000m3",""},
	        {"GCSL2-2","数量指标","1000m3/km",""},
	        {"GCSL3","排水圬工","",""},
	        {"GCSL3-1","总数量","1000m3",""},
	        {"GCSL3-2","数量指标","1000m3/km",""},
	        {"GCSL4","防护圬工","",""},
	        {"GCSL4-1","总数量","1000m3",""},
	        {"GCSL4-2","数量指标","1000m3/km",""},
	        {"GCSL5","特殊路基","",""},
	        {"GCSL5-1","总数量","km",""},
	        {"GCSL5-2","数量指标","km/km",""},
	        {"GCSL6","沥青混凝土路面","",""},
	        {"GCSL6-1","总数量","1000m2",""},
	        {"GCSL6-2","数量指标","1000m2/km",""},
	        {"GCSL7","水泥混凝土路面","",""},
	        {"GCSL7-1","总数量","1000m2",""},
	        {"GCSL7-2","数量指标","1000m2/km",""},
	        {"GCSL8","涵洞","",""},
	        {"GCSL8-1","总数量","m",""},
	        {"GCSL8-2","数量指标","m/km",""},
	        {"GCSL9","小桥","",""},
	        {"GCSL9-1","总数量","m",""},
	        {"GCSL9-2","数量指标","m/km",""},
	        {"GCSL10","中桥","",""},
	        {"GCSL10-1","总数量","m",""},
	        {"GCSL10-2","数量指标","m/km",""},
	        {"GCSL11","大桥","",""},
	        {"GCSL11-1","总数量","m",""},
	        {"GCSL11-2","数量指标","m/km",""},
	        {"GCSL12","特大桥","",""},
	        {"GCSL12-1","总数量","m",""},
	        {"GCSL12-2","数量指标","m/km",""},
	        {"GCSL13","连拱隧道","",""},
	        {"GCSL13-1","总数量","m",""},
	        {"GCSL13-2","数量指标","m/km",""},
	        {"GCSL14","小净距隧道","",""},
	        {"GCSL14-1","总数量","m",""},
	        {"GCSL14-2","数量指标","m/km",""},
	        {"GCSL15","分离式隧道","",""},
	        {"GCSL15-1","总数量","m",""},
	        {"GCSL15-2","数量指标","m/km",""},
	        {"GCSL16","通道","",""},
	        {"GCSL16-1","总数量","m",""},
	        {"GCSL16-2","数量指标","m/km",""},
	        {"GCSL17","互通式立体交叉","",""},
	        {"GCSL17-1","总数量","m",""},
	        {"GCSL17-2","数量指标","m/km",""},
	        {"GCSL18","分离式立体交叉","",""},
	        {"GCSL18-1","总数量","m",""},
	        {"GCSL18-2","数量指标","m/km",""},
	        {"GCSL19","管理养护服务房屋","",""},
	        {"GCSL19-1","总数量","m2",""},
	        {"GCSL19-2","数量指标","m2/km",""},
	        {"GCSL20","联络线、支线工程","",""},
	        {"GCSL20-1","总数量","km",""},
	        {"GCSL20-2","数量指标","km/km",""},
	        {"GCSL21","连接线工程","",""},
	        {"GCSL21-1","总数量","km",""},
	        {"GCSL21-2","数量指标","km/km",""},
	        {"GCSL22","辅道工程","",""},
	        {"GCSL22-1","总数量","km",""},
	        {"GCSL22-2","数量指标","km/km",""},
	        {"GCSL23","永久征地","",""},
	        {"GCSL23-1","总数量","亩",""},
	        {"GCSL23-2","数量指标","亩/km",""},
	        {"GCSL24","临时征地","",""},
	        {"GCSL24-1","总数量","亩",""},
	        {"GCSL24-2","数量指标","亩/km",""},
	        {"ZJZB","项目造价指标","",""},
	        {"ZJZB1","建筑安装工程费","",""},
	        {"ZJZB1-1","总金额","万元",""},
	        {"ZJZB1-2","造价指标","万元/km",""},
	        {"ZJZB1-3","占总造价比例","%",""},
	        {"ZJZB101","临时工程","",""},
	        {"ZJZB101-1","总金额","万元",""},
	        {"ZJZB101-2","造价指标","万元/km",""},
	        {"ZJZB101-3","占总造价比例","%",""},
	        {"ZJZB102","路基工程","",""},
	        {"ZJZB102-1","总金额","万元",""},
	        {"ZJZB102-2","造价指标","万元/km",""},
	        {"ZJZB102-3","占总造价比例","%",""},
	        {"ZJZB103","路面工程","",""},
	        {"ZJZB103-1","总金额","万元",""},
	        {"ZJZB103-2","造价指标","万元/km",""},
	        {"ZJZB103-3","占总造价比例","%",""},
	        {"ZJZB104","桥梁工程","",""},
	        {"ZJZB104-1","总金额","万元",""},
	        {"ZJZB104-2","造价指标","万元/km",""},
	        {"ZJZB104-3","占总造价比例","%",""},
	        {"ZJZB105","隧道工程","",""},
	        {"ZJZB105-1","总金额","万元",""},
	        {"ZJZB105-2","造价指标","万元/km",""},
	        {"ZJZB105-3","占总造价比例","%",""},
	        {"ZJZB106","交叉工程","",""},
	        {"ZJZB106-1","总金额","万元",""},
	        {"ZJZB106-2","造价指标","万元/km",""},
	        {"ZJZB106-3","占总造价比例","%",""},
	        {"ZJZB107","交通工程及沿线设施","",""},
	        {"ZJZB107-1","总金额","万元",""},
	        {"ZJZB107-2","造价指标","万元/km",""},
	        {"ZJZB107-3","占总造价比例","%",""},
	        {"ZJZB108","绿化及环境保护工程","",""},
	        {"ZJZB108-1","总金额","万元",""},
	        {"ZJZB108-2","造价指标","万元/km",""},
	        {"ZJZB108-3","占总造价比例","%",""},
	        {"ZJZB109","其他工程","",""},
	        {"ZJZB109-1","总金额","万元",""},
	        {"ZJZB109-2","造价指标","万元/km",""},
	        {"ZJZB109-3","占总造价比例","%",""},
	        {"ZJZB110","专项费用","",""},
	        {"ZJZB110-1","总金额","万元",""},
	        {"ZJZB110-2","造价指标","万元/km",""},
	        {"ZJZB110-3","占总造价比例","%",""},
	        {"ZJZB2","土地使用及拆迁补偿费","",""},
	        {"ZJZB2-1","总金额","万元",""},
	        {"ZJZB2-2","造价指标","万元/km",""},
	        {"ZJZB2-3","占总造价比例","%",""},
	        {"ZJZB3","工程建设其他费用","",""},
	        {"ZJZB3-1","总金额","万元",""},
	        {"ZJZB3-2","造价指标","万元/km",""},
	        {"ZJZB3-3","占总造价比例","%",""},
	        {"ZJZB4","预备费","",""},
	        {"ZJZB4-1","总金额","万元",""},
	        {"ZJZB4-2","造价指标","万元/km",""},
	        {"ZJZB4-3","占总造价比例","%",""},
	        {"ZJZB5","建设期贷款利息","",""},
	        {"ZJZB5-1","总金额","万元",""},
	        {"ZJZB5-2","造价指标","万元/km",""},
	        {"ZJZB5-3","占总造价比例","%",""},
	        {"ZJZB6","公路基本造价","",""},
	        {"ZJZB6-1","总金额","万元",""},
	        {"ZJZB6-2","造价指标","万元/km",""},
	        {"ZJZB6-3","占总造价比例","%",""},
	        {"FXZB","分项造价指标","",""},
	        {"FXZB1","路基挖方","元/m3",""},
	        {"FXZB2","路基填方","元/m3",""},
	        {"FXZB3","排水圬工","元/m3",""},
	        {"FXZB4","防护圬工","元/m3",""},
	        {"FXZB5","特殊路基","元/km",""},
	        {"FXZB6","沥青混凝土路面","元/m2",""},
	        {"FXZB7","水泥混凝土路面","元/m2",""},
	        {"FXZB8","涵洞","元/m",""},
	        {"FXZB9","预制空心板桥","元/m2",""},
	        {"FXZB10","预制小箱梁桥","元/m2",""},
	        {"FXZB11","预制T梁桥","元/m2",""},
	        {"FXZB12","现浇箱梁桥","元/m2",""},
	        {"FXZB13","特大桥","元/m2",""},
	        {"FXZB14","连拱隧道","元/m",""},
	        {"FXZB15","小净距隧道","元/m",""},
	        {"FXZB16","分离式隧道","元/m",""},
	        {"FXZB17","通道","元/m",""},
	        {"FXZB18","分离式立体交叉","元/处",""},
	        {"FXZB19","互通式立体交叉","元/处",""},
	        {"FXZB20","交通安全设施","元/km",""},
	        {"FXZB21","机电及设备安装工程","元/km",""},
	        {"FXZB22","管理养护服务房屋","元/m2",""},
	        {"FXZB23","联络线、支线工程","元/km",""},
	        {"FXZB24","连接线工程","元/km",""},
	        {"FXZB25","辅道工程","元/km",""},
	        {"FXZB26","永久征地","元/亩",""},
	        {"FXZB27","临时征地","元/亩",""},
	        {"FXZB28","拆迁补偿","元/km",""},
	        {"FXZB29","建设单位管理费","元/km",""},
	        {"FXZB30","工程监理费","元/km",""},
	        {"FXZB31","建设项目前期工作费","元/km",""},
	        {"CL","主要材料单价信息","",""},
	        {"CL1001001","人工","元/工日",""},
	        {"CL2001002","HRB400钢筋","元/t",""},
	        {"CL5509002","42.5级水泥","元/t",""},
	        {"CL3001001","石油沥青","元/m3",""},
	        {"CL5503005","中（粗）砂","元/m4",""},
	        {"CL5505013","碎石（4cm）","元/t",""}
	    };
	    
	    // Other-cost name to the fee code that getFormulas wraps with a region code and getQfRule
	    // later recognises.
	    formulaMap = new HashMap<>();
	    formulaMap.put("设备购置费","SBGZF");
	    formulaMap.put("施工场地建设费","SGCDJSF");
	    formulaMap.put("建设单位（业主）管理费","JSDWYZGLF");
	    formulaMap.put("建设项目信息化费","JSXMXXHF");
	    formulaMap.put("工程监理费","GCJLF");
	    formulaMap.put("设计文件审查费","SJWJSCF");
	    formulaMap.put("前期工作费","QQGZF");
	    
	    attrMap = new HashMap<>();
	}

	/**
	 * Finds the first project property whose name equals flName and converts its current value to
	 * the number written as the rate parameter; with no such property the result is 0.
	 */
	public static String getRateParamNo(CostFile costFile, String flName) {
		List<UserProjPropertyItem> props = costFile.getProjPropertys();
		for (UserProjPropertyItem prop : props) {
			if (flName.equals(prop.getPpName())) {
				// Heating is checked first because its option names collide with the winter-zone
				// names and need the qnbt prefix; for example -4~-7冬三区 gives 4 here but 5 for
				// winter construction.
				if ("职工取暖".equals(flName)) {
					if ("计".equals(prop.getPpvName())) {
						return rateParamMap.get(prop.getPpvName());
					}else if (rateParamMap.containsKey("qnbt" + prop.getPpvName())) {
						// Prefixed lookup for a zone option; an option with no prefixed entry
						// falls through to 0, the not-counted value.
						return rateParamMap.get("qnbt" + prop.getPpvName());
					}else {
						return "0";
					}
				} else if ("综合里程(km)".equals(flName)|| // 这些费率取属性的实际数值，其余按属性值名称转换
							"工地转移(km)".equals(flName)|| 
							"利润".equals(flName)||
							"税金".equals(flName)||
							"养老保险%".equals(flName)||
							"失业保险%".equals(flName)||
							"医疗保险%".equals(flName)||
							"工伤保险%".equals(flName)||
							"住房公积金%".equals(flName)) {
					// Numeric rates carry their value in the property itself rather than in an
					// option name, so the raw value is written out.
					return String.valueOf(prop.getPropertyValue());
				} else {
					// Option-based rates: the selected option name is looked up directly, e.g.
					// Ⅱ区2个月 gives 5; a name not in the table gives null.
					return rateParamMap.get(prop.getPpvName());
				}
			}
		}
		return "0";
	}
	
	//负责设置每个属性的值
	public static void setProjProItem(CprjInfoDocument.CprjInfo.Rate.RateParams.RateParam rateParam,
			CostFileRuntime crt) {
		// Import counterpart of getRateParamNo: reads one rate parameter from the exchange
		// document and applies it to the first matching project property of the runtime's cost
		// file.
		String rateTypeNo = rateParam.getRateTypeNo();
		String rateParamNo = rateParam.getRateParamNo();
		// Rate types with no entry in fllbMap are ignored, so new types in a file leave the
		// project untouched.
		if (! fllbMap.containsKey(rateTypeNo)) return;
		
		String flx = fllbMap.get(rateTypeNo);
		List<UserProjPropertyItem> projPropertys = crt.getCostFile().getProjPropertys();
		for (UserProjPropertyItem prop : projPropertys) {
			// Matches by contains rather than equals, so a property whose name merely includes the
			// fragment is chosen; only the first match is updated because of the break below.
			if (prop.getPpName().contains(flx)) {
				if ("综合里程(km)".equals(flx) || // 综合里程、工地转移、利润、税金及各项保险取实际数值，其余按属性值名称设置
						"工地转移(km)".equals(flx) || "利润".equals(flx) || "税金".equals(flx) || "养老保险%".equals(flx)
						|| "失业保险%".equals(flx) || "医疗保险%".equals(flx) || "工伤保险%".equals(flx)
						|| "住房公积金%".equals(flx)) {
					// Numeric rates store the parsed number directly instead of an option.
					prop.setPropertyValue(StringUtil.getDouble(rateParamNo));
				} else {
					String ppvName;
					if ("冬季施工".equals(flx)) {
						ppvName = djsgMap.get(rateParamNo);
					}else if("雨季施工".equals(flx)) {
						ppvName = yjsgMap.get(rateParamNo);
					}else if("高原施工".equals(flx)) {
						ppvName = gysgMap.get(rateParamNo);
					}else if("风沙施工".equals(flx)) {
						ppvName = fssgMap.get(rateParamNo);
					}else if("行车干扰".equals(flx)) {
						ppvName = xcsgMap.get(rateParamNo);
					} else { //其余只分计与不计
						// Categories without a reverse table are yes/no: exactly 0 means not
						// counted and any other number, e.g. 1, means counted.
						if ("0".equals(rateParamNo)) {
							ppvName = "不计";
						} else {
							ppvName = "计";
						}
					}
					// The option name and the matching value item are both set so the property
					// shows the name and carries the item that goes with it.
					prop.setPpvName(ppvName);
					setProjPropertyValueItem(prop, ppvName);
				}
				// Stops after the first matching property so a rate parameter changes at most one
				// property.
				break;
			}
		}
	}

	/**
	 * Picks the first allowed value whose name equals ppvName and attaches it to the property;
	 * with no match the property keeps its current value item.
	 */
	public static void setProjPropertyValueItem(UserProjPropertyItem prop, String ppvName) {
		List<ProjPropertyValueItem> propertyValues = prop.getProjPropertyItem().getPropertyValues();
		for (ProjPropertyValueItem projPropertyValueItem : propertyValues) {
			if(ppvName.equals(projPropertyValueItem.getName())){
				prop.setProjPropertyValueItem(projPropertyValueItem);
				break;
			}
		}
	}
	
	/**
	 * Same lookup as getCostTypeNo; getDECostTypeNo also delegates here, so all three give the
	 * same result.
	 */
	public static String getFyTypeUniCode(String gclbid){
		return WECToCostTypeNo.get(gclbid);
	}
	
	//根据WEC费用类别代码取费用类别编号，如"QF_BJ"取"BJ"
	public static String getCostTypeNo(String wecFYCode) {
		// Returns null for a code not in the table.
		return WECToCostTypeNo.get(wecFYCode);
	}
	
	/**
	 * Reverse of getCostTypeNo; accepts both Roman-numeral and plain-digit spellings, e.g. GZW1
	 * and GZWⅠ both give QF_E.
	 */
	public static String getUniCode(String costTypeNo) {
		return costTypeNoToWEC.get(costTypeNo) ;
	}

	/**
	 * Works in both directions because rateTypeNoMap holds both: sp_fl_cw gives CWFYFL and CWFYFL
	 * gives sp_fl_cw; unknown input gives null.
	 */
	public static String getRateTypeNo(String sysCode) {
		return rateTypeNoMap.get(sysCode);
	}

	/**
	 * Converts in either direction, so 530000 gives 云南 and 云南 gives 530000.
	 */
	public static String getGCSZD(String code) {
		String s = gcszdmap.get(code);
		// An unknown key gives an empty string rather than null, so callers can concatenate the
		// result directly.
		if(StringUtil.empty(s))
			return "";
		return s;
	}

	public static BigInteger getJSXZ(String code) {
		String val = jsxzMap.get(code);
		// An unknown name falls back to 1, the value for new construction; for example 扩建 gives 3
		// and 大修 gives 5.
		return val != null ? new BigInteger(val) : BigInteger.valueOf(1);
	}
	
	//公路等级转换
	public static String getGLDJ(String code) {
		// Returns null for a grade name not in the table.
		return map.get(code);
	}
	
	//解析日期 yyyy-MM-dd
	public static Calendar getCalender(String dateStr)   
	{
		// Null or empty input, and any text that fails to parse, gives null instead of throwing.
		if(dateStr == null || dateStr.isEmpty()) return null;
		// A new formatter per call, because SimpleDateFormat keeps parse state and a shared
		// instance would need locking.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		try {
			Date date = sdf.parse(dateStr);
			Calendar c =Calendar.getInstance();
			c.setTime(date);
			return c;
		} catch (ParseException e) {
		}
		return null;
	}
	
	/**
	 * Accepts either a full yyyy-MM-ddTHH:mm:ss timestamp or a date only, and returns null for
	 * null, empty or unparsable text.
	 */
	public static Calendar getZSCalender(String dateStr){
		if(dateStr == null || dateStr.isEmpty()) return null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		try {
			Date date = sdf.parse(dateStr);
			Calendar c =Calendar.getInstance();
			c.setTime(date);
			return c;
		} catch (ParseException e) {
			// A date-only value fails the first parse, so midnight is appended and the parse
			// retried, turning yyyy-MM-dd into that day at 00:00:00.
			dateStr += "T00:00:00";
			try {
				Date date = sdf.parse(dateStr);
				Calendar c =Calendar.getInstance();
				c.setTime(date);
				return c;
			} catch (ParseException e1) {
			}
		}
		
		return null;
	}
	
	/**
	 * Blank input counts as zero; other text goes to the BigDecimal constructor, which throws
	 * NumberFormatException for non-numeric text.
	 */
	public static BigDecimal strToBigDecemal(String value){
		String temp = StringUtil.getNotNullAndTrim(value);
		return temp.isEmpty() ? BigDecimal.valueOf(0) : new BigDecimal(temp);
	}
	
	/**
	 * Resource type codes 10, 20 and 30 become 1, 2 and 3; any other code gives null.
	 */
	public static BigDecimal getGLJLB(int gljType) {
		switch(gljType) {
		case 10: return BigDecimal.ONE;
		case 20: return BigDecimal.valueOf(2);
		case 30: return BigDecimal.valueOf(3);
		}
		return null;
	}
	
	/**
	 * BigDecimal.valueOf goes through the double's shortest decimal form, so 0.1 stays 0.1, and
	 * half-up rounding to two places turns 2.345 into 2.35.
	 */
	public static BigDecimal doubleToBigDecimal(double val) {
		try {
			BigDecimal bigDecimal = BigDecimal.valueOf(val);
			return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
		}catch(Exception e) {
			// NaN or infinite values make BigDecimal.valueOf throw, and such input yields null.
			return null;
		}
	}
	
	/**
	 * 取规则分项的类别值
	 */
	public static String getFxgclbzId(String ecRulePackCode) {
		// Chooses the template category from the first digit of the rule pack code: 0 and 1 give
		// GSFX, 2 and 3 GYSFX, 4 QDFX, 8 YHFX; for example 80253001 gives YHFX.
		if (StringUtil.empty(ecRulePackCode)) {
            return "";
        } else if (ecRulePackCode.startsWith("0")) {
            return "GSFX";
        } else if (ecRulePackCode.startsWith("1")) {
            return "GSFX";
        } else if (ecRulePackCode.startsWith("2")) {
            return "GYSFX";
        } else if (ecRulePackCode.startsWith("3")) {
            return "GYSFX";
        } else if (ecRulePackCode.startsWith("4")) {
            return "QDFX";
        } else if (ecRulePackCode.startsWith("8")) {
            return "YHFX";
        } else {
            return "";
        }
	}
	
	/**
	 * 取规则定额的类别值
	 */
	public static String getDebzId(String ecRulePackCode) {
		// Same first-digit scheme for quota categories; codes starting with 2 or 4 have no quota
		// category and give an empty string.
		if (StringUtil.empty(ecRulePackCode)) {
            return "";
        } else if (ecRulePackCode.startsWith("0")) {
            return "GSDE";
        } else if (ecRulePackCode.startsWith("1")) {
            return "GSDE";
        } else if (ecRulePackCode.startsWith("3")) {
            return "YSDE";
        } else if (ecRulePackCode.startsWith("8")) {
            return "YHDE";
        } else {
            return "";
        }
	}
	
	/**
	 * Prefix by the code's first digit: 1 gives GSBB, 2 or 3 gives GYSBB, anything else an empty
	 * string; the code must not be null.
	 */
	public static String getMakeRuleNo(ECRulePack ecRulePack) {
		if(ecRulePack.getCode().startsWith("1"))
			return completeID("GSBB", ecRulePack);
		else if (ecRulePack.getCode().startsWith("2") || ecRulePack.getCode().startsWith("3"))
			return completeID("GYSBB", ecRulePack);
		
		return "";
	}
	
	/**
	 * Same first-digit branching as getMakeRuleNo, returning the matching standard's title instead
	 * of an ID.
	 */
	public static String getMakeRuleName(ECRulePack ecRulePack) {
		if(ecRulePack.getCode().startsWith("1"))
			return "公路工程基本建设项目投资估算编制办法（JTG3820-2018）";
		else if (ecRulePack.getCode().startsWith("2") || ecRulePack.getCode().startsWith("3"))
			return "公路工程基本建设项目概算预算编制办法（JTG3830-2018）";
		
		return "";
	}
	
	/**
	 * Any rule pack name containing 估 is treated as an estimate; every other name gets the budget
	 * prefix.
	 */
	public static String getItemStandardNo(ECRulePack ecRulePack) {
		String name = ecRulePack.getName();
		if(name.contains("估"))
			return completeID("GSFX", ecRulePack);
		
		return completeID("GYSFX",ecRulePack);
	}
	
	/**
	 * gcszd is a region name that gcszdmap turns into its code; for a name containing 预 and region
	 * 云南 the result is YSDE-530000-2018-86. The 估, 概, 预 tests run in that order, so the first
	 * keyword found wins.
	 */
	public static String getNormLibNo(String dekName, String gcszd) {
		String dek = "";
		if(dekName.contains("估")) 
			dek = "GSZB";
		else if(dekName.contains("概")) 
			dek = "GSDE";
		else if(dekName.contains("预")) 
			dek = "YSDE";
		
		return dek + "-" + gcszdmap.get(gcszd) + "-2018-86";
	}
	
	/**
	 * Names containing 估 get the estimate rate prefix, all others the budget one; for 北京 the code
	 * part is 110000.
	 */
	public static String getRateLibNo(String rulePack, String gcszd) {
		if (rulePack.contains("估")) 
			return "GSFL-" + gcszdmap.get(gcszd) + "-2018-86";
		
		return "GYSFL-" + gcszdmap.get(gcszd) + "-2018-86";
	}
	
	/**
	 * 取分项工程量标准编号
	 */
	public static String getFXGCLBZID(String fxTmptName, ECRulePack ecRulePack) {
		// A null template name gives an empty string before the rule pack is consulted.
		if(fxTmptName == null)
			return "";
		
		// A fixed basis number for the pack's first bill component takes priority; for example
		// MB02530003 gives YHFX-530000-2013-2-1 no matter what the template name says.
		List<ECComponent> billList = ecRulePack.getBillList();
		if(billList != null && !billList.isEmpty() ) {
			if(jjyjwjCodeRules.containsKey(billList.get(0).getCode())) {
				return jjyjwjCodeRules.get(billList.get(0).getCode());
			}
		}
		
		// Without a fixed number the name decides; 估 is tested before 概 and 预, then 清, then 养, so
		// a name holding several keywords takes the earliest branch.
		if(fxTmptName.contains("估")) 
			return completeID("GSFX", ecRulePack);
		else if(fxTmptName.contains("概") || fxTmptName.contains("预")) 
			return completeID("GYSFX", ecRulePack);
		else if(fxTmptName.contains("清")) 
			return completeID("QDFX", ecRulePack);
		else if(fxTmptName.contains("养")) 
			return completeID("YHFX", ecRulePack);
		
		return "";
	}
	
	/**
	 * Same two-step scheme as getFXGCLBZID, driven by the pack's first quota component.
	 */
	public static String getDEBZID(String dekName, ECRulePack ecRulePack) {
		if(dekName == null)
			return "";
		
		List<ECComponent> deList = ecRulePack.getDeList();
		if(deList != null && !deList.isEmpty() ) {
			if(jjyjwjCodeRules.containsKey(deList.get(0).getCode())) {
				return jjyjwjCodeRules.get(deList.get(0).getCode());
			}
		}
		
		
		// Budget, approximate and bill quota libraries all share the YSDE prefix.
		if(dekName.contains("估")) 
			return completeID("GSDE", ecRulePack);
		else if(dekName.contains("概") || dekName.contains("预") || dekName.contains("清")) 
			return completeID("YSDE", ecRulePack);
		else if(dekName.contains("养")) 
			return completeID("YHDE", ecRulePack);
		
		return "";
	}
	
	/**
	 * Short stage label from the same keyword tests and order as getDEBZID; null or no keyword
	 * gives an empty string.
	 */
	public static String getDEBZJC(String dekName) {
		if(dekName == null)
			return "";
		
		if(dekName.contains("估")) 
			return "估算";
		else if(dekName.contains("概")) 
			return "概算";
		else if(dekName.contains("预")) 
			return "预算";
		else if(dekName.contains("清")) 
			return "清单";
		else if(dekName.contains("养")) 
			return "养护";
		
		return "";
	}
	
	//设置费率标准id
	public static String getFLBZID(String ecRulePackName, ECRulePack ecRulePack) {
		// Same two-step scheme, driven by the pack's first rate component; budget, approximate and
		// bill names all get the YSFL prefix.
		if(ecRulePackName == null)
			return "";
		
		List<ECComponent> flList = ecRulePack.getFls();
		if(flList != null && !flList.isEmpty() ) {
			if(jjyjwjCodeRules.containsKey(flList.get(0).getCode())) {
				return jjyjwjCodeRules.get(flList.get(0).getCode());
			}
		}
		
		
		if(ecRulePackName.contains("估")) 
			return completeID("GSFL", ecRulePack);
		else if(ecRulePackName.contains("概") || ecRulePackName.contains("预") || ecRulePackName.contains("清")) 
			return completeID("YSFL", ecRulePack);
		else if(ecRulePackName.contains("养")) 
			return completeID("YHFL", ecRulePack);
		
		return "";
	}
	
	//拼接完整编号：前缀-地区代码-2018-86
	private static String completeID(String prefix, ECRulePack ecRulePack) {
		// The area is padded with four zeros to form a six-digit region code, so prefix GSFX with
		// area 53 gives GSFX-530000-2018-86.
		String areaCode = ecRulePack.getArea() + "0000";
		return prefix + "-" + areaCode + "-2018-86";
	}
	
	/**
	 * Prefers the rule pack's own publish date; an unparsable date prints the trace and gives 0.
	 */
	public static int getYear(ECRulePack ecRulePack) {
		String date = ecRulePack.getPublishDate();
		if(date != null) {
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		        Calendar calendar = Calendar.getInstance();
		        calendar.setTime(sdf.parse(ecRulePack.getPublishDate()));
		        int publishYear = calendar.get(Calendar.YEAR);
		        return publishYear;
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}else {
			// With no publish date the year comes from rulePackAttrs, e.g. 30200024 gives 2007;
			// the pack's code must be in that table.
			return rulePackAttrs.get(ecRulePack.getCode()).getPublishYear();
		}
		return 0;
	}
	
	public static String getArchiveNo(ECRulePack ecRulePack) {
		String archiveNo = ecRulePack.getArchiveNo();
		// Order: the pack's own non-empty archive number, then the table entry, then 1 when the
		// code is not in the table at all.
		return archiveNo != null && !archiveNo.isEmpty()? archiveNo : 
			rulePackAttrs.get(ecRulePack.getCode()) != null ? rulePackAttrs.get(ecRulePack.getCode()).getArchiveNo() : "1";
	}
	
	//归档编号与发布年份
	private static class RulePackAttrs{
		/**
		 * Immutable pair of publish year and archive number, stored per rule pack code in
		 * rulePackAttrs.
		 */
		private int publishYear;
		private String archiveNo;
		
		public RulePackAttrs(int publishYear,String archiveNo){
			this.publishYear = publishYear; 
			this.archiveNo = archiveNo;
		}
		public int getPublishYear() {
			return publishYear;
		}
		public String getArchiveNo() {
			return archiveNo;
		}
	}
	
	/**
	 * Text that is not a whole number, including null, gives -1, which callers cannot tell apart
	 * from a real -1.
	 */
	public static int StringToInt(String text){
		try {
			return Integer.valueOf(text);
		}catch (NumberFormatException e) {
			return -1;
		}
	}
	
	/**
	 * Non-numeric text gives -1, the same sentinel StringToInt uses.
	 */
	public static double StringToDoule(String text){
		try {
			return Double.valueOf(text);
		}catch (NumberFormatException e) {
			return -1;
		}
	}
	
	/**
	 * Boolean.valueOf is true only for true in any letter case and false for everything else,
	 * including null.
	 */
	public static boolean StringToBool(String text){
		try {
			return Boolean.valueOf(text);
		}catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * 根据WEC费用Code获取对应的bbfy，未找到时为0
	 */
	public static double getBBFY(String ecBBFY){
		// Example: ACFZF gives 3.0 and JXF gives 1.0.
		Double bbfy = BBFYmap.get(ecBBFY);
		return bbfy==null?0:bbfy;
	}
	/**
	 * 根据WEC费用Code获取对应的kbfy，未找到时为空串
	 */
	public static String getKBFY(String ecKBFY){
		// Example: TBM gives 3005001.
		String kbfy = KBFYmap.get(ecKBFY);
		return kbfy==null?"":kbfy;
	}

	/**
	 * Returns the live map, so changes made by a caller affect every later getBBFY call.
	 */
	public static Map<String, Double> getBBFYmap() {
		return BBFYmap;
	}
	public static Map<String, String> getKBFYmap() {
		return KBFYmap;
	}
	
	/**
	 * 根据当前传入的crt 查找对应的rcjItemList
	 * @param crt
	 */
	public static RCJItemList getRCJItemList(CostFileRuntime crt){
		// Prefers the cost file's main resource library; when none is set it falls back to the
		// resource list held by the main quota library.
		String mainGljkDB = crt.getCostFile().getMgljkDb();
		if(StringUtil.notEmpty(mainGljkDB)){
			RCJItemList mainRcjk = ReferenceUtil.loadRCJK(DBCfgLoader.getComponent(mainGljkDB));
			DataStore ds = DataStoreManager.getByComp(mainGljkDB);
			// The list's data store is activated before returning, so callers receive a list ready
			// for lookups.
			ds.activate(mainRcjk, Integer.MAX_VALUE);
			return mainRcjk;
		}else{
			// Fallback path: the quota library is loaded and its embedded resource list used
			// instead.
			String mainDekDB = crt.getCostFile().getMdekDb();
			DEItemList dek = ReferenceUtil.loadDEK(DBCfgLoader.getComponent(mainDekDB));//定额库
			String dbs = dek.getDbSource();
			RCJItemList mainRcjk = dek.getRcjitemlist();//人材机库
			// The fallback list is recorded on the cost file as its main resource library only
			// when the quota library names a data source.
			if(StringUtil.notEmpty(dbs)) crt.getCostFile().setMainGljk(mainRcjk,dbs);
			// The data store is found by the quota library's data source rather than by the
			// resource list itself.
			DataStore ds = DataStoreManager.getByComp(dek.getDbSource());
			ds.activate(mainRcjk, Integer.MAX_VALUE);
			return mainRcjk;
		}
	}
	
	/**
	 * 根据当前传入的deItemList 查找对应的rcjItemList
	 * @param dek
	 */
	public static RCJItemList getRCJItemList(DEItemList dek){
		// Same activation as the fallback branch of the overload above, without recording anything
		// on a cost file.
		RCJItemList mainRcjk = dek.getRcjitemlist();//人材机库
		DataStore ds = DataStoreManager.getByComp(dek.getDbSource());
		ds.activate(mainRcjk, Integer.MAX_VALUE);
		return mainRcjk;
	}
	
	/**
	 * Replaces null with a type default: optionValue(Integer.class, null) gives 0 and
	 * optionValue(String.class, null) gives an empty string; non-null arguments pass through
	 * unchanged.
	 */
	public static<T> T optionValue(Class<T> klass, T arg) {
        return arg == null ? defaultValue(klass) : arg;
    }

	/**
	 * The unchecked casts hold because each branch returns an instance of the class it just
	 * tested; any other class gives null.
	 */
	private static<T> T defaultValue(Class<T> klass) {
        if(klass.equals(Integer.class)) {
            return (T) Integer.valueOf(0);
        }else if(klass.equals(Double.class)) {
            return (T) Double.valueOf(0);
        }else if(klass.equals(String.class)) {
            return (T) "";
        }else if(klass.equals(BigInteger.class)) {
            return (T) BigInteger.ZERO;
        }else if(klass.equals(BigDecimal.class)) {
            return (T) BigDecimal.ZERO;
        } else {
            return null;
        }
    }

	/**
	 * Returns null for a code not in bcpCodeMap.
	 */
	public static String getBCPCode(String wecSyscode) {
		return bcpCodeMap.get(wecSyscode);
	}

	/**
	 * Allocation method name to number: manual 1, by bill amount 2, by concrete 4, by asphalt mix
	 * 6.
	 */
	public static BigInteger getFTFS(String ftName) {
		if("手动分摊".equals(ftName)){
			return BigInteger.ONE;
		}else if("按清单金额比重分摊".equals(ftName)){
			return BigInteger.valueOf(2);
		}else if("按集中拌混凝土(水泥)用量分摊".equals(ftName)){
			return BigInteger.valueOf(4);
		}else if("按沥青混合料用量分摊".equals(ftName)){
			return BigInteger.valueOf(6);
		}else{
			// Any other name, including null, is treated as manual allocation.
			return BigInteger.ONE;
		}
	}

	/**
	 * Returns the live map; changes by callers are seen by every later user.
	 */
	public static Map<String, String> getQDXMBHMap() {
		return qdxmbhMap;
	}
	
	//将propValue转换成double值，无法转换时为0
	public static double ObjectToDouble(Object propValue){
		// Converts via the object's text form, so 12.5 and the string 12.5 both give 12.5, while
		// null becomes the text null, fails to parse and gives 0.0.
		try {
			return Double.valueOf(String.valueOf(propValue));
		} catch (NumberFormatException e) {
			return 0.0;
		}
	}

	/**
	 * Uses its own numbering (new 0, rebuild 1, extension 2), not the one in jsxzMap that getJSXZ
	 * uses; any other name gives -1.
	 */
	public static BigInteger getBuildType(String jsxz) {
		if("新建".equals(jsxz)){
			return BigInteger.ZERO;
		}else if ("改建".equals(jsxz)){
			return BigInteger.ONE;
		}else if ("扩建".equals(jsxz)){
			return BigInteger.valueOf(2);
		}
		return BigInteger.valueOf(-1);
	}
	
	/**
	 * Inverse of the overload above; -1 or any other number gives an empty string.
	 */
	public static String getBuildType(BigInteger jsxz) {
		if(BigInteger.ZERO.equals(jsxz)){
			return "新建";
		}else if (BigInteger.ONE.equals(jsxz)){
			return "改建";
		}else if (BigInteger.valueOf(2).equals(jsxz)){
			return "扩建";
		}
		return "";
	}

	/**
	 * Grade names to 0 to 4; an unknown name gives 0, the same as 高速公路.
	 */
	public static BigInteger getRoadGrade(String gldj) {
		if("高速公路".equals(gldj)){
			return BigInteger.ZERO;
		}else if ("一级公路".equals(gldj)){
			return BigInteger.ONE;
		}else if ("二级公路".equals(gldj)){
			return BigInteger.valueOf(2);
		}else if ("三级及以下公路".equals(gldj)){
			return BigInteger.valueOf(3);
		}else if ("四级公路".equals(gldj)){
			return BigInteger.valueOf(4);
		}
		return BigInteger.ZERO;
	}

	/**
	 * Inverse of getRoadGrade; numbers outside 0 to 4 give an empty string.
	 */
	public static String getRoadGrade(BigInteger gldj) {
		if(BigInteger.ZERO.equals(gldj)){
			return "高速公路";
		}else if (BigInteger.ONE.equals(gldj)){
			return "一级公路";
		}else if (BigInteger.valueOf(2).equals(gldj)){
			return "二级公路";
		}else if (BigInteger.valueOf(3).equals(gldj)){
			return "三级及以下公路";
		}else if (BigInteger.valueOf(4).equals(gldj)){
			return "四级公路";
		}
		return "";
	}

	/**
	 * Only text containing 水泥 gives 1; blank text, asphalt and anything else give 0, and 水泥 is
	 * tested first so text naming both materials gives 1.
	 */
	public static BigInteger getStructure(String lmjg) {
		if(StringUtil.empty(lmjg)){
			return BigInteger.ZERO;
		}else if (lmjg.contains("水泥")){
			return BigInteger.ONE;
		}else if (lmjg.contains("沥青")){
			return BigInteger.ZERO;
		}
		
		return BigInteger.ZERO;
	}

	/**
	 * Returns the live map of fee code references.
	 */
	public static Map<String, String> getFeeCodeMap() {
		return feeCodeMap;
	}

	/**
	 * 造价文件类型
	 * @param shortName
	 * @return
	 */
	public static String getCprjType(String shortName) {
		// Keywords are tested in a fixed order and the first hit wins, so a name containing both 建
		// and 概 gives JYGS; shortName must not be null.
		if (shortName.contains("建")) {
			return "JYGS";//建议书阶段估算书
		}
		if (shortName.contains("可")) {
			return "GKSS";//可行性研究阶段估算书
		}
		if (shortName.contains("概")) {
			return "SJGS";//设计概算书
		}
		if (shortName.contains("清")) {
			return "QDYS";//清单预算书
		}
		if (shortName.contains("预")) {
			return "SGYS";//施工预算书
		}
		return "";
	}

	/**
	 * 定额费用类别
	 * @param fy
	 * @return
	 */
	public static String getDECostTypeNo(String fy) {
		// Delegates to getFyTypeUniCode, so the answer comes from WECToCostTypeNo.
		return BBZJBZUtil.getFyTypeUniCode(fy);
	}

	/**
	 * 税目代码
	 * @return
	 */
	public static String getTaxCode(){
		// Fixed code; it does not depend on the cost file.
		return "CCSBZ";
	}
	
	/**
	 * Builds indicator code to display name, then gives each -1, -2 and -3 row its parent's name,
	 * e.g. GCSL1-1 becomes 路基挖方 and ZJZB101-2 becomes 临时工程, so getIndexArray can find the chapter
	 * for every indicator row.
	 */
	private static Map<String, String> getNameMap() {
		Map<String, String> map = new HashMap<>();
		for (int i = 0; i < indexArray.length ; i ++){
			String name = indexArray[i][1];
			String code = indexArray[i][0];
			map.put(code, name);
		}
		// 带后缀的指标项（-1、-2、-3）取其父项的名称
		for (String c : map.keySet()) {
			// Only values of keys already present are replaced while iterating the key set; that
			// is no structural change, so HashMap iteration does not fail.
			String name = map.get(c);
			if(c.lastIndexOf("-")==-1) {
				if(map.containsKey(c+"-1")){
					map.put(c+"-1", name);
				}
				if(map.containsKey(c+"-2")){
					map.put(c+"-2", name);
				}
				if(map.containsKey(c+"-3")){
					map.put(c+"-3", name);
				}
			}
		}
		return map;
	}

	/**
	 * Fills column 3 of the shared static indexArray in place and returns that same array. Every
	 * caller therefore sees one array; each call first clears a row's value, so a row this call
	 * does not fill is left empty.
	 */
	public static String[][] getIndexArray(EditorCellEntity ece) {
		// The renamed codes let each indicator row look up its chapter by the parent's name.
		Map<String, String> nameMap = BBZJBZUtil.getNameMap();
		// Wraps the entity to read its project attributes; the route length read from it is the
		// divisor for every per-km indicator below.
		ProjAttrWrapper pjaw = new ProjAttrWrapper(ece);
		
		//路线长度
		double glgl = pjaw.getGlgl();
		
		//所有章目项map
		Map<String, ZMItemEntity> zmMap = new HashMap<>();
		// Flattens the chapter tree into name to item; if two chapters share a name, the one met
		// later in traversal replaces the earlier one.
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
        	ZMItemEntity userObject = treeItem.getUserObject();
        	String zmName = userObject.getName();
        	zmMap.put(zmName, userObject);
		}
        
		// Material name to consumption, matched later against material rows by name; a repeated
		// name keeps the last value.
		Map<String, Double> clMap = new HashMap<>();
		//准备材料消耗量map
        Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
        for (RCJSpendItem rcjSpend : rcjSpendItems) {
        	String name = rcjSpend.getEdrcj().getName();
			clMap.put(name, rcjSpend.getSpend());
        	
        	}
        //基本属性名称及对应的值
        String[] names = {"工程所在地","路线长度","公路技术等级","设计速度","地形类别","路面结构类型",
				"路基宽度","路基长度","桥梁长度","隧道长度","桥隧比例","互通式立交交叉数量",
				"支线、联络线长度","辅道、连接线长度"};
        
        // Parallel to names: entry j here is the value for names[j], so both arrays must keep the
        // same length and order.
        String[] values = {
        		pjaw.getGcszd(), //    工程所在地
        		BBZJBZUtil.getNumber(pjaw.getGlgl()), //   路线长度
        		pjaw.getGldj(), //   公路技术等级   
        		pjaw.getSjss(),//      设计速度
        		pjaw.getDxlb(),//      地形类别
        		pjaw.getLmjg(),//        路面结构类型
        		pjaw.getBridgeWidthUM(),//	  路基宽度
        		pjaw.getLjcd(),//	路基长度
        		pjaw.getBridgeLengthUM(),//	桥梁长度
        		pjaw.getSdcd(),//    隧道长度
        		pjaw.getQsb(),//    桥隧比
        		pjaw.getHts(),//    互通式立交
        		pjaw.getZxll(),//	支线、联络线长度
        		pjaw.getFdll(),//	辅道、连接线长度
        };
        for (int i = 0; i < indexArray.length ; i ++){
        	String name = indexArray[i][1];
        	String code = indexArray[i][0];
        	// Clears the value first so a row matched by nothing ends up empty rather than keeping
        	// the previous call's result.
        	indexArray[i][3] = "";
        	//取得值 主要属性
        	for (int j = 0; j < names.length; j++) {
				// Basic-attribute rows are filled by matching their name; a chapter match below
				// may still overwrite the value.
				if(name.equals(names[j])){
					indexArray[i][3] = values[j];
				}
			}
			String n = nameMap.get(code);
			 // Chapter lookup uses the parent-aware name, so suffixed rows find their group's
			 // chapter; header rows without a dash match but set nothing.
			 if(zmMap.containsKey(nameMap.get(code))){
				 ZMItemEntity zmItemEntity = zmMap.get(n);
				 //带"-"后缀的为指标项
				 if(code.lastIndexOf("-")!=-1){
					// The number after the last dash selects the indicator kind; JBSX and CL rows
					// start with other prefixes and fall through both branches.
					Integer num = Integer.valueOf(code.substring(code.lastIndexOf("-")+1, code.length()));
					if(code.startsWith("GCSL")){
						//-1是总数量 -2是数量指标
						if(num == 1){
							indexArray[i][3] = BBZJBZUtil.getNumber((zmItemEntity.getGcl()));
						}else if(num == 2){
							// Quantity per km: quantity 120 on a 40 km route gives 3.000; a zero
							// route length gives 0 instead of dividing.
							indexArray[i][3] = BBZJBZUtil.getNumber(glgl==0?0:zmItemEntity.getGcl()/glgl);
						}
					}else if(code.startsWith("ZJZB")){
						//-1是总金额 -2是造价指标 -3是占总造价比例
						double zmTotalPrices = zmItemEntity.getTotalPrices();
						if(num == 1){
							indexArray[i][3] = BBZJBZUtil.getNumber(zmTotalPrices);
						}else if(num == 2){
							// Cost per km, guarded against a zero route length like the quantity
							// indicator above.
							indexArray[i][3] = BBZJBZUtil.getNumber(glgl==0?0:zmTotalPrices/glgl);
						}else if(num ==3){
							// Divides the chapter total by the entity's bzcost; a chapter total of
							// 0 gives 0 without dividing.
							indexArray[i][3] = BBZJBZUtil.getNumber((zmTotalPrices==0?0:zmTotalPrices/ece.getBzcost()));
						}
					}
				 }
			 }else if(clMap.containsKey(name)){
				// Material rows are matched only when no chapter carries the same name, using the
				// raw consumption value.
				indexArray[i][3] =  BBZJBZUtil.getNumber(clMap.get(name));
			 }
			 
		}
		// Returns the shared static array itself, not a copy.
		return indexArray;
    }
	
	/**
	 * Always three decimals and no grouping separator, so 1234.5 becomes 1234.500; the decimal
	 * symbol follows the default locale.
	 */
	private static String getNumber(double b) {
		DecimalFormat df = new DecimalFormat("0.000");
		String num = df.format(b);
		return num;
	}
	
	//桥隧比例（%）
	private static double getQSB(double qlcd, double sdcd, double lxcd) {
		if(lxcd == 0) return 0;
		
		return (qlcd+sdcd)/lxcd*100;
	}

	/**
	 * Replaces a formula that mentions a known other-cost code with the editor's rule text; the
	 * first code found in this order wins, and anything else is returned unchanged, e.g.
	 * {GCJLF-530000} gives {部颁2018工程监理费}.
	 */
	public static String getQfRule(String formulas) {
		String qfRule = formulas;
		// Tested by contains, so the regional formulas from getFormulas, such as {SBGZF-130000},
		// are recognised whatever region code they carry.
		if(qfRule.contains("SBGZF")) {
			qfRule = "({A}DEJAF+{A10})*sp_fl_sb";
		}else if(qfRule.contains("SGCDJSF")) {
			qfRule = "{部颁2018施工场地建设费}";
		}else if(qfRule.contains("JSDWYZGLF")) {
			qfRule = "{部颁2018建设单位（业主）管理费}";
		}else if(qfRule.contains("JSXMXXHF")) {
			qfRule = "{部颁2018建设项目信息化费}";
		}else if(qfRule.contains("GCJLF")) {
			qfRule = "{部颁2018工程监理费}";
		}else if(qfRule.contains("SJWJSCF")) {
			qfRule = "{部颁2018设计文件审查费}";
		}else if(qfRule.contains("QQGZF")) {
			qfRule = "{部颁2018建设项目前期工作费}";
		}
		return qfRule;
	}

	/**
	 * Returns the live map of other-cost names to fee codes.
	 */
	public static Map<String, String> getFormulaMap() {
		return formulaMap;
	}

	/**
	 * Combines the fee code for the cost name with the region name's code, e.g. 工程监理费 and 云南 give
	 * {GCJLF-530000}; getQfRule later recognises such strings by their fee code.
	 */
	public static String getFormulas(String name, String gcszd) {
		//格式为{费用代码-地区代码}，如{SBGZF-130000}
		return "{" + formulaMap.get(name) + "-"+gcszdmap.get(gcszd)+"}";
	}

	/**
	 * Returns the live map, shared with setProjProItem's rate-type filter.
	 */
	public static Map<String, String> getFllbMap() {
		return fllbMap;
	}

	/**
	 * Maps a lower-case file extension to a fixed default rule pack code; the match is exact, and
	 * any other extension gives null.
	 */
	public static ECRulePack getECRulePack(String extension) {
		if("jygs".equals(extension)){
			return DBCfgLoader.getECRulePackByCode("00200000");
		}else if("gkgs".equals(extension)){
			return DBCfgLoader.getECRulePackByCode("10200002");
		}else if("sjgs".equals(extension)){
			return DBCfgLoader.getECRulePackByCode("20200000");
		}else if("sgys".equals(extension)){
			return DBCfgLoader.getECRulePackByCode("30200000");
		}else if("qdys".equals(extension)){
			return DBCfgLoader.getECRulePackByCode("40200002");
		}
		// Also reached for a null extension, since each test calls equals on the literal.
		return null;
	}

	/**
	 * Derives the chapter level from how many dot-separated parts the item's BSID has.
	 */
	public static BigInteger getChapterKind(TreeItem<ZMItemEntity> treeItem) {
		String bsid = treeItem.getBSID();
		// split takes a regular expression, so the dot is escaped; trailing empty parts are
		// dropped, so a BSID ending in a dot counts one part fewer.
		String[] split = bsid.split("\\.");
		// Two parts give -1, three 0, four 1, five 2; for example 1.2.3 gives 0.
		if(split.length == 2){
			return new BigInteger("-1");
		}else if (split.length == 3){
			return BigInteger.ZERO;
		}else if (split.length == 4){
			return BigInteger.ONE;
		}else if (split.length == 5){
			return new BigInteger("2");
		}else{
			// Six or more parts, and a single part, all give 3.
			return new BigInteger("3");
		}
	}

	/**
	 * Returns the total of the first chapter, in flattened tree order, whose name equals the given
	 * one exactly.
	 */
	public static double getTotalPrices(CostFileRuntime crt, String name) {
		// A null name, like a name matching no chapter, gives 0.
		if(name == null) return 0;
		
		List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if(name.equals(userObject.getName())) {
				return userObject.getTotalPrices();
			}
		}
		return 0;
	}
	
	//"第100章至900章清单"
	public static double get100to900TotalPrices(CostFileRuntime crt) {
		// Unlike getTotalPrices this matches by contains, so any chapter whose name includes the
		// marker text counts, and the first such chapter in tree order wins.
		List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			String name = userObject.getName();
			if(StringUtil.notEmpty(name)) {
				if(name.contains("第100章至900章清单"))
					return userObject.getTotalPrices();
			}
		}
		return 0;
	}

	public static double getCostForHSE(CostFileRuntime crt) {
		// Same first-match-by-contains walk, keyed on the safety production cost text; 0 when no
		// chapter contains it.
		List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			String name = userObject.getName();
			if(StringUtil.notEmpty(name)) {
				// 安全生产费
				if(name.contains("安全生产费"))
					return userObject.getTotalPrices();
			}
		}
		return 0;
	}

	public static double getProvisionalSums(CostFileRuntime crt) {
		// Same walk keyed on the provisional-sum text; 0 when absent.
		List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			String name = userObject.getName();
			if(StringUtil.notEmpty(name)) {
				// 暂列金额
				if(name.contains("暂列金额"))
					return userObject.getTotalPrices();
			}
		}
		return 0;
	}

	public static double getAppraisal(CostFileRuntime crt) {
		// Same walk keyed on the estimated-price subtotal text; 0 when absent.
		List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			String name = userObject.getName();
			if(StringUtil.notEmpty(name)) {
				// 已包含在清单合计中的材料、工程设备、专业工程暂估价合计
				if(name.contains("已包含在清单合计中的材料、工程设备、专业工程暂估价合计"))
					return userObject.getTotalPrices();
			}
		}
		return 0;
	}
	
	/**
	 * 清单专用：通过清单中的名称返回对应的招投标清单名称
	 * @param name
	 * @return String
	 */
	public static String getZSChapterName(String name) {
		// Null or empty names are returned unchanged.
		if(StringUtil.empty(name)){
			return name;
		}
		// Spaces are removed before comparing, so 第100章 总则 and 第100章总则 both match; names that
		// match nothing are returned with their spaces kept.
		String qDName = name.replace(" ", "");
		
		// The nine chapter headings need an exact match after space removal; the summary rows
		// further down match by contains.
		if(("第100章总则").equals(qDName)){
			return "清单 第100章 总则";
		}else if(("第200章路基").equals(qDName)){
			return "清单 第200章 路基"; 
		}else if(("第300章路面").equals(qDName)){
			return "清单 第300章 路面"; 
		}else if(("第400章桥梁、涵洞工程").equals(qDName)){
			return "清单 第400章 桥梁、涵洞工程"; 
		}else if(("第500章隧道").equals(qDName)){
			return "清单 第500章 隧道"; 
		}else if(("第600章交通安全设施").equals(qDName)){
			return "清单 第600章 交通安全设施"; 
		}else if(("第700章绿化及环境保护设施").equals(qDName)){
			return "清单 第700章 绿化及环境保护设施"; 
		}else if(("第800章机电工程").equals(qDName)){
			return "清单 第800章 机电工程"; 
		}else if(("第900章附属区房建工程").equals(qDName)){
			return "清单 第900章 附属区房建工程"; 
		}else if(qDName.contains("暂列金额")){
			// Contains-based matches rewrite the summary rows to their bid-form names, and two of
			// them change 专项 to 专业 on the way.
			return "暂列金额(不含计日工总额)"; 
		}else if(qDName.contains("投标总价")){
			return "投标报价"; 
		}else if(qDName.contains("已包含在清单合计中的材料、工程设备、专项工程暂估价合计")){
			return "已包含在清单合计中的材料、工程设备、专业工程暂估价合计"; 
		}else if(qDName.contains("清单合计减去材料、工程设备、专项工程暂估价")) {
			return "清单合计减去材料、工程设备、专业工程暂估价合计";
		}
		
		// Names matching no branch come back as given, spaces included.
		return name; 
	}
	
	public static void transformValue(XmlObject xmlObject, String property, double value, int intPrecision) {
		// Looks up the attribute by its local name with no namespace.
		XmlObject selectAttribute = xmlObject.selectAttribute(new QName(property));
		// Only a double-typed attribute is rewritten, as a rounded string without exponent
		// notation; any other attribute type is left untouched.
		if (selectAttribute != null && selectAttribute instanceof XmlDoubleImpl) {
			((XmlDoubleImpl)selectAttribute).setStringValue(MathUtil.roundDoubleNotE(value, intPrecision));
		}
	}

	/**
	 * Returns the live map that setAttr fills.
	 */
	public static Map<String, String> getAttrMap() {
		return attrMap;
	}

	/**
	 * Entries persist in the shared static map for the life of the class, and a repeated sysCode
	 * replaces the earlier value.
	 */
	public static void setAttr(String sysCode, String value) {
		attrMap.put(sysCode, value);
	}
	
}
