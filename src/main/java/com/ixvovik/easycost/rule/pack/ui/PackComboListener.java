/*
 * Writes the combo box's selected item, as text, into the pack property whenever a new selection
 * is made.
 */
package com.ixvovik.easycost.rule.pack.ui;

import com.ixvovik.easycost.rule.pack.model.PackProp;
import com.ixvovik.util.ui.cbx.JComboBoxEx;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * 下拉框选择事件处理类，将选中项写入属性值
 *
 */
final class PackComboListener implements ItemListener {

	final PackProp prop;

	final JComboBoxEx comboBox;

	final SumButtonAction owner;

	PackComboListener(final SumButtonAction owner,final PackProp prop, final JComboBoxEx comboBox) {
		this.owner = owner;
		this.prop = prop;
		this.comboBox = comboBox;
	}

	/**
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */
	@Override
	public final void itemStateChanged(final ItemEvent e) {
		// Only SELECTED events count: a selection change also fires DESELECTED for the old item,
		// which must not overwrite the value.
		if (e.getStateChange() == ItemEvent.SELECTED)
			prop.setValue(comboBox.getSelectedItem().toString());
	}
}
