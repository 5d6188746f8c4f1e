/*
 * Plain data row on top of ItemEntity for a summary that puts two cost totals side by side, each
 * with its own label, next to a number, chapter and name. Every field is set and read only through
 * its accessor. None of the methods does any checking or computing.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;

public class CompCostSum extends ItemEntity implements ProguardDisable{
	/**
	 * 编号
	 */
	protected String no;
	/**
	 * 章节
	 */
	protected String chapter;
	/**
	 * 名称
	 */
	protected String name;
	/**
	 * 第一分标段合计
	 */
	protected double costFile1totalPrices;
	/**
	 * 第二分标段合计
	 */
	protected double costFile2totalPrices;
	
	/**
	 * Labels that go with the two totals above, matched only by the digit in their names; the
	 * setters store whatever they are given.
	 */
	protected String costFile1Name;
	protected String costFile2Name;
	
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getChapter() {
		return chapter;
	}
	public void setChapter(String chapter) {
		this.chapter = chapter;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getCostFile1totalPrices() {
		return costFile1totalPrices;
	}
	public void setCostFile1totalPrices(double costFile1totalPrices) {
		this.costFile1totalPrices = costFile1totalPrices;
	}
	public double getCostFile2totalPrices() {
		return costFile2totalPrices;
	}
	public void setCostFile2totalPrices(double costFile2totalPrices) {
		this.costFile2totalPrices = costFile2totalPrices;
	}
	public String getCostFile1Name() {
		return costFile1Name;
	}
	public void setCostFile1Name(String costFile1Name) {
		this.costFile1Name = costFile1Name;
	}
	public String getCostFile2Name() {
		return costFile2Name;
	}
	public void setCostFile2Name(String costFile2Name) {
		this.costFile2Name = costFile2Name;
	}
	
}
