/*
 * Finds view-definition XML files for the project editor and loads them as property definitions,
 * tree-table columns, area definitions and fee entities. The getProjPropDefs overloads build a
 * file path from the rule pack code, template code, type, specialty and city, or from the project
 * subject and location. When a candidate file is missing they fall back to a default path. They
 * parse the chosen file with UCTXFTRD and pass each definition through renderPropsDefs, where a
 * fork picked by rule pack sets default values. The JZFY methods read a base fee file and merge or
 * append rule-pack variants stored in sibling directories.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.rule.calc.UCCTXJZFyEntity;
import com.ixvovik.easycost.exchange.ftrd.UCTXFTRD;
import com.ixvovik.easycost.exchange.propArea.common.model.PropArea;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Holds only static members; the private constructor stops instances from being created.
 */
public final class ProjManaViewXMLUtil {

    private ProjManaViewXMLUtil() {
    }

    /**
     * Passed as the type to renderPropsDefs by the cell-editing paths, so the fork can tell them
     * apart from project-info calls.
     */
    public static final int EDIT_CELL = 3;

    public static final int PROJ_INFOYS = 4;

    /**
     * Chooses a view name and then resolves it. The "empty" pack uses roadTemp.tpp.xml, type 2
     * uses the name DBCfgLoader stores for the pack and template code, and every other case uses
     * the alone-file view.
     */
    private static String getEditFileName(String rulePackCode, String mbTmptCode,int type,String zhuanYe,String city) {

        String view = "";
        if ("empty".equals(rulePackCode)) {
            view = "roadTemp.tpp.xml";
        }
        else if (type == 2) {
            view = DBCfgLoader.getFileProp(rulePackCode, mbTmptCode);

        } else {
            view = "roadTemp_alonefile.tpp.xml";
        }

        // This overrides every earlier choice, including the "empty" pack. For example, city "c"
        // with any non-empty specialty gives roadTemp.tpp.c.xml.
        if (StringUtil.notEmpty(zhuanYe)&&StringUtil.notEmpty(city)){ // 专业和城市都指定时按城市取视图
            view="roadTemp.tpp."+city+".xml";
        }

        return XMLTableViewUtil.getViewFile(rulePackCode, zhuanYe, city, view,
                false);
    }
    
    /**
     * Unlike getEditFileName, type 2 gets the fixed roadTemp.tpp1.xml, there is no city override,
     * and the getViewFile overload without a city is used.
     */
    private static String getEditFileName1(String rulePackCode, String mbTmptCode,
            int type,String zhuanYe) {

        String view = "";
        if ("empty".equals(rulePackCode)) {
            view = "roadTemp.tpp.xml";
        }
        else if (type == 2) {
            view = "roadTemp.tpp1.xml";

        } else {
            view = "roadTemp_alonefile.tpp.xml";
        }


        return XMLTableViewUtil.getViewFile(rulePackCode, zhuanYe, view,
                false);
    }

    public static List<ProjManaAttrEntity> getProjPropDefs(CostFile costFile)
            throws TBXException, java.io.FileNotFoundException, IOException {
        return getProjPropDefs(costFile
                .getEditorCellEntity());
    }

    /**
     * Passes the entity's city along, so the city-specific view can be chosen; getProjPropDefs1
     * below does not.
     */
    public static List<ProjManaAttrEntity> getProjPropDefs(
            EditorCellEntity entity) throws TBXException,
            java.io.FileNotFoundException, IOException {
        int type = entity.getType();
        String code = entity.getCode();
        String subject = entity.getRulePackSubject();
        String mbTmptCode = entity.getMBTmptCode();
        return getProjPropDefs(code, subject, mbTmptCode, type,entity.getZhuanYe(),entity.getCity());
    }

    public static List<ProjManaAttrEntity> getProjPropDefs1(
            EditorCellEntity entity) throws TBXException,
            java.io.FileNotFoundException, IOException {
        String code = entity.getCode();
        String subject = entity.getRulePackSubject();
        String mbTmptCode = entity.getMBTmptCode();
        return getProjPropDefs1(code, subject, mbTmptCode, entity.getType(),entity.getZhuanYe());
    }

