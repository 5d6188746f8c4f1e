/*
 * Exports a project tree as a 经济标 XML file built with XmlBeans. eceToXml creates the root element
 * and addJingJiBiao fills the project header, then walks each child node (a Dxgcxx) and each
 * grandchild (a Dwgcxx, the unit project), and ends with a machine-information block. For each
 * unit project addDwgcxx builds a CostFileRuntime into the crt field, and the fee-rate, bill,
 * owner-supplied-material and resource-summary steps that follow all read from that runtime, so
 * they must run after it is set. The index field numbers bill rows across both addQdMx overloads
 * and is reset per unit by addQdXm. Static maps translate Chinese names found in the cost data
 * into the codes written to the XML.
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
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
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
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdXmDocument;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.XmlOptions;

/**
 * Description : 经济标 XML 导出 Unit Name : QHZBExportCtrl
 */

public class QHZBExportCtrl {

	/**
	 * Runtime of the unit project being exported. addDwgcxx replaces it for each EditorCellEntity,
	 * and addQfxx, addQdXm, addJpCl and addRcjhz read it, so they are only meaningful after it is
	 * assigned for the current unit.
	 */
	private CostFileRuntime crt;
	static Map<String, Integer> DeTypeMap = new HashMap<String, Integer>();
	/**
	 * Maps the three 计日工 title names to the Lb category number written by addJrgBt. A child title
	 * whose name is not exactly one of these keys gets no JrgBt element.
	 */
	static Map<String, Integer> btMap = new HashMap<String, Integer>();
	/**
	 * Maps project property names to the Bm codes written by addJjFlx. Only properties whose name
	 * equals a key exactly are written, and 费率标准 is excluded there and appended separately.
	 */
	static Map<String, String> flxMap = new HashMap<String, String>();
	/**
	 * Maps fee item names to the Bm codes written by addJjFlb. addJjFlb only looks values up, so
	 * the output order follows the cost file's fee items, not this map's insertion order.
	 */
	static Map<String, String> flMap = new LinkedHashMap<String, String>();
	/**
	 * Maps fee type names to the Qflb number written by addJjFlb; a fee type whose name is absent
	 * contributes no rate rows. The numbers do not follow the name prefixes, e.g. 03.运输 maps to 2
	 * and 02.石方 maps to 3.
	 */
	static Map<String, Integer> gclb18Map = new LinkedHashMap<String, Integer>();
	static {
		DeTypeMap.put("定额", 1);
		DeTypeMap.put("人工", 2);
		DeTypeMap.put("材料", 3);
		DeTypeMap.put("机械", 4);
		DeTypeMap.put("设备", 5);

		btMap.put("劳务", 1);
		btMap.put("材料", 2);
		btMap.put("施工机械", 3);
		// 费率项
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
		// 费率表{某个项目下的费率}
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
		// 构造物Ⅰ（绿化）
		gclb18Map.put("06-1.构造物Ⅰ(绿化)", 16);
		// 不计
		gclb18Map.put("13.不计", 17);
	}

