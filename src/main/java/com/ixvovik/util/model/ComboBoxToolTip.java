/*
 * Declares getToolTip, which returns a main tooltip text for a combo-box entry.
 */
package com.ixvovik.util.model;

/**
 * @Description: 有些combox的编码比较奇怪，需要配一个主提示
 */
public interface ComboBoxToolTip {
	public String getToolTip();
}
