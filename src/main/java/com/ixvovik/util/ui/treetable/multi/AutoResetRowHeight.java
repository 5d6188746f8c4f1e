/*
 * A single shared check box, created on first use, whose selection is read through the static
 * isAuto. setSelected also fires a "selected" property change carrying the old and new states.
 * setSaveAction swaps which action listens for clicks, so only the most recently set action runs.
 */
package com.ixvovik.util.ui.treetable.multi;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Action;
import javax.swing.JCheckBox;

public class AutoResetRowHeight extends JCheckBox {
	private static AutoResetRowHeight autoResetRowHeight;
	private Action saveAction;

	@Override
	public void setSelected(boolean isSelected) {
		boolean old = isSelected();
		super.setSelected(isSelected);
		// JComponent fires this only when old and new differ, so selecting an already selected box
		// notifies nobody.
		firePropertyChange("selected", old, isSelected);
	}

	@Override
	protected void fireItemStateChanged(ItemEvent e) {
		super.fireItemStateChanged(e);
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static AutoResetRowHeight getInstance() {
		if (autoResetRowHeight == null) {
			autoResetRowHeight = new AutoResetRowHeight();
		}
		return autoResetRowHeight;
	}

	public void addSelectedChangedListener(ItemListener l) {
		addItemListener(l);
	}

	public void setSaveAction(Action action) {
		// Removes the previously stored action first, so repeated calls never leave two save
		// actions attached.
		removeActionListener(saveAction);
		saveAction = action;
		addActionListener(action);
	}
	
	public Action getSaveAction(){
		return saveAction;
	}

	public static boolean isAuto() {
		return getInstance().isSelected();
	}

}
