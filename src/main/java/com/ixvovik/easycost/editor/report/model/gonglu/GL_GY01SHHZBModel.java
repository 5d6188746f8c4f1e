package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 08招标清单汇总报表模型
 *
 */
public class GL_GY01SHHZBModel extends GL_GY01SHDBBModel {
	
	/**
	 * Adds three levels to the inherited row. Per the field comments, suffix 1 is 工程, 2 is 子目 and
	 * 3 is 子目表. Each level has a name, a unit price, a quantity, a total price and a 工日 field, and
	 * all five must use the same suffix when a level is filled.
	 */
	protected String groupId;//分组项编号
	
	protected String name1;//处理后的工程名称
	
	protected String name2;//处理后的子目名称
	
	protected String name3;//处理后的子目表名称
	
	/**
	 * value and bzValue fields are doubles while gcl and bzGcl fields are Strings. A level left
	 * unset reads 0.0 for its prices but null for its quantities.
	 */
	protected double value1;//处理后的工程※综合单价
	
	protected double value2;//处理后的 子目※综合单价
	
	protected double value3;//处理后的 子目表※综合单价
	
	/**
	 * These hold processed text. Setting them leaves the inherited gcl and oldGcl untouched, and
	 * the reverse also holds.
	 */
	protected String gcl1;//处理后的工程工程数量
	
	protected String gcl2;//处理后的子目工程数量
	
	protected String gcl3;//处理后的子目表工程数量
	
	/**
	 * Nothing here sums bzValue1 to bzValue3 into the inherited weavePrice, so the caller keeps
	 * level totals and the row total consistent.
	 */
	protected double bzValue1;//处理后的工程※总报价
	
	protected double bzValue2;//处理后的子目※总报价
	
	protected double bzValue3;//处理后的子目表※总报价
	
	protected String bzGcl1;//处理后的工程工日
	
	protected String bzGcl2;//处理后的子目工日
	
	protected String bzGcl3;//处理后的子目表工日

	/**
	 * @return the groupId
	 */
	public String getGroupId() {
		return groupId;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * @return the name1
	 */
	public String getName1() {
		return name1;
	}

	/**
	 * @param name1 the name1 to set
	 */
	public void setName1(String name1) {
		this.name1 = name1;
	}

	/**
	 * @return the name2
	 */
	public String getName2() {
		return name2;
	}

	/**
	 * @param name2 the name2 to set
	 */
	public void setName2(String name2) {
		this.name2 = name2;
	}

	/**
	 * @return the name3
	 */
	public String getName3() {
		return name3;
	}

	/**
	 * @param name3 the name3 to set
	 */
	public void setName3(String name3) {
		this.name3 = name3;
	}

	/**
	 * @return the value1
	 */
	public double getValue1() {
		return value1;
	}

	/**
	 * @param value1 the value1 to set
	 */
	public void setValue1(double value1) {
		this.value1 = value1;
	}

	/**
	 * @return the value2
	 */
	public double getValue2() {
		return value2;
	}

	/**
	 * @param value2 the value2 to set
	 */
	public void setValue2(double value2) {
		this.value2 = value2;
	}

	/**
	 * @return the value3
	 */
	public double getValue3() {
		return value3;
	}

	/**
	 * @param value3 the value3 to set
	 */
	public void setValue3(double value3) {
		this.value3 = value3;
	}

	/**
	 * @return the gcl1
	 */
	public String getGcl1() {
		return gcl1;
	}

	/**
	 * @param gcl1 the gcl1 to set
	 */
	public void setGcl1(String gcl1) {
		this.gcl1 = gcl1;
	}

	/**
	 * @return the gcl2
	 */
	public String getGcl2() {
		return gcl2;
	}

	/**
	 * @param gcl2 the gcl2 to set
	 */
	public void setGcl2(String gcl2) {
		this.gcl2 = gcl2;
	}

	/**
	 * @return the gcl3
	 */
	public String getGcl3() {
		return gcl3;
	}

	/**
	 * @param gcl3 the gcl3 to set
	 */
	public void setGcl3(String gcl3) {
		this.gcl3 = gcl3;
	}

	/**
	 * @return the bzValue1
	 */
	public double getBzValue1() {
		return bzValue1;
	}

	/**
	 * @param bzValue1 the bzValue1 to set
	 */
	public void setBzValue1(double bzValue1) {
		this.bzValue1 = bzValue1;
	}

	/**
	 * @return the bzValue2
	 */
	public double getBzValue2() {
		return bzValue2;
	}

	/**
	 * @param bzValue2 the bzValue2 to set
	 */
	public void setBzValue2(double bzValue2) {
		this.bzValue2 = bzValue2;
	}

	/**
	 * @return the bzValue3
	 */
	public double getBzValue3() {
		return bzValue3;
	}

	/**
	 * @param bzValue3 the bzValue3 to set
	 */
	public void setBzValue3(double bzValue3) {
		this.bzValue3 = bzValue3;
	}

	/**
	 * @return the bzGcl1
	 */
	public String getBzGcl1() {
		return bzGcl1;
	}

	/**
	 * @param bzGcl1 the bzGcl1 to set
	 */
	public void setBzGcl1(String bzGcl1) {
		this.bzGcl1 = bzGcl1;
	}

	/**
	 * @return the bzGcl2
	 */
	public String getBzGcl2() {
		return bzGcl2;
	}

	/**
	 * @param bzGcl2 the bzGcl2 to set
	 */
	public void setBzGcl2(String bzGcl2) {
		this.bzGcl2 = bzGcl2;
	}

	/**
	 * @return the bzGcl3
	 */
	public String getBzGcl3() {
		return bzGcl3;
	}

	/**
	 * @param bzGcl3 the bzGcl3 to set
	 */
	public void setBzGcl3(String bzGcl3) {
		this.bzGcl3 = bzGcl3;
	}

}
