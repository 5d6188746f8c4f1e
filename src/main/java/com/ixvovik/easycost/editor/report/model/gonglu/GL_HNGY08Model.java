/*
 * Report row model that holds a tree node and an entity item, and derives codes and quantities
 * from the item's series as given by HNGLYSSUtil. setZmItem copies the item's name, unit, both gcl
 * values and trimmed note into fields, which their own setters can then override. Each code getter
 * returns the item's number only when the series matches and isDeGljZx is false; otherwise it
 * returns an empty string. Quantity getters read the node's bill number only when their series
 * matches.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.util.lang.StringUtil;

public class GL_HNGY08Model extends GL_GY08Model{
	private TreeItem node;
	private ZMItemEntity zmItem;
	private Double DENum;
	private double xNum;
	private double mNum;
	private double jNum;
	private String flCode;
	/**
	 * Starts as an empty string rather than null, unlike the other code fields.
	 */
	private String deCode = "";
	private String MCode;
	private String XCode;
	private String XMCode;
	private String name;
	private String unit;
	private double gcl;
	private double gcl2;
	private String mark;
	public GL_HNGY08Model(int level) {
		super(level);
	}
	public Double getDENum() {
		return DENum;
	}
	public void setDENum(Double dENum) {
		DENum = dENum;
	}
	public ZMItemEntity getZmItem() {
		return zmItem;
	}
	/**
	 * Copies the item's display fields once, so later changes to the item are not reflected in
	 * them; a null item throws here.
	 */
	public void setZmItem(ZMItemEntity zmItem) {
		this.zmItem = zmItem;
		this.name = zmItem.getName();
		this.unit = zmItem.getUnit();
		this.gcl = zmItem.getGcl();
		this.gcl2 = zmItem.getGcl2();
		this.mark = StringUtil.getNotNullAndTrim(zmItem.getNote());
	}
	public TreeItem getNode() {
		return node;
	}
	public void setNode(TreeItem node) {
		this.node = node;
	}
	
	/**
	 * Series 5 selects this code: an item with series 5 and isDeGljZx false yields its number; any
	 * other item yields an empty string.
	 */
	public String getJCode() {
		if(HNGLYSSUtil.getDepSeries(zmItem) == 5 && !HNGLYSSUtil.isDeGljZx(zmItem)){
			return zmItem.getNo();
		}
		return "";
	}
	
	
	/**
	 * With series 3, the node's bill number overwrites any value given through setXNum and stays
	 * in the field; with any other series, the last set value is returned.
	 */
	public double getXNum() {
		if(HNGLYSSUtil.getDepSeries(zmItem) == 3){
			xNum = HNGLYSSUtil.getBillNum(node);
		}	
		return xNum;
	}
	
	public void setXNum(double num) {
		this.xNum = num;
	}
	public double getMNum() {
		if(HNGLYSSUtil.getDepSeries(zmItem) == 4){
			mNum = HNGLYSSUtil.getBillNum(node);
		}	
		return mNum;
	}
	public void setMNum(double num) {
		this.mNum = num;
	}
	
	public double getJNum() {
		if(HNGLYSSUtil.getDepSeries(zmItem) == 5){
			jNum = HNGLYSSUtil.getBillNum(node);
		}	
		return jNum;
	}
	
	public void setJNum(double num) {
		this.jNum = num;
	}
	
	
	public String getMCode() {
		if(HNGLYSSUtil.getDepSeries(zmItem) == 4 && !HNGLYSSUtil.isDeGljZx(zmItem)){
			return this.zmItem.getNo();
		}	
		return "";
	}
	public String getXCode() {
		
		if(HNGLYSSUtil.getDepSeries(zmItem) == 3 && !HNGLYSSUtil.isDeGljZx(zmItem)){
			return this.zmItem.getNo();
		}	
		return "";
	}
	public String getXMCode() {
		if(HNGLYSSUtil.getDepSeries(zmItem) == 6 && !HNGLYSSUtil.isDeGljZx(zmItem)){
			return this.zmItem.getNo();
		}	
		return "";
	}
	public String getFlCode() {
		return flCode;
	}
	public void setFlCode(String flCode) {
		this.flCode = flCode;
	}
	public String getDeCode() {
		return deCode;
	}
	public void setDeCode(String deCode) {
		this.deCode = deCode;
	}
	
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public double getGcl2() {
		return gcl2;
	}
	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}
	public String getMark() {
		return mark;
	}
	public void setMark(String mark) {
		this.mark = mark;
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
	
	
}
