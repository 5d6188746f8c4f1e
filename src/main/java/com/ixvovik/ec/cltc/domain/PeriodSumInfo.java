/*
 * Accumulates consumption for one resource item: a grand total, plus one PeriodTotalConsume per
 * period in a list indexed by period.
 */
package com.ixvovik.ec.cltc.domain;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 时段汇总信息
 * 
 */
public class PeriodSumInfo {

	/**
	 * 汇总对应的人材机
	 */
	private RCJSpendItem rcjSpendItem;

	/**
	 * 总消耗量
	 */
	private double totalConsume;

	/**
	 * Package-private, unlike the other fields, so same-package code can reach it without the
	 * getter.
	 */
	List<PeriodTotalConsume> periodTotalConsumes;

	/**
	 * Pre-fills periodCount zeroed entries so any index below periodCount can be read directly. A
	 * count of 0 gives an empty list, and a negative count makes ArrayList throw
	 * IllegalArgumentException. totalConsume starts at 0 and is not derived from these entries.
	 */
	public PeriodSumInfo(RCJSpendItem rcjSpendItem, int periodCount) {
		this.rcjSpendItem = rcjSpendItem;
		periodTotalConsumes = new ArrayList<PeriodTotalConsume>(periodCount);
		for (int i = 0; i < periodCount; i++) {
			periodTotalConsumes.add(new PeriodTotalConsume());
		}
	}

	public double getTotalConsume() {
		return totalConsume;
	}

	public void setTotalConsume(double totalConsume) {
		this.totalConsume = totalConsume;
	}

	public RCJSpendItem getRcjSpendItem() {
		return rcjSpendItem;
	}

	public void setRcjSpendItem(RCJSpendItem rcjSpendItem) {
		this.rcjSpendItem = rcjSpendItem;
	}

	public List<PeriodTotalConsume> getPeriodTotalConsumes() {
		return periodTotalConsumes;
	}

	public void setPeriodTotalConsumes(
			List<PeriodTotalConsume> periodTotalConsumes) {
		this.periodTotalConsumes = periodTotalConsumes;
	}

}
