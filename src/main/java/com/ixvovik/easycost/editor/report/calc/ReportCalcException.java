/*
 * Error type for report calculation, built on AppException; its constructors take a message, a
 * cause, or both, and pass them straight to the superclass.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.base.exception.AppException;

/**
 * 报表数据计算异常
 *
 */
public class ReportCalcException extends AppException {
	private static final long serialVersionUID = 1L;

	public ReportCalcException(String msg){
		super(msg);
	}
	
	public ReportCalcException(Exception ex){
		super(ex);
	}
	
	public ReportCalcException(String msg, Exception ex){
		super(msg, ex);
	}
}
