/*
 * Builds an XML cost document (an XMLBeans ZSCprjInfoDocument) for the selected project tree node
 * and saves it to a file. eceToXml stores the node, createGCZJWJDocument builds the whole
 * document, and the saved file is then handed to ZSZTBExChangeUtil.writeToFile. createGCZJWJ walks
 * the subtree in preorder and, for each type-2 EditorCellEntity, recalculates its CostFileRuntime
 * and appends a Rate, a Pract and an EprjInfo section, plus the CostBasis once. The fields gcszd
 * and ecRulePackName are reset per cell during that walk and read by the nested builders, so those
 * builders only give correct library and area numbers when called from inside the walk.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.values.XmlDateTimeImpl;

import java.util.Base64;

/**
 * Stateful exporter: selItem, gcszd and ecRulePackName change during an export, so one instance
 * should not run two exports at the same time.
 */
public class ZSZBKZJExportCtrl implements ZSExportCtrlBase, ProjProps {

	/**
	 * Leaves selItem null; eceToXml sets it, but createGCZJWJDocument called directly on such an
	 * instance fails when it reads selItem.
	 */
	public ZSZBKZJExportCtrl() {
	}

	/**
	 * Decimal places used by getAdjustStatus when it rounds each new consumption in a mix-ratio
	 * adjustment; being protected, a subclass can change it.
	 */
	protected int gljtzxsV = 3;
	protected int gljxhlV = 3;
	private TreeItem<ProjStruEntity> selItem;
	/**
	 * Project location attribute (GCSZD) of the EditorCellEntity visited most recently in
	 * createGCZJWJ. It is passed to BBZJBZUtil for norm library, formula, rate library and area
	 * lookups; before any cell is visited it is the empty string.
	 */
	private String gcszd = "";
	/**
	 * Rule pack name of the cost file being exported, set per type-2 cell; createNorm and
	 * createOrgPrices use it as the norm library name when a norm has no DEEntity.
	 */
	private String ecRulePackName;
	/**
	 * Sets the node to export, so createGCZJWJDocument can be called without going through
	 * eceToXml.
	 */
	public ZSZBKZJExportCtrl(TreeItem<ProjStruEntity> selItem) {
		this.selItem = selItem;
	}

	/**
	 * Replaces selItem with the given node, so the instance then refers to the last node exported.
	 */
	public void eceToXml(TreeItem<ProjStruEntity> selItem, String filePath) {
		this.selItem = selItem;
		// Pretty printing only changes the layout of the saved XML, not its content.
		XmlOptions xmlOptions = new XmlOptions();
		xmlOptions.setSavePrettyPrint();
		// Document building runs before this try, so a RuntimeException raised while building it
		// (such as the missing compile date) reaches the caller and no file is written. Failures
		// while saving or post-processing the file reach the caller as a RuntimeException.
		ZSCprjInfoDocument gczjwjDocument = createGCZJWJDocument();
		File mainXmlFile = new File(filePath);
		try {
			gczjwjDocument.save(mainXmlFile, xmlOptions);
			// Runs only after a successful save, so it works on the complete XML file at filePath.
			ZSZTBExChangeUtil.writeToFile(mainXmlFile);

		} catch (Exception e) {
			// Checked exceptions from saving and post-processing are wrapped unchecked, so callers
			// do not have to declare them.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds a fresh document from the current selItem; nothing is cached between calls.
	 */
	@Override
	public ZSCprjInfoDocument createGCZJWJDocument() {
		ProjStruEntity entity = selItem.getUserObject();
		ZSCprjInfoDocument gczjwjDocument = ZSCprjInfoDocument.Factory
				.newInstance();
		createGCZJWJ(gczjwjDocument, entity);
		return gczjwjDocument;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void createGCZJWJ(ZSCprjInfoDocument gczjwjDocument,
			ProjStruEntity projStruEntity) {

		ZSCprjInfoDocument.ZSCprjInfo gczjwj = gczjwjDocument.addNewZSCprjInfo();
		// The top-level project name comes from the selected node itself, not from any cell below
		// it.
		gczjwj.setCprjName(selItem.getUserObject().getName());
		createSystemInfo(gczjwj, projStruEntity);
		// Counts how many times createCostBasis has run; it never goes above 1.
		int count = 0;
		// Holds the first non-empty rule pack short name; it acts only as a flag, so CprjType is
		// set once the first cost file with a short name is seen.
		String shortName = "";
		// preorderEnumeration includes selItem itself, which is why the loop skips it.
		Enumeration projInfoEnum = selItem.preorderEnumeration();
		while (projInfoEnum.hasMoreElements()) {
			TreeItem<ProjStruEntity> item = (TreeItem<ProjStruEntity>) projInfoEnum
					.nextElement();
			if (item != this.selItem) {
				if (item.getUserObject() instanceof EditorCellEntity) {
					// Updated for every EditorCellEntity, type 2 or not, before the type check, so
					// the builders below see the location of the cell being exported.
					gcszd = StringUtil.getNotNullAndTrim(ProjPropUtil
							.getProjAttrValueByCode("GCSZD",
									item.getUserObject()));
					EditorCellEntity ece = (EditorCellEntity) item
							.getUserObject();
					// Only cells of type 2 are exported; other cells only update gcszd.
					if (ece.getType() == 2) {
						// True when no runtime was registered for this cost file id before
						// createRuntime; only such a runtime is cleared in the finally block, so
						// one the editor already holds stays open.
						boolean needClose = CostFileCtrl.getCrtByCFID(ece.getCostFileId()) == null;
						CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
						try {
						CostFile costFile = crt.getCostFile();
						ecRulePackName = costFile.getECRulePack().getName();
						if (StringUtil.empty(shortName)) {
							shortName = costFile.getECRulePack().getShortName();
							gczjwj.setCprjType("ZBKZJ");
						}
						// Problem checks are turned off so that calculate can refresh every total
						// that the builders read below without stopping on them.
						crt.getCalculator().setSkipProblermCheck(true);
						crt.calculate(false);
						// cost basis is written once, from the first cost file
						if(count < 1){
							count++;
							createCostBasis(costFile, gczjwj);
						}
						// Rates, then prices, then the per-cell EprjInfo; all three read from crt,
						// so all must run inside this try.
						createRates(ece, crt, costFile, gczjwj);
						createPract(ece, crt, costFile, gczjwj);
						createEprjInfo(ece, crt, gczjwj);
						} finally {
						// Releases a runtime opened for this export. Every read from crt for this
						// cell (rates, prices, items) must happen before this call.
						if (needClose) {
							crt.clear(false);
						}
						}
					}
				}
			}
		}
	}

	/**
	 * Fills one EprjInfo per cell: the summary, make info, project params, the bill item tree,
	 * indexes and bid-evaluation materials, in that order. A missing compile date (BZRQ) throws
	 * here, which stops the whole export.
	 */
	private void createEprjInfo(EditorCellEntity ece, CostFileRuntime crt,
			ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo eprjInfo = gczjwj.addNewEprjInfo();

		eprjInfo.setName(ece.getName());
		// The cell's bzcost is written as Sums, TenderSumLimit and BidTotal alike; the other
		// summary values come from the calculated runtime.
		eprjInfo.setSums(ece.getBzcost());

		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost summaryOfCost = eprjInfo.addNewSummaryOfCost();
		summaryOfCost.setTenderSumLimit(ece.getBzcost());
		summaryOfCost.setBidTotal(ece.getBzcost());
		summaryOfCost.setBillTotal(BBZJBZUtil.get100to900TotalPrices(crt));// 清单合计
		summaryOfCost.setCostForHSE(BBZJBZUtil.getCostForHSE(crt));
		summaryOfCost.setProvisionalSums(BBZJBZUtil.getProvisionalSums(crt));// 暂列金额
		summaryOfCost.setAppraisal(BBZJBZUtil.getAppraisal(crt));// 专业工程暂估价

		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo makeInfo = eprjInfo.addNewMakeInfo();

		// The valuation model is always written as 1.
		makeInfo.setValuationModel(BigInteger.ONE);
		makeInfo.setManage(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("JSDW", ece)));
		makeInfo.setDesigner(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SJDW", ece)));
		makeInfo.setCompile(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("BZDW", ece)));
		makeInfo.setCompileApprover(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("BZR", ece)));
		makeInfo.setCompileCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("BZRZGZH", ece)));
		// getZSCalender turns the stored attribute text into a Calendar; a null result means no
		// compile date, which ends the export with the exception below.
		Calendar bzrq = BBZJBZUtil.getZSCalender(ProjPropUtil
				.getProjAttrValueByCode("BZRQ", ece));

