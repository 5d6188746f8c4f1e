/*
 * Holds one row that compares two cost files: the row's number, chapter and name, and for each
 * file that file's name and the total of the bills in this section. It computes nothing, so every
 * value is whatever callers pass to its setters. As an ItemEntity typed on BillItemEntity and
 * BillList, it can sit where the report expects bill items.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

/**
 * 和成本文件对比汇总：保存成本文件1及成本文件2进行对比的结果
 */
public class CompCostSum extends ItemEntity<BillItemEntity, BillList> implements ProguardDisable {
	/** 序号 */
	protected String no;
	/** 章节 */
	protected String chapter;
	/** 名称 */
	protected String name;
	/** 成本文件1本节中各清单合计 */
	protected double costFile1totalPrices;
	/** 成本文件2本节中各清单合计 */
	protected double costFile2totalPrices;
	/** 成本文件1的名称 */
	protected String costFile1Name;
	/** 成本文件2的名称 */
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

	/**
	 * Overrides the base getName so the report reads this class's own name field, which only
	 * setName fills.
	 */
	@Override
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
