/*
 * Specializes the resource-summary calculator from GLP_RCJSumAbstractCalculator: rows use
 * GLP_07Model, the table has 10 columns, and items are grouped by a key built from whichever of
 * the mergeSysCode, mergeName and mergeUnit flags are set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLP_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_07Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;

public class GLP_07Calculator extends GLP_RCJSumAbstractCalculator  {
    @Override
    protected void calcHeader() {
        super.calcHeader();
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GLP_07Model.class);
    }

    @Override
    protected GLP_RCJSumModel createInstance(int level) {
        return new GLP_07Model(level);
    }

	@Override
	protected int getColumns() {
		return 10;
	}

	@Override
	protected String genKey(RCJSpendItem rcj) {
        String sysCode=rcj.getSysCode();
        String name=rcj.getEntity().getName();
        String type=rcj.getEntity().getType();
        if(type==null)type="";
        String key=name+type;
        String unit=rcj.getEntity().getUnit();

        String key_="";

        if(mergeSysCode)
            key_+=sysCode+" ";

        if(mergeName)
            key_+=key+" ";
        if(mergeUnit)
            key_+=unit+" ";
        return key_;
    }
}
