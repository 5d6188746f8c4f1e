/*
 * Opens the price adjustment dialog for the RCJSumPanel with false as its second argument, created
 * on the first action and reused after.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.PriceAdjustDlg;

import java.awt.event.ActionEvent;

public final class RcjSumActPriceIndexChange extends BaseAction {

    private final RCJSumPanel rcjSumPanel;
    private transient PriceAdjustDlg priceDlg; // dialog of price adjust

    public RcjSumActPriceIndexChange(RCJSumPanel rcjSumPanel) {
        super("价格指数差额调整");
        this.rcjSumPanel = rcjSumPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (priceDlg == null) {
            priceDlg = new PriceAdjustDlg(rcjSumPanel, false);
        } else {
            priceDlg.setList();
        }
        // calcDZQZA runs on every action, after a new dialog is built or setList refreshes a
        // reused one, and before the dialog is shown.
        priceDlg.calcDZQZA();
        priceDlg.setVisible(true);
    }
}
