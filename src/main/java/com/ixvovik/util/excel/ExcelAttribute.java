package com.ixvovik.util.excel;

/**
 * 导出、导入列表时一列的定义，通常从JSON读入，如
 * {"column":3,"name":"起讫地点","field":"transPath","dataType":"DATATYPE_STRING"}：
 * column为列号（从0起），name为列标题，field为对象的字段名，dataType为单元格的数据类型。
 */
public class ExcelAttribute {
	private int column;

	private String name;

	private String field;

	private CellType dataType = CellType.DATATYPE_STRING;

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public CellType getDataType() {
		return dataType;
	}

	public void setDataType(CellType dataType) {
		this.dataType = dataType;
	}
}
