/*
 * Builds the detail rows of a material cost analysis report from the project's spend items, one
 * row per RCJ spend, grouped by material, purchase source and page of columns. calculate keeps
 * only spend items whose material has GLJ type 20 and purchase sources that carry base-price quota
 * entries. It cuts each source's entries into groups of size columns, uses De for the column
 * headers and per-column value maps, and uses Rcj for each row's per-column amounts. The rows go
 * into the wrapper's details list. setCustomJDMap gives the report a precision key for each field
 * expression that reads those row fields.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.gonglu17;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_GY10_0802ZCCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY10_08002Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 材料费用分析表：按材料的采购来源列出其在各定额中的支出情况
 */
public class GL_GY17_23_01Calculator extends GL_GY10_0802ZCCalculator
{
    /**
     * Produces the report rows in the wrapper's shared details list. Order is material by sysCode,
     * then purchase source in list order, then column group, then RCJ. If nothing qualifies, a
     * single placeholder row is added so the report is never empty.
     */
    @Override
    public ReportDataWrapper calculate()
    {
        // Runs first because wrapper, rptModel, costfile, rcjSpendItems, crt and jd are read
        // below; presumably pre_calc prepares them.
        pre_calc();

        // Rows are appended straight into this list, so the returned wrapper carries them without
        // a copy.
        List<ReportModel> details = wrapper.getDetails();

        boolean isGS = isGs();

        // Columns per page for the paper size; every group below holds exactly this many entries,
        // and every model is created with this width.
        int size = getColumnSize(rptModel.getPaperSize()); // 每页的列数

        /**----------------------获取项目的专业----------------------*/
        String editorScope = ProjectUtil.getEditorScope(costfile);

        // 按材料项汇总支出项
        Set<RCJSpendItem> rcjSpendItemSet = getRCJSpendItemByItem(rcjSpendItems);
        // Copied from the set into a list so it can be sorted; the loop index x then also feeds
        // groupId.
        ArrayList<RCJSpendItem> rcjPriceItemList = new ArrayList<RCJSpendItem>(rcjSpendItemSet);
        //根据sysCode排序
        Collections.sort(rcjPriceItemList, new SysCodeComparator());

        // 遍历获取每一个RCJ
        for (int x = 0; x < rcjPriceItemList.size(); x++)
        {
            final RCJSpendItem rcjSpendItem = rcjPriceItemList.get(x);

            EditorRCJ editorRCJ = rcjSpendItem.getEdrcj(); // 材料
            RCJPriceItem item = editorRCJ.getRcjPrice();

            // Only type 20 materials appear in this report; all other materials produce no rows.
            if (editorRCJ.getGLJType() != 20)
            {
                continue;
            }

            // The MZ_VALUE property rounded to 6 decimals, passed unchanged to both De and Rcj.
            double mzv = MathUtil.roundDouble(item.getPropertyValue("MZ_VALUE"), 6);

            // 材料的采购来源
            List<PurchaseTrans> purchases = item.getPurchase();
            // A material with no purchase sources has nothing to analyse and adds no rows.
            if (CollectionUtil.isEmpty(purchases))
            {
                continue;
            }

            for (int y = 0; y < purchases.size(); y++)
            {
                PurchaseTrans purchase = purchases.get(y);
                // Sources without base-price quota entries are skipped, so a material can end up
                // with fewer sources shown than it has.
                if (CollectionUtil.isEmpty(purchase.getBasePriceDeb()))
                {
                    continue;
                }

                List<ZMDeEntity> basePriceDebs = purchase.getBasePriceDeb();

                /**--------------------获取所有的单价级差信息----------------------*/
                List<ZMItemEntity> allDes = new ArrayList<ZMItemEntity>();
                // The element-by-element copy is needed because a List<ZMDeEntity> cannot be
                // passed where a List<ZMItemEntity> is expected, even though each entry is one.
                for (ZMDeEntity basePriceDeb : basePriceDebs)
                {
                    allDes.add(basePriceDeb);
                }

                /**------------------------对所有单价级差进行处理,组成以size为基准的ZMDeEntity List--------------------*/
                ArrayList<ZMItemEntity> allDEs = (ArrayList<ZMItemEntity>) getALLDEEntity(allDes, size);
                ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
                // allRCJs gathers the spends of every entry of this purchase source; the totals
                // column uses it.
                getRCJs(allDEs, allRCJs);// 将allDEs中的所有RCJ提取到allRCJs中
                // Sorting then removing duplicates here matches the steps at 115-116, so the full
                // list and each group's list are built the same way.
                HNGLProjUtil.sortRCJ_08(allRCJs);
                GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs); // 移除重复的RCJ

                // Steps through allDEs one page at a time. For example, with size 5 and 10
                // entries, s takes 0 and 5. A length that is not a multiple of size would make get
                // throw IndexOutOfBoundsException at 109.
                for (int s = 0; s < allDEs.size(); s += size)
                {
                    // 取出本组需要显示的DE
                    ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
                    for (int ix = 0; ix < size; ix++)
                    {
                        des.add(allDEs.get(s + ix));// 从第s个DE开始依次取size个
                    }

                    // 获取所有该DE下的支出RCJ
                    ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
                    getRCJs(des, allRCJs1);
                    HNGLProjUtil.sortRCJ_08(allRCJs1);
                    GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
                    // Identifies the material, source and group, e.g. x=2, y=0, s=5 gives "2_0_5",
                    // so rows of one page group share an id and other groups differ.
                    final String groupId = String.valueOf(x) + "_" + String.valueOf(y) + "_" + String.valueOf(s);

                    int date = 1996;
                    // De gets this group's entries plus the full unpadded source list allDes, and
                    // yields the column headers and value maps copied into every row of the group.
                    De de = new De(des, allDes, date, crt, mzv, "ZC");

                    // 合计列使用全部DE的RCJ，否则只用本组DE的RCJ
                    ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();
                    // The literal compared here is the same one written into the last pdeNames
                    // slot of the empty-report placeholder. When the group's last column carries
                    // it, the rows must cover every RCJ of the source, not just this group's.
                    if ("\u5408  \u8ba1".equals(de.getLastPdeName()))
                    {
                        rcjs = allRCJs;
                        // setRCJSpend is given the entry list that matches the chosen RCJ list,
                        // all entries with allRCJs, or the group's entries with allRCJs1.
                        RptUtil.setRCJSpend(allDEs, rcjs);
                    }
                    else
                    {
                        rcjs = allRCJs1;
                        RptUtil.setRCJSpend(des, rcjs);
                    }

                    // Row sequence within the group, starting at 1 and increased once per Rcj.
                    int h = 1;
                    for (RCJSpend rcjSpend : rcjs)
                    {
                        // 计算当前支出在工程中的分布情况
                        Rcj rcj = new Rcj(allDEs, rcjSpend, des, h++,getRCJVersion(), isGS, jd, mzv,"ZC");

                        GL_GY10_08002Model vo = createInstance(size);
                        vo.setClName(editorRCJ.getName());
                        vo.setClPurchase(purchase.getTransPath());
                        vo.setClUnit(editorRCJ.getUnit());
                        // The source's share of the material's spend, e.g. percent 0.4 and spend
                        // 250 give 100.
                        vo.setClAmount(purchase.getPercent() * rcjSpendItem.getSpend());
                        vo.setClprice(purchase.getBasePrice());
                        vo.setClSysCode(editorRCJ.getSysCode());

                        vo.setEditorScope(editorScope);
                        vo.setGroupId(groupId);
                        vo.setPdeNames(de.getPdeNames());
                        vo.setDeNames(de.getDeNames());
                        vo.setUnits(de.getUnits());
                        vo.setGcls(de.getGcls());
                        vo.setNos(de.getNos());
                        // Price-difference rows use the fixed number 9999001. Other rows use the
                        // spend's material sysCode, and when that material is null No keeps
                        // whatever createInstance set.
                        if ("DEJJ".equals(rcjSpend.getId())) // 单价级差
                        {
                            vo.setNo("9999001");
                        }
                        else
                        {
                            EditorRCJ edrcj = rcjSpend.getEdrcj();
                            if (edrcj != null)
                            {
                                vo.setNo(edrcj.getSysCode());
                            }

                        }
                        vo.setRcjName(rcj.getRcjName());
                        vo.setRcjCode(rcj.getRcjCode());
                        vo.setRcjUnit(rcj.getUnit());
                        vo.setRcjPrice(rcj.getPrice());
                        vo.setDeAmounts(rcj.getDeAmounts());
                        vo.setAmounts(rcj.getAmounts());
                        vo.setMoneys(rcj.getMoneys());

                        // The report fields mapped in setCustomJDMap read this array of per-column
                        // maps by index and key.
                        vo.setValueMaps(de.getValuesMaps());

                        details.add(vo);
                    }
                }
            }
        }

