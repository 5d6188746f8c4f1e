/*
 * Builds the Ningxia bid-export XML from a project tree and writes it to a file. eceToXml fills
 * the root element from the project node, then walks each single project and its unit projects.
 * For every unit project, addDwgcxx creates a cost-file runtime in the shared field crt, and the
 * fee, bill, owner-supplied material and resource summary sections all read from it. The bill walk
 * numbers its rows through the shared counter index, which addQdXm resets for each unit project.
 * The static maps turn labels shown on the page into the fixed codes and numbers the XML expects.
 */
package com.ixvovik.easycost.exchange.bid.nx.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.bid.ztb.ZTBEncryptCtr;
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
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.bid.nx.NXZTBUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.DwgcxxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.DxgcxxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlbDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlbMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JjFlxMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JpClMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JrgMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.JyxxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.NXJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QfxxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.RcjhzDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.RcjhzMxDocument;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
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
 * 宁夏造价导出标书文件
 *
 */
public class NXZBExportCtrl {
	/**
	 * Runtime of the unit project being exported; replaced in each addDwgcxx call and read by
	 * every section builder after it, so those builders only work after addDwgcxx has set it.
	 */
	private CostFileRuntime crt;
	//费用分类编码类型页面--->xml中的类型
	static Map<String,Integer> DeTypeMap = new HashMap<String,Integer>();
	static {
		// Only these five labels are mapped; a lookup of any other label returns null.
		DeTypeMap.put("定额", 1);
		DeTypeMap.put("人工", 2);
		DeTypeMap.put("材料", 3);
		DeTypeMap.put("机械", 4);
		DeTypeMap.put("设备", 5);
	}
	//页面表格类别-->xml负表类别
	static Map<String,Integer> btMap = new HashMap<String,Integer>();
	static {
		// Keys must equal a child row's name exactly; addJrgBt turns only such rows into JrgBt
		// entries, with Lb 1, 2 or 3.
		btMap.put("劳务",1);
		btMap.put("材料", 2);
		btMap.put("施工机械",3);
	}

