/*
 * Builds the detail rows of a priced-resource report from the cost file's consumption items of
 * type 0. It drops items whose consumption is zero or whose class type is filtered out, then adds
 * priced resources from other cost files that quota or resource nodes reference. Each entry
 * becomes a GL_RCJPriceModel row under one of three header rows (groups 10, 20 and 30), and each
 * group's total is summed into its header. Rows that match in code, name, unit and price are then
 * merged within their group and renumbered from 1. initialize must run before calculate, which
 * fills and returns the inherited wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 07. 甲供材料明细表 08. 乙供材料明细表
 */
public class GL_GY07_08_20130428DZCalculator extends GL_DefaultCalculator {

	/**
	 * Consumption set of the cost file, captured in initialize and wrapped by gljUtil; calculate
	 * reads it only through gljUtil.
	 */
	protected Set<RCJSpendItem> rcjSpendItems;

	protected GLJUtil gljUtil;

	protected ZMItemList zmItemList;

	/**
	 * Stays false when initialize gets a null param; it gates every remark write in calculate and
	 * mergeRemark.
	 */
	boolean isShowRemark = false;

	@Override
	public void initialize(CostFile costfile,
			ReportCtrlParam reportCtrlParam) {
		super.initialize(costfile, reportCtrlParam);

		rcjSpendItems = costfile.getRcjSpendItems();

		// gljUtil is built over the same set stored above, so calculate depends on initialize
		// having run first.
		gljUtil = GLJUtil.getInstance(rcjSpendItems);

		zmItemList = costfile.getZmItemList();

		if (reportCtrlParam != null) {
			isShowRemark = reportCtrlParam.isShowRemark();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		// Must run before wrapper.getDetails() is read, because the details list and detail class
		// come from the inherited wrapper.
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		try {

			// Entries are sorted by system code first, so sortRCJ_07 below keeps that order inside
			// each type group.
			List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil
					.getSpendByType(0));

			Collections.sort(itemList, new SysCodeComparator());

			Iterator<RCJSpendCQEx> it = itemList.iterator();

			while (it.hasNext()) {
				RCJSpendCQEx item = it.next();
				// An item is kept only if it has an entity, nonzero summed consumption, and a
				// clType that contains none of the three marker strings tested below; every other
				// path removes it.
				if (item.getEntity() != null
						&& !item.getEntity().getClType().contains("\u6df7\u5408\u6599")) {

					if (item.getSumSpend() == 0) {
						// 去掉消耗量为0的工料机
						it.remove();
						continue;
					}

					// 过滤掉定额混凝土
					if (item.getEntity() != null
							&& !item.getEntity().getClType().contains("\u6df7\u51dd\u571f")) {
						// 过滤掉定额砂浆
						if (item.getEntity() != null
								&& !item.getEntity().getClType().contains("\u7802\u6d46")) {
							// The item passed all three clType tests, so it stays in the list.
							continue;
						}

						it.remove();// 砂浆不加回去乙供
						continue;
					}

					it.remove(); // 混凝土不加回去乙供
					continue;
				}

				it.remove();// 混合料或无实体的不加回去
			}

			// 默认排序
			sortRCJ_07(itemList);

			TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);

			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);

			// The node order decides which of two equal name-and-price resources is appended
			// first; the later one is then rejected as a duplicate.
			Collections.sort(allNodes, new BSTreeItemComparator());

			// -----------------------------------------------------------
			// --
			// -- 补全定额子目中的设置的 工料机名称
			// --
			// -----------------------------------------------------------

