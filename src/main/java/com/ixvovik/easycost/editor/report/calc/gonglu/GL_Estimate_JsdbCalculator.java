/*
 * Builds the rows of a road-estimate fee-rate report from a cost file's fee types and its item
 * tree, optionally side by side with a comparison cost file. calculate runs pre_calc, then
 * CreateModel fills one row list per file. With showFl set, rows are grouped by each item's tjflxs
 * and the supplementary '(补)' rows are merged per group. Without it, there is one row per fee type
 * plus deduplicated '(补)' rows for items carrying a standard QF rule. Every row then gets
 * subreport entries labelled with the 14 or 07 pricing basis, and in comparison mode rows of the
 * two files are paired by uniCode through RelativeCacheUtil. Results go into the shared wrapper,
 * whose detail class setDetailClass fixes and whose param map calcHeader and putParam fill.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_JsdbModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_Jsdb_subreportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY04Model;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Reads costfile, rptModel, wrapper, fyUtil and showFl from the base calculator and writes all its
 * output into wrapper.
 */
public class GL_Estimate_JsdbCalculator extends GL_FeeRatioAbstractCalculator {
    private static final double FLXS = 1;
    /**
     * Basis labels put on subreport entries: JJYJ_14 marks rows of the first list built in
     * comparison mode, JJYJ_07 rows of the other file; dealModels(List) uses the same literals
     * directly.
     */
    protected final String JJYJ_14 = "14计价依据";
    protected final String JJYJ_07 = "07计价依据";

    @Override
    public Set<String> getHeadToolCodes() {
        String calctype = costfile.getECRulePack().getCalcType();
        // Only the '清单' calc type swaps in the GL_GY04Tool header tool; every other type keeps the
        // inherited set.
        if ("清单".equals(calctype)) {

            return StringUtil.ArrayToSet(new String[]{"GL_GY04Tool"});
        } else {

            return super.getHeadToolCodes();
        }
    }

