package com.ixvovik.easycost.rule.budgguid.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A directory that holds BudgGuidEntity items and owns the two-way link with them. It also carries
 * a system flag and a remark.
 */
public class BudgGuidDirEntity extends ItemCodeEntity<BudgGuidDirEntity, BudgGuidItemList> {
	List<BudgGuidEntity> list = new ArrayList<BudgGuidEntity>();

	/**
	 * @param zb  BudgGuidEntity
	 *
	 * 将zb加入列表，要自己处理互相引用
	 */
	public void addZb(BudgGuidEntity zb) {
		this.list.add(zb);
		// The back-reference set here is what BudgGuidEntity.getItemList follows to reach this
		// directory's item list.
		zb.setDirEntity(this);
	}
	/**
	 * @param zb BudgGuidEntity
	 *
	 * 删除zb，要自己处理互相引用
	 */
	public void removeZb(BudgGuidEntity zb) {
		this.list.remove(zb);
		// The back-reference is cleared even if zb was not in the list.
		zb.setDirEntity(null);
	}
	public List<BudgGuidEntity> getList() {
		return list;
	}
	public void setList(List<BudgGuidEntity> list) {
		this.list = list;
	}
	
	private boolean system;

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}
	private String remark;

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
