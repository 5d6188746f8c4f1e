/*
 * Exports a project tree as an economic bid XML file. eceToXml fills an XMLBeans document top-down
 * and saves it pretty-printed, then rereads the file with dom4j to rename the root element to
 * JingJiBiao and rewrite it as UTF-8. The tree root supplies the project and control-price
 * attributes, and each child becomes a single-item project. Each grandchild that is an
 * EditorCellEntity becomes a unit project; its cost runtime is created and fully calculated before
 * its bill headers, bill details and day-work totals are written. The crt and index fields carry
 * the current unit's runtime and its running detail number between the helper calls, so an
 * instance holds state across one export.
 */
package com.ixvovik.easycost.exchange.bid.wh.dzbs.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument.Dxgcxx;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgDocument.Jrg;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JyxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JyxxDocument.Jyxx;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QfxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.WHJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.WHJingJiBiaoDocument.WHJingJiBiao;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.enumpac.TitleType;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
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
 * 招标控制价导出为经济标XML
 */
public class WHZBKZJExportCtrl {

    /**
     * Runtime of the unit being written. addDwgcxx replaces it for each unit and addQdBt reads it,
     * so addQdBt is only meaningful after addDwgcxx has set it.
     */
    private CostFileRuntime crt;
    /**
     * Path of the last saved export, assigned by eceToXml just before writeToFile rewrites that
     * file.
     */
    private File file = null;
    /**
     * Day-work child names accepted by addJrgBt, mapped to the category number written as Lb. It
     * is static, filled once by the static block, and shared by every instance.
     */
    static Map<String, Integer> btMap = new HashMap<String, Integer>();

