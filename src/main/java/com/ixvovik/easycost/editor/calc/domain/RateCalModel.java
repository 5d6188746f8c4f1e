/*
 * Bundles a name, the current UserCalcRule, a list of RateItem and a project property item for one
 * rate calculation.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

public class RateCalModel implements IID {
	
	private String id;
	private UserCalcRule curUserCalcRule;
	private String name;
	/**
	 * Starts as an empty list, so getRateItems returns non-null unless setRateItems is passed
	 * null.
	 */
	private List<RateItem> rateItems = new ArrayList<RateItem>();
	private UserProjPropertyItem userProjPropertyItem;
	/**
	 * Defaults to true until setZeroSum changes it.
	 */
	private boolean isZeroSum = true;
	
	public boolean isZeroSum() {
		return isZeroSum;
	}
	public void setZeroSum(boolean isZeroSum) {
		this.isZeroSum = isZeroSum;
	}
	public UserCalcRule getCurUserCalcRule() {
		return curUserCalcRule;
	}
	public void setCurUserCalcRule(UserCalcRule curUserCalcRule) {
		this.curUserCalcRule = curUserCalcRule;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<RateItem> getRateItems() {
		return rateItems;
	}
	public void setRateItems(List<RateItem> rateItems) {
		this.rateItems = rateItems;
	}
	public UserProjPropertyItem getUserProjPropertyItem() {
		return userProjPropertyItem;
	}
	public void setUserProjPropertyItem(UserProjPropertyItem userProjPropertyItem) {
		this.userProjPropertyItem = userProjPropertyItem;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
