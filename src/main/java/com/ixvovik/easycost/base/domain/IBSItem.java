/*
 * Contract for a serializable tree item located by a BSID code, linked to its owning list and
 * flagged as directory or not.
 */
package com.ixvovik.easycost.base.domain;

import java.io.Serializable;
import java.util.List;

public interface IBSItem<T extends IBSItem<T, E>, E extends BSItemList<T>> extends Serializable, IID {

	public String getBSID();

	public void setBSID(String bsID);

	public E getItemList();

	public void setItemList(E list);

	public boolean isDir();

	public void setDir(boolean isDir);

	public List<? extends IID> getList();
}
