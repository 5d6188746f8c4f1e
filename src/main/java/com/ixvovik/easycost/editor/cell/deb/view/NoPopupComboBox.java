/*
 * Combo box over the given model whose fireActionEvent is emptied, so selection changes still
 * update the model but no action listeners run.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.util.ui.cbx.TFullSizeCombox;

import javax.swing.ComboBoxModel;

final class NoPopupComboBox extends TFullSizeCombox {
    NoPopupComboBox(ItemActionHost host, ComboBoxModel model) {
      super(model);
      owner = host;
    }

    // action events are not fired
    @Override
    protected void fireActionEvent() {
    }

    final ItemActionHost owner;
}