    @Override
    protected void calcHeader() {
        super.calcHeader();
        if (rptModel != null) {
            Map param = wrapper.getParam();
            // Copies the ECRPT_REPORTTITLE value to reportName; a missing title stores null.
            param.put("reportName", param.get("ECRPT_REPORTTITLE"));
            String filePath = rptModel.getSavePath();
            // The subreport folder is the save path up to and including its last '/', e.g.
            // 'rpt/gl/jsdb.jasper' gives 'rpt/gl/'; a path with no '/' gives an empty string
            // because lastIndexOf returns -1.
            String path = filePath.substring(0, filePath.lastIndexOf("/") + 1);
            wrapper.getParam().put("SUBRPT_SAVE_PATHS", path);
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<GL_Estimate_JsdbModel> basevologs = new ArrayList<GL_Estimate_JsdbModel>();
        List<GL_Estimate_JsdbModel> refvologs = new ArrayList<GL_Estimate_JsdbModel>();
        List<ReportModel> basedetaillogs = new ArrayList<ReportModel>();
        List<ReportModel> refdetaillogs = new ArrayList<ReportModel>();
        CostFile refcostfile = null;
        // The last comparison entry of this cost file, if there is one, supplies the reference
        // file; without one the report covers costfile alone.
        if (MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt() != null) {
            refcostfile = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
        }
        if (refcostfile == null) {

            // Single-file mode: refvologs only serves as scratch for the supplementary rows, and
            // every row gets one subreport entry whose label depends on the rule pack code.
            CreateModel(basedetaillogs, costfile, null, true, refvologs);
            dealModels(basedetaillogs);
            wrapper.setDetails(basedetaillogs);
        } else {
            // Comparison mode: each CreateModel call builds from a different file chosen by
            // findCostFile; combineDetails pairs the rows and appends the unpaired second-file
            // rows to the first list.
            CreateModel(basedetaillogs, costfile, refcostfile, true, basevologs);
            CreateModel(refdetaillogs, costfile, refcostfile, false, refvologs);
            combineDetails(basedetaillogs, refdetaillogs);
            wrapper.setDetails(basedetaillogs);
        }
        return wrapper;
    }

    private void dealModels(List<ReportModel> basedetaillogs) {
        // The label stays empty for any rule pack other than the two codes checked below.
        String jjyj = "";
        if ("30200002".equals(costfile.getECRulePack().getCode())) {
            jjyj = "14计价依据";
        }
        if ("30200024".equals(costfile.getECRulePack().getCode())) {
            jjyj = "07计价依据";
        }
        // Each row gets exactly one entry carrying its own name and value map; the rows must be
        // GL_Estimate_JsdbModel instances for the cast.
        for (ReportModel rptModel : basedetaillogs) {
            GL_Estimate_JsdbModel model = (GL_Estimate_JsdbModel) rptModel;
            GL_Estimate_Jsdb_subreportModel submodel = new GL_Estimate_Jsdb_subreportModel();
            submodel.setName(model.getName());
            submodel.setJjyj(jjyj);
            submodel.setValueMap(model.getValueMap());
            model.getClDetails().add(submodel);
        }
    }

    /**
     * Pairs each first-list row with every second-list row whose uniCode, mapped through
     * RelativeCacheUtil.getRelativeString with argument 2, equals the first row's uniCode. A first
     * row may pair with several second rows, gaining one 07 entry per pairing. Unpaired first rows
     * get only a 14 entry, and second rows that were never paired are appended at the end with a
     * 07 entry.
     */
    private void combineDetails(List<ReportModel> detail14s, List<ReportModel> detail08s) {
        List<GL_Estimate_JsdbModel> samemodels = new ArrayList<GL_Estimate_JsdbModel>();
        for (ReportModel detail14 : detail14s) {
            boolean iscombine = false;
            String uniCode14 = ((GL_Estimate_JsdbModel) detail14).getUniCode();
            for (ReportModel detail08 : detail08s) {
                String unicode08 = ((GL_Estimate_JsdbModel) detail08).getUniCode();
                String refUniCode = RelativeCacheUtil.getRelativeString(2, unicode08);
                if (uniCode14.equals(refUniCode)) {
                    combineModel((GL_Estimate_JsdbModel) detail14, (GL_Estimate_JsdbModel) detail08);
                    iscombine = true;
                    samemodels.add((GL_Estimate_JsdbModel) detail08);
                }
            }
            if (!iscombine) {
                dealModels((GL_Estimate_JsdbModel) detail14, JJYJ_14);
            }
        }
        // Runs after the loop so samemodels already holds every paired second-list row before they
        // are removed.
        detail14s.addAll(getNoCombineModels(detail08s, samemodels));
    }

    /**
     * Removes the paired rows from the passed list itself, using the models' equals, and returns
     * that same list, so detail08s is changed in place.
     */
    private List<ReportModel> getNoCombineModels(List<ReportModel> baseDetails, List<GL_Estimate_JsdbModel> samemodels) {
        baseDetails.removeAll(samemodels);
        for (ReportModel model : baseDetails) {
            dealModels((GL_Estimate_JsdbModel) model, JJYJ_07);
        }
        return baseDetails;
    }

    private void dealModels(GL_Estimate_JsdbModel model, String jjyj) {
        GL_Estimate_Jsdb_subreportModel submodel = new GL_Estimate_Jsdb_subreportModel();
        submodel.setName(model.getName());
        submodel.setJjyj(jjyj);
        submodel.setValueMap(model.getValueMap());
        model.getClDetails().add(submodel);
    }

    private void combineModel(GL_Estimate_JsdbModel model, GL_Estimate_JsdbModel refmodel) {
        // The 14 entry is added only while the row has no entries yet, so a row paired with two
        // second-list rows ends up with entries 14, 07, 07.
        if (null != model && CollectionUtil.isEmpty(model.getClDetails())) {
            GL_Estimate_Jsdb_subreportModel submodel = new GL_Estimate_Jsdb_subreportModel();
            submodel.setName(model.getName());
            submodel.setJjyj(JJYJ_14);
            submodel.setValueMap(model.getValueMap());
            model.getClDetails().add(submodel);
        }
        if (null != refmodel) {
            GL_Estimate_Jsdb_subreportModel submodel1 = new GL_Estimate_Jsdb_subreportModel();
            submodel1.setName(refmodel.getName());
            submodel1.setJjyj(JJYJ_07);
            submodel1.setValueMap(refmodel.getValueMap());
            model.getClDetails().add(submodel1);
        }
    }


    private void CreateModel(List<ReportModel> details, CostFile costfile, CostFile refcostfile, boolean iscompare, List<GL_Estimate_JsdbModel> dlVoslogs) {
        CostFile basecostfile = null;
        if (refcostfile != null) {
            // findCostFile picks which of the two files this list is built from, keyed on the
            // reference file's rule pack code.
            basecostfile = findCostFile(costfile, refcostfile, iscompare);
        } else {
            basecostfile = costfile;
        }
        // Both branches below read the nodes that HNGLYSSUtil fetches from the chosen file's item
        // list with argument 0.
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(basecostfile.getZmItemList());
        List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
        if (showFl) {
            buildShowFl(details, bills, dlVoslogs, basecostfile);
            // When grouping produced no rows, putParam still records the sp_fl_wm value in the
            // params.
            if (details.isEmpty()) {
                putParam();
            }
        } else {

            // Fee-type rows come first in details, then the supplementary rows sorted by
            // SysCodeComparator; dlVoslogs is the caller's list and still holds those rows
            // afterwards.
            buildNotNeedShowFl(details, basecostfile);
            buildSignQf(bills, dlVoslogs);
            Collections.sort(dlVoslogs, new SysCodeComparator());
            details.addAll(dlVoslogs);
        }
    }

    private void buildNotNeedShowFl(List<ReportModel> details, CostFile costfile) {
        // One row per fee type from getFyTypeItemsExcept0, with coefficient 1.0 and both ratio
        // maps taken from the type without reference to any item.
        List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
        for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
            String name = translateName(userFYTypeItem.getName());
            String sysCode = translateSysCode(userFYTypeItem.getName());
            String uniCode = userFYTypeItem.getFYTypeItem().getUniCode();
            GL_Estimate_JsdbModel vo = new GL_Estimate_JsdbModel();
            if (userFYTypeItem != null) {
                Map<String, Double> map = fyUtil.getFeeRatioByFytype(userFYTypeItem);
                Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
                vo.setValueMap(map);
                vo.setNameMap(map1);
            }
            vo.setName(name);
            vo.setXishu(1.0);
            vo.setSysCode(sysCode);
            vo.setUniCode(uniCode);
            details.add(vo);
        }
    }

