package com.ixvovik.easycost.base.view.component;

import com.ixvovik.easycost.base.domain.IID;

import javax.swing.JToolBar;

/**
 * 带标识的工具条，插件按标识查找工具条。
 */
public class JToolBarEx extends JToolBar implements IID {

	private String id;

	public JToolBarEx() {
		super();
	}

	public JToolBarEx(int orientation) {
		super(orientation);
	}

	public JToolBarEx(String name, String barId) {
		super(name);
		this.id = barId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
