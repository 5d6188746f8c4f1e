/*
 * Loads macro formulas from the workspace formula folder into a static list, reloading on first
 * access or after setNeedRefresh. It also keeps a separate map read by readNewGZMacros. Files are
 * chosen, merged and renamed on duplicate as for functions, using macros.xml and names starting
 * with macros. After a name sort, the list is regrouped so base macros come in file order, and
 * macros without an order follow the ordered macro before them.
 */
package com.ixvovik.easycost.rule.calc.ctrl;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MacroLoader {
	private static final String dirPath = WorkSpaceManager.FORMULA_PATH;
	static MacroLoader loader = null;
	private static List<MacroFormula> macroList = new ArrayList<MacroFormula>();
	private static Map<String, List<MacroFormula>> macroMap = new HashMap<String, List<MacroFormula>>();
	
	private static boolean needRefresh = false;
	
	public static void setNeedRefresh() {
		needRefresh = true;
	}
	
	/**
	 * A failed load only prints the error. Because loader is already set, the load is not retried
	 * until setNeedRefresh.
	 */
	private static void prepare() {
		if (loader == null || needRefresh) {
			try {
				loader = createLoader();
				loader.load();
				needRefresh = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private static MacroLoader createLoader() {
		return new MacroLoader();
	}
	
	public static List<MacroFormula> getMacroList() {
		prepare();
		return macroList;
	}
	
	/**
	 * Unlike macroList, this map is replaced on each reload, so a map obtained earlier is not
	 * updated.
	 */
	public static Map<String, List<MacroFormula>> getMacroMap() {
		prepare();
		return macroMap;
	}
	
	private void load() throws Exception {
		if(macroList ==null)
			macroList = new ArrayList<MacroFormula>();
		macroList.clear();

		macroMap = BaseFeeDataFactory.readNewGZMacros();
		
		Set<File> xmlFiles = FileUtil.listFile(new File(dirPath), true, ".xml");
		List<File> xmlFileList = new ArrayList<File>(xmlFiles);
		Collections.sort(xmlFileList);

		File baseFile = null;
		List<File> files = new ArrayList<File>();
		if (xmlFiles != null && xmlFiles.size() > 0) {
			for (File file : xmlFileList) {
				if (file.getName().equalsIgnoreCase("macros.xml")) {
					baseFile = file;
				} else {
					if(file.getName().startsWith("macros")){
						files.add(file);
					}
				}
			}
		}

		List<MacroFormula> list = new ArrayList<MacroFormula>();
		// NOTE 读取sys默认的计算公式，若有重复，则默认系统版本最高。
		Map<String, String> map = new HashMap<String, String>();
		Map<String, Integer> orderMap = new HashMap<String, Integer>();

		if (baseFile != null) {
			// Base macros are numbered 1, 2, 3 in file order, and this order drives the grouping
			// below.
			int i = 0;
			List<MacroFormula> baseList = BaseFeeDataFactory.readMacrosBy(baseFile.getAbsolutePath());
			for (MacroFormula macro : baseList) {
				map.put(macro.getName(), macro.getFormula() == null ? "" : macro.getFormula());
				
				i++;
				macro.setOrder(i);
				
				list.add(macro);
			}
		}
		
		for (File file : files) {
			List<MacroFormula> otherList = BaseFeeDataFactory.readMacrosBy(file.getAbsolutePath());
			if(otherList!=null && otherList.size()>0){
				for (MacroFormula macro : otherList) {
					String formula = macro.getFormula()==null?"":macro.getFormula();
					// NOTE 验证是否重复
					if (map.containsKey(macro.getName())) {
						// Formulas that match ignoring case are dropped; differing ones are kept
						// as name（1）, name（2） and so on, each compared with the first formula
						// seen.
						if (!formula.equalsIgnoreCase(map.get(macro.getName()))) {
							int order = 1;
							if (orderMap.containsKey(macro.getName())) {
								order = orderMap.get(macro.getName()) + 1;
							}
							orderMap.put(macro.getName(), order);
							macro.setName(macro.getName() + "（" + order + "）");
							
							list.add(macro);
						}
					} else {
						list.add(macro);
						map.put(macro.getName(), formula);
					}
				}
			}
		}
		
		// 按名字排列
		Collections.sort(list, getNameComparator());
		
		Map<Integer, List<MacroFormula>> listMap = new HashMap<Integer, List<MacroFormula>>();
		List<MacroFormula> leftList = new ArrayList<MacroFormula>();
		// A macro with a non-zero order opens a group. A zero-order macro joins the group of the
		// last ordered macro before it, or goes to leftList if none has come yet. Example: if the
		// sorted order is X(0), A(2), A（1）(0), B(1), the result is leftList X, group 2 A and A（1）,
		// and group 1 B. macroList then ends as B, A, A（1）, X.
		int preOrder = Integer.MAX_VALUE;
		for (MacroFormula macro : list) {
			if(macro.getOrder()!=0){
				preOrder = macro.getOrder();
			}
			
			if(preOrder != Integer.MAX_VALUE){
				List<MacroFormula> orderList = listMap.get(preOrder);
				if(orderList==null){
					orderList = new ArrayList<MacroFormula>();
				}
				orderList.add(macro);
				listMap.put(preOrder, orderList);
			}else{
				leftList.add(macro);
			}
		}
		
		// Groups are emitted from 1 upward and stop at the first missing number. Groups after a
		// gap are left out of macroList.
		for (int i = 1; i <= listMap.size(); i++) {
			if(listMap.containsKey(i)){
				macroList.addAll(listMap.get(i));
			}else{
				break;
			}
		}
		
		// Macros that came before any ordered one in name order go last.
		macroList.addAll(leftList);
	}
	
	public static Comparator<MacroFormula> getNameComparator(){
		Comparator<MacroFormula> versionComparator = new Comparator<MacroFormula>() {
			@Override
			public int compare(MacroFormula o1, MacroFormula o2) {
				return StringUtil.compareString(o1.getName(), o2.getName());
			}
		};
		return versionComparator;
	}
}
