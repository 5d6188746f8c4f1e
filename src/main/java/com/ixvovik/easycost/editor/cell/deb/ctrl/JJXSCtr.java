/*
 * Reads the base-price coefficient from the cost file's project property named "基价系数" and
 * multiplies resource entity prices by it. The public handleRCJPrice overloads and
 * hanleRCJPrice(CostFile, EditorRCJ) each resolve a price item and its entity, then pass them to
 * one of two private routines. Those routines branch on the first character of the rule pack code
 * and write into basePrice18 on a spend or dePrice18 on a price item. flWeightHandle can first
 * reset the coefficient from a rate model, then reprices every spend of every ZMDeEntity in the
 * cost file.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

/**
 * 处理基价系数，包括针对人材机填充的基价系数
 */
public class JJXSCtr {

	/**
	 * Takes the value of the first property named "基价系数" and stops looking. It returns 1 when
	 * there are no properties or no match. A value below 1 is also written back into the property,
	 * so the call has a side effect: 0.8 returns 1.0 and stores 1.0.
	 */
	public static double getJJXS(CostFile cf) {
		double xs = 1;
		List<UserProjPropertyItem> projPropertys = cf.getProjPropertys();
		if (projPropertys != null) {
			for (UserProjPropertyItem upp : projPropertys) {
				if ("基价系数".equals(upp.getPpName())) {
					xs = upp.getPropertyValue();// 取基价系数
					if (xs < 1) { // 基价系数需要大于等于1
						upp.setPropertyValue(1.0);
						xs = 1.0;
					}
					break;
				}
			}
		}
		return xs;
	}
	/**
	 * The rule pack code and coefficient are read once, and every spend in the list is priced with
	 * the same pair.
	 */
	public static void handleRCJPrice(CostFile cf, List<RCJSpend> rcjSs) {
		String ecRulePackCode = cf.getECRulePackCode();
		double xs = getJJXS(cf);
		
		for (RCJSpend rs : rcjSs) {
			hanleRCJPrice(rs, ecRulePackCode, xs); 
		}  	
	}
	public static void handleRCJPrice(CostFile cf, RCJSpend rs) {
		String ecRulePackCode = cf.getECRulePackCode();
		double xs = getJJXS(cf);
		
		hanleRCJPrice(rs, ecRulePackCode, xs); 
	}
	/**
	 * Delegates to the EditorRCJ path, which does nothing when the editor resource or its price
	 * item is null.
	 */
	public static void handleRCJPrice(CostFile cf, RCJSpendCQEx rs) {
		EditorRCJ edrcj = rs.getEditorRCJ();
		hanleRCJPrice(cf, edrcj);
	}
	public static void handleRCJPrice(CostFile cf, RCJReplaceAdjust rJr) {
		EditorRCJ edrcj = rJr.getNewEdRCJ();
		hanleRCJPrice(cf, edrcj);
	}
	/**
	 * Only ZMGljEntity rows are repriced; any other entity passes through unchanged. The entity
	 * comes from the price item, falling back to the row's editor resource.
	 */
	public static void handleRCJPrice(CostFile cf, ZMItemEntity zm) {
		String ecRulePackCode = cf.getECRulePackCode();
		double xs = getJJXS(cf);
		if (zm instanceof ZMGljEntity) {
			RCJPriceItem rpi = ((ZMGljEntity) zm).getRcjPrice();
			RCJEntity rcj = rpi.getEntity();
			if (rcj == null) {
				rcj = ((ZMGljEntity) zm).getEdrcj().getRcj();
			}
			
			hanleRCJPrice(ecRulePackCode, rcj, rpi, xs);
		}
	}
	
