/*
 * Data-access contract for these records, bound to a store by setCompCode before any other call.
 */
package com.ixvovik.easycost.rule.de.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;

public interface DEZMZJFeeDao 
{
	public void deleteDEZMZJFeeRelaItem(DEZMZJFeeRelaItem deZMZJFeeRelaItem);
	
	public void setCompCode(String compCode);
	
	public DataStore getDS();
	
	public void updObject(Object obj);
}
