/*
 * Builds a highway cost-data XML document for a selected project-tree node and saves it to a file.
 * eceToXml sets the node and calls createGCZJWJDocument, which first adds system information and
 * then walks the node's subtree in preorder. For each editor cell of type 2 it opens a runtime,
 * recalculates it and appends cost-basis, rate, material/machine and per-project sections, and it
 * closes the runtime's data store afterwards. The project section nests chapter rows by recursing
 * through the item tree with the two func overloads. The gcszd field carries the current node's
 * location into the rate, norm-library and formula lookups.
 */
package com.ixvovik.easycost.exchange.bid.zs;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.BorrowDataInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.exchange.bid.bb.BBZJBZUtil;
import com.ixvovik.easycost.exchange.bid.hainan.HardwareUtil;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ItemBase;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ZSCprjInfoDocument;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.sys.NetUtils;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.values.XmlDateTimeImpl;

import java.util.Base64;

/**
 * 
 * @ClassName ZSZBExportCtrl
 * @Description 造价标准 -- 导出
 */
public class ZSZBExportCtrl implements ZSExportCtrlBase, ProjProps{
	/** 工料机调整系数，默认填写3 */
	protected int gljtzxsV = 3;
	/** 工料机消耗量，默认填写3 */
	protected int gljxhlV = 3;
	/**
	 * Root of the subtree being exported. It is set by the one-argument constructor or by
	 * eceToXml, and createGCZJWJDocument dereferences it, so it must be non-null before that call.
	 */
	private TreeItem<ProjStruEntity> selItem;
	/**
	 * Location attribute of the most recently visited editor-cell node. createGCZJWJ overwrites it
	 * during the walk, and createRates, createCostBasis and createCostComposition read it, so each
	 * cost file is coded with its own node's value.
	 */
	private String gcszd = "";//工程所在地
	/**
	 * Overwritten for each cost file processed, so after a full export it holds the rule-pack name
	 * of the last one.
	 */
	private String ecRulePackName;//计算规则名称
	
	/**
	 * Leaves selItem null; eceToXml assigns it before building, but a direct createGCZJWJDocument
	 * call on this instance would fail until it is set.
	 */
	public ZSZBExportCtrl(){}
	public ZSZBExportCtrl(TreeItem<ProjStruEntity> selItem){
		this.selItem = selItem;
	}
	
