/*
 * Builds a report comparing submitted and audited costs across cost files. calculate walks the
 * eligible cost files, puts each kind-50 item with a listed name into a GLP_17FJ row keyed by
 * name, and adds two per-kilometre rows by dividing by the GLGL project attribute. Rows are
 * grouped three files at a time in allModel and flushed into the wrapper's details in list order,
 * while allModelForExcel keeps one row per name with a column for every file. bzTotal and
 * auditTotal sum across all files and are written onto every detail row at the end.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLP_17FJUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_17FJBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLP_17FJ;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_17FJModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GLP_17FJCalculator extends GL_DefaultCalculator {
	
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	
	/**
	 * Columns per on-screen row; the reset at index > 2 in calculate relies on this being 3.
	 */
	private int costFileCont = 3;
	
	private EditorCellEntity ecEntity ;
	
	/**
	 * Membership test for which item names get a row; filled at the start of calculate.
	 */
	Set<String> allDetailNames;
	
	/**
	 * The same names in display order, which sets the order rows are flushed into details.
	 */
	List<String> allDetailNamesList;
	
	/**
	 * Rows of the current three-file group keyed by name; creatModel replaces entries and
	 * calculate clears the map after each flush.
	 */
	Map<String,GLP_17FJ> allModel = new HashMap<String,GLP_17FJ>();
	
	/**
	 * Running sums per row name over all files, not just the current group, so same-named rows of
	 * every group end up with the same totals.
	 */
	Map<String,Double> bzTotal = new HashMap<String,Double>();
	
	Map<String,Double> auditTotal = new HashMap<String,Double>();
	
	
	
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		// A parameter object passed in is left as is; only a null one gets the defaults below.
		if (rcp!=null) {
			return;
		}
		this.rcp = new ReportCtrlParam();
		this.rcp.setData("is08", false);
		this.rcp.setData("is4_3",false);
		this.rcp.setShowDe(false);
		this.rcp.setLevel16("节");
		// 设置08报表还是4-3 工料机名称
		this.rcp.setBillName08("");
		this.rcp.setBillName4_3("");
	}
	
	
	/**
	 * 
	 *  根据项目阶段名称设置报表标题及报审/审核列标题.
	 */
	private void changeByName() {
		// The stage name is read from the attribute at position 2, so the node needs at least
		// three attributes.
		String projName = (this.treeItem.getUserObject().getAttrEntitys()
				.get(2)).getValue();
		String bzTitle = "报审估算";
		String shTitle = "审核估算";
		// Titles are written only when a report model exists.
		if (rptModel != null) {
			Map<String, Object> param = wrapper.getParam();
			String reporttitle = "估算审查对比表";
			// Unmatched stage names keep the estimate defaults; e.g. 施工图预算 gives 预算审查对比表 with 报审预算
			// and 审核预算 headers.
			if (projName.equalsIgnoreCase("可行估算") || projName.equalsIgnoreCase("建议估算")) {
				reporttitle = "估算审查对比表";
				bzTitle = "报审估算";
				shTitle = "审核估算";
			  } else if (projName.equalsIgnoreCase("初步概算") || projName.equalsIgnoreCase("修正概算")) {
				reporttitle = "概算审查对比表";
				bzTitle = "报审概算";
				shTitle = "审核概算";
			  } else if (projName.equalsIgnoreCase("施工图预算")) {
				reporttitle = "预算审查对比表";
				bzTitle = "报审预算";
				shTitle = "审核预算";
			 }
			param.put("ECRPT_REPORTTITLE", reporttitle);
			param.put("bzTitle", bzTitle);
			param.put("shTitle", shTitle);
		}
	}
	
	
	
	private double getGLGL(CostFile costFile) {
		// Side effect: ecEntity holds the entity of the file last processed.
		this.ecEntity = costFile.getEditorCellEntity() ;
		// A non-numeric attribute throws NumberFormatException; a zero value makes the
		// per-kilometre rows Infinity or NaN, since they divide by it.
		double glgl = new Double(ProjPropUtil.getProjAttrValueByCode("GLGL", ecEntity));
		return glgl;
		
	}


	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();
		//改名字
		this.changeByName();
		List<ReportModel> details = wrapper.getDetails();
		String costType = getCostType();
		//获取需要的费用文件
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		// index is the column within the current group; indexForEXEL is the column across all
		// processed files.
		int index = 0; //列序号
		int indexForEXEL = 0;//列序号为了Excel
		int size = costFiles.size();
		int  bsid = 0;//费用文件唯一标示.
		
		allDetailNames = GLP_17FJUtil.getSetNames();
		allDetailNamesList = GLP_17FJUtil.getListNames();
		
		for (CostFile costFile : costFiles) {
			// Skipped files get no column and advance neither index.
			if (GLP_CalcUtil.isDJFileOrFLFile(costFile.getEditorCellEntity().getType()) ||  costFile.getAuditVersion() == 0) {
				continue;
			}
			// Flushes the previous three columns when a fourth file arrives; e.g. with five
			// eligible files, files 1-3 become rows with bsid 0 at file 4, and files 4-5 are
			// flushed with bsid 1 after the loop.
			if (index > 2 ) {//改变唯一表示符
				index = 0;
				//重新实例化 allModel 只保存三个费用文件的数据
				for (String titleName : allDetailNamesList) {
					GLP_17FJ model = allModel.get(titleName);
					// Names absent from every file of the group still get an empty row, so each
					// group has the full list.
					if (model == null) {
						model = creatModel(titleName, bsid);
					}
					details.add(create(model));
				}
				bsid++;
				allModel.clear();
			}
			double glgl = getGLGL(costFile);
			String headName = costFile.getName();   // 费用文件的名字
			ZMItemList zmItemList = costFile.getZmItemList();     // 择目列表
			// 通过类型计算模型数据
			Set<ZMItemEntity> zms = zmItemList.getItems();  // 择目明细
			for (ZMItemEntity zm : zms) {
				if (zm.getZmKind() != 50)  { 
					continue;
				}
				String zmName = zm.getName().trim();
				if (allDetailNames.contains(zmName)) {
					// At column 0 a fresh row is made so no data from the previous group carries
					// over; later columns reuse it, or create one when a name first appears
					// mid-group.
					GLP_17FJ vo = index == 0 ? creatModel(zmName, bsid) :  allModel.get(zmName);
					if (vo == null) vo = creatModel(zmName, bsid);
					double tBZTotalPrice = getJE(zm, costFile);
					vo.setUnitFee(index, zm.getTotalPrices(), tBZTotalPrice, headName);
					// bzTotal takes the getJE amount while auditTotal takes the item's own total.
					double bzTotalPrice = bzTotal.get(zmName) == null ? 0d : bzTotal.get(zmName);
					bzTotal.put(zmName, bzTotalPrice + tBZTotalPrice);
					double auditTotalPrice = auditTotal.get(zmName) == null ? 0d : auditTotal.get(zmName);
					auditTotal.put(zmName, auditTotalPrice + zm.getTotalPrices());
					// The Excel row is created only at the first processed file, so it spans all
					// files and is sized by the count of all cost files, skipped ones included.
					GLP_17FJ voforEXCEL =  indexForEXEL == 0 ? creatModelForExcel(zmName, size) :  allModelForExcel.get(zmName);
					if (voforEXCEL == null) voforEXCEL = creatModelForExcel(zmName, size);
					voforEXCEL.setUnitFee(indexForEXEL, zm.getTotalPrices(), tBZTotalPrice, headName);
				}
			}
			
			
			//开始算单公里报审审核工程费
			GLP_17FJ vo1 = (index == 0) ? creatModel("平均每公路公里建安造价", bsid) :  allModel.get("平均每公路公里建安造价");
			// Needs the 第一部分 row filled by the item loop above for this file; e.g. a value of
			// 1,200,000 at this column over a GLGL of 12 gives 100,000 per kilometre.
			vo1.setUnitFee(index, allModel.get("第一部分 建筑安装工程费").getUpFee()[index]/glgl, costFile.getEditorCellEntity().getShjafee()/glgl, headName);
			double bzTotalPrice1 = bzTotal.get("平均每公路公里建安造价") == null ? 0d : bzTotal.get("平均每公路公里建安造价");
			bzTotal.put("平均每公路公里建安造价", bzTotalPrice1 + allModel.get("第一部分 建筑安装工程费").getUpFee()[index]/glgl);
			double auditTotalPrice1 = auditTotal.get("平均每公路公里建安造价") == null ? 0d : auditTotal.get("平均每公路公里建安造价");
			auditTotal.put("平均每公路公里建安造价", auditTotalPrice1 + allModel.get("第一部分 建筑安装工程费").getAuditFee()[index]/glgl);
			// excel
			GLP_17FJ voforEXCEL1 = indexForEXEL == 0 ? creatModelForExcel("平均每公路公里建安造价", size) :  allModelForExcel.get("平均每公路公里建安造价");
			voforEXCEL1.setUnitFee(indexForEXEL, allModel.get("第一部分 建筑安装工程费").getUpFee()[index]/glgl, costFile.getEditorCellEntity().getShjafee()/glgl, headName);
			
			//开始算单公里总费用
			GLP_17FJ vo =  index == 0 ?  creatModel("平均每公路公里总造价", bsid) : allModel.get("平均每公路公里总造价");
			// The total per kilometre is the entity's bzcost and shcost, each divided by glgl.
			vo.setUnitFee(index, costFile.getEditorCellEntity().getBzcost()/glgl, costFile.getEditorCellEntity().getShcost()/glgl, headName);
			double bzTotalPrice = bzTotal.get("平均每公路公里总造价") == null ? 0d : bzTotal.get("平均每公路公里总造价");
			bzTotal.put("平均每公路公里总造价", bzTotalPrice + costFile.getEditorCellEntity().getBzcost()/glgl);
			double auditTotalPrice = auditTotal.get("平均每公路公里总造价") == null ? 0d : auditTotal.get("平均每公路公里总造价");
			auditTotal.put("平均每公路公里总造价", auditTotalPrice + costFile.getEditorCellEntity().getShcost()/glgl);
			//Excel
			GLP_17FJ voforEXCEL = indexForEXEL == 0 ? creatModelForExcel("平均每公路公里总造价", size) :  allModelForExcel.get("平均每公路公里总造价");
			voforEXCEL.setUnitFee(indexForEXEL, costFile.getEditorCellEntity().getBzcost()/glgl, costFile.getEditorCellEntity().getShcost()/glgl, headName);
			index ++;
			indexForEXEL ++;
		}
		
		//根据顺序对模型排序
		for (String titleName : allDetailNamesList) {
			GLP_17FJ model = allModel.get(titleName);
			if (model == null) {
				model = creatModel(titleName, bsid);
			}
			details.add(create(model));
			//Excel
			GLP_17FJ modelforExel = allModelForExcel.get(titleName);
			if (modelforExel == null) {
				modelforExel = creatModelForExcel(titleName, size);
			}
			modelforExel.setTotalFee(bzTotal.get(titleName), auditTotal.get(titleName));
			modelsForExcel.add(modelforExel);
		}
		
		for (ReportModel vo : details) {
			GLP_17FJModel tVO = (GLP_17FJModel)vo;
			String name = tVO.getName();
			tVO.setUpTotalFee(bzTotal.get(name) == null ? 0d : bzTotal.get(name));
			tVO.setAuditTotalFee(auditTotal.get(name) == null ? 0d : auditTotal.get(name));
			// awPrice is audited minus submitted, e.g. 80 - 100 = -20.
			tVO.setAwPrice(tVO.getAuditTotalFee() - tVO.getUpTotalFee());
			
		}
		
		
		return wrapper;
	}

	
	


	@Override
	public void setDetailClass() {
		// calculate casts each detail to GLP_17FJModel, so the wrapper must produce this class.
		wrapper.setDetailClass(GLP_17FJModel.class);
		
	}
	
	/**
	 * Adding the row to allModel is what lets later files in the same group find it.
	 */
	GLP_17FJ creatModel(String name, int bsid) {
		GLP_17FJ vo = new GLP_17FJ(costFileCont);
		vo.setBsid(bsid);
		vo.setName(name);
		vo.setNo(GLP_17FJUtil.getNOFromName(name));
		allModel.put(name, vo);
		return vo;
	}
	
	Map<String,GLP_17FJ> allModelForExcel = new HashMap<String,GLP_17FJ>();
	
	/**
	 * Excel rows get one column per cost file and no bsid.
	 */
	GLP_17FJ creatModelForExcel(String name, int size) {
		GLP_17FJ vo = new GLP_17FJ(size);
		vo.setName(name);
		vo.setNo(GLP_17FJUtil.getNOFromName(name));
		allModelForExcel.put(name, vo);
		return vo;
	}
	
	
	
	/**
	 * Excel rows in display order, one per name, appended at the end of calculate.
	 */
	List<GLP_17FJ> modelsForExcel = new ArrayList<GLP_17FJ>();
	
	
	
	/**
	 * 取得金额值：
	 * 如果存在【专目历史数据】，取历史数据的总合价，
	 * 如果不存在【专目历史数据】，从最新的审核文件中取
	 *
	 * @param zmItemEntity
	 * @param costFile
	 * @return 总合价   double
	 */
	double getJE(ZMItemEntity zmItemEntity,CostFile costFile) {
		ZMHistoryData bz =zmItemEntity.getBZHistoryData();
		// History data, when present, takes precedence over audit files.
		if (bz!=null) {
			return bz.getTotalPrices();
		}
		
		//从最新的审核文件中取
		int last = costFile.getAuditFiles().size()-1;
		AuditCostFile auditCostfile=costFile.getAuditFiles().get(last);
		Map<String,String> map = auditCostfile.getLoadedProps();
		Set<Map.Entry<String, String>> set = map.entrySet();//需要一个set集合来去存放map的关系对象；
		for (Map.Entry<String, String> entry : set) {
			String key = entry.getKey();
			String value = entry.getValue();
			// A null or empty number never matches, giving 0; a matching value that is not numeric
			// throws NumberFormatException.
			if(zmItemEntity.getDeprecatedSHHZBNo()!=null&&zmItemEntity.getDeprecatedSHHZBNo().equals(key)&&!zmItemEntity.getDeprecatedSHHZBNo().equals("")){
				return Double.parseDouble(value);
			}
		}
		return 0d;
	}
	
	public GLP_17FJModel create(GLP_17FJ model) {
		// Converts the working row into the report detail class through its builder.
		ReportModelBuilder<GLP_17FJModel> builder = new GLP_17FJBuilder(model);
		return builder.build();
	}
	
}
