/*
 * Pairs a whole-number transport distance with a rate and the cargo item it applies to, in a plain
 * mutable holder.
 */
package com.ixvovik.easycost.editor.cell.rcj.tranfee.model;

public class TranRateItem {
	
	/*
	 * 运输距离
	 */
	private int tranDistance;
	
	/*
	 * 运输率
	 */
	private double tranRate;
	
	/*
	 * 货物信息
	 */
	private CargoItem cargoItem;

	public int getTranDistance() {
		return tranDistance;
	}

	public void setTranDistance(int tranDistance) {
		this.tranDistance = tranDistance;
	}

	public double getTranRate() {
		return tranRate;
	}

	public void setTranRate(double tranRate) {
		this.tranRate = tranRate;
	}

	public CargoItem getCargoItem() {
		return cargoItem;
	}

	/**
	 * Stores the reference as given, and null is accepted, in which case getCargoItem returns
	 * null.
	 */
	public void setCargoItem(CargoItem cargoItem) {
		this.cargoItem = cargoItem;
	}
	
}
