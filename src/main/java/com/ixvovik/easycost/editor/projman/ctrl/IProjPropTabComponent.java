/*
 * Tab contract for project properties: init receives the project structure panel, rebuild refills
 * the tab from a ProjInfoEntity, and receiveSpecSysmbol reacts to a flagged property key.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

public interface IProjPropTabComponent extends ITabComponent {
	
	public void init(ProjStructPanel projStructPane);
	
	/**
	 * 触发一次按钮事件
	 * @param key 具有特殊标记的属性键值
	 */
	public void receiveSpecSysmbol(String key);

	public void rebuild(ProjInfoEntity projInfo);
}
