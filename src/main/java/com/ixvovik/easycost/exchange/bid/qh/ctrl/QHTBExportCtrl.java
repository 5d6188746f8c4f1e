/*
 * Builds a bid-exchange XML document from a project tree and writes it to a file. eceToXml creates
 * the root, and addJingJiBiao fills the project header and walks two levels of children: each
 * child becomes a Dxgcxx element, and each grandchild becomes a Dwgcxx unit. For every unit that
 * is an EditorCellEntity, a cost runtime is created, recalculated and kept in crt, where the
 * fee-rate, bill, supplied-material and resource-summary builders read it. Bill rows are built
 * recursively from the unit's ZM item tree and numbered through the shared index field. After all
 * units, an identification block with lock serial, MAC address, host name, hardware serials and a
 * digest is appended. An exception from any builder stops the export before the file is saved.
 */
package com.ixvovik.easycost.exchange.bid.qh.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JpClMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JrgMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JyxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.PbZcMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxrcjhlDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxrcjhlMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.RcjhzMxDocument;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.sys.NetUtils;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.XmlOptions;

/**
 * Holds per-unit state in crt, zgjSet and index, and each of these is overwritten when the next
 * unit starts. One instance must therefore build its units strictly one after another. The static
 * tables are shared lookups that are filled once in the static blocks.
 */
public class QHTBExportCtrl {
    /**
     * Runtime of the unit being exported, assigned in addDwgcxx; every builder below it reads fee,
     * bill and resource data through this field.
     */
    private CostFileRuntime crt;
    /**
     * Maps an item's mark text to the numeric type written as delb in quota rows; filled in a
     * static block further down.
     */
    static Map<String, Integer> DeTypeMap = new HashMap<String, Integer>();
    /**
     * Day-work category names mapped to the lb number of each JrgBt heading.
     */
    static Map<String, Integer> btMap = new HashMap<String, Integer>();
    /**
     * Fee-rate property names mapped to the bm codes of JjFlxMx rows.
     */
    static Map<String, String> flxMap = new HashMap<String, String>();
    /**
     * Fee item names mapped to the bm codes of JjFlbMx rows; a standard item whose name is not a
     * key here is left out of the fee table.
     */
    static Map<String, String> flMap = new LinkedHashMap<String, String>();
    /**
     * Fee-type names mapped to the qflb category number; fee types missing from this table
     * contribute no JjFlbMx rows.
     */
    static Map<String, Integer> gclb18Map = new LinkedHashMap<String, Integer>();
    /**
     * Resources of interim (estimated-price) ZM items in the current unit, used with the price's
     * own flag to set zgjbz on resource rows.
     */
    private Set<EditorRCJ> zgjSet;

