package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.io.Serializable;

/**
 * 土地补偿地区表(tdbcPlaceChoose.xml)的一行：BSID 定位，地区(DQ)，街道/乡镇(JD)
 */
public class PlaceItem implements Serializable, IID {

	private String id;

	private String BSID;

	/** 地区 */
	private String DQ;

	/** 街道 */
	private String JD;

	private String flag;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBSID() {
		return BSID;
	}

	public void setBSID(String bSID) {
		BSID = bSID;
	}

	public String getDQ() {
		return DQ;
	}

	public void setDQ(String dQ) {
		DQ = dQ;
	}

	public String getJD() {
		return JD;
	}

	public void setJD(String jD) {
		JD = jD;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
