/*
 * Holds one row of a report as four parallel groups of double amounts, suffixed 07, 15, c and f,
 * each group repeating the same item names (dongji, yuji, yejian, gaoyuan, fengsha, yanhai,
 * xingche, shigonganquan, linshi, shigong, gongdi). The class only stores values: every getter
 * returns its field and every setter overwrites it, with no calculation, rounding or validation.
 * Any total or relation between groups has to be kept by whoever sets the values.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Inherits from GLReportModel, so instances can be used wherever that model type is expected; this
 * subclass adds only the amount fields below and their accessors.
 */
public class GL_CSFDB4Model extends GLReportModel {

	/**
	 * First group, suffix 07: eleven item amounts plus heji07. Like every field here it starts at
	 * 0.0, so an item that is never set reads as zero rather than as missing.
	 */
	private double dongji07;

	private double yuji07;
	
	private double yejian07;
	
	private double gaoyuan07;
	
	private double fengsha07;
	
	private double yanhai07;
	
	private double xingche07;
	
	private double shigonganquan07;
	
	private double linshi07;
	
	private double shigong07;
	
	private double gongdi07;
	
	/**
	 * heji07 is stored, not derived: setting the eleven 07 items leaves it unchanged. For example,
	 * items that add up to 120.5 still read heji07 as 0.0 until setHeji07(120.5) is called.
	 */
	private double heji07;
	
	/**
	 * Second group, suffix 15, mirrors the 07 group item for item, including its own stored
	 * heji15; the two groups share no state, so writing one never touches the other.
	 */
	private double dongji15;

	private double yuji15;
	
	private double yejian15;
	
	private double gaoyuan15;
	
	private double fengsha15;
	
	private double yanhai15;
	
	private double xingche15;
	
	private double shigonganquan15;
	
	private double linshi15;
	
	private double shigong15;
	
	private double gongdi15;
	
	/**
	 * Like heji07, heji15 holds only what the last setHeji15 call wrote.
	 */
	private double heji15;
	
	/**
	 * Third group, suffix c, with the same eleven items and a stored hejic.
	 */
	private double dongjic;

	private double yujic;
	
	private double yejianc;
	
	private double gaoyuanc;
	
	private double fengshac;
	
	private double yanhaic;
	
	private double xingchec;
	
	private double shigonganquanc;
	
	private double linshic;
	
	private double shigongc;
	
	private double gongdic;
	
	private double hejic;
	
	/**
	 * Fourth group, suffix f, has the eleven items but no heji field, so this group carries no
	 * stored total of its own.
	 */
	private double dongjif;

	private double yujif;
	
	private double yejianf;
	
	private double gaoyuanf;
	
	private double fengshaf;
	
	private double yanhaif;
	
	private double xingchef;
	
	private double shigonganquanf;
	
	private double linshif;
	
	private double shigongf;
	
	private double gongdif;

	
	
	/**
	 * Plain read of the stored value; repeated calls return the same number until the matching
	 * setter runs.
	 */
	public double getDongji07() {
		return dongji07;
	}

	/**
	 * Plain overwrite: any double is accepted, including negatives, NaN and infinities, and the
	 * previous value is lost.
	 */
	public void setDongji07(double dongji07) {
		this.dongji07 = dongji07;
	}

	public double getYuji07() {
		return yuji07;
	}

	public void setYuji07(double yuji07) {
		this.yuji07 = yuji07;
	}

	public double getYejian07() {
		return yejian07;
	}

	public void setYejian07(double yejian07) {
		this.yejian07 = yejian07;
	}

	public double getGaoyuan07() {
		return gaoyuan07;
	}

	public void setGaoyuan07(double gaoyuan07) {
		this.gaoyuan07 = gaoyuan07;
	}

	public double getFengsha07() {
		return fengsha07;
	}

	public void setFengsha07(double fengsha07) {
		this.fengsha07 = fengsha07;
	}

	public double getYanhai07() {
		return yanhai07;
	}

	public void setYanhai07(double yanhai07) {
		this.yanhai07 = yanhai07;
	}

	public double getXingche07() {
		return xingche07;
	}

	public void setXingche07(double xingche07) {
		this.xingche07 = xingche07;
	}

	public double getShigonganquan07() {
		return shigonganquan07;
	}

	public void setShigonganquan07(double shigonganquan07) {
		this.shigonganquan07 = shigonganquan07;
	}

	public double getLinshi07() {
		return linshi07;
	}

	public void setLinshi07(double linshi07) {
		this.linshi07 = linshi07;
	}

	public double getShigong07() {
		return shigong07;
	}

	public void setShigong07(double shigong07) {
		this.shigong07 = shigong07;
	}

	public double getGongdi07() {
		return gongdi07;
	}

	public void setGongdi07(double gongdi07) {
		this.gongdi07 = gongdi07;
	}

	/**
	 * Returns the stored heji07 as it was set, never a sum of the 07 items.
	 */
	public double getHeji07() {
		return heji07;
	}

	/**
	 * Sets the 07 total independently of the items, so a caller that changes an item must also
	 * update this value if the two should agree.
	 */
	public void setHeji07(double heji07) {
		this.heji07 = heji07;
	}

	public double getDongji15() {
		return dongji15;
	}

	public void setDongji15(double dongji15) {
		this.dongji15 = dongji15;
	}

	public double getYuji15() {
		return yuji15;
	}

