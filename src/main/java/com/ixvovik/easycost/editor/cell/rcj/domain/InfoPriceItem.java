/*
 * Wraps one InfoPrice record as a selectable row tied to the RCJSpendCQEx it may be applied to,
 * and shows fields from both. The constructor copies the price and sysCode from the InfoPrice.
 * When the RCJSpendCQEx has an editor RCJ, it also records that RCJ's sysCode and, for a CLItem,
 * its DC flag, which sets whether the apply targets the budget price or the original price.
 * Several setters write straight through to the shared InfoPrice, while price, ysPrice, origPrice
 * and the flags live only in this item.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.HashMap;
import java.util.Map;

public class InfoPriceItem extends ItemCodeEntity<InfoPriceItem, InfoPriceItemList> {

	private InfoPrice infoPrice;
	private RCJSpendCQEx rcjSpendCQEx;
	private double price, ysPrice, origPrice;
	private boolean selected = false, isDC = false;
	private boolean applyForYSprice = true; // true为刷预算价，false为刷原价
	private String matchClSyscode;
	private boolean dir;

	public InfoPriceItem() {
		this(new InfoPrice(), new RCJSpendCQEx());
	}
	
	public InfoPriceItem(InfoPrice infoPrice, RCJSpendCQEx rcjSpendCQEx) {
		super();
		this.infoPrice = infoPrice;
		// Copied once here, so setPrice later changes only this item's value, not the InfoPrice.
		this.price = this.infoPrice.getPrice();
		this.rcjSpendCQEx = rcjSpendCQEx;
		this.sysCode = infoPrice.getSysCode();
		EditorRCJ editorRCJ = rcjSpendCQEx.getEditorRCJ();
		if(editorRCJ != null){
			this.matchClSyscode = editorRCJ.getSysCode();
			RCJEntity rcj = editorRCJ.getRcj();
			// Only a CLItem reads the DC flag from the price item; a DC material defaults to
			// applying the original price, and any other RCJ keeps the budget-price default.
			if(rcj instanceof CLItem){
				this.isDC = rcjSpendCQEx.getRcjPriceItem().isDC();
				this.applyForYSprice = !isDC;
			}
		}
	}

	public void setDir(boolean dir) {
		this.dir = dir;
	}

	public boolean isDir() {
		return dir;
	}

	public String getMatchClSyscode() {
		return matchClSyscode;
	}

	public String getRcjName() {
		return rcjSpendCQEx.getName();
	}
	
	public String getName() {
		return infoPrice.getName();
	}
	
	public String getType() {
		return infoPrice.getStandard();
	}
	
	public String getUnit() {
		return infoPrice.getUnit();
	}
	
	public String getLocalUnit() {
		return rcjSpendCQEx.getUnit();
	}
	
	public double getScPrice() {
		return rcjSpendCQEx.getScPrice();
	}
	
	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getPriceDate() {
		return "";
	}

	/**
	 * Joins the search province and city with a slash, falls back to whichever one is non-null,
	 * and returns an empty string when both are null.
	 */
	public String getArea() {
		String province = infoPrice.getSearchProvince();
		String city = infoPrice.getSearchCityName();
		if (province != null && city != null)
			return province + "/" + city;
		if (province != null)
			return province;
		if (city != null)
			return city;
		return "";
	}

	public String getRemark() {
		return infoPrice.getRemark();
	}

	public InfoPrice getInfoPrice() {
		return infoPrice;
	}

	public RCJSpendCQEx getRcjSpendCQEx() {
		return rcjSpendCQEx;
	}
	
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public boolean isApplyForYSprice() {		
		return applyForYSprice;
	}

	public void setApplyForYSprice(boolean applyForYSprice) {
		if(rcjSpendCQEx != null){
			RCJEntity rcj = rcjSpendCQEx.getEditorRCJ().getRcj();
			if(!(rcj instanceof CLItem)){
				this.applyForYSprice = false;
			}
		}
		this.applyForYSprice = applyForYSprice;
	}

	public String getApplyFor() {
		return applyForYSprice ? "刷预算价" : "刷原价";
	}

	public double getYsPrice() {
		return ysPrice;
	}

	public void setYsPrice(double ysPrice) {
		this.ysPrice = ysPrice;
	}

	public double getOrigPrice() {
		return origPrice;
	}

	public void setOrigPrice(double origPrice) {
		this.origPrice = origPrice;
	}

	public String getSubject() {
		// Only the search major "jz" yields 建筑; any other value, null included, yields 公路.
		return "jz".equals(infoPrice.getSearchMajor()) ? "建筑" : "公路";
	}

	public void setSubject(String subject) {
		infoPrice.setSearchMajor(subject);
	}

	public String getSupplyArea() {
		return infoPrice.getSupplySpace();
	}

	public void setSupplyArea(String supplyArea) {
		infoPrice.setSupplySpace(supplyArea);
	}

	public String getNote() {
		return infoPrice.getRemark();
	}

	public void setNote(String note) {
		infoPrice.setRemark(note);
	}

	/**
	 * With year and month both set this gives year年month月, and with only one set just that part.
	 * It then appends the label for a known magazine type, while a null or unknown type adds
	 * nothing.
	 */
	public String getIssue() {
		String year = infoPrice.getSearchYear();
		String month = infoPrice.getSearchMonth();
		String magazineType = infoPrice.getMagazineType();
		String rtn = "";
		if(year != null && month != null){
			rtn = year + "年" + month + "月";
		}else if(year != null) {
			rtn = year + "年";
		}else if(month != null){
			rtn = month + "月";
		}
		return rtn + (magazineTypeMap.containsKey(magazineType) ? magazineTypeMap.get(magazineType) : "");
	}
	
	/**
	 * Maps magazine-type codes to the period labels that getIssue appends.
	 */
	private static Map<String, String> magazineTypeMap = new HashMap<String, String>();
	static{
		magazineTypeMap.put("1203", "月刊");
		magazineTypeMap.put("1204", "双月刊");
		magazineTypeMap.put("1205", "季刊");
		magazineTypeMap.put("1206", "半年刊");
		magazineTypeMap.put("1207", "年刊");
	}

	/**
	 * Restores the constructor default, where DC items apply the original price and others the
	 * budget price; isDC stays false unless the constructor saw a CLItem.
	 */
	public void restoreDefaultApplyType() {
		this.applyForYSprice = !isDC;
	}

}
