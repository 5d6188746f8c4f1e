/*
 * Contract for an entity that forms a tree through direct parent and child references, plus a
 * directory flag.
 */
package com.ixvovik.easycost.base.domain;

import java.util.List;

public interface IRefEntity<T extends IRefEntity<T>> {

	public boolean isDir();

	public void setDir(boolean dir);

	public T getParent();

	public void setParent(T parent);

	public boolean addChild(T child);

	public List<T> getChilds();

	public void setChilds(List<T> childs);

}
