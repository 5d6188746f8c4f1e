/*
 * Imports one construction project and its cost files from an external ODBC database, reached
 * through the connection held in ImportContext, into the editor's ProjInfoEntity and CostFile
 * model. importProject is the entry point. It reads the Project row, picks the quota library and
 * rule pack from CostType, then for each SingleProjectFileProp row builds a CostFile. For that
 * file it imports properties, fee standard, fee ratios, bill rows, quota entries with their
 * resources and adjustments, and the unit price file, then refreshes costs and saves through the
 * file's DbSession. The helpers share per-file state held in fields (costType, gcType, rcjFileId,
 * feeRatioFileId, fyTypeItemsByCode, standardItemsByCode, cellCtrl, fileLabel), so they only work
 * when called in the order importProject uses. Progress, messages, warnings and results go back to
 * the caller through the context fields, and quota lists and bill template items are cached per
 * library.
 */
package com.ixvovik.easycost.editor.accessimport;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.RcjListNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSIDUtil;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.calc.build.UserCalcRuleBuilder;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.model.RcjAmountMap;
import com.ixvovik.easycost.editor.cell.deb.spend.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper;
import com.ixvovik.easycost.editor.cell.rcj.link.RcjCostRefresher;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.dao.DeDao;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.registry.DEListRegistry;
import com.ixvovik.easycost.rule.guideadjust.consts.AdjustConstant;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.pack.util.RatioUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.calc.CarTaxStandManager;
import com.ixvovik.easycost.rule.rcj.calc.RCJItemListUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.tree.MutableTreeNode;

/**
 * Keeps project-level and per-file import state in instance fields, so one instance imports one
 * project at a time. The private helpers read fields that importProject sets just before calling
 * them.
 */
public class ProjectImporter {

    /**
     * Keys "1" to "4" are filled in the constructor. The same strings are compared with the
     * SubList column FID_DE, so any other FID_DE value, for example "12", finds no library and the
     * entry is created without one.
     */
    private HashMap componentsByCostType = new HashMap();

    /**
     * Maps ECComponent to its loaded DEItemList and is filled lazily by getDeItemList. Entries are
     * never removed, so each library is loaded at most once per importer unless the loader returns
     * null.
     */
    private HashMap deItemListCache = new HashMap();

    /**
     * Rebuilt for every cost file in importProject from the current user calc rule, keyed by
     * fee-type sys code. Bill, quota and calc-item imports look up FLNo values here as strings, so
     * it must be filled before importBillEntries and importSubItems run.
     */
    private HashMap fyTypeItemsByCode;

    /**
     * Filled by importFeeRatios and read again by importRcjPricesAndPurchases for Propertys row 3
     * of the unit price file. That is why importFeeRatios runs before the unit price import.
     */
    private HashMap standardItemsByCode;

    /**
     * Replaced in importProject by the CostType switch. For CostType values the switch doesn't
     * list, it keeps its earlier value.
     */
    private ECComponent deComponent = new ECComponent();

    /**
     * Value of Project.CostType. It selects rule packs, templates and the row layout of the
     * Propertys tables throughout the import.
     */
    private int costType;

    /**
     * Value of GCType for the cost file being imported. importBillEntries, importProjectProperties
     * and the fee ratio import branch on it.
     */
    private int gcType;

    /**
     * Id of the unit price file. It is reset to null and then set from one Propertys row in
     * importProjectProperties. When it is empty, the unit price and machine maintenance imports
     * return at once.
     */
    private String rcjFileId;

    /**
     * Id of the fee ratio file, reset and set like rcjFileId. importFeeStandard and
     * importProjectPropertyValues read it and skip their database part when it is empty.
     */
    private String feeRatioFileId;

    /**
     * Shared with the caller. It supplies the open connection and receives message, progress,
     * warnings, the project, the imported cells and the finished flag.
     */
    private ImportContext context;

    /**
     * Session of the cost file currently open in the editor. It is released in a finally block
     * after each file, so it is only valid inside the per-file try.
     */
    private DbSession dbSession;

    /**
     * Controller returned by CostFileManager.openFile for the current file. Helpers use it to get
     * editor resources, initialise quota entries and refresh items, so it must be set before
     * importBillEntries.
     */
    private EditorCellController cellCtrl;

    /**
     * "[project name]" prefix used in progress messages and warnings. It is the same for every
     * file of one project.
     */
    private String fileLabel;

    /** 按名称索引的清单项 */
    private transient Map billItemsByName = new HashMap();

    /** 按名称和编号索引的清单项 */
    private transient Map billItemsByNameAndNo = new HashMap();

    /** 按BSID索引的清单项 */
    private transient Map billItemsByBsid = new HashMap();

    /** 按备注索引的清单项 */
    private transient Map billItemsByNote = new HashMap();

    public ProjectImporter(ImportContext context) {

        ECComponent comp;

        // Each library or template code is resolved once here through ComponentRegistry, so the
        // registry must be ready before an importer is constructed.
        comp = ComponentRegistry.getComponent("DE02000001");
        componentsByCostType.put("1", comp);

        comp = ComponentRegistry.getComponent("DE02000002");
        componentsByCostType.put("2", comp);

        comp = ComponentRegistry.getComponent("DE02440011");
        componentsByCostType.put("3", comp);

        comp = ComponentRegistry.getComponent("DE02440002");
        componentsByCostType.put("4", comp);

        // The constructor does not open a connection, so context.connection must be set before
        // importProject or any helper runs.
        this.context = context;
    }

    /**
     * 获得定额明细表。
     */
    private DEItemList getDeItemList(ECComponent comp) {

        // Caches by component identity. A null result from the loader is stored, but the null
        // check makes the next call load again.
        DEItemList aList = (DEItemList) deItemListCache.get(comp);
        if (aList == null) {
            aList = EntityLoader.loadDeItemList(comp);
            deItemListCache.put(comp, aList);
        }
        return aList;
    }

    /**
     * 打开到指定数据库文件的连接。
     * 
     * @param databaseFile
     *            数据库文件。全路径文件名，不要用“..\”和“.\”的相对路径。
     * @param password
     *            数据库打开口令。
     * @return 数据库的连接。
     */
    public static Connection openAccessConnection(String databaseFile,
            String password) throws ClassNotFoundException, SQLException {
        // Loads the JDBC-ODBC bridge driver by class name. If the class is absent, Class.forName
        // throws ClassNotFoundException before any connection is attempted.
        String driver = "sun.jdbc.odbc.JdbcOdbcDriver";
        String dbFilter = "Driver=Microsoft Access Driver (*.mdb)";
        // Builds a driver-string URL. For example, databaseFile "D:\x\a.mdb" gives
        // "jdbc:odbc:Driver=...(*.mdb);DBQ=D:\x\a.mdb". A relative path would be resolved by the
        // driver, not by Java, which is why the javadoc asks for a full path.
        String sourceSpec = "jdbc:odbc:" + dbFilter + ";" + "DBQ="
                + databaseFile;
        Class.forName(driver);
        // Always connects as user "admin" with the given password. The caller owns the returned
        // connection and must close it.
        Connection result = DriverManager.getConnection(sourceSpec, "admin",
                password);
        return result;
    }

    /**
     * 导入一个建设项目及其造价文件。
     */

    public void importProject(String projectID) throws SQLException {

        // The steps below run in a fixed order: the project row, then each cost file, each in its
        // own try/finally that releases the editor session. The SQLException from any step
        // propagates and leaves context.finished false.
        String sql;
        CostPackage rulePack = null;

        setProgressMessage("开始导入......");

        // 打开数据库
        Connection connection = context.connection;
        PreparedStatement statement;

        // 读取建设项目信息
        sql = "select * from Project where ProjectID=?";
        // Every table is queried through prepared statements with the id bound as a string
        // parameter. Ids from the database are never concatenated into SQL.
        statement = connection.prepareStatement(sql);
        statement.setString(1, projectID);
        ResultSet rs = statement.executeQuery();
        // The result of next() is not checked. If no row matches, the following getInt fails with
        // SQLException, which propagates to the caller.
        rs.next();

        // 初始化
        costType = rs.getInt("CostType");
        // CostType 0 and 4 use library "1" with pack gl_ys, and 1 uses library "2" with pack
        // gl_gs. Any other value leaves rulePack null, so in the file loop every file is skipped
        // unless CostType 4 assigns gl_qd there.
        switch (costType) {
        case 0:
        case 4:
            deComponent = (ECComponent) componentsByCostType.get("1");
            rulePack = ComponentRegistry.getRulePack("gl_ys");
            break;
        case 1:
            deComponent = (ECComponent) componentsByCostType.get("2");
            rulePack = ComponentRegistry.getRulePack("gl_gs");
            break;
        }

        // 保存的项目	
        ProjInfoEntity project = new ProjInfoEntity();
        project.setName(rs.getString("ProjectName"));
        String a = rs.getString("ProjectID");
        // A missing ProjectID is stored as an empty sys code instead of null.
        project.setSysCode(a == null ? "" : a);
        project.setCreateVersion(AppDivision.getVersion().getStrVertion());
        // Preset attributes must exist before setProjAttrValue is called on the entity further
        // down.
        ProjManUtil.initAttrsOfProjEntity(project, ""); // 系统预置属性
        ProjManUtil.initEntityDiffID(project);
        context.project = project;
        
        // 保存附加信息到项目
        String buildDate = StringUtil.getNotNullAndTrim(rs.getString("LastDate"));
        String writePerson = StringUtil.getNotNullAndTrim(rs.getString("WritePerson"));
        String auditPerson = StringUtil.getNotNullAndTrim(rs.getString("AuditPerson"));
        String dutyPerson = StringUtil.getNotNullAndTrim(rs.getString("DutyPerson"));
        String temp;
        temp = "WCost数据来源信息：" + SettingConstants.lineSeparator;
        temp += "编制时间:  "+ buildDate + SettingConstants.lineSeparator;
        temp += "编制人:  " + writePerson + SettingConstants.lineSeparator;
        temp += "复核人:  "+ auditPerson + SettingConstants.lineSeparator;
        temp += "审核人:  "+ dutyPerson;
        project.setRemark(temp);

        // 如果是登录状态，加入当前的人为项目的作者
        if (UserInfo.getCurrentUserInfo() != null)
            project.addAuthor(UserInfo.getCurrentUserInfo().asAuthor());

        // 项目属性[编制类型]
        switch (costType) {
        // CostType 0 and 4 set the "编制类型" (compilation type) to 施工图预算 (construction drawing
        // budget), and 2 sets it to 初步设计概算 (preliminary design estimate). Other types keep the
        // value from initAttrsOfProjEntity.
        case 0:
        case 4:
            ProjManUtil.setProjAttrValue("编制类型", project, "施工图预算");
            break;
        case 2:
            ProjManUtil.setProjAttrValue("编制类型", project, "初步设计概算");
            break;
        }
        // Closed before the per-file query reuses the rs and statement variables.
        rs.close();
        statement.close();

        setProgressMessage("导入建设项目[" + project.getName() + "]");
        // The project step adds 1 to progress. Each imported cost file adds 15 further steps, so a
        // project with two imported files ends 31 above the starting value.
        incrementProgress();

        // 循环各造价文件
        sql = "select * from SingleProjectFileProp where ProjectID=?";
        // One row per cost file of the project. The try/finally that follows closes this result
        // set and statement even when a file import throws.
        statement = connection.prepareStatement(sql);
        statement.setString(1, projectID);
        rs = statement.executeQuery();
        try {
        while (rs.next()) {
            // Stored in the field because helpers such as importBillEntries and
            // importProjectProperties branch on it without receiving it as a parameter.
            gcType = rs.getInt("GCType");
            String projectName = project.getName();
            fileLabel = "[" + projectName + "]";
            ECComponent mbComp = null;
            // CostType 0 or 1 takes template "MB02000001" for GCType 0 and "MB02000002" for GCType
            // 1. CostType 4 switches the pack to gl_qd and uses "MB02000050". Every other
            // combination leaves mbComp null.
            switch (costType) {
            case 0:
            case 1:
                if (gcType == 0)
                    mbComp = ComponentRegistry.getComponent("MB02000001");
                if (gcType == 1)
                    mbComp = ComponentRegistry.getComponent("MB02000002");
                break;
            case 4:
                rulePack = ComponentRegistry.getRulePack("gl_qd");
                mbComp = ComponentRegistry.getComponent("MB02000050");
                break;
            }
            // 权限检查
            if (mbComp == null || rulePack == null) {
                setProgressMessage("你购买的WECost版本无权导入造价文件" + fileLabel);
                continue;
            }

            // FileID is the FID key of all child tables (SubList, TZRCJ, Propertys and others), so
            // it is passed to every helper as ruleID.
            String ruleID = rs.getString("FileID");
            
            // 初始化造价文件
            CostFile aFile = new CostFile();
            // initNewFile runs first so that the setters below override its defaults. The id is a
            // fresh UUID, and the source FileID is kept only as the file number.
            CostFileManager.initNewFile(aFile);
            aFile.setMainCLMethod("手动");
            aFile.setId((new UUIDGenerator()).toString());
            aFile.setNo(ruleID);
            aFile.setName(projectName);
            aFile.setRulePack(rulePack, rulePack.getUUID());
            // The main quota library comes from the cache, so several files of one project share
            // the same DEItemList instance.
            aFile.setMainDek(getDeItemList(deComponent), deComponent
                    .getUUID());
            incrementProgress();
            BillList billList = EntityLoader.loadBillList(mbComp);
            aFile.setMainTmpt(billList, mbComp.getUUID());
            // Uses the pack's first calc rule and the first of its fee-taking components. Without
            // a calc rule, the rule id and list keep the defaults from initNewFile.
            CalcRuleList defaultRule = rulePack.getFirstCalcRule();
            if (defaultRule != null) {
                aFile.setRuleId(defaultRule.getId());
                aFile.setRuleList(defaultRule, ((ECComponent) rulePack
                        .getFeeTakingComponents().toArray()[0]).getUUID());
            }
            if (billList != null) {
                aFile
                        .setMainTmpt(billList, mbComp == null ? null : mbComp
                                .getCode());
            }
            
            // 保存的项目
            EditorCellEntity editorCell = new EditorCellEntity();
            // The editor cell shares the cost file's id and copies its rule pack codes, name and
            // number, so it can stand in for the file in project lists.
            editorCell.setType(2);
            editorCell.setId(aFile.getId());
            editorCell.setCostFileId(aFile.getId());
            editorCell.setRulePackCode(aFile.getECRulePack()
                    .getCodeLevel4());
            editorCell.setCode(aFile.getECRulePack().getCode());
            editorCell.setRulePackName(aFile.getECRulePack().getName());
            editorCell.setRulePackSubject(aFile.getECRulePack()
                    .getCodeLevel2());
            editorCell.setName(aFile.getName());
            editorCell.setSysCode(aFile.getNo());
            editorCell.setMBTmptCode(aFile.getTmptDb());
            editorCell.setCreateVersion(AppDivision.getVersion()
                    .getStrVertion());
            aFile.setEditorCellEntity(editorCell);
            // Attributes are initialised after setEditorCellEntity, and before
            // importProjectProperties writes attribute values to this entity.
            ProjManUtil.initAttrsOfProjEntity(editorCell, ""); // 初始化属性
            ProjManUtil.initEntityDiffID(editorCell);

            // 导入项目属性
            setProgressMessage("导入造价文件" + fileLabel);
            // Must run before importFeeStandard and the price imports, because it resets and fills
            // rcjFileId and feeRatioFileId for this file.
            importProjectProperties(ruleID, aFile);
            incrementProgress();

            // 导入费率标准
            setProgressMessage("导入" + fileLabel + "费率标准");
            // Filled by importFeeStandard, name to UserProjPropertyItem.
            // importProjectPropertyValues, importPropertyValues and importRcjPricesAndPurchases
            // then read it.
            HashMap propertysByName = new HashMap();
            importFeeStandard(ruleID, aFile, propertysByName);
            // The user rule list is built only after the fee standard is set, so it reflects the
            // chosen standard. Later steps read fee types from its current rule.
            aFile.setUserRuleList(UserCalcRuleBuilder.buildUserRuleList(
                    rulePack, aFile));
            incrementProgress();

            // 如果是当前登录状态，给此项目编辑项加入作者信息
            if (UserInfo.getCurrentUserInfo() != null) {
                editorCell.addAuthor(UserInfo.getCurrentUserInfo().asAuthor());

                // 只要是在登录状态下导入或新建信息自动加入权限
                AuditPermissionChecker auditPer = AuditPermissionChecker
                        .forEntity(editorCell);
                auditPer.setPermitted(true);
            }

            // 导入费率文件
            setProgressMessage("导入" + fileLabel + "费率文件");
            // Fee types are re-indexed for every file because each file has its own user rule. If
            // two items share a sys code, the later one wins.
            List fyTypeItems = aFile.getUserRuleList().getCurUserCalcRule()
                    .getFYTypeItems();
            fyTypeItemsByCode = new HashMap();
            for (Iterator iter = fyTypeItems.iterator(); iter.hasNext();) {
                UserFYTypeItem fyItem = (UserFYTypeItem) iter.next();
                fyTypeItemsByCode.put(fyItem.getFYTypeItem().getSysCode(),
                        fyItem);
            }
            // 导入项目属性值
            importProjectPropertyValues(ruleID, aFile, propertysByName);
            importPropertyValues(ruleID, aFile, propertysByName);
            incrementProgress();

            // 读取清单项
            HashMap billsByXmCode = new HashMap();
            setProgressMessage("导入" + fileLabel + "项和分项");
            incrementProgress();

            ZMItemList itemList = new ZMItemList();
            // The root item has BSID "1" and every bill gets "1." plus its XmCode, so
            // buildItemTree can hang all bills below this root.
            ZMItemEntity rootItem = new ZMItemEntity();
            itemList.setName(projectName);
            rootItem.setNo(ruleID);
            rootItem.setName(projectName);
            rootItem.setMark("工程");
            rootItem.setDir(true);
            rootItem.setEntity(rootItem);
            rootItem.setBSID("1");
            itemList.getItems().add(rootItem);
            aFile.setZmItemList(itemList);

            // The supplementary resource list is linked into the user quota list and set on the
            // file. createPurchaseDe adds resources missing from the library to this list.
            DEItemList userDEList = DEListRegistry.createUserDeList();
            RCJItemList userRCJList = RCJItemListUtil.createSupplementList();
            userDEList.setRcjitemlist(userRCJList, null);
            aFile.setUserDeList(userDEList);
            aFile.setUserRcjList(userRCJList);
            // Opening the file yields the controller and session the helpers below need, so this
            // must happen before any quota or resource import.
            cellCtrl = CostFileManager.openFile(aFile);
            dbSession = cellCtrl.getDatabase();
            try {

            importBillEntries(ruleID, aFile, itemList, mbComp, billList,
                    billsByXmCode);
            incrementProgress();

            // 读取定额
            HashMap deById = new HashMap();
            setProgressMessage("导入" + fileLabel + "定额");
            importSubItems(ruleID, aFile, itemList, deById, billsByXmCode);
            incrementProgress();

            // 导入工料机
            HashMap rcjByCode = new HashMap();
            setProgressMessage("导入" + fileLabel + "工料机");
            importDeUnitPrices(ruleID, aFile, deById, rcjByCode);
            incrementProgress();

            // 导入定额调整
            setProgressMessage("导入" + fileLabel + "定额调整");
            // 调整人材机
            importRcjTransfers(ruleID, aFile, deById, rcjByCode);
            incrementProgress();
            // 调整配比
            importPbAdjusts(ruleID, aFile, deById, rcjByCode);
            incrementProgress();
            // 调整单价
            importPriceAdjusts(ruleID, aFile, deById, rcjByCode);
            incrementProgress();
            // 造价指标
            if (costType == 6)
                importZbAdjustFacts(ruleID, aFile, deById);

            // After all adjustments are in place, each quota entry's remark is rebuilt and its
            // item number regenerated, so they reflect the full adjustment list.
            for (Iterator defIt = deById.entrySet().iterator(); defIt.hasNext();) {
                Map.Entry aEntry = (Map.Entry) defIt.next();
                ZMDeEntity deEntity = (ZMDeEntity) aEntry
                        .getValue();
                deEntity.resetRemark();
                DeEditorUtil.updateItemNo(aFile, deEntity);
            }
            // 导入费率
            importFeeRatios(ruleID, aFile);
            incrementProgress();

            // 导入单价文件
            setProgressMessage("导入" + fileLabel + "单价文件");
            importRcjPricesAndPurchases(ruleID, aFile, rcjByCode,
                    propertysByName);
            incrementProgress();

            // 项目附加属性
            ProjManUtil.setProjAttrValue("起止桩号", editorCell, projectName);
            if (costType == 4)
                ProjManUtil.setProjAttrValue("清单合价", editorCell, "反算");

            // 机械台班
            setProgressMessage("导入" + fileLabel + "机械台班");
            // Runs after unit prices and purchase data are imported, so item amounts and the
            // file's resource summary use the imported prices.
            refreshCostFile(aFile);

            importGybbMaintenance(ruleID, aFile, rcjByCode);
            incrementProgress();

            // Saved inside the try, so the session is released even if saving fails. An exception
            // still ends the whole import.
            dbSession.saveOrUpdate(aFile);
            } finally {
                DbManager.release(dbSession);
            }
            // Counted after the finally block, so a failing file does not reach this step.
            incrementProgress();

            // 所有导入过的造价文件
            context.importedCells.add(editorCell);

        }
        } finally {
            rs.close();
            statement.close();
        }

        // 成功
        context.finished = true;
    }

