package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

/**
 * 报表控制参数创建工厂
 */
public interface IRcpFactory {
	
	/**
	 * 创建所需报表控制参数
	 * @param rptTemplet 报表模版
	 */
	public ReportCtrlParam getRcp(RptTemplet rptTemplet);
}
