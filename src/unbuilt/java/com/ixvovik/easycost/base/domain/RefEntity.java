package com.ixvovik.easycost.base.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * 参考实体：
 * 1，具有父子结构以树状结构显示。
 * 2，与IBSItem的区别在于，其中子树都是内存中的实例引用。
 * 3，而IBSItem子树则是根据BSID从IBSItemList中获得引用。
 */
public class RefEntity extends Entity implements IRefEntity{
	protected transient RefEntity parent;
	protected boolean dir;
	protected List childs = new ArrayList();
	
	public RefEntity() {
		super();
	}
	
	/**
	 * 是否是目录
	 */
	public boolean isDir() {
		return dir;
	}
	
	public boolean getDir() {
		return dir;
	}
	
	public void setDir(boolean dir) {
		this.dir = dir;
	}
	
	public RefEntity getParent() {
		return parent;
	}
	
	public void setParent(RefEntity parent) {
		this.parent = parent;
	}
	
	public boolean addChild(RefEntity child) {
		child.setParent(this);
		return childs.add(child);
	}
	
	public List getChilds() {
		return childs;
	}
	
	public void setChilds(List childs) {
		this.childs = childs;
	}
	
	public boolean isEmpty() {
		return childs.isEmpty();
	}
	
	public void removeChild(RefEntity child) {
		child.setParent(null);
		childs.remove(child);
	}

	/* (非 Javadoc)
	 * @see com.ixvovik.easycost.base.domain.IRefEntity#addChild(com.ixvovik.easycost.base.domain.IRefEntity)
	 */
	public boolean addChild(IRefEntity child) {
		return addChild((RefEntity)child);
	}

	/* (非 Javadoc)
	 * @see com.ixvovik.easycost.base.domain.IRefEntity#setParent(com.ixvovik.easycost.base.domain.IRefEntity)
	 */
	public void setParent(IRefEntity parent) {
		setParent((RefEntity)parent);
	}

}
