package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.io.Serializable;

/**
 * 土地补偿标准表(tdbchazbc.xml)的一行：地区类别、土地类别及补偿单价
 */
public class TDBCItem implements Serializable, IID {

	private String id;

	/** 地区类别 */
	private String placeType;

	/** 土地类别 */
	private String blandType;

	/** 单价 */
	private double price;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPlaceType() {
		return placeType;
	}

	public void setPlaceType(String placeType) {
		this.placeType = placeType;
	}

	public String getBlandType() {
		return blandType;
	}

	public void setBlandType(String blandType) {
		this.blandType = blandType;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
