package com.ixvovik.easycost.exchange.bid.hnsz.domain;

/**
 * 分部分项清单（含措施项目、定额子目）: one row of table FBFXQD of the bid database.
 */
public class FBFXQD {

	private int zmid;
	private int zyid;
	private int xh;
	private int sjlb;
	private String xmbm;
	private String xmmc;
	private String jldw;
	private double gcsl;
	private String jsgz;
	private String debh;
	private double qdzhdj;
	private double dezhdj;
	private double hj;
	private double qdrgf;
	private double qdclf;
	private double qdjxf;
	private double qdglf;
	private double qdlr;
	private double dergf;
	private double declf;
	private double dejxf;
	private double deglf;
	private double delr;
	private double zhgr;
	private double sbf;
	private String hss;
	private String bz;

	public int getZmid() {
		return zmid;
	}

	public void setZmid(int zmid) {
		this.zmid = zmid;
	}

	public int getZyid() {
		return zyid;
	}

	public void setZyid(int zyid) {
		this.zyid = zyid;
	}

	public int getXh() {
		return xh;
	}

	public void setXh(int xh) {
		this.xh = xh;
	}

	public int getSjlb() {
		return sjlb;
	}

	public void setSjlb(int sjlb) {
		this.sjlb = sjlb;
	}

	public String getXmbm() {
		return xmbm;
	}

	public void setXmbm(String xmbm) {
		this.xmbm = xmbm;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getJldw() {
		return jldw;
	}

	public void setJldw(String jldw) {
		this.jldw = jldw;
	}

	public double getGcsl() {
		return gcsl;
	}

	public void setGcsl(double gcsl) {
		this.gcsl = gcsl;
	}

	public String getJsgz() {
		return jsgz;
	}

	public void setJsgz(String jsgz) {
		this.jsgz = jsgz;
	}

	public String getDebh() {
		return debh;
	}

	public void setDebh(String debh) {
		this.debh = debh;
	}

	public double getQdzhdj() {
		return qdzhdj;
	}

	public void setQdzhdj(double qdzhdj) {
		this.qdzhdj = qdzhdj;
	}

	public double getDezhdj() {
		return dezhdj;
	}

	public void setDezhdj(double dezhdj) {
		this.dezhdj = dezhdj;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public double getQdrgf() {
		return qdrgf;
	}

	public void setQdrgf(double qdrgf) {
		this.qdrgf = qdrgf;
	}

	public double getQdclf() {
		return qdclf;
	}

	public void setQdclf(double qdclf) {
		this.qdclf = qdclf;
	}

	public double getQdjxf() {
		return qdjxf;
	}

	public void setQdjxf(double qdjxf) {
		this.qdjxf = qdjxf;
	}

	public double getQdglf() {
		return qdglf;
	}

	public void setQdglf(double qdglf) {
		this.qdglf = qdglf;
	}

	public double getQdlr() {
		return qdlr;
	}

	public void setQdlr(double qdlr) {
		this.qdlr = qdlr;
	}

	public double getDergf() {
		return dergf;
	}

	public void setDergf(double dergf) {
		this.dergf = dergf;
	}

	public double getDeclf() {
		return declf;
	}

	public void setDeclf(double declf) {
		this.declf = declf;
	}

	public double getDejxf() {
		return dejxf;
	}

	public void setDejxf(double dejxf) {
		this.dejxf = dejxf;
	}

	public double getDeglf() {
		return deglf;
	}

	public void setDeglf(double deglf) {
		this.deglf = deglf;
	}

	public double getDelr() {
		return delr;
	}

	public void setDelr(double delr) {
		this.delr = delr;
	}

	public double getZhgr() {
		return zhgr;
	}

	public void setZhgr(double zhgr) {
		this.zhgr = zhgr;
	}

	public double getSbf() {
		return sbf;
	}

	public void setSbf(double sbf) {
		this.sbf = sbf;
	}

	public String getHss() {
		return hss;
	}

	public void setHss(String hss) {
		this.hss = hss;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}
}
