/*
 * Builds a maintenance-cost summary report that lays the project's cost files side by side, six
 * per group. calculate climbs to a top-level project node, collects the matching cost files and
 * pads them to a multiple of six, ending with a total column. It then scans each file's item tree
 * to gather deduplicated, BSID-sorted row descriptors (QDModel) under the preventive, repair and
 * other maintenance headings. For each group it calls fillDetails once per row; each call reads
 * one column's amount per file by node name and adds it to a shared running map that feeds the
 * final total column.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.QdViewUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.ncyy20.NCYYModel08;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GLP_NCYY_08Calculator extends DefaultCalculator {

	/**
	 * Node names matched exactly against item names in each cost file's tree; the lookups below
	 * find nodes by these names, not by code.
	 */
	private static final String YHGCFY = "养护工程费用";
	private static final String YFYHF = "预防养护费";
	private static final String XFYHF = "修复养护费";
	private static final String YJYHF = "应急养护费";
	private static final String JZAZGCF = "建筑安装工程费";
	private String YHGCFYBsid = "";

	@Override
	public ReportDataWrapper calculate() {
		// Runs the base-class setup before wrapper, treeItem and costfile are read below.
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// 向上查找到BSID层级不超过2的节点
		TreeItem<ProjStruEntity> parent = treeItem;
		while ((parent.getBSID().split("\\.").length) > 2) {
			parent = (TreeItem<ProjStruEntity>) (Object) parent.getParent();
		}
		String ecRulePackCode = costfile.getECRulePackCode();
		// Passes the value GLReportUtil derives from the rule pack code to the report as parameter
		// "xzdj".
		wrapper.getParam().put("xzdj", GLReportUtil.getXZDJ(ecRulePackCode));

		LinkedList<TreeItem<ProjStruEntity>> eces = new LinkedList<TreeItem<ProjStruEntity>>();
		List<TreeItem<ProjStruEntity>> allChilds = parent.getAllChilds(false);
		for (TreeItem<ProjStruEntity> treeItem2 : allChilds) {
			ProjStruEntity userObject2 = treeItem2.getUserObject();
			if (userObject2 instanceof EditorCellEntity) {
				// Only cost-file cells under that ancestor that share the current file's rule pack
				// code become report columns.
				if (ecRulePackCode.equals(userObject2.getECRulePackCode())) {
					eces.add(treeItem2);
				}
			}
		}
		// Group width; fillDetails loops over a fixed 6 columns, so changing this value also needs
		// that loop changed.
		int modelIndex = 6;
		int size = eces.size();
		int value = size / modelIndex;
		int needFillCounts = 0;
		if (value == 0) { // 如果不够6个，补满 6 个
			needFillCounts = modelIndex - size;
		} else { // 如果不少于6个
			// Fewer than 6 files always get filled up to 6. Otherwise the count is topped up to
			// the next multiple, e.g. 8 files get 4 fillers (12). A count already divisible by 6
			// gets a whole extra group, e.g. 12 becomes 18, so at least one filler is always
			// added.
			needFillCounts = modelIndex - (size % modelIndex); // 需要填充的空数据列数
		}
		EditorCellEntity fillEntity = null;
		for (int i = 1; i <= needFillCounts; i++) {
			fillEntity = new EditorCellEntity();
			// The very last filler becomes the "hj" total column; it is the final entry overall,
			// so every real file is processed before it.
			if (i == needFillCounts) {
				fillEntity.setName("hj");
			} else {
				fillEntity.setName("systemFill");
			}
			eces.add(new TreeItem<ProjStruEntity>(fillEntity));
		}

		size = eces.size();
		// Recomputed after padding; size is now an exact multiple of 6, so value is the group
		// count.
		value = size / modelIndex;

		// 预防养护费信息
		QDModel yFYHFModel = null;
		List<QDModel> yJZAZGCFModels = new ArrayList<QDModel>() {
		};
		List<QDModel> yQTModels = new ArrayList<QDModel>() {
		};
		// 修复养护费信息
		QDModel xFYHFModel = null;
		List<QDModel> xJZAZGCFModels = new ArrayList<QDModel>() {
		};
		List<QDModel> xQTModels = new ArrayList<QDModel>() {
		};
		// 应急养护费-其他
		List<QDModel> yHGCFYQTModels = new ArrayList<QDModel>() {
		};
		// 合计
		QDModel hjModel = new QDModel("", "", "合计（元）", 1);
		// Fillers carry no cost data and are skipped here; they still occupy columns in
		// fillDetails.
		for (TreeItem<ProjStruEntity> treeItem : eces) {
			ProjStruEntity userObject = treeItem.getUserObject();
			if ("hj".equals(userObject.getName())
					|| "systemFill".equals(userObject.getName())) {
				continue;
			}
			if (userObject instanceof EditorCellEntity) {
				CostFileRuntime crt = CostFileCtrl
						.createRuntime((EditorCellEntity) userObject);
				TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
				TreeItem<ZMItemEntity> yHGCFYItem = getEntityByName(root, YHGCFY);

				// A file lacking the maintenance-cost root adds no rows, but its column is still
				// filled later by name lookups.
				if (yHGCFYItem == null) {
					continue;
				}
				// Searched from the file root, not under the maintenance-cost node. Each file that
				// has the node overwrites the header model, so the last such file's BSID and
				// number are used.
				TreeItem<ZMItemEntity> yFYHFItem = getEntityByName(root, YFYHF);
				if (yFYHFItem != null) {
					ZMItemEntity yFYHFEntity = yFYHFItem.getUserObject();
					yFYHFModel = new QDModel(yFYHFEntity.getBSID(),
							yFYHFEntity.getNo(), yFYHFEntity.getName(), 1);
					TreeItem<ZMItemEntity> jZAZGCFItem = getEntityByName(
							yFYHFItem, JZAZGCF);
					if (jZAZGCFItem != null) {// 获取预防养护-》建筑安装工程费
						Enumeration<TreeItem<ZMItemEntity>> children = jZAZGCFItem
								.children();
						while (children.hasMoreElements()) {
							TreeItem<ZMItemEntity> nextElement = children
									.nextElement();
							ZMItemEntity chlid = nextElement.getUserObject();
							QDModel qdModel = new QDModel(chlid.getBSID(),
									chlid.getNo(), chlid.getName(), 3);
							// Deduplication is by number plus name, so the same item in several
							// files yields one row and keeps the BSID first seen.
							if (!isContain(yJZAZGCFModels, qdModel)) {
								yJZAZGCFModels.add(qdModel);
							}
						}
						// 小计
						QDModel xj = new QDModel(jZAZGCFItem.getBSID() + "."
								+ Integer.MAX_VALUE, "", "小计", 3);
						if (!isContain(yJZAZGCFModels, xj))
							yJZAZGCFModels.add(xj);
						// Re-sorted by BSID after every file so rows merged from later files fall
						// into place.
						Collections.sort(yJZAZGCFModels,
								new QDModelComparator());
					}

					Enumeration<TreeItem<ZMItemEntity>> children = yFYHFItem
							.children();
					while (children.hasMoreElements()) {
						TreeItem<ZMItemEntity> nextElement = children
								.nextElement();
						ZMItemEntity chlid = nextElement.getUserObject();
						// Building-installation children were collected above as level 3; only the
						// other direct children become level-2 rows.
						if (JZAZGCF.equals(chlid.getName()))
							continue;
						QDModel qdModel = new QDModel(chlid.getBSID(),
								chlid.getNo(), chlid.getName(), 2);
						if (!isContain(yQTModels, qdModel)) {
							yQTModels.add(qdModel);
						}
					}
					Collections.sort(yQTModels, new QDModelComparator());
				}

				TreeItem<ZMItemEntity> xFYHFItem = getEntityByName(root, XFYHF);
				if (xFYHFItem != null) {
					ZMItemEntity xFYHFEntity = xFYHFItem.getUserObject();
					xFYHFModel = new QDModel(xFYHFEntity.getBSID(),
							xFYHFEntity.getNo(), xFYHFEntity.getName(), 1);
					TreeItem<ZMItemEntity> xZAZGCFItem = getEntityByName(
							xFYHFItem, JZAZGCF);
					if (xZAZGCFItem != null) {// 获取修复养护-》建筑安装工程费
						Enumeration<TreeItem<ZMItemEntity>> children = xZAZGCFItem
								.children();
						while (children.hasMoreElements()) {
							TreeItem<ZMItemEntity> nextElement = children
									.nextElement();
							ZMItemEntity chlid = nextElement.getUserObject();
							QDModel qdModel = new QDModel(chlid.getBSID(),
									chlid.getNo(), chlid.getName(), 3);
							if (!isContain(xJZAZGCFModels, qdModel)) {
								xJZAZGCFModels.add(qdModel);
							}
						}
						// 小计
						QDModel xj = new QDModel(xZAZGCFItem.getBSID() + "."
								+ Integer.MAX_VALUE, "", "小计", 3);
						if (!isContain(xJZAZGCFModels, xj))
							xJZAZGCFModels.add(xj);
						Collections.sort(xJZAZGCFModels,
								new QDModelComparator());
					}

					Enumeration<TreeItem<ZMItemEntity>> children = xFYHFItem
							.children();
					while (children.hasMoreElements()) {
						TreeItem<ZMItemEntity> nextElement = children
								.nextElement();
						ZMItemEntity chlid = nextElement.getUserObject();
						if (JZAZGCF.equals(chlid.getName()))
							continue;
						QDModel qdModel = new QDModel(chlid.getBSID(),
								chlid.getNo(), chlid.getName(), 2);
						if (!isContain(xQTModels, qdModel)) {
							xQTModels.add(qdModel);
						}
					}
					Collections.sort(xQTModels, new QDModelComparator());
				}
				Enumeration<TreeItem<ZMItemEntity>> children = yHGCFYItem
						.children();
				while (children.hasMoreElements()) {
					TreeItem<ZMItemEntity> nextElement = children
							.nextElement();
					ZMItemEntity chlid = nextElement.getUserObject();
					// Children of the maintenance-cost root other than the preventive and repair
					// nodes become level-1 rows under the emergency heading.
					if (YFYHF.equals(chlid.getName())
							|| XFYHF.equals(chlid.getName())) {
						continue;
					}
					QDModel qdModel = new QDModel(chlid.getBSID(),
							chlid.getNo(), chlid.getName(), 1);
					if (!isContain(yHGCFYQTModels, qdModel)) {
						yHGCFYQTModels.add(qdModel);
					}
				}

			}
		}

		// Running totals keyed by row BSID plus name. The map is shared by every group, so the
		// single "hj" column in the last group receives the sum over all files.
		Map<String, Double> hjMap = new HashMap<String, Double>();
		// Each group emits the same row sequence; fillDetails tags rows with the group index.
		for (int i = 0; i < value; i++) {
			// 预防养护费
			if (yFYHFModel != null) {
				fillDetails(details, eces, modelIndex, i, yFYHFModel, YFYHF,
						null, null, hjMap);

				// 建筑安装工程费分组的起始行与中间行
				if (yJZAZGCFModels.size() != 0) {
					String start = null, mid = null;
					// start marks the block's first row and mid its middle row; mid is index
					// size/2-1 for even sizes and size/2 for odd ones, e.g. 4 rows give index 1
					// and 5 rows give index 2.
					if (yJZAZGCFModels.size() == 1) {// 当只剩小计时
						start = yJZAZGCFModels.get(0).getName();
						mid = yJZAZGCFModels.get(0).getName();
					} else {
						start = yJZAZGCFModels.get(0).getName();
						if ((yJZAZGCFModels.size()) % 2 == 0) {
							mid = yJZAZGCFModels
									.get((yJZAZGCFModels.size() / 2) - 1)
									.getName();
						} else {
							mid = yJZAZGCFModels.get(
									(yJZAZGCFModels.size() / 2)).getName();
						}
					}

					for (QDModel qdModel : yJZAZGCFModels) {
						fillDetails(details, eces, modelIndex, i, qdModel,
								YFYHF, start, mid, hjMap);
					}
				}

				for (QDModel qdModel : yQTModels) {
					fillDetails(details, eces, modelIndex, i, qdModel, YFYHF,
							null, null, hjMap);
				}
			}

			// 修复养护费
			if (xFYHFModel != null) {
				fillDetails(details, eces, modelIndex, i, xFYHFModel, XFYHF,
						null, null, hjMap);

				// 建筑安装工程费分组的起始行与中间行
				if (xJZAZGCFModels.size() != 0) {
					String start = "", mid = "";
					if (xJZAZGCFModels.size() == 1) {// 当只剩小计时
						start = xJZAZGCFModels.get(0).getName();
						mid = xJZAZGCFModels.get(0).getName();
					} else {
						start = xJZAZGCFModels.get(0).getName();
						if ((xJZAZGCFModels.size()) % 2 == 0) {
							mid = xJZAZGCFModels.get((xJZAZGCFModels.size() / 2) - 1)
									.getName();
						} else {
							mid = xJZAZGCFModels.get(
									(xJZAZGCFModels.size() / 2)).getName();
						}
					}
					for (QDModel qdModel : xJZAZGCFModels) {
						fillDetails(details, eces, modelIndex, i, qdModel,
								XFYHF, start, mid, hjMap);
					}
				}

				for (QDModel qdModel : xQTModels) {
					fillDetails(details, eces, modelIndex, i, qdModel, XFYHF,
							null, null, hjMap);
				}
			}

			// 应急养护费
			for (QDModel qdModel : yHGCFYQTModels) {
				fillDetails(details, eces, modelIndex, i, qdModel, YJYHF, null,
						null, hjMap);
			}

			// 养护工程费合计
			fillDetails(details, eces, modelIndex, i, hjModel, YHGCFY, null,
					null, hjMap);
		}
		return wrapper;
	}

	/**
	 * Emits one report row for one descriptor in group i, filling six columns from eces positions
	 * i*6 to i*6+5. pCode names the heading whose subtree supplies amounts; start and mid flag
	 * rows of the building-installation block.
	 */
	private void fillDetails(List<ReportModel> details,
			LinkedList<TreeItem<ProjStruEntity>> eces, int modelIndex, int i,
			QDModel qdModel, String pCode, String start, String mid,
			Map<String, Double> hjMap) {
		String[] costfileIndex = new String[modelIndex];
		String[] costfileName = new String[modelIndex];
		double[] totalPrice = new double[modelIndex];
		String modelName = qdModel.getName();
		String qdModelBsid = qdModel.getBsid();
		int level = qdModel.getLevel();
		NCYYModel08 model08 = new NCYYModel08(modelIndex);
		model08.setGroupId(String.valueOf(i));
		model08.setName(modelName);
		model08.setLevel(level);
		if (level == 1) {
			if (StringUtil.notEmpty(qdModelBsid)) {
				// Level-1 names get the last BSID segment, converted by
				// StringUtil.coverToChineseNumberWithInteger, plus "、" as a prefix; e.g. BSID
				// "1.2" uses "2".
				model08.setName(StringUtil.coverToChineseNumberWithInteger(Integer
						.valueOf(qdModelBsid.replace(qdModelBsid.substring(0,
								qdModelBsid.lastIndexOf(".") + 1), "")))
						+ "、" + modelName);
			}
		} else if (level == 2) {
			// Level-2 rows show the last BSID segment as their index, e.g. "3" for "1.2.3".
			model08.setIndex(qdModelBsid.replace(qdModelBsid.substring(0,
					qdModelBsid.lastIndexOf(".") + 1), ""));
			if (start != null && start.equals(modelName)) {
				model08.setStart(true);
			}
		} else {
			if (start != null && start.equals(modelName)) {
				model08.setStart(true);
			}
		}

		for (int j = 0; j < 6; j++) {
			TreeItem<ProjStruEntity> item = eces.get(i * modelIndex + j);
			ProjStruEntity userObject = item.getUserObject();
			String name = userObject.getName();
			if ("systemFill".equals(name)) {
				continue;
			}
			// The total column takes the sum built up by earlier columns, or 0 when none added to
			// this key.
			if ("hj".equals(name)) {
				costfileName[j] = name;
				totalPrice[j] = hjMap.get(qdModelBsid + modelName) == null ? 0: hjMap.get(qdModelBsid + modelName);
				continue;
			}
			costfileName[j] = name;
			CostFileRuntime crt = CostFileCtrl
					.createRuntime((EditorCellEntity) userObject);
			// One-based position of the file across all groups, e.g. group 1, column 2 gives "9".
			costfileIndex[j] = String.valueOf(i * modelIndex + j + 1);
			TreeItem<ZMItemEntity> entityByCode = getEntityByName(crt.getZMTreeItemList()
					.getRoot(), pCode);
			// For the emergency and total headings, the amount comes from the node named pCode
			// itself, not from a node named after the row.
			if (!YFYHF.equals(pCode) && !XFYHF.equals(pCode)) {
				if (StringUtil.empty(pCode)) {
					TreeItem<ZMItemEntity> entityByName = getEntityByName(crt.getZMTreeItemList()
							.getRoot(), pCode);
					if (entityByName != null) {
						totalPrice[j] = entityByName.getUserObject() .getTotalPrices();
					}
				} else {
					if (entityByCode != null) {
						totalPrice[j] = entityByCode.getUserObject().getTotalPrices();
					}
				}

				// Accumulates so the trailing "hj" column can report the sum across files.
				if (hjMap.containsKey(qdModelBsid + modelName)) {
					hjMap.put(qdModelBsid + modelName, hjMap.get(qdModelBsid
							+ modelName)
							+ totalPrice[j]);
				} else {
					hjMap.put(qdModelBsid + modelName, totalPrice[j]);
				}

				continue;
			}

			// Preventive and repair rows: a subtotal reads the building-installation node under
			// the heading; other rows read the node with the row's own name. A header row matches
			// the heading node itself, because getEntityByName checks the root first.
			TreeItem<ZMItemEntity> pEntity = entityByCode;
			if (pEntity != null) {
				ZMItemEntity entity = null;
				if ("小计".equals(modelName)) {
					TreeItem<ZMItemEntity> entityItem = getEntityByName(pEntity, JZAZGCF);
					if (entityItem != null) {
						entity = entityItem.getUserObject();
					}
				} else {
					TreeItem<ZMItemEntity> entityItem = getEntityByName(pEntity, modelName);
					if (entityItem != null) {
						entity = entityItem.getUserObject();
					}
				}

				if (entity != null) {
					totalPrice[j] = entity.getTotalPrices();

					// Only columns whose node was found add to the running total; a missing node
					// leaves 0 and the sum unchanged.
					if (hjMap.containsKey(qdModelBsid + modelName)) {
						hjMap.put(qdModelBsid + modelName, hjMap
								.get(qdModelBsid + modelName)
								+ totalPrice[j]);
					} else {
						hjMap.put(qdModelBsid + modelName, totalPrice[j]);
					}

					TreeItem<ZMItemEntity> jZAZGCFItem = getEntityByName(pEntity, JZAZGCF);
					if (jZAZGCFItem != null) {
						ZMItemEntity jZAZGCFEntity = jZAZGCFItem.getUserObject();
						String bsid = jZAZGCFEntity.getBSID();
						String cbsid = entity.getBSID();
						// Any row that is the building-installation node or lies beneath it in BSID
						// terms is flagged as part of that block. Only the "mid" row gets the block
						// name and index "1".
						if (QdViewUtil.startsWithBSID(cbsid, bsid)) {
							model08.setJzazgcf(true);
							if ((mid != null) && (mid.equals(modelName))) {
								model08.setPname("建筑安装工程费");
								model08.setIndex("1");
							}
						}
					}
				}
			}
		}
		// Columns for fillers stay null in the name and index arrays and 0 in the price array.
		model08.setCostfileIndex(costfileIndex);
		model08.setCostfileName(costfileName);
		model08.setTotalPrice(totalPrice);
		details.add(model08);
	}

	/**
	 * Depth-first preorder search returning the first node whose name equals name, checking root
	 * itself first, or null when none matches.
	 */
	private TreeItem<ZMItemEntity> getEntityByName(
			TreeItem<ZMItemEntity> root, String name) {
		ZMItemEntity userObject = root.getUserObject();
		if (name.equals(userObject.getName())) {
			return root;
		} else {
			TreeItem<ZMItemEntity> entity = null;
			if (root.getChildCount() > 0) {
				Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
				while (enu.hasMoreElements()) {
					TreeItem<ZMItemEntity> nextElement = enu.nextElement();
					ZMItemEntity cEntity = nextElement.getUserObject();
					if (name.equals(cEntity.getName())) {
						return nextElement;
					}
					if (nextElement.getChildCount() > 0) {
						entity = getEntityByName(nextElement, name);
						if (entity != null) {
							return entity;
						}
					}
				}
			}
			return entity;
		}
	}

	/**
	 * Searches the descendants of root, not root itself, for a node whose QfCode equals qfCode
	 * ignoring case; a matching direct child is returned at once.
	 */
	private TreeItem<ZMItemEntity> getEntityByCode(TreeItem<ZMItemEntity> root,
			String qfCode) {
		TreeItem<ZMItemEntity> jZAZGCF = null;
		if (root.getChildCount() > 0) {
			Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> nextElement = enu.nextElement();
				if (qfCode.equalsIgnoreCase(nextElement.getUserObject()
						.getQfCode())) {
					jZAZGCF = nextElement;
					return jZAZGCF;
				}
				if (nextElement.getChildCount() > 0) {
					jZAZGCF = getEntityByCode(nextElement, qfCode);
				}
			}
			return jZAZGCF;
		}
		return jZAZGCF;
	}

	/**
	 * Registers NCYYModel08 as the row type of the wrapper's detail list.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(NCYYModel08.class);
	}

	/**
	 * Row descriptor. Level 1 is a heading, level 2 a fee item under preventive or repair, level 3
	 * an item in a building-installation block or its subtotal.
	 */
	static class QDModel {
		private String bsid;
		private String no;
		private String name;
		private int level;

		public QDModel(String bsid, String no, String name, int level) {
			super();
			this.bsid = bsid;
			this.no = no;
			this.name = name;
			this.level = level;
		}

		public String getBsid() {
			return bsid;
		}

		public void setBsid(String bsid) {
			this.bsid = bsid;
		}

		public String getNo() {
			return no;
		}

		public void setNo(String no) {
			this.no = no;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getLevel() {
			return level;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		/**
		 * Identity used for deduplication; BSID and level are ignored.
		 */
		public String getKey() {
			return no + name;
		}
	}

	/**
	 * Orders descriptors by BSID through BSComparator.
	 */
	class QDModelComparator implements Comparator<QDModel> {

		private BSComparator compUtil = new BSComparator();

		@Override
		public int compare(QDModel o1, QDModel o2) {
			return compUtil.compare(o1.getBsid(), o2.getBsid());
		}

	}

	/**
	 * Linear scan by getKey.
	 */
	private boolean isContain(List<QDModel> models, QDModel model) {
		for (QDModel qdModel : models) {
			if (model.getKey().equals(qdModel.getKey())) {
				return true;
			}
		}
		return false;
	}

}
