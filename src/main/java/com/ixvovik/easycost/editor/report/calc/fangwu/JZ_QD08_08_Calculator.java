/*
 * Builds the detail rows of table 08-08 from the sorted cost-file bill items, after pre_calc has
 * run. It skips items with a null or "1" bsid, deleted items, anything that is not a ZMBillEntity,
 * and kinds 60 and 10. Each kept row gets its name and a number chosen by kind, and setModel then
 * fills in its code, features, unit, quantity and prices.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_08_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 表08-08 分部分项工程和单价措施项目清单综合单价分析表 -- 基类
 * 
 */
public class JZ_QD08_08_Calculator extends JZ_DefaultCalculator {

    @Override
    public ReportDataWrapper calculate(){
        pre_calc();

        ZMItemList zmItemList = costfile.getZmItemList();
        if (zmItemList == null) { return this.wrapper; }
        
        List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
        Collections.sort(zmList, BSItemComparator.util);
        
        List<ReportModel> details = wrapper.getDetails();
        
        // This counter is local, so numbering restarts at 1 on every call, unlike the 08-08_1
        // calculator's field.
        int no = 1;
        
        for (ZMItemEntity item : zmList) {
            String bsid = item.getBSID();
            if (bsid == null) { continue; }
            if ("1".equals(bsid)) { continue; }  //不显示项目
            if (AuditUtil.isDeleted(item)) { continue; }//不要删除掉的

            JZ_QD08_08_Model model = new JZ_QD08_08_Model();
            int zmKind = item.getZmKind();            
            
            // Kinds 80 and 70 are kept here, unlike in 08-08_1; only 60 and 10 are left out.
            if(item instanceof ZMBillEntity &&  //清单
                !(60 == zmKind || 10 == zmKind)) { //不是：分部|子单位
                                                   // 分项也要显示                  
                model.setName(item.getName());
                
                // For example, kinds 50, 80, 50 in sort order are numbered "1", "", "2". Kinds
                // other than 80 and 50 get no number set at all.
                if(80 == zmKind) { //如果是单价措施, 不设置序号                   
                   model.setNo("");
                   
                } else if(50 == zmKind) { //分项
                    model.setNo(String.valueOf(no++));                    
                }
                
                setModel(item, model);
                details.add(model);
            }           
        }
        return wrapper;
    }
    
    protected void setModel(ZMItemEntity item,JZ_QD08_08_Model model){
        model.setCode(item.getNoView());//项目编码
        model.setTz(item.getTzxm());//项目特征
        model.setUnit(item.getUnit());//计量单位
        model.setGcl(item.getGcl());//工程量
        model.setDj(item.getUnitPrice());//综合单价
        // Kind-80 rows show their unit price, but the total and the provisional price are both
        // forced to 0.0.
        if(80 == item.getZmKind()) { //单价措施项目, 合价和暂估价置0
            model.setHj(0.0);
            model.setZgj(0.0);            
        } else {
            model.setHj(item.getTotalPrices());// 合价
            model.setZgj(item.getZgj()); // 其中暂估价
        }
    }
}
