/*
 * Builds the rows of a quantity summary report from a list of cost files, laid out in groups of
 * mod files that each become one block of columns. getReportGclData first pads the list with blank
 * CostFiles to a multiple of mod. For each group it then merges matching bill items into
 * CostAmountSum rows and syncs the running totals with earlier groups, so every row sharing a key
 * carries the cumulative totals. The single shared instance keeps the ReportCtrlParam of the
 * latest call, which the key builders and the bill lookup read, so getReportGclData must set it
 * before they run.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CostAmountSumUtil {

	private static final CostAmountSumUtil _instance = new CostAmountSumUtil();
	private ReportCtrlParam rcp;

	private CostAmountSumUtil() {
	}

	public static CostAmountSumUtil getInstance() {
		return _instance;
	}

	/**
	 * Appends blanks to the caller's list. Each row's groupId is the start index of its group, for
	 * example 0, 3 and 6 for mod 3.
	 */
	public List<CostAmountSum> getReportGclData(List<CostFile> allCostFiles, int mod, ReportCtrlParam rcp) {
		this.rcp = rcp;
		addBlankCostFiles(allCostFiles, mod);
		List<CostAmountSum> temp = new ArrayList<CostAmountSum>();
		// Summed after padding and over all files, so every group's rows use the same divisor in
		// getRate.
		double allCostFee = getAllCostFee(allCostFiles);
		List<CostAmountSum> allBillList;
		RptPrjHeader header;
		ArrayList<CostFile> des;
		int index = 0;
		while (index < allCostFiles.size()) {
			des = new ArrayList<CostFile>();
			for (int i = 0; i < mod; i++) {
				// Padding guarantees that index + i stays within the list.
				des.add(allCostFiles.get(index + i));
			}

			header = new RptPrjHeader(des);
			allBillList = getAllBills(des, String.valueOf(index), header, allCostFee);
			// The first call adds this group's totals into earlier rows with the same key; the
			// second copies the now-cumulative totals back onto this group's rows. For example,
			// key A with total price 100 in group 0 and 50 in group 1 ends with 150 on both rows.
			updatePriceAndSpend(temp, allBillList, true);
			updatePriceAndSpend(allBillList, temp, false);
			temp.addAll(allBillList);
			index += mod;
		}

		return temp;
	}

	/**
	 * Examples: 7 files with mod 3 gives (3 - 1) % 3 = 2 blanks, making 9; 6 files give 0; 2 files
	 * give 1; an empty list gets mod blanks. A mod of 0 with a nonempty list throws
	 * ArithmeticException.
	 */
	private void addBlankCostFiles(List<CostFile> allCostFiles, int mod) {
		CostFile cf;
		int count = 0;
		if (allCostFiles.size() > mod)
			count = (mod - allCostFiles.size() % mod) % mod;
		else
			count = mod - allCostFiles.size();
		for (int i = 0; i < count; i++) {
			cf = new CostFile();
			allCostFiles.add(cf);
		}
	}

	private void updatePriceAndSpend(List<CostAmountSum> source, List<CostAmountSum> support, boolean isAdd) {
		String noAndName;
		// Each distinct key in support is applied once, from its first row, so duplicate rows in
		// support are not added twice.
		Map<String, Boolean> isCompared = new HashMap<String, Boolean>();
		for (CostAmountSum supCas : support) {
			noAndName = getKey(supCas);
			if (isCompared.containsKey(noAndName)) {
				continue;
			}
			isCompared.put(noAndName, true);

			// Every matching source row is updated, not only the first.
			for (CostAmountSum cas : source) {
				if (noAndName.equals(getKey(cas))) {
					if (isAdd) {
						cas.setTotalPrice(cas.getTotalPrice() + supCas.getTotalPrice());
						cas.setSumSpend(cas.getSumSpend() + supCas.getSumSpend());
						cas.setAmountOne(cas.getAmountOne() + supCas.getAmountOne());
						cas.setAmountTwo(cas.getAmountTwo() + supCas.getAmountTwo());
					} else {
						cas.setTotalPrice(supCas.getTotalPrice());
						cas.setSumSpend(supCas.getSumSpend());
						cas.setAmountOne(supCas.getAmountOne());
						cas.setAmountTwo(supCas.getAmountTwo());
					}
				}
			}
		}
	}

	/**
	 * The key joins code, name and unit as chosen in the report options, falling back to code plus
	 * name when none is chosen. It matches getKey(ZMItemEntity), so rows group the same way as the
	 * bill items they came from.
	 */
	private String getKey(CostAmountSum cas) {
		StringBuilder keyBuilder = new StringBuilder();
		if (rcp.isSeletedCode())
			keyBuilder.append(cas.getNo());
		if (rcp.isSeletedName())
			keyBuilder.append(cas.getName());
		if (rcp.isSeletedUnit())
			keyBuilder.append(cas.getUnit());

		String key = keyBuilder.toString();
		return StringUtils.isBlank(key) ? cas.getNo() + cas.getName() : key;
	}

	private List<CostAmountSum> getAllBills(ArrayList<CostFile> costFiles, String groupId, RptPrjHeader header,
			double allCostFee) {
		Collection<CostAmountSum> costAmountSums = getCostAmountSums(costFiles, groupId, header, allCostFee);
		List<CostAmountSum> allBillList = new ArrayList<CostAmountSum>(costAmountSums);
		// HashMap values come in no defined order, hence the sort.
		Collections.sort(allBillList, new BSItemComparator());
		return allBillList;
	}

	private Collection<CostAmountSum> getCostAmountSums(ArrayList<CostFile> costFiles, String groupId,
			RptPrjHeader header, double allCostFee) {
		HashMap<String, CostAmountSum> hm = new HashMap<String, CostAmountSum>();
		List<ZMItemEntity> bills;// 预算书
		CostAmountSum costAmountSum;
		CostFile costFile;
		String editers = new HNGLReportUtil().getEditers(costFiles);
		// 总数目
		int countNo = 0;

		// count is the file's column within the group and selects the array slot in CostAmountSum.
		for (int count = 0; count < costFiles.size(); count++) {
			costFile = costFiles.get(count);
			bills = getBillsByCost(costFile);
			for (ZMItemEntity entity : bills) {
				if (AuditUtil.isDeleted(entity)) {
					continue;
				}
				String key = getKey(entity);
				if (hm.containsKey(key)) {
					costAmountSum = hm.get(key);
					// A second item with the same key in the same file overwrites that column
					// slot, while the totals keep adding up.
					updateCostAmountSum(entity, costAmountSum, count);
				} else {
					// countNo numbers new rows in first-seen order and becomes their sysCode.
					costAmountSum = new CostAmountSum(entity, count, allCostFee, String.valueOf(countNo), groupId,
							header, editers);
					hm.put(key, costAmountSum);
					countNo++;
				}
			}
		}

		return hm.values();
	}

	private String getKey(ZMItemEntity entity) {
		StringBuilder keyBuilder = new StringBuilder();
		if (rcp.isSeletedCode())
			keyBuilder.append(entity.getNo());
		if (rcp.isSeletedName())
			keyBuilder.append(entity.getName());
		if (rcp.isSeletedUnit())
			keyBuilder.append(entity.getUnit());

		String key = keyBuilder.toString();
		return StringUtils.isBlank(key) ? entity.getNo() + entity.getName() : key;
	}

	private List<ZMItemEntity> getBillsByCost(CostFile costFile) {
		List<ZMItemEntity> bills;
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costFile.getZmItemList());
		// Items come from HNGLYSSUtil at the report's chosen level and are sorted, so first-seen
		// order in the merge follows BSItemComparator.
		bills = yssUtil.getBillsByCost(costFile, rcp.getLevel(), 50);
		Collections.sort(bills, new BSItemComparator());
		return bills;
	}

	private CostAmountSum updateCostAmountSum(ZMItemEntity entity, CostAmountSum costAmountSum, int count) {
		// Writes this file's column, then adds the entity's quantities and total price into the
		// running totals.
		costAmountSum.setSpendAndPrice(entity.getGcl(), entity.getTotalPrices(), count);
		costAmountSum.setAmountOne(costAmountSum.getAmountOne() + entity.getGcl());
		costAmountSum.setAmountTwo(costAmountSum.getAmountTwo() + entity.getGcl2());
		costAmountSum.setTotalPrice(costAmountSum.getTotalPrice() + entity.getTotalPrices());
		costAmountSum.setSumSpend(costAmountSum.getSumSpend() + entity.getGcl());

		return costAmountSum;
	}

	/**
	 * 计算出扣除甲供材直接费造价
	 */
	private double getAllCostFee(List<CostFile> costFiles) {
		// Blank padding files are part of the sum.
		double allCostFee = 0;

		for (CostFile costFile : costFiles) {
			allCostFee += costFile.getBZCost();
		}

		return allCostFee;
	}

}
