/*
 * Turns a project tree into a Ningxia bid XML document and writes it to disk. eceToXml builds the
 * document, and addJingJiBiao fills the project header from project properties. It then walks each
 * single-project child and, for every EditorCellEntity grandchild, addDwgcxx builds and calculates
 * a cost runtime and writes fee data, bill items, JpCl materials and a resource summary. The
 * fields crt, zgjSet and index hold per-unit state: addDwgcxx must reset crt and zgjSet, and
 * addQdXm must reset index, before the methods that read them run. Static maps built in the static
 * initializer turn names into the codes the XML expects.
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
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.PbZcDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.PbZcMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxdercjhlDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxdercjhlMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxdezjDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxdezjMxDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdxrcjhlMxDocument;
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
import com.ixvovik.util.map.DoubleMap;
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.XmlOptions;

/**
 * 
 * <p>
 * 宁夏投标导出数据生成类
 * </p>
 */

public class NXTBExportCtrl {

	/**
	 * Runtime of the unit project being exported. addDwgcxx replaces it for each unit, and every
	 * fee, bill and resource method reads the unit's data through it.
	 */
	private CostFileRuntime crt;
	/**
	 * Maps an item's mark to the numeric delb category written in addQdxdezjmx, for example "材料"
	 * to 3.
	 */
	static Map<String, Integer> DeTypeMap = new HashMap<String, Integer>();
	/**
	 * Maps the exact names of day-work title children to the lb number of their JrgBt element, for
	 * example "施工机械" to 3.
	 */
	static Map<String, Integer> btMap = new HashMap<String, Integer>();
	/**
	 * Maps project property names to the bm codes written in addJjFlx. A property is exported only
	 * when its name is a key here.
	 */
	static Map<String, String> flxMap = new HashMap<String, String>();
	/**
	 * Maps standard fee item names to the bm codes written in addJjFlb. A fee item whose name is
	 * not a key here is skipped.
	 */
	static Map<String, String> flMap = new LinkedHashMap<String, String>();
	/**
	 * Maps fee type names to the qflb number in addJjFlb. It is filled by two groups of puts in
	 * the static block, and their keys do not overlap.
	 */
	static Map<String, Integer> gclbMap = new LinkedHashMap<String, Integer>();
	/**
	 * EditorRCJ objects behind interim (暂估) ZMGljEntity or ZMSBEntity items of the current unit.
	 * initZgjSet rebuilds it for each unit, and it feeds the zgjbz flags.
	 */
	private Set<EditorRCJ> zgjSet;

	/**
	 * 将项目导出为宁夏经济标XML文件
	 * 
	 */
	public void eceToXml(TreeItem<ProjStruEntity> projItem, String filePath, int fileType)
			throws Exception {
		// Builds an empty document with its root element. addJingJiBiao fills the whole tree
		// before anything is written.
		NXJingJiBiaoDocument newInstance = NXJingJiBiaoDocument.Factory
				.newInstance();
		NXJingJiBiaoDocument.NXJingJiBiao jingJiBiao = newInstance
				.addNewNXJingJiBiao();
		addJingJiBiao(jingJiBiao, projItem);
		XmlOptions xmlOptions = new XmlOptions();
		xmlOptions.setSavePrettyPrint(); // 如果不加这句的话系统默认为一行文字显示
		File file = new File(filePath);
		// The file is saved first because the NXZTBUtil call below works on the saved file, not on
		// the in-memory document.
		newInstance.save(file, xmlOptions);
		
		NXZTBUtil.exchangeElement(file);

	}

