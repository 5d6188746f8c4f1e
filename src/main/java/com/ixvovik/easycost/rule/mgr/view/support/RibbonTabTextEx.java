/*
 * Ribbon text tab that remembers the band to show when it is clicked, plus optional extra content.
 * getBandContent returns the explicit content if one is set, otherwise the band's own content
 * component, or null when neither exists. AbstractRdfPanel.addRibbonTab sets the band when it
 * creates each tab.
 */
package com.ixvovik.easycost.rule.mgr.view.support;

import com.ixvovik.ui.ribbon.tab.RibbonBand;
import com.ixvovik.ui.ribbon.tab.RibbonTabText;

import java.awt.Component;

/**
 * 增加<code>band</code>属性的<code>RibbonTabType.TEXT</code>类型的TAB对象
 * <br>
 * 便于业务对象的管理
 */
public class RibbonTabTextEx extends RibbonTabText {
	/**
	 * 显示TAB时，对应的公共按钮面板
	 */
	private RibbonBand band;
	/**
	 * 文件标签选项中对应的扩展内容面板 
	 */
	private Component bandContent;

	public RibbonTabTextEx(String s) {
		super(s);
	}
	
	/**
	 * 设置最近一次点击TAB时，需要显示的按钮面板
	 * @param band 即将显示的按钮面板
	 */
	public void setBand(RibbonBand band) {
		this.band = band;
	}

	/**
	 * 返回最近一次点击TAB时需要显示的按钮面板
	 * @return 最近一次点击TAB时需要显示的按钮面板
	 */
	public RibbonBand getBand() {
		return band;
	}

	/**
	 * 设置扩展内容面板 
	 * @param bandContent 扩展内容面板 
	 */
	public void setBandContent(Component bandContent) {
		this.bandContent = bandContent;
	}

	/**
	 * 返回扩展内容面板 
	 * @return 扩展内容面板
	 */
	public Component getBandContent() {
		// Explicit content takes precedence; without it the band's content is used, and a missing
		// band gives null.
		if (bandContent == null) {
			return band == null ? null : band.getContentComponent();
		} else {
			return bandContent;
		}
	}
}
