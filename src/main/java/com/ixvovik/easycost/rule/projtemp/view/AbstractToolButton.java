/*
 * Abstract button that owns a companion JMenuItemEx built from the same name and icon. Both the
 * button and the item send their clicks to the subclass's actionPerformed, and enabling or
 * disabling the button does the same to the item.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.view.component.JMenuItemEx;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * 该按钮有一个与之对应的MenuItem
 */
public abstract class AbstractToolButton extends JButton implements ActionListener {

    private JMenuItemEx menuItem;

    public AbstractToolButton(String name, Icon icon, String toolTip) {
        super(name, icon);
        this.setToolTipText(toolTip);
        this.addActionListener(this);
        // The menu item is built from the original name before the button's text is cleared, so
        // the item keeps its label.
        menuItem = new JMenuItemEx(name, icon);
        menuItem.addActionListener(this);
        // Clearing the text leaves the toolbar button showing only its icon, with the name kept as
        // the item's label and the tooltip.
        this.setText("");
    }

    public JMenuItemEx getMenuItem() {
        return menuItem;
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        menuItem.setEnabled(enabled);
    }
}
