/*
 * Contract for one DE search result: read its name, system code and price, swap the found
 * DEEntity, and get or set a replace flag.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

public interface IDEFindModel extends ProguardDisable{

	boolean isReplace();
	void setReplace(boolean replace);
	
	String getName();

	String getSysCode();
	
	double getPrice();

	DEEntity getFindDe();

	void setFindDe(DEEntity findDe);

}
