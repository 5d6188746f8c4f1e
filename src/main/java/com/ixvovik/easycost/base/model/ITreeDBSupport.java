/*
 * Persistence hooks the tree lists call to save or delete an item.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.util.lang.IDestroy;

public interface ITreeDBSupport extends IDestroy {

	public void saveOrUpdate(Object item);

	public void delete(Object item);

}
