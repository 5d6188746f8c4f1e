package com.ixvovik.easycost.editor.report.jarsper;

import com.ixvovik.util.exception.LogicException;

/**
 * 填充报表出错：由 JasperUtil.fillReport 抛出，消息直接提示给用户。
 */
public class ReportException extends LogicException {

	private static final long serialVersionUID = 1L;

	public ReportException(String message) {
		super(message);
	}
}
