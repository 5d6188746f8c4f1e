/*
 * Holds four transport-fee rates, for grain, fuel, vegetables and drinking water, each starting at
 * 0.0, plus a string id that stays null until setId is called. Every member is a plain getter or
 * setter with no checks or derived values.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;

public class ZHDistance implements IID{
	//粮食运费（费率）
    private double food = 0.0;
    //燃油运费（费率）
    private double fuel = 0.0;
    //蔬菜运费（费率）
    private double vegetables = 0.0;
    //饮用水运费（费率）
    private double water = 0.0;
    //主键ID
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
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
