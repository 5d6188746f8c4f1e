/*
 * Shared label renderer that shows a picker's value as text, with null shown as an empty string;
 * the picker and focus arguments are ignored.
 */
package com.ixvovik.laf.combobox;

import java.awt.Component;

import javax.swing.JLabel;

import org.apache.commons.lang.ObjectUtils;

public final class DefaultPickerRenderer extends JLabel implements PickerRenderer {

	private static PickerRenderer renderer;
	
	private DefaultPickerRenderer() {}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.laf.combobox.PickerRenderer#getRendererComponent(com.ixvovik.laf.combobox.DropPicker, java.lang.Object, boolean)
	 */
	public Component getRendererComponent(DropPicker picker, Object value, boolean hasFocus) {
		setText(ObjectUtils.toString(value));
		// The same label is returned on every call, so it is reconfigured on each paint.
		return this;
	}
	
	public static PickerRenderer getInstance() {
		if ( renderer == null ) {
			renderer = new DefaultPickerRenderer();
		}
		return renderer;
	}

}
