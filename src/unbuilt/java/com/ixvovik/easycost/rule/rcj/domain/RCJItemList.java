/*
 * Resource library whose inherited items are RCJDirEntity directories, and getAllRcj flattens
 * their entries. It also carries the library-wide machine fee item sets, property lists, a set of
 * deprecated data, a version string and a name, which toString returns.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RCJItemList extends BSItemList {
	private String name;

	/**
	 * Element type is JXExtFeeItem, the objects that JXDEItem refers to.
	 */
	private Set/* JXExtFeeItem */jXExtFeeItems = new HashSet();

	private Set/* JXTBFeeItem */jxTBFeeItems = new HashSet();

	private List transProperties = new ArrayList();

	private List unitPriceProperties = new ArrayList();

	private List clCodeProps = new ArrayList();

	private Set deprecatedDatas = new HashSet();
	
	private String version;
	
	public List  getAllRcj(){
		List list=new ArrayList();
		// Assumes every element of items is an RCJDirEntity; any other element throws
		// ClassCastException. The result is a new list in directory order, so adding to it leaves
		// the directories unchanged, but it holds the same entity objects.
		for(Iterator itDir=items.iterator();itDir.hasNext();){
			RCJDirEntity dirEntity=(RCJDirEntity)itDir.next();
			list.addAll(dirEntity.getList());
		}
		return list;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}

	public Set getJXExtFeeItems() {
		return jXExtFeeItems;
	}

	public void setJXExtFeeItems(Set jxExtFeeItems) {
		jXExtFeeItems = jxExtFeeItems;
	}

	public Set getJxTBFeeItems() {
		return jxTBFeeItems;
	}

	public void setJxTBFeeItems(Set jxTBFeeItems) {
		this.jxTBFeeItems = jxTBFeeItems;
	}

	public List getTransProperties() {
		return transProperties;
	}

	public void setTransProperties(List transProperties) {
		this.transProperties = transProperties;
	}

	public List getUnitPriceProperties() {
		return unitPriceProperties;
	}

	public void setUnitPriceProperties(List unitPriceProperties) {
		this.unitPriceProperties = unitPriceProperties;
	}

	public List getClCodeProps() {
		return clCodeProps;
	}

	public void setClCodeProps(List clCodeProps) {
		this.clCodeProps = clCodeProps;
	}

	public Set getDeprecatedDatas() {
		return deprecatedDatas;
	}

	public void setDeprecatedDatas(Set deprecatedDatas) {
		this.deprecatedDatas = deprecatedDatas;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
