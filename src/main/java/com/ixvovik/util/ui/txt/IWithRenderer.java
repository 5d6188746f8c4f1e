package com.ixvovik.util.ui.txt;

/**
 * 具有渲染参数的输入框
 * 
 */
public interface IWithRenderer {

	/**
	 * 获得背景渲染器
	 * 
	 * @return
	 */
	abstract  IBackgroundRenderer getBackgroundRenderer();
	
	/**
	 * 设置背景渲染器
	 * 
	 * @param backgroundRenderer
	 */
	abstract void setBackgroundRenderer(IBackgroundRenderer backgroundRenderer);

}
