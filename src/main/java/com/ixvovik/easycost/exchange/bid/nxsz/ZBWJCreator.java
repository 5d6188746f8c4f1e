/*
 * Serializes one project tree into a Ningxia electronic bid-exchange XML document (XmlBeans) and
 * writes it, pretty-printed, to a chosen file. export creates the root document in the writeRoot
 * field and hands off to addConstructProject. addConstructProject fills the project, tender and
 * bid information and one fixed single-project node, then calls addUnitProject for each
 * EditorCellEntity descendant in turn. addUnitProject loads a cost-file runtime into the crt
 * field, turns its fee table, bill items, measure items, other items and statutory fees into child
 * elements, and then rewrites the whole file from writeRoot. The file holds every unit once the
 * last unit is processed, and it is not written at all when the tree has no EditorCellEntity node.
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
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class ZBWJCreator{
		/**
		 * Root of the exported tree; its user object supplies the project-level attributes and its
		 * descendants supply the unit projects.
		 */
		private TreeItem<ProjStruEntity> treeItem;
		/**
		 * Runtime of the unit being exported; it is replaced at the start of each addUnitProject
		 * call, so it only means something during that call.
		 */
		private CostFileRuntime crt;
		/**
		 * Root XML document shared by all units; export must create it before addUnitProject runs,
		 * because addUnitProject serializes this field rather than a parameter.
		 */
		private u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document writeRoot;
		/**
		 * Only stores the tree; no document is built until export is called, and each export call
		 * starts a fresh document.
		 */
		public ZBWJCreator(TreeItem<ProjStruEntity> treeItem){
			this.treeItem = treeItem;
		}
		/**
		 * Failures are printed and rethrown as an unchecked exception, so the caller can tell a
		 * failed export from a successful one.
		 */
		public void export(File exportFile){
			// The inner catch prints the error and rethrows it, then the outer catch prints it
			// again and wraps it in a RuntimeException, so one failure produces two stack traces.
			try{
				ProjStruEntity projEntity = treeItem.getUserObject();
				writeRoot = u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.Factory.newInstance();
				try {
					addConstructProject(writeRoot, treeItem, exportFile);
				} 
				catch (Exception e) {
					e.printStackTrace();
					System.out.println(e);
					throw e;
				}
			}
			catch(Exception e){
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		
		/**
		 * Money fields are read as project attributes by code, such as "FBFXGCF" or "GF", and
		 * converted with DZBSExchangeUtil.getDecimalValue. The same codes feed both the
		 * bid-information section and the single-project node, so those two sections carry the
		 * same figures.
		 */
		private void addConstructProject(u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document writeRoot,
				TreeItem<ProjStruEntity> treeItem,File exportFile) throws Exception {

			//1.0 项目信息
			//项目属性
			ProjStruEntity projStruEntity = treeItem.getUserObject();
			u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6 constructProject = writeRoot.addNew宁夏电子数据交换文件();
			constructProject.set标准版本号("1.0");
			constructProject.set标准名称("宁夏2013清单规范接口标准");
			constructProject.set项目编号(projStruEntity.getSysCode());//对应存储项目系统编号
			constructProject.set项目名称(projStruEntity.getName());
			constructProject.set建设单位(projStruEntity.getName());
			// File type is a fixed 3 in every export and is not read from the project.
			constructProject.set文件类型(new  BigInteger("3"));
			// The lock code comes from AppDivision's version object. The volume serial on the next
			// line spawns a shell command on each export.
			constructProject.set加密锁号(AppDivision.getVersion().getECLock().getLockCode());//获取加密锁编码
			constructProject.set硬盘序列号(getHdSerialInfo());//获取硬盘序列号 
			constructProject.set计价软件版本号(projStruEntity.getCreateVersion());//创建版本号
			
			//1.1 招标信息
			u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f projectMessage = constructProject.addNew招标信息();
			//设置招标信息节点属性值
			projectMessage.set招标人("");//收集招标人信息
			// Like the field above, every tender-information field is written as an empty string;
			// nothing in this section is read from the project.
			projectMessage.set招标代理("");//收集招标代理信息
			projectMessage.set建设单位("");//收集业主信息
			projectMessage.set工期要求("");//收集工期要求信息
			projectMessage.set工程地点("");//收集工程地点信息
			projectMessage.set结构类型("");//收集结构类型信息
			projectMessage.set建筑面积("");//收集建筑面积信息
			projectMessage.set招标要求担保类型("");//收集担保信息
			projectMessage.set招标人法定代表人或其授权人("");//收集法人信息

			//1.2 投标信息
			u6295u6807u4fe1u606fDocument.u6295u6807u4fe1u606f tbMessage = constructProject.addNew投标信息();
			tbMessage.set投标人(ProjPropUtil.getProjAttrValueByCode("TB_TBR",projStruEntity));//获取投标人信息
			tbMessage.set投标总报价(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_Total",projStruEntity)));//收集投标总报价(数字)信息
			tbMessage.set分部分项清单项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("FBFXGCF",projStruEntity)));//收集分部分项清单项目费信息
			tbMessage.set措施项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("CSF",projStruEntity)));//收集措施项目费信息
			tbMessage.set其他项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("QTXMF",projStruEntity)));//收集其他项目费信息
			tbMessage.set规费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GF",projStruEntity)));//收集规费信息
			tbMessage.set税金(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("SJ",projStruEntity)));//收集税金信息
			tbMessage.set安全文明施工费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("AFWSCXMF",projStruEntity)));//收集安全文明施工费信息
			// Provisional material and specialist-works totals are written as zero here and at the
			// single and unit levels, not computed.
			tbMessage.set材料暂估总价(new BigDecimal("0"));//收集材料暂估金额信息
			tbMessage.set专业工程暂估总价(new BigDecimal("0"));//收集专业工程暂估金额信息
			tbMessage.set项目经理("");//收集项目经理信息
			tbMessage.set工期("");//收集工期信息
			tbMessage.set投标保证金(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("TB_TBBZJ",projStruEntity)));//收集投标保证金信息
			tbMessage.set质量承诺(ProjPropUtil.getProjAttrValueByCode("TB_ZLCN",projStruEntity));//收集质量承诺信息
			tbMessage.set担保类型(ProjPropUtil.getProjAttrValueByCode("TB_DBLX",projStruEntity));//收集担保类型信息
			tbMessage.set投标人法定代表人或其授权人(ProjPropUtil.getProjAttrValueByCode("TB_FDDBR",projStruEntity));//收集投标人法定代表人或其授权人信息
			
		//2.0、单项工程
			u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b singleProject = constructProject.addNew单项工程(); 
			// Exactly one single-project node is created, with fixed ID 1 and number "1"; every
			// unit project becomes its child, whatever its depth in the tree.
			singleProject.setID(new BigInteger("1"));
			singleProject.set序号("1");
			singleProject.set名称("单项工程");
			singleProject.set金额(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GCZJ",projStruEntity)));//总金额 
			singleProject.set分部分项清单项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("FBFXGCF",projStruEntity)));//分部分项工程和单价措施项目清单计价合计
			singleProject.set措施项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("CSF",projStruEntity)));//总价项目清单计价合计
			singleProject.set其他项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("QTXMF",projStruEntity)));//其他项目清单计价合计
			singleProject.set规费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GF",projStruEntity)));//规费
			singleProject.set税金(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("SJ",projStruEntity)));//税金
			singleProject.set安全文明施工费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("AFWSCXMF",projStruEntity)));//安全文明施工费
			singleProject.set材料暂估总价(new BigDecimal("0"));//材料暂估金额
			singleProject.set专业工程暂估总价(new BigDecimal("0"));//专业工程暂估金额
			
				//写到一级的编码 向二级遍历
			Enumeration<TreeItem<ProjStruEntity>> allChild = treeItem.children();
			
			// 以下是得到所有项目结构
			List<TreeItem<ProjStruEntity>> list = treeItem.getAllChilds(true);
			
			int useq =1;
			// Only EditorCellEntity nodes take a sequence number, so units are numbered 1, 2, ...
			for (TreeItem<ProjStruEntity> unitProjectTreeItem : list){
				if(unitProjectTreeItem.getUserObject() instanceof EditorCellEntity)
					addUnitProject(singleProject, unitProjectTreeItem, exportFile ,useq++);
			}
		}		
		/**
		 * Appends one unit project, then serializes and writes the entire document to exportFile.
		 * The caller advances seq only for EditorCellEntity nodes. For descendants folder A, cell
		 * B and cell C, B gets 1 and C gets 2.
		 */
		private void addUnitProject(u5355u9879u5de5u7a0bDocument.u5355u9879u5de5u7a0b singleProject,TreeItem<ProjStruEntity> unitProjectTreeItem,File exportFile , int seq) throws Exception {
			ProjStruEntity projStruEntity = unitProjectTreeItem.getUserObject();
			if(!(projStruEntity instanceof EditorCellEntity)){
				return;
			}
			EditorCellEntity ece = (EditorCellEntity)projStruEntity;
			
				//2.1 单位工程节点
			u5355u4f4du5de5u7a0bDocument.u5355u4f4du5de5u7a0b unitProject = singleProject.addNew单位工程();
			// Each unit project gets its passed sequence and its own name. The amounts come from
			// this unit's own properties.
			unitProject.set序号(String.valueOf(seq));
			unitProject.set名称(ece.getName());
			unitProject.set金额(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GCZJ",ece)));//总金额 
			unitProject.set分部分项清单项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("FBFXGCF",ece)));//分部分项工程和单价措施项目清单计价合计
			unitProject.set措施项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("CSF",ece)));//总价项目清单计价合计
			unitProject.set其他项目费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("QTXMF",ece)));//其他项目清单计价合计
			unitProject.set规费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("GF",ece)));//规费
			unitProject.set税金(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("SJ",ece)));//税金

			unitProject.set安全文明施工费(DZBSExchangeUtil.getDecimalValue(ProjPropUtil.getProjAttrValueByCode("AFWSCXMF",ece)));//安全文明施工费
			unitProject.set材料暂估总价(new BigDecimal("0"));//材料暂估金额
			unitProject.set专业工程暂估总价(new BigDecimal("0"));//专业工程暂估金额

			//如何得到多个crt，以下仅一个crt
			crt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
			// The runtime kept and used below is the one createRuntime builds from the unit
			// entity; it replaces the value looked up by cost-file id on the line above.
			crt = CostFileCtrl.createRuntime(ece);
			//得到费用相关信息
			//得到取费表
			Set<UserTakeFYEntity> list = crt.getUserCalcRule().getSumfYtypeItem().getItems();
			// The fee set is copied into a list so it can be sorted by BSItemComparator; that
			// sorted order becomes the order of the fee items in the XML.
			ArrayList<UserTakeFYEntity>list1=new ArrayList<UserTakeFYEntity>();
			Iterator<UserTakeFYEntity> it = list.iterator();
			while(it.hasNext()){
				list1.add(it.next());
			}
			
			Collections.sort(list1, new BSItemComparator());
			//2.2 费用汇总表节点，为每个项目的汇总表赋值
			u8d39u7528u6c47u603bu8868Document.u8d39u7528u6c47u603bu8868 fyhzb = unitProject.addNew费用汇总表();
			
			
			for(UserTakeFYEntity u : list1){
				// Prints each fee name to standard output as it is exported.
				System.out.println(u.getName());
				u8d39u7528u9879Document.u8d39u7528u9879 fyx = fyhzb.addNew费用项();
				fyx.set序号(u.getBSID());
				fyx.set费用代号(u.getSysCode());
				fyx.set名称(u.getName());
				fyx.set计算公式(u.getFormula());
				fyx.set取费基数说明(u.getRemark());
				fyx.set费率(new BigDecimal(u.getFl()));
				fyx.set金额(new BigDecimal(u.getMoney()));
				// Category, non-competitive flag and remark are the same constants for every fee
				// item.
				fyx.set费用类别(new BigInteger("0"));
				fyx.set不可竞争费标识(false);
				fyx.set备注("");
			}	
						
			//得到分部分项节点
			TreeItemList<ZMItemEntity> zmItemList = crt.getZMTreeItemList();
			BSItemList<ZMItemEntity>  zmlist= zmItemList.getItemList();
			Set<ZMItemEntity> zmlist1 = zmlist.getItems();
			
			// All bill items go under one 分部 with empty code and name, so no grouping by section
			// survives in the output.
			u5206u90e8u5206u9879Document.u5206u90e8u5206u9879 fbfx = unitProject.addNew分部分项();
			u5206u90e8Document.u5206u90e8 fb = fbfx.addNew分部();
			fb.set编码("");
			fb.set名称("");
			// Items are taken in the set's own iteration order with no sort, and any kind other
			// than 50 is skipped without output.
			for(ZMItemEntity z: zmlist1){
				if(z.getZmKind()== 50){//只导出清单项
					u6e05u5355Document.u6e05u5355 qd = fb.addNew清单();
					qd.set编码(z.getNo());
					qd.set名称(z.getName());
					qd.set项目特征(z.getTzxm());
					qd.set工程内容("");
					qd.set工程量计算规则(z.getDescription());
					qd.set单位(z.getUnit());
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
				
			}
			
			
			//得到措施费项节点
			TreeItemList<ZMItemEntity> csItemList = crt.getCsTreeItemList();
			BSItemList<ZMItemEntity>  csList= csItemList.getItemList();
			Set<ZMItemEntity> cslist1 = csList.getItems();
			
			u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee csxm = unitProject.addNew措施项目();
			
			// Measure items split by kind. Kind 20 becomes a 总价措施项 with rate and amount, kind 90
			// becomes a 单价措施项 with the full unit-price breakdown, and any other kind is dropped.
			for(ZMItemEntity z: cslist1){
				//此处判断：是总价措施项还是单价措施项	
				//是总价措施项
				if(z.getZmKind() == 20){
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
				else if(z.getZmKind() == 90){
					u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 djcsx = csxm.addNew单价措施项();	//单价措施项
					djcsx.set序号(z.getBSID());
					djcsx.set编码(z.getNo());
					djcsx.set名称(z.getName());
					djcsx.set项目特征(z.getTzxm());
					djcsx.set工程内容("");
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
					// Provisional material unit price is written as 0 for both 清单 and 单价措施项.
					djcsx.set材料暂估单价(new BigDecimal("0"));
					djcsx.set主材单价(new BigDecimal(z.getZcdj()));
					djcsx.set设备单价(new BigDecimal(z.getSbdj()));
					
				}
			}
			
		
			//得到其他项节点
			TreeItemList<ZMItemEntity> qtItemList = crt.getQtTreeItemList();
			BSItemList<ZMItemEntity>  qtList= qtItemList.getItemList();
			Set<ZMItemEntity> qtList1 = qtList.getItems();
			
			u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee qtxm = unitProject.addNew其他项目();
			
			// Each other-item gets a 其他列项 with a null fee type and its total as the amount. Items
			// whose name equals one of four fixed strings also add a placeholder section below.
			for(ZMItemEntity z: qtList1){
				u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 qtlx =  qtxm.addNew其他列项();
				qtlx.set序号(z.getBSID());
				qtlx.set名称(z.getName());
				qtlx.set单位(z.getUnit());
	
			
				//费用类型
				u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879.u8d39u7528u7c7bu578b.Enum feeType = null;
				qtlx.set费用类型(feeType);
				
				qtlx.set金额(new BigDecimal(z.getTotalPrices()));
				qtlx.set不计入合价标志(false);
				qtlx.set不可竞争费标识(false);
				
				//暂列金额
				if("暂列金额".equals(z.getName())){
					// A matching name adds a new section each time, so two items named 暂列金额
					// produce two 暂列金额 sections; the detail row holds only empty strings and zero.
					u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d zlje = qtxm.addNew暂列金额();
					zlje.set金额(new BigDecimal(z.getTotalPrices()));
					u6682u5217u91d1u989du660eu7ec6Document.u6682u5217u91d1u989du660eu7ec6 zljemx = zlje.addNew暂列金额明细();
					zljemx.set序号("");
					zljemx.set项目名称("");
					zljemx.set计量单位("");
					zljemx.set暂定金额(new BigDecimal("0"));
					zljemx.set备注("");
				} 
				//暂估价
				else if("暂估价".equals(z.getName())){
					// Only empty detail containers are added; no provisional prices are copied.
					u6682u4f30u4ef7Document.u6682u4f30u4ef7 zgj = qtxm.addNew暂估价();
					zgj.addNew暂估价材料明细();
					zgj.addNew专业工程暂估明细();
				}//计日工
				else if("计日工表".equals(z.getName())){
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
					}//总包服务费
				else if("总承包服务费".equals(z.getName())){
					// The amount is fixed at zero rather than taken from the item's total.
					u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 zcbfwf = qtxm.addNew总承包服务费();
					zcbfwf.set金额(new BigDecimal("0"));
				}
				
			}	
			
			//获得规费税金相关信息
			crt.getUserCalcRule().getSumfYtypeItem().getItems();
			// Rebuilds the sorted fee list from the same set read for the fee summary, so both
			// sections see the same fees in the same order.
			ArrayList<UserTakeFYEntity>fylist=new ArrayList<UserTakeFYEntity>();
			Iterator<UserTakeFYEntity> iterator = list.iterator();
			while(iterator.hasNext()){
				fylist.add(iterator.next());
			}
			Collections.sort(fylist, new BSItemComparator());
			// The section total is a fixed zero. Only the ten named fees below become detail rows,
			// each with a zero 取费基数.
			u89c4u8d39u7a0eu91d1u9879u76eeDocument.u89c4u8d39u7a0eu91d1u9879u76ee gfsjxm = unitProject.addNew规费税金项目();
			gfsjxm.set金额(new BigDecimal("0"));
			for(UserTakeFYEntity u : fylist){
				if("规费".equals(u.getName())||"工程排污费".equals(u.getName())||
						"社会保障费".equals(u.getName())||"养老保险费".equals(u.getName())||
						"失业保险费".equals(u.getName())||"医疗保险费".equals(u.getName())||
						"生育保险费".equals(u.getName())||"工伤保险费".equals(u.getName())||
						"住房公积金".equals(u.getName())||"税金".equals(u.getName())){
					u89c4u8d39u7a0eu91d1u7ec6u9879Document.u89c4u8d39u7a0eu91d1u7ec6u9879 gfsjxx = gfsjxm.addNew规费税金细项();
					gfsjxx.set名称(u.getName());//规费、工程排污费、社会保障费、养老保险费、失业保险费、医疗保险费、生育保险费、工伤保险费、住房公积金、税金
					gfsjxx.set费用代号(u.getSysCode());
					gfsjxx.set取费基数(new BigDecimal("0"));
					gfsjxx.set计算公式(u.getFormula());
					gfsjxx.set取费基数说明(u.getRemark());
					gfsjxx.set费率(new BigDecimal(u.getFl()));
					gfsjxx.set金额(new BigDecimal(u.getMoney()));
					gfsjxx.set备注("");
				
					// The name filter above and category cover the same ten names, so category
					// never returns null here. For example, 养老保险费 maps to "11" and is written as
					// BigInteger 11.
					String bb = category(u.getName());
					gfsjxx.set规费税金类别(new BigInteger(bb));
				}
			}
			
			
			// These three tables are appended empty, with no content from the runtime.
			unitProject.addNew承包人提供主要材料和工程设备一览表();
			unitProject.addNew发包人提供材料和工程设备一览表();
			unitProject.addNew工料机汇总();
			
			// The whole root, including every unit added so far, is serialized and pretty-printed.
			// Because this runs after each unit, the file is replaced once per unit, and the last
			// write holds all of them.
			String str = writeRoot.toString();
			//格式化xml
			String result = formatXml(writeRoot.toString());
			FileWriter fw = null;
			File f = new File(exportFile.getAbsolutePath());
			try{
			// An existing file is deleted first, and FileOutputStream then creates or truncates
			// it, so either branch ends with an empty file ready to write.
			if(!f.exists()){
				f.createNewFile();
			}
			else{
				f.delete();
			}
			
			// Output is encoded as UTF-8, matching the encoding formatXml declares in the header.
			OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(f), "utf-8");
			

			BufferedWriter bw = new BufferedWriter(out);

		bw.write(result);
		
		// Closing the BufferedWriter flushes it and closes the stream chain beneath it.
		bw.close();
			}
			catch(IOException e){
				e.printStackTrace();
				throw e;
			}
			
		}

		/**
		 * Maps a statutory fee name to its category code as a string, which the caller converts to
		 * BigInteger; any name outside the ten listed returns null.
		 */
		private String category(String name){
			String category="";
			if("规费".equals(name)){
				return "5";
			}else if("工程排污费".equals(name)){
				return "3";
			}else if("社会保障费".equals(name)){
				return "1";
			}else if("养老保险费".equals(name)){
				return "11";
			}else if("失业保险费".equals(name)){
				return "12";
			}else if("医疗保险费".equals(name)){
				return "13";
			}else if("生育保险费".equals(name)){
				return "14";
			}else if("工伤保险费".equals(name)){
				return "15";
			}else if("住房公积金".equals(name)){
				return "2";
			}else if("税金".equals(name)){
				return "4";
			}
			return null;
			
		}
		
		//格式化xml文件
		private String formatXml(String xml) throws Exception
		{
		    // 格式化
		    org.dom4j.Document document = null;
		    // Re-parses the XmlBeans text with dom4j only to lay it out; malformed text makes
		    // parseText throw a DocumentException, which propagates up to export.
		    document = org.dom4j.DocumentHelper.parseText(xml);
		    // Pretty-print indents nested elements, and the encoding set next is written into the
		    // XML declaration.
		    OutputFormat format = OutputFormat.createPrettyPrint();
		    format.setEncoding("utf-8");
		    StringWriter writer = new StringWriter();
		    XMLWriter xmlWriter = new XMLWriter(writer, format);
		    xmlWriter.write(document);
		    xmlWriter.close();
		    return writer.toString();

		}
		
		//删除一个文件目录
		private boolean deleteDir(String path){
	        // Deletes everything inside path, recursing into subdirectories and removing each one
	        // once emptied; the top directory itself is kept. It returns false only when path does
	        // not exist, and files that fail to delete are reported on standard error without
	        // changing the result.
	        File file = new File(path);
	        if(!file.exists()){//判断是否待删除目录是否存在
	            System.err.println("The dir are not exists!");
	            return false;
	        }

	        String[] content = file.list();//取得当前目录下所有文件和文件夹
	        for(String name : content){
	            File temp = new File(path, name);
	            if(temp.isDirectory()){//判断是否是目录
	                deleteDir(temp.getAbsolutePath());//递归调用，删除目录里的内容
	                temp.delete();//删除空目录
	            }else{
	                if(!temp.delete()){//直接删除文件
	                    System.err.println("Failed to delete " + name);
	                }
	            }
	        }
	        return true;

	    }	
		
		// 名称在集合中时，由编号第4位之后的各段拼成以3开头的类别号，否则为1
		private int transToGLDFylb(Set<String> nameSet ,String name , String bsid ){
			// For a name in nameSet and bsid "1.2.3.4.5", the substring is "3.4.5", the segments
			// are 3, 4 and 5, and the result is 3345. A bsid of four characters or fewer, or a
			// name not in the set, gives 1.
			if(nameSet.contains(name)&&4<bsid.length()){
				String temp = bsid.substring(4);
				String[] split = temp.split("\\.");
				StringBuilder sb = new StringBuilder("3");
				for(String ch : split ){
					sb.append(ch);
				}
				// Integer.valueOf throws NumberFormatException if a segment is not numeric or the
				// joined digits exceed int range.
				return Integer.valueOf(sb.toString());
			}
			else {
				return 1;
			}
		}
			
		// 获得C盘卷序列号
		public static  String getHdSerialInfo(){ 
			
			String line = "";
			String HdSerial="";
			
			Process proces = null;
			BufferedReader buffreader = null;
			try {

			// Runs the Windows command interpreter to list drive C: and scans the output. Where
			// cmd cannot be started, exec throws IOException, which is caught, and the method
			// returns an empty string.
			proces = Runtime.getRuntime().exec("cmd /c dir c:");

			// The listing is decoded as GBK so the Chinese marker text can be matched.
			buffreader = new BufferedReader(new InputStreamReader(proces.getInputStream(),"gbk"));

			while ( (line = buffreader.readLine()) != null) {

			if(line.indexOf("卷的序列号是 ")!=-1){
				// Takes everything after the marker up to the end of the line and stops at the
				// first match; if no line contains the marker, the result stays empty.
				HdSerial = line.substring(line.indexOf("卷的序列号是 ")+"卷的序列号是 ".length(), line.length());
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
				// Destroying the process ensures the spawned shell does not linger when the loop
				// exits early on a match.
				if (proces != null) {
					proces.destroy();
				}
			}

			// Returns an empty string, not null, when the command fails or the marker is never
			// found.
			return  HdSerial;
			}
		
	}
