/*
 * Combo box base class whose action events can be switched off with setNotFireAction, which
 * forceFireActionEvent bypasses. The box never grows beyond its preferred size.
 */
package com.ixvovik.util.ui.cbx;

import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

public class JComboBoxEx extends JComboBox {
	/**不发生actionfired事件*/
	private boolean notFireAction = false;
	
	public JComboBoxEx() {
		initEx();
	}

	public JComboBoxEx(ComboBoxModel aModel) {
		super(aModel);
		initEx();
	}

	public JComboBoxEx(Object[] items) {
		super(items);
		initEx();
	}

	public JComboBoxEx(List<?> items) {
		super(new Vector(items));
		initEx();
	}

	public JComboBoxEx(Vector<?> items) {
		super(items);
		initEx();
	}
	
	@Override
	protected void fireActionEvent(){
		if(notFireAction) return;
		super.fireActionEvent();
	}
	
	public void forceFireActionEvent(){
		super.fireActionEvent();
	}
	
	/**
	 * Hook called at the end of every constructor. It runs before a subclass's field initializers,
	 * so overrides must not rely on their own fields.
	 */
	protected void initEx(){
	}

	@Override
	public Dimension getMaximumSize() {
		//By default, the combo box not expande
		return getPreferredSize();
	}

	public boolean isNotFireAction() {
		return notFireAction;
	}

	public void setNotFireAction(boolean notFireAction) {
		this.notFireAction = notFireAction;
	}


	
}
