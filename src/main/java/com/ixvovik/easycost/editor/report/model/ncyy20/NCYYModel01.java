/*
 * Holds one row of an ncyy20 report: an xzdj label, a set of cost amounts with their sub-totals, a
 * totalPrice and an order that decides sorting. All amounts are boxed Doubles that stay null until
 * set. No sub-total is computed from its parts, so rcwhfhj, xxhxtwhfhj, yhgcfhj and totalPrice
 * hold whatever the caller stored.
 */
package com.ixvovik.easycost.editor.report.model.ncyy20;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

public class NCYYModel01 extends GLReportModel implements Comparable<NCYYModel01>{
	
	//行政等级
	private String xzdj;
	//日常巡查费
	private Double rcxcf;
	//日常保养费
	private Double rcbyf;
	//小修费
	private Double xxf;
	//日常维护费合计
	private Double rcwhfhj;
	//技术状况评定费
	private Double jszkpdf;
	//系统维护费
	private Double xtwhf;
	//信息化系统维护费合计
	private Double xxhxtwhfhj;
	//设备购置费
	private Double sbgzf;
	//预防养护费
	private Double yfyhf;
	//修复养护费
	private Double xfyhf;
	//应急养护费
	private Double yjyhf;
	//养护工程费合计
	private Double yhgcfhj;
	
	private Double totalPrice;
	
	/**
	 * Must be set before sorting, because compareTo unboxes it and a null order throws
	 * NullPointerException.
	 */
	private Integer order;

	public String getXzdj() {
		return xzdj;
	}

	public void setXzdj(String xzdj) {
		this.xzdj = xzdj;
	}

	public Double getRcxcf() {
		return rcxcf;
	}

	public void setRcxcf(Double rcxcf) {
		this.rcxcf = rcxcf;
	}

	public Double getRcbyf() {
		return rcbyf;
	}

	public void setRcbyf(Double rcbyf) {
		this.rcbyf = rcbyf;
	}

	public Double getXxf() {
		return xxf;
	}

	public void setXxf(Double xxf) {
		this.xxf = xxf;
	}

	public Double getRcwhfhj() {
		return rcwhfhj;
	}

	public void setRcwhfhj(Double rcwhfhj) {
		this.rcwhfhj = rcwhfhj;
	}

	public Double getJszkpdf() {
		return jszkpdf;
	}

	public void setJszkpdf(Double jszkpdf) {
		this.jszkpdf = jszkpdf;
	}

	public Double getXtwhf() {
		return xtwhf;
	}

	public void setXtwhf(Double xtwhf) {
		this.xtwhf = xtwhf;
	}

	public Double getXxhxtwhfhj() {
		return xxhxtwhfhj;
	}

	public void setXxhxtwhfhj(Double xxhxtwhfhj) {
		this.xxhxtwhfhj = xxhxtwhfhj;
	}

	public Double getSbgzf() {
		return sbgzf;
	}

	public void setSbgzf(Double sbgzf) {
		this.sbgzf = sbgzf;
	}

	public Double getYfyhf() {
		return yfyhf;
	}

	public void setYfyhf(Double yfyhf) {
		this.yfyhf = yfyhf;
	}

	public Double getXfyhf() {
		return xfyhf;
	}

	public void setXfyhf(Double xfyhf) {
		this.xfyhf = xfyhf;
	}

	public Double getYjyhf() {
		return yjyhf;
	}

	public void setYjyhf(Double yjyhf) {
		this.yjyhf = yjyhf;
	}

	public Double getYhgcfhj() {
		return yhgcfhj;
	}

	public void setYhgcfhj(Double yhgcfhj) {
		this.yhgcfhj = yhgcfhj;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public Integer getOrder() {
		return order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	/**
	 * Sorts rows by ascending order value: a row with order 2 compared to one with order 5 returns
	 * -1 and comes first. Using < and > unboxes both Integers, so their values are compared rather
	 * than object identity. Equal orders return 0, so two rows with the same order collapse into
	 * one in a TreeSet.
	 */
	@Override
	public int compareTo(NCYYModel01 o) {
		if(this.order>o.order){
			return 1;
		}else if(this.order<o.order){
			return -1;
		}
		return 0;
	}
	
	

	

}
