/*
 * Adapts the 08-04 summary base to this table. It skips items whose bsid is "1" and takes the bill
 * root's provisional price for the sub-item row. It reports every fee entity, filters out objects
 * that are deleted under audit, and builds a new JZ_QD08_04_Model on each request. Subclasses
 * supply the total-row label.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_HZXX_Calculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_04_Model;

import java.util.List;

/**
 * 表08-04 项目外部关系费一览表 -- 基类
 * 
 */
public abstract class JZ_QD08_04_Calculator extends 
    JZ_QD08_HZXX_Calculator<JZ_QD08_04_Model>{

    @Override
    protected boolean isAdd(String bsid)
    {
        // bsid must not be null, because equals is called on it. Only the exact id "1" is
        // rejected: for example "2" returns true, and so does " 1".
        if (bsid.equals("1")) {
			return false;
		} else {
			return true;
		}
    }

    /**
     * 分部分项行取清单根节点的暂估价
     */
    @Override
    protected void addFbfxData(List<ReportModel> details, JZ_QD08_04_Model fbfxModel)
    {
        // costfile is used without a null check. When it has no item list, the method returns
        // early and fbfxModel keeps whatever zgj it already held.
        ZMItemList zmItemList = this.costfile.getZmItemList();
        if (zmItemList == null) {
			return;
		}
        
        ZMItemEntity root = zmItemList.getRoot();
        // Takes the root's zgj as the row value, so the root must be non-null whenever the list
        // exists.
        fbfxModel.setZgj(root.getZgj());
    }

    @Override
    protected boolean delGF(UserTakeFYEntity fyEntity)
    {
        // Returns true for every fee entity, whatever it contains.
        return true;
    }

    @Override
    protected boolean isAddShDelByObj(AuditAble obj)
    {
        return !AuditUtil.isDeleted(obj);
    }
    
    @Override
    protected JZ_QD08_04_Model getModel() {
        return new JZ_QD08_04_Model();
	}
	
}