			for (TreeItem<ZMItemEntity> treeItem : allNodes) {

				ZMItemEntity zmItemEntity = treeItem.getUserObject();

				// Only quota nodes (ZMDeEntity) and resource nodes (ZMGljEntity) that carry a
				// price file id can add entries.
				if (zmItemEntity.getGljPriceFileId() == null
						|| (!(zmItemEntity instanceof ZMDeEntity) && !(zmItemEntity instanceof ZMGljEntity))) {
					continue;
				}

				// 如果定额或工料机使用了其他概预算文件的 RCJ价格

				String gljPricFileId = zmItemEntity.getGljPriceFileId();
				CostFile djCostfile = null;

				// 如果定额或子目设计了，对其他概预算的引用
				if (!StringUtil.empty(gljPricFileId)
						&& !gljPricFileId.equals(costfile.getId())) {
					CostFileRuntime djcrt = CostFileCtrl
							.getCrtByCFID(gljPricFileId);
					if (djcrt != null) {
						djCostfile = djcrt.getCostFile();
					}
				} else {
					continue;// 引用的是本文件
				}

				// A reference whose cost file has no runtime loaded is skipped.
				if (djCostfile == null)
					continue;

				// 1.如果是定额，遍历定额中的RCJ
				if (zmItemEntity instanceof ZMDeEntity) {
					List<RCJSpend> djRCJSpends = zmItemEntity.getRcjSpend();

					for (RCJSpend djRCJSpend : djRCJSpends) {

						if (djRCJSpend == null
								|| djRCJSpend.getEdrcj() == null
								|| djRCJSpend.getEdrcj().getRcj() == null) {
							continue;
						}

						// data clean
						if (djRCJSpend.getSpend() < 0) {
							continue;// 跳过 消耗量为负数的数据项
						} else if ("\u6df7\u5408\u6599".equalsIgnoreCase(djRCJSpend.getEdrcj()
								.getRcj().getClType())) {
							continue;// 混合料不算
						}

						// 得到这个 材料的价格
						RCJPriceItem djPriceItem = djRCJSpend.getRcjPrice();
						double rcjScPrice = djPriceItem == null ? 0 : djPriceItem.getPrice();

						// A price of 0 or below, a missing price item, or a name and price already
						// in itemList adds nothing. For example, a resource priced 45.0 is skipped
						// when an entry with the same name (ignoring case) and price 45.0 is
						// already listed.
						if (rcjScPrice > 0 && !isSamePrcie(djPriceItem, itemList)) {
							// 如果上面没有，则增加做基价的RCJ

							RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();

							EditorRCJ editorRCJ = djPriceItem.getEdrcj();
							djRCJSpendCQEx.setEditorRCJ(editorRCJ);// 编辑态Entity

							// The flag makes sortRCJ_07, isSamePrcie and the row builder read the
							// OfDJFile fields instead of the entity-backed ones.
							djRCJSpendCQEx.setUsedByDJFile(true);
							djRCJSpendCQEx.setRcjNameOfDJFile(djRCJSpend
									.getName());
							djRCJSpendCQEx.setTypeOfDJFile(djRCJSpend.getRcj()
									.getType());

							djRCJSpendCQEx.setRcjSyscodeOfDJFile(djPriceItem
									.getSysCode());
							djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem
									.getPrice());
							djRCJSpendCQEx.setRcjUnitOfDJFile(djRCJSpend
									.getUnit());

							int gljType = djRCJSpend.getGLJType();
							djRCJSpendCQEx.setGljTypeOfDJFile(gljType);

							djRCJSpendCQEx.setGljPriceFileIDOfDJFile(gljPricFileId);

							djRCJSpendCQEx.setRcjScPriceOfDJFile(djPriceItem.getPrice());

							itemList.add(djRCJSpendCQEx);

						}

					}

				}