    /** 进度条向前移动一格 */
    private void incrementProgress() {
        // Progress only grows and has no upper bound here. The caller must know the number of
        // steps: 1 for the project and 15 per imported file.
        context.progress++;
    }

    /** 设置进度信息 */
    private void setProgressMessage(String message) {
        // Overwrites the previous message. Lasting notes go to context.warnings instead.
        context.message = message;
    }

    /**
     * 导入费率标准。
     * 没有可用的费率文件时，使用规则包中排序后的第一个费率标准。
     * @param ruleID 造价文件在数据库中的ID。
     * @param aFile 导入的造价文件。
     * @param propertysByName 按名称保存的项目属性。
     */
    private void importFeeStandard(String ruleID, CostFile aFile,
            HashMap propertysByName) throws SQLException {

        String sql;
        ResultSet rs;

        // The fee ratio file is consulted only when importProjectProperties found its id.
        if (!StringUtil.empty(feeRatioFileId) && context.connection != null) {
            sql = "select * from FeeRatioFilePorp where FileID=?";
            PreparedStatement statement = context.connection.prepareStatement(sql);
            statement.setString(1, feeRatioFileId);
            rs = statement.executeQuery();

            // Only the first FeeRatioFilePorp row is used. Its FeeStandFileID is resolved to a
            // name through FileList, and the standard is then looked up by that name in the
            // registry.
            if (rs.next()) {
                String standardID = rs.getString("FeeStandFileID");
                String standardName = queryFileName(standardID);
                // An empty name produces a warning, and the pack's default standard below is used
                // instead.
                if (!StringUtil.empty(standardName)) {
                    aFile.setStandardFL(ComponentRegistry.getFeeStandard(standardName));
                } else {
                    context.warnings.add(fileLabel
                            + "用到的费率标准无法导入！");
                }
            }

            rs.close();
            statement.close();
        }

        // This fallback also covers a registry lookup by name that returned nothing. The pack's
        // standards are sorted and the first is used, so an empty list makes get(0) throw.
        if (aFile.getStandardFL() == null) {
            List standard = ComponentRegistry.getFeeStandards(aFile
                    .getECRulePack());
            Collections.sort(standard);
            aFile.setStandardFL(ComponentRegistry
                    .getFeeStandard(((ECComponent) standard.get(0)).getName()));
        }

        // 项目属性值
        aFile.getProjPropertys().addAll(UserCalcRuleBuilder
                .buildProjPropertyItems(aFile));

        for (Iterator iter2 = aFile.getProjPropertys().iterator(); iter2.hasNext();) {
            UserProjPropertyItem projProp = (UserProjPropertyItem) iter2
                    .next();
            propertysByName.put(projProp.getProjPropertyItem().getName(),
                    projProp);
        }
    }

    /** 取消所有空格 */
    private String removeSpaces(String in) {
        // Removes ASCII spaces and full-width spaces, so "路基 工程" becomes "路基工程". Tabs and other
        // whitespace are kept.
        String out = in.replaceAll(" ", "");
        out = out.replaceAll("　", "");
        return out;
    }

    /**
     * 读取清单项。
     * 如果字典已经建立，不执行任何动作。
     */
    private void loadBillItems(String hwzb_ysDbName) {
        // Builds four indexes for one template database at a time and keeps them for the
        // importer's lifetime. An empty cached index triggers a reload on every call.
        Map currentBillItems = (Map) billItemsByNameAndNo
                .get(hwzb_ysDbName);
        if ((currentBillItems == null) || (currentBillItems.size() == 0)) {
            // The session is looked up by template code, the same string callers pass as
            // hwzb_ysDbName.
            DbSession hwzb_ysGjr = DbManager.getSession(hwzb_ysDbName);
            List billItemList = hwzb_ysGjr.getAll(BillItemEntity.class);
            currentBillItems = new HashMap(billItemList.size());
            Map currentBillItemsByName = new HashMap(billItemList.size());
            Map currentBillItemsByBsid = new HashMap(billItemList.size());
            Map currentBillItemsByNote = new HashMap(billItemList.size());
            for (Iterator iter = billItemList.iterator(); iter.hasNext();) {
                BillItemEntity billItem = (BillItemEntity) iter.next();
                // The composite key is the name without spaces, "_" and the number. For example,
                // name "路 面" and number "3" give "路面_3". Duplicate keys keep the last template
                // item.
                String key = removeSpaces(billItem.getName()) + "_"
                        + billItem.getNo();
                currentBillItems.put(key, billItem);
                key = removeSpaces(billItem.getName());
                currentBillItemsByName.put(key, billItem);
                key = billItem.getBSID();
                currentBillItemsByBsid.put(key, billItem);
                // Notes are trimmed before indexing. A null note is stored under the null key,
                // which HashMap allows.
                key = billItem.getNote();
                if (key != null)
                    key = key.trim();
                currentBillItemsByNote.put(key, billItem);
            }
            billItemsByNameAndNo.put(hwzb_ysDbName, currentBillItems);
            billItemsByName.put(hwzb_ysDbName, currentBillItemsByName);
            billItemsByBsid.put(hwzb_ysDbName, currentBillItemsByBsid);
            billItemsByNote.put(hwzb_ysDbName, currentBillItemsByNote);
        }
    }

    private BillItemEntity findBillItemByNote(String hwzb_ysDbName,
            String documentCode) {
        // Looks up the trimmed note exactly. The caller's code is not trimmed, so trailing spaces
        // in XmCode prevent a match.
        loadBillItems(hwzb_ysDbName);
        Map currentBillItemsByNote = (Map) billItemsByNote
                .get(hwzb_ysDbName);
        return (BillItemEntity) currentBillItemsByNote.get(documentCode);
    }

    /**
     * Tries name plus number first, then the name alone. For example, "桥梁" with number "5" falls
     * back to the first index only if "桥梁_5" is absent.
     */
    private BillItemEntity findBillItemByNameAndNo(String hwzb_ysDbName,
            String name, String no) {
        loadBillItems(hwzb_ysDbName);
        Map currentBillItems = (Map) billItemsByNameAndNo
                .get(hwzb_ysDbName);
        BillItemEntity item = (BillItemEntity) currentBillItems
                .get(removeSpaces(name) + "_" + no);
        if (item == null) {
            Map currentBillItemsByName = (Map) billItemsByName
                    .get(hwzb_ysDbName);
            item = (BillItemEntity) currentBillItemsByName
                    .get(removeSpaces(name));
        }
        return item;
    }

    private BillItemEntity findBillItemByBsid(String hwzb_ysDbName,
            String bsid) {
        // Returns null when no template item has that BSID.
        loadBillItems(hwzb_ysDbName);
        Map currentBillItemsByBsid = (Map) billItemsByBsid
                .get(hwzb_ysDbName);
        return (BillItemEntity) currentBillItemsByBsid.get(bsid);
    }

    /**
     * 导入清单项，按ItemID排序读取。
     * @param ruleID 造价文件ID
     */

