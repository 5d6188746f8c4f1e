/*
 * Dialog for editing a fee-taking formula. It wraps a BaseFeePanel built for either a component
 * configuration or a running cost file, together with a calc rule list, the standard fee items and
 * a table configuration file. The formula text in the panel is the dialog's entity. Each time the
 * window is activated, the panel's initData runs again. validateData accepts a formula that is
 * empty or that parses; unlike the rate dialog, it does not compare operands with the standard
 * items.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.util.ExpressionValidator;
import com.ixvovik.easycost.rule.calc.util.ExpressionValidatorException;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JPanel;

/**
 * 取费公式编辑对话框。
 */
public class BaseFeeDialog extends AbstractEntityDialog {

    public BaseFeePanel panel;

    public BaseFeeDialog(ECComponent comp, Window parent, boolean modal,
            CalcRuleList pCalcRuleList, List<FYTypeStandardItem> fyStandItems,
            String tabCfgFile) {
        super(parent, modal);
        panel = new BaseFeePanel(comp, pCalcRuleList, fyStandItems, tabCfgFile);
        init();
    }

    public BaseFeeDialog(CostFileRuntime crt, Window parent, boolean modal,
            CalcRuleList pCalcRuleList, List<FYTypeStandardItem> fyStandItems,
            String tabCfgFile) {
        super(parent, modal);
        panel = new BaseFeePanel(crt, pCalcRuleList, fyStandItems, tabCfgFile);
        init();
    }

    private void init() {
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());
        container.add(mainPanel, BorderLayout.CENTER);

        mainPanel.removeAll();
        mainPanel.add(panel.mainSplit, BorderLayout.CENTER);
        mainPanel.updateUI();
        setModal(true);
        setRootPaneCheckingEnabled(false);
        this.setTitle("公式编辑对话框");
        this.setLocation(100, 100);
        // The size follows the content's preferred size, taken after the panel's split pane has
        // been added.
        this.setSize(this.getPreferredSize());
        alertMessage = "请编辑取费公式";
        validate();
        this.addWindowListener(new WindowAdapter() {

            /**
             * Invoked when a Window is activated.
             */
            public void windowActivated(WindowEvent e) {
                // 更新界面相关数据
                panel.initData();
            }
        });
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
            // The parser's message replaces the alert text shown for a rejected formula.
            alertMessage = ex.getMessage();
            valid = false;
        }

        return valid;
    }

    /**
     * 移除面板中的计算方法并重置表头
     */
    public void removeDirtyPanel() {
        panel.removeCalcMethod();
        panel.setHead();
    }

    public void updateMacroFunction(CostFile currentCost, String panelType) {
        // Does nothing when no panel is present; otherwise the panel receives the current cost
        // file and panel type to update from.
        if (this.panel != null) {
            this.panel.updateData(currentCost, panelType);
        }
    }
}
