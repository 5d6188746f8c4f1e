package com.ixvovik.easycost.base.domain;

import java.util.List;

/**
 * 接口：带有标识和父子引用的实体
 */
public interface IRefEntity extends IDInf{
	
	public boolean isDir();
	public void setDir(boolean isDir);
	
	public IRefEntity getParent();
	public void setParent(IRefEntity parent);
	
	public boolean addChild(IRefEntity child);
	public List getChilds();
	public void setChilds(List childs);
	
}