    /**
     * Passes a null city, so the city override in getEditFileName never fires on this path.
     */
    public static List<ProjManaAttrEntity> getProjPropDefs(String code,
            String subject, String mbTmptCode,int type,String zhuanYe) throws IOException,
            FileNotFoundException {
        return getProjPropDefs(code,subject,mbTmptCode,type,zhuanYe,null);
    }

    public static List<ProjManaAttrEntity> getProjPropDefs(String code,
            String subject, String mbTmptCode,int type,String zhuanYe,String city) throws IOException,
            FileNotFoundException {
        String fileName = getEditFileName(code, mbTmptCode,type,zhuanYe,city);
        List<ProjManaAttrEntity> defs = new UCTXFTRD(fileName).getDefs();
        // Definitions are changed in place with EDIT_CELL. The rule pack code is passed as code,
        // the subject picks the fork, and the template code is passed as the cost type.
        renderPropsDefs(defs, ProjManaViewXMLUtil.EDIT_CELL, code, subject,
                mbTmptCode);
        return defs;
    }
    
    public static List<ProjManaAttrEntity> getProjPropDefs1(String code,
            String subject, String mbTmptCode,int type,String zhuanYe) throws IOException,
            FileNotFoundException {
        String fileName = getEditFileName1(code, mbTmptCode,type,zhuanYe);
        List<ProjManaAttrEntity> defs = new UCTXFTRD(fileName).getDefs();
        renderPropsDefs(defs, ProjManaViewXMLUtil.EDIT_CELL, code, subject,
                mbTmptCode);
        return defs;
    }

    public static List<ProjManaAttrEntity> getTCProjPropDefs(EditorCellEntity entity) throws IOException,
            FileNotFoundException {
        // Only the first character of the code is used, so the code must be non-empty or substring
        // throws. "4" selects the tcQDTemp view and anything else selects tcTemp, each under the
        // cltcCode directory.
        String rpPeriod = entity.getCode().substring(0,1);
        String cltcCode = entity.getCltcCode();
        String path = WorkSpaceManager.VIEW_PATH + cltcCode+"/tcTemp.tpp.xml";
        if ("4".equals(rpPeriod)){
            path = WorkSpaceManager.VIEW_PATH + cltcCode+"/tcQDTemp.tpp.xml";
            if (!new File(path).exists()){
                // If the cltcCode directory has no such file, the same file name under directory
                // "0" is used without checking that it exists.
                path = WorkSpaceManager.VIEW_PATH + "0/tcQDTemp.tpp.xml";
            }
        } else {
            if (!new File(path).exists()){
                path = WorkSpaceManager.VIEW_PATH + "0/tcTemp.tpp.xml";
            }
        }
        // The TCBZ and JLQ attributes are saved before the entity's list is cleared, so their
        // current values can carry over as defaults. If a sysCode repeats, the later entry wins.
        Map<String,ProjManaAttrEntity> attrMap = new HashMap<String,ProjManaAttrEntity>();
        List<ProjManaAttrEntity> attrEntitys = entity.getAttrEntitys();
        for (ProjManaAttrEntity projManaAttrEntity : attrEntitys) {
            String sysCode = projManaAttrEntity.getSysCode();
            if ("TCBZ".equals(sysCode)){
                attrMap.put(sysCode, projManaAttrEntity);
            } else if ("JLQ".equals(sysCode)) {
                attrMap.put(sysCode, projManaAttrEntity);
            }
        }
        // Side effect: the caller's entity loses every previous attribute and is left with a new
        // empty list.
        entity.setAttrEntitys(new  ArrayList<ProjManaAttrEntity>());
        List<ProjManaAttrEntity> defs = new UCTXFTRD(path).getDefs();
        for (ProjManaAttrEntity projManaAttrEntity : defs) {
            String sysCode = projManaAttrEntity.getSysCode();
            if (attrMap.containsKey(sysCode)) {
                ProjManaAttrEntity attr = attrMap.get(sysCode);
                // Only definitions whose sysCode matched a saved attribute get that attribute's
                // value as their default; all others keep the file's defaults.
                projManaAttrEntity.setDefaultValue(attr.getValue()) ;
            }
        }
        renderPropsDefs(defs, ProjManaViewXMLUtil.EDIT_CELL, entity.getCode(), entity
                .getRulePackSubject(), entity.getMBTmptCode());
        return defs;
    }

