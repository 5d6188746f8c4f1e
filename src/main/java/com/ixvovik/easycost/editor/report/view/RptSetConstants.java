/*
 * Holds three report-set names that RptSetDlg inherits by implementing this interface.
 */
package com.ixvovik.easycost.editor.report.view;

public interface RptSetConstants {

	String ZBGCLQD = "招标工程量清单";
	String TBKZJ = "投标控制价";
	String TBBJ = "投标报价";
	
}
