/*
 * Carries the list of CGJXFItem entries for one panel and keeps no id, so getId returns null and
 * setId ignores its value.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

public class CGJXFPanelModel implements IID{
	private List<CGJXFItem> cgjxfList = new ArrayList<CGJXFItem>();

	@Override
	public String getId() {
		return null;
	}

	@Override
	public void setId(String id) {
		
	}

	public List<CGJXFItem> getCgjxfList() {
		return cgjxfList;
	}

	/**
	 * Replaces the reference rather than the contents, so a list obtained earlier from
	 * getCgjxfList is no longer the model's list.
	 */
	public void setCgjxfList(List<CGJXFItem> cgjxfList) {
		this.cgjxfList = cgjxfList;
	}

}
