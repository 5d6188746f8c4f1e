/*
 * Listener that, on any action, asks the parent's spend panel to replace the additional fee,
 * passing a fixed Chinese label string as the argument.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ReplaceFixedAmountListener implements ActionListener {
    ReplaceFixedAmountListener(OwnerHost host, SubPanel subPanel) {
      owner = host;
      panel = subPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.parent.spendPanel.replaceAdditionalFee("替换定额增加费");
    }

    final SubPanel panel;
    final OwnerHost owner;

}
