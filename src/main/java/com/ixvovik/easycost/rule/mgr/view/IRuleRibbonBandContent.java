/*
 * Ribbon band content that is told its main rule window, each panel switch and the closing of
 * rules.
 */
package com.ixvovik.easycost.rule.mgr.view;

import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.ui.ribbon.tab.IRibbonBandContent;

public interface IRuleRibbonBandContent extends IRibbonBandContent {
	/**
	 * 设置主面板
	 * @param ruleMainContent
	 */
	public void setRuleMainContent(RuleMainContent ruleMainContent);
	/**
	 * 面板改变，执行设置
	 * @param rdfPanel
	 */
	public void rdfPanelChanged(AbstractRdfPanel rdfPanel);
	/**
	 * 规则关闭时，执行的方法
	 */
	public void ruleMainContentClosing() ;
}
