/*
 * Calls refresh on its FilterView owner for every item event, both selection and deselection.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class SelectionChangeListener implements ItemListener {
    final FilterView owner;

    SelectionChangeListener(FilterView owner) { this.owner = owner; }

    @Override
    public void itemStateChanged(ItemEvent e) { owner.refresh(); }
}
