/*
 * Modal dialog for editing the fee formula held by a table cell editor. It starts from the
 * editor's current value and lets the user type the expression or build it with a keypad whose
 * buttons append their text. A list beside the keypad offers base options, each carrying a label
 * and a bracketed code. ok() writes the trimmed text back to the editor, while cancel() and the
 * window's close box leave it unwritten. Both paths stop cell editing and dispose the dialog.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.projman.view.Fee2Panel.SecFeeCodeDlgEditor;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class Fee2CalcFormulaDlg extends CostDialog
{
    /**
     * Editor that opened the dialog; its value seeds the formula field, and only ok() writes a new
     * value back to it.
     */
    private SecFeeCodeDlgEditor secFeeCodeDlgEditor = null;

    /**
     * Package-private so CalcButtonListener can append keypad input to it directly; ok() reads its
     * text as the final formula.
     */
    BaseText txtFormula = new BaseText();
    /**
     * 构建二类费用公式编辑器
     *
     * @param editor SecFeeCodeDlgEditor
     */
    public Fee2CalcFormulaDlg(SecFeeCodeDlgEditor editor)
    {
        // Modal dialog owned by the frame that TooneUIManager.getParentFrame(null) returns; the
        // constructor only builds and sizes the components and never makes the dialog visible.
        super(TooneUIManager.getParentFrame(null), "二类费用公式编辑器", true);
        this.secFeeCodeDlgEditor = editor;

        //构建公式输入框
        txtFormula.setText(editor.getDelegateValue());
        JPanel formulaPanel = new JPanel(new BorderLayout());

        JLabelEx label = new JLabelEx("计算式：");

        txtFormula.setPreferredSize(new Dimension(340, 30));

        // Two blank labels, each 0 by 2 pixels, pad the formula row above and below; a fresh
        // instance is needed for the second one because one component can sit in only one place in
        // a container.
        JLabelEx emptyLabel = new JLabelEx("");
        emptyLabel.setPreferredSize(new Dimension(0, 2));
        formulaPanel.add(emptyLabel, BorderLayout.NORTH);

        emptyLabel = new JLabelEx("");
        emptyLabel.setPreferredSize(new Dimension(0, 2));
        formulaPanel.add(emptyLabel, BorderLayout.SOUTH);

        formulaPanel.add(label, BorderLayout.WEST);
        formulaPanel.add(txtFormula, BorderLayout.CENTER);
        this.add(formulaPanel, BorderLayout.NORTH);

        //构建基数选择列表
        JPanel choosePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        choosePanel.setBorder(BorderFactory.createTitledBorder("计算基数选择"));

        // Options shown in the base list; the JList displays each one's label through toString(),
        // while its bracketed code stays available through getCode().
        Object[] objs = {new FormulaOption(this, "[建筑工程费]", "[JZGCF]"),
                         new FormulaOption(this, "[安装工程费]", "[AZGCF]"),
                         new FormulaOption(this, "[主材费]", "[ZCF]"),
                         new FormulaOption(this, "[设备费]", "[SBF]"),
                         new FormulaOption(this, "[总造价]", "[ZZJ]")
        };

        JList lstChoose = new JList(objs);

        JScrollPane sp = new JScrollPane(lstChoose);
        lstChoose.setVisibleRowCount(7);
        lstChoose.setPreferredSize(new Dimension(100, 100));
        // Clicks on the list are handled by FormulaListMouseListener, which receives both this
        // dialog and the list.
        lstChoose.addMouseListener(new FormulaListMouseListener(this, lstChoose));

        choosePanel.add(sp);
        this.add(choosePanel, BorderLayout.WEST);

        //构建运算键
        JPanel panel = new JPanel(new XYLayout());
        // One shared listener serves every keypad button; since no action command is set, each
        // button's command is its text, so pressing "7" then "+" appends "7+".
        ActionListener al = new CalcButtonListener(this);
        // Keypad grid geometry: a button in column c and row r sits at x = 10 + (width + gap) * c
        // and y = 10 + (height + gap) * r. For example, column 3 gives x = 10 + 53 * 3 = 169, and
        // row 3 gives y = 10 + 28 * 3 = 94, so the grid ends 94 + 25 = 119 pixels down.
        int width = 50;
        int height = 25;
        int gap = 3;

        // The first three rows hold digits 1 to 9 in columns 0 to 2, with +, - and * in column 3;
        // the last row holds 0, ., / and %.
        JButton btn = new JButton("1");
        btn.addActionListener(al);
        panel.add(btn, new XYConstraints(10, 10, width, height));

        btn = new JButton("2");
        btn.addActionListener(al);
        panel.add(btn, new XYConstraints(10 + width + gap, 10, width, height));

        btn = new JButton("3");
        btn.addActionListener(al);
        panel.add(btn, new XYConstraints(10 + (width + gap) * 2, 10, width,
                                         height));

        btn = new JButton("+");
        btn.addActionListener(al);
        panel.add(btn, new XYConstraints(10 + (width + gap) * 3, 10, width,
                                         height));

        btn = new JButton("4");
        btn.addActionListener(al);
        panel.add(btn, new XYConstraints(10, 10 + height + gap, width, height));

        btn = new JButton("5");
        btn.addActionListener(al);
        panel.add(btn, new XYConstraints(10 + width + gap, 10 + height + gap,
                                         width, height));

        btn = new JButton("6");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10 + (width + gap) * 2, 10 + height + gap,
                                    width, height));

        btn = new JButton("-");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10 + (width + gap) * 3, 10 + height + gap,
                                    width, height));

        btn = new JButton("7");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10, 10 + (height + gap) * 2, width,
                                    height));

        btn = new JButton("8");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10 + width + gap,
                                    10 + (height + gap) * 2, width, height));

        btn = new JButton("9");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10 + (width + gap) * 2,
                                    10 + (height + gap) * 2, width, height));

        btn = new JButton("*");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10 + (width + gap) * 3,
                                    10 + (height + gap) * 2, width, height));

        btn = new JButton("0");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10, 10 + (height + gap) * 3, width,
                                    height));

        btn = new JButton(".");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10 + width + gap,
                                    10 + (height + gap) * 3, width, height));

        btn = new JButton("/");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10 + (width + gap) * 2,
                                    10 + (height + gap) * 3, width, height));

        btn = new JButton("%");
        btn.addActionListener(al);
        panel.add(btn,
                  new XYConstraints(10 + (width + gap) * 3,
                                    10 + (height + gap) * 3, width, height));

        //构建确定放弃按钮
        JPanel bottomPanel = new JPanel(new FlowLayout());
        // OK and cancel are Actions, so each button's text comes from the name passed in; both
        // buttons reuse the keypad's 25-pixel height.
        JButton okBtn = new JButton(new CalcOkAction(this,
                "确定"));
        okBtn.setPreferredSize(new Dimension(60, height));
        bottomPanel.add(okBtn);
        JButton cancelBtn = new JButton(new CalcCancelAction(this,
                "放弃"));
        cancelBtn.setPreferredSize(new Dimension(60, height));
        bottomPanel.add(cancelBtn);

        //放入对话框

        JPanel centerPanel = new JPanel(new BorderLayout());
        centerPanel.add(panel, BorderLayout.NORTH);
        centerPanel.add(bottomPanel, BorderLayout.SOUTH);

        this.add(centerPanel, BorderLayout.CENTER);

        // Size is fixed at 360 by 220, so any change to the keypad geometry or to the options must
        // still fit. The close listener makes the window's close box call cancel().
        this.setResizable(false);
        this.setSize(360, 220);
        this.addWindowListener(new CalcDialogCloseListener(this));
    }

    /**
     * Treats a null text as empty, trims surrounding spaces and stores the result in the editor,
     * so " [ZCF]*0.3 " is stored as "[ZCF]*0.3". The value is set before stopCellEditing() so it
     * is in place when editing ends.
     */
    protected void ok()
    {
        String formula = txtFormula.getText();
        if (formula == null)
        {
            formula = "";
        }

        secFeeCodeDlgEditor.setDelegateValue(formula.trim());
        secFeeCodeDlgEditor.stopCellEditing();

        this.dispose();
    }

    /**
     * Stops cell editing without calling setDelegateValue, so anything typed in the dialog is
     * discarded, and then releases the dialog.
     */
    protected void cancel()
    {
        secFeeCodeDlgEditor.stopCellEditing();
        this.dispose();
    }
}
