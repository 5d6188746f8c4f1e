package com.ixvovik.easycost.editor.view.excel.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Excel导入导出的一个工作表：表名、表头和按行存放的单元格文本。
 */
public class Tab {

	/** 工作表名称 */
	private String name;

	/** 表头（列标题） */
	private List<String> header = new ArrayList<String>();

	/** 数据，每行一个列表 */
	private List<List<String>> data = new ArrayList<List<String>>();

	/** 表格配置，导入时随选中数据一起传递 */
	private Object tbCfg;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getHeader() {
		return header;
	}

	public void setHeader(List<String> header) {
		this.header = header;
	}

	public List<List<String>> getData() {
		return data;
	}

	public void setData(List<List<String>> data) {
		this.data = data;
	}

	public Object getTbCfg() {
		return tbCfg;
	}

	public void setTbCfg(Object tbCfg) {
		this.tbCfg = tbCfg;
	}
}
