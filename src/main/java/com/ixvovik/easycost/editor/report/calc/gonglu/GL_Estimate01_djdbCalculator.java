/*
 * Builds a unit-price comparison report between the current cost file and a second cost file
 * chosen through the report parameters. calculate runs the inherited pre-calculation and resolves
 * the second file by its 1-based position among the candidate files. It then merges the
 * RCJSpendItem entries of both files into one list sorted by system code and turns each entry into
 * a DECS_djdbModel row holding quantities, prices and percentage changes. Entries from the second
 * file are matched to the first through RelativeCacheUtil level-1 relative codes. Cost file
 * runtimes are cached per editor cell entity in crtMap for the life of the calculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.DECS_djdbModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 单价对比
 */
public class GL_Estimate01_djdbCalculator extends GL_DefaultCalculator {

    /**
     * Lists the candidate cost files for the tree item and cost type; calculate resolves the
     * second file against this list.
     */
    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
    /**
     * Raw choice string, overwritten from rcp at each calculate call; only its text between the
     * first character and the first '>' is used.
     */
    private String rptCostFileChoise = "";
    /**
     * Runtime cache filled by getCostFileRuntime; an entry whose runtime has lost its cost file is
     * rebuilt on the next lookup.
     */
    private Map<EditorCellEntity, CostFileRuntime> crtMap = new HashMap<EditorCellEntity, CostFileRuntime>();


