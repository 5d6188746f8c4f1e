/*
 * Collects two sets of search results, one of IDEFindModel and one of RCJFindModel, and merges
 * more in from other instances or sets. Because both are HashSets, duplicates are dropped
 * according to the elements' own equals and hashCode.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;

import java.util.HashSet;
import java.util.Set;

public class DeRcjFindModel {
	private Set<IDEFindModel> deFindModels = new HashSet<IDEFindModel>();
	private Set<RCJFindModel> rcjFindModels = new HashSet<RCJFindModel>();
	
	public void addDeFindModel(IDEFindModel deFindModel){
		deFindModels.add(deFindModel);
	}
	
	public void addRcjFindModel(RCJFindModel rcjFindModel){
		rcjFindModels.add(rcjFindModel);
	}

	public Set<IDEFindModel> getDeFindModels() {
		return deFindModels;
	}

	public void setDeFindModels(Set<IDEFindModel> deFindModels) {
		this.deFindModels = deFindModels;
	}

	public Set<RCJFindModel> getRcjFindModels() {
		return rcjFindModels;
	}

	public void setRcjFindModels(Set<RCJFindModel> rcjFindModels) {
		this.rcjFindModels = rcjFindModels;
	}

	public void addAllRcjs(Set<RCJFindModel> rcjFindModels) {
		// A null set is ignored rather than throwing.
		if(rcjFindModels == null) return;
		this.rcjFindModels.addAll(rcjFindModels);
	}

	public void addAll(DeRcjFindModel returnModel) {
		if(returnModel == null) return;
		if(returnModel.getDeFindModels()!=null)
			deFindModels.addAll(returnModel.getDeFindModels());
		// RCJ results are merged through RCJSaveCtrl.addAll, while DE results use the set's own
		// addAll; a null argument or null sets inside it are skipped.
		if(returnModel.getRcjFindModels()!=null)
			RCJSaveCtrl.addAll(rcjFindModels,returnModel.getRcjFindModels());
	}
}