	/**
	 * The entity comes from the price item, falling back to the spend's own rcj. Codes starting
	 * with 0 or 1 price RGItem, CLItem and SBItem; codes starting with 2, 3 or 4 leave SBItem
	 * unpriced. JXItem is priced under both and also reprices its mutable items. For example,
	 * price 100 with coefficient 1.3 gives 130. Any other first character changes nothing.
	 */
	private static void hanleRCJPrice(RCJSpend rs, String ecRulePackCode, double xs) {
		RCJPriceItem rpi = rs.getRcjPrice();
		RCJEntity rcj = rpi.getEntity();
		if (rcj == null) {
			rcj = rs.getRcj();
		}
		// A null or empty code becomes "", so the startsWith calls cannot throw and no branch
		// matches.
		ecRulePackCode = StringUtil.empty(ecRulePackCode) ? "" : ecRulePackCode;
		if (ecRulePackCode.startsWith("0") || ecRulePackCode.startsWith("1")) {
			if (rcj instanceof RGItem || rcj instanceof CLItem || rcj instanceof SBItem) {
				rs.setBasePrice18(rcj.getPrice()*xs);
				if (isSW(rcj.getClassType())) {	//有的实体类型为null，变为空字符串，不进入以下分支，不影响
					handleDePriceSW(rpi, xs);
				}
			} else if(rcj instanceof JXItem) {
				rs.setBasePrice18(rcj.getPrice()*xs);
				handleJXPriceItem(rpi, xs);
			}
		} else if (ecRulePackCode.startsWith("2") || ecRulePackCode.startsWith("3") || ecRulePackCode.startsWith("4")) {
			if (rcj instanceof RGItem || rcj instanceof CLItem) {
				rs.setBasePrice18(rcj.getPrice()*xs);
				if (isSW(rcj.getClassType())) {
					handleDePriceSW(rpi, xs);
				}
				
			} else if(rcj instanceof JXItem) {
				rs.setBasePrice18(rcj.getPrice()*xs);
				handleJXPriceItem(rpi, xs);
			}
		}
	}
	/**
	 * The coefficient is read, and clamped, before the null checks, so the property can be
	 * corrected even when nothing is repriced.
	 */
	public static void hanleRCJPrice(CostFile cf, EditorRCJ edrcj) {
		String ecRulePackCode = cf.getECRulePackCode();
		double xs = getJJXS(cf);
		if (edrcj == null) {
			return;
		}
		RCJPriceItem rpi = edrcj.getRcjPrice();
		if (rpi == null) {
			return;
		}
		RCJEntity rcj = rpi.getEntity();
		if (rcj == null) {
			rcj = edrcj.getRcj();
		}
		hanleRCJPrice(ecRulePackCode, rcj, rpi, xs);
	}
	/**
	 * Uses the same branching as the spend variant, but writes the result into the price item's
	 * dePrice18 instead of a spend's basePrice18.
	 */
	private static void hanleRCJPrice(String ecRulePackCode, RCJEntity rcj, RCJPriceItem rpi, double xs) {
		ecRulePackCode = StringUtil.empty(ecRulePackCode) ? "" : ecRulePackCode;
		if (ecRulePackCode.startsWith("0") || ecRulePackCode.startsWith("1")) {
			if (rcj instanceof RGItem || rcj instanceof CLItem || rcj instanceof SBItem) {
				rpi.setDePrice18(rcj.getPrice()*xs);
				if (isSW(rcj.getClassType())) {
					handleDePriceSW(rpi, xs);
				}
			} else if(rcj instanceof JXItem) {
				rpi.setDePrice18(rcj.getPrice()*xs);
				handleJXPriceItem(rpi, xs);
			}
		} else if (ecRulePackCode.startsWith("2") || ecRulePackCode.startsWith("3") || ecRulePackCode.startsWith("4")) {
			if (rcj instanceof RGItem || rcj instanceof CLItem) {
				rpi.setDePrice18(rcj.getPrice()*xs);
				if (isSW(rcj.getClassType())) {
					handleDePriceSW(rpi, xs);
				}
			} else if(rcj instanceof JXItem) {
				rpi.setDePrice18(rcj.getPrice()*xs);
				handleJXPriceItem(rpi, xs);
			}
		}
	}


	/**
	 * For each mutable item, its tb price item gets dePrice, not dePrice18, set to its entity
	 * price times the coefficient. The entity falls back to the editor resource when missing.
	 */
	private static void handleJXPriceItem(RCJPriceItem rpi, double xs) {
		if (rpi == null) {
			return;
		}
		JXPriceItem  jxp = rpi.getJxPriceItem();
		if (jxp == null) {
			return;
		}
		Set<JXMutableItem> mis = jxp.getMutableItems();
		for (JXMutableItem ji : mis) {
			RCJPriceItem tbpi = ji.getTbPriceItem();
			RCJEntity rcj = tbpi.getEntity();
			if (rcj == null) {
				rcj = tbpi.getEdrcj().getRcj();
			}
			double p = rcj.getPrice();
			tbpi.setDePrice(p*xs);
		}
	}
	/**
	 * When the rate model is named "高原施工", the coefficient becomes 1.3 if any rate item passes the
	 * test, else 1.0. Each matching property is also switched to its second or first value item.
	 */
	public static void flWeightHandle(RateCalModel rcm, CostFile cf) {
		if ("高原施工".equals(rcm.getName())) {
			List<RateItem> rateItems = rcm.getRateItems();
			boolean flag = false;
			for (RateItem ri : rateItems) {
				// The first four characters must form an integer, or substring or valueOf throws.
				// For example, "3500…" with distance 2 sets the flag.
				String h = ri.getName().substring(0, 4);
				Integer hi = Integer.valueOf(h);
				if (hi > 3000 && Math.abs(ri.getDistance())>0) {
					flag = true;
					break;
				}
			}
			List<UserProjPropertyItem> projPropertys = cf.getProjPropertys();
			for (UserProjPropertyItem upp : projPropertys) {
				if ("基价系数".equals(upp.getPpName())) {
					List<ProjPropertyValueItem> pvas = upp.getProjPropertyItem().getPropertyValues();
					if (flag) {	// 大于3000 用1.3 小于3000用1.0
						upp.setProjPropertyValueItem(pvas.get(1));
						upp.setPropertyValue(1.3);
					} else { 
						upp.setProjPropertyValueItem(pvas.get(0));
						upp.setPropertyValue(1.0);
					}
				}
			}
		}
		// 同时处理组价表中的人材机定额
		ZMItemList zml = cf.getZmItemList();
		// This runs for every rate model, not only the one named above. handleRCJPrice re-reads
		// the property, so it picks up the value just set.
		Set<ZMItemEntity> items = zml.getItems();
		for (ZMItemEntity z : items) {
			if (z instanceof ZMDeEntity) {
				List<RCJSpend> rcjs = ((ZMDeEntity) z).getRcjSpend();
				handleRCJPrice(cf, rcjs);
			}
		}
		
	}
	/**
	 * Overwrites the dePrice18 just derived from the entity price with dePriceSW times the
	 * coefficient.
	 */
	private static void handleDePriceSW(RCJPriceItem rpi, double xs) {
		rpi.setDePrice18(rpi.getDePriceSW()*xs);
		
	}
	/**
	 * matches() must cover the whole string: "SW" and "SW12" pass, "SW1A" fails, and null becomes
	 * "" and fails.
	 */
	private static boolean isSW(String classType) {
		classType = StringUtil.empty(classType) ? "" : classType;
		return classType.matches("^SW[0-9]*");
	}
	
	
	
}
