/*
 * Builds a Ningxia tender-exchange XML document for one project tree node and writes it to a file
 * as UTF-8 text. export creates a fresh root and hands it to addConstructProject, which fills the
 * project header, bid info and a single project, then calls addUnitProject once per
 * EditorCellEntity child. addUnitProject loads a cost-file runtime into the crt field and appends
 * fee, item, measure, other-item and fee-and-tax sections. It then serializes the whole root,
 * pretty-prints it with dom4j and overwrites the export file. Each unit project therefore rewrites
 * the file with everything added so far, and the last one leaves the complete document.
 */
package com.ixvovik.easycost.exchange.bid.nxsz;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5206u90e8u5206u9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6295u6807u4fe1u606fDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989du660eu7ec6Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6e05u5355Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u7ec6u9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u89c4u8d39u7a0eu91d1u9879u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u6807u9898Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u6c47u603bu8868Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8d39u7528u9879Document;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class TBWJCreator {

	/**
	 * Root node of the exported tree; its user object supplies the project-level header and
	 * totals.
	 */
	private TreeItem<ProjStruEntity> treeItem;
	/**
	 * Runtime of the unit project being exported; it is replaced on every addUnitProject call and
	 * read by the sections that follow it.
	 */
	private CostFileRuntime crt;
	/**
	 * Root document rebuilt by each export call; addUnitProject serializes this field, not its
	 * parameter, when writing the file.
	 */
	private u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document writeRoot;

	public TBWJCreator(TreeItem<ProjStruEntity> treeItem) {
		this.treeItem = treeItem;
	}

	/**
	 * Exceptions are printed and rethrown as an unchecked exception, so the caller sees that the
	 * file was not written or is incomplete.
	 */
	public void export(File exportFile) {
		// The inner catch prints and rethrows, and the outer catch prints again and wraps the
		// exception in a RuntimeException, so checked exceptions from the build or the write never
		// escape unwrapped.
		try {
			ProjStruEntity projStru = treeItem.getUserObject();
			// 创建document对象
			writeRoot = u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.Factory.newInstance();
			try {
				addConstructProject(writeRoot, treeItem, exportFile);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(e);
				throw e;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Fills the top-level element, then delegates each unit project; the file is written only from
	 * addUnitProject, so a tree with no EditorCellEntity child produces no file.
	 */
	private void addConstructProject(u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document writeRoot, TreeItem<ProjStruEntity> treeItem,
			File exportFile) throws Exception {

		ProjStruEntity projStruEntity = treeItem.getUserObject();
		u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 constructProject = writeRoot.addNew宁夏电子数据交换文件();

		// Version and standard name are fixed strings; the project code and name come from the
		// root entity, and its name is also used as the builder unit.
		constructProject.set标准版本号("1.0");
		constructProject.set标准名称("宁夏2013清单规范接口标准");
		constructProject.set项目编号(projStruEntity.getSysCode());
		constructProject.set项目名称(projStruEntity.getName());
		constructProject.set建设单位(projStruEntity.getName());
		constructProject.set文件类型(new BigInteger("3"));
		// The lock code comes from the application's version lock, and the disk serial is read
		// through getHdSerialInfo, which yields an empty string when no serial is found.
		constructProject.set加密锁号(AppDivision.getVersion().getECLock().getLockCode());
		constructProject.set硬盘序列号(getHdSerialInfo());

		constructProject.set计价软件版本号(projStruEntity.getCreateVersion());
		u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f projectMessage = constructProject.addNew招标信息();
		// Tender-side fields are not taken from the project, so each is written as an empty
		// string.
		projectMessage.set招标人("");
		projectMessage.set招标代理("");
		projectMessage.set建设单位("");
		projectMessage.set工期要求("");
		projectMessage.set工程地点("");
		projectMessage.set结构类型("");
		projectMessage.set建筑面积("");
		projectMessage.set招标要求担保类型("");
		projectMessage.set招标人法定代表人或其授权人("");
		u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f tbMessage = constructProject.addNew投标信息();
		// Bid figures are project attributes looked up by code and converted through
		// DZBSExchangeUtil.getDecimalValue; the text fields (bidder, quality promise, guarantee
		// type, representative) are passed through as looked up.
		tbMessage.set投标人(ProjPropUtil.getProjAttrValueByCode("TB_TBR", projStruEntity));
		tbMessage.set投标总报价(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_Total", projStruEntity)));
		tbMessage.set分部分项清单项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("FBFXGCF", projStruEntity)));
		tbMessage.set措施项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("CSF", projStruEntity)));
		tbMessage.set其他项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("QTXMF", projStruEntity)));
		tbMessage.set规费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GF", projStruEntity)));
		tbMessage.set税金(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("SJ", projStruEntity)));
		tbMessage.set安全文明施工费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("AFWSCXMF", projStruEntity)));
		// Provisional material and specialist totals are always written as zero.
		tbMessage.set材料暂估总价(new BigDecimal("0"));
		tbMessage.set专业工程暂估总价(new BigDecimal("0"));
		tbMessage.set项目经理("");
		tbMessage.set工期("");
		tbMessage.set投标保证金(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_TBBZJ", projStruEntity)));
		tbMessage.set质量承诺(ProjPropUtil.getProjAttrValueByCode("TB_ZLCN", projStruEntity));
		tbMessage.set担保类型(ProjPropUtil.getProjAttrValueByCode("TB_DBLX", projStruEntity));
		tbMessage.set投标人法定代表人或其授权人(ProjPropUtil.getProjAttrValueByCode("TB_FDDBR", projStruEntity));

		u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b singleProject = constructProject.addNew单项工程();
		// Exactly one single-project element is written, with ID 1 and sequence "1", holding all
		// unit projects.
		singleProject.setID(new BigInteger("1"));
		singleProject.set序号("1");
		singleProject.set名称("单项工程");
		// The amount uses the GCZJ attribute while the fee breakdown reuses the same codes as the
		// bid info, all read from the root entity.
		singleProject.set金额(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GCZJ", projStruEntity)));
		singleProject.set分部分项清单项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("FBFXGCF", projStruEntity)));
		singleProject.set措施项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("CSF", projStruEntity)));
		singleProject.set其他项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("QTXMF", projStruEntity)));
		singleProject.set规费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GF", projStruEntity)));
		singleProject.set税金(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("SJ", projStruEntity)));
		singleProject.set安全文明施工费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("AFWSCXMF", projStruEntity)));
		singleProject.set材料暂估总价(new BigDecimal("0"));
		singleProject.set专业工程暂估总价(new BigDecimal("0"));

		treeItem.children();
		// Children are visited in the order getAllChilds returns them, which sets the order of
		// unit projects in the output.
		List<TreeItem<ProjStruEntity>> list = treeItem.getAllChilds(true);
		int useq = 1;
		// Only EditorCellEntity children take a sequence number, so unit projects are numbered
		// 1, 2, ... whatever nodes lie between them.
		for (TreeItem<ProjStruEntity> unitProjectTreeItem : list) {
			if (unitProjectTreeItem.getUserObject() instanceof EditorCellEntity)
				addUnitProject(singleProject, unitProjectTreeItem, exportFile, useq++);
		}

	}

	/**
	 * Appends one unit project with its sections in a fixed order, then serializes and writes the
	 * whole document; seq becomes the unit project's sequence text.
	 */
	private void addUnitProject(u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b singleProject, TreeItem<ProjStruEntity> unitProjectTreeItem,
			File exportFile, int seq) throws Exception {
		ProjStruEntity projStruEntity = unitProjectTreeItem.getUserObject();
		// Guard so non-cell entities add nothing, matching the filter applied by the caller.
		if (!(projStruEntity instanceof EditorCellEntity)) {
			return;
		}
		EditorCellEntity ece = (EditorCellEntity) projStruEntity;
		u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b unitProject = singleProject.addNew单位工程();
		unitProject.set序号(String.valueOf(seq));
		unitProject.set名称(ece.getName());
		unitProject.set金额(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GCZJ", ece)));
		unitProject.set分部分项清单项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("FBFXGCF", ece)));
		unitProject.set措施项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("CSF", ece)));
		unitProject.set其他项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("QTXMF", ece)));
		unitProject.set规费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GF", ece)));
		unitProject.set税金(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("SJ", ece)));
		unitProject.set安全文明施工费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("AFWSCXMF", ece)));
		unitProject.set材料暂估总价(new BigDecimal("0"));
		unitProject.set专业工程暂估总价(new BigDecimal("0"));

		// The runtime finally used is the one returned by createRuntime for this cell; every later
		// section reads from it.
		crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
		crt = CostFileCtrl.createRuntime(ece);
		Set<UserTakeFYEntity> list = crt.getUserCalcRule().getSumfYtypeItem().getItems();

		// The fee items arrive as a Set, so they are copied to a list and sorted with
		// BSItemComparator to get a stable output order.
		List<UserTakeFYEntity> list1 = new ArrayList<UserTakeFYEntity>();
		Iterator<UserTakeFYEntity> it = list.iterator();
		while (it.hasNext()) {
			list1.add(it.next());
		}
		Collections.sort(list1, new BSItemComparator());

		u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 fyhzb = unitProject.addNew费用汇总表();
		// One fee item per sorted entry; each entry's name is also printed to standard output.
		for (UserTakeFYEntity u : list1) {
			System.out.println(u.getName());
			u8d39u7528u9879Document.u8d39u7528u9879 fyx = fyhzb.addNew费用项();
			// The sequence is the entity's BSID, and code, name, formula and base note are copied
			// as they stand.
			fyx.set序号(u.getBSID());
			fyx.set费用代号(u.getSysCode());
			fyx.set名称(u.getName());
			fyx.set计算公式(u.getFormula());
			fyx.set取费基数说明(u.getRemark());
			// Each numeric getter must yield a value that new BigDecimal accepts. One bad value
			// aborts the rest of this unit project, and export() prints and rethrows the exception.
			fyx.set费率(new BigDecimal(u.getFl()));
			fyx.set金额(new BigDecimal(u.getMoney()));
			fyx.set费用类别(new BigInteger("0"));
			fyx.set不可竞争费标识(false);
			fyx.set备注("");
		}

		TreeItemList<ZMItemEntity> zmItemList = crt.getZMTreeItemList();
		BSItemList<ZMItemEntity> zmlist = zmItemList.getItemList();
		Set<ZMItemEntity> zmlist1 = zmlist.getItems();
		// All list items go under one division whose code and name are empty strings.
		u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 fbfx = unitProject.addNew分部分项();
		u5206u90e8Document.u5206u90e8 fb = fbfx.addNew分部();
		fb.set编码("");
		fb.set名称("");
		for (ZMItemEntity z : zmlist1) {
			// Only items of kind 50 become list entries; every other kind in the item tree is
			// skipped.
			if(z.getZmKind()!= 50){
				continue;
			}
			u6e05u5355Document.u6e05u5355 qd = fb.addNew清单();
			qd.set编码(z.getNo());
			qd.set名称(z.getName());
			qd.set项目特征(z.getTzxm());
			qd.set工程内容("");
			qd.set工程量计算规则(z.getDescription());
			qd.set单位(z.getUnit());
			// Quantity and each unit price are built with new BigDecimal from the entity's values,
			// so one value it rejects stops the export with an exception.
			qd.set数量(new BigDecimal(z.getGcl()));
			qd.set单价(new BigDecimal(z.getUnitPrice()));
			qd.set合价(new BigDecimal(z.getTotalPrices()));
			qd.set人工费单价(new BigDecimal(z.getRgFee()));
			qd.set材料费单价(new BigDecimal(z.getClFee()));
			qd.set机械费单价(new BigDecimal(z.getJxFee()));
			qd.set管理费单价(new BigDecimal(z.getGlfDj()));
			qd.set利润单价(new BigDecimal(z.getLrDj()));
			qd.set材料风险费单价(new BigDecimal(z.getClFxFee()));
			qd.set机械风险费单价(new BigDecimal(z.getJxFxFee()));
			qd.set材料暂估单价(new BigDecimal("0"));
			qd.set主材费单价(new BigDecimal(z.getZcdj()));
			qd.set设备费单价(new BigDecimal(z.getSbdj()));
		}

		TreeItemList<ZMItemEntity> csItemList = crt.getCsTreeItemList();
		BSItemList<ZMItemEntity> csList = csItemList.getItemList();
		Set<ZMItemEntity> cslist1 = csList.getItems();
		u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee csxm = unitProject.addNew措施项目();

		// Kind 20 becomes a total-price measure carrying rate and amount, kind 90 becomes a
		// unit-price measure carrying full price detail, and any other kind is left out.
		for (ZMItemEntity z : cslist1) {
			if (z.getZmKind() == 20) {
				u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 zjcsx = csxm.addNew总价措施项();
				zjcsx.set序号(z.getBSID());
				zjcsx.set编码(z.getNo());
				zjcsx.set名称(z.getName());
				zjcsx.set取费基数(z.getQfRule());
				zjcsx.set费率(new BigDecimal(z.getFl()));
				zjcsx.set金额(new BigDecimal(z.getTotalPrices()));
				zjcsx.set不可竞争费(false);
				zjcsx.set安全文明施工费标记(false);
			}
			else if (z.getZmKind() == 90) {
				u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 djcsx = csxm.addNew单价措施项();
				djcsx.set序号(z.getBSID());
				djcsx.set编码(z.getNo());
				djcsx.set名称(z.getName());
				djcsx.set项目特征(z.getTzxm());
				djcsx.set工程内容("");
				// For unit-price measures the quantity rule field is filled from getQfRule, the
				// same getter used for the fee base of total-price measures.
				djcsx.set工程量计算规则(z.getQfRule());
				djcsx.set单位(z.getUnit());
				djcsx.set数量(new BigDecimal(z.getGcl()));
				djcsx.set单价(new BigDecimal(z.getUnitPrice()));
				djcsx.set合价(new BigDecimal(z.getTotalPrices()));
				djcsx.set人工费单价(new BigDecimal(z.getRgFee()));
				djcsx.set材料费单价(new BigDecimal(z.getClFee()));
				djcsx.set机械费单价(new BigDecimal(z.getJxFee()));
				djcsx.set管理费单价(new BigDecimal(z.getGlfDj()));
				djcsx.set利润单价(new BigDecimal(z.getLrDj()));
				djcsx.set材料风险单价(new BigDecimal(z.getClFxFee()));
				djcsx.set机械风险单价(new BigDecimal(z.getJxFxFee()));
				djcsx.set材料暂估单价(new BigDecimal("0"));
				djcsx.set主材单价(new BigDecimal(z.getZcdj()));
				djcsx.set设备单价(new BigDecimal(z.getSbdj()));
			}
		}
		TreeItemList<ZMItemEntity> qtItemList = crt.getQtTreeItemList();
		BSItemList<ZMItemEntity> qtList = qtItemList.getItemList();
		Set<ZMItemEntity> qtList1 = qtList.getItems();
		u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee qtxm = unitProject.addNew其他项目();
		// Every other-item entry yields a list row with a null fee type and its total as the
		// amount, whatever its name.
		for (ZMItemEntity z : qtList1) {
			u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 qtlx = qtxm.addNew其他列项();
			qtlx.set序号(z.getBSID());
			qtlx.set名称(z.getName());
			qtlx.set单位(z.getUnit());
			u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b.Enum feeType = null;
			qtlx.set费用类型(feeType);
			qtlx.set金额(new BigDecimal(z.getTotalPrices()));
			qtlx.set不计入合价标志(false);
			qtlx.set不可竞争费标识(false);
			// Four exact names also add a dedicated section; these sections hold placeholder rows
			// with empty text and zero amounts, apart from the provisional sum amount, which
			// repeats the item's total.
			if ("暂列金额".equals(z.getName())) {
				u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d zlje = qtxm.addNew暂列金额();
				zlje.set金额(new BigDecimal(z.getTotalPrices()));
				u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 zljemx = zlje.addNew暂列金额明细();
				zljemx.set序号("");
				zljemx.set项目名称("");
				zljemx.set计量单位("");
				zljemx.set暂定金额(new BigDecimal("0"));
				zljemx.set备注("");

			} else if ("暂估价".equals(z.getName())) {
				u6682u4f30u4ef7Document.u6682u4f30u4ef7 zgj = qtxm.addNew暂估价();
				zgj.addNew暂估价材料明细();
				zgj.addNew专业工程暂估明细();

			} else if ("计日工表".equals(z.getName())) {
				u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 jrgb = qtxm.addNew计日工表();
				u8ba1u65e5u5de5u6807u9898Document.u8ba1u65e5u5de5u6807u9898 jrgbt = jrgb.addNew计日工标题();
				jrgbt.set序号("");
				jrgbt.set名称("");
				u8ba1u65e5u5de5u9879Document.u8ba1u65e5u5de5u9879 jrgx = jrgbt.addNew计日工项();
				jrgx.set编号("");
				jrgx.set名称("");
				jrgx.set单位("");
				jrgx.set暂定数量(new BigDecimal("0"));
				jrgx.set综合单价(new BigDecimal("0"));
				jrgx.set综合合价(new BigDecimal("0"));
				jrgx.set备注("");
				jrgx.set类别(new BigInteger("0"));
			} else if ("总承包服务费".equals(z.getName())) {
				u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 zcbfwf = qtxm.addNew总承包服务费();
				zcbfwf.set金额(new BigDecimal("0"));
			}
		}
		// Fee-and-tax rows are built from a sorted copy of the fee items, ordered with the same
		// comparator as the fee summary.
		Set<UserTakeFYEntity> glist = crt.getUserCalcRule().getSumfYtypeItem().getItems();
		List<UserTakeFYEntity> fylist = new ArrayList<UserTakeFYEntity>();
		Iterator<UserTakeFYEntity> iterator = list.iterator();
		while (iterator.hasNext()) {
			fylist.add(iterator.next());
		}
		Collections.sort(fylist, new BSItemComparator());

		u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee gfsjxm = unitProject.addNew规费税金项目();

		// The section amount is written as zero; only its rows carry money.
		gfsjxm.set金额(new BigDecimal("0"));
		for (UserTakeFYEntity u : fylist) {
			// Only these ten exact names become fee-and-tax rows; any other fee item is skipped.
			if (("规费".equals(u.getName())) || ("工程排污费".equals(u.getName())) || ("社会保障费".equals(u.getName()))
					|| ("养老保险费".equals(u.getName())) || ("失业保险费".equals(u.getName())) || ("医疗保险费".equals(u.getName()))
					|| ("生育保险费".equals(u.getName())) || ("工伤保险费".equals(u.getName())) || ("住房公积金".equals(u.getName()))
					|| ("税金".equals(u.getName()))) {
				u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 gfsjxx = gfsjxm.addNew规费税金细项();
				gfsjxx.set名称(u.getName());
				gfsjxx.set费用代号(u.getSysCode());
				gfsjxx.set取费基数(new BigDecimal("0"));
				gfsjxx.set计算公式(u.getFormula());
				gfsjxx.set取费基数说明(u.getRemark());
				gfsjxx.set费率(new BigDecimal(u.getFl()));
				gfsjxx.set金额(new BigDecimal(u.getMoney()));
				gfsjxx.set备注("");
				// Only the ten names filtered above reach this call, so category returns a numeric
				// string here; for example "税金" gives "4" and the row's category is 4.
				String bb = category(u.getName());
				gfsjxx.set规费税金类别(new BigInteger(bb));
			}
		}
		// These three tables are added with no content.
		unitProject.addNew承包人提供主要材料和工程设备一览表();
		unitProject.addNew发包人提供材料和工程设备一览表();
		unitProject.addNew工料机汇总();

		// The full root is serialized on every call, so earlier unit projects are written again
		// along with this one.
		String result = (writeRoot).toString();
		result = this.formatXml(result);
		FileWriter fw = null;
		File f = new File(exportFile.getAbsolutePath());
		try {
			// An existing file is deleted first; the FileOutputStream below then creates the file
			// anew in either branch.
			if (!f.exists()) {
				f.createNewFile();
			} else {
				f.delete();
			}
			// Bytes are written as UTF-8, matching the encoding that formatXml declares in the XML
			// header.
			OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(f), "utf-8");

			BufferedWriter bw = new BufferedWriter(out);
			bw.write(result);
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Maps the ten fee-and-tax names to their category codes as decimal strings, for example
	 * "养老保险费" gives "11" and "住房公积金" gives "2".
	 */
	private String category(String name) {
		if ("规费".equals(name)) {
			return "5";
		} else if ("工程排污费".equals(name)) {
			return "3";
		} else if ("社会保障费".equals(name)) {
			return "1";
		} else if ("养老保险费".equals(name)) {
			return "11";
		} else if ("失业保险费".equals(name)) {
			return "12";
		} else if ("医疗保险费".equals(name)) {
			return "13";
		} else if ("生育保险费".equals(name)) {
			return "14";
		} else if ("工伤保险费".equals(name)) {
			return "15";
		} else if ("住房公积金".equals(name)) {
			return "2";
		} else if ("税金".equals(name)) {
			return "4";
		} else {
			// Any other name gives null, which the caller must not pass to new BigInteger.
			return null;
		}
	}

	/**
	 * 格式化xml document树结构为String
	 */
	private String formatXml(String xml) throws Exception {
		// 读取一个字符串，读成一个document对象
		// 需要导入dom4j.jar
		Document document = null;
		// The serialized text is parsed back into a dom4j tree; text dom4j cannot parse throws and
		// ends the export.
		document = DocumentHelper.parseText(xml);

		// 格式化，美化输出格式
		OutputFormat format = OutputFormat.createPrettyPrint();
		// 设置编码方式
		format.setEncoding("utf-8");

		// 返回的字符串数据
		StringWriter writer = new StringWriter();
		// dom4j提供的专门写入文本文件的类
		XMLWriter xmlWriter = new XMLWriter(writer, format);
		// Pretty-print output goes into the StringWriter; closing the XMLWriter flushes it before
		// the string is read.
		xmlWriter.write(document);
		xmlWriter.close();
		// 返回格式化后的String
		return writer.toString();
	}

	/**
	 * Recursively deletes everything under path but leaves path itself in place; returns false
	 * only when path does not exist.
	 */
	private boolean deleteDir(String path) {
		File file = new File(path);
		if (!file.exists()) {// 判断是否待删除目录是否存在
			System.err.println("The dir are not exists!");
			return false;
		}
		// path must name a directory, since File.list returns null for a plain file and the loop
		// below would then fail.
		String[] content = file.list();// 取得当前目录下所有文件和文件夹
		for (String name : content) {
			File temp = new File(path, name);
			if (temp.isDirectory()) {// 判断是否是目录
				deleteDir(temp.getAbsolutePath());// 递归调用，删除目录里的内容
				// Each subdirectory is emptied by the recursive call first, because File.delete
				// removes only empty directories.
				temp.delete();// 删除空目录
			} else {
				if (!temp.delete()) {// 直接删除文件
					System.err.println("Failed to delete " + name);
				}
			}
		}
		// Returns true even when some files could not be deleted; those failures are only printed.
		return true;
	}

	/**
	 * Returns 1 when name is not in nameSet or bsid has four or fewer characters; otherwise drops
	 * the first four characters, removes the dots and prefixes "3", so "ABCD1.2" gives "312" and
	 * then 312.
	 */
	private int transToGLDFylb(Set<String> nameSet, String name, String bsid) {
		if (!nameSet.contains(name) || 4 >= bsid.length())
			return 1;
		String temp = bsid.substring(4);
		String[] split = temp.split("\\.");
		StringBuilder sb = new StringBuilder("3");
		for (String ch : split) {
			sb.append(ch);
		}
		// A remainder with non-digit characters, or long enough to exceed int range, makes
		// Integer.valueOf throw NumberFormatException.
		return Integer.valueOf(sb.toString());
	}
	
	/*
	 * 获取硬盘序列号
	 */
	public static String getHdSerialInfo() {
		// Both strings start empty, so a failed command or missing marker line returns "".
		String line = "";
		String HdSerial = "";
		Process proces = null;
		BufferedReader buffreader = null;
		try {
			// Runs a Windows dir listing of drive C and reads its output as GBK text.
			proces = Runtime.getRuntime().exec("cmd /c dir c:");
			buffreader = new BufferedReader(new InputStreamReader(
					proces.getInputStream(), "gbk"));
			// Stops at the first line containing the marker; if none matches, the loop runs to the
			// end of the output.
			while ((line = buffreader.readLine()) != null) {
				if (line.indexOf("卷的序列号是 ") != -1) {
					// The offset 7 is the marker's length, six characters plus the trailing space,
					// so the serial is the rest of that line.
					HdSerial = line.substring(
							line.indexOf("卷的序列号是 ") + 7, line.length());
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (buffreader != null) {
				try {
					buffreader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// The process is destroyed after reading, whether or not the marker was found or an
			// IOException occurred.
			if (proces != null) {
				proces.destroy();
			}
		}
		return HdSerial;
	}
	
}
