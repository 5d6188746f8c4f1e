package com.ixvovik.easycost.editor.report.util;

/**
 * 报表控制参数中选中的取费模板（费率模板、费用模板）：模板名称与模板文件。
 * 未选时 ReportCtrlParam 返回名称、文件都为空的模板。
 */
public class QFMbModel {

	private final String name;

	private final String path;

	public QFMbModel(String name, String path) {
		this.name = name;
		this.path = path;
	}
}
