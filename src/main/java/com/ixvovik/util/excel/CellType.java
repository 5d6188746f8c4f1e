/*
 * Four kinds of cell value: double, integer, string and formula.
 */
package com.ixvovik.util.excel;

/**
 * 数据类型的枚举
 * 
 */
public enum CellType {
	DATATYPE_DOUBLE, DATATYPE_INT, DATATYPE_STRING, DATATYPE_FORMULA
}
