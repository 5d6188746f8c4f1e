package com.ixvovik.easycost.exchange.bid.hnsz.domain;

import java.util.Date;

/**
 * 标段信息: one row of table BDXX of the bid database.
 */
public class BDXX {

	private int id;
	private String bdmc;
	private String zbr;
	private String zbdl;
	private String zbdlid;
	private String zbdw;
	private String tbr;
	private String tbfr;
	private String tbrid;
	private String nsdq;
	private Date bzrq;
	private double xmzj;
	private double zbsl;
	private String bz;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getBdmc() {
		return bdmc;
	}

	public void setBdmc(String bdmc) {
		this.bdmc = bdmc;
	}

	public String getZbr() {
		return zbr;
	}

	public void setZbr(String zbr) {
		this.zbr = zbr;
	}

	public String getZbdl() {
		return zbdl;
	}

	public void setZbdl(String zbdl) {
		this.zbdl = zbdl;
	}

	public String getZbdlid() {
		return zbdlid;
	}

	public void setZbdlid(String zbdlid) {
		this.zbdlid = zbdlid;
	}

	public String getZbdw() {
		return zbdw;
	}

	public void setZbdw(String zbdw) {
		this.zbdw = zbdw;
	}

	public String getTbr() {
		return tbr;
	}

	public void setTbr(String tbr) {
		this.tbr = tbr;
	}

	public String getTbfr() {
		return tbfr;
	}

	public void setTbfr(String tbfr) {
		this.tbfr = tbfr;
	}

	public String getTbrid() {
		return tbrid;
	}

	public void setTbrid(String tbrid) {
		this.tbrid = tbrid;
	}

	public String getNsdq() {
		return nsdq;
	}

	public void setNsdq(String nsdq) {
		this.nsdq = nsdq;
	}

	public Date getBzrq() {
		return bzrq;
	}

	public void setBzrq(Date bzrq) {
		this.bzrq = bzrq;
	}

	public double getXmzj() {
		return xmzj;
	}

	public void setXmzj(double xmzj) {
		this.xmzj = xmzj;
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
