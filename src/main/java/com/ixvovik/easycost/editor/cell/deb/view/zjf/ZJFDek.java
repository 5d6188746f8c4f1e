/*
 * Holds one quota library for the increase-fee view: its item list, a visibility flag, its
 * database component and the volumes shown under it. Each volume is a ZJFVolumn.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zjf;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * 增加费中的定额库
 */
public class ZJFDek implements ProguardDisable {
	private boolean visiable = false;// 是否可见

	private DEItemList dek = null;
	
	private ECComponent comp;

	/**
	 * Starts empty, so a new library has no volumes. The setter stores the given list reference in
	 * place of this one.
	 */
	private List<ZJFVolumn> zjfVolumns = new ArrayList<ZJFVolumn>();

	public ZJFDek() {

	}

	public ZJFDek(boolean visiable) {
		this.visiable = visiable;
	}

	public DEItemList getDek() {
		return dek;
	}

	public void setDek(DEItemList dek) {
		this.dek = dek;
	}

	public boolean isVisiable() {
		return visiable;
	}

	public void setVisiable(boolean visiable) {
		this.visiable = visiable;
	}

	/**
	 * Yields an empty string when no library is set, so a text display of it never shows null.
	 */
	public String toString() {
		return dek == null ? "" : dek.getName();
	}

	public List<ZJFVolumn> getZjfVolumns() {
		return zjfVolumns;
	}

	public void setZjfVolumns(List<ZJFVolumn> zjfVolumns) {
		this.zjfVolumns = zjfVolumns;
	}

	public void setComponet(ECComponent comp) {
		this.comp=comp;
	}
	
	public ECComponent getComponet() {
		return this.comp;
	}
}
