/*
 * Pairs a DEItemList with a visibility flag and a zjfVolumns list that starts empty and can be
 * replaced; toString shows the list's name, or an empty string while no DEItemList is set.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * 子目库页树结构
 */
public class ZJFDek implements ProguardDisable {
	private boolean visiable = false;
	private DEItemList dek = null;

	private List zjfVolumns = new ArrayList();

	public ZJFDek() {
	}

	public ZJFDek(boolean visiable) {
		this.visiable = visiable;
	}

	public DEItemList getDek() {
		return dek;
	}

	public void setDek(DEItemList root) {
		this.dek = root;
	}

	public boolean isVisiable() {
		return visiable;
	}

	public void setVisiable(boolean visiable) {
		this.visiable = visiable;
	}

	@Override
	public String toString() {
		return dek == null ? "" : dek.getName();
	}

	public List getZjfVolumns() {
		return zjfVolumns;
	}

	public void setZjfVolumns(List zjfVolumns) {
		this.zjfVolumns = zjfVolumns;
	}

}
