/*
 * Callback pair invoked with a RadioBtnOptionPane before and after it is shown.
 */
package com.ixvovik.laf.optionpane;

/**
 * 在弹出复选框确认对话框时，其中的确认按钮为特定组件，但该组件不易控制，所以使用该接口进行添加监听器
 */
public interface RBOptionPaneListener {
	
	public void beforeShow(RadioBtnOptionPane jop);
	
	public void afterShow(RadioBtnOptionPane jop);

}
