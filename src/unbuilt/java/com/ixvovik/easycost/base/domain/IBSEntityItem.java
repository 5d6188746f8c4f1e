package com.ixvovik.easycost.base.domain;

/**
 * 带有实体引用的子项，通过getEntity()获得该子项对应的实体
 */
public interface IBSEntityItem extends IBSItem {
	
	public ItemEntity getEntity();
	public void setEntity(ItemEntity entity);

}
