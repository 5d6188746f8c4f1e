/*
 * Holds one row of an ncyy20 summary with a name, three fields each for road, bridge and tunnel,
 * and row, column and overall totals. Every number is a boxed Double that is null until set, and
 * no total is derived from the others. Getters return null for unset values, so arithmetic on them
 * must check for null first.
 */
package com.ixvovik.easycost.editor.report.model.ncyy20;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

public class NCYYModel03 extends GLReportModel{

	
	//名称
	private String name;
	
	//路基合计
	private Double roadZBZ;
	/**
	 * Each group uses the same three suffixes, ZBZ, GCL and JinE, so the road, bridge and tunnel
	 * fields line up one to one.
	 */
	private Double roadGCL;
	private Double roadJinE;
	
	//桥梁合计
	private Double bridgeZBZ;
	private Double bridgeGCL;
	private Double bridgeJinE;
	
	//隧道合计
	private Double tunnelZBZ;
	private Double tunnelGCL;
	private Double tunnelJinE;
	
	//行统计
	private Double rowTotal;
	
	//列统计
	private Double columnTotal;
	
	/**
	 * Kept apart from rowTotal and columnTotal; setting those does not change it.
	 */
	private Double totalPrice;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getRoadZBZ() {
		return roadZBZ;
	}

	public void setRoadZBZ(Double roadZBZ) {
		this.roadZBZ = roadZBZ;
	}

	public Double getRoadGCL() {
		return roadGCL;
	}

	public void setRoadGCL(Double roadGCL) {
		this.roadGCL = roadGCL;
	}

	public Double getRoadJinE() {
		return roadJinE;
	}

	public void setRoadJinE(Double roadJinE) {
		this.roadJinE = roadJinE;
	}

	public Double getBridgeZBZ() {
		return bridgeZBZ;
	}

	public void setBridgeZBZ(Double bridgeZBZ) {
		this.bridgeZBZ = bridgeZBZ;
	}

	public Double getBridgeGCL() {
		return bridgeGCL;
	}

	public void setBridgeGCL(Double bridgeGCL) {
		this.bridgeGCL = bridgeGCL;
	}

	public Double getBridgeJinE() {
		return bridgeJinE;
	}

	public void setBridgeJinE(Double bridgeJinE) {
		this.bridgeJinE = bridgeJinE;
	}

	public Double getTunnelZBZ() {
		return tunnelZBZ;
	}

	public void setTunnelZBZ(Double tunnelZBZ) {
		this.tunnelZBZ = tunnelZBZ;
	}

	public Double getTunnelGCL() {
		return tunnelGCL;
	}

	public void setTunnelGCL(Double tunnelGCL) {
		this.tunnelGCL = tunnelGCL;
	}

	public Double getTunnelJinE() {
		return tunnelJinE;
	}

	public void setTunnelJinE(Double tunnelJinE) {
		this.tunnelJinE = tunnelJinE;
	}

	/**
	 * Returns whatever was set, possibly null; it does not add up the JinE fields.
	 */
	public Double getRowTotal() {
		return rowTotal;
	}

	public void setRowTotal(Double rowTotal) {
		this.rowTotal = rowTotal;
	}

	public Double getColumnTotal() {
		return columnTotal;
	}

	public void setColumnTotal(Double columnTotal) {
		this.columnTotal = columnTotal;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}
	
}
