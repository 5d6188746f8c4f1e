package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.io.Serializable;

/**
 * 土地补偿地区选择树的节点：地区(place)及乡(镇、街道)(detailPlace)
 */
public class PlaceEntity extends ItemEntity<PlaceEntity, PlaceList> implements Serializable {

	/** 地区 */
	private String place;

	/** 乡(镇、街道) */
	private String detailPlace;

	/** 是否目录 */
	private boolean isDir;

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getDetailPlace() {
		return detailPlace;
	}

	public void setDetailPlace(String detailPlace) {
		this.detailPlace = detailPlace;
	}

	@Override
	public boolean isDir() {
		return isDir;
	}

	@Override
	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}
}