    public static List<ProjManaAttrEntity> getProjPropDefs(ProjStruEntity proj,
            int type) throws TBXException, java.io.FileNotFoundException,
            IOException {
        return getProjPropDefs(proj, null, type);
    }

    public static List<ProjManaAttrEntity> getProjPropDefs(ProjStruEntity proj,
            ProjectModel pm, int type) throws TBXException,
            java.io.FileNotFoundException, IOException {
        // Default path; only a ProjInfoEntity can be moved to a more specific file.
        String fileName = WorkSpaceManager.VIEW_PATH + "projinfo/projinfoys.tpp.xml";
        if (proj instanceof ProjInfoEntity) {
            ProjInfoEntity infoEntity = (ProjInfoEntity) proj;
            // 按照模板所在地进行区分
            String name = "";
            if(pm!=null){
	            String projSubject = pm.getProjSubject();
	            String gcszdCode = getGCSZDCode(pm.getGcszd());
	            // Subject "01" with a resolved location code uses projinfo/<subject><code>/. For
	            // example, subject 01, code A and city c give projinfo/01A/projinfoys.tpp.c.xml,
	            // and without a city they give projinfo/01A/projinfoys.tpp.xml.
	            if(StringUtil.notEmpty(projSubject)&&StringUtil.notEmpty(gcszdCode)&&"01".equals(projSubject)){
                    String city = pm.getCity();
                    if (StringUtil.notEmpty(city)) {
                        name = WorkSpaceManager.VIEW_PATH + "projinfo/"
                                + projSubject + gcszdCode
                                + "/projinfoys.tpp." + city + ".xml";
                    } else {
                        name = WorkSpaceManager.VIEW_PATH + "projinfo/"
                                + projSubject + gcszdCode
                                + "/projinfoys.tpp.xml";
                    }
	            }else if("05".equals(projSubject) && !"2019清单".equals(pm.getBzTypeName())){
	                String syzylx = pm.getSyzylx() ;
                    name = WorkSpaceManager.VIEW_PATH + "projinfo/" + projSubject+"/projinfoys.tpp."+syzylx+".xml" ;
	            }
            }
            // When pm is null or no branch matched, name is still "", and new File("").exists() is
            // false. Lookup then falls through to the entity's own subject directory, and the
            // default path stays if that file is also missing.
            if(new File(name).exists()){
                fileName = name;
            }else if(StringUtils.isNotBlank(infoEntity.getProjSubject())){
                name = WorkSpaceManager.VIEW_PATH + "projinfo/" + infoEntity.getProjSubject()+"/projinfoys.tpp.xml" ;
                if(new File(name).exists()){
                    fileName = name;
                }
            }
        }
        List<ProjManaAttrEntity> defs = new UCTXFTRD(fileName).getDefs();
        // Renders with an empty code and cost type; the fork is chosen by the project's rule pack
        // code.
        renderPropsDefs(defs, type, "", proj.getECRulePackCode(), "");
        return defs;
    }

    public static List<ProjManaAttrEntity> getProjPropDefs(ProjStruEntity proj,
            int type, String rulePackCode) throws TBXException,
            java.io.FileNotFoundException, IOException {
        return getProjPropDefs(proj, type, null, rulePackCode);
    }

