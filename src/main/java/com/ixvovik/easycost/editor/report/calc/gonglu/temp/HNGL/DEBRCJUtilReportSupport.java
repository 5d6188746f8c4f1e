/*
 * Builds a summary list of resource consumption rows from estimate items, folding repeated
 * resources into a single row. sumFXGLJ walks the items once. Each non-null spend of a kind-10
 * item, scaled by that item's quantity, and each kind-70 resource item becomes an RCJFXSumInfo
 * row. Before any row is appended, an ISameSpend strategy may add it into an existing row instead.
 * The list is sorted with RcjComparator before it is returned.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.ISameSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.util.RcjComparator;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class DEBRCJUtilReportSupport {

	/**
	 * Default merge strategy. A row matches only when it holds the same EditorRCJ and price
	 * objects, compared by reference, and the same main-material flag; its copy hook does nothing.
	 */
	private static ISameSpend<RCJSpend, RCJFXSumInfo> defRcjSameSpend = new ISameSpend<RCJSpend, RCJFXSumInfo>() {

		public boolean hasSameSpend(ZMDeEntity zmde, RCJSpend spend, List<RCJFXSumInfo> values, double deGcl) {
			int size = values.size();
			EditorRCJ cEdrcj = spend.getEdrcj();
			RCJPriceItem cRcjp = spend.getRcjPrice();
			boolean cMainCl = spend.isMainCL();
			for (int i = 0; i < size; i++) {
				RCJFXSumInfo s = values.get(i);
				if (s.getEdrcj() == cEdrcj && s.getRcjPrice() == cRcjp && s.isMainCL() == cMainCl) {
					// Example: a row at 10 meeting a spend of 0.3 on an item with quantity 10
					// becomes 10 + 3 = 13, and add records the contributing item.
					s.setDeSpend(spend.getDeSpend() * deGcl + s.getDeSpend());
					s.setSpend(spend.getSpend() * deGcl + s.getSpend());
					s.add(zmde, spend);
					return true;
				}
			}

			return false;
		}

		public void copy(RCJSpend oldSpend, RCJFXSumInfo newSpend) {
			//空调用，如果有需要执行的，写在这里
		}
	};

	public static List<RCJFXSumInfo> sumFXGLJ(Collection<ZMItemEntity> zmItems) {
		return sumFXGLJ(zmItems, defRcjSameSpend);
	}

	public static List<RCJFXSumInfo> sumFXGLJ(Collection<ZMItemEntity> zmItems, ISameSpend<RCJSpend, RCJFXSumInfo> rcjSameSpend) {
		int scale = 2;
		List<RCJFXSumInfo> tableValues = new ArrayList<RCJFXSumInfo>();
		for (ZMItemEntity entity : zmItems) {
			int zmKind = entity.getZmKind();
			if (zmKind == 10) {
				ZMDeEntity zmde = (ZMDeEntity) entity;
				// Tolerance of 0.1 to the power of scale, roughly 0.01, used only to decide
				// whether the price note is written.
				double diff = Math.pow(0.1, scale);
				for (RCJSpend spend : entity.getRcjSpend()) {
					if (spend == null) {
						continue;
					}
					double gcl = entity.getGcl();
					// The merge check runs before a row is built, so a repeated resource only
					// raises the spend totals of the first row made for it; that row keeps the
					// note and adjusted values of its first spend.
					if (rcjSameSpend.hasSameSpend(zmde, spend, tableValues, gcl)) {
						continue;
					}
					RCJFXSumInfo newSpend = new RCJFXSumInfo();
					newSpend.setEdrcj(spend.getEdrcj());
					newSpend.setTransientRcjPrice((spend).getTransientRcjPrice());
					newSpend.setDeSpend(spend.getDeSpend() * gcl);
					newSpend.setMainCL(spend.isMainCL());
					newSpend.setSpend(spend.getSpend() * gcl);
					newSpend.setPriceAdjusted(spend.isPriceAdjusted());
					newSpend.setAdjustedRcjPrice(spend.getAdjustedRcjPrice());
					newSpend.setSpendAdjusted(spend.isSpendAdjusted());
					newSpend.setAdjustedSpend(spend.getAdjustedSpend() * gcl);
					rcjSameSpend.copy(spend, newSpend);
					double fileDJ = spend.getEdrcj().getRcjPrice().getPrice();
					// When the resource's file price and the row's ys price differ beyond diff,
					// the row notes the file price formatted with scale 2.
					if (!MathUtil.equalsDouble(fileDJ, newSpend.getYsPrice(), diff)) {
						newSpend.setNote("改：" + TDoubleFormat.format45s(fileDJ, scale));
					}
					newSpend.add(zmde, spend);
					tableValues.add(newSpend);
				}
			} else if (zmKind == 70) {
				ZMGljEntity gljEntity = (ZMGljEntity) entity;
				int gljType = gljEntity.getGLJType();
				// Resources of GLJ type 40 or 50 get no row, and items of any kind other than 10
				// or 70 are skipped entirely.
				if (gljType == 40 || gljType == 50) {
					continue;
				}
				RCJFXSumInfo newSpend = new RCJFXSumInfo();
				double gcl = gljEntity.getGcl();
				newSpend.setEdrcj(gljEntity.getEdrcj());
				newSpend.setSpend(gcl);
				newSpend.setTransientRcjPrice(gljEntity.getTransientRcjPrice());
				newSpend.add(gljEntity);
				// The new row itself is passed as the spend, with factor 1 and no quota item, so a
				// repeat adds this item's quantity to the matching row.
				if (rcjSameSpend.hasSameSpend(null, newSpend, tableValues, 1)) {
					continue;
				}
				tableValues.add(newSpend);
			}
		}
		Collections.sort(tableValues, RcjComparator.getInstance());
		return tableValues;
	}

}
