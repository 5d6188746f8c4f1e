/*
 * Describes one cost-apportionment group. It has a name, the source summary entities (from), the
 * destination BillApportionInfo entries (to) and a separate autoBuilds entity list. The
 * constructor starts all three lists empty, and the setters replace them by reference.
 * containtFTDest checks whether an entity is already a destination by scanning to.
 */
package com.ixvovik.easycost.editor.cell.tj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用分摊（子汇总）
 * 
 */
public class FTList implements IID{
	private String id;
	/** 子汇总项名称 */
	private String name;
	/** 分摊来源的子汇总项 */
	private List<ZMItemEntity> from;
	/** 分摊至的子汇总项，及相关信息 */
	private List<BillApportionInfo> to;
	
	/**
	 * Starts empty and is not consulted by containtFTDest.
	 */
	private List<ZMItemEntity>autoBuilds;
	public FTList(){
		from = new ArrayList<ZMItemEntity>();
		to = new ArrayList<BillApportionInfo>();
		autoBuilds = new ArrayList<ZMItemEntity>();
	}
	@Override
	public String toString() {
		// A null name displays as "" rather than "null".
		return name == null ? "" : name;
	}

	/**
	 * 子汇总项名称
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * 子汇总项名称
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 分摊来源的子汇总项
	 * 
	 * @return
	 */
	public List<ZMItemEntity> getFrom() {
		return from;
	}

	/**
	 * 分摊来源的子汇总项
	 * 
	 * @param from
	 */
	public void setFrom(List<ZMItemEntity> from) {
		this.from = from;
	}

	/**
	 * 分摊至的子汇总项，及相关信息
	 * 
	 * @return
	 */
	public List<BillApportionInfo> getTo() {
		return to;
	}

	/**
	 * 分摊至的子汇总项，及相关信息
	 * 
	 * @param to
	 */
	public void setTo(List<BillApportionInfo> to) {
		this.to = to;
	}

	/**
	 * 判断是否包含了指定的子汇总项
	 * 
	 * @param zm
	 * @return
	 */
	public boolean containtFTDest(ZMItemEntity zm) {
		// Matches by identity (==), so an equal but distinct ZMItemEntity instance is not found. A
		// null zm matches any destination that has no entity linked.
		for (BillApportionInfo ba : to) {
			if (zm == ba.getToZMEntity())
				return true;
		}
		return false;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public List<ZMItemEntity> getAutoBuilds() {
		return autoBuilds;
	}
	public void setAutoBuilds(List<ZMItemEntity> autoBuilds) {
		this.autoBuilds = autoBuilds;
	}
	
	
}
