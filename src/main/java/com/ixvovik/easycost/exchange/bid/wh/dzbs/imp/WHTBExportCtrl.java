/*
 * Builds one bid XML document from a project tree and writes it to a file. eceToXml creates the
 * XmlBeans root. addJingJiBiao walks the tree from project to sections to units, and addDwgcxx
 * computes a cost runtime for each unit and fills fee, bill, material and summary elements from
 * it. The fields crt, costFile, zgjSet and index hold the current unit's state. They are replaced
 * when each unit starts and are read by every add method that runs after that. After saving,
 * writeToFile parses the file again with dom4j, renames the root and trims the BzTime attribute
 * before writing it back.
 */
package com.ixvovik.easycost.exchange.bid.wh.dzbs.imp;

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
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlbMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JjFlxMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JpClDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JpClMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JyxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.PbZcDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.PbZcMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdezjDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdezjMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxrcjhlMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QfxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.RcjhzMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.TouBiaoXxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.WHJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZgClMxDocument;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.enumpac.TitleType;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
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

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * The instance fields are overwritten for every unit during an export. The static maps turn names
 * found in the project data into the codes and category numbers written into the XML.
 */
public class WHTBExportCtrl {

    /**
     * Runtime of the unit being exported. addDwgcxx sets it, and addQdBt and initZgjSet read its
     * bill tree.
     */
    private CostFileRuntime crt;
    
    /**
     * Calculated cost data of the current unit, taken from crt. It supplies the spend items,
     * project properties, calc rule and rate standard used by the add methods.
     */
    private CostFile costFile;
    
    /**
     * Path of the saved output, stored before writeToFile reads the same file back.
     */
    private File file = null;
    
    /**
     * 定额类别
     */
    static Map<String, Integer> DeTypeMap = new HashMap<String, Integer>();
    
    /**
     * 项目属性名称-费率项编码
     */
    static Map<String, String> flxMap = new HashMap<String, String>();
    
    /**
     * 计日工标题-类别
     */
    static Map<String, Integer> btMap = new HashMap<String, Integer>();
    
    /**
     * 费用名称-费率编码
     */
    static Map<String, String> flMap = new LinkedHashMap<String, String>();
    
    /**
     * 取费类别
     */
    static Map<String, Integer> qflb18Map = new LinkedHashMap<String, Integer>();
    
    /**
     * 暂估价人材机集合
     */
    private Set<EditorRCJ> zgjSet;
    
