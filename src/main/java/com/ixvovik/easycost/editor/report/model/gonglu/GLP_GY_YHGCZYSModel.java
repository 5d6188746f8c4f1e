/*
 * Holds one row of a report that splits an item across four numbered categories. Each category has
 * its own quantity, amount and share, and the row adds a total, a share total, a rate and two
 * pairs of extension strings. It is a plain bean: every getter returns the field as last set, and
 * no total or share is computed here. The fields are protected, so subclasses read them directly
 * instead of going through the accessors.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 *  YHGCZYS 报表模型
 */
public class GLP_GY_YHGCZYSModel extends GLReportModel {
	/**
	 * The group id has no label; it is stored and returned unchanged and is null until set.
	 */
	protected String groupId;
	/**
	 * 定额编号
	 */
	protected String no;
	/**
	 * 工程项目名称
	 */
	protected String name;
	/**
	 * 单位
	 */
	protected String unit;
	/**
	 * 数量
	 */
	protected double amount;
	/**
	 * 第1类的数量
	 */
	protected double amount1;
	/**
	 * 第1类的金额
	 */
	protected double money1;
	/**
	 * 第1类的占比
	 */
	protected double zb1;
	/**
	 * 第2类的数量
	 */
	protected double amount2;
	/**
	 * 第2类的金额
	 */
	protected double money2;
	/**
	 * 第2类的占比
	 */
	protected double zb2;
	/**
	 * 第3类的数量
	 */
	protected double amount3;
	/**
	 * 第3类的金额
	 */
	protected double money3;
	/**
	 * 第3类的占比
	 */
	protected double zb3;
	/**
	 * 第4类的数量
	 */
	protected double amount4;
	/**
	 * 第4类的金额
	 */
	protected double money4;
	/**
	 * 第4类的占比
	 */
	protected double zb4;
	/**
	 * 合计
	 */
	protected double total;
	/**
	 * 占比合计
	 */
	protected double sumZb;
	/**
	 * 费率
	 */
	protected double rate;
	/**
	 * 扩展字段
	 */
	protected String yhType1;
	/**
	 * Going by the matching suffixes, bzfw1 pairs with yhType1 and bzfw2 with yhType2; all four
	 * fall under the extension-field label above and are plain strings.
	 */
	protected String bzfw1;
	protected String yhType2;
	protected String bzfw2;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * 数量
	 */
	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * The four category quantities are independent of amount, and nothing here checks that they
	 * add up to it.
	 */
	public double getAmount1() {
		return amount1;
	}

	public void setAmount1(double amount1) {
		this.amount1 = amount1;
	}

	public double getMoney1() {
		return money1;
	}

	public void setMoney1(double money1) {
		this.money1 = money1;
	}

	public double getZb1() {
		return zb1;
	}

	public void setZb1(double zb1) {
		this.zb1 = zb1;
	}

	public double getAmount2() {
		return amount2;
	}

	public void setAmount2(double amount2) {
		this.amount2 = amount2;
	}

	public double getMoney2() {
		return money2;
	}

	public void setMoney2(double money2) {
		this.money2 = money2;
	}

	public double getZb2() {
		return zb2;
	}

	public void setZb2(double zb2) {
		this.zb2 = zb2;
	}

	public double getAmount3() {
		return amount3;
	}

	public void setAmount3(double amount3) {
		this.amount3 = amount3;
	}

	public double getMoney3() {
		return money3;
	}

	public void setMoney3(double money3) {
		this.money3 = money3;
	}

	public double getZb3() {
		return zb3;
	}

	public void setZb3(double zb3) {
		this.zb3 = zb3;
	}

	public double getAmount4() {
		return amount4;
	}

	public void setAmount4(double amount4) {
		this.amount4 = amount4;
	}

	public double getMoney4() {
		return money4;
	}

	public void setMoney4(double money4) {
		this.money4 = money4;
	}

	public double getZb4() {
		return zb4;
	}

	public void setZb4(double zb4) {
		this.zb4 = zb4;
	}

	/**
	 * The total is returned as set and is not summed from money1 to money4. A row that totals its
	 * amounts must be filled consistently, for example 100 + 50 + 30 + 20 gives a total of 200.
	 */
	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	/**
	 * The share total is also stored rather than derived from zb1 to zb4, so it can drift from
	 * their sum if only some fields are updated.
	 */
	public double getSumZb() {
		return sumZb;
	}

	public void setSumZb(double sumZb) {
		this.sumZb = sumZb;
	}

	/**
	 * The rate is stored as given, with no range check.
	 */
	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getYhType1() {
		return yhType1;
	}

	public void setYhType1(String yhType1) {
		this.yhType1 = yhType1;
	}

	public String getBzfw1() {
		return bzfw1;
	}

	public void setBzfw1(String bzfw1) {
		this.bzfw1 = bzfw1;
	}

	public String getYhType2() {
		return yhType2;
	}

	public void setYhType2(String yhType2) {
		this.yhType2 = yhType2;
	}

	public String getBzfw2() {
		return bzfw2;
	}

	public void setBzfw2(String bzfw2) {
		this.bzfw2 = bzfw2;
	}
}
