/*
 * Contract for resource lookup views. It covers the database components to search, inserting a
 * chosen entry with its component, a type code, a completion flag and a second runtime from
 * getFXDJCrt.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.List;

public interface IRCJQueryUtil extends IQueryUtil{
	public void insertRcj(RCJEntity rcj, ECComponent comp);
	public List<ECComponent> getDBComps();
	
	public int getRcjType();
	public boolean isShowCompletion();
	public CostFileRuntime getFXDJCrt();
}