    /**
     * Works like the overload above, except subject "01" has no city variant and the rule pack
     * check below can override the result.
     */
    public static List<ProjManaAttrEntity> getProjPropDefs(ProjStruEntity proj,
            int type, ProjectModel pm, String rulePackCode) throws TBXException,
            java.io.FileNotFoundException, IOException {
        String fileName = WorkSpaceManager.VIEW_PATH + "projinfo/projinfoys.tpp.xml";
        if (proj instanceof ProjInfoEntity) {
            ProjInfoEntity infoEntity = (ProjInfoEntity) proj;
            // 按照模板所在地进行区分
            String name = "";
            if (pm != null) {
                String projSubject = pm.getProjSubject();
                String gcszdCode = getGCSZDCode(pm.getGcszd());
                if (StringUtil.notEmpty(projSubject)
                        && StringUtil.notEmpty(gcszdCode)
                        && "01".equals(projSubject)) {
                    name = WorkSpaceManager.VIEW_PATH + "projinfo/"
                            + projSubject + gcszdCode
                            + "/projinfoys.tpp.xml";
                } else if ("05".equals(projSubject)
                        && !"2019清单".equals(pm.getBzTypeName())) {
                    String syzylx = pm.getSyzylx();
                    name = WorkSpaceManager.VIEW_PATH + "projinfo/"
                            + projSubject + "/projinfoys.tpp." + syzylx
                            + ".xml";
                }
            }
            if (new File(name).exists() ) {
                fileName = name;
            } else if (StringUtils.isNotBlank(infoEntity.getProjSubject())) {
                name = WorkSpaceManager.VIEW_PATH + "projinfo/"
                        + infoEntity.getProjSubject() + "/projinfoys.tpp.xml";
                if (new File(name).exists()) {
                    fileName = name;
                }
            }
        }
        BaseRulePackInfo info = ForkManager.create(rulePackCode, BaseRulePackInfo.class);
        // When the rule pack info reports isShow, the pack-specific page replaces any earlier
        // choice without checking that the file exists.
        if (info.isShow(rulePackCode)) {
            // 按照规则包编码分别取独立项目信息页
            fileName = WorkSpaceManager.VIEW_PATH + "projinfo/" + rulePackCode+"/projinfoys.tpp.xml" ;

        }
        List<ProjManaAttrEntity> defs = new UCTXFTRD(fileName).getDefs();
        renderPropsDefs(defs, type, "", proj.getECRulePackCode(), "");
        return defs;
    }

    /**
     * Creates the fork once from the subject, then lets it set the default of each definition in
     * list order, changing the definitions in place.
     */
    private static void renderPropsDefs(List<ProjManaAttrEntity> defs, int type,
            String code, String subject, String costType) {
        BaseProjFork fork = ForkManager.create(subject,
                BaseProjFork.class);
        for (ProjManaAttrEntity def : defs) {
            fork.setDefaultPropValue(type, code, subject, costType, def);
        }
    }

    public static List<TreeTableColumnDef> getProjStructTabDefs(boolean isSelProjFlDlg) {
        // The column file depends on whether the application lock reports audit support.
        String file = WorkSpaceManager.VIEW_PATH + "projstruct/"+ (AppDivision.getECLock().hasAudit()?"projstruct.ttv.xml":"projstructNoSh.ttv.xml");
        try {
            List<TreeTableColumnDef> result = new UCTXTreeView(file, true).getDef();
            for (Iterator<TreeTableColumnDef> it = result.iterator(); it.hasNext();) {
                TreeTableColumnDef cd = it.next();
                String name = cd.getTitle();
                boolean isDel = "是否计算".equals(name);
                // The "是否计算" column is removed unless the project-selection dialog asked for it;
                // non-viewable columns are always removed.
                isDel = isDel ? !isSelProjFlDlg : isDel;
                if(!cd.getViewable() || isDel){
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the list is being walked.
                    it.remove();
                }
            }
            return result;
        } catch (Exception ex) {
            // Any read or parse failure is wrapped in an unchecked LogicException that names the
            // file.
            throw new LogicException("读取视图定义[" + file + "]时出错！", ex);
        }
    }

    public static List<TreeTableColumnDef> getCostfileOutlineTabDefs() {
        String file = WorkSpaceManager.VIEW_PATH + "projstruct/costfileoutline.ttv.xml";
        try {
            return new UCTXTreeView(file, true).getDef();
        } catch (Exception ex) {
            throw new LogicException("读取视图定义[" + file + "]时出错！", ex);
        }
    }

