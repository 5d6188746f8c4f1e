/*
 * When the cost file's rule pack code equals RP_CODE, removes three fixed rows from the model's
 * names and codes lists.
 */
package com.ixvovik.easycost.editor.calc.view;

public class JSYH_FilterFL implements FilterFL {
	private static final String RP_CODE = "30532001";
	private CrossFLModel model;
	public void filterFL(CrossFLModel model) {
		this.model = model;
		if(RP_CODE.equals(model.getProvider().getCostFile().getECRulePackCode())){
			remove(model.findRow("sp_fl_yhgl"));
			remove(model.findRow("sp_fl_zj"));
			remove(model.findRow("sp_fl_jl"));
		}
	}
	/**
	 * A row of -1 means not found and is skipped. Names and codes are removed at the same index so
	 * the two lists stay aligned.
	 */
	private void remove(int findRow) {
		if(findRow == -1){
			return ;
		}
		model.getNames().remove(findRow);
		model.getCodes().remove(findRow);
	}
	
}
