/*
 * Stores one snapshot of an adjustment's money and rate; getId always returns null and setId
 * ignores its argument, so snapshots carry no identity.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 取费调整的历史数据，只保存金额和费率
 */
public class UserTakeFYEntityHistoryData implements IID{
	private double money;
	private double fl;
	
	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public double getFl() {
		return fl;
	}

	public void setFl(double fl) {
		this.fl = fl;
	}

	public String getId() {
		return null;
	}

	public void setId(String id) {
	}
	
}
