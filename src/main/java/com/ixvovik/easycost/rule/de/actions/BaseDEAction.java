package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.de.view.DEPanel;

/**
 *定额库工程设置Panel下的基础的Action
 */
public class BaseDEAction extends BaseAction implements ProguardDisable{

	/** 定额库工程设置Panel */
	protected DEPanel dePanel;

	/**
	 * 构造函数
	 * 
	 * @param name
	 */
	public BaseDEAction(String name) {
		// Subclasses use dePanel in actionPerformed, so setDEPanel must be called before the
		// action fires.
		super(name);
	}
	
	/**
	 * 此构造函数用于树节点
	 * @param name 名称
	 * @param iconName 图标的名称
	 */
	public BaseDEAction(String name, String iconName) {
		super(name, iconName);
	}

	/**
	 * 设置定额面板
	 * 
	 * @param dePanel
	 */
	public void setDEPanel(DEPanel dePanel) {
		// Must be set before any subclass action runs, since none of them checks for null.
		this.dePanel = dePanel;
	}
}
