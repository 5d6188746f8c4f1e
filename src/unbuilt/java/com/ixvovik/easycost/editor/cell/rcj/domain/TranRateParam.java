package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;

/**
 * 定义各地区运距系数定义
 */
public class TranRateParam implements IDInf {
	
	//====持久属性========================
	/** id */
	protected String id;
	/** 交通工具 */
	private int roadSelIndex = 0;
	/** 货物 */
	private int cargoSelIndex = 0;

	//================业务逻辑===================
	/**
	 * 取得roadSelIndex
	 * 
	 * @return	roadSelIndex roadSelIndex
	 */
	public int getRoadSelIndex() {
		return roadSelIndex;
	}
	/**
	 * 设置roadSelIndex
	 * 
	 * @param	roadSelIndex roadSelIndex
	 */
	public void setRoadSelIndex(int roadSelIndex) {
		// Both indexes start at 0. No range check is made, so any int is stored, including
		// negatives.
		this.roadSelIndex = roadSelIndex;
	}
	/**
	 * 取得cargoSelIndex
	 * 
	 * @return	cargoSelIndex cargoSelIndex
	 */
	public int getCargoSelIndex() {
		return cargoSelIndex;
	}
	/**
	 * 设置cargoSelIndex
	 * 
	 * @param	cargoSelIndex cargoSelIndex
	 */
	public void setCargoSelIndex(int cargoSelIndex) {
		this.cargoSelIndex = cargoSelIndex;
	}
	/**
	 * 取得id
	 * 
	 * @return	id id
	 */
	@Override
	public String getId() {
		return id;
	}
	/**
	 * 设置id
	 * 
	 * @param	id id
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}
 
}