    /***人工签费***/
    private void buildSignQf(List<TreeItem<ZMItemEntity>> bills, List<GL_Estimate_JsdbModel> dlVoslogs) {
        // Collects one supplementary row per non-deleted item that has a standard QF rule. Name
        // and sysCode get a '(补)' suffix, and items whose translated name contains '不取' are
        // skipped. Ratios come from the item's fee type alone, since buildJsdbRadio is given no
        // item.
        for (TreeItem<ZMItemEntity> treeItem : bills) {
            ZMItemEntity zm = treeItem.getUserObject();
            if (AuditUtil.isDeleted(zm)) {
                continue;
            }
            if (zm.getStandardQFRule() != null) {
                String name = zm.getFyTypeItem().getName();
                String sysCode = translateSysCode(name) + "(补)";
                name = translateName(name) + "(补)";
                if (name.indexOf("不取") != -1) {
                    continue;
                }
                String uniCode = zm.getFyTypeItem().getUniCode();
                GL_Estimate_JsdbModel vo = buildJsdbRadio(zm.getFyTypeItem(), wrapper.getDetailClass(), null);
                vo.setName(name);
                vo.setSysCode(sysCode);
                vo.setUniCode(uniCode);
                vo.setXishu(1.0);
                if (dlVoslogs.size() == 0) {
                    dlVoslogs.add(vo);
                } else {
                    // A candidate is dropped only when an existing row has the same sysCode and
                    // name, ignoring case, and every key of the candidate's value map holds an
                    // equal value there. For example, existing {a=0.1,b=0.2} drops candidate
                    // {a=0.1,b=0.2} but keeps {a=0.1,b=0.3}. A candidate with an empty map is
                    // always kept, because the count is only checked inside the key loop.
                    boolean isRepeat = false;
                    for (GL_Estimate_JsdbModel pVo : dlVoslogs) {
                        if (pVo.getSysCode().equalsIgnoreCase(vo.getSysCode()) && pVo.getName().equalsIgnoreCase(vo.getName())) {
                            isRepeat = false;
                            Map<String, Double> pVoMap = pVo.getValueMap();
                            Map<String, Double> voMap = vo.getValueMap();
                            int index = 0;
                            for (String voKey : voMap.keySet()) {
                                double voValue = voMap.get(voKey);
                                double pVoValue = pVoMap.get(voKey);
                                if (pVoValue != voValue) {
                                    break;
                                } else {
                                    index++;
                                    if (index == voMap.keySet().size()) {
                                        isRepeat = true;
                                    }
                                }
                            }
                            // A same-named row whose values differ does not end the search; later
                            // rows are still compared.
                            if (!isRepeat) {
                                continue;
                            }
                        }
                        if (isRepeat) {
                            break;
                        }
                    }
                    if (!isRepeat) {
                        dlVoslogs.add(vo);
                    }
                }
            }
        }
    }

