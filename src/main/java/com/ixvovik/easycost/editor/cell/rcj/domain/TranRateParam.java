/*
 * Holds an id and two selection indexes, for road and cargo, that start at 0 and are stored as
 * given with no range check.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

public class TranRateParam implements IID {
	protected String id;
	
	private int roadSelIndex=0;
	private int cargoSelIndex=0;

	public int getRoadSelIndex() {
		return roadSelIndex;
	}

	public void setRoadSelIndex(int roadSelIndex) {
		this.roadSelIndex = roadSelIndex;
	}

	public int getCargoSelIndex() {
		return cargoSelIndex;
	}

	public void setCargoSelIndex(int cargoSelIndex) {
		this.cargoSelIndex = cargoSelIndex;
	}

	@Override
	public String getId() {

		return id;
	}

	@Override
	public void setId(String id) {
		this.id=id;

	}

}
