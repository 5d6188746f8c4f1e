/*
 * Report elements expose only a settable text value through this contract.
 */
package com.ixvovik.report.editor.model;

/**
 * 
 * 所有报表元素应该实现的接口
 */
public interface IReportElement {
	public String getText();//获得文字
	public void setText(String text);//设置文字
}
