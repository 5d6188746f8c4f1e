/*
 * Row model for a material-type adjustment line with three groups of stored values. The first is
 * baseline contract cost, consumption and price spread. The second is figures from change orders,
 * and the third is figures for unfinished consumption. Three totals for spread, quantity and cost
 * follow. No method computes a total from its parts. Callers must set sumPrice, sumCount and
 * sumCost themselves after filling the components, or those totals stay 0.0. type overrides the
 * parent's accessor pair, so getType on this class returns only the value set here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

public class CLTC_03Model extends GL_RCJSumModel {
	/**
	 * Separate from any type the parent keeps; the overriding getType and setType read and write
	 * only this field.
	 */
	private String type; // 材料类型
	
	// 基础数据
	private double compactCost; //合同期内建安费用
	private double compactConsume; //合同消耗量
	private double compactPriceSpread; //合同期内价差
	
	// 调差数据
	private double changeConsume; //变更指令消耗量
	private double changeCost; //变更指令调整费用
	private double changePriceSpread; //变更指令调整价差
	private double unfinishedPriceSpread; //未完消耗量价差
	private double unfinishedConsume; //未完消耗量
	private double unfinishedCost; //未完消耗量费用
	
	/**
	 * These three totals are independent fields, so changing a component later does not update
	 * them.
	 */
	private double sumPrice; //价差合计
	private double sumCount; //消耗量合计
	private double sumCost; //费用合计
	
	/**
	 * Because the override reads this class's field, code that calls getType through a
	 * GL_RCJSumModel reference still gets this value.
	 */
	@Override
	public String getType() {
		return type;
	}
	@Override
	public void setType(String type) {
		this.type = type;
	}
	public double getCompactCost() {
		return compactCost;
	}
	public void setCompactCost(double compactCost) {
		this.compactCost = compactCost;
	}
	public double getCompactConsume() {
		return compactConsume;
	}
	public void setCompactConsume(double compactConsume) {
		this.compactConsume = compactConsume;
	}
	public double getCompactPriceSpread() {
		return compactPriceSpread;
	}
	public void setCompactPriceSpread(double compactPriceSpread) {
		this.compactPriceSpread = compactPriceSpread;
	}
	public double getChangeConsume() {
		return changeConsume;
	}
	public void setChangeConsume(double changeConsume) {
		this.changeConsume = changeConsume;
	}
	public double getChangeCost() {
		return changeCost;
	}
	public void setChangeCost(double changeCost) {
		this.changeCost = changeCost;
	}
	public double getChangePriceSpread() {
		return changePriceSpread;
	}
	public void setChangePriceSpread(double changePriceSpread) {
		this.changePriceSpread = changePriceSpread;
	}
	public double getUnfinishedPriceSpread() {
		return unfinishedPriceSpread;
	}
	public void setUnfinishedPriceSpread(double unfinishedPriceSpread) {
		this.unfinishedPriceSpread = unfinishedPriceSpread;
	}
	public double getUnfinishedConsume() {
		return unfinishedConsume;
	}
	public void setUnfinishedConsume(double unfinishedConsume) {
		this.unfinishedConsume = unfinishedConsume;
	}
	public double getUnfinishedCost() {
		return unfinishedCost;
	}
	public void setUnfinishedCost(double unfinishedCost) {
		this.unfinishedCost = unfinishedCost;
	}
	public double getSumPrice() {
		return sumPrice;
	}
	public void setSumPrice(double sumPrice) {
		this.sumPrice = sumPrice;
	}
	public double getSumCount() {
		return sumCount;
	}
	public void setSumCount(double sumCount) {
		this.sumCount = sumCount;
	}
	public double getSumCost() {
		return sumCost;
	}
	public void setSumCost(double sumCost) {
		this.sumCost = sumCost;
	}
}