				// 2.如果是工料机，工料机就一个，直接用就行
				if (zmItemEntity instanceof ZMGljEntity) {

					zmItemEntity = (ZMGljEntity) zmItemEntity;

					String name = ((ZMGljEntity) zmItemEntity).getName();
					double unitPrice = 0;

					double rgFee = ((ZMGljEntity) zmItemEntity).getRgFee();
					double clFee = ((ZMGljEntity) zmItemEntity).getClFee();
					double jxFee = ((ZMGljEntity) zmItemEntity).getJxFee();

					// The last nonzero fee wins: rg 3, cl 5, jx 0 gives 5; all three at zero keeps
					// 0, which blocks the add below.
					unitPrice = rgFee == 0 ? unitPrice : rgFee;
					unitPrice = clFee == 0 ? unitPrice : clFee;
					unitPrice = jxFee == 0 ? unitPrice : jxFee;

					// 如果出现重复的工料机记录（名称和单价都相同），则最终只显示一个
					if (unitPrice > 0
							&& !isSamePrcie2(name, unitPrice, itemList)) {
						RCJSpendCQEx djRCJSpendCQEx = new RCJSpendCQEx();

						String syscode = ((ZMGljEntity) zmItemEntity).getNo();

						EditorRCJ editorRCJ = new EditorRCJ();
						editorRCJ.setSysCode(syscode);
						djRCJSpendCQEx.setEditorRCJ(editorRCJ);// 编辑态Entity

						djRCJSpendCQEx.setUsedByDJFile(true);
						djRCJSpendCQEx
								.setGljPriceFileIDOfDJFile(gljPricFileId);

						djRCJSpendCQEx.setRcjNameOfDJFile(name);

						djRCJSpendCQEx
								.setRcjSyscodeOfDJFile(((ZMGljEntity) zmItemEntity)
										.getNo());
						djRCJSpendCQEx.setRcjScPriceOfDJFile(unitPrice);
						djRCJSpendCQEx
								.setRcjUnitOfDJFile(((ZMGljEntity) zmItemEntity)
										.getUnit());

						djRCJSpendCQEx
								.setGljPriceFileIDOfDJFile(gljPricFileId);

						// 工料机类型：1 人工 2材料 3机械 4间接费 5利润 6综合（定额
						// 综合单价） 7措施项 8其他项 9规费 10人工（工料机 人工）
						// 20（材料）
						// 30（机械）
						// 40（管理费）
						// 50（利润）
						// 60（定额工料机）

						String mark = ((ZMGljEntity) zmItemEntity).getMark();
						// A mark other than the three tested strings leaves type 0, and sortRCJ_07
						// later drops that entry.
						int gljType = 0;
						if ("\u4eba\u5de5".equalsIgnoreCase(mark)) {
							gljType = 10;
						}
						if ("\u6750\u6599".equalsIgnoreCase(mark)) {
							gljType = 20;
						}
						if ("\u673a\u68b0".equalsIgnoreCase(mark)) {
							gljType = 30;
						}

						djRCJSpendCQEx.setGljTypeOfDJFile(gljType);

						itemList.add(djRCJSpendCQEx);

					}

				}

			}

			// Re-sorted and regrouped so appended entries take their place inside their type
			// group, ordered by system code.
			Collections.sort(itemList, new SysCodeComparator());
			sortRCJ_07(itemList);

			RemarkUtil remarkUtil = new RemarkUtil();

			// Each list starts with one header row at index 0, whose total collects its group's
			// sum below.
			List<GL_RCJPriceModel> rgList = createRgList();
			List<GL_RCJPriceModel> clList = createClList();
			List<GL_RCJPriceModel> jxList = createJxList();

			for (RCJSpendCQEx rcjEx : itemList) {

				GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();

				String type = "";

				// Entries taken from another cost file read the OfDJFile fields and have no entity
				// to trim or look up.
				if (rcjEx.isUsedByDJFile()) {
					type = rcjEx.getTypeOfDJFile() == null ? "" : rcjEx
							.getTypeOfDJFile();
					vo.setName(rcjEx.getRcjNameOfDJFile() + type);
					vo.setOnlyname(rcjEx.getRcjNameOfDJFile());
					vo.setGg(type);
					vo.setId("");
					vo.setGljType(rcjEx.getGljTypeOfDJFile());
					vo.setZC(rcjEx.getIsJGL());

					vo.setSysCode(rcjEx.getRcjSyscodeOfDJFile());
					vo.setPrice(rcjEx.getRcjScPriceOfDJFile());
					vo.setUnit(rcjEx.getRcjUnitOfDJFile());
					vo.setTotal(rcjEx.getSumScPrice());

					// The remark is built from this cost file together with the entry.
					if (isShowRemark) {
						// 备注来源
						vo.setRemark(remarkUtil.genRCJRemark002(costfile, rcjEx));
					}

				} else {

					type = rcjEx.getType() == null ? "" : rcjEx.getType();
					vo.setName(rcjEx.getName().trim() + type);
					vo.setOnlyname(rcjEx.getName().trim());
					vo.setGg(type);
					vo.setId("");
					vo.setGljType(rcjEx.getGljType());
					vo.setZC(rcjEx.getIsJGL());

					vo.setSysCode(rcjEx.getSysCode());
					vo.setPrice(rcjEx.getScPrice());
					vo.setUnit(rcjEx.getUnit());
					vo.setTotal(rcjEx.getSumScPrice());

					// The spec text is the default remark, replaced by a generated source remark
					// only for entities that are not system ones.
					if (isShowRemark) {
						vo.setRemark(type);

						// 备注来源
						RCJEntity rcj = rcjEx.getEntity();
						if (rcj != null && !rcj.isSystem()) {
							vo.setRemark(remarkUtil.genRCJRemark001(costfile, rcj));
						}
					}

				}

				// 10人工 20材料 30机械，各类合计累加到该类的首行

				int gljType = vo.getGljType();

				// Type 0 and any other type are not added to any list, so they are left out of the
				// report.
				switch (gljType) {
					case 0:

						break;
					case 10:

						rgList.add(vo);
						// The header row keeps a running sum: rows with totals 10 and 15 leave the
						// header at 25.
						rgList.get(0).setTotal(
								rgList.get(0).getTotal() + vo.getTotal());
						break;
					case 20:
						clList.add(vo);
						clList.get(0).setTotal(
								clList.get(0).getTotal() + vo.getTotal());
						break;

					case 30:
						jxList.add(vo);
						jxList.get(0).setTotal(
								jxList.get(0).getTotal() + vo.getTotal());
						break;
					default:
						break;

				}

			}

			// Groups are appended in the order 10, 20, 30; mergeSameRCJ relies on that grouping,
			// and numbering must come after merging so no gaps remain.
			details.addAll(rgList);
			details.addAll(clList);
			details.addAll(jxList);

			// 合并定额中单价相同的人材机
			mergeSameRCJ(details);

			// 重新排序 人材机 序号
			resetSysCode(details);

		} catch (Exception e) {
			// The exception is only printed, and the wrapper is still returned with whatever rows
			// were added before the failure.
			e.printStackTrace();
		}

		return wrapper;

	}

	/**
	 * Renumbers detail rows from 1 within each group. For example, rows 10-header, a, b,
	 * 20-header, c become a "1", b "2", c "1".
	 */
	private void resetSysCode(List<ReportModel> details) {

		if (CollectionUtil.isEmpty(details))
			return;

		int rg = 0;
		int cl = 0;
		int jx = 0;

		for (ReportModel reportModel : details) {

			GL_RCJPriceModel model = (GL_RCJPriceModel) reportModel;
			String sysCode = model.getSysCode();

			// 跳过人工、材料、机械的分类标题行
			if ("\u4e00".equals(sysCode) || "\u4e8c".equals(sysCode) || "\u4e09".equals(sysCode))
				continue;

			// Rows with other types keep their code.
			int gljType = model.getGljType();
			switch (gljType) {
				case 10:

					rg = rg + 1;
					model.setSysCode(rg + "");
					break;
				case 20:
					cl = cl + 1;
					model.setSysCode(cl + "");
					break;

				case 30:
					jx = jx + 1;
					model.setSysCode(jx + "");
					break;
				default:
					break;
			}

		}
	}

	/**
	 * 按照 人材机 -》 人材机排序
	 * 
	 * @param itemList
	 */
	void sortRCJ_07(List<RCJSpendCQEx> itemList) {

		// Splits itemList into types 10, 20 and 30 and rewrites it in that order, keeping the
		// existing order inside each group.
		ArrayList<RCJSpendCQEx> rg = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> cl = new ArrayList<RCJSpendCQEx>();
		ArrayList<RCJSpendCQEx> jx = new ArrayList<RCJSpendCQEx>();

		for (Iterator iter = itemList.iterator(); iter.hasNext();) {
			RCJSpendCQEx rcjSpendCQEx = (RCJSpendCQEx) iter.next();

			int type = 0;

			// Entries not appended from another cost file take their type from their consumption
			// record.
			if (rcjSpendCQEx.isUsedByDJFile()) {
				type = rcjSpendCQEx.getGljTypeOfDJFile();
			} else {
				type = rcjSpendCQEx.getRcjSpend().getGljType();
			}

			switch (type) {
				case 10:

					rg.add(rcjSpendCQEx);
					break;
				case 20:
					cl.add(rcjSpendCQEx);
					break;

				case 30:
					jx.add(rcjSpendCQEx);
					break;
				default:
					break;

			}

		}

		// Entries of any other type are not written back, so this call also removes them.
		itemList.clear();
		itemList.addAll(rg);
		itemList.addAll(cl);
		itemList.addAll(jx);
	}

	/**
	 * 判断是不是 折成 基价的RCJ 做增加处理
	 * 
	 * @param djPriceItem
	 * @param itemList
	 * @return
	 */
	public static boolean isSamePrcie(RCJPriceItem djPriceItem,
			List<RCJSpendCQEx> itemList) {

		// Returning true makes the caller skip the add; here a null price item counts as already
		// present.
		if (djPriceItem == null) {
			return true;
		}

		double djRCJPrice = djPriceItem.getPrice();
		// A null name never matches, so the method then returns false.
		String djRCJName = djPriceItem.getEdrcj().getName();

		for (RCJSpendCQEx rcjItem : itemList) {

			String rcjName = "";
			double rcjPrice = 0;

			if (rcjItem.isUsedByDJFile()) {
				rcjName = rcjItem.getRcjNameOfDJFile();
				rcjPrice = rcjItem.getRcjScPriceOfDJFile();
			} else {
				rcjName = rcjItem.getName();
				rcjPrice = rcjItem.getScPrice();
			}

			// 如果 材料名称和 价格相等 返回true
			if (djRCJName != null && djRCJName.equalsIgnoreCase(rcjName)
					&& rcjPrice == djRCJPrice) {
				return true;
			}

		}

		return false;
	}

	/**
	 * 判断是不是 折成 基价的RCJ 做增加处理
	 * 
	 * @param rcjName
	 * @param rcjUnitPrice
	 * @param itemList
	 * @return
	 */
	public static boolean isSamePrcie2(String rcjName, double rcjUnitPrice,
			List<RCJSpendCQEx> itemList) {

		// A null or empty name counts as already present, so the caller adds nothing.
		if (rcjName == null || "".equalsIgnoreCase(rcjName)) {
			return true;
		}

		for (RCJSpendCQEx rcjItem : itemList) {

			String rcjItemName = "";
			double rcjPrice = 0;

			if (rcjItem.isUsedByDJFile()) {
				rcjItemName = rcjItem.getRcjNameOfDJFile();
				rcjPrice = rcjItem.getRcjScPriceOfDJFile();
			} else {
				rcjItemName = rcjItem.getName();
				rcjPrice = rcjItem.getScPrice();
			}

			// 如果 材料名称和 价格相等 返回true
			if (rcjName.equalsIgnoreCase(rcjItemName) && rcjPrice == rcjUnitPrice) {
				return true;
			}

		}

		return false;
	}

	/**
	 * 合并定额中单价相同的人材机
	 * 
	 * @param details
	 */
	public void mergeSameRCJ(List<ReportModel> details) {

		// Merges duplicates inside one group: each row is compared only with later rows of the
		// same type, stopping at the first type change.
		for (int i = 0; i < details.size() - 1; i++) {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) details.get(i);

			int gljTpye = vo.getGljType();

			//1 人工 2材料 3机械 4间接费 5利润 6综合（定额 综合单价） 7措施项 8其他项 9规费 10人工（工料机 人工）

			for (int j = i + 1; j < details.size(); j++) {
				GL_RCJPriceModel nextVo = (GL_RCJPriceModel) details.get(j);

				int nextGljType = nextVo.getGljType();

				// 如果不同类型了，则跳出
				if (gljTpye != nextGljType) {
					// Details are grouped by type, so the first different type ends the candidates
					// for this row.
					break;
				}

				// 如果相等就合并
				if (isSamePriceRCJ(vo, nextVo)) {

					// Remarks are merged only when the removed row has a non-empty remark, which
					// mergeRemark needs because it splits remark1.
					if (vo.getRemark() != null && !"".equalsIgnoreCase(vo.getRemark())) {

						// 合并备注
						if (isShowRemark) {
							mergeRemark(vo, nextVo);
						}

					}

					// The later row survives and takes both totals: totals 5 and 3 leave one row
					// with 8.
					nextVo.setTotal(nextVo.getTotal() + vo.getTotal());
					// The index steps back so the row that moved into this slot is checked on the
					// next pass.
					details.remove(vo);
					i--;

					break;
				}

			}

		}

	}

	/**
	 * 判断人材机是不是相同
	 * 
	 * @param vo1
	 * @param vo2
	 * @return
	 */
	public static boolean isSamePriceRCJ(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2) {

		// All four fields must match; null codes, names and units count as empty, and text matches
		// ignore case.
		String sysCode1 = vo1.getSysCode() == null ? "" : vo1.getSysCode();
		String sysCode2 = vo2.getSysCode() == null ? "" : vo2.getSysCode();
		// 如果人材机编码不同
		if (!sysCode1.equalsIgnoreCase(sysCode2)) {
			return false;
		}

		String name1 = vo1.getName() == null ? "" : vo1.getName();
		String name2 = vo2.getName() == null ? "" : vo2.getName();
		// 如果人材机名称不同
		if (!name1.equalsIgnoreCase(name2)) {
			return false;
		}

		String unit1 = vo1.getUnit() == null ? "" : vo1.getUnit();
		String unit2 = vo2.getUnit() == null ? "" : vo2.getUnit();
		// 如果计量单位不同
		if (!unit1.equalsIgnoreCase(unit2)) {
			return false;
		}

		// Prices must match exactly as doubles.
		double price1 = vo1.getPrice();
		double price2 = vo2.getPrice();

		// 如果单价不同
		if (price1 != price2) {
			return false;
		}

		return true;

	}

	/**
	 * 备注处理：把 vo1 中 vo2 没有的备注项追加到 vo2
	 * 
	 * @param vo1
	 * @param vo2
	 */
	public void mergeRemark(GL_RCJPriceModel vo1, GL_RCJPriceModel vo2) {

		// Appends each comma-separated entry of remark1 that remark2 lacks, ignoring case. For
		// example, remark1 "a,b" and remark2 "b" give "b,a".
		String remark1 = vo1.getRemark();
		String remark2 = vo2.getRemark();
		// With no remark on vo2, remark1 is copied as is.
		if(remark2 == null){
			if(isShowRemark){
				vo2.setRemark(remark1);
			}
			return;
		}

		String[] count1 = remark1.split(",");
		String[] count2 = remark2.split(",");

		String add = "";
		for (String re1 : count1) {

			boolean has = false;

			for (String re2 : count2) {
				if (re1.equalsIgnoreCase(re2)) {
					has = true;
				}
			}

			if (!has) {
				add = add + "," + re1;
			}
		}

		// Each added entry brings its own leading comma, so an empty add leaves remark2 unchanged.
		if (isShowRemark) {
			vo2.setRemark(remark2 + add);
		}
	}

	/**
	 * Rows created by calculate and the create*List methods are instances of this class.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GY07Model.class);
	}

	protected String getDEJJSysCode() {
		return "1999";
	}

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_RCJPriceAbstractTool" });
	}

	/**
	 * 创建人工的明细项
	 * 
	 * @return 明细项
	 */
	private List<GL_RCJPriceModel> createRgList() {
		// The header row has system code and name set and the group's type, so mergeSameRCJ never
		// matches it with a data row, and resetSysCode skips it by its code.
		List<GL_RCJPriceModel> rgList = new ArrayList<GL_RCJPriceModel>();
		try {
			// If instantiation fails, the exception is printed and the list comes back empty.
			// Adding to the group's header in calculate would then throw, and its outer catch
			// would handle it.
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
			vo.setSysCode("\u4e00");
			vo.setName("\u4eba\u5de5");
			vo.setGljType(10);
			rgList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return rgList;
	}

	/**
	 * 创建材料的明细项
	 * 
	 * @return 明细项
	 */
	private List<GL_RCJPriceModel> createClList() {
		List<GL_RCJPriceModel> clList = new ArrayList<GL_RCJPriceModel>();
		try {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
			vo.setSysCode("\u4e8c");
			vo.setName("\u6750\u6599");
			vo.setGljType(20);
			clList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return clList;
	}

	/**
	 * 创建机械的明细项
	 * 
	 * @return 明细项
	 */
	private List<GL_RCJPriceModel> createJxList() {
		List<GL_RCJPriceModel> jxList = new ArrayList<GL_RCJPriceModel>();
		try {
			GL_RCJPriceModel vo = (GL_RCJPriceModel) wrapper.getDetailClass().newInstance();
			vo.setSysCode("\u4e09");
			vo.setName("\u673a\u68b0");
			vo.setGljType(30);
			jxList.add(vo);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return jxList;
	}
}
