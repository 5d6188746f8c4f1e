/*
 * A search control that puts a type combo box before the inherited text and query components in
 * one grid row, so the user can pick a query type that getType reports. The combo is locked to a
 * custom UI. That UI paints only the selected value on a fixed background colour, with a matching
 * arrow button and a thin line border on the popup.
 */
package com.ixvovik.util.ui.txt;

import com.ixvovik.laf.combobox.TComboBoxUI2;
import com.ixvovik.laf.combobox.TComboPopup;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ThinArrowButton2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

import org.apache.commons.lang.ObjectUtils;

/**
 * 带类型的查询文本控件，(默认适合全文查询)
 * 
 */
@SuppressWarnings("serial")
public class SearchWithTypeText extends SearchText {
    private JComboBox typeCombo;

    @Override
    protected void initComponent() {
        super.initComponent();
        typeCombo = new JComboBox() {
            // Ignores the UI passed in and always installs TypeComboUI, so updateUI or a
            // look-and-feel switch keeps this styling.
            public void setUI(ComboBoxUI ui) {
                super.setUI(new TypeComboUI());
            }
        };
        typeCombo.putClientProperty("ComboBox.border.active", BorderFactory.createEmptyBorder());
        typeCombo.putClientProperty("ComboBox.border.hover", BorderFactory.createEmptyBorder());
        typeCombo.putClientProperty("ComboBox.border.normal", BorderFactory.createEmptyBorder());
        typeCombo.setBorder(BorderFactory.createEmptyBorder());
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 0;
        c.gridy = 0;
        // Weight 0 keeps the combo at its preferred width. The text component placed after it with
        // weight 1 takes all extra width. queryLable reuses these constraints with weight 0 again
        // and sits at the right end.
        c.weightx = 0;
        c.weighty = 1;
        add(typeCombo, c);

        c.fill = GridBagConstraints.BOTH;
        c.gridx = GridBagConstraints.RELATIVE;
        c.weightx = 1;
        add(text, c);

        c.weightx = 0;
        add(queryLable, c);

        setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, TooneUIManager.C_SP6));
    }

    private class TypeComboUI extends TComboBoxUI2 {

        @Override
        public void paint(Graphics g, JComponent c) {
            // Paints only the current value when the combo is not editable; an editable combo
            // shows its editor component instead.
            if (!comboBox.isEditable()) {
                Rectangle r = rectangleForCurrentValue();
                paintCurrentValueBackground(g, r, hasFocus);
                paintCurrentValue(g, r, hasFocus);
            }
        }

        @Override
        protected ThinArrowButton2 createArrowButton() {
            ThinArrowButton2 button = super.createArrowButton();
            button.setBackground(new Color(0xEBF4FA));
            return button;
        }

        @Override
        public synchronized void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus) {
            ListCellRenderer renderer = comboBox.getRenderer();
            Component c;
            // Index -1 asks the renderer for the display-area cell rather than a list row, and the
            // cell's background is then forced to the arrow button's colour.
            c = renderer.getListCellRendererComponent(listBox, comboBox.getSelectedItem(), -1, true, false);
            c.setBackground(new Color(0xEBF4FA));
            currentValuePane.paintComponent(g, c, comboBox, bounds.x, bounds.y, bounds.width, bounds.height, false);
        }

        @Override
        protected ComboPopup createPopup() {
            TComboPopup popup = new TComboPopup(comboBox);
            popup.setBorder(BorderFactory.createLineBorder(new Color(0xE1E1E1)));
            return popup;
        }
    }

    /** 查询类型 */
    public String getType() {
        // Returns the selected item's string form, or an empty string when nothing is selected.
        return ObjectUtils.toString(typeCombo.getSelectedItem());
    }

    /** 添加查询类型 */
    public void addType(String type) {
        typeCombo.addItem(type);
    }

    /** 删除查询类型 */
    public void removeType(String type) {
        typeCombo.removeItem(type);
    }

}
