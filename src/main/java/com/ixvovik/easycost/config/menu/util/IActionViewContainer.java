package com.ixvovik.easycost.config.menu.util;

import java.awt.Component;
import java.awt.Container;

/**
 * 实现了这个接口，则可以支持对Action中的关联的UI组件进行根据id的快速索引
 *
 */
public interface IActionViewContainer {
	
	/**
	 * 根据id获取component
	 * 
	 * @param key
	 * @return
	 */
	public Component getComponentBykey(String key);
	
	/**
	 * 为某个id对应的组件赋值
	 * 
	 * @param key
	 * @param cmp
	 */
	public void putComponent(String key, Component cmp);
	
	/**
	 * 返回本界面的顶层Container，一般是显示本界面的Frame或者Dialog
	 * 
	 * @return
	 */
	public Container getTopContainer();
}
