/*
 * Holds one mixture row on top of GLReportModel: an index, code, name, station number, thickness,
 * gradation and the double price, followed by per-ingredient quantities. The five ingredients
 * shui, sn, sha, shi and waijia each have three doubles, with the suffixes _ph, _ysl and _ysj. The
 * mfh, gxw and qt entries have only _ysl and _ysj. Every accessor stores or returns its field
 * unchanged, so no quantity is derived from another here, and the caller computes and sets each
 * one.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GYhhc_20150327Model extends GLReportModel{
	/**
	 * Row position as an int, zero until set; nothing in this class assigns it automatically.
	 */
	private int index;
	/**
	 * 混合材料编号
	 */
	private String sysCode;
	/**
	 * 混合材料名称
	 */
	private String name;
	/**
	 * 桩号
	 */
	private String snNo;
	/**
	 * 压实厚度
	 */
	private double s_h;
	/**
	 * 级配
	 */
	private String jp;
	/**
	 * 混合料密度
	 */
	private double price;
	/**
	 * 水泥品种[水m3]
	 */
	private double shui_ph;
	/**
	 * 水泥品种[细砂m3]
	 */
	private double sn_ph;
	/**
	 * 水泥品种[砂砾m3]
	 */
	private double sha_ph;
	/**
	 * 水泥品种[石灰石m3]
	 */
	private double shi_ph;
	/**
	 * 水泥品种[外加剂m3]
	 */
	private double waijia_ph;
	/**
	 * 折算用量-水泥
	 */
	private double shui_ysl;
	/**
	 * 折算用量-细砂
	 */
	private double sn_ysl;
	/**
	 * 折算用量-砂砾
	 */
	private double sha_ysl;
	/**
	 * 折算用量-石灰石
	 */
	private double shi_ysl;
	/**
	 * 折算用量-外加剂
	 */
	private double waijia_ysl;
	
	/**
	 * 折算用量-目飞灰t
	 */
	private double mfh_ysl;
	/**
	 * 折算用量-骨灰渣m3
	 */
	private double gxw_ysl;
	
	/**
	 * 每平方米用量-目飞灰t
	 */
	private double mfh_ysj;
	/**
	 * 每平方米用量-骨灰渣m3
	 */
	private double gxw_ysj;
	
	/**
	 * 折算用量-其他
	 */
	private double qt_ysl;
	
	
	/**
	 * 每平方米-其他
	 */
	private double qt_ysj;
	
	
	/**
	 * 折算用量-水泥
	 */
	private double shui_ysj;
	/**
	 * 折算用量-细砂
	 */
	private double sn_ysj;
	/**
	 * 折算用量-砂砾
	 */
	private double sha_ysj;
	/**
	 * 折算用量-石灰石
	 */
	private double shi_ysj;
	/**
	 * 折算用量-外加剂
	 */
	private double waijia_ysj;
	
	
	/**
	 * @return the qt_ysl
	 */
	public double getQt_ysl() {
		// The qt, mfh and gxw accessors come first and use the same plain store-and-return pattern
		// as the rest.
		return qt_ysl;
	}
	/**
	 * @param qtYsl the qt_ysl to set
	 */
	public void setQt_ysl(double qtYsl) {
		// Setter parameters use camel-case names such as qtYsl, so the bare assignment needs no
		// this prefix.
		qt_ysl = qtYsl;
	}
	/**
	 * @return the qt_ysj
	 */
	public double getQt_ysj() {
		return qt_ysj;
	}
	/**
	 * @param qtYsj the qt_ysj to set
	 */
	public void setQt_ysj(double qtYsj) {
		qt_ysj = qtYsj;
	}
	/**
	 * @return the mfh_ysl
	 */
	public double getMfh_ysl() {
		// mfh has no _ph field, unlike the five main ingredients, so only its _ysl and _ysj values
		// exist.
		return mfh_ysl;
	}
	/**
	 * @param mfhYsl the mfh_ysl to set
	 */
	public void setMfh_ysl(double mfhYsl) {
		mfh_ysl = mfhYsl;
	}
	/**
	 * @return the gxw_ysl
	 */
	public double getGxw_ysl() {
		return gxw_ysl;
	}
	/**
	 * @param gxwYsl the gxw_ysl to set
	 */
	public void setGxw_ysl(double gxwYsl) {
		gxw_ysl = gxwYsl;
	}
	/**
	 * @return the mfh_ysj
	 */
	public double getMfh_ysj() {
		return mfh_ysj;
	}
	/**
	 * @param mfhYsj the mfh_ysj to set
	 */
	public void setMfh_ysj(double mfhYsj) {
		mfh_ysj = mfhYsj;
	}
	/**
	 * @return the gxw_ysj
	 */
	public double getGxw_ysj() {
		// gxw likewise lacks a _ph counterpart.
		return gxw_ysj;
	}
	/**
	 * @param gxwYsj the gxw_ysj to set
	 */
	public void setGxw_ysj(double gxwYsj) {
		gxw_ysj = gxwYsj;
	}
	/**
	 * The identity fields start here: code, name, station number, thickness, gradation and price,
	 * all stored without checks.
	 */
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSnNo() {
		return snNo;
	}
	public void setSnNo(String snNo) {
		this.snNo = snNo;
	}
	/**
	 * Thickness is a double that defaults to zero; setS_h takes sH and assigns it without scaling.
	 */
	public double getS_h() {
		return s_h;
	}
	public void setS_h(double sH) {
		s_h = sH;
	}
	public String getJp() {
		return jp;
	}
	public void setJp(String jp) {
		this.jp = jp;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	/**
	 * The _ph doubles for the five main ingredients follow, and each has a matching _ysl and _ysj
	 * later in the class.
	 */
	public double getShui_ph() {
		return shui_ph;
	}
	public void setShui_ph(double shuiPh) {
		shui_ph = shuiPh;
	}
	public double getSn_ph() {
		return sn_ph;
	}
	public void setSn_ph(double snPh) {
		sn_ph = snPh;
	}
	public double getSha_ph() {
		return sha_ph;
	}
	public void setSha_ph(double shaPh) {
		sha_ph = shaPh;
	}
	public double getShi_ph() {
		return shi_ph;
	}
	public void setShi_ph(double shiPh) {
		shi_ph = shiPh;
	}
	public double getWaijia_ph() {
		return waijia_ph;
	}
	public void setWaijia_ph(double waijiaPh) {
		waijia_ph = waijiaPh;
	}
	/**
	 * The _ysl values for the same five ingredients, independent of the _ph values above.
	 */
	public double getShui_ysl() {
		return shui_ysl;
	}
	public void setShui_ysl(double shuiYsl) {
		shui_ysl = shuiYsl;
	}
	public double getSn_ysl() {
		return sn_ysl;
	}
	public void setSn_ysl(double snYsl) {
		sn_ysl = snYsl;
	}
	public double getSha_ysl() {
		return sha_ysl;
	}
	public void setSha_ysl(double shaYsl) {
		sha_ysl = shaYsl;
	}
	public double getShi_ysl() {
		return shi_ysl;
	}
	public void setShi_ysl(double shiYsl) {
		shi_ysl = shiYsl;
	}
	public double getWaijia_ysl() {
		return waijia_ysl;
	}
	public void setWaijia_ysl(double waijiaYsl) {
		waijia_ysl = waijiaYsl;
	}
	/**
	 * The _ysj values follow. No setter touches any other field, so each of the three sets must be
	 * filled separately.
	 */
	public double getShui_ysj() {
		return shui_ysj;
	}
	public void setShui_ysj(double shuiYsj) {
		shui_ysj = shuiYsj;
	}
	public double getSn_ysj() {
		return sn_ysj;
	}
	public void setSn_ysj(double snYsj) {
		sn_ysj = snYsj;
	}
	public double getSha_ysj() {
		return sha_ysj;
	}
	public void setSha_ysj(double shaYsj) {
		sha_ysj = shaYsj;
	}
	public double getShi_ysj() {
		return shi_ysj;
	}
	public void setShi_ysj(double shiYsj) {
		shi_ysj = shiYsj;
	}
	public double getWaijia_ysj() {
		return waijia_ysj;
	}
	public void setWaijia_ysj(double waijiaYsj) {
		waijia_ysj = waijiaYsj;
	}
	/**
	 * getIndex and setIndex close the class, and index is never set by the other accessors.
	 */
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	
	
}
