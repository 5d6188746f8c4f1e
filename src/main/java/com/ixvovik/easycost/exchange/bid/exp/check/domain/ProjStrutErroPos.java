/*
 * Holds the root of a project-structure tree as a check-result position of error type 1, along
 * with code, rule-pack and name text that callers fill in through setters.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.domain;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

public class ProjStrutErroPos implements InfoPosition {

	private TreeItem<ProjStruEntity> root;
	
	private String xxbh;
	
	private String rulePack;
	
	private String name;
	
	/**
	 * Only the root is set here, so the three text fields stay null until their setters run.
	 */
	public ProjStrutErroPos(TreeItem<ProjStruEntity> root){
		this.root = root;
	}
	
	public TreeItem<ProjStruEntity> getRoot() {
		return root;
	}


	public void setRoot(TreeItem<ProjStruEntity> root) {
		this.root = root;
	}


	@Override
	public int getErroType() {
		return 1;
	}

	public String getXxbh() {
		return xxbh;
	}

	public void setXxbh(String xxbh) {
		this.xxbh = xxbh;
	}

	public String getRulePack() {
		return rulePack;
	}

	public void setRulePack(String rulePack) {
		this.rulePack = rulePack;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	
}
