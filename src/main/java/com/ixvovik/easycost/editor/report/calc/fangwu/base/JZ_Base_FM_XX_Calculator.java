/*
 * Fills the cover-page report parameters in the wrapper's shared param map. calculate runs the
 * base calculation, then takes the project entity from the cost file's cell entity or, failing
 * that, from the tree item's user object. When an entity is found it writes the fixed title first
 * and then the project attributes. setColumnParams reads each attribute by code, turns nulls into
 * empty strings, formats the total cost with digit grouping and converts two dates through
 * DateUtil. It then calls setColumnParamsAdvice so a subclass can add or replace keys.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.util.lang.DateUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

/**
 * 封面信息报表计算器，设置标题及工程造价、招标人等封面参数
 */
public class JZ_Base_FM_XX_Calculator extends JZ_DefaultCalculator {

    private static final String TITLE_NAME = "招 标 控 制 价";

    public JZ_Base_FM_XX_Calculator() {
        super();
    }

    public ReportDataWrapper calculate() {
        // The base calculation runs before any parameter is written. When both are set, the cost
        // file wins over the tree item.
        super.calculate();
        ProjStruEntity proj = null;
        if (this.costfile != null) {
            proj = (ProjStruEntity) costfile.getEditorCellEntity();
        } else if (this.treeItem != null) {
            proj = this.treeItem.getUserObject();
        }

        // With no project entity the wrapper comes back without the title or any column parameter.
        if (proj == null) {
            return this.wrapper;
        }
         setColumnTitleParams();
         setColumnParams(proj);
        return this.wrapper;
    }

    protected void setColumnParams(ProjStruEntity proj) {

        // 工程总造价
        String gczj = ProjPropUtil.getProjAttrValueByCode("GCZJ", proj);
        // 工程总造价大写
        String gczj_dx = ProjPropUtil.getProjAttrValueByCode("GCZJDX", proj);
        // 招标人
        String zbr = ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", proj);
        // 招标人法定代表人
        String zbfrdb = ProjPropUtil.getProjAttrValueByCode("ZB_FDDBR", proj);
        // 工程造价咨询人
        String gczjzxr = ProjPropUtil.getProjAttrValueByCode("ZJ_GCZJZXR", proj);
        // 工程造价咨询人法定代表人
        String zjfddbr = ProjPropUtil.getProjAttrValueByCode("ZJ_FDDBR", proj);

        // 编制人
        String zbbzr = ProjPropUtil.getProjAttrValueByCode("ZB_BZR", proj);
        // 复核人
        String zbfhr = ProjPropUtil.getProjAttrValueByCode("ZB_FHR", proj);
        // 编制单位公章编制时间
        String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
        // 编制单位公章复核时间
        String zbFhData = ProjPropUtil.getProjAttrValueByCode("ZB_FHRQ", proj);

        Map param =  wrapper.getParam();
        // 工程总造价
        String gczj_str = gczj == null ? "" : gczj;
        // A null or empty total cost is stored as an empty string, so the number parsing below is
        // never reached for it.
        if("".equals(gczj_str)){
        	param.put("PP_GCZJ","");
        }else{
        	// The pattern groups thousands, keeps at most two fraction digits and has a literal
        	// trailing space, so "1234567.891" becomes "1,234,567.89 ". Text that is not a number
        	// makes Double.parseDouble throw NumberFormatException, which propagates out of
        	// calculate.
        	NumberFormat formater = new DecimalFormat("###,###.## ");
        	param.put("PP_GCZJ", formater.format(Double.parseDouble(gczj_str)).toString());
        }
        // 工程总造价大写
        param.put("PP_GCZJDX", gczj_dx == null ? "" : gczj_dx);
        // 招标人
        param.put("PP_ZB_ZBR", zbr == null ? "" : zbr);
        // 招标人法定代表人
        param.put("PP_ZB_FDDBR", zbfrdb == null ? "" : zbfrdb);

        // 工程造价咨询人
        param.put("PP_ZJ_GCZJZXR", gczjzxr == null ? "" : gczjzxr);
        // 工程造价咨询人法定代表人
        param.put("PP_FDDBR", zjfddbr == null ? "" : zjfddbr);

        // 编制人
        param.put("PP_ZB_BZR", zbbzr == null ? "" : zbbzr);

        // 复核人
        param.put("PP_ZB_FHR", zbfhr == null ? "" : zbfhr);
        // 编制单位公章编制时间
        param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));
        // 编制单位公章复核时间
        param.put("ZB_FhDate", DateUtil.converToChineseDate(zbFhData));

        // Called after every key above is set, so an override can read or overwrite any of them.
        setColumnParamsAdvice(proj, param);

    }

    /**
     * 此函数为子类的建议重载函数
     * 
     * @param proj
     * @param param
     */
    protected void setColumnParamsAdvice(ProjStruEntity proj, Map param) {

    }

    /**
     * calculate calls this before setColumnParams, so a subclass override of setColumnParams could
     * still replace PP_TITLE.
     */
    protected void setColumnTitleParams() {

        Map param = wrapper.getParam();
        param.put("PP_TITLE", TITLE_NAME);
    }

}
