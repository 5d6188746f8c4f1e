/*
 * Gathers two sets of find models, IDEFindModel and RCJFindModel, so results from several lookups
 * can be combined into one object. Both start as HashSets, so an equal model added twice is kept
 * once, and the getters return the live sets rather than copies.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.cell.rcj.link.RCJLookup;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;

import java.util.HashSet;
import java.util.Set;

public class FindModels {
	private Set deFindModels = new HashSet();
	private Set rcjFindModels = new HashSet();

	public void addDeFindModel(IDEFindModel findModel) {
		deFindModels.add(findModel);
	}

	public void addRcjFindModel(RCJFindModel findModel) {
		rcjFindModels.add(findModel);
	}

	public Set getDeFindModels() {
		return deFindModels;
	}

	public void setDeFindModels(Set deFindModels) {
		this.deFindModels = deFindModels;
	}

	public Set getRcjFindModels() {
		return rcjFindModels;
	}

	public void setRcjFindModels(Set rcjFindModels) {
		this.rcjFindModels = rcjFindModels;
	}

	public void addAllRcjFindModels(Set rcjFindModels) {
		if (rcjFindModels == null)
			return;
		this.rcjFindModels.addAll(rcjFindModels);
	}

	/**
	 * A null argument or a null set on it is skipped; the RCJ set goes through
	 * RCJLookup.addAllFindModels instead of a plain addAll.
	 */
	public void mergeFindModels(FindModels findModel) {
		if (findModel == null)
			return;
		if (findModel.getDeFindModels() != null)
			deFindModels.addAll(findModel.getDeFindModels());
		if (findModel.getRcjFindModels() != null)
			RCJLookup.addAllFindModels(rcjFindModels, findModel.getRcjFindModels());
	}

}
