package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_4_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JZ_QD13_12_4_JSCalculator extends JZ_DefaultCalculator {

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        ZMItemList zmItemList = costfile.getQtItemList();
        // Sorting a copy leaves the list held by zmItemList in its own order.
        List<ZMItemEntity> csList = new ArrayList<>(zmItemList.getItems());
        Collections.sort(csList, BSItemComparator.util);
        List<ReportModel> details = wrapper.getDetails();
        Map param = wrapper.getParam();
        String startsBSID = "1.5.";
        // This is 4, the length of "1.5.", and is used to cut the prefix off each BSID.
        int startsBSIDLength = startsBSID.length();
        double hj = 0;
        double sjhj = 0;
        boolean isAddXj = false;
		String xjName = "";
		double xjzdHj = 0;
		double xjsjHj = 0;
        int index = 1;
        int index2 = 1;
        for (ZMItemEntity item : csList) {
            //排除被删除的项
            if (AuditUtil.isDeleted(item)) {
                continue;
            }
            String bsid = item.getBSID();
            // A null BSID becomes empty, which matches neither the total item nor the prefix, so
            // that item is skipped.
            bsid = bsid == null ? "" : bsid.trim();
            // An exact "1.5" supplies the grand total amounts. It fails the prefix test below and
            // makes no row of its own.
            if (bsid.equals("1.5")) {
                hj = item.getTotalPrices();
                sjhj = item.getJsTotalPrice();
            }
            if (!bsid.startsWith(startsBSID)) {
                continue;
            }
            JZ_QD13_12_4_Model model = new JZ_QD13_12_4_Model();
            String no = bsid.substring(startsBSIDLength);
            if (!no.contains(".")) {
            	// The first header only sets the flag. Each later header first emits the pending
            	// subtotal of the previous group.
            	if(isAddXj){
            		addXj(details, xjName, xjzdHj, xjsjHj);
            	}else{
            		isAddXj = true;
            	}
                // Headers use their own running index, passed through
                // StringUtil.converToChineseNumberByString.
                model.setNo(StringUtil.converToChineseNumberByString(String.valueOf(index++)));
                // The subtotal's name and amounts are copied from the header item itself, not
                // summed from its detail rows.
                xjName = item.getName()+"小计　";
				xjzdHj = item.getTotalPrices();
				xjsjHj = item.getJsTotalPrice();
                // Detail numbering restarts at 1 in each group.
                index2 = 1;
            } else {
                model.setNo(String.valueOf(index2++));
                model.setUnit(item.getUnit());
                double gcl = item.getGcl();
                // A quantity of exactly 0 is replaced by qfRuleValue.
                if (gcl == 0) {
                    model.setGcl(item.getQfRuleValue());
                } else {
                    model.setGcl(item.getGcl());
                }
                model.setSjgcl(item.getActualCount());
                model.setDj(item.getUnitPrice());
                model.setZdhj(item.getTotalPrices());
                model.setSjhj(item.getJsTotalPrice());
            }
            model.setName(item.getName());
            // This branch matches by name. A nonzero fl stores PP_FL in param, so fl 15.0 gives
            // "按人工费的15.0%计". The row's sjhj is also set here, which covers a header row that
            // carries this name.
            if ("企业管理费和利润".equals(item.getName())) {
            	if(item.getFl() != 0.0){
            		param.put("PP_FL", "按人工费的"+String.valueOf(item.getFl())+"%计");
            	}
                model.setSjhj(item.getJsTotalPrice());
            }
            details.add(model);
        }
        // Closes the last group, since no later header emitted its subtotal.
        if (isAddXj) {
            addXj(details, xjName, xjzdHj, xjsjHj);
        }
        JZ_QD13_12_4_Model model = new JZ_QD13_12_4_Model();
        model.setName("总　　计　");
        // The grand total's zdhj is the "1.5" row's own amount; without that row it stays 0.
        model.setZdhj(hj);
        model.setSjhj(sjhj);
        details.add(model);
        return wrapper;
    }
    
    /**
     * Appends a row carrying only the name and the two amounts captured from the group header.
     */
    private void addXj(List<ReportModel> details, String xjName, double xjzdHj, double xjsjHj) {
    	JZ_QD13_12_4_Model xjModel = new JZ_QD13_12_4_Model();
		xjModel.setName(xjName);
		xjModel.setZdhj(xjzdHj);
		xjModel.setSjhj(xjsjHj);
		details.add(xjModel);
	}
}
