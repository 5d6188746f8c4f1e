/*
 * Keeps a GL_CatalogModel built from a sort id, ZMNo and name, and build hands back a new copy of
 * it made through BeanUtils.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.model.gonglu.GL_CatalogModel;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class GL_CatalogBuilder{
	/**
	 * 临时实体类
	 */
	private GL_CatalogModel catalogModel;
	
	public GL_CatalogBuilder(String sortID,String ZMNo,String name){
		catalogModel = new GL_CatalogModel(sortID, ZMNo, name);
	}

	public GL_CatalogModel build() {
		GL_CatalogModel vo = new GL_CatalogModel(null, null, null);
        try {
        	//将默认的模型和Builder构造的模型合并
			BeanUtils.copyProperties(vo, catalogModel);
		} catch (IllegalAccessException e) {
			// On a reflection failure the trace is printed and the new model is still returned,
			// holding whatever properties were copied before the failure.
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
        return vo;
	}
}
