package com.ixvovik.easycost.exchange.bid.hnsz.domain;

/**
 * 含量明细（配合比、机械台班组成）: one row of table MXB of the bid database.
 */
public class MXB {

	private int hlid;
	private int xh;
	private String cjbh;
	private String cjmc;
	private String gg;
	private String dw;
	private int cjlb;
	private double hl;
	private double ysj;
	private double scj;

	public int getHlid() {
		return hlid;
	}

	public void setHlid(int hlid) {
		this.hlid = hlid;
	}

	public int getXh() {
		return xh;
	}

	public void setXh(int xh) {
		this.xh = xh;
	}

	public String getCjbh() {
		return cjbh;
	}

	public void setCjbh(String cjbh) {
		this.cjbh = cjbh;
	}

	public String getCjmc() {
		return cjmc;
	}

	public void setCjmc(String cjmc) {
		this.cjmc = cjmc;
	}

	public String getGg() {
		return gg;
	}

	public void setGg(String gg) {
		this.gg = gg;
	}

	public String getDw() {
		return dw;
	}

	public void setDw(String dw) {
		this.dw = dw;
	}

	public int getCjlb() {
		return cjlb;
	}

	public void setCjlb(int cjlb) {
		this.cjlb = cjlb;
	}

	public double getHl() {
		return hl;
	}

	public void setHl(double hl) {
		this.hl = hl;
	}

	public double getYsj() {
		return ysj;
	}

	public void setYsj(double ysj) {
		this.ysj = ysj;
	}

	public double getScj() {
		return scj;
	}

	public void setScj(double scj) {
		this.scj = scj;
	}
}
