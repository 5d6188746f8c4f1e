/*
 * Holds one project-structure entity as a check-result position of error type 2. The constructor
 * copies the entity's code, name, audit state and rule-pack short name into fields. The name and
 * code setters also write through to the entity, while the rule-pack and state setters change only
 * the copy here.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.domain;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

public class ProjBHErroPos implements InfoPosition {

	private ProjStruEntity projStruEntity;
	private String xmbh;
	private String rulePack;
	private String name;
	private String state;

	public ProjBHErroPos(ProjStruEntity projStruEntity){
		this.projStruEntity = projStruEntity;
		// With a null entity every field stays null.
		if(projStruEntity != null){
			this.xmbh = projStruEntity.getSysCode();
			String ecRulePackCode = projStruEntity.getECRulePackCode();
			// The rule pack is looked up by its code, and when none is found the field holds an
			// empty string rather than null.
			ECRulePack rulePack = DBCfgLoader.getRulePackByCode(ecRulePackCode);
			if(rulePack != null){
				this.rulePack = rulePack.getShortName();
			}else{
				this.rulePack = "";
			}
			this.name = projStruEntity.getName();
			this.state = projStruEntity.getAuditState();
		}
	}
	
	public ProjStruEntity getProjStruEntity() {
		return projStruEntity;
	}

	
	public void setProjStruEntity(ProjStruEntity projStruEntity) {
		this.projStruEntity = projStruEntity;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
		if(this.projStruEntity != null)
			this.projStruEntity.setName(name);
	}




	public String getXmbh() {
		return xmbh;
	}

	public void setXmbh(String xmbh) {
		this.xmbh = xmbh;
		if(this.projStruEntity != null)
			this.projStruEntity.setSysCode(xmbh);
	}

	public String getRulePack() {
		return rulePack;
	}

	public void setRulePack(String rulePack) {
		this.rulePack = rulePack;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
	

	@Override
	public int getErroType() {
		return 2;
	}

}
