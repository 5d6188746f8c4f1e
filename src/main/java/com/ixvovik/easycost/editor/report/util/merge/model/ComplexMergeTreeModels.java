/*
 * Groups several HjMergeTreeModel instances under one MergeTreeModel, so one merged tree node can
 * carry a list of totals models.
 */
package com.ixvovik.easycost.editor.report.util.merge.model;

import java.util.ArrayList;
import java.util.List;

public class ComplexMergeTreeModels implements MergeTreeModel {
	protected List<HjMergeTreeModel> modelList = new ArrayList<HjMergeTreeModel>();

	public void addModel(HjMergeTreeModel model){
		this.modelList.add(model);
	}
	
	/**
	 * Returns the live list, so callers that add to it change this group.
	 */
	public List<HjMergeTreeModel> getModelList() {
		return modelList;
	}
}
