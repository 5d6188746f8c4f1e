package com.ixvovik.easycost.editor.report.temp;

import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 一个导出项：同名且同模板的报表（如多个分部分项下的同一张表）合为一项，在导出列表中显示为一行。
 */
public class ExpRptTemp {

	/** 第一个加入的报表，决定名称和排序 */
	private final RptTemplet rptTemplet;

	/** 合为这一项的全部报表 */
	private final Set<RptTemplet> rptTemplets = new LinkedHashSet<RptTemplet>();

	public ExpRptTemp(RptTemplet rptTemplet) {
		this.rptTemplet = rptTemplet;
		rptTemplets.add(rptTemplet);
	}

	public void addRptTemplet(RptTemplet rptTemplet) {
		rptTemplets.add(rptTemplet);
	}

	public RptTemplet getRptTemplet() {
		return rptTemplet;
	}

	public Set<RptTemplet> getRptTemplets() {
		return rptTemplets;
	}

	/** 导出列表（RptTable 的 name 列）显示的报表名称 */
	public String getName() {
		return rptTemplet.getName();
	}
}
