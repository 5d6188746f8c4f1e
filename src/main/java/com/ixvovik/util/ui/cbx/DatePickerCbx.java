/*
 * Component that wraps a DropPicker with a date editor and exposes its current value either as a
 * date string or as a Date.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.laf.combobox.DataPickerEditor;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JComponent;

public class DatePickerCbx extends JComponent {
	
	private DropPicker<String> cbx;
	
	public DatePickerCbx() {
		initComponents();
	}
	
	private void initComponents() {
		setLayout(new BorderLayout());
		cbx = new DropPicker<String>();
		cbx.setEditor(new DataPickerEditor());
		add(cbx);
	}
	
	public String getDate() {
		return cbx.getCurValue();
	}
	
	public Date getDateObject() {
		String sd = cbx.getCurValue();
		// An empty value gives null and never reaches DateUtil.parse.
		if (StringUtil.empty(sd)) return null;
		return DateUtil.parse(sd);
	}
	
	public void setDate(String date) {
		cbx.setCurValue(date);
	}
	
	public void setEditable(boolean b) {
		cbx.setEditable(b);
	}
	
	/**
	 * Listeners are added straight to the inner picker, so events come from the picker rather than
	 * from this component.
	 */
	public synchronized void addActionListener(ActionListener l) {
		cbx.addActionListener(l);
	}
}
