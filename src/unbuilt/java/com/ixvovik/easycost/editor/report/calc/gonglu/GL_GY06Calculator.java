/*
 * Adapts GL_OtherFeeAbstractCalculator. initialize builds an HNGLYSSUtil over the item list and a
 * GY06ItemFilter. fetchList returns the nodes that the helper selects, and getFilter returns that
 * filter. Rows use GL_GY06Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.DashedVersionComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY06Model;

import java.util.List;

public class GL_GY06Calculator extends GL_OtherFeeAbstractCalculator {

    private ZMItemList zmItemList;
    
    protected HNGLYSSUtil yssUtil;
    
    DashedVersionComparator codeComp =
    	new DashedVersionComparator(".");
	
	/**
	 * Stays null until the CostFile form of initialize runs, so getFilter returns null before that
	 * call.
	 */
	private ObjectFilter filter=null;
	
	@Override
	public void initialize(CostFile entity, ReportOptions _rcp) {
		super.initialize(entity, _rcp);
		zmItemList = getThisZMItemList(entity);
		yssUtil = new HNGLYSSUtil(zmItemList);
		
		filter = new GY06ItemFilter(this);
	}

	/**
	 * Public hook that picks the item list the helper wraps. By default it is the cost file's own
	 * list.
	 */
	public ZMItemList getThisZMItemList(CostFile entity){
		return entity.getZmItemList();
	}
	
    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY06Model.class);
    }

    @Override
	protected List fetchList(){
    	// The node selection arguments are passed to the helper exactly as written.
    	return yssUtil.fetchNodes(4,50,20);
	}

	@Override
	protected ObjectFilter getFilter() {
		return filter;
	}
    
}
