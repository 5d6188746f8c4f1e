/*
 * Holds a report data source's id and three lists of name-value pairs: parameters, fields and
 * temporary variables. The add methods append to whatever list the field currently holds, so a
 * list passed to a setter receives later additions. The variables list is marked transient, so
 * Java serialization leaves it out.
 */
package com.ixvovik.report.editor.model;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;

import java.util.ArrayList;
import java.util.List;

public class RPTDataSource implements IID {
	private String id;//数据源id
	//数据源参数
	List<NameValuePair> params = new ArrayList<NameValuePair>();
	//数据源字段
    List<NameValuePair> fiels = new ArrayList<NameValuePair>();
    //临时的变量列表
    transient List<NameValuePair> varias = new ArrayList<NameValuePair>();
	public List<NameValuePair> getParams() {
		return params;
	}

	public void setParams(List<NameValuePair> params) {
		this.params = params;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<NameValuePair> getFiels() {
		return fiels;
	}

	public List<NameValuePair> getVarias() {
		return varias;
	}

	public void setVarias(List<NameValuePair> varias) {
		this.varias = varias;
	}

	public void setFiels(List<NameValuePair> fiels) {
		this.fiels = fiels;
	}


	
	/**
	 * Appends without checking for duplicates, so a pair added twice appears twice.
	 */
	public void addParam(NameValuePair nvp) {
		params.add(nvp);
	}

	public void addField(NameValuePair nvp) {
		fiels.add(nvp);
	}
	public void addVaria(NameValuePair nvp) {
		varias.add(nvp);
	}

}
