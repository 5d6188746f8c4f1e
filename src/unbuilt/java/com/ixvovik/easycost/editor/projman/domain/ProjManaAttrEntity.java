/*
 * Pairs a named attribute with a string value and a sysCode, plus a row definition that Java
 * serialization leaves out.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;

public class ProjManaAttrEntity extends Entity {
	private transient FixedTableRowDef rowdef;
	private String value;
	private String sysCode;
	
	
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	
	/**
	 * Copies the name, value and sysCode but not rowdef, so the target keeps its own row
	 * definition.
	 */
	public void copyTo(ProjManaAttrEntity entity) {
		entity.name = name;
		entity.value = value;
		entity.sysCode = sysCode;
	}
	public String toString() {
		// A name of "area" with a value of "12" gives "area\t12".
		return name + "\t" + value;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public FixedTableRowDef getRowdef() {
		return rowdef;
	}
	public void setRowdef(FixedTableRowDef rowdef) {
		this.rowdef = rowdef;
	}
}
