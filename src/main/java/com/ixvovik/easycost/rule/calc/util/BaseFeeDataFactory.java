/*
 * Keeps static, lazily filled caches of cost-calculation reference data, and reads and writes it
 * as XML. The data comprises base fee parameters read from a classpath XML resource and the macros
 * and functions supplied by their loaders. Per-panel views keep the entries whose value is blank
 * or lists the panel in a comma-separated string. Macros can also be chosen by a cost file's
 * rule-pack code or by a per-file macros XML under the workspace formula path. Custom macros are
 * added to or removed from a cost file's own list.
 */
package com.ixvovik.easycost.rule.calc.util;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.MCTXConfig;
import com.ixvovik.easycost.exchange.UCTXConfig;
import com.ixvovik.easycost.exchange.gz.GZ;
import com.ixvovik.easycost.exchange.gz.UCTXGZMarcro;
import com.ixvovik.easycost.exchange.nvp.MCTXNvp;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.exchange.rule.UCTXBaseParam;
import com.ixvovik.easycost.rule.calc.ctrl.FunctionsLoader;
import com.ixvovik.easycost.rule.calc.ctrl.MacroLoader;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class BaseFeeDataFactory {

	public static final String FUNCTIONS = "functions";
	public static final String MACROS = "macros";
	public static final String FUNCTIONS_XML = "functions.xml";
	public static final String MACROS_XML = "macros.xml";

	private static final String FUNCS_FILE = WorkSpaceManager.FORMULA_PATH + FUNCTIONS_XML;
	private static final String MACROS_FILE = WorkSpaceManager.FORMULA_PATH + MACROS_XML;
	
	/**
	 * Once loadBaseFeeParam has run, this is never null again and nothing shown resets it, so a
	 * failed parse leaves an empty list cached for the rest of the run.
	 */
	private static BaseFeeParamList paramList = null;
	private static List<MacroFormula> macroList = null;
	private static Map<String, List<MacroFormula>> macroMap = null;
	
	/**
	 * Holds the filtered results of getFunctionsBy, keyed by panel name and filled on the first
	 * request for each panel.
	 */
	private static Map<String, List<NameValuePair>> functionMap = new HashMap<String, List<NameValuePair>>();
	
	private static final String NEW_MACROS_FILE = WorkSpaceManager.FORMULA_PATH + "newMacros_GZ.xml";
	
	private static List<NameValuePair> functionList = null;
	
	protected BaseFeeDataFactory() {
	}

	/**
	 * Synchronized so concurrent first calls parse the resource only once. The empty list is
	 * assigned before parsing, so if parsing throws, that empty list is returned and kept.
	 */
	public synchronized static BaseFeeParamList loadBaseFeeParam() {
		if (paramList != null)
			return paramList;
		paramList = new BaseFeeParamList();
		List list = null;
		try {
			IUnMarshalContext ctx = new UCTXBaseParam(StreamUtil.getInputStream("com/ixvovik/easycost/rule/calc/baseFeeParamList.xml"));
			ctx.unmarshal();
			list = ctx.getRootObjects();
			paramList = (BaseFeeParamList) list.get(0);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return paramList;
	}
	
	public static boolean isBaseFeeParam(String refNum) {
		// Anything from the first '@' on is dropped before the lookup, so "A@2" is checked as "A";
		// refNum must not be null here.
		int index = refNum.indexOf("@");
		if(index > -1){
			refNum = refNum.substring(0, index);
		}
		return getBaseFeeParam(refNum)!=null;
	}
	
	public static BaseFeeParam getBaseFeeParam(String refNum) {
		if(refNum == null) return null ;
		BaseFeeParamList paramList = loadBaseFeeParam();
		if (paramList != null) {
			Set<BaseFeeParam> list = paramList.getItems();
			// A linear scan comparing sys codes; the first match in the set's iteration order is
			// returned.
			for (BaseFeeParam param : list) {
				String feeNum = param.getSysCode();
				if (refNum.equals(feeNum))
					return param;
			}
		}
		return null;
	}

	/**
	 * 加载所有宏（不按计价规则）
	 * @return
	 */
	public synchronized static List<MacroFormula> loadMacroList() {
		// Loaded once from MacroLoader and then shared: callers get the cached list itself, so any
		// change they make is seen by every later caller.
		if (macroList == null) {
			macroList = MacroLoader.getMacroList();
		}
		return macroList;
	}
	
	/**
	 * 加载所有宏，按计价规则
	 * @return
	 */
	public synchronized static Map<String, List<MacroFormula>> loadMacroMap() {
		if (macroMap == null) {
			macroMap = MacroLoader.getMacroMap();
		}
		return macroMap;
	}
	
	public synchronized static List<NameValuePair> loadFunctionList() {
		if (functionList == null) {
			functionList = FunctionsLoader.getFunctionsList();
		}
		return functionList;
	}
	
	public static List<MacroFormula> getMarcosBy(String panel) {
		// An empty panel returns every macro; otherwise the panel filter applies.
		if (StringUtils.isEmpty(panel)) {
			return loadMacroList();
		}
		return getMacroListBy(loadMacroList(), panel);
	}
	
	public static List<MacroFormula> getMarcosBy(String panel,CostFile costfile) {
		// The TC panel reads macros_<CLTC code>.xml for the cost file. A missing file, or any read
		// error (which is printed), gives an empty list.
		if("TC".equals(panel)){
			String path =WorkSpaceManager.FORMULA_PATH+"macros_"+costfile.getCltcCode()+".xml";
			List<MacroFormula> allMarcos =new ArrayList<MacroFormula>();
			try {
				allMarcos = readMacrosBy(path);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return allMarcos;
		}
		
		
		// Every other panel, including null, gets the cost file's rule-pack macros from
		// getAllMacros.
		return getAllMacros(costfile);
		
	}

	public static List<NameValuePair> getFunctionsBy(String panel) {
		// A blank panel returns the full function list. A panel's filtered list is computed once
		// and then served from functionMap, even if the function list later changes.
		if (StringUtils.isBlank(panel)) {
			return loadFunctionList();
		}
		if (functionMap.containsKey(panel)) {
			return functionMap.get(panel);
		}
		List<NameValuePair> list = getNameValueListBy(loadFunctionList(), panel);
		functionMap.put(panel, list);
		return list;
	}
	
	private static List<MacroFormula> getMacroListBy(List<MacroFormula> macroFormulaList, String panel) {
		List<MacroFormula> allList = new ArrayList<MacroFormula>();
		for (MacroFormula macroFormula : macroFormulaList) {
			// A macro with a blank value appears on every panel.
			if (StringUtils.isBlank(macroFormula.getValue())) {
				allList.add(macroFormula);
				continue;
			}
			// Tokens are compared exactly and not trimmed: value "A,B" matches panels "A" and "B"
			// but not "AB", and "A, B" does not match "B".
			String[] strs = StringUtils.split(macroFormula.getValue(), ",");
			if (ArrayUtils.contains(strs, panel)) {//根据标签匹配宏
				allList.add(macroFormula);
			}
		}
		return allList;
	}

	private static List<NameValuePair> getNameValueListBy(List<NameValuePair> nameValueList, String panel) {
		List<NameValuePair> allList = new ArrayList<NameValuePair>();
		for (NameValuePair nameValuePair : nameValueList) {
			// Same rule as getMacroListBy: a blank value matches every panel; otherwise the panel
			// must equal one of the comma-separated entries.
			if (StringUtils.isBlank(nameValuePair.getValue())) {
				allList.add(nameValuePair);
				continue;
			}
			String[] strs = StringUtils.split(nameValuePair.getValue(), ",");
			if (ArrayUtils.contains(strs, panel)) {//根据标签匹配函数
				allList.add(nameValuePair);
			}
		}
		return allList;
	}

	/**
	 * 移除自定义宏
	 * @param macro
	 */
	public static void delNotSysMacro(MacroFormula macro,CostFile costfile) {
		if(costfile==null) return ;
		List<MacroFormula> macros = costfile.getMacros();
		if(macros !=null){
			// Removal relies on MacroFormula equality; a macro that is not present leaves the list
			// unchanged.
			macros.remove(macro);
		}
	}

	/**
	 * 添加自定义宏
	 * @param macro
	 */
	public static void addNotSysMacro(MacroFormula macro ,CostFile costfile) {
		if(costfile==null) return ;
		List<MacroFormula> macros  = costfile.getMacros();
		// Creates the cost file's list on first use and attaches it, so the added macro is stored
		// on the cost file.
		if(macros ==null){
			macros = new ArrayList<MacroFormula>();
			costfile.setMacros(macros);
		}
		macros.add(macro);
	}
	/**
	 * 获取计价规则对应的宏，无对应时返回所有宏
	 * @param costfile
	 * @return
	 */
	public static List<MacroFormula> getAllMacros(CostFile costfile){
		Map<String, List<MacroFormula>> loadMacroMap = loadMacroMap();
		if(costfile!=null){
			// A rule-pack code with no entry in the macro map falls back to the full macro list;
			// with no cost file the full list is returned as well.
			String code = costfile.getECRulePack().getCode();
			if (loadMacroMap.containsKey(code)) {
				return loadMacroMap.get(code);
			} else {
				return loadMacroList();
			}
		}else{
			return loadMacroList();
		}
		
	}
	
	public static void saveMacros(List<MacroFormula> macros) throws IOException {
		saveMacrosTo(MACROS_FILE, macros);
	}
	public static void saveMacrosTo(String file,List<MacroFormula> macros) throws IOException {
		// The writer is closed in finally even when marshalling throws. Pretty printing is
		// switched only when it is currently off.
		FileWriter out = new FileWriter(file);
		try {
			MCTXConfig mctx = new MCTXConfig(out);
			if (!mctx.isPrettyPrint()) {
				mctx.switchPrettyPrint();
			}
			mctx.setRootObjects(macros);
			mctx.marshal();
		} finally {
			if(out!=null)
				out.close();
		}
	}

	public static void saveFuncs(List<NameValuePair> funcs) throws IOException {
		saveFuncsTo(FUNCS_FILE, funcs);
	}
	
	public static void saveFuncsTo(String file,List<NameValuePair> funcs) throws IOException {
		MCTXNvp.saveFile(file, funcs);
	}
	public static List<MacroFormula> readMacrosBy(String file) throws Exception {
		List<MacroFormula> returnList = null;
		File f = new File(file);
		// A missing file yields an empty list rather than an error; parse failures propagate to
		// the caller.
		if (!f.exists()) {
			return new ArrayList<MacroFormula>();
		}
		UCTXConfig ctx = new UCTXConfig();
		ctx.initByFile(f);
		ctx.unmarshal();
		returnList = ctx.getRootObjects();
		return returnList;
	}
	
	public static Map<String, List<MacroFormula>> readNewGZMacros() {
		Map<String, List<MacroFormula>> macroMap = new HashMap<String, List<MacroFormula>>();
		File f = new File(NEW_MACROS_FILE);
		if (!f.exists()) {
			return macroMap;
		}
		try {
			List<GZ> gzList = UCTXGZMarcro.parse(NEW_MACROS_FILE);
			for (GZ gz : gzList) {
				List<MacroFormula> list = gz.getItems();
				// A GZ code may list several rule codes separated by ';', and its macros are added
				// under each one, so "X;Y" puts the same macros under both X and Y.
				String[] codes = gz.getCode().split(";");
				for (String code : codes) {
					if (macroMap.containsKey(code)) {
						List<MacroFormula> list2 = macroMap.get(code);
						list2.addAll(list);
						macroMap.put(code, list2);
					} else {
						// Copies the list so later addAll calls for the same code do not change
						// the GZ's own item list.
						macroMap.put(code, new ArrayList<MacroFormula>(list));
					}
				}
				
			}
		} catch (TBXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return macroMap;
	}

	
	public static List<NameValuePair> readFuncsBy(String file) throws Exception {
		File f = new File(file);
		// A missing file gives an empty list; errors from UCTXNvp.parse reach the caller.
		if (!f.exists()) {
			return new ArrayList<NameValuePair>();
		}
		return UCTXNvp.parse(f);
	}
}
