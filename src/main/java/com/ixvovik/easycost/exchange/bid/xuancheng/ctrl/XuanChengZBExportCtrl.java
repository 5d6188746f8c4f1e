/*
 * Builds a bid-export XML file in the XuanCheng bill-of-quantities format from a project tree,
 * walking the project, single-project and unit-project levels in tree order. eceToXml creates the
 * XMLBeans document, addJingJiBiao fills the header and recurses down the tree, and each unit gets
 * a freshly calculated CostFileRuntime. That runtime is kept in the crt field so the fee, bill,
 * day-work and isJgc-material writers can read it. The index field numbers detail rows across one
 * unit and is reset per unit by addQdBt. After XMLBeans saves the file, writeToFile reads it back
 * with dom4j to rename the root and trim date suffixes, while static maps turn cost-file names
 * into the codes that are written out.
 */
package com.ixvovik.easycost.exchange.bid.xuancheng.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DwgcxxDocument.Dwgcxx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DxgcxxDocument.Dxgcxx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbDocument.JjFlb;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbMxDocument.JjFlbMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument.JpClMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgBtDocument.JrgBt;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgDocument.Jrg;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgMxDocument.JrgMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JyxxDocument.Jyxx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdBtDocument.QdBt;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdXmDocument.QdXm;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.RcjhzDocument.Rcjhz;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.RcjhzMxDocument.RcjhzMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument.XCJingJiBiao;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument.XCJingJiBiao.Bzlx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument.XCJingJiBiao.Jjyj;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.ZhaoBiaoXxDocument.ZhaoBiaoXx;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.sys.NetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 *
 * 宣城 招标导出
 *
 */
public class XuanChengZBExportCtrl {
    /**
     * Runtime of the unit project being exported. addDwgcxx replaces it for every unit, and every
     * writer below reads this field, so their output always belongs to the unit most recently set
     * here.
     */
    private CostFileRuntime crt;

    /**
     * Set to the output path after the XMLBeans save so that writeToFile can rewrite the same
     * file.
     */
    private File file = null;

