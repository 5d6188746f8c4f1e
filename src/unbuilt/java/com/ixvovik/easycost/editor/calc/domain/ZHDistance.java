/*
 * Plain holder for an id and four composite transport distances used in long-distance transport
 * cost: food in metres, fuel and vegetables in kilometres, and water with no stated unit. It has
 * no logic beyond its getters and setters.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IDInf;

public class ZHDistance implements IDInf{

	private double food;// 综合运距(m)  -- 远距离运输费中的
	private double fuel;// 综合燃料运距(km)  -- 远距离运输费中的
	private double vegetables;// 综合蔬菜运距(km)  -- 远距离运输费中的
	private double water;// 综合水运距
	private String id;

	public double getFood() {
		return food;
	}

	public void setFood(double food) {
		this.food = food;
	}

	public double getFuel() {
		return fuel;
	}

	public void setFuel(double fuel) {
		this.fuel = fuel;
	}

	public double getVegetables() {
		return vegetables;
	}

	public void setVegetables(double vegetables) {
		this.vegetables = vegetables;
	}

	public double getWater() {
		return water;
	}

	public void setWater(double water) {
		this.water = water;
	}

	public String getId() {
		return this.id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
}
