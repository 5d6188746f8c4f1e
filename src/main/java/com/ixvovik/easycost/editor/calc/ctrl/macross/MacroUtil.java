/*
 * Finds the formula text of a macro by name in MacroFormula lists supplied by BaseFeeDataFactory.
 * Both overloads strip the requested name and compare it case-insensitively with each stripped
 * macro name, and the first match wins. A matching macro with a blank formula yields "0", while a
 * blank name or no match yields null. The three-argument form searches only the list for a macro
 * type and the runtime's cost file. The one-argument form searches the loaded macro list first and
 * then each list returned by readNewGZMacros.
 */
package com.ixvovik.easycost.editor.calc.ctrl.macross;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.easycost.rule.calc.view.BaseFeeConstants;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 宏的处理方法，公式定义在MacroFormula中。
 */
public class MacroUtil implements BaseFeeConstants{

	/**
	 * 从取费文件中获取对应取费区域的宏
	 * 
	 * @param macroType
	 * @param crt
	 * @param varName
	 * @return
	 */
	public static final String getMacrosFormula(String macroType, CostFileRuntime crt,
			String varName) {
		if (StringUtils.isBlank(varName)) {
			return null;
		}
		CostFile costfile = null;
		// A null runtime is allowed and passes a null cost file to getMarcosBy.
		if(crt != null)
			costfile = crt.getCostFile();
		List<MacroFormula> list = BaseFeeDataFactory.getMarcosBy(macroType, costfile);
		String var = StringUtils.strip(varName);
		for (MacroFormula macroFormula : list) {
			// Example: a request for " jaf " matches a macro named "JAF " because both sides are
			// stripped and compared ignoring case.
			if (var.equalsIgnoreCase(StringUtils.strip(macroFormula.getName()))) {
				if (StringUtils.isBlank(macroFormula.getFormula())) {
					// A matched macro with no formula counts as zero, so the caller gets a number
					// rather than null.
					return "0";
				}
				return StringUtils.strip(macroFormula.getFormula());
			}
		}
		return null;
	}
	
	/**
	 * 获取取费宏的公式
	 * 
	 * @param varName
	 * @return
	 */
	public static final String getMacrosFormula(String varName) {
		if (StringUtils.isBlank(varName)) {
			return null;
		}
		List<MacroFormula> list = BaseFeeDataFactory.loadMacroList();
		String var = StringUtils.strip(varName);
		for (MacroFormula macroFormula : list) {
			if (var.equalsIgnoreCase(StringUtils.strip(macroFormula.getName()))) {
				if (StringUtils.isBlank(macroFormula.getFormula())) {
					return "0";
				}
				return StringUtils.strip(macroFormula.getFormula());
			}
		}
		//第二步从readNewGZMacros读取的宏中获取
		Map<String, List<MacroFormula>> newGZMacros = BaseFeeDataFactory.readNewGZMacros();
		Set<Map.Entry<String, List<MacroFormula>>> entrySet = newGZMacros.entrySet();
		for (Map.Entry<String, List<MacroFormula>> entry : entrySet) {
			List<MacroFormula> value = entry.getValue();
			for (MacroFormula macroFormula : value) {
				if (var.equalsIgnoreCase(StringUtils.strip(macroFormula.getName()))) {
					if (StringUtils.isBlank(macroFormula.getFormula())) {
						return "0";
					}
					return StringUtils.strip(macroFormula.getFormula());
				}
			}
		}
		return null;
	}
}
