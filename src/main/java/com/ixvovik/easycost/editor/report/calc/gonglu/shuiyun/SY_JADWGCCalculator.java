/*
 * Builds the construction-and-installation cost table: one detail row per node of the fee-item
 * tree, then a block of summary rows. initialize must run first, because it creates the runtime
 * and stores the tree root that calculate, setHzModel and getQFMap all read. calculate derives
 * quota and market totals per node, removing equipment cost where a node has no fee type.
 * setHzModel then appends direct-cost, surcharge, estimate-expansion, component, per-fee-type and
 * tax rows from the root's result, and the root's DEZJ and ZJF are also exported as parameters
 * dezj and zjf.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_JADWGCModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SY_JADWGCCalculator extends GL_DefaultCalculator
{
    /**
     * When null, calculate returns the wrapper with no detail rows.
     */
    private TreeItem<ZMItemEntity> root;
    /**
     * Also supplies the fee rules and project attributes read in setHzModel and getQFMap.
     */
    private CostFileRuntime crt;

    public void initialize(CostFile costfile, ReportCtrlParam rcp)
    {
        super.initialize(costfile, rcp);
        crt = CostFileCtrl.createRuntime(costfile);
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        root = zmTreeItemList.getRoot();
    }

    @Override
    public ReportDataWrapper calculate()
    {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        if (root == null)
        {
            return wrapper;

        }
        // i counts every node here, including equipment nodes skipped below, so shown sequence
        // numbers follow list position and can have gaps.
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        double sbgzf = 0.0;
        for (int i = 0; i < allChilds.size(); i++)
        {
            SY_JADWGCModel model = new SY_JADWGCModel();
            TreeItem<ZMItemEntity> treeItem = allChilds.get(i);
            ZMItemEntity userObject = treeItem.getUserObject();
            double sbFee = 0.0;
            // DEZJ is the quota total and ZJF the market total; both may be replaced below when
            // the node has no fee type.
            DoubleMap<String> calcResult = CostQFUtil
                    .getCalcResult2(userObject);
            double jjFee = calcResult.get("DEZJ");
            double scFee = calcResult.get("ZJF");
            List<TreeItem<ZMItemEntity>> allChilds2 = treeItem
                    .getAllChilds(false);
            // Sums total prices of descendants marked as equipment, e.g. two children of 300 and
            // 200 give sbFee 500.
            for (TreeItem<ZMItemEntity> treeItem2 : allChilds2)
            {
                ZMItemEntity userObject2 = treeItem2.getUserObject();
                if ("设备".equals(userObject2.getMark()))
                {
                    sbFee += userObject2.getTotalPrices();
                }
            }
            // The equipment total under the node with fee code "A" is kept so a later "Total" node
            // can deduct it; this needs "A" to come before "Total" in the list.
            if ("A".equals(userObject.getQfCode()))
            {
                sbgzf = sbFee;
            }
            // Equipment nodes get no row of their own, but their prices still count in each
            // ancestor's sbFee.
            if ("设备".equals(userObject.getMark()))
            {
                continue;
            }
            // The first row is labelled with the Chinese numeral one; later rows use their index.
            model.setXh(i == 0 ? "一" : String.valueOf(i));
            model.setNo(userObject.getNo());
            model.setName(userObject.getName());
            model.setUnit(userObject.getUnit());
            double gcl = userObject.getGcl();
            model.setGcl1(gcl);
            model.setGcl2(userObject.getGcl2());
            // Nodes without a fee type take values from their own total: calculation items use it
            // directly, and if both values are still zero the equipment share is removed, e.g.
            // 1000 with 200 equipment gives 800.
            if (StringUtil.empty(userObject.getFyTypeUniCode()))
            {
                if ("计算项".equals(userObject.getMark()))
                {
                    jjFee = userObject.getTotalPrices();
                    scFee = userObject.getTotalPrices();
                }
                if (jjFee == 0 && scFee == 0)
                {
                    if ("Total".equals(userObject.getQfCode()))
                    {
                        sbFee = sbgzf;
                    }
                    jjFee = userObject.getTotalPrices() - sbFee;
                    scFee = userObject.getTotalPrices() - sbFee;
                }
            }
            // The first row and zero-quantity rows get no unit price, so there is no division by
            // zero; e.g. 800 over quantity 4 gives 200.
            if (i != 0 && gcl != 0)
            {
                model.setJjdj(jjFee / gcl);
                model.setScjdj(scFee / gcl);
            }
            model.setJjhj(jjFee);
            model.setScjhj(scFee);

            model.setHz(false);
            details.add(model);
        }
        // Summary rows always follow all detail rows.
        setHzModel(details);
        ZMItemEntity userObject = root.getUserObject();
        DoubleMap<String> calcResult = CostQFUtil
                .getCalcResult2(userObject);
        Map<String, Double> map = new HashMap<String, Double>();
        map.put("dezj", calcResult.get("DEZJ"));
        map.put("zjf", calcResult.get("ZJF"));
        wrapper.getParam().putAll(map);
        return wrapper;
    }

    /**
     * Appends the summary rows in a fixed order, all from the root's calculation result; rows that
     * set only the market column leave the quota column unset.
     */
    private void setHzModel(List<ReportModel> details)
    {
        
        ZMItemEntity userObject = root.getUserObject();
        DoubleMap<String> calcResult = CostQFUtil
                .getCalcResult2(userObject);
        SY_JADWGCModel model2 = new SY_JADWGCModel();
        model2.setHz(true);
        model2.setName("定额直接费：");
        model2.setJjhj(calcResult.get("DEZJ"));
        model2.setScjhj(calcResult.get("ZJF"));
        details.add(model2);

        SY_JADWGCModel model1 = new SY_JADWGCModel();
        model1.setHz(true);
        String xxRate = StringUtil.getNotNullAndTrim(ProjPropUtil
                .getProjAttrValueByCode("XXGCF",
                        crt.getEditorCellEntity()));
        // An empty rate counts as 0%; a non-empty one must parse as a number, or Double.valueOf
        // throws NumberFormatException.
        if (StringUtil.empty(xxRate))
        {
            xxRate = "0";
        }
        model1.setName("小型工程增加费（费率：" + xxRate + "%）：");
        // Example: rate 5 and DEZJ 10000 give a surcharge of 500.
        model1.setJjhj(calcResult.get("DEZJ")
                * Double.valueOf(xxRate) / 100);
        model1.setScjhj(calcResult.get("ZJF")
                * Double.valueOf(xxRate) / 100);
        details.add(model1);
        String bzlx = StringUtil.getNotNullAndTrim(ProjPropUtil
                .getProjAttrValueByCode("BZLX",
                        crt.getEditorCellEntity()));
        String kdxs = StringUtil.getNotNullAndTrim(ProjPropUtil
                .getProjAttrValueByCode("GGSKDXS",
                        crt.getEditorCellEntity()));
        // Budget types containing 概 or 估 add an expanded-estimate row, and GGSKDXS must then parse
        // as a number.
        if (bzlx.contains("概") || bzlx.contains("估"))
        {
            SY_JADWGCModel model_gg = new SY_JADWGCModel();
            model_gg.setHz(true);
            model_gg.setName("概算定额直接费（概算扩大系数：" + kdxs + "）：");
            model_gg.setJjhj(calcResult.get("DEZJ")
                    * Double.valueOf(kdxs));
            model_gg.setScjhj(calcResult.get("ZJF")
                    * Double.valueOf(kdxs));
            details.add(model_gg);

            SY_JADWGCModel model3 = new SY_JADWGCModel();
            model3.setHz(true);
            model3.setName("    定额直接费合计：");
            // The factor adds the surcharge rate and the expansion above 1, e.g. rate 5 and factor
            // 1.03 give 1 + 0.05 + 0.03 = 1.08 times DEZJ.
            model3.setJjhj(calcResult.get("DEZJ")
                    * (1 + Double.valueOf(xxRate) / 100
                            + (Double.valueOf(kdxs) - 1)));
            model3.setScjhj(calcResult.get("ZJF")
                    * (1 + Double.valueOf(xxRate) / 100
                            + (Double.valueOf(kdxs) - 1)));
            details.add(model3);

        }
        else
        {
            SY_JADWGCModel model3 = new SY_JADWGCModel();
            model3.setHz(true);
            model3.setName("    定额直接费合计：");
            // Without expansion the factor is only 1 + rate / 100.
            model3.setJjhj(calcResult.get("DEZJ")
                    * (1 + Double.valueOf(xxRate) / 100));
            model3.setScjhj(calcResult.get("ZJF")
                    * (1 + Double.valueOf(xxRate) / 100));
            details.add(model3);
        }
        SY_JADWGCModel model4 = new SY_JADWGCModel();
        model4.setHz(true);
        model4.setName("      其中 人工费：");
        // Component rows pair quota values (DE-prefixed keys) with market values.
        model4.setJjhj(calcResult.get("DERGF"));
        model4.setScjhj(calcResult.get("RGF"));
        details.add(model4);
        
        SY_JADWGCModel model5 = new SY_JADWGCModel();
        model5.setHz(true);
        model5.setName("           材料费：");
        model5.setJjhj(calcResult.get("DECLF"));
        model5.setScjhj(calcResult.get("CLF"));
        details.add(model5);
        
        SY_JADWGCModel model6 = new SY_JADWGCModel();
        model6.setHz(true);
        model6.setName("           船机费：");
        model6.setJjhj(calcResult.get("DEJXF"));
        model6.setScjhj(calcResult.get("JXF"));
        details.add(model6);
        
        
        SY_JADWGCModel model7 = new SY_JADWGCModel();
        model7.setHz(true);
        model7.setName("    施工取费合计：");
        // The construction fee total adds the four components QTZJF, QGF, GFF and LR, market
        // column only; getQFMap sums the same four keys per fee type.
        model7.setScjhj(calcResult.get("QTZJF")+calcResult.get("QGF")+calcResult.get("GFF")+calcResult.get("LR"));
        details.add(model7);
        
        SY_JADWGCModel model8 = new SY_JADWGCModel();
        model8.setHz(true);
        model8.setName("其中分类取费：");
        details.add(model8);
        Map<String, Double> qfMap = getQFMap();
        List<SY_JADWGCModel> qfModels = new ArrayList<SY_JADWGCModel>();
        // Fee types whose total is exactly 0 are left out; HashMap iteration order is arbitrary,
        // so the rows are sorted after.
        for (String s : qfMap.keySet())
        {
            double v = qfMap.get(s);
            if(v!=0){
                SY_JADWGCModel model = new SY_JADWGCModel();
                model.setName(s);
                model.setScjhj(v);
                model.setHz(true);
                qfModels.add(model);
            }
        }
        Collections.sort(qfModels, new QfModelComparator());
        details.addAll(qfModels);
        
        SY_JADWGCModel model9 = new SY_JADWGCModel();
        model9.setHz(true);
        model9.setName("    税前工程造价：");
        // The remaining rows copy the root's pre-tax cost, VAT, special taxes and final total.
        model9.setScjhj(calcResult.get("SQF"));
        details.add(model9);
        
        SY_JADWGCModel model10 = new SY_JADWGCModel();
        model10.setHz(true);
        model10.setName("增值税：");
        model10.setScjhj(calcResult.get("SJ"));
        details.add(model10);
        
        SY_JADWGCModel model11 = new SY_JADWGCModel();
        model11.setHz(true);
        model11.setName("    专项税费：");
        model11.setScjhj(calcResult.get("ZXSF"));
        details.add(model11);
        
        
        SY_JADWGCModel model12 = new SY_JADWGCModel();
        model12.setHz(true);
        model12.setName("建筑安装工程费：");
        model12.setScjhj(calcResult.get("JAGCF"));
        details.add(model12);
    }

    /**
     * Seeding each configured fee type with 0 gives the accumulation below a starting value; types
     * sharing a name share one entry.
     */
    private Map<String, Double> getQFMap()
    {
        UserCalcRule userCalcRule = crt.getUserCalcRule();
        Map<String, Double> map = new HashMap<String, Double>();
        List<UserFYTypeItem> fyTypeItems = userCalcRule.getFYTypeItems();

        for (UserFYTypeItem userFYTypeItem : fyTypeItems)
        {
            FYTypeItem fyTypeItem = userFYTypeItem.getFYTypeItem();
            String name = fyTypeItem.getName();
            map.put(name, 0D);
        }
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds)
        {
            ZMItemEntity userObject = treeItem.getUserObject();
            String fyTypeUniCode = userObject.getFyTypeUniCode();
            // Each node with a fee type adds its own four components, e.g. 10, 20, 5 and 15 add 50
            // to its type.
            if (StringUtil.notEmpty(fyTypeUniCode))
            {
                String name = userObject.getFyTypeItem().getName();
                DoubleMap<String> calcResult = CostQFUtil
                        .getCalcResult2(userObject);
                double v = map.get(name) + calcResult.get("QTZJF") + calcResult.get("QGF")
                        + calcResult.get("GFF") + calcResult.get("LR");
                map.put(name, v);

            }

        }
        return map;
    }

    @Override
    protected void setDetailClass()
    {
        wrapper.setDetailClass(SY_JADWGCModel.class);
    }
    /**
     * When both names contain "、", only the text before the first one is compared with the
     * "."-separated code comparator, e.g. "2.1、x" against "10、y" compares "2.1" with "10";
     * otherwise the whole names are compared.
     */
    class QfModelComparator implements Comparator<SY_JADWGCModel>{

        private CodeStringComparator codeComp = new CodeStringComparator(".");
        @Override
        public int compare(SY_JADWGCModel o1, SY_JADWGCModel o2)
        {
            String name = o1.getName();
            String name2 = o2.getName();
            if(name.contains("、")&&name2.contains("、")){
                return codeComp.compare(name.split("、")[0], name2.split("、")[0]);
            }else{
                return codeComp.compare(name, name2);
            }
        }
        
    }

}
