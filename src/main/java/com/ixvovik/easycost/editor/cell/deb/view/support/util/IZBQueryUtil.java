/*
 * Contract for indicator lookup views: the components to search, and inserting a chosen entry with
 * a database name. DefaultZBQueryUtil supplies getComps.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;

import java.util.List;

public interface IZBQueryUtil extends IQueryUtil{
	public void insertZB(BudgGuidEntity de, String dbSource);
	public List<ECComponent> getComps();
}