    public static List<PropArea> getProjAreaDefs(String name) throws TBXException,
            FileNotFoundException, IOException {
        String file = WorkSpaceManager.CONFIG_PATH + name + ".area.xml";

        // A missing area file yields an empty list instead of an error.
        if (!new File(file).exists()) {
            return new ArrayList<PropArea>(0);
        }

        return new UCTXFTRD(file, true).getProjAreaDefs();
    }

    /**
     * Returns the base fee entities, merged with the cost file's rule-pack file when one exists
     * beside the base file under a directory named by the pack code.
     */
    public static List<JZFYEntity> getJZFYEntity(CostFile costFile) throws TBXException, IOException {
        File fyFile = new File(WorkSpaceManager.ZJQFCS_PATH);
        List<JZFYEntity> jzfyEntity = getJZFYEntity(fyFile);
        if(costFile==null){
            return jzfyEntity;
        }
        String rulePackCode = costFile.getECRulePackCode();
        File ruleFile = new File(fyFile.getParentFile(),rulePackCode+"\\"+fyFile.getName());
        if(ruleFile.exists()){
            List<JZFYEntity> entitys = getJZFYEntity(ruleFile);
            Set<String> set = new HashSet<String>(entitys.size());
            for (JZFYEntity entity : entitys) {
                set.add(entity.getId());
            }
            List<JZFYEntity> all  = new ArrayList<JZFYEntity>();
            // Base entries whose id also appears in the pack file are dropped, even if the pack
            // entry is then skipped for a blank formula. For example, base ids A and B with pack
            // entries A (formula) and C (blank) give B followed by the pack's A.
            for (JZFYEntity entity : jzfyEntity) {
                if(set.contains(entity.getId())){
                    continue;
                }
                all.add(entity);
            }
            for (JZFYEntity entity : entitys) {
                if(StringUtils.isBlank(entity.getFormula())){
                    continue;
                }
                all.add(entity);
            }
            return all;
        }
        return jzfyEntity;
    }

    /**
     * Concatenates the base file with every file, in each direct subdirectory of its parent, whose
     * name ends with the base file's name. No ids are removed, so one id can appear more than
     * once.
     */
    public static List<JZFYEntity> getJZFYEntity() throws TBXException, IOException {
        List<JZFYEntity> all  = new ArrayList<JZFYEntity>();
        File fyFile = new File(WorkSpaceManager.ZJQFCS_PATH);
        List<JZFYEntity> jzfyEntity = getJZFYEntity(fyFile);
        all.addAll(jzfyEntity);
        File parentFile = fyFile.getParentFile();
        File[] listFiles = parentFile.listFiles();
        for (File file :listFiles){
            if(file.isDirectory()){
                File[] subFile = file.listFiles();
                if(subFile!=null){
                    for (File child : subFile){
                        if(child.getName().endsWith(fyFile.getName())){
                            List<JZFYEntity> entitys = getJZFYEntity(child);
                            all.addAll(entitys);
                        }
                    }
                }
            }
        }
        return all;
    }
    private static List<JZFYEntity> getJZFYEntity(File fyFile) {
        // A path that is missing or is a directory yields an empty list; parse failures are
        // rethrown as LogicException.
        if (!fyFile.isFile()) {
            return new ArrayList<JZFYEntity>();
        }
        try {
            UCCTXJZFyEntity ctx = new UCCTXJZFyEntity();
            ctx.initByFile(fyFile);
            ctx.setNeedFillId(true) ;
            return ctx.getDefs();
        } catch (Exception ex) {
            throw new LogicException("读取视图定义[" + fyFile.getAbsolutePath() + "]时出错！", ex);
        }
    }

    /**
     * Searches the rule pack area list in order and returns the code of the first area whose place
     * sample name equals the given value. It returns null when none match, including for a null
     * argument, and that null keeps the "01" branches from being taken.
     */
    private static String  getGCSZDCode(String selGCSZD){
        CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
        for (CodeValue codeValue : rulePackAreaValue) {
            String dq = ProjPropUtil.getPlaceSampleName(codeValue.getValue());
            String code = codeValue.getCode() ;
            if(dq.equals(selGCSZD)){
                return code ;
            }
        }
        return null ;
    }

}