	public void setYuji15(double yuji15) {
		this.yuji15 = yuji15;
	}

	public double getYejian15() {
		return yejian15;
	}

	public void setYejian15(double yejian15) {
		this.yejian15 = yejian15;
	}

	public double getGaoyuan15() {
		return gaoyuan15;
	}

	public void setGaoyuan15(double gaoyuan15) {
		this.gaoyuan15 = gaoyuan15;
	}

	public double getFengsha15() {
		return fengsha15;
	}

	public void setFengsha15(double fengsha15) {
		this.fengsha15 = fengsha15;
	}

	public double getYanhai15() {
		return yanhai15;
	}

	public void setYanhai15(double yanhai15) {
		this.yanhai15 = yanhai15;
	}

	public double getXingche15() {
		return xingche15;
	}

	public void setXingche15(double xingche15) {
		this.xingche15 = xingche15;
	}

	public double getShigonganquan15() {
		return shigonganquan15;
	}

	public void setShigonganquan15(double shigonganquan15) {
		this.shigonganquan15 = shigonganquan15;
	}

	public double getLinshi15() {
		return linshi15;
	}

	public void setLinshi15(double linshi15) {
		this.linshi15 = linshi15;
	}

	public double getShigong15() {
		return shigong15;
	}

	public void setShigong15(double shigong15) {
		this.shigong15 = shigong15;
	}

	public double getGongdi15() {
		return gongdi15;
	}

	public void setGongdi15(double gongdi15) {
		this.gongdi15 = gongdi15;
	}

	/**
	 * Same as getHeji07 for the 15 group: the value is stored, not computed.
	 */
	public double getHeji15() {
		return heji15;
	}

	public void setHeji15(double heji15) {
		this.heji15 = heji15;
	}

	public double getDongjic() {
		return dongjic;
	}

	public void setDongjic(double dongjic) {
		this.dongjic = dongjic;
	}

	public double getYujic() {
		return yujic;
	}

	public void setYujic(double yujic) {
		this.yujic = yujic;
	}

	public double getYejianc() {
		return yejianc;
	}

	public void setYejianc(double yejianc) {
		this.yejianc = yejianc;
	}

	public double getGaoyuanc() {
		return gaoyuanc;
	}

	public void setGaoyuanc(double gaoyuanc) {
		this.gaoyuanc = gaoyuanc;
	}

	public double getFengshac() {
		return fengshac;
	}

	public void setFengshac(double fengshac) {
		this.fengshac = fengshac;
	}

	public double getYanhaic() {
		return yanhaic;
	}

	public void setYanhaic(double yanhaic) {
		this.yanhaic = yanhaic;
	}

	public double getXingchec() {
		return xingchec;
	}

	public void setXingchec(double xingchec) {
		this.xingchec = xingchec;
	}

	public double getShigonganquanc() {
		return shigonganquanc;
	}

	public void setShigonganquanc(double shigonganquanc) {
		this.shigonganquanc = shigonganquanc;
	}

	public double getLinshic() {
		return linshic;
	}

	public void setLinshic(double linshic) {
		this.linshic = linshic;
	}

	public double getShigongc() {
		return shigongc;
	}

	public void setShigongc(double shigongc) {
		this.shigongc = shigongc;
	}

	public double getGongdic() {
		return gongdic;
	}

	public void setGongdic(double gongdic) {
		this.gongdic = gongdic;
	}

	/**
	 * Returns the stored c-group total unchanged from setHejic.
	 */
	public double getHejic() {
		return hejic;
	}

	public void setHejic(double hejic) {
		this.hejic = hejic;
	}

	/**
	 * The f-group accessors from here on follow the same get/set pattern as the other groups,
	 * without any total accessor.
	 */
	public double getDongjif() {
		return dongjif;
	}

	public void setDongjif(double dongjif) {
		this.dongjif = dongjif;
	}

	public double getYujif() {
		return yujif;
	}

	public void setYujif(double yujif) {
		this.yujif = yujif;
	}

	public double getYejianf() {
		return yejianf;
	}

	public void setYejianf(double yejianf) {
		this.yejianf = yejianf;
	}

	public double getGaoyuanf() {
		return gaoyuanf;
	}

	public void setGaoyuanf(double gaoyuanf) {
		this.gaoyuanf = gaoyuanf;
	}

	public double getFengshaf() {
		return fengshaf;
	}

	public void setFengshaf(double fengshaf) {
		this.fengshaf = fengshaf;
	}

	public double getYanhaif() {
		return yanhaif;
	}

	public void setYanhaif(double yanhaif) {
		this.yanhaif = yanhaif;
	}

	public double getXingchef() {
		return xingchef;
	}

	public void setXingchef(double xingchef) {
		this.xingchef = xingchef;
	}

	public double getShigonganquanf() {
		return shigonganquanf;
	}

	public void setShigonganquanf(double shigonganquanf) {
		this.shigonganquanf = shigonganquanf;
	}

	public double getLinshif() {
		return linshif;
	}

	public void setLinshif(double linshif) {
		this.linshif = linshif;
	}

	public double getShigongf() {
		return shigongf;
	}

	public void setShigongf(double shigongf) {
		this.shigongf = shigongf;
	}

	public double getGongdif() {
		return gongdif;
	}

	public void setGongdif(double gongdif) {
		this.gongdif = gongdif;
	}

	
}
