package com.ixvovik.easycost.base.domain;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.util.lang.ClassUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * BOM子项列表，包括一个标识（ID）和一个子项列表
 */
public abstract class BSItemList implements IDInf{
	
	/**
	 * 标识
	 */
	private String id;
	
	/**
	 * 子项列表
	 */
	protected Set items=new HashSet();
	
	/**
	 * 根项，其BSID为"1"
	 */
	private transient IBSItem root;
	
	/* (非 Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (obj instanceof ECComponent) {
			return equals((ECComponent)obj);
		}
		return super.equals(obj);
	}
	
	public boolean equals(ECComponent obj) {
		if (obj.getName()==null) {
			return false;
		}
		return obj.getName().equals(ClassUtil.getProperty(this,"name"));
	}

	/* (非 Javadoc)
	 * @see com.ixvovik.easycost.base.domain.IDInf#getId()
	 */
	public String getId() {
		return id;
	}
	
	/* (非 Javadoc)
	 * @see com.ixvovik.easycost.base.domain.IDInf#setId(java.lang.String)
	 */
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * 子项列表是否为空
	 * @return
	 */
	public boolean isEmpty(){
		return getItems().isEmpty();
	}
	
	public void setRoot(IBSItem root){
		if(isEmpty()){
			this.root=root;
			this.root.setBSID("1");
			this.root.setItemList(this);
			getItems().add(root);
		}
	}
	
	public IBSItem getRoot(){
		if(root==null){
			for(Iterator iterator=items.iterator();iterator.hasNext();){
				IBSItem item=(IBSItem)iterator.next();
				if("1".equals(item.getBSID())){
					root =item;
					break;
				}
			}
		}
		return root;
	}

	/**
	 * 添加一个子项
	 * @param item
	 * @return
	 */
	public boolean addItem(IBSItem item) {
		return items.add(item);
	}
	
	public Set getItems() {
		return items;
	}

	public void setItems(Set items) {
		this.items = items;
	}
	
	public BSItemList getBSItemList() {
		return this;
	}
	
	public String getVersion() {
		throw new UnsupportedOperationException("内部错误：方法未实现");
	}
	public void setVersion(String version) {
		throw new UnsupportedOperationException("内部错误：方法未实现");
	}
}
