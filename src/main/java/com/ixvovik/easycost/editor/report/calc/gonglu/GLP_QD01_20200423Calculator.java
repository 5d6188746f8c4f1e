/*
 * Produces the 14-column unit-cost summary report through GatherTable_20200423. initialize fills
 * in default report parameters when none are given. calculate finds the cost files for the current
 * cost type and calls fillTable. fillTable sets up the gatherer so each tree node becomes a
 * ZYssSum_20200423 that carries a RptPrjHeader_20200423. The class passes itself to the gatherer
 * as the IGatherModelCreate, and create copies each such summary into a GLP_01_20200423Model row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader_20200423;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum_20200423;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01_20200423Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable_20200423;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl_20200423;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp_20200423;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 单位工程造价表类(分部工程合计)
 * 
 */
public class GLP_QD01_20200423Calculator extends GL_DefaultCalculator implements IGatherModelCreate {
    /**
     * Used here only to pick the cost files that match the cost type.
     */
    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

    @Override
    public void initialize(TreeItem<ProjStruEntity> treeItem,
            ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
        // The check looks at the argument, not the field. When the caller passes null, these
        // defaults replace whatever super.initialize stored: details hidden, level "节", and both
        // bill names empty.
        if(rcp==null ){
            this.rcp = new ReportCtrlParam();
            this.rcp.setShowDe(false);
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }

    }

    @Override
    public ReportDataWrapper calculate() {
        this.pre_calc();
        List<ReportModel> details = this.wrapper.getDetails();
        // 列数
        int colNum = getColCount();
        // 取费类型 分部工程跟下的所有取费文件
        String costType = getCostType();
        List<CostFile> costFiles = null;
        // A null or empty cost type leaves costFiles null, and that null is passed on to the
        // gatherer unchanged.
        if(costType!=null && !"".equalsIgnoreCase(costType)){
            costFiles = this.glpCalcUtil.getNeedCostFiles(treeItem, costType);
        }
        fillTable(colNum, details, costFiles);
        return this.wrapper;
    }

    public void fillTable(final int colNum,
            final List<ReportModel> details,
            final List<CostFile> costFiles) {
        // An anonymous subclass is the only place where the gatherer's model controller, and so
        // the summary type it builds, is chosen.
        GatherTable_20200423 gather = new GatherTable_20200423(this) {

            @Override
            public ComplexModelCtrlImp_20200423 setGenModelCtrl(
                    int colNum,
                    List<CostFile> costFiles) {
                // colNum and costFiles here are this override's own parameters, meaning whatever
                // the gatherer passes in. They are not the outer fillTable arguments, which they
                // shadow.
                ComplexModelCtrlImp_20200423 modelCtrl = new ComplexModelCtrlImp_20200423(
                        colNum,
                        costFiles);
                // Every node the controller turns into a summary becomes a ZYssSum_20200423 built
                // from the node, its group id and the report header.
                modelCtrl.setGenModelCtrl(new GenComplexModelCtrl_20200423() {

                    @Override
                    public HjMergeTreeModel genComplexModel(
                            TreeItem<ZMItemEntity> node,
                            String groupId,
                            RptPrjHeader_20200423 rpt) {
                        return new ZYssSum_20200423(node, groupId,rpt);
                    }
                });
                return modelCtrl;
            }
        };
        // rcp is the field, so the defaults set in initialize take effect when the caller gave no
        // parameters.
        gather.fillTable(this.treeItem,rcp, colNum, details, costFiles);
    }

    @Override
    public void setDetailClass() {
        this.wrapper.setDetailClass(GLP_01_20200423Model.class);
    }

