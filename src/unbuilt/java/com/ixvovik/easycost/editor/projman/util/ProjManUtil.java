/*
 * Static helpers for a project tree of ProjStruEntity nodes. They read and write named project
 * attributes, collect cost files, sum project costs, and run an audit that climbs from a node to
 * the root. Attribute reads and writes share the entity's own attribute list and a row definition
 * cached on each attribute; writes multiply Double values by the row's unit count and converting
 * reads divide by it. Auditing flows auditProject → auditOneProj → isAudited: each node is
 * checked, then snapshotted into new audit records, and a cost file is saved when one is open.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.SecFeeTreeBuilder;
import com.ixvovik.easycost.editor.cell.ctrl.CellCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CellCtrlManager;
import com.ixvovik.easycost.editor.cell.ctrl.CellRelationUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditProp;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.auth.LoginService;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.ljfee.ctrl.LJFeeCtrl;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;
import com.ixvovik.easycost.editor.projman.model.OptionValue;
import com.ixvovik.easycost.editor.projman.model.RowOption;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public final class ProjManUtil implements ProjStructType {

    /**
     * <p>用来记录一个树节点</p>
     */
    public static ProjStruEntity RECORD_TREE_NODE = null;

    private ProjManUtil() {
    }

    /**
     * <p>根据一个工程项目获取该项下所有定额文件对象</p>
     */
    public static List getAllCostFilesByProj(ProjStruEntity proj) {
        // Returns the cost files of every cell entity the project reports, filtered as in
        // getAllCostFilesByEditors.
        List entities = proj.getAllCellEntity();
        return getAllCostFilesByEditors(entities);
    }

    /**
     * <p>根据编辑器列表获取所有的 CostFile</p>
     */
    public static List getAllCostFilesByEditors(List editors) {
        // Each editor is opened through CellCtrlManager even if it is skipped later. A file is
        // kept only when the control, its cost file and the file's sys code are non-null and the
        // sys code is not "0". Example: three entities with sys codes "0", null and "12" yield a
        // list with one file.
        List files = new ArrayList(editors.size());
        for (Iterator i = editors.iterator(); i.hasNext(); ) {
            EditorCellEntity entity = (EditorCellEntity) i.next();
            CellCtrl ctrl = CellCtrlManager.openEntity(entity);
            if (ctrl != null) {
                CostFile file = ctrl.getCostFile();
                if (file != null) {
                    if (file.getEditorCellEntity().getSysCode() != null) {
                        if (!file.getEditorCellEntity().getSysCode().equals("0")) {
                            files.add(file);
                        }
                    }
                }
            }
        }
        return files;
    }

    /**
     * <p>根据工程参数名获得工程参数值, 这过程把含单位的值都换算了</p>
     * <p>该工程参数value为含单位，或者进行选择框设置的情况下，获得的值应使用getProjOptRowValue方法 </p>
     */
    public static String getProjAttrValue(String name, ProjStruEntity proj) {
        // Converting variant: a Double row with a positive unit count returns the stored value
        // divided by that count.
        return getProjAttrValue(name, proj, false);
    }

    /**
     * Keys each attribute entity by its sys code, skipping null or blank codes; when two
     * attributes share a code, the later one in list order replaces the earlier.
     */
    public static Map getProjAttrValueByIdMap(ProjStruEntity proj) {
        List attrs = proj.getAttrEntitys();
        Map map = new HashMap(attrs.size());
        for (Iterator i = attrs.iterator(); i.hasNext(); ) {
            ProjManaAttrEntity entity = (ProjManaAttrEntity) i.next();
            String code = entity.getSysCode();
            if (!StringUtil.isNullOrTrim(code)) {
                map.put(code, entity);
            }
        }
        return map;

    }

    /**
     * <p>获得工程项目的所有属性值, 返回一个map, 属性名作key,属性值作value</p>
     */
    public static Map getProjAttrMap(ProjStruEntity proj) {
        // Name-to-value map; blank names are skipped and a repeated name keeps the value of the
        // last attribute with that name.
        List attrs = proj.getAttrEntitys();
        Map map = new HashMap(attrs.size());
        for (Iterator i = attrs.iterator(); i.hasNext(); ) {
            ProjManaAttrEntity entity = (ProjManaAttrEntity) i.next();
            String key = entity.getName();
            if (!StringUtil.isNullOrTrim(key)) {
                map.put(key, entity.getValue());
            }
        }
        return map;
    }

    /**
     * Same keys as getProjAttrMap, but it maps to the attribute entities themselves so callers can
     * change them in place.
     */
    public static Map getProjAttrEntitysMap(ProjStruEntity proj) {
        List list = proj.getAttrEntitys();
        Map map = new HashMap(list.size());
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            ProjManaAttrEntity element = (ProjManaAttrEntity) iter.next();
            String key = element.getName();
            if (!StringUtil.isNullOrTrim(key)) {
                map.put(key, element);
            }
        }
        return map;
    }

    /**
     * <p>根据工程参数名获得工程参数值</p>
     *
     * @param getRealValue 为true时直接返回原始值, 不按单位换算
     */
    private static String getProjAttrValue(String code, ProjStruEntity proj,
                                           boolean getRealValue) {
        // A null code, an empty code or the literal text "null" in any case gives "" without
        // touching the attributes.
        if (code == null || code.equals("") || code.equalsIgnoreCase("null")) {
            return "";
        }
        List attrs = proj.getAttrEntitys();
        try {
            for (Iterator i = attrs.iterator(); i.hasNext(); ) {
                ProjManaAttrEntity entity = (ProjManaAttrEntity) i.next();
                // Only the first attribute with this name is used; the method returns from inside
                // the loop.
                if (code.equals(entity.getName())) {
                    if (getRealValue) {
                        return entity.getValue();
                    }
                    // The row definition is looked up by name once and cached on the attribute, so
                    // later reads and writes skip the XML definition lookup.
                    FixedTableRowDef rowDef = entity.getRowdef();
                    if (rowDef == null) {
                        rowDef = getRowDefByName(code, proj);
                        entity.setRowdef(rowDef);
                    }
                    if (rowDef != null) {
                        // Undoes the multiplication done by setProjAttrValue. Example: stored
                        // "5000" with unit count 1000 returns "5.0", the Double.toString form. A
                        // value that does not parse falls into the catch and the method returns
                        // "".
                        if ("java.lang.Double".equals(rowDef.getType())) {
                            if (rowDef.getUnitCount() > 0) {
                                String value = entity.getValue();
                                double a = Double.parseDouble(value);
                                Double max = new Double(a / rowDef.getUnitCount());
                                return max.toString();
                            }
                        }
                    }
                    return entity.getValue();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached when no attribute has the name or when an exception was caught above.
        return "";
    }

    /**
     * <p>根据工程参数名获得工程参数值的指定option Name对应的值</p>
     */
    public static String getProjOptRowValue(String code, String optName,
                                            ProjStruEntity proj) {
        // Returns "" when either the code or the option name is null, empty or the text "null".
        if (code == null || code.equals("") || code.equalsIgnoreCase("null")) {
            return "";
        }
        if (optName == null || optName.equals("")) {
            return "";
        }
        if (optName.equalsIgnoreCase("null")) {
            return "";
        }
        // The raw stored value is used because option names are compared literally with it, and a
        // unit-converted string would not match.
        String curValue = getProjAttrValue(code, proj, true);//curValue是该下拉选择框当前的值
        try {
            // Unlike getProjAttrValue, this looks up the definition again instead of using the one
            // cached on the attribute.
            FixedTableRowDef rowDef = getRowDefByName(code, proj);
            if (rowDef == null) {
                return "";
            }
            RowOption[] optValues = rowDef.getRowOptions();
            if (optValues == null) {
                return "";
            }
            // Finds the option whose name equals the current value, then returns the value of its
            // OptionValue named optName. Example: current value "A", option A holding x=1 and y=2,
            // optName "y" gives "2". If the matching option lacks optName, the scan goes on
            // through later options before returning "".
            for (int i = 0; i < optValues.length; i++) {
                RowOption option = (RowOption) optValues[i];
                if (curValue.equals(option.getName())) {
                    // 找到了与curValue对应的option
                    OptionValue[] optRows = option.getOptValues();
                    if (optRows == null) {
                        return "";
                    }
                    for (int j = 0; j < optRows.length; j++) {
                        OptionValue row = (OptionValue) optRows[j];
                        if (optName.equals(row.getName())) {
                            // 找到了
                            return row.getValue();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    private static FixedTableRowDef getRowDefByName(String code,
                                                    ProjStruEntity proj) {
        List defs = null;
        // Type-2 entities are cast to EditorCellEntity and get their own definition list. Every
        // other type shares the list for type 4. initAttrsOfProjEntity picks definitions the same
        // way.
        if (proj.getType() == 2) {
            defs = ProjManaViewXMLUtil
                    .getProjPropDefs((EditorCellEntity) proj);
        } else {
            defs = ProjManaViewXMLUtil.getProjPropDefs(4);
        }
        // Returns the first definition with the exact name, or null when none matches.
        for (Iterator i = defs.iterator(); i.hasNext(); ) {
            FixedTableRowDef def = (FixedTableRowDef) i.next();
            if (code.equals(def.getName())) {
                return def;
            }
        }
        return null;
    }

    /**
     * <p>初始化一个对象的备档版本</p>
     */
    public static void initEntityDiffID(ProjStruEntity obj) {
        // Replaces any existing diffID with the string form of a newly constructed UUIDGenerator.
        UUIDGenerator uuid = new UUIDGenerator();
        obj.setDiffID(uuid.toString());

    }

    /**
     * 初始化工程项目的属性列表
     */
    public static void initAttrsOfProjEntity(ProjStruEntity proj,
                                             String creator) {
        // The current user's organisation, name and qualification number fill the author-related
        // attributes below.
        UserInfo user = UserInfo.getCurrentUserInfo();
        try {
            SimpleDateFormat sdf = null;
            List rows = null;
            if (proj.getType() == 2) {
                rows = ProjManaViewXMLUtil
                        .getProjPropDefs((EditorCellEntity) proj);
            } else {
                rows = ProjManaViewXMLUtil.getProjPropDefs(4);
            }
            // Any audit state other than the exact text "编制", including null, switches to filling
            // the audit-side fields instead of the editor-side ones.
            boolean isAudit = !"编制".equals(proj
                    .getAuditState());
            // One new attribute is appended per definition, in definition order. Existing
            // attributes are left in place, so the method is meant to run on a project with an
            // empty attribute list.
            for (int j = 0; j < rows.size(); j++) {
                FixedTableRowDef pdef = (FixedTableRowDef) rows.get(j);
                ProjManaAttrEntity attrEntity = new ProjManaAttrEntity();
                attrEntity.setSysCode(pdef.getId());
                attrEntity.setName(pdef.getName());
                // The "编制类型" row falls back to the name of its first option when it has no default
                // value. Every other row simply takes its default, which may be null.
                if ("编制类型".equals(pdef.getName())) {
                    if (pdef.getDefaultValue() != null) {
                        attrEntity.setValue(pdef.getDefaultValue());
                    } else {
                        RowOption[] Option = (RowOption[]) pdef.getRowOptions();
                        attrEntity.setValue(Option[0].getName());
                    }
                } else {
                    attrEntity.setValue(pdef.getDefaultValue());
                }
                // Only four definition ids per mode get user data: organisation, user name,
                // qualification number and today's date formatted as yyyy-MM-dd. All other ids
                // keep their defaults.
                if (isAudit) {
                    if ("auditUnit"
                            .equals(pdef.getId())) {
                        attrEntity.setValue(user.getOrgName());
                    } else if ("auditUser".equals(pdef
                            .getId())) {
                        attrEntity.setValue(user.getUserName());
                    } else if ("auditQualNo"
                            .equals(pdef.getId())) {
                        attrEntity.setValue(((UserInfo) user).getUserQualNo());
                    } else if ("auditTime".equals(pdef
                            .getId())) {
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        attrEntity.setValue(sdf.format(new Date()));
                    }
                } else {
                    if ("editorUnit"
                            .equals(pdef.getId())) {
                        attrEntity.setValue(user.getOrgName());
                    } else if ("editor"
                            .equals(pdef.getId())) {
                        attrEntity.setValue(user.getUserName());
                    } else if ("editorQualNo"
                            .equals(pdef.getId())) {
                        attrEntity.setValue(user.getUserQualNo());
                    } else if ("editTime".equals(pdef
                            .getId())) {
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        attrEntity.setValue(sdf.format(new Date()));
                    }
                }
                proj.getAttrEntitys().add(attrEntity);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获得编制类型的行定义
     */
    public static RowOption[] getBZLX() {
        // Always reads the shared type-4 definitions. A "编制类型" row without options yields a
        // one-element array built from its default value. If no such row exists, the shared empty
        // array is returned. Any failure is rethrown as AppException.
        try {
            List defs = ProjManaViewXMLUtil.getProjPropDefs(4);
            for (Iterator i = defs.iterator(); i.hasNext(); ) {
                FixedTableRowDef pdef = (FixedTableRowDef) i.next();
                if ("编制类型".equals(pdef.getName())) {
                    RowOption[] options = pdef.getRowOptions();
                    if (options == null) {
                        RowOption row = new RowOption(pdef.getDefaultValue());
                        options = new RowOption[]{
                                row};
                    }
                    return options;
                }
            }
            return EMPTY_ROW_OPTIONS;
        } catch (Exception e) {
            throw new AppException("获取编制类型出错！", e);
        }
    }

    /**
     * One shared zero-length array, so every caller that gets the no-row result receives the same
     * instance.
     */
    private static final RowOption[] EMPTY_ROW_OPTIONS = new RowOption[0];

    /**
     * <p>获取指定名称的费用列表</p>
     */
    @SuppressWarnings("rawtypes")
	public static LJFeeList getLjFeeList(String ljFeeId) {
        // A null or blank id gives null. Otherwise the first LJFeeList whose name equals the id is
        // returned, or null when none does.
        if (StringUtil.isNullOrTrim(ljFeeId)) {
            return null;
        }
        List lists = LJFeeCtrl.getLJFeeLists();
        for (Iterator i = lists.iterator(); i.hasNext(); ) {
            LJFeeList entity = (LJFeeList) i.next();
            if (ljFeeId.equals(entity.getName())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * <p>通过节点获取工程项目类型</p>
     */
    public static int getProjTypeByNode(CostTreeNode node) {
        // A null node reports type 0.
        if (node == null) {
            return 0;
        }

        ProjStruEntity entity = (ProjStruEntity) node.getUserObject();
        int type = entity.getType();
        CostTreeNode parentNode = (CostTreeNode) node.getParent();
        // A type-1 entity counts as type 4 when its node has a parent whose BSID is not "1".
        // Example: a type-1 node directly under a BSID-"1" parent stays 1, under any other parent
        // it becomes 4, and with no parent it stays 1.
        if (type == 1) {
            if (parentNode != null && !"1".equals(parentNode.getBSID())) {
                type = 4;
            }
        }
        return type;
    }

    /**
     * <p>获取工程项目的编制金额, 单项工程另加其SecFeeItemList根节点的编制费用</p>
     */
    public static double getSumBZCost(ProjStruEntity proj) {
        // Starts from the project's own bzcost. For a ProjInfoEntity with a SecFeeItemList, it
        // also builds the SecFeeTreeBuilder tree on every call and adds the fee of the root node's
        // SecFeeEntity.
        double sum = proj.getBzcost();
        if (proj instanceof ProjInfoEntity) {
            ProjInfoEntity info = (ProjInfoEntity) proj;
            SecFeeItemList list = info.getSecFeeItemList();
            if (list != null) {
                SecFeeTreeBuilder builder = new SecFeeTreeBuilder(list);
                CostTreeNode root = builder.buildTree();
                SecFeeEntity entity = (SecFeeEntity) root.getUserObject();
                sum += entity.getFee();
            }
        }
        return sum;
    }

	/**
     * <p>获取工程项目的审核金额, 单项工程另加其SecFeeItemList根节点的审核费用</p>
     */
    public static double getSumSHCost(ProjStruEntity proj) {
        // Mirror of getSumBZCost: it starts from shcost and adds the root SecFeeEntity's audit fee
        // instead of its fee.
        double sum = proj.getShcost();

        if (proj instanceof ProjInfoEntity) {
            ProjInfoEntity info = (ProjInfoEntity) proj;
            SecFeeItemList list = info.getSecFeeItemList();
            if (list != null) {
                SecFeeTreeBuilder builder = new SecFeeTreeBuilder(list);
                CostTreeNode root = builder.buildTree();
                SecFeeEntity entity = (SecFeeEntity) root.getUserObject();
                sum += entity.getAuditFee();
            }
        }
        return sum;
    }

    /**
     * <p>审核指定的工程项目,并且审核所有父工程项目</p>
     */
    public static void auditProject(ProjStruEntity proj) {
        // When the lock from AppDivision is not licensed, the method returns without auditing
        // anything and without signalling the caller.
        if (!AppDivision.getECLock().isLicensed()) {
            return;
        }
        // Cell entities related to the chosen one are gathered by
        // CellRelationUtil.collectTransitive. Because the set is a HashSet, the order in which
        // cells are audited is not fixed.
        Set entitys = new HashSet();//所有标段
        if (proj instanceof EditorCellEntity) {
            //如果是标段
            EditorCellEntity cellEntity = (EditorCellEntity) proj;
            //获取该标段所有标段
            CellRelationUtil.collectTransitive(entitys, cellEntity);
            //记录一个项（从标段向上）只审核一次
            Set lectors = new HashSet();
            //审核每一个标段以及该标段所有父节点
            for (Iterator iter = entitys.iterator(); iter.hasNext(); ) {
                EditorCellEntity entity = (EditorCellEntity) iter.next();
                // Each cell is audited in mode "0" with no parallel entity, so the permission
                // check in isAudited applies to it.
                auditOneProj(entity, null, "0");
                // Index 0 of the path is removed so only ancestors remain. This mutates the list
                // returned by getPathToRoot.
                List list = entity.getPathToRoot();
                if (list.size() > 0) {
                    //移除标段
                    list.remove(0);
                }
                for (Iterator iter2 = list.iterator(); iter2.hasNext(); ) {
                    ProjStruEntity element = (ProjStruEntity) iter2.next();
                    // For the chosen cell, each ancestor is passed to auditOneProj even if an
                    // earlier cell already recorded it; the contains check then skips the second
                    // call. For other cells, ancestors already recorded are skipped. In mode "1"
                    // the chosen project is the parallel entity.
                    if (cellEntity == entity) {//该标段的所有父节点审核一次
                        auditOneProj(element, proj, "1");
                        lectors.add(element);
                    }

                    if (lectors.contains(element)) {
                        continue;//对已经审核过了的不处理
                    }
                    //其他标段的所有父节点审核一次
                    auditOneProj(element, proj, "1");
                    lectors.add(element);
                }
            }
        } else {
            //审核该节点
            auditOneProj(proj, null, "0");
            List lis = proj.getPathToRoot();
            if (lis.size() > 0) {
                lis.remove(0);
            }
            //审核该节点所有父节点
            for (Iterator iter2 = lis.iterator(); iter2.hasNext(); ) {
                ProjStruEntity element = (ProjStruEntity) iter2.next();
                auditOneProj(element, proj, "1");
            }

        }

    }

    /**
     * Returns true when the node must be skipped: a root with BSID "1", no logged-in user, or the
     * login service reporting it already audited by this user. In mode "0" under a net manager,
     * missing audit permission throws AppException and aborts the whole audit.
     */
    private static boolean isAudited(ProjStruEntity entity,
                                     ProjStruEntity parailEntity, String mode) {
        if ("1"
                .equals(((ProjStruEntity) entity).getBSID())) {
            return true;//根目录不审核
        }
        UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
        if (currentUserInfo == null) {
            return true;//未登录！
        }
        LoginService userManager = AppDivision.getVersion().getUserManager();
        if (mode.equals("0") && Version.isNetMgr(userManager)) {// 如果是初次审核

            if (!AuditPermissionChecker.of(entity).canAudit()) {//没有审核权限
                throw new AppException("对不起，您没有审核当前预算文件的权限！");
            }
        }
        // When the parallel entity has more audit records, descriptions from index size1 up to
        // size2-2 are copied as new records, and the node is then audited regardless of the
        // service. Example: size1=1 and size2=4 copies two records; auditOneProj then adds the
        // fourth, leaving both lists at four.
        if (parailEntity != null) {
            List list1 = entity.getAuditFiles();
            List list2 = parailEntity.getAuditFiles();
            int size1 = list1.size();
            int size2 = list2.size();
            if (size1 < size2) {
                for (int i = size1; i < size2 - 1; i++) {
                    ProjAuditInfo parailInfo = (ProjAuditInfo) list2.get(i);
                    ProjAuditInfo info = new ProjAuditInfo();
                    info.setDescription(parailInfo.getDescription());
                    info.setProj(entity);
                    entity.addAuditFile(info);
                }
                return false;// 上级单位已经审核
            }
        }
        // A null login service never marks a node as audited.
        if (userManager != null && userManager.isAudited(entity, currentUserInfo)) {
            return true;
        }
        return false;
    }

    /**
     * Audits one node. It opens the cost file, moves the authors into a snapshot record and makes
     * the current user the sole author. It sets the audit attributes, state and version, then
     * stores a cost-file or section-fee audit copy.
     */
    private static void auditOneProj(ProjStruEntity entity,
                                     ProjStruEntity parailEntity, String mode) {
        if (isAudited(entity, parailEntity, mode)) {
            return;
        }
        CellCtrl openedCtrl = null;
        // The cost file is opened before anything on the entity changes, so failing to open it
        // aborts the audit without leaving a half-updated entity.
        if (entity instanceof EditorCellEntity
                && ((EditorCellEntity) entity).getCostFileId() != null) {
            openedCtrl = CellCtrlManager.openEntity((EditorCellEntity) entity);
            if (openedCtrl == null) {
                throw new AppException("无法打开预算文件，审核已中止！");
            }
        }
        // The existing record count i gives the new audit version i+1. The description is the
        // numeral for i+1 from StringUtil.getChineseNumber followed by "审".
        int i = entity.getAuditFiles().size();
        String chinese = StringUtil.getChineseNumber(i + 1);//获取中文数字字符
        String description = chinese + "审";
        //原作者保存一份
        ProjAuditInfo auditFile = new ProjAuditInfo();
        // Authors are cloned into the snapshot record before the entity's list is cleared, so the
        // previous authorship survives in the audit history.
        for (Iterator iter = entity.getAuthors().iterator(); iter.hasNext(); ) {
            Author author = (Author) iter.next();
            auditFile.addAuthor((Author) author.clone());
        }
        entity.getAuthors().clear();//清空所有作者

        //设置作者相关属性
        UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
        // These three values are matched by attribute sys code through the Map overload of
        // setProjAttrValue, while the audit time below is matched by attribute name.
        Map map = new HashMap(3);
        map.put("auditUnit", currentUserInfo.getOrgName());
        map.put("auditUser", currentUserInfo.getUserName());
        map.put("auditQualNo", currentUserInfo.getUserQualNo());
        ProjManUtil.setProjAttrValue(entity, map);
        Author author = new Author();
        if (currentUserInfo != null) {
            author = currentUserInfo.asAuthor();
            entity.getAuthors().add(author);
            // The audit time comes from the new author's creation date, formatted as yyyy-MM-dd.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            ProjManUtil.setProjAttrValue("审核时间",
                    entity, sdf.format(author.getCreationDate()));
        }
        //设置自己的状态值、当前审核版本，添加审核信息文件
        entity.setRealAuditState(description);
        entity.setAuditVersion(i + 1);
        entity.addAuditFile(auditFile);
        auditFile.setDescription(description);
        auditFile.setProj(entity);
        int projType = entity.getType();
        EditorCellEntity cellEntity = null;
        if (entity instanceof EditorCellEntity) {
            cellEntity = (EditorCellEntity) entity;
        }


        // For a cell with a cost file, the totals are copied into an AuditCostFile. Each ZM item
        // then gets an audit history entry, and items with a qf code also add an AuditProp.
        if (cellEntity != null && cellEntity.getCostFileId() != null) {//如果是标段
                CellCtrl ctrl = openedCtrl;
                CostFile costFile = ctrl.getCostFile();
                AuditCostFile auditCostFile = new AuditCostFile();
                auditCostFile.setJaf(costFile.getJaf());
                auditCostFile.setJzf(costFile.getJzf());
                auditCostFile.setAzf(costFile.getAzf());
                auditCostFile.setSbf(costFile.getSbf());
                auditCostFile.setZcf(costFile.getZcf());
                auditCostFile.setCost(costFile.getCost());
                auditCostFile.setCostFile(costFile);

                Set set = costFile.getZmItemList().getItems();
                ZMItemEntity zmitem2 = null;
                for (Iterator iter2 = set.iterator(); iter2.hasNext(); ) {
                    ZMItemEntity zmEntity = (ZMItemEntity) iter2.next();
                    String qfCode = zmEntity.getQfCode();
                    qfCode = qfCode == null ? "" : qfCode;
                    // When several items carry qf code "A", the last one met in the set's
                    // iteration order is kept for the override below.
                    if ("A".equals(qfCode)) {//汇总A项
                        zmitem2 = zmEntity;
                    }
                    double gcl1 = zmEntity.getGcl();
                    double gcl2 = zmEntity.getGcl2();
                    String gclkey = "";
                    // The key holds gcl1 alone when gcl2 is zero and gcl1 does not round to zero
                    // at three places. It holds both values joined by " / " when either is
                    // non-zero, and it stays empty when both are zero. Example: gcl1=0.0004 and
                    // gcl2=0 rounds to zero, so the joined form is used.
                    if (gcl2 == 0D && MathUtil.roundDouble(gcl1, 3) != 0D) {
                        gclkey = MathUtil.roundDoubleNotE(gcl1, 3);
                    } else if (gcl1 != 0D || gcl2 != 0D) {
                        gclkey = MathUtil.roundDoubleNotE(gcl1, 3) + " / "
                                + MathUtil.roundDoubleNotE(gcl2, 3);
                    }
                    if (!qfCode.isEmpty()) {
                        AuditProp prop = new AuditProp(qfCode.trim(), zmEntity.getTotalPrices());
                        auditCostFile.addProp(prop);
                    }
                    // Each history entry stores the quantity key and the item's current total
                    // price as its audited value.
                    final ZMHistoryData zhData = new ZMHistoryData();
                    zhData.setGCL(gclkey);

                    //审核值
                    zhData.setTotalPrices(zmEntity.getTotalPrices());
                    zmEntity.addAuditHistoryData(zhData);
                }
                //规则包专业为"02"时, 以A项合价作为JAF
                String rulePackSubject = cellEntity.getRulePackSubject();
                // Only rule pack subject "02" with an "A" item replaces Jaf by that item's total
                // price; otherwise the cost file's Jaf stays.
                if ("02".equals(rulePackSubject) && zmitem2 != null) {
                    auditCostFile.setJaf(zmitem2.getTotalPrices());
                }
                auditCostFile.setDescription(description);
                costFile.getAuditFiles().add(auditCostFile);
                // After the audit copy is attached, every RCJ price is unchecked. The control then
                // initialises its audit controller and saves the database, so the snapshot is
                // persisted right away.
                Set rcjset = costFile.getEditorRcjs();
                for (Iterator ianRcjIter = rcjset.iterator(); ianRcjIter
                        .hasNext(); ) {
                    EditorRCJ rcj = (EditorRCJ) ianRcjIter.next();
                    rcj.getRcjPrice().setChecked(false);
                }

                (ctrl).initAuditController();
                (ctrl).getDatabase().saveOrUpdateAll();
        } else if (projType == 1) {//单项保留汇总信息（生成审核文件）
                // A type-1 entity that is not a cell with a cost file is cast to ProjInfoEntity.
                // Its SecFeeItemList gets an audit record that refers to the same list object;
                // nothing happens when the list is null.
                ProjInfoEntity info = (ProjInfoEntity) entity;
                SecFeeItemList list = info.getSecFeeItemList();
                if (list != null) {
                    SecFeeAuditFile auditFile2 = new SecFeeAuditFile();
                    auditFile2.setSecFeeItemList(list);
                    auditFile2.setDescription(description);
                    list.getAuditFiles().add(auditFile2);

                }
        }
    }

    /**
     * Returns the first attribute entity with the name, or null for a blank or "null" code or when
     * nothing matches.
     */
    public static ProjManaAttrEntity getProjAttrValues(String code,
                                                       ProjStruEntity proj) {
        if (code == null || code.equals("") || code.equalsIgnoreCase("null")) {
            return null;
        }
        List attrs = proj.getAttrEntitys();
        try {
            for (Iterator i = attrs.iterator(); i.hasNext(); ) {
                ProjManaAttrEntity entity = (ProjManaAttrEntity) i.next();
                if (code.equals(entity.getName())) {
                    return entity;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Casts the node's user object directly, with no type check.
     */
    public static ProjStruEntity nodeToEntity(DefaultMutableTreeNode node) {
        return (ProjStruEntity) node.getUserObject();
    }

    /**
     * <p>通过树中的实体对象得到树节点</p>
     */
    public static CostTreeNode entityToNode(ProjStruEntity entity,
                                            CostTreeNode root) {
        // Nodes are matched by identity, not equals. The preorder walk includes the root, and when
        // no node holds the entity the root is returned, so a miss looks the same as a root match.
        if (root.getUserObject() == entity) {
            return root;
        }
        for (Enumeration en = root.preorderEnumeration(); en.hasMoreElements();) {
            CostTreeNode node = (CostTreeNode) en.nextElement();
            if (entity == node.getUserObject()) {
                return node;
            }
        }
        return root;
    }

    /**
     * <p>根据工程参数名设置工程参数值</p>
     * <p>该工程参数value为含单位的值, 进行value*Unit计算，设置工程参数原始值</p>
     */
    public static void setProjAttrValue(String code, ProjStruEntity proj, String value) {
        // Blank codes are ignored. Every attribute with the name is updated, not only the first.
        // The raw value is stored first, then Double rows with a positive unit count replace it
        // with the product. Example: "5" with unit count 1000 is stored as "5000.0", which
        // getProjAttrValue reads back as "5.0".
        if (StringUtils.isBlank(code)) return;
        List attrs = proj.getAttrEntitys();
        try {
            for (Iterator i = attrs.iterator(); i.hasNext(); ) {
                ProjManaAttrEntity entity = (ProjManaAttrEntity) i.next();
                if (code.equals(entity.getName())) {
                    FixedTableRowDef rowDef = entity.getRowdef();
                    if (rowDef == null) {
                        rowDef = getRowDefByName(code, proj);
                        entity.setRowdef(rowDef);
                    }
                    entity.setValue(value);
                    if (rowDef != null) {
                        if (Double.class.getName().equals(rowDef.getType())) {
                            if (rowDef.getUnitCount() > 0){
                                Double max = new Double(Double.parseDouble(value) * rowDef.getUnitCount());
                                entity.setValue(max.toString());
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * <p>根据一个MAP设置工程项目的值, map中的key为属性的SysCode,value为值</p>
     */
    public static void setProjAttrValue(ProjStruEntity proj, Map map) {
        // Keys are attribute sys codes, and attributes absent from the map keep their values. The
        // row definition is still looked up by attribute name, and the same unit-count
        // multiplication applies.
        List attrs = proj.getAttrEntitys();
        try {
            for (Iterator i = attrs.iterator(); i.hasNext(); ) {
                ProjManaAttrEntity entity = (ProjManaAttrEntity) i.next();
                String value = (String) map.get(entity.getSysCode());
                if (value != null) {
                    FixedTableRowDef rowDef = entity.getRowdef();
                    if (rowDef == null) {
                        rowDef = getRowDefByName(entity.getName(), proj);
                        entity.setRowdef(rowDef);
                    }
                    entity.setValue(value);
                    if (rowDef != null) {
                        if (Double.class.getName().equals(rowDef.getType())) {
                            if (rowDef.getUnitCount() > 0){
                                Double max = new Double(Double.parseDouble(value) * rowDef.getUnitCount());
                                entity.setValue(max.toString());
                            }
                        }
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 根据名称获取费率列表
     */
    public static List getLjFeeRates(String name) {

        // A blank name or no matching list gives a new empty list. A match returns the rates list
        // held by that LJFeeList itself.
        List list = new ArrayList();
        if (StringUtil.isNullOrTrim(name)) {
            return list;
        }
        try {
            List lists2 = LJFeeCtrl.getLJFeeLists();
            for (Iterator iter = lists2.iterator(); iter.hasNext(); ) {
                LJFeeList element = (LJFeeList) iter.next();
                if (name.equals(element.getName())) {
                    return element.getRates();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * <p>获取项目的造价信息，审核过的项目获取审核的金额，未审核的用编制的金额
     * 如果父节点是根节点，则还会加上SecFeeItemList根节点的费用</p>
     *
     * @param entity 项目实体对象
     */
    public static double getCost(ProjStruEntity entity) {
        // Audited entities use shcost and others bzcost. Only a ProjInfoEntity directly under a
        // BSID-"1" parent adds its SecFeeItemList root's audit fee or fee, chosen the same way.
        // The root is taken from list.getRoot without building a tree.
        double sum = entity.isAudit() ? entity.getShcost() : entity
                .getBzcost();
        ProjStruEntity parent = (ProjStruEntity) entity.getParent();
        if (parent != null && "1".equals(parent.getBSID())) {
            if (entity instanceof ProjInfoEntity) {
                ProjInfoEntity info = (ProjInfoEntity) entity;
                SecFeeItemList list = info.getSecFeeItemList();
                if (list != null) {
                    SecFeeEntity secEntity = (SecFeeEntity) list.getRoot();
                    sum += info.isAudit() ? secEntity.getAuditFee() : secEntity
                            .getFee();
                }
            }
        }
        return sum;
    }

    /**
     * <p>根据树节点返回编制类型</p>
     */
    public static String getBzlx(CostTreeNode node) {
        // A null node gives null. The value goes through the converting getProjAttrValue, so a
        // missing attribute yields "".
        if (node == null) {
            return null;
        }
        ProjStruEntity entity = (ProjStruEntity) node.getUserObject();
        String bzlx = getProjAttrValue("编制类型", entity);
        return bzlx;
    }

}
