package com.ixvovik.easycost.editor.report.util;

/**
 * 按计价文件精度格式化报表字段值：scale 为小数位数，ignor0 为零值不显示，del0 为去掉末尾无效的 0。
 */
public interface RptJDHandler {

	public String format(String expression, Object value, int scale, boolean ignor0, boolean del0);
}