    private void importBillEntries(String ruleID, CostFile aFile,
            ZMItemList itemEntities, ECComponent mbComp, BillList billList,
            HashMap billsByXmCode2) throws SQLException {
        // 打开数据库
        String sql = "select * from SingleProjectFileList where FileID=?"
                + " order by ItemID";
        // Rows are read in ItemID order, and bills are appended to the item list in that order.
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        ResultSet rs = statement.executeQuery();

        // The fee type label is computed once per file and set as the mark of every bill.
        String mark = DeEditorUtil.getFeeTypeLabel(aFile);

        while (rs.next()) {
            String no;
            BillItemEntity billItem;
            String temp;

            // 新建条目
            ZMBillEntity aBill = new ZMBillEntity();
            // Every imported bill is a directory item, and its quantity expression is derived from
            // the first quantity and the unit.
            aBill.setZmKind(50);
            aBill.setMark(mark);
            aBill.setName(rs.getString("XMName"));
            aBill.setUnit(rs.getString("UnitName1"));
            aBill.setBillList(billList, mbComp.getCode());

            // 工程量
            aBill.setGcl(rs.getDouble("WorkNum1"));
            aBill.setGcl2(rs.getDouble("WorkNum2"));
            aBill.setDir(true);
            aBill.setInterim(rs.getBoolean("isTempMoney"));
            // The expression is quantity × unit coefficient, as a string. If parseCoefficient
            // returned 1000 for the unit, WorkNum1 2.5 would give "2500.0".
            aBill.setGclExp(String.valueOf(aBill.getGcl()
                    * RatioUtil.parseCoefficient(aBill.getUnit())));

            // 单价，合价
            double moneySum = rs.getDouble("MoneySum");
            if (aBill.getGcl() > 0)
                aBill.setUnitPrice(moneySum / aBill.getGcl());
            aBill.setTotalPrices(moneySum);
            aBill.setCalcPrice(moneySum);

            // 费用文件编码（用于给定额和人材机寻找到此条目）
            String xmCode = rs.getString("XmCode");
            // Bills are indexed by XmCode so that quota rows can find their bill by WBS. A
            // repeated XmCode keeps only the later bill in the map, though both stay in the list.
            billsByXmCode2.put(xmCode, aBill);

            // 查找清单条目
            String name = aBill.getName();
            // The rename affects only the template lookup. The bill keeps its original name.
            if (name.equals("预算总金额"))
                name = "概算总金额";
            String item = rs.getString("Item");
            String sortNo = rs.getString("SortNo");
            no = sortNo;
            billItem = null;

            // GCType 12 and 13 match template rows by Item number only. Other types try the note
            // index with XmCode first, then fall back to name plus SortNo.
            if (gcType != 12 && gcType != 13) {
                // 按代号查找费用
                billItem = findBillItemByNote(mbComp.getCode(), xmCode);
            } else {
                // 按序号查找费用行
                no = item;
            }

            // 按名称和编号查找费用
            if (billItem == null)
                billItem = findBillItemByNameAndNo(mbComp.getCode(),
                        name, no);

            // 按BSID查找费用
            if (billItem == null && xmCode.equals("1"))
                billItem = findBillItemByBsid(mbComp.getCode(), "1."
                        + xmCode);

            // 父节点为“1”的设置前缀
            temp = rs.getString("ParentItemID");
            // Children of ItemID "1" get a provisional code "A" plus SortNo, for example "A3". A
            // matched template item replaces it below.
            if (temp.equals("1"))
                aBill.setQfCode("A" + sortNo);

            aBill.setNo(no);

            if (billItem != null) {
                // A matched template item supplies the bill's template link, quota code and fee
                // code. A missing fee code becomes "" and not null.
                aBill.setBill(billItem);
                aBill.setYsCode(billItem.getYsCode());
                aBill.setQfCode(billItem.getCode() == null ? "" : billItem
                        .getCode());
                // 部分条目直接取标准项的取费公式
                boolean single = false;
                switch (gcType) {
                case 10:
                    single = !(xmCode.indexOf(".") != -1
                            && !xmCode.equals("1.9")
                            && !xmCode.equals("1.10")
                            && !xmCode.equals("1.11"));
                    break;
                case 11:
                    single = !(xmCode.indexOf(".") != -1
                            && !xmCode.equals("1.8")
                            && !xmCode.equals("1.9")
                            && !xmCode.equals("1.10"));
                    break;
                case 12:
                case 13:
                    single = xmCode.indexOf(".") == -1 && !xmCode.equals("18");
                    break;
                }
                if (single) {
                    // A null expression is replaced with "" on the cached template item itself, so
                    // later lookups of the same item see "".
                    if (billItem.getExpr() == null)
                        billItem.setExpr("");
                    aBill.setQfRule(billItem.getExpr());
                }
            }

            // 指定费用行
            if (name.equals("公路交工前养护费"))
                aBill
                        .setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode
                                .get("6"));

            // 修正条目
            if (aBill.getQfRule() == null)
                aBill.setQfRule("");
            aBill.setContent(false);

            // 生成BSID
            aBill.setBSID("1." + xmCode);
            aBill.setItemList(itemEntities);
            itemEntities.getItems().add(aBill);
        }
        rs.close();
        statement.close();
    }

    /**
     * 创建定额库中的定额条目。
     *
     * @param deComp 定额所属的定额库。
     * @param deCode 定额代号。
     * @return 定额库中没有此代号时返回<code>null</code>。
     */
    private ZMDeEntity createDeEntity(CostFile aFile, ECComponent deComp,
            String deCode, String deName, double num, int no) {

        // The library is looked up in its own session by code. A missing code returns null, and
        // callers then create a plain entry instead.
        DbSession deGjr = DbManager.getSession(deComp.getCode());
        DEEntity de = (DEEntity) deGjr
                .loadBySysCode(DEEntity.class, deCode);
        if (de == null) {
            return null;
        }

        // 创建定额条目
        ZMDeEntity dbDe = new ZMDeEntity();
        dbDe.setYsCode(de.getSysCode());
        dbDe.setName(deName);
        // A missing unit becomes "". The unit feeds parseCoefficient for the quantity expression
        // below.
        dbDe.setUnit(de.getUnit() == null ? "" : de.getUnit().toString());

        // 定额库定额数据
        String deDB = deComp.getCode();
        dbDe.setDbSource(deDB);
        // The entry keeps both the library code and the cached DEItemList, plus the loaded
        // DEEntity for later adjustment lookups.
        dbDe.setDek(getDeItemList(deComp), deDB);
        dbDe.setDe(de);

        // 定额工程量
        dbDe.setGcl(num);
        dbDe.setGclExp(String.valueOf(num
                * RatioUtil.parseCoefficient(dbDe.getUnit())));

        // 费用行
        dbDe.setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode.get(String
                .valueOf(no)));
        // Only library-backed entries are marked for calculation here. createPlainDeEntity leaves
        // this flag as initialised.
        dbDe.setNeedCalc(true);

        return dbDe;
    }

    /**
     * 创建<em>没有库和定额代号</em>的定额条目。
     */
    private ZMDeEntity createPlainDeEntity(CostFile aFile, String ysCode,
            String name, String unit, double num, int no) {

        // Used when the library is unknown or lacks the code. The entry has no DEEntity, so wisdom
        // and mix-proportion adjustments skip it later.
        ZMDeEntity entity = new ZMDeEntity();
        entity.setYsCode(ysCode);
        entity.setName(name);
        entity.setUnit(unit);

        // 定额工程量
        entity.setGcl(num);
        entity.setGclExp(String.valueOf(num
                * RatioUtil.parseCoefficient(entity.getUnit())));

        // 费用行
        entity.setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode.get(String
                .valueOf(no)));

        return entity;
    }

    /**
     * 分析清单项的树形结构。
     * 返回的<code>TreeMap</code>的对象类型为：
     * 键：清单项——<code>ZMItemEntity</code>，
     * 值：树中节点——<code>CostTreeNode</code>。
     */
    private TreeMap buildItemTree(ZMItemList itemList) {

        // 按BSID排序
        Comparator comp = new BsidComparator();
        // Entries are ordered by BsidComparator. Two items the comparator ranks equal share one
        // key, and the later put replaces the node.
        TreeMap result = new TreeMap(comp);

        // 创建树节点映射，先把清单条目全加入，不管是否有父节点。
        Collection items = itemList.getItems();
        // Every item gets a node first, so parents and children can be linked in a second pass
        // regardless of list order.
        for (Iterator iter = items.iterator(); iter.hasNext();) {
            ZMItemEntity item = (ZMItemEntity) iter.next();
            CostTreeNode node = new CostTreeNode(item);
            result.put(item, node);
        }

        // 把清单条目根据BSID加入树中指定位置
        Map nodeByBsid = new HashMap(result.size());
        // Nodes are linked in comparator order. A child is attached only if its parent BSID was
        // already seen earlier in that order; otherwise it stays unattached and counts as a leaf.
        for (Iterator iter = result.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            ZMItemEntity item = (ZMItemEntity) entry.getKey();
            String bsid = item.getBSID();
            nodeByBsid.put(bsid, entry.getValue());
            String parentBsid = BSIDUtil.getParentBsid(bsid);
            if (parentBsid != null) {
                CostTreeNode parentNode = (CostTreeNode) nodeByBsid
                        .get(parentBsid);
                if (parentNode != null) {
                    parentNode.add((MutableTreeNode) entry.getValue());
                }
            }
        }
        return result;
    }

    /**
     * 导入定额条目、计价项和计价公式。
     * 只加入到清单树中的叶子项下。
     * */
    private void importSubItems(String ruleID, CostFile aFile,
            ZMItemList itemList, HashMap deSaveList, HashMap billsByXmCode)
            throws SQLException {

        // 建立清单项目树形结构
        TreeMap entityTree = buildItemTree(itemList);

        // 打开数据库
        /**
         * 初始化定额
         **/
        String sql = "select DECode,SubItemName,FID_DE,[Unit],[Value],WBS,DECount,FLNo,DEID,FZDECode,FZValue,FZ1DECode,FZ1Value,FZ2DECode,XSRGValue,XSCLValue,XSJXValue,TZDN_DW,Station from SubList where FID=?"
                + " order by DEID";
        // The tree is built from the bills only, before any quota rows are added, so the leaf
        // checks below reflect bill structure. Rows come in DEID order. standardQFRules, declared
        // just below, is shared across all rows so importStandardQFRule can reuse one rule per
        // WBS.
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        ResultSet rs = statement.executeQuery();

        // 标准的费用行
        HashMap standardQFRules = new HashMap();

        while (rs.next()) {
            String wbs = rs.getString("WBS");
            String deCount = rs.getString("DECount");
            String bsid = "1." + wbs + "." + deCount;

            // Rows whose WBS matches no imported bill are dropped.
            ZMBillEntity aBill = (ZMBillEntity) billsByXmCode.get(wbs);
            if (aBill == null)
                continue;

            CostTreeNode nodeBill = (CostTreeNode) entityTree
                    .get(aBill);
            // Quota entries are attached only to bills with no child bills. Rows under a parent
            // bill are ignored.
            if (!nodeBill.isLeaf())
                continue;

            String fid_de = rs.getString("FID_DE");
            ECComponent deComp = (ECComponent) componentsByCostType
                    .get(fid_de);
            ZMDeEntity dbDe = null;

            // 定额代号
            String deCode = rs.getString("DECode");
            // FID_DE values above 10 mark supplementary entries, and "补" (supplement) is prefixed
            // to their code. For example, "11" with code "1-2" gives "补1-2". A non-numeric FID_DE
            // throws NumberFormatException.
            if (Integer.parseInt(fid_de) > 10)
                deCode = "补" + deCode;

            // 定额的基本数据
            String deName = rs.getString("SubItemName");
            String unit = rs.getString("Unit");
            double num = rs.getDouble("Value");
            // FLNo 13 is mapped to fee row 0, and CostType 6 forces fee row 1 for every entry.
            int no = rs.getInt("FLNo");
            if (no == 13)
                no = 0;
            if (costType == 6)
                no = 1;

            // An unknown library, or a code missing from a known library, produces a plain entry
            // with the same name, unit, quantity and fee row.
            if (deComp == null) {
                // 创建没有库和定额代号的定额条目
                dbDe = createPlainDeEntity(aFile, deCode, deName, unit, num,
                        no);
            } else {
                // 创建定额条目
                dbDe = createDeEntity(aFile, deComp, deCode, deName, num, no);

                // 定额库中没有此定额时
                if (dbDe == null) {
                    dbDe = createPlainDeEntity(aFile, deCode, deName, unit,
                            num, no);
                }
            }

            // The number and controller state are set up before adjustments are added, because the
            // adjustment helpers add to this entry's adjustment list.
            DeEditorUtil.updateItemNo(aFile, dbDe);
            cellCtrl.initDe(dbDe);

            // 导入定额调整
            importExtendAdjusts(aFile, dbDe, rs);
            importWisdomAdjust(aFile, dbDe, rs);
            importFactorAdjusts(aFile, dbDe, rs);
            if (costType == 4 || costType == 6)
                importStandardQFRule(ruleID, wbs, standardQFRules, dbDe);

            // 保存
            dbDe.setBSID(bsid);
            dbDe.setDir(false);
            dbDe.setEntity(dbDe);
            deSaveList.put(rs.getString("DEID"), dbDe);

            dbDe.setItemList(itemList);
            itemList.getItems().add(dbDe);
        }
        rs.close();

        /**
         * 初始化定额之计价费用(SLDJ)
         **/
        sql = "select ItemCount,Name,[Unit],SLValue,DJValue,FLNo,WBS,isZB,isLR,isSJ,ItemCountText,[Note] from SubList_SLDJ where FID=?";
        // Closed before reuse, because the same variable now gets the SubList_SLDJ query.
        statement.close();
        statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        rs = statement.executeQuery();
        while (rs.next()) {
            String wbs = rs.getString("WBS");
            String itemCount = rs.getString("ItemCount");
            // Calc items use the same BSID scheme as quota entries, with ItemCount as the last
            // part.
            String bsid = "1." + wbs + "." + itemCount;

            ZMBillEntity aBill = (ZMBillEntity) billsByXmCode.get(wbs);
            if (aBill == null)
                continue;

            CostTreeNode nodeBill = (CostTreeNode) entityTree
                    .get(aBill);
            if (!nodeBill.isLeaf())
                continue;

            ZMItemEntity aItem = new ZMItemEntity();
            aItem.setZmKind(20);
            aItem.setYsCode(itemCount);
            aItem.setNo(itemCount);
            String itemcountText = rs.getString("ItemCountText");
            if (!StringUtil.empty(itemcountText)) {
                // A non-empty ItemCountText replaces ItemCount as the displayed number, while
                // ItemCount stays the ys code.
                aItem.setNo(itemcountText);
            }
            aItem.setMark("计算项");
            aItem.setName(rs.getString("Name"));
            aItem.setUnit(rs.getString("Unit"));
            aItem.setGcl(rs.getDouble("SLValue"));
            aItem.setNote(rs.getString("Note"));
            aItem.setGclExp(String.valueOf(aItem.getGcl()
                    * RatioUtil.parseCoefficient(aItem.getUnit())));
            aItem.setUnitPrice(rs.getDouble("DJValue"));
            // Only items under WBS starting with "1." get a material fee, cost flags and a fee
            // row. For example, "1.3" qualifies and "2" does not.
            if (wbs.startsWith("1.")) {
                aItem.setClFee(aItem.getUnitPrice());
                aItem.setCalcZB(rs.getBoolean("isZB"));
                aItem.setCalcLR(rs.getBoolean("isLR"));
                aItem.setCalcSJ(rs.getBoolean("isSJ"));
                int no2 = rs.getInt("FLNo");
                aItem
                        .setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode
                                .get(String.valueOf(no2)));
            }

            // 保存
            aItem.setBSID(bsid);
            aItem.setItemList(itemList);
            itemList.getItems().add(aItem);
        }
        rs.close();

        /**
         * 初始化定额之计价公式(Fml)
         **/
        sql = "select ItemCount,Name,JEValue,ComputFml,WBS,Note from SubList_Fml where FID=?";
        // Closed before reuse for the SubList_Fml query.
        statement.close();
        statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        rs = statement.executeQuery();
        while (rs.next()) {
            String itemCount = rs.getString("ItemCount");
            String wbs = rs.getString("WBS");
            String bsid = "1." + wbs + "." + itemCount;

            ZMBillEntity aBill = (ZMBillEntity) billsByXmCode.get(wbs);
            if (aBill == null)
                continue;

            CostTreeNode nodeBill = (CostTreeNode) entityTree
                    .get(aBill);
            if (!nodeBill.isLeaf())
                continue;

            // Formula rows become bill entities of the same kind as calc items, with their total
            // taken from JEValue.
            ZMBillEntity dbFml = new ZMBillEntity();
            dbFml.setZmKind(20);
            dbFml.setNo(itemCount);
            dbFml.setYsCode(itemCount);
            dbFml.setMark("计算项");
            dbFml.setName(rs.getString("Name"));
            dbFml.setTotalPrices(rs.getDouble("JEValue"));

            // 调整公式
            String fml = rs.getString("ComputFml");
            // A row without ComputFml gets no fee rule, and its formula item is still added.
            if (fml != null) {
                // Named placeholders are rewritten into rule syntax. "$" in the replacements is
                // escaped because replaceAll treats "$" as a group reference, so "{人工工日总数}*2"
                // becomes "($SL[1]+$SL[3])*2".
                fml = fml.replaceAll("\\{直接工程费\\}", "{A}一")
                        .replaceAll("\\{定额直接工程费\\}", "{A}二")
                        .replaceAll("\\{间接费\\}", "{A}三")
                        .replaceAll("\\{建安费\\}", "{A}")
                        .replaceAll("\\{定额建安费\\}", "{A}ZBJAF")
                        .replaceAll("\\{一二三部分合计\\}", "({I}-{H7}-{H8}-{N})")
                        .replaceAll("\\{人工工日总数\\}", "(\\$SL[1]+\\$SL[3])")
                        .replaceAll("\\{总用电量\\}", "\\$SL[267]")
                        .replaceAll("\\{累进办法建管费\\}",
                                "xp_建管费累进办法[{A}ZBJAF;xp_累进系数]")
                        .replaceAll("\\{累进办法建管费（建安费基数）\\}",
                                "xp_建管费累进办法[{A};xp_累进系数]")
                        .replaceAll("\\{累进办法建管费（定额建安费基数）\\}",
                                "xp_建管费累进办法[{A}ZBJAF;xp_累进系数]")
                        .replaceAll("\\{累进办法监理费（建安费基数）\\}",
                                "xp_监理费累进办法[{A};xp_累进系数]")
                        .replaceAll("\\{部颁规定上涨预留费\\}",
                                "{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)");
                // 修改计算项
                for (Iterator iter = billsByXmCode.entrySet().iterator(); iter
                        .hasNext();) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String code = (String) entry.getKey();
                    if (fml.indexOf("{" + code + "}") > -1) {
                        ZMBillEntity bill2 = (ZMBillEntity) entry
                                .getValue();
                        String qfCode = bill2.getQfCode();
                        if (qfCode == null || qfCode.trim().equals("")) {
                            qfCode = "WBS" + (String) entry.getKey();
                            bill2.setQfCode(qfCode);
                        }
                        fml = fml.replaceAll("\\{" + code + "\\}", "{" + qfCode
                                + "}");
                    }
                }

                // 无法转换的公式取备注
                if (fml.indexOf("{部颁规定家具购置费}") > -1
                        || fml.indexOf("{累进办法监理费（建安费基数）}") > -1)
                    fml = rs.getString("Note");
                dbFml.setQfRule(fml);
            }
            dbFml.setContent(false);

            // 保存
            dbFml.setBSID(bsid);
            dbFml.setItemList(itemList);
            itemList.getItems().add(dbFml);
        }
        rs.close();
        statement.close();
    }

    /**
     * 导入辅助定额调整。
     */
    private void importExtendAdjusts(CostFile aFile, ZMDeEntity dbDe,
            ResultSet rs) throws SQLException {

        // Auxiliary entries always come from deComponent's library. Each stage stops the method at
        // the first code that library lacks.
        DEEntity de;

        // 辅助费用
        DbSession deGjr = DbManager.getSession(deComponent.getCode());
        String deCode = rs.getString("FZDECode");
        de = (DEEntity) deGjr.loadBySysCode(DEEntity.class, deCode);
        if (de == null)
            return;
        ZMExtendAdjust xtra = new ZMExtendAdjust();
        xtra.setDeEntity(de, deComponent.getCode());
        // The rate column is parsed from text, so a null or non-numeric FZValue throws instead of
        // defaulting.
        double djRate = Double.parseDouble(rs.getString("FZValue"));
        xtra.setDjRate(djRate);
        dbDe.getAdjusts().add(xtra);

        // 辅助费用
        deCode = rs.getString("FZ1DECode");
        de = (DEEntity) deGjr.loadBySysCode(DEEntity.class, deCode);
        if (de == null)
            return;
        xtra = new ZMExtendAdjust();
        xtra.setDeEntity(de, deComponent.getCode());
        double djRate2 = Double.parseDouble(rs.getString("FZ1Value"));
        xtra.setDjRate(djRate2);
        dbDe.getAdjusts().add(xtra);

        // 辅助费用
        deCode = rs.getString("FZ2DECode");
        de = (DEEntity) deGjr.loadBySysCode(DEEntity.class, deCode);
        if (de == null)
            return;
        xtra = new ZMExtendAdjust();
        xtra.setDeEntity(de, deComponent.getCode());
        // The third auxiliary rate is the product of the first two. For example, FZValue 2 and
        // FZ1Value 3 give 6.
        xtra.setDjRate(djRate * djRate2);
        dbDe.getAdjusts().add(xtra);

        // 生成条目编号
        DeEditorUtil.updateItemNo(aFile, dbDe);
    }

    /**
     * 导入智能定额调整。
     */
    private void importWisdomAdjust(CostFile aFile, ZMDeEntity dbDe,
            ResultSet RS2) throws SQLException {

        // Only rows flagged with Station 1 and backed by a library entry get this adjustment.
        if (RS2.getInt("Station") == 1) {
            AdjustItem pointAdjust = null;
            if (dbDe.getDe() != null) {
                DbSession database = DbManager.getSession(deComponent
                        .getUUID());
                // The DE's details are loaded from the session of deComponent's UUID before its
                // adjustment list is read.
                EntityLoader.loadDe(database, dbDe.getDe());
                for (Iterator iter = dbDe.getDe().getAdjustList()
                        .iterator(); iter.hasNext();) {
                    AdjustItem adjust = (AdjustItem) iter.next();
                    // If several adjustments have type 1, the last one in the list is used.
                    if (adjust.getType() == 1) {
                        pointAdjust = adjust;
                    }
                }
                if (pointAdjust != null) {
                    WisdomAdjust wisdomAdjust = WisdomAdjust.createA1Wisdom(cellCtrl,
                            pointAdjust, dbDe, true);
                    dbDe.getAdjusts().add(wisdomAdjust);
                }
            }
        }
    }
    
    /**
     * 导入系数调整。
     */
    private void importFactorAdjusts(CostFile aFile, ZMDeEntity dbDe,
            ResultSet RS2) throws SQLException {

        // 调整单位
        if (RS2.getInt("TZDN_DW") == 1) {
            // TZDN_DW 1 adds a fixed 1.26 factor for labour and machinery only, separate from the
            // coefficients below.
            FactorAdjust xtra = new FactorAdjust();
            xtra.setRgRate(1.26);
            xtra.setJxRate(1.26);
            dbDe.getAdjusts().add(xtra);
        }

        // 系数调整
        FactorAdjust xtra = new FactorAdjust();
        String temp = RS2.getString("XSRGValue");
        String temp2 = RS2.getString("XSCLValue");
        String temp3 = RS2.getString("XSJXValue");
        // All three coefficients must be present. Otherwise no coefficient adjustment is added,
        // and the TZDN_DW one above still stays.
        if (temp == null || temp2 == null || temp3 == null) {
            return;
        }
        xtra.setRgRate(Double.parseDouble(temp));
        xtra.setClRate(Double.parseDouble(temp2));
        xtra.setJxRate(Double.parseDouble(temp3));
        dbDe.getAdjusts().add(xtra);

        // 生成条目编号
        DeEditorUtil.updateItemNo(aFile, dbDe);
    }

    /**
     * 添加一个用量调整项目
     */
    private void addRcjSpendAdjust(ZMDeEntity aDe, EditorRCJ rcj,
            double oldSpend, double newSpend) {
        // Records an old and new consumption for one resource, and appends to the entry's
        // adjustments in call order.
        RCJSpendAdjust xtra = new RCJSpendAdjust();
        xtra.setEdRcj(rcj);
        xtra.setOldSpend(oldSpend);
        xtra.setNewSpend(newSpend);
        aDe.getAdjusts().add(xtra);
    }

    /**
     * 添加一条人材机调整(换算)
     */
    private void addRcjReplaceAdjust(CostFile aFile, ZMDeEntity dbDe,
            HashMap rcjsByCode, String zx_Code, String tz_Code) {

        // Codes missing from rcjsByCode leave that side of the replacement null. The adjustment is
        // added either way.
        EditorRCJ oldRCJ = (EditorRCJ) rcjsByCode.get(zx_Code);
        EditorRCJ newRCJ = (EditorRCJ) rcjsByCode.get(tz_Code);

        // 创建换算对象
        RCJReplaceAdjust xtra = new RCJReplaceAdjust();
        xtra.setOldEdRCJ(oldRCJ);
        xtra.setNewEdRCJ(newRCJ);

        // 添加到条目
        dbDe.getAdjusts().add(xtra);
    }

    /**
     * 读取TZRCJ表到人材机换算(RCJReplaceAdjust)。
     */
    private void importRcjTransfers(String ruleID, CostFile aFile,
            HashMap deSaveList, HashMap rcjsByCode) throws SQLException {
        // Each TZRCJ row replaces one resource of the referenced quota entry. Rows for unknown
        // DEIDs are skipped.
        String sql = "select * from TZRCJ where FID=?";
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        ResultSet rs = statement.executeQuery();

        while (rs.next()) {
            String deID = rs.getString("DEID");
            ZMDeEntity dbDe = (ZMDeEntity) deSaveList.get(deID);
            if (dbDe == null)
                continue;

            // 人材机换算
            addRcjReplaceAdjust(aFile, dbDe, rcjsByCode, rs
                    .getString("DERCJCode"), rs.getString("TZRCJCode"));

            DeEditorUtil.updateItemNo(aFile, dbDe);
        }
        rs.close();
        statement.close();
    }

    /**
     * 读取TZPB_HL表到混合料配比调整(PBAdjust)。
     */
    private void importPbAdjusts(String ruleID, CostFile aFile,
            HashMap deSaveList, HashMap rcjsByCode) throws SQLException {
        Connection connection = context.connection;
        String sql = "select * from TZPB_HL where FID=?"
                + " order by DEID";
        PreparedStatement statement = connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        ResultSet rs = statement.executeQuery();

        // 调整配比表[键：定额ID，值：Map（材料代号，原始配比_调整后配比）]
        HashMap hlpbSave = new HashMap();

        // Groups rows by DEID into CLCode to "original_adjusted". For example, DEPBValue "0.3" and
        // TZPBValue "0.25" give "0.3_0.25". A repeated CLCode keeps the last row.
        while (rs.next()) {
            // 保存调整信息
            String deID = rs.getString("DEID");
            HashMap codePB = (HashMap) hlpbSave.get(deID);
            if (codePB == null) {
                codePB = new HashMap();
                hlpbSave.put(deID, codePB);
            }
            codePB.put(rs.getString("CLCode"), rs.getString("DEPBValue")
                    + "_" + rs.getString("TZPBValue"));
        }
        rs.close();
        statement.close();

        // 读取RCJList
        DEItemList hwzb_ys = getDeItemList(deComponent);
        DeDao.getInstance(deComponent.getCode()).activeDekRcjk(hwzb_ys);
        RCJItemList dbRCJList = hwzb_ys.getRcjitemlist();

        for (Iterator iter = hlpbSave.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            String deID = (String) entry.getKey();
            ZMDeEntity dbDe = (ZMDeEntity) deSaveList.get(deID);
            // Proportion adjustments need the library DE's consumption list, so plain entries are
            // skipped.
            if (dbDe == null || dbDe.getDe() == null)
                continue;

            // 创建调整项
            PBAdjust pbAdjust = new PBAdjust();
            DbSession dbRcjsGJR = DbManager.getSession(deComponent
                    .getUUID());
            EntityLoader.loadDe(dbRcjsGJR, dbDe.getDe());

            // Uses the first consumed material of GLJ type 20 with class "混合料" (mixture) that maps
            // to an editor resource, and records its library quantity as spend on this entry.
            for (Iterator iter2 = dbDe.getDe().getConsumeList().iterator(); iter2
                    .hasNext();) {
                ConsumeItem consume = (ConsumeItem) iter2.next();

                // 排除掉非材料调整
                if (consume.getRCJEntity().getGLJType() != 20)
                    continue;
                CLItem theCl = (CLItem) consume.getRCJEntity();
                if (!"混合料".equals(theCl.getClType()))
                    continue;

                EditorRCJ edRcj = cellCtrl.getEditorRcj(dbRCJList,
                        theCl, deComponent.getCode());
                if (edRcj != null) {
                    pbAdjust.setEdrcj(edRcj);
                    RCJSpendUtil.getInstance().addSpend(aFile, edRcj,
                            consume.getQuantity(), false, dbDe);
                    break;
                }
            }
            // Entries without such a mixture get no proportion adjustment.
            if (pbAdjust.getEdrcj() == null)
                continue;

            // 生成明细项
            boolean existDetail = false;
            Map curDe = (Map) entry.getValue();
            for (Iterator codeLoop = curDe.entrySet().iterator(); codeLoop
                    .hasNext();) {
                Map.Entry entry2 = (Map.Entry) codeLoop.next();

                // 建立用量调整
                RCJSpendAdjust mxAdjust = new RCJSpendAdjust();
                EditorRCJ aRcj = (EditorRCJ) rcjsByCode
                        .get((String) entry2.getKey());
                if (aRcj == null)
                    continue;
                mxAdjust.setEdRcj(aRcj);
                String tempstr = (String) entry2.getValue();
                // Splits at the first "_". For example, "0.3_0.25" gives an old value of 0.3 and a
                // new value of 0.25.
                double zx_value = Double.parseDouble(tempstr.substring(0,
                        tempstr.indexOf("_")));
                double tz_value = Double.parseDouble(tempstr
                        .substring(tempstr.indexOf("_") + 1));
                // The adjustment is kept only if at least one detail has a non-zero new value. The
                // mixture spend added above stays either way.
                if (tz_value != 0)
                    existDetail = true;
                mxAdjust.setOldSpend(zx_value);
                mxAdjust.setNewSpend(tz_value);

                // 保存
                pbAdjust.getDetails().add(mxAdjust);
            }

            // 如果没有调整明细，就不调整
            if (existDetail) {
                dbDe.getAdjusts().add(pbAdjust);

                // 生成条目编号
                DeEditorUtil.updateItemNo(aFile, dbDe);
            }
        }
    }

    /**
     * 读取 "TZPB_SJ" 表到价格调整，创建人材机用量并标记换算。
     */
    private void importPriceAdjusts(String ruleID, CostFile aFile,
            HashMap deSaveList, HashMap rcjsByCode) throws SQLException {
        // 打开数据库
        Connection connection = context.connection;

        // Always uses library "1", whatever the project's CostType, both for loading resources and
        // for mapping them to editor resources.
        ECComponent hwzb_ysMbComp = (ECComponent) componentsByCostType
                .get("1");

        // 读取定额
        DEItemList hwzb_ys = getDeItemList(hwzb_ysMbComp);
        String hw_ysDbName = hwzb_ysMbComp.getCode();
        DeDao.getInstance(hw_ysDbName).activeDekRcjk(hwzb_ys);
        RCJItemList dbRCJList = hwzb_ys.getRcjitemlist();
        DbSession hwzb_ysGjr = DbManager.getSession(hw_ysDbName);

        String tempstr = "select * from TZPB_SJ where FID=?";
        PreparedStatement statementDE = connection.prepareStatement(tempstr);
        statementDE.setString(1, ruleID);
        ResultSet rs_15 = statementDE.executeQuery();

        // Each TZPB_SJ row adds a spend, and possibly a spend or replacement adjustment, to one
        // existing quota entry.
        while (rs_15.next()) {
            // 定额条目
            String deID = rs_15.getString("DEID");
            ZMDeEntity dbDe = (ZMDeEntity) deSaveList.get(deID);
            if (dbDe == null)
                continue;

            String deRcjName = rs_15.getString("DEPBCode");
            String tz_Name = rs_15.getString("TZPBCode");
            double oldValue = rs_15.getDouble("DEPBValue");
            double newValue = rs_15.getDouble("TZPBValue");

            // 初始化人材机数据
            boolean isReplace = (tz_Name != null && !deRcjName.equals(tz_Name));
            RCJEntity rcj = (RCJEntity) hwzb_ysGjr
                    .loadBySysCode(RCJEntity.class,
                            isReplace ? tz_Name : deRcjName);
            EntityLoader.loadRcj(hwzb_ysGjr, rcj);
            EditorRCJ edRcj = cellCtrl.getEditorRcj(dbRCJList, rcj,
                    hw_ysDbName);
            // Codes the controller cannot map to an editor resource are skipped.
            if (edRcj == null) {
                continue;
            }
            // Both the quota price and the current price are reset to 0 before the new spend is
            // recorded.
            edRcj.getRcjPrice().setDePrice(0);
            edRcj.getRcjPrice().setPrice(0);
            RCJSpendUtil.getInstance().addSpend(aFile, edRcj, newValue, false, dbDe);

            // 生成调整
            if (!isReplace) {
                // A spend adjustment is recorded only when the quantity changed. A replacement is
                // recorded in addition to it, not instead.
                if (oldValue != newValue)
                    addRcjSpendAdjust(dbDe, edRcj, oldValue, newValue);
            } else {
                addRcjReplaceAdjust(aFile, dbDe, rcjsByCode, deRcjName, tz_Name);
                if (oldValue != newValue)
                    addRcjSpendAdjust(dbDe, edRcj, oldValue, newValue);
            }

            // 生成条目编号
            DeEditorUtil.updateItemNo(aFile, dbDe);
        }
        rs_15.close();
        statementDE.close();
    }

    /**
     * 导入定额的标准费用行（TZFL表）。
     * @param ruleID 造价文件ID
     * @param wbs 清单编码
     * @param standardQFRules 按清单编码保存的标准费用行
     * @param dbDe 调整之定额。
     */
    private void importStandardQFRule(String ruleID, String wbs,
            HashMap standardQFRules, ZMDeEntity dbDe) throws SQLException {
        // Gives the entry a standard fee row and sets project properties and fee values from its
        // TZFL row.
        ZMQFRule standardRule = null;

        // 如果已经创建过相同的标准费用行
        if (costType == 6) {
            standardRule = (ZMQFRule) standardQFRules.get(wbs);
            if (standardRule != null) {
                dbDe.setStandardQFRule(standardRule);
                standardRule.getUsingBy().add(dbDe);
                return;
            }
        }

        String sql;

        // 获取标准费用行信息
        sql = "select * from TZFL where FID=? and WBS=?";
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        statement.setString(2, wbs);
        ResultSet rs_TZFL = statement.executeQuery();
        // Without a TZFL row for this file and WBS, the entry keeps whatever rule it already had.
        if (rs_TZFL.next()) {

            // 生成默认标准费用行
            cellCtrl.refreshItem((ZMItemEntity) dbDe);
            standardRule = dbDe.getStandardQFRule();

            if (standardRule != null) {
                int k;
                int flNo;

                UserFYTypeItem refereType = standardRule
                        .getReferedType();

                // 项目属性
                for (Iterator iter = cellCtrl.getCostFile()
                        .getProjPropertys().iterator(); iter.hasNext();) {
                    UserProjPropertyItem projectItem = (UserProjPropertyItem) iter
                            .next();
                    // 工程所在地
                    if (projectItem.getProjPropertyItem().getName().equals(
                            "工程所在地")) {
                        // DQNo is the location index, shifted by one for CostType 4. For example,
                        // DQNo 3 selects value 4 there and value 3 otherwise.
                        k = rs_TZFL.getInt("DQNo");
                        if (costType == 4)
                            k += 1;
                        projectItem
                                .setProjPropertyValueItem((ProjPropertyValueItem) projectItem
                                        .getProjPropertyItem()
                                        .getPropertyValues().get(k));
                    }

                    // 工程类
                    if (projectItem.getProjPropertyItem().getName().equals(
                            "工程类")) {
                        k = rs_TZFL.getInt("GCType");
                        int kk = 0;
                        int k2 = rs_TZFL.getInt("LXClass");
                        // Maps GCType and LXClass to a value index: 10 gives LXClass, 11 gives 6,
                        // 12 gives 7 plus LXClass (12 with LXClass 2 gives 9), and anything else
                        // gives 0.
                        if (k == 10) {
                            kk = k2;
                        }
                        if (k == 11) {
                            kk = 6;
                        }
                        if (k == 12) {
                            kk = 7 + k2;
                        }

                        projectItem
                                .setProjPropertyValueItem((ProjPropertyValueItem) projectItem
                                        .getProjPropertyItem()
                                        .getPropertyValues().get(kk));
                    }

                    // 新/改建
                    if (projectItem.getProjPropertyItem().getName().equals(
                            "新/改建")) {
                        k = rs_TZFL.getInt("NewOld");
                        projectItem
                                .setProjPropertyValueItem((ProjPropertyValueItem) projectItem
                                        .getProjPropertyItem()
                                        .getPropertyValues().get(k));
                    }

                    // 地形
                    if (projectItem.getProjPropertyItem().getName().equals(
                            "地形")) {
                        k = rs_TZFL.getInt("LXDX");
                        projectItem
                                .setProjPropertyValueItem((ProjPropertyValueItem) projectItem
                                        .getProjPropertyItem()
                                        .getPropertyValues().get(k));
                    }
                }

                // 费用行
                for (Iterator ii = refereType
                        .getUserFYTypeStandardItems().iterator(); ii.hasNext();) {
                    UserFYTypeStandardItem standardItem = (UserFYTypeStandardItem) ii
                            .next();

                    // 其他工程费
                    flNo = 0;
                    if (standardItem.getName().equals("其他工程费"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);

                    if (costType == 4)
                        continue;

                    // 综合费率
                    flNo = 1;
                    if (standardItem.getName().equals("综合费率"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);

                    // 设备购置费
                    flNo = 2;
                    if (standardItem.getName().equals("设备购置费率"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);

                    // 永久占地（市亩）
                    flNo = 3;
                    if (standardItem.getName().equals("永久占地（市亩）"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);

                    // 临时占地（市亩）
                    flNo = 4;
                    if (standardItem.getName().equals("临时占地（市亩）"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);

                    // 拆迁赔偿费
                    flNo = 5;
                    if (standardItem.getName().equals("拆迁赔偿费率"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);

                    // 研究试验费
                    flNo = 6;
                    if (standardItem.getName().equals("研究试验费率"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);

                    // 勘察设计费
                    flNo = 7;
                    if (standardItem.getName().equals("勘察设计费率"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);

                    // 供电贴费
                    flNo = 8;
                    if (standardItem.getName().equals("供电贴费费率"))
                        standardItem.setValue(rs_TZFL.getDouble("FL"
                                + flNo) / 100);
                }

                // 取费公式，并记下此清单编码的标准费用行
                if (costType == 6) {
                    Set takeItems = refereType.getItems();
                    String sl3 = StringUtil.getNotNullAndTrim(rs_TZFL.getString("SL3"));
                    for (Iterator iter = takeItems.iterator(); iter.hasNext();) {
                        UserTakeFYEntity takeItem = (UserTakeFYEntity) iter.next();
                        if ("ZDDJ".equals(takeItem.getSysCode()))
                            takeItem.setFormula(rs_TZFL.getString("DJ3"));
                        if ("ZDGL".equals(takeItem.getSysCode()))
                            takeItem.setFormula(sl3);
                        if ("ZDDJ_2".equals(takeItem.getSysCode()))
                            takeItem.setFormula(rs_TZFL.getString("DJ4"));
                        if ("ZDGL_2".equals(takeItem.getSysCode()))
                            takeItem.setFormula(sl3);
                    }
                    standardQFRules.put(wbs, standardRule);
                }
            }
        }
        rs_TZFL.close();
        statement.close();
    }

    /**
     * 导入造指调整系数.
     */
    private void importZbAdjustFacts(String ruleID, CostFile aFile,
            HashMap deSaveList) throws SQLException {
        // 打开数据库
        // 读取[造指]
        String sql = "select * from TZZB where FID=?";
        // Each TZZB row adds an index adjustment factor to the standard rule of an existing quota
        // entry.
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        ResultSet rs = statement.executeQuery();

        while (rs.next()) {
            // 定额条目
            String deID = rs.getString("DEID");
            ZMDeEntity dbDe = (ZMDeEntity) deSaveList.get(deID);
            if (dbDe == null)
                continue;

            // 确定此定额有标准费用行
            if (dbDe.getStandardQFRule() == null) {
                cellCtrl.refreshItem((ZMItemEntity) dbDe);
            }
            if (dbDe.getStandardQFRule() == null) {
                continue;
            }

            // 找到对应的指标
            int index = rs.getInt("GCType");
            ZbAdjFact adjFact = new ZbAdjFact();
            // GCType is used as an index into YMAdjustCodes, so a value outside the array throws
            // ArrayIndexOutOfBoundsException. Value is kept as text.
            adjFact.setCode(AdjustConstant.YMAdjustCodes[index]);
            adjFact.setValue(rs.getString("Value"));

            // 加到标准费用行中
            dbDe.getStandardQFRule().getRefereRule().getZbAdjFacts()
                    .add(adjFact);
        }
        rs.close();
        statement.close();
    }

    /**从LIST_DJ中读单一价格*/
    private Double queryListDjPrice(int FID_DJ, String rcjCode)
            throws SQLException {
        // 打开数据库
        Connection connection = context.connection;
        // The numeric file id is bound as a string parameter, the same way the other FID columns
        // are queried.
        String sFID_DJ = String.valueOf(FID_DJ);

        // 读人材机信息
        Double rcjPrice = null;

        String tempstr = "select Value from List_DJ where Code=?"
                + " and FID=?";
        PreparedStatement statement = connection.prepareStatement(tempstr);
        statement.setString(1, rcjCode);
        statement.setString(2, sFID_DJ);
        ResultSet RS3 = statement.executeQuery();
        // Returns null when List_DJ has no row, so callers can tell "no price" from a stored 0.
        if (RS3.next()) {
            rcjPrice = new Double(RS3.getDouble("Value"));
        }
        RS3.close();
        statement.close();

        return rcjPrice;
    }

    /**
     * 导入定额的工料机及单价。
     */
    private void importDeUnitPrices(String ruleID, CostFile aFile,
            HashMap deSaveList, HashMap rcjsByCode) throws SQLException {
        // 打开数据库
        /**
         * 1. 读取人材机调整单价
         **/
        String sql = "select WBS,RCJCode,[Value] from TZDJ where FID=?";
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        ResultSet rs = statement.executeQuery();

        // Adjusted unit prices keyed by WBS and resource code. For example, WBS "1.2" and RCJCode
        // "101" give "1.2_101". A later duplicate row replaces the earlier one.
        HashMap jsconMap = new HashMap();
        while (rs.next()) {
            String wbs = rs.getString("WBS");
            String rcjName = rs.getString("RCJCode");
            double tz_Value = rs.getDouble("Value");

            // 保存调整值
            String key = wbs + "_" + rcjName;
            jsconMap.put(key, new Double(tz_Value));
        }
        rs.close();

        HashMap jxcbSave = new HashMap();
        sql = "select a.DEID,a.RCJCode,a.DEValue,a.TZValue,a.TZDEValue,b.Name,b.Unit,b.Value,b.isNew,c.WBS,d.FID_DJ from [Value] a, List_DEDJ b, SubList c , List d where a.RCJCode = b.Code and a.RCJCode<>999 and a.FID=c.FID and a.DEID=c.DEID and a.FID=d.FID and c.WBS=d.WBS and a.FID=?"
                + " order by a.DEID,a.RCJCode";
        statement.close();
        // Joins each consumption row with its resource definition, quota row and bill row, so
        // every row carries the bill's WBS and price file id. Code 999 is excluded. Rows come in
        // DEID then RCJCode order.
        statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        rs = statement.executeQuery();

        // The library resource list is activated once before the loop, and every resource of this
        // method is mapped against it.
        DEItemList hwzb_ys = getDeItemList(deComponent);
        DeDao.getInstance(deComponent.getCode()).activeDekRcjk(hwzb_ys);
        RCJItemList dbRCJList = hwzb_ys.getRcjitemlist();
        while (rs.next()) {
            ZMDeEntity dbDe = (ZMDeEntity) deSaveList.get(rs
                    .getString("DEID"));
            if (dbDe == null) {
                continue;
            }

            // 初始化人材机数据
            String hw_ysDbName = deComponent.getCode();
            DbSession hwzb_ysGjr = DbManager.getSession(hw_ysDbName);
            String wbs = rs.getString("WBS");
            String rcjName = rs.getString("RCJCode");
            RCJItemList bill_Rcj_List = dbRCJList;
            RCJEntity dbRcj = null;

            // 当 FID_DJ 表示有单独的人材机单价文件时
            Double tempDouble = null;
            int FID_DJ = rs.getInt("FID_DJ");
            // A non-zero FID_DJ points to a separate price file. A per-WBS adjusted price found
            // above takes precedence over it.
            if (FID_DJ != 0)
                tempDouble = queryListDjPrice(FID_DJ, rcjName);

            // 单独的人材机调整单价优先
            Double tzPrice = (Double) jsconMap.get(wbs + "_" + rcjName);
            if (tzPrice != null)
                tempDouble = tzPrice;

            EditorRCJ oldRcj = null;
            boolean isNew = rs.getBoolean("isNew");
            // Without an override, a library resource is loaded unless the row is marked new. With
            // an override, the library resource becomes the replaced (old) one, and dbRcj stays
            // null for the new editor resource.
            if (tempDouble == null) {
                if (!isNew) {
                    dbRcj = (RCJEntity) hwzb_ysGjr.loadBySysCode(
                            RCJEntity.class, rcjName);
                    EntityLoader.loadRcj(hwzb_ysGjr, dbRcj);
                }
            } else if (!isNew) {
                // 取数据库里的工料机作为被换算的工料机
                RCJEntity stdRcj = (RCJEntity) hwzb_ysGjr.loadBySysCode(
                        RCJEntity.class, rcjName);
                EntityLoader.loadRcj(hwzb_ysGjr, stdRcj);
                oldRcj = cellCtrl.getEditorRcj(bill_Rcj_List,
                        stdRcj, hw_ysDbName);
            }
            EditorRCJ edRcj = cellCtrl.getEditorRcj(bill_Rcj_List, dbRcj,
                    hw_ysDbName);

            if (bill_Rcj_List == aFile.getUserRcjList())
                edRcj.setCostFile(aFile);

            // 生成调整
            double deValue = rs.getDouble("DEValue");
            String tzValueString = rs.getString("TZValue");
            // A non-empty TZValue records a spend change from DEValue to TZValue. A non-numeric
            // value throws NumberFormatException.
            if (tzValueString != null && !tzValueString.equals("")) {
                addRcjSpendAdjust(dbDe, edRcj, deValue, Double
                        .parseDouble(tzValueString));
            }
            // 工料机实际用量
            double tz_De_Value = rs.getDouble("TZDEValue");
            // TZDEValue is recorded as the resource's actual spend on this entry.
            RCJSpendUtil.getInstance().addSpend(aFile, edRcj, tz_De_Value,
                    false, dbDe);

            // Only resources without an override price are registered by code for later imports.
            // Overridden ones get the price set directly instead.
            if (tempDouble == null) {
                rcjsByCode.put(rcjName, edRcj);
            } else {
                edRcj.getRcjPrice().setPrice(tempDouble);
            }
            // An overridden library resource is recorded as replaced by the new editor resource.
            if (oldRcj != null) {
                RCJReplaceAdjust xtra = new RCJReplaceAdjust();
                xtra.setOldEdRCJ(oldRcj);
                xtra.setNewEdRCJ(edRcj);
                dbDe.getAdjusts().add(xtra);
            }

            // The original quota quantity is kept on the spend record.
            RCJSpend aSpend = RCJSpendUtil.getInstance().getSpend(edRcj,
                    dbDe);
            aSpend.setDeSpend(deValue);
            Boolean mainClObj = (Boolean) jxcbSave.get(wbs + "_" + rcjName);
            if (mainClObj != null) {
                aSpend.setMainCL(mainClObj);
            }
            // 原用量为0的是新增的工料机
            if (deValue == 0) {
                aSpend.setNote("新增");
            }
        }
        rs.close();
        statement.close();

    }

    private void refreshItemCosts(ZMItemEntity aBill, ZMItemEntity dbDe,
            boolean activeAmount, boolean activeDEB) {

        // A null quota argument means the bill's own entity is refreshed. The controller fills an
        // amount map for the item, and each resource's amount is then pushed to the file.
        if (dbDe == null)
            dbDe = (ZMItemEntity) aBill.getEntity();
        RcjAmountMap rcjList = new RcjAmountMap();
        // 当前条目的工料机列表
        cellCtrl.refreshDeItem(dbDe, rcjList, true);
        for (Iterator iter2 = rcjList.getRcjEntities().iterator(); iter2
                .hasNext();) {
            RCJEntity tempRCJ = (RCJEntity) iter2.next();
            EditorRCJ edRcj = rcjList.getEditorRcj(tempRCJ);
            double gclValue = 0;
            // When amounts are inactive, 0 is passed, so purchase quota entries update their
            // resource links without adding quantities.
            if (activeAmount)
                gclValue = rcjList.getAmount(tempRCJ);
            RcjCostRefresher.refreshAmount(cellCtrl, dbDe, edRcj, gclValue,
                    activeDEB);
        }
    }

    /**
     * 生成清单项的用量, 生成费用文件工料机总表.
     */
    private void refreshCostFile(CostFile aFile) {
        Collection dbItemList = aFile.getZmItemList().getItems();

        // All refreshes run between beginRefresh and endRefresh on the same file.
        RcjCostRefresher.beginRefresh(aFile);
        for (Iterator iter = dbItemList.iterator(); iter.hasNext();) {
            ZMItemEntity dbItem = (ZMItemEntity) iter.next();
            refreshItemCosts(dbItem, null, true, true);
        }
        // Then, for each resource flagged DC by the material price import, the quota entries used
        // in its freight and base-price rows are refreshed without amounts. The collection is
        // re-read on every pass.
        for (int i = 0; i < aFile.getRcjSpendItems().size(); i++) {
            RCJSpendItem aSpend = (RCJSpendItem) aFile.getRcjSpendItems()
                    .toArray()[i];
            if (aSpend.getRcjPriceItem().isDC()) {
                Collection list = aSpend.getRcjPriceItem()
                        .getPurchase();
                for (Iterator iter2 = list.iterator(); iter2.hasNext();) {
                    PurchaseTrans tools = (PurchaseTrans) iter2.next();

                    Collection DEs = tools.getBasePriceDeb();
                    for (Iterator iter3 = DEs.iterator(); iter3.hasNext();) {
                        ZMDeEntity de = (ZMDeEntity) iter3.next();
                        refreshItemCosts(null, de, false, false);
                    }

                    DEs = tools.getTransFeeDeb();
                    for (Iterator iter3 = DEs.iterator(); iter3.hasNext();) {
                        ZMDeEntity de = (ZMDeEntity) iter3.next();
                        refreshItemCosts(null, de, false, false);
                    }
                }
            }
        }
        RcjCostRefresher.endRefresh(aFile);
    }

    /**
     *  查询文件名
     */
    private String queryFileName(String fileID) throws SQLException {
        // 打开数据库
        // 读取文件
        String sql = "select FileName from FileList where FileID=?";
        // Returns "" when FileList has no row. If the row's FileName is SQL NULL, null is
        // returned.
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, fileID);
        ResultSet rs = statement.executeQuery();
        String fileName = "";
        if (rs.next()) {
            fileName = rs.getString("FileName");
        }
        rs.close();
        statement.close();

        return fileName;
    }

    /**
     * 导入机械台班的养路费及附加属性
     */

    private void importGybbMaintenance(String ruleID, CostFile aFile,
            HashMap rcjsByCode) throws SQLException {

        // Returns at once when the file has no unit price file.
        if (StringUtil.empty(rcjFileId))
            return;

        // 打开数据库
        String sql = "select * from GYBB11 where FID=?";
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, rcjFileId);
        ResultSet rs = statement.executeQuery();
        while (rs.next()) {

            // Only machines registered in rcjsByCode that have a machinery price item are updated.
            // Other rows are skipped.
            EditorRCJ edRcj = (EditorRCJ) rcjsByCode.get(rs
                    .getString("JXCode"));
            if (edRcj == null)
                continue;

            JXPriceItem price = edRcj.getRcjPrice().getJxPriceItem();
            if (price == null)
                continue;

            // 保存
            price.setMaintainFee(rs.getDouble("SJValue"));
            // Fixed-cost and per-resource property values are copied from the DEBBValue and DE
            // column set onto the machinery price item.
            price.setPropertyValue("BBFY", rs
                    .getDouble("DEBBValue"));
            price.setPropertyValue("TBJXG", rs
                    .getDouble("DE3"));
            price.setPropertyValue("TBZY", rs
                    .getDouble("DE263"));
            price.setPropertyValue("TBQY", rs
                    .getDouble("DE264"));
            price.setPropertyValue("TBCY", rs
                    .getDouble("DE265"));
            price.setPropertyValue("TBM", rs
                    .getDouble("DE266"));
            price.setPropertyValue("TBD", rs
                    .getDouble("DE267"));
            price.setPropertyValue("TBS", rs
                    .getDouble("DE268"));
            price.setPropertyValue("TBMC", rs
                    .getDouble("DE269"));
        }
        rs.close();
        statement.close();
    }

    /**
     * 创建材料运费或原价计算中用到的定额条目，并导入其工料机。
     */
    private ZMDeEntity createPurchaseDe(EditorCellController ctrl,
            ECComponent deComp, Connection connection, ResultSet rs,
            String valueTable, String clCode, String where) {
        // Any Throwable, including SQLException and the code error thrown below, is rethrown as is
        // through sneakyThrow, so the method needs no throws clause.
        try {
            CostFile aFile = ctrl.getCostFile();
            // The entry is built from the current CLYF_SubList or CLYJ_SubList row like a quota
            // entry in importSubItems. A code missing from the library gives a plain entry.
            String fid = rs.getString("FID");
            String deCode = rs.getString("DECode");
            String deName = rs.getString("SubItemName");
            String unit = rs.getString("Unit");
            double num = rs.getDouble("Value");
            int no = rs.getInt("FLNo");
            ZMDeEntity dbDe = createDeEntity(aFile, deComp, deCode, deName, num, no);
            if (dbDe == null) {
                dbDe = createPlainDeEntity(aFile, deCode, deName, unit, num, no);
            }
            AdjustItem distanceAdjust = null;
            if (dbDe.getDe() != null) {
                EntityLoader.loadDe(DbManager.getSession(deComponent.getUUID()), dbDe.getDe());
                for (Iterator iter = dbDe.getDe().getAdjustList().iterator(); iter.hasNext();) {
                    AdjustItem adjust = (AdjustItem) iter.next();
                    // The last type-4 adjustment of the library DE becomes a distance adjustment.
                    if (adjust.getType() == 4) {
                        distanceAdjust = adjust;
                    }
                }
                if (distanceAdjust != null) {
                    // Distance is TZText plus 1, times 100 when the name contains "100m". For
                    // example, TZText 4 gives 5, or 500 for such names.
                    double distance = rs.getDouble("TZText") + 1.0;
                    if (deName.indexOf("100m") > -1) {
                        distance *= 100.0;
                    }
                    WisdomAdjust wisdomAdjust = WisdomAdjust.createA4Wisdom(ctrl, distanceAdjust, distance, dbDe);
                    dbDe.getAdjusts().add(wisdomAdjust);
                }
            }
            // The table name is concatenated into the SQL; callers pass the literal "CLYF_Value"
            // or "CLYJ_Value". All other values are bound as parameters.
            PreparedStatement statement = connection.prepareStatement("select * from " + valueTable
                    + " a, List_DEDJ b where a.RCJCode = b.Code and a.RCJCode<>999 and a.FID=?"
                    + " and a.DECode=? and a.Code=? and [a.Where]=?");
            statement.setString(1, fid);
            statement.setString(2, deCode);
            statement.setString(3, clCode);
            statement.setString(4, where);
            ResultSet rsValue = statement.executeQuery();
            DEItemList deList = getDeItemList(deComp);
            DeDao.getInstance(deComp.getCode()).activeDekRcjk(deList);
            RCJItemList dbRCJList = deList.getRcjitemlist();
            while (rsValue.next()) {
                String dbName = deComp.getCode();
                String rcjCode = rsValue.getString("RCJCode");
                RCJItemList rcjList = dbRCJList;
                DbSession session = DbManager.getSession(dbName);
                RCJEntity rcj = (RCJEntity) session.loadBySysCode(RCJEntity.class, rcjCode);
                EntityLoader.loadRcj(session, rcj);
                // A resource missing from the library becomes a supplementary one, typed by code %
                // 1000. For example, 5003 gives 3 (labour, RGItem), 5150 gives 150 (material,
                // CLItem), 5500 gives 500 (machine, JXItem), and remainder 999 throws. A
                // non-numeric code throws NumberFormatException.
                if (rcj == null) {
                    // 库中没有的工料机，按代号区段创建补充工料机
                    int intValue = Integer.valueOf(rcjCode);
                    int kindCode = intValue % 1000;
                    if (kindCode < 10) {
                        rcj = new RGItem();
                    } else if (kindCode < 392) {
                        rcj = new CLItem();
                    } else {
                        if (kindCode >= 999) {
                            throw new Exception("RCJCode异常!=" + intValue);
                        }
                        rcj = new JXItem();
                    }
                    rcj.setSysCode(String.valueOf(intValue));
                    rcj.setName(rsValue.getString("Name"));
                    rcj.setClassType("A");
                    rcj.setUnit(rsValue.getString("Unit"));
                    rcj.setPrice(rsValue.getDouble("Value"));
                    // The new resource is added to the file's user resource list, and the null
                    // database name makes the controller treat it as supplementary.
                    RcjListNode listNode = new RcjListNode(aFile.getUserRcjList());
                    listNode.loadChildren();
                    RCJItemListUtil.addRcjEntity(listNode, rcj);
                    rcjList = aFile.getUserRcjList();
                    dbName = null;
                }
                EditorRCJ edRcj = ctrl.getEditorRcj(rcjList, rcj, dbName);
                // The price is amount divided by quantity. For example, JEValue 120 and SLValue 40
                // give 3.0. SLValue 0 gives an infinite or NaN price through double division.
                edRcj.getRcjPrice().setPrice(rsValue.getDouble("JEValue") / rsValue.getDouble("SLValue"));
                double amount = rsValue.getDouble("TZDEValue");
                // TZDEValue is recorded as the resource's spend on the purchase quota entry.
                RCJSpendUtil.getInstance().addSpend(aFile, edRcj, amount, false, dbDe);
            }
            rsValue.close();
            statement.close();
            return dbDe;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 导入单价文件：工料机单价、材料运费和原价计算、附加属性。
     */
    private void importRcjPricesAndPurchases(String ruleID, CostFile aFile,
            HashMap rcjsByCode, HashMap propertysByName) throws SQLException {
        // Returns at once when the file has no unit price file.
        if (StringUtil.empty(rcjFileId))
            return;

        Connection connection = context.connection;
        // 工料机单价
        String sql = "select a.Code,a.Value,b.isKey from List_DJ a, List_DEDJ b where a.Code=b.Code and a.FID=?";
        // Sets the price and key flag of every resource in the price file. Codes not registered by
        // the quota import are mapped from the library, but not added to rcjsByCode.
        PreparedStatement statement = connection.prepareStatement(sql);
        statement.setString(1, rcjFileId);
        ResultSet rs = statement.executeQuery();
        while (rs.next()) {
            String code = rs.getString("Code");
            EditorRCJ edRcj = (EditorRCJ) rcjsByCode.get(code);
            if (edRcj == null) {
                DEItemList deList = getDeItemList(deComponent);
                DeDao.getInstance(deComponent.getCode()).activeDekRcjk(deList);
                RCJItemList dbRCJList = deList.getRcjitemlist();
                RCJEntity rcj = (RCJEntity) DbManager.getSession(deComponent.getCode())
                        .loadBySysCode(RCJEntity.class, code);
                edRcj = cellCtrl.getEditorRcj(dbRCJList, rcj, deComponent.getCode());
            }
            if (edRcj != null) {
                edRcj.getRcjPrice().setPrice(rs.getDouble("Value"));
                edRcj.getRcjPrice().setJGL(rs.getBoolean("isKey"));
            }
        }
        rs.close();

        // 材料原价计算
        statement.close();
        // Material price calculation rows apply only to resources registered in rcjsByCode. setDC
        // marks them for the purchase refresh in refreshCostFile.
        statement = connection.prepareStatement("select * from CLComput where FID=?");
        statement.setString(1, rcjFileId);
        ResultSet rsComput = statement.executeQuery();
        while (rsComput.next()) {
            String code = rsComput.getString("Code");
            EditorRCJ edRcj = (EditorRCJ) rcjsByCode.get(code);
            if (edRcj == null)
                continue;
            RCJPriceItem rcjPrice = edRcj.getRcjPrice();
            rcjPrice.setDC(true);
            rcjPrice.setPropertyValue("MZ_VALUE", rsComput.getDouble("MZValue"));
            rcjPrice.setPropertyValue("SH_RATE", rsComput.getDouble("SHRate"));
            rcjPrice.setPropertyValue("ZX_RATE", rsComput.getDouble("ZXRate"));
            rcjPrice.setPropertyValue("BG_RATE", rsComput.getDouble("BGRate"));
            rcjPrice.setPropertyValue("HS_FEE", rsComput.getDouble("HSValue"));
            rcjPrice.setPropertyValue("BG_FEE", rsComput.getDouble("BGValue"));

            // 运费
            PreparedStatement yfStatement = connection.prepareStatement(
                    "select * from CLYF_List where FID=? and Code=?");
            yfStatement.setString(1, rcjFileId);
            yfStatement.setString(2, code);
            ResultSet rsYf = yfStatement.executeQuery();
            boolean noTransList = true;
            while (rsYf.next()) {
                noTransList = false;
                PurchaseTrans trans = new PurchaseTrans();
                trans.setRcjPriceItem(rcjPrice);
                RCJPriceHelper.applyFormula((CalcCLFormula) aFile.getCalcCLFormula().toArray()[0], trans);
                trans.setPropertyValue("DISTANCE", rsYf.getDouble("kmValue"));
                trans.setPropertyValue("TRANS_UNIT_PRICE", rsYf.getDouble("t_kmDJ"));
                trans.setPropertyValue("PERCENT", rsYf.getDouble("SLRate"));
                trans.setPropertyValue("TRANS_FEE", rsYf.getDouble("YFValue"));
                String where = rsYf.getString("where");
                trans.setTransPath(where);
                String tool = "汽车";
                // ToolNo 0 to 6 select a transport tool name, and any other value keeps "汽车"
                // (truck).
                switch (rsYf.getInt("ToolNo")) {
                case 0:
                    tool = "自办运输";
                    break;
                case 1:
                    tool = "火车";
                    break;
                case 2:
                    tool = "汽车";
                    break;
                case 3:
                    tool = "船舶";
                    break;
                case 4:
                    tool = "马车";
                    break;
                case 5:
                    tool = "手推车";
                    break;
                case 6:
                    tool = "拖拉机";
                    break;
                }
                trans.setTransTool(tool);
                trans.setPropertyValue("ZX_COUNT", rsYf.getDouble("ZXCount"));
                trans.setPropertyValue("ZX_UNIT_PRICE", rsYf.getDouble("ZXDJ"));
                trans.setPropertyValue("TRANS_QT_FEE", rsYf.getDouble("QTDJ"));
                trans.setPropertyValue("TRANS_FEE_INC_RATE", rsYf.getDouble("AddRate"));
                trans.setBasePrice(0.0);
                // 自办运输的运费由定额计算
                if ("自办运输".equals(trans.getTransTool())) {
                    PreparedStatement subStatement = connection.prepareStatement(
                            "select * from CLYF_SubList where FID=? and Code=?"
                                    + " and [Where]=?");
                    subStatement.setString(1, rcjFileId);
                    subStatement.setString(2, code);
                    subStatement.setString(3, where);
                    ResultSet rsSub = subStatement.executeQuery();
                    while (rsSub.next()) {
                        ZMDeEntity de = createPurchaseDe(cellCtrl, deComponent, connection, rsSub,
                                "CLYF_Value", code, where);
                        if (de == null)
                            continue;
                        trans.getTransFeeDeb().add(de);
                    }
                    rsSub.close();
                    subStatement.close();
                }
                rcjPrice.addPurchase(trans);
            }
            rsYf.close();
            yfStatement.close();
            // 没有运费明细时按总运费生成一条
            if (noTransList) {
                double yfValue = rsComput.getDouble("YFValue");
                if (yfValue > 0.0) {
                    PurchaseTrans trans = new PurchaseTrans();
                    trans.setRcjPriceItem(rcjPrice);
                    RCJPriceHelper.applyFormula((CalcCLFormula) aFile.getCalcCLFormula().toArray()[0],
                            trans);
                    trans.setPropertyValue("ZX_COUNT", rsComput.getDouble("ZXCount"));
                    trans.setPropertyValue("PERCENT", 1.0);
                    double grossWeight = rcjPrice.getPropertyValue("MZ_VALUE");
                    if (grossWeight == 0.0) {
                        grossWeight = 1.0;
                        rcjPrice.setPropertyValue("MZ_VALUE", grossWeight);
                    }
                    trans.setPropertyValue("DISTANCE", 1.0);
                    double unitFee = yfValue / grossWeight;
                    trans.setPropertyValue("TRANS_UNIT_PRICE", unitFee);
                    trans.setPropertyValue("TRANS_FEE", unitFee);
                    rcjPrice.addPurchase(trans);
                }
            }

            // 原价
            PreparedStatement yjStatement = connection.prepareStatement(
                    "select * from CLYJ_List where FID=? and Code=?");
            yjStatement.setString(1, rcjFileId);
            yjStatement.setString(2, code);
            ResultSet rsYj = yjStatement.executeQuery();
            boolean noBaseList = true;
            // Each original-price row becomes a transport with zero freight values, DJValue as its
            // base price, and base-price quota entries from CLYJ_SubList.
            while (rsYj.next()) {
                noBaseList = false;
                PurchaseTrans trans = new PurchaseTrans();
                trans.setRcjPriceItem(rcjPrice);
                RCJPriceHelper.applyFormula((CalcCLFormula) aFile.getCalcCLFormula().toArray()[0], trans);
                trans.setPropertyValue("DISTANCE", 0.0);
                trans.setPropertyValue("TRANS_UNIT_PRICE", 0.0);
                trans.setPropertyValue("PERCENT", rsYj.getDouble("SLRate"));
                trans.setPropertyValue("TRANS_FEE", 0.0);
                String where = rsYj.getString("where");
                trans.setTransPath(where);
                trans.setTransTool("汽车");
                trans.setPropertyValue("ZX_COUNT", 0.0);
                trans.setPropertyValue("ZX_UNIT_PRICE", 0.0);
                trans.setPropertyValue("TRANS_QT_FEE", 0.0);
                trans.setPropertyValue("TRANS_FEE_INC_RATE", 0.0);
                trans.setBasePrice(rsYj.getDouble("DJValue"));
                PreparedStatement subStatement = connection.prepareStatement(
                        "select * from CLYJ_SubList where FID=? and Code=?"
                                + " and [Where]=?");
                subStatement.setString(1, rcjFileId);
                subStatement.setString(2, code);
                subStatement.setString(3, where);
                ResultSet rsSub = subStatement.executeQuery();
                while (rsSub.next()) {
                    ZMDeEntity de = createPurchaseDe(cellCtrl, deComponent, connection, rsSub,
                            "CLYJ_Value", code, where);
                    if (de == null)
                        continue;
                    trans.getBasePriceDeb().add(de);
                }
                rsSub.close();
                subStatement.close();
                rcjPrice.addPurchase(trans);
            }
            rsYj.close();
            yjStatement.close();
            // 没有原价明细时按供应价生成一条
            if (noBaseList) {
                double gyValue = rsComput.getDouble("GYValue");
                if (gyValue > 0.0) {
                    PurchaseTrans trans = new PurchaseTrans();
                    trans.setRcjPriceItem(rcjPrice);
                    RCJPriceHelper.applyFormula((CalcCLFormula) aFile.getCalcCLFormula().toArray()[0],
                            trans);
                    trans.setPropertyValue("ZX_COUNT", 0.0);
                    trans.setPropertyValue("PERCENT", 1.0);
                    trans.setBasePrice(gyValue);
                    rcjPrice.addPurchase(trans);
                }
            }
        }
        rsComput.close();

        // 单价文件的附加属性
        statement.close();
        statement = connection.prepareStatement("select Row, PValue from Propertys where FID=?");
        statement.setString(1, rcjFileId);
        ResultSet rsProp = statement.executeQuery();
        while (rsProp.next()) {
            // Row 2 sets the machine constant-cost factor attribute. Row 3 sets the sp_fl_fz ratio
            // divided by 100 and picks property value 1 when the ratio is 0, otherwise 0. Row 5
            // resolves a vehicle and vessel tax standard by file name.
            switch (rsProp.getInt("Row")) {
            case 2:
                ProjManUtil.setProjAttrValue("机械不变费用系数",
                        aFile.getEditorCellEntity(), rsProp.getString("PValue"));
                break;
            case 3: {
                double fzValue = rsProp.getDouble("PValue");
                setStandardItemRatio(standardItemsByCode, "sp_fl_fz", fzValue);
                UserProjPropertyItem projItem = (UserProjPropertyItem) propertysByName.get("辅助生产现场经费");
                if (projItem != null) {
                    projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem.getProjPropertyItem()
                            .getPropertyValues().get(fzValue == 0.0 ? 1 : 0));
                }
                break;
            }
            case 5: {
                String fileID = rsProp.getString("PValue");
                String standardName = queryFileName(fileID);
                CarTaxStandItem standItem = CarTaxStandManager.findByName(standardName);
                boolean found = false;
                // A standard already known to CarTaxStandManager is only referenced.
                if (standItem != null) {
                    ProjManUtil.setProjAttrValue("车船税标准", aFile.getEditorCellEntity(),
                            standardName);
                    found = true;
                }
                // An empty name adds a warning and stops row 5 processing. If a standard with an
                // empty name was found above, the attribute is still set.
                if (standardName.equals("")) {
                    context.warnings.add(fileLabel
                            + "用到的车船税标准无法导入！");
                    break;
                }
                // An unknown name is imported from DEJX_SJ, registered, and then referenced by
                // name.
                if (!found) {
                    CarTaxStandItem newItem = new CarTaxStandItem();
                    newItem.setName(standardName);
                    importCarTaxItems(newItem, fileID);
                    ProjManUtil.setProjAttrValue("车船税标准", aFile.getEditorCellEntity(),
                            standardName);
                }
                break;
            }
            }
        }
        rsProp.close();
        statement.close();
    }

    /**
     * 导入车船税标准的明细并保存标准。
     */
    private void importCarTaxItems(CarTaxStandItem standItem, String fileID) throws SQLException {
        PreparedStatement statement = context.connection.prepareStatement("select * from DEJX_SJ where FID=?");
        statement.setString(1, fileID);
        ResultSet rs = statement.executeQuery();
        // One tax item per DEJX_SJ row of the standard file. The standard is registered only after
        // all its items are added.
        while (rs.next()) {
            CarTaxItem taxItem = new CarTaxItem();
            taxItem.setJxSysCode(rs.getString("JXCode"));
            taxItem.setValue(rs.getDouble("SJValue"));
            taxItem.setRoadFee(rs.getDouble("JE_tm_YL"));
            taxItem.setRoadFeeCount(rs.getDouble("t_YL"));
            taxItem.setCarTax(rs.getDouble("JE_ty_SJ"));
            taxItem.setUseTaxCount(rs.getDouble("t_SJ"));
            taxItem.setWorkMonth(rs.getInt("m_y"));
            taxItem.setWorkTB(rs.getInt("Works_y"));
            standItem.getCarTaxItems().add(taxItem);
        }
        CarTaxStandManager.getInstance().addStandard(standItem);
        rs.close();
        statement.close();
    }

    /**
     * 导入造价文件的项目属性，并记下费率文件和单价文件的ID。
     * 各属性所在的行随造价类型和工程类型而不同。
     */
    private void importProjectProperties(String ruleID, CostFile aFile) throws SQLException {
        String sql = "select Row, PValue from Propertys where FID=?";
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        ResultSet rs = statement.executeQuery();
        // Both ids are reset first, so a file whose rows don't set them does not reuse the
        // previous file's ids.
        rcjFileId = null;
        feeRatioFileId = null;
        String lengthName = "";
        String gradeName = "";
        // The length and grade attribute names depend on GCType (10, 11, or 12 and 13). Any other
        // GCType writes to attributes with an empty name.
        if (gcType == 10) {
            lengthName = "设计长度（km）";
            gradeName = "公路等级";
        } else if (gcType == 11) {
            lengthName = "引道公里长（km）";
            gradeName = "引道公路等级";
        } else if (gcType == 12 || gcType == 13) {
            lengthName = "公路公里";
            gradeName = "公路等级";
        }
        // The meaning of a Row depends on CostType and GCType. For example, CostType 0 with GCType
        // 10 uses row 3 for length, row 4 for average maintenance months, row 5 for grade, row 6
        // for build type, row 8 for the unit price file, row 9 for the fee ratio file, rows 13 and
        // 14 for growth rate and years, and row 15 for the progressive method.
        while (rs.next()) {
            switch (rs.getInt("Row")) {
            case 2:
                if (costType == 6) {
                    ProjManUtil.setProjAttrValue(lengthName, aFile.getEditorCellEntity(), rs.getString("PValue"));
                }
                break;
            case 3:
                if (costType != 6) {
                    ProjManUtil.setProjAttrValue(lengthName, aFile.getEditorCellEntity(), rs.getString("PValue"));
                }
                if (costType == 6) {
                    // Grade and type values are indexes into fixed arrays. For example, PValue 1
                    // selects "一级公路" (class 1 highway), and a value outside the array throws
                    // ArrayIndexOutOfBoundsException.
                    String[] roadGrades = {"高速公路", "一级公路", "汽车专用二级", "一般公路二级", "三级公路", "四级公路"};
                    ProjManUtil.setProjAttrValue(gradeName, aFile.getEditorCellEntity(),
                            roadGrades[rs.getInt("PValue")]);
                }
                break;
            case 4:
                if (costType == 6) {
                    String[] buildTypes = {"新建", "改建"};
                    ProjManUtil.setProjAttrValue("建设性质", aFile.getEditorCellEntity(),
                            buildTypes[rs.getInt("PValue")]);
                }
                if (costType == 4) {
                    String[] roadGrades = {"高速公路", "一级公路", "汽车专用二级", "一般公路二级", "三级公路", "四级公路"};
                    ProjManUtil.setProjAttrValue(gradeName, aFile.getEditorCellEntity(),
                            roadGrades[rs.getInt("PValue")]);
                }
                // This condition combines CostType and GCType with "or", so GCType 12 or 13
                // matches under any CostType.
                if (costType == 0 || costType == 2 || gcType == 12 || gcType == 13) {
                    ProjManUtil.setProjAttrValue("平均养护月数", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                break;
            case 5:
                if (costType == 4) {
                    String[] buildTypes = {"新建", "改建"};
                    ProjManUtil.setProjAttrValue("建设性质", aFile.getEditorCellEntity(),
                            buildTypes[rs.getInt("PValue")]);
                }
                if (costType == 0 || costType == 2 || gcType == 12 || gcType == 13) {
                    String[] roadGrades = {"高速公路", "一级公路", "汽车专用二级", "一般公路二级", "三级公路", "四级公路"};
                    ProjManUtil.setProjAttrValue(gradeName, aFile.getEditorCellEntity(),
                            roadGrades[rs.getInt("PValue")]);
                }
                if (costType == 6 && gcType == 11) {
                    String[] bridgeGrades = {"一般大桥", "技术复杂大桥"};
                    ProjManUtil.setProjAttrValue("大桥等级", aFile.getEditorCellEntity(),
                            bridgeGrades[rs.getInt("PValue")]);
                }
                break;
            case 6:
                if (costType == 0 || costType == 2 || gcType == 12 || gcType == 13) {
                    String[] buildTypes = {"新建", "改建"};
                    ProjManUtil.setProjAttrValue("建设性质", aFile.getEditorCellEntity(),
                            buildTypes[rs.getInt("PValue")]);
                }
                if (costType == 4 && gcType == 11) {
                    String[] bridgeGrades = {"一般大桥", "技术复杂大桥"};
                    ProjManUtil.setProjAttrValue("大桥等级", aFile.getEditorCellEntity(),
                            bridgeGrades[rs.getInt("PValue")]);
                }
                if (costType == 6 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("桥长米", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 6 && gcType == 10) {
                    // The unit price file id comes from row 6 for CostType 6 with GCType 10, row 7
                    // for CostType 4 with GCType 10, row 8 for CostType 0 or 2 with GCType 10 or
                    // 12, and for CostType 6 with GCType 11, row 9 for CostType 4 with GCType 11,
                    // and row 10 for CostType 0 or 2 with GCType 11 or 13.
                    rcjFileId = rs.getString("PValue");
                }
                break;
            case 7:
                if ((costType == 0 || costType == 2) && (gcType == 11 || gcType == 13)) {
                    String[] bridgeGrades = {"一般大桥", "技术复杂大桥"};
                    ProjManUtil.setProjAttrValue("大桥等级", aFile.getEditorCellEntity(),
                            bridgeGrades[rs.getInt("PValue")]);
                }
                if (costType == 4 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("桥长米", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 6 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("桥梁宽度（m）",
                            aFile.getEditorCellEntity(), rs.getString("PValue"));
                }
                if (costType == 6 && gcType == 10) {
                    // Percent values are stored as fractions in text, so 5 becomes "0.05".
                    ProjManUtil.setProjAttrValue("年造价上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                if (costType == 4 && gcType == 10) {
                    rcjFileId = rs.getString("PValue");
                }
                break;
            case 8:
                if ((costType == 0 || costType == 2) && (gcType == 11 || gcType == 13)) {
                    ProjManUtil.setProjAttrValue("桥长米", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("桥梁宽度（m）",
                            aFile.getEditorCellEntity(), rs.getString("PValue"));
                }
                if (costType == 6 && gcType == 10) {
                    ProjManUtil.setProjAttrValue("上涨计费年限", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 10) {
                    // The fee ratio file id comes from row 8 for CostType 4 with GCType 10, row 9
                    // for CostType 0 or 2 with GCType 10 or 12, row 10 for CostType 4 with GCType
                    // 11, and row 11 for CostType 0 or 2 with GCType 11 or 13.
                    feeRatioFileId = rs.getString("PValue");
                }
                if ((costType == 0 || costType == 2) && (gcType == 10 || gcType == 12)) {
                    rcjFileId = rs.getString("PValue");
                }
                if (costType == 6 && gcType == 11) {
                    rcjFileId = rs.getString("PValue");
                }
                break;
            case 9:
                if ((costType == 0 || costType == 2) && (gcType == 11 || gcType == 13)) {
                    ProjManUtil.setProjAttrValue("桥梁宽度（m）",
                            aFile.getEditorCellEntity(), rs.getString("PValue"));
                }
                if (costType == 6 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("年造价上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                if ((costType == 0 || costType == 2) && (gcType == 10 || gcType == 12)) {
                    feeRatioFileId = rs.getString("PValue");
                }
                if (costType == 4 && gcType == 11) {
                    rcjFileId = rs.getString("PValue");
                }
                if (costType == 6 && gcType == 10) {
                    importProgressiveMethod(aFile, rs.getString("PValue"));
                }
                break;
            case 10:
                if (costType == 6 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("上涨计费年限", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 11) {
                    feeRatioFileId = rs.getString("PValue");
                }
                if ((costType == 0 || costType == 2) && (gcType == 11 || gcType == 13)) {
                    rcjFileId = rs.getString("PValue");
                }
                if (costType == 6 && gcType == 10) {
                    // The year is stored as an integer offset, and 1996 is added to form the
                    // attribute text.
                    ProjManUtil.setProjAttrValue("编制年度", aFile.getEditorCellEntity(),
                            String.valueOf(rs.getInt("PValue") + 1996));
                }
                break;
            case 11:
                if ((costType == 0 || costType == 2) && (gcType == 11 || gcType == 13)) {
                    feeRatioFileId = rs.getString("PValue");
                }
                if (costType == 6 && gcType == 11) {
                    importProgressiveMethod(aFile, rs.getString("PValue"));
                }
                if (costType == 6 && gcType == 10) {
                    ProjManUtil.setProjAttrValue("年指标上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                break;
            case 12:
                if (costType == 4 && gcType == 10) {
                    ProjManUtil.setProjAttrValue("年造价上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                if (costType == 6 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("编制年度", aFile.getEditorCellEntity(),
                            String.valueOf(rs.getInt("PValue") + 1996));
                }
                break;
            case 13:
                if ((costType == 0 || costType == 2) && (gcType == 10 || gcType == 12)) {
                    ProjManUtil.setProjAttrValue("年造价上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                if (costType == 4 && gcType == 10) {
                    ProjManUtil.setProjAttrValue("上涨计费年限", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 6 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("年指标上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                break;
            case 14:
                if (costType == 4 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("年造价上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                if ((costType == 0 || costType == 2) && (gcType == 10 || gcType == 12)) {
                    ProjManUtil.setProjAttrValue("上涨计费年限", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 10) {
                    importProgressiveMethod(aFile, rs.getString("PValue"));
                }
                break;
            case 15:
                if ((costType == 0 || costType == 2) && (gcType == 11 || gcType == 13)) {
                    ProjManUtil.setProjAttrValue("年造价上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                if ((costType == 0 || costType == 2) && (gcType == 10 || gcType == 12)) {
                    importProgressiveMethod(aFile, rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("上涨计费年限", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 10) {
                    ProjManUtil.setProjAttrValue("编制年度", aFile.getEditorCellEntity(),
                            String.valueOf(rs.getInt("PValue") + 1996));
                }
                break;
            case 16:
                if ((costType == 0 || costType == 2) && (gcType == 11 || gcType == 13)) {
                    ProjManUtil.setProjAttrValue("上涨计费年限", aFile.getEditorCellEntity(),
                            rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 11) {
                    importProgressiveMethod(aFile, rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 10) {
                    ProjManUtil.setProjAttrValue("年指标上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                break;
            case 17:
                if ((costType == 0 || costType == 2) && (gcType == 11 || gcType == 13)) {
                    importProgressiveMethod(aFile, rs.getString("PValue"));
                }
                if (costType == 4 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("编制年度", aFile.getEditorCellEntity(),
                            String.valueOf(rs.getInt("PValue") + 1996));
                }
                break;
            case 18:
                if (costType == 4 && gcType == 11) {
                    ProjManUtil.setProjAttrValue("年指标上涨率％",
                            aFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100.0));
                }
                break;
            }
        }
        rs.close();
        statement.close();
    }

    /**
     * 设置建管费累进办法，取不到时记录警告。
     */
    private void importProgressiveMethod(CostFile aFile, String fileID) throws SQLException {
        // The attribute is set even when the name is "", and the warning then records that the
        // method could not be resolved.
        String methodName = queryFileName(fileID);
        ProjManUtil.setProjAttrValue("建管费累进办法", aFile.getEditorCellEntity(), methodName);
        if (methodName.equals("")) {
            context.warnings.add(fileLabel + "用到的建管费累进办法无法导入！");
        }
    }

    private void setFeeRatioBySysCode(UserFYTypeItem fyType, String proSysCode,
            double tzValue) {
        // A null fee type is ignored. Only the first item with a matching sys code is set, with
        // the percentage divided by 100, so 8 becomes 0.08.
        if (fyType == null)
            return;
        Collection r = fyType.getUserFYTypeStandardItems();
        for (Iterator iter = r.iterator(); iter.hasNext();) {
            UserFYTypeStandardItem fyItem = (UserFYTypeStandardItem) iter.next();
            if (fyItem.getSysCode().equals(proSysCode)) {
                fyItem.setFeeRatio(tzValue / 100);
                break;
            }
        }
    }

    /** 导入费率值 */

    private void importFeeRatios(String ruleID, CostFile aFile)
            throws SQLException {

        String sql;
        ResultSet rs;

        // Indexes the file's standard items by sys code in the field that
        // importRcjPricesAndPurchases reads later.
        List standardItems = aFile.getUserCalcRule()
                .getUserFYTypeStandardItems();
        standardItemsByCode = new HashMap(standardItems.size());
        for (Iterator iter = standardItems.iterator(); iter.hasNext();) {
            UserFYTypeStandardItem standardItem = (UserFYTypeStandardItem) iter
                    .next();
            standardItemsByCode.put(standardItem.getSysCode(), standardItem);
        }

        // 打开数据库
        // 读取费率表
        sql = "select Row, PValue from Propertys where FID=?";
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        // Reads the cost file's own Propertys rows, not the fee ratio file's. Rows 0 to 2 set
        // three ratios for every CostType except 6. Rows 9 to 14 shift with CostType and GCType.
        // For example, CostType 0 with GCType 10 maps row 10 to sp_fl_djzg, row 11 to sp_fl_yjzg
        // and row 12 to sp_fl_yezg.
        rs = statement.executeQuery();
        while (rs.next()) {
            switch (rs.getInt("Row")) {
            case 0:
                if (costType != 6)
                    setStandardItemRatio(standardItemsByCode, "sp_fl_sz", rs
                            .getDouble("PValue"));
                break;
            case 1:
                if (costType != 6)
                    setStandardItemRatio(standardItemsByCode, "sp_fl_lr", rs
                            .getDouble("PValue"));
                break;
            case 2:
                if (costType != 6)
                    setStandardItemRatio(standardItemsByCode, "sp_fl_sj", rs
                            .getDouble("PValue"));
                break;
            case 9:
                if (costType == 4 && gcType == 10)
                    setStandardItemRatio(standardItemsByCode, "sp_fl_djzg", rs
                            .getDouble("PValue"));
                break;
            case 10:
                if ((costType == 0 || costType == 2)
                        && (gcType == 10 || gcType == 12))
                    setStandardItemRatio(standardItemsByCode, "sp_fl_djzg", rs
                            .getDouble("PValue"));
                if (costType == 4 && gcType == 10)
                    setStandardItemRatio(standardItemsByCode, "sp_fl_yjzg",
                            rs.getDouble("PValue"));
                break;
            case 11:
                if (costType == 4 && gcType == 11) {
                    setStandardItemRatio(standardItemsByCode, "sp_fl_djzg", rs
                            .getDouble("PValue"));
                }
                if ((costType == 0 || costType == 2)
                        && (gcType == 10 || gcType == 12)) {
                    setStandardItemRatio(standardItemsByCode, "sp_fl_yjzg", rs
                            .getDouble("PValue"));
                }
                if (costType == 4 && gcType == 10) {
                    double tzValue = rs.getDouble("PValue");
                    // This ratio is written to the matching item of fee types "9" and "10". A
                    // missing fee type is skipped by setFeeRatioBySysCode.
                    setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode
                            .get("9"), "sp_fl_yezg", tzValue);
                    setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode
                            .get("10"), "sp_fl_yezg", tzValue);
                }
                break;
            case 12:
                if ((costType == 0 || costType == 2)
                        && (gcType == 11 || gcType == 13)) {
                    setStandardItemRatio(standardItemsByCode, "sp_fl_djzg", rs
                            .getDouble("PValue"));
                }
                if (costType == 4 && gcType == 11) {
                    setStandardItemRatio(standardItemsByCode, "sp_fl_yjzg", rs
                            .getDouble("PValue"));
                }
                if ((costType == 0 || costType == 2)
                        && (gcType == 10 || gcType == 12)) {
                    double tzValue = rs.getDouble("PValue");
                    setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode
                            .get("9"), "sp_fl_yezg", tzValue);
                    setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode
                            .get("10"), "sp_fl_yezg", tzValue);
                }
                break;
            case 13:
                if ((costType == 0 || costType == 2)
                        && (gcType == 11 || gcType == 13)) {
                    setStandardItemRatio(standardItemsByCode, "sp_fl_yjzg", rs
                            .getDouble("PValue"));
                }
                if (costType == 4 && gcType == 11) {
                    double tzValue = rs.getDouble("PValue");
                    setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode
                            .get("9"), "sp_fl_yezg", tzValue);
                    setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode
                            .get("10"), "sp_fl_yezg", tzValue);
                }
                break;
            case 14:
                if ((costType == 0 || costType == 2)
                        && (gcType == 11 || gcType == 13)) {
                    double tzValue = rs.getDouble("PValue");
                    setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode
                            .get("9"), "sp_fl_yezg", tzValue);
                    setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode
                            .get("10"), "sp_fl_yezg", tzValue);
                }
                break;
            }
        }
        rs.close();

        statement.close();

    }

    /**
     * 导入项目属性值.
     * 从费率文件中读取.
     */
    private void importProjectPropertyValues(String ruleID, CostFile aFile,
            HashMap propertysByName) throws SQLException {

        String sql;
        ResultSet rs_FL;

        // Values come only from a fee ratio file. Without its id, nothing is read and the
        // properties keep their built defaults.
        if (StringUtil.empty(feeRatioFileId))
            return;

        // 打开数据库
        Connection connection = context.connection;
        // 读取费率表中的项目属性
        sql = "select Row, PValue from Propertys where FID=? order by Row";
        PreparedStatement statement = connection.prepareStatement(sql);
        statement.setString(1, feeRatioFileId);
        rs_FL = statement.executeQuery();
        // Each row selects a named property and sets the value at index PValue (PValue plus 1 for
        // row 0). Rows 10 and 13 set numeric mileages directly. The named property must exist in
        // propertysByName, and the index must lie within its value list.
        while (rs_FL.next()) {
            UserProjPropertyItem projItem;
            int i;
            switch (rs_FL.getInt("Row")) {
            // 工程所在地
            case 0:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("工程所在地");
                i = rs_FL.getInt("PValue") + 1;
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 冬季施工
            case 2:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("冬季施工");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));
                break;
                // 雨季施工
            case 3:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("雨季施工");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));
                break;
                // 高原施工
            case 4:
            	projItem = (UserProjPropertyItem) propertysByName
                    .get("高原施工");
	            i = rs_FL.getInt("PValue") ;
	            projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
	                    .getProjPropertyItem().getPropertyValues().get(i));
            break;
            // 沿海地区
            case 5:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("沿海地区");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 行车干扰
            case 6:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("行车干扰");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 施工辅助
            case 7:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("施工辅助");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 临时设施
            case 8:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("临时设施");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 基本费用
            case 9:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("基本费用");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 综合里程
            case 10:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("综合里程(km)");
                projItem.setPropertyValue(rs_FL.getDouble("PValue"));
                break;
                // 职工探亲
            case 11:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("职工探亲");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 职工取暖
            case 12:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("职工取暖");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 工地转移里程
            case 13:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("工地转移(km)");
                projItem.setPropertyValue(rs_FL.getDouble("PValue"));
                break;
                // 企业管理
            case 14:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("企业管理");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 上级管理费
            case 15:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("上级管理费");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
                // 财务费用
            case 16:
                projItem = (UserProjPropertyItem) propertysByName
                        .get("财务费用");
                i = rs_FL.getInt("PValue");
                projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                        .getProjPropertyItem().getPropertyValues().get(i));

                break;
            }
        }
        rs_FL.close();

        // 各费用行的费率
        sql = "select * from List_FL where FID=?";
        statement.close();
        statement = connection.prepareStatement(sql);
        statement.setString(1, feeRatioFileId);
        rs_FL = statement.executeQuery();
        // Each List_FL row applies to the fee type whose sys code equals Code. Unknown codes are
        // skipped.
        while (rs_FL.next()) {
            double tzValue;
            UserFYTypeItem proTarget = null;
            HashMap standardItemByCode = null;

            proTarget = (UserFYTypeItem) fyTypeItemsByCode
                    .get(String.valueOf(rs_FL.getInt("Code")));
            if (proTarget == null)
                continue;
            List l = proTarget.getUserFYTypeStandardItems();
            // A local index of that fee type's standard items, so the same sys codes can be set
            // separately for each fee type.
            standardItemByCode = new HashMap(l.size());
            for (Iterator iter = l.iterator(); iter.hasNext();) {
                UserFYTypeStandardItem standardItem = (UserFYTypeStandardItem) iter
                        .next();
                standardItemByCode.put(standardItem.getSysCode(), standardItem);
            }

            // 初始化费率
            tzValue = rs_FL.getDouble("value11");
            setStandardItemRatio(standardItemByCode, "sp_fl_dj", tzValue);
            tzValue = rs_FL.getDouble("value12");
            setStandardItemRatio(standardItemByCode, "sp_fl_yj", tzValue);
            tzValue = rs_FL.getDouble("value13");
            setStandardItemRatio(standardItemByCode, "sp_fl_ye", tzValue);
            tzValue = rs_FL.getDouble("value14");
            setStandardItemRatio(standardItemByCode, "sp_fl_gy", tzValue);
            tzValue = rs_FL.getDouble("value15");
            setStandardItemRatio(standardItemByCode, "sp_fl_yh", tzValue);
            tzValue = rs_FL.getDouble("value16");
            setStandardItemRatio(standardItemByCode, "sp_fl_xc", tzValue);
            tzValue = rs_FL.getDouble("value17");
            setStandardItemRatio(standardItemByCode, "sp_fl_sf", tzValue);
            tzValue = rs_FL.getDouble("ZJFL");
            setStandardItemRatio(standardItemByCode, "sp_fl_qtzj", tzValue);

            tzValue = rs_FL.getDouble("value21");
            setStandardItemRatio(standardItemByCode, "sp_fl_ls", tzValue);
            tzValue = rs_FL.getDouble("value22");
            setStandardItemRatio(standardItemByCode, "sp_fl_jb", tzValue);
            tzValue = rs_FL.getDouble("value23");
            setStandardItemRatio(standardItemByCode, "sp_fl_zf", tzValue);
            tzValue = rs_FL.getDouble("value24");
            setStandardItemRatio(standardItemByCode, "sp_fl_tq", tzValue);
            tzValue = rs_FL.getDouble("value25");
            setStandardItemRatio(standardItemByCode, "sp_fl_qn", tzValue);
            tzValue = rs_FL.getDouble("value26");
            setStandardItemRatio(standardItemByCode, "sp_fl_zy", tzValue);
            tzValue = rs_FL.getDouble("XCFL");
            setStandardItemRatio(standardItemByCode, "sp_fl_xcjf", tzValue);

            tzValue = rs_FL.getDouble("value31");
            setStandardItemRatio(standardItemByCode, "sp_fl_qg", tzValue);
            tzValue = rs_FL.getDouble("value32");
            setStandardItemRatio(standardItemByCode, "sp_fl_cw", tzValue);
            tzValue = rs_FL.getDouble("JJFL");
            setStandardItemRatio(standardItemByCode, "sp_fl_jjfl", tzValue);
        }
        rs_FL.close();
        statement.close();

    }

    /**
     * 从造价文件的属性表中读取工程属性值.
     */
    private void importPropertyValues(String ruleID, CostFile aFile,
            HashMap propertysByName) throws SQLException {
        String sql = "select Row, PValue from Propertys where FID=?";
        PreparedStatement statement = context.connection.prepareStatement(sql);
        statement.setString(1, ruleID);
        ResultSet rs = statement.executeQuery();
        // Runs after importProjectPropertyValues, so these rows from the cost file override the
        // fee ratio file for location, build type and terrain. Row 1 and row 4 apply to CostType
        // 6, row 5 to CostType 4 (and terrain for CostType 6 with GCType 10), and row 6 sets
        // terrain for CostType 4 with GCType 10.
        while (rs.next()) {
            UserProjPropertyItem projItem;
            int i;
            switch (rs.getInt("Row")) {
            case 1:
                if (costType == 6) {
                    projItem = (UserProjPropertyItem) propertysByName
                            .get("工程所在地");
                    i = rs.getInt("PValue");
                    projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                            .getProjPropertyItem().getPropertyValues().get(i));
                }
                break;
            case 4:
                if (costType == 6) {
                    projItem = (UserProjPropertyItem) propertysByName
                            .get("新/改建");
                    i = rs.getInt("PValue");
                    projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                            .getProjPropertyItem().getPropertyValues().get(i));
                }
                break;
            case 5:
                if (costType == 4) {
                    projItem = (UserProjPropertyItem) propertysByName
                            .get("新/改建");
                    i = rs.getInt("PValue");
                    projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                            .getProjPropertyItem().getPropertyValues().get(i));

                }
                if (costType == 6 && gcType == 10) {
                    projItem = (UserProjPropertyItem) propertysByName
                            .get("地形");
                    i = rs.getInt("PValue");
                    projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                            .getProjPropertyItem().getPropertyValues().get(i));
                }
                break;
            case 6:
                if (costType == 4 && gcType == 10) {
                    projItem = (UserProjPropertyItem) propertysByName
                            .get("地形");
                    i = rs.getInt("PValue");
                    projItem.setProjPropertyValueItem((ProjPropertyValueItem) projItem
                            .getProjPropertyItem().getPropertyValues().get(i));
                }
                break;
            }
        }
        rs.close();
        statement.close();

    }

    /**
     * 按系统代号设置费率（百分数转为小数）。
     */
    private void setStandardItemRatio(HashMap standardItems,
            String proSysCode, double tzValue) {
        // A sys code without an item is ignored. Otherwise the percentage is stored as a fraction,
        // so 7 becomes 0.07.
        UserFYTypeStandardItem standardItem = (UserFYTypeStandardItem) standardItems
                .get(proSysCode);
        if (standardItem != null)
            standardItem.setFeeRatio(tzValue / 100);
    }

    /** 不经声明抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so any Throwable, checked or not, leaves
        // here undeclared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", but the method never returns normally.
        throw (T) thrown;
    }

}
