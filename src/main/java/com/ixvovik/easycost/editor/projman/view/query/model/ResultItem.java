/*
 * Holds one row of a query result: its price figures, the cost file and fee type it came from, and
 * a list of child rows. The cost file is kept as a NameValue pair such as the ones
 * CostFileIDFactory hands out.
 */
package com.ixvovik.easycost.editor.projman.view.query.model;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.view.setting.NameValue;

import java.util.ArrayList;
import java.util.List;

public class ResultItem extends Entity implements ProguardDisable{
	private String no;// 序列号
	private double gcl;// 工程量
	private int zmKind;// 不同情况下的显示
	private double unitPrice = 0.0;// 单价
	private double totalPrices = 0.0;// 合计
	private String unit = "";// 单位
	/**
	 * As built by CostFileIDFactory, the pair's name is the cost file id and its value is the cost
	 * file's display name.
	 */
	private NameValue<String, String> costFileMessage;
	private UserFYTypeItem fyTypeItem;
	/**
	 * Transient, so Java serialization skips it. It starts as an empty list so callers can add
	 * rows without a null check, but the setter can replace it with null.
	 */
	private transient List<ResultItem> deResultItems = new ArrayList<ResultItem>();

	private String BSID;
	private String fbfxNo;

	public List<ResultItem> getDeResultItems() {
		return deResultItems;
	}

	public void setDeResultItems(List<ResultItem> deResultItems) {
		this.deResultItems = deResultItems;
	}

	public NameValue<String, String> getCostFileMessage() {
		return costFileMessage;
	}

	public void setCostFileMessage(NameValue<String, String> costFileMessage) {
		this.costFileMessage = costFileMessage;
	}

	/**
	 * name and id are fields inherited from Entity, and these accessors expose them on this type.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public double getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns an empty string rather than null when no cost file pair is set, so display code can
	 * use the result directly.
	 */
	public String getCostFileName() {
		if (getCostFileMessage() != null) {
			return getCostFileMessage().getValue();
		}
		return "";
	}

	/**
	 * Unlike getCostFileName, this has no null guard, so a missing cost file pair raises
	 * NullPointerException.
	 */
	public String getCostFileID() {
		return getCostFileMessage().getName();
	}

	public UserFYTypeItem getFyTypeItem() {
		return fyTypeItem;
	}

	public void setFyTypeItem(UserFYTypeItem fyTypeItem) {
		this.fyTypeItem = fyTypeItem;
	}

	public String getBSID() {
		return BSID;
	}

	public void setBSID(String bSID) {
		BSID = bSID;
	}

	public String getFbfxNo() {
		return fbfxNo;
	}

	public void setFbfxNo(String fbfxNo) {
		this.fbfxNo = fbfxNo;
	}

}
