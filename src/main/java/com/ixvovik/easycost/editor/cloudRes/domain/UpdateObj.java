/*
 * Collects the version entries for one object code and reports its newest version, publish date
 * and note. addUpdateObjInfo accepts only entries whose code matches, and sortVersionList orders
 * them by descending version number. The getNew* methods read index 0, so they give the newest
 * entry only after sorting, and they throw on an empty list.
 */
package com.ixvovik.easycost.editor.cloudRes.domain;

import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 可升级对象
 */
public class UpdateObj {
	
	private String code = "";
	
	private String type = "";
	
	private String subType = "";
	
	private List<UpdateObjInfo> versionList = new ArrayList<UpdateObjInfo>();
	
	/**
	 * Needs a non-empty list: get(0) on an empty ArrayList throws IndexOutOfBoundsException.
	 */
	public String getNewVersion(){
		return versionList.get(0).getVersion();
	}
	
	public String getNewPublishDate(){
		return versionList.get(0).getPublishedDate();
	}
	
	public boolean getMoreVersion(){
		return versionList.size()>1;
	}

	public String getNewUpdateNote(){
		return versionList.get(0).getUpdateNote();
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 获取子类型（取编码开头数字之前的部分，否则为类型）
	 */
	public String getSubType() {
		// When subType is unset, it is built from the characters of code up to the first digit, so
		// "DE2018" gives "DE", and the result is cached in the field. A later setCode therefore
		// does not change it.
		if (StringUtil.empty(subType) && !StringUtil.empty(code)){
			char ch;
			for (int i = 0; i < code.length(); i++) {
				ch = code.charAt(i);
				if (ch >= '0' && ch <= '9') {
					break;
				}
				subType = subType + code.substring(i,i+1);
			}
		}
		// If code is empty or starts with a digit, subType falls back to type and caches that
		// value as well.
		if (StringUtil.empty(subType)){
			subType = type;
		}
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public List<UpdateObjInfo> getVersionList() {
		return versionList;
	}

	public void setVersionList(List<UpdateObjInfo> versionList) {
		this.versionList = versionList;
	}
	
	/**
	 * Entries are dropped silently when this object has no code, the entry is null, or the codes
	 * differ ignoring case. Duplicate entries are kept.
	 */
	public void addUpdateObjInfo(UpdateObjInfo updateObjInfo){
		if (StringUtil.empty(this.code) || (updateObjInfo == null))
			return;
		if (!this.code.equalsIgnoreCase(updateObjInfo.getCode()))
			return;
		if (this.versionList == null)
			this.versionList = new ArrayList<UpdateObjInfo>();
		this.versionList.add(updateObjInfo);
	}

	public void sortVersionList(){
		if (this.versionList != null && this.versionList.size() >1){
			Collections.sort(this.versionList, getVersionComparator());
		}
	}
	
	public Comparator<UpdateObjInfo> getVersionComparator(){
		Comparator<UpdateObjInfo> cpt = new Comparator<UpdateObjInfo>(){

			@Override
			public int compare(UpdateObjInfo o1, UpdateObjInfo o2) {
				// Subtraction sorts higher version orders first: for orders 3 and 5, compare
				// returns 5-3=2, so the entry with 5 comes first.
				return o2.getVersionOrder()-o1.getVersionOrder(); //降序
			}
			
		};
		return cpt;
	}

	
	
}