    @Override
    public GLP_01_20200423Model create(ZYssSum yssSum) {
        GLP_01_20200423Model vo = new GLP_01_20200423Model();
        // Only ZYssSum_20200423 input is copied. Any other subtype, or null, returns an empty row
        // instead of failing.
        if(yssSum instanceof ZYssSum_20200423){
            ZYssSum_20200423 ys = (ZYssSum_20200423)yssSum;
            
            RptPrjHeader_20200423 rptHeader = ys.getRptHeader();
            //表头
            vo.setName1(rptHeader.getName1());
            vo.setName2(rptHeader.getName2());
            vo.setName3(rptHeader.getName3());
            vo.setName4(rptHeader.getName4());
            vo.setName5(rptHeader.getName5());
            vo.setName6(rptHeader.getName6());
            vo.setName7(rptHeader.getName7());
            vo.setName8(rptHeader.getName8());
            vo.setName9(rptHeader.getName9());
            vo.setName10(rptHeader.getName10());
            vo.setName11(rptHeader.getName11());
            vo.setName12(rptHeader.getName12());
            vo.setName13(rptHeader.getName13());
            vo.setName14(rptHeader.getName14());
            //表头金额
            vo.setAmount1(ys.getAmount1());
            vo.setAmount2(ys.getAmount2());
            vo.setAmount3(ys.getAmount3());
            vo.setAmount4(ys.getAmount4());
            vo.setAmount5(ys.getAmount5());
            vo.setAmount6(ys.getAmount6());
            vo.setAmount7(ys.getAmount7());
            vo.setAmount8(ys.getAmount8());
            vo.setAmount9(ys.getAmount9());
            vo.setAmount10(ys.getAmount10());
            vo.setAmount11(ys.getAmount11());
            vo.setAmount12(ys.getAmount12());
            vo.setAmount13(ys.getAmount13());
            vo.setAmount14(ys.getAmount14());
            vo.setGroupId(ys.getGroupId());
            // No and SysCode both get the system code, so the numbering column shows the code
            // itself.
            vo.setNo(ys.getSysCode());
            vo.setSysCode(ys.getSysCode());
            vo.setName(ys.getName());
            vo.setUnit(ys.getUnit());
            
            vo.setAmount(ys.getAmount());
            vo.setHj(ys.getHj());
            vo.setValue1(ys.getValue1());
            vo.setValue2(ys.getValue2());
            vo.setValue3(ys.getValue3());
            vo.setValue4(ys.getValue4());
            vo.setValue5(ys.getValue5());
            vo.setValue6(ys.getValue6());
            vo.setValue7(ys.getValue7());
            vo.setValue8(ys.getValue8());
            vo.setValue9(ys.getValue9());
            vo.setValue10(ys.getValue10());
            vo.setValue11(ys.getValue11());
            vo.setValue12(ys.getValue12());
            vo.setValue13(ys.getValue13());
            vo.setValue14(ys.getValue14());
            vo.setJsjjzb(ys.getJsjjzb());
            vo.setJsjjzb1(ys.getJsjjzb1());
            vo.setJsjjzb2(ys.getJsjjzb2());
            vo.setJsjjzb3(ys.getJsjjzb3());
            vo.setJsjjzb4(ys.getJsjjzb4());

            // The code fields and the rate are copied as they are, with no conversion or lookup.
            vo.setSCode(ys.getSCode());
            vo.setMCode(ys.getMCode());
            vo.setJCode(ys.getJCode());
            vo.setJCode08(ys.getJCode08());
            vo.setXMCode(ys.getXMCode());
            vo.setRate(ys.getRate());

            vo.setRemark(ys.getRemark());
            vo.setEditNames(ys.getEditNames());

        }
        return vo;
    }

    /**
     * Matches the 14 name, amount and value slots that create copies. Changing one without the
     * other leaves columns unfilled or unused.
     */
    public int getColCount() {
        return 14;
    }

    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] { "GLP_01Tool" });
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        // The keys are the report field expressions $F{value1} to $F{value14} plus $F{hj}. All 15
        // map to zmFy, so every money column shares one entry. A new value column needs its own
        // line here to be included.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{value1}", "zmFy");
        jdMap.put("$F{value2}", "zmFy");
        jdMap.put("$F{value3}", "zmFy");
        jdMap.put("$F{value4}", "zmFy");
        jdMap.put("$F{value5}", "zmFy");
        jdMap.put("$F{value6}", "zmFy");
        jdMap.put("$F{value7}", "zmFy");
        jdMap.put("$F{value8}", "zmFy");
        jdMap.put("$F{value9}", "zmFy");
        jdMap.put("$F{value10}", "zmFy");
        jdMap.put("$F{value11}", "zmFy");
        jdMap.put("$F{value12}", "zmFy");
        jdMap.put("$F{value13}", "zmFy");
        jdMap.put("$F{value14}", "zmFy");
        jdMap.put("$F{hj}", "zmFy");
        return jdMap;
    }

}
