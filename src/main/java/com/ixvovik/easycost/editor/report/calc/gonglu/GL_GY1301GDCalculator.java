/*
 * Builds one report row for each entry in each bill's getTdbcList. Rows are grouped by the first
 * three characters of the entry's place, every row in a group gets that group's column totals, and
 * each group is sorted by BSID before going into the wrapper's details. initialize must run before
 * calculate because it captures the item list. Group order follows HashMap key iteration and is
 * unspecified.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.DEBTDBCEx;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY1301GDModel;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY1301GDCalculator extends GL_DefaultCalculator {

	/**
	 * This is always getZmItemList, whatever the transfer selection is.
	 */
	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
	}

	public ReportDataWrapper calculate() {
		pre_calc();

		List details = wrapper.getDetails();
		// Clearing first makes each call replace the earlier rows instead of appending to them.
		details.clear();
		initDetails(details);

		return wrapper;
	}

	public void initDetails(List details) {
		Set<ZMItemEntity> zms = zmItemList.getItems();
		List<GL_GY1301GDModel> allModels = getAllModel(zms);
		allModels = sort(allModels);
		for (GL_GY1301GDModel model : allModels) {
			GLReportModel vo = (GLReportModel) model;
			details.add(vo);
		}
	}

	private List<GL_GY1301GDModel> sort(List<GL_GY1301GDModel> allModels) {
		// Keys are group ids, which are either the three-character place prefix or empty. Values
		// hold that group's rows in input order.
		Map map = new HashMap();
		for (GL_GY1301GDModel model : allModels) {
			String groupId = model.getGroupId();
			List<GL_GY1301GDModel> groupModel = null;
			if (!map.keySet().contains(groupId)) {
				groupModel = new ArrayList<GL_GY1301GDModel>();
				groupModel.add(model);
				map.put(groupId, groupModel);
			} else {
				groupModel = (List<GL_GY1301GDModel>) (map.get(groupId));
				groupModel.add(model);
				// Removing and re-putting the same list under the same key leaves the mapping as
				// it was.
				map.remove(groupId);
				map.put(groupId, groupModel);
			}
		}
		// The input list is emptied and refilled group by group, so the caller gets the same list
		// instance back.
		allModels.clear();
		Set<String> mapKeys = map.keySet();
		for (String key : mapKeys) {
			List<GL_GY1301GDModel> modelList = (List<GL_GY1301GDModel>) map
					.get(key);
			modelList = setSumList(modelList);
			for (GL_GY1301GDModel model : modelList) {
				allModels.add(model);
			}
		}
		return allModels;
	}

	private List<GL_GY1301GDModel> setSumList(List<GL_GY1301GDModel> modelList) {
		// Each total sums one column across the group, and the next loop copies the same totals
		// into every row. For example, rows with hj 1.5 and 2.0 both get hjSum 3.5.
		double areaSum = 0, bcbzSum = 0, tdxjSum = 0, qmbcdjSum = 0, qmxjSum = 0;
		double rjgdzylSum = 0, cbrsSum = 0, dqbzSum = 0, ylxjSum = 0;
		double nysSum = 0, gdzysSum = 0, gdkkfSum = 0, ldzbhffSum = 0;
		double tdycsyfSum = 0, zdglfSum = 0, zdxjSum = 0, lydSum = 0;
		double tdqsdcdjchSum = 0, qtxjSum = 0, hjSum = 0, zhzbSum = 0;
		for (GL_GY1301GDModel model : modelList) {
			areaSum += model.getArea();
			bcbzSum += model.getBcbz();
			tdxjSum += model.getTdxj();
			qmbcdjSum += model.getQmbcdj();
			qmxjSum += model.getQmxj();
			rjgdzylSum += model.getRjgdzyl();
			cbrsSum += model.getCbrs();
			dqbzSum += model.getDqbz();
			ylxjSum += model.getYlxj();
			nysSum += model.getNys();
			gdzysSum += model.getGdzys();
			gdkkfSum += model.getGdkkf();
			ldzbhffSum += model.getLdzbhff();
			tdycsyfSum += model.getTdycsyf();
			zdglfSum += model.getZdglf();
			zdxjSum += model.getZdxj();
			lydSum += model.getLyd();
			tdqsdcdjchSum += model.getTdqsdcdjch();
			qtxjSum += model.getQtxj();
			hjSum += model.getHj();
			zhzbSum += model.getZhzb();
		}
		for (GL_GY1301GDModel model : modelList) {
			model.setAreaSum(areaSum);
			model.setBcbzSum(bcbzSum);
			model.setTdxjSum(tdxjSum);
			model.setQmbcdjSum(qmbcdjSum);
			model.setQmxjSum(qmxjSum);
			model.setRjgdzylSum(rjgdzylSum);
			model.setCbrsSum(cbrsSum);
			model.setDqbzSum(dqbzSum);
			model.setYlxjSum(ylxjSum);
			model.setNysSum(nysSum);
			model.setGdzysSum(gdzysSum);
			model.setGdkkfSum(gdkkfSum);
			model.setLdzbhffSum(ldzbhffSum);
			model.setTdycsyfSum(tdycsyfSum);
			model.setZdglfSum(zdglfSum);
			model.setZdxjSum(zdxjSum);
			model.setLydSum(lydSum);
			model.setTdqsdcdjchSum(tdqsdcdjchSum);
			model.setQtxjSum(qtxjSum);
			model.setHjSum(hjSum);
			model.setZhzbSum(zhzbSum);
		}
		// Within a group, rows are ordered by GDReportUtil._compare on BSID, and null rows go
		// last.
		Collections.sort(modelList, new Comparator<GL_GY1301GDModel>() {
			public int compare(GL_GY1301GDModel o1, GL_GY1301GDModel o2) {
				if (o1 == o2)
					return 0;
				if (o1 == null)
					return 1;
				if (o2 == null)
					return -1;
				return GDReportUtil._compare(o1.getBSID(), o2.getBSID());
			}
		});
		return modelList;
	}

	private List<GL_GY1301GDModel> getAllModel(Set<ZMItemEntity> zms) {
		List<GL_GY1301GDModel> modelList = new ArrayList<GL_GY1301GDModel>();
		for (ZMItemEntity zm : zms) {
			// Only ZMBillEntity items with a non-empty getTdbcList produce rows. Everything else
			// is skipped.
			if (!(zm instanceof ZMBillEntity))
				continue;
			ZMBillEntity zmBill = (ZMBillEntity) zm;
			if (zmBill.getTdbcList() == null
					|| zmBill.getTdbcList().size() == 0)
				continue;
			List<DEBTDBCEx> tdbcList = zmBill.getTdbcList();
			for (DEBTDBCEx tdbcItem : tdbcList) {
				GL_GY1301GDModel model = new GL_GY1301GDModel();
				String place = tdbcItem.getPlace();
				if (place != null) {
					// A place longer than three characters gives its first three as goverName; for
					// example, "ABCDE" gives "ABC". A null place, or one of three or fewer
					// characters, gives the empty string and falls into the empty group.
					if (place.length() > 3) {
						String goverName = String.valueOf(place.substring(0, 3));
						model.setGoverName(goverName);
					} else {
						model.setGoverName("");
					}
				} else {
					model.setGoverName("");
				}
				model.setGroupId(model.getGoverName());
				// Every row built from one bill shares that bill's BSID, No and Name.
				model.setBSID(zm.getBSID());
				model.setNo(zm.getNo());
				model.setName(zm.getName());
				// The area is 0 when getGcl is empty, which happens when gcl2 is zero and gcl
				// rounds to zero at three places, such as 0.0004. Otherwise the area is gcl
				// rounded to three places, even when gcl2 is set.
				if (StringUtil.empty(getGcl(zm))) {
					model.setArea(0);
				} else
					model.setArea(MathUtil.roundDouble(zm.getGcl(), 3));

				model.setPlaceType(tdbcItem.getPlaceType());
				// The columns divided by 10000 are rescaled, so 25000 becomes 2.5. qmbcdj,
				// rjgdzyl, cbrs, dqbz, nys, gdzys, gdkkf, ldzbhff, tdycsyf and zdglf are copied
				// unscaled.
				model.setBcbz(tdbcItem.getBcbz() / 10000);
				model.setTdxj(tdbcItem.getTdxj() / 10000);
				model.setQmbcdj(tdbcItem.getQmbcdj());
				model.setQmxj(tdbcItem.getQmxj() / 10000);
				model.setRjgdzyl(tdbcItem.getRjgdzyl());
				model.setCbrs(tdbcItem.getCbrs());
				model.setDqbz(tdbcItem.getDqbz());
				model.setYlxj(tdbcItem.getYlxj() / 10000);
				model.setNys(tdbcItem.getNys());
				model.setGdzys(tdbcItem.getGdzys());
				model.setGdkkf(tdbcItem.getGdkkf());
				model.setLdzbhff(tdbcItem.getLdzbhff());
				model.setTdycsyf(tdbcItem.getTdycsyf());
				model.setZdglf(tdbcItem.getZdglf());
				model.setZdxj(tdbcItem.getZdxj() / 10000);
				model.setLyd(tdbcItem.getLyd() / 10000);
				model.setTdqsdcdjch(tdbcItem.getTdqsdcdjch() / 10000);
				model.setQtxj(tdbcItem.getQtxj() / 10000);
				model.setHj(tdbcItem.getHj() / 10000);
				model.setZhzb(tdbcItem.getZhzb() / 10000);
				modelList.add(model);
			}
		}

		return modelList;
	}

	/**
	 * Formats gcl to three decimals without exponent notation, or as "gcl / gcl2" when gcl2 is
	 * nonzero. It returns empty only when gcl2 is exactly zero and gcl rounds to zero.
	 */
	public String getGcl(ZMItemEntity zmItemEntity) {
		if (zmItemEntity.getGcl2() == 0d) {
			if (MathUtil.roundDouble(zmItemEntity.getGcl(), 3) == 0d) {
				return "";
			} else
				return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3);
		} else
			return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3) + " / "
					+ MathUtil.roundDoubleNotE(zmItemEntity.getGcl2(), 3);
	}

}