    /**
     * Keeps one item per name, tjflxs and fee-type name, with the first one seen winning. Items
     * with tjflxs 1, without a fee type, or whose fee-type name contains '00.不取综合' are left out.
     */
    private Map<String, ZMItemEntity> getZmItemListMap(List<TreeItem<ZMItemEntity>> bills) {
        Map<String, ZMItemEntity> zmItemList_all = new HashMap<String, ZMItemEntity>();
        for (TreeItem<ZMItemEntity> treeItem : bills) {
            ZMItemEntity zm = treeItem.getUserObject();
            if (zm.getTjflxs() != 1 && zm.getFyTypeItem() != null && !(zm.getFyTypeItem().getName().indexOf("00.不取综合") != -1)) {
                String key = getKey(zm);
                if (zmItemList_all.get(key) == null) {
                    zmItemList_all.put(key, zm);
                }
            }
        }
        return zmItemList_all;
    }

    private String getKey(ZMItemEntity zm) {
        // For example, name 'A', tjflxs 1.2 and fee type 'X' give 'A●1.2●X'.
        return zm.getName() + "●" + zm.getTjflxs() + "●" + zm.getFyTypeItem().getName();
    }

    /**
     * For each tjflxs group, numbered from 1 in the set's iteration order, emits one row per fee
     * type. The row is named after the type plus the group's item names for that type, with ratios
     * from the first group item of that type. When no group item uses the type, the row gets the
     * bare type name and type-only ratios. Every row carries the group's tjflxs as its
     * coefficient.
     */
    private void buildShowFl(List<ReportModel> details, List<TreeItem<ZMItemEntity>> bills, List<GL_Estimate_JsdbModel> dlVoslogs, CostFile costfile) {
        Map<String, ZMItemEntity> zmItemList_all = getZmItemListMap(bills);
        List<ZMItemEntity>listzm = new ArrayList<ZMItemEntity>();
        listzm.addAll(zmItemList_all.values());
        List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
        Set<List<ZMItemEntity>>zmset = groupZmSetByTjFlxs(listzm);
        int i=0;
        boolean iscz = true;
        for (List<ZMItemEntity>zmlist:zmset){
            i++;
            double tjflxs = zmlist.get(0).getTjflxs();
            for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
                String mingz = getZmNames(zmlist,userFYTypeItem);
                // iscz ends true only when some item of the group matches this fee type; groups
                // are never empty, so the reset inside this loop always runs.
                for (ZMItemEntity zmItem:zmlist){
                    iscz = false;
                    if(zmItem.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())){
                        String name = translateName(userFYTypeItem.getName());
                        String sysCode = translateSysCode(userFYTypeItem.getName());
                        addCreateFeeModel(sysCode, name + mingz, tjflxs, i, userFYTypeItem, zmItem, details);
                        iscz = true;
                        break;
                    }
                }
                if(!iscz){
                    String name = translateName(userFYTypeItem.getName());
                    String sysCode = translateSysCode(userFYTypeItem.getName());
                    addCreateFeeModel(sysCode, name, tjflxs, i, userFYTypeItem, null, details);
                }
            }
            /*处理标记*/
            List<GL_Estimate_JsdbModel> listzmtwo = new ArrayList<GL_Estimate_JsdbModel>();

