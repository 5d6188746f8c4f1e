/*
 * Dialog for editing a rate formula over a list of standard fee items, hosted in a BaseFeePanel
 * whose split pane fills the content area. The dialog's entity is the panel's formula text.
 * validateData accepts it when it is empty, or when it parses and every operand equals the sysCode
 * of one of the panel's standard items. A parse error replaces the alert text with the parser's
 * message; a failed operand check leaves the default message set in the constructor.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.util.ExpressionValidator;
import com.ixvovik.easycost.rule.calc.util.ExpressionValidatorException;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.util.HashMap;
import java.util.List;

import javax.swing.JPanel;

/**
 * 费率编辑对话框。
 */
public class BaseFLDialog extends AbstractEntityDialog {

    public BaseFeePanel panel;

    public BaseFLDialog(Window win, boolean modal,
            List<FYTypeStandardItem> fyStandItems, String formula) {
        super(win,"费率编辑对话框", modal);

        // A null formula becomes an empty string before the panel is built.
        if (formula == null) {
            formula = "";
        }
        panel = new BaseFeePanel(fyStandItems, formula, "QFFORMULA.FL");
        init();

        setModal(true);
        setRootPaneCheckingEnabled(false);
        this.setTitle("费率编辑对话框");
        this.setSize(420, 320);

        alertMessage = "公式有误,请重新编辑!";
        this.validate();
    }

    private void init() {
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());
        container.add(mainPanel, BorderLayout.CENTER);
        mainPanel.add(panel.mainSplit, BorderLayout.CENTER);

    }

    public Object getEntity() {
        return panel.getFormula();
    }

    public void setEntity(Object value) {
        panel.setFormula((String) value);
    }

    public boolean validateData() {
        String formula = (String) getEntity();

        if (StringUtil.empty(formula)) {
            return true;
        }
        ExpressionValidator validator = new ExpressionValidator(formula);

        boolean valid = false;
        try {
            valid = validator.validate();
        } catch (ExpressionValidatorException ex) {
            alertMessage = "公式错误：" + ex.getMessage();
            valid = false;
        }

        // The operand check runs only after a successful parse, because && skips it when valid is
        // false.
        valid = valid && validateFormula();
        return valid;

    }

    private boolean validateFormula() {
        HashMap<String, String> map = new HashMap<String, String>();
        List<FYTypeStandardItem> fls = panel.getFyStandItems();
        for (FYTypeStandardItem fl : fls) {
            String code = fl.getSysCode();
            map.put(code, code);
        }

        String formula = (String) getEntity();
        // Operators and parentheses all become commas before splitting, e.g. (A+B)*C becomes
        // ,A,B,,C with tokens "", A, B, "", C; empty tokens from adjacent symbols are skipped, and
        // every other token, a number included, must equal a code exactly.
        formula = formula.replaceAll("\\+", ",");
        formula = formula.replaceAll("\\-", ",");
        formula = formula.replaceAll("\\*", ",");
        formula = formula.replaceAll("\\/", ",");
        formula = formula.replaceAll("\\(", ",");
        formula = formula.replaceAll("\\)", ",");
        String[] formulas = formula.split(",");

        for (String string : formulas) {
            if (!"".equals(string)) {
                if (map.get(string) == null) {
                    return false;
                }
            }
        }
        return true;
    }

}
