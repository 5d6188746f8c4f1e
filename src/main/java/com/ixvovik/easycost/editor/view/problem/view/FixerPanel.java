/*
 * Builds the row of fix controls for one problem fixer inside a ProblemPanel: an optional skip
 * checkbox, then either a manual-fix note or one radio button per fix option the fixer offers. The
 * skip checkbox saves its setting as soon as it is toggled, under the same key FixOptionDlg uses.
 * The radio buttons share one ButtonGroup. Pressing one enables the owning dialog's fix button,
 * unless the chosen option is the manual one, which disables it. getFixType later reads back the
 * chosen option's text.
 */
package com.ixvovik.easycost.editor.view.problem.view;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.layout.TFlowLayout2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

class FixerPanel extends JPanel {
    IProblemFixer fixer;
    private ButtonGroup buttons = new ButtonGroup();
    private Color bgColor = TooneUIManager.C_CostDialog_BG;
    private JCheckBoxEx ckxSkipAble;
    /**
     * Registry key of the fixer; stays null when no fixer is given, and is only read when the skip
     * checkbox exists.
     */
    private String fixerType;
    ProblemPanel problemPanel;

    public FixerPanel(ProblemPanel problemPanel, final String fixerType, IProblemFixer fixer) {
        setBackground(bgColor);
        this.problemPanel = problemPanel;
        setLayout(new TFlowLayout2(2, 0, 0));
        this.fixer = fixer;
        // Without a fixer only the note is shown: no checkbox and no radio buttons, so getFixType
        // returns the manual option and updateCheckBox does nothing.
        if (null == fixer) {
            JLabelEx labelEx = new JLabelEx("请检查并手动修正问题");
            labelEx.setBackground(bgColor);
            add(labelEx);
            return;
        } else {
            this.fixerType = fixerType;
            if (fixer.isSkipAble()) {
                ckxSkipAble = new JCheckBoxEx("下次不检查此类问题", ProblemFixManager.isSkipAble(fixerType));
                ckxSkipAble.setBackground(bgColor);
                ckxSkipAble.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Saved on every toggle as the text "true" or "false", with no separate
                        // confirm step.
                        UserSettingUtil.saveParam("ProblemFixManager." + FixerPanel.this.fixerType, String.valueOf(ckxSkipAble.isSelected()));
                    }
                });
                add(ckxSkipAble);
            }

            if (fixer.getSupportFixes() == null) {
                JLabelEx labelEx = new JLabelEx("请检查并手动修正问题");
                labelEx.setBackground(bgColor);
                add(labelEx);
            } else {
                String[] fsupports = fixer.getSupportFixes();
                JRadioButton radio = null;
                for (String string : fsupports) {
                    radio = new JRadioButton(string);
                    radio.setBackground(bgColor);
                    buttons.add(radio);
                    add(radio);
                }
                // The last option offered becomes the default selection; e.g. options {A, 手动修复}
                // preselect 手动修复.
                radio.setSelected(true);
                addButtonMoseActions();

                // The fix button must match the default selection from the start, since the mouse
                // listeners only react to later presses.
                if (radio.getText().equalsIgnoreCase("手动修复")) {
                    this.problemPanel.getDlg().getBtnFix().setEnabled(false);
                }
            }
        }
    }

    public void addButtonMoseActions() {
        Enumeration<AbstractButton> btns = buttons.getElements();
        while (btns.hasMoreElements()) {
            AbstractButton btn = btns.nextElement();
            btn.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // Acts on the first press of a click sequence only; the button text decides,
                    // so any option other than 手动修复 turns the fix button back on.
                    if (1 == e.getClickCount()) {
                        if (btn.getText().equalsIgnoreCase("手动修复")) {
                            problemPanel.getDlg().getBtnFix().setEnabled(false);
                        } else {
                            problemPanel.getDlg().getBtnFix().setEnabled(true);
                        }
                    }
                }
            });
        }
    }

    public String getFixType() {
        Enumeration<AbstractButton> btns = buttons.getElements();
        while (btns.hasMoreElements()) {
            AbstractButton btn = btns.nextElement();
            if (btn.isSelected()) {
                return btn.getText();
            }
        }
        // No selection, or no radio buttons at all, falls back to the manual option.
        return "手动修复";
    }

    @Override
    public Dimension getMaximumSize() {
        // Minimum and maximum both report the preferred size, so layouts neither stretch nor
        // shrink the row.
        return super.getPreferredSize();
    }

    @Override
    public Dimension getMinimumSize() {
        return super.getPreferredSize();
    }

    public void updateCheckBox() {
        if (null != ckxSkipAble) {
            // Re-reads the stored setting so the checkbox catches up with changes saved elsewhere,
            // such as by FixOptionDlg.
            ckxSkipAble.setSelected(ProblemFixManager.isSkipAble(fixerType));
        }
    }

    public ButtonGroup getButtons() {
        return buttons;
    }

}
