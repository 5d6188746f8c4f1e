package com.ixvovik.easycost.exchange.bid.hnsz.domain;

/**
 * 其他项目清单: one row of table QTXMQD of the bid database.
 */
public class QTXMQD {

	private int id;
	private int zyid;
	private int xh;
	private String xmmc;
	private String jldw;
	private String jss;
	private double sl;
	private double zhdj;
	private int bj;
	private int fylb;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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

	public String getJss() {
		return jss;
	}

	public void setJss(String jss) {
		this.jss = jss;
	}

	public double getSl() {
		return sl;
	}

	public void setSl(double sl) {
		this.sl = sl;
	}

	public double getZhdj() {
		return zhdj;
	}

	public void setZhdj(double zhdj) {
		this.zhdj = zhdj;
	}

	public int getBj() {
		return bj;
	}

	public void setBj(int bj) {
		this.bj = bj;
	}

	public int getFylb() {
		return fylb;
	}

	public void setFylb(int fylb) {
		this.fylb = fylb;
	}
}
