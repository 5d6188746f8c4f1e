/*
 * Holds one matched quota item: ItemModel's fields, plus the number, name, unit and price of the
 * related item and a list of AdjustModel entries. The related fields are mapped to spreadsheet
 * columns 5 to 8 through ExcelVOAttribute. The related price goes through checkPrice both in the
 * full constructor and in its setter.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.util.excel.ExcelVOAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * 已替换的定额model
 */
public class MatchedDEModel extends ItemModel {

	@ExcelVOAttribute(column = 5, name = "相对编号")
	private String relativeNo;

	@ExcelVOAttribute(column = 6, name = "相对名称")
	private String relativeName;

	@ExcelVOAttribute(column = 7, name = "相对单位")
	private String relativeUnit;

	@ExcelVOAttribute(column = 8, name = "相对价格")
	private double relativePrice;

	/**
	 * The list stays inside this object; callers change it only through addAdjust and
	 * removeAdjust, because getAdjusts hands out a copy.
	 */
	private final List<AdjustModel> adjusts = new ArrayList<AdjustModel>();

	public MatchedDEModel() {

	}

	public MatchedDEModel(String no, String name, String unit, double price, String relavanceNo, String relavanceName,
			String relavanceUnit, double relavancePrice) {
		super(no, name, unit, price);
		this.relativeNo = relavanceNo;
		this.relativeName = relavanceName;
		this.relativeUnit = relavanceUnit;
		// Uses the setter rather than assigning the field, so the constructor's price also goes
		// through checkPrice.
		setRelativePrice(relavancePrice);
	}

	public String getRelativeNo() {
		return relativeNo;
	}

	public void setRelativeNo(String relativeNo) {
		this.relativeNo = relativeNo;
	}

	public String getRelativeName() {
		return relativeName;
	}

	public void setRelativeName(String relativeName) {
		this.relativeName = relativeName;
	}

	public String getRelativeUnit() {
		return relativeUnit;
	}

	public void setRelativeUnit(String relativeUnit) {
		this.relativeUnit = relativeUnit;
	}

	public double getRelativePrice() {
		return relativePrice;
	}

	public void setRelativePrice(double relativePrice) {
		checkPrice(relativePrice);
		this.relativePrice = relativePrice;
	}

	public List<AdjustModel> getAdjusts() {
		// Returns a new list each time, so adding or removing entries in the result leaves this
		// model's list unchanged; MatchedPanel relies on this when it shows and exports
		// adjustments.
		return new ArrayList<AdjustModel>(adjusts);
	}

	public void addAdjust(AdjustModel adjustModel) {
		adjusts.add(adjustModel);
	}

	public void removeAdjust(AdjustModel adjustModel) {
		// List.remove(Object) drops only the first equal entry; an entry that is not present
		// leaves the list as it was.
		adjusts.remove(adjustModel);
	}

}
