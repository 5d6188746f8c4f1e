/*
 * Item entity tied to a bill, a bill list and a bill content. Only the ids and dbSource are plain
 * fields. The objects are transient and are loaded on first access through EntityLoader, using
 * dbSource and the matching id, and their setters keep the ids in step.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;

public class ZMBillEntity extends ZMItemEntity {
	private String billContentId;

	private String billListId;

	private String billId;
	private String dbSource;
	protected boolean content;
	protected transient BillList billList;
	protected transient BillItemEntity bill;
	protected transient ProjContent billContent;

	public boolean isDefaultItem() {
		// Calls getBill, so it can trigger a load; returns false when no bill is found.
		return (getBill() != null && getBill().isDefaultItem());
	}

	public ProjContent getBillContent() {
		// A load that returns null leaves the cache empty, so the next call loads again.
		if (billContent == null) {
			billContent = (ProjContent) EntityLoader.load(getDbSource(),
					getBillContentId(), ProjContent.class);
		}
		return billContent;
	}

	public void setBillContent(ProjContent billContent) {
		this.billContent = billContent;
		if (billContent == null) {
			billContentId = null;
		} else {
			billContentId = billContent.getId();
		}
	}

	/**
	 * 获取清单项目。
	 *
	 * @return
	 */
	public BillItemEntity getBill() {
		if (bill == null) {
			bill = (BillItemEntity) EntityLoader.load(getDbSource(),
					getBillId(), BillItemEntity.class);
		}
		return bill;
	}

	/**
	 * 设置清单项目。
	 *
	 * @param bill
	 */
	public void setBill(BillItemEntity bill) {
		this.bill = bill;
		if (bill == null) {
			this.billId = null;
		} else {
			this.billId = bill.getId();
		}
	}

	public BillList getBillList() {
		if (billList == null) {
			billList = (BillList) EntityLoader.load(getDbSource(),
					getBillListId(), BillList.class);
		}
		return billList;
	}

	/**
	 * The only setter that also sets dbSource; passing null clears dbSource and the id together.
	 */
	public void setBillList(BillList billList, String dbSource) {
		this.billList = billList;
		if (billList == null) {
			this.dbSource = null;
			this.billListId = null;
		} else {
			this.dbSource = dbSource;
			this.billListId = billList.getId();
		}
	}

	public boolean isContent() {
		return content;
	}

	public boolean getContent() {
		return content;
	}

	public void setContent(boolean content) {
		this.content = content;
	}

	public String getYsCode() {
		// The YS code is stored through the inherited YsCodeDB accessors.
		return getYsCodeDB();
	}

	public void setYsCode(String ysCode) {
		setYsCodeDB(ysCode);
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		// Changes only the id; a bill already cached keeps being returned by getBill.
		this.billId = billId;
	}

	public String getBillListId() {
		return billListId;
	}

	public void setBillListId(String billListId) {
		this.billListId = billListId;
	}

	public String getBillContentId() {
		return billContentId;
	}

	public void setBillContentId(String billContentId) {
		this.billContentId = billContentId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

}
