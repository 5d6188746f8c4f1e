/*
 * Describes one purchase source for materials: a route, distance, weight, transport mode, unit
 * prices for transport and loading, a load count, other fees, a transport surcharge rate and the
 * material syscodes it applies to. ExcelVOAttribute annotations map the fields to spreadsheet
 * columns 1 to 11, each with its header text and cell type. The selected flag is transient and so
 * stays out of Java serialization.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.excel.CellType;
import com.ixvovik.util.excel.ExcelVOAttribute;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSite implements Comparable<Object>,IID{
	private String id;
	@ExcelVOAttribute(column=3,name="起讫地点")	
	private String transPath="";// 运输路径 *
	@ExcelVOAttribute(column=2,name="材料说明")
	private String clDesc;
	@ExcelVOAttribute(column=6,name="运距(km)",dataType=CellType.DATATYPE_DOUBLE)
	private double distance=0;
	@ExcelVOAttribute(column=4,name="权重",dataType=CellType.DATATYPE_DOUBLE)
	private double percent=1;// 权重百分比 *
	@ExcelVOAttribute(column=5,name="运输方式")
	private String transTool;// 运输工具 *
	@ExcelVOAttribute(column=7,name="t·km运价(元)",dataType=CellType.DATATYPE_DOUBLE)
	private double transUnitPrice;// 运价 *
	@ExcelVOAttribute(column=8,name="装卸费单价",dataType=CellType.DATATYPE_DOUBLE)
	private double loadUnitPrice;// 装卸费单价
	@ExcelVOAttribute(column=9,name="装卸次数",dataType=CellType.DATATYPE_INT)
	private int loadCount;// 装卸次数 *
	@ExcelVOAttribute(column=10,name="其他费用",dataType=CellType.DATATYPE_DOUBLE)
	private double otherFees;// 其它费用
	@ExcelVOAttribute(column=11,name="运费增加%",dataType=CellType.DATATYPE_DOUBLE)
	private double transAddRate;
	/**
	 * The list is final. setSyscodes copies into it instead of replacing it, so a reference
	 * returned by getSyscodes stays live.
	 */
	@ExcelVOAttribute(column=1,name="适用材料编号")
	private final List<String> syscodes=new ArrayList<String>();

	private transient boolean selected = false;

	public PurchaseSite() {
	}

	public PurchaseSite(String transPath) {
		this.transPath = transPath;
	}

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setPercent(double percent) {
		this.percent = percent;
	}

	public double getPercent() {
		return this.percent;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTransTool() {
		return transTool;
	}

	public void setTransTool(String transTool) {
		this.transTool = transTool;
	}

	/**
	 * Returns the same field as getTransPath. toString uses it, so a site shows as its route text,
	 * which is empty for a site built with the no-arg constructor.
	 */
	public String getTansPath() {
		return transPath;
	}

	public String toString() {
		return getTansPath();
	}

	public double getTransUnitPrice() {
		return transUnitPrice;
	}

	public void setTransUnitPrice(double transUnitPrice) {
		this.transUnitPrice = transUnitPrice;
	}

	public double getLoadUnitPrice() {
		return loadUnitPrice;
	}

	public void setLoadUnitPrice(double loadUnitPrice) {
		this.loadUnitPrice = loadUnitPrice;
	}

	public int getLoadCount() {
		return loadCount;
	}

	public void setLoadCount(int loadCount) {
		this.loadCount = loadCount;
	}

	public double getOtherFees() {
		return otherFees;
	}

	public void setOtherFees(double otherFees) {
		this.otherFees = otherFees;
	}

	public double getTransAddRate() {
		return transAddRate;
	}

	public void setTransAddRate(double transAddRate) {
		this.transAddRate = transAddRate;
	}
	
	/**
	 * Duplicates are allowed, since ArrayList.add always succeeds, and removeSyscode drops only
	 * the first occurrence.
	 */
	public boolean addSyscode(String syscode){
		return this.syscodes.add(syscode);
	}
	
	public boolean removeSyscode(String syscode){
		return this.syscodes.remove(syscode);		
	}
	
	public List<String> getSyscodes() {
		return syscodes;
	}

	/**
	 * A null argument throws NullPointerException after the clear, which leaves the list empty.
	 */
	public void setSyscodes(List<String> syscodes) {
		this.syscodes.clear();
		this.syscodes.addAll(syscodes);
	}

	public String getTransPath() {
		return transPath;
	}

	public void setTransPath(String transPath) {
		this.transPath = transPath;
	}
	
	public String getClDesc() {
		return clDesc;
	}

	public void setClDesc(String clDesc) {
		this.clDesc = clDesc;
	}

	/**
	 * Every site compares equal to every other, so a stable sort such as Collections.sort keeps
	 * their existing order.
	 */
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
