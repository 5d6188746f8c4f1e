/*
 * Mutable holder that pairs a name (ftName) and an id (toId) with a double value (bl); the
 * constructor sets all three and each field has its own getter and setter.
 */
package com.ixvovik.easycost.exchange.bid.yn.zjbz;

public class FTInfo {
	private String ftName;
	private String toId;
	private double bl;
	public FTInfo(String name,String id,double bl){
		this.ftName = name;
		this.toId = id;
		this.bl = bl;
	}
	public String getFtName() {
		return ftName;
	}
	public void setFtName(String ftName) {
		this.ftName = ftName;
	}
	public String getToId() {
		return toId;
	}
	public void setToId(String toId) {
		this.toId = toId;
	}
	public double getBl() {
		return bl;
	}
	public void setBl(double bl) {
		this.bl = bl;
	}
}
