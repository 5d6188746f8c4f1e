/*
 * Extends the tree-node position with a set of items found in error and reports error type 7. The
 * set is a HashSet, so adding an equal item twice keeps only one.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.domain;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.HashSet;
import java.util.Set;

/**    
* def:检查结果中的多余表
*/ 
public class DEBJrgErroPos extends DEBErroPos {

	private Set<ZMItemEntity> erroZms = new HashSet<ZMItemEntity>();
	
	public DEBJrgErroPos(TreeItem<ZMItemEntity> treeItem) {
		super(treeItem);
	}
	
	
	public Set<ZMItemEntity> getErroZms() {
		return erroZms;
	}
	

	/**
	 * Replaces the whole set, so anyone who took the old set from getErroZms keeps the old one.
	 */
	public void setErroZms(Set<ZMItemEntity> erroZms) {
		this.erroZms = erroZms;
	}
	
	public void addZms(ZMItemEntity zmItemEntity){
		this.erroZms.add(zmItemEntity);
	}
	@Override
	public int getErroType() {
		return 7;
	}

}