	// 键为页面显示名称，值为固定编码
	static Map<String,String> flxMap=new HashMap<String,String>();
	static {
		// The 费率标准 key is kept here but skipped by the loop in addJjFlx, which writes flbz itself
		// from the cost file's rate standard.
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
	// 键为页面显示名称，值为固定编码  静态的
	static Map<String,String> flMap=new LinkedHashMap<String,String>();
	static {
		//显示的编码为新转化的（英文）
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
		flMap.put("施工标准化与安全措施费", "WMF");
		flMap.put("安全保通措施费", "ABF");
	}
	//根据工程类别划分FTable的类别
	//页面中工程类别值-->xml中的值
	static Map<String,Integer> gclbMap = new LinkedHashMap<String,Integer>();
	static {
		// Looked up by the name of a fee type in addJjFlb; a fee type whose name is not a key here
		// gets no JjFlbMx rows at all.
		gclbMap.put("01.土方", 1);
		gclbMap.put("03.运输", 2);
		gclbMap.put("02.石方", 3);
		gclbMap.put("04.路面", 4);
		gclbMap.put("06.构造物Ⅰ", 5);
		gclbMap.put("07.构造物Ⅱ",6);
		gclbMap.put("08.构造物Ⅲ(一般)", 7);
		gclbMap.put("构造物Ⅲ(室内及设备安装)", 8);
		gclbMap.put("08-2.构造物Ⅲ(桥梁)", 9);
		gclbMap.put("09.技术复杂大桥", 10);
		gclbMap.put("05.隧道", 11);
		gclbMap.put("钢材及钢结构",12);
		gclbMap.put("钢材及钢结构I",13);
		gclbMap.put("12.利润和税金",14);
		gclbMap.put("11.设备", 15);
		gclbMap.put("06-1.构造物Ⅰ(绿化)", 16);
		gclbMap.put("13.不计", 17);
		
		// A second naming scheme with its own numbers; its keys differ from the first group's, so
		// both sets of names resolve in the same map.
		gclbMap.put("01.人工土方", 1);
		gclbMap.put("02.机械土方", 2);
		gclbMap.put("03.汽车运输", 3);
		gclbMap.put("04.人工石方", 4);
		gclbMap.put("05.机械石方", 5);
		gclbMap.put("06.高级路面", 6);
		gclbMap.put("07.其他路面", 7);
		gclbMap.put("08.构造物Ⅰ", 8);
		gclbMap.put("09.构造物Ⅱ", 9);
		gclbMap.put("10.商品混凝土及外购件", 10);
		gclbMap.put("11.隧道", 11);
		gclbMap.put("12.钢材及钢结构", 12);
		gclbMap.put("13.不取综合费", 13);
	}
	/**
	 * 导出方法
	 * @param root
	 * @param file
	 * @param type
	 * @throws Exception
	 */
	public void eceToXml(TreeItem<ProjStruEntity> root, String file,int type) throws Exception{
		// The whole document is built in memory first; an exception thrown while filling it stops
		// the export before save, so no file is written.
		NXJingJiBiaoDocument blDoc = NXJingJiBiaoDocument.Factory.newInstance();
		NXJingJiBiaoDocument.NXJingJiBiao xml = blDoc.addNewNXJingJiBiao();
		addJingJiBiao(xml,root);
		File docFile=new File(file);
		XmlOptions opt=new XmlOptions();
		opt.setSavePrettyPrint();
		blDoc.save(docFile, opt);
		// Receives the file on disk, so it has to run after save has written it.
		NXZTBUtil.exchangeElement(docFile);
		
	}
	/**
	 * 生成基本信息
	 * @param xml
	 * @param root
	 * @throws Exception
	 */
	private void addJingJiBiao(NXJingJiBiaoDocument.NXJingJiBiao xml , TreeItem<ProjStruEntity> root) throws Exception{
		// Every property fetched by code here must be present, since getValue is called on the
		// result directly; only SHR, SHRZGZH and SHRQ have fallbacks.
		ProjStruEntity pse = root.getUserObject();
		xml.setXmbh(pse.getSysCode());//项目编号
		xml.setXmmc(pse.getName());  //项目名称
		xml.setBzlx("清单");  //编制类型 默认“清单”
		xml.setXmqzzh(pse.getPropByCode("QZZH").getValue());//项目群组号
		//设置建设单位
		xml.setJsdw(pse.getPropByCode("JSDW").getValue());	
		xml.setCzzt("招标");
		xml.setBzr(pse.getPropByCode("BZR").getValue());
		xml.setBzrzh(pse.getPropByCode("BZRZGZH").getValue());
		String bzsj = pse.getPropByCode("BZRQ").getValue();
		SimpleDateFormat sdf1 =new SimpleDateFormat("yyyy-MM-dd");
		Date bzsjDate = new Date();
		try {
			// If the text cannot be parsed, bzsjDate keeps the current time, so the export date is
			// written instead.
			bzsjDate=sdf1.parse(bzsj);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar cal1=Calendar.getInstance();
		cal1.setTime(bzsjDate);
		xml.setBzrq(cal1);
		xml.setFhr(pse.getPropByCode("FHR").getValue());
		xml.setFhrzh(pse.getPropByCode("FHRZGZH").getValue());
		String fhsj = pse.getPropByCode("FHRQ").getValue();
		SimpleDateFormat sdf2 =new SimpleDateFormat("yyyy-MM-dd");
		Date fhsjDate = new Date();
		try {
			fhsjDate=sdf2.parse(fhsj);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar cal2=Calendar.getInstance();
		cal2.setTime(fhsjDate);
		xml.setFhrq(cal2);
		
		// Without a reviewer property, the checker's name, certificate number and date stand in
		// for the reviewer's, each falling back on its own.
		ProjManaAttrEntity shrAttr = pse.getPropByCode("SHR");
		if(shrAttr==null)shrAttr=pse.getPropByCode("FHR");
		xml.setShr(shrAttr.getValue());
		//设置审核人资质号   默认选第一个复核人的资质证书
		ProjManaAttrEntity zigzh=pse.getPropByCode("SHRZGZH");
		if(zigzh==null)zigzh=pse.getPropByCode("FHRZGZH");
		xml.setShrzh(zigzh.getValue());
				
		//设置审核人时间   默认选第一个复核时间
		ProjManaAttrEntity shsj=pse.getPropByCode("SHRQ");
		if(shsj==null)shsj=pse.getPropByCode("FHRQ");
		String shrq = shsj.getValue();
		SimpleDateFormat sdf3 =new SimpleDateFormat("yyyy-MM-dd");
		Date shrqDate = new Date();
		try {
			System.out.println(shsj);
			shrqDate=sdf3.parse(shrq);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar cal3=Calendar.getInstance();
		cal3.setTime(shrqDate);
		xml.setShrq(cal3);
		
		// Tbzj and Tbbzj are written as zero; addJyxx later encrypts the text of Tbbzj, so this
		// must run before the Jyxx section is built.
		xml.setTbzj(BigDecimal.ZERO);
		
		//设置工期
		ProjStruEntity node = root.getUserObject();
		String gq = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GQ", node));
		// Empty or blank becomes 0, e.g. "180" gives 180 and "90.5" gives 90.
		xml.setGq(StringUtil.empty(gq) ? BigInteger.ZERO : new BigDecimal(gq).toBigInteger());
		xml.setTbbzj(BigDecimal.ZERO);
		xml.setXmjl("");
		//设置投标单位
		xml.setTbdw(pse.getPropByCode("JSDW").getValue());
		//单体工程信息
		Enumeration<TreeItem<ProjStruEntity>> ce= root.children();
		// One Dxgcxx element per direct child of the root, in tree order.
		while(ce.hasMoreElements()){
			DxgcxxDocument.Dxgcxx remissDxgcxx = xml.addNewDxgcxx();
			TreeItem<ProjStruEntity> dxgcChild = ce.nextElement();
			addDxgcxx(remissDxgcxx,dxgcChild);
		}
		//加密数据
		JyxxDocument.Jyxx remissJyxx = xml.addNewJyxx();
		// Added last, after all project data, and it reads Tbbzj from the element already filled
		// above.
		addJyxx(remissJyxx,xml);
	}
	/**
	 * 加密
	 * @param jyxx
	 * @param noj
	 */
	private void addJyxx(JyxxDocument.Jyxx jyxx,NXJingJiBiaoDocument.NXJingJiBiao noj) {
		//加密狗
		ECLock lock = AppDivision.getECLock();
		// The lock serial is tried first; if it is empty, the lock is re-initialised once and read
		// again.
		String dogNO = lock.getLockSN();
		if(StringUtil.empty(dogNO)){
			try {
				AppDivision.getECLock().reInitialize();
				dogNO = lock.getLockSN();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Falls back to the logged-in user's uid when the lock still gives no serial, so DogNum is
		// filled whenever a user is logged in.
		if(StringUtil.empty(dogNO)) dogNO=TgzjClientUtil.getCurrentUM().getUser().getUid();
		jyxx.setSoftName("Example Software");
		// Tbbzj holds zero at this point, so the value encrypted is the text "0".
		jyxx.setSoftNum(ZTBEncryptCtr.getNXEncryptString(String.valueOf(noj.getTbbzj())));
		jyxx.setMacAdress(NetUtils.getMACAddress());
		jyxx.setDogNum(dogNO);
		try {
			// If the host name cannot be resolved, ComputerName is left unset and the export goes
			// on.
			jyxx.setComputerName(InetAddress.getLocalHost().getHostName());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		// Disk serial is trimmed before writing; the CPU id is written as returned.
		jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());
		jyxx.setCPUSerial(HardwareUtil.getCpuID());
	}
	/**
	 * 生成单体工程信息文件
	 * @param dxgcxx
	 * @param root
	 * @throws Exception
	 */
	private void addDxgcxx(DxgcxxDocument.Dxgcxx dxgcxx , TreeItem<ProjStruEntity> root) throws Exception{
		// A Dxgcxx's own properties come from the single-project node; only EditorCellEntity
		// children become unit projects.
		ProjStruEntity pse = root.getUserObject();
		dxgcxx.setDxgcbh(pse.getSysCode());
		dxgcxx.setDxgcmc(pse.getName());
		dxgcxx.setDxbzlx(pse.getPropByCode("BZLX").getValue());
		//单位工程信息
		Enumeration<TreeItem<ProjStruEntity>> ce= root.children();
		while(ce.hasMoreElements()){
			TreeItem<ProjStruEntity> dwgcChild = ce.nextElement();
			// A child that is not an EditorCellEntity is skipped, so no empty Dwgcxx is added.
			if(!(dwgcChild.getUserObject() instanceof EditorCellEntity)) continue;
			DwgcxxDocument.Dwgcxx remissDwgcxx = dxgcxx.addNewDwgcxx();
			addDwgcxx(remissDwgcxx,dwgcChild);
		}
		
	}
	/**
	 * 生成单位工程信息文件
	 * @param dwgcxx
	 * @param root
	 * @throws Exception
	 */
	private void addDwgcxx(DwgcxxDocument.Dwgcxx dwgcxx, TreeItem<ProjStruEntity> root) throws Exception{
		ProjStruEntity pse = root.getUserObject();
		// addDxgcxx already filters out non-cell children, so this return only guards direct
		// calls.
		if(!(pse instanceof EditorCellEntity)) return;
		EditorCellEntity ece=(EditorCellEntity)pse;
		// Must run before every add* call below, because they all read crt instead of taking the
		// runtime as a parameter.
		crt=CostFileCtrl.createRuntime(ece, false);
		dwgcxx.setDwgcbh(ece.getSysCode());
		dwgcxx.setDwgcmc(ece.getName());
		dwgcxx.setJjyj(crt.getCostFile().getECRulePack().getName());
		// Sections are added in fee info, bill, owner-supplied material, resource summary order,
		// which is the element order in the saved XML.
		QfxxDocument.Qfxx remissQfxx = dwgcxx.addNewQfxx();
		addQfxx(remissQfxx);
		QdXmDocument.QdXm remissQdXm = dwgcxx.addNewQdXm();
		addQdXm(remissQdXm);
		JpClDocument.JpCl remissJpCl = dwgcxx.addNewJpCl();
		addJpCl(remissJpCl);
		RcjhzDocument.Rcjhz remissRcjhz = dwgcxx.addNewRcjhz();
		addRcjhz(remissRcjhz);
	}
	/**
	 * 生成取费信息文件
	 * @param qfxx
	 */
	private void addQfxx(QfxxDocument.Qfxx qfxx){
		// JjFlb rows are added before JjFlx rows within the same Qfxx element.
		JjFlbDocument.JjFlb jjFlbDoc = qfxx.addNewJjFlb();
		addJjFlb(jjFlbDoc);
		JjFlxDocument.JjFlx jjFlxDoc = qfxx.addNewJjFlx();
		addJjFlx(jjFlxDoc);
	}
	/**
	 * 计算费率信息文件
	 * @param jjFlxDoc
	 */
	private void addJjFlx(JjFlxDocument.JjFlx jjFlxDoc) {
		// Walks the cost file's project properties, not the project tree.
		CostFile costFile=crt.getCostFile();
		//获得页面属性  工程所在地   费率标准  -->xml加密文件 jjflx节点
		List<UserProjPropertyItem> listItem = costFile.getProjPropertys();
		Set<Map.Entry<String, String>> entrySet = flxMap.entrySet();
		for(UserProjPropertyItem item: listItem){
			// The map check uses the raw name and the entry match uses the trimmed name, so a name
			// with surrounding spaces passes neither and is dropped.
			if (flxMap.containsKey(item.getPpName()) && !"费率标准".equals(item.getPpName())) {
				for (Map.Entry<String, String> entry : entrySet) {
					// Keys are distinct, so at most one entry matches and each property gives at
					// most one JjFlxMx row.
					if (item.getPpName().trim().equals(entry.getKey())) {
						JjFlxMxDocument.JjFlxMx jingjifeilv = jjFlxDoc.addNewJjFlxMx();
						jingjifeilv.setBm(entry.getValue());// 编码

						// Only 沿海地区 is renamed in the output; every other row keeps its page label
						// as the name.
						if (entry.getKey().equals("沿海地区"))
							jingjifeilv.setMc("沿海施工");
						else
							jingjifeilv.setMc(entry.getKey());// 名称

						// A non-zero numeric value is rounded to 3 decimals. Zero falls back to
						// the option's display text, e.g. for location choices.
						double id = item.getPropertyValue();
						if (id != 0)
							jingjifeilv
									.setShuZhi(MathUtil.roundDoubleNotE(id, 3));//数字
						else
							jingjifeilv.setShuZhi(item.getPpvName());
					}

				}
			}
		}
		// Always appended after the loop, taking the rate standard's name from the cost file; the
		// loop skips the 费率标准 property, so the code flbz appears once.
		JjFlxMxDocument.JjFlxMx fulv = jjFlxDoc.addNewJjFlxMx();
		// Value is the rate standard's name, e.g. a standard named "X" gives ShuZhi "X".
		fulv.setBm("flbz");// 编码
		fulv.setMc("费率标准");// 名称
		fulv.setShuZhi(costFile.getStandardFL().getName());//数字
	}
	/**
	 * 计算费率标准文件
	 * @param jjFlbDoc
	 */
	private void addJjFlb(JjFlbDocument.JjFlb jjFlbDoc) {
		// Rows come from pairs of fee type and standard item under the cost file's calculation
		// rule.
		CostFile costFile = crt.getCostFile();
		List<UserFYTypeItem> fytypeItems = costFile.getUserCalcRule().getFYTypeItems();
		//上下循环遍历
		for(UserFYTypeItem u:fytypeItems){
			List<UserFYTypeStandardItem> userFYsta=u.getUserFYTypeStandardItems();
			for(UserFYTypeStandardItem user:userFYsta){
				// A row is written only if the item name is in flMap and the fee type name is in
				// gclbMap; a null fee type name is checked first so the map lookup never sees
				// null.
				boolean exist=flMap.containsKey(user.getName())&&u.getName()!=null&& gclbMap.containsKey(u.getName());
				if(exist){
					JjFlbMxDocument.JjFlbMx siflxvalue = jjFlbDoc.addNewJjFlbMx();
					//编码取自flMap，名称为页面显示
					siflxvalue.setBm(flMap.get(user.getName()));
					// Only this item's display name is changed in the output; its code still comes
					// from flMap under the original name.
					if(user.getName().equalsIgnoreCase("行车干扰施工增加费")){
						siflxvalue.setName("行车干扰工程施工增加费");
					}else{
						siflxvalue.setName(user.getName());
					}
					// Stored rates are fractions and the XML wants percent, e.g. 0.035 times 100
					// gives 3.5 before DZBSExchangeUtil formats it.
					siflxvalue.setFl(DZBSExchangeUtil.getDecimalValue(user.getValue() * 100));
					//根据工程类别划分FTable类别
					siflxvalue.setQflb(gclbMap.get(u.getName()));
				}
				
			}
			
		}
	}
	/**
	 * 定额项目文件
	 * @param qdXm
	 * @throws Exception
	 */
	private void addQdXm(QdXmDocument.QdXm qdXm) throws Exception{
		// Restarts QdMx numbering at 1 for each unit project; rows keep counting up across all
		// title rows of that project.
		index=0;
		addQdBt(qdXm);
	}
	/**
	 * 定额标题文件
	 * @param qdXm
	 * @throws Exception
	 */
	private void addQdBt(QdXmDocument.QdXm qdXm) throws Exception{
		// Only the root's direct children become QdBt titles; deeper rows are handled by addQdMx
		// or addJrg.
		TreeItemList<ZMItemEntity> listZM=crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = listZM.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> ce= root.children();
		int pax = 0;//序号
		while(ce.hasMoreElements()){
			QdBtDocument.QdBt remiss = qdXm.addNewQdBt();
			TreeItem<ZMItemEntity> zmItemChild = ce.nextElement();
			ZMItemEntity zme=zmItemChild.getUserObject();
			// Xh counts every top-level title from 1, deleted or not, and is separate from index.
			remiss.setGlid(1L);
			remiss.setXh(Long.parseLong(String.valueOf(++pax)));
			// An empty number is written as a single space rather than an empty string.
			remiss.setBm(StringUtil.empty(zme.getNo())?" ":zme.getNo());
			remiss.setName(zme.getName());
			remiss.setJe(DZBSExchangeUtil.getWHJEDecimalValue(0));
			// A non-empty fee code is wrapped in braces, e.g. "A" becomes "{A}"; empty gives "".
			remiss.setCode(StringUtil.empty(zme.getQfCode()) ? "":"{"+zme.getQfCode()+"}");			
			remiss.setJsgs(zme.getQfRule());
			//转化，要和页面上的标准编码对应
			NXTitleType[] titleTypes=NXTitleType.values();
			// Lb is set to ZERO on each non-matching step and overwritten by the matching type's
			// value before break, so it ends as the matching value or ZERO when nothing matches.
			for(NXTitleType typeObj : titleTypes)
			{
				if(zme.getQfCode()!=null&&zme.getQfCode().trim().equals(typeObj.getCode()))
				{
					remiss.setLb(new BigInteger(typeObj.getValue().toString()));	
					break;
				}
				remiss.setLb(new BigInteger(NXTitleType.ZERO.getValue().toString()));	
			}
			remiss.setBz(zme.getNote());
			//页面带项目的文件--->导出xml 定额明细文件
			if(NXTitleType.ONE.getCode().equals(zme.getQfCode())){
				addQdMx(remiss,zmItemChild);
			}
			//页面直接引用人材机用户标题文件项目
			if(NXTitleType.FOUR.getCode().equals(zme.getQfCode())){
				// Titles with NXTitleType.FOUR's code export their children as resource table rows
				// instead.
				JrgDocument.Jrg	remissJrg = remiss.addNewJrg();
				addJrg(remissJrg,zmItemChild);
			}
			
		}
	}
	/**
	 * Counts exported QdMx rows across both addQdMx overloads. addQdXm resets it, so numbering
	 * runs across the title rows of one unit project and restarts for the next.
	 */
	private int index=0;
	/**
	 * 定额标题下的定额文件
	 * @param qdBt
	 * @param zmItemChild
	 * @throws Exception
	 */
	private void addQdMx(QdBtDocument.QdBt qdBt,TreeItem<ZMItemEntity> zmItemChild) throws Exception{
		// Direct children of a title; rows that are deleted in audit or marked Ftable are skipped
		// and not numbered.
		Enumeration<TreeItem<ZMItemEntity>> ce= zmItemChild.children();
		while(ce.hasMoreElements()){
			TreeItem<ZMItemEntity> zmItemChil = ce.nextElement();
			ZMItemEntity zmItem = zmItemChil.getUserObject();
			if(AuditUtil.isDeleted(zmItem)||zmItem.isFtable()) continue;
			index++;

			// Spend is aggregated over the row's descendants and split into main and other
			// materials by price times quantity.
			List<RCJSpend> qdRcjSpend= this.getQDRcjSpend(zmItemChil);
 			double zcf=0;
			double fcf=0;
			for (RCJSpend rcjSpend : qdRcjSpend) {
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				if(edrcj.isMainCL()){
					zcf+=rcjSpend.getSpend()*rcjSpend.getYsPrice();
				}else{
					fcf+=rcjSpend.getSpend()*rcjSpend.getYsPrice();
				}
			}
			QdMxDocument.QdMx qdMx = qdBt.addNewQdMx();
			qdMx.setGlid(1L);
			qdMx.setXh(String.valueOf(index));
			qdMx.setXh(String.valueOf(index));
			// An empty number or name throws, which aborts the whole export before anything is
			// saved.
			if(StringUtil.empty(zmItem.getNo())){
				throw new Exception("项或清单的编号不能为空！");
			}
			qdMx.setQdbm(zmItem.getNo());
			if(StringUtil.empty(zmItem.getName())){
				throw new Exception("项或清单的名称不能为空！");
			} 
		    
		    qdMx.setName(zmItem.getName());
		    qdMx.setXmtz(zmItem.getTzxm());
		    qdMx.setDw(zmItem.getUnit());
		    // Called before Gcl and Gcl2 are read for Sl and Sl2.
		    CostQFUtil.getCalcResult2(zmItem);
		    
		    qdMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(zmItem.getGcl()));
		    qdMx.setSl2(DZBSExchangeUtil.getNXGCLDecimalValue(zmItem.getGcl2()));
		    qdMx.setRgf(BigDecimal.ZERO);
		    qdMx.setQtgcf(BigDecimal.ZERO);
		    qdMx.setFcf(BigDecimal.ZERO);
		    qdMx.setZcf(BigDecimal.ZERO);
		    qdMx.setJxf(BigDecimal.ZERO);
		    qdMx.setJjf(BigDecimal.ZERO);
			qdMx.setGlf(BigDecimal.ZERO);
			qdMx.setLr(BigDecimal.ZERO);
			qdMx.setSj(BigDecimal.ZERO);
			qdMx.setZhdj(BigDecimal.ZERO);
			qdMx.setZhhj(BigDecimal.ZERO);
			qdMx.setZgj(BigDecimal.ZERO);
		    qdMx.setIszg(zmItem.isInterim());	
		    qdMx.setDlJS(false);	
		    qdMx.setDjfx(zmItem.isAnalyseDJ());	
		    qdMx.setJsgs(zmItem.getQfRule());
			qdMx.setBl(StringUtil.empty(zmItem.getQfCode()) ? "":"{"+zmItem.getQfCode()+"}");			
		    qdMx.setBz(zmItem.getNote());	
		    // Only bill entities have their children exported, through the QdMx overload.
		    if(zmItem instanceof ZMBillEntity)
		    	addQdMx(qdMx,zmItemChil);
		}
		
		
	}
	
	/**
	 * Sums resource spend over every descendant of the given row, then drops entries that fixGL
	 * excludes.
	 */
	public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> zmChildLeaf){
		ZMItemEntity userObject = zmChildLeaf.getUserObject();
		
		List<ZMItemEntity> zmitems=new ArrayList<ZMItemEntity>();
		
		// Preorder starts with the node itself, so the first element is taken and discarded to
		// keep only descendants; a leaf gives an empty list.
		Enumeration<TreeItem<ZMItemEntity>> enu = zmChildLeaf.preorderEnumeration();
		enu.nextElement();
		while(enu.hasMoreElements()){
			zmitems.add(enu.nextElement().getUserObject());
		} 
		
	
		List<RCJFXSumInfo> tableValues =DEBRCJUtil.sumFXGLJ(zmitems);
		
		// Copying into a list of the supertype lets fixGL accept the summed entries.
		List<RCJSpend> sumInfo=new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = this.fixGL(sumInfo);
		return fixGL;
	}
	/**
	 * Keeps entries whose resource clMark is empty or anything other than "1", e.g. "1" is dropped
	 * and "2" is kept, in their original order.
	 */
	public List<RCJSpend> fixGL(List<RCJSpend> rcjspends){
		List<RCJSpend> rcjs=new ArrayList<RCJSpend>();
		for (RCJSpend spend : rcjspends) {
			String clMark=spend.getEdrcj().getRcj().getClMark();
			if(StringUtil.empty(clMark)||!clMark.equals("1")){
				rcjs.add(spend);
			}
		}
		return rcjs;
	}
	/**
	 * 项目下设清单的导出
	 * @param qdMxP
	 * @param zmItemChild
	 * @throws Exception
	 */
	private void addQdMx(QdMxDocument.QdMx qdMxP,TreeItem<ZMItemEntity> zmItemChild) throws Exception{
		// Recurses under a bill row, exporting each non-deleted, non-Ftable bill child as a nested
		// QdMx and continuing into its children.
		Enumeration<TreeItem<ZMItemEntity>> ce= zmItemChild.children();
		while(ce.hasMoreElements()){
			TreeItem<ZMItemEntity> zmItemChil = ce.nextElement();
			ZMItemEntity zmItem = zmItemChil.getUserObject();
			if(AuditUtil.isDeleted(zmItem)||zmItem.isFtable()) continue;
			// Spend is summed before the bill check, so it is also computed for children that are
			// then skipped.
			List<RCJSpend> qdRcjSpend= this.getQDRcjSpend(zmItemChil);
 			double zcf=0;
			double fcf=0;
			for (RCJSpend rcjSpend : qdRcjSpend) {
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				if(edrcj.isMainCL()){
					zcf+=rcjSpend.getSpend()*rcjSpend.getYsPrice();
				}else{
					fcf+=rcjSpend.getSpend()*rcjSpend.getYsPrice();
				}
			}
			// A child that is not a bill is skipped; its later siblings are still exported.
			if(!(zmItem instanceof ZMBillEntity)) continue;
			QdMxDocument.QdMx qdMx = qdMxP.addNewQdMx();
			// Incremented only after the deleted, Ftable and non-bill checks pass; the
			// title-level overload increments for every child that is not deleted or Ftable.
			index++;
			qdMx.setGlid(1L);
			qdMx.setXh(String.valueOf(index));
			if(StringUtil.empty(zmItem.getNo())){
				throw new Exception("项或清单的编号不能为空！");
			}
			qdMx.setQdbm(zmItem.getNo());
			if(StringUtil.empty(zmItem.getName())){
				throw new Exception("项或清单的名称不能为空！");
			} 
		    qdMx.setName(zmItem.getName());
		    qdMx.setXmtz(zmItem.getTzxm());
		    qdMx.setDw(zmItem.getUnit());
		    CostQFUtil.getCalcResult2(zmItem);
		    qdMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(zmItem.getGcl()));
		    qdMx.setSl2(DZBSExchangeUtil.getNXGCLDecimalValue(zmItem.getGcl2()));
		    qdMx.setRgf(BigDecimal.ZERO);
		    qdMx.setJxf(BigDecimal.ZERO);
		    qdMx.setQtgcf(BigDecimal.ZERO);
		    qdMx.setFcf(BigDecimal.ZERO);
		    qdMx.setZcf(BigDecimal.ZERO);
		    qdMx.setJjf(BigDecimal.ZERO);
			qdMx.setGlf(BigDecimal.ZERO);
			qdMx.setLr(BigDecimal.ZERO);
			qdMx.setSj(BigDecimal.ZERO);
			qdMx.setZhdj(BigDecimal.ZERO);
			qdMx.setZhhj(BigDecimal.ZERO);
			qdMx.setZgj(BigDecimal.ZERO);
		    qdMx.setIszg(zmItem.isInterim());	
		    qdMx.setDlJS(false);	
		    qdMx.setDjfx(zmItem.isAnalyseDJ());	
		    qdMx.setJsgs(zmItem.getQfRule());	
			qdMx.setBl(StringUtil.empty(zmItem.getQfCode()) ? "":"{"+zmItem.getQfCode()+"}");			
		    qdMx.setBz(zmItem.getNote());	
		    
		    // Recursion depth follows the tree; a child with no children returns at once.
		    addQdMx(qdMx,zmItemChil);
		}
	}
	
	/**
	 * 人材机汇总表中的项目
	 * @param jrg
	 * @param treeItem
	 */
	private void addJrg(JrgDocument.Jrg jrg,TreeItem<ZMItemEntity> treeItem){
		// One Jrg holds one JrgBt per child of the title whose name is a btMap key.
		addJrgBt(jrg,treeItem);		
	}
	/**
	 * 标题
	 * @param jrg
	 * @param treeItem
	 */
	private void addJrgBt(JrgDocument.Jrg jrg,TreeItem<ZMItemEntity> treeItem){
		// Names are compared exactly against btMap keys; a child called 劳务 gives Lb 1 and its own
		// children as JrgMx rows.
		Enumeration<TreeItem<ZMItemEntity>> ce= treeItem.children();
		Set<Map.Entry<String, Integer>> entrySet = btMap.entrySet();
		while(ce.hasMoreElements()){
			TreeItem<ZMItemEntity> zmItemChild = ce.nextElement();
			ZMItemEntity zme=zmItemChild.getUserObject();
			for (Map.Entry<String, Integer> entry : entrySet) {
				// A child whose name is not a key adds nothing, and its children are not exported.
				if(zme.getName().equals(entry.getKey())){
					JrgBtDocument.JrgBt jrgBt = jrg.addNewJrgBt();
					jrgBt.setGlid(1L);
					jrgBt.setName(entry.getKey());
					jrgBt.setJe(BigDecimal.ZERO);
					jrgBt.setLb(new BigInteger(entry.getValue().toString()));
					jrgBt.setBz(zme.getNote());
					addJrgMx(jrgBt,zmItemChild);
				}
			}
		}
	}
	/**
	 * 明细
	 * @param jrgBt
	 * @param treeItem
	 */
	private void addJrgMx(JrgBtDocument.JrgBt jrgBt,TreeItem<ZMItemEntity> treeItem){
		// Every direct child becomes a row, with no check for deleted or Ftable entries.
		Enumeration<TreeItem<ZMItemEntity>> ce= treeItem.children();
		while(ce.hasMoreElements()){
			TreeItem<ZMItemEntity> zmChild = ce.nextElement();
			ZMItemEntity zme=zmChild.getUserObject();
			// Price and total are written as zero; only number, name, unit and quantity come from
			// the row.
			JrgMxDocument.JrgMx jrgMx = jrgBt.addNewJrgMx();
			jrgMx.setGlid(1L);
			jrgMx.setBh(zme.getNo());
			jrgMx.setName(zme.getName());
			jrgMx.setDw(zme.getUnit());
			double sl=zme.getGcl();
			// BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 is written as
			// 0.1; the other quantity fields go through DZBSExchangeUtil instead.
			BigDecimal sl1 = BigDecimal.valueOf(sl);//工程量
			jrgMx.setSl(sl1);
			jrgMx.setDj(BigDecimal.ZERO);
			jrgMx.setHj(BigDecimal.ZERO);
		}
		
	}
			
	/**
	 * 甲供材料文件
	 * @param jpCl
	 */
	private void addJpCl(JpClDocument.JpCl jpCl){
		// Counts only the exported owner-supplied items, so Xh runs 1, 2, 3 with no gaps for
		// skipped ones.
		int j=0;
		Set<RCJSpendItem> rcjSet = crt.getCostFile().getRcjSpendItems();
		for(RCJSpendItem item : rcjSet){
			EditorRCJ edrcj = item.getEdrcj();
			// Only resources flagged as owner-supplied are exported here.
			if(!edrcj.isJgc()){
				continue;
			}
			JpClMxDocument.JpClMx jpClMx = jpCl.addNewJpClMx();
			j++;
			jpClMx.setXh(String.valueOf(j));
			jpClMx.setRcjId(edrcj.getRcjId());
			jpClMx.setBm(edrcj.getSysCode());
			jpClMx.setMc(edrcj.getName());
			jpClMx.setGgxh(edrcj.getSpec());
			jpClMx.setDw(edrcj.getUnit());
			// A non-zero owner-supplied quantity wins over the summed spend, e.g. Jgspend 0 and
			// spend 12.5 gives 12.5, Jgspend 10 gives 10.
			double sl=edrcj.getJgspend()==0?item.getSpend():edrcj.getJgspend();	
			jpClMx.setSl(DZBSExchangeUtil.getDecimalValue(sl));
			jpClMx.setDj(BigDecimal.ZERO);
			jpClMx.setHj(BigDecimal.ZERO);
			jpClMx.setBz(edrcj.getNote());
		};
	}
	/**
	 * 人材机汇总
	 * @param rcjhz
	 */
	private void addRcjhz(RcjhzDocument.Rcjhz rcjhz){
		addRcjhzMx(rcjhz);		
	}
	/**
	 * 人材机汇总表中的项目
	 * @param rcjhz
	 */
	private void addRcjhzMx(RcjhzDocument.Rcjhz rcjhz){
		RcjhzMxDocument.RcjhzMx rcjhzMx ;
		// Reads the same spend set as addJpCl, but writes rows for all resources.
		Set<RCJSpendItem> rcjSet = crt.getCostFile().getRcjSpendItems();
		for(RCJSpendItem item : rcjSet){
			// The row is added before the null check, so an item without an editor resource still
			// leaves a row with no fields set.
			rcjhzMx = rcjhz.addNewRcjhzMx();
			EditorRCJ edrcj = item.getEdrcj();
			if(edrcj == null){
				continue;
			}
			rcjhzMx.setRcjId(edrcj.getSysCode());
			rcjhzMx.setRcjBm(edrcj.getSysCode());
			rcjhzMx.setName(edrcj.getName());
			rcjhzMx.setGgxh(edrcj.getSpec());
			rcjhzMx.setDw(edrcj.getUnit());
			double fxPrice=edrcj.getRcjPrice().getPrice(); //分析单价
			double spend=item.getSpend();
			rcjhzMx.setDj(BigDecimal.ZERO);
			rcjhzMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(spend));	
			rcjhzMx.setHj(BigDecimal.ZERO);
			rcjhzMx.setCd(edrcj.getCd());//产地
			rcjhzMx.setGycs(edrcj.getCj());//供应厂商
			RCJEntity rcj = edrcj.getRcj();
			// Resource class picks Rcjlb: labour 1, material 2, machine 3, equipment 4; any other
			// class leaves Rcjlb unset.
			if(rcj instanceof RGItem){
				rcjhzMx.setRcjlb(BigInteger.valueOf(1));				
			}else if(rcj instanceof CLItem){
				rcjhzMx.setRcjlb(BigInteger.valueOf(2));	
			}else if(rcj instanceof JXItem){
				rcjhzMx.setRcjlb(BigInteger.valueOf(3));	
			}else if(rcj instanceof SBItem){
				rcjhzMx.setRcjlb(BigInteger.valueOf(4));	
			}
			rcjhzMx.setJgbz(edrcj.isJgc());
			rcjhzMx.setZyclbz(edrcj.isMainCL());
			rcjhzMx.setZgjbz(false);
			rcjhzMx.setZcbz(false);
			// Items of type 30 get an empty PbZc child element.
			if(item.getGljType()==30){
				rcjhzMx.addNewPbZc();
			} 
		}
	}
	/**
	 * md5加密
	 * @param content
	 * @return
	 */
	public static String getMD5String(String content) {
		// Hashes the bytes of content in the platform default charset.
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
			md.update(content.getBytes());
			// BigInteger drops leading zeros, so a digest starting with a zero byte gives fewer
			// than 32 hex characters.
			return new BigInteger(1, md.digest()).toString(16);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returned only when hashing throws, such as for null content.
		return null;
	}


}
