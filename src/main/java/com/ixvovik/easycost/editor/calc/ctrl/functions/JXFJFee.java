/*
 * Formula function "jxfj" that sums, for the bound entity, the mutable items of its JX price items
 * whose RCJ code is named in the arguments, each contributing price times value. For a quota
 * entity every resource consumption line is visited and weighted by its spend. Other entity kinds,
 * an unbound entity or empty arguments give 0.0.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.adjust.ctrl.functions.FZMBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class JXFJFee extends FZMBase {
	protected ZMItemEntity zm = null;

	@Override
	public ZMItemEntity getZm() {
		return zm;
	}

	@Override
	public void setZm(ZMItemEntity zm) {
		this.zm = zm;
	}

	public Object call(Object[] args) {
		double rs = 0.0d;
		if (args == null || args.length == 0)
			return rs;

		if (zm != null) {
			// 需统计的人材机代码集合
			List<String> codes = new ArrayList<String>();
			// Numeric arguments arrive as Double and become integer text, so 1001.0 matches code
			// "1001"; fractions are truncated.
			for (Object object : args) {
				if (object instanceof Double) {
					codes.add("" + ((Double) object).intValue());
				} else {
					codes.add(object.toString());
				}
			}

			// A ZMGljEntity has one price item, reached through its own EditorRCJ, and each
			// matching item adds price * value with no spend factor.
			if (zm instanceof ZMGljEntity) {
				ZMGljEntity zmGlj = (ZMGljEntity) zm;

				EditorRCJ edrcj = zmGlj.getEdrcj();
				RCJPriceItem rcjPrice = edrcj.getRcjPrice();
				JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
				if (jxPriceItem != null) {
					Set<JXMutableItem> mutableItems = jxPriceItem
							.getMutableItems();
					for (JXMutableItem jxMutableItem : mutableItems) {
						if (codes.contains(jxMutableItem.getRcjCode())) {
							rs += jxMutableItem.getPrice()
									* jxMutableItem.getValue();
						}
					}
				}

			} else if (zm instanceof ZMDeEntity) {
				ZMDeEntity zmDe = (ZMDeEntity) zm;

				List<RCJSpend> rcjSpends = zmDe.getRcjSpend();
				// Each consumption line contributes separately, so a code found under two lines
				// counts twice; price 2, value 3 and spend 4 add 24.
				for (RCJSpend rcjSpend : rcjSpends) {
					EditorRCJ edrcj = rcjSpend.getEdrcj();
					RCJPriceItem rcjPrice = edrcj.getRcjPrice();
					JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
					if (jxPriceItem != null) {
						Set<JXMutableItem> mutableItems = jxPriceItem
								.getMutableItems();
						for (JXMutableItem jxMutableItem : mutableItems) {
							if (codes.contains(jxMutableItem.getRcjCode())) {
								rs += jxMutableItem.getPrice()
										* jxMutableItem.getValue()
										* rcjSpend.getSpend();
							}
						}
					}
				}

			}
		}

		return rs;
	}

	@Override
	public String getName() {
		return "jxfj";
	}

}
