package com.ixvovik.util.excel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注一个字段对应Excel中的哪一列（从0起）、列标题和数据类型。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ExcelVOAttribute {
	int column();

	String name();

	CellType dataType() default CellType.DATATYPE_STRING;
}
