/*
 * Combo UI for DropPicker that replaces the item list with a popup holding the picker editor's
 * component, and paints the picker's current value through its PickerRenderer instead of the
 * selected item. The editor is read once in the constructor, so a new editor takes effect only
 * with a new UI. Focus loss and key handling are switched off, so the popup closes when the editor
 * stops or cancels or by other means. Colors, arrow colors and borders come from UIManager keys
 * for the popup-open, hover, normal and disabled states.
 */
package com.ixvovik.laf.combobox;

import com.ixvovik.util.ui.border.GlowBorder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.ComboPopup;

import sun.swing.DefaultLookup;

public class DropPickerUI  extends TComboBoxUI {

	private final PickerEditor pickerEditor;

	private final DropPicker dropPicker;

	public DropPickerUI(DropPicker dropPicker) {
		this.dropPicker = dropPicker;
		// If no editor was set, getPickerEditor assigns the shared default editor first.
		pickerEditor = dropPicker.getPickerEditor();
	}

	/**
	 * (Non Javadoc).
	 * 
	 * @see com.ixvovik.laf.combobox.TComboBoxUI#createPopup()
	 */
	@Override
	protected ComboPopup createPopup() {
		DropPopup popup = null;
		// 此处添加省份地区选择时的特殊处理.
		Class<?> clazz = pickerEditor.getClass();
		boolean isProvincePicker = true;
		try {
			// The province popup is chosen when the editor's own class declares a field with this
			// name, of any type or value; getDeclaredField does not search superclasses, so a
			// subclass of such an editor gets a plain DropPopup.
			clazz.getDeclaredField("isProvincePicker");
		} catch (Exception e) {// 如果没有此属性则表示不是省份地区的组件
			isProvincePicker = false;
		}
		if (isProvincePicker) {
			popup = new ProvinceDropPopup(comboBox, dropPicker);
		} else {
			popup = new DropPopup(comboBox, dropPicker);
		}
		// An AWT component has only one parent, so when pickers share the default editor, its text
		// field moves into the most recently created popup.
		popup.add(pickerEditor.getEditorComponent());
		popup.setBorder(new GlowBorder());
		return popup;
	}

	/**
	 * (Non Javadoc).
	 * 
	 * @see javax.swing.plaf.basic.BasicComboBoxUI#handleFocusLost(java.awt.event.FocusEvent)
	 */
	@Override
	public void handleFocusLost(FocusEvent e) {
		// 失去焦点时不做处理
	}

	/**
	 * (Non Javadoc).
	 * 
	 * @see javax.swing.plaf.basic.BasicComboBoxUI#createKeyListener()
	 */
	@Override
	protected KeyListener createKeyListener() {
		// With a null listener BasicComboBoxUI installs no key listener at all.
		return null;
	}

	/**
	 * 使用PickerRenderer绘制当前值，并按弹出、悬停、普通状态设置颜色和边框
	 * 
	 * @see javax.swing.plaf.basic.BasicComboBoxUI#paintCurrentValue(java.awt.Graphics,
	 *      java.awt.Rectangle, boolean)
	 */
	@Override
	public synchronized void paintCurrentValue(Graphics g, Rectangle bounds,
			boolean hasFocus) {
		Component c;
		PickerRenderer renderer = dropPicker.getPickerRenderer();
		c = renderer.getRendererComponent(dropPicker,
				dropPicker.getCurValue(), false);
		c.setFont(comboBox.getFont());

		// In the disabled branch the arrow button and border keep whatever the last enabled paint
		// set.
		if (comboBox.isEnabled()) {
			if (isPopupVisible(comboBox)) {
				c.setForeground(UIManager.getColor("ComboBox.foreground"));
				c.setBackground(UIManager
						.getColor("ComboBox.background.active"));
				arrowButton.setDarkShadow(UIManager
						.getColor("ComboBox.button.foreground.active"));
				arrowButton.setBackground(UIManager
						.getColor("ComboBox.button.background.active"));
				comboBox.setBorder(UIManager.getBorder("ComboBox.border.active"));
			} else {
				if (hover) {
					c.setForeground(UIManager.getColor("ComboBox.foreground"));
					c.setBackground(UIManager
							.getColor("ComboBox.background.hover"));
					arrowButton.setDarkShadow(UIManager
							.getColor("ComboBox.button.foreground.hover"));
					arrowButton.setBackground(UIManager
							.getColor("ComboBox.button.background.hover"));
					comboBox.setBorder(UIManager.getBorder("ComboBox.border.hover"));
				} else {
					c.setForeground(UIManager.getColor("ComboBox.foreground"));
					c.setBackground(UIManager
							.getColor("ComboBox.background.normal"));
					arrowButton.setDarkShadow(UIManager
							.getColor("ComboBox.button.foreground.normal"));
					arrowButton.setBackground(UIManager
							.getColor("ComboBox.button.background.normal"));
					comboBox.setBorder(UIManager.getBorder("ComboBox.border.normal"));
				}
			}
		} else {
			// DefaultLookup falls back to the given null when the key is missing.
			c.setForeground(DefaultLookup.getColor(comboBox, this,
					"ComboBox.disabledForeground", null));
			c.setBackground(DefaultLookup.getColor(comboBox, this,
					"ComboBox.disabledBackground", null));
		}

		boolean shouldValidate = false;
		if (c instanceof JPanel) {
			// Panel renderers are validated before painting so their children are laid out inside
			// the cell bounds.
			shouldValidate = true;
		}

		currentValuePane.paintComponent(g, c, comboBox, bounds.x, bounds.y,
				bounds.width, bounds.height, shouldValidate);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.laf.combobox.TComboBoxUI#getDefaultSize()
	 */
	@Override
	protected Dimension getDefaultSize() {
		// The size comes from the shared default text field, whatever editor this picker uses.
		return DefaultPickerEditor.getInstance().getEditorComponent()
				.getPreferredSize();
	}

	public DropPopup getPopup() {
		// createPopup only returns DropPopup instances, so the cast holds for a popup built there.
		return (DropPopup)popup;
	}
}