    /**
     * The superclass runs first, so the defaults built here replace any rcp it set when none was
     * passed: showDe off, level 节 and both bill names empty.
     */
    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
        if (rcp == null) {
            this.rcp = new ReportCtrlParam();
            this.rcp.setShowDe(false);
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }
    }

    public ReportDataWrapper calculate() {
        // Must run before the wrapper details and costfile are read below.
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        wrapper.getParam().put("costFileName1", costfile.getName());

        CostFile costfile2 = null;
        String costType = getCostType();
        List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
        if (rcp != null) {
            rptCostFileChoise = rcp.getRptCostFileChoise();
            // Cleared before refilling so that repeated calculate calls leave one name per
            // candidate file rather than piling up duplicates.
            rcp.getCostfileName().clear();
            int i = 1;
            for (CostFile costFile : costFiles) {
                rcp.getCostfileName().add(costFile.getName());
                // The part of rptCostFileChoise between the first character and the first '>' must
                // equal the 1-based position of the file, so "x2>name" selects the second cost
                // file. Every file name is listed, including those after the chosen file.
                if (rptCostFileChoise != null && rptCostFileChoise.indexOf('>') != -1 && String.valueOf(i).equalsIgnoreCase
                        (rptCostFileChoise.substring(1, rptCostFileChoise.indexOf('>')))) {
                    costfile2 = costFile;
                }
                i++;
            }
        }
        // Without a matching choice no second name is published, and the rows carry only the first
        // file's figures.
        if (costfile2 != null) {
            wrapper.getParam().put("costFileName2", costfile2.getName());
        }
        // May return null; addModelsToDetail checks for that before adding rows.
        List<DECS_djdbModel> models = createModels(costfile, costfile2);
        addModelsToDetail(models, details);
        return wrapper;
    }

    /**
     * Both maps are keyed by sysCode, and the merged list drives the row order. costfile2 may be
     * null, in which case rcjs2 is null too.
     */
    private List<DECS_djdbModel> createModels(CostFile costfile1, CostFile costfile2) {
        Map<String, RCJSpendItem> rcjs1 = getRcjMap(costfile1);
        Map<String, RCJSpendItem> rcjs2 = getRcjMap(costfile2);
        List<RCJSpendItem> rcjSpendItem = getsysCodeList(costfile1, costfile2);

        // Returns null rather than an empty list when the first file has no spend items, even if
        // the second file has some.
        if(rcjs1.size()==0){
            return null;
        }
        return createModels(rcjs1, rcjs2, rcjSpendItem);
    }

    /**
     * Takes every first-file item except code "1998", then appends second-file items whose
     * relative code is not already listed. Sorting with SysCodeComparator fixes the report row
     * order.
     */
    private List<RCJSpendItem> getsysCodeList(CostFile costfile1, CostFile costfile2) {
        Set<RCJSpendItem> rcjs1 = costfile1.getRcjSpendItems();
        List<RCJSpendItem> sysCodeList = new ArrayList<RCJSpendItem>();
        for (RCJSpendItem rcjSpend : rcjs1) {
            if ("1998".equalsIgnoreCase(rcjSpend.getSysCode())) {
                continue;
            }
            sysCodeList.add(rcjSpend);
        }
        if (costfile2 != null) {
            Set<RCJSpendItem> rcjs2 = costfile2.getRcjSpendItems();
            for (RCJSpendItem rcjSpend : rcjs2) {
                if ("1998".equalsIgnoreCase(rcjSpend.getSysCode())) {
                    continue;
                }
                // Matches on the relative code, so a second-file item whose relative code equals a
                // listed first-file code is not added a second time.
                if(isContain(sysCodeList,rcjSpend)){
                    continue;
                }
                sysCodeList.add(rcjSpend);
            }
        }
        Collections.sort(sysCodeList, new SysCodeComparator());
        return sysCodeList;
    }

    /**
     * 判断是否包含
     */
    public boolean isContain(List<RCJSpendItem> itemList , RCJSpendItem rcjSpendItem){
        // A null candidate counts as contained, so getsysCodeList never adds null.
        if(rcjSpendItem == null){
            return true;
        }
        for(RCJSpendItem item : itemList){
            // The candidate's level-1 relative code is compared with each listed item's own code;
            // the first equal code returns true.
            String relevanceSysCode = RelativeCacheUtil.getRelativeString(1, rcjSpendItem.getSysCode());
            if(item.getSysCode().equals(relevanceSysCode)){
                return true;
            }
        }
        return false;
    }

    /**
     * Produces one row per merged item. Rows found in the first file get "(基准)" labels and
     * spend1/price1; rows found in the second get spend2/price2. Both rates are set only when both
     * sides exist.
     */
    private List<DECS_djdbModel> createModels(Map<String, RCJSpendItem> rcjs1, Map<String, RCJSpendItem> rcjs2, List<RCJSpendItem> rcjSpendItemList) {
        List<DECS_djdbModel> models = new ArrayList<DECS_djdbModel>();
        for (int i = 0; i < rcjSpendItemList.size(); i++) {
            DECS_djdbModel model = new DECS_djdbModel();
            RCJSpendItem rcjSpend = rcjSpendItemList.get(i);

            String sysCode = rcjSpend.getSysCode();
            String name = rcjSpend.getEntity().getName();
            String unit = rcjSpend.getEntity().getUnit();
            // Items that came only from the second file miss here and keep empty first-side
            // fields.
            RCJSpendItem rcjSpend1 = (rcjs1==null)?null:rcjs1.get(sysCode);
            if (rcjSpend1 != null) {
                model.setSysCode(rcjSpend1.getSysCode() + "(基准)");
                model.setName(rcjSpend1.getEntity().getName() + "(基准)");
                model.setUnit(rcjSpend1.getEntity().getUnit() + "(基准)");
                model.setSpend1(rcjSpend1.getSpend());
                model.setPrice1(rcjSpend1.getRcjPriceItem().getPrice());
            }
            RCJSpendItem rcjSpend2 = null;
            String sysCode2 = "";
            if (rcjs2 != null) {
                if (rcjSpend1 != null) {
                    // HashMap iteration order is unspecified, so if several second-file codes
                    // share the same relative code, whichever key comes first wins.
                    Iterator iterator = rcjs2.keySet().iterator();
                    while (iterator.hasNext()) {
                        String sysCode08 = (String) iterator.next();
                        String refSysCode = RelativeCacheUtil.getRelativeString(1, sysCode08);
                        if (sysCode.equals(refSysCode)) {
                            rcjSpend2 = rcjs2.get(sysCode08);
                            sysCode2 = sysCode08;
                            break;
                        }
                    }
                } else {
                    // With no first-file match, the lookup is by the item's own code. sysCode2
                    // stays "", so the labels below always take the combined form.
                    rcjSpend2 = rcjs2.get(sysCode);
                }
            }

            if (rcjSpend2 != null) {
                // Plain labels replace the "(基准)" ones only when the matched second-file key
                // equals the first-file code exactly.
                if (sysCode2.equals(sysCode)) {
                    model.setSysCode(sysCode);
                    model.setName(name);
                    model.setUnit(unit);
                } else {

                    // Example: first-file code A and matched second-file code B give
                    // "A(基准)/B(对比)", while a second-file-only item B gives "B(对比)".
                    if (StringUtils.isEmpty(model.getSysCode())) {
                        model.setSysCode(rcjSpend2.getSysCode() + "(对比)");
                    } else {
                        model.setSysCode(model.getSysCode() + "/" + rcjSpend2.getSysCode() + "(对比)");
                    }
                    if (StringUtils.isEmpty(model.getName())) {
                        model.setName(rcjSpend2.getEntity().getName() + "(对比)");
                    } else {
                        model.setName(model.getName() + "/" + rcjSpend2.getEntity().getName() + "(对比)");
                    }

                    if (StringUtils.isEmpty(model.getUnit())) {
                        model.setUnit(rcjSpend2.getEntity().getUnit() + "(对比)");
                    } else {
                        model.setUnit(model.getUnit() + "/" + rcjSpend2.getEntity().getUnit() + "(对比)");
                    }
                }
                model.setSpend2(rcjSpend2.getSpend());
                model.setPrice2(rcjSpend2.getRcjPriceItem().getPrice());
            }
            if (rcjSpend1 != null && rcjSpend2 != null) {
                // Percent change relative to the first file. For example, spend1 4 and spend2 5
                // give (5 - 4) / 4 * 100 = 25. A zero base leaves the rate unset instead of
                // dividing by zero.
                if (model.getSpend1() != 0.0) {
                    model.setSpendRate((model.getSpend2() - model.getSpend1()) / model.getSpend1() * 100);
                }
                if (model.getPrice1() != 0.0) {
                    model.setPriceRate((model.getPrice2() - model.getPrice1()) / model.getPrice1() * 100);
                }
            }
            models.add(model);
        }
        return models;
    }

    /**
     * Linear scan that returns the price of the first item whose syscode equals sysCode, or 0.0
     * when none matches or the set is empty.
     */
    public double getMutableDePrice(Set<JXMutableItem> mutableItems, String sysCode) {
        for (JXMutableItem item : mutableItems) {
            if (item.getSyscode().equals(sysCode)) {
                return item.getPrice();
            }
        }
        return 0.0;
    }

    /**
     * Null for a null file. Items sharing a sysCode collapse to the last one iterated.
     */
    private Map<String, RCJSpendItem> getRcjMap(CostFile costfile2) {
        if (costfile2 == null) {
            return null;
        }
        Set<RCJSpendItem> rcjs = costfile2.getRcjSpendItems();
        Map<String, RCJSpendItem> rcjMap = new HashMap<String, RCJSpendItem>();
        for (RCJSpendItem rcjSpend : rcjs) {
            rcjMap.put(rcjSpend.getSysCode(), rcjSpend);
        }
        return rcjMap;
    }

    /**
     * Keeps items with GLJType 30, nonzero spend and a code other than "1998", then drops those
     * whose price record has no JX price item. The result is sorted by SysCodeComparator.
     */
    private List<RCJSpendItem> getJxList(CostFile costfile1) {
        Set<RCJSpendItem> rcjs = costfile1.getRcjSpendItems();
        List<RCJSpendItem> jxs = new ArrayList<RCJSpendItem>();
        for (RCJSpendItem rcjSpend : rcjs) {
            RCJEntity rcj = rcjSpend.getEntity();
            if (rcj.getGLJType() == 30 && rcjSpend.getSpend() != 0.0 && !"1998".equalsIgnoreCase(rcjSpend.getSysCode())) {
                JXPriceItem jxPriceItem = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
                if (jxPriceItem == null) {
                    continue;
                }
                jxs.add(rcjSpend);
            }

        }
        Collections.sort(jxs, new SysCodeComparator());
        return jxs;
    }

    /**
     * Appends the rows in list order; null or empty input adds nothing.
     */
    private void addModelsToDetail(List<DECS_djdbModel> models, List<ReportModel> details) {
        if (!CollectionUtil.isEmpty(models)) {
            for (DECS_djdbModel model : models) {
                details.add(model);
            }
        }
    }

    /**
     * Null entities and entities without a runtime are skipped. The result therefore holds zero to
     * two files, and the second entity's file can end up at index 0.
     */
    private List<CostFile> getNeedCostfiles(List<EditorCellEntity> cellEntitys, String costType) {
        List<CostFile> costFiles = new ArrayList<CostFile>();
        //只对前两个施工实体进行对比
        if (cellEntitys.size() >= 1) {
            getNeedCostfile(cellEntitys, 0, costFiles);
        }
        if (cellEntitys.size() >= 2) {
            getNeedCostfile(cellEntitys, 1, costFiles);
        }
        return costFiles;
    }

    private void getNeedCostfile(List<EditorCellEntity> cellEntitys, int index, List<CostFile> costFiles) {
        if (cellEntitys.get(index) != null) {
            CostFileRuntime crt = getCostFileRuntime(cellEntitys.get(index));
            if (crt != null) {
                costFiles.add(crt.getCostFile());
            }
        }
    }

    /**
     * Returns the cached runtime for ece, creating it through CostFileCtrl and storing it when it
     * is absent or its cost file is null. It may still return null if createRuntime does.
     */
    public CostFileRuntime getCostFileRuntime(EditorCellEntity ece) {
        CostFileRuntime cfr = null;
        if (crtMap.containsKey(ece)) {
            cfr = crtMap.get(ece);
            if (cfr.getCostFile() == null) {
                cfr = CostFileCtrl.createRuntime(ece);
                crtMap.put(ece, cfr);
            }
        } else {
            cfr = CostFileCtrl.createRuntime(ece);
            crtMap.put(ece, cfr);
        }
        return cfr;
    }


    /**
     * The single head tool code exposed for this report.
     */
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_ShowCostFileChoiseTool"});
    }
}
