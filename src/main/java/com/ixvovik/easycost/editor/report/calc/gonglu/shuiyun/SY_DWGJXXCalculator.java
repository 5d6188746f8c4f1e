/*
 * Builds a detailed price-build-up report for each quota entry (ZMDeEntity) that needAdd accepts,
 * visited in the cost file's sorted item order. For each quota it appends a heading row that lists
 * its WisdomAdjust descriptions and a "基本定额" block of base resource rows with a subtotal. It then
 * appends one block per WisdomAdjust, holding replacement and factor-difference rows and a
 * subtotal, and ends with a "合计" total row. Every row of one quota shares one generated id and the
 * quota's name, unit and number. The field hjArr carries the running totals across addBaseRcjModel
 * and addAdjustRcjModel, so it is reset per quota and both must run before the total row is
 * written.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_DWGJModel;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.List;
import java.util.Set;

/**
 * 
 * @类型描述：(水运)单位工程的计价单位工程详细计算类
 */
public class SY_DWGJXXCalculator extends SY_SJDWGJCalculator {
	/**
	 * Index 0 accumulates 基价 (base-price) totals and index 1 市场价 (market-price) totals for the
	 * quota being written; it is instance state read and written by calculate, addBaseRcjModel and
	 * addAdjustRcjModel.
	 */
	private double[] hjArr = new double[2];

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		// The sorted order fixes the order of quota groups in the report.
		List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();// 按顺序获取
		for (ZMItemEntity zmItemEntity : zmList) {
			// Only quota entries produce rows; other item kinds are passed over.
			if (zmItemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmDeEntity = (ZMDeEntity) zmItemEntity;
				// 不需要显示在报表中的定额跳过
				if(!needAdd(zmDeEntity))
					continue;
				
				// Resetting here keeps one quota's totals from carrying into the next.
				hjArr[0] = 0d;
				hjArr[1] = 0d;
				// One id per quota lets every row of that quota be grouped together.
				String id = UUIDGenerator.generate();
				// The heading text goes into the sysCode column; with no WisdomAdjust,
				// getAdjustInfo returns "" and the text is just "施工条件：".
				addModel(details, "（一）", id,"施工条件："+ getAdjustInfo(zmDeEntity), "", zmDeEntity);
				addModel(details, "1", id,"基本定额", "", zmDeEntity);
				
				// The base block is numbered "1.x", so adjustment blocks start at "2"; both add
				// their subtotals into hjArr before the total row reads it.
				addBaseRcjModel(details, zmDeEntity, id);
				addAdjustRcjModel(details, zmDeEntity, id);
				
				addXjModel(details, id, "", "合计", zmDeEntity, hjArr);
			}
		}
		return wrapper;
	}

	/**
	 * Adds one row per RCJSpend numbered "1.1", "1.2", and so on, then a subtotal with the next
	 * number; for example three spends give rows 1.1–1.3 and subtotal "1.4", while an empty list
	 * gives only a zero subtotal "1.1".
	 */
	private void addBaseRcjModel(List<ReportModel> details,
			ZMDeEntity zmDeEntity, String id) {
		String noPre = "1.";
		int no = 1;
		SY_DWGJModel model;
		List<RCJSpend> rcjSpendList = zmDeEntity.getRcjSpend();
		// 小计
		double[] xjArr = new double[2];
		for (RCJSpend rcjSpend : rcjSpendList) {
			model = new SY_DWGJModel();
			model.setNo(noPre + no++);
			// Quantity must be set before setModel(model, rcjSpend), which multiplies it by the
			// unit prices.
			model.setQuantity(rcjSpend.getDeSpend());
			model.setSysCode(zmDeEntity.getNo());

			setModel(model, id, zmDeEntity);
			setModel(model, rcjSpend);
			details.add(model);
			xjArr[0] += model.getTotalJijia();
			xjArr[1] += model.getTotalShichangjia();
		}
		// 小计合计
		addXjModel(details, id, noPre + no, "小计", zmDeEntity, xjArr);
		hjArr[0] += xjArr[0];
		hjArr[1] += xjArr[1];
	}

	/**
	 * Each WisdomAdjust gets a heading numbered 2, 3, … while other adjust types are skipped
	 * without using a number; inner adjustments of type 30 (replacement) and 50 (factor) produce
	 * rows, and any other type produces none.
	 */
	private void addAdjustRcjModel(List<ReportModel> details,
			ZMDeEntity zmDeEntity, String id) {

		List<Adjust> adjusts = zmDeEntity.getAdjusts();
		List<RCJSpend> rcjSpendList = zmDeEntity.getRcjSpend();

		int no = 2;
		SY_DWGJModel model;
		for (Adjust adjust : adjusts) {
			if (!(adjust instanceof WisdomAdjust)) {
				continue;
			}
			int subNo = 1;
			String noPre = no + ".";
			// The adjust text fills both sysCode and note; the post-increment makes the first
			// heading "2".
			addModel(details, no++ + "", id, adjust.toString(), adjust.toString(), zmDeEntity);
			model = new SY_DWGJModel();
			List<Adjust> adjustsDetail = adjust.getAdjusts();
			double[] xjArr = new double[2];

			for (Adjust adjustDetail : adjustsDetail) {
				int type = adjustDetail.getAdjustType();
				switch (type) {
				case 30:// 替换
					RCJReplaceAdjust rcjpAdj = (RCJReplaceAdjust) adjustDetail;
					RCJEntity oldRCJEntity = rcjpAdj.getOldRCJEntity();
					Set<ConsumeItem> consumeList = zmDeEntity.getDe()
							.getConsumeList();
					for (ConsumeItem consumeItem : consumeList) {
						// Matching is by object identity, and only the first matching consume item
						// yields a row because of the break; with no match, no negative row is
						// written.
						if (oldRCJEntity != consumeItem.getRCJEntity()) {
							continue;
						}
						model = new SY_DWGJModel();
						model.setName(oldRCJEntity.getName());
						// The negative quantity makes this row subtract from the subtotal; both
						// unit prices use the old entity price, so quantity 2 at price 10 gives
						// −20 in both total columns.
						model.setQuantity(-consumeItem.getQuantity());
						model.setNo(noPre + subNo);
						model.setTbDeSysCode(oldRCJEntity.getSysCode());
						model.setSysCode(zmDeEntity.getNo());

						model.setUnitJijia(oldRCJEntity.getPrice());
						model.setUnitShichangjia(oldRCJEntity.getPrice());

						model.setTotalJijia(model.getQuantity()
								* model.getUnitJijia());
						model.setTotalShichangjia(model.getQuantity()
								* model.getUnitShichangjia());

						setModel(model, id, zmDeEntity);
						details.add(model);
						xjArr[0] += model.getTotalJijia();
						xjArr[1] += model.getTotalShichangjia();
						break;
					}

					// Row for the replacing resource, priced from its RCJSpend in the quota with
					// base and ys prices.
					model = new SY_DWGJModel();
					RCJEntity newRCJEntity = rcjpAdj.getNewRCJEntity();
					model.setName(newRCJEntity.getName());
					RCJSpend findRCJSpend = zmDeEntity
							.findRCJSpend(newRCJEntity);
					model.setQuantity(zmDeEntity.findRCJSpend(newRCJEntity)
							.getSpend());
					// This row and the old-resource row above carry the same number, since subNo
					// advances only after this row.
					model.setNo(noPre + subNo);
					model.setTbDeSysCode(newRCJEntity.getSysCode());
					model.setSysCode(zmDeEntity.getNo());

					model.setUnitJijia(findRCJSpend.getBasePrice());
					model.setUnitShichangjia(findRCJSpend.getYsPrice());
					model.setTotalJijia(model.getQuantity()
							* model.getUnitJijia());
					model.setTotalShichangjia(model.getQuantity()
							* model.getUnitShichangjia());
					setModel(model, id, zmDeEntity);
					details.add(model);
					xjArr[0] += model.getTotalJijia();
					xjArr[1] += model.getTotalShichangjia();
					subNo++;
					break;
				// For each rate that differs from 1, a difference row is written per matching
				// spend: RGItem for rgRate, CLItem for clRate, JXItem for jxRate.
				case 50:// 系数调整
					FactorAdjust factorAdj = (FactorAdjust) adjustDetail;
					double rgRate = factorAdj.getRgRate();
					double clRate = factorAdj.getClRate();
					double jxRate = factorAdj.getJxRate();
					double djRate = factorAdj.getDjRate();
					if (rgRate != 1) {
						for (RCJSpend rcjSpend : rcjSpendList) {
							if (rcjSpend.getRcj() instanceof RGItem) {
								addModel(details, id, rcjSpend, rgRate, noPre
										+ subNo, zmDeEntity, xjArr);
								subNo++;
							}
						}
					}
					if (clRate != 1) {
						for (RCJSpend rcjSpend : rcjSpendList) {
							if (rcjSpend.getRcj() instanceof CLItem) {
								addModel(details, id, rcjSpend, clRate, noPre
										+ subNo, zmDeEntity, xjArr);
								subNo++;
							}
						}
					}
					if (jxRate != 1) {
						for (RCJSpend rcjSpend : rcjSpendList) {
							if (rcjSpend.getRcj() instanceof JXItem) {
								addModel(details, id, rcjSpend, jxRate, noPre
										+ subNo, zmDeEntity, xjArr);
								subNo++;
							}
						}
					}
					// djRate applies to every spend regardless of resource type.
					if (djRate != 1) {
						for (RCJSpend rcjSpend : rcjSpendList) {
							addModel(details, id, rcjSpend, djRate, noPre
									+ subNo, zmDeEntity, xjArr);
							subNo++;
						}
					}
					break;
				}
			}
			// 调整小计
			addXjModel(details, id, noPre + subNo, "小计", zmDeEntity, xjArr);
			hjArr[0] += xjArr[0];
			hjArr[1] += xjArr[1];
		}
	}

	/**
	 * Concatenates each WisdomAdjust's text followed by "；"; returns "" when the quota has none.
	 */
	public String getAdjustInfo(ZMDeEntity zmDeEntity) {
		String info = "";
		List<Adjust> adjusts = zmDeEntity.getAdjusts();
		for (Adjust adjust : adjusts) {
			if (adjust instanceof WisdomAdjust) {
				info += adjust.toString()+"；";
			}
		}
		return info;
	}

	/**
	 * Writes a label-only row with no quantity or prices, used for the quota and adjustment
	 * headings.
	 */
	private void addModel(List<ReportModel> details, String no, String id,
			String sysCode, String note, ZMDeEntity zmDeEntity) {
		SY_DWGJModel model = new SY_DWGJModel();
		model.setNo(no);
		model.setSysCode(sysCode);
		model.setNote(note);
		setModel(model, id, zmDeEntity);
		details.add(model);
	}

	/**
	 * Writes the quantity change caused by a factor: beforeAdj = spend / rate recovers the
	 * unadjusted spend, and the row holds the difference; spend 12 at rate 1.2 gives beforeAdj 10,
	 * quantity 2, and at base price 5 a total of 10.
	 */
	private void addModel(List<ReportModel> details, String id,
			RCJSpend rcjSpend, double rate, String no, ZMDeEntity zmDeEntity,
			double[] xjArr) {

		SY_DWGJModel model = new SY_DWGJModel();
		double beforeAdj = rcjSpend.getSpend() / rate;
		model = new SY_DWGJModel();
		model.setNo(no);// 顺序号
		// Quantity is set before setModel(model, rcjSpend) because that method derives the totals
		// from it.
		model.setQuantity(rcjSpend.getSpend() - beforeAdj);
		model.setSysCode(zmDeEntity.getNo());
		setModel(model, id, zmDeEntity);
		setModel(model, rcjSpend);
		xjArr[0] += model.getTotalJijia();
		xjArr[1] += model.getTotalShichangjia();
		details.add(model);
	}

	/**
	 * Writes a subtotal or total row carrying only a name, a number and the two sums from xjArr.
	 */
	private void addXjModel(List<ReportModel> details, String id, String no,
			String name, ZMDeEntity zmDeEntity, double[] xjArr) {
		SY_DWGJModel model;
		// 小计合计
		model = new SY_DWGJModel();
		model.setNo(no);
		model.setName(name);
		model.setTotalJijia(xjArr[0]);
		model.setTotalShichangjia(xjArr[1]);
		setModel(model, id, zmDeEntity);
		details.add(model);
	}

	/**
	 * Stamps the group id and the quota's name, unit and number onto a row.
	 */
	private void setModel(SY_DWGJModel model, String id, ZMDeEntity zmDeEntity) {
		model.setId(id);
		model.setDeName(zmDeEntity.getName());
		model.setDeUnit(zmDeEntity.getUnit());
		model.setDeSysCode(zmDeEntity.getNo());

	}

	/**
	 * Copies resource fields and derives both totals from the row's current quantity, so callers
	 * set the quantity first.
	 */
	private void setModel(SY_DWGJModel model, RCJSpend rcjSpend) {
		model.setName(rcjSpend.getName());
		model.setUnit(rcjSpend.getUnit());
		model.setTbDeSysCode(rcjSpend.getRcjCode());
		model.setUnitJijia(rcjSpend.getBasePrice());
		model.setUnitShichangjia(rcjSpend.getYsPrice());
		model.setTotalJijia(model.getQuantity() * rcjSpend.getBasePrice());// 计价合价
		model.setTotalShichangjia(model.getQuantity() * rcjSpend.getYsPrice());// 市场价合价
	}

}
