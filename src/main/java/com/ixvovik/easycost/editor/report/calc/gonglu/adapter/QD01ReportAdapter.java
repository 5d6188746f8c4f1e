/*
 * Holds one sub-item entity and, on each request, creates a GL_QD01Model filled by copying the
 * entity's matching bean properties.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelProvider;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 清单项目报表Adapter<br>
 * 
 * 负责将单条子目数据转换成GL_QD01Model
 */

public class QD01ReportAdapter implements ReportModelProvider{
	/**
	 * 子目节点数据
	 */
	private ZMItemEntity entity;
	
	/**
	 * 构造函数
	 * @param item 单条需要转换的数据
	 */
	public QD01ReportAdapter(ZMItemEntity item){
		super();
		// The entity is stored by reference, so later changes to it appear in subsequent
		// conversions.
		this.entity = item;
	}
	
	/**
	 * 执行转换的函数
	 * @return 返回转换得到的模型结构
	 */
	public GL_QD01Model toReportModel(){
		GL_QD01Model model = new GL_QD01Model();
		try{
			//转换基本字段
			BeanUtils.copyProperties(model, entity);
			//保存原始子目数据
			model.setZmItemEntity(entity);
		}catch(IllegalAccessException ex){
			// When the copy fails the entity reference is not attached either, because that step
			// sits inside the same try block.
			ex.printStackTrace();
		}catch(InvocationTargetException ex){
			ex.printStackTrace();
		}
		return model;
	}

	public ReportModel getReportModel() {		
		return toReportModel();
	}
}