		// The pattern has no fraction of a second and no zone offset; the attribute text set
		// through XMLBeans is overwritten with it so the date is written in exactly this form.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		if (bzrq != null) {
			makeInfo.setCompileDate(bzrq);
			String compileDate = format.format(bzrq.getTime());
			XmlObject compileDateAtt = makeInfo
					.selectAttribute(new QName("CompileDate"));
			// If the attribute is not an XmlDateTimeImpl, the value from setCompileDate is kept in
			// its default XMLBeans form.
			if (compileDateAtt instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) compileDateAtt).setStringValue(compileDate);
			}
		} else {
			throw new RuntimeException("工程项目-编制信息必须填写编制日期！");
		}
		
		makeInfo.setReview(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("FHRDW", ece)));
		makeInfo.setReviewApprover(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("FHR", ece)));
		makeInfo.setReviewCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("FHRZGZH", ece)));

		// The review date is optional: when FHRQ is blank, the current time is written instead.
		Calendar fhrq = BBZJBZUtil.getZSCalender(ProjPropUtil
				.getProjAttrValueByCode("FHRQ", ece));

		if (fhrq != null) {
			makeInfo.setReviewDate(fhrq);
			String reviewDate = format.format(fhrq.getTime());
			XmlObject reviewDateAtt = makeInfo
					.selectAttribute(new QName("ReviewDate"));
			if (reviewDateAtt instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) reviewDateAtt).setStringValue(reviewDate);
			}
		} else {
			// The current time is formatted with the same pattern and parsed back through
			// getZSCalender, so the written value has whole seconds like the other dates.
			Calendar cal = BBZJBZUtil
					.getZSCalender(format.format(new Date()));
			makeInfo.setReviewDate(cal);
			String reviewDate = format.format(cal.getTime());
			XmlObject reviewDateAtt = makeInfo
					.selectAttribute(new QName("ReviewDate"));
			if (reviewDateAtt instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) reviewDateAtt).setStringValue(reviewDate);
			}
		}
		makeInfo.setExamine(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SHDW", ece)));
		makeInfo.setExamineApprover(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SHR", ece)));
		makeInfo.setExamineCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SHRZGZH", ece)));
		// Unlike the two dates above, a blank examine date leaves ExamineDate unset, with no
		// exception and no default.
		Calendar shrq = BBZJBZUtil.getZSCalender(ProjPropUtil
				.getProjAttrValueByCode("SHRQ", ece));

		if (shrq != null) {
			makeInfo.setExamineDate(shrq);
			String examineDate = format.format(shrq.getTime());
			XmlObject examineDateAtt = makeInfo
					.selectAttribute(new QName("ExamineDate"));
			if (examineDateAtt instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) examineDateAtt).setStringValue(examineDate);
			}
		}

		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params params = eprjInfo.addNewParams();
		// gcszd was set from this same cell in createGCZJWJ just before this method ran.
		params.setPrjArea(BBZJBZUtil.getGCSZD(gcszd));
		// QZZH holds the pile number range. "A~B" gives start "A" and end "B"; a value without
		// '~', or with '~' as the first or last character (such as "A~"), is written whole as both
		// start and end; null stays null for both.
		String qzzh = ProjPropUtil.getProjAttrValueByCode("QZZH", ece);
		String startPileNo = qzzh;
		String endPileNo = qzzh;
		if (qzzh != null) {
			int idx = qzzh.indexOf('~');
			if (0 < idx && idx + 1 < qzzh.length()) {
				startPileNo = qzzh.substring(0, idx);
				endPileNo = qzzh.substring(idx + 1);
			}
		}
		params.setStartPileNo(startPileNo);
		params.setEndPileNo(endPileNo);
		String jsxz = StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("JSXZ", ece));
		params.setBuildType(BBZJBZUtil.getBuildType(jsxz));
		// Terrain is always written as 0.
		params.setTerrain(BigInteger.ZERO);
		String gldj = StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("GLDJ", ece));
		params.setRoadGrade(BBZJBZUtil.getRoadGrade(gldj));
		params.setDesignSpeed(StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("SJSD", ece)));
		String lmjg = StringUtil.getNotNullAndTrim(ProjPropUtil
				.getProjAttrValueByCode("LMJGJHD", ece));
		params.setStructure(BBZJBZUtil.getStructure(lmjg));

		// StringToDoule receives trimmed, non-null text, so blank attributes go through the same
		// conversion as filled ones.
		params.setSubgradeWidth(BBZJBZUtil.StringToDoule(StringUtil
				.getNotNullAndTrim(ProjPropUtil
						.getProjAttrValueByCode("LJKD", ece))));

		params.setRoadLength(BBZJBZUtil.StringToDoule(StringUtil
				.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode(
						"GLGL", ece))));

		double bridgeLength = BBZJBZUtil
				.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil
						.getProjAttrValueByCode("QLCD", ece)));
		double tunnelLength = BBZJBZUtil
				.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil
						.getProjAttrValueByCode("SDCM", ece)));
		params.setBridgeLength(bridgeLength);
		params.setTunnelLength(tunnelLength);
		String htsjs = ProjPropUtil.getProjAttrValueByCode(
				"HTSLTJCSL", ece);
		// Empty text gives 0; other text is parsed by Double.valueOf, so a non-numeric value
		// throws NumberFormatException and the export stops.
		params.setInterchangeNum(StringUtil.empty(htsjs) ? 0d : Double.valueOf(
				htsjs).doubleValue());

		String zxllx = ProjPropUtil
				.getProjAttrValueByCode("ZXLLXCD", ece);
		params.setStubLengths(StringUtil.empty(zxllx) ? 0d : Double.valueOf(
				zxllx).doubleValue());

		String fdljx = ProjPropUtil.getProjAttrValueByCode(
				"FDLJXCD", ece);
		params.setLaneLength(StringUtil.empty(fdljx) ? 0d : Double.valueOf(
				fdljx).doubleValue());

		params.setRisingRate(BBZJBZUtil.StringToDoule(StringUtil
				.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode(
						"NZJSZL", ece))));

		params.setRisingYears(BBZJBZUtil.StringToDoule(StringUtil
				.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode(
						"SZJFNX", ece))));

		// These ids match Rate.RateNo from createRates and Pract.PractNo from createPract, linking
		// the cell to its rate and price sections.
		params.setRateNo(ece.getFlFileId());
		params.setPractNo(ece.getGljPriceFileId());
		// Ratio of bridge length to tunnel length, e.g. 300 and 150 give 2.0; 0 when the tunnel
		// length is 0, so there is no division by zero.
		params.setBriTunRate(tunnelLength == 0d ? 0d : bridgeLength
				/ tunnelLength);

		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items items = eprjInfo.addNewItems();
		// Bill items start from the children of the runtime's ZM tree root; func keeps only bill
		// entries (kind 50) at each level.
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		func(root, items);

		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs indexs = eprjInfo.addNewIndexs();
		// Each row of the index array is read as code, name, unit and value at positions 0 to 3.
		String[][] indexArray = BBZJBZUtil.getIndexArray(ece);
		for (int i = 0; i < indexArray.length; i++) {
			ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem indexItem = indexs.addNewIndexItem();
			indexItem.setCode(indexArray[i][0]);
			indexItem.setName(indexArray[i][1]);
			indexItem.setUnit(indexArray[i][2]);
			indexItem.setValue(indexArray[i][3]);
		}
		createBidEvaluationMainMaterial(eprjInfo, crt);
	}

	private void createBidEvaluationMainMaterial(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo eprjInfo,
			CostFileRuntime crt) {
		// Writes one BidEvaluationMainMaterial per entry of the cost file's jfpb list, in list
		// order.
		CostFile costFile = crt.getCostFile();
		Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();

		// Spend items keyed by their EditorRCJ; if two share one EditorRCJ, the later one wins.
		Map<EditorRCJ, RCJSpendItem> matched = new HashMap<EditorRCJ, RCJSpendItem>(
				rcjSpendItems.size());

		for (RCJSpendItem ex : rcjSpendItems) {
			matched.put(ex.getEdrcj(), ex);
		}

		List<RCJJfpbSpend> rcjJfpbList = costFile.getRcjJfpbList();
		for (RCJJfpbSpend jfpbSpend : rcjJfpbList) {
			EditorRCJ editorRCJ = jfpbSpend.getEditorRCJ();
			RCJSpendItem ex = matched.get(editorRCJ);
			// The matching spend item is attached to the jfpb entry before its values are read
			// below; it is null when no spend item has that EditorRCJ.
			jfpbSpend.setTransientRcjSpend(ex);
			ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial bidEvaluationMainMaterial = eprjInfo
					.addNewBidEvaluationMainMaterial();
			bidEvaluationMainMaterial.setCode(jfpbSpend.getJfClCode());
			bidEvaluationMainMaterial.setNumber(jfpbSpend.getCode());
			bidEvaluationMainMaterial.setName(jfpbSpend.getJfClName());
			bidEvaluationMainMaterial.setSpecification(jfpbSpend.getGgxh());
			bidEvaluationMainMaterial.setUnit(jfpbSpend.getUnit());
			// Price, limited price and total are rounded to 2 decimals; quantity to 3.
			bidEvaluationMainMaterial.setPrice(MathUtil.roundDouble(jfpbSpend
					.getDj(), 2));
			bidEvaluationMainMaterial.setLimitedPrice(MathUtil
					.roundDouble(jfpbSpend.getZgj(), 2));
			bidEvaluationMainMaterial.setQuantity(MathUtil.roundDouble(
					jfpbSpend.getGcl(), 3));
			bidEvaluationMainMaterial.setTotal(MathUtil.roundDouble(jfpbSpend
					.getHj(), 2));
			bidEvaluationMainMaterial.setRemark(jfpbSpend.getRemark());
		}
	}

	/**
	 * Writes the fee formula and the norm and cost rows of one bill item. The formula is taken
	 * from BBZJBZUtil when the item name is in its formula map, otherwise from the item's qfRule;
	 * neither gives no Formula element.
	 */
	private void createCostComposition(TreeItem<ZMItemEntity> treeItem,
			ItemBase item) {
		ItemBase.CostComposition costComposition = item.addNewCostComposition();
		// Formula text depends on gcszd as well as on the item name.
		Map<String, String> formulaMap = BBZJBZUtil.getFormulaMap();
		ZMItemEntity zm = treeItem.getUserObject();

		String name = zm.getName();
		String qfRule = zm.getQfRule();
		// Sum is the item's total and Ratio is always 1 in both formula cases.
		if (formulaMap.containsKey(name)) {
			ItemBase.CostComposition.Formula formula = costComposition.addNewFormula();
			formula.setName(BBZJBZUtil.getZSChapterName(name));
			formula.setFormulas(BBZJBZUtil.getFormulas(name, gcszd));
			formula.setSum(zm.getTotalPrices());
			formula.setRatio(1d);
		} else if (StringUtil.notEmpty(qfRule)) {
			ItemBase.CostComposition.Formula formula = costComposition.addNewFormula();
			formula.setName(BBZJBZUtil.getZSChapterName(name));
			formula.setFormulas(qfRule);
			formula.setSum(zm.getTotalPrices());
			formula.setRatio(1d);
		}

		// Children are handled in tree order; ZMDeEntity children become Norm rows and any other
		// non-bill child a Cost row.
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			// Ends the whole loop at the first bill child, so any children after it, bill or not,
			// get no row here; bill children are exported by func.
			if (50 == userObject.getZmKind()) {
				return;
			}
			if (userObject instanceof ZMDeEntity) {
				createNorm((ZMDeEntity) userObject, costComposition);
			} else {
				createCost(userObject, costComposition);
			}
		}
	}

	/**
	 * Writes one non-norm child as a Cost row. For a ZMGljEntity, spec and prices come from its
	 * EditorRCJ and its price item; for other entries, spec is empty and base price and price are
	 * both the unit price.
	 */
	private void createCost(ZMItemEntity userObject,
			ItemBase.CostComposition costComposition) {
		ItemBase.CostComposition.Cost cost = costComposition.addNewCost();
		cost.setCode(userObject.getNo());
		cost.setName(userObject.getName());
		cost.setUnit(userObject.getRealUnit());
		cost.setNum(userObject.getGcl());
		if (userObject instanceof ZMGljEntity) {
			EditorRCJ edrcj = ((ZMGljEntity) userObject).getEdrcj();
			cost.setSpec(edrcj.getSpec());
			RCJEntity rcj = edrcj.getRcj();
			// Only resources whose RCJEntity is an SBItem are marked as equipment (1); all others
			// get 0.
			if (rcj instanceof SBItem) {
				cost.setIsEquipment(BigInteger.ONE);
			} else {
				cost.setIsEquipment(BigInteger.ZERO);
			}
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			cost.setBasePrice(rcjPrice.getDePrice());
			cost.setPrice(rcjPrice.getPrice());
		} else {
			cost.setSpec("");
			cost.setBasePrice(userObject.getUnitPrice());
			cost.setPrice(userObject.getUnitPrice());
			cost.setIsEquipment(BigInteger.ZERO);
		}
		// Profit and tax rates are read from the entry with the fee codes "sp_fl_lr" and
		// "sp_fl_sj" through DEBCtrl.getFeeRatio.
		cost.setCostTypeNo(BBZJBZUtil
				.getDECostTypeNo(userObject.getFyTypeUniCode()));
		cost.setProfitRate(DEBCtrl.getFeeRatio(userObject,
				"sp_fl_lr"));
		cost.setTaxRate(DEBCtrl.getFeeRatio(userObject, "sp_fl_sj"));
		// The three adjustment ratios are always 0 for Cost rows.
		cost.setMpRatio(0.0d);
		cost.setMaterialRatio(0.0d);
		cost.setMechRatio(0.0d);
		ItemBase.CostComposition.Cost.CostStructure costStructure = cost.addNewCostStructure();
		FYTypeItemResult fyTypeResult = userObject.getZmCalcResult()
				.getFYTypeResult();
		// One CostItem per fee-code map key. The item number is the map value with braces removed,
		// e.g. "{X}" becomes "X", and the sum is the calculated value for that key rounded to 0
		// decimals.
		if (fyTypeResult != null) {
			HashMap<String, Double> calculateMap = fyTypeResult
					.getCalculateMap();
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			Set<String> keySet = feeCodeMap.keySet();
			for (String s : keySet) {
				ItemBase.CostComposition.Cost.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}",
						"");
				costItem.setItemNo(code);
				costItem.setSum(Double.valueOf(MathUtil.roundDouble(calculateMap.get(s), 0)));
			}
		} else {
			// Without a fee-type result the same item numbers are written with sum 0, so every
			// Cost row carries the full list of fee codes.
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			Set<String> keySet = feeCodeMap.keySet();
			for (String s : keySet) {
				ItemBase.CostComposition.Cost.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}",
						"");
				costItem.setItemNo(code);
				costItem.setSum(0.0);
			}
		}
	}

	/**
	 * Writes one norm row with its library number, codes, quantities, rates, cost, adjustment
	 * text, cost structure and consumption.
	 */
	private void createNorm(ZMDeEntity de, ItemBase.CostComposition costComposition) {
		ItemBase.CostComposition.Norm norm = costComposition.addNewNorm();
		DEItemList dek = de.getDek();
		DEEntity entity = de.getDe();
		// The library name comes from the norm's DEEntity directory; without a DEEntity, the rule
		// pack name is used, and when that is empty too, the DEItemList name.
		String name="";
		if(entity==null){
			name =ecRulePackName;
		} else {
			name = de.getDe().getDirEntity().getItemList().getName();
		}
		norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek
				.getName() : name, gcszd));
		norm.setDisplayCode(de.getNo());
		norm.setName(de.getName());
		norm.setUnit(de.getRealUnit());
		norm.setNum(de.getGcl());
		norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de.getFyTypeUniCode()));
		norm.setProfitRate(DEBCtrl.getFeeRatio(de, "sp_fl_lr"));
		norm.setTaxRate(DEBCtrl.getFeeRatio(de, "sp_fl_sj"));
		// The fabrication cost is the norm's unrounded total.
		norm.setFabricationCost(de.getTotalPrices());
		// Records every adjustment made to this norm as text.
		norm.setAdjustStatus(getAdjustStatus(de));
		createCostStructure(de, norm);
		createConsume(de, norm);
	}

	/**
	 * Joins one text per adjustment, each ended by ';'; an empty list gives "".
	 */
	private String getAdjustStatus(ZMDeEntity de) {
		String sep = ";";
		StringBuilder sb = new StringBuilder();
		List<Adjust> adjusts = de.getAdjusts();
		for (Adjust adjust : adjusts) {
			// A replacement between different codes A and B is written "[A]换[B];"; same codes, or
			// a missing old or new resource, falls back to the adjustment's toString().
			if (adjust instanceof RCJReplaceAdjust) {
				EditorRCJ oldEdRCJ = ((RCJReplaceAdjust) adjust).getOldEdRCJ();
				EditorRCJ newEdRCJ = ((RCJReplaceAdjust) adjust).getNewEdRCJ();
				if (oldEdRCJ != null && newEdRCJ != null) {
					String oldC = StringUtil.getNotNullAndTrim(oldEdRCJ
							.getSysCode());
					String newC = StringUtil.getNotNullAndTrim(newEdRCJ
							.getSysCode());
					if (oldC.equals(newC)) {
						sb.append(adjust.toString()).append(sep);
					} else {
						sb.append("[" + oldC + "]换[" + newC + "]").append(sep);
					}
				} else {
					sb.append(adjust.toString()).append(sep);
				}
			} else if (adjust instanceof RCJSpendAdjust) {
				// A consumption change of resource A from 1.0 to 1.2 is written "[A]1.0量1.2;",
				// with both values unrounded.
				EditorRCJ edRcj = ((RCJSpendAdjust) adjust).getEdRcj();
				double oldSpend = ((RCJSpendAdjust) adjust).getOldSpend();
				double newSpend = ((RCJSpendAdjust) adjust).getNewSpend();
				sb.append("[" + edRcj.getSysCode() + "]" + oldSpend + "量"
						+ newSpend).append(sep);
			} else if (adjust instanceof PBAdjust) {
				String s1 = "";
				String s2 = "";
				// Every detail of a mix-ratio adjustment is cast to RCJSpendAdjust, so any other
				// kind of detail throws ClassCastException.
				List<Adjust> details = ((PBAdjust) adjust).getDetails();
				for (int i = 0; i < details.size(); i++) {
					RCJSpendAdjust e = (RCJSpendAdjust) details.get(i);
					if (i != 0) {
						s1 += ":";
						s2 += ":";
					}
					s1 += e.getEdRcj().getSysCode();
					// New consumptions are rounded to gljtzxsV places; details A at 0.3000001 and
					// B at 0.7 give "配比[A:B]=[0.3:0.7];".
					double newSpend = MathUtil.roundDouble(e.getNewSpend(),
							gljtzxsV);
					s2 += newSpend;
				}
				sb.append("配比[" + s1 + "]=[" + s2 + "]").append(sep);
			} else {
				// Any other adjustment type is written by its own toString().
				sb.append(adjust.toString()).append(sep);
			}
		}
		return sb.toString();
	}

	/**
	 * Unlike the bill item and Cost versions, a norm with no fee-type result gets an empty
	 * CostStructure element rather than zero items.
	 */
	private void createCostStructure(ZMDeEntity de, ItemBase.CostComposition.Norm norm) {
		ItemBase.CostComposition.Norm.CostStructure costStructure = norm.addNewCostStructure();
		FYTypeItemResult fyTypeResult = de.getZmCalcResult().getFYTypeResult();
		if (fyTypeResult == null) {
			return;
		}

		HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		Set<String> keySet = feeCodeMap.keySet();
		for (String s : keySet) {
			ItemBase.CostComposition.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
			String code = feeCodeMap.get(s).replace("{", "").replace("}", "");
			costItem.setItemNo(code);
			costItem.setSum(Double.valueOf(MathUtil.roundDouble(calculateMap.get(s), 0)));
		}
	}

	/**
	 * One consume item per resource spend of the norm, with its system code and its unrounded
	 * consumption.
	 */
	private void createConsume(ZMDeEntity de, ItemBase.CostComposition.Norm norm) {
		ItemBase.CostComposition.Norm.Consume consume = norm.addNewConsume();
		List<RCJSpend> rcjSpend = de.getRcjSpend();
		for (RCJSpend spend : rcjSpend) {
			ItemBase.CostComposition.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			consumeItem.setCode(spend.getEdrcj().getSysCode());
			consumeItem.setConsumption(spend.getSpend());
		}
	}

	/**
	 * Writes the top-level bill items; only children of kind 50 become Items, and each is
	 * completed with its composition and cost structure before its own bill children are written
	 * through the nested overload.
	 */
	private void func(TreeItem<ZMItemEntity> root, ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items items) {
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			int zmKind = userObject.getZmKind();
			if (50 != zmKind) {
				continue;
			}
			// The next lines match the nested overload line for line, except how ItemType is
			// chosen.
			ItemBase item = items.addNewItem();
			item.setListCode(userObject.getNo());
			String name = userObject.getName();
			name = BBZJBZUtil.getZSChapterName(name);
			item.setListName(name);
			item.setUnit(userObject.getRealUnit());
			// Quantity is rounded to 3 decimals and passed with that decimal count to
			// transformValue, or with 0 places when it rounds to zero; price and sum below use 2
			// decimals the same way.
			double gcl = MathUtil.roundDouble(userObject.getGcl(),
					3);
			item.setNum(Double.valueOf(gcl));
			if (gcl != 0d) {
				BBZJBZUtil.transformValue(item, "Num", gcl,
						3);
			} else {
				BBZJBZUtil.transformValue(item, "Num", 0d, 0);
			}
			double unitPrice = MathUtil.roundDouble(userObject.getUnitPrice(),
					2);
			item.setPrice(Double.valueOf(unitPrice));
			if (unitPrice != 0d) {
				BBZJBZUtil.transformValue(item, "Price", unitPrice,
						2);
			} else {
				BBZJBZUtil.transformValue(item, "Price", 0d, 0);
			}
			double totalPrices = MathUtil.roundDouble(
					userObject.getTotalPrices(), 2);
			item.setSum(Double.valueOf(totalPrices));
			if (totalPrices != 0d) {
				BBZJBZUtil.transformValue(item, "Sum", totalPrices,
						2);
			} else {
				BBZJBZUtil.transformValue(item, "Sum", 0d, 0);
			}
			item.setRemarks(userObject.getNote());
			// CalcType defaults to 1. A non-empty qfRule makes it 2 and replaces QtyFormula with
			// the rounded total as text, e.g. 1234.5 becomes "1234.5"; otherwise a non-zero price
			// on a leaf makes it 3.
			item.setCalcType(BigInteger.ONE);
			String qfRule = userObject.getQfRule();
			item.setQtyFormula(StringUtil.empty(qfRule) ? "" : qfRule);
			item.setRate(100d);
			if (StringUtil.notEmpty(qfRule)) {
				item.setCalcType(new BigInteger("2"));
				item.setQtyFormula(String.valueOf(totalPrices));
			} else if (unitPrice != 0d && nextElement.getChildCount() == 0) {
				item.setCalcType(new BigInteger("3"));
			}
			// CostKind is chosen by the chapter name after getZSChapterName: 1 and 2 for the two
			// names tested, 3 for every other item.
			if ("安全生产费".equals(name)) {
				item.setCostKind(BigInteger.ONE);
			} else if ("暂列金额(不含计日工总额)".equals(name)) {
				item.setCostKind(new BigInteger("2"));
			} else {
				item.setCostKind(new BigInteger("3"));
			}
			item.setChapterKind(BBZJBZUtil.getChapterKind(nextElement));
			item.setMpRatio(Double.valueOf(userObject.getTjrgxs()));
			item.setMaterialRatio(Double.valueOf(userObject.getTjclxs()));
			item.setMechRatio(Double.valueOf(userObject.getTjjxxs()));
			item.setAdjustedPrice(Double.valueOf(unitPrice));
			item.setAdjustedSums(Double.valueOf(totalPrices));
			item.setFormulaCode(userObject.getQfCode());
			// Every kind-50 entry is cast to ZMBillEntity to get its bill content; any other class
			// throws ClassCastException.
			BillItemEntity bill = ((ZMBillEntity) userObject).getBill();
			item.setContent(ZSZTBExChangeUtil.getContentString(bill));
			// At top level an item with zero quantity and zero price gets ItemType 0; any other
			// gets 1.
			if (gcl == 0d && unitPrice == 0d) {
				item.setItemType(BigInteger.ZERO);
			} else {
				item.setItemType(BigInteger.ONE);
			}
			// Composition and cost structure are written before recursion, so each item's own
			// elements are created before its child items.
			createCostComposition(nextElement, item);
			createCostStructure(nextElement, item);
			func(nextElement, item);
		}
	}

	/**
	 * Nested bill items under an ItemBase, filled the same way as top-level items except for
	 * ItemType.
	 */
	private void func(TreeItem<ZMItemEntity> root, ItemBase itemBase) {
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			int zmKind = userObject.getZmKind();
			if (50 != zmKind) {
				continue;
			}
			ItemBase item = itemBase.addNewItem();
			item.setListCode(userObject.getNo());
			String name = userObject.getName();
			name = BBZJBZUtil.getZSChapterName(name);
			item.setListName(name);
			item.setUnit(userObject.getRealUnit());
			double gcl = MathUtil.roundDouble(userObject.getGcl(),
					3);
			item.setNum(Double.valueOf(gcl));
			if (gcl != 0d) {
				BBZJBZUtil.transformValue(item, "Num", gcl,
						3);
			} else {
				BBZJBZUtil.transformValue(item, "Num", 0d, 0);
			}
			double unitPrice = MathUtil.roundDouble(userObject.getUnitPrice(),
					2);
			item.setPrice(Double.valueOf(unitPrice));
			if (unitPrice != 0d) {
				BBZJBZUtil.transformValue(item, "Price", unitPrice,
						2);
			} else {
				BBZJBZUtil.transformValue(item, "Price", 0d, 0);
			}
			double totalPrices = MathUtil.roundDouble(
					userObject.getTotalPrices(), 2);
			item.setSum(Double.valueOf(totalPrices));
			if (totalPrices != 0d) {
				BBZJBZUtil.transformValue(item, "Sum", totalPrices,
						2);
			} else {
				BBZJBZUtil.transformValue(item, "Sum", 0d, 0);
			}
			item.setRemarks(userObject.getNote());
			item.setCalcType(BigInteger.ONE);
			String qfRule = userObject.getQfRule();
			item.setQtyFormula(StringUtil.empty(qfRule) ? "" : qfRule);
			item.setRate(100d);
			if (StringUtil.notEmpty(qfRule)) {
				item.setCalcType(new BigInteger("2"));
				item.setQtyFormula(String.valueOf(totalPrices));
			} else if (unitPrice != 0d && nextElement.getChildCount() == 0) {
				item.setCalcType(new BigInteger("3"));
			}
			if ("安全生产费".equals(name)) {
				item.setCostKind(BigInteger.ONE);
			} else if ("暂列金额(不含计日工总额)".equals(name)) {
				item.setCostKind(new BigInteger("2"));
			} else {
				item.setCostKind(new BigInteger("3"));
			}
			item.setChapterKind(BBZJBZUtil.getChapterKind(nextElement));
			item.setMpRatio(Double.valueOf(userObject.getTjrgxs()));
			item.setMaterialRatio(Double.valueOf(userObject.getTjclxs()));
			item.setMechRatio(Double.valueOf(userObject.getTjjxxs()));
			item.setAdjustedPrice(Double.valueOf(unitPrice));
			item.setAdjustedSums(Double.valueOf(totalPrices));
			item.setFormulaCode(userObject.getQfCode());
			BillItemEntity bill = ((ZMBillEntity) userObject).getBill();
			item.setContent(ZSZTBExChangeUtil.getContentString(bill));
			if (gcl == 0d && unitPrice == 0d) {

				// an empty item is a leaf unless its first child is another bill item
				int childCount = nextElement.getChildCount();
				// An empty item with no children gets 1; e.g. zero quantity and price with a norm
				// as first child also gets 1, while a bill entry as first child gives 0.
				if (childCount == 0) {
					item.setItemType(BigInteger.ONE);
				} else {
					@SuppressWarnings("unchecked")
					TreeItem<ZMItemEntity> childAt = (TreeItem) nextElement
							.getChildAt(0);
					if (childAt.getUserObject().getZmKind() != 50) {
						item.setItemType(BigInteger.ONE);
					} else {
						item.setItemType(BigInteger.ZERO);
					}
				}
			} else {
				item.setItemType(BigInteger.ONE);
			}
			// Each nested item again gets its composition and cost structure, then its own bill
			// children, to any depth.
			createCostComposition(nextElement, item);
			createCostStructure(nextElement, item);
			func(nextElement, item);
		}
	}

	/**
	 * Bill item cost structure: the full fee-code list, with rounded calculated sums, or with 0
	 * when the item has no fee-type result.
	 */
	private void createCostStructure(TreeItem<ZMItemEntity> nextElement,
			ItemBase item) {
		ItemBase.CostStructure costStructure = item.addNewCostStructure();
		FYTypeItemResult fyTypeResult = nextElement.getUserObject()
				.getZmCalcResult().getFYTypeResult();
		if (fyTypeResult != null) {
			HashMap<String, Double> calculateMap = fyTypeResult
					.getCalculateMap();
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			Set<String> keySet = feeCodeMap.keySet();
			for (String s : keySet) {
				ItemBase.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}",
						"");
				costItem.setItemNo(code);
				costItem.setSum(Double.valueOf(MathUtil.roundDouble(calculateMap.get(s), 0)));
			}
		} else {
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			Set<String> keySet = feeCodeMap.keySet();
			for (String s : keySet) {
				ItemBase.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}",
						"");
				costItem.setItemNo(code);
				costItem.setSum(0.0);
			}
		}
	}

	/**
	 * Writes the Pract (price) section for a cell: the aux rate, then the used resources split
	 * into Mps, Materials and Mechs, all read from the runtime that owns the cell's price file.
	 */
	private void createPract(EditorCellEntity ece, CostFileRuntime crt,
			CostFile costFile, ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		ZSCprjInfoDocument.ZSCprjInfo.Pract pract = gczjwj.addNewPract();
		CostFileRuntime djcrt = null;
		String djId = ece.getGljPriceFileId();
		// A price file id that is set and differs from this cost file's id loads the related
		// runtime through ProjAloneFileUtil; otherwise the cell's own runtime is used.
		if (StringUtil.notEmpty(djId) && !djId.equals(costFile.getId())) {
			djcrt = ProjAloneFileUtil.getRelationCrt(ece, djId);
		} else {
			djcrt = crt;
		}

		// The aux rate is the value of the standard item named "辅助生产间接费" in the first fee-type
		// item; the last match wins, no match leaves 0, and an empty fee-type list throws when
		// get(0) is called.
		double rate = 0.0;
		List<UserFYTypeItem> fyTypeItems = djcrt.getUserCalcRule()
				.getFYTypeItems();

		List<UserFYTypeStandardItem> userFYTypeStandardItems = fyTypeItems.get(
				0).getUserFYTypeStandardItems();
		for (UserFYTypeStandardItem fyTypeStandardItem : userFYTypeStandardItems) {
			if ("辅助生产间接费".equals(fyTypeStandardItem.getName())) {
				rate = fyTypeStandardItem.getValue();
			}
		}

		pract.setPractNo(ece.getGljPriceFileId());
		pract.setName(ece.getGljPriceFileName());
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Param param = pract.addNewParam();
		param.setTaxLibNo(BBZJBZUtil.getTaxCode());
		param.setAuxRate(Double.valueOf(rate));

		ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps mps = pract.addNewMps();
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials materials = pract.addNewMaterials();
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs mechs = pract.addNewMechs();

		// Only resources referenced by a spend item of the price runtime's cost file are exported,
		// in the order of getEditorRcjs.
		Set<EditorRCJ> usedEditorRCJ = new HashSet<EditorRCJ>();

		for (RCJSpendItem rcjSpend : djcrt.getCostFile().getRcjSpendItems()) {
			usedEditorRCJ.add(rcjSpend.getEdrcj());
		}

		for (EditorRCJ rcj : djcrt.getCostFile().getEditorRcjs()) {
			if (usedEditorRCJ.contains(rcj)) {
				// GLJ type 10 goes to Mps, 20 to Materials and 30 to Mechs; any other type is not
				// written.
				if (rcj.getGLJType() == 10) {
					ZSCprjInfoDocument.ZSCprjInfo.Pract.Mps.Mp mp = mps.addNewMp();
					mp.setCode(rcj.getSysCode());
					mp.setPractName(rcj.getName());
					mp.setSpec(rcj.getSpec());
					mp.setUnit(rcj.getUnit());
					mp.setBudgetPrice(Double.valueOf(rcj.getRcjPrice()
							.getPrice()));
					// The budget price is written unrounded and the norm price rounded to 3
					// decimals; Materials and Mechs below do the same.
					mp.setNormPrice(Double.valueOf(MathUtil.roundDouble(rcj
							.getRcjPrice().getDePrice(), 3)));
					mp.setIsAdd(BigInteger.ZERO);
				} else if (rcj.getGLJType() == 20) {
					ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material material = materials.addNewMaterial();
					material.setCode(rcj.getSysCode());
					material.setPractName(rcj.getName());
					material.setSpec(rcj.getSpec());
					material.setUnit(rcj.getUnit());
					material.setBudgetPrice(Double.valueOf(rcj.getRcjPrice()
							.getPrice()));
					material.setNormPrice(Double.valueOf(MathUtil.roundDouble(
							rcj.getRcjPrice().getDePrice(), 3)));
					material.setIsAdd(BigInteger.ZERO);
					// Loss, loading, storage and recycle values are read from named properties of
					// the price item through ObjectToDouble; the on-site loss is always 0.
					material.setGwRate(BBZJBZUtil.ObjectToDouble(rcj
							.getRcjPrice().getPropertyValue(
									"MZ_VALUE")));
					material.setOffSiteLf(BBZJBZUtil.ObjectToDouble(rcj
							.getRcjPrice()
							.getPropertyValue(
									"FINAL_SH_RATE")));
					material.setOnSiteLf(Double.valueOf(0.0));
					material.setLoadLf(BBZJBZUtil.ObjectToDouble(rcj
							.getRcjPrice().getPropertyValue(
									"ZX_RATE")));
					material.setStoreRate(BBZJBZUtil.ObjectToDouble(rcj
							.getRcjPrice().getPropertyValue(
									"BG_RATE")));
					material.setPackageRecycleFee(BBZJBZUtil.ObjectToDouble(rcj
							.getRcjPrice().getPropertyValue(
									"HS_FEE")));

					// For a calculated material, each purchase source is written: without a
					// transport path only OrgPrices; with a path and a base price above 0 both
					// OrgPrices and TransFees; with a path and no positive base price only
					// TransFees.
					if (rcj.getCalc()) {
						List<PurchaseTrans> purchaseList = rcj.getRcjPrice()
								.getPurchase();
						for (PurchaseTrans pur : purchaseList) {
							if (StringUtil.empty(pur.getTransPath())) {
								createOrgPrices(pur, material);
							} else {
								if (pur.getBasePrice() > 0.0) {
									createOrgPrices(pur, material);
									createTransFees(pur, material);
								} else {
									createTransFees(pur, material);
								}
							}
						}
					} else {
						// A material whose price is not calculated gets one OrgPrices entry with
						// value and ratio 0.
						ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices orgPrices = material.addNewOrgPrices();
						orgPrices.setOrgPricevalue(0.0);
						orgPrices.setRatio(0.0);
					}

				} else if (rcj.getGLJType() == 30) {
					ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech mech = mechs.addNewMech();
					mech.setCode(rcj.getSysCode());
					mech.setPractName(rcj.getName());
					mech.setSpec(rcj.getSpec());
					mech.setUnit(rcj.getUnit());
					mech.setBudgetPrice(rcj.getRcjPrice().getPrice());
					mech.setNormPrice(MathUtil.roundDouble(rcj.getRcjPrice()
							.getDePrice(), 3));
					mech.setIsAdd(BigInteger.ZERO);
					// Fixed and variable costs are written only when the price item has a
					// mechanical price item.
					if (rcj.getRcjPrice().getJxPriceItem() != null) {
						ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost fixedCost = mech.addNewFixedCost();
						JXPriceItem jxPriceItem = rcj.getRcjPrice()
								.getJxPriceItem();
						fixedCost.setFixedCostSum(Double.valueOf(MathUtil
								.roundDouble(jxPriceItem.getFixedFee(), 2)));
						// The fixed rate is read from crt, the cell's own runtime, not from the
						// price runtime selected above.
						fixedCost
								.setFixedRate(Double.valueOf(crt.getJXFixedRate()));
						for (JXFixedItem fixItem : jxPriceItem.getFixedItems()) {
							// Fixed items with system code "BBFY" are left out; the others are
							// mapped through getBBFY and rounded to 2 decimals.
							if (!"BBFY".equals(fixItem.getSyscode())) {
								ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.FixedCost.FixedCostItem fixedCostItem = fixedCost
										.addNewFixedCostItem();
								fixedCostItem.setFixedCostNo(BBZJBZUtil
										.getBBFY(fixItem.getSyscode()));
								fixedCostItem
										.setSum(MathUtil.roundDouble(fixItem.getValue(), 2));
							}
						}

						ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost variableCost = mech.addNewVariableCost();
						variableCost.setVariableCostSum(MathUtil.roundDouble(
								jxPriceItem.getMutableFee(), 2));
						// Each variable item is mapped through getKBFY and written with its
						// unrounded value.
						for (JXMutableItem mutable : jxPriceItem
								.getMutableItems()) {
							ZSCprjInfoDocument.ZSCprjInfo.Pract.Mechs.Mech.VariableCost.VariableCostItem variableCostItem = variableCost
									.addNewVariableCostItem();
							variableCostItem.setVariableCostNo(BBZJBZUtil
									.getKBFY(mutable.getSyscode()));
							variableCostItem.setConsumption(Double.valueOf(mutable.getValue()));
						}
					}
				}
			}
		}

	}

	/**
	 * Writes one source price with its share; self-collect norms are added only when the purchase
	 * has base-price norms.
	 */
	private void createOrgPrices(PurchaseTrans pur, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material material) {
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices orgPrices = material.addNewOrgPrices();
		orgPrices.setOrgPricevalue(pur.getBasePrice());
		orgPrices.setRatio(pur.getPercent());
		List<ZMDeEntity> selfCollects = pur.getBasePriceDeb();
		if (CollectionUtil.isEmpty(selfCollects)) {
			return;
		}
		// OtherCost is the purchase's "TRANS_QT_FEE" property, the same value createTransFees
		// writes.
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect selfCollect = orgPrices.addNewSelfCollect();
		selfCollect.setOtherCost(pur.getPropertyValue("TRANS_QT_FEE"));
		for (ZMDeEntity de : selfCollects) {
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm = selfCollect.addNewNorm();

			DEItemList dek = de.getDek();
			DEEntity entity = de.getDe();
			// The same library name fallback as createNorm; these norms get no DisplayCode.
			String name="";
			if(entity==null){
				name =ecRulePackName;
			} else {
				name = de.getDe().getDirEntity().getItemList().getName();
			}
			norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek.getName() : name, gcszd));
			norm.setName(de.getName());
			norm.setUnit(de.getRealUnit());
			norm.setNum(de.getGcl());
			norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de
					.getFyTypeUniCode()));
			norm.setFabricationCost(de.getTotalPrices());
			norm.setAdjustStatus(getAdjustStatus(de));

			createSelfCollectsCostStructure(de, norm);
			createSelfCollectsConsume(de, norm);
		}
	}

	private void createSelfCollectsCostStructure(ZMDeEntity de,
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm) {
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure costStructure = norm.addNewCostStructure();
		ZMCalcResult zmCalcResult = de.getZmCalcResult();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		// Without a calculation or fee-type result, every fee code is written with sum 0.
		if (zmCalcResult == null || zmCalcResult.getFYTypeResult() == null) {
			Set<String> keySet = feeCodeMap.keySet();
			for (String s : keySet) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}",
						"");
				costItem.setItemNo(code);
				costItem.setSum(0.0);
			}
		} else {
			// With a result, each fee code gets the calculated value for its key rounded to 0
			// decimals.
			FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
			HashMap<String, Double> calculateMap = fyTypeResult
					.getCalculateMap();
			Set<String> keySet = feeCodeMap.keySet();
			for (String s : keySet) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}",
						"");
				costItem.setItemNo(code);
				costItem.setSum(Double.valueOf(MathUtil.roundDouble(calculateMap.get(s), 0)));
			}
		}
	}

	private void createSelfCollectsConsume(ZMDeEntity de,
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm norm) {
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume consume = norm.addNewConsume();
		List<RCJSpend> rcjSpend = de.getRcjSpend();
		for (RCJSpend spend : rcjSpend) {
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.OrgPrices.SelfCollect.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			consumeItem.setCode(spend.getEdrcj().getSysCode());
			consumeItem.setConsumption(spend.getSpend());
		}

	}

	/**
	 * Writes one transport leg of a purchase and, when the purchase has transport norms, a
	 * SelfTrans block with one Norm per transport norm.
	 */
	private void createTransFees(PurchaseTrans pur, ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material material) {
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees transFees = material.addNewTransFees();
		transFees.setFromPlace(pur.getTransPath());
		transFees.setTransWay(pur.getTransTool());
		transFees.setTransDistence(pur.getDistance());
		transFees.setTransFee(Double.valueOf(pur.getTransUnitPrice()));
		// The ZX_COUNT property is cast to int, so a fraction is dropped, e.g. 2.7 gives 2 load
		// times.
		transFees.setLoadTimes(BigInteger
				.valueOf((int) pur.getPropertyValue("ZX_COUNT")));
		transFees.setLoadCost(pur
				.getPropertyValue("ZX_UNIT_PRICE"));
		transFees.setOtherCost(pur
				.getPropertyValue("TRANS_QT_FEE"));
		transFees.setRatio(pur.getPercent());
		// Freight and TransFee both take the transport unit price.
		transFees.setFreight(Double.valueOf(pur.getTransUnitPrice()));

		List<ZMDeEntity> trans = pur.getTransFeeDeb();
		if (CollectionUtil.isEmpty(trans)) {
			return;
		}
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans selfTrans = transFees.addNewSelfTrans();
		for (ZMDeEntity de : trans) {
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm = selfTrans.addNewNorm();

			DEItemList dek = de.getDek();
			// The library name comes only from the DEEntity directory, with the DEItemList name
			// when it is empty; there is no rule pack fallback as in createNorm.
			String name = de.getDe().getDirEntity().getItemList().getName();
			norm.setNormLibNo(BBZJBZUtil.getNormLibNo(StringUtil.empty(name)?dek
					.getName() : name, gcszd));
			norm.setDisplayCode(de.getNo());
			norm.setName(de.getName());
			norm.setUnit(de.getRealUnit());
			norm.setNum(de.getGcl());
			norm.setCostTypeNo(BBZJBZUtil.getDECostTypeNo(de
					.getFyTypeUniCode()));
			norm.setFabricationCost(de.getTotalPrices());
			norm.setAdjustStatus(getAdjustStatus(de));
			createSelfTransCostStructure(de, norm);
			createSelfTransConsume(de, norm);
		}
	}

	private void createSelfTransCostStructure(ZMDeEntity de,
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm) {

		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure costStructure = norm.addNewCostStructure();
		ZMCalcResult zmCalcResult = de.getZmCalcResult();
		Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
		// Without a calculation or fee-type result, every fee code is written with sum 0.
		if (zmCalcResult == null || zmCalcResult.getFYTypeResult() == null) {
			de.getFyTypeItem();
			Set<String> keySet = feeCodeMap.keySet();
			for (String s : keySet) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}",
						"");
				costItem.setItemNo(code);
				costItem.setSum(0.0);
			}
		} else {
			FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
			HashMap<String, Double> calculateMap = fyTypeResult
					.getCalculateMap();
			Set<String> keySet = feeCodeMap.keySet();
			for (String s : keySet) {
				ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.CostStructure.CostItem costItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(s).replace("{", "").replace("}",
						"");
				costItem.setItemNo(code);
				costItem.setSum(Double.valueOf(MathUtil.roundDouble(calculateMap.get(s), 0)));
			}
		}
	}

	/**
	 * Consumption here comes from the library DEEntity loaded by the norm's dbSource and deId, not
	 * from de.getRcjSpend() as in the other consume builders, so consumption adjustments made on
	 * the norm are not reflected.
	 */
	private void createSelfTransConsume(ZMDeEntity de,
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm norm) {
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume consume = norm.addNewConsume();
		DEEntity deEntity = DBConstants.getDBImpl().loadRefInfo(
				de.getDbSource(), de.getDeId(), DEEntity.class);

		Set<ConsumeItem> consumeList = deEntity.getConsumeList();
		for (ConsumeItem con : consumeList) {
			ZSCprjInfoDocument.ZSCprjInfo.Pract.Materials.Material.TransFees.SelfTrans.Norm.Consume.ConsumeItem consumeItem = consume.addNewConsumeItem();
			consumeItem.setCode(con.getRcjCode());
			consumeItem.setConsumption(con.getQuantity());
		}
	}

	/**
	 * Writes the Rate section: rate params from the cell's own cost file and rate values from the
	 * runtime that owns the rate file.
	 */
	private void createRates(EditorCellEntity ece, CostFileRuntime crt,
			CostFile costFile, ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		CostFileRuntime flcrt = null;
		String fid = ece.getFlFileId();
		// Chosen the same way as the price runtime in createPract, using the rate file id instead.
		if (StringUtil.notEmpty(fid) && !fid.equals(costFile.getId())) {
			flcrt = ProjAloneFileUtil.getRelationCrt(ece, fid);
		} else {
			flcrt = crt;
		}

		ZSCprjInfoDocument.ZSCprjInfo.Rate rate = gczjwj.addNewRate();
		rate.setRateNo(ece.getFlFileId());
		rate.setName(ece.getFlFileName());
		// The rate library number depends on the cell's rule pack name and on gcszd.
		rate.setRateLibNo(BBZJBZUtil.getRateLibNo(ece.getRulePackName(), gcszd));
		ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams rateParams = rate.addNewRateParams();
		// One RateParam per rate category in the map: the key is the rate type number, the param
		// number is looked up from the map value, and Ratio is always 1.
		Map<String, String> fllbMap = BBZJBZUtil.getFllbMap();
		for (Map.Entry<String, String> item : fllbMap.entrySet()) {
			ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam rateParam = rateParams
					.addNewRateParam();
			rateParam.setRateTypeNo(item.getKey());
			rateParam.setRateParamNo(BBZJBZUtil
					.getRateParamNo(costFile, item.getValue()));
			rateParam.setRatio(1.0);
		}

		ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues rateValues = rate.addNewRateValues();
		List<UserFYTypeItem> fyTypeItems = flcrt.getCostFile()
				.getUserCalcRule().getFYTypeItems();
		for (UserFYTypeItem item : fyTypeItems) {
			List<UserFYTypeStandardItem> userFYTypeStandardItems = item
					.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem itemFl : userFYTypeStandardItems) {
				// A rate value is written only when both the fee-type uniCode and the standard
				// item's sysCode map to non-empty numbers; unmapped pairs are left out.
				String costTypeNo = BBZJBZUtil.getCostTypeNo(item.getUniCode());
				String rateTypeNo = BBZJBZUtil.getRateTypeNo(itemFl
						.getSysCode());
				if (!StringUtil.empty(costTypeNo)
						&& !StringUtil.empty(rateTypeNo)) {
					ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue rateValue = rateValues
							.addNewRateValue();
					rateValue.setCostTypeNo(costTypeNo);
					rateValue.setRateTypeNo(rateTypeNo);
					// Rate values are rounded to 3 decimals.
					rateValue.setRateValue(MathUtil.roundDouble(itemFl.getValue(), 3));
				}
			}
		}
	}

	/**
	 * Called only for the first exported cost file, so libraries of later cells' rule packs or
	 * borrowed data do not appear in CostBasis.
	 */
	private void createCostBasis(CostFile costFile, ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		ZSCprjInfoDocument.ZSCprjInfo.CostBasis costBasis = gczjwj.addNewCostBasis();
		costBasis
				.setMakeRuleNo(BBZJBZUtil.getMakeRuleNo(costFile.getECRulePack()));
		costBasis.setMakeRuleName(BBZJBZUtil.getMakeRuleName(costFile
				.getECRulePack()));
		costBasis.setItemStandardNo(BBZJBZUtil.getItemStandardNo(costFile
				.getECRulePack()));

		// Each norm library of the rule pack is listed with type "ZDEK".
		for (ECComponent dek : costFile.getECRulePack().getDeList()) {
			ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib normLib = costBasis.addNewNormLib();
			normLib.setNormLibNo(BBZJBZUtil.getNormLibNo(dek.getName(), gcszd));
			normLib.setNormLibName(dek.getName());
			normLib.setType("ZDEK");
		}

		// Borrowed data entries whose key starts with "DE" are listed as "JYDEK" libraries, with
		// the library number looked up from that key.
		if (costFile.getBorrowDataRecord() != null) {
			Set<Map.Entry<String, BorrowDataInfo>> entrySet = costFile
					.getBorrowDataRecord().entrySet();
			for (Map.Entry<String, BorrowDataInfo> item : entrySet) {
				if (item.getKey().startsWith("DE")) {
					ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib normLib = costBasis
							.addNewNormLib();
					normLib.setNormLibNo(BBZJBZUtil.getNormLibNo(item.getKey(),
							gcszd));
					normLib.setNormLibName(item.getValue().getName());
					normLib.setType("JYDEK");
				}
			}
		}

	}

	/**
	 * Writes the standard name, software name and version, the make date and three Base64 keys.
	 */
	private void createSystemInfo(ZSCprjInfoDocument.ZSCprjInfo gczjwj, ProjStruEntity entity) {
		ZSCprjInfoDocument.ZSCprjInfo.SystemInfo systemInfo = gczjwj.addNewSystemInfo();
		systemInfo.setName("公路工程造价数据标准");
		systemInfo.setVersion("JTG xxx—2017");
		ECProduct ecProduct = ECProductManager.getECProduct();
		systemInfo.setSoftwareName(ecProduct.getName());
		systemInfo.setSoftwareVer(ecProduct.getVersion());
		systemInfo.setSoftwareCompany("Example Software Company");
		// The make date is the export time, written in the same zone-less pattern as the dates in
		// createEprjInfo.
		Calendar cal = Calendar.getInstance();
		systemInfo.setMakeDate(cal);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		String date = format.format(cal.getTime());
		XmlObject makeDateAtt = systemInfo
				.selectAttribute(new QName("MakeDate"));
		if (makeDateAtt instanceof XmlDateTimeImpl) {
			((XmlDateTimeImpl) makeDateAtt).setStringValue(date);
		}
		// MIME encoder with lines of at most 76 characters separated by a line feed (byte 10), so
		// long values span several lines.
		Base64.Encoder encoder = Base64.getMimeEncoder(76, new byte[] { (byte) 10 });
		final String key1 = "WECOST-10";
		// key2 is the trimmed result of HardwareUtil.getDiskSerialNumber and key3 the result of
		// NetUtils.getMACAddress.
		String key2 = HardwareUtil.getDiskSerialNumber().trim();
		String key3 = NetUtils.getMACAddress();
		// getBytes uses the platform default charset, so non-ASCII key text may encode differently
		// between systems.
		systemInfo.setKey1(encoder.encodeToString(key1.getBytes()));
		systemInfo.setKey2(encoder.encodeToString(key2.getBytes()));
		systemInfo.setKey3(encoder.encodeToString(key3.getBytes()));
	}

}
