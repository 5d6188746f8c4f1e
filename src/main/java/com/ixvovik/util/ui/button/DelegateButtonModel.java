package com.ixvovik.util.ui.button;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.event.ChangeListener;

/**
 * 把全部调用转给另一个按钮模型的模型, 子类覆盖个别方法改变按钮的状态
 */
public class DelegateButtonModel implements ButtonModel {

	protected final ButtonModel delegate;

	public DelegateButtonModel(ButtonModel delegate) {
		this.delegate = delegate;
	}

	public Object[] getSelectedObjects() {
		return delegate.getSelectedObjects();
	}

	public boolean isArmed() {
		return delegate.isArmed();
	}

	public boolean isSelected() {
		return delegate.isSelected();
	}

	public boolean isEnabled() {
		return delegate.isEnabled();
	}

	public boolean isPressed() {
		return delegate.isPressed();
	}

	public boolean isRollover() {
		return delegate.isRollover();
	}

	public void setArmed(boolean b) {
		delegate.setArmed(b);
	}

	public void setSelected(boolean b) {
		delegate.setSelected(b);
	}

	public void setEnabled(boolean b) {
		delegate.setEnabled(b);
	}

	public void setPressed(boolean b) {
		delegate.setPressed(b);
	}

	public void setRollover(boolean b) {
		delegate.setRollover(b);
	}

	public void setMnemonic(int key) {
		delegate.setMnemonic(key);
	}

	public int getMnemonic() {
		return delegate.getMnemonic();
	}

	public void setActionCommand(String s) {
		delegate.setActionCommand(s);
	}

	public String getActionCommand() {
		return delegate.getActionCommand();
	}

	public void setGroup(ButtonGroup group) {
		delegate.setGroup(group);
	}

	public ButtonGroup getGroup() {
		return delegate.getGroup();
	}

	public void addActionListener(ActionListener l) {
		delegate.addActionListener(l);
	}

	public void removeActionListener(ActionListener l) {
		delegate.removeActionListener(l);
	}

	public void addItemListener(ItemListener l) {
		delegate.addItemListener(l);
	}

	public void removeItemListener(ItemListener l) {
		delegate.removeItemListener(l);
	}

	public void addChangeListener(ChangeListener l) {
		delegate.addChangeListener(l);
	}

	public void removeChangeListener(ChangeListener l) {
		delegate.removeChangeListener(l);
	}
}