	/**
	 * 项目文件
	 *	<NXJingJiBiao>
	 *
	 * @param jingJiBiao
	 * @param treeItem
	 */
	private void addJingJiBiao(NXJingJiBiaoDocument.NXJingJiBiao jingJiBiao,
			TreeItem<ProjStruEntity> treeItem) throws Exception {
		// Most header values come straight from property codes, so a missing QZZH, JSDW, BZR,
		// BZRZGZH, BZRQ, FHR or FHRZGZH property is not handled here the way the SHR ones below
		// are.
		ProjStruEntity projStruEntity = treeItem
				.getUserObject();
		// 项目编号 string ----getSysCode
		jingJiBiao.setXmbh(projStruEntity.getSysCode());
		// 项目名称 string ----getName();
		jingJiBiao.setXmmc(projStruEntity.getName());
		// 编制类型 固定值:清单 string
		jingJiBiao.setBzlx("清单");
		// 项目前缀 string ----getPropByCode("QZZH");
		jingJiBiao.setXmqzzh(projStruEntity.getPropByCode("QZZH").getValue());
		// 建设单位 string ----getPropByCode("JSDW");
		jingJiBiao.setJsdw(projStruEntity.getPropByCode("JSDW").getValue());
		// 招标状态 string
		jingJiBiao.setCzzt("投标");
		// 编制人 string ----getPropByCode("BZR");
		jingJiBiao.setBzr(projStruEntity.getPropByCode("BZR").getValue());
		// 编制人证号 string ----getPropByCode("BZRZGZH");
		jingJiBiao.setBzrzh(projStruEntity.getPropByCode("BZRZGZH").getValue());
		// 编制日期 ----getPropByCode("BZRQ")，格式 yyyy-MM-dd
		String bzrq = projStruEntity.getPropByCode("BZRQ").getValue();
		// date1 starts as the current time. If BZRQ does not match yyyy-MM-dd, for example an
		// empty value, the ParseException is printed and bzrq is exported as the time of the
		// export.
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		Date date1 = new Date();
		try {
			date1 = sdf1.parse(bzrq);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		jingJiBiao.setBzrq(cal1);
		// 复核人 string ----getPropByCode("FHR");
		jingJiBiao.setFhr(projStruEntity.getPropByCode("FHR").getValue());
		// 复核人证号 string ----getPropByCode("FHRZGZH");
		jingJiBiao.setFhrzh(projStruEntity.getPropByCode("FHRZGZH").getValue());
		// 复核日期 string ----getPropByCode("FHRQ");
		String fhrq = projStruEntity.getPropByCode("FHRQ").getValue();
		// Same parse-or-now rule as bzrq, applied to the FHRQ property.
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
		// 审核人 string ----getPropByCode("SHR");
		ProjManaAttrEntity shr = projStruEntity.getPropByCode("SHR");
		// When there is no separate SHR property, the reviewer (FHR) is exported as the 审核人.
		// SHRZGZH and SHRQ below fall back to FHRZGZH and FHRQ the same way.
		if(shr == null){
			shr = projStruEntity.getPropByCode("FHR");
		}
		jingJiBiao.setShr(shr.getValue());
		// 审核人证号 string ----getPropByCode("SHRZGZH");
		ProjManaAttrEntity shrzh = projStruEntity.getPropByCode("SHRZGZH");
		if(shrzh == null){
			shrzh = projStruEntity.getPropByCode("FHRZGZH");
		}
		jingJiBiao.setShrzh(shrzh.getValue());
		// 审核日期 string ----getPropByCode("SHRQ");
		
		ProjManaAttrEntity shsj = projStruEntity.getPropByCode("SHRQ");
		if(shsj == null){
			shsj = projStruEntity.getPropByCode("FHRQ");
		}
		String shrq =shsj.getValue();
		// The review date falls back to the current time on a parse failure, the same as the two
		// dates above.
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
		// 投标造价 ----getBzcost();
		double tbzj = projStruEntity.getBzcost();
		// The budget cost is rounded to two decimals by MathUtil.roundDoubleNotE before it becomes
		// the tbzj decimal.
		BigDecimal tbzj1 = new BigDecimal(MathUtil.roundDoubleNotE(tbzj, 2));
		jingJiBiao.setTbzj(tbzj1);

		ProjStruEntity proj = treeItem.getUserObject();

		// 工期
		String gq = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GQ", proj));
		// An empty GQ becomes 0. A value with a decimal part, such as "90.5", is truncated to its
		// whole-number part.
		jingJiBiao.setGq(StringUtil.empty(gq) ? BigInteger.ZERO : new BigDecimal(gq).toBigInteger());
		// 投标保证金
		String tbbzjS = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("TBBZJ", proj));
		// An empty TBBZJ becomes 0. Otherwise it is parsed as a double, for example "5000" gives
		// 5000.0, and then rounded to two decimals like tbzj.
		double tbbzjD = StringUtil.empty(tbbzjS) ? 0d : Double.valueOf(tbbzjS);
		BigDecimal tbbzj = new BigDecimal(MathUtil.roundDoubleNotE(tbbzjD, 2));
		jingJiBiao.setTbbzj(tbbzj);
		// 项目经理
		jingJiBiao.setXmjl(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("XMJL", proj)));
		// 投标单位
		jingJiBiao.setTbdw(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("TBDW", proj)));
		// 以单项工程作为循环条件
		Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
		// Each direct child of the project becomes one Dxgcxx element, in tree order.
		while (children.hasMoreElements()) {
			DxgcxxDocument.Dxgcxx dxgcxx = jingJiBiao.addNewDxgcxx();
			TreeItem<ProjStruEntity> nextElement = children.nextElement();
			addDxgcxx(dxgcxx, nextElement);
		}
		// 校验信息（加密锁及本机信息）
		JyxxDocument.Jyxx jyxx = jingJiBiao.addNewJyxx();
		// Jyxx is added after all Dxgcxx elements. addJyxx reads tbbzj back from jingJiBiao, so it
		// must run after setTbbzj above.
		addJyxx(jyxx,jingJiBiao);

		
	}
