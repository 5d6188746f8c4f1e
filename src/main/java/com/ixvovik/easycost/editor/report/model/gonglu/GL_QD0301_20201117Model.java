/*
 * Extends GL_QD0301Model with one remark text field, which is null until setRemark is called.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 招投标报表模版 分部分项多表
 *
 *
 */
public class GL_QD0301_20201117Model extends GL_QD0301Model{
	    /** 备注 */
	    protected String remark;
	    
		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

	

}
