/*
 * Exports a project node and its subtree as one ZSCprjInfo XML document and saves it to a file. A
 * preorder walk picks each EditorCellEntity of type 2, opens or reuses its cost-file runtime and
 * recalculates it. It then appends that file's rate section, its price-configuration section
 * (labour, materials, machinery with purchase and transport detail) and its project-info section.
 * The cost-basis section and the system info are written once. Project info recurses over the bill
 * tree, turning each kind-50 node into a nested item with its cost composition and its fee-code
 * cost structure. The fields gcszd and ecRulePackName are overwritten during the walk, and the
 * builders read them, so the builders see values from the cell currently being processed.
 */
package com.ixvovik.easycost.exchange.bid.zs;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.BorrowDataInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.exchange.bid.bb.BBZJBZUtil;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ZSCprjInfoDocument;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.sys.NetUtils;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.values.XmlDateTimeImpl;

import java.util.Base64;

/**
 * Implements ZSExportCtrlBase through createGCZJWJDocument. An instance holds per-export state in
 * its fields, so each export reuses and overwrites them.
 */
public class ZSTBExportCtrl implements ZSExportCtrlBase, ProjProps{
	
	/**
	 * Rounding scale for the new spend values written into mix-ratio adjustment text by
	 * getAdjustStatus, e.g. 0.12345 becomes 0.123.
	 */
	protected int gljtzxsV = 3; // 定额消耗量精度
	protected int gljxhlV = 3; // 人材机调整材料精度
	/**
	 * Root of the export: its name becomes CprjName, and its descendants are walked for cost
	 * files. createGCZJWJDocument needs it set, either by the one-argument constructor or by
	 * eceToXml.
	 */
	private TreeItem<ProjStruEntity> selItem;
	/**
	 * Project location (GCSZD) of the most recently visited EditorCellEntity, trimmed and never
	 * null. It starts as "" and feeds the area, norm-library and rate-library mappings in
	 * BBZJBZUtil.
	 */
	private String gcszd = "";
	/**
	 * Rule-pack name of the cost file being exported. When a norm has no DEEntity, this is the
	 * first choice for its library name.
	 */
	private String ecRulePackName;
	
	/**
	 * Leaves selItem null, so eceToXml, which sets it, is the entry point for this form.
	 */
	public ZSTBExportCtrl() {
		
	}
	
	public ZSTBExportCtrl(TreeItem<ProjStruEntity> selItem) {
		this.selItem = selItem;
	}
	
	/**
	 * Overwrites any node passed to the constructor, builds the whole document in memory, and only
	 * then touches the file. A failure while building therefore leaves filePath untouched. A
	 * failure during save or post-processing is wrapped in a RuntimeException.
	 */
	public void eceToXml(TreeItem<ProjStruEntity> selItem, String filePath) {
		this.selItem = selItem;
		XmlOptions xmlOptions = new XmlOptions();
		// Pretty printing affects only the layout of the saved file, not its content.
		xmlOptions.setSavePrettyPrint();
		ZSCprjInfoDocument gczjwjDocument = createGCZJWJDocument();
		
		File mainXmlFile = new File(filePath);
		try {
			gczjwjDocument.save(mainXmlFile, xmlOptions);
			// Runs on the file just saved, so it must come after save. Errors from saving or from
			// this step reach the caller as a RuntimeException.
			ZSZTBExChangeUtil.writeToFile(mainXmlFile);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public ZSCprjInfoDocument createGCZJWJDocument() {
		ProjStruEntity entity = selItem.getUserObject();
		ZSCprjInfoDocument gczjwjDocument = ZSCprjInfoDocument.Factory.newInstance();
		createGCZJWJ(gczjwjDocument, entity);
		return gczjwjDocument;
	}
	
	/**
	 * Walks the subtree rooted at selItem and fills the document. Per cost file, the calls run in
	 * this order: runtime setup, recalculation, cost basis (first file only), rates, price
	 * configuration, then project info. Everything after recalculation reads the freshly
	 * calculated totals.
	 */
	private void createGCZJWJ(ZSCprjInfoDocument gczjwjDocument , ProjStruEntity entity) {
		// system
		ZSCprjInfoDocument.ZSCprjInfo gczjwj = gczjwjDocument.addNewZSCprjInfo();
		// Takes the name from selItem itself, not from the entity argument, although both refer to
		// the same node when called from createGCZJWJDocument.
		gczjwj.setCprjName(selItem.getUserObject().getName());

		/*** 工程项目 **/
		/** 工程项目系统信息 **/
		createSystemInfo(gczjwj, entity);

		// Only tests whether the first cost file has been seen, so CprjType is set on the first
		// file. If a rule pack has an empty short name, the same value is simply set again on the
		// next file.
		String shortName = "";// 规则包简称
		// 获取工程项目下的所有概算文件
		Enumeration<TreeItem<ProjStruEntity>> projInfoEnum = selItem.preorderEnumeration();
		// Counts how many files have produced a CostBasis. It stops at 1, so only the first cost
		// file in preorder supplies the cost basis.
		int count = 0;
		while (projInfoEnum.hasMoreElements()) {
			TreeItem<ProjStruEntity> item = projInfoEnum.nextElement();
			if (item == selItem) {
				continue;
			}
			if (item.getUserObject() instanceof EditorCellEntity) {
				// Runs before the type test, so a cell of any type updates gcszd. A later type-2
				// file still reads the value from its own cell, because the assignment happens
				// just before that file's sections are built.
				gcszd = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GCSZD",
						item.getUserObject()));
				EditorCellEntity ece = (EditorCellEntity) item.getUserObject();
				// Only type-2 cells are exported; every other cell type is skipped after updating
				// gcszd.
				if (ece.getType() != 2) {//概算文件
					continue;
				}
				// True when no runtime is registered for this cost file yet. In that case
				// createRuntime opens one that belongs to this export and must be closed in the
				// finally block. A runtime that already existed is left open.
				boolean needClose = CostFileCtrl.getCrtByCFID(ece.getCostFileId()) == null;
				CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
				try {
				CostFile costFile = crt.getCostFile();
				// Kept in a field because createNorm and createOrgPrices use it as the fallback
				// library name.
				ecRulePackName = costFile.getECRulePack().getName();
				if (StringUtil.empty(shortName)) {
					shortName = costFile.getECRulePack().getShortName();
					gczjwj.setCprjType("TBBJ");
				}
				// Problem checks are turned off before calculate(false), so the export
				// recalculates without stopping on validation issues. Totals such as bzcost and
				// the fee-type results are read only after this call.
				crt.getCalculator().setSkipProblermCheck(true);
				crt.calculate(false);
				if (count < 1) {
					count++;
					createCostBasis(costFile, gczjwj);
				}
				// Each cost file adds its own Rate, Pract and EprjInfo. Several type-2 files under
				// the root therefore produce repeated elements of each kind.
				createRates(ece, crt, costFile, gczjwj);
				createPract(ece, crt, costFile, gczjwj);
				createEprjInfo(ece, crt, gczjwj);
				} finally {
				// Releases a runtime opened for this export once its sections are written or building fails;
				// nothing below may use crt after this call.
				if (needClose) {
					crt.clear(false);
				}
				}
			}
		}

	}

	/**
	 * 事项4:工程项目信息
	 * 
	 * @param ece
	 */

