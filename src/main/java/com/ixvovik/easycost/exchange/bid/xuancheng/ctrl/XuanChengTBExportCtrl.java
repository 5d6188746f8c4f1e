/*
 * Builds a bid-pricing XML document for one project tree and writes it to disk. eceToXml walks the
 * tree from project to sub-project (Dxgcxx) to unit (Dwgcxx) through XmlBeans types. For each
 * editable unit it rebuilds the calculation runtime in crt and fills fee settings, bill items,
 * provisional-price and owner-supplied materials, and the labour-material-machine summary. The
 * fields crt, costFile, zgjSet and index are per-unit working state that later steps read, so the
 * call order inside addDwgcxx matters. After XmlBeans saves the file, writeToFile reloads it with
 * dom4j, renames the root element and trims the BzTime attribute.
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
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DwgcxxDocument.Dwgcxx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DxgcxxDocument.Dxgcxx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbDocument.JjFlb;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbMxDocument.JjFlbMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument.JjFlx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument.JjFlxMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClDocument.JpCl;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JpClMxDocument.JpClMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgBtDocument.JrgBt;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgDocument.Jrg;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgMxDocument.JrgMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JyxxDocument.Jyxx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcDocument.PbZc;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.PbZcMxDocument.PbZcMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdBtDocument.QdBt;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument.QdMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdXmDocument.QdXm;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlDocument.Qdxdercjhl;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdercjhlMxDocument.QdxdercjhlMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdezjDocument.Qdxdezj;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxdezjMxDocument.QdxdezjMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxrcjhlDocument.Qdxrcjhl;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdxrcjhlMxDocument.QdxrcjhlMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument.Qfxx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.RcjhzDocument.Rcjhz;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.RcjhzMxDocument.RcjhzMx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.TouBiaoXxDocument.TouBiaoXx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument.XCJingJiBiao;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument.XCJingJiBiao.Bzlx;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument.XCJingJiBiao.Jjyj;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.ZgClDocument.ZgCl;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.ZgClMxDocument.ZgClMx;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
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

public class XuanChengTBExportCtrl {

	/**
	 * Runtime for the unit being exported. addDwgcxx replaces it for each unit, and every per-unit
	 * add method reads its cost file and ZM tree.
	 */
	private CostFileRuntime crt;
	/**
	 * Set by addJjFlb from crt, so it is only valid after addQfxx has run for the current unit.
	 * addZgCl and addJjFlx read it.
	 */
	private CostFile costFile;

	private File file = null;

	/**
	 * Maps an item's mark to the Delb category number that addQdxdezjmx writes. Marks not listed
	 * here leave Delb unset.
	 */
	static Map<String, Integer> DeTypeMap = new HashMap<String, Integer>();

	static{
		DeTypeMap.put("定额", 1);
		DeTypeMap.put("人工", 2);
		DeTypeMap.put("材料", 3);
		DeTypeMap.put("机械", 4);
		DeTypeMap.put("设备", 5);
	}

	/**
	 * Project-property names mapped to the Bm codes written by addJjFlx. Lookup uses the exact
	 * property name, so the name must match a key with no extra spaces.
	 */
	static Map<String, String> flxMap = new HashMap<String, String>();// 工程类费率项

	static{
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

	/**
	 * Day-work group names mapped to the JrgBt Lb number. addJrgBt emits only children whose name
	 * equals one of these keys.
	 */
	static Map<String, Integer> btMap = new HashMap<String, Integer>();

	static{
	btMap.put("劳务", 1);
	btMap.put("材料", 2);
	btMap.put("施工机械", 3);
	}

	/**
	 * Fee-standard item names mapped to the Bm code of a JjFlbMx row. addJjFlb reads it only
	 * through containsKey and get, so output order follows the unit's fee rules, not the order of
	 * this map.
	 */
	static Map<String, String> flMap = new LinkedHashMap<String, String>();

	static{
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
	 * Fee-type names mapped to the Qflb number of each rate row. Fee types whose name is not a key
	 * here produce no rate rows at all.
	 */
	static Map<String, Integer> qflb18Map = new LinkedHashMap<String, Integer>();

	static{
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
	 * EditorRCJ entries of interim equipment and GLJ items in the current unit's ZM tree, rebuilt
	 * by initZgjSet for every unit. A resource counts as provisional when its price is flagged as
	 * such or when it is in this set.
	 */
	private Set<EditorRCJ> zgjSet;

	/**
	 * 生成经济标XML文件
	 *
	 * @param prjItem
	 * @param filePath
	 * @param ftype
	 * @throws Exception
	 */
	public void eceToXml(TreeItem<ProjStruEntity> prjItem, final String filePath, final int ftype)
			throws Exception {
		// Two passes: XmlBeans builds and saves the document, then writeToFile re-reads the same
		// path and rewrites it. A failure in the first pass throws before the file is touched
		// again.
		XCJingJiBiaoDocument xdf = XCJingJiBiaoDocument.Factory.newInstance();

		XCJingJiBiao newBD = xdf.addNewXCJingJiBiao();
		// Fills the whole document tree from prjItem, including every nested unit, before anything
		// is saved.
		addJingJiBiao(newBD, prjItem);
		XmlOptions opts = new XmlOptions();
		opts.setSavePrettyPrint();
		xdf.save(new File(filePath), opts);
		// Remembered in the field so the second pass rewrites exactly the file just saved.
		file = new File(filePath);
		writeToFile(file);// 修改xml
	}

	private void addJingJiBiao(XCJingJiBiao jingJiBiao, TreeItem<ProjStruEntity> treeItem) {
		ProjStruEntity entity = treeItem.getUserObject();
		// The project's system code and name become the header's Xmbh and Xmmc. addJyxx later
		// hashes Xmmc, so it must be set before that call.
		jingJiBiao.setXmbh(entity.getSysCode());
		jingJiBiao.setXmmc(entity.getName());
		jingJiBiao.setBzlx(Bzlx.清单);
		jingJiBiao.setJjyj(Jjyj.X_18_清单_2018_部颁清单计价依据);
		// getPropByCode is dereferenced directly, so the QZZH and JSDW properties are expected to
		// exist on the project entity.
		jingJiBiao.setXmqzzh(entity.getPropByCode("QZZH").getValue());
		jingJiBiao.setJsdw(entity.getPropByCode("JSDW").getValue());
		jingJiBiao.setJsfs(BigInteger.ONE);
		jingJiBiao.setCzzt("投标");
		jingJiBiao.setVersion("1.0");
		TouBiaoXx xx2 = jingJiBiao.addNewTouBiaoXx();

		addTouBiaoXx(xx2, treeItem);

		// Each direct child of the project node becomes one Dxgcxx; addDxgcxx then turns
		// grandchildren into units.
		Enumeration<TreeItem<ProjStruEntity>> childe = treeItem.children();
		while (childe.hasMoreElements()) {
			TreeItem<ProjStruEntity> nextElement = childe.nextElement();
			Dxgcxx dxgcxx = jingJiBiao.addNewDxgcxx();
			addDxgcxx(dxgcxx, nextElement);
		}
		// Added last and given the filled header, because the software-number hash uses the
		// project name set above.
		Jyxx jyxx = jingJiBiao.addNewJyxx();
		addJyxx(jyxx, jingJiBiao);
	}

	protected void addTouBiaoXx(TouBiaoXx xx, TreeItem<ProjStruEntity> treeItem) {
		ProjStruEntity entity = treeItem.getUserObject();
		xx.setZbr(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", entity));
		xx.setTbr(ProjPropUtil.getProjAttrValueByCode("TB_TBR", entity));
		xx.setTbrDb(ProjPropUtil.getProjAttrValueByCode("tbfddbMan", entity));
		xx.setBzr(ProjPropUtil.getProjAttrValueByCode("BZR", entity));
		// BZRQ must be in yyyy-MM-dd form. If it is missing or parsing fails, BzTime stays unset.
		String str = ProjPropUtil.getProjAttrValueByCode("BZRQ", entity);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calTime = Calendar.getInstance();
		if (str != null) {
			try {
				Date old = formatter.parse(str);
				calTime.setTime(old);
				xx.setBzTime(calTime);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		// TB_Total is read as text and converted by the helper into the bid total amount.
		xx.setTbzj(DZBSExchangeUtil.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_Total", entity)));
	}

	private void addJyxx(Jyxx jyxx, XCJingJiBiao jingJiBiao) {
		// The dongle serial is used both as DogNum and as part of the SoftNum hash input.
		ECLock lock = AppDivision.getECLock();
		String lSN = lock.getLockSN();

		// When the serial is empty, the lock is reinitialised once and the serial read again. A
		// failure there is only printed.
		if(StringUtil.empty(lSN)){
			try {
				AppDivision.getECLock().reInitialize();
				lSN = lock.getLockSN();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}

		// Still empty after the retry: the current user's uid stands in as the serial, so DogNum
		// and the hash use the uid instead.
		if(StringUtil.empty(lSN)){
			lSN = TgzjClientUtil.getCurrentUM().getUser().getUid();
		}
		jyxx.setSoftName("示例软件开发商");
		// The hash input is the fixed prefix, the project name, the MAC address and the serial
		// concatenated. Any change in one of them changes SoftNum.
		String str = "XCGLZTB" + jingJiBiao.getXmmc() + NetUtils.getMACAddress() + lSN;
		jyxx.setSoftNum(getMD5String(str));
		jyxx.setMacAdress(NetUtils.getMACAddress());
		jyxx.setDogNum(lSN);
		try {
			// If the host name cannot be resolved, ComputerName is left unset and the export goes
			// on.
			jyxx.setComputerName(InetAddress.getLocalHost().getHostName());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());
		jyxx.setCPUSerial(HardwareUtil.getCpuID());
	}

	private void addDxgcxx(Dxgcxx dxgcxx, TreeItem<ProjStruEntity> treeItem) {
		ProjStruEntity entity = treeItem.getUserObject();
		dxgcxx.setDxgcbh(entity.getSysCode());
		dxgcxx.setDxgcmc(entity.getName());
		// Each child of a sub-project becomes a Dwgcxx. addDwgcxx fills it only when the child is
		// an editable unit.
		Enumeration<TreeItem<ProjStruEntity>> childe = treeItem.children();
		while (childe.hasMoreElements()) {
			TreeItem<ProjStruEntity> nextElement = childe.nextElement();
			Dwgcxx dwgcxx = dxgcxx.addNewDwgcxx();
			addDwgcxx(dwgcxx, nextElement);
		}
	}

	private void addDwgcxx(Dwgcxx dwgcxx, TreeItem<ProjStruEntity> treeItem) {
		ProjStruEntity entity = treeItem.getUserObject();
		// The caller has already added the Dwgcxx element, so for any other entity type the
		// element stays without content.
		if(!(entity instanceof EditorCellEntity)){
			return;
		}
		EditorCellEntity ece = (EditorCellEntity) entity;
		// A fresh runtime is created and a full calculation run before any amount is read. Every
		// later step in this method reads totals and fees from this crt.
		crt = CostFileCtrl.createRuntime(ece, false);
		crt.setCalculateAll(true);
		crt.calculate(false);
		// 初始化暂估价材料集合
		initZgjSet();
		dwgcxx.setDwgcbh(ece.getSysCode());
		dwgcxx.setDwgcmc(ece.getName());
		
		// 取费信息
		Qfxx qfxx = dwgcxx.addNewQfxx();
		// Must stay first among the sections: addJjFlb inside it assigns costFile, which addZgCl
		// and addJjFlx use.
		addQfxx(qfxx);
		// 清单项目
		QdXm qdXm = dwgcxx.addNewQdXm();
		addQdXm(qdXm);
		// 暂估材料
		ZgCl zgCl = dwgcxx.addNewZgCl();
		addZgCl(zgCl);
		// 甲供材料
		JpCl jpCl = dwgcxx.addNewJpCl();
		addJpCl(jpCl);
		// 人材机汇总
		Rcjhz rcjhz = dwgcxx.addNewRcjhz();
		addRcjhz(rcjhz);

	}

	/**
	 * 收集暂估的工料机与设备
	 */
	private void initZgjSet() {
		zgjSet = new HashSet<EditorRCJ>();
		// Visits every descendant of the ZM root. Only items flagged interim and of the equipment
		// or GLJ kind add their resource.
		List<TreeItem<ZMItemEntity>> lstZM = crt.getZMTreeItemList().getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> ti : lstZM) {
			ZMItemEntity item = ti.getUserObject();
			if (item.isInterim()) {
				if (item instanceof ZMSBEntity) {
					EditorRCJ rcj = ((ZMSBEntity) item).getEdrcj();
					zgjSet.add(rcj);
					continue;
				} else if (item instanceof ZMGljEntity) {
					EditorRCJ rcj = ((ZMGljEntity) item).getEdrcj();
					zgjSet.add(rcj);
				}
			}
		}
	}

	/**
	 * 添加暂估材料
	 *
	 * @param zgCl
	 */
	private void addZgCl(ZgCl zgCl) {
		// Iterates the cost file's spend items. Xh counts only emitted rows, so numbering is 1, 2,
		// 3 with no gaps even when items are skipped.
		Set<RCJSpendItem> rcjspends = costFile.getRcjSpendItems();
		int i = 0;
		for (RCJSpendItem rcjspend : rcjspends) {
			EditorRCJ rcj = rcjspend.getEdrcj();
			// A row is kept when the resource's price is flagged provisional or the resource is in
			// zgjSet. Either condition alone is enough.
			if (!rcj.getRcjPrice().isZgjPrice() && !zgjSet.contains(rcj)){
				continue;
			}
			ZgClMx mx = zgCl.addNewZgClMx();
			i++;
			mx.setXh(String.valueOf(i));
			mx.setRcjId(rcj.getSysCode());
			mx.setBm(rcj.getSysCode());
			mx.setMc(StringUtil.getNotNullAndTrim(rcj.getName()));
			mx.setGgxh(rcj.getRcj().getType());
			mx.setDw(StringUtil.getNotNullAndTrim(rcj.getUnit()));
			mx.setSl(DZBSExchangeUtil.getDecimalValue(rcjspend.getSpend()));
			mx.setDj(DZBSExchangeUtil.getDecimalValue(rcj.getRcjPrice().getPrice()));
			// The total is price times consumption, rounded by the amount helper. For example,
			// price 20 and spend 3 give 60.
			mx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(rcj.getRcjPrice().getPrice() * rcjspend.getSpend()));
			mx.setBz(rcj.getNote());
		}
	}

	/**
	 * @param zgCl
	 * @param treeNode
	 */
	private void addZgClMx(ZgCl zgCl, TreeItem<ZMItemEntity> treeNode) {
		ZMItemEntity item = treeNode.getUserObject();
		int i = 0;
		if (item instanceof ZMGljEntity) {
			RCJEntity rcj = ((ZMGljEntity) item).getRcj();
			ZgClMx mx = zgCl.addNewZgClMx();
			i++;
			mx.setXh(String.valueOf(i));
			mx.setRcjId(rcj.getSysCode());
			mx.setBm(rcj.getSysCode());
			mx.setMc(StringUtil.getNotNullAndTrim(item.getName()));
			mx.setGgxh(rcj.getType());
			mx.setDw(StringUtil.getNotNullAndTrim(item.getUnit()));
			mx.setSl(DZBSExchangeUtil.getDecimalValue(item.getGcl()));
			mx.setDj(DZBSExchangeUtil.getDecimalValue(item.getUnitPrice()));
			mx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(item.getTotalPrices()));
			mx.setBz(item.getNote());
		}
	}

	/**
	 * 添加人材机汇总
	 *
	 * @param rcjhz
	 */
	private void addRcjhz(Rcjhz rcjhz) {
		addRcjhzMx(rcjhz);
	}

	/**
	 * 人材机汇总明细项
	 *
	 * @param rcjhz
	 */
	private void addRcjhzMx(Rcjhz rcjhz) {
		// Emits one summary row per spend item of the unit's cost file, in that set's iteration
		// order.
		Set<RCJSpendItem> rcjspends = crt.getCostFile().getRcjSpendItems();
		for (RCJSpendItem rcjspend : rcjspends) {
			RcjhzMx mx = rcjhz.addNewRcjhzMx();
			EditorRCJ rcj = rcjspend.getEdrcj();
			if (rcj == null) {
				continue;
			}
			mx.setRcjId(rcj.getSysCode());
			mx.setRcjBm(rcj.getSysCode());
			mx.setName(rcj.getName());
			mx.setGgxh(rcj.getSpec());
			mx.setDw(rcj.getUnit());
			// Price, quantity and total all go through the amount helper. The total is computed
			// from the unrounded values, e.g. 2.5 × 40 = 100.
			double price = rcj.getRcjPrice().getPrice();
			double cost = rcjspend.getSpend();
			mx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(price));
			mx.setSl(DZBSExchangeUtil.getWHJEDecimalValue(cost));
			mx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(cost * price));

			mx.setCd(rcj.getCd());
			mx.setGycs(rcj.getCj());
			RCJEntity rcjentity = rcj.getRcj();
			// The category is chosen by the resource entity type: labour gives 1, material 2, and
			// both machine and equipment entities give 3. Any other type leaves Rcjlb unset.
			if (rcjentity instanceof RGItem) {
				mx.setRcjlb(BigInteger.valueOf(1));
			} else if (rcjentity instanceof CLItem) {
				mx.setRcjlb(BigInteger.valueOf(2));
			} else if (rcjentity instanceof JXItem) {
				mx.setRcjlb(BigInteger.valueOf(3));
			} else if (rcjentity instanceof SBItem) {
				mx.setRcjlb(BigInteger.valueOf(3));
			}
			mx.setJgbz(rcj.isJgc());
			mx.setZyclbz(rcj.isMainCL());
			// Same provisional rule as addZgCl: flagged price or membership in zgjSet.
			mx.setZgjbz(rcj.getRcjPrice().isZgjPrice() || zgjSet.contains(rcj));
			mx.setZcbz(false);
            //***机械台班***//
			if (rcjspend.getGljType() == 30) {
				PbZc pbZc = mx.addNewPbZc();
				addPbZc(pbZc, rcj);
			}
		}
	}

	/**
	 * 添加机械拆分
	 *
	 * @param pbZc
	 */
	private void addPbZc(PbZc pbZc, EditorRCJ rcj) {
		// Without a machine price item the PbZc element is left empty.
		RCJPriceItem rcjPriceItem = rcj.getRcjPrice();
		JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
		if (jxPriceItem != null) {
			Set<JXMutableItem> mutables = jxPriceItem.getMutableItems();
			for (JXMutableItem item : mutables) {
				// Components with value exactly 0 are skipped, so only non-zero components appear
				// in the breakdown.
				if (item.getValue() == 0) {
					continue;
				}
				PbZcMx mx = pbZc.addNewPbZcMx();
				mx.setRcjId(item.getSyscode());
				mx.setSl(DZBSExchangeUtil.getWHJEDecimalValue(item.getValue()));
			}
		}
	}

	/**
	 * 添加甲供材料
	 *
	 * @param jpCl
	 */
	private void addJpCl(JpCl jpCl) {
		// Only resources marked as owner-supplied (isJgc) produce rows. Xh counts emitted rows
		// from 1.
		Set<RCJSpendItem> rcjspends = crt.getCostFile().getRcjSpendItems();
		int i = 0;
		for (RCJSpendItem rcjspend : rcjspends) {
			EditorRCJ rcj = rcjspend.getEdrcj();
			if (!rcj.isJgc()) {
				continue;
			}
			JpClMx mx = jpCl.addNewJpClMx();
			i++;
			mx.setXh(String.valueOf(i));
			mx.setRcjId(rcj.getSysCode());
			mx.setBm(rcj.getSysCode());
			mx.setMc(rcj.getName());
			mx.setGgxh(rcj.getSpec());
			mx.setDw(rcj.getUnit());
			// The quantity is the owner-supplied amount when one is set (non-zero), otherwise the
			// total consumption. The total uses the same quantity.
			double sl = rcj.getJgspend() == 0.0 ? rcjspend.getSpend() : rcj.getJgspend();
			mx.setSl(DZBSExchangeUtil.getDecimalValue(sl));
			double price = rcj.getRcjPrice().getPrice();
			mx.setDj(DZBSExchangeUtil.getDecimalValue(price));
			// Example: jgspend 0 and spend 12.5 give Sl 12.5; with price 40 the total is 500. A
			// non-zero jgspend such as 10 would give 400 instead.
			mx.setHj(DZBSExchangeUtil.getDecimalValue(price * sl));
			mx.setBz(rcj.getNote());
		}
	}

	/**
	 * 添加 清单项目
	 *
	 * @param qdXm
	 */
	private void addQdXm(QdXm qdXm) {
		addQdBt(qdXm);
	}


	/**
	 * 添加清单标题
	 *
	 * @param qdXm
	 */
	private void addQdBt(QdXm qdXm) {
		// Each direct child of the ZM root becomes one QdBt numbered from 1 in tree order.
		TreeItemList<ZMItemEntity> zmList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmList.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> childs = root.children();
		int i = 0;
		// Resets the shared QdMx counter so numbering restarts for every unit.
		index = 0;
		while (childs.hasMoreElements()) {
			QdBt qdBt = qdXm.addNewQdBt();
			TreeItem<ZMItemEntity> child = childs.nextElement();
			ZMItemEntity item = child.getUserObject();
			i++;
			qdBt.setXh(Long.parseLong(String.valueOf(i)));
			// A missing item number is written as a single space rather than an empty value.
			qdBt.setBm(StringUtil.empty(item.getNo()) ? " " : item.getNo());
			qdBt.setName(item.getName());
			qdBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(item.getTotalPrices()));
			// The fee code is wrapped in braces, e.g. A becomes {A}. A missing code gives an empty
			// string.
			qdBt.setCode(StringUtil.empty(item.getQfCode()) ? "" : ("{" + item.getQfCode() + "}"));
			qdBt.setJsgs(item.getQfRule());
			// Lb resolution: an enum constant whose name equals the trimmed fee code wins.
			// Otherwise, if the code is TOTAL in any case, the first non-matching constant breaks
			// with SIX. Otherwise each pass writes ZERO, so a null or unknown code ends as ZERO.
			for (XuanChengTitleType xuanChengTitleType : XuanChengTitleType.values()) {
				if (item.getQfCode() != null && xuanChengTitleType.getName().equals(item.getQfCode().trim())) {
					qdBt.setLb(new BigInteger(xuanChengTitleType.getValue().toString()));
					break;
				} else {
					if (item.getQfCode() != null && "TOTAL".equalsIgnoreCase(item.getQfCode().trim())) {
						qdBt.setLb(new BigInteger(XuanChengTitleType.SIX.getValue().toString()));
						break;
					}
					qdBt.setLb(new BigInteger(XuanChengTitleType.ZERO.getValue().toString()));
				}
			}
			qdBt.setBz(item.getNote());
			// Only the header whose trimmed fee code is exactly A gets its bill items exported as
			// QdMx rows.
			if (item.getQfCode() != null && "A".equals(item.getQfCode().trim())) {
				addQdMx(qdBt, child);
			}
			// 日工明细
			if (item.getName().equals("计日工合计")) {
				JrgDocument.Jrg jrg = qdBt.addNewJrg();
				addJrg(jrg, child);
			}

		}
	}

	/**
	 * index is reset by addQdBt for each unit, so QdMx Xh numbering keeps counting across every
	 * bill header of one unit.
	 */
	private int index = 0;

	/**
	 * 添加清单明细
	 *
	 * @param qdBt
	 * @param treeItem
	 */
	private void addQdMx(QdBt qdBt, TreeItem<ZMItemEntity> treeItem) {
		// Each direct child of the header becomes a QdMx, whatever its type. Only bill entities
		// recurse into the QdMx overload for their own children.
		Enumeration<TreeItem<ZMItemEntity>> childs = treeItem.children();
		while (childs.hasMoreElements()) {
			// index is shared with the nested overload, so a child bill numbered 5 makes the next
			// sibling here 6 or higher.
			index++;
			TreeItem<ZMItemEntity> child = childs.nextElement();
			ZMItemEntity item = child.getUserObject();
			QdMx mx = qdBt.addNewQdMx();
			mx.setXh(String.valueOf(index));
			mx.setQdbm(StringUtil.empty(item.getNo()) ? " " : item.getNo());
			mx.setName(item.getName());
			mx.setXmtz(item.getTzxm());
			mx.setDw(item.getUnit());
			// Per-item fee results keyed by code. The CSF, QGF, GFF, LR and SJ amounts are divided
			// by the quantity to get unit values.
			DoubleMap<String> feeMap = CostQFUtil.getCalcResult2(item);
			mx.setSl(DZBSExchangeUtil.getGCLDecimalValue(item.getGcl()));
			//工程量2
			mx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(item.getGcl2()));
			mx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(item.getRgFee()));
			mx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(item.getClFee()));
			mx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(item.getJxFee()));
			mx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(item.getSbFee()));

			// Unit fees need a positive quantity. For zero or negative quantities the helper is
			// given null for all five fee fields.
			if (item.getGcl() > 0) {
				mx.setCsf(DZBSExchangeUtil.getDecimalValue(feeMap.get("CSF") / item.getGcl()));
				// Glf is management plus fee charges per unit. For example, QGF 600, GFF 150 and
				// quantity 150 give 4 + 1 = 5, while Gf alone is 1.
				mx.setGlf(DZBSExchangeUtil.getDecimalValue(feeMap.get("QGF") / item.getGcl() + feeMap.get("GFF") / item.getGcl()));
				mx.setGf(DZBSExchangeUtil.getDecimalValue(feeMap.get("GFF") / item.getGcl()));
				mx.setLr(DZBSExchangeUtil.getDecimalValue(feeMap.get("LR") / item.getGcl()));
				mx.setSj(DZBSExchangeUtil.getDecimalValue(feeMap.get("SJ") / item.getGcl()));
			} else {
				mx.setCsf(DZBSExchangeUtil.getDecimalValue(null));
				mx.setGlf(DZBSExchangeUtil.getDecimalValue(null));
				mx.setGf(DZBSExchangeUtil.getDecimalValue(null));
				mx.setLr(DZBSExchangeUtil.getDecimalValue(null));
				mx.setSj(DZBSExchangeUtil.getDecimalValue(null));
			}
		
			mx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(item.getUnitPrice()));
			mx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(item.getTotalPrices()));
			mx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(item.getZgj()));
			mx.setIszg(item.isInterim());
			mx.setDjfx(item.isAnalyseDJ());
			mx.setJsgs(item.getQfRule());
			mx.setBl(StringUtil.empty(item.getQfCode()) ? "" : ("{" + item.getQfCode() + "}"));
			mx.setBz(item.getNote());
			if (item instanceof ZMBillEntity) {
				addQdMx(mx, child);
			}
		}
	}

	/**
	 * @param qdMxP
	 * @param treeItem
	 */
	private void addQdMx(QdMx qdMxP, TreeItem<ZMItemEntity> treeItem) {
		// qdxdezj and rcxrcjhl are created at most once per parent bill, on its first non-bill
		// child, and x records that this has happened.
		Qdxdezj qdxdezj = null;
		Qdxrcjhl rcxrcjhl = null;
		int x = 1;
		Enumeration<TreeItem<ZMItemEntity>> childs = treeItem.children();
		while (childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = childs.nextElement();
			ZMItemEntity item = child.getUserObject();
			// A child bill becomes a nested QdMx with the same fields as in the header-level
			// overload, then recurses so deeper bills nest further.
			if (item instanceof ZMBillEntity) {
				QdMx mx = qdMxP.addNewQdMx();
				index++;
				mx.setXh(String.valueOf(index));
				mx.setQdbm(StringUtil.empty(item.getNo()) ? " " : item.getNo());
				mx.setName(item.getName());
				mx.setXmtz(item.getTzxm());
				mx.setDw(item.getUnit());
				DoubleMap<String> feeMap = CostQFUtil.getCalcResult2(item);
				mx.setSl(DZBSExchangeUtil.getGCLDecimalValue(item.getGcl()));
				//工程量2
				mx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(item.getGcl2()));
				mx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(item.getRgFee()));
				mx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(item.getClFee()));
				mx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(item.getJxFee()));
				mx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(item.getSbFee()));
				if (item.getGcl() > 0) {
					mx.setCsf(DZBSExchangeUtil.getDecimalValue(feeMap.get("CSF") / item.getGcl()));
					mx.setGlf(DZBSExchangeUtil.getDecimalValue(feeMap.get("QGF") / item.getGcl() + feeMap.get("GFF") / item.getGcl()));
					mx.setGf(DZBSExchangeUtil.getDecimalValue(feeMap.get("GFF") / item.getGcl()));
					mx.setLr(DZBSExchangeUtil.getDecimalValue(feeMap.get("LR") / item.getGcl()));
					mx.setSj(DZBSExchangeUtil.getDecimalValue(feeMap.get("SJ") / item.getGcl()));
				} else {
					mx.setCsf(DZBSExchangeUtil.getDecimalValue(null));
					mx.setGlf(DZBSExchangeUtil.getDecimalValue(null));
					mx.setGf(DZBSExchangeUtil.getDecimalValue(null));
					mx.setLr(DZBSExchangeUtil.getDecimalValue(null));
					mx.setSj(DZBSExchangeUtil.getDecimalValue(null));
				}
				mx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(item.getUnitPrice()));
				mx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(item.getTotalPrices()));
				mx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(item.getZgj()));
				mx.setIszg(item.isInterim());
				mx.setDjfx(item.isAnalyseDJ());
				mx.setJsgs(item.getQfRule());
				mx.setBl(StringUtil.empty(item.getQfCode()) ? "" : ("{" + item.getQfCode() + "}"));
				mx.setBz(item.getNote());
				addQdMx(mx, child);
			} else if (x == 1) {
				qdxdezj = qdMxP.addNewQdxdezj();
				rcxrcjhl = qdMxP.addNewQdxrcjhl();
				// 清单下人材机含量
				addQdxrcjhl(rcxrcjhl, treeItem);
				x++;
			}
			// This check runs after the creation branch above, so the first quota or GLJ child
			// already has its qdxdezj to append to.
			if (item instanceof ZMDeEntity || item instanceof ZMGljEntity) {
				addQdxdezjmx(qdxdezj, child);
			}
		}
	}

	/**
	 * 人材机含量
	 *
	 * @param qdxrcjhl
	 * @param treeItem
	 */
	private void addQdxrcjhl(Qdxrcjhl qdxrcjhl, TreeItem<ZMItemEntity> treeItem) {
		// The list holds summed spends for everything under the bill, with items whose clMark is 1
		// removed by fixGL.
		List<RCJSpend> list = getQDRcjSpend(treeItem);
		ZMItemEntity userobj = treeItem.getUserObject();
		for (RCJSpend rcjspend : list) {
			QdxrcjhlMx qdxrcjhlMx = qdxrcjhl.addNewQdxrcjhlMx();
			qdxrcjhlMx.setRcjId(rcjspend.getEdrcj().getSysCode());
			double gcl = userobj.getGcl();
			// Values are per unit of the bill's quantity. For example, spend 30 and quantity 10
			// give content 3; with a budget price of 5 the total is 15. A quantity of 0 or less
			// writes zeros.
			if (gcl > 0) {
				qdxrcjhlMx.setRcjhl(DZBSExchangeUtil.getGCLDecimalValue(rcjspend.getSpend() / gcl));
				qdxrcjhlMx.setRcjhj(DZBSExchangeUtil.getWHJEDecimalValue((rcjspend.getSpend() * rcjspend.getYsPrice()) / gcl));
			} else {
				qdxrcjhlMx.setRcjhl(DZBSExchangeUtil.getGCLDecimalValue(0));
				qdxrcjhlMx.setRcjhj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			}
			// Provisional flag uses the same rule as the summary: flagged price or membership in
			// zgjSet.
			qdxrcjhlMx.setZgjbz(rcjspend.getRcjPrice().isZgjPrice() || zgjSet.contains(rcjspend.getEdrcj()));
			qdxrcjhlMx.setZcbz(false);
			qdxrcjhlMx.setZyclbz(rcjspend.isMainCL());

		}

	}

	/**
	 * @param qdxdezj
	 * @param treeItem
	 */
	private void addQdxdezjmx(Qdxdezj qdxdezj, TreeItem<ZMItemEntity> treeItem) {
		QdxdezjMx mx = qdxdezj.addNewQdxdezjMx();
		ZMItemEntity item = treeItem.getUserObject();
		// Fee values are derived exactly as for QdMx rows: amounts from getCalcResult2 divided by
		// a positive quantity, otherwise null.
		DoubleMap<String> feeMap = CostQFUtil.getCalcResult2(item);
		mx.setDebm(StringUtil.empty(item.getNo()) ? " " : item.getNo());
		mx.setMc(item.getName());
		mx.setDw(item.getUnit());
		mx.setSl(DZBSExchangeUtil.getGCLDecimalValue(item.getGcl()));
		mx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(item.getUnitPrice()));
		mx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(item.getTotalPrices()));
		mx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(item.getRgFee()));
		mx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(item.getClFee()));
		mx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(item.getJxFee()));
		mx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(item.getSbFee()));
		if (item.getGcl() > 0) {
			mx.setCsf(DZBSExchangeUtil.getDecimalValue(feeMap.get("CSF") / item.getGcl()));
			mx.setGlf(DZBSExchangeUtil.getDecimalValue(feeMap.get("QGF") / item.getGcl() + feeMap.get("GFF") / item.getGcl()));
			mx.setGf(DZBSExchangeUtil.getDecimalValue(feeMap.get("GFF") / item.getGcl()));
			mx.setLr(DZBSExchangeUtil.getDecimalValue(feeMap.get("LR") / item.getGcl()));
			mx.setSj(DZBSExchangeUtil.getDecimalValue(feeMap.get("SJ") / item.getGcl()));
		} else {
			mx.setCsf(DZBSExchangeUtil.getDecimalValue(null));
			mx.setGlf(DZBSExchangeUtil.getDecimalValue(null));
			mx.setGf(DZBSExchangeUtil.getDecimalValue(null));
			mx.setLr(DZBSExchangeUtil.getDecimalValue(null));
			mx.setSj(DZBSExchangeUtil.getDecimalValue(null));
		}
		// The mark is compared with every key. Keys are distinct, so at most one value is written,
		// and an unmatched mark leaves Delb unset.
		Set<Map.Entry<String, Integer>> set1 = DeTypeMap.entrySet();
		for (Map.Entry<String, Integer> entry : set1) {
			if (item.getMark().equals(entry.getKey())) {
				mx.setDelb(new BigInteger(entry.getValue().toString()));
			}
		}
		mx.setIszd(item.isInterim());
		// 定额下人材机含量
		Qdxdercjhl qdxercjhl = mx.addNewQdxdercjhl();
		addQdxdercjhl(qdxercjhl, item);
	}

	/**
	 * 定额人材机含量
	 *
	 * @param qdxercjhl
	 * @param item
	 */
	private void addQdxdercjhl(Qdxdercjhl qdxercjhl, ZMItemEntity item) {
		// A null spend list adds no rows. Each spend gives one row with its resource code and raw
		// spend.
		List<RCJSpend> spend = item.getRcjSpend();
		if (spend == null) {
			return;
		}
		for (RCJSpend rcjspend : spend) {
			QdxdercjhlMx mx = qdxercjhl.addNewQdxdercjhlMx();
			mx.setRcjId(rcjspend.getEdrcj().getSysCode());
			mx.setSl(DZBSExchangeUtil.getDecimalValue(rcjspend.getSpend()));
		}
	}

	/**
	 * 计日工
	 *
	 * @param jrg
	 * @param treeItem
	 */
	private void addJrg(Jrg jrg, TreeItem<ZMItemEntity> treeItem) {
		addJrgBt(jrg, treeItem);
	}

	/**
	 * 计日工标题
	 *
	 * @param jrg
	 * @param treeItem
	 */
	private void addJrgBt(Jrg jrg, TreeItem<ZMItemEntity> treeItem) {
		// Children whose name equals a btMap key become groups with that key's Lb. Children with
		// other names are left out of the day-work block.
		Enumeration<TreeItem<ZMItemEntity>> childs = treeItem.children();
		Set<Map.Entry<String, Integer>> set = btMap.entrySet();
		while (childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = childs.nextElement();
			ZMItemEntity item = child.getUserObject();
			for (Map.Entry<String, Integer> entry : set) {
				if (item.getName().equals(entry.getKey())) {
					JrgBt jrgBt = jrg.addNewJrgBt();
					jrgBt.setName(entry.getKey());
					jrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(item.getTotalPrices()));
				    jrgBt.setLb(new BigInteger(entry.getValue().toString()));
					jrgBt.setBz(item.getNote());
					addJrgMx(jrgBt, child);

				}
			}
		}
	}

	/**
	 * 计日工明细
	 *
	 * @param jrgBt
	 * @param treeItem
	 */
	private void addJrgMx(JrgBt jrgBt, TreeItem<ZMItemEntity> treeItem) {
		// Every child of a group becomes a row. Sl is set from the raw quantity, without the
		// rounding helper used for prices.
		Enumeration<TreeItem<ZMItemEntity>> childs = treeItem.children();
		while (childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = childs.nextElement();
			ZMItemEntity item = child.getUserObject();
			JrgMx jrgMx = jrgBt.addNewJrgMx();
			jrgMx.setBh(item.getNo());
			jrgMx.setName(item.getName());
			jrgMx.setDw(item.getUnit());
			jrgMx.setSl(item.getGcl());
			jrgMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(item.getUnitPrice()));
			jrgMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(item.getTotalPrices()));
		}
	}

	/**
	 * 取费信息
	 *
	 * @param qfxx
	 */
	private void addQfxx(Qfxx qfxx) {
		// Rate table before factor list: addJjFlb assigns costFile, which addJjFlx reads for the
		// standard rate name.
		JjFlb jjFlb = qfxx.addNewJjFlb();
		addJjFlb(jjFlb);

		JjFlx jjFlx = qfxx.addNewJjFlx();
		addJjFlx(jjFlx);
	}

	/**
	 * 取费因素
	 *
	 * @param jjFlx
	 */
	private void addJjFlx(JjFlx jjFlx) {
		// Properties are emitted in the cost file's order, and only those whose name is a flxMap
		// key other than 费率标准.
		List<UserProjPropertyItem> list = crt.getCostFile().getProjPropertys();
		Set<Map.Entry<String, String>> entrySet = flxMap.entrySet();

		for (UserProjPropertyItem item : list) {
			if (flxMap.containsKey(item.getPpName()) && !"费率标准".equals(item.getPpName())) {

				for (Map.Entry<String, String> entry : entrySet) {
					if (item.getPpName().trim().equals(entry.getKey())) {
						JjFlxMx flxMx = jjFlx.addNewJjFlxMx();
						flxMx.setBm(entry.getValue());
						// The property 沿海地区 is written with the display name 沿海施工. Other names are
						// written unchanged.
						if (entry.getKey().equals("沿海地区")) {
							flxMx.setMc("沿海施工");
						} else {
							flxMx.setMc(entry.getKey());
						}
						flxMx.setShuZhi(item.getPpvName());
					}

				}
			}
		}
		// This row is appended unconditionally from the standard rate set. The loop skips a project
		// property named 费率标准, so the code flbz appears once.
		JjFlxMx flxMxFLBZ = jjFlx.addNewJjFlxMx();
		flxMxFLBZ.setBm("flbz");
		flxMxFLBZ.setMc("费率标准");
		flxMxFLBZ.setShuZhi(costFile.getStandardFL().getName());
	}

	/**
	 * 计价费率表
	 *
	 * @param jjFlb
	 */
	private void addJjFlb(JjFlb jjFlb) {
		// Assigns the shared costFile field for the current unit. Later sections of the same unit
		// depend on this assignment.
		costFile = crt.getCostFile();
		List<UserFYTypeItem> list = costFile.getUserCalcRule().getFYTypeItems();
		for (UserFYTypeItem item : list) {
			List<UserFYTypeStandardItem> listSension = item.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem sensionItem : listSension) {
				// A row needs both a known fee-standard item name and a known fee-type name. A
				// null fee-type name is rejected before the map lookup.
				boolean __flag = flMap.containsKey(sensionItem.getName()) && item.getName() != null && qflb18Map.containsKey(item.getName());
				if (__flag) {
					JjFlbMx jjFlbMx = jjFlb.addNewJjFlbMx();
					jjFlbMx.setBm(flMap.get(sensionItem.getName()));
					// One item is written under a different display name. Its Bm code still comes
					// from flMap.
					if (sensionItem.getName().equalsIgnoreCase("行车干扰施工增加费")) {
						jjFlbMx.setName("行车干扰工程施工增加费");
					} else {
						jjFlbMx.setName(sensionItem.getName());
					}
					// The stored value is a fraction and is written as a percentage, e.g. 0.035
					// becomes 3.5.
					jjFlbMx.setFl(DZBSExchangeUtil.getDecimalValue(sensionItem.getValue() * 100));
					jjFlbMx.setQflb(qflb18Map.get(item.getName()));
				}
			}
		}
	}

	/**
	 * Collects everything below a bill, sums the GLJ consumption of those items and drops filtered
	 * materials.
	 */
	public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		// Preorder enumeration returns the node itself first. That element is discarded so only
		// descendants are summed.
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		// 汇总清单下各子项的工料机消耗
		List<RCJFXSumInfo> values = DEBRCJUtil.sumFXGLJNotZmRcj(zmitems);
		List<RCJSpend> list = new ArrayList<RCJSpend>(values);
		// 过滤材料标记为1的工料机
		List<RCJSpend> rCJSpends = fixGL(list);
		return rCJSpends;
	}

	/**
	 * Returns a new list in the same order, leaving out entries whose resource clMark equals 1.
	 * Entries with an empty or null mark are kept.
	 */
	public List<RCJSpend> fixGL(List<RCJSpend> rcjspends) {
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		for (RCJSpend rcjspend : rcjspends) {
			String clMark = rcjspend.getEdrcj().getRcj().getClMark();
			if(!StringUtil.empty(clMark)&&clMark.equals("1")){
				continue;
			}
			rcjs.add(rcjspend);
		}
		return rcjs;
	}

	/**
	 * Hex MD5 of the string's bytes in the platform default charset. BigInteger drops leading zero
	 * digits, so the result can be shorter than 32 characters. Returns null if hashing throws.
	 */
	public static String getMD5String(String str) {
		String s = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(str.getBytes());
			s = new BigInteger(1, md.digest()).toString(16);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return s;
	}

	/**
	 * Second pass over the saved file. It renames the root element to JingJiBiao and removes the
	 * time-zone suffix from BzTime, then overwrites the file as pretty-printed UTF-8.
	 */
	private void writeToFile(File file) throws IOException, XmlException {
		OutputStreamWriter fw = null;
		XMLWriter xmWriter = null;
		try {
			SAXReader reader = new SAXReader();
			Document doc = reader.read(file);
			Element rootElement = doc.getRootElement();
			rootElement.setName("JingJiBiao");

			Element tbxx = rootElement.element("TouBiaoXx");
			if (tbxx != null) {
				String bzTime = tbxx.attributeValue("BzTime");
				// XmlBeans writes the date with an offset such as yyyy-MM-dd+08:00, and everything
				// from the first plus sign on is removed. Values without a plus stay as they are.
				if (StringUtil.notEmpty(bzTime) && bzTime.contains("+")) {
					tbxx.attribute("BzTime").setValue(bzTime.substring(0, bzTime.indexOf("+")));
				}
			}

			fw = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("utf-8");
			xmWriter = new XMLWriter(fw, format);
			xmWriter.write(doc);
		} catch (DocumentException e1) {
			e1.printStackTrace();
		} finally {
			if (null != fw) {
				fw.close();
			}
			if (null != xmWriter) {
				xmWriter.close();
			}
		}
	}
}
