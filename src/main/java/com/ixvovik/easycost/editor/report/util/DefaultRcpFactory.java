/*
 * Supplies report control parameters to report code through IRcpFactory. The private constructor
 * means instances are obtained only through the static createRcpFactory methods. One method wraps
 * a single fixed ReportCtrlParam, and the other returns a viewer-backed factory.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.report.view.IRptViewer;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

/**
 * 简单报表控制参数创建工厂类
 */
public final class DefaultRcpFactory implements IRcpFactory {

	private final ReportCtrlParam rcp;

	private DefaultRcpFactory(ReportCtrlParam rcp) {
		this.rcp = rcp;
	}

	@Override
	public ReportCtrlParam getRcp(RptTemplet rptTemplet) {
		// The same parameter object is returned for every template; the argument is ignored.
		return rcp;
	}
	
	public static IRcpFactory createRcpFactory(ReportCtrlParam rcp) {
		return new DefaultRcpFactory(rcp);
	}
	
	/**
	 * 创建默认 报表控制参数创建工厂
	 */
	public static IRcpFactory createRcpFactory(IRptViewer viewer) {
		return new RptViewerRcpFactory(viewer);
	}
}
