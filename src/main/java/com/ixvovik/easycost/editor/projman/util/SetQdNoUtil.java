package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.util.ECDBCache;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 给项目下的所有清单和措施项目简单工程量的zm.no赋值<br>
 * 
 */
public class SetQdNoUtil {
	private Collection<ZMBillEntity> allZmBill;

	private Map<String, BillItemEntity> sysBillMap;

	public SetQdNoUtil(Set<ZMBillEntity> allZmBillSet,
			Map<String, BillItemEntity> sysBillMap, List<ZMBillEntity> list) {
		this.allZmBill = allZmBillSet;
		this.sysBillMap = sysBillMap;
		setQdNo(list);
	}

	public SetQdNoUtil(CostFile costfile) {
		List<ZMBillEntity> list = getCostFileAllSysZmBills(costfile);
		this.sysBillMap = new HashMap<String, BillItemEntity>(1000);
		Map<BillList, Map<String, BillItemEntity>> billMap = ECDBCache
				.getBillMap(costfile.getECRulePack());
		for (Map.Entry<BillList, Map<String, BillItemEntity>> e : billMap
				.entrySet()) {
			// A bill number present in several bill lists keeps the entry from the last list
			// iterated.
			this.sysBillMap.putAll(e.getValue());
		}
		this.allZmBill = list;
		setQdNo(list);
	}

	/**
	 * Bills are numbered in list order. allZmBill holds the same objects, so each new number is
	 * seen by the checks for the bills after it.
	 */
	private void setQdNo(List<ZMBillEntity> list) {
		for (ZMBillEntity zmBill : list) {
			String no = this.getUniqueBillNo(zmBill.getNo(), zmBill);
			if (no == null)
				continue;
			zmBill.setNo(no);
		}
	}

	/**
	 * Each call gives a number not held by another bill. Codes of 12 or more characters are cut to
	 * a prefix of 9 characters, plus the position of the first '0' when that position is above 0,
	 * but never longer than the code itself.
	 * Example: "010101001001" has its first '0' at index 0, so the prefix is "010101001". The
	 * method then tries "010101001001", "010101001002" and so on up to "…999". A shorter code is
	 * used whole as the prefix. It returns null when all 999 are taken.
	 */
	private String getUniqueBillNo(String code, ZMBillEntity self) {
		if (code.length() >= 12) {
			int idx0 = (code == null) ? -1 : code.indexOf("0");
			int len = (idx0 > 0) ? 9 + idx0 : 9;
			code = code.substring(0, Math.min(len, code.length()));
		}
		for (int i = 1; i < 1000; i++) {
			String no = code;
			String num = String.valueOf(i);
			for (int j = num.length(); j < 3; j++)
				no += "0";
			no += num;
			if (getZmBillByNo(no, self) == false) {
				return no;
			}
		}
		return null;
	}

	/**
	 * Returns true when the number is taken. That is, a system bill has this number and it is not
	 * self's own bill, or another ZM bill already carries it. Both checks compare by identity.
	 */
	private boolean getZmBillByNo(String no, ZMBillEntity self) {
		BillItemEntity bill = sysBillMap.get(no);
		if (bill != null && bill != self.getBill())
			return true;
		for (ZMBillEntity zmBill : allZmBill) {
			if (no.equals(zmBill.getNo()) && self != zmBill)
				return true;
		}
		return false;
	}

	/**
	 * Bill-list entries are sorted and come first, then the sorted measure-item entries.
	 */
	private List<ZMBillEntity> getCostFileAllSysZmBills(CostFile costfile) {
		List<ZMBillEntity> zmList = new ArrayList<ZMBillEntity>();
		for (ZMItemEntity zm : costfile.getZmItemList().getItems()) {
			this.addSysQdAndResetNo(zm, zmList);
		}
		Collections.sort(zmList, BSItemComparator.util);
		ZMItemList csItemList = costfile.getCsItemList();
		if (csItemList != null) {
			List<ZMBillEntity> csList = new ArrayList<ZMBillEntity>();
			for (ZMItemEntity zm : csItemList.getItems()) {
				this.addSysQdAndResetNo(zm, csList);
			}
			Collections.sort(csList, BSItemComparator.util);
			zmList.addAll(csList);
		}
		return zmList;
	}

	/**
	 * Only kind 50 entries with a bound system bill take part. Their number is reset to the system
	 * bill's number first, so renumbering always starts from the system code.
	 */
	private void addSysQdAndResetNo(ZMItemEntity zm, List<ZMBillEntity> list) {
		// 50: bill item kind
		if (zm.getZmKind() != 50) {
			return;
		}
		ZMBillEntity zmBill = (ZMBillEntity) zm;
		BillItemEntity bill = zmBill.getBill();
		if (bill == null)
			return;

		zmBill.setNo(bill.getNo());
		list.add(zmBill);
	}
}
