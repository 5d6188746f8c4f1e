package com.ixvovik.laf.table;

import java.awt.Color;

/**
 * Supplies a background colour for each row index, for tables that colour rows one by one.
 */
public interface IColorfulTable {
	/** 行背景色 */
	public Color getRowBackground(int row);
}
