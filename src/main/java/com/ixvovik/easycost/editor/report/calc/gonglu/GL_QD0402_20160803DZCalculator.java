/*
 * Builds the rows of a per-bill unit price detail report. After pre_calc prepares the wrapper,
 * calculate walks the bill nodes that yssUtil fetches and skips bills that are not analysed or are
 * deleted. For each remaining bill it makes one row per item, holding labour, material and machine
 * costs, the overall fee and its rate, plus the bill's header fields. Each row's value map also
 * gets resource usage entries. Rows are created from the class that setDetailClass puts on the
 * wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice2AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0402Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice2Model;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

/**
 * 单位工程/单项工程
 * 综合单价详情表（电子标）
 */
public class GL_QD0402_20160803DZCalculator extends GL_UnitPrice2AbstractCalculator {
    /**
     * Works like the dated detail calculators, but each row's value map also holds resource usage.
     * Rows reference the item itself, and no running sum or amount is set.
     */
    public ReportDataWrapper calculate() {
        // pre_calc must run first, since the wrapper and its details list are read right after it.
        pre_calc();
        // With no analysed item, the wrapper is returned as pre_calc left it.
        if (!GL_QDUtil.hasAnalyZM(costfile)) { 
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        try {
            // Skipped bills still use up an index, so the group ids that follow can have gaps.
            List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);
            // 子目数据行，综合表
            for (int i = 0; i < allBills.size(); i++) {
                TreeItem<ZMItemEntity> node = allBills.get(i);
                ZMItemEntity entity = node.getUserObject();
                if (!entity.isAnalyseDJ())
                    continue; // 无工程量，不显示
                if (AuditUtil.isDeleted(entity))
                    continue;// 删除
                GLDJFXHeader h = GLDJFXUtil.getHeaderInfo(node);
                // 综合单价表
                List<ZMItemEntity> allItems = yssUtil.getALLDEEntityGLJ(node);
                if (allItems.size() > 0 && entity.isFtable() != true) {
                    HNGLYSSUtil.getALLDjBills(node, allItems);
                    for (ZMItemEntity zm : allItems) {
                        // RGF, CLF and JXF are unboxed from this map below, so a missing key
                        // throws NullPointerException, which the catch at the end rethrows.
                        Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(zm);
                        GL_UnitPrice2Model vo = (GL_UnitPrice2Model) wrapper
                                .getDetailClass().newInstance();
                        /*显示人材机用量，定额子目直接显示用量*/
                       if ((Object) zm instanceof ZMDeEntity) {//定额子目
                           // Each resource code becomes a key with its usage. A code equal to RGF,
                           // CLF or JXF would overwrite that entry before it is read below.
                           List<RCJSpend> rcjSpends = zm.getRcjSpend();
                           if(CollectionUtil.isNotEmpty(rcjSpends)){
                               for (RCJSpend rcjSpend : rcjSpends) {
                            	   String rcjCode = rcjSpend.getRcjCode();
                            	   valuesMap.put(rcjCode, rcjSpend.getSpend());
                               }
                           }
                       }else if (zm instanceof ZMGljEntity) {//工料机子目
                           String no = zm.getNo();
                           // An item of this kind records its own number as a key with usage 1.0.
                           valuesMap.put(no, 1.0);
                       }
                        double gcl = zm.getGcl();
                        double total = zm.getTotalPrices();
                        double rgf = valuesMap.get("RGF");
                        double clf = valuesMap.get("CLF");
                        double jxf = valuesMap.get("JXF");
                        // Example: RGF 50, CLF 30, JXF 10 and total 120 give rcjtotal 90, zhf 30
                        // and a rate of 33.33.
                        double rcjtotal = rgf + clf + jxf;
                        // With no fee type item, rcjtotal equals the total, so zhf comes out 0.
                        if (zm.getFyTypeItem() == null) {
                            rcjtotal = zm.getTotalPrices();
                        }
                        vo.setValueMap(valuesMap);
                        vo.setRgf(rgf);
                        vo.setClf(clf);
                        vo.setJxf(jxf);
                        vo.setGcl(gcl);
                        vo.setName(StringUtil.trimWithDef(zm.getName(), ""));
                        // An item with zero quantity gets no unit price, so the model keeps its
                        // default.
                        if (gcl != 0)
                            vo.setPrice(zm.getUnitPrice());
                        vo.setRcjTotal(rcjtotal);
                        vo.setTotal(total);
                        vo.setUnit(StringUtil.trimWithDef(zm.getUnit(), ""));
                        vo.setZhf(total - rcjtotal);
                        // isZHFbeZero receives the map including the usage entries added above.
                        if (GLDJFX1.isZHFbeZero(valuesMap)) {// 综合费=0
                            vo.setZhf(0);
                        }
                        // The rate stays unset when rcjtotal is 0, which avoids dividing by zero.
                        if (rcjtotal != 0) {
                            vo.setZhfRate((vo.getZhf() / rcjtotal) * 100.0);
                        }
                        vo.setZmKind(zm.getZmKind());
                        vo.setSysCode(zm.getRptItemCode());

                        // Each row in a group repeats the same bill header, so any row can supply
                        // the group's heading.
                        vo.setH_billId(h.getBillId());
                        vo.setH_price(h.getPrice());
                        vo.setH_projectName(h.getProjectName());
                        vo.setH_txPrice(h.getTxPrice());
                        vo.setH_unit(h.getUnit());
                        // The group id is the bill's index in allBills, counting skipped bills.
                        vo.setGroupId(String.valueOf(i));
                        // Each row references its own item rather than the bill it belongs to.
                        vo.setZmItemEntity(zm);
                        // Rows are appended in bill order and then item order within each bill.
                        details.add(vo);
                    }
                }
            }

        } catch (Exception e) {
            // An exception ends the loop and is passed on to the caller.
            e.printStackTrace();
            // Wrapping in RuntimeException lets the checked exceptions from newInstance leave
            // calculate without being declared.
            throw new RuntimeException(e);
        }

        return wrapper;
    }

    /**
     * Every detail row is instantiated from GL_QD0402Model.
     */
    public void setDetailClass() {
        // calculate casts each new instance to GL_UnitPrice2Model and calls its setters, so that
        // cast must hold for the class set here.
        wrapper.setDetailClass(GL_QD0402Model.class);
    }

}
