/*
 * Builds an FXGCYSModel from a sub-item and its tree node at construction, then copies its bean
 * properties into a fresh GL_GY0801_08Model each time a report model is requested. The constructor
 * also attaches the code-value list and editor cell entity, and sets the DE code by item kind.
 * Property copy failures are printed and the partly filled model is still returned.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelProvider;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FXGCYSModel;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08Model;
import com.ixvovik.util.lang.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 负责将FXGCYSModel转换为GL_GY0801_08Model
 */

public class GY0801ReportAdapter implements ReportModelProvider {
	
	private FXGCYSModel fxModel;
	
	
	public GY0801ReportAdapter(ZMItemEntity item ,CostTreeNode currNode ,EditorCellEntity editEntity ,List hameList) {
		
		this.fxModel=new FXGCYSModel(item,currNode);
		
		fxModel.setAllCodeValue(hameList);
		fxModel.setEcEntity(editEntity);
		
		// Kind 10 runs the number through StringUtil.getNotNullAndTrim and then DECodeParser,
		// kinds 20 and 70 use the raw number, and other kinds leave the DE code untouched.
		if(item.getZmKind()==10){
			String notNUllCode = StringUtil.getNotNullAndTrim(item.getNo());
			DECodeParser parser = new DECodeParser(notNUllCode);
			fxModel.setDeCode(parser.parse());
		}else if(item.getZmKind()==20||item.getZmKind()==70){
			fxModel.setDeCode(item.getNo());
		}
		
	}
	
	
	/**
	 * 执行转换的函数
	 * @return 返回转换得到的模型结构
	 */
	public GL_GY0801_08Model toReportModel(){
		GL_GY0801_08Model model = new GL_GY0801_08Model();
		try{
			//转换基本字段
			BeanUtils.copyProperties(model, this.fxModel);			
		}catch(IllegalAccessException ex){
			ex.printStackTrace();
		}catch(InvocationTargetException ex){
			ex.printStackTrace();
		}
		return model;
	}

	/**
	 * @return 报表模型
	 * @see com.ixvovik.easycost.editor.report.calc.ReportModelProvider#getReportModel()
	 */
	public ReportModel getReportModel() {
		// Each call produces a new model instance.
		return this.toReportModel();
	}
	

}
