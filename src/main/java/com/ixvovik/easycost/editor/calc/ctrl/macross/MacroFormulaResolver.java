/*
 * Finds a custom macro's formula text by name. It searches the list the formula store returns for
 * a rule-list id and the controller's cost file, and returns the text itself rather than an
 * evaluator.
 */
package com.ixvovik.easycost.editor.calc.ctrl.macross;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.calc.macro.MacroFormulaProvider;
import com.ixvovik.easycost.rule.calc.store.MacroFormulaStore;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 主要根据用户取费规则列表的ID, 以及宏名称获取公式.<br>
 * 
 */
public class MacroFormulaResolver implements MacroFormulaProvider {

    /**
     * 返回自定义宏对应的公式.
     * 
     * @param userCalcRuleListId
     *            用户取费规则列表
     * @param macroName
     *            宏名称
     * @param ctrl
     *            控制器; 规则
     * @return 对应的公式， 返回的是计算公式,而不是 其对应表达式的计算器.
     */
    public static final String findMacroFormula(String userCalcRuleListId, EditorCellController ctrl, String macroName) {
        // Blank names return null before the store is queried.
        if (StringUtils.isBlank(macroName)) return null;
        // 费用列表
        CostFile file = null;
        // Without a controller the store is queried with a null cost file.
        if (ctrl != null) file = ctrl.getCostFile();

        List macroFormulaList = MacroFormulaStore.findFormulas(userCalcRuleListId, file);
        macroName = StringUtils.strip(macroName);
        // Names are stripped on both sides and compared ignoring case, so " Rate " matches "rate".
        // The first match in list order wins.
        for (Iterator iter = macroFormulaList.iterator(); iter.hasNext();) {
            MacroFormula macroFormula = (MacroFormula) iter.next();
            // 大小写不敏感
            if (macroName.equalsIgnoreCase(StringUtils.strip(macroFormula.getName()))) {
                if (StringUtils.isBlank(macroFormula.getFormula())) {
                    return "0"; // 如果是空,返回0.
                }
                return StringUtils.strip(macroFormula.getFormula());
            }
        }
        // null means no macro matched; a matched but empty formula returns "0" instead, so callers
        // can tell the two apart.
        return null;
    }
}
