/*
 * Holds the directories (RCJDirEntity) of one list and flattens their entries. getAllRcj gathers
 * every entry, the other getAll* methods keep only directories whose getGLJType equals a fixed
 * code, and getRcjEntity finds one entry by sysCode. Fee items, code properties, deprecated
 * entries and a version string are kept as plain fields; their getters return the collections
 * themselves and their setters replace them.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class RCJItemList extends BSItemList<RCJDirEntity>{
	private String name;
	private Set<JXExtFeeItem> jXExtFeeItems = new HashSet<JXExtFeeItem>();
	@Deprecated
	private Set<JXTBFeeItem> jxTBFeeItems = new HashSet<JXTBFeeItem>();
	//转换条件
	private List<CodeProperty> transProperties = new ArrayList<CodeProperty>();
	//租赁/折旧基价
	private List<CodeProperty> unitPriceProperties = new ArrayList<CodeProperty>();
	//砂浆代码
	private List<CodeProperty> clCodeProps = new ArrayList<CodeProperty>();
	//过时的数据
	private Set<RCJEntity> deprecatedDatas = null;
	private String version;
	

	/**
	 * Builds a fresh list on each call from each directory's list, in the iteration order of
	 * items. Changing the result does not alter the directories, but the entries themselves are
	 * shared.
	 */
	public List<RCJEntity> getAllRcj(){
		List<RCJEntity> des = new ArrayList<RCJEntity>();
		for (RCJDirEntity dir : this.items) {
			des.addAll(dir.getList());
		}
		return des;
	}
	
	/**
	 * Filters on the directory's kind code, not the entry's; 10 is the code RGItem.getGLJType
	 * returns.
	 */
	public List<RCJEntity> getAllRg(){
		List<RCJEntity> des = new ArrayList<RCJEntity>();
		for (RCJDirEntity dir : this.items) {
			if (dir.getGLJType() == 10){
				des.addAll(dir.getList());
			}
		}
		return des;
	}
	
	/**
	 * Same walk as getAllRg, but with code 20.
	 */
	public List<RCJEntity> getAllCl(){
		List<RCJEntity> des = new ArrayList<RCJEntity>();
		for (RCJDirEntity dir : this.items) {
			if (dir.getGLJType() == 20){
				des.addAll(dir.getList());
			}
		}
		return des;
	}
	
	/**
	 * Same walk as getAllRg, but with code 30.
	 */
	public List<RCJEntity> getAllJx(){
		List<RCJEntity> des = new ArrayList<RCJEntity>();
		for (RCJDirEntity dir : this.items) {
			if (dir.getGLJType() == 30){
				des.addAll(dir.getList());
			}
		}
		return des;
	}
	
	/**
	 * Code 50 matches SBItem.getGLJType. No method here collects code 40, the ZCItem kind.
	 */
	public List<RCJEntity> getAllSB(){
		List<RCJEntity> des = new ArrayList<RCJEntity>();
		for (RCJDirEntity dir : this.items) {
			if (dir.getGLJType() == 50){
				des.addAll(dir.getList());
			}
		}
		return des;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String toString()
	{
		return name;
	}

	/**
	 * Returns the live set, so additions made by callers change this list's state.
	 */
	public Set<JXExtFeeItem> getJXExtFeeItems() {
		return jXExtFeeItems;
	}

	public void setJXExtFeeItems(Set<JXExtFeeItem> feeItems) {
		jXExtFeeItems = feeItems;
	}

	@Deprecated
	public Set<JXTBFeeItem> getJxTBFeeItems() {
		return jxTBFeeItems;
	}

	@Deprecated
	public void setJxTBFeeItems(Set<JXTBFeeItem> jxTBFeeItems) {
		this.jxTBFeeItems = jxTBFeeItems;
	}

	public List<CodeProperty> getTransProperties() {
		return transProperties;
	}

	public void setTransProperties(List<CodeProperty> transProperties) {
		this.transProperties = transProperties;
	}

	public List<CodeProperty> getUnitPriceProperties() {
		return unitPriceProperties;
	}

	public void setUnitPriceProperties(List<CodeProperty> unitPriceProperties) {
		this.unitPriceProperties = unitPriceProperties;
	}

	public List<CodeProperty> getClCodeProps() {
		return clCodeProps;
	}

	public void setClCodeProps(List<CodeProperty> clCodeProps) {
		this.clCodeProps = clCodeProps;
	}

	public Set<RCJEntity> getDeprecatedDatas() {
		return deprecatedDatas;
	}

	public void setDeprecatedDatas(Set<RCJEntity> deprecatedDatas) {
		this.deprecatedDatas = deprecatedDatas;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * 根据工料机的sysCode获取RCJEntity
	 * @param rcjCode
	 * @return
	 */
	public RCJEntity getRcjEntity(String rcjCode){
		// Null, empty or whitespace-only input returns null at once.
		if (StringUtils.isBlank(rcjCode)) {
			return null;
		}
		//查询
		Set<RCJDirEntity> items = this.getItems();
		if (CollectionUtil.isEmpty(items)) {
			return null;
		}
		// Scans every entry in turn; when sysCodes repeat, the first one met in set iteration
		// order wins. Calling equals on rcjCode stops entries with a null sysCode from throwing.
		for (RCJDirEntity rcjDirEntity : items) {
			List<RCJEntity> list = rcjDirEntity.getList();
			for (RCJEntity rcjEntity : list) {
				if (rcjCode.equals(rcjEntity.getSysCode())) {
					return rcjEntity;
				}
			}
		}
		
		return null;
	}
}
