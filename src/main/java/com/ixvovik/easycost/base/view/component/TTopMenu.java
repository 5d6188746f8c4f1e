/*
 * Top-level JMenuEx that reports its own UI class ID, so the look and feel can give it a separate
 * delegate.
 */
package com.ixvovik.easycost.base.view.component;

public class TTopMenu extends JMenuEx {
	private static final String uiClassID = "TTopMenuUI";

	public TTopMenu(String text, String menuId) {
		super(text, menuId);
	}

	public String getUIClassID() {
		return uiClassID;
	}

}
