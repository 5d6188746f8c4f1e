/*
 * Holds cargo-grade and road-condition items as two lists, each starting empty so the getters
 * return a list rather than null.
 */
package com.ixvovik.easycost.editor.cell.rcj.tranfee.model;

import java.util.ArrayList;
import java.util.List;

public class TranFeeRoot {
	
	/* 
	 * 货物等级：反映物资重量、品种规格等差别
	 */
	List<CargoItem> cargoItems = new ArrayList<CargoItem>();
	
	/* 
	 * 路况分类：反映道路等级、路面好坏等差别
	 */
	List<RoadItem> roadItems = new ArrayList<RoadItem>();
	
	/**
	 * Returns the stored list itself, so items a caller adds or removes change this object.
	 */
	public List<CargoItem> getCargoItems() {
		return cargoItems;
	}

	/**
	 * Keeps the given reference without copying it.
	 */
	public void setCargoItems(List<CargoItem> cargoItems) {
		this.cargoItems = cargoItems;
	}

	public List<RoadItem> getRoadItems() {
		return roadItems;
	}

	public void setRoadItems(List<RoadItem> roadItems) {
		this.roadItems = roadItems;
	}
	
}
