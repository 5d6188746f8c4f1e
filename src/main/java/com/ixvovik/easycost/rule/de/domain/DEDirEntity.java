/*
 * Directory node of a quota library that owns a list of quota items and keeps each item's
 * back-reference to it in step. Nodes are ordered by their BS id through one shared BSComparator.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.BSComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 定额Directory文件夹Entity
 */
public class DEDirEntity extends ItemCodeEntity<DEDirEntity, DEItemList>
		implements Comparable<Object> {
	private static final transient BSComparator compUtil = new BSComparator();

	/** 定额List */
	List<DEEntity> list = new ArrayList<DEEntity>();
	
	/** 目录说明*/
	private String description = "";
	
	/** 工作内容 (手册数据) */
	private String workContent;
	
	/** 是否是系统定额目录 */
	private boolean system;

	/** 定额目录属性,目录的扩展属性 */
	private Map<String, Object> props;

	/**
	 * A null argument compares as equal instead of throwing; an argument that is not a DEDirEntity
	 * throws ClassCastException.
	 */
	public int compareTo(Object o) {
        if (o == null) {
            return 0;
        }
        DEDirEntity other = (DEDirEntity) o;
        return compUtil.compare(this.getBSID(), other.getBSID());
	}

	/** 添加定额 */
	public void addDe(DEEntity de) {
		// Adding points the item at this node, but does not remove it from the list of any
		// directory it was in before.
		list.add(de);
		de.setDirEntity(this);
	}

	/**移除定额 */
	public void removeDe(DEEntity de) {
		list.remove(de);
		// The back-reference is cleared even if the item was not in this list.
		de.setDirEntity(null);
	}

	public List<DEEntity> getList() {
		return list;
	}

	public void setList(List<DEEntity> list) {
	    // Each item of the new list is pointed at this node before the list itself is adopted as
	    // is. Items of the replaced list still point at this node.
	    for (DEEntity entity: list) {
	        entity.setDirEntity(this);
	    }
		this.list = list;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getWorkContent() {
		return workContent;
	}
	
	public void setWorkContent(String workContent) {
		this.workContent = workContent;
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean isSystem) {
		this.system = isSystem;
	}

	public Map<String, Object> getProps() {
		return props;
	}

	public void setProps(Map<String, Object> props) {
		this.props = props;
	}
}
