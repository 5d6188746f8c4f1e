/*
 * Extends GL_QD0401Model with an int num that stays 0 until setNum is called.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * @ClassName: GL_QD0401_20161215DZModel 
 * @Description: 添加序号
 *
 */
public class GL_QD0401_20161215DZModel extends GL_QD0401Model{
	
	/**
	 * 序号
	 * @Param: 
	 */
	protected int num;
	
	public int getNum() {
		return num;
	}
	public void setNum(int no) {
		this.num = no;
	}
}
