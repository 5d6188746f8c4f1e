/*
 * Check box menu item that carries a string id, falls back to its BaseAction's id, and follows the
 * action's visibility flag.
 */
package com.ixvovik.easycost.base.view.component;

import com.ixvovik.easycost.base.domain.IID;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;

public class JCheckBoxMenuItemEx extends JCheckBoxMenuItem implements IID {
	/**
	 * Holds the value last passed to setState, which getCheckBoxState returns.
	 */
	boolean state;
	private String id;

	public JCheckBoxMenuItemEx() {
		super();
	}

	public JCheckBoxMenuItemEx(Action a) {
		super(a);
		// Clears the tooltip that the Action constructor copies from the action's short
		// description.
		setToolTipText(null);
	}

	public JCheckBoxMenuItemEx(String text, boolean selected) {
		super(text, selected);
	}

	public boolean getCheckBoxState() {
		return state;
	}

	public void setState(boolean b) {
		this.state = b;
		super.setState(this.state);
	}
	
	/**
	 * The id is filled lazily from a BaseAction on first read and then cached, so later changes to
	 * the action's id are not seen here. It stays null when there is no BaseAction.
	 */
	public String getId() {
		if (id == null) {
			Action act = getAction();
			if (act != null && act instanceof BaseAction) {
				this.id = ((BaseAction)act).getActionId();
			}
		}
		return id;
	}

	/**
	 * Writes the id to the BaseAction as well, so other components sharing that action report the
	 * same id.
	 */
	public void setId(String id) {
		Action act = getAction();
		if (act != null && act instanceof BaseAction) {
			((BaseAction)act).setActionId(id);
		}
		this.id = id;
	}
	
	protected void actionPropertyChanged(Action action, String propertyName) {
		super.actionPropertyChanged(action, propertyName);
		BaseAction.actionPropertyChanged(this, propertyName, action);
	}
}
