/*
 * Converts a selected project tree node into an XMLBeans cost-exchange document: a GCZJWJ header,
 * then one GCXM per type-2 cost file below the node. For each such file a runtime is opened or
 * reused and recalculated. The file's segment (XMFD) is built with its precision, pricing basis,
 * parameters and bill tree, followed by its classification file (FLWJ) and its
 * labour/material/machine price file (GLJDJ). Two instance fields carry state between these steps:
 * jsjd holds the precision of the segment built most recently, and ftInfoMap holds apportionment
 * links, so each segment must be built before the FLWJ, GLJDJ and bill output that read them.
 * Runtimes that this class opens itself are cleared again once their part is written.
 */
package com.ixvovik.easycost.exchange.bid.yn.zjbz;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BBFYZCX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BZBF;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.CLZCDE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEBZ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXHL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLBZ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTMBX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FXGCLBZ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGCMX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCCS;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMXXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJCS;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXHL;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JJYJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JXXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDFXFYGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RG;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.RGXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFLZX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.YZF;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.JoinFunction;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 生成电子信息文件创建器。
 */
public class GCZJWJCreator {

	/**
	 * 当前选中的项目节点。
	 */
	private TreeItem<ProjStruEntity> selItem;

	/**
	 * 构造方法。
	 * @param selItem 树节点。
	 */
	public GCZJWJCreator(TreeItem<ProjStruEntity> selItem) {
		// Both preorder walks in this class start from this node and skip the node itself.
		this.selItem = selItem;
	}

	/**
	 * 创建工程造价文件对象。
	 * @return 工程造价文件对象。
	 */
	public GCZJWJDocument createGCZJWJDocument() {
		// Each call returns a new document, but jsjd and ftInfoMap are instance fields, so a
		// second call on the same creator starts with the apportionment entries left by the first.
		ProjStruEntity entity = this.selItem
				.getUserObject();

		// 创建信息头部。
		GCZJWJDocument gczjwjDocument = GCZJWJDocument.Factory.newInstance();
		createGCZJWJ(gczjwjDocument, entity);

		return gczjwjDocument;
	}

	/**
	 * 创建工程造价基本信息。
	 * @param gczjwjDocument 工程造价文件对象。
	 * @param entity 项目信息实体。
	 */
	private void createGCZJWJ(GCZJWJDocument gczjwjDocument,
			ProjStruEntity entity) {
		GCZJWJDocument.GCZJWJ gczjwj = gczjwjDocument
				.addNewGCZJWJ();
		gczjwj.setKEYID(UUIDGenerator.generate());
		gczjwj.setWJMC("公路工程造价电子数据交换规范");
		gczjwj.setBB("DB53/ T2001.2—2014");

		// 取第一个带规则包编号的文件，以规则包编号的首字符确定编制类别。
		String period = "";
		// The descendants are scanned in order and the loop stops at the first EditorCellEntity
		// with a non-empty rule pack code. For example, a code "A12" gives the period "A".
		List<TreeItem<ProjStruEntity>> allChilds = this.selItem.getAllChilds(false);
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {
			ProjStruEntity userObject = treeItem.getUserObject();
			if (userObject instanceof EditorCellEntity &&
					!StringUtil.empty(((EditorCellEntity) userObject).getRulePackCode())) {
				period = ((EditorCellEntity) userObject).getRulePackCode().substring(0, 1);
				break;
			}
		}

		// If no descendant has a rule pack code, period stays as the empty string and is passed to
		// getBZLB as it is.
		gczjwj.setBZLB(YNZJBZUtil.getBZLB(period));
		ECProduct ecProduct = ECProductManager.getECProduct();
		gczjwj.setRJMC(ecProduct.getName());
		gczjwj.setRJBB(ecProduct.getVersion());
		gczjwj.setRJGSMC("示例软件开发商");

		// 创建工程项目。
		createGCXM(gczjwj);
	}

	/**
	 * 创建工程项目。
	 * @param gczjwj 工程造价文件。
	 */
	private void createGCXM(GCZJWJDocument.GCZJWJ gczjwj) {
		// 收集所有分类文件和定价文件，以文件ID为key，供后续查找。
		Map<String, EditorCellEntity> map = findAllFLDJFile(this.selItem);

		// 先序遍历当前工程项目下的所有节点，查找所有的文件。
		Enumeration<TreeItem<ProjStruEntity>> projInfoEnum = this.selItem
				.preorderEnumeration();
		// Only EditorCellEntity nodes below the root are looked at; other tree nodes are skipped
		// without output.
		while (projInfoEnum.hasMoreElements()) {
			TreeItem<ProjStruEntity> item = projInfoEnum.nextElement();
			if (item == this.selItem)
				continue;

			if (!(item.getUserObject() instanceof EditorCellEntity))
				continue;

			// 只处理类型为2的造价文件。
			EditorCellEntity ece = (EditorCellEntity) item.getUserObject();
			// Each type-2 file gets its own GCXM holding exactly one XMFD, one FLWJ and one GLJDJ,
			// added in that order.
			if (2 == ece.getType()) {
				GCXM gcxm = gczjwj.addNewGCXM();
				gcxm.setKEYID(UUIDGenerator.generate());
				gcxm.setGCMC(ece.getName());
				// The remark and the two-decimal total come from the file's parent node, not from
				// the file itself.
				gcxm.setBZSM(YNZJBZUtil.optionValue(String.class, (ece.getParent())
						.getRemark()));
				gcxm.setZZJ(YNZJBZUtil.doubleToBigDecimal((ece.getParent())
						.getBzcost(), 2));

				// 创建该文件对应的工程项目分段。
				boolean needClose = CostFileCtrl.getCrtByCFID(ece.getCostFileId()) == null;
				// needClose was computed before this call, so a runtime that was already open for
				// this cost file is reused and left open afterwards.
				CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
				try {
					CostFile costFile = crt.getCostFile();
					UserCalcRule userCalcRule = crt.getUserCalcRule();
					if (null != userCalcRule) {
						String dbSource = userCalcRule.getDbSource();
						// The rule's dbSource is handed to YNZJBZUtil before calculate and before
						// any YNZJBZUtil lookup for this file.
						YNZJBZUtil.setRuleCode(dbSource);
					}
					// Recalculating first means that the totals, unit prices and calc results read
					// by createXMFD come from the current data.
					crt.calculate(false);

					// This call must come before createFLWJ and createGLJDJ, because createJSJD
					// inside it sets the jsjd field that those methods use for rounding.
					createXMFD((ProjInfoEntity) ece.getParent(), gcxm, ece, costFile);

					// 创建分类文件和工料机定价文件
					if (ece.getFlFileId().equals(ece.getCostFileId())) {
						// 文件本身就是分类文件。
						createFLWJ(gcxm, ece);
					} else {
						// When the classification file is a different file, it is looked up by id
						// in the map of type 210/220 files collected beforehand.
						createFLWJ(gcxm, map.get(ece.getFlFileId()));
					}

					// The same rule applies to the price file: the file itself is used when the
					// ids match, otherwise the collected map is used.
					if (ece.getGljPriceFileId().equals(ece.getCostFileId())) {
						createGLJDJ(gcxm, ece);
					} else {
						createGLJDJ(gcxm, map.get(ece.getGljPriceFileId()));
					}
				} finally {
					// Runs even when createXMFD throws, e.g. on a missing BZRQ, so a runtime
					// opened for this export is cleared before the exception leaves the loop.
					if (needClose) {
						crt.clear(false);
					}
				}
			}
		}
	}

