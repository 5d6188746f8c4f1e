/*
 * Builds a summary of consumption quantities across many cost files, ten files per page. calculate
 * pads the file list with blank CostFile objects to fill the last page, then calls getAllRCJs for
 * each page. getAllRCJs adds each spend item's quantity into a GLP_07Model per genKey key and file
 * column, and adds the same amount to one sumMap shared by all pages. After sorting each page's
 * rows by type and code, calculate drops rows whose columns add up to zero. It then sets each
 * remaining row's overall total from sumMap, so the total covers every file, not just that page.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLP_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_07Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * "河南"工料机汇总表
 * 
 */
public class GLP_07_02_1Calculator extends GLP_RCJSumAbstractCalculator {
    /**
     * Picks the cost files under the tree node.
     */
    private final GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

    /**
     * Used here only to read the editor names from the cost files.
     */
    HNGLReportUtil ru = new HNGLReportUtil();

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet("GL_GY02Tool", "GL_QD02Tool2Ex", "GL_ShowQfwTool");
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GLP_07Model.class);
    }

    @Override
    protected GLP_RCJSumModel createInstance(int size) {
        return new GLP_07Model(size);
    }

    @Override
    protected int getColumns() {
        return 10;
    }

    @Override
    public ReportDataWrapper calculate() {
        this.pre_calc();

        // 获取明细列表和参数
        List details = wrapper.getDetails();
        Map param = wrapper.getParam();

        // 每页列标数
        int size = getColumns();

        // 获取各费用文件
        String costType = getCostType();
        List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);

        // 填入制表人
        String editor = ru.getEditers(costFiles);
        // The editor names of the files go into the report parameter ECRPT_EDITOR.
        param.put("ECRPT_EDITOR", editor);

        // 补齐空白列
        int blankCount = size - costFiles.size() % size;

        for (int i = 0; i < blankCount; i++) {
            CostFile cf = new CostFile();
            costFiles.add(cf);
        }

        // Shared by all pages; for each key it collects the amount from every file, which becomes
        // the row's spendAll.
        Map<String, Double> sumMap = new DoubleMap();

        // i steps one page at a time. Its string form, such as "0" or "10", becomes the groupId
        // that tags the rows of that page.
        for (int i = 0; i < costFiles.size(); i += size) {
            List<CostFile> costfilesInOnePage = new ArrayList<CostFile>();

            // 名称数组
            String[] costfilenames = new String[size];

            for (int index = 0; index < size; index++) {
                CostFile costfile = costFiles.get(i + index);
                costfilesInOnePage.add(costfile);
                // Blank padding files keep a null name, which is how getAllRCJs skips them.
                costfilenames[index] = costfile.getName();// 把每个名称放入数组
            }

            Collection<GLP_07Model> temp = this.getAllRCJs(sumMap, costfilesInOnePage, String.valueOf(i), costfilenames);

            List<GLP_07Model> list = new ArrayList<GLP_07Model>(temp);
            // Rows are sorted per page, so rows from different pages never interleave.
            Collections.sort(list, this.createComparator());
            details.addAll(list);
        }

        // 删除每一列都为0的模型
        // 同时设置合计数
        Iterator it = details.iterator();

        while (it.hasNext()) {
            GLP_07Model model = (GLP_07Model) it.next();

            double[] spends = model.getSpends();

            // Runs only after all pages are built; a key that appears on several pages is checked
            // separately for each page's row.
            if (MathUtil.sum(spends) == 0) {
                it.remove();
                continue;
            }

            // Rows with the same key on different pages all receive the same total.
            double spendall = sumMap.get(model.getSumKey());
            model.setSpendAll(spendall);
            // Uses the default locale's number format for the displayed total.
            NumberFormat nf = NumberFormat.getInstance();
            model.setSspendAll(nf.format(spendall));
        }

        return wrapper;
    }

    @Override
    protected Collection getAllRCJs(Map sumMap, List costFiles, String groupId, String[] costfilenames) {
        // Rows are keyed by genKey within this page only; column k is the file's position within
        // the page.
        Map<String, GLP_07Model> sumes = new HashMap<String, GLP_07Model>();

        for (int k = 0; k < costFiles.size(); k++) {
            // Entries that are not CostFile are ignored.
            if (costFiles.get(k) instanceof CostFile) {
                CostFile costFile = (CostFile) costFiles.get(k);

                if (costFile.getName() == null) {
                    // 空白文件，跳过
                    continue;
                }

                Set<RCJSpendItem> rcjs = costFile.getRcjSpendItems();

                for (RCJSpendItem spend : rcjs) {
                	//混合料、混凝土、砂浆都不计入“工料机汇总表”
                    RCJEntity rcjEntity = spend.getEntity();
                    
                    // Items whose material class is 混合料, 混凝土 or 砂浆 are left out of this summary.
                    if("混合料".equals(rcjEntity.getClType())
                    || "混凝土".equals(rcjEntity.getClType())
                    || "砂浆".equals(rcjEntity.getClType())){
                    	continue;
                    }
                	
                    String key = genKey(spend);

                    RCJEntity entity = spend.getEntity();

                    // The rate is applied as a percentage: a spend of 200 with a rate of 2 gives
                    // 200 × 2 × 0.01 = 4.
                    double YsshRate = spend.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
                    double yssh = spend.getSpend() * YsshRate * 0.01;
                    double fzscAndQt = spend.getFzsc() + spend.getSumOthers() + yssh;

                    // Example: spend 200, fzsc 5, others 1 and the 4 above give 210 for this
                    // file's column.
                    double spends = spend.getSpend() + fzscAndQt;

                    GLP_07Model model = sumes.get(key);
                    NumberFormat nf = NumberFormat.getInstance();

                    if (model == null) {
                        String syscode = spend.getSysCode();
                        String unit = entity.getUnit();
                        // The model is created with the page's file count, the same range that k
                        // runs over.
                        GLP_07Model vo = (GLP_07Model) createInstance(costFiles.size());
                        vo.setSumKey(key);
                        vo.setSyscode(syscode == null ? "" : syscode);
                        vo.setRcjType(spend.getGljType());

                        String type = entity.getType() == null ? "" : entity.getType();
                        vo.setPrice(entity.getPrice());
                        vo.setName(entity.getName() + type);
                        vo.setUnit(unit == null ? "" : unit);
                        vo.setGroupId(groupId);
                        // Name, price, code, unit and type come from the first item seen for a
                        // key; later items with that key only add to the amounts.
                        vo.setNames(costfilenames);
                        vo.getSpends()[k] = spends;
                        sumes.put(key, vo);
                        vo.setShowQfw(showQfw);
                        vo.getSspends()[k] = nf.format(spends);
                    } else {
                        // Two items with the same key in one file add into the same column, and
                        // the text is reformatted from the new sum.
                        model.getSpends()[k] += spends;
                        model.getSspends()[k] = nf.format(model.getSpends()[k]);
                    }

                    // The amount is added to the key's overall total whatever page it is on.
                    MapUtil.merge(sumMap, key, spends);
                }
            }
        }

        return sumes.values();
    }

    @Override
    protected String genKey(RCJSpendItem rcjspenditem) {
        // The code is taken from the spend item, not from its entity.
        String sysCode = rcjspenditem.getSysCode();// Cell.sysCode
        RCJEntity entity = rcjspenditem.getEntity();
        String name = entity.getName();
        String type = entity.getType();

        if (type == null) {
            type = "";
        }

        name += type;

        String unit = entity.getUnit();
        StringBuilder sb = new StringBuilder("");

        if (mergeSysCode) {// 选中相同编码合并
            sb.append(sysCode).append(" ");
        }

        if (mergeName) {// 选中相同名称合并
            sb.append(name).append(" ");
        }

        if (mergeUnit) {// 选中相同单位合并
            sb.append(unit).append(" ");
        }

        // If no merge option is set, all three parts are used so that distinct items do not
        // collapse into one row.
        if (sb.length() == 0) {// 都不选合并
            sb.append(sysCode).append(" ");
            sb.append(name).append(" ");
            sb.append(unit).append(" ");
        }

        return sb.toString();
    }

    private Comparator<GLP_07Model> createComparator() {
        return new Comparator<GLP_07Model>() {
            CodeStringComparator codeComp = new CodeStringComparator();

            public int compare(GLP_07Model o1, GLP_07Model o2) {
                // Comparing a model with itself returns 0 at once.
                if (o1 == o2) {
                    return 0;
                }

                try {
                    // Rows are ordered by rcjType ascending, then by code through
                    // CodeStringComparator.
                    int r = o1.getRcjType() - o2.getRcjType();

                    if (r != 0) {
                        return r;
                    }

                    r = codeComp.compare(o1.getSyscode(), o2.getSyscode());

                    return r;
                } catch (Exception ex) {
                    return 0;
                }
            }
        };
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        // spendAll and spends[0] to spends[9] map to gljXhl, and price maps to gljDJ.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{spendAll}", "gljXhl");
        jdMap.put("((double[])$F{spends})[0]", "gljXhl");
        jdMap.put("((double[])$F{spends})[1]", "gljXhl");
        jdMap.put("((double[])$F{spends})[2]", "gljXhl");
        jdMap.put("((double[])$F{spends})[3]", "gljXhl");
        jdMap.put("((double[])$F{spends})[4]", "gljXhl");
        jdMap.put("((double[])$F{spends})[5]", "gljXhl");
        jdMap.put("((double[])$F{spends})[6]", "gljXhl");
        jdMap.put("((double[])$F{spends})[7]", "gljXhl");
        jdMap.put("((double[])$F{spends})[8]", "gljXhl");
        jdMap.put("((double[])$F{spends})[9]", "gljXhl");

        jdMap.put("$F{price}", "gljDJ");
        return jdMap;
    }
}
