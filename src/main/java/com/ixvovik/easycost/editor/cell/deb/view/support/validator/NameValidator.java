/*
 * Contract for judging names, plus a flag saying whether checking is enabled.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.validator;

public interface NameValidator{
	/**
	 * 判断名称是否有效
	 */
	public boolean acceptsName(String name);

	public boolean isEnabled();
}
