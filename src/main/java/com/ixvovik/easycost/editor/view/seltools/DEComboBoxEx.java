/*
 * Combo box that carries its SelDEPanel and an int type, and reports its own UI class key so
 * FilterComboUI.createUI can read both back and build a popup bound to that panel and type.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.util.ui.cbx.JComboBoxEx;

/**
 * Combo组件自定义
 */
public class DEComboBoxEx extends JComboBoxEx {

	private static final String uiClassID = "DEComboBoxUI";

	private SelDEPanel selDePanel;

	private int type;

	public int getType() {
		return type;
	}

	public DEComboBoxEx(SelDEPanel selDePanel, int type) {
		this.selDePanel = selDePanel;
		this.type = type;
	}

	/**
	 * @see javax.swing.JComponent#getUIClassID()
	 */
	@Override
	public String getUIClassID() {
		return uiClassID;
	}

	/**
	 * @return selDePanel
	 */
	public SelDEPanel getSelDePanel() {
		return selDePanel;
	}

}
