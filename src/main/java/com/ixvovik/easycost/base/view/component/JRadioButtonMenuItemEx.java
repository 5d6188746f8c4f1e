/*
 * Radio button menu item built from an action. Its id is cached from or written through to a
 * BaseAction, and its visibility follows the action's flag.
 */
package com.ixvovik.easycost.base.view.component;

import com.ixvovik.easycost.base.domain.IID;

import javax.swing.Action;
import javax.swing.JRadioButtonMenuItem;

public class JRadioButtonMenuItemEx extends JRadioButtonMenuItem implements IID {
	private String id;

	public JRadioButtonMenuItemEx(Action a) {
		super(a);
		setToolTipText(null);
	}
	
	/**
	 * Later changes to the action's id are not picked up once a non-null id is cached.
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

	public void setId(String id) {
		Action act = getAction();
		if (act != null && act instanceof BaseAction) {
			((BaseAction)act).setActionId(id);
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
