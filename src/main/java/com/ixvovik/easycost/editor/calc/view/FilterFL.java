/*
 * Declares a single hook, filterFL, which receives a CrossFLModel to filter.
 */
package com.ixvovik.easycost.editor.calc.view;

/**
 * 功能: 过滤费率项 
 */
public interface FilterFL
{
	public void filterFL(CrossFLModel model);
}