    /**
     * 宣城招标导出
     *
     * @param projItem
     * @param filePath
     * @param fileType
     * @throws Exception
     */
    public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath, int fileType) throws Exception {
        // The whole document is filled in memory before anything touches the disk. The file is
        // then written twice: first by XMLBeans with pretty printing, then by writeToFile, which
        // reads it back and so must run after the save.
        XCJingJiBiaoDocument doc = XCJingJiBiaoDocument.Factory.newInstance();
        XCJingJiBiao jjb = doc.addNewXCJingJiBiao();

        addJingJiBiao(jjb, projItem);

        XmlOptions opt = new XmlOptions();
        opt.setSavePrettyPrint();
        doc.save(new File(filePath), opt);
        file = new File(filePath);
        // 修改xml根节点
        writeToFile(file);
    }

    /**
     * 设置 经济标
     */
    private void addJingJiBiao(XCJingJiBiao jjb, TreeItem<ProjStruEntity> treeItem) {

        // Header code and name come from the root entity, and two values are read from the project
        // properties coded QZZH and JSDW.
        ProjStruEntity ps = treeItem.getUserObject();

        // -----------------------------招标信息-------------------------------------------------------------------------------------

        jjb.setXmbh(ps.getSysCode());
        jjb.setXmmc(ps.getName());
        // Budget type, pricing basis, the Jsfs value of one, the state 招标 and version 1.0 are
        // constants for this export, not read from the project.
        jjb.setBzlx(Bzlx.清单);
        jjb.setJjyj(Jjyj.X_18_清单_2018_部颁清单计价依据);
        jjb.setXmqzzh(ps.getPropByCode("QZZH").getValue());
        jjb.setJsdw(ps.getPropByCode("JSDW").getValue());
        jjb.setJsfs(BigInteger.ONE);
        jjb.setCzzt("招标");
        jjb.setVersion("1.0");

        ZhaoBiaoXx zbxx = jjb.addNewZhaoBiaoXx();

        addZhaoBiaoXx(zbxx, treeItem);
        // ---------------单项工程信息-------------------------------------------------------------------------------------------------------

        Enumeration<TreeItem<ProjStruEntity>> en = treeItem.children();
        // Each direct child of the project becomes one single-project element, in tree order. The
        // element is appended before its contents are filled.
        while (en.hasMoreElements()) {
            Dxgcxx dxgcxx = jjb.addNewDxgcxx();
            TreeItem<ProjStruEntity> tit = en.nextElement();
            addDxgcxx(dxgcxx, tit);
        }
        // -----------------检验信息----------------------------------------------------------------------------------------------------
        Jyxx jyxx = jjb.addNewJyxx();
        // The check block is added last and reads the project name set by setXmmc above, so it
        // must follow the header fields.
        addJyxx(jyxx, jjb);
    }

    /**
     * 设置 招标信息
     */
    private void addZhaoBiaoXx(ZhaoBiaoXx zbxx, TreeItem<ProjStruEntity> treeItem) {
        // People fields are copied as the raw property values found by code.
        ProjStruEntity ps = treeItem.getUserObject();
        zbxx.setZbr(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", ps));
        zbxx.setZxr(ProjPropUtil.getProjAttrValueByCode("ZJ_GCZJZXR", ps));
        zbxx.setZbrDb(ProjPropUtil.getProjAttrValueByCode("zbfddbMan", ps));
        zbxx.setZxrDb(ProjPropUtil.getProjAttrValueByCode("zjfddbMan", ps));
        zbxx.setBzr(ProjPropUtil.getProjAttrValueByCode("BZR", ps));
        zbxx.setFhr(ProjPropUtil.getProjAttrValueByCode("FHR", ps));

        // BZRQ is expected as yyyy-MM-dd. A null value leaves BzTime unset, and a value that fails
        // to parse is only logged, which also leaves it unset. SimpleDateFormat.parse stops at the
        // first character it cannot use, so trailing text after a valid date is ignored.
        String bzrq = ProjPropUtil.getProjAttrValueByCode("BZRQ", ps);
        Calendar bzTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        bzTime = Calendar.getInstance();
        if (bzrq != null) {
            try {
                Date date = sdf.parse(bzrq);
                bzTime.setTime(date);
                zbxx.setBzTime(bzTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // FHRQ uses the same format, but unlike BZRQ a missing value falls back to the current
        // time. A parse failure still leaves FhTime unset.
        String fhrq = ProjPropUtil.getProjAttrValueByCode("FHRQ", ps);

        Calendar fhTime;
        SimpleDateFormat sdfFh = new SimpleDateFormat("yyyy-MM-dd");

        fhTime = Calendar.getInstance();
        if (fhrq != null) {
            try {
                Date date = sdfFh.parse(fhrq);
                fhTime.setTime(date);
                zbxx.setFhTime(fhTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            zbxx.setFhTime(Calendar.getInstance());
        }
    }

    /**
     * 设置 检验信息
     */
    private void addJyxx(Jyxx jyxx, XCJingJiBiao jjb) {
        // The lock serial is tried first. If it is empty, the lock is reinitialised once and read
        // again. If it is still empty, the current user's uid is used as the serial instead.
        ECLock lock = AppDivision.getECLock();
        String lockSN = lock.getLockSN();
        if (StringUtil.empty(lockSN)) {
            try {
                AppDivision.getECLock().reInitialize();
                lockSN = lock.getLockSN();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (StringUtil.empty(lockSN)) {
            lockSN = TgzjClientUtil.getCurrentUM().getUser().getUid();
        }
        jyxx.setSoftName("示例软件");
        // SoftNum is the MD5 hex of the fixed prefix joined with the project name, the MAC address
        // and the chosen serial, so changing any of those four parts changes the value.
        String softNum = "XCGLZTB" + jjb.getXmmc() + NetUtils.getMACAddress() + lockSN;
        jyxx.setSoftNum(getMD5String(softNum));
        jyxx.setMacAdress(NetUtils.getMACAddress());
        jyxx.setDogNum(lockSN);
        try {
            // A failing host lookup is only logged, leaving ComputerName unset.
            jyxx.setComputerName(InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // The disk serial is trimmed before writing; the CPU id is written as returned.
        jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());
        jyxx.setCPUSerial(HardwareUtil.getCpuID());
    }

    /**
     * 设置 单项工程信息
     */
    private void addDxgcxx(Dxgcxx dxgcxx, TreeItem<ProjStruEntity> treeItem) {
        // Single projects carry only code and name. Each child becomes one unit element in tree
        // order.
        ProjStruEntity ps = treeItem.getUserObject();
        dxgcxx.setDxgcbh(ps.getSysCode());
        dxgcxx.setDxgcmc(ps.getName());
        // ----------------------单位工程信息-----------------------------------------------------------------------------
        Enumeration<TreeItem<ProjStruEntity>> en = treeItem.children();
        while (en.hasMoreElements()) {
            TreeItem<ProjStruEntity> tit = en.nextElement();
            Dwgcxx dwgcxx = dxgcxx.addNewDwgcxx();
            addDwgcxx(dwgcxx, tit);
        }
    }

    /**
     * 设置 单位工程信息
     */
    private void addDwgcxx(Dwgcxx dwgcxx, TreeItem<ProjStruEntity> treeItem) {
        // A child that is not a cost-file entity still leaves an empty Dwgcxx element behind,
        // because the caller adds the element before this check returns.
        ProjStruEntity ps = treeItem.getUserObject();

        if (!(ps instanceof EditorCellEntity))
            return;

        EditorCellEntity ece = (EditorCellEntity) ps;
        // A new runtime is created for each unit and fully calculated before any value is read.
        // The writers below depend on these computed results and on crt pointing at this unit.
        crt = CostFileCtrl.createRuntime(ece);
        crt.setCalculateAll(true);
        crt.calculate(false);

        dwgcxx.setDwgcbh(ece.getSysCode());
        dwgcxx.setDwgcmc(ece.getName());

        // ---------------------------------费用信息------------------------------------------------------------------------
        Qfxx qfxx = dwgcxx.addNewQfxx();
        addQfxx(qfxx);
        // ----------------清单项目------------------------------------------------------------------------------
        QdXm qdXm = dwgcxx.addNewQdXm();
        // The order of child elements follows the call order: fees, bill items, an always empty
        // ZgCl, then the isJgc materials.
        addQdXm(qdXm);
        // --------------暂估材料--------------------------------------------------------------------------------
        dwgcxx.addNewZgCl();
        // ----------------甲供材料-----------------------------------------------------------------------------
        JpCl jpCl = dwgcxx.addNewJpCl();
        addJpCl(jpCl);
    }

    /**
     * 设置 费用信息
     */
    private void addQfxx(Qfxx qfxx) {
        // Rate categories are written before rate parameters.
        JjFlb jjFlb = qfxx.addNewJjFlb();
        addJjFlb(jjFlb);

        JjFlx jjFlx = qfxx.addNewJjFlx();
        addJjFlx(jjFlx);
    }

    /**
     * 设置 基价取费类别
     */
    private void addJjFlb(JjFlb jjFlb) {
        // Reads the fee types of the current unit's calculation rules through crt, so addDwgcxx
        // must have set it first.
        CostFile costFile = crt.getCostFile();
        List<UserFYTypeItem> cfyis = costFile.getUserCalcRule().getFYTypeItems();

        for (UserFYTypeItem fyi : cfyis) {
            List<UserFYTypeStandardItem> ufysti = fyi.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem fysti : ufysti) {

                // A row is written only when the standard item's name is an flMap key and the fee
                // type's name is a gclb18Map key. Any other item is left out without notice.
                boolean containsKey = flMap.containsKey(fysti.getName()) && fyi.getName() != null && gclb18Map.containsKey(fyi.getName());
                if (containsKey) {
                    JjFlbMx jjFlbMx = jjFlb.addNewJjFlbMx();
                    jjFlbMx.setBm(flMap.get(fysti.getName()));
                    // This is the one item whose output name differs from its key; its code XCF
                    // still comes from the key.
                    if (fysti.getName().equalsIgnoreCase("行车干扰施工增加费")) {
                        jjFlbMx.setName("行车干扰工程施工增加费");
                    } else {
                        jjFlbMx.setName(fysti.getName());
                    }
                    // The stored rate is a fraction and is written as a percentage. For example, a
                    // 利润 item of 0.07 under type 01.土方 gives Bm LR, Fl 7 and Qflb 1.
                    jjFlbMx.setFl(DZBSExchangeUtil.getDecimalValue(Double.valueOf(fysti.getValue() * 100)));
                    jjFlbMx.setQflb(gclb18Map.get(fyi.getName()));
                }
            }
        }
    }

    // 宣城基价取费类别
    static Map<String, String> flMap = new LinkedHashMap<String, String>();



    //宣城专业工程类别
    static Map<String, Integer> gclb18Map = new LinkedHashMap<String, Integer>();
    /**
     * 设置 基价取费信息
     */
    private void addJjFlx(JjFlx jjFlx) {
        // A property is written when its exact name is an flxMap key other than 费率标准. The inner
        // scan then matches the trimmed name against each entry, so a name with surrounding spaces
        // already fails the outer check and is skipped. Output order follows the property list.
        List<UserProjPropertyItem> projPropertys = crt.getCostFile().getProjPropertys();

        Set<Entry<String, String>> hasFl = flxMap.entrySet();

        for (UserProjPropertyItem user : projPropertys) {

            if (flxMap.containsKey(user.getPpName()) && !"费率标准".equals(user.getPpName())) {
                for (Entry<String, String> mapEntry : hasFl) {
                    if (user.getPpName().trim().equals(mapEntry.getKey())) {
                        JjFlxMx jjFlxMx = jjFlx.addNewJjFlxMx();
                        jjFlxMx.setBm(mapEntry.getValue());
                        // 沿海地区 is the only key written with a different Mc; its Bm stays Yhdq.
                        if (mapEntry.getKey().equals("沿海地区")) {
                            jjFlxMx.setMc("沿海施工");
                        } else {
                            jjFlxMx.setMc(mapEntry.getKey());
                        }
                        // ShuZhi takes the property's value name as text.
                        jjFlxMx.setShuZhi(user.getPpvName());
                    }
                }
            }
        }
        // The fee-standard row is always appended last and takes its value from the cost file's
        // standard rate; the loop skips the 费率标准 property, so the code flbz appears once.
        JjFlxMx jjFlxMx = jjFlx.addNewJjFlxMx();
        jjFlxMx.setBm("flbz");
        jjFlxMx.setMc("费率标准");
        jjFlxMx.setShuZhi(crt.getCostFile().getStandardFL().getName());
    }

    //基价取费项
    static Map<String, String> flxMap = new HashMap<String, String>();
    /**
     * 设置 清单项目
     */
    private void addQdXm(QdXm qdXm) {
        // ----------------清单标题-----------------------------------------
        addQdBt(qdXm);
    }

    /**
     * 设置 清单标题
     */
    private void addQdBt(QdXm qdXm) {
        // Each top-level child of the bill tree root becomes one QdBt, numbered from 1 in tree
        // order whatever its kind. index is reset here so that QdMx numbering restarts for every
        // unit.
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();

        TreeItem<ZMItemEntity> titletreeitem = zmTreeItemList.getRoot();
        Enumeration<TreeItem<ZMItemEntity>> en = titletreeitem.children();
        int i = 0;
        index = 0;
        while (en.hasMoreElements()) {
            QdBt qdbt = qdXm.addNewQdBt();
            TreeItem<ZMItemEntity> tit = en.nextElement();
            ZMItemEntity qfe = tit.getUserObject();

            i++;
            qdbt.setXh(Long.parseLong(String.valueOf(i)));
            // An empty bill code is written as a single space, and a non-empty fee code is wrapped
            // in braces, so code A becomes {A}.
            qdbt.setBm(StringUtil.empty(qfe.getNo()) ? " " : qfe.getNo());
            qdbt.setName(qfe.getName());
            qdbt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(0));
            qdbt.setCode(StringUtil.empty(qfe.getQfCode()) ? "" : "{" + qfe.getQfCode() + "}");
            qdbt.setJsgs(qfe.getQfRule());
            // If the code matches an enum name, that value is set and the search stops. Otherwise
            // a TOTAL code sets SIX and stops, and any other code sets ZERO and the scan goes on.
            // So a later match overrides ZERO, and a null code ends with ZERO. A TOTAL code gets
            // SIX unless the first value is itself named TOTAL.
            XuanChengTitleType[] values = XuanChengTitleType.values();
            for (XuanChengTitleType xc : values) {
                if (qfe.getQfCode() != null && xc.getName().equals(qfe.getQfCode().trim())) {

                    qdbt.setLb(new BigInteger(xc.getValue().toString()));
                    break;
                } else if (qfe.getQfCode() != null && "TOTAL".equalsIgnoreCase(qfe.getQfCode().trim())) {


                    qdbt.setLb(new BigInteger(XuanChengTitleType.SIX.getValue().toString()));
                    break;
                }

                qdbt.setLb(new BigInteger(XuanChengTitleType.ZERO.getValue().toString()));
            }
            // Only titles in category FIVE carry their computed total; all others keep the zero
            // amount set above.
            if (XuanChengTitleType.FIVE.getValue().intValue() == qdbt.getLb().intValue()) {
                qdbt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(qfe.getTotalPrices()));
            }
            qdbt.setBz(qfe.getNote());
            // Bill detail rows are written only under the title whose trimmed fee code is A.
            if (qfe.getQfCode() != null && "A".equals(qfe.getQfCode().trim())) {

                addQdMx(qdbt, tit);
            }
            // The title named 计日工合计 also gets a day-work block built from its children.
            if (qfe.getName().equals("计日工合计")) {
                Jrg jrg = qdbt.addNewJrg();
                addJrg(jrg, tit);
            }
        }
    }

    /**
     * Running sequence number for every QdMx written for a unit. addQdBt resets it for each unit.
     */
    private int index = 0;

    /**
     * 设置 清单明细条目
     */
    private void addQdMx(QdBt qdbt, TreeItem<ZMItemEntity> tit) {
        // Children marked deleted by AuditUtil or flagged isFtable are skipped without taking a
        // number. Every kept child takes the next index, so numbers run on across all titles and
        // levels of the unit.
        Enumeration<TreeItem<ZMItemEntity>> children = tit.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> tit2 = children.nextElement();
            ZMItemEntity qfo = tit2.getUserObject();

            if (!(AuditUtil.isDeleted(qfo) || qfo.isFtable())) {
                index++;
                QdMx qdmx = qdbt.addNewQdMx();
                qdmx.setXh(String.valueOf(index));
                qdmx.setQdbm(StringUtil.empty(qfo.getNo()) ? " " : qfo.getNo());
                qdmx.setName(qfo.getName());
                qdmx.setXmtz(qfo.getTzxm());
                qdmx.setDw(qfo.getUnit());
                // The calculation helper is called before the quantities are read; its return
                // value is not kept.
                CostQFUtil.getCalcResult2(qfo);

                qdmx.setSl(DZBSExchangeUtil.getGCLDecimalValue(qfo.getGcl()));
                qdmx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(qfo.getGcl2()));

                // All price and fee columns are written as zero. Only quantities, flags and
                // descriptive text carry data.
                qdmx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(0));
                qdmx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(0));
                qdmx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(0));
                qdmx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(0));
                qdmx.setCsf(DZBSExchangeUtil.getDecimalValue(0));
                qdmx.setGlf(DZBSExchangeUtil.getDecimalValue(0));
                qdmx.setGf(DZBSExchangeUtil.getDecimalValue(0));
                qdmx.setLr(DZBSExchangeUtil.getDecimalValue(0));
                qdmx.setSj(DZBSExchangeUtil.getDecimalValue(0));
                qdmx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                qdmx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                qdmx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                qdmx.setIszg(qfo.isInterim());
                qdmx.setDjfx(qfo.isAnalyseDJ());
                qdmx.setJsgs("");
                qdmx.setBl(StringUtil.empty(qfo.getQfCode()) ? "" : "{" + qfo.getQfCode() + "}");
                qdmx.setBz(qfo.getNote());
                // Only bill entities descend into nested rows.
                if (qfo instanceof ZMBillEntity) {
                    addQdMx(qdmx, tit2);
                }
            }
        }
    }

    /**
     * Writes nested rows for bill children under a detail row, depth first, sharing the same index
     * counter. At each level, deleted and isFtable children are skipped, and the first remaining
     * child that is not a bill ends the scan of that level, so bills after it are not written.
     */
    private void addQdMx(QdMx qdmx, TreeItem<ZMItemEntity> tit) {
        Enumeration<TreeItem<ZMItemEntity>> children = tit.children();
        while (children.hasMoreElements()) {

            TreeItem<ZMItemEntity> tit2 = children.nextElement();
            ZMItemEntity qfo = tit2.getUserObject();
            if (!(AuditUtil.isDeleted(qfo) || qfo.isFtable())) {
                if (qfo instanceof ZMBillEntity) {
                    QdMx qdmx2 = qdmx.addNewQdMx();
                    index++;
                    qdmx2.setXh(String.valueOf(index));
                    qdmx2.setQdbm(StringUtil.empty(qfo.getNo()) ? " " : qfo.getNo());
                    qdmx2.setName(qfo.getName());
                    qdmx2.setDw(qfo.getUnit());
                    CostQFUtil.getCalcResult2(qfo);

                    qdmx2.setSl(DZBSExchangeUtil.getGCLDecimalValue(qfo.getGcl()));
                    qdmx2.setSl2(DZBSExchangeUtil.getGCLDecimalValue(qfo.getGcl2()));

                    qdmx2.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(0));
                    qdmx2.setClf(DZBSExchangeUtil.getWHJEDecimalValue(0));
                    qdmx2.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(0));
                    qdmx2.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(0));
                    qdmx2.setCsf(DZBSExchangeUtil.getDecimalValue(0));
                    qdmx2.setGlf(DZBSExchangeUtil.getDecimalValue(0));
                    qdmx2.setGf(DZBSExchangeUtil.getDecimalValue(0));
                    qdmx2.setLr(DZBSExchangeUtil.getDecimalValue(0));
                    qdmx2.setSj(DZBSExchangeUtil.getDecimalValue(0));
                    qdmx2.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                    qdmx2.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                    qdmx2.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                    qdmx2.setIszg(qfo.isInterim());
                    qdmx2.setDjfx(qfo.isAnalyseDJ());
                    qdmx2.setJsgs("");
                    qdmx2.setBl(StringUtil.empty(qfo.getQfCode()) ? "" : "{" + qfo.getQfCode() + "}");
                    qdmx2.setBz(qfo.getNote());
                    // Recursion continues into each nested bill, so numbering follows a pre-order
                    // walk. For example, a bill numbered 5 with two childless sub-bills gives them
                    // 6 and 7 before its next sibling is numbered.
                    addQdMx(qdmx2, tit2);
                } else {
                    break;
                }
            }
        }
    }

    /**
     *  计日工项目
     */
    static Map<String, Integer> btMap = new HashMap<String, Integer>();

    static {
        // These maps are filled once, at class load. flMap and gclb18Map keep insertion order,
        // while flxMap and btMap are hash maps. Lookups use these names as exact keys, so a fee
        // item, fee type, property or day-work heading whose name differs from a key writes no
        // row.
        btMap.put("劳务", 1);
        btMap.put("材料", 2);
        btMap.put("施工机械", 3);
        // Maps fee item names to the codes written in JjFlbMx.Bm.
        flMap.put("冬季施工增加费", "DJF");
        flMap.put("雨季施工增加费", "YJF");
        flMap.put("夜间施工增加费", "YEF");
        flMap.put("高原地区施工增加费", "GYF");
        flMap.put("风沙地区施工增加费", "FSF");
        flMap.put("沿海地区施工增加费", "YHF");
        flMap.put("行车干扰施工增加费", "XCF");
        flMap.put("工地转移费", "ZYF");
        flMap.put("施工辅助费", "SFF");
        flMap.put("基本费用", "JBF");
        flMap.put("主副食运费补贴", "YFF");
        flMap.put("职工探亲路费", "TQF");
        flMap.put("职工取暖补贴", "QNF");
        flMap.put("财务费用", "CWF");
        flMap.put("养老保险费", "YLF");
        flMap.put("失业保险费", "SYF");
        flMap.put("医疗保险费", "YBF");
        flMap.put("工伤保险费", "GSF");
        flMap.put("住房公积金", "ZFF");
        flMap.put("辅助生产间接费", "FZSC");
        flMap.put("利润", "LR");
        flMap.put("税金", "SJ");
        // Maps fee type names to the category numbers written in Qflb. The numbers do not follow
        // the name prefixes: 03.运输 is 2 and 02.石方 is 3.
        gclb18Map.put("01.土方", 1);
        gclb18Map.put("03.运输", 2);
        gclb18Map.put("02.石方", 3);
        gclb18Map.put("04.路面", 4);
        gclb18Map.put("06.构造物Ⅰ", 5);
        gclb18Map.put("07.构造物Ⅱ", 6);
        gclb18Map.put("08.构造物Ⅲ(一般)", 7);
        gclb18Map.put("构造物Ⅲ(室内及设备安装)", 8);
        gclb18Map.put("08-2.构造物Ⅲ(桥梁)", 9);
        gclb18Map.put("09.技术复杂大桥", 10);
        gclb18Map.put("05.隧道", 11);
        gclb18Map.put("钢材及钢结构", 12);
        gclb18Map.put("钢材及钢结构I", 13);
        gclb18Map.put("12.利润和税金", 14);
        gclb18Map.put("11.设备", 15);
        gclb18Map.put("06-1.构造物Ⅰ(绿化)", 16);
        gclb18Map.put("13.不计", 17);
        // Maps property names to the Bm codes of JjFlxMx. 费率标准 is listed, but its row is produced
        // separately at the end of addJjFlx.
        flxMap.put("工程所在地", "szd");
        flxMap.put("费率标准", "flbz");
        flxMap.put("冬季施工", "Djsg");
        flxMap.put("雨季施工", "Yjsg");
        flxMap.put("夜间施工", "Yejsg");
        flxMap.put("高原施工", "Gysg");
        flxMap.put("基价系数", "jjxs");
        flxMap.put("风沙施工", "Fssg");
        flxMap.put("沿海地区", "Yhdq");
        flxMap.put("行车干扰", "Xcgr");
        flxMap.put("施工辅助", "Sgfz");
        flxMap.put("工地转移(km)", "gdzy");
        flxMap.put("基本费用", "jbfy");
        flxMap.put("综合里程(km)", "zhlc");
        flxMap.put("职工探亲", "zgtq");
        flxMap.put("职工取暖", "zgqn");
        flxMap.put("财务费用", "cwfy");
        flxMap.put("辅助生产", "fzsc");
        flxMap.put("利润", "lr");
        flxMap.put("纳税地点", "nsdd");
        flxMap.put("养老保险%", "ylbx");
        flxMap.put("失业保险%", "sybx");
        flxMap.put("医疗保险%", "ylbx");
        flxMap.put("工伤保险%", "gsbx");
        flxMap.put("住房公积金%", "zfgjj");
    }

    private void addJrg(Jrg jrg, TreeItem<ZMItemEntity> tit) {
        addJrgBt(jrg, tit);
    }

    /**
     * 计日工标题项目
     */
    private void addJrgBt(Jrg jrg, TreeItem<ZMItemEntity> tit) {
        // For each child of the day-work total, a btMap key equal to its name yields one JrgBt
        // with the child's total, note and category; children with other names are ignored. Rows
        // follow the child order, so 劳务 followed by 施工机械 gives categories 1 and 3.
        Enumeration<TreeItem<ZMItemEntity>> children = tit.children();
        Set<Entry<String, Integer>> hasFl = btMap.entrySet();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> tit2 = children.nextElement();
            ZMItemEntity qfo = tit2.getUserObject();
            for (Entry<String, Integer> entry : hasFl) {
                if (qfo.getName().equals(entry.getKey())) {
                    JrgBt jrgBt = jrg.addNewJrgBt();
                    jrgBt.setName(entry.getKey());
                    jrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(qfo.getTotalPrices()));
                    jrgBt.setLb(new BigInteger(entry.getValue().toString()));
                    jrgBt.setBz(qfo.getNote());
                    addJrgMx(jrgBt, tit2);
                }
            }
        }
    }

    /**
     * 计日工标题项目 明细
     */
    private void addJrgMx(JrgBt jrgBt, TreeItem<ZMItemEntity> tit) {
        // Every child becomes a detail row, with no deleted or type filtering. The quantity is the
        // raw gcl value, while unit price and amount are zero.
        Enumeration<TreeItem<ZMItemEntity>> children = tit.children();
        while (children.hasMoreElements()) {

            TreeItem<ZMItemEntity> tit2 = children.nextElement();
            ZMItemEntity qfo = tit2.getUserObject();
            JrgMx jrgMx = jrgBt.addNewJrgMx();
            jrgMx.setBh(qfo.getNo());
            jrgMx.setName(qfo.getName());
            jrgMx.setDw(qfo.getUnit());
            double sl = qfo.getGcl();
            jrgMx.setSl(sl);
            jrgMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(0));
            jrgMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(0));
        }
    }

    /**
     * 甲供材料
     */
    private void addJpCl(JpCl jpCl) {

        // Only spend items whose EditorRCJ is flagged isJgc are written, numbered from 1 in the
        // set's iteration order.
        Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
        int i = 0;
        for (RCJSpendItem rcjs : rcjSpendItems) {

            EditorRCJ edrcj = rcjs.getEdrcj();
            if (edrcj.isJgc()) {
                JpClMx jpClMx = jpCl.addNewJpClMx();
                i++;
                jpClMx.setXh(String.valueOf(i));
                jpClMx.setRcjId(edrcj.getRcjId());
                jpClMx.setBm(edrcj.getSysCode());
                jpClMx.setMc(edrcj.getName());
                jpClMx.setGgxh(edrcj.getSpec());
                jpClMx.setDw(edrcj.getUnit());

                double jgpsend = edrcj.getJgspend();
                // A zero isJgc spend falls back to the item's total spend. For example, jgspend 0
                // with spend 12.5 writes 12.5, while jgspend 4 writes 4.
                double temp = jgpsend == 0 ? rcjs.getSpend() : jgpsend;
                jpClMx.setSl(DZBSExchangeUtil.getDecimalValue(Double.valueOf(temp)));
                edrcj.getRcjPrice().getPrice();

                // Unit price and amount are written as zero, as in the other sections.
                jpClMx.setDj(DZBSExchangeUtil.getDecimalValue(0));
                jpClMx.setHj(DZBSExchangeUtil.getDecimalValue(0));
                jpClMx.setBz(edrcj.getNote());
            }
        }
    }

    /**
     * 设置 人材机汇总
     */
    private void addRcjhz(Rcjhz rcjhz) {
        addRcjhzMx(rcjhz);
    }

    /**
     * 设置 人材机汇总 明细条目
     */
    private void addRcjhzMx(Rcjhz rcjhz) {
        // One RcjhzMx is appended for every spend item before the null check, so an item without
        // an EditorRCJ leaves an empty row.
        Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
        for (RCJSpendItem rcjs : rcjSpendItems) {
            RcjhzMx rcjhzMx = rcjhz.addNewRcjhzMx();
            EditorRCJ edrcj = rcjs.getEdrcj();
            if (edrcj != null) {

                rcjhzMx.setRcjId(edrcj.getRcjId());
                rcjhzMx.setRcjBm(edrcj.getSysCode());
                rcjhzMx.setName(edrcj.getName());
                rcjhzMx.setGgxh(edrcj.getSpec());
                rcjhzMx.setDw(edrcj.getUnit());

                edrcj.getRcjPrice().getPrice();
                double spend = rcjs.getSpend();
                rcjhzMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                // The quantity is the total spend; unit price and amount are zero.
                rcjhzMx.setSl(DZBSExchangeUtil.getWHJEDecimalValue(spend));
                rcjhzMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                rcjhzMx.setCd(edrcj.getCd());
                rcjhzMx.setGycs(edrcj.getCj());

                RCJEntity rcj = edrcj.getRcj();
                // Category codes: RGItem is 1, CLItem is 2, and JXItem and SBItem are both 3. Any
                // other type leaves Rcjlb unset.
                if (rcj instanceof RGItem) {
                    rcjhzMx.setRcjlb(BigInteger.valueOf(1));
                } else if (rcj instanceof CLItem) {
                    rcjhzMx.setRcjlb(BigInteger.valueOf(2));
                } else if (rcj instanceof JXItem) {
                    rcjhzMx.setRcjlb(BigInteger.valueOf(3));
                } else if (rcj instanceof SBItem) {
                    rcjhzMx.setRcjlb(BigInteger.valueOf(3));
                }
                rcjhzMx.setJgbz(edrcj.isJgc());
                rcjhzMx.setZyclbz(edrcj.isMainCL());
                // These two flags are written as false for every row.
                rcjhzMx.setZgjbz(false);
                rcjhzMx.setZcbz(false);

                int gljType = rcjs.getGljType();
                // 类型为 30 时添加 PbZc 节点
                if (gljType == 30) {

                    rcjhzMx.addNewPbZc();
                }

            }
        }
    }

    /**
     * Hashes the string's bytes, in the platform default charset, with MD5 and renders the digest
     * as an unsigned hex number. BigInteger drops leading zeros, so a digest that starts with a
     * zero byte gives fewer than 32 characters. If hashing fails, the error is logged and null is
     * returned.
     */
    public static String getMD5String(String s) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.update(s.getBytes());
            return new BigInteger(1, md5.digest()).toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Post-processes the saved file. The root element is renamed to JingJiBiao, and the BzTime and
     * FhTime attributes of ZhaoBiaoXx are cut at the first '+', so a value ending in +08:00 keeps
     * only the text before the plus. Values without a '+' are left as they are.
     */
    private void writeToFile(File file) throws IOException, XmlException {
        OutputStreamWriter osw = null;
        XMLWriter writer = null;
        try {
            SAXReader reader = new SAXReader();
            Document report = reader.read(file);
            Element rootElement = report.getRootElement();
            rootElement.setName("JingJiBiao");

            Element firstElement = rootElement.element("ZhaoBiaoXx");
            if (firstElement != null) {
                String attributeValue = firstElement.attributeValue("BzTime");
                if (StringUtil.notEmpty(attributeValue)) {
                    if (attributeValue.contains("+")) {
                        firstElement.attribute("BzTime").setValue(attributeValue.substring(0, attributeValue.indexOf("+")));
                    }
                }
                String attributeValue1 = firstElement.attributeValue("FhTime");
                if (StringUtil.notEmpty(attributeValue1)) {
                    if (attributeValue1.contains("+")) {
                        firstElement.attribute("FhTime").setValue(attributeValue1.substring(0, attributeValue1.indexOf("+")));
                    }
                }
            }


            // The whole document is rewritten to the same path as pretty-printed UTF-8. If the
            // read fails, the error is only logged and the XMLBeans output stays on disk
            // unchanged.
            osw = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
            OutputFormat format = OutputFormat.createPrettyPrint();
            format.setEncoding("utf-8");
            writer = new XMLWriter(osw, format);
            writer.write(report);

        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            if (osw != null) {
                osw.close();
            }
            if (writer != null) {
                writer.close();
            }
        }
    }

}
