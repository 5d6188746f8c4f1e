package com.ixvovik.easycost.exchange.bid.hnsz.domain;

/**
 * 专业费用表: one row of table ZYFYB of the bid database.
 */
public class ZYFYB {

	private int id;
	private int zyid;
	private int zmid;
	private int xh;
	private String fybm;
	private String fymc;
	private int fylb;
	private String jfjs;
	private double jfxs;
	private String bz;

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

	public int getZmid() {
		return zmid;
	}

	public void setZmid(int zmid) {
		this.zmid = zmid;
	}

	public int getXh() {
		return xh;
	}

	public void setXh(int xh) {
		this.xh = xh;
	}

	public String getFybm() {
		return fybm;
	}

	public void setFybm(String fybm) {
		this.fybm = fybm;
	}

	public String getFymc() {
		return fymc;
	}

	public void setFymc(String fymc) {
		this.fymc = fymc;
	}

	public int getFylb() {
		return fylb;
	}

	public void setFylb(int fylb) {
		this.fylb = fylb;
	}

	public String getJfjs() {
		return jfjs;
	}

	public void setJfjs(String jfjs) {
		this.jfjs = jfjs;
	}

	public double getJfxs() {
		return jfxs;
	}

	public void setJfxs(double jfxs) {
		this.jfxs = jfxs;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}
}
