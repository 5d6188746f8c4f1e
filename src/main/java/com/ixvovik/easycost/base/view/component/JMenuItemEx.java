/*
 * Menu item that can carry an arbitrary value object and a string id. The id is shared with its
 * BaseAction, and the item shows or hides itself as the action's visibility flag changes.
 */
package com.ixvovik.easycost.base.view.component;

import com.ixvovik.easycost.base.domain.IID;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;

public class JMenuItemEx extends JMenuItem implements IID {
	/**
	 * Arbitrary object for callers to attach; nothing in this class reads it.
	 */
	private Object value;
	private String id;

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public JMenuItemEx() {
		super();
	}

	public JMenuItemEx(String text) {
		super(text);
	}

	public JMenuItemEx(Action a) {
		super(a);
		// Drops the tooltip taken from the action's short description, so menu entries show none.
		setToolTipText(null);
	}

	public JMenuItemEx(String text, Icon icon) {
		super(text, icon);
	}

	/**
	 * The id is cached from the BaseAction on first read; it stays null without one.
	 */
	public String getId() {
		if (id == null) {
			Action act = getAction();
			if (act != null && act instanceof BaseAction) {
				this.id = ((BaseAction) act).getActionId();
			}
		}
		return id;
	}

	/**
	 * Updates the action's id too, so all components built on that action agree.
	 */
	public void setId(String id) {
		Action act = getAction();
		if (act != null && act instanceof BaseAction) {
			((BaseAction) act).setActionId(id);
		}
		this.id = id;
	}
	
	/**
	 * 处理Action属性发生变化的事件
	 */
	protected void actionPropertyChanged(Action action, String propertyName) {
		super.actionPropertyChanged(action, propertyName);
		BaseAction.actionPropertyChanged(this, propertyName, action);
    }
}
