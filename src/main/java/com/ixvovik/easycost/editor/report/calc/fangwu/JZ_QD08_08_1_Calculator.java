/*
 * Builds the detail rows of table 08-08_1 from the cost file's bill items, after pre_calc has run.
 * The items are copied, sorted with BSItemComparator, and filtered. A row is produced only for an
 * undeleted ZMBillEntity whose bsid is neither null nor "1" and whose zmKind is not 60, 10, 80 or
 * 70. setModelData numbers each row from the instance field no and fills in its fields; subclasses
 * can override it to show fewer columns.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_08_1_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 表08-08_1 暂估价材料表
 */
public class JZ_QD08_08_1_Calculator extends JZ_DefaultCalculator {
    
    /**
     * 序号
     */
    protected int no = 1;
    
    @Override
    public ReportDataWrapper calculate(){
        // Uses costfile without a null check; it must be set before calculate runs.
        pre_calc();

        ZMItemList zmItemList = costfile.getZmItemList();
        if (zmItemList == null) { return this.wrapper; }
        // Sorts a copy, so the item list's own order is left unchanged.
        List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
        Collections.sort(zmList, BSItemComparator.util);

        List<ReportModel> details = this.wrapper.getDetails();
        
        // The filters run in order: a null bsid, the id "1", and then deleted items are skipped
        // before any kind check.
        for (ZMItemEntity item : zmList) {
            String bsid = item.getBSID();
            if (bsid == null) { continue; }
            if ("1".equals(bsid)) { continue; }  //不显示项目
            if (AuditUtil.isDeleted(item)) { continue; }//不要删除掉的

            JZ_QD08_08_1_Model model = new JZ_QD08_08_1_Model();
            int zmKind = item.getZmKind();            
            
            // For example, a bill item of kind 50 becomes a row, while kinds 60, 10, 80 and 70,
            // and any item that is not a ZMBillEntity, are dropped.
            if(item instanceof ZMBillEntity &&  //清单
                !(60 == zmKind || 10 == zmKind || 80 == zmKind || 70 == zmKind)) { //不是子分部|子单位
                
                setModelData(item, model);
                details.add(model);
            }
        }        
        return this.wrapper;
    }
    
    
    
    protected void setModelData(ZMItemEntity item,JZ_QD08_08_1_Model model){
        // no is not reset in calculate, so numbering carries on if calculate runs twice on the
        // same instance. For example, rows from a second call start at 4 after three rows from the
        // first.
        model.setNo(String.valueOf(no++));
        model.setCode(item.getNo());
        model.setName(item.getName());
        model.setUnit(item.getUnit());
        model.setGcl(item.getGcl());
        model.setDj(item.getUnitPrice());
        model.setHj(item.getTotalPrices());
        model.setRgdj(item.getSumRgFee());
        model.setCldj(item.getSumClFee());
        model.setJxdj(item.getSumJxFee());
        model.setGldj(item.getGlFee());
        model.setLrdj(item.getLr());
        
        model.setRemark(item.getNote());
    }
}
