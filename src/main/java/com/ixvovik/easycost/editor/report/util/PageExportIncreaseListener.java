package com.ixvovik.easycost.editor.report.util;

import net.sf.jasperreports.engine.export.JRExportProgressMonitor;

/**
 * 导出进度：导出器每导出完一页（JRExporterParameter.PROGRESS_MONITOR），按已导出的页序号报告一次。
 * pageIndex 从 0 起，endPageIndex 为末页的序号。
 */
public abstract class PageExportIncreaseListener implements JRExportProgressMonitor {

	private int pageIndex = -1;

	private final int endPageIndex;

	public PageExportIncreaseListener(int pageCount) {
		this.endPageIndex = pageCount - 1;
	}

	public abstract void onPageIndexIncrease(int pageIndex, int endPageIndex);

	@Override
	public void afterPageExport() {
		onPageIndexIncrease(++pageIndex, endPageIndex);
	}
}
