/*
 * Named list with an id, a description, a meralsId, a sequence number listSn and a raw list of
 * values. Instances compare by listSn, which is the order MeralsEntity's sorting getters produce.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.IDInf;

import java.util.ArrayList;
import java.util.List;

public class MeralsList implements IDInf, Comparable {
	private String id;

	private String listName;
	private String listDes;
	private String meralsId;
	private int listSn;
	/**
	 * Starts empty and is never sorted here; callers who need order by valueSn must sort it
	 * themselves.
	 */
	private List meralsValueList = new ArrayList();

	public List getMeralsValueList() {
		return meralsValueList;
	}

	public void setMeralsValueList(List meralsValueList) {
		this.meralsValueList = meralsValueList;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public String getListName() {
		return listName;
	}

	public void setListName(String listName) {
		this.listName = listName;
	}

	public String getMeralsId() {
		return meralsId;
	}

	public void setMeralsId(String meralsId) {
		this.meralsId = meralsId;
	}

	public int getListSn() {
		return listSn;
	}

	public void setListSn(int listSn) {
		this.listSn = listSn;
	}

	public String getListDes() {
		return listDes;
	}

	public void setListDes(String listDes) {
		this.listDes = listDes;
	}

	/**
	 * Returns -1, 0 or 1 by comparing listSn values: 3 against 5 gives -1. Equal values give 0, so
	 * Collections.sort, being stable, keeps such entries in their existing order. Casting o throws
	 * ClassCastException for anything other than a MeralsList.
	 */
	public int compareTo(Object o) {
		int sn1, sn2;
		sn1 = this.getListSn();
		sn2 = ((MeralsList) o).getListSn();
		if (sn1 < sn2)
			return -1;
		else if (sn1 == sn2)
			return 0;
		else
			return 1;
	}

}
