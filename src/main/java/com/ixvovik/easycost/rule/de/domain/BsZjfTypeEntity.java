/*
 * Entity that pairs a quota item with a formula string named gclCalcF, both kept as plain
 * properties with no logic.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.Entity;

public class BsZjfTypeEntity extends Entity{
	private DEEntity de;
	private String gclCalcF;
	
	public DEEntity getDe() {
		return de;
	}
	public void setDe(DEEntity de) {
		this.de = de;
	}
	public String getGclCalcF() {
		return gclCalcF;
	}
	public void setGclCalcF(String gclCalcF) {
		this.gclCalcF = gclCalcF;
	}
	
	
}
