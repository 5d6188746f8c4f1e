/*
 * Builds a bid XML file from a project tree: the root supplies the header and tender-info fields,
 * each child becomes a Dxgcxx, and each grandchild that is an EditorCellEntity becomes a Dwgcxx
 * whose rows come from a freshly recalculated cost runtime. Control runs eceToXml → addJingJiBiao
 * → addDxgcxx → addDwgcxx → addQdBt → addQdMx/addJrgBt, and the Jyxx block is added last from
 * lock, host and hardware identifiers. The instance fields crt and index carry state between these
 * calls, so the calls for one export must run in sequence on one instance. After XMLBeans saves
 * the file, writeToFile reads it back with dom4j, renames the root and trims zone offsets from two
 * attributes.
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
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgBtDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JrgDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.JyxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdBtDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdMxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdXmDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QfxxDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.WHJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.enumpac.TitleType;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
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

public class WHZBExportCtrl {
	/**
	 * Runtime of the unit addDwgcxx handled last; addQdBt and its helpers read rows from it, so it
	 * must be set before addQdXm runs.
	 */
	private CostFileRuntime crt;
	/**
	 * Path of the most recent export, assigned after XMLBeans has written it.
	 */
	private File file = null;
	 /**
	  * Static and filled once by the static block below; addJrgBt matches child row names against
	  * its keys and writes the mapped number as the JrgBt Lb category.
	  */
	 static Map<String, Integer> btMap = new HashMap<String, Integer>();

	/**
	 * fileType is not read here. The XML is built fully in memory, saved, then post-processed in
	 * place, so the file is written twice.
	 */
	public void eceToXml(TreeItem<ProjStruEntity> projItem,String filePath ,int fileType) throws Exception{
		WHJingJiBiaoDocument doc = WHJingJiBiaoDocument.Factory.newInstance();
		WHJingJiBiaoDocument.WHJingJiBiao jingJiBiao = doc.addNewWHJingJiBiao();
		addJingJiBiao(jingJiBiao, projItem);
		XmlOptions xmlOptions = new XmlOptions();
		xmlOptions.setSavePrettyPrint();
		// Must come before writeToFile, which rereads this same file from disk rather than using
		// the in-memory document.
		doc.save(new File(filePath),xmlOptions);
		file = new File(filePath);
		writeToFile(file);
	}

	
	/**
	 * 添加经济标
	 */
	private void addJingJiBiao(WHJingJiBiaoDocument.WHJingJiBiao jingJiBiao,TreeItem<ProjStruEntity> treeItem){
		ProjStruEntity proj = treeItem.getUserObject();
		jingJiBiao.setXmbh(proj.getSysCode());
		jingJiBiao.setXmmc(proj.getName());
		// Bzlx, Jjyj, Jsfs, Czzt and Version are fixed values that do not depend on the project.
		jingJiBiao.setBzlx(WHJingJiBiaoDocument.WHJingJiBiao.Bzlx.清单);
		jingJiBiao.setJjyj(WHJingJiBiaoDocument.WHJingJiBiao.Jjyj.Enum.forString("【18清单】2018部颁清单计价依据"));
		// Unlike the tender fields below, which go through ProjPropUtil, these two read the
		// property object directly and call getValue on it.
		jingJiBiao.setXmqzzh(proj.getPropByCode("QZZH").getValue());
		jingJiBiao.setJsdw(proj.getPropByCode("JSDW").getValue());
		jingJiBiao.setJsfs(BigInteger.ONE);
		jingJiBiao.setCzzt("招标");
		jingJiBiao.setVersion("1.0");
		ZhaoBiaoXxDocument.ZhaoBiaoXx zhaoBiaoXx = jingJiBiao.addNewZhaoBiaoXx();
		addZhaoBiaoXx(zhaoBiaoXx, treeItem);
		// Each direct child of the project root becomes one Dxgcxx element, in tree order.
		Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			DxgcxxDocument.Dxgcxx dxgcxx = jingJiBiao.addNewDxgcxx();
			TreeItem<ProjStruEntity> nextElement = children.nextElement(); //单项工程
			addDxgcxx(dxgcxx, nextElement);
		}
		// Jyxx is appended after all Dxgcxx elements and reads the Xmmc set above, so it must run
		// after setXmmc.
		JyxxDocument.Jyxx jyxx = jingJiBiao.addNewJyxx();
		addJyxx(jyxx,jingJiBiao);
	}
	
	/**
	 * 添加招标信息
	 */
	private void addZhaoBiaoXx(ZhaoBiaoXxDocument.ZhaoBiaoXx zhaoBiaoXx,TreeItem<ProjStruEntity> treeItem){
		ProjStruEntity proj = treeItem.getUserObject();
		zhaoBiaoXx.setZbr(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR",proj));
		zhaoBiaoXx.setZxr(ProjPropUtil.getProjAttrValueByCode("ZJ_GCZJZXR",proj));
		zhaoBiaoXx.setZbrDb(ProjPropUtil.getProjAttrValueByCode("zbfddbMan",proj));
		zhaoBiaoXx.setZxrDb(ProjPropUtil.getProjAttrValueByCode("zjfddbMan",proj));
		zhaoBiaoXx.setBzr(ProjPropUtil.getProjAttrValueByCode("BZR",proj));
		zhaoBiaoXx.setFhr(ProjPropUtil.getProjAttrValueByCode("FHR",proj));
		// BzTime is set only when BZRQ is present and parses as yyyy-MM-dd; a null or unparseable
		// value leaves the attribute out entirely.
		String str = ProjPropUtil.getProjAttrValueByCode("BZRQ",proj);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		if(str!=null){
			try {
				Date s = sdf.parse(str);
				c.setTime(s);
				zhaoBiaoXx.setBzTime(c);
			} catch (ParseException e) {
				e.printStackTrace();	
			}
		}
		
		String strFh = ProjPropUtil.getProjAttrValueByCode("FHRQ",proj);
		SimpleDateFormat sdfFh = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cFh = Calendar.getInstance();
		// FhTime differs from BzTime: a missing FHRQ falls back to the current time, while an
		// unparseable one leaves FhTime unset.
		if(strFh!=null){
			try {
				Date s = sdfFh.parse(strFh);
				cFh.setTime(s);
				zhaoBiaoXx.setFhTime(cFh);
			} catch (ParseException e) {
				e.printStackTrace();	
			}
		}else{
			zhaoBiaoXx.setFhTime(Calendar.getInstance());
		}
	}
	
	/**
	 * 添加加密信息
	 */
	private void addJyxx(JyxxDocument.Jyxx jyxx,WHJingJiBiaoDocument.WHJingJiBiao jingJiBiao){
		ECLock lock = AppDivision.getECLock();
		String lockSn = lock.getLockSN();
		// When the lock reports no serial, the lock is reinitialized once and the serial is reread
		// from the same lock object; any failure is only printed.
		if(StringUtil.empty(lockSn)){
			try {
				AppDivision.getECLock().reInitialize();
				lockSn = lock.getLockSN();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// If the lock still has no serial, the current user's uid stands in as the dog number and
		// also feeds the hash below.
		if(StringUtil.empty(lockSn)) {
			lockSn = TgzjClientUtil.getCurrentUM().getUser().getUid();
		}
		jyxx.setSoftName("ExampleSoft");
		// The hash input is a fixed prefix, the project name, the MAC address and the lock serial,
		// concatenated with no separators; getMD5String turns it into hex text.
		String jm = "WHGLZTB"+jingJiBiao.getXmmc()+NetUtils.getMACAddress()+lockSn;
		jyxx.setSoftNum(getMD5String(jm));
		jyxx.setMacAdress(NetUtils.getMACAddress());
		jyxx.setDogNum(lockSn);
		try {
			jyxx.setComputerName(InetAddress.getLocalHost().getHostName());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		// The disk serial is trimmed, but the CPU id is written as returned.
		jyxx.setHDDSerial(HardwareUtil.getDiskSerialNumber().trim());
		jyxx.setCPUSerial(HardwareUtil.getCpuID());
	}
	
	/**
	 * Each child of a Dxgcxx node becomes one Dwgcxx, added before addDwgcxx decides whether it
	 * can fill it.
	 */
	private void addDxgcxx(DxgcxxDocument.Dxgcxx dxgcxx,TreeItem<ProjStruEntity> treeItem){
		ProjStruEntity proj = treeItem.getUserObject();
		dxgcxx.setDxgcbh(proj.getSysCode());
		dxgcxx.setDxgcmc(proj.getName());
		Enumeration<TreeItem<ProjStruEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> nextElement = children.nextElement(); //单位工程
			DwgcxxDocument.Dwgcxx dwgcxx = dxgcxx.addNewDwgcxx();
			addDwgcxx(dwgcxx, nextElement);
		}
	}
	
	private void addDwgcxx(DwgcxxDocument.Dwgcxx dwgcxx,TreeItem<ProjStruEntity> treeItem){
		ProjStruEntity proj = treeItem.getUserObject();
		// Nodes that are not EditorCellEntity leave behind the Dwgcxx element the caller already
		// added, with none of its fields set.
		if(!(proj instanceof EditorCellEntity)) 
			return;
		EditorCellEntity ece = (EditorCellEntity)proj;
		// Replaces crt with this unit's runtime and forces a full recalculation before any totals
		// are read.
		crt = CostFileCtrl.createRuntime(ece);
		crt.setCalculateAll(true);
		crt.calculate(false);
		dwgcxx.setDwgcbh(ece.getSysCode());
		dwgcxx.setDwgcmc(ece.getName());
		// Qfxx, ZgCl and JpCl are emitted as empty child elements; only QdXm carries data.
		QfxxDocument.Qfxx qfxx = dwgcxx.addNewQfxx();
		addQfxx(qfxx);
		QdXmDocument.QdXm qdXm = dwgcxx.addNewQdXm();
		addQdXm(qdXm);		
		dwgcxx.addNewZgCl();
		dwgcxx.addNewJpCl();
	}
	
	private void addQfxx(QfxxDocument.Qfxx qfxx){
		qfxx.addNewJjFlb();
		qfxx.addNewJjFlx();
	}
	
	/**
	 * 生成清单项目
	 */
	private void addQdXm(QdXmDocument.QdXm qdXm){
		addQdBt(qdXm);	
	}
	
	/**
	 * 各章合计
	 */
	private void addQdBt(QdXmDocument.QdXm qdXm){
		// Only the first-level children of the runtime's item tree become QdBt rows; deeper rows
		// are reached through addQdMx and addJrgBt.
		TreeItemList<ZMItemEntity> qdTreeItemLst = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = qdTreeItemLst.getRoot();  
		Enumeration<TreeItem<ZMItemEntity>> children = root.children(); //清单一级
		int i = 0;
		index = 0;
		while (children.hasMoreElements()) {
			QdBtDocument.QdBt qdBt = qdXm.addNewQdBt();
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			i++;
			// Xh is the 1-based position among first-level children, counting every child. For
			// example, the third child gets 3.
			qdBt.setXh(Long.parseLong(String.valueOf(i)));
			// A blank item number is written as a single space, and a blank fee code as an empty
			// Code. For example, a fee code A becomes {A}.
			qdBt.setBm(StringUtil.empty(entity.getNo())? " " : entity.getNo());
			qdBt.setName(entity.getName());
			qdBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdBt.setCode(StringUtil.empty(entity.getQfCode())? "" : "{"+entity.getQfCode()+"}");
			qdBt.setJsgs(entity.getQfRule());
			//分部小计中的费用标题处理
			TitleType[] values = TitleType.values();
			// Stops at the first TitleType whose name equals the trimmed fee code. A TOTAL code
			// maps to SIX on the first pass, and any other code ends with ZERO after the loop has
			// tried every value.
			for (TitleType titleType : values) {
				if (entity.getQfCode() != null && titleType.getName().equals(entity.getQfCode().trim())) {
					qdBt.setLb(new BigInteger(titleType.getValue().toString()));
					break;
				}else if (entity.getQfCode() != null && "TOTAL".equalsIgnoreCase(entity.getQfCode().trim())){  //全总费用汇总节点
					qdBt.setLb(new BigInteger(TitleType.SIX.getValue().toString()));
					break;
				}else {
					qdBt.setLb(new BigInteger(TitleType.ZERO.getValue().toString()));
				}
			}
			// Je stays zero for every category except FIVE, which takes the entity's total price.
			if (TitleType.FIVE.getValue().intValue() == qdBt.getLb().intValue()) {//全总费用合计要取entity的totalprice
				qdBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(entity.getTotalPrices()));
			}
			qdBt.setBz(entity.getNote());
			// Detail rows are exported only under a first-level row whose trimmed fee code is
			// exactly A.
			if(entity.getQfCode()!=null&&"A".equals(entity.getQfCode().trim())) {
				addQdMx(qdBt,treeItem);
			}
			// Matched by exact name, so a name with extra spaces gets no Jrg block.
			if(entity.getName().equals("计日工合计")){
				JrgDocument.Jrg jrg = qdBt.addNewJrg();
				addJrg(jrg,treeItem);
			}
		}	
	}
	/**
	 * Running Xh counter shared by both addQdMx overloads. addQdBt resets it for each unit, so
	 * numbering continues across the chapters of one unit.
	 */
	private int index = 0;
	
static{
		btMap.put("劳务", 1);
		btMap.put("材料", 2);
		btMap.put("施工机械", 3);
	}
	/**
	 * Writes the direct children of a first-level row as QdMx elements, skipping deleted and
	 * Ftable items. Every cost and price field is zero, so only quantities and descriptive fields
	 * carry data.
	 */
	private void addQdMx(QdBtDocument.QdBt qdBt,TreeItem<ZMItemEntity> treeItem){
		Enumeration<TreeItem<ZMItemEntity> > children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
			ZMItemEntity zmItem = treeItem2.getUserObject();
			if(AuditUtil.isDeleted(zmItem) || zmItem.isFtable()) 
				continue;
			// Incremented only for rows that are written, so skipped items leave no gaps in Xh.
			index++;
			QdMxDocument.QdMx qdMx = qdBt.addNewQdMx();
			qdMx.setXh(String.valueOf(index));
			qdMx.setQdbm(StringUtil.empty(zmItem.getNo()) ? " " : zmItem.getNo());
			qdMx.setName(zmItem.getName());
			qdMx.setXmtz(zmItem.getTzxm());
			qdMx.setDw(zmItem.getUnit());
			// The return value is not used; this runs before the quantities are read from the
			// item.
			CostQFUtil.getCalcResult2(zmItem);
			qdMx.setSl(DZBSExchangeUtil.getGCLDecimalValue(zmItem.getGcl()));
			qdMx.setSl2(DZBSExchangeUtil.getGCLDecimalValue(zmItem.getGcl2())); //工程量2
			qdMx.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx.setClf(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx.setCsf(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx.setGlf(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx.setGf(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx.setLr(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx.setSj(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx.setIszg(zmItem.isInterim());
			qdMx.setDjfx(zmItem.isAnalyseDJ());
			qdMx.setJsgs("");
			qdMx.setBl(StringUtil.empty(zmItem.getQfCode())? "" : "{"+zmItem.getQfCode()+"}");
			qdMx.setBz(zmItem.getNote());
			// Only bill entities descend further, into the nested overload below.
			if(zmItem instanceof ZMBillEntity)
				addQdMx(qdMx,treeItem2);
		}
	}
	
	/**
	 * Nests bill children under their parent QdMx and shares index with the outer overload, so Xh
	 * follows a pre-order walk. For example, bill B1 with children C1 and C2, then B2, are
	 * numbered 1, 2, 3, 4.
	 */
	private void addQdMx(QdMxDocument.QdMx qdMx,TreeItem<ZMItemEntity> treeItem){
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
			ZMItemEntity zmItem = treeItem2.getUserObject();
			if(AuditUtil.isDeleted(zmItem) || zmItem.isFtable()) 
				continue;
			// The first non-deleted child that is not a bill ends this level with return, so any
			// siblings after it are not exported.
			if(!(zmItem instanceof ZMBillEntity))
				return;
			QdMxDocument.QdMx qdMx2 = qdMx.addNewQdMx();
			index++;
			qdMx2.setXh(String.valueOf(index));
			qdMx2.setQdbm(StringUtil.empty(zmItem.getNo()) ? " " : zmItem.getNo());
			qdMx2.setName(zmItem.getName());
			qdMx2.setXmtz(zmItem.getTzxm());
			qdMx2.setDw(zmItem.getUnit());
			CostQFUtil.getCalcResult2(zmItem);
			qdMx2.setSl(DZBSExchangeUtil.getGCLDecimalValue(zmItem.getGcl()));
			qdMx2.setSl2(DZBSExchangeUtil.getGCLDecimalValue(zmItem.getGcl2())); //工程量2
			qdMx2.setRgf(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx2.setClf(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx2.setJxf(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx2.setSbf(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx2.setCsf(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx2.setGlf(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx2.setGf(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx2.setLr(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx2.setSj(DZBSExchangeUtil.getDecimalValue(Integer.valueOf(0)));
			qdMx2.setZhdj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx2.setZhhj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx2.setZgj(DZBSExchangeUtil.getWHJEDecimalValue(0));
			qdMx2.setIszg(zmItem.isInterim());
			qdMx2.setDjfx(zmItem.isAnalyseDJ());
			qdMx2.setJsgs("");
			qdMx2.setBl(StringUtil.empty(zmItem.getQfCode())? "" : "{"+zmItem.getQfCode()+"}");		
			qdMx2.setBz(zmItem.getNote());
			// Recurses to any depth; each level adds its rows inside the parent QdMx.
			addQdMx(qdMx2,treeItem2);
		}
	}
	
	
	/**
	 * 计日工
	 */
	private void addJrg(JrgDocument.Jrg jrg,TreeItem<ZMItemEntity> treeItem){
	addJrgBt(jrg,treeItem);	
	}
	
	/**
	 * Each child whose name equals a btMap key yields one JrgBt carrying that child's total price
	 * and the mapped category. Children with other names produce nothing, and at most one key can
	 * match a given name.
	 */
	private void addJrgBt(JrgDocument.Jrg jrg,TreeItem<ZMItemEntity> treeItem){
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		Set<Map.Entry<String, Integer>> entrySet = btMap.entrySet();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
			ZMItemEntity entity = treeItem2.getUserObject();
			for (Map.Entry<String, Integer> entry : entrySet) {
				if (entity.getName().equals(entry.getKey())) {
					JrgBtDocument.JrgBt jrgBt = jrg.addNewJrgBt();
					jrgBt.setName(entry.getKey());
					jrgBt.setJe(DZBSExchangeUtil.getWHJEDecimalValue(entity.getTotalPrices()));
					jrgBt.setLb(new BigInteger(entry.getValue().toString()));
					jrgBt.setBz(entity.getNote());
				}
			}
			
		}
	}
	
	
    /**
     * 计算字符串的MD5，返回十六进制文本，失败时返回null
     */
    public static String getMD5String(String jiamiStr){
    	MessageDigest digest;
    	String hashText ="";
        try {
            // Hashes the platform-default byte encoding of the string. Any exception yields null
            // instead of hex.
            digest = MessageDigest.getInstance("MD5");
            digest.update(jiamiStr.getBytes());
            byte[] messageDigest = digest.digest();
            BigInteger number = new BigInteger(1, messageDigest);
            // BigInteger drops leading zero digits, so the hex text can be shorter than 32
            // characters.
            hashText = number.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
            hashText = null;
        }
    	return hashText;
    }
    
    /**
     * 重命名根节点并去掉招标信息时间中的时区部分，重新写回文件
     */
    private void writeToFile(File files) throws IOException, XmlException {
        XMLWriter writer = null;
        OutputStreamWriter osw = null;
        try {
            /**读取文件**/
            SAXReader reader = new SAXReader();
            // Rereads the file that XMLBeans just saved; a parse failure is only printed and the
            // file is left as saved.
            Document doc = reader.read(files);
            Element root = doc.getRootElement();
            // Only the root element is renamed; its namespace and children are kept.
            root.setName("JingJiBiao");
            Element zhbXX = root.element("ZhaoBiaoXx");
            if (zhbXX != null) {
                String bzTime = zhbXX.attributeValue("BzTime");
                // Only a plus-sign offset is cut. For example, a value ending in +08:00 keeps just
                // the text before the plus, while a minus offset or a Z suffix stays as written.
                if (StringUtil.notEmpty(bzTime) && bzTime.contains("+")) {
                    zhbXX.attribute("BzTime").setValue(bzTime.substring(0, bzTime.indexOf("+")));
                }
                String fhTime = zhbXX.attributeValue("FhTime");
                if (StringUtil.notEmpty(fhTime) && fhTime.contains("+")) {
                    zhbXX.attribute("FhTime").setValue(fhTime.substring(0, fhTime.indexOf("+")));
                }
            }
            // Overwrites the same file in UTF-8 with pretty printing, replacing the XMLBeans
            // output.
            osw = new OutputStreamWriter(new FileOutputStream(files), "utf-8");
            OutputFormat format = OutputFormat.createPrettyPrint();
            format.setEncoding("utf-8");
            writer = new XMLWriter(osw, format);
            writer.write(doc);
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            if (osw!=null)
                osw.close();
            if (writer!=null)
                writer.close();
        }
    }
    
    
}
