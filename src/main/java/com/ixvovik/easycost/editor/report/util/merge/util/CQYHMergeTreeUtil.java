/*
 * Builds per-row merge records for a summary report over the children of a project tree node. The
 * constructor gathers each child's cost files for the cost type into three groupings: all files,
 * files by GCXZ attribute, and files by child project. getModels runs one gathering pass over all
 * files to make the base rows, keyed by sys code, name and unit. Further passes, one per grouping
 * entry, attach each matching row to its base row as a destination entry or a per-child entry.
 * Rows from these passes with no matching base row are dropped.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.CQYHModelEx;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 汇总各集合对象的合并数据的实体生成
 */
public class CQYHMergeTreeUtil {
	private TreeItem<ProjStruEntity> treeItem;
	/**
	 * Cost files grouped by the trimmed GCXZ attribute read from each file's cell.
	 */
	private Map<String, List<CostFile>> yhCostfileMap;
	/**
	 * Cost files per direct child's project entity; it is a HashMap, so getModels visits children
	 * in no fixed order.
	 */
	private Map<ProjStruEntity, List<CostFile>> gcdCostfileMap;
	/**
	 * Every child's files, in child order; its size also sets the column count handed to each
	 * ZYssSum.
	 */
	private List<CostFile> allCostFiles;
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	private String costType;
	private ReportCtrlParam rcp;
	/**
	 * Handed to GatherTable; it stays null when the three-argument constructor is used.
	 */
	private IGatherModelCreate gather;

	public CQYHMergeTreeUtil(TreeItem<ProjStruEntity> treeItem,
			String costType, ReportCtrlParam rcp) {
		this.treeItem = treeItem;
		this.costType = costType;
		this.rcp = rcp;
		yhCostfileMap = new HashMap<String, List<CostFile>>();
		gcdCostfileMap = new HashMap<ProjStruEntity, List<CostFile>>();
		allCostFiles = new ArrayList<CostFile>();
		// Grouping runs once, here, so later changes to the tree are not seen by getModels.
		mergeCostfiles();
	}
	public CQYHMergeTreeUtil(TreeItem<ProjStruEntity> treeItem,
			String costType, ReportCtrlParam rcp,IGatherModelCreate gather) {
		this.treeItem = treeItem;
		this.costType = costType;
		this.rcp = rcp;
		yhCostfileMap = new HashMap<String, List<CostFile>>();
		gcdCostfileMap = new HashMap<ProjStruEntity, List<CostFile>>();
		allCostFiles = new ArrayList<CostFile>();
		this.gather = gather;
		mergeCostfiles();
	}

	/**
	 * @Description 汇总单位工程下所有所需费用信息、包括通信、电力等
	 */
	private void mergeCostfiles() {
		// 根据子节点的集合信息把数据合并到yhCostfileMap和gcdCostfileMap中
		for (int i = 0; i < treeItem.getChildCount(); i++) {
			TreeItem<ProjStruEntity> childAt = treeItem.getChildAt(i);
			List<CostFile> gcdCostFiles = glpCalcUtil.getNeedCostFiles(
					childAt, costType);
			// The same file lists go into allCostFiles and gcdCostfileMap, so the per-child lists
			// and the full list hold the same objects.
			allCostFiles.addAll(gcdCostFiles);
			gcdCostfileMap.put(childAt.getUserObject(), gcdCostFiles);
			for (CostFile costFile : gcdCostFiles) {
				// GCXZ is read per file, not per child, so files of one child can land in
				// different groups.
				String gcxz = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GCXZ", costFile.getEditorCellEntity()));
				if (yhCostfileMap.containsKey(gcxz)) {
					yhCostfileMap.get(gcxz).add(costFile);
				}else{
					List<CostFile> list = new ArrayList<CostFile>();
					list.add(costFile);
					yhCostfileMap.put(gcxz, list);
				}
			}
		}
	}

