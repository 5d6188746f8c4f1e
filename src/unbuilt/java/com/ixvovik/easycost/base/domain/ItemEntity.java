package com.ixvovik.easycost.base.domain;

import com.ixvovik.easycost.base.util.BSIDUtil;
import com.ixvovik.easycost.base.util.BsidComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 带有条目编码（类似与BSID）的实体
 */
public abstract class ItemEntity extends Entity implements IBSEntityItem,IBSItem,IDInf,Serializable{
	
	protected String BSID;
	protected BSItemList itemList;
	
	public String getBSID() {
		return BSID;
	}

	public void setBSID(String bsid) {
		this.BSID = bsid;
	}

	public Object getItemCode() {
		return BSID;
	}

	public void setItemCode(Object objectCode) {
		this.BSID=(String)objectCode;
	}

	public BSItemList getItemList() {
		return itemList;
	}
	
	public void setItemList(BSItemList itemList) {
		this.itemList = itemList;
	}
	
	public String toString(){
		return name;
	}
	
	public void copyTo(ItemEntity entity){
		entity.id=this.id;
		entity.name=this.name;
		entity.BSID=this.BSID;
	}
	
	/**
	 * 获得父项
	 * @param bsItemList list(ClCodeToMainCodeRef)
	 * @return (ClCodeToMainCodeRef)
	 */
	public ItemEntity getParent(List bsItemList){
		return getParent(getBSID(),bsItemList);
	}

	/**
	 * 获得父项
	 * @param bsid
	 * @param bsItemList (ClCodeToMainCodeRef)
	 * @return
	 */
	public ItemEntity getParent(String bsid,List bsItemList){
		String bsid0=BSIDUtil.normalize(bsid);
		if(bsid0==null){
			//根结点，没有父结点
			return null;
		}
		for (Iterator iterator =bsItemList.iterator(); iterator.hasNext();) {
			ItemEntity item = (ItemEntity) iterator.next();
			if(bsid0.equals(item.getBSID())){
				return item;
			}
		}
		return null;
	}

	/**
	 * 获得父项
	 * 根据自己的bsid，从itemList中查找parent
	 * @return (ClCodeToMainCodeRef)
	 */
	public ItemEntity getParent(){
		return getParent(getBSID());
	}
	
	/**
	 * 获得父项
	 * @param bsid
	 * @return (ClCodeToMainCodeRef)
	 */
	public ItemEntity getParent(String bsid){
		String bsid0=BSIDUtil.normalize(bsid);
		if(bsid0==null || itemList==null){
			//根结点，没有父结点
			return null;
		}
		for (Iterator iterator =itemList.getItems().iterator(); iterator.hasNext();) {
			ItemEntity item = (ItemEntity) iterator.next();
			if(bsid0.equals(item.getBSID())){
				return item;
			}
		}
		return null;
	}
	
	/**
	 * 获得自己的子树（不包含自己）
	 * @return List (ClCodeToMainCodeRef)
	 */
	public List getSubTree(){
		String bsid0=BSID+BSIDUtil.SEPARATOR;
		if(itemList==null){
			return new ArrayList(0);
		}
		List subclauses=new ArrayList(itemList.getItems().size());
		for (Iterator iterator =itemList.getItems().iterator(); iterator.hasNext();) {
			ItemEntity item = (ItemEntity) iterator.next();
			if(item.BSID.startsWith(bsid0)){
				subclauses.add(item);
			}
		}
		//按照BSID来排序
		Collections.sort(subclauses, new BsidComparator());
		return subclauses;
	}
	
	/**
	 * 获得树根到自己的路径（不包括自己）
	 * @return list(ClCodeToMainCodeRef)
	 */
	public List getPathToRoot(){
		List path=new ArrayList();
		if(itemList==null || itemList.getItems()==null){
			return path;
		}
		for (Iterator iterator =itemList.getItems().iterator(); iterator.hasNext();) {
			ItemEntity item = (ItemEntity) iterator.next();
			if(BSID.startsWith(item.BSID+BSIDUtil.SEPARATOR)){
				path.add(item);
			}
		}
		
		Collections.sort(path, new BsidComparator());
		return path;
	}
	
	public boolean isDir() {
		return false;
	}

	public void setDir(boolean isdir) {
	}

	public List getList() {
		throw new UnsupportedOperationException("此方法未被实现");
	}
	
	public ItemEntity getEntity(){
		return this;
	}
	
	public void setEntity(ItemEntity entity){
	}
}