    /**
     * 生成电子标书文件
     */
    public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath, int type) throws Exception {
        // XmlBeans builds the whole tree in memory, and nothing reaches disk until save below.
        WHJingJiBiaoDocument whJingJiBiaoDocument = WHJingJiBiaoDocument.Factory.newInstance();
        WHJingJiBiaoDocument.WHJingJiBiao jjb = whJingJiBiaoDocument.addNewWHJingJiBiao();
        //添加WHJingJiBiaoDocument根节点
        addJingJiBiao(jjb, projItem);
        //文件输出
        XmlOptions opts = new XmlOptions();
        opts.setSavePrettyPrint();
        // This writes the XmlBeans form first. The root name and the BzTime text are corrected
        // afterwards by writeToFile, which reads this same path back, so both steps must use one
        // path.
        whJingJiBiaoDocument.save(new File(filePath), opts);
        file = new File(filePath);
        //用dom4j重新处理并格式化输出
        writeToFile(file);
    }
    
    /**
     * 构建 JingJiBiao-经济标对象
     * 
     * @param jingJiBiao 
     * @param treeItem
     */
    private void addJingJiBiao(WHJingJiBiaoDocument.WHJingJiBiao jingJiBiao, TreeItem<ProjStruEntity> treeItem) {
        // The project node supplies the header attributes. Its children are sections, and their
        // children are units.
        ProjStruEntity userOBJ = treeItem.getUserObject();
        //填充JingJiBiao-属性
        jingJiBiao.setXmbh(userOBJ.getSysCode());
        jingJiBiao.setXmmc(userOBJ.getName());
        //编制类型：清单
        jingJiBiao.setBzlx(WHJingJiBiaoDocument.WHJingJiBiao.Bzlx.清单);
        // The text must match a schema enum entry exactly for forString to find it.
        jingJiBiao.setJjyj(WHJingJiBiaoDocument.WHJingJiBiao.Jjyj.Enum.forString("【18清单】2018部颁清单计价依据"));
        // These two values are read through getPropByCode directly, while the TouBiaoXx fields
        // below are read by code through ProjPropUtil.
        jingJiBiao.setXmqzzh(userOBJ.getPropByCode("QZZH").getValue());
        //建设单位
        jingJiBiao.setJsdw(userOBJ.getPropByCode("JSDW").getValue());
        // Fixed header values: Jsfs is one, and Czzt and Version are constant strings.
        jingJiBiao.setJsfs(BigInteger.ONE);
        jingJiBiao.setCzzt("投标");
        jingJiBiao.setVersion("1.0");
        
        //添加子元素TouBiaoXx
        TouBiaoXxDocument.TouBiaoXx touBiaoXx = jingJiBiao.addNewTouBiaoXx();
        // writeToFile later looks this element up by the name TouBiaoXx under the renamed root to
        // adjust its BzTime.
        addTouBiaoXx(touBiaoXx, treeItem);
        
        //添加子元素DxgcxxDocument
        Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
        // Each child of the project becomes one Dxgcxx in tree order, so a project with no
        // children gives no sections.
        while (children.hasMoreElements()) {
            TreeItem<ProjStruEntity> nextElement = children.nextElement();
            DxgcxxDocument.Dxgcxx dxgcxx = jingJiBiao.addNewDxgcxx();
            addDxgcxx(dxgcxx, nextElement);
        }
        
        //添加子元素JyxxDocument
        JyxxDocument.Jyxx jyxx = jingJiBiao.addNewJyxx();
        // Jyxx is filled after Xmmc has been set on jingJiBiao, because its SoftNum hashes that
        // name.
        addJyxx(jyxx, jingJiBiao);
        
    }
    
    /**
     * 构建  TouBiaoXx-投标信息
     * 
     * @param touBiaoXx
     * @param treeItem
     */
    private void addTouBiaoXx(TouBiaoXxDocument.TouBiaoXx touBiaoXx, TreeItem<ProjStruEntity> treeItem) {
        // Every value is read by property code through ProjPropUtil.
        ProjStruEntity userOBJ = treeItem.getUserObject();
        touBiaoXx.setZbr(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", userOBJ));
        touBiaoXx.setTbr(ProjPropUtil.getProjAttrValueByCode("TB_TBR", userOBJ));
        touBiaoXx.setTbrDb(ProjPropUtil.getProjAttrValueByCode("tbfddbMan", userOBJ));
        touBiaoXx.setBzr(ProjPropUtil.getProjAttrValueByCode("BZR", userOBJ));
        // BZRQ is parsed with the pattern yyyy-MM-dd into a Calendar. A null value leaves BzTime
        // unset, and so does a parse failure, which is only printed.
        String bzrq = ProjPropUtil.getProjAttrValueByCode("BZRQ", userOBJ);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        if (bzrq != null) {
            try {
                Date bzqdate = sdf.parse(bzrq);
                cal.setTime(bzqdate);
                touBiaoXx.setBzTime(cal);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Tbzj comes from the text of the TB_Total property, converted by the same amount
        // formatter used for the money fields in the rest of the file.
        touBiaoXx.setTbzj(DZBSExchangeUtil.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_Total", userOBJ)));
    }
    
    /**
     * 软件信息
     * 
     * @param jyxx
     * @param jingJiBiao 
     */
    private void addJyxx(JyxxDocument.Jyxx jyxx, WHJingJiBiaoDocument.WHJingJiBiao jingJiBiao) {
        // Reads the lock serial. When it is empty, the lock is reinitialized once and read again,
        // and any exception from that step is printed without stopping the export.
        ECLock eclock = AppDivision.getECLock();
        String lockSN = eclock.getLockSN();
        if (StringUtil.empty(lockSN)) {
            try {
                AppDivision.getECLock().reInitialize();
                lockSN = eclock.getLockSN();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If the serial is still empty after the retry, the uid of the current user is used as
        // lockSN.
        if (StringUtil.empty(lockSN)) {
            lockSN = TgzjClientUtil.getCurrentUM().getUser().getUid();
        }
        jyxx.setSoftName("示例软件");
        // SoftNum is the MD5 hex of the fixed prefix, the project name, the MAC address and lockSN
        // joined without separators, so a change in any part gives a different hash.
        String str = "WHGLZTB" + jingJiBiao.getXmmc() + NetUtils.getMACAddress() + lockSN;
        String MD5str = getMD5String(str);
        jyxx.setSoftNum(MD5str);
        jyxx.setMacAdress(NetUtils.getMACAddress());
        jyxx.setDogNum(lockSN);
        // A failed host name lookup is printed and leaves ComputerName unset. The disk and CPU
        // fields below are still written.
        try {
            jyxx.setComputerName(InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // The disk serial is trimmed, and the CPU id is written as returned.
        jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());
        jyxx.setCPUSerial(HardwareUtil.getCpuID());
    }
    
    /**
     * 构建  Dxgcxx 
     * 
     * @param dxgcxx
     * @param treeItem
     */
    private void addDxgcxx(DxgcxxDocument.Dxgcxx dxgcxx, TreeItem<ProjStruEntity> treeItem) {
        // A section node gives its code and name, and each of its children is passed to addDwgcxx.
        ProjStruEntity userOBJ = treeItem.getUserObject();
        
        dxgcxx.setDxgcbh(userOBJ.getSysCode());
        dxgcxx.setDxgcmc(userOBJ.getName());
        //添加子元素DwgcxxDocument
        Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
        // One Dwgcxx element is added for each child before addDwgcxx checks the node type. A
        // child that is not a unit therefore leaves an element with no content.
        while (children.hasMoreElements()) {
            TreeItem<ProjStruEntity> nextElement = children.nextElement();
            DwgcxxDocument.Dwgcxx dwgcxx = dxgcxx.addNewDwgcxx();
            addDwgcxx(dwgcxx, nextElement);
        }
    }
    
    /**
     * 构建 Dwgcxx
     * 
     * @param dwgcxx
     * @param treeItem
     */
    private void addDwgcxx(DwgcxxDocument.Dwgcxx dwgcxx, TreeItem<ProjStruEntity> treeItem) {
        ProjStruEntity userOBJ = treeItem.getUserObject();
        //只处理单位工程节点
        if (!(userOBJ instanceof EditorCellEntity)) {
            return;
        }
        EditorCellEntity ece = (EditorCellEntity) userOBJ;
        // Builds a new runtime for this unit and forces a full calculation before any totals are
        // read. The fees, spend items and per-item results used below all come from that
        // calculated state, and assigning crt and costFile here replaces the previous unit's
        // values.
        crt = CostFileCtrl.createRuntime(ece, false);
        crt.setCalculateAll(true);
        crt.calculate(false);
        costFile = crt.getCostFile();
        // This must run after crt is set and before addQdXm, addZgCl and addRcjhz, which all check
        // membership in zgjSet.
        initZgjSet();
        dwgcxx.setDwgcbh(ece.getSysCode());
        dwgcxx.setDwgcmc(ece.getName());
        
        // 构建QfxxDocument元素---取费信息
        QfxxDocument.Qfxx qfxx = dwgcxx.addNewQfxx();
        // Child elements are added in this order: fee information, bill items, the two material
        // lists, then the resource summary.
        addQfxx(qfxx);

        //构建QdXmDocument元素---清单项目
        QdXmDocument.QdXm qdXm = dwgcxx.addNewQdXm();
        addQdXm(qdXm);

        // 暂估材料
        ZgClDocument.ZgCl zgCl = dwgcxx.addNewZgCl();
        addZgCl(zgCl);
        // 甲供材料
        JpClDocument.JpCl jpCl = dwgcxx.addNewJpCl();
        addJpCl(jpCl);
        
        // 人材机汇总
        RcjhzDocument.Rcjhz rcjhz = dwgcxx.addNewRcjhz();
        addRcjhz(rcjhz);
    
    }
    
    /**
     * 收集暂估的工料机和设备对应的人材机
     */
    private void initZgjSet() {
        // The set is rebuilt for each unit, so resources flagged in one unit do not carry over
        // into the next.
        zgjSet = new HashSet<EditorRCJ>();
        // Walks every node that getAllChilds returns for the root of the bill tree.
        List<TreeItem<ZMItemEntity>> allChilds = crt.getZMTreeItemList().getRoot().getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity zme = treeItem.getUserObject();
            // An item counts when it is flagged interim and is a ZMGljEntity or a ZMSBEntity. Its
            // EditorRCJ is added to the set, so a resource reached from several items is stored
            // once.
            if (zme.isInterim() && 
                    (zme instanceof ZMGljEntity || zme instanceof ZMSBEntity)) {
                EditorRCJ edrcj = ((ZMGljEntity)zme).getEdrcj();
                zgjSet.add(edrcj);
            }    
        }
    }

    /**
     * 构建 ZgCl
     * 
     * @param zgCl
     */
    private void addZgCl(ZgClDocument.ZgCl zgCl) {
        // Walks the unit's spend items once and writes a row only for flagged resources.
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        // i counts written rows only, so Xh runs 1, 2, 3 with no gaps for skipped items.
        int i = 0;
        for (RCJSpendItem siItem : rcjSpendItems) {
            EditorRCJ edrcj = siItem.getEdrcj();
            // A resource counts when its price carries the zgj flag or when initZgjSet found it
            // under an interim tree item.
            if (edrcj.getRcjPrice().isZgjPrice() || zgjSet.contains(edrcj)) {// 暂估价材料
                ZgClMxDocument.ZgClMx zgClMx = zgCl.addNewZgClMx();
                i++;
                zgClMx.setXh(String.valueOf(i));
                zgClMx.setRcjId(edrcj.getSysCode());
                // RcjId and Bm both take the system code.
                zgClMx.setBm(edrcj.getSysCode());
                zgClMx.setMc(StringUtil.getNotNullAndTrim(edrcj.getName()));
                zgClMx.setGgxh(edrcj.getRcj().getType());
                zgClMx.setDw(StringUtil.getNotNullAndTrim(edrcj.getUnit()));
                zgClMx.setSl(DZBSExchangeUtil.getDecimalValue(siItem.getSpend()));
                zgClMx.setDj(DZBSExchangeUtil.getDecimalValue(edrcj.getRcjPrice().getPrice()));
                // Hj is price times spend computed before formatting. A price of 2.5 and a spend
                // of 40 give 100.
                zgClMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(edrcj.getRcjPrice().getPrice()*siItem.getSpend()));
                zgClMx.setBz(edrcj.getNote());
            }
        }
    }
    
    /**
     * 构建  Rcjhz 
     * 
     * @param rcjhz
     */
    private void addRcjhz(RcjhzDocument.Rcjhz rcjhz) {
        // Only delegates to addRcjhzMx.
        addRcjhzMx(rcjhz);
    }
    
    /**
     * 人材机汇总
     */
    private void addRcjhzMx(RcjhzDocument.Rcjhz rcjhz) {
        // Writes one summary row per spend item, in the iteration order of the set.
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        for (RCJSpendItem siItem : rcjSpendItems) {
            RcjhzMxDocument.RcjhzMx rcjhzMx = rcjhz.addNewRcjhzMx();
            EditorRCJ edrcj = siItem.getEdrcj();
            if (edrcj == null) {
                continue;
            }
            rcjhzMx.setRcjId(edrcj.getSysCode());
            rcjhzMx.setRcjBm(edrcj.getSysCode());
            rcjhzMx.setName(edrcj.getName());
            rcjhzMx.setGgxh(edrcj.getSpec());
            rcjhzMx.setDw(edrcj.getUnit());
            // Dj, Sl and Hj all use the amount formatter. Hj is computed from the raw doubles, so
            // rounding is applied once: a price of 3.333 and a spend of 3 give 9.999 before
            // formatting.
            double price = edrcj.getRcjPrice().getPrice();
            double spend = siItem.getSpend();
            rcjhzMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(price));
            rcjhzMx.setSl(DZBSExchangeUtil.getWHJEDecimalValue(spend));
            rcjhzMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(price * spend));
            rcjhzMx.setCd(edrcj.getCd());
            rcjhzMx.setGycs(edrcj.getCj());
            // Category codes: RGItem gives 1, CLItem gives 2, JXItem gives 3, and SBItem also
            // gives 3. A resource of any other type gets no Rcjlb.
            RCJEntity rcj = edrcj.getRcj();
            if (rcj instanceof RGItem) {
                rcjhzMx.setRcjlb(BigInteger.valueOf(1));
            } else if (rcj instanceof CLItem) {
                rcjhzMx.setRcjlb(BigInteger.valueOf(2));
            } else if (rcj instanceof JXItem) {
                rcjhzMx.setRcjlb(BigInteger.valueOf(3));
            } else if (rcj instanceof SBItem) {// 设备按机械类别导出
                rcjhzMx.setRcjlb(BigInteger.valueOf(3));
            }
            rcjhzMx.setJgbz(edrcj.isJgc());
            // Zyclbz is false on every row of this export.
            rcjhzMx.setZyclbz(false);
            // Uses the same zgj test as addZgCl, so a resource flagged here also appears in the
            // ZgCl list.
            rcjhzMx.setZgjbz(edrcj.getRcjPrice().isZgjPrice() || zgjSet.contains(edrcj));
            rcjhzMx.setZcbz(edrcj.isMainCL());
            // 工料机类型30时输出配比组成
            if (siItem.getGljType() == 30) {
                PbZcDocument.PbZc pbZc = rcjhzMx.addNewPbZc();
                addPbZc(pbZc, edrcj);
            }
        }
    }
    
    /**
     * 配比组成
     * 
     * @param dzbsPbzc
     * @param edrcj
     */
    private void addPbZc(PbZcDocument.PbZc dzbsPbzc, EditorRCJ edrcj) {
        // The composition comes from the JX price item of the resource. Without one, PbZc is left
        // empty.
        RCJPriceItem rcjPriceItem = edrcj.getRcjPrice();
        JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
        if (jxPriceItem != null) {
            Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
            for (JXMutableItem jxMutableItem : mutableItems) {
                // Entries whose value is exactly 0.0 are skipped. Sl is the raw value passed
                // through the amount formatter.
                if (jxMutableItem.getValue() != 0.0) {// 只记录耗量不为0的组成
                    PbZcMxDocument.PbZcMx pbZcmx = dzbsPbzc.addNewPbZcMx();
                    pbZcmx.setRcjId(jxMutableItem.getRcjCode());
                    pbZcmx.setSl(DZBSExchangeUtil.getWHJEDecimalValue(jxMutableItem.getValue()));
                }
            }
        }
    }
    
    /**
     * 构建甲供材料
     * 
     * @param jpCl
     */
    private void addJpCl(JpClDocument.JpCl jpCl) {
        // Same walk as addZgCl, but it selects resources flagged isJgc and numbers the written
        // rows from 1.
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        int i = 0;
        for (RCJSpendItem siItem : rcjSpendItems) {
            EditorRCJ edrcj = siItem.getEdrcj();
            if(edrcj.isJgc()) {// 甲供材
                JpClMxDocument.JpClMx jpClMx = jpCl.addNewJpClMx();
                i++;
                jpClMx.setXh(String.valueOf(i));
                jpClMx.setRcjId(edrcj.getSysCode());
                jpClMx.setBm(edrcj.getSysCode());
                jpClMx.setMc(edrcj.getName());
                jpClMx.setGgxh(edrcj.getSpec());
                jpClMx.setDw(edrcj.getUnit());
                // Sl uses the Jgspend value when it is non-zero and the full spend otherwise,
                // and Hj uses the same quantity. For example, spend 10, jgspend 6 and price
                // 3 give Sl 6 and Hj 18.
                double sl = edrcj.getJgspend() == 0.0 ? siItem.getSpend() : edrcj.getJgspend();
                // Sl, Dj and Hj here use getDecimalValue rather than the amount formatter used in
                // the summary list.
                jpClMx.setSl(DZBSExchangeUtil.getDecimalValue(sl));
                double price = edrcj.getRcjPrice().getPrice();
                jpClMx.setDj(DZBSExchangeUtil.getDecimalValue(price));
                jpClMx.setHj(DZBSExchangeUtil.getDecimalValue(price * sl));
                jpClMx.setBz(edrcj.getNote());
            }
        }
    }
    
    /**
     * 添加<QdXm>
     * 
     * @param qdXm
     */
    private void addQdXm(QdXmDocument.QdXm qdXm) {
        //构建QdBtDocument元素---清单标题
        addQdBt(qdXm);
    }
    
    /**
     * 构建QdbtDocument元素
     * 
     * @param qdXm
     */
    private void addQdBt(QdXmDocument.QdXm qdXm) {
        // Works on the top-level children of the bill tree root, and each one becomes one QdBt in
        // tree order.
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        Enumeration<TreeItem<ZMItemEntity>> children = root.children();
        // i numbers the titles from 1. The QdMx counter index is reset here, so row numbers start
        // again at 1 for each unit.
        int i = 0;
        index = 0;
        while(children.hasMoreElements()) {
            QdBtDocument.QdBt qdBt = qdXm.addNewQdBt();
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity zmItemEntity = treeItem.getUserObject();
            i++;
            // setXh takes a long, so i is converted through its string form.
            qdBt.setXh(Long.parseLong(String.valueOf(i)));
            // An empty bill number is written as a single space. An empty QfCode is written as an
            // empty string, and a non-empty one is wrapped in braces, so A becomes {A}.
            qdBt.setBm(StringUtil.empty(zmItemEntity.getNo()) ? " " : zmItemEntity.getNo());
            qdBt.setName(zmItemEntity.getName());
            qdBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
            qdBt.setCode(StringUtil.empty(zmItemEntity.getQfCode()) ? "" : "{"+zmItemEntity.getQfCode()+"}");
            qdBt.setJsgs(zmItemEntity.getQfRule());
            // Lb is chosen by checking each TitleType in declaration order. A name equal to the
            // trimmed QfCode sets that type's value and stops the loop. Otherwise a QfCode equal
            // to TOTAL in any case sets SIX and stops. Otherwise ZERO is written and the loop goes
            // on. A null QfCode therefore ends with ZERO, and TOTAL gives SIX unless an
            // earlier-declared type matches first.
            TitleType[] titleTypes = TitleType.values();
            for (TitleType titleType : titleTypes) {
                if(zmItemEntity.getQfCode() != null && titleType.getName().equals(zmItemEntity.getQfCode().trim())) {
                    qdBt.setLb(new BigInteger(titleType.getValue().toString()));
                    break;
                } else if (zmItemEntity.getQfCode() != null && "TOTAL".equalsIgnoreCase(zmItemEntity.getQfCode().trim())) {
                    qdBt.setLb(new BigInteger(TitleType.SIX.getValue().toString()));
                    break;
                } else {
                    qdBt.setLb(new BigInteger(TitleType.ZERO.getValue().toString()));
                }
            }
            qdBt.setBz(zmItemEntity.getNote());
            // Only a title whose trimmed QfCode is exactly A gets QdMx rows.
            if(zmItemEntity.getQfCode() != null &&"A".equals(zmItemEntity.getQfCode().trim())) {
                // 构建清单明细
                addQdMx(qdBt, treeItem);
            }
            // The day-work block is chosen by exact title name, independently of QfCode, so one
            // title can receive both QdMx and Jrg children.
            if(zmItemEntity.getName().equals("计日工合计")) {
                // 构建计日工
                JrgDocument.Jrg jrg = qdBt.addNewJrg();
                addJrg(jrg, treeItem);
            }
        }
    }
    
    /**
     * A running row number shared by QdMx rows at every depth, in document order. addQdBt resets
     * it for each unit, so it keeps counting across the sections of one unit.
     */
    private int index = 0;
    
    /**
     * 构建QdMxDocument元素---清单明细
     * 
     * @param qdBt
     * @param treeItem
     */
    private void addQdMx(QdBtDocument.QdBt qdBt, TreeItem<ZMItemEntity> treeItem) {
        // Direct children of a title become top-level QdMx rows. index is incremented before each
        // row, so numbering continues from the previous row.
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        while(children.hasMoreElements()) {
            index++;
            TreeItem<ZMItemEntity> child = children.nextElement();
            ZMItemEntity userObject = child.getUserObject();
            QdMxDocument.QdMx qdmx = qdBt.addNewQdMx();
            qdmx.setXh(String.valueOf(index));
            qdmx.setQdbm(StringUtil.empty(userObject.getNo()) ? " " : userObject.getNo());
            qdmx.setName(userObject.getName());
            qdmx.setXmtz(userObject.getTzxm());
            qdmx.setDw(userObject.getUnit());
            // Gets the per-item fee breakdown from the calculated runtime, keyed by CSF, QGF, GFF,
            // LR and SJ.
            DoubleMap<String> calcResult2 = CostQFUtil.getCalcResult2(userObject);
            qdmx.setSl(DZBSExchangeUtil.getGCLDecimalValue(userObject.getGcl()));
            qdmx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(userObject.getGcl2()));
            qdmx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getRgFee()));
            qdmx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getClFee()));
            qdmx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getJxFee()));
            qdmx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getSbFee()));
            // Each fee column is a per-unit value: the total divided by Gcl. For CSF 120 and Gcl
            // 4, Csf is 30. For QGF 40 and GFF 20, Glf is (40+20)/4 = 15 and Gf is 5. A Gcl of
            // zero or less writes the formatter's null result for all five columns.
            if (userObject.getGcl() > 0) {
                qdmx.setCsf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("CSF")/userObject.getGcl()));
                qdmx.setGlf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("QGF")/userObject.getGcl() + calcResult2.get("GFF")/userObject.getGcl()));
                qdmx.setGf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("GFF")/userObject.getGcl()));
                qdmx.setLr(DZBSExchangeUtil.getDecimalValue(calcResult2.get("LR")/userObject.getGcl()));
                qdmx.setSj(DZBSExchangeUtil.getDecimalValue(calcResult2.get("SJ")/userObject.getGcl()));
            } else {
                qdmx.setCsf(DZBSExchangeUtil.getDecimalValue(null));
                qdmx.setGlf(DZBSExchangeUtil.getDecimalValue(null));
                qdmx.setGf(DZBSExchangeUtil.getDecimalValue(null));
                qdmx.setLr(DZBSExchangeUtil.getDecimalValue(null));
                qdmx.setSj(DZBSExchangeUtil.getDecimalValue(null));
            }
            qdmx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getUnitPrice()));
            qdmx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getTotalPrices()));
            // Top-level rows carry the item's own Zgj, while nested rows written by the other
            // overload carry 0.
            qdmx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getZgj()));
            qdmx.setIszg(userObject.isInterim());
            qdmx.setDjfx(userObject.isAnalyseDJ());
            qdmx.setJsgs(userObject.getQfRule());
            qdmx.setBl(StringUtil.empty(userObject.getQfCode()) ? "" : "{"+userObject.getQfCode()+"}");
            qdmx.setBz(userObject.getNote());
            // Bill items continue into the other addQdMx overload, which adds nested bills,
            // pricing rows and resource content under this row.
            if(userObject instanceof ZMBillEntity) {
                //继续递归子清单构造
                addQdMx(qdmx, child);
            }
        }
    }
    
    /**
     * @param qdmx
     * @param child 如果是清单则会进入递归
     */
    private void addQdMx(QdMxDocument.QdMx qdmx, TreeItem<ZMItemEntity> child) {
      //falg保证定额组价和人材机含量节点只创建一次
      QdxdezjDocument.Qdxdezj qdxdezj = null;
      // falg starts at 1 and becomes 2 after the first non-bill child. Qdxdezj and Qdxrcjhl are
      // therefore created once per bill and shared by all its pricing children.
      int falg = 1;
      QdxrcjhlDocument.Qdxrcjhl qdxdercjhl = null;
      // Children are handled in tree order: nested bills recurse, and all other children feed the
      // pricing elements of this bill.
      Enumeration<TreeItem<ZMItemEntity>> children = child.children();
      while(children.hasMoreElements()) {
          TreeItem<ZMItemEntity> nextElement = children.nextElement();
          ZMItemEntity userObject = nextElement.getUserObject();
          if(userObject instanceof ZMBillEntity) {
              QdMxDocument.QdMx childQdmx = qdmx.addNewQdMx();
              // Nested bills take the next value of the shared index, so numbering runs
              // depth-first. For example, bill 1 holding a sub-bill gives the sub-bill 2, and the
              // next sibling bill gets 3.
              index++;
              childQdmx.setXh(String.valueOf(index));
              childQdmx.setQdbm(StringUtil.empty(userObject.getNo()) ? " " : userObject.getNo());
              childQdmx.setName(userObject.getName());
              childQdmx.setXmtz(userObject.getTzxm());
              childQdmx.setDw(userObject.getUnit());
              DoubleMap<String> calcResult2 = CostQFUtil.getCalcResult2(userObject);
              childQdmx.setSl(DZBSExchangeUtil.getGCLDecimalValue(userObject.getGcl()));
              childQdmx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(userObject.getGcl2()));
              childQdmx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getRgFee()));
              childQdmx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getClFee()));
              childQdmx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getJxFee()));
              childQdmx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getSbFee()));
              if (userObject.getGcl() > 0) {
                childQdmx.setCsf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("CSF")/userObject.getGcl()));
                childQdmx.setGlf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("QGF")/userObject.getGcl() + calcResult2.get("GFF")/userObject.getGcl()));
                childQdmx.setGf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("GFF")/userObject.getGcl()));
                childQdmx.setLr(DZBSExchangeUtil.getDecimalValue(calcResult2.get("LR")/userObject.getGcl()));
                childQdmx.setSj(DZBSExchangeUtil.getDecimalValue(calcResult2.get("SJ")/userObject.getGcl()));
              } else {
                childQdmx.setCsf(DZBSExchangeUtil.getDecimalValue(null));
                childQdmx.setGlf(DZBSExchangeUtil.getDecimalValue(null));
                childQdmx.setGf(DZBSExchangeUtil.getDecimalValue(null));
                childQdmx.setLr(DZBSExchangeUtil.getDecimalValue(null));
                childQdmx.setSj(DZBSExchangeUtil.getDecimalValue(null));
              }
              childQdmx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getUnitPrice()));
              childQdmx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getTotalPrices()));
              // Zgj is written as zero for every nested bill, whatever the item holds.
              childQdmx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));
              childQdmx.setIszg(userObject.isInterim());
              childQdmx.setDjfx(userObject.isAnalyseDJ());
              childQdmx.setJsgs(userObject.getQfRule());
              childQdmx.setBl(StringUtil.empty(userObject.getQfCode()) ? "" : "{"+userObject.getQfCode()+"}");
              childQdmx.setBz(userObject.getNote());
              //递归构造子清单
              addQdMx(childQdmx, nextElement);
          } else {
              if (falg == 1) {
                  qdxdezj = qdmx.addNewQdxdezj();
                  qdxdercjhl = qdmx.addNewQdxrcjhl();
                  // The content is computed from child, the bill itself, so it covers every
                  // resource below the bill and not only the current element.
                  addQdxrcjhl(qdxdercjhl, child);
                  falg++;
              }
          }
          // Only quota and resource items add a pricing row. When such an item is not a
          // ZMBillEntity, it passes through the else branch above first, so qdxdezj exists by the
          // time this call runs.
          if (userObject instanceof ZMDeEntity || userObject instanceof ZMGljEntity) {
              // 定额或工料机组价明细
              addQdxdezjmx(qdxdezj, nextElement);
          }
      }
        
    }
    /**
     * 清单人材机含量
     * 
     * @param qdxrcjhl
     * @param child
     */
    private void addQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl, TreeItem<ZMItemEntity> child) {
        // Gets the resource totals for the whole bill subtree, leaving out resources whose clMark
        // is 1 (see getQDRcjSpend).
        List<RCJSpend> qdRcjSpend = getQDRcjSpend(child);
        ZMItemEntity billEntity = child.getUserObject();
        for (RCJSpend rcjSpend : qdRcjSpend) {
            QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx = qdxrcjhl.addNewQdxrcjhlMx();
            qdxrcjhlMx.setRcjId(rcjSpend.getEdrcj().getSysCode());
            // Values are per unit of bill quantity: a spend of 12, a price of 5 and a Gcl of 3
            // give Rcjhl 4 and Rcjhj 20. A Gcl of zero or less writes zeros.
            double gcl = billEntity.getGcl();
            if(gcl > 0) {
                qdxrcjhlMx.setRcjhl(DZBSExchangeUtil.getGCLDecimalValue(rcjSpend.getSpend()/gcl));
                qdxrcjhlMx.setRcjhj(DZBSExchangeUtil.getWHJEDecimalValue((rcjSpend.getSpend()*rcjSpend.getYsPrice())/gcl));
            }else{
                qdxrcjhlMx.setRcjhl(DZBSExchangeUtil.getGCLDecimalValue(0));
                qdxrcjhlMx.setRcjhj(DZBSExchangeUtil.getWHJEDecimalValue(0));
            }
            // Uses the same zgj test as the summary list, so the flags agree across elements.
            qdxrcjhlMx.setZgjbz(rcjSpend.getRcjPrice().isZgjPrice() || zgjSet.contains(rcjSpend.getEdrcj()));
            qdxrcjhlMx.setZcbz(rcjSpend.isMainCL());
            qdxrcjhlMx.setZyclbz(false);
        }
    }
    
    /**
     * 构建<qdxdezj>
     * 
     * @param qdxdezj
     * @param treeItem
     */
    private void addQdxdezjmx(QdxdezjDocument.Qdxdezj qdxdezj, TreeItem<ZMItemEntity> treeItem) {
        // Each call appends one pricing row to the Qdxdezj shared by the bill.
        QdxdezjMxDocument.QdxdezjMx  qdxdezjMx = qdxdezj.addNewQdxdezjMx();
        ZMItemEntity zmItemEntity = treeItem.getUserObject();
        DoubleMap<String> calcResult2 = CostQFUtil.getCalcResult2(zmItemEntity);
        qdxdezjMx.setDebm(StringUtil.empty(zmItemEntity.getNo()) ? " " : zmItemEntity.getNo());
        qdxdezjMx.setMc(zmItemEntity.getName());
        qdxdezjMx.setDw(zmItemEntity.getUnit());
        qdxdezjMx.setSl(DZBSExchangeUtil.getGCLDecimalValue(zmItemEntity.getGcl()));
        qdxdezjMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getUnitPrice()));
        qdxdezjMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
        qdxdezjMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getRgFee()));
        qdxdezjMx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getClFee()));
        qdxdezjMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getJxFee()));
        qdxdezjMx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getSbFee()));
        // Uses the same per-quantity division as the bill rows, with Glf being QGF plus GFF per
        // unit.
        if (zmItemEntity.getGcl() > 0) {
            qdxdezjMx.setCsf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("CSF")/zmItemEntity.getGcl()));
            qdxdezjMx.setGlf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("QGF")/zmItemEntity.getGcl() + calcResult2.get("GFF")/zmItemEntity.getGcl()));
            qdxdezjMx.setGf(DZBSExchangeUtil.getDecimalValue(calcResult2.get("GFF")/zmItemEntity.getGcl()));
            qdxdezjMx.setLr(DZBSExchangeUtil.getDecimalValue(calcResult2.get("LR")/zmItemEntity.getGcl()));
            qdxdezjMx.setSj(DZBSExchangeUtil.getDecimalValue(calcResult2.get("SJ")/zmItemEntity.getGcl()));
        } else {
            qdxdezjMx.setCsf(DZBSExchangeUtil.getDecimalValue(null));
            qdxdezjMx.setGlf(DZBSExchangeUtil.getDecimalValue(null));
            qdxdezjMx.setGf(DZBSExchangeUtil.getDecimalValue(null));
            qdxdezjMx.setLr(DZBSExchangeUtil.getDecimalValue(null));
            qdxdezjMx.setSj(DZBSExchangeUtil.getDecimalValue(null));
        }
        // Delb comes from DeTypeMap by exact match with getMark. The keys are distinct, so at most
        // one entry matches, and a mark that is not listed leaves Delb unset.
        Set<Map.Entry<String, Integer>> entrySet = DeTypeMap.entrySet();
        for (Map.Entry<String, Integer> entry : entrySet) {
            if (zmItemEntity.getMark().equals(entry.getKey())) {
                qdxdezjMx.setDelb(new BigInteger(entry.getValue().toString()));
            }
        }
        qdxdezjMx.setIszd(zmItemEntity.isInterim());
        
        // 定额人材机含量
        QdxdercjhlDocument.Qdxdercjhl  qdxdercjhl = qdxdezjMx.addNewQdxdercjhl();
        // Each pricing row carries resource content taken from the item's own spend list.
        addQdxdercjhl(qdxdercjhl, zmItemEntity);
    }
    
    /**
     * Writes each spend of the item with its raw quantity through getDecimalValue. A null spend
     * list leaves the element empty.
     */
    private void addQdxdercjhl(QdxdercjhlDocument.Qdxdercjhl qdxdercjhl, ZMItemEntity zmItemEntity) {
        List<RCJSpend> rcjSpend = zmItemEntity.getRcjSpend();
        if(rcjSpend == null) {
            return;
        }
        for (RCJSpend spend : rcjSpend) {
            QdxdercjhlMxDocument.QdxdercjhlMx mx = qdxdercjhl.addNewQdxdercjhlMx();
            mx.setRcjId(spend.getEdrcj().getSysCode());
            mx.setSl(DZBSExchangeUtil.getDecimalValue(spend.getSpend()));
        }
    }
    
    /**
     * 计日工
     * 
     * @param jrg
     * @param treeItem
     */
    private void addJrg(JrgDocument.Jrg jrg, TreeItem<ZMItemEntity> treeItem) {
        // Only delegates to addJrgBt.
        addJrgBt(jrg, treeItem);
    }
    
    /**
     * Each child of the day-work title is matched by exact name against the btMap keys. The keys
     * are distinct, so a child yields at most one JrgBt, and a child that matches no key is
     * skipped together with its subtree.
     */
    private void addJrgBt(JrgDocument.Jrg jrg, TreeItem<ZMItemEntity> treeItem) {
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        Set<Map.Entry<String, Integer>> entrySet = btMap.entrySet();
        while(children.hasMoreElements()) {
            TreeItem<ZMItemEntity> childItem = children.nextElement();
            ZMItemEntity userObject = childItem.getUserObject();
            for (Map.Entry<String, Integer> entry : entrySet) {
                if(userObject.getName().equals(entry.getKey())) {
                    JrgBtDocument.JrgBt jrgBt = jrg.addNewJrgBt();
                    jrgBt.setName(entry.getKey());
                    jrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getTotalPrices()));
                    // Lb takes 1, 2 or 3 from btMap, and the value 3 is shared by two names.
                    jrgBt.setLb(new BigInteger(entry.getValue().toString()));
                    jrgBt.setBz(userObject.getNote());
                    
                    addJrgMx(jrgBt, childItem);
                }
            }
        }
    }
    
    /**
     * Every direct child of a matched category becomes one JrgMx row, and deeper levels are not
     * read.
     */
    private void addJrgMx(JrgBtDocument.JrgBt jrgBt, TreeItem<ZMItemEntity> treeItem) {
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        while(children.hasMoreElements()) {
            TreeItem<ZMItemEntity> childItem = children.nextElement();
            ZMItemEntity userObject = childItem.getUserObject();
            JrgMxDocument.JrgMx jrgMx = jrgBt.addNewJrgMx();
            jrgMx.setBh(userObject.getNo());
            jrgMx.setName(userObject.getName());
            jrgMx.setDw(userObject.getUnit());
            // Sl is the raw Gcl double, while Dj and Hj pass through the amount formatter.
            jrgMx.setSl(userObject.getGcl());
            jrgMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getUnitPrice()));
            jrgMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(userObject.getTotalPrices()));
        }
    }
    
    /**
     * 构建<Qfxx> 取费信息
     * 
     * @param qfxx
     */
    private void addQfxx(QfxxDocument.Qfxx qfxx) {
        // The rate table is added before the rate items.
        JjFlbDocument.JjFlb jjFlb = qfxx.addNewJjFlb();
        addJjFlb(jjFlb);
        JjFlxDocument.JjFlx jjFlx = qfxx.addNewJjFlx();
        addJjFlx(jjFlx);
    }
    
    /**
     * 费率项
     * 
     * @param jjFlx
     */
    private void addJjFlx(JjFlxDocument.JjFlx jjFlx) {
        // Writes one JjFlxMx for each project property whose exact name is a flxMap key, except
        // the rate-standard name. That row is added once after the loop, from the cost file.
        List<UserProjPropertyItem> projPropertys = costFile.getProjPropertys();
        Set<Map.Entry<String, String>> entrySet = flxMap.entrySet();
        for (UserProjPropertyItem propertyItem : projPropertys) {
            // containsKey checks the name as stored, and the inner loop then compares the trimmed
            // name with each key. A matching property gives one row, and several properties with
            // the same name give several rows.
            if (flxMap.containsKey(propertyItem.getPpName()) && !"费率标准".equals(propertyItem.getPpName())) {
                for (Map.Entry<String, String> entry : entrySet) {
                    if (propertyItem.getPpName().trim().equals(entry.getKey())) {
                        JjFlxMxDocument.JjFlxMx jjFlxMx = jjFlx.addNewJjFlxMx();
                        jjFlxMx.setBm(entry.getValue());
                        // The key 沿海地区 is written with a different Mc text, and every other key is
                        // written as it stands.
                        if (entry.getKey().equals("沿海地区")) {
                            jjFlxMx.setMc("沿海施工");
                        } else {
                            jjFlxMx.setMc(entry.getKey());
                        }
                        jjFlxMx.setShuZhi(propertyItem.getPpvName());
                    }
                }
            }
        }
        // 费率标准
        JjFlxMxDocument.JjFlxMx jjFlxMx = jjFlx.addNewJjFlxMx();
        // The rate standard row is always appended after the loop, and the loop skips the
        // 费率标准 property, so the code flbz appears once.
        jjFlxMx.setBm("flbz");
        jjFlxMx.setMc("费率标准");
        // ShuZhi takes the name of the cost file's standard rate, not the value of a property.
        jjFlxMx.setShuZhi(costFile.getStandardFL().getName());
    }
    
    /**
     * 费率表
     * 
     * @param jjFlb
     */
    private void addJjFlb(JjFlbDocument.JjFlb jjFlb) {
        // Walks every fee type in the unit's calc rule and every standard item under it.
        List<UserFYTypeItem> fyTypeItems = costFile.getUserCalcRule().getFYTypeItems();
        for (UserFYTypeItem fyTypeItem : fyTypeItems) {
            List<UserFYTypeStandardItem> standardItems = fyTypeItem.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem standardItem : standardItems) {
                // A row is written only when the item name is a flMap key and the fee type name is
                // non-null and a qflb18Map key. Every other pair is skipped without a row.
                boolean existed = flMap.containsKey(standardItem.getName()) && fyTypeItem.getName() != null
                        && qflb18Map.containsKey(fyTypeItem.getName());
                if (existed) {
                    JjFlbMxDocument.JjFlbMx jjFlbMx = jjFlb.addNewJjFlbMx();
                    jjFlbMx.setBm(flMap.get(standardItem.getName()));
                    // This one item name is written with a different Name text, while Bm still
                    // comes from the original name.
                    if (standardItem.getName().equalsIgnoreCase("行车干扰施工增加费")) {
                        jjFlbMx.setName("行车干扰工程施工增加费");
                    } else {
                        jjFlbMx.setName(standardItem.getName());
                    }
                    // 费率按百分数输出
                    jjFlbMx.setFl(DZBSExchangeUtil.getDecimalValue(standardItem.getValue() * 100.0));
                    // Qflb is the integer that qflb18Map gives for the fee type name.
                    jjFlbMx.setQflb(qflb18Map.get(fyTypeItem.getName()).intValue());
                }
            }
        }
    }
    
    static {
        // These keys are compared with getMark in addQdxdezjmx to set Delb.
        DeTypeMap.put("定额", 1);
        DeTypeMap.put("人工", 2);
        DeTypeMap.put("材料", 3);
        DeTypeMap.put("机械", 4);
        DeTypeMap.put("设备", 5);
    }
    
    static {
        // 工程所在地
        flxMap.put("工程所在地", "szd");
        // 费率标准
        flxMap.put("费率标准", "flbz");
        // 冬季施工
        flxMap.put("冬季施工", "Djsg");
        // These keys are compared with project property names in addJjFlx, and the value is
        // written as the Bm of that property's row.
        flxMap.put("雨季施工", "Yjsg");
        // 夜间施工
        flxMap.put("夜间施工", "Yejsg");
        // 高原施工
        flxMap.put("高原施工", "Gysg");
        // 风沙施工
        flxMap.put("风沙施工", "Fssg");
        // 沿海地区
        flxMap.put("沿海地区", "Yhdq");
        // 行车干扰
        flxMap.put("行车干扰", "Xcgr");
        // 工地转移
        flxMap.put("工地转移(km)", "gdzy");
        // 施工辅助
        flxMap.put("施工辅助", "Sgfz");
        // 基本费用
        flxMap.put("基本费用", "jbfy");
        // 综合里程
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
    
    static {
        // These keys are compared with the child names of the day-work title, and the value is
        // written as the JrgBt Lb.
        btMap.put("劳务", 1);
        btMap.put("材料", 2);
        btMap.put("施工机械", 3);
        btMap.put("机械", 3);
    }
    
    static {
        // 冬季施工增加费
        flMap.put("冬季施工增加费", "DJF");
        // 雨季施工增加费
        flMap.put("雨季施工增加费", "YJF");
        // 夜间施工增加费
        flMap.put("夜间施工增加费", "YEF");
        // 高原地区施工增加费
        flMap.put("高原地区施工增加费", "GYF");
        // 风沙地区施工增加费
        flMap.put("风沙地区施工增加费", "FSF");
        // 沿海地区施工增加费
        flMap.put("沿海地区施工增加费", "YHF");
        // 行车干扰施工增加费
        flMap.put("行车干扰施工增加费", "XCF");
        // 工地转移费
        flMap.put("工地转移费", "ZYF");
        // 施工辅助费
        flMap.put("施工辅助费", "SFF");
        // 基本费用
        flMap.put("基本费用", "JBF");
        // 主副食运费补贴
        flMap.put("主副食运费补贴", "YFF");
        // 职工探亲路费
        flMap.put("职工探亲路费", "TQF");
        // 职工取暖补贴
        flMap.put("职工取暖补贴", "QNF");
        // 财务费用
        flMap.put("财务费用", "CWF");
        // 养老保险费
        flMap.put("养老保险费", "YLF");
        // 失业保险费
        flMap.put("失业保险费", "SYF");
        // 医疗保险费
        flMap.put("医疗保险费", "YBF");
        // 工伤保险费
        flMap.put("工伤保险费", "GSF");
        // 住房公积金
        flMap.put("住房公积金", "ZFF");
        // 辅助生产
        flMap.put("辅助生产间接费", "FZSC");
        // 利润
        flMap.put("利润", "LR");
        //税金
        flMap.put("税金", "SJ");
    }
    
    static {
        // Fee type names must match these keys exactly, including their prefixes, for addJjFlb to
        // write a row, and the integer is written as Qflb.
        qflb18Map.put("01.土方", 1);
        qflb18Map.put("03.运输", 2);
        qflb18Map.put("02.石方", 3);
        qflb18Map.put("04.路面", 4);
        qflb18Map.put("06.构造物Ⅰ", 5);
        qflb18Map.put("07.构造物Ⅱ", 6);
        qflb18Map.put("08.构造物Ⅲ(一般)", 7);
        qflb18Map.put("构造物Ⅲ(室内及设备安装)", 8);
        qflb18Map.put("08-2.构造物Ⅲ(桥梁)", 9);
        qflb18Map.put("09.技术复杂大桥", 10);
        qflb18Map.put("05.隧道", 11);
        qflb18Map.put("钢材及钢结构", 12);
        qflb18Map.put("钢材及钢结构I", 13);
        qflb18Map.put("12.利润和税金", 14);
        qflb18Map.put("11.设备", 15);
        qflb18Map.put("06-1.构造物Ⅰ(绿化)", 16);
        qflb18Map.put("13.不计", 17);
    }
    
    /**
     * Collects every node below the bill in preorder and sums their resource spend through
     * DEBRCJUtil.
     */
    public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> billTreeItem) {
        List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
        Enumeration<TreeItem<ZMItemEntity>> enu = billTreeItem.preorderEnumeration();
        // The first preorder element is the bill itself. It is discarded, so only descendants at
        // every depth are summed.
        enu.nextElement();
        while(enu.hasMoreElements()) {
            zmitems.add(enu.nextElement().getUserObject());
        }
        List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJNotZmRcj(zmitems);
        // The sums are copied into an RCJSpend list so fixGL can filter them.
        List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
        //过滤材料标记为1的人材机
        List<RCJSpend> fixGL = fixGL(sumInfo);
        return fixGL;
    }
    
    /**
     * 去掉材料标记为"1"的人材机
     * 
     * @param rcjspends
     * @return
     */
    public List<RCJSpend> fixGL(List<RCJSpend> rcjspends) {
        // Returns a new list in input order and leaves the argument unchanged. Only a clMark
        // exactly equal to 1 is dropped, and null or empty marks are kept.
        List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
        for (RCJSpend spend : rcjspends) {
            String clMark = spend.getEdrcj().getRcj().getClMark();
            if(!StringUtil.empty(clMark) && clMark.equals("1")) {
                continue;
            }
            rcjs.add(spend);
        }
        return rcjs;
        
    }

    /**
     * md5摘要方法
     * 
     * @return 返回十六进制的摘要字符串
     */
    public static String getMD5String(String str) {
        // getBytes uses the platform default charset, so the same non-ASCII text can hash
        // differently on systems whose default charsets differ.
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算md5函数
            md.update(str.getBytes());
            // 将摘要转换为十六进制字符串
            return new BigInteger(1, md.digest()).toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null after printing the exception when the digest cannot be computed.
        return null;
    }
    
    /**
     * dom4j-修改根元素名称和编制时间格式后重新输出
     * 
     * @param file
     * @throws IOException
     * @throws XmlException
     */
    private void writeToFile(File file) throws IOException, XmlException {
        // Reads back the file just saved, edits it in memory and overwrites the same path.
        OutputStreamWriter osw = null;
        XMLWriter writer = null;
        try {
            // If parsing fails, the DocumentException is printed and the file keeps the XmlBeans
            // output, because no output stream has been opened yet.
            Document doc = new SAXReader().read(file);
            Element root = doc.getRootElement();
            //根元素名称改为JingJiBiao
            root.setName("JingJiBiao");
            //时间格式去除时区部分
            Element tbxx = root.element("TouBiaoXx");
            // BzTime is cut at the first plus sign, so a value ending in +08:00 keeps only the
            // part before it. A value without a plus sign, such as one with a minus offset, is
            // left as it is.
            if(tbxx != null) {
                String bzTime = tbxx.attributeValue("BzTime");
                if (StringUtil.notEmpty(bzTime) && bzTime.contains("+")) {
                    tbxx.attribute("BzTime").setValue(bzTime.substring(0, bzTime.indexOf("+")));
                }
            }
            // Opening the stream truncates the file, and this happens only after the whole
            // document has been parsed into doc.
            osw = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
            OutputFormat format = OutputFormat.createPrettyPrint();
            // The format and the writer both use utf-8, so the XML declaration matches the bytes
            // written.
            format.setEncoding("utf-8");
            writer = new XMLWriter(osw, format);
            writer.write(doc);
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed in finally whether or not writing succeeded.
            if (osw != null) {
                osw.close();
            }
            if (writer != null) {
                writer.close();
            }
        }        
    }


}