	private void createEprjInfo(EditorCellEntity ece, CostFileRuntime crt, ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		// Builds one EprjInfo per cost file: cost summary, preparation info with dates, project
		// parameters, the bill item tree, economic indexes and the bid-evaluation materials. Two
		// conditions abort the export with a RuntimeException: a missing compile date, or a
		// non-numeric interchange or length attribute.
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo eprjInfo = gczjwj.addNewEprjInfo();
		eprjInfo.setName(ece.getName());
		// The cell's bzcost fills both Sums and, below, BidTotal.
		eprjInfo.setSums(ece.getBzcost());

		/** 造价汇总 **/
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost summaryOfCost = eprjInfo.addNewSummaryOfCost();
		// Parses the ZBKZJ attribute with StringUtil.getDouble; the other totals come from the
		// recalculated runtime through BBZJBZUtil.
		summaryOfCost.setTenderSumLimit(StringUtil.getDouble(ProjPropUtil
				.getProjAttrValueByCode("ZBKZJ", ece)));// 招标控制价
		summaryOfCost.setBidTotal(ece.getBzcost());// 投标报价
		summaryOfCost.setBillTotal(BBZJBZUtil.get100to900TotalPrices(crt));// 清单合计
		summaryOfCost.setCostForHSE(BBZJBZUtil.getCostForHSE(crt));// HSE费用
		summaryOfCost.setProvisionalSums(BBZJBZUtil.getProvisionalSums(crt));// 暂列金额
		summaryOfCost.setAppraisal(BBZJBZUtil.getAppraisal(crt));
		/** 编制信息 **/
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo makeInfo = eprjInfo.addNewMakeInfo();
		// The valuation model is always written as 1.
		makeInfo.setValuationModel(BigInteger.ONE);// 计价模式
		makeInfo.setManage(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("JSDW", ece))); // 建设单位
		makeInfo.setDesigner(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SJDW", ece))); // 设计单位
		makeInfo.setCompile(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("BZDW", ece))); // 编制单位
		makeInfo.setCompileApprover(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("BZR", ece))); // 编制人
		makeInfo.setCompileCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("BZRZGZH", ece))); // 编制人资格证号

		// 编制日期配置必输
		Calendar bzrq = BBZJBZUtil.getZSCalender(ProjPropUtil.getProjAttrValueByCode("BZRQ", ece));// 编制日期,类型为时间,必填!!!
		// The compile date is the only date here whose absence stops the export. Because this runs
		// inside the try block of createGCZJWJ, a runtime opened for the file is still cleared.
		if (bzrq == null) {
			throw new RuntimeException("工程项目-编制信息必须填写编制日期！");
		} else {
			makeInfo.setCompileDate(bzrq);
			// setCompileDate fills the attribute from the Calendar, and its text is then replaced
			// with the pattern yyyy-MM-dd'T'HH:mm:ss. The final value has second precision and
			// carries no zone or fraction.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");// 必须能覆盖到秒，否则不能通过schema校验
			String compileDate = dateFormat.format(bzrq.getTime());// 编制日期,类型为时间,必填!!!
			XmlObject compileDateAttribute = makeInfo.selectAttribute(new QName("CompileDate"));
			// If the attribute is not an XmlDateTimeImpl, the text is not rewritten and the value
			// set from the Calendar stays.
			if (compileDateAttribute instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) compileDateAttribute).setStringValue(compileDate);
			}
		}

		makeInfo.setReview(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("FHRDW", ece))); // 复核单位
		makeInfo.setReviewApprover(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("FHR", ece))); // 复核人
		makeInfo.setReviewCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("FHRZGZH", ece))); // 复核人资格证号

		// 复核日期
		Calendar fhrq = BBZJBZUtil.getZSCalender(ProjPropUtil.getProjAttrValueByCode("FHRQ", ece));
		// The review date is optional. When it is present, it gets the same second-precision
		// rewrite as the compile date.
		if (fhrq != null) {
			makeInfo.setReviewDate(fhrq);
			String reviewDate = "";// 复核日期
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");// 必须能覆盖到秒，否则不能通过schema校验
			reviewDate = dateFormat.format(fhrq.getTime());
			XmlObject reviewDateAttribute = makeInfo.selectAttribute(new QName("ReviewDate"));
			if (reviewDateAttribute instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) reviewDateAttribute).setStringValue(reviewDate);
			}
		} else {
			// With no review date, the current time is formatted and parsed back through
			// getZSCalender, so the fallback goes through the same conversion as a user-entered
			// date. ReviewDate is therefore always written.
			Calendar cal = BBZJBZUtil.getZSCalender(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
			makeInfo.setReviewDate(cal);
			String reviewDate = "";// 复核日期
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");// 必须能覆盖到秒，否则不能通过schema校验
			reviewDate = dateFormat.format(cal.getTime());
			XmlObject reviewDateAttribute = makeInfo.selectAttribute(new QName("ReviewDate"));
			if (reviewDateAttribute instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) reviewDateAttribute).setStringValue(reviewDate);
			}
		}

		makeInfo.setExamine(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SHDW", ece))); // 审核单位
		makeInfo.setExamineApprover(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SHR", ece))); // 审核人
		makeInfo.setExamineCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SHRZGZH", ece))); // 审核人资格证号

		// 审核日期
		Calendar shrq = BBZJBZUtil.getZSCalender(ProjPropUtil.getProjAttrValueByCode("SHRQ", ece));
		// The examine date has no fallback: when SHRQ yields no Calendar, ExamineDate is left
		// unset, unlike ReviewDate.
		if (shrq != null) {
			makeInfo.setExamineDate(shrq);
			String examineDate = "";// 审核日期
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");// 必须能覆盖到秒，否则不能通过schema校验
			examineDate = dateFormat.format(shrq.getTime());
			XmlObject examineDateAttribute = makeInfo.selectAttribute(new QName("ExamineDate"));
			if (examineDateAttribute instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) examineDateAttribute).setStringValue(examineDate);
			}
		}

		/** 项目参数 **/
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params params = eprjInfo.addNewParams();
		// gcszd was set from this same cell just before createEprjInfo ran, so the area code
		// matches this file.
		params.setPrjArea(BBZJBZUtil.getGCSZD(gcszd));
		// QZZH holds both pile numbers joined by '~'. For "K1~K9", the start is "K1" and the end
		// is "K9".
		String qzzh = ProjPropUtil.getProjAttrValueByCode("QZZH", ece);
		String startPileNo = qzzh;
		String endPileNo = qzzh;
		if ((qzzh != null)) {
			int idx = qzzh.indexOf('~');
			// A split happens only when '~' is neither the first nor the last character. For
			// "~K9", "K1~" or text without '~', both start and end get the whole string, and a
			// null attribute leaves both null.
			if ((0 < idx) && ((idx + 1) < qzzh.length())) {
				startPileNo = qzzh.substring(0, idx);
				endPileNo = qzzh.substring(idx + 1);
			}
		}
		params.setStartPileNo(startPileNo); // 起始桩号(必要)
		params.setEndPileNo(endPileNo); // 终点桩号(必要)

		String jsxz = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode(
				"JSXZ", ece));
		params.setBuildType(BBZJBZUtil.getBuildType(jsxz)); // 1:新建、2:改建、3:大修
		// Terrain is always 0 here; no project attribute feeds it.
		params.setTerrain(BigInteger.ZERO); // 0：平原微丘陵、1:山岭重丘；项目基本信息没值!!!

		String gldj = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode(
				"GLDJ", ece));
		params.setRoadGrade(BBZJBZUtil.getRoadGrade(gldj)); // 公路等级
		params.setDesignSpeed(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SJSD", ece))); // 设计速度
		String lmjg = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode(
				"LMJGJHD", ece));
		params.setStructure(BBZJBZUtil.getStructure(lmjg)); // 路面结构
		params.setSubgradeWidth(BBZJBZUtil.StringToDoule(
				StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode(
						"LJKD", ece)))); // 路基宽度
		params.setRoadLength(BBZJBZUtil.StringToDoule(
				StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode(
						"GLGL", ece)))); // 公路长度

		double bridgeLength = BBZJBZUtil.StringToDoule(StringUtil
				.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("QLCD", ece))); // 桥梁长度
		double tunnelLength = BBZJBZUtil.StringToDoule(StringUtil
				.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SDCM", ece))); // 隧道长度

		params.setBridgeLength(bridgeLength);
		params.setTunnelLength(tunnelLength);
		String htsjs = ProjPropUtil.getProjAttrValueByCode("HTSLTJCSL", ece);// 互通式立体交叉数量
		// Empty text gives 0. Any other text goes to Double.valueOf untrimmed, and text it cannot
		// parse throws NumberFormatException, which aborts the export. The same applies to the two
		// lengths below.
		params.setInterchangeNum(StringUtil.empty(htsjs) ? 0: Double.valueOf(htsjs));
		String zxllx = ProjPropUtil.getProjAttrValueByCode("ZXLLXCD", ece);// 主线连接线长度
		params.setStubLengths(StringUtil.empty(zxllx) ? 0: Double.valueOf(zxllx));
		String fdljx = ProjPropUtil.getProjAttrValueByCode("FDLJXCD", ece);// 辅道及接线长度
		params.setLaneLength(StringUtil.empty(fdljx) ? 0: Double.valueOf(fdljx));
		params.setRisingRate(BBZJBZUtil.StringToDoule(StringUtil
				.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("NZJSZL", ece)))); // 年造价上涨率
		params.setRisingYears(BBZJBZUtil.StringToDoule(StringUtil
				.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SZJFNX", ece)))); // 上涨价发年限
		// RateNo and PractNo reuse the rate-file and price-file ids, which are also written as
		// RateNo in createRates and PractNo in createPract.
		params.setRateNo(ece.getFlFileId()); // 费率编号
		params.setPractNo(ece.getGljPriceFileId()); // 实际编号
		// Bridge length divided by tunnel length, with 0 when there is no tunnel length. For
		// example, 1200 and 400 give 3.0.
		params.setBriTunRate(tunnelLength == 0 ? 0: (bridgeLength / tunnelLength)); // 桥隧比

		/** 清单项 **/
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items items = eprjInfo.addNewItems();
		// Top-level bills are the children of the bill tree root. func adds them directly under
		// Items and recurses from there.
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		func(root, items);

		/** 经济指标 **/
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs indexs = eprjInfo.addNewIndexs();
		// Each row is read as code, name, unit and value, in that order.
		String[][] indexArray = BBZJBZUtil.getIndexArray(ece);
		for (int i = 0; i < indexArray.length; i++) {
			ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem indexItem = indexs.addNewIndexItem();
			indexItem.setCode(indexArray[i][0]);
			indexItem.setName(indexArray[i][1]);
			indexItem.setUnit(indexArray[i][2]);
			indexItem.setValue(indexArray[i][3]);
		}

		/** 评标 **/
		createBidEvaluationMainMaterial(eprjInfo, crt);
	}
	
	/**
	 * 评标
	 */
	private void createBidEvaluationMainMaterial(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo eprjInfo,
			CostFileRuntime crt) {
		// Links each bid-evaluation material to its spend item through the shared EditorRCJ. If
		// two spend items share an EditorRCJ, the one iterated last wins.
		CostFile costFile = crt.getCostFile();
		Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
		Map<EditorRCJ, RCJSpendItem> matched = new HashMap<EditorRCJ, RCJSpendItem>(
				rcjSpendItems.size());
		for (RCJSpendItem ex : rcjSpendItems) {
			matched.put(ex.getEdrcj(), ex);
		}

		List<RCJJfpbSpend> rcjJfpbList = costFile.getRcjJfpbList();
		for (RCJJfpbSpend jfpbSpend : rcjJfpbList) {
			EditorRCJ editorRCJ = jfpbSpend.getEditorRCJ();
			RCJSpendItem ex = matched.get(editorRCJ);
			// The matched spend item, or null when there is no match, is attached to the entry
			// before any of its values are read below.
			jfpbSpend.setTransientRcjSpend(ex);
			ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial bidEvaluationMainMaterial = eprjInfo.addNewBidEvaluationMainMaterial();
			bidEvaluationMainMaterial.setCode(jfpbSpend.getJfClCode()); // 材料编码
			bidEvaluationMainMaterial.setNumber(jfpbSpend.getCode());// 编号
			bidEvaluationMainMaterial.setName(jfpbSpend.getJfClName()); // 材料名称
			bidEvaluationMainMaterial.setSpecification(jfpbSpend.getGgxh()); // 规格型号
			bidEvaluationMainMaterial.setUnit(jfpbSpend.getUnit()); // 单位
			// Prices and totals are rounded to 2 decimals and the quantity to 3. For example, a
			// quantity of 12.34567 becomes 12.346.
			bidEvaluationMainMaterial.setPrice(MathUtil.roundDouble(jfpbSpend.getDj(), 2)); // 单价
			bidEvaluationMainMaterial.setLimitedPrice(MathUtil.roundDouble(
					jfpbSpend.getZgj(), 2)); // 招标限价
			bidEvaluationMainMaterial.setQuantity(MathUtil.roundDouble(
					jfpbSpend.getGcl(), 3)); // 工程数量
			bidEvaluationMainMaterial.setTotal(MathUtil.roundDouble(
					jfpbSpend.getHj(), 2)); // 合计
			bidEvaluationMainMaterial.setRemark(jfpbSpend.getRemark()); // 备注
		}
	}

	

	/**
	 * 概算部分的费用构成，子逻辑为部分，分部部分表现为清单的特征
	 * @param treeItem 创建费用组成的清单费用(第二层)
	 */
	private void createCostComposition(TreeItem<ZMItemEntity> treeItem, ItemBase item) {
		// Writes a Formula only in two cases. If the name is a key of the formula map, the formula
		// comes from BBZJBZUtil for the current location. Otherwise, if the node has its own
		// qfRule, that text is used. With neither, the composition carries only norms and costs.
		// Ratio is always 1.0.
		ItemBase.CostComposition costComposition = item.addNewCostComposition();
		Map<String, String> formulaMap = BBZJBZUtil.getFormulaMap();
		ZMItemEntity zm = treeItem.getUserObject();
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		if (formulaMap.containsKey(name)) {
			ItemBase.CostComposition.Formula formula = costComposition.addNewFormula();
			formula.setName(BBZJBZUtil.getZSChapterName(name)); // 名称
			formula.setFormulas(BBZJBZUtil.getFormulas(name,gcszd)); // 费用项计算公式
			formula.setSum(zm.getTotalPrices()); // 费用项合价
			formula.setRatio(1.0); // 费率值（非必需）
		} else if (StringUtil.notEmpty(qfRule)) {
			ItemBase.CostComposition.Formula formula = costComposition.addNewFormula();
			formula.setName(BBZJBZUtil.getZSChapterName(name)); // 名称
			formula.setFormulas(qfRule); // 费用项计算公式
			formula.setSum(zm.getTotalPrices()); // 费用项合价
			formula.setRatio(1.0); // 费率值（非必需）
		}
		// Children are read in order, and reading stops at the first bill child (kind 50). Norms
		// or costs that come after a bill child are not written here, while bill children are left
		// to func.
		Enumeration<TreeItem<ZMItemEntity>> children =  treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			if (50 == userObject.getZmKind()){
				// 如果子级是清单,获取第一个为止结束
				return;
			}
			// ZMDeEntity children become Norm elements; every other non-bill child becomes a Cost
			// element.
			if (userObject instanceof ZMDeEntity) {
				createNorm((ZMDeEntity)userObject, costComposition);
			} else {
				createCost(userObject, costComposition);
			}
		}
	}

	/**
	 * @param de
	 * @param costComposition
	 * create items/item/costComposition/norm 概算节点下的定额（机上人工）
	 */
	private void createNorm(ZMDeEntity de, ItemBase.CostComposition costComposition){
		// Writes one norm with its library number, amounts, fee ratios and adjustment text,
		// followed by its cost structure and consumption list.
		ItemBase.CostComposition.Norm norm = costComposition.addNewNorm();
		DEItemList dek = de.getDek();//dek 和 de是一对多的关系
		DEEntity deEntity = de.getDe();
		String name = "";
		// The library name is the norm's directory item list name. When there is no DEEntity,
		// ecRulePackName is used instead. If the chosen name is empty, dek.getName() is passed on.
		if(deEntity == null){
			name = ecRulePackName;
		}else{
			name = deEntity.getDirEntity().getItemList().getName();
		}
		norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek.getName():name,gcszd)); // 定额库编号
		norm.setDisplayCode(de.getNo()); // 标准编码
		norm.setName(de.getName()); // 定额名称
		norm.setUnit(de.getRealUnit()); // 单位
		norm.setNum(de.getGcl()); // 工程量
		norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de.getFyTypeUniCode())); // 费用类型
		// DEBCtrl.getFeeRatio is queried with the fee codes sp_fl_lr and sp_fl_sj, which the
		// trailing comments label as profit and tax.
		norm.setProfitRate(DEBCtrl.getFeeRatio(de, "sp_fl_lr")); // 利润率
		norm.setTaxRate(DEBCtrl.getFeeRatio(de, "sp_fl_sj")); // 税金率
		norm.setFabricationCost(de.getTotalPrices()); // 制造费
		norm.setAdjustStatus(getAdjustStatus(de)); // 调整状态
		//费用构成
		createCostStructure(de, norm);
		//材机消耗
		createConsume(de, norm);
	}
	
	/**
	 * @param userObject
	 * @param costComposition
	 * create items/item/costComposition/cost 概算节点下的直接费
	 */
	private void createCost(ZMItemEntity userObject, ItemBase.CostComposition costComposition) {
		// A ZMGljEntity child takes spec and prices from its EditorRCJ: the base price is the norm
		// price, and IsEquipment is 1 only when the RCJ is an SBItem. Any other child uses its
		// unit price for both prices, with an empty spec and IsEquipment 0.
		ItemBase.CostComposition.Cost cost = costComposition.addNewCost();
		cost.setCode(userObject.getNo()); // code
		cost.setName(userObject.getName()); // 名称
		cost.setUnit(userObject.getRealUnit()); // 单位
		cost.setNum(userObject.getGcl()); // 工程量
		if(userObject instanceof ZMGljEntity){
			EditorRCJ edrcj = ((ZMGljEntity) userObject).getEdrcj();
			cost.setSpec(edrcj.getSpec());
			RCJEntity rcj = edrcj.getRcj();
			if(rcj instanceof SBItem){
				cost.setIsEquipment(BigInteger.ONE);
			}else{
				cost.setIsEquipment(BigInteger.ZERO);
			}
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			cost.setBasePrice(rcjPrice.getDePrice());
			cost.setPrice(rcjPrice.getPrice());
		}else{
			cost.setSpec("");
			cost.setBasePrice(userObject.getUnitPrice());
			cost.setPrice(userObject.getUnitPrice());
			cost.setIsEquipment(BigInteger.ZERO);
		}
		cost.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(userObject.getFyTypeUniCode())); // 费用类型
		cost.setProfitRate(DEBCtrl.getFeeRatio(userObject, "sp_fl_lr")); // 利润率
		cost.setTaxRate(DEBCtrl.getFeeRatio(userObject, "sp_fl_sj")); // 税金率
		// The labour, material and machinery ratios of a cost are always 0.
		cost.setMpRatio(0.0); // 人工系数
		cost.setMaterialRatio(0.0); // 材料系数
		cost.setMechRatio(0.0); // 机械系数
		//添加费用结构
		ItemBase.CostComposition.Cost.CostStructure costStructure = cost.addNewCostStructure();
		// Writes one CostItem per fee-code map key in either branch. The item number is the mapped
		// code with braces removed, so "{X1}" becomes "X1". With a fee-type result, the amount is
		// the calculated value rounded to 0 decimals; without one, every amount is 0.
		FYTypeItemResult fyTypeResult = userObject.getZmCalcResult().getFYTypeResult();
		if(fyTypeResult != null){
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			for (String s : feeCodeMap.keySet()) {
				ItemBase.CostComposition.Cost.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setItemNo(code); // 费用项编号
				costItem.setSum(MathUtil.roundDouble(calculateMap.get(s), 0)); // 费用项金额 
			}
		}else{
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			for (String s : feeCodeMap.keySet()) {
				ItemBase.CostComposition.Cost.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setItemNo(code);
				costItem.setSum(0d);
			}
		}
	}

	/**
	 * Describes a norm's adjustments as a string in which every entry ends with ';'. A norm with
	 * no adjustments gives "".
	 */
	private String getAdjustStatus(ZMDeEntity de){
		String sep = ";";
		StringBuilder sb = new StringBuilder();
		List<Adjust> adjusts = de.getAdjusts();
		for (Adjust adjust : adjusts) {
			// A replacement with both codes known and different is written as "[old]换[new]". If
			// either RCJ is missing, or both codes are equal, the adjustment's own toString is
			// used instead.
			if(adjust instanceof RCJReplaceAdjust){
				EditorRCJ oldEdRCJ = ((RCJReplaceAdjust) adjust).getOldEdRCJ();
				EditorRCJ newEdRCJ = ((RCJReplaceAdjust) adjust).getNewEdRCJ();
				if(oldEdRCJ == null || newEdRCJ == null){
					sb.append(adjust.toString()).append(sep);
					continue;
				}
				String oldC = StringUtil.getNotNullAndTrim(oldEdRCJ.getSysCode());
				String newC = StringUtil.getNotNullAndTrim(newEdRCJ.getSysCode());
				if(oldC.equals(newC)){
					sb.append(adjust.toString()).append(sep);
				}else{
					sb.append("["+oldC+"]换["+newC+"]").append(sep);
				}
			}else if(adjust instanceof RCJSpendAdjust){
				EditorRCJ edRcj = ((RCJSpendAdjust) adjust).getEdRcj();
				double oldSpend = ((RCJSpendAdjust) adjust).getOldSpend();
				double newSpend = ((RCJSpendAdjust) adjust).getNewSpend();
				// A spend change is written as code, old value, 量, new value. For example, code C1
				// going from 2.0 to 2.5 gives "[C1]2.0量2.5;".
				sb.append("["+edRcj.getSysCode()+"]"+oldSpend+"量"+newSpend).append(sep);
			}else if((Object) adjust instanceof PBAdjust){
				String s1 = "";
				String s2 = "";
				// Every detail of a mix-ratio adjustment must be an RCJSpendAdjust for the cast
				// below. Codes and new spends are each joined with ':'. Two details C1→0.12345 and
				// C2→0.5 give "配比[C1:C2]=[0.123:0.5];".
				List<Adjust> details = ((PBAdjust) (Object) adjust).getDetails();
				for(int i = 0;i<details.size();i++){
					RCJSpendAdjust e = (RCJSpendAdjust) details.get(i);
					if(i != 0){
						s1+=":";
						s2+=":";
					}
					s1+=e.getEdRcj().getSysCode();
					double newSpendTemp = MathUtil.roundDouble(e.getNewSpend(), gljtzxsV);
					s2+=newSpendTemp;
				}
				sb.append("配比["+s1+"]=["+s2+"]").append(sep);
			}else{
				sb.append(adjust.toString()).append(sep);
			}
		}
		return sb.toString();
	}
	
	/**
	 * @param de
	 * @param norm
	 * 添加norm/costStructure  定额成本结构
	 */
	private void createCostStructure(ZMDeEntity de, ItemBase.CostComposition.Norm norm) {
		// When a norm has no fee-type result, it gets an empty CostStructure with no items. The
		// cost and bill builders instead write every fee code with amount 0.
		ItemBase.CostComposition.Norm.CostStructure costStructure = norm.addNewCostStructure();
		FYTypeItemResult fyTypeResult = de
				.getZmCalcResult().getFYTypeResult();
		if(fyTypeResult == null){
			return;
		}
		HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		for (String s : feeCodeMap.keySet()) {
			ItemBase.CostComposition.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
			String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
			costItem.setItemNo(code); // 费用项编号
			// Amounts are rounded to whole units, e.g. 1234.4 becomes 1234.
			costItem.setSum(MathUtil.roundDouble(calculateMap.get(s), 0)); // 费用项金额，四舍五入取整
		}
	}

	/**
	 * Consumption comes from the norm's edited spends: one item per RCJSpend, with its system code
	 * and unrounded spend.
	 */
	private void createConsume(ZMDeEntity de, ItemBase.CostComposition.Norm norm) {
		ItemBase.CostComposition.Norm.Consume consume = norm.addNewConsume();
		List<RCJSpend> rcjSpend = de.getRcjSpend();
		for(RCJSpend spend : rcjSpend){
			ItemBase.CostComposition.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			consumeItem.setCode(spend.getEdrcj().getSysCode());
			consumeItem.setConsumption(spend.getSpend());
		}
	}

	/**
	 * 遍历所有清单
	 * @param root
	 * @param items
	 */
	private void func(TreeItem<ZMItemEntity> root,
			ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items items) {
		 // Adds the direct bill children of the tree root to Items. Non-bill children are skipped
		 // at this level. Each bill then gets its composition and structure and recurses through
		 // the ItemBase overload for nested bills.
		 Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		 while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			int zmKind = userObject.getZmKind();
			if(50 != zmKind){
				continue;
			}
			ItemBase item = items.addNewItem(); // 清单
			item.setListCode(userObject.getNo());// 清单编号
			String name = userObject.getName();
			name = BBZJBZUtil.getZSChapterName(name);//清单名称
			item.setListName(name);
			item.setUnit(userObject.getRealUnit());// unit 单位
			// Quantity is rounded to 3 decimals and price and sum to 2. Each value is passed to
			// transformValue with that scale when it is non-zero, and with scale 0 when it is 0.
			double gcl = MathUtil.roundDouble(userObject.getGcl(), 3);
			item.setNum(gcl);// 工程量
			if(gcl != 0d){
				BBZJBZUtil.transformValue(item , "Num", gcl, 3);
			}else{
				BBZJBZUtil.transformValue(item , "Num", 0d, 0);
			}
			double unitPrice = MathUtil.roundDouble(userObject.getUnitPrice(), 2);
			item.setPrice(unitPrice); // 单价
			if(unitPrice != 0d){
				BBZJBZUtil.transformValue(item , "Price", unitPrice, 2);
			}else{
				BBZJBZUtil.transformValue(item , "Price", 0d, 0);
			}
			double totalPrices = MathUtil.roundDouble(userObject.getTotalPrices(), 2);
			item.setSum(totalPrices);// 合价
			if(totalPrices != 0d){
				BBZJBZUtil.transformValue(item , "Sum", totalPrices, 2);
			}else{
				BBZJBZUtil.transformValue(item , "Sum", 0d, 0);
			}
			item.setRemarks(userObject.getNote());// 备注
			// CalcType defaults to 1. A non-empty qfRule makes it 2 and replaces QtyFormula with
			// the rounded total as text, so 1520.35 becomes "1520.35". Without a rule, a leaf with
			// a non-zero price gets 3. QtyFormula therefore ends up either "" or the total, never
			// the rule text.
			item.setCalcType(BigInteger.ONE);
			String qfRule = userObject.getQfRule();
			item.setQtyFormula(StringUtil.empty(qfRule)?"":qfRule);
			item.setRate(100d);
			if(StringUtil.notEmpty(qfRule)){
				item.setCalcType(new BigInteger("2"));
				item.setQtyFormula(String.valueOf(totalPrices));
			}else if(unitPrice != 0d && (nextElement.getChildCount() == 0)){
				item.setCalcType(new BigInteger("3"));
			}
			// The comparison uses the name after getZSChapterName has mapped it: the first name
			// gives kind 1, the second gives 2, and all others give 3.
			if("安全生产费".equals(name)){
				item.setCostKind(BigInteger.ONE);
			}else if("暂列金额(不含计日工总额)".equals(name)){
				item.setCostKind(new BigInteger("2"));
			}else{
				item.setCostKind(new BigInteger("3")); // 费用种类类型（不必需）
			}
			
			item.setChapterKind(BBZJBZUtil.getChapterKind(nextElement));//分部或章节
			item.setMpRatio(userObject.getTjrgxs());// 人工系数
			item.setMaterialRatio(userObject.getTjclxs());// 材料系数
			item.setMechRatio(userObject.getTjjxxs());// 机械系数
			// The adjusted price and sum repeat the same rounded values as Price and Sum.
			item.setAdjustedPrice(unitPrice);// 调整后的单价
			item.setAdjustedSums(totalPrices);// 调整后合价
			item.setFormulaCode(userObject.getQfCode());// 费计算规则编号
			
			// Every kind-50 node is expected to hold a ZMBillEntity for this cast.
			BillItemEntity bill = ((ZMBillEntity)userObject).getBill();
			String content = ZSZTBExChangeUtil.getContentString(bill);
			item.setContent(content);// content
			// At top level, ItemType is 0 only when both the rounded quantity and the price are 0.
			// Nested items use a finer rule.
			if(gcl == 0d && unitPrice == 0d){
				item.setItemType(BigInteger.ZERO);
			}else{
				item.setItemType(BigInteger.ONE);
			}
			//创建费用组成
			createCostComposition(nextElement, item);
			//添加费用构成
			createCostStructure(nextElement, item);
			//递归遍历子节点
			func(nextElement, item);
		}
	}
	
	/**
	 * 遍历所有清单项
	 *
	 * @param root
	 * @param itemBase
	 */
	private void func(TreeItem<ZMItemEntity> root,
			ItemBase itemBase) {
		 // Same mapping as the Items overload, except that nested items are added under the parent
		 // item and ItemType is decided differently.
		 Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		 while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			int zmKind = userObject.getZmKind();
			if(50 != zmKind){
				continue;
			}
			ItemBase item = itemBase.addNewItem(); // 清单
			item.setListCode(userObject.getNo());// 清单编号
			String name = userObject.getName();
			name = BBZJBZUtil.getZSChapterName(name);//清单名称
			item.setListName(name);
			item.setUnit(userObject.getRealUnit());// unit 单位
			double gcl = MathUtil.roundDouble(userObject.getGcl(), 3);
			item.setNum(gcl);// 工程量
			if(gcl != 0d){
				BBZJBZUtil.transformValue(item , "Num", gcl, 3);
			}else{
				BBZJBZUtil.transformValue(item , "Num", 0d, 0);
			}
			double unitPrice = MathUtil.roundDouble(userObject.getUnitPrice(), 2);
			item.setPrice(unitPrice); // 单价
			if(unitPrice != 0d){
				BBZJBZUtil.transformValue(item , "Price", unitPrice, 2);
			}else{
				BBZJBZUtil.transformValue(item , "Price", 0d, 0);
			}
			double totalPrices = MathUtil.roundDouble(userObject.getTotalPrices(), 2);
			item.setSum(totalPrices);// 合价
			if(totalPrices != 0d){
				BBZJBZUtil.transformValue(item , "Sum", totalPrices, 2);
			}else{
				BBZJBZUtil.transformValue(item , "Sum", 0d, 0);
			}
			item.setRemarks(userObject.getNote());// 备注
			item.setCalcType(BigInteger.ONE);
			String qfRule = userObject.getQfRule();
			item.setQtyFormula(StringUtil.empty(qfRule)?"":qfRule);
			item.setRate(100d);
			if(StringUtil.notEmpty(qfRule)){
				item.setCalcType(new BigInteger("2"));
				item.setQtyFormula(String.valueOf(totalPrices));
			}else if(unitPrice != 0d && (nextElement.getChildCount() == 0)){
				item.setCalcType(new BigInteger("3"));
			}
			if("安全生产费".equals(name)){
				item.setCostKind(BigInteger.ONE);
			}else if("暂列金额(不含计日工总额)".equals(name)){
				item.setCostKind(new BigInteger("2"));
			}else{
				item.setCostKind(new BigInteger("3")); // 费用种类类型（不必需）
			}
			
			item.setChapterKind(BBZJBZUtil.getChapterKind(nextElement));//分部或章节
			item.setMpRatio(userObject.getTjrgxs());// 人工系数
			item.setMaterialRatio(userObject.getTjclxs());// 材料系数
			item.setMechRatio(userObject.getTjjxxs());// 机械系数
			item.setAdjustedPrice(unitPrice);// 调整后的单价
			item.setAdjustedSums(totalPrices);// 调整后合价
			item.setFormulaCode(userObject.getQfCode());// 费计算规则编号
			
			BillItemEntity bill = ((ZMBillEntity)userObject).getBill();
			String content = ZSZTBExChangeUtil.getContentString(bill);
			item.setContent(content);// content
			// A nested row with zero quantity and zero price gets ItemType 0 only when its first
			// child is another bill, so it acts as a heading. A leaf row, or a row whose first
			// child is a norm or cost, still gets 1.
			if(gcl == 0d && unitPrice == 0d){
				int childCount = nextElement.getChildCount();
				if(childCount == 0){//没有子节点就是gclxm
					item.setItemType(BigInteger.ONE); 
				}else{
					TreeItem<ZMItemEntity> childAt = nextElement.getChildAt(0);
					ZMItemEntity firstChild = childAt.getUserObject();
					if(firstChild.getZmKind() != 50){//第一个子节点不是清单时
						item.setItemType(BigInteger.ONE); 
					}else{
						item.setItemType(BigInteger.ZERO); 
					}
				}
			}else{
				item.setItemType(BigInteger.ONE); 
			}
			
			
			//创建费用组成
			createCostComposition(nextElement, item);
			//添加费用构成
			createCostStructure(nextElement, item);
			//递归遍历子节点
			func(nextElement, item);
		}
	}

	/**
	 * @param nextElement
	 * @param item
	 * 清单的费用结构
	 */
	private void createCostStructure(TreeItem<ZMItemEntity> nextElement, ItemBase item) {
		// Bill-level cost structure: one item per fee code, rounded to whole units, or 0 for every
		// code when the bill has no fee-type result.
		ItemBase.CostStructure costStructure = item.addNewCostStructure();
		ZMItemEntity userObject = nextElement.getUserObject();
		ZMCalcResult zmCalcResult = userObject.getZmCalcResult();
		FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
		if(fyTypeResult != null){
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			for (String s : feeCodeMap.keySet()) {
				ItemBase.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setItemNo(code); // 费用项编号
				costItem.setSum(MathUtil.roundDouble(calculateMap.get(s), 0)); // 费用项金额，四舍五入取整
			}
		}else{
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			for (String s : feeCodeMap.keySet()) {
				ItemBase.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setItemNo(code); // 费用项编号
				costItem.setSum(0d); // 费用项金额
			}
		}
	}
	
	/**
	 * 事项2-1 概算配置专用章节构成
	 * @param ece
	 */
	private void createPract(EditorCellEntity ece, CostFileRuntime crt,
			CostFile costFile, ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		
		// Price configuration for one cost file. When the price file id is set and differs from
		// this cost file's id, prices come from the related runtime; otherwise they come from this
		// runtime. Only resources that have a spend item in that price file are exported.
		ZSCprjInfoDocument.ZSCprjInfo.Pract pract = gczjwj.addNewPract();
		//辅助生产间接费
		CostFileRuntime djcrt = null;
		String djId = ece.getGljPriceFileId();//概算文件，对应实际编号
		if(StringUtil.notEmpty(djId) && !djId.equals(costFile.getId())){
			djcrt = ProjAloneFileUtil.getRelationCrt(ece, djId);
		}else{
			djcrt = crt;
		}
		double rate = 0d;
		// Only the first fee-type item of the price file's rule is searched, so the list must not
		// be empty. If several entries carry that name, the last one wins. If none does, AuxRate
		// is 0.
		List<UserFYTypeItem> fyTypeItems = djcrt.getUserCalcRule().getFYTypeItems();
		List<UserFYTypeStandardItem> userFYTypeStandardItems = fyTypeItems.get(0).getUserFYTypeStandardItems();
		for(UserFYTypeStandardItem fyTypeStandardItem : userFYTypeStandardItems){
			if("辅助生产间接费".equals(fyTypeStandardItem.getName())){
				rate = fyTypeStandardItem.getValue();
			}
		}
		pract.setPractNo(ece.getGljPriceFileId()); // 概算文件ID
		pract.setName(ece.getGljPriceFileName());// 概算配置名称
		
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Param param = pract.addNewParam();
		param.setTaxLibNo(BBZJBZUtil.getTaxCode());// 税金库编号
		param.setAuxRate(rate);// 辅助生产间接费费率
		
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps mps = pract.addNewMps();//人工
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials materials = pract.addNewMaterials();//材料
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs mechs = pract.addNewMechs();// 机械
		
		// The set is built from spend items so that resources listed but never consumed are
		// skipped.
		Set<EditorRCJ> usedEditorRCJ = new HashSet<EditorRCJ>();
		for(RCJSpendItem rcjSpend : djcrt.getCostFile().getRcjSpendItems()){
			usedEditorRCJ.add(rcjSpend.getEdrcj());
		}
		List<EditorRCJ> list = new ArrayList<EditorRCJ>(djcrt.getCostFile().getEditorRcjs());
		for(EditorRCJ rcj : list){
			if(!usedEditorRCJ.contains(rcj)){
				continue;
			}
			// Types 10, 20 and 30 go to labour, materials and machinery respectively. Resources of
			// any other type are skipped.
			if (rcj.getGLJType() == 10) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp mp = mps.addNewMp();
				mp.setCode(rcj.getSysCode());
				mp.setPractName(rcj.getName());
				mp.setSpec(rcj.getSpec());
				mp.setUnit(rcj.getUnit());
				mp.setBudgetPrice(rcj.getRcjPrice().getPrice());
				// The budget price is written as stored, while the norm price is rounded to 3
				// decimals.
				mp.setNormPrice(MathUtil.roundDouble(rcj.getRcjPrice().getDePrice(),3));
				mp.setIsAdd(BigInteger.ZERO);
			} else if (rcj.getGLJType() == 20) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material material = materials.addNewMaterial();
				material.setCode(rcj.getSysCode());
				material.setPractName(rcj.getName());
				material.setSpec(rcj.getSpec());
				material.setUnit(rcj.getUnit());
				material.setBudgetPrice(rcj.getRcjPrice().getPrice());
				material.setNormPrice(MathUtil.roundDouble(rcj.getRcjPrice().getDePrice(),3));
				material.setIsAdd(BigInteger.ZERO);

				// Loss, loading and storage rates come from stored price properties through
				// ObjectToDouble. The on-site loss rate is always 0.
				material.setGwRate(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("MZ_VALUE")));
				material.setOffSiteLf(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("FINAL_SH_RATE")));
				material.setOnSiteLf(0d);
				material.setLoadLf(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("ZX_RATE")));
				material.setStoreRate(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("BG_RATE")));
				material.setPackageRecycleFee(BBZJBZUtil.ObjectToDouble(rcj.getRcjPrice().getPropertyValue("HS_FEE")));

				//如果材料调差
				if (rcj.getCalc()) {
					List<PurchaseTrans> purchaseList = rcj.getRcjPrice().getPurchase();
					for(PurchaseTrans pur : purchaseList){
						if(StringUtil.empty(pur.getTransPath())){
							//供应地不参与运输
							createOrgPrices(pur,material);
						}else{
							//供应地参与运输
							if(pur.getBasePrice() > 0){
								createOrgPrices(pur,material);
								createTransFees(pur,material);
							}else{
								createTransFees(pur,material);
							}
						}
					}
				} else {
					//表示没有原价，
					ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices orgPrices = material.addNewOrgPrices();
					orgPrices.setOrgPricevalue(0d); // 原值
					orgPrices.setRatio(0d); // 比例
				}
			} else if (rcj.getGLJType() == 30) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech mech = mechs.addNewMech();
				mech.setCode(rcj.getSysCode());
				mech.setPractName(rcj.getName());
				mech.setSpec(rcj.getSpec());
				mech.setUnit(rcj.getUnit());
				mech.setBudgetPrice(rcj.getRcjPrice().getPrice());
				mech.setNormPrice(MathUtil.roundDouble(rcj.getRcjPrice().getDePrice(),3));
				mech.setIsAdd(BigInteger.ZERO);
				// Machines without a machine price item get no fixed or variable cost sections.
				if (rcj.getRcjPrice().getJxPriceItem() != null) {
					ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost fixedCost = mech.addNewFixedCost();

					JXPriceItem jxPriceItem = rcj.getRcjPrice().getJxPriceItem();
					fixedCost.setFixedCostSum(MathUtil.roundDouble(jxPriceItem.getFixedFee(), 2));
					// The fixed rate comes from this cost file's runtime, even when the prices
					// come from a related price file.
					fixedCost.setFixedRate(crt.getJXFixedRate());
					for (JXFixedItem fixItem : jxPriceItem.getFixedItems()) {
						// Fixed items with system code BBFY are left out; every other item is
						// mapped through getBBFY and rounded to 2 decimals.
						if (!"BBFY".equals(fixItem.getSyscode())) {
							ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem fixedCostItem = fixedCost.addNewFixedCostItem();
							fixedCostItem.setFixedCostNo(BBZJBZUtil.getBBFY(fixItem.getSyscode()));
							fixedCostItem.setSum(MathUtil.roundDouble(fixItem.getValue(), 2));
						}
					}

					ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost variableCost = mech.addNewVariableCost();
					variableCost.setVariableCostSum(MathUtil.roundDouble(jxPriceItem.getMutableFee(), 2));
					for (JXMutableItem mutable : jxPriceItem.getMutableItems()) {
						ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem variableCostItem = variableCost.addNewVariableCostItem();
						variableCostItem.setVariableCostNo(BBZJBZUtil.getKBFY(mutable.getSyscode()));
						// Variable consumption is written unrounded.
						variableCostItem.setConsumption(mutable.getValue()); // 消耗量
					}
				}
			}
		}
	}
	
	/**
	 * Writes one original-price entry with the source's base price and share. Self-collected norms
	 * are added only when the source lists some, with the same library-name fallback as createNorm
	 * but without a display code.
	 */
	private void createOrgPrices(PurchaseTrans pur, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material material) {
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices orgPrices = material.addNewOrgPrices();
		orgPrices.setOrgPricevalue(pur.getBasePrice());
		orgPrices.setRatio(pur.getPercent()); // 比例
		List<ZMDeEntity> selfCollects = pur.getBasePriceDeb();
		if(CollectionUtil.isEmpty(selfCollects)){
			return;
		}
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect selfCollect = orgPrices.addNewSelfCollect();
		// The same TRANS_QT_FEE property is also written as OtherCost on the transport fee entry.
		selfCollect.setOtherCost(pur.getPropertyValue("TRANS_QT_FEE")); // 其他费，取补充属性中的其他费
		for(ZMDeEntity de : selfCollects){
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm = selfCollect.addNewNorm();
			DEItemList dek = de.getDek();//dek 和 de是一对多的关系
			DEEntity deEntity = de.getDe();
			String name = "";
			if(deEntity == null){
				name = ecRulePackName;
			}else{
				name = deEntity.getDirEntity().getItemList().getName();
			}
			norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek.getName():name,gcszd)); // 定额库编号
			norm.setName(de.getName()); // 定额名称
			norm.setUnit(de.getRealUnit()); // 单位
			norm.setNum(de.getGcl()); // 工程量
			norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de.getFyTypeUniCode())); // 费用类型
			norm.setFabricationCost(de.getTotalPrices()); // 制造费
			norm.setAdjustStatus(getAdjustStatus(de)); // 调整状态
			//费用构成
			createSelfCollectsCostStructure(de,norm);
			//材机消耗
			createSelfCollectsConsume(de,norm);
		}
	}
	
	/**
	 * Writes the cost structure of a self-collected norm using the same fee-code layout as bill
	 * items: rounded to whole units, or 0 for every code when there is no result.
	 */
	private void createSelfCollectsCostStructure(ZMDeEntity de ,
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm){
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure costStructure = norm.addNewCostStructure();
		ZMCalcResult zmCalcResult = de.getZmCalcResult();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		// A norm without a calculation result or fee-type result still gets every fee code with amount 0.
		if(zmCalcResult == null || zmCalcResult.getFYTypeResult() == null){
			for (String s : feeCodeMap.keySet()) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setItemNo(code); // 费用项编号
				costItem.setSum(0d); // 费用项金额
			}
			return;
		}
		FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
		HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
		for (String s : feeCodeMap.keySet()) {
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
			String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
			costItem.setItemNo(code); // 费用项编号
			costItem.setSum(MathUtil.roundDouble(calculateMap.get(s), 0)); // 费用项金额四舍五入取整
		}
	}
	
	/**
	 * Uses the norm's edited spends, like createConsume, rather than the library quantities used
	 * for transport norms.
	 */
	private void createSelfCollectsConsume(ZMDeEntity de, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm){
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume consume = norm.addNewConsume();
		List<RCJSpend> rcjSpend = de.getRcjSpend();
		for(RCJSpend spend : rcjSpend){
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			consumeItem.setCode(spend.getEdrcj().getSysCode());
			consumeItem.setConsumption(spend.getSpend());
		}
	}
	
	/**
	 * Writes one transport entry per purchase source with a path. TransFee and Freight both take
	 * the transport unit price. Self-transport norms are added only when the source lists some.
	 */
	private void createTransFees(PurchaseTrans pur, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material material){
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees transFees = material.addNewTransFees();
		transFees.setFromPlace(pur.getTransPath());
		transFees.setTransWay(pur.getTransTool());
		transFees.setTransDistence(pur.getDistance());
		transFees.setTransFee(pur.getTransUnitPrice());
		// The stored loading count is cast to int, which truncates, so 2.7 becomes 2.
		transFees.setLoadTimes(BigInteger.valueOf((int)(pur.getPropertyValue("ZX_COUNT"))));
		transFees.setLoadCost(pur.getPropertyValue("ZX_UNIT_PRICE"));
		transFees.setOtherCost(pur.getPropertyValue("TRANS_QT_FEE"));
		transFees.setRatio(pur.getPercent());
		transFees.setFreight(pur.getTransUnitPrice());
		
		List<ZMDeEntity> trans = pur.getTransFeeDeb();
		if(CollectionUtil.isEmpty(trans)){
			return;
		}
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans selfTrans = transFees.addNewSelfTrans();
		
		for(ZMDeEntity de : trans){
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm = selfTrans.addNewNorm();
			DEItemList dek = de.getDek();//dek 和 de是一对多的关系
			// Unlike the other norm builders, this has no ecRulePackName fallback: each transport
			// norm needs a DEEntity with a directory entry. dek.getName() is used only when that
			// name is empty.
			String name = de.getDe().getDirEntity().getItemList().getName();		
			norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek.getName():name,gcszd)); // 定额库编号
			norm.setDisplayCode(de.getNo());
			norm.setName(de.getName()); // 定额名称
			norm.setUnit(de.getRealUnit()); // 单位
			norm.setNum(de.getGcl()); // 工程量
			norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de.getFyTypeUniCode())); // 费用类型
			norm.setFabricationCost(de.getTotalPrices()); // 制造费
			norm.setAdjustStatus(getAdjustStatus(de)); // 调整状态
			//费用构成
			createSelfTransCostStructure(de,norm);
			//材机消耗
			createSelfTransConsume(de,norm);
		}
	}
	
	/**
	 * Same fee-code layout as the self-collected norms: rounded amounts, or 0 for every code when
	 * the norm has no calculation result.
	 */
	private void createSelfTransCostStructure(ZMDeEntity de, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm) {
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure costStructure = norm.addNewCostStructure();
		ZMCalcResult zmCalcResult = de.getZmCalcResult();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		if(zmCalcResult == null || zmCalcResult.getFYTypeResult() == null){
			de.getFyTypeItem();
			for (String s : feeCodeMap.keySet()) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
				costItem.setItemNo(code); // 费用项编号
				costItem.setSum(0d); // 费用项金额
			}
			return;
		}
		FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
		HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
		for (String s : feeCodeMap.keySet()) {
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
			String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
			costItem.setItemNo(code); // 费用项编号
			costItem.setSum(MathUtil.roundDouble(calculateMap.get(s), 0)); // 费用项金额四舍五入取整
		}
	}
	
	private void createSelfTransConsume(ZMDeEntity de, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm){
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume consume = norm.addNewConsume();
		// Loads the norm's library definition by source and id, so the consumption written here is
		// the library quantity, not the norm's edited spends.
		DEEntity deEntity = DBConstants.getDBImpl().loadRefInfo(de.getDbSource(), de.getDeId(), DEEntity.class);
		Set<ConsumeItem> consumeList = deEntity.getConsumeList();
		for(ConsumeItem con : consumeList){
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			consumeItem.setCode(con.getRcjCode());
			consumeItem.setConsumption(con.getQuantity());
		}
	}

	/**
	 * 事项3-Rates/Rate
	 * @param ece
	 */
	private void createRates(EditorCellEntity ece, CostFileRuntime crt,
			CostFile costFile, ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		// Chooses the rate file's runtime the same way createPract chooses the price file: a
		// related runtime when the id is set and differs from this cost file, otherwise this one.
		CostFileRuntime flcrt = null;
		String fid = ece.getFlFileId();//概算文件，对应实际编号
		if(StringUtil.notEmpty(fid) && !fid.equals(costFile.getId())){
			flcrt = ProjAloneFileUtil.getRelationCrt(ece, fid);
		}else{
			flcrt = crt;
		}
		ZSCprjInfoDocument.ZSCprjInfo.Rate rate = gczjwj.addNewRate();
		rate.setRateNo(ece.getFlFileId()); // 费率编号
		rate.setName(ece.getFlFileName()); // 文件名称
		// The library number depends on the rule-pack name and on gcszd from the cell being
		// exported.
		rate.setRateLibNo(BBZJBZUtil.getRateLibNo(ece.getRulePackName(),gcszd));

		ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams rateParams = rate.addNewRateParams();//费率参数
		// Writes one RateParam per rate-category map entry, each with ratio 1.
		for(Map.Entry<String, String> item : BBZJBZUtil.getFllbMap().entrySet()){
			ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam rateParam = rateParams.addNewRateParam();
			rateParam.setRateTypeNo(item.getKey());
			rateParam.setRateParamNo(BBZJBZUtil.getRateParamNo(costFile,item.getValue())); //地区编号
			rateParam.setRatio(1d);//系数值
		}

		//费率
		ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues rateValues = rate.addNewRateValues();
		// Writes one RateValue per fee-type and standard-item pair whose codes both map to
		// non-empty numbers. Values are rounded to 3 decimals, e.g. 7.4256 becomes 7.426.
		for(UserFYTypeItem item : flcrt.getCostFile().getUserCalcRule().getFYTypeItems()){
			for(UserFYTypeStandardItem itemFl : item.getUserFYTypeStandardItems()){
				String costTypeNo = BBZJBZUtil.getCostTypeNo(item.getUniCode());
				String rateTypeNo = BBZJBZUtil.getRateTypeNo(itemFl.getSysCode());
				if(StringUtil.empty(costTypeNo) || StringUtil.empty(rateTypeNo)){
					continue;
				}
				ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue rateValue = rateValues.addNewRateValue();
				rateValue.setCostTypeNo(costTypeNo);
				rateValue.setRateTypeNo(rateTypeNo);
				rateValue.setRateValue(MathUtil.roundDouble(itemFl.getValue(), 3));
			}
		}
	}

	/**
	 * Called only for the first cost file, so every norm library listed comes from that file's
	 * rule pack and borrowed data.
	 */
	private void createCostBasis(CostFile costFile,
			ZSCprjInfoDocument.ZSCprjInfo gczjwj) {

		ZSCprjInfoDocument.ZSCprjInfo.CostBasis costBasis = gczjwj.addNewCostBasis();
		/** 计价规则编号 **/
		costBasis.setMakeRuleNo(BBZJBZUtil.getMakeRuleNo(costFile
				.getECRulePack()));
		costBasis.setMakeRuleName(BBZJBZUtil.getMakeRuleName(costFile
				.getECRulePack()));
		costBasis.setItemStandardNo(BBZJBZUtil.getItemStandardNo(costFile
				.getECRulePack()));

		/** 定额库 **/
		List<ECComponent> deList = costFile.getECRulePack().getDeList();
		for(ECComponent dek : deList){
			ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib normLib = costBasis.addNewNormLib();
			normLib.setNormLibNo(BBZJBZUtil.getNormLibNo(dek.getName(),gcszd));
			normLib.setNormLibName(dek.getName());
			// Libraries of the rule pack are typed ZDEK; borrowed ones below are typed JYDEK.
			normLib.setType("ZDEK");
		}
		
		if(costFile.getBorrowDataRecord() != null){
			for(Map.Entry<String, BorrowDataInfo> item : costFile.getBorrowDataRecord().entrySet()){
				// Only borrowed-data keys starting with "DE" count as norm libraries. The key
				// itself, not the record's name, is mapped to the library number.
				if(item.getKey().startsWith("DE")){
					ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib normLib = costBasis.addNewNormLib();
					normLib.setNormLibNo(BBZJBZUtil.getNormLibNo(item.getKey(),gcszd));
					normLib.setNormLibName(item.getValue().getName());
					normLib.setType("JYDEK");
				}
			}
		}
		
	}

	/**
	 * 事项1：系统信息
	 * @param gczjwj
	 * @param entity
	 */
	private void createSystemInfo(ZSCprjInfoDocument.ZSCprjInfo gczjwj , ProjStruEntity entity) {

		// Fills the system header: fixed standard name and version, the running product's name and
		// version, the tender generation time, the bidder time and three Base64 keys.
		ZSCprjInfoDocument.ZSCprjInfo.SystemInfo systemInfo = gczjwj.addNewSystemInfo();
		systemInfo.setName("公路工程造价数据标准"); /** 标准名称 **/
		systemInfo.setVersion("JTG xxx—2017"); /** 标准版本 **/
		ECProduct ecProduct = ECProductManager.getECProduct();
		systemInfo.setSoftwareName(ecProduct.getName()); /** 软件名称 **/
		systemInfo.setSoftwareVer(ecProduct.getVersion()); /** 软件版本 **/
		systemInfo.setSoftwareCompany("Example Soft Inc."); /** 软件厂商 **/
		
		// 处理生成时间
		String zbwjscsj = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("ZBWJSCSJ",entity));
		Calendar cal = Calendar.getInstance();
		systemInfo.setMakeDate(cal); /** 招标文件生成时间 **/
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); //必须能覆盖到秒，否则不能通过schema校验
		if (StringUtil.empty(zbwjscsj)) {
			zbwjscsj = dateFormat.format(cal.getTime());
		}
		XmlObject makeDateAttribute = systemInfo.selectAttribute(new QName("MakeDate"));
		if (makeDateAttribute instanceof XmlDateTimeImpl) {
			((XmlDateTimeImpl)makeDateAttribute).setStringValue(zbwjscsj);
		}

		// BidderVer is set from a fresh Calendar and then rewritten with the second-precision text
		// of the current time.
		cal = Calendar.getInstance();
		String bidderVer = dateFormat.format(cal.getTime());
		systemInfo.setBidderVer(Calendar.getInstance()); /** 投标人生成时间 **/
		
		XmlObject bidderVerAttribute = systemInfo.selectAttribute(new QName("BidderVer"));
		if (bidderVerAttribute instanceof XmlDateTimeImpl) {
			((XmlDateTimeImpl)bidderVerAttribute).setStringValue(bidderVer);
		}

		/*** KEY1、KEY2、KEY3用于防拷贝 ***/
		Base64.Encoder encoder = Base64.getMimeEncoder(76, new byte[] { (byte) 10 });
		//key1：产品名
		String key1 = "WECOST-10";
		//获取机器码
		String key2 = HardwareUtil.getDiskSerialNumber().trim();
		//获取MAC地址
		String key3 =  NetUtils.getMACAddress();
		
		// getBytes uses the platform default charset. The disk serial is trimmed before encoding,
		// and the MAC text is encoded as returned.
		systemInfo.setKey1(encoder.encodeToString(key1.getBytes()));
		systemInfo.setKey2(encoder.encodeToString(key2.getBytes()));
		systemInfo.setKey3(encoder.encodeToString(key3.getBytes()));

	}

}