	/**
	 * 查找所有的分类和定价文件。
	 * @param root 根节点。
	 * @return 所有的分类和定价文件。
	 */
	private Map<String, EditorCellEntity> findAllFLDJFile(TreeItem<ProjStruEntity> root) {
		// The map is keyed by cost file id; if two nodes share an id, the one visited later in
		// preorder replaces the earlier one.
		Map<String, EditorCellEntity> map = new HashMap<String, EditorCellEntity>();
		Enumeration<TreeItem<ProjStruEntity>> projInfoEnum = root
				.preorderEnumeration();
		while (projInfoEnum.hasMoreElements()) {
			TreeItem<ProjStruEntity> item = projInfoEnum.nextElement();
			if (item == root)
				continue;

			if (!(item.getUserObject() instanceof EditorCellEntity))
				continue;

			EditorCellEntity entity = (EditorCellEntity) item.getUserObject();
			// Only entity types 210 and 220 are collected; every other type, including the type-2
			// cost files, is left out.
			if (220 != entity.getType()
					&& 210 != entity.getType())
				continue;

			map.put(entity.getCostFileId(), entity);
		}

		return map;
	}

	/**
	 * 创建项目分段信息。
	 * @param projInfo 项目分部节点。
	 * @param gcxm 工程项目节点。
	 * @param ece 项目分段。
	 * @param costFile 工程造价文件内存模型。
	 */
	private void createXMFD(ProjInfoEntity projInfo, GCXM gcxm, EditorCellEntity ece,
			CostFile costFile) {
		// Attributes are read by code through ProjPropUtil, and a missing text value becomes a
		// trimmed non-null string.
		XMFD xmfd = gcxm.addNewXMFD();
		xmfd.setKEYID(UUIDGenerator.generate());
		xmfd.setGCMC(ece.getName());
		xmfd.setJSGLDW(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("JSDW", ece)));
		xmfd.setSJDW(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SJDW", ece)));
		xmfd.setBZDW(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZDW", ece)));
		xmfd.setBZR(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZR", ece)));
		xmfd.setBZRZSH(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZRZGZH", ece)));

		// BZRQ is mandatory: if it cannot be turned into a Calendar, the whole export stops with a
		// RuntimeException, and the finally block in createGCXM still clears a runtime it opened.
		Calendar bzrq = YNZJBZUtil.getCalender(ProjPropUtil.getProjAttrValueByCode("BZRQ", ece));
		if (null == bzrq) {
			throw new RuntimeException("项目分段必须填写编制时间！");
		}

		xmfd.setBZRQ(bzrq);
		xmfd.setFHDW(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHRDW", ece)));
		xmfd.setFHR(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHR", ece)));
		xmfd.setFHRZSH(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHRZGZH", ece)));

		// FHRQ and SHRQ are optional, so the element is omitted when the value cannot be parsed.
		Calendar fhrq = YNZJBZUtil.getCalender(ProjPropUtil.getProjAttrValueByCode("FHRQ", ece));
		if (null != fhrq)
			xmfd.setFHRQ(fhrq);

		xmfd.setSHDW(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHDW", ece)));
		xmfd.setSHR(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHR", ece)));
		xmfd.setSHRZSH(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHRZGZH", ece)));

		Calendar shrq = YNZJBZUtil.getCalender(ProjPropUtil.getProjAttrValueByCode("SHRQ", ece));
		if (null != shrq)
			xmfd.setSHRQ(shrq);

		// The segment total is rounded to two decimals directly and does not use the jsjd
		// precision.
		xmfd.setZZJ(YNZJBZUtil.doubleToBigDecimal(ece.getBzcost(), 2));
		xmfd.setFLWJID(ece.getFlFileId());
		xmfd.setGLJDJWJID(ece.getGljPriceFileId());

		ECRulePack ecRulePack = costFile.getECRulePack();
		// The area code is padded with "0000". Area X, year Y and archive number N give
		// "JGF-X0000-Y-N".
		String xzqy = ecRulePack.getArea() + "0000";
		int year = YNZJBZUtil.getYear(ecRulePack);
		String archiveNo = YNZJBZUtil.getArchiveNo(ecRulePack);
		xmfd.setJGFJSBZBM("JGF-" + xzqy + "-" + year + "-" + archiveNo);

		// 创建计算精度对象。
		createJSJD(xmfd, ece, costFile);

		// 创建量价依据对象。
		createJJYJ(xmfd, ece, costFile);

		// 创建工程参数。
		createGCCS(xmfd, ece);

		// 添加分摊信息，创建清单时需要使用。
		buildFTInfo(costFile);

		// 创建清单对象。
		createQD(xmfd, ece, costFile);
	}

	/**
	 * Maps the id of an apportionment source item to its apportionment name, its target item id
	 * and its ratio. buildFTInfo fills it and createFTX reads it. Nothing in this class empties
	 * it, so entries from earlier segments remain.
	 */
	private Map<String, FTInfo> ftInfoMap = new HashMap<String, FTInfo>();

	/**
	 * 当前项目分段的计算精度。
	 */
	private JSJD jsjd;

	/**
	 * 对分摊信息进行处理，构造数据备用。
	 * @param costFile 内存模型。
	 */
	private void buildFTInfo(CostFile costFile) {
		// Each source item keeps only its last target, because a later put with the same fromId
		// replaces the earlier entry. For example, source A with targets B (0.4) and then C (0.6)
		// ends as A → (C, 0.6).
		for (FTList ft : costFile.getFtlist()) {
			String ftName = ft.getName();
			for (ZMItemEntity from : ft.getFrom()) {
				String fromId = from.getId();

				for (BillApportionInfo info : ft.getTo()) {
					String toId = info.getToZMEntity().getId();
					double bl = info.getBl();

					ftInfoMap.put(fromId, new FTInfo(ftName, toId, bl));
				}
			}
		}
	}

	private void createGCCS(XMFD xmfd, EditorCellEntity ece) {
		// Text attributes pass through YNZJBZUtil converters such as getGCSZD, getJSXZ and getGLDJ
		// before they are written. The numeric attributes are converted by strToBigDecemal.
		GCCS gccs = xmfd.addNewGCCS();
		gccs.setKEYID(UUIDGenerator.generate());
		String gcszd = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GCSZD", ece));
		gccs.setGCSZD(YNZJBZUtil.getGCSZD(gcszd));
		gccs.setQDZH(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("QZZH", ece)));
		gccs.setZDZH(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("QZZH", ece)));
		gccs.setJSXZ(YNZJBZUtil.getJSXZ(
				StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("JSXZ", ece))));
		gccs.setDX("12");
		gccs.setGLDJ(YNZJBZUtil.getGLDJ(
				StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GLDJ", ece))));

		// Each numeric attribute string goes through strToBigDecemal, so its format and rounding
		// are decided in YNZJBZUtil.
		gccs.setLQCD(YNZJBZUtil.strToBigDecemal(ProjPropUtil.getProjAttrValueByCode("GLCD", ece)));
		gccs.setLJQK(YNZJBZUtil.strToBigDecemal(ProjPropUtil.getProjAttrValueByCode("QLKD", ece)));
		gccs.setYHYS(YNZJBZUtil.strToBigDecemal(ProjPropUtil.getProjAttrValueByCode("PJYHYS", ece)));
		gccs.setNZZSZL(YNZJBZUtil.strToBigDecemal(ProjPropUtil.getProjAttrValueByCode("NZJSZL", ece)));
		gccs.setSZJFNX(YNZJBZUtil.strToBigDecemal(ProjPropUtil.getProjAttrValueByCode("SZJFNX", ece)));
		gccs.setDJSGZGL(YNZJBZUtil.strToBigDecemal(ProjPropUtil.getProjAttrValueByCode("NZJSZL", ece)));
		gccs.setYEJSGZGL(YNZJBZUtil.strToBigDecemal(ProjPropUtil.getProjAttrValueByCode("NZJSZL", ece)));
	}

	private void createQD(XMFD xmfd, EditorCellEntity ece, CostFile costFile) {
		// The runtime is requested again for the same file, and its ZM tree root supplies the
		// top-level bill items.
		QD qd = xmfd.addNewQD();
		qd.setKEYID(UUIDGenerator.generate());

		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		// A QDXM is added for every direct child of the root and filled with a null parent.
		// createQDXM writes fields only when the child is a bill.
		for (int i = 0; i < root.getChildCount(); ++i) {
			QDXM qdxm = qd.addNewQDXM();
			createQDXM(null, qdxm, root.getChildAt(i),
					ece, costFile, crt);
		}
	}

	private void createQDXM(QDXM parentXM, QDXM qdxm, TreeItem<ZMItemEntity> treeItem,
			EditorCellEntity ece, CostFile costFile, CostFileRuntime crt) {
		// Only ZMBillEntity nodes are written; any other item type leaves the passed QDXM as it
		// was.
		ZMItemEntity zm = treeItem.getUserObject();
		if (zm instanceof ZMBillEntity) {
			qdxm.setKEYID(UUIDGenerator.generate());
			qdxm.setID(zm.getId());

			// 如果存在指定的固定编号，直接采用该编号。
			Map<String, String> map = YNZJBZUtil.getQDXMBHMap();
			// The number is chosen in this order: a fixed number looked up by bill name; otherwise
			// the parent's number plus this node's 1-based position; otherwise, when the parent
			// has no number, the item's own no. A top-level bill without a fixed entry gets no
			// QDBH.
			if (map.containsKey(zm.getName())) {
				qdxm.setQDBH(map.get(zm.getName()));
			} else if (null != parentXM) {
				String qdbh = parentXM.getQDBH();
				if (null != qdbh && !qdbh.isEmpty()) {
					// The position counts every sibling in the ZM tree, including non-bill items.
					// For example, the third child under parent "1-8" becomes "1-8-3".
					qdxm.setQDBH(qdbh + "-" + ((treeItem.getParent())
							.getIndex(treeItem) + 1));
					if ("1-8-3-1-1".equals(qdxm.getQDBH())) {
						System.out.println();
					}
				} else {
					qdxm.setQDBH(zm.getNo());
				}
			}

			qdxm.setMC(zm.getName());
			qdxm.setDW(zm.getUnit());
			// Each amount is rounded with the jsjd category that fits it: FXSL for quantities,
			// FXDJ for unit prices and FXJE for totals.
			qdxm.setSL(YNZJBZUtil.doubleToBigDecimal(zm.getGcl(), jsjd, YNZJBZUtil.JSJD.FXSL));
			qdxm.setSL2(YNZJBZUtil.doubleToBigDecimal(zm.getGcl2(), jsjd, YNZJBZUtil.JSJD.FXSL));
			qdxm.setZHDJ(YNZJBZUtil.doubleToBigDecimal(zm.getUnitPrice(), jsjd, YNZJBZUtil.JSJD.FXDJ));
			qdxm.setHJ(YNZJBZUtil.doubleToBigDecimal(zm.getTotalPrices(), jsjd, YNZJBZUtil.JSJD.FXJE));
			qdxm.setJLGZ(zm.getQfRule());
			qdxm.setJSSBH(zm.getQfCode());
			qdxm.setSFFTX(zm.isFtable());
			// SFSBX is true only for items whose zmKind is 110.
			qdxm.setSFSBX(zm.getZmKind() == 110);
			qdxm.setBZ(zm.getNote());

			// Only apportionable bills get an FTX, and createFTX fills it only when buildFTInfo
			// recorded the bill as a source.
			if (zm.isFtable()) {
				createFTX(qdxm, ece, zm, costFile);
			}

			// 量价调整。
			BillAdjustPriceInfo billAdjustPriceInfo = zm.getBillAdjustPriceInfo();
			// The four adjustment factors are written only when the bill carries adjustment info,
			// each rounded at FL precision.
			if (null != billAdjustPriceInfo) {
				qdxm.setRGTJXS(YNZJBZUtil.doubleToBigDecimal(billAdjustPriceInfo.getRgxs(),
						jsjd, YNZJBZUtil.JSJD.FL));
				qdxm.setCLTJXS(YNZJBZUtil.doubleToBigDecimal(billAdjustPriceInfo.getClxs(),
						jsjd, YNZJBZUtil.JSJD.FL));
				qdxm.setJXTJXS(YNZJBZUtil.doubleToBigDecimal(billAdjustPriceInfo.getJxxs(),
						jsjd, YNZJBZUtil.JSJD.FL));
				qdxm.setFLTJXS(YNZJBZUtil.doubleToBigDecimal(billAdjustPriceInfo.getFlxs(),
						jsjd, YNZJBZUtil.JSJD.FL));
			}

			// 创建费用构成对象。
			createQDXFYGC(qdxm, treeItem, zm, ece, costFile, crt);
		}
	}

	private void createQDXFYGC(QDXM parentXM, TreeItem<ZMItemEntity> treeItem,
			ZMItemEntity zm, EditorCellEntity ece, CostFile costFile, CostFileRuntime crt) {
		// Children are handled by kind. Bills recurse into nested QDXM entries under the same
		// parent. Kind 20 items go into SLDJ, kind 10 quota items into DE and kind 70 items into
		// GLJX, and children of any other kind are ignored.
		QDFXFYGC qdxfygc = parentXM.addNewQDFXFYGC();
		qdxfygc.setKEYID(UUIDGenerator.generate());
		int count = treeItem.getChildCount();
		for (int i = 0; i < count; ++i) {
			TreeItem<ZMItemEntity> child = treeItem.getChildAt(i);

			if (child.getUserObject() instanceof ZMBillEntity) {
				ZMBillEntity bill = (ZMBillEntity) child.getUserObject();
				// Items that AuditUtil reports as deleted are skipped for every kind, so they
				// leave no element behind.
				if (isAuditDel(bill))
					continue;

				// 清单下挂清单时，递归创建子清单。
				createQDXM(parentXM, parentXM.addNewQDXM(), child, ece, costFile, crt);
			} else {
				// SLDJ, DE and GLJX are each created lazily, once per QDFXFYGC, and are then
				// shared by all later children of the same kind.
				if (20 == child.getUserObject().getZmKind()) {
					// 创建数量单价信息。
					ZMItemEntity jsx = child.getUserObject();
					if (isAuditDel(jsx))
						continue;

					SLDJ sldj = qdxfygc.getSLDJ();
					if (null == sldj) {
						sldj = qdxfygc.addNewSLDJ();
						sldj.setKEYID(UUIDGenerator.generate());
					}

					SLDJXM sldjxm = sldj.addNewSLDJXM();
					sldjxm.setKEYID(UUIDGenerator.generate());
					sldjxm.setBH(jsx.getNo());
					sldjxm.setMC(jsx.getName());
					sldjxm.setDW(jsx.getUnit());
					sldjxm.setSL(YNZJBZUtil.doubleToBigDecimal(jsx.getGcl(), jsjd,
							YNZJBZUtil.JSJD.DEGCL));
					sldjxm.setDJ(YNZJBZUtil.doubleToBigDecimal(jsx.getUnitPrice(), jsjd,
							YNZJBZUtil.JSJD.DEDJ));

					// The item's fee-type code must map to a GCLB, because getID is called on the
					// lookup result directly.
					sldjxm.setGCLBID(YNZJBZUtil.getGCLB(jsx.getFyTypeUniCode()).getID());

					// 税率、计划利润率
					UserFYTypeItem fyTypeItem = jsx.getFyTypeItem();
					if (null != fyTypeItem) {
						List<UserFYTypeStandardItem> relaUserFyTypeStandItems = fyTypeItem
								.getRelaUserFyTypeStandItems();
						// Standard items named 税金 and 利润 are stored as percentages: a value of
						// 0.09 is written as 9, rounded at FY precision. After reading, the list
						// returned by the fee-type item is emptied.
						for (UserFYTypeStandardItem item : relaUserFyTypeStandItems) {
							if ("税金".equals(item.getName())) {
								sldjxm.setZHSL(YNZJBZUtil.doubleToBigDecimal(item.getValue() * 100,
										jsjd, YNZJBZUtil.JSJD.FY));
							} else if ("利润".equals(item.getName())) {
								sldjxm.setJHLRL(YNZJBZUtil.doubleToBigDecimal(item.getValue() * 100,
										jsjd, YNZJBZUtil.JSJD.FY));
							}
						}
						relaUserFyTypeStandItems.clear();
					}

					// Each cost share is the fee divided by the unit price, rounded to four
					// decimals. For example, a labour fee of 30 and a unit price of 120 give
					// 0.2500.
					BigDecimal rgfbl = YNZJBZUtil.doubleToBigDecimal(jsx.getRgFee()
							/ jsx.getUnitPrice(), 4);
					BigDecimal clfbl = YNZJBZUtil.doubleToBigDecimal(jsx.getClFee()
							/ jsx.getUnitPrice(), 4);
					BigDecimal jxfbl = YNZJBZUtil.doubleToBigDecimal(jsx.getJxFee()
							/ jsx.getUnitPrice(), 4);
					// A share that comes back null or rounds to zero is not written at all.
					if (null != rgfbl && rgfbl.doubleValue() != 0)
						sldjxm.setRGFBL(rgfbl);
					if (null != clfbl && clfbl.doubleValue() != 0)
						sldjxm.setCLFBL(clfbl);
					if (null != jxfbl && jxfbl.doubleValue() != 0)
						sldjxm.setJXFBL(jxfbl);

					FYGCMX fygcmx = sldjxm.addNewFYGCMX();
					createFYGCMX(fygcmx, jsx.getZmCalcResult());
					// When none of the calculated fee keys maps to an FYGC, a single FYX with id
					// ZJGCF is added. Its amount is unit price times quantity, so 120 × 2.5 gives
					// 300.
					if (0 >= fygcmx.getFYXArray().length) {
						FYX fyx = fygcmx.addNewFYX();
						fyx.setKEYID(UUIDGenerator.generate());
						fyx.setID("ZJGCF");
						fyx.setJE(YNZJBZUtil.doubleToBigDecimal((jsx.getUnitPrice() * jsx.getGcl()),
								jsjd, YNZJBZUtil.JSJD.FY));
					}

					// 创建公式集合。
					List<GclFormula> gclFormulaList = jsx.getGclFormulaList();
					// Every quantity formula becomes one GCLMXXM row that carries the item's own
					// unit.
					if (gclFormulaList != null && !gclFormulaList.isEmpty()) {
						GCLMX gclmx = sldjxm.addNewGCLMX();
						gclmx.setKEYID(UUIDGenerator.generate());
						for (GclFormula formula : gclFormulaList) {
							GCLMXXM gclmxxm = gclmx.addNewGCLMXXM();
							gclmxxm.setKEYID(UUIDGenerator.generate());
							gclmxxm.setTZH(formula.getTzCode());
							// 章号置空。
							gclmxxm.setZH("");
							gclmxxm.setSM(formula.getExplain());
							gclmxxm.setGCL(YNZJBZUtil.doubleToBigDecimal(formula.getGcl(), jsjd,
									YNZJBZUtil.JSJD.DEGCL));
							gclmxxm.setDW(jsx.getUnit());
						}
					}
				} else if (10 == child.getUserObject().getZmKind()) {
					// 创建定额信息。
					ZMDeEntity zmDE = (ZMDeEntity) child.getUserObject();
					// Quota children are cast to ZMDeEntity on the basis of zmKind 10 alone.
					if (isAuditDel(zmDE))
						continue;

					// All kind-10 children of one bill share a single DE element, and each of them
					// adds its own DEXM through createDE.
					DE de = qdxfygc.getDE();
					if (null == qdxfygc.getDE()) {
						de = qdxfygc.addNewDE();
						de.setKEYID(UUIDGenerator.generate());
					}

					createDE(zmDE, de);
				} else if (70 == child.getUserObject().getZmKind()) {
					// 创建工料机信息。
					ZMGljEntity glj = (ZMGljEntity) child.getUserObject();
					// Kind-70 children are cast to ZMGljEntity, and each one adds its own GLJXMX
					// row.
					if (isAuditDel(glj))
						continue;

					GLJX gljx = qdxfygc.getGLJX();
					if (null == gljx) {
						gljx = qdxfygc.addNewGLJX();
						gljx.setKEYID(UUIDGenerator.generate());
					}

					GLJXMX gljxmx = gljx.addNewGLJXMX();
					gljxmx.setKEYID(UUIDGenerator.generate());
					// The GLJ id written here is the item's number, and the category comes from
					// its GLJ type through getGLJLB.
					gljxmx.setGLJID(glj.getNo());
					gljxmx.setGLJLB(YNZJBZUtil.getGLJLB(glj.getGLJType()));
					gljxmx.setSL(YNZJBZUtil.doubleToBigDecimal(glj.getGcl(), jsjd,
							YNZJBZUtil.JSJD.DEGCL));
					gljxmx.setJE(YNZJBZUtil.doubleToBigDecimal(glj.getUnitPrice(), jsjd,
							YNZJBZUtil.JSJD.DEDJ));

					gljxmx.setGCLBID(YNZJBZUtil.getGCLB(glj.getFyTypeUniCode()).getID());

					// 税率、计划利润率
					UserFYTypeItem fyTypeItem = glj.getFyTypeItem();
					if (null != fyTypeItem) {
						List<UserFYTypeStandardItem> relaUserFyTypeStandItems = fyTypeItem
								.getRelaUserFyTypeStandItems();
						for (UserFYTypeStandardItem item : relaUserFyTypeStandItems) {
							if ("税金".equals(item.getName())) {
								gljxmx.setZHSL(YNZJBZUtil.doubleToBigDecimal(item.getValue() * 100,
										jsjd, YNZJBZUtil.JSJD.FY));
							} else if ("利润".equals(item.getName())) {
								gljxmx.setJHLRL(YNZJBZUtil.doubleToBigDecimal(item.getValue() * 100,
										jsjd, YNZJBZUtil.JSJD.FY));
							}
						}
						relaUserFyTypeStandItems.clear();
					}
				}
			}
		}
	}

	private boolean isAuditDel(ZMItemEntity zmDE) {
		// Wraps the audit check so that every kind of child uses the same deletion test.
		return AuditUtil.isDeleted(zmDE);
	}

	/**
	 * 创建费用构成明细对象。
	 * @param fygcmx 费用构成明细对象。
	 * @param zmCalcResult 计算结果。
	 */
	private void createFYGCMX(FYGCMX fygcmx, ZMCalcResult zmCalcResult) {
		fygcmx.setKEYID(UUIDGenerator.generate());

		// Each entry of the calculate map is written as one FYX. Keys that getFYGC does not
		// recognise are dropped, and a null fee-type result leaves the FYGCMX with only its key
		// id.
		FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
		if (fyTypeResult != null) {
			Map<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			for (Map.Entry<String, Double> item : calculateMap.entrySet()) {
				FYGC fygc = YNZJBZUtil.getFYGC(item.getKey());
				if (null != fygc) {
					FYX fyx = fygcmx.addNewFYX();
					fyx.setKEYID(UUIDGenerator.generate());
					fyx.setID(fygc.getID());

					fyx.setJE(YNZJBZUtil.doubleToBigDecimal(item.getValue().doubleValue(), jsjd,
							YNZJBZUtil.JSJD.FY));
				}
			}
		}
	}

	private void createFTX(QDXM parentXM, EditorCellEntity ece, ZMItemEntity zm, CostFile costFile) {
		// The FTX element is added even when the bill has no recorded apportionment; in that case
		// it stays without SFYFT or target entries.
		FTX ftx = parentXM.addNewFTX();

		if (ftInfoMap.containsKey(zm.getId())) {
			FTInfo ftInfo = ftInfoMap.get(zm.getId());
			ftx.setSFYFT(true);
			ftx.setFTFS(YNZJBZUtil.getFTFS(ftInfo.getFtName()));
			FTMBX ftmbx = ftx.addNewFTMBX();
			// The ratio is rounded to four decimals directly and does not use jsjd.
			ftmbx.setFTBL(YNZJBZUtil.doubleToBigDecimal(ftInfo.getBl(), 4));
			ftmbx.setMBFXID(ftInfo.getToId());
		}
	}

	/**
	 * 创建计算精度。
	 * @param xmfd 项目分段对象。
	 * @param ece 项目分段树信息。
	 * @param costFile 内存模型。
	 */
	private void createJSJD(XMFD xmfd, EditorCellEntity ece, CostFile costFile) {
		// The field is replaced for every segment, so all later rounding until the next segment
		// uses this segment's precision.
		this.jsjd = xmfd.addNewJSJD();
		jsjd.setKEYID(UUIDGenerator.generate());

		JDCalcHelper jdCalcHelper = new JDCalcHelper();
		jdCalcHelper.rebuild(costFile.getJdItemList());
		// Each precision is the digit count held by JDCalcHelper after it is rebuilt from the
		// file's precision items.
		jsjd.setFXSL(BigInteger.valueOf(jdCalcHelper.getZmGcl()));
		jsjd.setFXDJ(BigInteger.valueOf(jdCalcHelper.getZmDj()));
		jsjd.setFXJE(BigInteger.valueOf(jdCalcHelper.getZmFy()));
		jsjd.setGLJXHL(BigInteger.valueOf(jdCalcHelper.getGljXhl()));
		jsjd.setGLJDJ(BigInteger.valueOf(jdCalcHelper.getGljDJ()));
		// 设置和分项一样。
		jsjd.setDEGCL(BigInteger.valueOf(jdCalcHelper.getZmGcl()));
		jsjd.setDEDJ(BigInteger.valueOf(jdCalcHelper.getZmDj()));
		jsjd.setFL(BigInteger.valueOf(jdCalcHelper.getFlx()));
		jsjd.setFY(BigInteger.valueOf(jdCalcHelper.getQfx()));
	}

	/**
	 * 创建量价依据。
	 * @param xmfd 项目分段对象。
	 * @param ece 项目分段树信息。
	 * @param costFile 内存模型。
	 */
	private void createJJYJ(XMFD xmfd, EditorCellEntity ece, CostFile costFile) {
		// The pricing basis has three parts, added in this order: compilation method, bill
		// quantity standard and quota standard.
		JJYJ jjyj = xmfd.addNewJJYJ();
		jjyj.setKEYID(UUIDGenerator.generate());

		// 创建编制办法。
		createBZBF(jjyj, ece, costFile);

		// 创建分项工程量标准。
		createFXGCLBZ(jjyj, ece, costFile);

		// 创建定额标准。
		createDEBZ(jjyj, ece, costFile);
	}

	/**
	 * 创建规则包信息。
	 * @param jjyj 量价文件对象。
	 * @param ece 分项下的文件项。
	 * @param costFile 内存文件对象。
	 */
	private void createBZBF(JJYJ jjyj, EditorCellEntity ece, CostFile costFile) {
		BZBF bzbf = jjyj.addNewBZBF();
		bzbf.setKEYID(UUIDGenerator.generate());
		// The method id is resolved from the rule pack name together with the rule pack itself.
		bzbf.setID(YNZJBZUtil.getBZBFID(costFile.getECRulePack().getName(),
				costFile.getECRulePack()));
		bzbf.setMC(costFile.getECRulePack().getName());

		// 构造费用构成信息
		createFYGC(bzbf, ece, costFile);
	}

	/**
	 * 创建费用构成标准。
	 * @param bzbf 编制办法对象。
	 * @param ece 分项下的文件项。
	 * @param costFile 内存文件模型。
	 */
	private void createFYGC(BZBF bzbf, EditorCellEntity ece, CostFile costFile) {
		// Fee items whose system code has no FYGC mapping are left out. When the list is null, no
		// FYGC array is set.
		List<UserCalcFYItem> userCalcFYItems = costFile.getUserCalcRule().getUserCalcFYItems();
		if (null != userCalcFYItems) {
			int size = userCalcFYItems.size();
			List<FYGC> list = new ArrayList<FYGC>(size);

			for (UserCalcFYItem item : userCalcFYItems) {
				FYGC fygc = YNZJBZUtil.getFYGC(item.getSysCode());
				if (null != fygc)
					list.add(fygc);
			}

			// Setting the array replaces any FYGC entries already on the BZBF with the mapped
			// items, kept in rule order.
			FYGC[] arr = new FYGC[list.size()];
			list.toArray(arr);
			list.clear();

			bzbf.setFYGCArray(arr);
		}
	}

	/**
	 * 创建分项工程量标准。
	 * @param jjyj 量价依据。
	 * @param ece 分项下的文件项。
	 * @param costFile 内存文件模型。
	 */
	private void createFXGCLBZ(JJYJ jjyj, EditorCellEntity ece, CostFile costFile) {
		FXGCLBZ fxgclbz = jjyj.addNewFXGCLBZ();
		fxgclbz.setKEYID(UUIDGenerator.generate());
		// The standard is taken from the file's main template: its name is used for the lookup and
		// as MC.
		fxgclbz.setID(YNZJBZUtil.getFXGCLBZID(costFile.getMainTmpt().getName()
				, costFile.getECRulePack()));
		fxgclbz.setMC(costFile.getMainTmpt().getName());
	}

	/**
	 * 创建定额标准。
	 * @param jjyj 量价依据。
	 * @param ece 分项下的文件项。
	 * @param costFile 内存文件模型。
	 */
	private void createDEBZ(JJYJ jjyj, EditorCellEntity ece, CostFile costFile) {
		DEBZ debz = jjyj.addNewDEBZ();
		debz.setKEYID(UUIDGenerator.generate());
		String dekName = costFile.getMainDek().getName();
		// The id, MC and JC of the quota standard all derive from the name of the main quota
		// library.
		debz.setID(YNZJBZUtil.getDEBZID(dekName, costFile.getECRulePack()));
		debz.setMC(dekName);
		debz.setJC(YNZJBZUtil.getDEBZJC(dekName));
	}

	/**
	 * 创建分类文件。
	 * @param gcxm 工程项目节点。
	 * @param ece 分项对象。
	 */
	private void createFLWJ(GCXM gcxm, EditorCellEntity ece) {
		// needClose is recorded before createRuntime, so only a runtime opened here is cleared at
		// the end of this method.
		boolean needClose = CostFileCtrl.getCrtByCFID(ece.getCostFileId()) == null;
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		CostFile costFile = crt.getCostFile();

		FLWJ flwj = gcxm.addNewFLWJ();
		flwj.setKEYID(UUIDGenerator.generate());
		flwj.setID(ece.getFlFileId());
		FLBZ flbz = flwj.addNewFLBZ();
		flbz.setKEYID(UUIDGenerator.generate());
		flbz.setID(YNZJBZUtil.getFLBZID(costFile.getECRulePack().getName()
				, costFile.getECRulePack()));
		flbz.setMC(ece.getFlFileName());

		// 依次构建所有的工程类别。
		List<String> allFyTypeCode = ECRPUtil.getAllFyTypeCode(costFile.getECRulePack());
		for (String code : allFyTypeCode) {
			GCLB temp = YNZJBZUtil.getGCLB(code);
			// Fee-type codes that map to no GCLB, or to one with an empty id, are skipped. The
			// KEYID of an emitted GCLB is copied from the mapped template, not newly generated.
			if (null != temp && !temp.getID().isEmpty()) {
				GCLB gclb = flwj.addNewGCLB();
				gclb.setKEYID(temp.getKEYID());
				gclb.setID(temp.getID());
				gclb.setMC(temp.getMC());
			}
		}

		// The list of fee-type codes is only needed while the GCLB loop runs.
		allFyTypeCode.clear();

		// 创建取费项目信息。
		createQFXM(flwj, costFile);

		// 创建分类组成。
		createXMFLZX(flwj, costFile);

		if (needClose) {
			crt.clear(false);
		}
	}

	/**
	 * 创建项目分类组织。
	 * @param flwj 分类文件对象。
	 * @param costFile 内存文件模型。
	 */
	private void createXMFLZX(FLWJ flwj, CostFile costFile) {
		// One XMFLZX is written for each pair of a fee type and one of its standard items, and
		// only when both map to known codes. Its rate is rounded at FL precision from the current
		// jsjd.
		for (UserFYTypeItem item : costFile.getUserCalcRule().getFYTypeItems()) {
			GCLB gclb = YNZJBZUtil.getGCLB(item.getUniCode());
			for (UserFYTypeStandardItem fl : item.getUserFYTypeStandardItems()) {
				QFXM qflb = YNZJBZUtil.getQFLB(fl.getSysCode());
				if (null != gclb && null != qflb) {
					XMFLZX xmflzx = flwj.addNewXMFLZX();
					xmflzx.setKEYID(UUIDGenerator.generate());
					xmflzx.setGCLBID(gclb.getID());
					xmflzx.setQFLBID(qflb.getID());

					xmflzx.setFL(YNZJBZUtil.doubleToBigDecimal(fl.getValue(),
							jsjd, YNZJBZUtil.JSJD.FL));
				}
			}
		}
	}

	/**
	 * 创建取费项目信息
	 * @param flwj 分类文件对象。
	 * @param costFile 内存文件模型。
	 */
	private void createQFXM(FLWJ flwj, CostFile costFile) {
		// Standard items whose system code has no QFXM mapping are skipped, and the kept entries
		// reuse the template's KEYID, ID and MC.
		for (UserFYTypeStandardItem item : costFile.getUserCalcRule().getUserFYTypeStandardItems()) {
			QFXM temp = YNZJBZUtil.getQFLB(item.getSysCode());
			if (null != temp) {
				QFXM qfxm = flwj.addNewQFXM();
				qfxm.setKEYID(temp.getKEYID());
				qfxm.setID(temp.getID());
				qfxm.setMC(temp.getMC());
			}
		}
	}

	/**
	 * 创建工料机定价文件。
	 * @param ece 分部对象。
	 * @param gcxm 工程项目对象。
	 */
	private void createGLJDJ(GCXM gcxm, EditorCellEntity ece) {
		// The runtime is handled the same way as in createFLWJ: one that was already open stays
		// open.
		boolean needClose = CostFileCtrl.getCrtByCFID(ece.getCostFileId()) == null;
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		CostFile costFile = crt.getCostFile();

		GLJDJ gljdj = gcxm.addNewGLJDJ();
		gljdj.setKEYID(UUIDGenerator.generate());
		gljdj.setID(ece.getGljPriceFileId());

		// 构建工料机参数。
		createGLJCS(gljdj, ece);

		// 构建人材机具体信息
		createRG(gljdj, costFile, crt);

		if (needClose) {
			crt.clear(false);
		}
	}

	/**
	 * 创建人工、材料、机械信息。
	 * @param gljdj 工料机定价对象。
	 * @param costFile 内存模型。
	 * @param crt 运行时对象。
	 */
	private void createRG(GLJDJ gljdj, CostFile costFile, CostFileRuntime crt) {
		// RG, CL and JX are always added, even when no resource of that type exists, and each then
		// stays with only its key id.
		RG rg = gljdj.addNewRG();
		CL cl = gljdj.addNewCL();
		JX jx = gljdj.addNewJX();

		rg.setKEYID(UUIDGenerator.generate());
		cl.setKEYID(UUIDGenerator.generate());
		jx.setKEYID(UUIDGenerator.generate());

		// The GLJ type decides the section: 10 is labour, 20 is material, and 30 is machinery but
		// only when it has a machine price item. Resources of any other type are not written.
		for (EditorRCJ item : costFile.getEditorRcjs()) {
			if (item.getRcjPrice().getGljType() == 10) {
				RGXM rgxm = rg.addNewRGXM();
				rgxm.setKEYID(UUIDGenerator.generate());
				rgxm.setID(item.getRcjId());
				rgxm.setDH(item.getSysCode());
				rgxm.setMC(item.getName());
				rgxm.setGG(item.getSpec());
				rgxm.setDW(item.getUnit());
				rgxm.setYSDJ(YNZJBZUtil.doubleToBigDecimal(item.getRcjPrice().getPrice(),
						jsjd, YNZJBZUtil.JSJD.GLJDJ));
				rgxm.setDEJJ(YNZJBZUtil.doubleToBigDecimal(item.getRcjPrice().getDePrice(),
						jsjd, YNZJBZUtil.JSJD.GLJDJ));

				rgxm.setSFXGLJ(!item.isSystem());
			} else if (item.getRcjPrice().getGljType() == 20) {
				CLXM clxm = cl.addNewCLXM();
				clxm.setKEYID(UUIDGenerator.generate());
				clxm.setID(item.getRcjId());
				// A material uses its semi-finished product code when one is mapped and its system
				// code otherwise.
				String bcpCode = YNZJBZUtil.getBCPCode(item.getSysCode());
				clxm.setDH(bcpCode == null ? item.getSysCode() : bcpCode);
				clxm.setMC(item.getName());
				clxm.setGG(item.getSpec());
				clxm.setDW(item.getUnit());
				clxm.setYSDJ(YNZJBZUtil.doubleToBigDecimal(item.getRcjPrice().getPrice(),
						jsjd, YNZJBZUtil.JSJD.GLJDJ));
				clxm.setDEJJ(YNZJBZUtil.doubleToBigDecimal(item.getRcjPrice().getDePrice(),
						jsjd, YNZJBZUtil.JSJD.GLJDJ));

				clxm.setSFXGLJ(!item.isSystem());
				clxm.setSFZC(item.isMainCL());

				// 添加运杂费
				if (item.getCalc()) {
					// Freight is exported only for materials whose price is calculated; each
					// purchase route becomes one YZF.
					List<PurchaseTrans> purchaseList = item.getRcjPrice().getPurchase();

					for (PurchaseTrans pur : purchaseList) {
						YZF yzf = clxm.addNewYZF();
						yzf.setGHDD(pur.getTransPath());
						yzf.setYSFS(pur.getTransTool());
						yzf.setYJ(YNZJBZUtil.doubleToBigDecimal(pur.getDistance(), 2));
						yzf.setZXCS(YNZJBZUtil.doubleToBigDecimal(
								pur.getPropertyValue("ZX_COUNT"), 2));
						yzf.setZXFY(YNZJBZUtil.doubleToBigDecimal(
								pur.getPropertyValue("ZX_UNIT_PRICE"), 2));
						yzf.setQTFY(YNZJBZUtil.doubleToBigDecimal(
								pur.getPropertyValue("TRANS_QT_FEE"), 2));
						yzf.setJQXS(YNZJBZUtil.doubleToBigDecimal(pur.getPercent(), 2));
						yzf.setDWYF(YNZJBZUtil.doubleToBigDecimal(pur.getTransUnitPrice(), 2));
						yzf.setYJIA(YNZJBZUtil.doubleToBigDecimal(pur.getBasePrice(), 2));
						yzf.setDGLYJ(YNZJBZUtil.doubleToBigDecimal(pur.getTransUnitPrice(), 2));

						// Only the first quota in the base-price list is written. It is
						// recalculated just before createDE, so the DEXM reads fresh totals from
						// it.
						if (null != pur.getBasePriceDeb() && !pur.getBasePriceDeb().isEmpty()) {
							ZMDeEntity zcDe = pur.getBasePriceDeb().get(0);
							CLZCDE clzcde = yzf.addNewCLZCDE();
							clzcde.setFZSCJJFL(YNZJBZUtil.doubleToBigDecimal(
									zcDe.getFzfl(), jsjd, YNZJBZUtil.JSJD.FL));
							clzcde.setLCJ(YNZJBZUtil.doubleToBigDecimal(pur.getBasePrice(), 2));

							DE zcde = clzcde.addNewDE();
							new CalculateZMItemList(crt).immediateCalculateSingleDE(
									new TreeItem<ZMItemEntity>(zcDe));
							createDE(zcDe, zcde);
						}

						// The transport quota follows the same rule: only the first entry is used,
						// and it is recalculated before it is written.
						if (null != pur.getTransFeeDeb() && !pur.getTransFeeDeb().isEmpty()) {
							ZMDeEntity zbDe = pur.getTransFeeDeb().get(0);
							ZBYSDE zbysde = yzf.addNewZBYSDE();
							zbysde.setFZSCJJFL(YNZJBZUtil.doubleToBigDecimal(
									zbDe.getFzfl(), jsjd, YNZJBZUtil.JSJD.FL));
							zbysde.setDWYF(YNZJBZUtil.doubleToBigDecimal(
									pur.getTransUnitPrice(), 2));

							DE zcde = zbysde.addNewDE();
							new CalculateZMItemList(crt).immediateCalculateSingleDE(
									new TreeItem<ZMItemEntity>(zbDe));
							createDE(zbDe, zcde);
						}
					}
				}
			} else if (item.getRcjPrice().getGljType() == 30 &&
					null != item.getRcjPrice().getJxPriceItem()) {
				// Fixed and variable totals come from the machine price item, rounded at FY
				// precision.
				JXXM jxxm = jx.addNewJXXM();
				jxxm.setKEYID(UUIDGenerator.generate());
				jxxm.setID(item.getRcjId());
				jxxm.setDH(item.getSysCode());
				jxxm.setMC(item.getName());
				jxxm.setGG(item.getSpec());
				jxxm.setDW(item.getUnit());
				jxxm.setBBFY(YNZJBZUtil.doubleToBigDecimal(
						item.getRcjPrice().getJxPriceItem().getFixedFee(), jsjd,
						YNZJBZUtil.JSJD.FY));
				jxxm.setKBFY(YNZJBZUtil.doubleToBigDecimal(
						item.getRcjPrice().getJxPriceItem().getMutableFee(), jsjd,
						YNZJBZUtil.JSJD.FY));
				jxxm.setYSDJ(YNZJBZUtil.doubleToBigDecimal(item.getRcjPrice().getPrice(),
						jsjd, YNZJBZUtil.JSJD.GLJDJ));
				jxxm.setDEJJ(YNZJBZUtil.doubleToBigDecimal(item.getRcjPrice().getDePrice(),
						jsjd, YNZJBZUtil.JSJD.GLJDJ));

				jxxm.setSFXGLJ(!item.isSystem());

				for (JXFixedItem fixItem :
						item.getRcjPrice().getJxPriceItem().getFixedItems()) {
					// 过滤掉BBFY项。
					if ("BBFY".equals(fixItem.getSyscode()))
						continue;

					BBFYZCX bbfyzcx = jxxm.addNewBBFYZCX();
					bbfyzcx.setKEYID(UUIDGenerator.generate());
					bbfyzcx.setID(YNZJBZUtil.getBBFY(fixItem.getSyscode()));
					bbfyzcx.setJE(YNZJBZUtil.doubleToBigDecimal(fixItem.getValue(), jsjd,
							YNZJBZUtil.JSJD.FY));
				}

				// Every variable item is written, with its id translated through getKBFY.
				for (JXMutableItem mutable :
						item.getRcjPrice().getJxPriceItem().getMutableItems()) {
					KBFYZCX kbfyzcx = jxxm.addNewKBFYZCX();
					kbfyzcx.setKEYID(UUIDGenerator.generate());
					kbfyzcx.setID(YNZJBZUtil.getKBFY(mutable.getSyscode()));
					kbfyzcx.setJE(YNZJBZUtil.doubleToBigDecimal(mutable.getValue(),
							jsjd, YNZJBZUtil.JSJD.FY));
				}
			}
		}
	}

	/**
	 * 创建定额信息。
	 * @param zmDE 定额实体。
	 * @param zcde 定额节点。
	 */
	private void createDE(ZMDeEntity zmDE, DE zcde) {
		// Fills one DEXM per call. It is used both for quota children of bills and for the freight
		// quotas of materials, so it reads only the entity and the current jsjd.
		DEXM dexm = zcde.addNewDEXM();
		dexm.setKEYID(UUIDGenerator.generate());
		dexm.setID(zmDE.getDekId());

		// 没有定额对象时编号置空。
		if (null != zmDE.getDe())
			dexm.setBH(zmDE.getDe().getSysCode());
		else
			dexm.setBH("");
		dexm.setMC(zmDE.getName());
		dexm.setDW(zmDE.getUnit());
		// The quantity is rounded at DEGCL precision.
		dexm.setSL(YNZJBZUtil.doubleToBigDecimal(zmDE.getGcl(), jsjd,
				YNZJBZUtil.JSJD.DEGCL));

		// The fee-type code must map to a GCLB, because its id is read from the lookup result
		// directly.
		dexm.setGCLBID(YNZJBZUtil.getGCLB(zmDE.getFyTypeUniCode()).getID());

		dexm.setZHDJ(YNZJBZUtil.doubleToBigDecimal(zmDE.getUnitPrice(), jsjd,
				YNZJBZUtil.JSJD.DEDJ));
		// The total is rounded with the DEDJ precision, the same category used for the unit price.
		dexm.setHJ(YNZJBZUtil.doubleToBigDecimal(zmDE.getTotalPrices(), jsjd,
				YNZJBZUtil.JSJD.DEDJ));

		List<Adjust> adjustList = zmDE.getAdjusts();
		if (null != adjustList) {
			// Adjustments are joined by their toString with ";". Two adjustments A and B give
			// "A;B", and an empty list gives the empty join result.
			String tzzt = new BatchList<Adjust>(zmDE.getAdjusts())
				.join(new JoinFunction<Adjust>() {
					@Override
					public String joinElement(Adjust item) {
						return item.toString();
					}
				}, ";");
			dexm.setTZZT(tzzt);
		}

		// DEXHL is added only when the quota has consumption rows. Each row carries both the quota
		// consumption and the adjusted consumption at GLJXHL precision.
		if (null != zmDE.getRcjSpend() && !zmDE.getRcjSpend().isEmpty()) {
			DEXHL dexhl = dexm.addNewDEXHL();
			dexhl.setKEYID(UUIDGenerator.generate());

			for (RCJSpend spend : zmDE.getRcjSpend()) {
				GLJXHL gljxhl = dexhl.addNewGLJXHL();
				gljxhl.setKEYID(UUIDGenerator.generate());
				gljxhl.setGLJID(spend.getEdrcj().getSysCode());
				gljxhl.setDEXH(YNZJBZUtil.doubleToBigDecimal(spend.getDeSpend(), jsjd,
						YNZJBZUtil.JSJD.GLJXHL));
				gljxhl.setTZXH(YNZJBZUtil.doubleToBigDecimal(spend.getSpend(), jsjd,
						YNZJBZUtil.JSJD.GLJXHL));
			}
		}

		// The fee breakdown is always added for a quota, though it may hold no FYX when the calc
		// result has no mapped fees.
		FYGCMX fygcmx = dexm.addNewFYGCMX();
		ZMCalcResult zmCalcResult = zmDE.getZmCalcResult();
		createFYGCMX(fygcmx, zmCalcResult);

		// 创建公式集合。
		List<GclFormula> gclFormulaList = zmDE.getGclFormulaList();
		// Quota formulas are written as in the kind-20 branch, and each row takes the quota's
		// unit.
		if (gclFormulaList != null && !gclFormulaList.isEmpty()) {
			GCLMX gclmx = dexm.addNewGCLMX();
			gclmx.setKEYID(UUIDGenerator.generate());
			for (GclFormula formula : gclFormulaList) {
				GCLMXXM gclmxxm = gclmx.addNewGCLMXXM();
				gclmxxm.setKEYID(UUIDGenerator.generate());
				gclmxxm.setTZH(formula.getTzCode());
				// 章号置空。
				gclmxxm.setZH("");
				gclmxxm.setSM(formula.getExplain());
				gclmxxm.setGCL(YNZJBZUtil.doubleToBigDecimal(formula.getGcl(),
						jsjd, YNZJBZUtil.JSJD.DEGCL));
				gclmxxm.setDW(zmDE.getUnit());
			}
		}
	}

	/**
	 * 创建工料机参数。
	 * @param gljdj 工料机定价对象。
	 * @param ece 工料机定价所属文件。
	 */
	private void createGLJCS(GLJDJ gljdj, EditorCellEntity ece) {
		// The price file's id and name are reused as the code and name of the price information
		// file.
		GLJCS gljcs = gljdj.addNewGLJCS();
		gljcs.setKEYID(UUIDGenerator.generate());
		gljcs.setJGXXWJBM(ece.getGljPriceFileId());
		gljcs.setJGXXWJMC(ece.getGljPriceFileName());
		// The car tax name looked up from the file code serves as both the code and the name.
		String carTaxName = DBCfgLoader.getCarTaxName(ece.getCode());
		gljcs.setCCSWJBM(carTaxName);
		gljcs.setCCSWJMC(carTaxName);
		gljcs.setDIANID("865");
	}
}
