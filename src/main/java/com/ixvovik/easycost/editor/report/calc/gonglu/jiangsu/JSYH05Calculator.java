/*
 * Lists the bills that fall under the cost-file bills coded B, C and D as JSYH05Model rows, each
 * with a number, a readable formula, a name, a total and a remark. initialize takes the ZM item
 * list and wraps it in HNGLYSSUtil. calculate first finds the BSID of each part's bill, then keeps
 * every bill whose BSID starts with one of them and whose total is positive.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu.Modle.JSYH05Model;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.JSGLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.HashMap;
import java.util.List;

public class JSYH05Calculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;
    protected HNGLYSSUtil yssUtil;
    /**
     * A formula exactly equal to this text is shown as replaceRule instead of being passed through
     * replaceQfRule.
     */
    private static final String rule = "({E}-{C8})*3%";
    private static final String replaceRule = "{第一二三部分费用合计(扣除建设期贷款利息)}*3%";

    /**
     * Filled in calculate with fee code and total price for every bill that has a non-blank code.
     * As an instance field it keeps entries from earlier calls.
     */
    HashMap<String, Double> map = new HashMap<String, Double>();

    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        // getThisZMItemList is public and not final, so a subclass can supply a different list
        // before the helper is built.
        zmItemList = getThisZMItemList(costfile);
        yssUtil = new HNGLYSSUtil(zmItemList);
    }

    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
        List<ZMItemEntity> allBills = yssUtil.getAllBills();

        // If no bill has a given code, its ID stays "" and that part matches no bill in the filter
        // below.
        String twoPartBsId = "";
        String threePartBsId = "";
        String fourPartBsId = "";

        // If several bills share one of the codes B, C or D, the last one in the list sets that
        // part's ID.
        for (int i = 0; i < allBills.size(); i++) {
            ZMItemEntity zmItemEntity = allBills.get(i);
            String qfCode = zmItemEntity.getQfCode();
            if (!StringUtil.isNullOrTrim(zmItemEntity.getQfCode()))
                map.put(zmItemEntity.getQfCode(), zmItemEntity.getTotalPrices());
            if (qfCode != null) {
                if (qfCode.trim().equals("B"))
                    twoPartBsId = zmItemEntity.getBSID();
                if (qfCode.trim().equals("C"))
                    threePartBsId = zmItemEntity.getBSID();
                if (qfCode.trim().equals("D"))
                    fourPartBsId = zmItemEntity.getBSID();
            }
        }
        JSYH05Model model;
        for (ZMItemEntity entity : allBills) {
            String bsId = entity.getBSID();
            // A bill is kept when its BSID starts with a found part ID, and the part's own bill
            // matches itself. For example, with twoPartBsId "0102", the BSID "010203" is kept. An
            // empty ID stands for a part that was not found and matches nothing.
            if ((twoPartBsId.isEmpty() || !bsId.startsWith(twoPartBsId))
                    && (threePartBsId.isEmpty() || !bsId.startsWith(threePartBsId))
                    && (fourPartBsId.isEmpty() || !bsId.startsWith(fourPartBsId)))
                continue;
            // Bills with a zero or negative total produce no row.
            if (entity.getTotalPrices() > 0) {
                model = new JSYH05Model();
                model.setNo(getNo(entity));
                model.setQfRule(getqfRule(entity));
                model.setName(getName(entity));
                model.setTotalPrice(entity.getTotalPrices());
                model.setRemark(getRemark(entity));
                details.add(model);
            }
        }
        return wrapper;
    }

    public ZMItemList getThisZMItemList(CostFile costfile) {
        return costfile.getZmItemList();
    }

    /**
     * Three cases apply. The fixed rule text gets its readable form. A kind-20 bill with a blank
     * formula shows quantity (3 decimals) times unit price (2 decimals). Any other non-blank
     * formula has its letters replaced, and a blank one gives "".
     */
    private String getqfRule(ZMItemEntity entity) {
        if (rule.equals(entity.getQfRule()))
            return replaceRule;
        else if (entity.getZmKind() == 20 && StringUtil.isNullOrTrim(entity.getQfRule()))
            return (MathUtil.roundDoubleNotE(entity.getGcl(), 3) + "*" + MathUtil.roundDoubleNotE(entity.getUnitPrice(), 2));

        String s = entity.getQfRule();
        String qfrule = "";
        if (s != null)
            qfrule = replaceQfRule(s);
        return StringUtil.isNullOrTrim(entity.getQfRule()) ? "" : qfrule;
    }

    /**
     * Each single letter is replaced wherever it occurs. For example, "{A}+{G}" becomes
     * "{公路养护工程费}+{设备及工具、器具购置费}". The replacement texts contain no Latin letters, so later
     * replacements cannot change earlier ones.
     */
    private String replaceQfRule(String QfRule) {
        QfRule = QfRule.replaceAll("A", "公路养护工程费");
        QfRule = QfRule.replaceAll("G", "设备及工具、器具购置费");
        QfRule = QfRule.replaceAll("H", "工程建设其他费用");
        QfRule = QfRule.replaceAll("I", "第一、二、三部分费用合计");
        QfRule = QfRule.replaceAll("N", "建设期贷款利息");
        QfRule = QfRule.replaceAll("J", "预留费用");
        QfRule = QfRule.replaceAll("K", "新增加费用项目(不作预备费基数)");
        QfRule = QfRule.replaceAll("M", "其中：回收金额");
        return QfRule;
    }

    private String getName(ZMItemEntity entity) {
        return entity.getName() == null ? "" : entity.getName().trim();
    }

    //备注
    private String getRemark(ZMItemEntity entity) {
        // A formula made of exactly two numbers joined by "*" (the kind-20 quantity-times-price
        // case) shows the bill's note as its remark. Any other formula shows the raw, unreplaced
        // QfRule.
        String qfRule = getQfRule(entity);
        String[] num = qfRule.split("\\*");

        if (num.length == 2 && StringUtil.isNumber(num[0]) && StringUtil.isNumber(num[1])) {
            return entity.getNote();
        }
        return entity.getQfRule();
    }

    /**
     * Gives the same result as getqfRule, so a change to one has to be made in both to keep the
     * formula column and the remark consistent.
     */
    private String getQfRule(ZMItemEntity entity) {
        if (rule.equals(entity.getQfRule()))
            return replaceRule;
        else if (entity.getZmKind() == 20 && StringUtil.isNullOrTrim(entity.getQfRule()))
            return MathUtil.roundDoubleNotE(entity.getGcl(), 3) + "*" + MathUtil.roundDoubleNotE(entity.getUnitPrice(), 2);
        String s = entity.getQfRule();
        String ss = "";
        if (s != null)
            ss = replaceQfRule(s);
        return StringUtil.isNullOrTrim(entity.getQfRule()) ? "" : ss;
    }

    // 计算类
    public void setDetailClass() {
        wrapper.setDetailClass(JSYH05Model.class);
    }

    //序号
    public String getNo(ZMItemEntity entity) {
        // The row number is taken from JSGLReportUtil for each bill.
        return JSGLReportUtil.getOtherCode(entity);
    }
}
