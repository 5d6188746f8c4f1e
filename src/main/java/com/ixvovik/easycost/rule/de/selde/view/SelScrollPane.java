/*
 * Scroll pane that wraps a panel's table, keeps the owning panel, and attaches a popup listener
 * built from itself and that panel.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.Component;

import javax.swing.JScrollPane;

class SelScrollPane extends JScrollPane {

    final SelPanel ownerPanel;

    SelScrollPane(SelPanel panel, Component view) {
        super(view);
        this.ownerPanel = panel;
        this.addMouseListener(new SelPanelPopupListener(this, panel));
    }
}
