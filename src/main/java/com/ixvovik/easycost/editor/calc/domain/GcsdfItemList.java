/*
 * Groups a list of GcsdfItem with a flag and a stored total. gcsdfHj is only set and read here,
 * never recomputed from the list, and no id is kept.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.List;

public class GcsdfItemList implements IID {

	private List<GcsdfItem> gcsdfList;
	private boolean isDdsz;
	private double gcsdfHj;
	
	
	public List<GcsdfItem> getGcsdfList() {
		return gcsdfList;
	}
	public void setGcsdfList(List<GcsdfItem> gcsdfList) {
		this.gcsdfList = gcsdfList;
	}
	public boolean isDdsz() {
		return isDdsz;
	}
	public void setDdsz(boolean isDdsz) {
		this.isDdsz = isDdsz;
	}
	public double getGcsdfHj() {
		return gcsdfHj;
	}
	public void setGcsdfHj(double gcsdfHj) {
		this.gcsdfHj = gcsdfHj;
	}

	@Override
	public String getId() {
		return null;
	}
	@Override
	public void setId(String id) {
		
	}
}
