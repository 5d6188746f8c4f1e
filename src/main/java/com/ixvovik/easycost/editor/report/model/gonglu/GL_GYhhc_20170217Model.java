/*
 * Holds one row of a mixed-material report as a mutable bean. It carries text identity fields
 * (system code, name, spec), a moisture setting, a base price kept as text and a market price kept
 * as a number. It then holds three parallel sets of per-ingredient values: fields ending _ph hold
 * the baseline figures, _ysl the measured mix amounts and _ysj the matching unit prices, and the
 * ingredient prefix pairs each _ysl with its _ysj. Nothing here computes or checks anything, so
 * whatever fills the row must derive and set every figure itself.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 工予混合材
 *
 */
public class GL_GYhhc_20170217Model extends GLReportModel {
    /** 序号 */
    private int index;
    /** 系统代码*/
    private String sysCode;
    /**名称*/
    private String name;
    /**规格型号*/
    private String snNo;
    /**设定含水率*/
    private double s_h;
    /**基价(元)*/
    private String jp;
    /**市场价(元)*/
    private double price;
    /**基准-水*/
    private double shui_ph;
    /**基准-水泥*/
    private double sn_ph;
    /**基准-砂*/
    private double sha_ph;
    /**基准-石*/
    private double shi_ph;
    /**基准-外加剂*/
    private double waijia_ph;
    /**基准-掺和料*/
    private double chanhuoliao_ph;
    /**实测配合比-水*/
    private double shui_ysl;
    /**实测配合比-水泥*/
    private double sn_ysl;
    /**实测配合比-砂*/
    private double sha_ysl;
    /**实测配合比-石*/
    private double shi_ysl;
    /**实测配合比-外加剂*/
    private double waijia_ysl;
    /**实测配合比-掺和料*/
    private double chanhuoliao_ysl;
    /**实测配合比-其他*/
    private double mfh_ysl;
    /**实测配合比-其他*/
    private double gxw_ysl;
    /**实测配合比-其他*/
    private double qt_ysl;
    /**实测配合比-单价(元)-水*/
    private double shui_ysj;
    /**实测配合比-单价(元)-水泥*/
    private double sn_ysj;
    /**实测配合比-单价(元)-砂*/
    private double sha_ysj;
    /**实测配合比-单价(元)-石*/
    private double shi_ysj;
    /**实测配合比-单价(元)-外加剂*/
    private double waijia_ysj;
    /**实测配合比-单价(元)-掺和料*/
    private double chanhuoliao_ysj;
    /**实测配合比-单价(元)-其他*/
    private double mfh_ysj;
    /**实测配合比-单价(元)-其他*/
    private double gxw_ysj;
    /**实测配合比-单价(元)-其他*/
    private double qt_ysj;
	/**
	 * Unset numeric fields read back as 0.0, the Java default. A row whose chanhuoliao values were
	 * never assigned therefore looks the same as one assigned zero.
	 */
	public double getChanhuoliao_ph() {
		return chanhuoliao_ph;
	}
	public void setChanhuoliao_ph(double chanhuoliao_ph) {
		this.chanhuoliao_ph = chanhuoliao_ph;
	}
	public double getChanhuoliao_ysl() {
		return chanhuoliao_ysl;
	}
	public void setChanhuoliao_ysl(double chanhuoliao_ysl) {
		this.chanhuoliao_ysl = chanhuoliao_ysl;
	}
	public double getChanhuoliao_ysj() {
		return chanhuoliao_ysj;
	}
	public void setChanhuoliao_ysj(double chanhuoliao_ysj) {
		this.chanhuoliao_ysj = chanhuoliao_ysj;
	}
	/**
	 * Unlike the named ingredients, qt, mfh and gxw each have a _ysl amount and a _ysj price but
	 * no _ph baseline field.
	 */
	public double getQt_ysl() {
		return qt_ysl;
	}
	public void setQt_ysl(double qt_ysl) {
		this.qt_ysl = qt_ysl;
	}
	public double getQt_ysj() {
		return qt_ysj;
	}
	public void setQt_ysj(double qt_ysj) {
		this.qt_ysj = qt_ysj;
	}
	public double getMfh_ysl() {
		return mfh_ysl;
	}
	public void setMfh_ysl(double mfh_ysl) {
		this.mfh_ysl = mfh_ysl;
	}
	public double getGxw_ysl() {
		return gxw_ysl;
	}
	public void setGxw_ysl(double gxw_ysl) {
		this.gxw_ysl = gxw_ysl;
	}
	public double getMfh_ysj() {
		return mfh_ysj;
	}
	public void setMfh_ysj(double mfh_ysj) {
		this.mfh_ysj = mfh_ysj;
	}
	public double getGxw_ysj() {
		return gxw_ysj;
	}
	public void setGxw_ysj(double gxw_ysj) {
		this.gxw_ysj = gxw_ysj;
	}
	/**
	 * String fields start as null, not empty. A caller that formats sysCode, name, snNo or jp must
	 * handle null if the row was never filled.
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
	 * No range check is made, so negative or very large values are stored unchanged and the caller
	 * decides the scale.
	 */
	public double getS_h() {
		return s_h;
	}
	public void setS_h(double sH) {
		s_h = sH;
	}
	/**
	 * jp is text while price is a double, so the caller must parse jp before the two can be
	 * compared or subtracted.
	 */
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
	 * These setters take a camelCase parameter and assign the underscored field without this.,
	 * which works only because the names differ. Renaming a parameter to match its field would
	 * turn the assignment into a self-assignment and the field would stay 0.0.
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
	 * No method multiplies a _ysl amount by its _ysj price, and the row has no field for a
	 * per-ingredient or total cost, so no such cost is ever stored on it.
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
	 * index is an int defaulting to 0, so a row that was never numbered shows 0 rather than a
	 * blank.
	 */
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
}