        // Placeholder row: only the last column label and No are set, so the report still renders
        // its totals layout.
        if (details.isEmpty())
        {
            GL_GY10_08002Model vo = createInstance(size);

            vo.getPdeNames()[size - 1] = "\u5408  \u8ba1";
            vo.setNo("1");
            details.add(vo);
        }

        return wrapper;
    }
    /**
     * Instance field that setCustomJDMap fills on each call; repeated calls reuse the same keys,
     * so it does not grow.
     */
    private Map<String,String> specialMap=new HashMap<String, String>();


    /**
     * 设置报表字段对应的精度项
     *@return
     */
    @Override
    protected  Map<String,String> setCustomJDMap()
    {
        Map<String,String> jdMap=new HashMap<String, String>();

        jdMap.put("$F{clprice}", "gljDJ");
        jdMap.put("$F{clAmount}", "gljXhl");
        jdMap.put("$F{rcjPrice}", "gljDJ");
        jdMap.put("new Double(((double[])$F{deAmounts})[0])", "gljXhl");
        jdMap.put("new Double(((double[])$F{deAmounts})[1])", "gljXhl");
        jdMap.put("new Double(((double[])$F{deAmounts})[2])", "gljXhl");
        jdMap.put("new Double(((double[])$F{deAmounts})[3])", "gljXhl");
        jdMap.put("new Double(((double[])$F{deAmounts})[4])", "gljXhl");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"FZSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"FZSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"FZSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"GYSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"GYSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"GYSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"GYSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"GYSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"FZSCDE\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"FZSCDE\"))).doubleValue()", "qfx");
        jdMap.put("new Double(((double[])$F{amounts})[0])", "gljDJ");
        jdMap.put("new Double(((double[])$F{amounts})[1])", "gljDJ");
        jdMap.put("new Double(((double[])$F{amounts})[2])", "gljDJ");
        jdMap.put("new Double(((double[])$F{amounts})[3])", "gljDJ");
        jdMap.put("new Double(((double[])$F{amounts})[4])", "gljDJ");
        // The FZFL and GYFL entries are shown multiplied by 100, so they are kept in specialMap
        // and then merged into jdMap below.
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"FZFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"FZFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"FZFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"FZFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"FZFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"GYFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"GYFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"GYFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"GYFL\"))).doubleValue()*100", "qfx");
        specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"GYFL\"))).doubleValue()*100", "qfx");

        jdMap.putAll(specialMap);
        // The moneys, amounts and deAmounts arrays come from the Rcj of each row; gcls comes from
        // De.
        jdMap.put("new Double(((double[])$F{moneys})[0])", "gljDJ");
        jdMap.put("new Double(((double[])$F{moneys})[1])", "gljDJ");
        jdMap.put("new Double(((double[])$F{moneys})[2])", "gljDJ");
        jdMap.put("new Double(((double[])$F{moneys})[3])", "gljDJ");
        jdMap.put("new Double(((double[])$F{moneys})[4])", "gljDJ");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"ZCZJF\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"ZCZJF\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"ZCZJF\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"ZCZJF\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"ZCZJF\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"FZSCFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"FZSCFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"FZSCFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"FZSCFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"FZSCFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"GYSGFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"GYSGFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"GYSGFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"GYSGFY\"))).doubleValue()", "qfx");
        jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"GYSGFY\"))).doubleValue()", "qfx");
        // Each of these keys is the sum of the ZCZJF, FZSCFY and GYSGFY entries of one column's
        // map, and it is rounded with the same key as the parts.
        jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[0].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[0].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[0].get(\"GYSGFY\")).doubleValue())", "qfx");
        jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[1].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[1].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[1].get(\"GYSGFY\")).doubleValue())", "qfx");
        jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[2].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[2].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[2].get(\"GYSGFY\")).doubleValue())", "qfx");
        jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[3].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[3].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[3].get(\"GYSGFY\")).doubleValue())", "qfx");
        jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[4].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[4].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[4].get(\"GYSGFY\")).doubleValue())", "qfx");
        jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[3].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[3].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[3].get(\"GYSGFY\")).doubleValue())", "qfx");
        // Quantities from De's gcls use their own precision key, separate from the Rcj amounts
        // above.
        jdMap.put("new Double(((double[])$F{gcls})[0])", "zmGcl");
        jdMap.put("new Double(((double[])$F{gcls})[1])", "zmGcl");
        jdMap.put("new Double(((double[])$F{gcls})[2])", "zmGcl");
        jdMap.put("new Double(((double[])$F{gcls})[3])", "zmGcl");
        jdMap.put("new Double(((double[])$F{gcls})[4])", "zmGcl");

        return jdMap;
    }

}
