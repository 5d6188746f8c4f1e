/*
 * Holds a rule pack code and its bill lists; addBillList appends only non-null entries to the list
 * that getBillLists returns directly, and setBillLists replaces it with the caller's list.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.ProguardDisable;

import java.util.ArrayList;
import java.util.List;

public class SenseRulePack  implements IID,ProguardDisable {

	private String id;
	private String rulePackCode;
	/**
	 * Raw list; entries added through addBillList are SenseBillList objects.
	 */
	private List billLists = new ArrayList();

	@Override
	public String getId() {
		return id;
	}
	@Override
	public void setId(String id) {
		this.id = id;
	}
	public String getRulePackCode() {
		return rulePackCode;
	}
	public void setRulePackCode(String rulePackCode) {
		this.rulePackCode = rulePackCode;
	}
	public List getBillLists() {
		return billLists;
	}
	public void setBillLists(List billLists) {
		this.billLists = billLists;
	}
	public void addBillList(SenseBillList list){
		if(list!= null){
			billLists.add(list);
		}
	}

}
