/*
 * Prepares an FXGCYSGDModel from an item, its tree node, a cell entity and a list of code values.
 * The way the item number becomes the model's code depends on the item kind. On build, that
 * model's bean properties are copied into a new report model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FXGCYSGDModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08GDModel;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY0801_08GDBuilder implements ReportModelBuilder<GL_GY0801_08GDModel>{

	private FXGCYSGDModel fModel ;
	public GL_GY0801_08GDBuilder(ZMItemEntity zmItem,TreeItem node ,
			EditorCellEntity ecEntity,List<CodeValue> allCodeValue,boolean isQD){
		fModel = new FXGCYSGDModel(zmItem,node,isQD);
		fModel.setAllCodeValue(allCodeValue);
		fModel.setEcEntity(ecEntity);
		// Kind 10 numbers pass through StringUtil.getNotNullAndTrim and are then reparsed by
		// DECodeParser. Kinds 20 and 70 use the raw number without trimming. Any other kind leaves
		// the code as the model's constructor set it.
		if (zmItem.getZmKind() == 10){
			String no = StringUtil.getNotNullAndTrim(zmItem.getNo());
			DECodeParser parser = new DECodeParser(no);
			fModel.setDeCode(parser.parse());
		}else if (zmItem.getZmKind() == 20 || zmItem.getZmKind() == 70 ){
			fModel.setDeCode(zmItem.getNo());
		}
	}
	
	
	@Override
	public GL_GY0801_08GDModel build() {
		GL_GY0801_08GDModel vo = new GL_GY0801_08GDModel();
		try {
			BeanUtils.copyProperties(vo,fModel);
		} catch (IllegalAccessException e) {
			// Failures are printed, and the partly copied model is returned.
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}

}
