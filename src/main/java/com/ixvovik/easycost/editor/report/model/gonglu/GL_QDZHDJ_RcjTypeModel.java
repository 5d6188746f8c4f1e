/*
 * Collects the rows of one resource category under a type code, and gives that category a display
 * label and column totals. Rows are appended with addRcjModel and fetched by position or by ID.
 * getTotal sums one column index across all rows. The list starts empty, and setList replaces it
 * outright.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.ArrayList;
import java.util.List;

public class GL_QDZHDJ_RcjTypeModel extends ReportModel{
	
	/** 类型-人工*/
	public static final String TYPE_RG = "1";
	/** 类型-材料*/
	public static final String TYPE_CL = "2";
	/** 类型-机械*/
	public static final String TYPE_JX = "3";
	/** 类型-取费*/
	public static final String TYPE_QF = "4";
	
	/** 单位工程或单项工程数据头*/
	private GL_QDZHDJ_Header header;
	/** 类型*/
	private String type;
	/** 人材机或取费数据列表*/
	private List<GL_QDZHDJ_RcjModel> list = new ArrayList<GL_QDZHDJ_RcjModel>();
	
	public GL_QDZHDJ_RcjTypeModel(){
		
	}
	
	public GL_QDZHDJ_RcjTypeModel(String type){
		this.type = type;
	}
	
	public GL_QDZHDJ_Header getHeader() {
		return header;
	}
	public void setHeader(GL_QDZHDJ_Header header) {
		this.header = header;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	public List<GL_QDZHDJ_RcjModel> getList() {
		return list;
	}
	public void setList(List<GL_QDZHDJ_RcjModel> list) {
		this.list = list;
	}
	
	public GL_QDZHDJ_RcjModel addRcjModel(GL_QDZHDJ_RcjModel rcjModel){
		this.list.add(rcjModel);
		return rcjModel;
	}
	
	/**
	 * Maps the four type constants to labels; any other code, including null, yields null.
	 */
	public String getName(){
		if(TYPE_RG.equals(this.type))
			return "人工";
		if(TYPE_CL.equals(this.type))
			return "材料";
		if(TYPE_JX.equals(this.type))
			return "机械";
		if(TYPE_QF.equals(this.type))
			return "(综合)\n取费";
		return null;
	}
	
	/**
	 * Returns the first row with a matching ID, or null; a null modelID makes each comparison
	 * throw, which is printed and the loop moves on.
	 */
	public GL_QDZHDJ_RcjModel findRcjModel(String modelID){
		for(GL_QDZHDJ_RcjModel rcjModel : this.list)
			try{
				if (!modelID.equals(rcjModel.getID()))
					continue;
				return rcjModel;
			}
			catch (Exception e){
				e.printStackTrace();
			}
		return null;
	}

	public GL_QDZHDJ_RcjModel getRcjModel(int rowIndex) {
		return this.list.get(rowIndex);
	}
	
	/**
	 * Adds each row's value at index, so rows giving 2.5 and 4.0 total 6.5, and an empty list
	 * gives 0.0.
	 */
	public double getTotal(int index){
		double total = 0.0d;
		for(GL_QDZHDJ_RcjModel rcjModel : this.list)
			total += rcjModel.getTotal(index);
		return total;
	}
}
