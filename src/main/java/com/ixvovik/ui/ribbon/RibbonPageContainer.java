/*
 * A panel for a ribbon page that places its tabs container in the north region and forwards title
 * changes to it. The icon setter does nothing, and the content container reference is only stored.
 */
package com.ixvovik.ui.ribbon;

import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.window.IModernContentContainer;

import java.awt.BorderLayout;
import java.awt.Image;

public class RibbonPageContainer extends BorderLayoutPanel{
	/** 标签容器 */
	protected RibbonTabsContainer tabsContainer;
	//窗口容器本身
	protected IModernContentContainer modernContainer =null;
	
	/**
	 * @return 返回 tabsContainer。
	 */
	public RibbonTabsContainer getTabsContainer() {
		return tabsContainer;
	}
	/**
	 * @param ribbonTabsContainer 要设置的 tabsContainer。
	 */
	public void setTabsContainer(RibbonTabsContainer ribbonTabsContainer) {
		this.tabsContainer = ribbonTabsContainer;
		// The container is added as a child in the north region on every call, so it shares the
		// panel with whatever occupies the other regions.
		add(ribbonTabsContainer,BorderLayout.NORTH);
	}
	public void setModernContainer(IModernContentContainer modernContainer) {
		this.modernContainer = modernContainer;
	}
	
	public void setIconImage(Image image) {
		//不做任何操作,各级的图标要自己去处理
	}
	public void setTitle(String title) {
		//可能没有tabsContainer?
		if (getTabsContainer()!=null) {
			getTabsContainer().setTitle(title);
		}
	}
	
}