            // Cleared per group, so the list holds only this group's merged supplementary rows,
            // and the caller's list keeps just the last group's rows afterwards.
            dlVoslogs.clear();
            for (TreeItem<ZMItemEntity> treeItem : bills) {
                ZMItemEntity zm = treeItem.getUserObject();
                if (AuditUtil.isDeleted(zm)) {
                    continue;
                }
                // Supplementary rows here are limited to items with the group's tjflxs and are
                // named with the item in full-width parentheses, e.g. 'X(补)（A）'; ratios use the
                // item through getFeeRatioByFytype2.
                if (zm.getStandardQFRule() != null && tjflxs == zm.getTjflxs()) {
                    String name = zm.getFyTypeItem().getName();
                    String sysCode = translateSysCode(name) + "(补)";
                    name = translateName(name) + "(补)";
                    if (name.indexOf("不取") != -1) {
                        continue;
                    }
                    GL_Estimate_JsdbModel vo = createFeeModel(sysCode, name+"（"+zm.getName()+"）", tjflxs, i, zm.getFyTypeItem(), zm);
                    if(dlVoslogs.isEmpty()){
                        dlVoslogs.add(vo);
                    }else {
                        // isRepeat appends a matching candidate to dlVoslogs itself. Repeats
                        // therefore land there to be merged below, while non-repeats go to
                        // listzmtwo and are emitted as separate rows.
                        boolean isRepeat = isRepeat(dlVoslogs, vo);
                        if (!isRepeat) {
                            listzmtwo.add(vo);
                        }
                    }
                }
            }
            // listzm cannot be empty inside this loop, since groups exist only when it had items,
            // so listzmtwo is always added.
            if (listzm.size() > 0) {
                details.addAll(listzmtwo);
            }
            if (dlVoslogs.size() == 1) {
                details.addAll(dlVoslogs);
            } else if (dlVoslogs.size() > 1) {
                // Several merged rows collapse into the first, named by joining all names with
                // '/'. For example, 'X(补)（A）' and 'X(补)（B）' give 'X(补)（A）/X(补)（B）'; the first row
                // keeps its own value map.
                String hpmc = "";
                for (int iy = 0; iy < dlVoslogs.size(); iy++) {
                    hpmc+=dlVoslogs.get(iy).getName()+"/";
                }
                dlVoslogs.get(0).setName(hpmc.substring(0, hpmc.lastIndexOf("/")));
                // keep only the first entry, which now carries the merged name
                for (int ll = dlVoslogs.size() - 1; ll >= 1; ll--) {
                    dlVoslogs.remove(ll);
                }
                details.addAll(dlVoslogs);
            }
        }
    }

    /**
     * Joins with '；' the names of the group items whose fee type matches ignoring case, drops the
     * trailing separator and wraps the result in full-width parentheses. For example, items A and
     * B give '（A；B）', and no match gives an empty string.
     */
    private String getZmNames(List<ZMItemEntity> zmlist, UserFYTypeItem userFYTypeItem) {
        String name = "";
        for (ZMItemEntity zm:zmlist){
            if(zm.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())){
                name+=zm.getName()+"；";
            }
        }
        if(StringUtils.isBlank(name)){
            return name;
        }
        return "（"+name.substring(0,name.lastIndexOf("；"))+"）";
    }

    /**
     * With iscompare true, returns the reference file when its rule pack is 30200002 and costfile
     * otherwise; iscompare false returns the other one, so the two calls in calculate each get a
     * different file.
     */
    private CostFile findCostFile(CostFile costfile, CostFile refcostfile, boolean iscompare) {
        if (iscompare) {
            if ("30200002".equals(refcostfile.getECRulePack().getCode())) {
                return refcostfile;
            } else {
                return costfile;
            }
        } else {
            if ("30200002".equals(refcostfile.getECRulePack().getCode())) {
                return costfile;
            } else {
                return refcostfile;
            }
        }
    }

    /**
     * Sorts the items by SysCodeComparator, then puts each into the first list whose head has an
     * equal tjflxs, so every list keeps the sorted order. The lists sit in a HashSet, whose
     * iteration order, and thus the group numbering in buildShowFl, does not follow the sort.
     */
    private Set<List<ZMItemEntity>> groupZmSetByTjFlxs(List<ZMItemEntity> listzm) {
        Collections.sort(listzm,new SysCodeComparator());
        Set<List<ZMItemEntity>>zmset = new HashSet<List<ZMItemEntity>>();
        for (int i=0;i<listzm.size();i++){
            ZMItemEntity zm = listzm.get(i);
            boolean add = false;
            for (List<ZMItemEntity>dd:zmset){
                if(dd.get(0).getTjflxs() == zm.getTjflxs()){
                    dd.add(zm);
                    add = true;
                    break;
                }
            }
            if(!add){
                List<ZMItemEntity> zmitemlist = new ArrayList<ZMItemEntity>();
                zmitemlist.add(zm);
                zmset.add(zmitemlist);
            }
        }
        return zmset;
    }

    private void putParam() {
        // Stores the first sp_fl_wm value found in the name maps of the user calc rule's fee
        // types, or null when none has that key. A fresh GL_FyTypeUtil is used here instead of the
        // inherited fyUtil.
        String key = "sp_fl_wm";
        String value = null;
        List<UserFYTypeItem> fyTypeItems = costfile.getUserCalcRule().getFYTypeItems();
        for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
            GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
            Map<String, String> nameMap = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
            if (nameMap.containsKey(key)) {
                value = nameMap.get(key);
                break;
            }
        }
        wrapper.getParam().put(key, value);
    }

    private void addCreateFeeModel(String sysCode, String name, double flxs, int groupID, UserFYTypeItem userFYTypeItem, ZMItemEntity zmItem, List<ReportModel> details) {
        GL_Estimate_JsdbModel vo = createFeeModel(sysCode, name, flxs, groupID, userFYTypeItem, zmItem);
        details.add(vo);
    }

    /**
     * Unlike buildNotNeedShowFl, the uniCode comes from the user fee type itself, and the row also
     * carries the group id and the given coefficient.
     */
    private GL_Estimate_JsdbModel createFeeModel(String sysCode, String name, double flxs, int groupID, UserFYTypeItem userFYTypeItem, ZMItemEntity zmItem) {
        GL_Estimate_JsdbModel vo = buildJsdbRadio(userFYTypeItem, wrapper.getDetailClass(), zmItem);
        vo.setName(name);
        vo.setXishu(flxs);
        vo.setGroupId(groupID);
        vo.setSysCode(sysCode);
        vo.setUniCode(userFYTypeItem.getUniCode());
        return vo;
    }

    /**
     * Instantiates the given detail class reflectively; with no fee type the bare instance is
     * returned. Otherwise value ratios come from the item-aware getFeeRatioByFytype2 when an item
     * is given and from getFeeRatioByFytype when not, while the name map always comes from the
     * type alone.
     */
    public <T extends GL_Estimate_JsdbModel> T buildJsdbRadio(UserFYTypeItem userFYTypeItem, Class<T> clazz, ZMItemEntity zmentity) {
        GL_Estimate_JsdbModel model = null;
        try {
            model = clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (userFYTypeItem == null) {
            return (T) model;
        }
        Map<String, Double> map = null;
        if (zmentity == null) {
            map = fyUtil.getFeeRatioByFytype(userFYTypeItem);
        } else {
            map = fyUtil.getFeeRatioByFytype2(userFYTypeItem, zmentity);
        }
        Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
        model.setValueMap(map);
        model.setNameMap(map1);
        return (T) model;
    }

    /**
     * Looks for an existing row with the same sysCode and the same name up to the first '（', so
     * 'X(补)（A）' matches 'X(补)（B）'. For the first such row whose values equal the candidate's on
     * every candidate key, it appends the candidate to dlVoslogs and returns true. Both names must
     * contain '（', as every name built in buildShowFl does.
     */
    private boolean isRepeat(List<GL_Estimate_JsdbModel> dlVoslogs, GL_Estimate_JsdbModel vo) {
        boolean isRepeat = false;
        for (GL_Estimate_JsdbModel pVo : dlVoslogs) {
            if (pVo.getSysCode().equalsIgnoreCase(vo.getSysCode()) && pVo.getName().substring(0, pVo.getName().indexOf("（")).equalsIgnoreCase(vo.getName().substring(0, vo.getName().indexOf("（")))) {
                isRepeat = false;
            } else {
                continue;
            }
            Map<String, Double> pVoMap = pVo.getValueMap();
            Map<String, Double> voMap = vo.getValueMap();
            int index = 0;
            for (String voKey : voMap.keySet()) {
                double voValue = voMap.get(voKey);
                double pVoValue = pVoMap.get(voKey);
                if (pVoValue != voValue) {
                    break;
                }
                index++;
                if (index == voMap.keySet().size()) {
                    // The caller depends on this append: the candidate joins the list that
                    // buildShowFl merges into one row.
                    dlVoslogs.add(vo);
                    isRepeat = true;
                }
            }
            if (isRepeat) {
                return isRepeat;
            }
        }
        return isRepeat;
    }


    /**
     * Fixes GL_GY04Model as the class buildJsdbRadio instantiates for rows built through
     * createFeeModel and buildSignQf.
     */
    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY04Model.class);
    }

}