	/**
	 * 导出XML
	 * 
	 * @param selItem
	 * @param filePath
	 */
	public void eceToXml(TreeItem<ProjStruEntity> selItem,String filePath) {
		/* 设定选中节点 */
		this.selItem = selItem;

		/* 创建配置参数 */
		XmlOptions xmlOptions = new XmlOptions();
		/* 设置导出格式化打印 */
		xmlOptions.setSavePrettyPrint();

		/* 创建主文件 */
		ZSCprjInfoDocument gczjwjDocument = this.createGCZJWJDocument();

		// Only saving and post-processing are inside the try. A RuntimeException thrown while the
		// document is built, such as a missing compile date, reaches the caller, and save or
		// write failures are passed on as a RuntimeException.
		File mainXmlFile = new File(filePath);
		try {
			gczjwjDocument.save(mainXmlFile, xmlOptions);
			// Receives the file that save has just written, so it has to stay after save; both run
			// inside the try, so a failure in either is rethrown wrapped.
			ZSZTBExChangeUtil.writeToFile(mainXmlFile);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds a new, unsaved document on each call from the current selItem; all content is added
	 * by createGCZJWJ, and the caller decides whether and where to save it.
	 */
	@Override
	public ZSCprjInfoDocument createGCZJWJDocument() {
		ProjStruEntity entity = selItem.getUserObject();

		ZSCprjInfoDocument gczjwjDocument = ZSCprjInfoDocument.Factory.newInstance();
		/* 创建工程造价文件 */
		createGCZJWJ(gczjwjDocument, entity);
		return gczjwjDocument;
	}
	
	/**
	 * Adds exactly one ZSCprjInfo root, named after the selected node, then SystemInfo, then one
	 * group of CostBasis, Rate, Pract and EprjInfo elements per cost file found under the
	 * selection.
	 */
	private void createGCZJWJ(ZSCprjInfoDocument gczjwjDocument, ProjStruEntity entity){
		
		ZSCprjInfoDocument.ZSCprjInfo gczjwj = gczjwjDocument.addNewZSCprjInfo();
		gczjwj.setCprjName(this.selItem.getUserObject().getName());
		
		//System
		this.createSystemInfo(gczjwj, entity);
		
	    // Stays empty until a cost file supplies a non-empty rule-pack short name; while it is
	    // empty, CprjType is set again for each cost file, and once it is filled the check stops
	    // repeating it.
	    String shortName = "";
		 //循环费用文件节点
		Enumeration<TreeItem<ProjStruEntity>> projInfoEnum = this.selItem.preorderEnumeration();
		while(projInfoEnum.hasMoreElements()){
		    TreeItem<ProjStruEntity> item =  projInfoEnum.nextElement();
            if(item != this.selItem && item.getUserObject() instanceof EditorCellEntity) {  
            	// Assigned for every editor-cell descendant, including ones that are not of type
            	// 2, so the value used by the next cost file always comes from that cost file's
            	// own node.
            	gcszd = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GCSZD", item.getUserObject()));
            	
            	EditorCellEntity ece = (EditorCellEntity)item.getUserObject(); 
            	//文件节点
            	if (ece.getType() == 2) {
        			// One runtime per cost file; the finally block closes its data store even when
        			// building the sections throws, and the exception still propagates out of the
        			// export.
        			CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
        			try {
        			CostFile costFile = crt.getCostFile();
        			this.ecRulePackName = costFile.getECRulePack().getName();
        			
        			if(StringUtil.empty(shortName)){
        			   shortName = costFile.getECRulePack().getShortName();
        			   //工程造价文件主类型
                       gczjwj.setCprjType("GCLQD");
        			}
        			
        			// Recalculation runs before any section is built, because the summary, item
        			// totals, unit prices and fee results read below come from the runtime's
        			// calculated state.
        			crt.calculate(false);
        			
        			// CostBasis and Rate use the gcszd field set above for this node; Pract and
        			// EprjInfo are appended after them, so each cost file contributes its elements
        			// in this fixed order.
        			this.createCostBasis(costFile, gczjwj);
        			this.createRates(ece, crt, costFile, gczjwj);
        			this.createPract(ece, crt, costFile, gczjwj);
	    			//Eprj
        			this.createEprjInfo(ece, crt, gczjwj);
        			} finally {
		    		DataStoreManager.closeDataStore(crt.getDataStore());
        			}
            	}
            }
		}
   	}
	
	/**
	 * Fills one EprjInfo for a cost file: summary, make info, parameters, the chapter item tree,
	 * index values and bid-evaluation materials. The tender limit, bid total and bill total are
	 * written as 0, and the safety, provisional and appraisal sums are computed by BBZJBZUtil from
	 * the runtime.
	 */
	@SuppressWarnings("deprecation")
	private void createEprjInfo(EditorCellEntity ece,CostFileRuntime crt, ZSCprjInfoDocument.ZSCprjInfo gczjwj){
		//EprjInfo
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo eprjInfo = gczjwj.addNewEprjInfo();
		eprjInfo.setName(ece.getName());
		//费用汇总
		eprjInfo.setSums(0);
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.SummaryOfCost summaryOfCost = eprjInfo.addNewSummaryOfCost();
		summaryOfCost.setTenderSumLimit(0);
		summaryOfCost.setBidTotal(0);
		summaryOfCost.setBillTotal(0);
		summaryOfCost.setCostForHSE(BBZJBZUtil.getCostForHSE(crt));
		summaryOfCost.setProvisionalSums(BBZJBZUtil.getProvisionalSums(crt));
		summaryOfCost.setAppraisal(BBZJBZUtil.getAppraisal(crt));
		
		//编制信息
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.MakeInfo makeInfo = eprjInfo.addNewMakeInfo();
		//估(概)算类型 必填
		makeInfo.setValuationModel(BigInteger.ONE);
		//建设单位 必填
		makeInfo.setManage(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("JSDW", ece)));
		//设计单位
		makeInfo.setDesigner(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SJDW", ece)));
		//编制单位 必填
		makeInfo.setCompile(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZDW", ece)));
		//编制人 必填
		makeInfo.setCompileApprover(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZR", ece)));
		//编制人证书证号 必填
		makeInfo.setCompileCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZRZGZH", ece)));
		//编制日期 必填
		Calendar bzrq = BBZJBZUtil.getZSCalender(ProjPropUtil.getProjAttrValueByCode("BZRQ", ece));
		// The compile date is the only mandatory date; when the BZRQ attribute cannot be turned
		// into a Calendar, the whole export stops with this message.
		if (bzrq == null) {
			throw new RuntimeException("工程项目-编制信息必须填写编制日期！");
		}
		makeInfo.setCompileDate(bzrq);
		//编制日期
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		// The setter writes the Calendar in the XmlBeans default form; the attribute's text is
		// then replaced with the yyyy-MM-dd'T'HH:mm:ss form. That replacement only happens when
		// the attribute node is an XmlDateTimeImpl.
		String compileDate = dateFormat.format(bzrq.getTime());
		XmlObject compileDateAttribute = makeInfo.selectAttribute(new QName("CompileDate"));
		if (compileDateAttribute instanceof XmlDateTimeImpl) {
			((XmlDateTimeImpl) compileDateAttribute).setStringValue(compileDate);
		}
		//复核单位
		makeInfo.setReview(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHRDW", ece)));
		//复核人
		makeInfo.setReviewApprover(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHR", ece)));
		//复核人证书证号
		makeInfo.setReviewCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("FHRZGZH", ece)));
		//复核日期 
		Calendar fhrq = BBZJBZUtil.getZSCalender(ProjPropUtil.getProjAttrValueByCode("FHRQ", ece));
		// Unlike the compile date, a missing review date is not an error: the else branch formats
		// the current time with the same pattern, parses it back through getZSCalender and writes
		// that as the review date.
		if (fhrq != null) {
			makeInfo.setReviewDate(fhrq);
			String reviewDate = dateFormat.format(fhrq.getTime());
			XmlObject reviewDateAttribute = makeInfo.selectAttribute(new QName("ReviewDate"));
			if (reviewDateAttribute instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) reviewDateAttribute).setStringValue(reviewDate);
			}
		} else {
			Calendar cal = BBZJBZUtil.getZSCalender(dateFormat.format(new Date()));
			makeInfo.setReviewDate(cal);
			String reviewDate = dateFormat.format(cal.getTime());
			XmlObject reviewDateAttribute = makeInfo.selectAttribute(new QName("ReviewDate"));
			if (reviewDateAttribute instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) reviewDateAttribute).setStringValue(reviewDate);
			}
		}
		//审核单位
		makeInfo.setExamine(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHDW", ece)));
		//审核人
		makeInfo.setExamineApprover(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHR", ece)));
		//审核人证书证号
		makeInfo.setExamineCertNo(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SHRZGZH", ece)));
		//审核日期
		Calendar shrq = BBZJBZUtil.getZSCalender(ProjPropUtil.getProjAttrValueByCode("SHRQ", ece));
		// The examine date is written only when present; without it no ExamineDate value is set at
		// all, unlike the review date, which falls back to now.
		if (shrq != null) {
			makeInfo.setExamineDate(shrq);
			String examineDate = dateFormat.format(shrq.getTime());
			XmlObject examineDateAttribute = makeInfo.selectAttribute(new QName("ExamineDate"));
			if (examineDateAttribute instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) examineDateAttribute).setStringValue(examineDate);
			}
		}

		//工程参数
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Params params = eprjInfo.addNewParams();
		//工程所在地 必填
		String gcszd = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GCSZD", ece));
		// This local gcszd shadows the field and is read from this entity's own attributes;
		// getGCSZD maps it to the area code for PrjArea.
		params.setPrjArea(BBZJBZUtil.getGCSZD(gcszd));	
		//起桩桩号，不可缺项
		String qzzh = ProjPropUtil.getProjAttrValueByCode("QZZH", ece);
		String startPileNo = qzzh;
		String endPileNo = qzzh;
		// QZZH holds either one pile number or a range split at the first '~'. Example:
		// "K0+000~K12+300" gives start "K0+000" and end "K12+300". With no '~', a leading '~' or a
		// trailing '~', both ends get the whole string, and a null attribute leaves both null.
		if(qzzh != null) {
			int idx = qzzh.indexOf('~');
			if(0 < idx && idx + 1 < qzzh.length()) {
				startPileNo = qzzh.substring(0, idx);
				endPileNo = qzzh.substring(idx+1);
			}
		}
		params.setStartPileNo(startPileNo);
		//止桩桩号，不可缺项
		params.setEndPileNo(endPileNo);
		//建设性质，不可缺项
		String jsxz = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("JSXZ", ece));
		params.setBuildType(BBZJBZUtil.getBuildType(jsxz));
		//地形类别
		params.setTerrain(BigInteger.ZERO);
		//道路等级，不可缺项
		String gldj = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GLDJ", ece));
		params.setRoadGrade(BBZJBZUtil.getRoadGrade(gldj));
		//设计速度，不可缺项
		params.setDesignSpeed(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SJSD", ece)));
		//路面结构基层类别，不可缺项
		String lmjg = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("LMJGJHD", ece));
		params.setStructure(BBZJBZUtil.getStructure(lmjg));
		//路基宽度（m），不可缺项
		params.setSubgradeWidth(BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("LJKD", ece))));
		//公路里程（km），不可缺项
		params.setRoadLength(BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GLGL", ece))));
		//桥梁长度（m），不可缺项
		double bridgeLength = BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("QLCD", ece)));
		//隧道长度（m），不可缺项
		double tunnelLength = BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SDCM", ece)));
		params.setBridgeLength(bridgeLength);
		params.setTunnelLength(tunnelLength);
		//互通立体交叉（处），不可缺项
		String htsjs = ProjPropUtil.getProjAttrValueByCode("HTSLTJCSL", ece);
		// These three counts are parsed with Double.valueOf and are not trimmed first; empty or
		// null becomes 0, and a non-numeric value throws NumberFormatException and aborts the
		// export.
		params.setInterchangeNum(StringUtil.empty(htsjs) ? 0 : Double.valueOf(htsjs));
		//支线及连接线（km），不可缺项
		String zxllx = ProjPropUtil.getProjAttrValueByCode("ZXLLXCD", ece);
		params.setStubLengths(StringUtil.empty(zxllx) ? 0 : Double.valueOf(zxllx));
		// 辅道及匝道（km），不可缺项
		String fdljx = ProjPropUtil.getProjAttrValueByCode("FDLJXCD", ece);
		params.setLaneLength(StringUtil.empty(fdljx) ? 0 : Double.valueOf(fdljx));
		//造价上涨率
		params.setRisingRate(BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("NZJSZL", ece))));
		//上涨年限
		params.setRisingYears(BBZJBZUtil.StringToDoule(StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("SZJFNX",ece))));
		//费率文件编号
		params.setRateNo(ece.getFlFileId());
		//材机价格文件编号
		params.setPractNo(ece.getGljPriceFileId());
		//桥隧比
		params.setBriTunRate(tunnelLength == 0 ? 0 : bridgeLength / tunnelLength);
		
		//项目组成
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items items = eprjInfo.addNewItems();
        // Walks the calculated item tree from its root; the Items overload writes top-level
        // chapters, and each chapter then recurses into the ItemBase overload for its descendants.
        TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		func(root,items);
		
		//指标集合
		ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs indexs = eprjInfo.addNewIndexs();
		String[][] indexArray = BBZJBZUtil.getIndexArray(ece);
		// Each row from getIndexArray is read positionally as code, name, unit and value, so every
		// row must have at least four entries.
		for (int i = 0; i < indexArray.length; i++) {
			ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Indexs.IndexItem indexItem = indexs.addNewIndexItem();
			indexItem.setCode(indexArray[i][0]);		//代码
			indexItem.setName(indexArray[i][1]);		//名称
			indexItem.setUnit(indexArray[i][2]);		//单位	
			indexItem.setValue(indexArray[i][3]);		//指标值
		}
		
		//评标主材预估单价
		createBidEvaluationMainMaterial(eprjInfo,crt);
	}
	
    /**
     * 评标主材预估单价
     * @param eprjInfo
     * @param crt
     */
	private void createBidEvaluationMainMaterial(ZSCprjInfoDocument.ZSCprjInfo.EprjInfo eprjInfo, CostFileRuntime crt) {
		//评标主材预估单价 
		List<RCJJfpbSpend> rcjJfpbList = crt.getCostFile().getRcjJfpbList();
		// One BidEvaluationMainMaterial per spend record of the cost file. Only code, name, unit,
		// remark and the limited price (zgj rounded to 2 decimals) come from the record; price,
		// quantity and total are always 0 and number and specification are empty.
		for (RCJJfpbSpend jfpbSpend:rcjJfpbList) {
			ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.BidEvaluationMainMaterial bidEvaluationMainMaterial = eprjInfo.addNewBidEvaluationMainMaterial();
			bidEvaluationMainMaterial.setCode(jfpbSpend.getJfClCode());						//代码
			bidEvaluationMainMaterial.setNumber("");						//编号
			bidEvaluationMainMaterial.setName(jfpbSpend.getJfClName());						//名称
			bidEvaluationMainMaterial.setSpecification("");						//规格
			bidEvaluationMainMaterial.setUnit(jfpbSpend.getUnit());							//单位
			bidEvaluationMainMaterial.setPrice(0.0);														//单价
			bidEvaluationMainMaterial.setLimitedPrice(MathUtil.roundDouble(jfpbSpend.getZgj(), 2));		//限价
			bidEvaluationMainMaterial.setQuantity(0.0);														//数量
			bidEvaluationMainMaterial.setTotal(0.0);														//合价
			bidEvaluationMainMaterial.setRemark(jfpbSpend.getRemark());								//备注
		}
		
	}
	
	/**
	 * Adds a CostComposition with at most one Formula. A name found in the formula map takes its
	 * formula from getFormulas using the gcszd field, and otherwise a non-empty qfRule is used as
	 * is. With neither, the composition stays empty. It reads item.getCostKind, so it must be
	 * called after the cost kind is set.
	 */
	private void createCostComposition(TreeItem<ZMItemEntity> treeItem, ItemBase item){
		//费用构成
		ItemBase.CostComposition costComposition = item.addNewCostComposition();
		Map<String, String> formulaMap = BBZJBZUtil.getFormulaMap();
		ZMItemEntity zm = treeItem.getUserObject();
		String name = zm.getName();
		String qfRule = zm.getQfRule();
		
		if(formulaMap.containsKey(name)){
			ItemBase.CostComposition.Formula formula = costComposition.addNewFormula();
			
			formula.setName(BBZJBZUtil.getZSChapterName(name));            //费用名称
			formula.setFormulas(BBZJBZUtil.getFormulas(name,gcszd));       //构成公式       
			// Only cost kinds 1 (amount) and 2 (provisional sum) carry the row's total prices into
			// the formula; every other kind, including 3, gets 0.
			if (BigInteger.ONE.equals(item.getCostKind()) || new BigInteger("2").equals(item.getCostKind())) {//金额
				formula.setSum(zm.getTotalPrices());
			}else{
				formula.setSum(0);                                                   //合价（元）
			}
			formula.setRatio(1);//权重
		}else{
			if(StringUtil.notEmpty(qfRule)){
				ItemBase.CostComposition.Formula formula  = costComposition.addNewFormula();
				formula.setName(BBZJBZUtil.getZSChapterName(name));            //费用名称
				formula.setFormulas(qfRule);   //构成公式       
				if (BigInteger.ONE.equals(item.getCostKind()) || new BigInteger("2").equals(item.getCostKind())) {//金额
					formula.setSum(zm.getTotalPrices());
				}else{
					formula.setSum(0);                                                   //合价（元）
				}
				formula.setRatio(1);//权重
			}
		}
	} 

	/**
	 * Writes the direct chapter children of the item-tree root as top-level Items. A child whose
	 * zmKind is not 50 is skipped together with its whole subtree, because recursion only happens
	 * for written rows.
	 */
	private void func(TreeItem<ZMItemEntity> root,ZSCprjInfoDocument.ZSCprjInfo.EprjInfo.Items items ){
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			if(50 != userObject.getZmKind()){
				continue;
			}
			ItemBase item = items.addNewItem();
			//清单编码
			item.setListCode(userObject.getNo());
			//清单名称
			String name = userObject.getName();
			//章节名称转换成造价标准规定的章节名称
			name = BBZJBZUtil.getZSChapterName(name);
			item.setListName(name);
			//单位
			item.setUnit(userObject.getRealUnit());
			//工程量
			double gcl = MathUtil.roundDouble(userObject.getGcl(), 3);
			// The quantity is rounded to 3 decimals before it is written, for example 12.3456
			// becomes 12.346. The transformValue call after each setter receives the same value
			// plus a digit count: 3 for quantities, 2 for money and 0 for zeros.
			item.setNum(gcl);
			if (gcl != 0) {
				BBZJBZUtil.transformValue(item, "Num", gcl, 3);
			}else{
				BBZJBZUtil.transformValue(item, "Num", 0, 0);
			}
			//单价（元）
			item.setPrice(0.0);
			BBZJBZUtil.transformValue(item, "Price", 0.0, 0);	                
															
			//合价（元）
			item.setSum(0.0);
            BBZJBZUtil.transformValue(item, "Sum", 0.0, 0);                                                       
                                                                               
			//备注
			item.setRemarks(userObject.getNote());
			//计算方式
			item.setCalcType(BigInteger.ONE);
			//工程量构成公式 必填，当计算方式为构成公式时有效
			String qfRule = userObject.getQfRule();
			// A null or empty rule is written as "" because the element is required; the value may
			// be replaced below for the two special cost kinds.
			item.setQtyFormula(StringUtil.empty(qfRule) ? "" :qfRule);
			//费用汇总表维护系数
			item.setRate(100);
			//单价
			double unitPrice = MathUtil.roundDouble(userObject.getUnitPrice(), 2);
			//计算方式
			if (StringUtil.notEmpty(qfRule)) {
				// Calc type starts at 1. It becomes 2 whenever a quantity rule exists. Otherwise
				// it becomes 3 only for a node with no children of any kind and a non-zero rounded
				// unit price; for example, a leaf priced at 12.5 gets type 3 and Price 12.5.
				item.setCalcType(new BigInteger("2"));
			}else{		
				if (unitPrice != 0 && nextElement.getChildCount() == 0) {//单价不为0，且没有子节点，量价一体
					item.setCalcType(new BigInteger("3"));
					item.setPrice(unitPrice);		
				    BBZJBZUtil.transformValue(item, "Price", unitPrice, 2);				
				}
			}
			//合价
			double totalPrices = MathUtil.roundDouble(userObject.getTotalPrices(), 2);
			//费用类型					
			if("安全生产费".equals(name.trim())){                    //金额
				// The name here is the converted chapter name, so the match depends on
				// getZSChapterName. The safety-fee row becomes kind 1, gets its total as Sum when
				// non-zero, and its QtyFormula is overwritten with the total's text, for example
				// 1500.0 becomes "1500.0".
				item.setCostKind(BigInteger.ONE);
				if (totalPrices != 0) {
					item.setSum(totalPrices);
					BBZJBZUtil.transformValue(item, "Sum", totalPrices, 2);
				}
				item.setQtyFormula(String.valueOf(totalPrices));
			}else if("暂列金额(不含计日工总额)".equals(name.trim())){//暂列金额
				// The provisional-sum row is handled the same way as kind 2; every other chapter
				// is kind 3 and keeps the zero Sum written earlier.
				item.setCostKind(new BigInteger("2"));
				if (totalPrices != 0) {
					item.setSum(totalPrices);
					BBZJBZUtil.transformValue(item, "Sum", totalPrices, 2);
				}
				item.setQtyFormula(String.valueOf(totalPrices));
			}else{		                                           //费用项
				item.setCostKind(new BigInteger("3"));                                                    
			}
			
			//章节类别
			item.setChapterKind(BBZJBZUtil.getChapterKind(nextElement));
			
			//人工系数
			item.setMpRatio(userObject.getTjrgxs());
			//材料系数
			item.setMaterialRatio(userObject.getTjclxs());
			//机械系数
			item.setMechRatio(userObject.getTjjxxs());
			//调整后编辑单价
			item.setAdjustedPrice(0.0);
			//调整后编辑合价
			item.setAdjustedSums(0.0);
			//公式类别
			item.setFormulaCode(userObject.getQfCode());
			
			//说明 编辑框中的说明内容
			BillItemEntity bill = ((ZMBillEntity)userObject).getBill();
			// The cast assumes every node of kind 50 is a ZMBillEntity; any other type throws
			// ClassCastException and aborts the export.
			item.setContent(ZSZTBExChangeUtil.getContentString(bill));
			
			//项目类型
			if (gcl == 0 && unitPrice == 0) {
				// At top level the item type is 0 only when both the rounded quantity and the
				// rounded unit price are 0; the nested overload decides this case differently.
				item.setItemType(BigInteger.ZERO);
			}else{
				item.setItemType(BigInteger.ONE);
			}
			
			//费用构成 
			createCostComposition(nextElement,item);
			//费用结构
			createCostStructure(nextElement,item);
			
			// Resolves to the ItemBase overload, so this chapter's own chapter children are nested
			// inside the item just written.
			func(nextElement, item);
		}
	}
	
	/**
	 * 将章节子节点递归写入下级项目
	 * 
	 * @param root
	 * @param itemBase
	 */
	private void func(TreeItem<ZMItemEntity> root,ItemBase itemBase ){
		// Same row mapping as the top-level overload, but it appends under a parent ItemBase and
		// uses a different item-type rule. Changes to the shared field mapping need to be made in
		// both.
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			if(50 != userObject.getZmKind()){//非章节节点，直接跳过
				continue;
			}
			ItemBase item = itemBase.addNewItem();
			//清单编码
			item.setListCode(userObject.getNo());
			//清单名称
			String name = userObject.getName();
			//章节名称转换成造价标准规定的章节名称
			name = BBZJBZUtil.getZSChapterName(name);
			item.setListName(name);
			//单位
			item.setUnit(userObject.getRealUnit());
			//工程量
			double gcl = MathUtil.roundDouble(userObject.getGcl(), 3);
			item.setNum(gcl);
			if (gcl != 0) {
				BBZJBZUtil.transformValue(item, "Num", gcl, 3);
			}else{
				BBZJBZUtil.transformValue(item, "Num", 0, 0);
			}
			//单价（元）
			item.setPrice(0.0);
			BBZJBZUtil.transformValue(item, "Price", 0.0, 0);	                
															
			//合价（元）
			item.setSum(0.0);
                        BBZJBZUtil.transformValue(item, "Sum", 0.0, 0);                                                       
                                                                               
			//备注
			item.setRemarks(userObject.getNote());
			//计算方式
			item.setCalcType(BigInteger.ONE);
			//工程量构成公式 必填，当计算方式为构成公式时有效
			String qfRule = userObject.getQfRule();
			item.setQtyFormula(StringUtil.empty(qfRule) ? "" :qfRule);
			
			//单价
			double unitPrice = MathUtil.roundDouble(userObject.getUnitPrice(), 2);
			//合价
			double totalPrices = MathUtil.roundDouble(userObject.getTotalPrices(), 2);
			
			//费用汇总表维护系数
			item.setRate(100);
			//计算方式
			if (StringUtil.notEmpty(qfRule)) {
				item.setCalcType(new BigInteger("2"));
			}else{		
				if (unitPrice != 0 && nextElement.getChildCount() == 0) {//单价不为0，且没有子节点，量价一体
					item.setCalcType(new BigInteger("3"));
					item.setPrice(unitPrice);		
				    BBZJBZUtil.transformValue(item, "Price", unitPrice, 2);				
				}
			}
			//费用类型					
			if("安全生产费".equals(name.trim())){                    //金额
				item.setCostKind(BigInteger.ONE);
				if (totalPrices != 0) {
					item.setSum(totalPrices);
					BBZJBZUtil.transformValue(item, "Sum", totalPrices, 2);
				}
				item.setQtyFormula(String.valueOf(totalPrices));
			}else if("暂列金额(不含计日工总额)".equals(name.trim())){//暂列金额
				item.setCostKind(new BigInteger("2"));
				if (totalPrices != 0) {
					item.setSum(totalPrices);
					BBZJBZUtil.transformValue(item, "Sum", totalPrices, 2);
				}
				item.setQtyFormula(String.valueOf(totalPrices));
			}else{		                                             //费用项
				item.setCostKind(new BigInteger("3"));                                                    
			}
			
			//章节类别
			item.setChapterKind(BBZJBZUtil.getChapterKind(nextElement));
			
			//人工系数
			item.setMpRatio(userObject.getTjrgxs());
			//材料系数
			item.setMaterialRatio(userObject.getTjclxs());
			//机械系数
			item.setMechRatio(userObject.getTjjxxs());
			//调整后编辑单价
			item.setAdjustedPrice(0.0);
			//调整后编辑合价
			item.setAdjustedSums(0.0);
			//公式类别
			item.setFormulaCode(userObject.getQfCode());
			
			//说明 编辑框中的说明内容
			BillItemEntity bill = ((ZMBillEntity)userObject).getBill();
			item.setContent(ZSZTBExChangeUtil.getContentString(bill));
			
			
			//项目类型
			if (gcl == 0 && unitPrice == 0) {
				//叶节点或首个子节点非章节时为1，否则为0
				int childCount = nextElement.getChildCount();
				// When quantity and unit price are both 0, a leaf row is still type 1, and so is a
				// row whose first child is not a chapter. Only a row whose first child is a
				// chapter gets type 0. Later children are not examined.
				if (childCount == 0) {
					item.setItemType(BigInteger.ONE);
				}else{
					TreeItem<ZMItemEntity> childAt = nextElement.getChildAt(0);
					if (childAt.getUserObject().getZmKind() != 50) {
						item.setItemType(BigInteger.ONE);
					}else{
						item.setItemType(BigInteger.ZERO);
					}
				}
			}else{
				item.setItemType(BigInteger.ONE);
			}
			
			//费用构成 
			createCostComposition(nextElement,item);
			//费用结构
			createCostStructure(nextElement, item);
			
			// Recursion depth follows the chapter depth of the item tree; each level adds nested
			// Item elements under its parent row.
			func(nextElement, item);
		}
	}
	
	/**
       * 利润、税金、规费
	 * 
	 * @param nextElement
	 * @param item
	 */
	private void createCostStructure(TreeItem<ZMItemEntity> nextElement, ItemBase item) {
		//CostStructure
		ItemBase.CostStructure costStructure = item.addNewCostStructure();
		// Writes one CostItem per entry of the fee-code map, in the map's key order, with every
		// Sum set to 0. The code is the map value with braces removed, for example "{X}" becomes
		// "X". The calculated fee result is fetched, but both branches write the same items.
		ZMItemEntity zmItemEntity = nextElement.getUserObject();
		FYTypeItemResult fyTypeResult = zmItemEntity.getZmCalcResult().getFYTypeResult();
		if (fyTypeResult != null) {
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			Set<String> keySet = feeCodeMap.keySet();
			for (String uniCode:keySet) {
				ItemBase.CostStructure.CostItem newCostItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(uniCode).replace("{", "").replace("}", "");
				newCostItem.setItemNo(code);
				newCostItem.setSum(0);//暂没有，先填0
			}
		}else{
			Map<String, String> feeCodeMap = BBZJBZUtil.getFeeCodeMap();
			Set<String> keySet = feeCodeMap.keySet();
			for (String uniCode:keySet) {
				ItemBase.CostStructure.CostItem newCostItem = costStructure.addNewCostItem();
				String code = feeCodeMap.get(uniCode).replace("{", "").replace("}", "");
				newCostItem.setItemNo(code);
				newCostItem.setSum(0);
			}
		}
	}

	/**
	 * 材机费用数据
	 * 
	 * @param ece
	 * @param crt
	 * @param costFile
	 * @param gczjwj
	 */
	private void createPract(EditorCellEntity ece, CostFileRuntime crt, CostFile costFile , ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		//材机费用数据
		ZSCprjInfoDocument.ZSCprjInfo.Pract pract = gczjwj.addNewPract();
		
		//取材机价格文件对应的计算程序
		CostFileRuntime djcrt =null;
		// Material and machine data come from the price file linked to this cell when its id is
		// set and differs from the current cost file; otherwise the current runtime is used. Rates
		// resolve their runtime the same way.
		String djId = ece.getGljPriceFileId();
		if(StringUtil.notEmpty(djId) && !djId.equals(costFile.getId())){
			djcrt = ProjAloneFileUtil.getRelationCrt(ece, djId);					
		}else{
			djcrt = crt;
		}

		//取辅助生产间接费费率
		double rate = 0;
		List<UserFYTypeItem> fyTypeItems = djcrt.getUserCalcRule().getFYTypeItems();
		// Only the first fee-type item is searched, so an empty fee-type list throws
		// IndexOutOfBoundsException. If several standard items have the matching name, the last
		// one wins, and if none match, AuxRate stays 0.
		List<UserFYTypeStandardItem> userFYTypeStandardItems = fyTypeItems.get(0).getUserFYTypeStandardItems();
		for (UserFYTypeStandardItem fyTypeStandardItem:userFYTypeStandardItems) {
    	  String name = fyTypeStandardItem.getName();
    	  if ("辅助生产间接费".equals(name)) {
    		rate = fyTypeStandardItem.getValue();
    	}
        }
		
		//材机费用数据编号
		pract.setPractNo(ece.getGljPriceFileId());
		//材机费用数据名称
		pract.setName(ece.getGljPriceFileName());	
		//Param
		ZSCprjInfoDocument.ZSCprjInfo.Pract.Param param = pract.addNewParam();
		//税率库编号
		param.setTaxLibNo(BBZJBZUtil.getTaxCode());
		//辅助生产间接费费率
		param.setAuxRate(rate);
		
		//工、料人材机系数
		pract.addNewMps();
		
		//材料价差系数 
		pract.addNewMaterials();
		
		//机械台班系数
		pract.addNewMechs();
	}
	/**
	 * 费率数据（费用组成）
	 * 
	 * @param ece
	 * @param gczjwj
	 */
	private void createRates(EditorCellEntity ece, CostFileRuntime crt, CostFile costFile , ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		
		//取费率文件对应的计算程序
		CostFileRuntime flcrt =null;
		// The rate values below come from flcrt, which is the linked rate file's runtime when its
		// id is set and differs from the current cost file, and otherwise the current runtime.
		String fid = ece.getFlFileId();
		if(StringUtil.notEmpty(fid) && !fid.equals(costFile.getId())){
			flcrt = ProjAloneFileUtil.getRelationCrt(ece, fid);					
		}else{
			flcrt = crt;
		}
		
		//费率文件
		ZSCprjInfoDocument.ZSCprjInfo.Rate rate = gczjwj.addNewRate();	
		//费率文件编号
		rate.setRateNo(ece.getFlFileId());
		//费率文件名称
		rate.setName(ece.getFlFileName());
		//费率库编号
		rate.setRateLibNo(BBZJBZUtil.getRateLibNo(ece.getRulePackName(), gcszd));
		//费率系数设置(RateParams)
		//RateParam
		ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams rateParams = rate.addNewRateParams();
		// One RateParam per entry of the rate-category map: the key becomes the rate type number,
		// and the value is resolved against the current cost file, not flcrt. Every ratio is 1.
		Map<String, String> fllbMap = BBZJBZUtil.getFllbMap();
		Set<Map.Entry<String, String>> entrySet = fllbMap.entrySet();
		Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
		while (iterator.hasNext()) {
			ZSCprjInfoDocument.ZSCprjInfo.Rate.RateParams.RateParam rateParam = rateParams.addNewRateParam();
			Map.Entry<String, String> item =  iterator.next();
			rateParam.setRateTypeNo(item.getKey());                           //费率类别编号
			rateParam.setRateParamNo(BBZJBZUtil.getRateParamNo(costFile,item.getValue()));   //费率参数编号
			rateParam.setRatio(1);                                                //权重
		}	
		//费率值（RateValues）
		//RateValue
		ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues rateValues = rate.addNewRateValues();
		// Nested walk over every fee type and every standard item under it; each pair that maps to
		// both a cost-type code and a rate-type code yields one RateValue.
		List<UserFYTypeItem> fyTypeItems = flcrt.getCostFile().getUserCalcRule().getFYTypeItems();
		for (UserFYTypeItem item:fyTypeItems) {	
			List<UserFYTypeStandardItem> userFYTypeStandardItems = item.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem itemFl:userFYTypeStandardItems) {
				//费用类别编号
				String costTypeNo = BBZJBZUtil.getCostTypeNo(item.getUniCode());
				//费率系数编号
				String rateTypeNo = BBZJBZUtil.getRateTypeNo(itemFl.getSysCode());
				// Pairs without a code in the standard are dropped silently, so unmapped fees
				// never appear in RateValues.
				if (StringUtil.empty(costTypeNo) || StringUtil.empty(rateTypeNo)) {//标准中没有相应的标准码
					continue;
				}
				ZSCprjInfoDocument.ZSCprjInfo.Rate.RateValues.RateValue rateValue = rateValues.addNewRateValue();
				rateValue.setCostTypeNo(costTypeNo);                    //费用类别编号
				rateValue.setRateTypeNo(rateTypeNo);                              //费率系数编号
				// Rate values are rounded to 3 decimals, for example 7.4125 becomes 7.413 under
				// half-up rounding.
				rateValue.setRateValue(MathUtil.roundDouble(itemFl.getValue(), 3));                  //费率值
			}
		}
	}

	/**
	 * 创建费用依据
	 * 
	 * @param costFile
	 * @param gczjwj
	 */
	private void createCostBasis(CostFile costFile , ZSCprjInfoDocument.ZSCprjInfo gczjwj) {
		
		//费用依据
		ZSCprjInfoDocument.ZSCprjInfo.CostBasis costBasis = gczjwj.addNewCostBasis();
		//计价规则编号
		costBasis.setMakeRuleNo(BBZJBZUtil.getMakeRuleNo(costFile.getECRulePack()));  
		//计价规则名称
		costBasis.setMakeRuleName(BBZJBZUtil.getMakeRuleName(costFile.getECRulePack()));
        //清单规范编号
		costBasis.setItemStandardNo(BBZJBZUtil.getItemStandardNo(costFile.getECRulePack()));	
		
		//基本定额标准（NormLib）
		// 根据选取的定额组判断 
		for (ECComponent dek:costFile.getECRulePack().getDeList()) {
			// Each norm library in the rule pack becomes a NormLib of type "ZDEK", numbered
			// through getNormLibNo using its name and the gcszd field.
			ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib normLib = costBasis.addNewNormLib();
			//基本定额标准编号
			normLib.setNormLibNo(BBZJBZUtil.getNormLibNo(dek.getName(),gcszd));
			//基本定额标准名称
			normLib.setNormLibName(dek.getName());
			String type = "ZDEK";
			normLib.setType(type);
		}
		
		// 获取预算包含的借用定额库
		if (costFile.getBorrowDataRecord() != null) {

			// Borrowed data is read only when the record map is non-null. Only keys starting with
			// "DE" produce a NormLib of type "JYDEK", numbered from the key itself and named from
			// the borrowed entry.
			Map<String, BorrowDataInfo> deBorrowData = costFile.getBorrowDataRecord();
			Set<Map.Entry<String, BorrowDataInfo>> entrySet = deBorrowData.entrySet();
			Iterator<Map.Entry<String, BorrowDataInfo>> iterator = entrySet.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, BorrowDataInfo> item = iterator.next();
				if (!item.getKey().startsWith("DE")) {
					continue;
				}
				ZSCprjInfoDocument.ZSCprjInfo.CostBasis.NormLib normLib = costBasis.addNewNormLib();
				//基本定额标准编号
				normLib.setNormLibNo(BBZJBZUtil.getNormLibNo(item.getKey(),gcszd));
				//基本定额标准名称
				normLib.setNormLibName(item.getValue().getName());
				String type = "JYDEK";
				normLib.setType(type);
			}
		}
	}

	/**
	 * 创建系统信息
	 * 
	 * @param gczjwj
	 * @param entity
	 */
	private void createSystemInfo(ZSCprjInfoDocument.ZSCprjInfo gczjwj, ProjStruEntity entity) {
		// Writes the standard's name and version, the running product's name and version, the
		// export time and three encoded keys. It depends on no cost file, so it runs once per
		// document, before the walk.
		ZSCprjInfoDocument.ZSCprjInfo.SystemInfo systemInfo = gczjwj.addNewSystemInfo();
		//标准名称
		systemInfo.setName("公路工程造价数据标准");
		//版本号
		systemInfo.setVersion("JTG xxx—2017");
		ECProduct ecProduct = ECProductManager.getECProduct();
		//软件名称
		systemInfo.setSoftwareName(ecProduct.getName());
		//软件版本
		systemInfo.setSoftwareVer(ecProduct.getVersion());
		//软件开发单位
		systemInfo.setSoftwareCompany("Example Software Ltd.");
		//导出日期
		Calendar cal = Calendar.getInstance();
		// Export time is the moment this runs. As with the other dates, the attribute text is then
		// replaced with the yyyy-MM-dd'T'HH:mm:ss form when the node is an XmlDateTimeImpl.
		systemInfo.setMakeDate(cal);
		//导出日期
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		String date = dateFormat.format(cal.getTime());// 设置时间
		XmlObject makeDateAttribute = systemInfo.selectAttribute(new QName("MakeDate"));
		if (makeDateAttribute instanceof XmlDateTimeImpl) {
				((XmlDateTimeImpl) makeDateAttribute).setStringValue(date);
		}
		//授权信息 三个序列号，分别为 软件名称 硬盘序列号 mac地址
		Base64.Encoder encoder = Base64.getMimeEncoder(76, new byte[] { (byte) 10 });
		String key1 = "WECOST-10";	     //软件名称
		// trim() throws NullPointerException if no serial number is returned, which stops the
		// export.
		String key2 = HardwareUtil.getDiskSerialNumber().trim();	     //硬盘序列号
		String key3 = NetUtils.getMACAddress();//MAC地址
			
		// The getBytes calls use the platform default charset, so non-ASCII key text can encode
		// differently on different machines; key1 is a fixed string, and key2 and key3 come from
		// the disk serial and the MAC address.
		systemInfo.setKey1(encoder.encodeToString(key1.getBytes()));
		systemInfo.setKey2(encoder.encodeToString(key2.getBytes()));
		systemInfo.setKey3(encoder.encodeToString(key3.getBytes()));
	}
}
