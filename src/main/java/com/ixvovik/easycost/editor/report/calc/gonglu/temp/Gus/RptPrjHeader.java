package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

/**
 * 估算汇总表一组（四个专业）的表头：各列计价文件名，由 GuSProjUtil 按 name1…name4 填写。
 */
public class RptPrjHeader {

	protected String name1;
	protected String name2;
	protected String name3;
	protected String name4;

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getName3() {
		return name3;
	}

	public void setName3(String name3) {
		this.name3 = name3;
	}

	public String getName4() {
		return name4;
	}

	public void setName4(String name4) {
		this.name4 = name4;
	}
}
