/*
 * Builds a fee-rate comparison report for a highway estimate. For each cost file it makes rows
 * that sum the computed fee values of its "1.1." nodes, adds a total row, then appends
 * deduplicated supplementary rows built from the nodes' fee-type rates. Without a comparison file,
 * only the current file is reported. With one, the base and reference files are chosen by
 * rule-pack code. Reference rows are matched to base rows by related name and attached as JJYJ_07
 * sub-rows, and unmatched reference rows are inserted ahead of the base total. A fee-type name
 * parameter is published only when rows exist.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_JsdbModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_Jsdb_subreportModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class GL_Estimate_zhfyCalculator extends GL_DefaultCalculator{
    /**
     * Coefficient stamped on every supplementary row built by buildSignQf.
     */
    private static final double FLXS = 1.0;
    protected final String JJYJ_14 = "15计价依据";
    protected final String JJYJ_07 = "07计价依据";
    /**
     * Name of the total row; combineDetails looks for it to find where unmatched reference rows
     * are inserted.
     */
    protected final String TOTAL = "合计：";
    
    /**
     * Used by buildJsdbRadio to read rates and rate names from fee-type items.
     */
    private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
    
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
    }
    
    @Override
    protected void calcHeader() {
        super.calcHeader();
        
        if(rptModel !=null){
            Map param = wrapper.getParam();
            // Copies the report title into reportName so the report can read it under that key.
            param.put("reportName", param.get("ECRPT_REPORTTITLE"));          
            
            String filePath=rptModel.getSavePath();
            // Keeps the directory part with its trailing slash, e.g. "/rpt/gl/zhfy.jasper" gives
            // "/rpt/gl/"; a path with no slash gives an empty string because lastIndexOf returns
            // -1 and -1 + 1 is 0.
            String path= filePath.substring(0, filePath.lastIndexOf("/")+1);
            
            // Sub-reports are resolved relative to this directory.
            wrapper.getParam().put("SUBRPT_SAVE_PATHS", path);
        }
    }
    
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<GL_Estimate_JsdbModel> baseVoList = new ArrayList<GL_Estimate_JsdbModel>();
        List<GL_Estimate_JsdbModel> refVoList = new ArrayList<GL_Estimate_JsdbModel>();
        List<ReportModel> baseDetails = new ArrayList<ReportModel>();
        List<ReportModel> refDetails = new ArrayList<ReportModel>();
        CostFile otherCostFile = null;
        // The comparison file is the cost file of the last entry in this file's compare manager;
        // with no entry, a single-file report is built.
        if (MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt() != null) {
            otherCostFile = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
        }
        if(otherCostFile==null){
            // Single-file mode: only the current file's rows are built, and refVoList collects its
            // supplementary rows.
            CreateModel(baseDetails, costfile, otherCostFile, true, refVoList);
            wrapper.setDetails(baseDetails);
        }else{
            // Comparison mode: each call gets its own supplementary list, so one file's rows are
            // not deduplicated against the other's.
            CreateModel(baseDetails, costfile, otherCostFile, true, baseVoList);
            CreateModel(refDetails, costfile, otherCostFile, false, refVoList);
            // Merges the reference rows into baseDetails, so baseDetails alone becomes the report.
            combineDetails(baseDetails,refDetails);
            wrapper.setDetails(baseDetails);
        }
        // putParam runs only when at least one row exists.
        if (!wrapper.getDetails().isEmpty()) {
            putParam();
        }
        return wrapper;
    }

    private void dealModels(List<ReportModel> baseDetails) {
        String jjyj = "";
        // Basis is chosen by rule-pack code: 30200002 gives JJYJ_14, 30200024 gives JJYJ_07, and
        // any other code gives an empty basis; every row then gets one sub-row tagged with it.
        if("30200002".equals(costfile.getECRulePack().getCode())){
            jjyj = JJYJ_14;
        }else if("30200024".equals(costfile.getECRulePack().getCode())){
            jjyj = JJYJ_07;
        }
        for (ReportModel rptModel : baseDetails) {
            GL_Estimate_JsdbModel model = (GL_Estimate_JsdbModel) rptModel;
            GL_Estimate_Jsdb_subreportModel subreportModel=new GL_Estimate_Jsdb_subreportModel();
            subreportModel.setName(model.getName());
            subreportModel.setJjyj(jjyj);
            subreportModel.setValueMap(model.getValueMap());
            model.getClDetails().add(subreportModel);
        }
    }

    /**
     * Matches rows by comparing a base row's name with the relative name of each reference row.
     * Every match attaches a 07 sub-row to the base row. Unmatched rows without a basis sub-row
     * get a 15 tag (base) or a 07 tag (reference).
     */
    private void combineDetails(List<ReportModel> detail14s, List<ReportModel> detail08s) {
        List<GL_Estimate_JsdbModel> sameModels = new ArrayList<GL_Estimate_JsdbModel>();
        // location ends as the index of the last base row named TOTAL; with base rows [A, B, 合计：,
        // X(补)] it becomes 2.
        int location = 0;
        int no = 0;
        for (ReportModel detail14 : detail14s) {
            boolean isCombine = false;
            String uniCode14 = ((GL_Estimate_JsdbModel)detail14).getName();
            if(uniCode14.equals(TOTAL))
                location = no;
            no++;
            
            for (ReportModel detail08 : detail08s) {
                String uniCode08 = ((GL_Estimate_JsdbModel)detail08).getName();
                // A reference row matches when its name, mapped through the relative cache with
                // kind 2, equals the base row's name; one base row can absorb several reference
                // rows.
                String refUniCode = RelativeCacheUtil.getRelativeString(2, uniCode08);
                if(uniCode14.equals(refUniCode)){
                   combineModel((GL_Estimate_JsdbModel)detail14, (GL_Estimate_JsdbModel)detail08);
                   isCombine = true;
                   sameModels.add((GL_Estimate_JsdbModel)detail08);
                }
            }
            // Rows from buildNotNeedShowFl already carry a sub-row, so this tag reaches mainly the
            // total and the supplementary rows.
            if(!isCombine && CollectionUtil.isEmpty(((GL_Estimate_JsdbModel)detail14).getClDetails()))
                dealModels((GL_Estimate_JsdbModel)detail14,JJYJ_14);
        }
        // Unmatched reference rows go before the total row: in the example above, [C] turns the
        // list into [A, B, C, 合计：, X(补)].
        detail14s.addAll(location,getNoCombineModels(detail08s,sameModels));
    }
   
    /**
     * Modifies the passed list in place. Matched rows are removed using equals, and the rest are
     * tagged 07 unless they already carry a basis sub-row, and returned.
     */
    private List<ReportModel> getNoCombineModels(List<ReportModel> baseDetails, List<GL_Estimate_JsdbModel> sameModels) {
        baseDetails.removeAll(sameModels);
        for (ReportModel model : baseDetails) {
            if(CollectionUtil.isEmpty(((GL_Estimate_JsdbModel)model).getClDetails()))
                dealModels((GL_Estimate_JsdbModel)model,JJYJ_07);
        }
        return baseDetails;
    }

    /**
     * Adds one sub-row built from the row's own name and value map, tagged with the given basis.
     */
    private void dealModels(GL_Estimate_JsdbModel model, String jjyj) {
        GL_Estimate_Jsdb_subreportModel subreportModel=new GL_Estimate_Jsdb_subreportModel();
        subreportModel.setName(model.getName());
        subreportModel.setJjyj(jjyj);
        subreportModel.setValueMap(model.getValueMap());
        model.getClDetails().add(subreportModel);
    }

    /**
     * The first argument gets a JJYJ_14 sub-row of its own values if it has none yet. It then gets
     * a JJYJ_07 sub-row carrying the second argument's name and values, so a matched base row
     * shows both bases side by side.
     */
    private void combineModel(GL_Estimate_JsdbModel model, GL_Estimate_JsdbModel baseModel) {
        if(model!=null && CollectionUtil.isEmpty(model.getClDetails())){
            GL_Estimate_Jsdb_subreportModel subreportModel=new GL_Estimate_Jsdb_subreportModel();
            subreportModel.setName(model.getName());
            subreportModel.setJjyj(JJYJ_14);
            subreportModel.setValueMap(model.getValueMap());
            model.getClDetails().add(subreportModel);
        }
        if(baseModel!=null){
            GL_Estimate_Jsdb_subreportModel baseSubreportModel=new GL_Estimate_Jsdb_subreportModel();
            baseSubreportModel.setName(baseModel.getName());
            baseSubreportModel.setJjyj(JJYJ_07);
            baseSubreportModel.setValueMap(baseModel.getValueMap());
            model.getClDetails().add(baseSubreportModel);
        }
    }

    /**
     * Builds one file's rows: fee rows and the total from buildNotNeedShowFl come first, then the
     * supplementary rows, sorted by system code, are appended after the total. Any rows already in
     * voList are included in the sort and append.
     */
    private void CreateModel(List<ReportModel> details, CostFile costfile, CostFile otherCostfile, boolean isBase,
            List<GL_Estimate_JsdbModel> voList) {
        CostFile file = null;
        if (otherCostfile != null) {
            file = findCostFile(costfile, otherCostfile, isBase);
        }
        else {
            file = costfile;
        }
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(file.getZmItemList());
        // This and buildNotNeedShowFl both fetch nodes with flag 256 and an empty type array, so
        // they walk the same node list.
        List<TreeItem<ZMItemEntity>> tempList = yssUtil.fetchNodes(256, type());
        buildNotNeedShowFl(details, file);
        buildSignQf(tempList, voList);
        Collections.sort(voList, new SysCodeComparator());
        details.addAll(voList);
    }
    
    /**
     * 创建另一个计价依据的取费
     */
    private void buildSignQf(List<TreeItem<ZMItemEntity>> bills,List<GL_Estimate_JsdbModel> dlVoList){
        for (TreeItem<ZMItemEntity> treeItem : bills) {
            ZMItemEntity zm = treeItem.getUserObject();            
            if (AuditUtil.isDeleted(zm)) continue;
            // Only nodes with a standard fee rule produce supplementary rows.
            if(zm.getStandardQFRule()==null)continue;
            String name = zm.getFyTypeItem().getName();
            // For a fee-type name "3.Some fee", the system code becomes "3(补)" and the name "Some
            // fee(补)"; without a dot, both become the whole name plus the suffix.
            String sysCode = translateSysCode(name)+"(补)";
            name =  translateName(name)+"(补)";
            // Fee types whose name contains 不取 produce no row.
            if(name.indexOf("不取")!=-1){
                continue;
            }
            String uniCode = zm.getFyTypeItem().getUniCode();
            // The row's rates come from the fee-type item alone, since no entity is passed.
            GL_Estimate_JsdbModel  vo =  buildJsdbRadio(zm.getFyTypeItem(), wrapper.getDetailClass(), null);
            vo.setName(name);
            vo.setSysCode(sysCode);
            vo.setUniCode(uniCode);
            vo.setXishu(FLXS);
            if(dlVoList.size() == 0){
                dlVoList.add(vo);
                continue;
            }
            // A row is a repeat only if an existing row has the same system code and name,
            // ignoring case, and every key of the new row's value map has an equal value in the
            // existing one. A new row with an empty value map never counts as a repeat.
            boolean isRepeat = false;
            for (GL_Estimate_JsdbModel pVo : dlVoList) {
                if(pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())&&pVo.getName().equalsIgnoreCase(vo.getName())){
                    isRepeat = false;
                    Map<String, Double>pVoMap=pVo.getValueMap();
                    Map<String, Double>voMap=vo.getValueMap();
                    int index =0;
                    for (String voKey : voMap.keySet()) {
                        double voValue = voMap.get(voKey);
                        double pVoValue = pVoMap.get(voKey);
                        if(pVoValue!=voValue){
                            break;
                        }else{
                            index++;
                            if(index == voMap.keySet().size()){
                               isRepeat = true;
                            }
                        }                        
                    }
                    if(isRepeat){
                        break;
                    }
                }
            }
            if(!isRepeat)
                dlVoList.add(vo);
        }
    }
    
    /**
     * Creates an instance of clazz by reflection; without a fee-type item it is returned with no
     * rates set. With an entity, rates come from getFeeRatioByFytype2, otherwise from
     * getFeeRatioByFytype; rate names are set in both cases.
     */
    public <T extends GL_Estimate_JsdbModel> T buildJsdbRadio(UserFYTypeItem userFYTypeItem, Class<T> clazz, ZMItemEntity zmentity) {
        GL_Estimate_JsdbModel model =null;
        try {
            model = clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (userFYTypeItem == null) {
            return (T)model;
        }
        Map<String, Double> map;
        if(zmentity!=null){
            map = fyUtil.getFeeRatioByFytype2(userFYTypeItem, zmentity);
        }else {
            map = fyUtil.getFeeRatioByFytype(userFYTypeItem);
        }
        Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
        model.setValueMap(map);
        model.setNameMap(map1);
        return (T)model;
    }

    
    /**
     * 创建当前计价依据的取费
     */
    private void buildNotNeedShowFl(List<ReportModel> details, CostFile costfile) {
        String jjyj = "";
        if("30200002".equals(costfile.getECRulePack().getCode())){
            jjyj = JJYJ_14;
        }else if("30200024".equals(costfile.getECRulePack().getCode())){
            jjyj = JJYJ_07;
        }
        GL_FeeRatioUtil util = new GL_FeeRatioUtil();
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
        List<TreeItem<ZMItemEntity>> tempList = yssUtil.fetchNodes(256, type());
        for (TreeItem<ZMItemEntity> childNode : tempList) {
            ZMItemEntity childEntity = childNode.getUserObject();
            String bsId = childEntity.getBSID();
            // Only nodes whose BSID starts with "1.1." become rows; deleted and ftable nodes are
            // skipped as well.
            if (bsId == null || !bsId.startsWith("1.1."))
                continue;
            if (AuditUtil.isDeleted(childEntity))
                continue;
            if (childEntity.isFtable())
                continue;
            GL_Estimate_JsdbModel model = buildFeeRadio(childNode);
            // Each row is tagged with the current file's basis, so combineDetails later adds no
            // extra JJYJ_14 tag to it.
            GL_Estimate_Jsdb_subreportModel subreportModel=new GL_Estimate_Jsdb_subreportModel();
            subreportModel.setName(model.getName());
            subreportModel.setJjyj(jjyj);
            subreportModel.setValueMap(model.getValueMap());
            model.getClDetails().add(subreportModel);
            // Rows whose values sum to zero are dropped.
            if (util.sum(model) != 0) {
                details.add(model);
            }
        }
        // The total sums every row already in details and is appended last.
        GL_Estimate_JsdbModel vo = new GL_Estimate_JsdbModel();
        vo.setName(TOTAL);
        for (int i = 0; i < details.size(); i++) {
            GL_Estimate_JsdbModel model = (GL_Estimate_JsdbModel) details.get(i);
            util.add(vo, model);
        }
        details.add(vo);
    }

    /**
     * 取名称中第一个点号之后的部分
     */
    protected String translateName(String name) {
        int index = name.indexOf(".");
        if (index != -1) {
            return name.substring(index + 1);
        }
        else {
            return name;
        }
    }

    /**
     * 取名称中第一个点号之前的部分
     */
    protected String translateSysCode(String name) {
        int index = name.indexOf(".");
        if (index != -1) {
            return name.substring(0, index);
        }
        else {
            return name;
        }
    }

    /**
     * 基准取30200002规则包的造价文件，对比取另一个
     */
    private CostFile findCostFile(CostFile costfile, CostFile otherCostfile, boolean isBase) {
        if (isBase) {
            if ("30200002".equals(otherCostfile.getECRulePack().getCode()))
                return otherCostfile;
            return costfile;
        }
        else {
            if ("30200002".equals(otherCostfile.getECRulePack().getCode()))
                return costfile;
            return otherCostfile;
        }
    }
    
    private  GL_Estimate_JsdbModel buildFeeRadio(DefaultMutableTreeNode childNode) {
        
        GL_Estimate_JsdbModel vo = new  GL_Estimate_JsdbModel();
        ZMItemEntity zMItemEntity = (ZMItemEntity) childNode.getUserObject();
        vo.setName(zMItemEntity.getName());
        String no = zMItemEntity.getNo();
        // Rows use the report item code when the node number starts with "-", otherwise the number
        // itself.
        if (no != null && no.startsWith("-")) {
            vo.setCode(zMItemEntity.getRptItemCode());
        }
        else {
            vo.setCode(zMItemEntity.getNo());
        }
        // Values are summed per code over all entities under the node, or over the node alone when
        // it has none; e.g. children with {a:10} and {a:5, b:2} give {a:15, b:2}. Blank codes and
        // entities without a calculation or fee-type result add nothing.
        List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(childNode);
        if(deList.isEmpty()){
            deList.add(zMItemEntity);
        }
        Map<String, Double> valueMap = vo.getValueMap();
        for (int j = 0; j < deList.size(); j++) {
            ZMItemEntity de = deList.get(j);
            ZMCalcResult zmCalcResult = de.getZmCalcResult();
            if (zmCalcResult != null) {
                FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
                if (fyTypeResult != null) {
                    HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
                    Set<Map.Entry<String, Double>> entrySet = calculateMap.entrySet();
                    for (Map.Entry<String, Double> entry : entrySet) {
                        String code = entry.getKey();
                        if (StringUtils.isNotBlank(code)) {
                            double value = 0;
                            if(valueMap.containsKey(code)){
                                value = valueMap.get(code);
                            }
                            value += entry.getValue();
                            valueMap.put(code, value);
                        }
                    }
                }
            }
        }
        return vo;
    }
    
    /**
     * Empty type filter passed together with 256 to fetchNodes in both node walks.
     */
    private int[] type(){
        return new int[0];
    }
    
    /**
     * 将数据传到参数
     * 
     */
    private void putParam() {
        // Publishes the sp_fl_wm rate name of the first fee-type item in the user calc rule that
        // defines it, or null when none does.
        String key = "sp_fl_wm";
        String value = null;
        List<UserFYTypeItem> fyTypeItems = costfile.getUserCalcRule().getFYTypeItems();
        for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
            Map<String, String> nameMap = new GL_FyTypeUtil().getFeeRatioByFytypeName(userFYTypeItem);
            if (nameMap.containsKey(key)) {
                value = nameMap.get(key);
                break;
            }
        }

        wrapper.getParam().put(key, value);
    }
    
    @Override
    public Set<String> getHeadToolCodes() {
    	String calcType = costfile.getECRulePack().getCalcType(); 
        // Cost files whose calculation type is 清单 get only the GL_GY04Tool head tool; others keep
        // the parent's set.
        if ("清单".equals(calcType)){
        	return StringUtil.ArrayToSet(new String[]{"GL_GY04Tool"});
        }else{
        	return super.getHeadToolCodes();
        }
    }
    
    protected void setDetailClass() {
        // buildSignQf creates its supplementary rows from this detail class.
        super.wrapper.setDetailClass(GL_Estimate_JsdbModel.class);
    }
}
