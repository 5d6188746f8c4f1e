package com.ixvovik.easycost.exchange.bid.hnsz.domain;

/**
 * 项目信息（单项工程）: one row of table XMXX of the bid database.
 */
public class XMXX {

	private int xh;
	private int xmid;
	private String xmmc;
	private double xmzj;
	private String zbdw;
	private double zbsl;
	private String bz;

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

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public double getXmzj() {
		return xmzj;
	}

	public void setXmzj(double xmzj) {
		this.xmzj = xmzj;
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

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}
}
