/*
 * Report row holding one remark string: the no-argument constructor leaves it as the empty string,
 * and the other stores its argument as given, null included.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_EditRemarkModel extends GLReportModel {
	 //EditRemark
    protected String editRemark = "";
    
    public GL_EditRemarkModel(String editRemark) {
        this.editRemark = editRemark;
    }
    
    public GL_EditRemarkModel() {
    	
    }

    public String getEditRemark() {
        return editRemark;
    }

    public void setEditRemark(String editRemark) {
        this.editRemark = editRemark;
    }

}
