/*
 * Regroups the detail rows built by the parent calculation into two sections. The first, 统（专）供材料,
 * holds the row coded 863 as item 1, then a 钢筋 subgroup and a 水泥 subgroup. The second, 自购材料, holds
 * every remaining row. One pass sorts rows into lists by sysCode, then the same details list is
 * cleared and refilled in display order, so the wrapper from super.calculate() is returned with
 * its list rearranged.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09Model;

import java.util.ArrayList;
import java.util.List;

public class GL_GY09_DZ20151105Calculator extends GL_GY09Calculator {
    protected static String cyCode = "863";

    /**
     * Rows with these codes go under the 水泥 subheading; rows with gjCodes go under 钢筋.
     */
    protected static List<String> snCodes = new ArrayList<String>() {
        {
            add("832");
            add("833");
            add("834");
            add("837");
        }
    };
    
    protected static List<String> gjCodes = new ArrayList<String>() {
        {
            add("111");
            add("112");
            add("113");
            add("114");
            add("115");
            add("121");
        }
    };
    
    @Override
    public ReportDataWrapper calculate() {
        ReportDataWrapper wrapper = super.calculate();
        
        GL_GY09Model cyModel = null;
        List<ReportModel> snList = new ArrayList<ReportModel>();
        List<ReportModel> gjList = new ArrayList<ReportModel>();
        List<ReportModel> othersList = new ArrayList<ReportModel>();
        
        List<ReportModel> details = wrapper.getDetails();
        for (ReportModel reportModel : details) {
            GL_GY09Model moedel = (GL_GY09Model)reportModel;
            String sysCode = moedel.getSysCode();

            // The checks run in this order and the first match wins; a row matching none of them
            // lands in the 自购材料 list.
            if (cyCode.equals(sysCode)) {
                // Only one 863 row is kept: when several appear, each later one replaces the
                // earlier, and the earlier ones drop out of the report.
                cyModel = (GL_GY09Model)reportModel;
                continue;
            }
            
            if (snCodes.contains(sysCode)) {
                snList.add(reportModel);
                continue;
            }

            if (gjCodes.contains(sysCode)) {
                gjList.add(reportModel);
                continue;
            }
            
            othersList.add(reportModel);
        }
        
        // 重新分组：统（专）供材料（代号863、钢筋、水泥），其余为自购材料
        details.clear();
        GL_GY09Model model = new GL_GY09Model();
        model.setSysCode("一");
        model.setName("统（专）供材料");
        details.add(model);
        
        // The 863 row is renumbered to item 1; when none exists there is no item 1, while headers
        // 2 and 3 are still added even if their lists are empty.
        if (cyModel != null) {
            cyModel.setSysCode("1");
            details.add(cyModel);
        }
        
        model = new GL_GY09Model();
        model.setSysCode("2");
        model.setName("钢筋");
        details.add(model);
        details.addAll(gjList);
        
        model = new GL_GY09Model();
        model.setSysCode("3");
        model.setName("水泥");
        details.add(model);
        details.addAll(snList);
        
        model = new GL_GY09Model();
        model.setSysCode("二");
        model.setName("自购材料");
        details.add(model);
        details.addAll(othersList);
        
        return wrapper;
    }
}