	/**
	 * Builds the whole document in memory and writes filePath only at the end, so an exception
	 * anywhere in the tree walk means this call saves nothing. Pretty-print makes the saved XML
	 * indented.
	 */
	public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath,
			int fileType) throws Exception {
		JingJiBiaoDocument doc = JingJiBiaoDocument.Factory.newInstance();
		JingJiBiaoDocument.JingJiBiao jj = doc.addNewJingJiBiao();
		addJingJiBiao(jj, projItem);
		XmlOptions options = new XmlOptions();
		options.setSavePrettyPrint();
		doc.save(new File(filePath), options);
	}

	/**
	 * Each getPropByCode result for QZZH, JSDW, BZR, BZRZGZH, BZRQ, FHR, FHRZGZH and FHRQ is
	 * dereferenced directly, so these properties must exist on the project node.
	 */
	private void addJingJiBiao(JingJiBiaoDocument.JingJiBiao jj, TreeItem<ProjStruEntity> treeItem)
			throws Exception {
		ProjStruEntity pse = treeItem.getUserObject();
		jj.setXmbh(pse.getSysCode());
		jj.setXmmc(pse.getName());
		jj.setBzlx("清单");
		jj.setXmqzzh(pse.getPropByCode("QZZH").getValue());
		jj.setJsdw(pse.getPropByCode("JSDW").getValue());
		jj.setCzzt("招标");

		// 编制人
		jj.setBzr(pse.getPropByCode("BZR").getValue());
		jj.setBzrzh(pse.getPropByCode("BZRZGZH").getValue());
		// A date that does not parse as yyyy-MM-dd is logged and the current date and time is used
		// instead, so the export continues. A value written with slashes, for example, ends up as
		// now.
		String bzrq = pse.getPropByCode("BZRQ").getValue();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		try {
			date = sdf.parse(bzrq);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The XmlBeans setter takes a Calendar, so the parsed Date is wrapped in one.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		jj.setBzrq(cal);
		jj.setFhr(pse.getPropByCode("FHR").getValue());
		jj.setFhrzh(pse.getPropByCode("FHRZGZH").getValue());
		// The review date follows the same parse-or-now rule as the compile date.
		String fhrq = pse.getPropByCode("FHRQ").getValue();
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		Date date1 = new Date();
		try {
			date1 = sdf1.parse(fhrq);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		jj.setFhrq(cal1);
		// When SHR, SHRZGZH or SHRQ is absent, the matching FHR, FHRZGZH or FHRQ property is used.
		// Each field is looked up on its own, so the three auditor values can come from a mix of
		// the two property sets.
		ProjManaAttrEntity pc = pse.getPropByCode("SHR");
		if(pc == null)
		   pc = pse.getPropByCode("FHR");
		jj.setShr(pc.getValue());
		pc = pse.getPropByCode("SHRZGZH");
		if(pc == null)
		   pc = pse.getPropByCode("FHRZGZH");
		jj.setShrzh(pc.getValue());
		pc = pse.getPropByCode("SHRQ");
		if(pc == null)
		   pc = pse.getPropByCode("FHRQ");
		// The chosen date string goes through the same parse-or-now rule as above.
		String shsj = pc.getValue();
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
		Date date2 = new Date();
		try {
			System.out.println(pc);
			date2 = sdf2.parse(shsj);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		jj.setShrq(cal2);

		// The bid total and, below, the bid bond are written as zero in this export.
		jj.setTbzj(BigDecimal.ZERO);

		// pe is the same user object as pse; it is read again only to pass it to ProjPropUtil.
		ProjStruEntity pe = treeItem.getUserObject();
		String gq = StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("GQ", pe));
		// A blank GQ is written as 0. A value with a decimal part, such as "90.5", is truncated
		// to its whole-number part.
		jj.setGq(StringUtil.empty(gq) ? BigInteger.ZERO : new BigDecimal(gq).toBigInteger());

		jj.setTbbzj(BigDecimal.ZERO);
		// 招标项目的 项目经理
		jj.setXmjl("");

		// Tbdw reuses the JSDW property, the same value written to Jsdw above.
		jj.setTbdw(pse.getPropByCode("JSDW").getValue());

		// Each direct child becomes one Dxgcxx, in tree order; addDxgcxx then handles that child's
		// own children.
		Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			DxgcxxDocument.Dxgcxx addNewDxgcxx = jj.addNewDxgcxx();
			TreeItem<ProjStruEntity> treeItem1 = children.nextElement();
			addDxgcxx(addNewDxgcxx, treeItem1);
		}
		// 加密锁及机器信息
		JyxxDocument.Jyxx addNewJyxx = jj.addNewJyxx();
		// Reads Xmmc from jj, which was set at the start of this method, to build the software
		// digest.
		addJyxx(addNewJyxx, jj);

	}

	/**
	 * Writes lock and machine identifiers. The lock serial is read first; if empty, the lock is
	 * reinitialised and read again, and if still empty the current user's uid is used as the dog
	 * number.
	 */
	private void addJyxx(JyxxDocument.Jyxx addNewJyxx, JingJiBiaoDocument.JingJiBiao jj) {
		ECLock eclock = AppDivision.getECLock();
		String dognum = eclock.getLockSN();
		if (StringUtil.empty(dognum)) {
			try {
				// 重置
				AppDivision.getECLock().reInitialize();
				// Reads the serial through the eclock reference obtained before reinitialising; a
				// failure in reInitialize is logged and the empty value then leads to the uid
				// branch.
				dognum = eclock.getLockSN();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (StringUtil.empty(dognum)) {
			 dognum = TgzjClientUtil.getCurrentUM().getUser().getUid();
		}

		addNewJyxx.setSoftName("示例软件");
		// SoftNum is the MD5 hex of a fixed prefix, the project name, the MAC address and the dog
		// number joined in that order, so a change in any of them gives a different value.
		String tem = "QHGLZTB" + jj.getXmmc() + NetUtils.getMACAddress()
				+ dognum;
		String softNum = getMD5String(tem);
		addNewJyxx.setSoftNum(softNum);
		addNewJyxx.setMacAdress(NetUtils.getMACAddress());
		addNewJyxx.setDogNum(dognum);
		try {
			// If the local host name cannot be resolved, the error is logged and ComputerName is
			// left unset.
			addNewJyxx.setComputerName(InetAddress.getLocalHost().getHostName());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		// The disk serial is trimmed before writing, while the CPU id is written as returned.
		addNewJyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim()); // 获取硬盘序列号
		addNewJyxx.setCPUSerial(HardwareUtil.getCpuID()); // 获取CPU序列号
	}

	/**
	 * Writes one single-project element and one Dwgcxx per child. The BZLX property is
	 * dereferenced directly, so it must exist on this node.
	 */
	private void addDxgcxx(DxgcxxDocument.Dxgcxx addNewDxgcxx,
			TreeItem<ProjStruEntity> treeItem) throws Exception {
		ProjStruEntity pe = treeItem.getUserObject();
		addNewDxgcxx.setDxgcbh(pe.getSysCode());
		addNewDxgcxx.setDxgcmc(pe.getName());
		addNewDxgcxx.setDxbzlx(pe.getPropByCode("BZLX").getValue());
		Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();

		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> treeItem1 = children.nextElement();
			DwgcxxDocument.Dwgcxx addNewDwgcxx = addNewDxgcxx
					.addNewDwgcxx();
			addDwgcxx(addNewDwgcxx, treeItem1);
		}
	}

	/**
	 * Only EditorCellEntity nodes carry cost data. For any other node the Dwgcxx element stays
	 * empty and crt keeps the previous unit's runtime.
	 */
	private void addDwgcxx(DwgcxxDocument.Dwgcxx addNewDwgcxx,
			TreeItem<ProjStruEntity> treeItem) throws Exception {
		ProjStruEntity pe = treeItem.getUserObject();
		if (!(pe instanceof EditorCellEntity)) {
			return;
		}
		EditorCellEntity eep = (EditorCellEntity) pe;
		// A fresh runtime is created for this unit and stored in crt; the four blocks below all
		// read from it, so this assignment must come first.
		crt = CostFileCtrl.createRuntime(eep, false);
		addNewDwgcxx.setDwgcbh(eep.getSysCode());
		addNewDwgcxx.setDwgcmc(eep.getName());
		// Jjyj is the name of the rule pack attached to the unit's cost file.
		addNewDwgcxx.setJjyj(crt.getCostFile().getECRulePack().getName());
		// 取费信息
		QfxxDocument.Qfxx addNewQfxx = addNewDwgcxx.addNewQfxx();
		addQfxx(addNewQfxx);
		// 清单项目
		QdXmDocument.QdXm addNewQdXm = addNewDwgcxx.addNewQdXm();
		addQdXm(addNewQdXm);
		// 甲供材料
		JpClDocument.JpCl addNewJpCl = addNewDwgcxx.addNewJpCl();
		addJpCl(addNewJpCl);
		// 人材机汇总
		RcjhzDocument.Rcjhz addNewRcjhz = addNewDwgcxx.addNewRcjhz();
		addRcjhz(addNewRcjhz);

	}

	/**
	 * The rate table JjFlb is added before the rate-item list JjFlx, and this order is the order
	 * of the elements in the output.
	 */
	private void addQfxx(QfxxDocument.Qfxx addNewQfxx) {
		JjFlbDocument.JjFlb addNewJjFlb = addNewQfxx.addNewJjFlb();
		addJjFlb(addNewJjFlb);
		JjFlxDocument.JjFlx addNewJjFlx = addNewQfxx.addNewJjFlx();
		addJjFlx(addNewJjFlx);
	}

	/**
	 * Walks the cost file's project properties in their own order. A property whose name is a
	 * flxMap key writes one JjFlxMx with the mapped code, the name and the property value. The
	 * inner loop scans every map entry, but only one key can equal the name, so each property
	 * gives at most one row.
	 */
	private void addJjFlx(JjFlxDocument.JjFlx addNewJjFlx) {
		List<UserProjPropertyItem> projPropertys = crt.getCostFile()
				.getProjPropertys();
		Set<Map.Entry<String, String>> entrySet = flxMap.entrySet();
		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			if (flxMap.containsKey(userProjPropertyItem.getPpName()) && !"费率标准".equals(userProjPropertyItem.getPpName())) {
				for (Map.Entry<String, String> string : entrySet) {
					if (userProjPropertyItem.getPpName().trim()
							.equals(string.getKey())) {
						JjFlxMxDocument.JjFlxMx addNewJjFlxMx = addNewJjFlx
								.addNewJjFlxMx();
						addNewJjFlxMx.setBm(string.getValue());
						// 沿海地区 is written under the name 沿海施工 while its code stays Yhdq.
						if (string.getKey().equals("沿海地区")) {
							addNewJjFlxMx.setMc("沿海施工");
						} else {
							addNewJjFlxMx.setMc(string.getKey());
						}
						addNewJjFlxMx.setShuZhi(userProjPropertyItem
								.getPpvName());
					}
				}
			}
		}

		// The fee-rate standard row is always appended last; the loop skips the 费率标准 property,
		// so the code flbz appears once.
		JjFlxMxDocument.JjFlxMx jfxmx = addNewJjFlx.addNewJjFlxMx();
		jfxmx.setBm("flbz");
		jfxmx.setMc("费率标准");
		// ShuZhi here is the name of the cost file's standard fee rate, not a property value.
		jfxmx.setShuZhi(crt.getCostFile().getStandardFL().getName());

	}

	/**
	 * Walks every fee type and each of its standard items, writing a row only when the item name
	 * is in flMap and the fee type name is in gclb18Map. Example: item 利润 under type 01.土方 with
	 * value 0.07 gives Bm LR, Qflb 1 and Fl from getDecimalValue of 0.07 × 100.
	 */
	private void addJjFlb(JjFlbDocument.JjFlb addNewJjFlb) {
		CostFile costFile = crt.getCostFile();
		List<UserFYTypeItem> fyTypeItems = costFile.getUserCalcRule()
				.getFYTypeItems();
		// 取费不同类别
		for (UserFYTypeItem userCalcRuleItem : fyTypeItems) {
			List<UserFYTypeStandardItem> userFYTypeStandardItems = userCalcRuleItem
					.getUserFYTypeStandardItems();
			// 一种取费类别的费用
			for (UserFYTypeStandardItem userFYTypeStandardItem : userFYTypeStandardItems) {
				// 取费标准
				boolean equals = flMap.containsKey(userFYTypeStandardItem
						.getName())
						&& userCalcRuleItem.getName() != null
						&& gclb18Map.containsKey(userCalcRuleItem.getName());
				if (equals) {
					JjFlbMxDocument.JjFlbMx addNewJjFlbMx = addNewJjFlb
							.addNewJjFlbMx();
					addNewJjFlbMx.setBm(flMap.get(userFYTypeStandardItem
							.getName()));
					// Only this item has its output name rewritten; its code XCF still comes from
					// flMap.
					if (userFYTypeStandardItem.getName().equalsIgnoreCase(
							"行车干扰施工增加费")) {
						addNewJjFlbMx.setName("行车干扰工程施工增加费");
					} else {
						addNewJjFlbMx.setName(userFYTypeStandardItem.getName());
					}
					// Stored rates are fractions and are multiplied by 100 so the file carries
					// percentages.
					addNewJjFlbMx.setFl(DZBSExchangeUtil
							.getDecimalValue(userFYTypeStandardItem.getValue() * 100));
					addNewJjFlbMx
							.setQflb(gclb18Map.get(userCalcRuleItem.getName()));
				}
			}

		}
	}

	/**
	 * Resets the shared row counter so bill rows of each unit project are numbered from 1.
	 */
	private void addQdXm(QdXmDocument.QdXm addNewQdXm) throws Exception {
		index = 0;
		addQdBt(addNewQdXm);
	}

	/**
	 * Each top-level child of the bill tree becomes a QdBt numbered from 1. Only titles whose
	 * QfCode equals QHTitleType.ONE's code get bill rows, and only those equal to FOUR's code get
	 * a 计日工 block; other titles are written with header fields only.
	 */
	private void addQdBt(QdXmDocument.QdXm addNewQdXm) throws Exception {
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		int xh = 0;
		while (children.hasMoreElements()) {
			QdBtDocument.QdBt addNewQdBt = addNewQdXm.addNewQdBt();
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity pZMEntity = nextElement.getUserObject();
			addNewQdBt.setGlid(1);
			// Xh is the running title count as a long, e.g. the third title gets 3.
			addNewQdBt.setXh(Long.parseLong(String.valueOf(++xh)));
			// An empty title number is written as a single space.
			addNewQdBt
					.setBm(StringUtil.empty(pZMEntity.getNo()) ? " " : pZMEntity
							.getNo());
			addNewQdBt.setName(pZMEntity.getName());
			// The title amount is written as zero.
			addNewQdBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(0));
			// Code wraps QfCode in braces, e.g. QfCode X gives {X}; an empty QfCode gives an empty
			// string.
			addNewQdBt
					.setCode((StringUtil.empty(pZMEntity.getQfCode()) ? ""
							: "{" + pZMEntity.getQfCode() + "}"));
			addNewQdBt.setJsgs(pZMEntity.getQfRule());
			QHTitleType[] values = QHTitleType.values();
			// Lb ends as the value of the matching title type, or as ZERO when no code matches. A
			// null QfCode matches none.
			for (QHTitleType qhTitleType : values) {
				// Lb is overwritten with ZERO's value on each non-matching type and set to the
				// matching type's value on a match, which ends the loop.
				if (pZMEntity.getQfCode() != null && pZMEntity.getQfCode().trim().equals(qhTitleType.getCode())) {
					addNewQdBt.setLb(new BigInteger(qhTitleType.getValue()
							.toString()));
					break;
				} else {
					addNewQdBt.setLb(new BigInteger(QHTitleType.ZERO.getValue()
							.toString()));
				}
			}
			addNewQdBt.setBz(pZMEntity.getNote());
			// These two checks compare QfCode untrimmed with the type codes; a null QfCode matches
			// neither.
			if (QHTitleType.ONE.getCode().equals(pZMEntity.getQfCode())) {
				addQdMx(addNewQdBt, nextElement);
			}

			if (QHTitleType.FOUR.getCode().equals(pZMEntity.getQfCode())) {
				JrgDocument.Jrg addNewJrg = addNewQdBt.addNewJrg();
				addJrg(addNewJrg, nextElement);
			}
		}

	}

	/**
	 * Row counter shared by both addQdMx overloads. addQdXm resets it, so numbering runs across
	 * the titles of one unit project and restarts for the next.
	 */
	private int index = 0;

	/**
	 * Writes one QdMx per direct child of a title, of any entity type, incrementing the shared
	 * index before each. A child with an empty number or name throws, which aborts the whole
	 * export. ZMBillEntity children recurse into the other overload for their sub-rows.
	 */
	private void addQdMx(QdBtDocument.QdBt addNewQdBt,
			TreeItem<ZMItemEntity> nextElement) throws Exception {
		Enumeration<TreeItem<ZMItemEntity>> children = nextElement.children();
		while (children.hasMoreElements()) {
			++index;
			// 子节点
			TreeItem<ZMItemEntity> childItem = children.nextElement();
			ZMItemEntity pZMEntity = childItem.getUserObject();
			// 主材费对应的子节点的 费用信息(主材，附材，机械)
			List<RCJSpend> childRCJS = getQDRcjSpend(childItem);
			double zc = 0.0;
			double fc = 0.0;
			for (RCJSpend rcjSpend : childRCJS) {
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				// 主材
				if (edrcj.isMainCL()) {
					// 消耗量乘单价
					zc += rcjSpend.getSpend() * rcjSpend.getYsPrice();
				} else {
					fc += rcjSpend.getSpend() * rcjSpend.getYsPrice();
				}
			}
			QdMxDocument.QdMx addNewQdMx = addNewQdBt.addNewQdMx();
			// 固定值
			addNewQdMx.setGlid(1);
			addNewQdMx.setXh(String.valueOf(this.index));
			addNewQdMx.setXh(String.valueOf(this.index));
			if (StringUtil.empty(pZMEntity.getNo())) {
				throw new Exception("项或清单的编号不能为空！");
			}
			addNewQdMx.setQdbm(pZMEntity.getNo());
			if (StringUtil.empty(pZMEntity.getName())) {
				throw new Exception("项或清单的名称不能为空！");
			}
			addNewQdMx.setName(pZMEntity.getName());
			addNewQdMx.setXmtz(pZMEntity.getTzxm());
			addNewQdMx.setDw(pZMEntity.getUnit());
			// 取费
			DoubleMap<String> fprInfo = CostQFUtil.getCalcResult2(pZMEntity);
			// 工程量
			addNewQdMx.setSl(DZBSExchangeUtil.getGCLDecimalValue(pZMEntity
					.getGcl()));
			addNewQdMx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(pZMEntity
					.getGcl2()));
			// 人工费
			addNewQdMx.setRgf(DZBSExchangeUtil
					.getWHJEDecimalValue(pZMEntity.getRgFee()));
			// 其他工程费
			addNewQdMx.setQtgcf(DZBSExchangeUtil.getDecimalValue(fprInfo
					.get("CSF")));
			addNewQdMx.setFcf(DZBSExchangeUtil.getGCLDecimalValue(fc));
			addNewQdMx.setZcf(DZBSExchangeUtil.getGCLDecimalValue(zc));
			addNewQdMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(pZMEntity
					.getJxFee()));
			// Jjf is QGF plus GFF while Glf is QGF alone; e.g. QGF 12 and GFF 5 give Jjf 17 and
			// Glf 12.
			BigDecimal qgf = DZBSExchangeUtil.getDecimalValue(fprInfo.get("QGF"));
			BigDecimal gf = DZBSExchangeUtil.getDecimalValue(fprInfo.get("GFF"));
			addNewQdMx
					.setJjf(DZBSExchangeUtil.getGCLDecimalValue(qgf.add(gf)));
			addNewQdMx
					.setGlf(DZBSExchangeUtil.getGCLDecimalValue(qgf));
			addNewQdMx.setLr(DZBSExchangeUtil.getDecimalValue(fprInfo.get("LR")));
			addNewQdMx.setSj(DZBSExchangeUtil.getDecimalValue(fprInfo.get("SJ")));
			// Composite unit price and composite total are written as zero.
			addNewQdMx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			addNewQdMx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			addNewQdMx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(pZMEntity
					.getZgj()));
			// 暂估
			addNewQdMx.setIszg(pZMEntity.isInterim());
			// DlJS is written as false for every row.
			addNewQdMx.setDlJS(false);
			addNewQdMx.setDjfx(pZMEntity.isAnalyseDJ());
			addNewQdMx.setJsgs(pZMEntity.getQfRule());
			addNewQdMx
					.setBl(StringUtil
							.empty(pZMEntity.getQfCode()) ? "" : "{"
							+ pZMEntity.getQfCode() + "}");
			addNewQdMx.setBz(pZMEntity.getNote());

			// Only bill entities recurse, so rows below other entity types are not visited.
			if (pZMEntity instanceof ZMBillEntity) {
				// 递归子节点出来
				addQdMx(addNewQdMx, childItem);
			}
		}

	}

	/**
	 * 获取主体费用子节点的 费用解析结果
	 */
	public List<RCJSpend> getQDRcjSpend(
			TreeItem<ZMItemEntity> treeNode) {
		// The preorder enumeration starts with the node itself, so the first nextElement skips it
		// and only descendants are summed; a leaf contributes no items.
		ZMItemEntity item = treeNode.getUserObject();
		@SuppressWarnings("rawtypes")
		List<ZMItemEntity> zmitems = new ArrayList();
		Enumeration<TreeItem<ZMItemEntity>> enu = treeNode.preorderEnumeration();
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems);
		// Copies into a List<RCJSpend>, which compiles because RCJFXSumInfo is an RCJSpend.
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = fixGL(sumInfo);
		return fixGL;
	}

	/**
	 * Returns a new list without entries whose resource ClMark is exactly "1"; entries with an
	 * empty or other mark are kept and the input list is not changed.
	 */
	public List<RCJSpend> fixGL(List<RCJSpend> rcjspends) {
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		for (RCJSpend rcjSpend : rcjspends) {
			String clMark = rcjSpend.getEdrcj().getRcj().getClMark();
			if (!StringUtil.empty(clMark) && clMark.equals("1")) {
				continue;
			}
			rcjs.add(rcjSpend);
		}
		return rcjs;
	}

	/**
	 * Writes nested rows under a bill row, depth first. Children that are not ZMBillEntity are
	 * skipped, so only bill entities appear here. Compared with the title-level overload, Zgj is
	 * written as zero, Jxf comes before Qtgcf and Glf uses getDecimalValue.
	 */
	private void addQdMx(QdMxDocument.QdMx addNewQdMxP,
			TreeItem<ZMItemEntity> nextElement) throws Exception {
		Enumeration<TreeItem<ZMItemEntity>> children = nextElement.children();
		while (children.hasMoreElements()) {
			// 子节点
			TreeItem<ZMItemEntity> childItem = children.nextElement();
			ZMItemEntity pZMEntity = childItem.getUserObject();
			// 主材费对应的子节点的 费用信息(主材，附材，机械)
			List<RCJSpend> childRCJS = getQDRcjSpend(childItem);
			double zc = 0.0;
			double fc = 0.0;
			for (RCJSpend rcjSpend : childRCJS) {
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				// 主材
				if (edrcj.isMainCL()) {
					// 消耗量乘单价
					zc += rcjSpend.getSpend() * rcjSpend.getYsPrice();
				} else {
					fc += rcjSpend.getSpend() * rcjSpend.getYsPrice();
				}
			}
			// A child that is not a ZMBillEntity is skipped and nothing is written for it; later
			// siblings are still processed.
			if (!(pZMEntity instanceof ZMBillEntity))
				continue;
			QdMxDocument.QdMx addNewQdMx = addNewQdMxP.addNewQdMx();
			// index is incremented only after the type check, so skipped children consume no row
			// number.
			index++;
			addNewQdMx.setGlid(1);
			addNewQdMx.setXh(String.valueOf(this.index));
			if (StringUtil.empty(pZMEntity.getNo())) {
				throw new Exception("项或清单的编号不能为空！");
			}
			addNewQdMx.setQdbm(pZMEntity.getNo());
			if (StringUtil.empty(pZMEntity.getName())) {
				throw new Exception("项或清单的名称不能为空！");
			}
			addNewQdMx.setName(pZMEntity.getName());
			addNewQdMx.setXmtz(pZMEntity.getTzxm());
			addNewQdMx.setDw(pZMEntity.getUnit());
			// 取费
			DoubleMap<String> fprInfo = CostQFUtil.getCalcResult2(pZMEntity);
			// 工程量
			addNewQdMx.setSl(DZBSExchangeUtil.getGCLDecimalValue(pZMEntity
					.getGcl()));
			addNewQdMx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(pZMEntity
					.getGcl2()));
			// 人工费
			addNewQdMx.setRgf(DZBSExchangeUtil
					.getWHJEDecimalValue(pZMEntity.getRgFee()));
			// 机械费
			addNewQdMx.setJxf(DZBSExchangeUtil
					.getWHJEDecimalValue(pZMEntity.getJxFee()));
			// 其他工程费
			addNewQdMx.setQtgcf(DZBSExchangeUtil.getDecimalValue(fprInfo
					.get("CSF")));
			addNewQdMx.setFcf(DZBSExchangeUtil.getGCLDecimalValue(fc));
			addNewQdMx.setZcf(DZBSExchangeUtil.getGCLDecimalValue(zc));
			BigDecimal qgf = DZBSExchangeUtil.getDecimalValue(fprInfo.get("QGF"));
			BigDecimal gf = DZBSExchangeUtil.getDecimalValue(fprInfo.get("GFF"));
			addNewQdMx
					.setJjf(DZBSExchangeUtil.getGCLDecimalValue(qgf.add(gf)));
			addNewQdMx
					.setGlf(DZBSExchangeUtil.getDecimalValue(qgf));
			addNewQdMx.setLr(DZBSExchangeUtil.getDecimalValue(fprInfo.get("LR")));
			addNewQdMx.setSj(DZBSExchangeUtil.getDecimalValue(fprInfo.get("SJ")));
			addNewQdMx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			addNewQdMx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			addNewQdMx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			// 暂估
			addNewQdMx.setIszg(pZMEntity.isInterim());
			addNewQdMx.setDlJS(false);
			addNewQdMx.setDjfx(pZMEntity.isAnalyseDJ());
			addNewQdMx.setJsgs(pZMEntity.getQfRule());
			addNewQdMx
					.setBl(StringUtil
							.empty(pZMEntity.getQfCode()) ? "" : "{"
							+ pZMEntity.getQfCode() + "}");
			addNewQdMx.setBz(pZMEntity.getNote());
			// 递归子节点出来
			addQdMx(addNewQdMx, childItem);
		}

	}

	/**
	 * Delegates to addJrgBt with the 计日工 title node.
	 */
	private void addJrg(JrgDocument.Jrg addNewJrg,
			TreeItem<ZMItemEntity> nextElement) {
		addJrgBt(addNewJrg, nextElement);
	}

	/**
	 * For each child whose name equals a btMap key exactly, writes a JrgBt with Lb from the map
	 * (劳务 1, 材料 2, 施工机械 3) and its children as JrgMx rows. Children with other names are left out.
	 */
	private void addJrgBt(JrgDocument.Jrg addNewJrg,
			TreeItem<ZMItemEntity> nextElement) {
		Enumeration<TreeItem<ZMItemEntity>> children = nextElement.children();
		Set<Map.Entry<String, Integer>> entrySet = btMap.entrySet();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement2 = children.nextElement();
			ZMItemEntity userObject = nextElement2.getUserObject();
			for (Map.Entry<String, Integer> entry : entrySet) {
				if (userObject.getName().equals(entry.getKey())) {
					JrgBtDocument.JrgBt addNewJrgBt = addNewJrg.addNewJrgBt();
					addNewJrgBt.setGlid(1);
					addNewJrgBt.setName(entry.getKey());
					addNewJrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(0));
					addNewJrgBt.setLb(new BigInteger(entry.getValue()
							.toString()));
					addNewJrgBt.setBz(userObject.getNote());
					addJrgMx(addNewJrgBt, nextElement2);
				}
			}
		}
	}

	/**
	 * Every child of the category node is written, with price and total set to zero.
	 */
	private void addJrgMx(JrgBtDocument.JrgBt addNewJrgBt,
			TreeItem<ZMItemEntity> nextElement) {
		Enumeration<TreeItem<ZMItemEntity>> children = nextElement.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement2 = children.nextElement();
			ZMItemEntity userObject = nextElement2.getUserObject();
			JrgMxDocument.JrgMx addNewJrgMx = addNewJrgBt.addNewJrgMx();
			addNewJrgMx.setGlid(1);
			addNewJrgMx.setBh(userObject.getNo());
			addNewJrgMx.setName(userObject.getName());
			addNewJrgMx.setDw(userObject.getUnit());
			double sl = userObject.getGcl();
			// Not rounded, unlike the other quantities. It is built from the double's decimal
			// form, so 0.1 is written as 0.1.
			BigDecimal sl1 = BigDecimal.valueOf(sl);
			addNewJrgMx.setSl(sl1);
			addNewJrgMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			addNewJrgMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(0));
		}

	}

	/**
	 * Lists owner-supplied materials (isJgc) from the cost file's resource set, numbered from 1 in
	 * the set's iteration order; other resources do not advance the count.
	 */
	private void addJpCl(JpClDocument.JpCl addNewJpCl) {
		Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
		int i = 0;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			if (edrcj.isJgc()) {
				JpClMxDocument.JpClMx addNewJpClMx = addNewJpCl.addNewJpClMx();
				i++;
				addNewJpClMx.setXh(String.valueOf(i));
				addNewJpClMx.setRcjId(edrcj.getRcjId());
				addNewJpClMx.setBm(edrcj.getSysCode());
				addNewJpClMx.setMc(edrcj.getName());
				addNewJpClMx.setGgxh(edrcj.getSpec());
				addNewJpClMx.setDw(edrcj.getUnit());
				// Quantity is the resource's own jg spend, or the summed spend when that is
				// exactly zero; e.g. jg spend 0 and spend 12.5 give 12.5.
				addNewJpClMx
						.setSl(DZBSExchangeUtil
								.getDecimalValue(edrcj.getJgspend() == 0.0 ? rcjSpendItem
										.getSpend() : edrcj.getJgspend()));
				double price = edrcj.getRcjPrice().getPrice();
				// Unit price and total are written as zero.
				addNewJpClMx.setDj(DZBSExchangeUtil.getDecimalValue(0));
				addNewJpClMx.setHj(DZBSExchangeUtil.getDecimalValue(0));
				addNewJpClMx.setBz(edrcj.getNote());
			}
		}
	}

	private void addRcjhz(RcjhzDocument.Rcjhz addNewRcjhz) {
		addRcjhzMx(addNewRcjhz);
	}

	/**
	 * Writes one RcjhzMx per spend item. The element is added before the null check, so an item
	 * without an EditorRCJ yields an empty element.
	 */
	private void addRcjhzMx(RcjhzDocument.Rcjhz addNewRcjhz) {
		Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			RcjhzMxDocument.RcjhzMx addNewRcjhzMx = addNewRcjhz
					.addNewRcjhzMx();
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			if (edrcj != null) {
				addNewRcjhzMx.setRcjId(edrcj.getRcjId());
				addNewRcjhzMx.setRcjBm(edrcj.getSysCode());
				addNewRcjhzMx.setName(edrcj.getName());
				addNewRcjhzMx.setGgxh(edrcj.getSpec());
				addNewRcjhzMx.setDw(edrcj.getUnit());
				double price = edrcj.getRcjPrice().getPrice();
				double spend = rcjSpendItem.getSpend();
				addNewRcjhzMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(0));// 单价
				// Quantity is the summed spend, written with the same helper as money amounts,
				// while price and total are zero.
				addNewRcjhzMx.setSl(DZBSExchangeUtil.getWHJEDecimalValue(spend));// 数量
				addNewRcjhzMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(0));// 合价
				addNewRcjhzMx.setCd(edrcj.getCd());
				addNewRcjhzMx.setGycs(edrcj.getCj());
				RCJEntity rcj = edrcj.getRcj();
				// Category numbers by class: labour 1, material 2, machine 3, equipment 3. Any
				// other class leaves Rcjlb unset.
				if (rcj instanceof RGItem)
					addNewRcjhzMx.setRcjlb(BigInteger.valueOf(1));
				else if (rcj instanceof CLItem)
					addNewRcjhzMx.setRcjlb(BigInteger.valueOf(2));
				else if (rcj instanceof JXItem)
					addNewRcjhzMx.setRcjlb(BigInteger.valueOf(3));
				else if (rcj instanceof SBItem)
					addNewRcjhzMx.setRcjlb(BigInteger.valueOf(3));
				addNewRcjhzMx.setJgbz(edrcj.isJgc());
				addNewRcjhzMx.setZyclbz(edrcj.isMainCL());
				addNewRcjhzMx.setZgjbz(false);// 暂估价默认为false
				addNewRcjhzMx.setZcbz(false);
				// An item with GljType 30 gets an empty PbZc child.
				if (rcjSpendItem.getGljType() == 30) {
					addNewRcjhzMx.addNewPbZc();
				}
			}
		}
	}

	/**
	 * Hashes the string's bytes in the platform default charset with MD5 and returns lowercase
	 * hex. Signum 1 makes the digest positive, and toString(16) drops leading zeros, so the result
	 * can be shorter than 32 characters. Returns null if the digest cannot be created.
	 */
	public static String getMD5String(String str) {
		try {
			// 生成一个MD5加密计算摘要
			MessageDigest md = MessageDigest.getInstance("MD5");
			// 计算md5函数
			md.update(str.getBytes());
			// 将摘要转换为十六进制字符串
			return new BigInteger(1, md.digest()).toString(16);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
