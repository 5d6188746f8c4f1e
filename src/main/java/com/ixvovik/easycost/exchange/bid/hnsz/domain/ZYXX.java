package com.ixvovik.easycost.exchange.bid.hnsz.domain;

/**
 * 专业信息（单位工程）: one row of table ZYXX of the bid database.
 */
public class ZYXX {

	private int xh;
	private int xmid;
	private int zyid;
	private String zymc;
	private String zydm;
	private String bzsm;
	private double zyzj;
	private String zbdw;
	private double zbsl;
	private double jjzb;
	private String demc;
	private String qflb;
	private String qdjsgz;
	private double qdrgf;
	private double qdclf;
	private double qdjxf;
	private double qdglf;
	private double qdlr;
	private double qdgf;
	private double qdsj;
	private double fbfxqd;

	public int getXh() {
		return xh;
	}

	public void setXh(int xh) {
		this.xh = xh;
	}

	public int getXmid() {
		return xmid;
	}

	public void setXmid(int xmid) {
		this.xmid = xmid;
	}

	public int getZyid() {
		return zyid;
	}

	public void setZyid(int zyid) {
		this.zyid = zyid;
	}

	public String getZymc() {
		return zymc;
	}

	public void setZymc(String zymc) {
		this.zymc = zymc;
	}

	public String getZydm() {
		return zydm;
	}

	public void setZydm(String zydm) {
		this.zydm = zydm;
	}

	public String getBzsm() {
		return bzsm;
	}

	public void setBzsm(String bzsm) {
		this.bzsm = bzsm;
	}

	public double getZyzj() {
		return zyzj;
	}

	public void setZyzj(double zyzj) {
		this.zyzj = zyzj;
	}

	public String getZbdw() {
		return zbdw;
	}

	public void setZbdw(String zbdw) {
		this.zbdw = zbdw;
	}

	public double getZbsl() {
		return zbsl;
	}

	public void setZbsl(double zbsl) {
		this.zbsl = zbsl;
	}

	public double getJjzb() {
		return jjzb;
	}

	public void setJjzb(double jjzb) {
		this.jjzb = jjzb;
	}

	public String getDemc() {
		return demc;
	}

	public void setDemc(String demc) {
		this.demc = demc;
	}

	public String getQflb() {
		return qflb;
	}

	public void setQflb(String qflb) {
		this.qflb = qflb;
	}

	public String getQdjsgz() {
		return qdjsgz;
	}

	public void setQdjsgz(String qdjsgz) {
		this.qdjsgz = qdjsgz;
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

	public double getQdgf() {
		return qdgf;
	}

	public void setQdgf(double qdgf) {
		this.qdgf = qdgf;
	}

	public double getQdsj() {
		return qdsj;
	}

	public void setQdsj(double qdsj) {
		this.qdsj = qdsj;
	}

	public double getFbfxqd() {
		return fbfxqd;
	}

	public void setFbfxqd(double fbfxqd) {
		this.fbfxqd = fbfxqd;
	}
}
