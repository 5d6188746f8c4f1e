package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.ProguardDisable;

import java.util.ArrayList;
import java.util.List;

/**
 * 清单记忆：一条清单(billId)最近套用的定额，越靠后越常用。
 */
public class SenseBill implements IID, ProguardDisable {

	private String id;

	private String billId;

	private List<SenseDE> senseDes = new ArrayList<SenseDE>();

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public List<SenseDE> getSenseDes() {
		return senseDes;
	}

	public void setSenseDes(List<SenseDE> senseDes) {
		this.senseDes = senseDes;
	}
}