    /**
     * Builds the whole document in memory, saves it to filePath, then passes the same path to
     * writeToFile. The dom4j pass must come after save because it parses the saved file.
     */
    public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath,
                         int fileType) throws Exception {
        WHJingJiBiaoDocument docJJB = null;
        WHJingJiBiao tryToGetWHJingJiBiao = null;
        docJJB = WHJingJiBiaoDocument.Factory.newInstance();
        tryToGetWHJingJiBiao = docJJB.addNewWHJingJiBiao();

        // All content is added before the save below, so nothing added later would reach the file.
        addJingJiBiao(tryToGetWHJingJiBiao, projItem);

        XmlOptions options = new XmlOptions();
        options.setSavePrettyPrint();
        docJJB.save(new File(filePath), options);
        this.file = new File(filePath);

        // Overwrites the just-saved file in place, giving it the root name JingJiBiao and UTF-8
        // encoding.
        writeToFile(file);
    }

    /**
     * Fills the root element from the root project entity. It then adds the control-price block,
     * one Dxgcxx per direct child, and finally the Jyxx block of software and machine identifiers.
     */
    private void addJingJiBiao(WHJingJiBiao whjjB, TreeItem<ProjStruEntity> treeItem) {
        ProjStruEntity projStruEntity = treeItem.getUserObject();

        whjjB.setXmbh(projStruEntity.getSysCode());
        whjjB.setXmmc(projStruEntity.getName());
        // Bzlx, Jjyj, Jsfs, Czzt and Version are the same for every export. Jjyj is looked up
        // through the schema enum by its exact text, and XMLBeans forString yields null for text
        // the enum does not define.
        whjjB.setBzlx(WHJingJiBiao.Bzlx.清单);
        whjjB.setJjyj(WHJingJiBiao.Jjyj.Enum.forString("【18清单】2018部颁清单计价依据"));
        // QZZH and JSDW are read straight from the entity's property list, unlike the ProjPropUtil
        // lookups used in addZhaoBiaoKzXx.
        whjjB.setXmqzzh(projStruEntity.getPropByCode("QZZH").getValue());
        whjjB.setJsdw(projStruEntity.getPropByCode("JSDW").getValue());
        whjjB.setJsfs(BigInteger.ONE);
        whjjB.setCzzt("招标控制");
        whjjB.setVersion("1.0");   //版本号设为1.0

        //控制价信息(必填)
        ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx zhaoBiaoKzXx = whjjB.addNewZhaoBiaoKzXx();
        addZhaoBiaoKzXx(zhaoBiaoKzXx, treeItem);

        //单项工程信息(必填)
        Enumeration<TreeItem<ProjStruEntity>> dxgcTree = treeItem.children();
        // Every direct child of the root is written as a single-item project, whatever its entity
        // type; only the next level down is filtered by type.
        while (dxgcTree.hasMoreElements()) {
            TreeItem<ProjStruEntity> dxgc = dxgcTree.nextElement();
            DxgcxxDocument.Dxgcxx dxgcxx = whjjB.addNewDxgcxx();
            addDxgcxx(dxgcxx, dxgc);
        }

        // addJyxx reads Xmmc back from whjjB, so it has to run after setXmmc above.
        JyxxDocument.Jyxx jyxx = whjjB.addNewJyxx();
        addJyxx(jyxx, whjjB);
    }

    /**
     * Copies the people fields by property code, parses the compile and review dates as
     * yyyy-MM-dd, and converts the control price with getWHJEDecimalValue.
     */
    private void addZhaoBiaoKzXx(ZhaoBiaoKzXx zhaoBiaoKzXx, TreeItem<ProjStruEntity> treeItem) {
        ProjStruEntity projStruEntity = treeItem.getUserObject();
        zhaoBiaoKzXx.setZbr(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", projStruEntity));//招标人
        zhaoBiaoKzXx.setZxr(ProjPropUtil.getProjAttrValueByCode("ZJ_GCZJZXR", projStruEntity));//执行人
        zhaoBiaoKzXx.setZbrDb(ProjPropUtil.getProjAttrValueByCode("zbfddbMan", projStruEntity));//招标单位法定代表人
        zhaoBiaoKzXx.setZxrDb(ProjPropUtil.getProjAttrValueByCode("zjfddbMan", projStruEntity));//业务执行人法定代表人
        zhaoBiaoKzXx.setBzr(ProjPropUtil.getProjAttrValueByCode("BZR", projStruEntity)); //编制人
        zhaoBiaoKzXx.setFhr(ProjPropUtil.getProjAttrValueByCode("FHR", projStruEntity)); //复核人

        String bzdatestr = ProjPropUtil.getProjAttrValueByCode("BZRQ", projStruEntity);
        SimpleDateFormat bzdatesdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar bzdatecalender = Calendar.getInstance();

        // A missing BZRQ leaves BzTime unset. An unparsable one prints the stack trace and also
        // leaves it unset. SimpleDateFormat.parse reads from the start of the text and may ignore
        // trailing characters, so a date followed by more text still parses.
        if (bzdatestr != null) {
            try {
                Date bzdate = bzdatesdf.parse(bzdatestr);
                bzdatecalender.setTime(bzdate);
                zhaoBiaoKzXx.setBzTime(bzdatecalender);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        String fhdateStr = ProjPropUtil.getProjAttrValueByCode("FHRQ", projStruEntity);
        SimpleDateFormat fhdatesdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar fhdatecalender = Calendar.getInstance();
        // Unlike BzTime, a missing review date falls back to the current time. An unparsable one
        // leaves FhTime unset.
        if (fhdateStr != null) {
            try {
                Date fhdate = fhdatesdf.parse(fhdateStr);
                fhdatecalender.setTime(fhdate);
                zhaoBiaoKzXx.setFhTime(fhdatecalender); //复核日期
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            zhaoBiaoKzXx.setFhTime(Calendar.getInstance());
        }
        zhaoBiaoKzXx.setZbkzj(DZBSExchangeUtil.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("ZBKZJ", projStruEntity)));//招标控制价
    }

    /**
     * Takes the lock serial; if it is empty, the lock is reinitialized and the same lock object is
     * asked again. If that still gives nothing, the current user's uid stands in as dogSN, so
     * DogNum and the software number are always built from some string.
     */
    private void addJyxx(Jyxx jyxx, WHJingJiBiao whjjB) {
        ECLock lock = AppDivision.getECLock();
        String dogSN = lock.getLockSN();
        if (StringUtil.empty(dogSN)) {
            try {
                AppDivision.getECLock().reInitialize();
                dogSN = lock.getLockSN();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (StringUtil.empty(dogSN)) {
            dogSN = TgzjClientUtil.getCurrentUM().getUser().getUid();
        }
        jyxx.setSoftName("示例软件");
        // The software number is the MD5 hex of a fixed prefix, the project name, the MAC address
        // and dogSN joined together. A change in any of these changes SoftNum.
        String code = "WHGLZTB" + whjjB.getXmmc() + NetUtils.getMACAddress() + dogSN;
        jyxx.setSoftNum(WHZBKZJExportCtrl.getMD5String(code));

        jyxx.setMacAdress(NetUtils.getMACAddress());

        jyxx.setDogNum(dogSN);

        // If the local host name cannot be resolved, the trace is printed and ComputerName stays
        // unset; the remaining fields are still written.
        try {
            jyxx.setComputerName(java.net.InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());
        jyxx.setCPUSerial(com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil.getCpuID());
    }

    /**
     * Writes the single-item code and name, then adds one Dwgcxx per child and lets addDwgcxx fill
     * it.
     */
    private void addDxgcxx(Dxgcxx dxgcxx, TreeItem<ProjStruEntity> treeItem) {

        ProjStruEntity projStruEntity = treeItem.getUserObject();
        dxgcxx.setDxgcbh(projStruEntity.getSysCode());
        dxgcxx.setDxgcmc(projStruEntity.getName());

        Enumeration<TreeItem<ProjStruEntity>> dwgcTree = treeItem.children();
        while (dwgcTree.hasMoreElements()) {
            TreeItem<ProjStruEntity> dwgc = dwgcTree.nextElement();
            DwgcxxDocument.Dwgcxx addNewDwgcxx = dxgcxx.addNewDwgcxx();
            addDwgcxx(addNewDwgcxx, dwgc);
        }
    }

    /**
     * The caller has already added the Dwgcxx element, so for a child that is not an
     * EditorCellEntity that element stays empty and crt keeps the previous unit's runtime.
     */
    private void addDwgcxx(DwgcxxDocument.Dwgcxx addNewDwgcxx, TreeItem<ProjStruEntity> treeItem) {
        ProjStruEntity projStruEntity = treeItem.getUserObject();
        if (!(projStruEntity instanceof EditorCellEntity)) {
            return;
        }
        EditorCellEntity ece = (EditorCellEntity) projStruEntity;
        // The runtime is created and calculated with calculate-all set before any amount is read.
        // Totals from the entities and from CostQFUtil.getCalcResult2 therefore reflect this
        // unit's current calculation.
        this.crt = CostFileCtrl.createRuntime(ece);
        crt.setCalculateAll(true);
        crt.calculate(false);

        addNewDwgcxx.setDwgcbh(ece.getSysCode());
        addNewDwgcxx.setDwgcmc(ece.getName());

        // Qfxx gets only its two empty child elements; ZgCl and JpCl below are also added empty.
        QfxxDocument.Qfxx addNewQfxx = addNewDwgcxx.addNewQfxx();
        addQfxx(addNewQfxx);

        QdXmDocument.QdXm addNewQdXm = addNewDwgcxx.addNewQdXm();
        addQdXm(addNewQdXm);

        addNewDwgcxx.addNewZgCl();
        addNewDwgcxx.addNewJpCl();

    }

    private void addQfxx(QfxxDocument.Qfxx addNewQfxx) {
        addNewQfxx.addNewJjFlb();
        addNewQfxx.addNewJjFlx();
    }

    private void addQdXm(QdXmDocument.QdXm addNewQdXm) {
        addQdBt(addNewQdXm);
    }

    /**
     * Walks the top level of the calculated bill tree. Each child becomes a QdBt with Xh 1, 2, 3
     * in child order, and index is reset here so detail numbering starts from 1 for each unit.
     */
    private void addQdBt(QdXmDocument.QdXm addNewQdXm) {
        TreeItemList<ZMItemEntity> zamTree = this.crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zamTree.getRoot();
        Enumeration<TreeItem<ZMItemEntity>> qdbt = root.children();//1、2、3
        int i = 0;
        index = 0;
        while (qdbt.hasMoreElements()) {
            QdBtDocument.QdBt qdbtIns = addNewQdXm.addNewQdBt();
            TreeItem<ZMItemEntity> zamtree = qdbt.nextElement();
            ZMItemEntity zamentity = zamtree.getUserObject();

            qdbtIns.setXh(Long.parseLong(String.valueOf(++i)));//序号
            // An empty code is written as a single space. Code wraps the qf code in braces, so "A"
            // becomes "{A}" and an empty code becomes "".
            qdbtIns.setBm(StringUtil.empty(zamentity.getNo()) ? " " : zamentity.getNo());//编码
            qdbtIns.setName(zamentity.getName());//名称
            qdbtIns.setJe(DZBSExchangeUtil.getWHJEDecimalValue(zamentity.getTotalPrices()));//金额
            qdbtIns.setCode(StringUtil.empty(zamentity.getQfCode()) ? "" : "{" + zamentity.getQfCode() + "}");
            qdbtIns.setJsgs(zamentity.getQfRule());
            //类别
            String qfCode = zamentity.getQfCode() == null ? "" : zamentity.getQfCode().trim();
            TitleType[] titles = TitleType.values();
            for (TitleType title : titles) {
                if (title.getName().equals(qfCode)) {
                    qdbtIns.setLb(new BigInteger(title.getValue().toString()));
                    break;
                } else if ("TOTAL".equalsIgnoreCase(qfCode)) {
                    qdbtIns.setLb(new BigInteger(TitleType.SIX.getValue().toString()));
                    break;
                } else {
                    qdbtIns.setLb(new BigInteger(TitleType.ZERO.getValue().toString()));
                }
            }

            qdbtIns.setBz(zamentity.getNote());//备注
            // Only a header whose trimmed qf code is exactly "A" gets bill details below it; other
            // headers carry just their totals.
            if (zamentity.getQfCode() != null && "A".equals(zamentity.getQfCode().trim())) {
                addQdMx(qdbtIns, zamtree);//清单明细  1.1
            }
            //把计日工的节点的下级特殊处理 计日工明细 劳务 材料 机械
            if (zamentity.getName().equals("计日工合计")) {
                JrgDocument.Jrg jrg = qdbtIns.addNewJrg();
                addJrg(jrg, zamtree);

            }
        }
    }

    static {
        // Keys must equal the child node names exactly; addJrgBt skips any child whose name is not
        // listed here.
        btMap.put("劳务", 1);
        btMap.put("材料", 2);
        btMap.put("施工机械", 3);
    }

    /**
     * Shared by both addQdMx overloads and reset by addQdBt for each unit, so detail numbers run
     * on across the bill headers of one unit. Both overloads count only the rows they write.
     */
    private int index = 0;

    /**
     * 清单明细
     */
    private void addQdMx(QdBtDocument.QdBt addNewQdbt, TreeItem<ZMItemEntity> zamtree) {
        // Adds one QdMx per direct child of the header, skipping deleted and Ftable rows without
        // spending a number. Amounts come from the entity getters, and the fee parts come from
        // getCalcResult2 under the keys CSF, QGF, GFF, LR and SJ.
        Enumeration<TreeItem<ZMItemEntity>> qdmx = zamtree.children();//1.1
        while (qdmx.hasMoreElements()) {
            TreeItem<ZMItemEntity> qdmxtree = qdmx.nextElement();
            ZMItemEntity qdmxentity = qdmxtree.getUserObject();
            if (AuditUtil.isDeleted(qdmxentity) || qdmxentity.isFtable()) {
                continue;
            }
            // The shared counter is raised before the row is written, so the first detail of a
            // unit gets "1". Xh is a string here, while the header Xh is a long.
            index++;

            QdMxDocument.QdMx addNewQdmx = addNewQdbt.addNewQdMx();

            addNewQdmx.setXh(String.valueOf(index));//序号
            addNewQdmx.setQdbm(StringUtil.empty(qdmxentity.getNo()) ? " " : qdmxentity.getNo());//清单编码
            addNewQdmx.setName(qdmxentity.getName());//项目名称
            addNewQdmx.setXmtz(qdmxentity.getTzxm());//项目特征
            addNewQdmx.setDw(qdmxentity.getUnit());//单位
            // Computed once per row and read for the five fee columns below.
            DoubleMap<String> doublemap = CostQFUtil.getCalcResult2(qdmxentity);
            addNewQdmx.setSl(DZBSExchangeUtil.getGCLDecimalValue(qdmxentity.getGcl()));//工程量
            addNewQdmx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(qdmxentity.getGcl2()));
            addNewQdmx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(qdmxentity.getRgFee()));//人工费
            addNewQdmx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(qdmxentity.getClFee()));//材料费
            addNewQdmx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(qdmxentity.getJxFee()));//机械费
            addNewQdmx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(qdmxentity.getSbFee()));//设备费
            addNewQdmx.setCsf(DZBSExchangeUtil.getDecimalValue(doublemap.get("CSF")));//措施费
            addNewQdmx.setGlf(DZBSExchangeUtil.getDecimalValue(doublemap.get("QGF")));//管理费
            addNewQdmx.setGf(DZBSExchangeUtil.getDecimalValue(doublemap.get("GFF")));//规费
            addNewQdmx.setLr(DZBSExchangeUtil.getDecimalValue(doublemap.get("LR")));//利润
            addNewQdmx.setSj(DZBSExchangeUtil.getDecimalValue(doublemap.get("SJ")));//税金
            addNewQdmx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(qdmxentity.getUnitPrice()));//组合单价
            addNewQdmx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(qdmxentity.getTotalPrices()));//组合合价
            // Zgj is always written as zero, while Iszg still comes from the entity.
            addNewQdmx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));//暂估价
            addNewQdmx.setIszg(qdmxentity.isInterim());//是否暂估
            addNewQdmx.setDjfx(qdmxentity.isAnalyseDJ());
            addNewQdmx.setJsgs(qdmxentity.getQfRule());
            addNewQdmx.setBl(StringUtil.empty(qdmxentity.getQfCode()) ? "" : "{" + qdmxentity.getQfCode() + "}");//备注栏
            addNewQdmx.setBz(qdmxentity.getNote());//备注
            // Only ZMBillEntity rows are descended into; their children are nested under this QdMx
            // by the overload below.
            if (qdmxentity instanceof ZMBillEntity) { //1.1.1
                addQdMx(addNewQdmx, qdmxtree);
            }
        }
    }

    /**
     * 清单明细的下级清单(1.1.1)
     */
    private void addQdMx(QdMxDocument.QdMx addNewQdmx, TreeItem<ZMItemEntity> qdmxChildTree) {
        // Nests a QdMx for each bill child and recurses to any depth. These rows carry no Xmtz.
        // Deleted and Ftable rows are skipped, but the first other child that is not a
        // ZMBillEntity returns at once, so none of its later siblings at this level are written.
        Enumeration<TreeItem<ZMItemEntity>> qdmxChildChild = qdmxChildTree.children();//1
        while (qdmxChildChild.hasMoreElements()) {
            TreeItem<ZMItemEntity> qdmxTreeItem1 = qdmxChildChild.nextElement();
            ZMItemEntity qdmxEntity1 = qdmxTreeItem1.getUserObject();
            if (AuditUtil.isDeleted(qdmxEntity1) || qdmxEntity1.isFtable()) {
                continue;
            }

            if (!(qdmxEntity1 instanceof ZMBillEntity)) {
                return;
            }
            QdMxDocument.QdMx addNewQdmx1 = null;

            // Shares the counter with the outer overload, so numbering runs depth-first. Example:
            // detail 1 with two nested bills gives 1, 2, 3, and the next top-level detail gets 4.
            ++index;
            addNewQdmx1 = addNewQdmx.addNewQdMx();

            addNewQdmx1.setXh(String.valueOf(index));//序号
            addNewQdmx1.setQdbm(StringUtil.empty(qdmxEntity1.getNo()) ? " " : qdmxEntity1.getNo());//清单编码
            addNewQdmx1.setName(qdmxEntity1.getName());//项目名称
            addNewQdmx1.setDw(qdmxEntity1.getUnit());//单位
            DoubleMap<String> doublemap = CostQFUtil.getCalcResult2(qdmxEntity1);
            addNewQdmx1.setSl(DZBSExchangeUtil.getGCLDecimalValue(qdmxEntity1.getGcl()));//工程量
            addNewQdmx1.setSl2(DZBSExchangeUtil.getGCLDecimalValue(qdmxEntity1.getGcl2()));
            addNewQdmx1.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(qdmxEntity1.getRgFee()));//人工费
            addNewQdmx1.setClf(DZBSExchangeUtil.getWHJEDecimalValue(qdmxEntity1.getClFee()));//材料费
            addNewQdmx1.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(qdmxEntity1.getJxFee()));//机械费
            addNewQdmx1.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(qdmxEntity1.getSbFee()));//设备费
            addNewQdmx1.setCsf(DZBSExchangeUtil.getDecimalValue(doublemap.get("CSF")));//措施费
            addNewQdmx1.setGlf(DZBSExchangeUtil.getDecimalValue(doublemap.get("QGF")));//管理费

            addNewQdmx1.setGf(DZBSExchangeUtil.getDecimalValue(doublemap.get("GFF")));//规费
            addNewQdmx1.setLr(DZBSExchangeUtil.getDecimalValue(doublemap.get("LR")));//利润
            addNewQdmx1.setSj(DZBSExchangeUtil.getDecimalValue(doublemap.get("SJ")));//税金
            addNewQdmx1.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(qdmxEntity1.getUnitPrice()));//组合单价
            addNewQdmx1.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(qdmxEntity1.getTotalPrices()));//组合合价
            addNewQdmx1.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));//暂估价
            addNewQdmx1.setIszg(qdmxEntity1.isInterim());//是否暂估
            addNewQdmx1.setDjfx(qdmxEntity1.isAnalyseDJ());
            addNewQdmx1.setJsgs(qdmxEntity1.getQfRule());
            addNewQdmx1.setBl(StringUtil.empty(qdmxEntity1.getQfCode()) ? "" : "{" + qdmxEntity1.getQfCode() + "}");//备注栏
            addNewQdmx1.setBz(qdmxEntity1.getNote());//备注
            // Recurses into this row's children before its next sibling is handled, which keeps
            // the depth-first numbering order.
            addQdMx(addNewQdmx1, qdmxTreeItem1);
        }
    }

    /**
     * 增加计日工节点
     */
    private void addJrg(Jrg qdbtIns, TreeItem<ZMItemEntity> qdinmxtree) {
        // The Jrg element is added by addQdBt; this only fills its JrgBt children.
        addJrgBt(qdbtIns, qdinmxtree);
    }

    /**
     * 增加计日工下的基础节点
     */
    private void addJrgBt(Jrg btIns, TreeItem<ZMItemEntity> qdbtChildChildtree) {
        // For each child of the day-work total, in tree order, compares its name with every btMap
        // key. The keys differ, so a child yields at most one JrgBt. Example: a child named "材料"
        // gives a JrgBt with Lb 2 and that child's total as Je.
        Enumeration<TreeItem<ZMItemEntity>> qdjrg = qdbtChildChildtree.children();
        Set<Entry<String, Integer>> entrySet = btMap.entrySet();
        while (qdjrg.hasMoreElements()) {
            TreeItem<ZMItemEntity> qdjrgtree = qdjrg.nextElement();
            ZMItemEntity qdjrgentity = qdjrgtree.getUserObject();
            for (Entry<String, Integer> entry : entrySet) {
                if (qdjrgentity.getName().equals(entry.getKey())) {
                    JrgBtDocument.JrgBt addNewJrgBt = btIns.addNewJrgBt();
                    addNewJrgBt.setName(entry.getKey());
                    addNewJrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(qdjrgentity.getTotalPrices()));//金额
                    addNewJrgBt.setLb(new BigInteger(entry.getValue().toString()));       //类别  1劳务、2材料、3施工机械
                    addNewJrgBt.setBz(qdjrgentity.getNote());       //备注
                }
            }
        }
    }

    /**
     * MD5方法
     *
     * @param text 明文
     * @return 十六进制摘要, 出错时为null
     */

    public static String getMD5String(String text) {
        // getBytes uses the platform default charset, so for non-ASCII text such as a Chinese
        // project name the digest depends on that charset. Any exception is printed and the method
        // returns null.
        byte[] digesta = null;
        try {
            MessageDigest alga = MessageDigest.getInstance("MD5");
            alga.update(text.getBytes());
            digesta = alga.digest();
            // Signum 1 keeps the value positive. toString(16) drops leading zeros, so the result
            // can be shorter than 32 hex digits.
            BigInteger bi = new BigInteger(1, digesta);
            return bi.toString(16);   //转换成16进制
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the saved file into memory, renames the root element, and writes the whole document
     * back to the same path as pretty-printed UTF-8. A DocumentException is printed and leaves the
     * file as XMLBeans saved it.
     */
    private void writeToFile(File myfile) throws IOException, XmlException {
        OutputStreamWriter fw = null;
        XMLWriter output = null;
        try {
            // Parsing must finish before the FileOutputStream below opens, because opening it
            // truncates the same file.
            Document document = new SAXReader().read(myfile);
            Element ele = document.getRootElement();
            ele.setName("JingJiBiao");
            fw = new OutputStreamWriter(new FileOutputStream(myfile), "utf-8");
            OutputFormat format = OutputFormat.createPrettyPrint();
            format.setEncoding("utf-8");
            output = new XMLWriter(fw, format);
            output.write(document);
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            if (fw != null) {
                fw.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }

}
