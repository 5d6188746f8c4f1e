package com.ixvovik.easycost.rule.band;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * <p>
 * Description: 字段项描述对象，在字段组中的位置、跨度及扩展功能
 * </p>
 */
public class RuleBandItem extends Entity {

	private int row;

	private int col;

	private int rowspan;

	private int colspan;

	/** 字段项的扩展功能 */
	private RuleBandMenu bandMenu;

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getCol() {
		return col;
	}

	public void setCol(int col) {
		this.col = col;
	}

	public int getRowspan() {
		return rowspan;
	}

	public void setRowspan(int rowspan) {
		this.rowspan = rowspan;
	}

	public int getColspan() {
		return colspan;
	}

	public void setColspan(int colspan) {
		this.colspan = colspan;
	}

	public RuleBandMenu getBandMenu() {
		return bandMenu;
	}

	public void setBandMenu(RuleBandMenu bandMenu) {
		this.bandMenu = bandMenu;
	}
}
