/*
 * Aggregates one priced item across the project cells that use it. Each ProjRcjEce in referedEces
 * links a cell to its own consumption, and resetSpend sums those into spend. Market and purchase
 * prices are kept next to their original values so isModified can detect edits, while the derived
 * sums multiply spend by a unit price. Tooltip text and the set of referring cells are built from
 * referedEces on demand, and instances sort by key.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ProjRcj implements Comparable<Object> {

	@Override
	public String toString() {
		return name + "[" + dePrice + "," + scPrice + "]";
	}

	/**
	 * Cached tooltip text; null means not built yet. Once getTips fills it, later changes to
	 * referedEces are not shown, because nothing in this class sets it back to null.
	 */
	transient String tips = null;

	public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public void setEdrcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}

	/**
	 * Appends each entry's tip followed by a br tag inside one html block; with no entries the
	 * result is just the opening and closing html tags.
	 */
	public String getTips() {
		if (this.tips != null)
			return this.tips;
		StringBuffer sb = new StringBuffer("<html>");
		Iterator<ProjRcjEce> iter = referedEces.iterator();

		while (iter.hasNext()) {
			ProjRcjEce pre = iter.next();
			sb.append(pre.getTips());
			sb.append("<br>");
		}
		sb.append("</html>");
		this.tips = sb.toString();
		return this.tips;
	}

	transient HashSet<EditorCellEntity> referedProjs = null;

	/**
	 * Builds a new set on every call from the cell of each entry in referedEces. Two entries for
	 * the same cell give one element, judged by EditorCellEntity's equals and hashCode. A set
	 * passed to setReferedProjs is replaced on the next call.
	 */
	public Collection<EditorCellEntity> getReferedProjs() {
		this.referedProjs = new HashSet<EditorCellEntity>();
		if (this.referedProjs == null || this.referedProjs.size() == 0) {
			Iterator<ProjRcjEce> iter = this.referedEces.iterator();
			while (iter.hasNext()) {
				ProjRcjEce pre = iter.next();
				this.referedProjs.add(pre.getEce());
			}
		}
		return this.referedProjs;
	}

	/**
	 * Sort key for compareTo; it must be non-null on both sides when two items are compared.
	 */
	String key;
	boolean isOut = false;

	boolean isIn = false;
	String rpId;
	String rpCode;
	String rpSubject;
	String rpName;
	int type;
	boolean isSystem;
	String typeDsp;
	String sysCode;
	String name;
	String spec;
	String unit;
	double spend;
	double sumSpend;
	double fzscAndOther;
	double purchasePrice;
	double originPurchasePrice;
	double dePrice;
	double scPrice;
	/**
	 * When non-zero, getSumJc returns this instead of its computed value; 0 means compute it.
	 */
	double sumJc = 0;
	/**
	 * Baseline for isScPriceModified; scPriceRate and setScPrice leave it untouched.
	 */
	double origianlScPrice;

	/**
	 * One entry per referring cell; resetSpend, getTips and getReferedProjs all read it.
	 */
	List<ProjRcjEce> referedEces = new ArrayList<ProjRcjEce>();

	String remark;

	public ProjRcj() {

	}

	private EditorRCJ edrcj;

	/**
	 * Fields not assigned here (sumSpend, fzscAndOther, originPurchasePrice, sumJc, isOut, isIn,
	 * edrcj and the cached tips) keep their defaults in the copy. referedEces gets a new list
	 * holding the same entry objects.
	 */
	public ProjRcj copy() {
		ProjRcj pr = new ProjRcj();
		pr.key = this.key;
		pr.rpId = this.rpId;
		pr.rpCode = this.rpCode;
		pr.rpSubject = this.rpSubject;

		pr.rpName = rpName;
		pr.type = this.type;
		pr.isSystem = this.isSystem;
		pr.typeDsp = this.typeDsp;

		pr.sysCode = this.sysCode;
		pr.name = this.name;
		pr.spec = this.spec;
		pr.unit = this.unit;

		pr.spend = this.spend;
		pr.purchasePrice = this.purchasePrice;

		pr.dePrice = this.dePrice;
		pr.scPrice = this.scPrice;
		pr.origianlScPrice = this.origianlScPrice;
		pr.remark = this.remark;
		pr.referedEces = new ArrayList<ProjRcjEce>(this.referedEces);
		return pr;
	}

	/**
	 * True when either price differs from its original. An original of 10.0 and a market price of
	 * 10.5 give true; the test is exact double equality, with no tolerance.
	 */
	public boolean isModified() {
		return this.isScPriceModified() || this.isPurchasePriceModified();

	}

	public boolean isScPriceModified() {
		return this.origianlScPrice != scPrice;
	}

	public boolean isPurchasePriceModified() {
		return this.purchasePrice != this.originPurchasePrice;
	}

	@Override
	public int compareTo(Object o) {
		// Any object that is not a ProjRcj, null included, yields -1 instead of throwing.
		if (!(o instanceof ProjRcj))
			return -1;
		return compareTo((ProjRcj) o);
	}

	public int compareTo(ProjRcj o) {
		return this.key.compareTo(o.key);
	}

	/**
	 * Consumption times unit price: spend 2.5 and dePrice 40 give 100.
	 */
	public double getSumDePrice() {
		return spend * dePrice;
	}

	public double getSumScPrice() {
		return spend * scPrice;
	}

	/**
	 * Per-unit difference between market and base price: scPrice 12 and dePrice 10 give 2.
	 */
	public double getJc() {
		return this.scPrice - this.dePrice;
	}

	/**
	 * With spend 3 and a difference of 2 the result is 6, unless setSumJc stored a non-zero value.
	 * A stored value of exactly 0 cannot be told apart from an unset one.
	 */
	public double getSumJc() {
		if (this.sumJc != 0)
			return sumJc;
		return spend * getJc();
	}

	/**
	 * Recomputes spend from scratch as the sum of the entries' spend; an empty list gives 0, and
	 * amounts added through addSpend are lost.
	 */
	public void resetSpend() {
		this.spend = 0;
		Iterator<ProjRcjEce> it = referedEces.iterator();
		while (it.hasNext()) {
			ProjRcjEce pre = it.next();
			spend += pre.getSpend();
		}
	}

	public void addSpend(double amount) {
		this.spend += amount;
	}

	/**
	 * Only accumulates; resetSpend does not touch sumSpend or fzscAndOther.
	 */
	public void addSumSpend(double amount) {
		sumSpend += amount;
	}

	public void addFzscAndOther(double amount) {
		fzscAndOther += amount;
	}

	public double getPurchasePrice() {
		return purchasePrice;
	}

	public void setPurchasePrice(double purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	public double getOriginPurchasePrice() {
		return originPurchasePrice;
	}

	public void setOriginPurchasePrice(double originPurchasePrice) {
		this.originPurchasePrice = originPurchasePrice;
	}

	public double getDePrice() {
		return dePrice;
	}

	public void setDePrice(double dePrice) {
		this.dePrice = dePrice;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getScPrice() {
		return scPrice;
	}

	public void setScPrice(double scPrice) {
		this.scPrice = scPrice;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		// A null spec is stored as an empty string, so getSpec never returns null after this
		// setter has run.
		this.spec = spec == null ? "" : spec;
	}

	public String getTypeDsp() {
		return typeDsp;
	}

	public void setTypeDsp(String type) {
		this.typeDsp = type;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Scales the current market price in place: 10 at a rate of 1.1 becomes 11. Since
	 * origianlScPrice is unchanged, any rate other than 1 on a non-zero price makes
	 * isScPriceModified true.
	 */
	public void scPriceRate(double rate) {
		this.scPrice *= rate;
	}

	public double getOrigianlScPrice() {
		return origianlScPrice;
	}

	public void setOrigianlScPrice(double origianlScPrice) {
		this.origianlScPrice = origianlScPrice;
	}

	public String getRpCode() {
		return rpCode;
	}

	public void setRpCode(String rpCode) {
		this.rpCode = rpCode;
	}

	public String getRpName() {
		return rpName;
	}

	public void setRpName(String rpName) {
		this.rpName = rpName;
	}

	public boolean isOut() {
		return isOut;
	}

	public void setOut(boolean isOut) {
		this.isOut = isOut;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public double getSumSpend() {
		return sumSpend;
	}

	public void setSumSpend(double sumSpend) {
		this.sumSpend = sumSpend;
	}

	public double getFzscAndOther() {
		return fzscAndOther;
	}

	public void setFzscAndOther(double fzscAndOther) {
		this.fzscAndOther = fzscAndOther;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sycCode) {
		this.sysCode = sycCode;
	}

	public List<ProjRcjEce> getReferedEces() {
		return referedEces;
	}

	public void setReferedEces(List<ProjRcjEce> referedEces) {
		this.referedEces = referedEces;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRpSubject() {
		return rpSubject;
	}

	public void setRpSubject(String rpSubject) {
		this.rpSubject = rpSubject;
	}

	public boolean isSystem() {
		return isSystem;
	}

	public void setSystem(boolean isSystem) {
		this.isSystem = isSystem;
	}

	public void setSumJc(double sumJc) {
		this.sumJc = sumJc;
	}

	public boolean isIn() {
		return isIn;
	}

	public void setIn(boolean isIn) {
		this.isIn = isIn;
	}

	public void setReferedProjs(HashSet<EditorCellEntity> referedProjs) {
		this.referedProjs = referedProjs;
	}

	public String getRpId() {
		return rpId;
	}

	public void setRpId(String rpId) {
		this.rpId = rpId;
	}
}
