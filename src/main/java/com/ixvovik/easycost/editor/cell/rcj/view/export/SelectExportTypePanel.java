/*
 * Wizard step offering mutually exclusive radio choices of which resource rows to export:
 * materials only, machinery only, all, main materials, and rows ticked in the export column. The
 * main materials choice is grouped and shown only when the constructor is told to include it, and
 * materials only starts selected. The is-methods report the choice to the finishing dialog.
 * validateData checks the spend table only for the ticked-rows choice.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.export;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

public class SelectExportTypePanel extends StepPanel {
    private ButtonGroup group = new ButtonGroup();
    private JRadioButton cl = new JRadioButton("仅材料");
    private JRadioButton jx = new JRadioButton("仅机械");
    private JRadioButton all = new JRadioButton("全部工料机");
    private JRadioButton clJx = new JRadioButton("主要材料");
    private JRadioButton exportItem = new JRadioButton("仅“导出”列打勾项");
    private Color bgColor = TooneUIManager.C_CostDialog_BG;
    private EditableTable<RCJSpendCQEx> spendTable;

    public SelectExportTypePanel(EditableTable<RCJSpendCQEx> spendTable, boolean containZYCL) {
        this.setLayout(new VerticalFlowLayout(1, 30, 20));

        this.spendTable = spendTable;

        // Starting with one button selected means a choice already exists when finishing.
        cl.setSelected(true);
        cl.setBackground(bgColor);
        jx.setBackground(bgColor);
        all.setBackground(bgColor);
        clJx.setBackground(bgColor);
        exportItem.setBackground(bgColor);
        group.add(cl);
        group.add(jx);
        group.add(all);
        group.add(exportItem);
        cl.setFont(new Font(null, Font.PLAIN, 16));
        jx.setFont(new Font(null, Font.PLAIN, 16));
        all.setFont(new Font(null, Font.PLAIN, 16));
        exportItem.setFont(new Font(null, Font.PLAIN, 16));
        add(cl);
        add(jx);
        add(all);
        // Otherwise this button is neither grouped nor shown, so it cannot be selected and
        // isSelectClJx stays false.
        if (containZYCL) {
            group.add(clJx);
            clJx.setFont(new Font(null, Font.PLAIN, 16));
            add(clJx);
        }
        add(exportItem);
    }

    public boolean isSelectCl() {
        return cl.isSelected();
    }

    public boolean isSelectJx() {
        return jx.isSelected();
    }

    public boolean isSelectAll() {
        return all.isSelected();
    }

    public boolean isSelectClJx() {
        return clJx.isSelected();
    }

    public boolean isSelectExportItem() {
        return exportItem.isSelected();
    }

    @Override
    public boolean validateData() {
        // The ticked-rows choice needs at least one spend row with Out set, or the message is
        // shown and the step stays; every other choice passes.
        if (exportItem.isSelected()) {
            List<RCJSpendCQEx> values = this.spendTable.getValues();
            for (RCJSpendCQEx rcjSpendCQEx : values) {
                if (rcjSpendCQEx.getOut()) {
                    return true;
                }
            }
            JOptionPane.showMessageDialog(null, ToolBarConfig
                    .getToolBar("SelectExportRCJCol"));
            return false;
        }
        return true;
    }
}
