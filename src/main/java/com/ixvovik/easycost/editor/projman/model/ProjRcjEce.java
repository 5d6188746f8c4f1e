/*
 * Links one project cell to a ProjRcj and records that cell's consumption and unit prices for it.
 * setEce also builds a readable path through the project tree, which getTips combines with the
 * consumption to give one line of the ProjRcj tooltip. ProjRcj.resetSpend sums the spend of these
 * links.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.Iterator;
import java.util.List;

public class ProjRcjEce {
	EditorCellEntity ece = null;
	ProjRcj projRcj = null;

	String projPath = null;
	double spend;
	double dePrice;
	double scPrice;

	public ProjRcjEce() {

	}

	private RCJSpendItem spendItem;

	/**
	 * The text is the project path followed by the consumption, formatted by TDoubleFormat to 3
	 * decimals. projPath is filled only by setEce.
	 */
	public String getTips() {
		return this.projPath + "[消耗量："
				+ TDoubleFormat.format45s(this.spend, 3) + "]";
	}

	@Override
	public String toString() {
		// Delegates to the cell, so ece must be set first.
		return this.ece.toString();
	}

	/** 由根以下的各级节点名称拼出工程路径，跳过根节点 */
	private void createProjPath() {
		// For a path of root, A, B and a cell named C, the result is A\B\C. The path must hold at
		// least one element, since the first next() call is not guarded and throws
		// NoSuchElementException on an empty list.
		List<ProjStruEntity> path = this.ece.getPathToRoot();
		Iterator<ProjStruEntity> iter = path.iterator();
		iter.next();
		this.projPath = "";
		while (iter.hasNext()) {
			ProjStruEntity item = iter.next();
			this.projPath += item.getName() + "\\";
		}
		this.projPath += this.ece.getName();
	}

	public double getDePrice() {
		return dePrice;
	}

	public void setDePrice(double dePrice) {
		this.dePrice = dePrice;
	}

	public EditorCellEntity getEce() {
		return ece;
	}

	/**
	 * Rebuilds projPath immediately, so ece must be non-null here, and the tip always shows the
	 * cell that was set last.
	 */
	public void setEce(EditorCellEntity ece) {
		this.ece = ece;
		createProjPath();
	}

	public double getScPrice() {
		return scPrice;
	}

	public void setScPrice(double scPrice) {
		this.scPrice = scPrice;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public ProjRcj getProjRcj() {
		return projRcj;
	}

	public void setProjRcj(ProjRcj projRcj) {
		this.projRcj = projRcj;
	}

	public void setSpendItem(RCJSpendItem spendItem) {
		this.spendItem = spendItem;
	}

	public RCJSpendItem getSpendItem() {
		return this.spendItem;
	}
}
