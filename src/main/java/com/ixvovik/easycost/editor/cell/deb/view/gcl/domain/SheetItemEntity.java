/*
 * Sheet item holding cell text as rows of strings, merged ranges as int arrays of first row, last
 * row, first column and last column, and RGB colours per cell. getRangeMap expands each range into
 * one entry per covered cell, and the colour map keys cells by a string built from row and column.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.util.CellRangeAddress;

public class SheetItemEntity extends ItemEntity<SheetItemEntity,SheetItemList> {
	private List<int[]> ranges;
	private List<String[]> rows;
	private Map<String, int[]> colorMap;

	public void addRow(String[] row) {
		if (this.rows == null) {
			this.rows = new ArrayList<String[]>();
		}
		this.rows.add(row);
	}

	public List<String[]> getRows() {
		if (this.rows == null) {
			this.rows = new ArrayList<String[]>();
		}
		return rows;
	}

	public void setRows(List<String[]> rows) {
		this.rows = rows;
	}
	
	public String[] getRow(int r) {
		if(this.rows == null || this.rows.size()==0) return null;
		return this.rows.get(r);
	}

	public List<int[]> getRanges() {
		return ranges;
	}

	public void setRanges(List<int[]> ranges) {
		this.ranges = ranges;
	}

	public int getLastCol() {
		if(this.rows != null && this.rows.size()>0){
			// The column count comes from the first row only; an empty first row gives -1.
			return this.rows.get(0).length - 1;
		}
		return -1;
	}

	public int getLastRow() {
		// An empty row list gives -1, the same as having no list.
		if(this.rows != null){
			return this.rows.size() - 1;
		}
		return -1;
	}

	public Map<Position, CellRangeAddress> getRangeMap() {
		Map<Position, CellRangeAddress> map = new HashMap<Position, CellRangeAddress>();
		// Requires ranges to have been set.
		for (int i = 0; i < this.ranges.size(); i++) {
			int[] rs = this.ranges.get(i);
			int firstRow = rs[0];
			int lastRow = rs[1];
			int firstCol = rs[2];
			int lastCol = rs[3];

			// every cell of a merged region maps to the whole region
			for (int r = firstRow; r <= lastRow; r++) {
				for (int c = firstCol; c <= lastCol; c++) {
					// For range {1,2,0,1}, cells (1,0), (1,1), (2,0) and (2,1) each map to an
					// equal region covering rows 1 to 2 and columns 0 to 1.
					map.put(new Position(r, c), new CellRangeAddress(firstRow,
							lastRow, firstCol, lastCol));
				}
			}

		}
		return map;
	}

	/**
	 * @return the colorMap
	 */
	public Map<String, int[]> getColorMap() {
		// With no map set, this returns a new empty map that is not stored, so entries put into it
		// are not kept; addColorMark creates the stored map.
		return colorMap != null ? colorMap : new HashMap<String, int[]>();
	}

	/**
	 * @param colorMap
	 *            the colorMap to set
	 */
	public void setColorMap(Map<String, int[]> colorMap) {
		this.colorMap = colorMap;
	}

	public void addColorMark(int row, int column, Color color) {
		if (colorMap == null) {
			colorMap = new HashMap<String, int[]>();
		}
		int[] rgb = new int[] { color.getRed(), color.getGreen(),
				color.getBlue() };
		// Row 3 and column 5 give the key "3row5col"; removeRedMark builds the same key.
		colorMap.put(row + "row" + column + "col", rgb);
	}

	public void removeRedMark(int row, int column) {
		if (colorMap == null) {
			colorMap = new HashMap<String, int[]>();
		}
		// Removes whatever colour is stored for the cell.
		colorMap.remove(row + "row" + column + "col");
	}

}