	/**
	 * @Description 根据合并的数据生成最底层合并后的明细数据信息
	 * @return
	 */
	public List<MergeModel> getModels() {
		List<MergeModel> mergeModels = new ArrayList<MergeModel>();
		// Anonymous GatherTable whose overrides make every gathered row use ZYssSum totals models,
		// built through ComplexModelCtrlImp.
		GatherTable gatherTable = new GatherTable(gather) {

			@Override
			public ComplexModelCtrlImp setGenModelCtr(int colNum,
					List<CostFile> editorCostFiles) {
				ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum, editorCostFiles);
				modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {
					@Override
					public HjMergeTreeModel genComplexModel(
							TreeItem<ZMItemEntity> node, String groupId, RptPrjHeader rptPrjHeader) {
						// The count passed is the size of allCostFiles even when only a group's
						// subset is being gathered.
						return new ZYssSum(node, groupId,rptPrjHeader,CQYHMergeTreeUtil.this.allCostFiles.size());
					}
				});
				return modelCtrl;
			}

			@Override
			public void fillTable(TreeItem<ProjStruEntity> projectTree, ReportCtrlParam rcp, int colNum,
					List<ReportModel> details, List<CostFile> editorCostFiles) {
				// Builds the merge tree over the given files for report code GLP_01, then writes
				// rows from the merged root into details; nothing is added when no root results.
				ComplexMergeTreeCtrl mergeTreeCtrl = getMergeTreeCtrl(rcp);
				ComplexModelCtrlImp modelCtrl = setGenModelCtr(colNum,
						editorCostFiles);
				MergeTreeUtil dbMergeTreeUtil = getMergeTreeUtil(mergeTreeCtrl, modelCtrl, rcp);
				Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap = dbMergeTreeUtil
						.mergeCostfiles(editorCostFiles, colNum, "GLP_01");
				TreeItem<ZMItemEntity> root = dbMergeTreeUtil.getCurRoot();
				if (root != null) {
					addZYssToBody(root, modelMap,
							mergeTreeCtrl, dbMergeTreeUtil.getTotal(), "",details);
				}
			}
		};
		// 把所有的数据都汇总到每行中，得到所有的数据
		Map<String, Integer> mergeModeIndex = new HashMap<String, Integer>();
		List<ReportModel> allCostFileList = new ArrayList<ReportModel>();
		// Column count is the number of cost files with a floor of 4: for example, 2 files gives 4
		// and 7 files gives 7.
		gatherTable.fillTable(null, rcp, allCostFiles.size()>4?allCostFiles.size():4,allCostFileList,allCostFiles);
		for (int i = 0; i < allCostFileList.size(); i++) {
			ReportModel reportModel = allCostFileList.get(i);
			// The cast assumes every row produced for GLP_01 is a GLP_01Model.
			GLP_01Model glp_01Model = (GLP_01Model) reportModel;
			MergeModel mergeModel = new MergeModel(glp_01Model);
			mergeModels.add(mergeModel);
			// The key joins sys code, name and unit with no separator; a later row with the same
			// key overwrites the index, so lookups reach the last such row.
			mergeModeIndex.put(glp_01Model.getSysCode()
					+ glp_01Model.getName() + glp_01Model.getUnit(), i);
		}
		// One gathering pass per GCXZ group; each resulting row becomes a CQYHModelEx typed by the
		// group key.
		for (String yhType : yhCostfileMap.keySet()) {
			List<CostFile> yhList = yhCostfileMap.get(yhType);
			List<ReportModel> list = new ArrayList<ReportModel>();
			// Unlike the first pass, the column count here is the group's size, with no floor of
			// 4.
			gatherTable.fillTable(null, rcp,yhList.size(), list,yhList);
			for (ReportModel reportModel : list) {
				GLP_01Model glp_01Model = (GLP_01Model) reportModel;
				String key = glp_01Model.getSysCode() + glp_01Model.getName()
						+ glp_01Model.getUnit();
				CQYHModelEx model = new CQYHModelEx();
				model.setType(yhType);
				model.setJe(glp_01Model.getHj());
				model.setSl(getNumber(glp_01Model.getAmount()));
				model.setZb(getNumber(glp_01Model.getJsjjzb()));
				// A row whose key was not produced by the first pass has no base row and is
				// skipped.
				if (mergeModeIndex.containsKey(key)) {
					int index = mergeModeIndex.get(key);
					MergeModel mergeModel = mergeModels.get(index);
					mergeModel.getYhModels().add(model);
				}
			}
		}
		// Same as the group pass, but per child project: the child's name becomes the type and
		// entries go to gcdModels.
		for (ProjStruEntity projStruEntity : gcdCostfileMap.keySet()) {
			List<CostFile> gcdList = gcdCostfileMap.get(projStruEntity);
			List<ReportModel> list = new ArrayList<ReportModel>();
			gatherTable.fillTable(null, rcp,gcdList.size(), list,gcdList);
			for (ReportModel reportModel : list) {
				GLP_01Model glp_01Model = (GLP_01Model) reportModel;
				String key = glp_01Model.getSysCode() + glp_01Model.getName()
						+ glp_01Model.getUnit();
				CQYHModelEx model = new CQYHModelEx();
				model.setType(projStruEntity.getName());
				model.setJe(glp_01Model.getHj());
				model.setSl(getNumber(glp_01Model.getAmount()));
				model.setZb(getNumber(glp_01Model.getJsjjzb()));
				if (mergeModeIndex.containsKey(key)) {
					int index = mergeModeIndex.get(key);
					MergeModel mergeModel = mergeModels.get(index);
					mergeModel.getGcdModels().add(model);
				}
			}
		}
		return mergeModels;
	}

	/**
	 * @Description 每一行的合并实体，包括定额编号、名称、单位、去向明细等
	 */
	public class MergeModel {
		private String name;// 名称
		private String bh;// 编号
		private String unit;// 单位
		private double sl;// 数量
		/**
		 * One entry per GCXZ group that produced this row's key.
		 */
		private List<CQYHModelEx> yhModels;// 各个去向费用数据
		/**
		 * One entry per child project that produced this row's key.
		 */
		private List<CQYHModelEx> gcdModels;
		private double total;// 合计
		private double sumZb;
		private double rate;

		/**
		 * Copies name, sys code, unit, amount, total, share and rate from a first-pass row; both
		 * entry lists start empty and getModels fills them later.
		 */
		public MergeModel(GLP_01Model glp_01Model) {
			this.name = glp_01Model.getName();
			this.bh = glp_01Model.getSysCode();
			this.unit = glp_01Model.getUnit();
			// Amount and share arrive as text and go through getNumber, so empty text gives 0.
			this.sl = getNumber(glp_01Model.getAmount());
			this.yhModels = new ArrayList<CQYHModelEx>();
			this.gcdModels = new ArrayList<CQYHModelEx>();
			this.total = glp_01Model.getHj();
			this.sumZb = getNumber(glp_01Model.getJsjjzb());
			this.rate = glp_01Model.getRate();
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getBh() {
			return bh;
		}

		public void setBh(String bh) {
			this.bh = bh;
		}

		public String getUnit() {
			return unit;
		}

		public void setUnit(String unit) {
			this.unit = unit;
		}

		public double getSl() {
			return sl;
		}

		public void setSl(double sl) {
			this.sl = sl;
		}

		public double getTotal() {
			return total;
		}

		public void setTotal(double total) {
			this.total = total;
		}

		public double getSumZb() {
			return sumZb;
		}

		public void setSumZb(double sumZb) {
			this.sumZb = sumZb;
		}

		public double getRate() {
			return rate;
		}

		public void setRate(double rate) {
			this.rate = rate;
		}

		public List<CQYHModelEx> getYhModels() {
			return yhModels;
		}

		public void setYhModels(List<CQYHModelEx> yhModels) {
			this.yhModels = yhModels;
		}

		public List<CQYHModelEx> getGcdModels() {
			return gcdModels;
		}

		public void setGcdModels(List<CQYHModelEx> gcdModels) {
			this.gcdModels = gcdModels;
		}
		
	}

	/**
	 * @Description 将字符串转化为double的工具， 为空则为0
	 * @param s
	 * @return
	 */
	private double getNumber(String s) {
		// Empty text gives 0; other text goes to Double.valueOf, so "12.5" gives 12.5 and
		// non-numeric text throws NumberFormatException.
		if (StringUtil.empty(s)) {
			return 0;
		} else {
			return Double.valueOf(s);
		}
	}

	/**
	 * Returns the live map, so changes to it affect later getModels calls.
	 */
	public Map<String, List<CostFile>> getYhCostfileMap() {
		return yhCostfileMap;
	}

	public Map<ProjStruEntity, List<CostFile>> getGcdCostfileMap() {
		return gcdCostfileMap;
	}

	/**
	 * Returns the live list; its size also drives the column counts used in getModels.
	 */
	public List<CostFile> getAllCostFiles() {
		return allCostFiles;
	}

}
