/*
 * Converts between units using the rates kept in the unit maintenance rows. The constructor reads
 * those rows once into XsItem entries keyed by natural unit pair. getXs looks a pair up in either
 * direction and rescales by each unit's UnitUtil factor, so units sharing a natural unit reuse one
 * entry.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UnitXsCalculator {
	/**
	 * Filled only in the constructor; later edits to the unit rows are not seen by this instance.
	 */
	private List<XsItem> list = new ArrayList<XsItem>();

	public UnitXsCalculator() {
		// Rows with a blank name, a blank target unit or a rate of exactly 0 are skipped.
		List<MaintainUnitDlg.UnitItem> unitItems = MaintainManager.getMTUnitUtil().getUnitItems();
		for (MaintainUnitDlg.UnitItem unitItem : unitItems) {
			if(StringUtils.isBlank(unitItem.getName())) {
				continue;
			}
			if(StringUtils.isBlank(unitItem.getTo())) {
				continue;
			}

			if(unitItem.getXs() == 0) {
				continue;
			}

			XsItem item = createXsItem(unitItem.getName(), unitItem.getTo(), unitItem.getXs());
			// Duplicates are judged by unit pair only, so the first row for a pair wins.
			if(list.contains(item)) {
				continue;
			}

			list.add(item);
		}

	}

	/**
	 * Trims and lower-cases both units, reduces each to its natural unit, and folds the two
	 * UnitUtil factors into the rate.
	 */
	private XsItem createXsItem(String fromUnit, String toUnit, double rate) {
		fromUnit = StringUtil.trimWhitespace(fromUnit).toLowerCase();
		toUnit = StringUtil.trimWhitespace(toUnit).toLowerCase();

		String firstUnit = UnitUtil.getNatureUnit(fromUnit);
		String secondUnit = UnitUtil.getNatureUnit(toUnit);

		double gcl1= UnitUtil.getGcls(fromUnit);
		double gcl2= UnitUtil.getGcls(toUnit);

		// For example rate 2, a from-unit factor of 100 and a to-unit factor of 1 give 2 * 1 / 100
		// = 0.02.
		double xs = rate * gcl2 / gcl1;
		return new XsItem(firstUnit, secondUnit, xs);
	}

	/**
	 * Returns -1 when either unit is blank or no entry links the pair in either direction, and 1
	 * for names equal ignoring case.
	 */
	public double getXs(String fromUnit, String toUnit) {
		if(StringUtils.isBlank(fromUnit)) {
			return -1;
		}
		if(StringUtils.isBlank(toUnit)) {
			return -1;
		}
		if(fromUnit.equalsIgnoreCase(toUnit)) {
			return 1;
		}

		// A rate-1 probe holds just the factor ratio, and dividing the stored xs by it removes the
		// factors again: with the units above the probe is 0.01 and 0.02 / 0.01 = 2.
		XsItem xsItem = createXsItem(fromUnit, toUnit, 1d);
		int index = list.indexOf(xsItem);
		if(index != -1) {
			XsItem xsItem2 = list.get(index);
			return xsItem2.getXs() / xsItem.getXs();
		}

		// swap reverses the probe's units and inverts its xs in place, so a match on the reverse
		// pair yields the reciprocal.
		xsItem.swap();
		index = list.indexOf(xsItem);
		if(index != -1) {
			XsItem xsItem2 = list.get(index);
			return 1d / (xsItem2.getXs() / xsItem.getXs());
		}

		return -1;
	}

	/**
	 * equals and hashCode compare only the two units, so indexOf finds an entry by pair whatever
	 * its xs.
	 */
	private static final class XsItem {
		private String firstUnit;
		private String secondUnit;
		private double xs;
		public XsItem(String firstUnit, String secondUnit, double xs) {
			this.firstUnit = firstUnit;
			this.secondUnit = secondUnit;
			this.xs = xs;
		}

		public double getXs() {
			return xs;
		}

		public void swap() {
			String tmp = this.firstUnit;
			this.firstUnit = this.secondUnit;
			this.secondUnit = tmp;
			this.xs = 1/this.xs;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((firstUnit == null) ? 0 : firstUnit.hashCode());
			result = prime * result + ((secondUnit == null) ? 0 : secondUnit.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			XsItem other = (XsItem) obj;
			if (firstUnit == null) {
				if (other.firstUnit != null)
					return false;
			} else if (!firstUnit.equals(other.firstUnit))
				return false;
			if (secondUnit == null) {
				if (other.secondUnit != null)
					return false;
			} else if (!secondUnit.equals(other.secondUnit))
				return false;
			return true;
		}
	}
}
