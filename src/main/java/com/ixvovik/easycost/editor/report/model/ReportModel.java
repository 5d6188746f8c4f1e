package com.ixvovik.easycost.editor.report.model;

import java.io.Serializable;

/**
 * 报表数据行的基类：计算器生成的一行数据，作为 JRBeanCollectionDataSource 的 bean 填充报表。
 * 子类以属性(getter)提供报表字段。
 */
public class ReportModel implements Serializable {

	private static final long serialVersionUID = 1L;
}
