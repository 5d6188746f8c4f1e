/*
 * Opens the price adjustment dialog for the RCJSumPanel, passing true as its second argument,
 * creating it on the first action and reusing it afterwards.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.PriceAdjustDlg;

import java.awt.event.ActionEvent;

public final class RcjSumActCostInfoChange extends BaseAction {

    private final RCJSumPanel rcjSumPanel;
    private transient PriceAdjustDlg costDlg; // dialog of price adjust

    public RcjSumActCostInfoChange(RCJSumPanel rcjSumPanel) {
        super("造价信息差额调整");
        this.rcjSumPanel = rcjSumPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (costDlg == null) {
            costDlg = new PriceAdjustDlg(rcjSumPanel, true);
        } else {
            // A reused dialog refreshes its list with setList; a newly built one does not call it
            // here.
            costDlg.setList();
        }
        costDlg.setVisible(true);
    }
}
