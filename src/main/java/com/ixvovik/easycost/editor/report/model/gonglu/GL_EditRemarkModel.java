/*
 * Report model that wraps one editable remark string.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_EditRemarkModel extends GLReportModel{

	/**
	 * Defaults to "", so the no-argument constructor avoids null; the one-argument constructor
	 * stores its argument as given.
	 */
	protected String editRemark="";
	
	public GL_EditRemarkModel(String editRemark)
	{
		this.editRemark=editRemark;
	}

	public GL_EditRemarkModel() {}

	public String getEditRemark() {
		return editRemark;
	}

	public void setEditRemark(String editRemark) {
		this.editRemark = editRemark;
	}
}