/**
 * 
 * 设置校验信息
 */
	private void addJyxx(JyxxDocument.Jyxx jyxx,NXJingJiBiaoDocument.NXJingJiBiao jingJiBiao){
		// 软件加锁 获得锁值 接口在此 com.ixvovik.easycost.editor.login.util.ECLock.getLockSN();
		ECLock lock = AppDivision.getECLock();
		// The lock serial is read from the application's ECLock instance.
		String lockSN = lock.getLockSN();
		//如果为空则重新初始化一次  防止程序已打开,然后再插入硬件锁的情况
		if(StringUtil.empty(lockSN)){
			try {
				AppDivision.getECLock().reInitialize();
				lockSN = lock.getLockSN();
			} catch (Exception e) {
				e.printStackTrace();
			}	
		}
		// If there is still no lock serial, the current user's uid is written as the dog number.
		if(StringUtil.empty(lockSN)){
			lockSN = TgzjClientUtil.getCurrentUM().getUser().getUid();
		}
		// 软件名称 固定
		jyxx.setSoftName("演示软件厂商");
		// 投标保证金 加密 并转为string
		
		jyxx.setSoftNum(ZTBEncryptCtr
				.getNXEncryptString(String.valueOf(jingJiBiao.getTbbzj())));

		// MAC地址
		jyxx.setMacAdress(NetUtils.getMACAddress());
		
		// 加密锁号
		jyxx.setDogNum(lockSN);
		// 计算机名
		try {
			// If the local host cannot be resolved, the exception is printed and computerName is
			// left unset.
			jyxx.setComputerName(InetAddress.getLocalHost().getHostName());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		// 硬盘序列号、CPU序列号
		jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());
		jyxx.setCPUSerial(HardwareUtil.getCpuID());
	}

	/**
	 * 单项工程数据
	 * <Dxgcxx>
	 */
	private void addDxgcxx(DxgcxxDocument.Dxgcxx dxgcxx,
			TreeItem<ProjStruEntity> treeItem) throws Exception {
		// Single-project header: its code, its name and its BZLX property.
		ProjStruEntity projStruEntity = treeItem
				.getUserObject();
		// 单工程编号 string ----getSysCod();
		dxgcxx.setDxgcbh(projStruEntity.getSysCode());
		// 单工程名称 string ----getName();
		dxgcxx.setDxgcmc(projStruEntity.getName());
		// 单标类型 string ----getPropByCode("BZLX");
		dxgcxx.setDxbzlx(projStruEntity.getPropByCode("BZLX").getValue());

		// Children that are not EditorCellEntity nodes are skipped, so they get neither an element
		// nor a runtime.
		Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> nextElement = children.nextElement();

			// Only children that are EditorCellEntity nodes get a Dwgcxx element.
			if (!(nextElement.getUserObject() instanceof EditorCellEntity)) continue;
			DwgcxxDocument.Dwgcxx dwgcxx = dxgcxx.addNewDwgcxx();
			addDwgcxx(dwgcxx, nextElement);
		}
	}

	/**
	 * 单位工程文件
	 * */
	private void addDwgcxx(DwgcxxDocument.Dwgcxx dwgcxx,
			TreeItem<ProjStruEntity> treeItem) throws Exception {
		ProjStruEntity projStruEntity = treeItem
				.getUserObject();
		// This repeats the caller's type check, so a non-EditorCellEntity node returns without
		// changing crt.
		if(! (projStruEntity instanceof EditorCellEntity)) return;
		EditorCellEntity ece = (EditorCellEntity)projStruEntity;
		// Builds the runtime for this unit and calculates everything before any totals are read.
		// Every later add method uses the prices and fees of this calculation.
		this.crt = CostFileCtrl.createRuntime(ece, false);
		crt.setCalculateAll(true);
		this.crt.calculate(false);
		// Must run after crt is replaced, because it walks the new runtime's item tree.
		this.initZgjSet();
		dwgcxx.setDwgcbh(ece.getSysCode());
		dwgcxx.setDwgcmc(ece.getName());
		dwgcxx.setJjyj(crt.getCostFile().getECRulePack().getName());
		// Child elements are appended in the order Qfxx, QdXm, JpCl, Rcjhz, and that becomes their
		// order in the XML.
		QfxxDocument.Qfxx qfxx = dwgcxx.addNewQfxx();
		addQfxx(qfxx);
		//清单项目 
		QdXmDocument.QdXm qdXm = dwgcxx.addNewQdXm();
		addQdXm(qdXm);
		JpClDocument.JpCl jpCl = dwgcxx.addNewJpCl();
		addJpCl(jpCl);
		RcjhzDocument.Rcjhz rcjhz = dwgcxx.addNewRcjhz();
		addRcjhz(rcjhz);
	}
	
	/**
	 * Walks every descendant of the item tree root via getAllChilds(false). It keeps only interim
	 * items of the ZMGljEntity or ZMSBEntity type and stores their EditorRCJ. Being a set, it
	 * holds a resource only once even if several interim items share it.
	 */
	private void initZgjSet(){
		// 收集暂估的工料机、设备子目对应的人材机
		this.zgjSet = new HashSet<EditorRCJ>();
		TreeItemList<ZMItemEntity> treeList = this.crt.getZMTreeItemList();
		List<TreeItem<ZMItemEntity>> allChilds = treeList.getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmitem = treeItem.getUserObject();
			if(!zmitem.isInterim()) continue;
			if((zmitem instanceof ZMGljEntity) || (zmitem instanceof ZMSBEntity)){
				EditorRCJ edrcj = ((ZMGljEntity)zmitem).getEdrcj();
				this.zgjSet.add(edrcj);
			}
		}
	}

	/**
	 * 子目取费工程信息
	 * <Qfxx>
	 * 
	 * @param qfxx
	 */
	private void addQfxx(QfxxDocument.Qfxx qfxx) {
		// Writes fee rates (JjFlb) first and project properties (JjFlx) second.
		JjFlbDocument.JjFlb jjFlb = qfxx.addNewJjFlb();
		addJjFlb(jjFlb);

		JjFlxDocument.JjFlx jjFlx = qfxx.addNewJjFlx();
		addJjFlx(jjFlx);

		
	}

	/**
	 * 工程概况
	 * 
	 * @param jjFlx
	 */
	private void addJjFlx(JjFlxDocument.JjFlx jjFlx) {
		// For each project property, a row is written when the raw name is a flxMap key and the
		// trimmed name equals a key, except 费率标准. That one is written once at the end from the
		// cost file's standard.
		List<UserProjPropertyItem> projPropertys = crt
				.getCostFile().getProjPropertys();
		Set<Map.Entry<String, String>> entrySet = flxMap.entrySet();

		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			// The containsKey test uses the untrimmed name while the inner comparison trims it. A
			// name with surrounding spaces therefore fails the first test and is not exported.
			if (flxMap.containsKey(userProjPropertyItem.getPpName()) && !"费率标准".equals(userProjPropertyItem.getPpName())) {
				for (Map.Entry<String, String> entry : entrySet) {
					if (userProjPropertyItem.getPpName().trim()
							.equals(entry.getKey())) {
						JjFlxMxDocument.JjFlxMx jjFlxMx = jjFlx
								.addNewJjFlxMx();

						jjFlxMx.setBm(entry.getValue());
						// The 沿海地区 property is exported under the name 沿海施工. Every other property
						// keeps its own name.
						if (entry.getKey().equals("沿海地区")) {
							jjFlxMx.setMc("沿海施工");
						} else {
							jjFlxMx.setMc(entry.getKey());
						}
						double propertyValue = userProjPropertyItem
								.getPropertyValue();
						// A nonzero numeric value is written rounded to three decimals, for
						// example 1.23456 becomes 1.235. A zero value writes the property's option
						// text from getPpvName instead.
						if (propertyValue != 0) {
							jjFlxMx.setShuZhi(MathUtil.roundDoubleNotE(
									propertyValue, 3));
						} else {
							jjFlxMx.setShuZhi(userProjPropertyItem.getPpvName());
						}

					}
				}

			}

		}
		// 费率标准
		JjFlxMxDocument.JjFlxMx jjFlxMx = jjFlx
				.addNewJjFlxMx();
		// This fee-standard row is always appended after the matched properties, and the loop
		// skips the 费率标准 property, so the code flbz appears once.
		jjFlxMx.setBm("flbz");
		jjFlxMx.setMc("费率标准");
		// The value of the fee-standard row is the name of the cost file's standard fee rate, not
		// a property value.
		jjFlxMx.setShuZhi(crt.getCostFile().getStandardFL().getName());
	}

	/**
	 * 费用类型
	 * 
	 * @param jjFlb
	 */
	private void addJjFlb(JjFlbDocument.JjFlb jjFlb) {

		// Walks every fee type of the user calculation rule and its standard items. Rows come out
		// in fee-type order, not in flMap order.
		CostFile costFile = crt.getCostFile();
		List<UserFYTypeItem> fyTypeItems = costFile.getUserCalcRule()
				.getFYTypeItems();

		for (UserFYTypeItem fyTypeItem : fyTypeItems) {
			List<UserFYTypeStandardItem> userFYTypeStandardItems = fyTypeItem
					.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem fyTypeStandardItem : userFYTypeStandardItems) {
				// A row is written only when the item name is in flMap and the fee type name is
				// non-null and a gclbMap key. Other combinations produce nothing.
				boolean existed = flMap.containsKey(fyTypeStandardItem
						.getName())
						&& fyTypeItem.getName() != null
						&& gclbMap.containsKey(fyTypeItem
								.getName());
				if (existed) {
					// 费率
					JjFlbMxDocument.JjFlbMx jjFlbMx = jjFlb.addNewJjFlbMx();
					jjFlbMx.setBm(flMap.get(fyTypeStandardItem.getName()));
					// 行车干扰施工增加费
					if (fyTypeStandardItem.getName()
							.equalsIgnoreCase("行车干扰施工增加费")) {
						// This one item is exported as 行车干扰工程施工增加费. All other items keep their
						// names.
						jjFlbMx.setName("行车干扰工程施工增加费");
					} else {
						jjFlbMx.setName(fyTypeStandardItem.getName());
					}

					// Rates are stored as fractions and exported as percentages, for example
					// 0.0125 times 100 gives 1.25.
					jjFlbMx.setFl(DZBSExchangeUtil.getDecimalValue(Double.valueOf(fyTypeStandardItem.getValue()*100)));
					// qflb is the fee type's number, for example "04.路面" gives 4 and "11.隧道" gives
					// 11.
					jjFlbMx.setQflb(gclbMap.get(fyTypeItem
							.getName()));
				}

			}

		}

	}

	/**
	 * 清单项目
	 * 
	 * @param qdXm
	 */
	private void addQdXm(QdXmDocument.QdXm qdXm) throws Exception {
		// index numbers the QdMx rows of one unit across all titles and nesting levels. Resetting
		// it here restarts the numbering at 1 for each unit.
		index = 0;
		addQdBt(qdXm);
	}

	/**
	 * 清单标题
	 * 
	 * @param qdXm
	 */
	private void addQdBt(QdXmDocument.QdXm qdXm) throws Exception {
		// Only direct children of the item tree root become QdBt titles. Deleted and ftable items
		// are skipped.
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		int i=0;
		while (children.hasMoreElements()) {
		 // The QdBt element is created after the deleted and ftable checks, so i counts only the
		 // titles that are written.
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if(AuditUtil.isDeleted(zmItemEntity))	continue;
			if(zmItemEntity.isFtable()) continue;
		 QdBtDocument.QdBt qdBt = qdXm.addNewQdBt();
		// glid is always 1 for titles, bill rows, day-work rows and quota rows in this export.
		qdBt.setGlid(1L);
		i++;
		qdBt.setXh(Long.parseLong(String.valueOf(i)));		
		// An empty item number is written as a single space.
		qdBt.setBm(StringUtil.empty(zmItemEntity.getNo()) ? " " : zmItemEntity.getNo());
		qdBt.setName(zmItemEntity.getName());
		qdBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
		
		// A non-empty fee code is wrapped in braces, for example "A" becomes "{A}". An empty or
		// null code writes an empty string.
		qdBt.setCode(StringUtil.empty(zmItemEntity.getQfCode()) ? "" : "{"+zmItemEntity.getQfCode()+"}");
		qdBt.setJsgs(zmItemEntity.getQfRule());
		NXTitleType titles[]=NXTitleType.values();
		for (NXTitleType nxT : titles) {
			// A null code matches no title type. The loop stops at the first matching title type.
			// If none matches, lb keeps ZERO's value, which is rewritten on every miss.
			if(zmItemEntity.getQfCode()!=null&&zmItemEntity.getQfCode().trim().equals(nxT.getCode())){		
				qdBt.setLb(new BigInteger(nxT.getValue().toString()));
				break;
			}else{
				qdBt.setLb(new BigInteger(NXTitleType.ZERO.getValue().toString()));
			}
		}
		// After lb, the note is written. Then the title's qfCode decides which kind of detail, if
		// any, is nested under it.
		qdBt.setBz(zmItemEntity.getNote());

		// 如果是清单
		if (NXTitleType.ONE.getCode().equals(zmItemEntity.getQfCode())) {
			// Titles whose code equals NXTitleType.ONE's code get bill detail rows from their
			// children.
			addQdMx(qdBt, treeItem);
		}

		// 如果是计日工
		if (NXTitleType.FOUR.getCode().equals(zmItemEntity.getQfCode())) {
			// Titles whose code equals NXTitleType.FOUR's code get a Jrg day-work block built from
			// their children.
			JrgDocument.Jrg jrg = qdBt.addNewJrg();
			addJrg(jrg, treeItem);
		}

		
		}
	}

	// 清单明细序号
	private int index = 0;

	/**
	 * 清单明细
	 * 
	 * @param qdBt
	 * @param treeItem
	 * @throws Exception 
	 */
	private void addQdMx(QdBtDocument.QdBt qdBt, TreeItem<ZMItemEntity> treeItem) throws Exception {
		// Writes one QdMx per non-deleted, non-ftable child of a bill title, and recurses into
		// bill children through the overload that takes a QdMx.
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();		
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
			ZMItemEntity zmItemEntity = treeItem2.getUserObject();
			if(AuditUtil.isDeleted(zmItemEntity))	continue;
			if(zmItemEntity.isFtable()) continue;
			
			// index is incremented before the checks below, so it has already advanced when an
			// exception is thrown.
			index++;
			//计算获取 主材费 辅材费
			List<RCJSpend> qdRcjSpend = this.getAllQDRcjSpend(treeItem2);
			
			double zcf = 0;
			double fcf = 0;
			for (RCJSpend rcjSpend : qdRcjSpend) {
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				// Only GLJType 20 resources count. Each adds spend times budget price to
				// main-material cost (zcf) or auxiliary cost (fcf), chosen by the spend's isMainCL
				// flag.
				if(edrcj.getGLJType() == 20){
					if(rcjSpend.isMainCL()){
						zcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
					}else{
						fcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
					}
				}
			}
			
			QdMxDocument.QdMx qdMx = qdBt.addNewQdMx();
			qdMx.setGlid(1L);
			qdMx.setXh(String.valueOf(index));
			// An empty number or name aborts the whole export with this message. The exception
			// passes through eceToXml before save, so no file is written.
			if(StringUtil.empty(zmItemEntity.getNo())) 	throw new Exception("项或清单的编号不能为空！");
			qdMx.setQdbm(zmItemEntity.getNo());
			if(StringUtil.empty(zmItemEntity.getName())) throw new Exception("项或清单的名称不能为空！");
			qdMx.setName(zmItemEntity.getName());
			qdMx.setXmtz(zmItemEntity.getTzxm());

			qdMx.setDw(zmItemEntity.getUnit());
			// calcResult holds this item's fee totals by code (QTGC, GFF, QGF, LR, SJ, and so on),
			// and the code below divides them by the quantity.
			DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zmItemEntity);
			
			qdMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl()));
			qdMx.setSl2(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl2()));
			qdMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getRgFee()));
			qdMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getJxFee()));
			// Fees are exported per unit of quantity. For example, LR 1200 with gcl 40 gives lr
			// 30. A quantity of zero or less writes zeros instead, so there is no division by
			// zero.
			if (zmItemEntity.getGcl() > 0) {
				qdMx.setQtgcf(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("QTGC")
						/ zmItemEntity.getGcl()));
				qdMx.setFcf(DZBSExchangeUtil.getWHJEDecimalValue(fcf
						/ zmItemEntity.getGcl()));
				qdMx.setZcf(DZBSExchangeUtil.getWHJEDecimalValue(zcf
						/ zmItemEntity.getGcl()));
				// GFF and QGF per unit are added together, and the same value is written to both
				// jjf and glf.
				BigDecimal glf = DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("GFF")
						/ zmItemEntity.getGcl() + calcResult.get("QGF")
						/ zmItemEntity.getGcl());
				qdMx.setJjf(glf);
				qdMx.setGlf(glf);
				qdMx.setLr(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("LR")
						/ zmItemEntity.getGcl()));
				qdMx.setSj(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("SJ")
						/ zmItemEntity.getGcl()));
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
			// Only this title-level row takes zgj from the item. Nested bill rows write 0.
			qdMx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getZgj()));
						
			// 暂估
			qdMx.setIszg(zmItemEntity.isInterim());
			// 单列
			qdMx.setDlJS(false);
			// 单价分析
			qdMx.setDjfx(zmItemEntity.isAnalyseDJ());
			// 计算规则
			qdMx.setJsgs(zmItemEntity.getQfRule());
			// 标蓝
			qdMx.setBl(StringUtil.empty(zmItemEntity.getQfCode()) ? "" : "{"+zmItemEntity.getQfCode()+"}");
			// 备注
			qdMx.setBz(zmItemEntity.getNote());
			// A bill child's own children go to the QdMx-level overload. That overload nests
			// further bills and adds quota and resource data under this row.
			if(zmItemEntity instanceof ZMBillEntity){
				addQdMx(qdMx,treeItem2);
			}
		}

		
	}
	
	/**
	 * Under a bill row, nested bills become child QdMx elements and are handled recursively. Other
	 * children supply the quota composition (Qdxdezj) and resource content (Qdxrcjhl) of the
	 * parent.
	 */
	private void addQdMx(QdMxDocument.QdMx qdMxP,TreeItem<ZMItemEntity> treeItem) throws Exception {
		QdxdezjDocument.Qdxdezj qdxdezj = null;
		QdxrcjhlDocument.Qdxrcjhl qdxrcjhl = null;
		// x makes sure only one Qdxdezj and one Qdxrcjhl are created per parent, on the first
		// non-bill child.
		int x=1;
	
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
				ZMItemEntity zmItemEntity = treeItem2.getUserObject();
				if(AuditUtil.isDeleted(zmItemEntity))	continue;
				if(zmItemEntity.isFtable()) continue;
								
				//计算获取 主材费 辅材费
				List<RCJSpend> qdRcjSpend = this.getAllQDRcjSpend(treeItem2);
				
				double zcf = 0;
				double fcf = 0;
				for (RCJSpend rcjSpend : qdRcjSpend) {
					EditorRCJ edrcj = rcjSpend.getEdrcj();
					if(edrcj.getGLJType() == 20){
						if(rcjSpend.isMainCL()){
							zcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
						}else{
							fcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
						}
					}
				}
				
				// A nested bill is written with the same fields as a title-level row, except that
				// qtgcf comes from the CSF total rather than QTGC and zgj is fixed at 0.
				if(zmItemEntity instanceof ZMBillEntity){
					QdMxDocument.QdMx qdMx = qdMxP.addNewQdMx();
					index++;
					 qdMx.setGlid(1L);
					qdMx.setXh(String.valueOf(index));
					if(StringUtil.empty(zmItemEntity.getNo())) 	throw new Exception("项或清单的编号不能为空！");
					qdMx.setQdbm(zmItemEntity.getNo());
					if(StringUtil.empty(zmItemEntity.getName())) throw new Exception("项或清单的名称不能为空！");
					qdMx.setName(zmItemEntity.getName());
					qdMx.setXmtz(zmItemEntity.getTzxm());

					qdMx.setDw(zmItemEntity.getUnit());
					DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zmItemEntity);
					
					qdMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl()));
					qdMx.setSl2(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl2()));
					qdMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getRgFee()));
					qdMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getJxFee()));
					if (zmItemEntity.getGcl() > 0) {
						qdMx.setLr(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("LR")
								/ zmItemEntity.getGcl()));
						
				qdMx.setSj(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("SJ")
								/ zmItemEntity.getGcl()));
				qdMx.setQtgcf(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("CSF")
						/ zmItemEntity.getGcl()));
				qdMx.setFcf(DZBSExchangeUtil.getWHJEDecimalValue(fcf
						/ zmItemEntity.getGcl()));
				qdMx.setZcf(DZBSExchangeUtil.getWHJEDecimalValue(zcf
						/ zmItemEntity.getGcl()));
				// The two fees are summed before dividing. For example, GFF 300 and QGF 100 with
				// gcl 20 gives 20 for both jjf and glf.
				BigDecimal glf = DZBSExchangeUtil.getWHJEDecimalValue((calcResult.get("GFF")
						+ calcResult.get("QGF"))
						/ zmItemEntity.getGcl());
				qdMx.setJjf(glf);
				qdMx.setGlf(glf);
					} else {
						qdMx.setLr(BigDecimal.ZERO);
						 qdMx.setSj(BigDecimal.ZERO);
						 qdMx.setQtgcf(BigDecimal.ZERO);
						qdMx.setFcf(BigDecimal.ZERO);
						qdMx.setZcf(BigDecimal.ZERO);
						qdMx.setJjf(BigDecimal.ZERO);
						qdMx.setGlf(BigDecimal.ZERO);
					}
					qdMx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getUnitPrice()));
					qdMx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
					qdMx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));
								
					// 暂估
					qdMx.setIszg(zmItemEntity.isInterim());
					// 单列
					qdMx.setDlJS(false);
					// 单价分析
					qdMx.setDjfx(zmItemEntity.isAnalyseDJ());
					// 计算规则
					qdMx.setJsgs(zmItemEntity.getQfRule());
					// 标蓝
					qdMx.setBl(StringUtil.empty(zmItemEntity.getQfCode()) ? "" : "{"+zmItemEntity.getQfCode()+"}");
					// 备注
					qdMx.setBz(zmItemEntity.getNote());
					// Depth-first recursion, so a nested bill's own rows take index values before
					// the parent's next sibling does.
					addQdMx(qdMx,treeItem2);
				}else{
					if(x==1){
						qdxdezj = qdMxP.addNewQdxdezj();						
						qdxrcjhl = qdMxP.addNewQdxrcjhl();
						// The resource content is computed from the parent bill (treeItem), not
						// from the child, so it covers every resource under the parent.
						addQdxrcjhl(qdxrcjhl, treeItem);
						x++;
				}
				}
							
				// Each ZMDeEntity child adds one row to the Qdxdezj created above.
				if( (zmItemEntity instanceof ZMDeEntity) || (zmItemEntity instanceof ZMDeEntity)){					
				addQdxdezjmx(qdxdezj, treeItem2);
				}	
				}
				
	}

	/**
	 * 计日工 清单规则
	 * 
	 * @param jrg
	 * @param treeItem
	 */
	private void addJrg(JrgDocument.Jrg jrg, TreeItem<ZMItemEntity> treeItem) {
		// The day-work block holds only the titles built by addJrgBt.
		addJrgBt(jrg, treeItem);

	}

	/**
	 * 计日工清单标题
	 * 
	 * @param jrg
	 * @param treeItem
	 */
	private void addJrgBt(JrgDocument.Jrg jrg,TreeItem<ZMItemEntity> treeItem) {
		// Each child whose name exactly equals a btMap key (劳务, 材料, 施工机械) becomes a JrgBt with
		// that key's lb, for example 材料 gives 2. Children with any other name produce nothing.
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		Set<Map.Entry<String, Integer>> entrySet = btMap.entrySet();
		while (children.hasMoreElements()) {
			 TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
				ZMItemEntity zmItemEntity = treeItem2.getUserObject();
				
			for (Map.Entry<String, Integer> entry : entrySet) {
				if (zmItemEntity.getName().equals(entry.getKey())) {		
				JrgBtDocument.JrgBt jrgBt = jrg.addNewJrgBt();
				jrgBt.setGlid(1L);
				jrgBt.setName(entry.getKey());
				jrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
				jrgBt.setLb(new BigInteger(entry.getValue().toString()));
				jrgBt.setBz(zmItemEntity.getNote());
						
				// The matched title's children become its JrgMx detail rows.
				addJrgMx(jrgBt, treeItem2);
				}		
			}
		}

		
	}

	/**
	 * 计日工 明细
	 * 
	 * @param jrgBt
	 * @param treeItem
	 */
	private void addJrgMx(JrgBtDocument.JrgBt jrgBt, TreeItem<ZMItemEntity> treeItem) {
		// Every child becomes a JrgMx row with its number, name, unit, quantity, unit price and
		// total.
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		 while(children.hasMoreElements()){
		 	TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
		 	ZMItemEntity zmItemEntity = treeItem2.getUserObject();
		 
		JrgMxDocument.JrgMx jrgMx = jrgBt.addNewJrgMx();
		jrgMx.setGlid(1L);
		jrgMx.setBh(zmItemEntity.getNo());
		jrgMx.setName(zmItemEntity.getName());
		jrgMx.setDw(zmItemEntity.getUnit());
		double sl = zmItemEntity.getGcl();
		jrgMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(sl));
		jrgMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getUnitPrice()));
		jrgMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
		 }
	}

	/**
	 * 甲指材料
	 * 
	 * @param jpCl
	 */
	private void addJpCl(JpClDocument.JpCl jpCl) {
		// Lists the unit's resource spend items flagged isJgc. They are numbered from 1 in the
		// set's iteration order.
		Set<RCJSpendItem> rcjSpends = crt.getCostFile().getRcjSpendItems();
		int i = 0;
		for (RCJSpendItem rcjSpend : rcjSpends) {
			EditorRCJ edrcj = rcjSpend.getEdrcj();
			if (edrcj.isJgc()) {
				JpClMxDocument.JpClMx jpClMx = jpCl.addNewJpClMx();
				i++;
				jpClMx.setXh(String.valueOf(i));
				jpClMx.setRcjId(edrcj.getSysCode());
				jpClMx.setBm(edrcj.getSysCode());
				jpClMx.setMc(edrcj.getName());
				jpClMx.setGgxh(edrcj.getSpec());
				jpClMx.setDw(edrcj.getUnit());
				// The quantity is the rcj's jgspend unless that is zero, in which case the summed
				// spend is used. The total below uses the same quantity.
				double sl = (edrcj.getJgspend() == 0) ? rcjSpend.getSpend() : edrcj
						.getJgspend();
				jpClMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(sl));
				// The total is price times the chosen quantity, for example price 12.5 and
				// quantity 8 give 100. The unit price goes through getDecimalValue and the total
				// through getWHJEDecimalValue.
				double price = edrcj.getRcjPrice().getPrice();
				jpClMx.setDj(DZBSExchangeUtil.getDecimalValue(Double.valueOf(price)));
				jpClMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(price * sl));
				jpClMx.setBz(edrcj.getNote());
			}

		}
		
	}


	/**
	 * 清单用人材机含量
	 *
	 * @param qdxrcjhl
	 * @param treeItem 
	 */
	private void addQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl, TreeItem<ZMItemEntity> treeItem) {
		// Uses only the bill's own resources, without sub-item resources, after the clMark filter.
		// Each resource gives one row.
		List<RCJSpend> qdRcjSpend = this.getQDRcjSpend(treeItem);
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		for (RCJSpend rcjSpend : qdRcjSpend) {
			QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx = qdxrcjhl
					.addNewQdxrcjhlMx();
			// 人材机id
			qdxrcjhlMx.setRcjId(rcjSpend.getEdrcj().getSysCode());
			// 人材机 含量 （数量/工程量）
			double gcl = zmItemEntity.getGcl();
			// Content and amount are per unit of the bill's quantity. For example, spend 30 at
			// budget price 4 with gcl 10 gives rcjhl 3 and rcjhj 12. A quantity of zero or less
			// writes zeros.
			if(gcl > 0){
				qdxrcjhlMx.setRcjhl(DZBSExchangeUtil.getNXGCLDecimalValue(rcjSpend.getSpend() / gcl));
				// 人材机合价（合价/工程量）
				qdxrcjhlMx.setRcjhj(DZBSExchangeUtil.getWHJEDecimalValue(rcjSpend.getSpend() * rcjSpend.getYsPrice() / gcl));
			}else{
				qdxrcjhlMx.setRcjhl(DZBSExchangeUtil.getNXGCLDecimalValue(0));
				// 人材机合价（合价/工程量）
				qdxrcjhlMx.setRcjhj(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			}

			// A resource is flagged provisional if its price is a provisional price or it belongs
			// to an interim item collected by initZgjSet.
			qdxrcjhlMx.setZgjbz(rcjSpend.getRcjPrice().isZgjPrice() || this.zgjSet.contains(rcjSpend.getEdrcj()));
			qdxrcjhlMx.setZcbz(rcjSpend.isMainCL());
			qdxrcjhlMx.setZyclbz(false);
		}
	}

	/**
	 * 组成清单的定额信息
	 * 
	 * @param qdxdezj
	 * @param treeItem
	 */
	private void addQdxdezjmx(QdxdezjDocument.Qdxdezj qdxdezj, TreeItem<ZMItemEntity> treeItem) {
		// One composition row per quota item. Main and auxiliary material costs are summed from
		// its own resources, and here the split uses the EditorRCJ's isMainCL flag.
		QdxdezjMxDocument.QdxdezjMx qdxdezjMx = qdxdezj.addNewQdxdezjMx();	
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		List<RCJSpend> qdRcjSpend = this.getQDRcjSpend(treeItem);
		
		double zcf = 0;
		double fcf = 0;
		for (RCJSpend rcjSpend : qdRcjSpend) {
			EditorRCJ edrcj = rcjSpend.getEdrcj();
			if(edrcj.getGLJType() == 20){
				if(edrcj.isMainCL()){
					zcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
				}else{
					fcf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
				}
			}
		}
		DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zmItemEntity);
		qdxdezjMx.setGlid(1L);
		// 定额编码
		qdxdezjMx.setDebm(StringUtil.empty(zmItemEntity.getNo()) ? " " : zmItemEntity.getNo());
		// 名称
		qdxdezjMx.setMc(zmItemEntity.getName());
		// 单位
		qdxdezjMx.setDw(zmItemEntity.getUnit());
		// 数量
		qdxdezjMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(zmItemEntity.getGcl()));
		// 单价
		qdxdezjMx.setDj(DZBSExchangeUtil.getWHJEDecimalValue( zmItemEntity.getUnitPrice()));
		// 合价
		qdxdezjMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getTotalPrices()));
		// 人工费
		qdxdezjMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getRgFee()));
		// 主材费
		qdxdezjMx.setZcf(DZBSExchangeUtil.getWHJEDecimalValue(zcf));
		// 辅材费
		qdxdezjMx.setFcf(DZBSExchangeUtil.getWHJEDecimalValue(fcf));
		// 材料费
		qdxdezjMx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getClFee()));
		// 机械费
		qdxdezjMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(zmItemEntity.getJxFee()));
		// 其他工程费
		qdxdezjMx.setQtgcf(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("CSF")));
		// 利润、税金等按工程量折算
		if (zmItemEntity.getGcl() > 0) {
			// Per-unit fees, the same rule as for bill rows. For example, SJ 90 with gcl 30 gives
			// 3.
			qdxdezjMx.setLr(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("LR")
					/ zmItemEntity.getGcl()));
			
			qdxdezjMx.setSj(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("SJ")
					/ zmItemEntity.getGcl()));
			
			
			qdxdezjMx.setQtgcf(DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("CSF")
					/ zmItemEntity.getGcl()));
			qdxdezjMx.setFcf(DZBSExchangeUtil.getWHJEDecimalValue(fcf
					/ zmItemEntity.getGcl()));
			qdxdezjMx.setZcf(DZBSExchangeUtil.getWHJEDecimalValue(zcf
					/ zmItemEntity.getGcl()));
			BigDecimal glf = DZBSExchangeUtil.getWHJEDecimalValue(calcResult.get("GFF")
					/ zmItemEntity.getGcl() + calcResult.get("QGF")
					/ zmItemEntity.getGcl());
			qdxdezjMx.setGlf(glf);
		} else {
			qdxdezjMx.setLr(BigDecimal.ZERO);
			qdxdezjMx.setSj(BigDecimal.ZERO);
			qdxdezjMx.setQtgcf(BigDecimal.ZERO);
			qdxdezjMx.setFcf(BigDecimal.ZERO);
			qdxdezjMx.setZcf(BigDecimal.ZERO);
			qdxdezjMx.setGlf(BigDecimal.ZERO);
		}
		// 定额类别
		Set<Map.Entry<String, Integer>> entrySet = DeTypeMap.entrySet();
		for (Map.Entry<String, Integer> entry : entrySet) {
			if (zmItemEntity.getMark().equals(entry.getKey())) {
				qdxdezjMx.setDelb(new BigInteger(entry.getValue().toString()));				
			} 
		}
		// 是否自编
		qdxdezjMx.setIszd(zmItemEntity.isInterim());
		QdxdercjhlDocument.Qdxdercjhl qdxdercjhl = qdxdezjMx
				.addNewQdxdercjhl();
		// Each quota row carries its own resource quantities beneath it.
		addQdxdercjhl(qdxdercjhl, zmItemEntity);

	}
	
	/**
	 *
	 * 单位清单项组价数据
	 *  
	 * @param qdxdercjhl
	 * @param zmItem
	 */
	private void addQdxdercjhl(QdxdercjhlDocument.Qdxdercjhl qdxdercjhl, ZMItemEntity zmItem) {
		// Writes the item's own RCJSpend entries with their raw spend, not divided by quantity. A
		// null list leaves the element empty.
		List<RCJSpend> rcjSpend = zmItem.getRcjSpend();
		if (rcjSpend == null)	return;		
		for (RCJSpend rcjSpend2 : rcjSpend) {
			QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx = qdxdercjhl.addNewQdxdercjhlMx();
			qdxdercjhlMx.setRcjId(rcjSpend2.getEdrcj().getSysCode());
			qdxdercjhlMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(rcjSpend2.getSpend()));			
		}		
	}

	/**
	 * 人材机汇总信息
	 *  <Rcjhz>
	 * @param rcjhz
	 */
	private void addRcjhz(RcjhzDocument.Rcjhz rcjhz) {
		
		// The summary holds only the detail rows from addRcjhzMx.
		addRcjhzMx(rcjhz);
		
		
	}

	private void addRcjhzMx(RcjhzDocument.Rcjhz rcjhz) {
		// One RcjhzMx is added per spend item before the null check, so an item without an
		// EditorRCJ yields an empty row.
		Set<RCJSpendItem> rcjSpends = crt.getCostFile().getRcjSpendItems();
		 for (RCJSpendItem rcjSpendItem : rcjSpends) {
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
		 rcjhzMx.setDj(DZBSExchangeUtil.getDecimalValue(Double.valueOf(price)));
		 rcjhzMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(spend));
		 // Total is price times spend, for example 12.5 times 8 gives 100.
		 rcjhzMx.setHj(DZBSExchangeUtil.getWHJEDecimalValue(price * spend));
		 rcjhzMx.setCd(edrcj.getCd());
		 rcjhzMx.setGycs(edrcj.getCj());
		 RCJEntity rcj = edrcj.getRcj();
		 // rcjlb is 1 for labour, 2 for material, 3 for machinery and 4 for equipment. Any other
		 // RCJEntity type leaves it unset.
		 if (rcj instanceof RGItem) {
		 rcjhzMx.setRcjlb(BigInteger.valueOf(1L));
		 } else if (rcj instanceof CLItem) {
		 rcjhzMx.setRcjlb(BigInteger.valueOf(2L));
		 } else if (rcj instanceof JXItem) {
		 rcjhzMx.setRcjlb(BigInteger.valueOf(3L));
		 } else if (rcj instanceof SBItem) {
		 rcjhzMx.setRcjlb(BigInteger.valueOf(4L));
		 }
		 rcjhzMx.setJgbz(edrcj.isJgc());
		 rcjhzMx.setZyclbz(false);
		 // The provisional flag uses the same rule as in addQdxrcjhl.
		 rcjhzMx.setZgjbz(edrcj.getRcjPrice().isZgjPrice() || this.zgjSet.contains(edrcj));
		 rcjhzMx.setZcbz(edrcj.isMainCL());
		 
		 // Spend items of GLJ type 30 also get a PbZc block listing their machine-price
		 // components.
		 if(rcjSpendItem.getGljType() == 30){
			 PbZcDocument.PbZc pbZc = rcjhzMx.addNewPbZc();
			 addPbZc(pbZc, edrcj);
		 }
		 }
		 }
	}

	/**
	 * Lists the mutable items of the resource's machine price that have a nonzero value. A price
	 * without a JXPriceItem gives an empty PbZc.
	 */
	private void addPbZc(PbZcDocument.PbZc pbZc, EditorRCJ edrcj) {
		RCJPriceItem rcjPriceItem = edrcj.getRcjPrice();
		JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
		if(jxPriceItem != null){
			Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
			for (JXMutableItem jxMutableItem : mutableItems) {
				if(jxMutableItem.getValue() != 0){
					PbZcMxDocument.PbZcMx pbZcMx = pbZc.addNewPbZcMx();
					pbZcMx.setRcjId(jxMutableItem.getRcjCode());
					pbZcMx.setSl(DZBSExchangeUtil.getNXGCLDecimalValue(jxMutableItem.getValue()));
				}
			}
		}
	}
	
	/**
	 * 根据清单树节点得到清单或清单项下所有的人材机
	 * 
	 * @param treeItem
	 */
	public List<RCJSpend> getAllQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
		// 获取所有的定额或清单
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		// Preorder enumeration starts with the node itself. Skipping the first element leaves
		// every descendant at any depth, but not the node.
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		// 汇总人材机
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, this.crt);
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = fixGL(sumInfo);
		return fixGL;

	}
	/**
	 * Same collection as getAllQDRcjSpend, but summed with sumFXGLJNotZmRcj, which leaves out
	 * sub-item resources and does not use crt.
	 */
	public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
		// 获取所有的定额或清单
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		// 汇总人材机（不含子目人材机）
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJNotZmRcj(zmitems);
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		List<RCJSpend> fixGL = fixGL(sumInfo);
		return fixGL;

	}

	// 得到需要导出的人材机（去掉材料标记为 "1" 的项）
	public List<RCJSpend> fixGL(List<RCJSpend> rcjspends) {
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		for (RCJSpend spend : rcjspends) {
			String clMark = spend.getEdrcj().getRcj().getClMark();
			if (StringUtil.empty(clMark))
				rcjs.add(spend);
			else if (clMark.equals("1")) {

			} else {
				rcjs.add(spend);
			}
		}
		return rcjs;
	}
	
	/**
	 * Returns the MD5 digest of the string's default-charset bytes as lowercase hex. Because
	 * BigInteger drops leading zeros, the result can be shorter than 32 characters. It returns
	 * null if hashing throws.
	 */
	public static String getMD5String(String str){  
        try { 
        	MessageDigest md = MessageDigest.getInstance("MD5");  
            md.update(str.getBytes());  
            return new BigInteger(1, md.digest()).toString(16);  
        } catch (Exception e) {  
            e.printStackTrace();  
            return null;  
        }             
    }

	
	static {
		// Fills the lookup maps once when the class loads, before any instance can use them.
		DeTypeMap.put("定额", 1);
		DeTypeMap.put("人工", 2);
		DeTypeMap.put("材料", 3);
		DeTypeMap.put("机械", 4);
		DeTypeMap.put("设备", 5);

		btMap.put("劳务", 1);
		btMap.put("材料", 2);
		btMap.put("施工机械", 3);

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

		// First group of fee type names and their qflb numbers.
		gclbMap.put("01.土方", 1);
		gclbMap.put("03.运输", 2);
		gclbMap.put("02.石方", 3);
		gclbMap.put("04.路面", 4);
		gclbMap.put("06.构造物Ⅰ", 5);
		gclbMap.put("07.构造物Ⅱ", 6);
		gclbMap.put("08.构造物Ⅲ(一般)", 7);
		gclbMap.put("构造物Ⅲ(室内及设备安装)", 8);
		gclbMap.put("08-2.构造物Ⅲ(桥梁)", 9);
		gclbMap.put("09.技术复杂大桥", 10);
		gclbMap.put("05.隧道", 11);
		gclbMap.put("钢材及钢结构", 12);
		gclbMap.put("钢材及钢结构I", 13);
		gclbMap.put("12.利润和税金", 14);
		gclbMap.put("11.设备", 15);
		gclbMap.put("06-1.构造物Ⅰ(绿化)", 16);
		gclbMap.put("13.不计", 17);

		// Second group of fee type names. Its numbers reuse values from the first group, so
		// several names map to the same qflb, for example "01.土方" and "01.人工土方" both give 1.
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
}
