package com.ixvovik.easycost.base.view.component;

public interface IVisibleAction {
	/**
	 * Property name that setVisible fires; components match on this constant to show or hide
	 * themselves.
	 */
	public static final String VISIBLE_KEY = "IVisible4Action";

	/**
	 * Set to <code>true</code> if this Action may show in the parent UI component,
	 * or <code>false</code> otherwise.
	 */
	public void setVisible( boolean visible );
	
    /**
     * Return the IVisible property.  If true, this action
     * may be added to menu etc.
     */
	public boolean isVisible();

}
