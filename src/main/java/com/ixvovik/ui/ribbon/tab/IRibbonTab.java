package com.ixvovik.ui.ribbon.tab;

import com.ixvovik.ui.models.select.ISelectAble;

import java.awt.Component;

/**
 * Ribbon上的选项卡
 */
public interface IRibbonTab extends ISelectAble {

	/** 放到选项卡栏上的组件 */
	Component getTabComponent();

	/** 选项卡多时是否随滚动区域一起滚动(否则固定在左上角) */
	boolean isScrollAble();
}
