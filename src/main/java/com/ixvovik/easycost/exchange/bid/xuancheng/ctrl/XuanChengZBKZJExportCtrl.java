/*
 * Exports a project tree as a Xuancheng economic-bid XML for a bid control price. eceToXml builds
 * an XMLBeans document from the root node, with one Dxgcxx per child and one Dwgcxx per
 * grandchild, and saves it pretty-printed. It then rereads the file with dom4j, renames the root
 * element to JingJiBiao and rewrites it in UTF-8. For each unit, addDwgcxx creates and
 * recalculates a CostFileRuntime in the crt field, and the fee-rate and bill builders after it
 * read that field, so they must run after it is set for the same unit. The static maps turn
 * Chinese names from the cost file into the codes and category numbers written to the XML.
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
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlbMxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JjFlxMxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.JyxxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.QfxxDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.ZhaoBiaoKzXxDocument;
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

public class XuanChengZBKZJExportCtrl {
	/**
	 * Replaced by addDwgcxx for every unit project and read by addJjFlb, addJjFlx, addQdBt and
	 * their helpers, so after an export it holds the runtime of the last unit processed.
	 */
	private CostFileRuntime crt;// 项目计算的运行时
	/**
	 * Set by eceToXml right after the XMLBeans save and handed to writeToFile, which rewrites this
	 * same path.
	 */
	private File file = null;

	/**
	 * Day-work title name to the Lb category written in JrgBt (1, 2 or 3); addJrgBt compares child
	 * names to these keys exactly.
	 */
	static Map<String, Integer> btMap = new HashMap<String, Integer>();
	/**
	 * Project-property name to the Bm code of a JjFlxMx row; addJjFlx skips the 费率标准 key in its
	 * loop and writes that row separately at the end.
	 */
	static Map<String, String> flxMap = new HashMap<String, String>();
	/**
	 * Fee-type name to the Qflb number of a JjFlbMx row; a fee type whose name is not a key here
	 * produces no rows at all.
	 */
	static Map<String, Integer> gclb18Map = new LinkedHashMap<String, Integer>();
	/**
	 * Standard fee item name to its Bm code; addJjFlb writes a row only when the item name is a
	 * key here and its fee type is a key of gclb18Map.
	 */
	static Map<String, String> flMap = new LinkedHashMap<String, String>();

	static {
		// 7.<JrgBt><JrgBt> 计日工
		btMap.put("劳务", 1);
		btMap.put("材料", 2);
		btMap.put("施工机械", 3);
		// 8.<JjFlxMx><JjFlx> 基价费率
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

		// 9.<JjFlbMx><JjFlb> 基价费率表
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
	 * 生成宣城经济标xml文件
	 * 
	 * @param projItem
	 *            项目树
	 */
	public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath, int fileType) throws Exception {
		// The whole document is built in memory before anything is written, so an exception from
		// any builder means nothing is saved by this call.
		XCJingJiBiaoDocument jingJiBiaoDoc = XCJingJiBiaoDocument.Factory.newInstance();
		// 添加工程节点
		XCJingJiBiaoDocument.XCJingJiBiao jingJiBiao = jingJiBiaoDoc.addNewXCJingJiBiao();
		addJingJiBiao(jingJiBiao, projItem);

		XmlOptions opts = new XmlOptions();
		opts.setSavePrettyPrint();
		// XMLBeans writes the root under its schema name; writeToFile must follow because it reads
		// the saved file back from disk to rename that root.
		jingJiBiaoDoc.save(new File(filePath), opts);
		file = new File(filePath);
		writeToFile(file);
	}

	/**
	 * 生成标段信息
	 * 
	 * @param jingJiBiao
	 * @param projItem
	 */
	private void addJingJiBiao(XCJingJiBiaoDocument.XCJingJiBiao jingJiBiao, TreeItem<ProjStruEntity> projItem) {
		ProjStruEntity ps = projItem.getUserObject();
		
		jingJiBiao.setXmbh(ps.getSysCode());
		jingJiBiao.setXmmc(ps.getName());

		jingJiBiao.setBzlx(XCJingJiBiaoDocument.XCJingJiBiao.Bzlx.清单);
		jingJiBiao.setJjyj(XCJingJiBiaoDocument.XCJingJiBiao.Jjyj.X_18_清单_2018_部颁清单计价依据);
		
		// These two values come straight from the property objects, unlike the cover attributes
		// below that go through ProjPropUtil.
		jingJiBiao.setXmqzzh(ps.getPropByCode("QZZH").getValue());
		jingJiBiao.setJsdw(ps.getPropByCode("JSDW").getValue());
		jingJiBiao.setJsfs(BigInteger.valueOf(1));
		jingJiBiao.setCzzt("招标控制");
		jingJiBiao.setVersion("1.0");
		// 封面中的招投标编制信息、deb中拿的属性
		ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx zhaoBiaoKzXx = jingJiBiao.addNewZhaoBiaoKzXx();
		// The cover data is read from the root node only; unit-level cost data is not touched
		// here.
		addZhaoBiaoKzXx(zhaoBiaoKzXx, projItem);
		// 添加单项工程信息
		Enumeration<TreeItem<ProjStruEntity>> children = projItem.children();
		// Each direct child of the root becomes one single-item project, in the tree's child
		// order.
		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> subItem = children.nextElement();
			DxgcxxDocument.Dxgcxx dxgcxx = jingJiBiao.addNewDxgcxx();
			addDxgcxx(dxgcxx, subItem);
		}
		// 加密信息
		JyxxDocument.Jyxx jyxx = jingJiBiao.addNewJyxx();
		// Must come after setXmmc, since addJyxx reads the project name back from jingJiBiao to
		// build SoftNum.
		addJyxx(jyxx, jingJiBiao);
	}

	/**
	 * 生成招标人编制信息
	 * 
	 * @param zhaoBiaoKzXx
	 * @param projItem
	 */
	private void addZhaoBiaoKzXx(ZhaoBiaoKzXxDocument.ZhaoBiaoKzXx zhaoBiaoKzXx, TreeItem<ProjStruEntity> projItem) {
		ProjStruEntity ps = projItem.getUserObject();
		// 招标人
		zhaoBiaoKzXx.setZbr(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", ps));
		// 造价咨询人
		zhaoBiaoKzXx.setZxr(ProjPropUtil.getProjAttrValueByCode("ZJ_GCZJZXR", ps));
		// 招标人代表
		zhaoBiaoKzXx.setZbrDb(ProjPropUtil.getProjAttrValueByCode("zbfddbMan", ps));
		// 造价咨询人代表
		zhaoBiaoKzXx.setZxrDb(ProjPropUtil.getProjAttrValueByCode("zjfddbMan", ps));
		// 编制人(资格证书号)
		zhaoBiaoKzXx.setBzr(ProjPropUtil.getProjAttrValueByCode("BZR", ps));
		// 复核人(资格证书号)
		zhaoBiaoKzXx.setFhr(ProjPropUtil.getProjAttrValueByCode("FHR", ps));
		// 编制时间
		String strBz = ProjPropUtil.getProjAttrValueByCode("BZRQ", ps);
		// BZRQ must be in yyyy-MM-dd form. If it is missing or does not parse, BzTime is left unset.
		SimpleDateFormat formatBz = new SimpleDateFormat("yyyy-MM-dd");
		// getInstance gives the current moment, which is overwritten by the parsed date; a parsed
		// date carries midnight as its time.
		Calendar dateBz = Calendar.getInstance();
		if (strBz != null) {
			try {
				Date date = formatBz.parse(strBz);
				dateBz.setTime(date);
				zhaoBiaoKzXx.setBzTime(dateBz);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		// 复核时间
		String strFh = ProjPropUtil.getProjAttrValueByCode("FHRQ", ps);
		SimpleDateFormat formatFh = new SimpleDateFormat("yyyy-MM-dd");
		Calendar dateFh = Calendar.getInstance();
		// Unlike BzTime, a missing FHRQ sets FhTime to the current moment; a value that fails to
		// parse, such as one using slashes, leaves FhTime unset.
		if (strFh != null) {
			try {
				Date date = formatFh.parse(strFh);
				dateFh.setTime(date);
				zhaoBiaoKzXx.setFhTime(dateFh);
			} catch (ParseException e) {

				e.printStackTrace();
			}
		} else {
			Calendar cal = Calendar.getInstance();
			zhaoBiaoKzXx.setFhTime(cal);
		}

		// The ZBKZJ attribute string is converted to the amount format by
		// DZBSExchangeUtil.getWHJEDecimalValue.
		zhaoBiaoKzXx.setZbkzj(DZBSExchangeUtil.getWHJEDecimalValue(ProjPropUtil.getProjAttrValueByCode("ZBKZJ", ps)));
	}

	/**
	 * 生成加密信息
	 * 
	 * @param jyxx
	 * @param jingJiBiao
	 */
	private void addJyxx(JyxxDocument.Jyxx jyxx, XCJingJiBiaoDocument.XCJingJiBiao jingJiBiao) {
		// The dongle serial is tried first; if it is empty the lock is reinitialized and read once
		// more, and if it is still empty the current user's uid is used instead.
		ECLock lock = AppDivision.getECLock();
		String dogNum = lock.getLockSN();
		if (StringUtil.empty(dogNum)) {
			try {
				AppDivision.getECLock().reInitialize();
				dogNum = lock.getLockSN();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (StringUtil.empty(dogNum)) {
			dogNum = TgzjClientUtil.getCurrentUM().getUser().getUid();
		}
		jyxx.setSoftName("示例软件");
		// SoftNum is the MD5 of the fixed prefix, project name, MAC address and dogNum joined in
		// that order, so a change in any of them changes the hash.
		String sb = "WHGLZTB" + jingJiBiao.getXmmc() + NetUtils.getMACAddress() + dogNum;
		jyxx.setSoftNum(getMD5String(sb));
		jyxx.setMacAdress(NetUtils.getMACAddress());
		jyxx.setDogNum(dogNum);
		try {
			// If the host name cannot be resolved, the error is printed and ComputerName is left
			// unset.
			jyxx.setComputerName(InetAddress.getLocalHost().getHostName());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		// 硬盘序列号
		jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());
		jyxx.setCPUSerial(HardwareUtil.getCpuID());
	}

	/**
	 * 添加单项工程信息
	 * 
	 * @param dxgcxx
	 * @param subItem
	 */
	private void addDxgcxx(DxgcxxDocument.Dxgcxx dxgcxx, TreeItem<ProjStruEntity> subItem) {
		ProjStruEntity ps = subItem.getUserObject();
		dxgcxx.setDxgcbh(ps.getSysCode());
		dxgcxx.setDxgcmc(ps.getName());
		// Each child of a single-item project becomes one unit project.
		Enumeration<TreeItem<ProjStruEntity>> children = subItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> subItems = children.nextElement();
			DwgcxxDocument.Dwgcxx dwgcxx = dxgcxx.addNewDwgcxx();
			addDwgcxx(dwgcxx, subItems);
		}
	}

	/**
	 * 添加单位工程信息
	 * 
	 * @param dwgcxx
	 * @param subItems
	 */
	private void addDwgcxx(DwgcxxDocument.Dwgcxx dwgcxx, TreeItem<ProjStruEntity> subItems) {
		ProjStruEntity ps = subItems.getUserObject();
		// Nodes that are not cost cells return here, leaving the empty Dwgcxx the caller already
		// added.
		if (!(ps instanceof EditorCellEntity)) {
			return;
		}
		EditorCellEntity cell = (EditorCellEntity) ps;
		// The runtime is recalculated in full before any fee or amount is read, and every later
		// builder for this unit uses it through crt.
		crt = CostFileCtrl.createRuntime(cell);
		crt.setCalculateAll(true);
		crt.calculate(false);
		dwgcxx.setDwgcbh(cell.getSysCode());
		dwgcxx.setDwgcmc(cell.getName());
		// 取费信息<JjFlbMx>和<JjFlxMx>
		QfxxDocument.Qfxx qfxx = dwgcxx.addNewQfxx();
		addQfxx(qfxx);

		// 单位工程清单信息(根据实际情况填写里面的子节点)
		QdXmDocument.QdXm qdxm = dwgcxx.addNewQdXm();
		addQdXm(qdxm);
		// ZgCl and JpCl are added as empty elements.
		dwgcxx.addNewZgCl();
		dwgcxx.addNewJpCl();
	}

	private void addQfxx(QfxxDocument.Qfxx qfxx) {
		// 添加基价费率表
		JjFlbDocument.JjFlb jjFlb = qfxx.addNewJjFlb();
		addJjFlb(jjFlb);
		// 添加基价费率
		JjFlxDocument.JjFlx jjFlx = qfxx.addNewJjFlx();
		addJjFlx(jjFlx);
	}

	/**
	 * 添加基价费率表
	 * 
	 * @param jjFlb
	 */
	private void addJjFlb(JjFlbDocument.JjFlb jjFlb) {
		// 获得用户费用类型定义
		CostFile cf = crt.getCostFile();
		// Every standard item under every user fee type is checked. For example, type 01.土方 with
		// item 冬季施工增加费 and value 0.012 gives Bm DJF, Fl 1.2 and Qflb 1.
		List<UserFYTypeItem> userFYTypeItems = cf.getUserCalcRule().getFYTypeItems();
		for (UserFYTypeItem fYTypeItem : userFYTypeItems) {
			List<UserFYTypeStandardItem> typeItems = fYTypeItem.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem typeItem : typeItems) {
				boolean judge = flMap.containsKey(typeItem.getName()) && fYTypeItem.getName() != null
						&& gclb18Map.containsKey(fYTypeItem.getName());
				if (judge) {
					JjFlbMxDocument.JjFlbMx jjFlbMx = jjFlb.addNewJjFlbMx();
					jjFlbMx.setBm(flMap.get(typeItem.getName()));
					// Only this item's name is written differently; its Bm code still comes from
					// flMap.
					if (typeItem.getName().equalsIgnoreCase("行车干扰施工增加费")) {
						jjFlbMx.setName("行车干扰工程施工增加费");
					} else {
						jjFlbMx.setName(typeItem.getName());
					}
					// The stored value is scaled by 100 before formatting, so 0.05 is written as
					// 5.
					jjFlbMx.setFl(DZBSExchangeUtil.getDecimalValue(typeItem.getValue() * 100));// 费率基价费率表
					jjFlbMx.setQflb(gclb18Map.get(fYTypeItem.getName()));// 費率類別

				}
			}
		}

	}

	/**
	 * 添加基价费率
	 * 
	 * @param jjFlx
	 */
	private void addJjFlx(JjFlxDocument.JjFlx jjFlx) {
		List<UserProjPropertyItem> items = crt.getCostFile().getProjPropertys();
		Set<java.util.Map.Entry<String, String>> entrySet = flxMap.entrySet();
		for (UserProjPropertyItem item : items) {

			// Only names that match a key exactly pass here; the inner loop then finds that same
			// key and writes one row for the property.
			if (flxMap.containsKey(item.getPpName()) && !"费率标准".equals(item.getPpName())) {
				for (java.util.Map.Entry<String, String> str : entrySet) {
					if (item.getPpName().trim().equals(str.getKey())) {
						JjFlxMxDocument.JjFlxMx jjFlxMx = jjFlx.addNewJjFlxMx();
						jjFlxMx.setBm(str.getValue());
						// For 沿海地区 the Mc text is replaced, while Bm stays Yhdq from flxMap.
						if(str.getKey().equals("沿海地区")){
							jjFlxMx.setMc("沿海施工");
						}else{
							jjFlxMx.setMc(str.getKey());
						}
						// ShuZhi carries the property's value name text, not a number computed
						// here.
						jjFlxMx.setShuZhi(item.getPpvName());
					}
				}
			}
		}
		// 最后加
		JjFlxMxDocument.JjFlxMx jjFlxMx = jjFlx.addNewJjFlxMx();
		jjFlxMx.setBm("flbz");
		jjFlxMx.setMc("费率标准");
		jjFlxMx.setShuZhi(crt.getCostFile().getStandardFL().getName());
	}

	/**
	 * 添加单位工程清单信息
	 * 
	 * @param qdxm
	 */
	private void addQdXm(QdXmDocument.QdXm qdxm) {
		// 清单标题的所有子节点信息
		addQdBt(qdxm);
	}

	/**
	 * 添加清单标题信息
	 * 
	 * @param qdxm
	 */
	private void addQdBt(QdXmDocument.QdXm qdxm) {
		// 1. 所有的清单信息<QdBt>
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		int i = 0;
		// Resetting here makes QdMx numbering start at 1 again for each unit while running on
		// across all its titles.
		index = 0;
		while (children.hasMoreElements()) {
			QdBtDocument.QdBt qdBt = qdxm.addNewQdBt();
			TreeItem<ZMItemEntity> qdZmItem = children.nextElement();
			ZMItemEntity zmItem1 = qdZmItem.getUserObject();
			i++;
			// Xh is the 1-based position among the root's children, so the third title gets 3.
			qdBt.setXh(Long.parseLong(String.valueOf(i)));// 序号
			// An empty bill number is written as a single space, not as an empty string.
			qdBt.setBm(StringUtil.empty(zmItem1.getNo()) ? " " : zmItem1.getNo());// 清单编码
			qdBt.setName(zmItem1.getName());// 清单名称
			qdBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getTotalPrices()));// 金额
			// A fee code is wrapped in braces, so A becomes {A}; an empty code gives an empty
			// string.
			qdBt.setCode(StringUtil.empty(zmItem1.getQfCode()) ? "" : "{" + zmItem1.getQfCode() + "}");// 清单code
			qdBt.setJsgs(zmItem1.getQfRule());// 计算规则

			// The first TitleType whose name equals the trimmed fee code wins; a TOTAL code sets
			// SIX on the first pass; otherwise each pass sets ZERO, so ZERO stays when nothing
			// matches, for example when the fee code is null.
			TitleType[] types = TitleType.values();
			for (TitleType titleType : types) {
				if (zmItem1.getQfCode() != null && titleType.getName().equals(zmItem1.getQfCode().trim())) {
					qdBt.setLb(new BigInteger(titleType.getValue().toString()));// 暂、章、节、清单
					break;
				} else if (zmItem1.getQfCode() != null && "TOTAL".equalsIgnoreCase(zmItem1.getQfCode().trim())) {
					qdBt.setLb(new BigInteger(TitleType.SIX.getValue().toString()));// 合计
					break;
				} else {
					qdBt.setLb(new BigInteger(TitleType.ZERO.getValue().toString()));
				}
			}

			qdBt.setBz(zmItem1.getNote());// 备注
			// 取费代码为A时添加清单明细<QdMx>
			if ((zmItem1.getQfCode() != null && "A".equals(zmItem1.getQfCode().trim()))) {
				addQdMx(qdBt, qdZmItem);
			}
			// A title named exactly 计日工合计 also gets a Jrg block; both this and the detail rows can
			// apply to one title.
			if (zmItem1.getName().equals("计日工合计")) {
				JrgDocument.Jrg jrg = qdBt.addNewJrg();
				addJrg(jrg, qdZmItem);
			}

		}
	}

	/**
	 * Counter for the 序号 of every QdMx row. addQdBt resets it for each unit, so numbering runs on
	 * across all bill titles of one unit.
	 */
	private int index = 0;

	/**
	 * 清单明细信息-第一级
	 * 
	 * @param qdBt
	 * @param qdZmItem
	 */
	private void addQdMx(QdBtDocument.QdBt qdBt, TreeItem<ZMItemEntity> qdZmItem) {

		// Deleted items and ftable items are skipped before the counter moves, so they leave no
		// gap in Xh.
		Enumeration<TreeItem<ZMItemEntity>> children = qdZmItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> zbTreeItem = children.nextElement();
			ZMItemEntity zmItem1 = zbTreeItem.getUserObject();
			if (AuditUtil.isDeleted(zmItem1) || zmItem1.isFtable()) {
				continue;
			}
			// Incremented before use, so the first row after the reset in addQdBt is numbered 1.
			index++;
			QdMxDocument.QdMx qdMx = qdBt.addNewQdMx();
			qdMx.setXh(String.valueOf(index));// 序号
			qdMx.setQdbm(StringUtil.empty(zmItem1.getNo()) ? " " : zmItem1.getNo());// 清单编码
			qdMx.setName(zmItem1.getName());// 清单明细名称(工程或费用名称)
			qdMx.setXmtz(zmItem1.getTzxm());// 清单明细项目特征
			qdMx.setDw(zmItem1.getUnit());// 单位
			// The calculated fee map supplies CSF, QGF, GFF, LR and SJ for the measure,
			// management, regulatory, profit and tax fields below.
			DoubleMap<String> dm = CostQFUtil.getCalcResult2(zmItem1);
			qdMx.setSl(DZBSExchangeUtil.getGCLDecimalValue(zmItem1.getGcl()));// 工程量
			qdMx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(zmItem1.getGcl2()));// 综合单价的工程量
			qdMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getRgFee()));// 人工费
			qdMx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getClFee()));// 材料费
			qdMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getJxFee()));// 机械费
			qdMx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getSbFee()));// 设备费
			qdMx.setCsf(DZBSExchangeUtil.getDecimalValue(dm.get("CSF")));// 措施费
			qdMx.setGlf(DZBSExchangeUtil.getDecimalValue(dm.get("QGF")));// 管理费
			qdMx.setGf(DZBSExchangeUtil.getDecimalValue(dm.get("GFF")));// 规费
			qdMx.setLr(DZBSExchangeUtil.getDecimalValue(dm.get("LR")));// 利润
			qdMx.setSj(DZBSExchangeUtil.getDecimalValue(dm.get("SJ")));// 税金
			qdMx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getUnitPrice()));// 综合单价
			qdMx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getTotalPrices()));// 综合合价
			// The provisional price is always written as zero.
			qdMx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));// 暂估价
			qdMx.setIszg(zmItem1.isInterim());// 是否暂估
			qdMx.setDjfx(zmItem1.isAnalyseDJ());// 单价分析
			qdMx.setJsgs(zmItem1.getQfRule());// 计算公式
			qdMx.setBl(StringUtil.empty(zmItem1.getQfCode()) ? "" : "{" + zmItem1.getQfCode() + "}");// 变量（取费计算表达式）
			qdMx.setBz(zmItem1.getNote());// 备注
			// 递归调用
			if (zmItem1 instanceof ZMBillEntity) {
				addQdMx(qdMx, zbTreeItem);
			}
		}
	}

	/**
	 * 清单明细信息-后面级
	 * 
	 * @param qdMx
	 * @param zbTreeItem
	 */
	private void addQdMx(QdMxDocument.QdMx qdMx, TreeItem<ZMItemEntity> zbTreeItem) {

		Enumeration<TreeItem<ZMItemEntity>> children = zbTreeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> qdzbItem = children.nextElement();
			ZMItemEntity zmItem1 = qdzbItem.getUserObject();
			if (AuditUtil.isDeleted(zmItem1) || zmItem1.isFtable()) {
				continue;
			}
			// The first remaining child that is not a bill entity ends this method, so siblings
			// after it are not written.
			if (!(zmItem1 instanceof ZMBillEntity)) {
				return;
			}
			index++;
			// Nested rows use the same shared counter as first-level rows and, unlike them, do not
			// set Xmtz.
			QdMxDocument.QdMx qdMx1 = qdMx.addNewQdMx();
			qdMx1.setXh(String.valueOf(index));// 序号
			qdMx1.setQdbm(StringUtil.empty(zmItem1.getNo()) ? " " : zmItem1.getNo());// 清单编码
			qdMx1.setName(zmItem1.getName());// 清单明细名称(工程或费用名称)
			qdMx1.setDw(zmItem1.getUnit());// 单位
			DoubleMap<String> dm = CostQFUtil.getCalcResult2(zmItem1);
			qdMx1.setSl(DZBSExchangeUtil.getGCLDecimalValue(zmItem1.getGcl()));// 工程量
			qdMx1.setSl2(DZBSExchangeUtil.getGCLDecimalValue(zmItem1.getGcl2()));// 综合单价的工程量
			qdMx1.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getRgFee()));// 人工费
			qdMx1.setClf(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getClFee()));// 材料费
			qdMx1.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getJxFee()));// 机械费
			qdMx1.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getSbFee()));// 设备费
			qdMx1.setCsf(DZBSExchangeUtil.getDecimalValue(dm.get("CSF")));// 措施费
			qdMx1.setGlf(DZBSExchangeUtil.getDecimalValue(dm.get("QGF")));// 管理费
			qdMx1.setGf(DZBSExchangeUtil.getDecimalValue(dm.get("GFF")));// 规费
			qdMx1.setLr(DZBSExchangeUtil.getDecimalValue(dm.get("LR")));// 利润
			qdMx1.setSj(DZBSExchangeUtil.getDecimalValue(dm.get("SJ")));// 税金
			qdMx1.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getUnitPrice()));// 综合单价
			qdMx1.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getTotalPrices()));// 综合合价
			qdMx1.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));// 暂估价
			qdMx1.setIszg(zmItem1.isInterim());// 是否暂估
			qdMx1.setDjfx(zmItem1.isAnalyseDJ());// 单价分析
			qdMx1.setJsgs(zmItem1.getQfRule());// 计算公式
			qdMx1.setBl(StringUtil.empty(zmItem1.getQfCode()) ? "" : "{" + zmItem1.getQfCode() + "}");// 变量（取费计算表达式）
			qdMx1.setBz(zmItem1.getNote());// 备注
			// 递归调用
			addQdMx(qdMx1, qdzbItem);
		}
	}

	/**
	 * 计日工
	 * 
	 * @param jrg
	 * @param qdZmItem
	 */
	private void addJrg(JrgDocument.Jrg jrg, TreeItem<ZMItemEntity> qdZmItem) {
		addJrgBt(jrg, qdZmItem);
	}

	/**
	 * 计日工标题
	 * 
	 * @param jrg
	 * @param qdZmItem
	 */
	private void addJrgBt(JrgDocument.Jrg jrg, TreeItem<ZMItemEntity> qdZmItem) {

		// Each child whose name equals one of the three keys gets one JrgBt; output follows child
		// order, since each name matches at most one key.
		Enumeration<TreeItem<ZMItemEntity>> children = qdZmItem.children();
		Set<java.util.Map.Entry<String, Integer>> entrySet = btMap.entrySet();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> qdzbItem = children.nextElement();
			ZMItemEntity zmItem1 = qdzbItem.getUserObject();
			for (java.util.Map.Entry<String, Integer> entry : entrySet) {
				if (zmItem1.getName().equals(entry.getKey())) {
					JrgBtDocument.JrgBt jrgBt = jrg.addNewJrgBt();
					jrgBt.setName(entry.getKey());
					jrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(zmItem1.getTotalPrices()));// 金额
					jrgBt.setLb(new BigInteger(entry.getValue().toString())); // 劳务，材料，机械--1,2,3
					jrgBt.setBz(zmItem1.getNote());
				}
			}

		}
	}

	/**
	 * 计算字符串的MD5校验值
	 * 
	 * @param s
	 * @return
	 */
	public static String getMD5String(String s) {
		try {
			// The string is encoded with the platform default charset. Converting through a
			// positive BigInteger drops leading zero digits, so a digest beginning with byte 0x0a
			// gives 31 hex characters instead of 32.
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(s.getBytes());
			BigInteger digest = new BigInteger(1, md.digest());
			return digest.toString(16);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when the digest throws; callers then receive null.
		return null;

	}

	/**
	 * 修改根节点
	 */
	private void writeToFile(File file) throws IOException, XmlException {
		OutputStreamWriter out = null;
		XMLWriter writer = null;
		SAXReader reader = new SAXReader();
		try {
			// The whole file is parsed into memory first; a DocumentException is printed and the
			// file keeps the XMLBeans output unchanged.
			Document doc = reader.read(file);
			Element rootElement = doc.getRootElement();
			rootElement.setName("JingJiBiao");
			// Opening the stream truncates the file, which only works because the document was
			// already fully read above.
			out = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("utf-8");
			writer = new XMLWriter(out, format);
			writer.write(doc);

		} catch (DocumentException e) {
			e.printStackTrace();
		} finally {
			// The stream is closed before the writer, and both are closed even when writing fails.
			if (out != null) {
				out.close();
			}
			if (writer != null) {
				writer.close();
			}
		}
	}
}
