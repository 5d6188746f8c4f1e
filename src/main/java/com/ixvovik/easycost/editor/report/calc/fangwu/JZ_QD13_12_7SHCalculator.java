/*
 * Fills report parameters for a cost file or a project tree node. After the inherited calculation
 * sets up the shared wrapper, it picks the project entity and takes the total price of the
 * other-item with BSID "1.11". It renders that amount as two-decimal digits and as RMB words. It
 * then copies project attribute values into the wrapper's parameter map, turning date attributes
 * into Chinese date text. Without a project, only the inherited parameters are returned.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * QD13_12_7SHCalculator
 * <p/>
 */
public class JZ_QD13_12_7SHCalculator extends JZ_DefaultCalculator {


    @Override
    public ReportDataWrapper calculate() {
        // Fills the shared wrapper first; the project's values below go into that wrapper's
        // parameters.
        super.calculate();

        //1、获取输入参数
        ProjStruEntity proj = null;
        // The cost file's entity wins when both sources are set. With neither set, proj stays null
        // and the method returns early below.
        if (costfile != null) {
            proj = costfile.getEditorCellEntity();
        } else if (treeItem != null) {
            proj = treeItem.getUserObject();
        }

        //2、获取表体数据
        ZMItemList zmItemList = costfile != null ? costfile.getQtItemList() : null;

        // Sorting a new list leaves the item list's own order untouched. A missing item list gives
        // an empty list and an amount of zero.
        List<ZMItemEntity> qtList = zmItemList != null
                ? new ArrayList<ZMItemEntity>(zmItemList.getItems()) : new ArrayList<ZMItemEntity>();
        Collections.sort(qtList, BSItemComparator.util);
        double monery = 0d;
        // If several items have BSID "1.11", the last one in sorted order sets the amount.
        for (ZMItemEntity zm : qtList) {
            if (zm.getBSID().equals("1.11")) {
                monery = zm.getTotalPrices();
            }
        }
        // The amount is formatted to two decimals and parsed back before it is turned into RMB
        // words.
        String dx = RMBUtil.numberToRMB(Double.valueOf(TDoubleFormat.format45(monery, 2)));
        
        // 从工程属性取得参数值
        if (proj == null) {
        	return wrapper;
        }
        String zjBzData = ProjPropUtil.getProjAttrValueByCode("ZJ_BZRQ", proj);
        String zjFhData = ProjPropUtil.getProjAttrValueByCode("ZJ_FHRQ", proj);
        String jsdw = ProjPropUtil.getProjAttrValueByCode("JSDW", proj);
        String tbBzData = ProjPropUtil.getProjAttrValueByCode("TB_BZRQ", proj);
        // Reads the same TB_BZRQ code as tbBzData, so DATA and TB_BzDate get the same text.
        String Data = ProjPropUtil.getProjAttrValueByCode("TB_BZRQ", proj);
        String jlr = ProjPropUtil.getProjAttrValueByCode("FDDBR", proj);
        String SGDW = ProjPropUtil.getProjAttrValueByCode("TB_TBR", proj);
        String sgdwFR = ProjPropUtil.getProjAttrValueByCode("TB_FDDBR", proj);
        
        // 表2中的数据
        String bzdate = ProjPropUtil.getProjAttrValueByCode("BZRQ", proj);
        // 造价复核人
        String zjGCS = ProjPropUtil.getProjAttrValueByCode("ZB_FHR", proj);
        
        //3、rptModel
        // 如果有变量需要获取值，给其赋值 
        Map<String, String> param = wrapper.getParam();

        param.put("TB_BzDate", DateUtil.converToChineseDate(tbBzData));
        param.put("ZJ_BzDate", DateUtil.converToChineseDate(zjBzData));
        param.put("ZJ_FhDate", DateUtil.converToChineseDate(zjFhData));
        param.put("PP_ZJ_FDDBR", jsdw);
        param.put("DATA", DateUtil.converToChineseDate(Data));
        
        // 表2中造价复核和监理机构相关的变量
        param.put("ZB_BzDate", DateUtil.converToChineseDate(bzdate));
        // 造价复核和监理的内容
        param.put("PP_CBR", sgdwFR);
        param.put("PP_JLR", jlr);
        param.put("PP_ZJ_FHR", zjGCS);

        // Puts PP_CBR a second time; the map keeps this value and drops the sgdwFR value put
        // above.
        param.put("PP_CBR", jsdw);
        param.put("PP_SGDW", SGDW);
        param.put("SP_DX", dx);
        // A zero amount shows as an empty cell, while SP_DX still holds the words for zero.
        param.put("SP_MONERY", monery == 0d ? "" : TDoubleFormat.format45(monery, 2));
        return wrapper;
    }
}
