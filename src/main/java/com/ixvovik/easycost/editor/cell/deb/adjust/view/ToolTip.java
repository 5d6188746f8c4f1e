/*
 * Lets an implementing object supply its own tooltip text.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

public interface ToolTip {

	String getToolTip();
}
