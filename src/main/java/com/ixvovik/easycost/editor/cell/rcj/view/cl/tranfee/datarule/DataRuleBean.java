/*
 * Holds one rule record as text fields and double values, with getters and setters. Most text
 * setters turn the literal string "null" into a real null, so code reading the record sees null
 * for such values instead of that text. The setters for id, file_link and yf_expression keep the
 * text as given, but getFile_link applies the same conversion when it is read. The double fields
 * read 0.0 until they are set.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

public class DataRuleBean {

	private String id;//表ID
	private String province;
	private String area;
	private String gldj;
	private String xldj;
	private String hwdj;
	private String cllx;
	private String ysfs; //运输方式
	private String tax_addition;
	private String file_name;
	private String file_link;
	private String yf_expression;
	
	/**
	 * An unset numeric value reads as 0.0 and cannot be told apart from a stored zero.
	 */
	private double ysjl;
	private double zxcs;
	private double qtf;
	private double zxfl;
	private double yfdj;
	private double dwmz;
	private double rate;
	public String getId() {
		return id;
	}
	/**
	 * id is stored as given, with no "null" conversion.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		// Example: setProvince("null") stores null, while setProvince("") stores the empty string.
		if("null".equals(province))province=null;
		this.province = province;
	}
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		if("null".equals(area))area=null;
		this.area = area;
	}
	public String getGldj() {
		return gldj;
	}
	public void setGldj(String gldj) {
		if("null".equals(gldj))gldj=null;
		this.gldj = gldj;
	}
	public String getXldj() {
		return xldj;
	}
	public void setXldj(String xldj) {
		if("null".equals(xldj))xldj=null;
		this.xldj = xldj;
	}
	public String getHwdj() {
		return hwdj;
	}
	public void setHwdj(String hwdj) {
		if("null".equals(hwdj))hwdj=null;
		this.hwdj = hwdj;
	}
	public String getCllx() {
		return cllx;
	}
	public void setCllx(String cllx) {
		if("null".equals(cllx))cllx=null;
		this.cllx = cllx;
	}
	public String getYsfs() {
		return ysfs;
	}
	public void setYsfs(String ysfs) {
		if("null".equals(ysfs))ysfs=null;
		this.ysfs = ysfs;
	}
	public String getTax_addition() {
		return tax_addition;
	}
	public void setTax_addition(String tax_addition) {
		if("null".equals(tax_addition))tax_addition=null;
		this.tax_addition = tax_addition;
	}
	public String getFile_name() {
		return file_name;
	}
	public void setFile_name(String file_name) {
		if("null".equals(file_name))file_name=null;
		this.file_name = file_name;
	}
	public String getFile_link() {
		// Here the conversion happens on read and also overwrites the field, so after the first
		// call the stored value is null.
		if("null".equals(file_link))file_link=null;
		return file_link;
	}
	public void setFile_link(String file_link) {
		// Stores the text unchanged; the "null" check is left to getFile_link.
		this.file_link = file_link;
	}
	public double getYsjl() {
		return ysjl;
	}
	public void setYsjl(double ysjl) {
		this.ysjl = ysjl;
	}
	public double getZxcs() {
		return zxcs;
	}
	public void setZxcs(double zxcs) {
		this.zxcs = zxcs;
	}
	public double getQtf() {
		return qtf;
	}
	public void setQtf(double qtf) {
		this.qtf = qtf;
	}
	public double getZxfl() {
		return zxfl;
	}
	public void setZxfl(double zxfl) {
		this.zxfl = zxfl;
	}
	public double getDwmz() {
		return dwmz;
	}
	public void setDwmz(double dwmz) {
		this.dwmz = dwmz;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
	
	public String getYf_expression() {
		return yf_expression;
	}
	/**
	 * No "null" conversion here; the expression text is stored exactly as given.
	 */
	public void setYf_expression(String yf_expression) {
		this.yf_expression = yf_expression;
	}
	public double getYfdj() {
		return yfdj;
	}
	public void setYfdj(double yfdj) {
		this.yfdj = yfdj;
	}
	
}
