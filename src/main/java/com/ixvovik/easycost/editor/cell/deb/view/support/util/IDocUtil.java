/*
 * Pairs display text with the list object it describes.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

public interface IDocUtil {
	public String getText();

	public Object getListObject();
}
