/*
 * Runs a modal wizard: each Step supplies a tip and a StepPanel, and every panel becomes one card
 * of a CardLayout, shown beside a numbered list of all tips with the current one in red. The
 * previous, next, finish and cancel buttons move a shared current index, and the button states are
 * recomputed after each move. Next only advances when the current panel's validateData returns
 * true. Subclasses supply ok(), which does the real work and can end with openExportFile to offer
 * opening the result and close the dialog.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.export;

import com.ixvovik.easycost.base.view.dlg.OptionDialog;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public abstract class AbstractStepDialog extends CellDialog {

    /**
     * Position of the visible card in steps; changed only by nextStep and previousStep.
     */
    private int index = 0;

    protected List<Step> steps = null;
    private JPanel toolBarPanel = new JPanel();
    private JPanel centerPanel = new JPanel();

    /**
     * The list is stored before init runs because init builds one card per step, and setStep(0)
     * and the first nextStep expect at least one step. Subclasses may replace the 630x420 size
     * afterwards.
     */
    public AbstractStepDialog(Window win, String title, List<Step> list) {
        super(win, title, true);
        this.steps = list;
        init();
        setSize(630, 420);
    }

    /**
     * These field initializers run right after the super constructor call, so the buttons already
     * exist when the constructor calls init.
     */
    JButton preBtn = new JButton("上一步");
    JButton nextBtn = new JButton("下一步");
    JButton okBtn = new JButton("完成");
    JButton cancelBtn = new JButton("取消");

    private void init() {
        toolBarPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        toolBarPanel.setBackground(bgColor);
        preBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                previousStep();
            }
        });
        nextBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                nextStep();
            }
        });
        okBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ok();
            }
        });
        cancelBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        });
        // At the first step there is nothing to go back to and finishing is not yet allowed;
        // setStep(0) below turns finishing on when there is only one step.
        preBtn.setEnabled(false);
        okBtn.setEnabled(false);
        toolBarPanel.add(preBtn);
        toolBarPanel.add(nextBtn);
        toolBarPanel.add(okBtn);
        toolBarPanel.add(cancelBtn);
        centerPanel.setLayout(new CardLayout());
        // This loop variable shadows the index field and only names the card; the card key is its
        // decimal string, e.g. "2" for the third step.
        for (int index = 0; index < steps.size(); index++) {
            Step step = steps.get(index);
            JSplitPane jsp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
            // A zero-width divider keeps the tip list and the step content side by side with no
            // draggable handle.
            jsp.setDividerSize(0);
            JPanel leftPanel = new JPanel(new VerticalFlowLayout(
                    0, 15, 5));
            leftPanel.setBackground(bgColor);
            JLabel czbz = new JLabel("操作步骤: ");
            czbz.setFont(new Font(null, Font.BOLD, 15));
            leftPanel.add(czbz);
            // Every card repeats the full tip list numbered from 1 and highlights only the entry
            // matching this card.
            for (int i = 0; i < steps.size(); i++) {
                Step innerStep = steps.get(i);
                JLabel tip = new JLabel((i + 1) + "、" + innerStep.getStepTip());
                if (index == i) {
                    tip.setForeground(Color.RED);
                    leftPanel.add(tip);

                } else {
                    leftPanel.add(tip);
                }

            }
            StepPanel rightPanel = step.getStepContent();
            rightPanel.setBackground(bgColor);
            jsp.setLeftComponent(leftPanel);
            jsp.setRightComponent(rightPanel);
            centerPanel.add("" + index, jsp);
        }
        this.setStep(0);
        setLayout(new BorderLayout());
        add(centerPanel, BorderLayout.CENTER);
        add(toolBarPanel, BorderLayout.SOUTH);

    }

    private void setStep(int index) {
        // Indexes outside the list are ignored, so the visible card stays as it was.
        if (index < 0 || index >= steps.size())
            return;
        CardLayout layout = (CardLayout) centerPanel.getLayout();
        layout.show(centerPanel, "" + index);
        if (index == steps.size() - 1) {
            nextBtn.setEnabled(false);
            okBtn.setEnabled(true);
        }
    }

    /**
     * Stays put when the current panel rejects its data; otherwise moves one card on. With two
     * steps, a valid first panel moves index from 0 to 1, the last one, so next is disabled,
     * finish enabled and previous enabled.
     */
    public void nextStep() {
        Step step = steps.get(index);
        if (!step.getStepContent().validateData())
            return;
        setStep(++index);
        if (index == steps.size() - 1) {
            nextBtn.setEnabled(false);
            okBtn.setEnabled(true);
        }
        if (index > 0) {
            preBtn.setEnabled(true);
        }
    }

    public void previousStep() {

        // Going back re-enables next and disables finish, since the card left behind was further
        // on; reaching index 0 disables previous again.
        setStep(--index);
        if (index == 0) {
            preBtn.setEnabled(false);
        }
        if (index < steps.size()) {
            nextBtn.setEnabled(true);
            okBtn.setEnabled(false);
        }

    }

    public void cancel() {
        this.dispose();
    }

    public abstract void ok();

    /**
     * Fixed results here, null and false, however the dialog was closed.
     */
    @Override
    public Object getReturnValue() {
        return null;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * Asks whether to open the exported file. Choice 0 opens it with WindowsOS.openFile, and any
     * other answer does not; the dialog is disposed in both cases.
     */
    public void openExportFile(String filePath) {

        String[] possibleValues = { "直接打开", "取消" };

        OptionDialog showOptionDialog = new OptionDialog(null, "导出Excel文件",
                "导出完成！", possibleValues);

        int showDlg = showOptionDialog.showDlg();

        if (showDlg == 0) {
            WindowsOS.openFile(filePath);
        }

        this.dispose();

    }

}
