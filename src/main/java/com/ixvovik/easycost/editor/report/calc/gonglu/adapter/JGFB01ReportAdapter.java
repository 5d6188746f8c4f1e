/*
 * Builds an FBModel from a tree node, editor cell entity and list, then converts it into a
 * GL_JGFB01Model by copying matching bean properties. Each getReportModel call returns a new
 * model, and reflection errors are printed rather than thrown, leaving that model partly or wholly
 * unfilled.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelProvider;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FBModel;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JGFB01Model;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class JGFB01ReportAdapter implements ReportModelProvider {
	private FBModel fbModel;
	public JGFB01ReportAdapter(CostTreeNode currNode, List list, EditorCellEntity ecEntity ){
		// FBModel takes these arguments in a different order from this constructor.
		this.fbModel=new FBModel(currNode, ecEntity, list);
	}
	
	public GL_JGFB01Model toReportModel(){
		GL_JGFB01Model model=new GL_JGFB01Model();
		try {
			BeanUtils.copyProperties(model, this.fbModel);
			
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return model;
	}
	
	public ReportModel getReportModel(){
		return this.toReportModel();
	}
	
}
