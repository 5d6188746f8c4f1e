package com.ixvovik.easycost.base.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 基于BSItemList的对象
 */
public interface IBSItem extends BSIDInf,IDInf,Serializable{

	public Object getItemCode();
	public void setItemCode(Object objectCode);
	
	public BSItemList getItemList();
	public void setItemList(BSItemList itemList);
	
	public boolean isDir();
	public void setDir(boolean isdir);
	
	public List getList();
	
}