    /**
     * Builds the whole document in memory first and writes it only at the end, so a failure while
     * building leaves no file behind.
     */
    public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath, int fileType) throws Exception {
        //创建清单xml文件，并通过返回JingJiBiaoDoc对象来操作xml文件中的数据
        JingJiBiaoDocument newInstance = JingJiBiaoDocument.Factory.newInstance();
        //新增根节点
        JingJiBiaoDocument.JingJiBiao jingJiBiao = newInstance.addNewJingJiBiao();
        //创建项目信息元素并赋值
        addJingJiBiao(jingJiBiao, projItem);

        // Pretty printing only adds indentation and line breaks; the element content is the same.
        XmlOptions xmlOptions = new XmlOptions();
        xmlOptions.setSavePrettyPrint();
        newInstance.save(new File(filePath), xmlOptions);
    }

    /**
     * Fills the root attributes from the project's properties, then adds one Dxgcxx per child and
     * finally the Jyxx block. Dates are expected in yyyy-MM-dd form.
     */
    private void addJingJiBiao(JingJiBiaoDocument.JingJiBiao jingJiBiao, TreeItem<ProjStruEntity> treeItem) throws Exception {
        ProjStruEntity projStruEntity = treeItem.getUserObject();
        jingJiBiao.setXmbh(projStruEntity.getSysCode());
        jingJiBiao.setXmmc(projStruEntity.getName());
        jingJiBiao.setBzlx("清单");
        jingJiBiao.setXmqzzh(projStruEntity.getPropByCode("QZZH").getValue());
        jingJiBiao.setJsdw(projStruEntity.getPropByCode("JSDW").getValue());
        //执行状态为投标
        jingJiBiao.setCzzt("投标");
        jingJiBiao.setBzr(projStruEntity.getPropByCode("BZR").getValue());
        jingJiBiao.setBzrzh(projStruEntity.getPropByCode("BZRZGZH").getValue());
        String bzrq = projStruEntity.getPropByCode("BZRQ").getValue(); // 编制日期
        // If parsing fails, the exception is printed and date1 keeps the current time, so the
        // export still proceeds and writes today's date.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = new Date();
        try {
            date1 = sdf1.parse(bzrq);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        jingJiBiao.setBzrq(cal1);
        jingJiBiao.setFhr(projStruEntity.getPropByCode("FHR").getValue());
        jingJiBiao.setFhrzh(projStruEntity.getPropByCode("FHRZGZH").getValue());
        String fhrq = projStruEntity.getPropByCode("FHRQ").getValue(); // 复核日期
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date2 = new Date();
        try {
            date2 = sdf2.parse(fhrq);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        jingJiBiao.setFhrq(cal2);
        // When the project has no audit properties, the auditor name, certificate and date fall
        // back to the reviewer's values, for example SHR absent gives Shr equal to FHR.
        ProjManaAttrEntity shr = projStruEntity.getPropByCode("SHR");//审核人，没有，取复核人
        if (shr == null) shr = projStruEntity.getPropByCode("FHR");
        jingJiBiao.setShr(shr.getValue());
        ProjManaAttrEntity shrzh = projStruEntity.getPropByCode("SHRZGZH");//审核人证号，没有，取复核人证
        if (shrzh == null) shrzh = projStruEntity.getPropByCode("FHRZGZH");
        jingJiBiao.setShrzh(shrzh.getValue());
        // The audit date uses the same parse pattern and the same fallback to the current time on
        // a parse failure as the two dates above.
        ProjManaAttrEntity shsj = projStruEntity.getPropByCode("SHRQ");//审核日期，没有，取复核日期
        if (shsj == null) shsj = projStruEntity.getPropByCode("FHRQ");
        String shrq = shsj.getValue(); // 审核日期
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
        Date date3 = new Date();
        try {
            date3 = sdf3.parse(shrq);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal3 = Calendar.getInstance();
        cal3.setTime(date3);
        jingJiBiao.setShrq(cal3);
        double tbzj = projStruEntity.getBzcost();
        // The bid total is converted from the double's shortest decimal representation.
        BigDecimal tbzj1 = BigDecimal.valueOf(tbzj);
        jingJiBiao.setTbzj(tbzj1);
        ProjStruEntity userObject = treeItem.getUserObject();
        String gq = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GQ", userObject));
        String tbbzj = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("TBBZJ", userObject));
        // An empty duration or bond is written as zero; a duration with a decimal part, such as
        // "90.5", is truncated to its whole-number part.
        jingJiBiao.setGq(StringUtil.empty(gq) ? BigInteger.ZERO : new BigDecimal(gq).toBigInteger());
        // An empty bond becomes 0. A non-numeric value makes the BigDecimal constructor throw
        // NumberFormatException, which ends the export, and the same holds for the duration above.
        jingJiBiao.setTbbzj(new BigDecimal(StringUtil.empty(tbbzj) ? "0" : tbbzj));
        jingJiBiao.setXmjl(projStruEntity.getPropByCode("XMJL").getValue());//项目经理
        jingJiBiao.setTbdw(projStruEntity.getPropByCode("TBDW").getValue());
        // Each direct child of the project node becomes a Dxgcxx element, in tree order.
        Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
        while (children.hasMoreElements()) {
            DxgcxxDocument.Dxgcxx dxgcxx = jingJiBiao.addNewDxgcxx();
            TreeItem<ProjStruEntity> nextElement = children.nextElement();
            addDxgcxx(dxgcxx, nextElement);
        }
        //加密信息标识
        JyxxDocument.Jyxx jyxx = jingJiBiao.addNewJyxx();
        // Built after all units, and it reads Xmmc back from the element set at the top of this
        // method, so that attribute must already be filled.
        addJyxx(jyxx, jingJiBiao);
    }

    /**
     * Collects machine identification: the lock serial, the MAC address, host name, disk and CPU
     * serials, and an MD5 digest that ties them to the project name.
     */
    private void addJyxx(JyxxDocument.Jyxx jyxx, JingJiBiaoDocument.JingJiBiao jingJiBiao) {
        ECLock lock = AppDivision.getECLock();
        String lockSN = lock.getLockSN();
        // An empty serial triggers one re-initialization of the lock before the serial is read
        // again; an exception from that attempt is printed and ignored.
        if (StringUtil.empty(lockSN)) {
            try {
                AppDivision.getECLock().reInitialize();
                lockSN = lock.getLockSN();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If the lock still gives no serial, the current user's uid is written as DogNum and also
        // used in the digest input.
        if (StringUtil.empty(lockSN))
            lockSN = TgzjClientUtil.getCurrentUM().getUser().getUid();
        jyxx.setSoftName("示例软件公司");
        // The digest input joins a fixed prefix, the project name, the MAC address and the serial,
        // so a change in any of them yields a different SoftNum.
        String str = "QHGLZTB" + jingJiBiao.getXmmc() + NetUtils.getMACAddress() + lockSN;
        jyxx.setSoftNum(getMD5String(str));// 软件信息码
        jyxx.setMacAdress(NetUtils.getMACAddress());// 网卡硬件码
        jyxx.setDogNum(lockSN);// 加密锁编号
        try {
            // 计算机名
            jyxx.setComputerName(InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // The disk serial is trimmed of surrounding whitespace before it is stored; the CPU id is
        // written as returned.
        jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());// 硬盘信息
        jyxx.setCPUSerial(HardwareUtil.getCpuID());// CPU信息
    }

    /**
     * Writes the node's code, name and BZLX property, then one Dwgcxx per child node.
     */
    private void addDxgcxx(DxgcxxDocument.Dxgcxx dxgcxx, TreeItem<ProjStruEntity> treeItem) throws Exception {
        ProjStruEntity projStruEntity = treeItem.getUserObject();
        dxgcxx.setDxgcbh(projStruEntity.getSysCode());
        dxgcxx.setDxgcmc(projStruEntity.getName());
        dxgcxx.setDxbzlx(projStruEntity.getPropByCode("BZLX").getValue());
        Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
        while (children.hasMoreElements()) {
            TreeItem<ProjStruEntity> nextElement = children.nextElement();
            // The element is added before addDwgcxx checks the node type, so a child that is not
            // an EditorCellEntity leaves an empty Dwgcxx in the output.
            DwgcxxDocument.Dwgcxx dwgcxx = dxgcxx.addNewDwgcxx();
            addDwgcxx(dwgcxx, nextElement);
        }
    }

    /**
     * Creates and fully recalculates a runtime for the unit before anything is read, so all
     * totals, fees and spends below come from the fresh calculation.
     */
    private void addDwgcxx(DwgcxxDocument.Dwgcxx dwgcxx, TreeItem<ProjStruEntity> treeItem) throws Exception {
        ProjStruEntity projStruEntity = treeItem.getUserObject();
        if (!(projStruEntity instanceof EditorCellEntity)) {
            return;
        }
        EditorCellEntity ece = (EditorCellEntity) projStruEntity;
        crt = CostFileCtrl.createRuntime(ece, false);
        crt.setCalculateAll(true);
        crt.calculate(false);
        // Must run after crt is assigned and before the bill and resource builders, which consult
        // zgjSet.
        initZgjSet();
        dwgcxx.setDwgcbh(ece.getSysCode());
        dwgcxx.setDwgcmc(ece.getName());
        dwgcxx.setJjyj(crt.getCostFile().getECRulePack().getName());//计算规则
        // Children go in a fixed order: fee information, then bill items, then supplied materials,
        // then the resource summary.
        QfxxDocument.Qfxx qfxx = dwgcxx.addNewQfxx();
        addQfxx(qfxx);
        QdXmDocument.QdXm qdXm = dwgcxx.addNewQdXm();
        addQdXm(qdXm);
        JpClDocument.JpCl jpCl = dwgcxx.addNewJpCl();
        addJpCl(jpCl);
        RcjhzDocument.Rcjhz rcjhz = dwgcxx.addNewRcjhz();
        addRcjhz(rcjhz);
    }

    //初始化暂估价资源
    private void initZgjSet() {
        // A new set for each unit, so interim resources of one unit do not carry over to the next.
        zgjSet = new HashSet<>();
        // Scans every item returned under the ZM root, not only the top level, so interim
        // resources at any depth are collected.
        List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity userObject = treeItem.getUserObject();
            // Only interim items count, and among those only ZMGljEntity and ZMSBEntity items add
            // their resource.
            if (!userObject.isInterim()) continue;
            if (userObject instanceof ZMGljEntity || userObject instanceof ZMSBEntity) {
                EditorRCJ edrcj = ((ZMGljEntity) userObject).getEdrcj();
                zgjSet.add(edrcj);
            }
        }
    }

    /**
     * The rate table comes first and the fee-rate property list second.
     */
    private void addQfxx(QfxxDocument.Qfxx qfxx) {
        JjFlbDocument.JjFlb jjFlb = qfxx.addNewJjFlb();
        addJjFlb(jjFlb);
        JjFlxDocument.JjFlx jjFlx = qfxx.addNewJjFlx();
        addJjFlx(jjFlx);
    }

    /**
     * Writes one JjFlxMx per cost-file property that is found in flxMap, in property order, with
     * the property's value as ShuZhi.
     */
    private void addJjFlx(JjFlxDocument.JjFlx jjFlx) {
        List<UserProjPropertyItem> projPropertys = crt.getCostFile().getProjPropertys();
        Set<Map.Entry<String, String>> entrySet = flxMap.entrySet();
        for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
            // The untrimmed name must be a key of flxMap to pass this test, and the fee standard
            // property is skipped here because its row is appended separately below.
            if (!flxMap.containsKey(userProjPropertyItem.getPpName()) || "费率标准".equals(userProjPropertyItem.getPpName())) {
                continue;
            }
            for (Map.Entry<String, String> entry : entrySet) {
                // Compares the trimmed name against every table entry, so a property matching a
                // key produces exactly one row.
                if (userProjPropertyItem.getPpName().trim().equals(entry.getKey())) {
                    JjFlxMxDocument.JjFlxMx jjFlxMx = jjFlx.addNewJjFlxMx();
                    jjFlxMx.setBm(entry.getValue());
                    // The coastal-area property is written with a different display name, while
                    // its code still comes from the table.
                    if (entry.getKey().equals("沿海地区")) {
                        jjFlxMx.setMc("沿海施工");
                    } else {
                        jjFlxMx.setMc(entry.getKey());
                    }
                    jjFlxMx.setShuZhi(userProjPropertyItem.getPpvName());
                }
            }
        }
        // The fee standard row is always appended last, taken from the cost file's standard rather
        // than from the property list, which the loop skips, so the code flbz appears once.
        JjFlxMxDocument.JjFlxMx jjFlxMx = jjFlx.addNewJjFlxMx();//费率标准
        jjFlxMx.setBm("flbz");
        jjFlxMx.setMc("费率标准");
        jjFlxMx.setShuZhi(crt.getCostFile().getStandardFL().getName());
    }

    /**
     * Writes one JjFlbMx for every standard item of every fee type when both the item name is in
     * flMap and the fee type name is in gclb18Map.
     */
    private void addJjFlb(JjFlbDocument.JjFlb jjFlb) {
        CostFile costFile = crt.getCostFile();
        List<UserFYTypeItem> fyTypeItems = costFile.getUserCalcRule().getFYTypeItems();
        for (UserFYTypeItem fyTypeItem : fyTypeItems) {
            List<UserFYTypeStandardItem> userFYTypeStandardItems = fyTypeItem.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem fyTypeStandardItem : userFYTypeStandardItems) {
                // A fee type with a null name is excluded before the map lookup, so it yields no
                // rows even when its items have known names.
                boolean existed = flMap.containsKey(fyTypeStandardItem.getName()) && fyTypeItem.getName() != null && gclb18Map.containsKey(fyTypeItem.getName());
                if (existed) {
                    JjFlbMxDocument.JjFlbMx jjFlbMx = jjFlb.addNewJjFlbMx();
                    jjFlbMx.setBm(flMap.get(fyTypeStandardItem.getName()));
                    // This item is written under an alternate display name, while its bm code is
                    // still looked up under the original name.
                    if (fyTypeStandardItem.getName().equalsIgnoreCase("行车干扰施工增加费")) {
                        jjFlbMx.setName("行车干扰工程施工增加费");
                    } else {
                        jjFlbMx.setName(fyTypeStandardItem.getName());
                    }
                    // Stored rates are fractions and are written as percentages, for example a
                    // value of 0.035 is passed on as 3.5.
                    jjFlbMx.setFl(DZBSExchangeUtil.getDecimalValue(fyTypeStandardItem.getValue() * 100));
                    // The category comes from the fee type's name, so all items of one fee type
                    // share the same qflb.
                    jjFlbMx.setQflb(gclb18Map.get(fyTypeItem.getName()));
                }
            }
        }
    }

    /**
     * Restarts the bill sequence for each unit, because index is an instance field that keeps
     * counting through all nested bills.
     */
    private void addQdXm(QdXmDocument.QdXm qdXm) throws Exception {
        index = 0;
        addQdBt(qdXm);
    }

    /**
     * Each top-level ZM item becomes a QdBt heading with xh counting from 1 in tree order. Only
     * headings with title code ONE get bill details, and only those with code FOUR get day-work
     * content.
     */
    private void addQdBt(QdXmDocument.QdXm qdXm) throws Exception {
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        Enumeration<TreeItem<ZMItemEntity>> children = root.children();
        int i = 0;
        while (children.hasMoreElements()) {
            QdBtDocument.QdBt qdBt = qdXm.addNewQdBt();
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity zmItemEntity = treeItem.getUserObject();
            qdBt.setGlid(1);
            i++;
            qdBt.setXh(i);
            // An empty number is written as a single space rather than an empty string.
            qdBt.setBm(StringUtil.empty(zmItemEntity.getNo()) ? " " : zmItemEntity.getNo());
            qdBt.setName(zmItemEntity.getName());
            qdBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
            // A non-empty fee code is wrapped in braces, so "A1" is written as "{A1}"; an empty or
            // null code gives "".
            qdBt.setCode(StringUtil.empty(zmItemEntity.getQfCode()) ? "" : "{" + zmItemEntity.getQfCode() + "}");
            qdBt.setJsgs(zmItemEntity.getQfRule());
            // Each non-matching title type sets lb to the ZERO value, and a match overwrites it
            // and stops the loop, so the final lb is the matching value or ZERO. A null fee code
            // matches nothing.
            QHTitleType[] titleTypes = QHTitleType.values();
            for (QHTitleType titleType : titleTypes) {
                if (zmItemEntity.getQfCode() != null && zmItemEntity.getQfCode().trim().equals(titleType.getCode())) {
                    qdBt.setLb(new BigInteger(titleType.getValue().toString()));
                    break;
                } else {
                    qdBt.setLb(new BigInteger(QHTitleType.ZERO.getValue().toString()));
                }
            }
            qdBt.setBz(zmItemEntity.getNote());

            // The two checks are independent, so a heading could in principle get both bill rows
            // and a Jrg block, but both codes cannot match the same heading at once.
            if (QHTitleType.ONE.getCode().equals(zmItemEntity.getQfCode())) {
                addQdMx(qdBt, treeItem);
            }
            if (QHTitleType.FOUR.getCode().equals(zmItemEntity.getQfCode())) {
                JrgDocument.Jrg jrg = qdBt.addNewJrg();
                addJrg(jrg, treeItem);
            }
        }
    }

    /**
     * Running sequence number for QdMx rows, shared by both addQdMx overloads and reset per unit
     * in addQdXm.
     */
    private int index = 0;

    /**
     * Writes one QdMx per child of a heading and recurses into the children that are ZMBillEntity.
     * Amounts other than labour and machine fees are divided by the quantity to give per-unit
     * values.
     */
    private void addQdMx(QdBtDocument.QdBt qdBt, TreeItem<ZMItemEntity> treeItem) throws Exception {
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        while (children.hasMoreElements()) {
            // index is an instance field shared by both addQdMx overloads and reset by addQdXm,
            // so sequence numbers keep rising across the nested bills of one unit.
            index += 1;
            TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
            // Main and auxiliary material costs sum spend × budget price over the whole subtree's
            // analysed resources, after fixGL has filtered them.
            List<RCJSpend> qdRcjSpend = getAllQDRcjSpend(treeItem2);
            double zcf = 0.0;//主材费
            double fcf = 0.0;//辅材费
            for (RCJSpend rcjSpend : qdRcjSpend) {
                EditorRCJ edrcj = rcjSpend.getEdrcj();
                // Only resources of GLJ type 20 count toward material costs, split by the spend's
                // main-material flag, for example spend 4 at price 25 adds 100 to zcf or fcf.
                if (edrcj.getGLJType() == 20) {
                    if (rcjSpend.isMainCL()) {
                        zcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
                    } else {
                        fcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
                    }
                }
            }
            ZMItemEntity zmItemEntity = treeItem2.getUserObject();
            QdMxDocument.QdMx qdMx = qdBt.addNewQdMx();
            qdMx.setGlid(1);
            qdMx.setXh(String.valueOf(index));
            // An empty number or name throws. The exception propagates up through eceToXml, so the
            // whole export fails and no file is written.
            if (StringUtil.empty(zmItemEntity.getNo())) {
                throw new Exception("项或清单的编号不能为空！");
            }
            qdMx.setQdbm(zmItemEntity.getNo());
            if (StringUtil.empty(zmItemEntity.getName())) {
                throw new Exception("项或清单的名称不能为空！");
            }
            qdMx.setName(zmItemEntity.getName());
            qdMx.setXmtz(zmItemEntity.getTzxm());
            qdMx.setDw(zmItemEntity.getUnit());
            // The calculation result is keyed by fee code: CSF for other engineering fees, QGF and
            // GFF for management fees and levies, LR for profit and SJ for tax.
            DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zmItemEntity);
            qdMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl()));
            qdMx.setSl2(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl2()));
            qdMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getRgFee()));
            qdMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getJxFee()));
            //避免除数为零
            if (zmItemEntity.getGcl() > 0) {
                //其它工程费
                qdMx.setQtgcf(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("CSF") / zmItemEntity.getGcl()));
                //辅材费
                qdMx.setFcf(DZBSExchangeUtil.getWHJEDecimalValue((fcf) / (zmItemEntity.getGcl())));
                //主材费
                qdMx.setZcf(DZBSExchangeUtil.getWHJEDecimalValue((zcf) / (zmItemEntity.getGcl())));
                //管理费=企业管理费+规费
                BigDecimal qgf = DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("QGF") / zmItemEntity.getGcl());
                // Jjf and Glf both receive the rounded sum of the per-unit QGF and GFF, for
                // example QGF 500 and GFF 300 over quantity 100 give 5 + 3 = 8.
                BigDecimal gf = DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("GFF") / zmItemEntity.getGcl());
                qdMx.setJjf(DZBSExchangeUtil.getWHJEDecimalValue(qgf.add(gf)));
                qdMx.setGlf(DZBSExchangeUtil.getWHJEDecimalValue(qgf.add(gf)));
                qdMx.setLr(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("LR") / zmItemEntity.getGcl()));
                qdMx.setSj(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("SJ") / zmItemEntity.getGcl()));
            } else {
                // A zero or negative quantity skips the division and writes zero for every
                // per-unit fee, including the material costs.
                qdMx.setQtgcf(BigDecimal.ZERO);
                qdMx.setFcf(BigDecimal.ZERO);
                qdMx.setZcf(BigDecimal.ZERO);
                qdMx.setJjf(BigDecimal.ZERO);
                qdMx.setGlf(BigDecimal.ZERO);
                qdMx.setLr(BigDecimal.ZERO);
                qdMx.setSj(BigDecimal.ZERO);
            }
            qdMx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getUnitPrice()));
            qdMx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
            // Top-level bill rows take the item's own provisional amount, whereas nested rows in
            // the other overload write 0.
            qdMx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getZgj()));
            qdMx.setIszg(zmItemEntity.isInterim());
            qdMx.setDlJS(false);
            qdMx.setDjfx(zmItemEntity.isAnalyseDJ());
            qdMx.setJsgs(zmItemEntity.getQfRule());
            qdMx.setBl(StringUtil.empty(zmItemEntity.getQfCode()) ? "" : "{" + zmItemEntity.getQfCode() + "}");
            qdMx.setBz(zmItemEntity.getNote());
            // Nested bills are handled by the other overload, which also adds the quota and
            // resource breakdowns beneath this row.
            if (zmItemEntity instanceof ZMBillEntity) {
                addQdMx(qdMx, treeItem2);
            }
        }
    }

    /**
     * Handles the children of a bill row. Child bills become nested QdMx rows numbered from the
     * shared index, while the non-bill children get quota rows and a resource-content block under
     * this parent.
     */
    private void addQdMx(QdMxDocument.QdMx qdMxP, TreeItem<ZMItemEntity> treeItem) throws Exception {
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        QdxdezjDocument.Qdxdezj qdxdezj = null;
        QdxrcjhlDocument.Qdxrcjhl qdxrcjhl = null;
        // Ensures the quota and resource containers are created once per parent, at the first
        // child that is not a bill.
        int x = 1;
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
            ZMItemEntity zmItemEntity = treeItem2.getUserObject();
            List<RCJSpend> qdRcjSpend = getAllQDRcjSpend(treeItem2);
            double zcf = 0.0;//主材费
            double fcf = 0.0;//辅材费
            for (RCJSpend rcjSpend : qdRcjSpend) {
                EditorRCJ edrcj = rcjSpend.getEdrcj();
                if (edrcj.getGLJType() == 20) {
                    if (rcjSpend.isMainCL()) {
                        zcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
                    } else {
                        fcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
                    }
                }
            }
            // Builds a nested bill row with the same fields and per-unit rules as the top-level
            // version, then recurses into it.
            if (zmItemEntity instanceof ZMBillEntity) {
                QdMxDocument.QdMx qdMx = qdMxP.addNewQdMx();
                // The sequence number is advanced only for bill children; quota children do not
                // consume numbers.
                index += 1;
                qdMx.setGlid(1);
                qdMx.setXh(String.valueOf(index));
                if (StringUtil.empty(zmItemEntity.getNo())) {
                    throw new Exception("项或清单的编号不能为空！");
                }
                qdMx.setQdbm(zmItemEntity.getNo());
                if (StringUtil.empty(zmItemEntity.getName())) {
                    throw new Exception("项或清单的名称不能为空！");
                }
                qdMx.setName(zmItemEntity.getName());
                qdMx.setXmtz(zmItemEntity.getTzxm());
                qdMx.setDw(zmItemEntity.getUnit());
                DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zmItemEntity);
                qdMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl()));
                qdMx.setSl2(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl2()));
                qdMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getRgFee()));
                qdMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getJxFee()));
                //避免除数为零
                if (zmItemEntity.getGcl() > 0) {
                    //其它工程费
                    qdMx.setQtgcf(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("CSF") / zmItemEntity.getGcl()));
                    //辅材费
                    qdMx.setFcf(DZBSExchangeUtil.getWHJEDecimalValue(fcf / zmItemEntity.getGcl()));
                    //主材费
                    qdMx.setZcf(DZBSExchangeUtil.getWHJEDecimalValue(zcf / zmItemEntity.getGcl()));
                    //管理费=企业管理费+规费
                    BigDecimal qgf = DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("QGF") / zmItemEntity.getGcl());
                    BigDecimal gf = DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("GFF") / zmItemEntity.getGcl());
                    qdMx.setJjf(DZBSExchangeUtil.getWHJEDecimalValue(qgf.add(gf)));
                    qdMx.setGlf(DZBSExchangeUtil.getWHJEDecimalValue(qgf.add(gf)));
                    qdMx.setLr(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("LR") / zmItemEntity.getGcl()));
                    qdMx.setSj(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("SJ") / zmItemEntity.getGcl()));
                } else {
                    qdMx.setQtgcf(BigDecimal.ZERO);
                    qdMx.setFcf(BigDecimal.ZERO);
                    qdMx.setZcf(BigDecimal.ZERO);
                    qdMx.setJjf(BigDecimal.ZERO);

                    qdMx.setGlf(BigDecimal.ZERO);
                    qdMx.setLr(BigDecimal.ZERO);
                    qdMx.setSj(BigDecimal.ZERO);
                }
                qdMx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getUnitPrice()));
                qdMx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
                // Nested bill rows write a zero provisional amount regardless of the item's own
                // value.
                qdMx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));
                qdMx.setIszg(zmItemEntity.isInterim());
                qdMx.setDlJS(false);
                qdMx.setDjfx(zmItemEntity.isAnalyseDJ());
                qdMx.setJsgs(zmItemEntity.getQfRule());
                qdMx.setBl(StringUtil.empty(zmItemEntity.getQfCode()) ? "" : "{" + zmItemEntity.getQfCode() + "}");
                qdMx.setBz(zmItemEntity.getNote());
                // Recursion reaches bills at any depth, and each level reads the per-unit fee
                // values from its own item's calculation.
                addQdMx(qdMx, treeItem2);
            } else if (x == 1) {
                qdxdezj = qdMxP.addNewQdxdezj();
                qdxrcjhl = qdMxP.addNewQdxrcjhl();
                // The parent tree item is passed, not the child, so resource contents describe the
                // whole bill rather than one quota.
                addQdxrcjhl(qdxrcjhl, treeItem);
                x++;
            }

            // Quota and resource children each add a quota row to the container created above;
            // other item types add nothing.
            if (zmItemEntity instanceof ZMDeEntity || zmItemEntity instanceof ZMGljEntity) {
                addQdxdezjmx(qdxdezj, treeItem2);
            }
        }
    }

    /**
     * Day-work content consists only of the category headings and their detail rows.
     */
    private void addJrg(JrgDocument.Jrg jrg, TreeItem<ZMItemEntity> treeItem) {
        addJrgBt(jrg, treeItem);
    }

    static {
        // Day-work category names with the lb number written for each JrgBt heading.
        btMap.put("劳务", 1);
        btMap.put("材料", 2);
        btMap.put("施工机械", 3);
    }

    /**
     * Each child whose name exactly equals a btMap key becomes a JrgBt with that key's number and
     * its detail rows. Children with any other name are skipped together with their contents.
     */
    private void addJrgBt(JrgDocument.Jrg jrg, TreeItem<ZMItemEntity> treeItem) {
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        Set<Map.Entry<String, Integer>> entrySet = btMap.entrySet();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
            ZMItemEntity zmItemEntity = treeItem2.getUserObject();
            for (Map.Entry<String, Integer> entry : entrySet) {
                // Names are compared without trimming, so "劳务 " with a trailing space is not
                // matched.
                if (zmItemEntity.getName().equals(entry.getKey())) {
                    JrgBtDocument.JrgBt jrgBt = jrg.addNewJrgBt();
                    jrgBt.setGlid(1);
                    jrgBt.setName(entry.getKey());
                    jrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
                    jrgBt.setLb(new BigInteger(entry.getValue().toString()));
                    jrgBt.setBz(zmItemEntity.getNote());
                    addJrgMx(jrgBt, treeItem2);
                }
            }
        }
    }

    /**
     * Every child of a category becomes a JrgMx row, with no filtering by type or quantity.
     */
    private void addJrgMx(JrgBtDocument.JrgBt jrgBt, TreeItem<ZMItemEntity> treeItem) {
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
            ZMItemEntity zmItemEntity = treeItem2.getUserObject();
            JrgMxDocument.JrgMx jrgMx = jrgBt.addNewJrgMx();
            jrgMx.setGlid(1);
            jrgMx.setBh(zmItemEntity.getNo());
            jrgMx.setName(zmItemEntity.getName());
            jrgMx.setDw(zmItemEntity.getUnit());
            double sl = zmItemEntity.getGcl();
            // The quantity goes in unrounded, built from the double's decimal form, unlike the
            // rounded price and total next to it.
            BigDecimal sl1 = BigDecimal.valueOf(sl);
            jrgMx.setSl(sl1);
            jrgMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getUnitPrice()));
            jrgMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
        }
    }

    /**
     * Lists resources marked as owner-supplied (isJgc), numbered from 1 in the iteration order of
     * the cost file's spend set.
     */
    private void addJpCl(JpClDocument.JpCl jpCl) {
        Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
        int i = 0;
        for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            // Only owner-supplied resources are written and counted, so xh has no gaps.
            if (edrcj.isJgc()) {
                JpClMxDocument.JpClMx jpClMx = jpCl.addNewJpClMx();
                i += 1;
                jpClMx.setXh(String.valueOf(i));
                jpClMx.setRcjId(edrcj.getSysCode());
                jpClMx.setBm(edrcj.getSysCode());
                jpClMx.setMc(edrcj.getName());
                jpClMx.setGgxh(edrcj.getSpec());
                jpClMx.setDw(edrcj.getUnit());
                //设置本项目中甲方供材的消耗量
                double sl = edrcj.getJgspend() == 0.0 ? rcjSpendItem.getSpend() : edrcj.getJgspend();
                jpClMx.setSl(DZBSExchangeUtil.getDecimalValue(sl));
                //单价设置为价格库中的单价
                double price = edrcj.getRcjPrice().getPrice();
                jpClMx.setDj(DZBSExchangeUtil.getDecimalValue(price));
                // The total uses the same quantity as the row, so with spend 100, supplied amount
                // 60 and price 5 the row shows quantity 60 and total 300.
                jpClMx.setHj(DZBSExchangeUtil.getDecimalValue(price * sl));
                jpClMx.setBz(edrcj.getNote());
            }
        }
    }

    //添加分析的人材机
    private void addQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl, TreeItem<ZMItemEntity> treeItem) {
        // Writes one row per analysed resource of the bill, excluding sub-item resources, as
        // quantity and amount per unit of the bill's quantity.
        List<RCJSpend> qdRcjSpend = getQDRcjSpend(treeItem);
        ZMItemEntity userObject = treeItem.getUserObject();
        for (RCJSpend rcjSpend : qdRcjSpend) {
            QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx = qdxrcjhl.addNewQdxrcjhlMx();
            qdxrcjhlMx.setRcjId(rcjSpend.getEdrcj().getSysCode());
            double gcl = userObject.getGcl();
            // For example, spend 50 at price 8 with quantity 10 gives a content of 5 and an amount
            // of 40; a zero quantity writes zeros.
            if (gcl > 0) {
                qdxrcjhlMx.setRcjhl(DZBSExchangeUtil.getNXGCLDecimalValue(rcjSpend.getSpend() / gcl));
                qdxrcjhlMx.setRcjhj(DZBSExchangeUtil.getWHJEDecimalValue((rcjSpend.getSpend() * rcjSpend.getYsPrice()) / gcl));
            } else {
                qdxrcjhlMx.setRcjhl(DZBSExchangeUtil.getNXGCLDecimalValue(0));
                qdxrcjhlMx.setRcjhj(DZBSExchangeUtil.getDecimalValue(0));
            }
            // A resource counts as provisional if its price is flagged that way or if it belongs
            // to an interim item of this unit.
            qdxrcjhlMx.setZgjbz(rcjSpend.getRcjPrice().isZgjPrice() || zgjSet.contains(rcjSpend.getEdrcj()));
            qdxrcjhlMx.setZcbz(rcjSpend.isMainCL());
            qdxrcjhlMx.setZyclbz(false);
        }
    }

    /**
     * Writes one quota row with quantities, price, fees and per-unit overheads, then its resource
     * consumption list. The qdxdezj container must already exist when this is called.
     */
    private void addQdxdezjmx(QdxdezjDocument.Qdxdezj qdxdezj, TreeItem<ZMItemEntity> treeItem) {
        QdxdezjMxDocument.QdxdezjMx qdxdezjMx = qdxdezj.addNewQdxdezjMx();
        ZMItemEntity zmItemEntity = treeItem.getUserObject();
        // Uses the same filtered spends as the resource block, but taken from this quota's own
        // subtree.
        List<RCJSpend> qdRcjSpend = getQDRcjSpend(treeItem);
        double zcf = 0.0;
        double fcf = 0.0;
        for (RCJSpend rcjSpend : qdRcjSpend) {
            EditorRCJ edrcj = rcjSpend.getEdrcj();
            if (edrcj.getGLJType() == 20) {
                if (edrcj.isMainCL()) {
                    zcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
                } else {
                    fcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
                }
            }
        }

        DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zmItemEntity);
        qdxdezjMx.setGlid(1);
        qdxdezjMx.setDebm(StringUtil.empty(zmItemEntity.getNo()) ? " " : zmItemEntity.getNo());
        qdxdezjMx.setMc(zmItemEntity.getName());
        qdxdezjMx.setDw(zmItemEntity.getUnit());
        qdxdezjMx.setSl(DZBSExchangeUtil.getGCLDecimalValue(zmItemEntity.getGcl()));
        qdxdezjMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getUnitPrice()));
        qdxdezjMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
        qdxdezjMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getRgFee()));
        qdxdezjMx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getClFee()));
        qdxdezjMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getJxFee()));
        // Per-unit fees follow the bill rows: each amount is divided by the quota's quantity, and
        // everything is zero when the quantity is not positive.
        if (zmItemEntity.getGcl() > 0) {
            qdxdezjMx.setLr(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("LR") / zmItemEntity.getGcl()));
            qdxdezjMx.setSj(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("SJ") / zmItemEntity.getGcl()));
            qdxdezjMx.setQtgcf(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("CSF") / zmItemEntity.getGcl()));
            //辅材
            qdxdezjMx.setFcf(DZBSExchangeUtil.getWHJEDecimalValue(fcf / zmItemEntity.getGcl()));
            //主材
            qdxdezjMx.setZcf(DZBSExchangeUtil.getWHJEDecimalValue((zcf) / (zmItemEntity.getGcl())));
            //管理费=企业管理费+规费
            BigDecimal qgf = DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("QGF") / zmItemEntity.getGcl());
            BigDecimal gf = DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("GFF") / zmItemEntity.getGcl());
            qdxdezjMx.setGlf(DZBSExchangeUtil.getWHJEDecimalValue(qgf.add(gf)));
        } else {
            qdxdezjMx.setGlf(BigDecimal.ZERO);
            qdxdezjMx.setLr(BigDecimal.ZERO);
            qdxdezjMx.setSj(BigDecimal.ZERO);
            qdxdezjMx.setQtgcf(BigDecimal.ZERO);
            qdxdezjMx.setFcf(BigDecimal.ZERO);
            qdxdezjMx.setZcf(BigDecimal.ZERO);
            qdxdezjMx.setGlf(BigDecimal.ZERO);
        }
        // The mark must equal a DeTypeMap key exactly; when nothing matches, delb is left unset.
        Set<Map.Entry<String, Integer>> entrySet = DeTypeMap.entrySet();
        for (Map.Entry<String, Integer> entry : entrySet) {
            if (zmItemEntity.getMark().equals(entry.getKey())) {
                qdxdezjMx.setDelb(new BigInteger(entry.getValue().toString()));
            }
        }
        // The iszd flag is copied from the item's interim flag.
        qdxdezjMx.setIszd(zmItemEntity.isInterim());
        QdxdercjhlDocument.Qdxdercjhl qdxdercjhl = qdxdezjMx.addNewQdxdercjhl();
        addQdxdercjhl(qdxdercjhl, zmItemEntity);
    }

    /**
     * Writes each resource's raw spend from the item's own list, not divided by quantity; a null
     * list leaves the container empty.
     */
    private void addQdxdercjhl(QdxdercjhlDocument.Qdxdercjhl qdxdercjhl, ZMItemEntity zmItemEntity) {
        List<RCJSpend> rcjSpend = zmItemEntity.getRcjSpend();
        if (rcjSpend == null)
            return;
        for (RCJSpend rcjSpend2 : rcjSpend) {
            QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx = qdxdercjhl.addNewQdxdercjhlMx();
            qdxdercjhlMx.setRcjId(rcjSpend2.getEdrcj().getSysCode());
            qdxdercjhlMx.setSl(DZBSExchangeUtil.getDecimalValue(rcjSpend2.getSpend()));
        }
    }

    /**
     * The summary holds nothing but the detail rows.
     */
    private void addRcjhz(RcjhzDocument.Rcjhz rcjhz) {
        addRcjhzMx(rcjhz);
    }

    /**
     * Writes one summary row per spend item of the cost file, with price, total spend, their
     * product as the amount, origin, manufacturer and category flags.
     */
    private void addRcjhzMx(RcjhzDocument.Rcjhz rcjhz) {
        Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
        for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
            // The row is added before the null check, so a spend item without a resource produces
            // an empty RcjhzMx element.
            RcjhzMxDocument.RcjhzMx rcjhzMx = rcjhz.addNewRcjhzMx();
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            if (edrcj != null) {
                rcjhzMx.setRcjId(edrcj.getSysCode());
                rcjhzMx.setRcjBm(edrcj.getSysCode());
                rcjhzMx.setName(edrcj.getName());
                rcjhzMx.setGgxh(edrcj.getSpec());
                rcjhzMx.setDw(edrcj.getUnit());
                double price = edrcj.getRcjPrice().getPrice();
                double spend = rcjSpendItem.getSpend();
                rcjhzMx.setDj(DZBSExchangeUtil.getDecimalValue(price));
                rcjhzMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(spend));
                // The amount multiplies the unrounded price by the unrounded spend and rounds
                // once, for example 12.5 × 8 gives 100.
                rcjhzMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(price * spend));
                rcjhzMx.setCd(edrcj.getCd());
                rcjhzMx.setGycs(edrcj.getCj());
                RCJEntity rcj = edrcj.getRcj();
                // Labour is category 1 and materials 2, while machinery and equipment are both
                // written as 3; any other class leaves rcjlb unset.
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
                rcjhzMx.setZyclbz(false);
                // Uses the same provisional rule as the bill resource rows: a price flag or
                // membership of zgjSet.
                rcjhzMx.setZgjbz(edrcj.getRcjPrice().isZgjPrice() || zgjSet.contains(edrcj));
                rcjhzMx.setZcbz(edrcj.isMainCL());
                // The PbZc breakdown is added only for spend items of GLJ type 30.
                if (rcjSpendItem.getGljType()== 30) {
                    PbZcDocument.PbZc pbZc = rcjhzMx.addNewPbZc();
                    addPbZc(pbZc, edrcj);
                }
            }
        }
    }

    /**
     * Lists the changeable components of a machine price with their quantities; without a machine
     * price item the PbZc element stays empty.
     */
    private void addPbZc(PbZcDocument.PbZc pbZc, EditorRCJ edrcj) {
        RCJPriceItem rcjPriceItem = edrcj.getRcjPrice();
        JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
        if(jxPriceItem != null){
            Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
            for (JXMutableItem jxMutableItem : mutableItems) {
                // Components with a value of exactly zero are omitted.
                if (jxMutableItem.getValue() != 0) {
                    PbZcMxDocument.PbZcMx pbZcMx = pbZc.addNewPbZcMx();
                    pbZcMx.setRcjId(jxMutableItem.getSyscode());
                    pbZcMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(jxMutableItem.getValue()));
                }
            }
        }
    }

    /**
     * 得到清单所有分析的RCJSpend
     **/
    public List<RCJSpend> getAllQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
        // Collects every descendant of the item in preorder and sums their analysed resources with
        // the runtime, so nested bills and quotas are all included.
        List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
        // The first preorder element is the item itself, and it is skipped so that only its
        // descendants are summed.
        enu.nextElement();
        while (enu.hasMoreElements()) {
            zmitems.add(enu.nextElement().getUserObject());
        }
        List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, crt);
        List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
        // The sum is filtered by fixGL before it is returned, so material costs never include
        // resources it drops.
        List<RCJSpend> fixGL = fixGL(sumInfo);
        return fixGL;
    }

    /**
     * 得到清单下分析的RCJSpend（不计子目人材机）
     **/
    public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
        // Gathers the same descendants as getAllQDRcjSpend, but sums them with sumFXGLJNotZmRcj,
        // which takes no runtime, and filters the result the same way.
        List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
        enu.nextElement();
        while (enu.hasMoreElements()) {
            zmitems.add(enu.nextElement().getUserObject());
        }
        List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJNotZmRcj(zmitems);
        List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
        List<RCJSpend> fixGL = fixGL(sumInfo);
        return fixGL;
    }

    /**
     * Returns a new list that keeps spends whose resource has an empty clMark or any clMark other
     * than "1"; the input list is not modified.
     */
    public List<RCJSpend> fixGL(List<RCJSpend> rcjspends) {
        List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
        String clMark = null;
        for (RCJSpend spend : rcjspends) {
            clMark = spend.getEdrcj().getRcj().getClMark();
            if (StringUtil.empty(clMark) || (!clMark.equals("1"))) {
                rcjs.add(spend);
            }
        }
        return rcjs;
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns the digest in
     * lowercase hexadecimal.
     */
    public static String getMD5String(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            // BigInteger drops leading zeros, so a digest beginning with zero bits gives fewer
            // than 32 hex characters.
            return new BigInteger(1, md.digest()).toString(16);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is printed and null is returned, and SoftNum then receives that null.
            return null;
        }
    }

    static {
        // Item mark names with the delb number written for quota rows.
        DeTypeMap.put("定额", 1);
        DeTypeMap.put("人工", 2);
        DeTypeMap.put("材料", 3);
        DeTypeMap.put("机械", 4);
        DeTypeMap.put("设备", 5);
    }

    /**
     * 费率项名称与编码对应表
     ***/
    static {
        // Property names with the bm code of each JjFlxMx row. The fee standard entry only lets
        // that property pass the first check in addJjFlx, since its row is added separately there.
        flxMap.put("工程所在地", "szd");
        flxMap.put("费率标准", "flbz");
        flxMap.put("冬季施工", "Djsg");
        flxMap.put("雨季施工", "Yjsg");
        flxMap.put("夜间施工", "Yejsg");
        flxMap.put("高原施工", "Gysg");
        flxMap.put("风沙施工", "Fssg");
        flxMap.put("沿海地区", "Yhdq");
        flxMap.put("行车干扰", "Xcgr");
        flxMap.put("工地转移(km)", "gdzy");
        flxMap.put("施工辅助", "Sgfz");
        flxMap.put("基本费用", "jbfy");
        flxMap.put("综合里程(km)", "zhlc");
        flxMap.put("职工探亲", "zgtq");
        flxMap.put("职工取暖", "zgqn");
        flxMap.put("财务费用", "cwfy");
        flxMap.put("辅助生产", "fzsc");
        flxMap.put("利润", "lr");
        flxMap.put("养老保险%", "ylbx");
        flxMap.put("失业保险%", "sybx");
        flxMap.put("医疗保险%", "ylbx");
        flxMap.put("工伤保险%", "gsbx");
        flxMap.put("住房公积金%", "zfgjj");
    }

    /**
     * 费用名称与编码对应表
     **/
    static {
        // Fee item names with their bm codes for the rate table. Lookups use exact names, so a
        // renamed item is left out of the output.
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
    }

    /**
     * 费率文件名称与取费类别对应表
     **/
    static {
        // Fee-type names with their qflb numbers. Keys must equal the fee type names exactly,
        // including the leading numbering where present.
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
    }
}
