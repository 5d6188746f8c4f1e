/*
 * Tree item that also exposes the ItemEntity behind it.
 */
package com.ixvovik.easycost.base.domain;

public interface IBSEntityItem<T extends IBSEntityItem<T, E>, E extends BSItemList<T>> extends IBSItem<T, E> {

	public ItemEntity getItemEntity();

	public void setEntity(ItemEntity entity);
}
