/*
 * Collects the resource price items used by tree nodes whose prices come from a different cost
 * file, each paired with a quantity, in sorted tree order. Nodes are flattened from the file's
 * item list and sorted with BSTreeItemComparator, and then each quota or resource node is visited
 * once. A quota adds each of its resource spends times the node quantity, while a resource node
 * adds its own quantity. Repeated price items are either dropped or summed, depending on
 * needAddGcl.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RCJPriceItemEX;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**    
 * @Description:获取排序的人材机二叉定额的组价人材机
 *   
 */
public class GL_RCJPriceUtil {
	public static List<RCJPriceItemEX> getRCJPriceItemEX(CostFile costfile,
			boolean needAddGcl) {// needAddGcl 需要对相同人材机的工程量计算累加
		// djId tracks price items already added by equals and hashCode, while the later lookup
		// matches by identity.
		Set<RCJPriceItem> djId = new HashSet<RCJPriceItem>();
		List<RCJPriceItemEX> rcjPriceItemEXs = new ArrayList<RCJPriceItemEX>();
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(GL_DefaultCalcUtil.getTreeRootByZMItemList(costfile.getZmItemList()), 0);
		Collections.sort(allNodes, new BSTreeItemComparator());

		for (TreeItem<ZMItemEntity> treeItem : allNodes) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();

			// Skips nodes with a null price file id and any node that is neither a quota nor a
			// resource, since && binds tighter than ||.
			if (zmItemEntity.getGljPriceFileId() == null
					|| !(zmItemEntity instanceof ZMDeEntity)
					&& !(zmItemEntity instanceof ZMGljEntity)) {
				continue;
			}

			String gljPricFileId = zmItemEntity.getGljPriceFileId();
			CostFile djCostfile = null;
			// Empty ids and this file's own id also skip the block, so items priced within this
			// file never appear in the result.
			if (!StringUtil.empty(gljPricFileId)
					&& !gljPricFileId.equals(costfile.getId())) {
				// 二叉情况，取此工程的运行时
				CostFileRuntime djcrt = CostFileCtrl
						.getCrtByCFID(gljPricFileId);
				if (djcrt != null) {
					djCostfile = djcrt.getCostFile();
				}
				// The other file's runtime is used only to confirm that it is open. If it is not,
				// the node is skipped.
				if (djCostfile == null) {
					continue;
				}

				// 二叉工程取定额的人材机
				if (zmItemEntity instanceof ZMDeEntity) {
					List<RCJSpend> djRCJSpends = zmItemEntity.getRcjSpend();
					for (RCJSpend djRCJSpend : djRCJSpends) {
						// Spends with missing resource links, negative amounts or class type 混合料
						// (matched ignoring case) are left out.
						if (djRCJSpend != null
								&& djRCJSpend.getEdrcj() != null
								&& djRCJSpend.getEdrcj().getRcj() != null
								&& !(djRCJSpend.getSpend() < 0)
								&& !"混合料"
										.equalsIgnoreCase(djRCJSpend.getEdrcj()
												.getRcj().getClType())) {

							RCJPriceItem rcjItem = djRCJSpend.getRcjPrice(); 
							if (!djId.contains(rcjItem)) {
								djId.add(rcjItem);
								// The quantity is the spend per unit times the node quantity, e.g.
								// 0.5 × 20 = 10.
								rcjPriceItemEXs
										.add(new RCJPriceItemEX(
												rcjItem,
												djRCJSpend.getSpend()
														* zmItemEntity.getGcl()));
							} else if (needAddGcl) {
								// With needAddGcl a repeat adds to the first entry, e.g. a later
								// 0.5 × 4 raises 10 to 12. Without it repeats are ignored and the
								// first quantity stays.
								RCJPriceItemEX item = getRCJPriceItemEXByRCJPriceItem(rcjItem,rcjPriceItemEXs);
								// Null here means the item equals one seen before but is a
								// different object, so it gets its own entry.
								if (item == null) {
									rcjPriceItemEXs
											.add(new RCJPriceItemEX(
													rcjItem,
													djRCJSpend.getSpend()
															* zmItemEntity.getGcl()));
								} else {
									item.setGcl(item.getGcl()
											+ djRCJSpend.getSpend()
											* zmItemEntity.getGcl());
								}
							}
						}
					}
				}

				// 二叉工程取工料机的人材机
				if (zmItemEntity instanceof ZMGljEntity) {
					RCJPriceItem rcjItem = ((ZMGljEntity) zmItemEntity)
							.getRcjPrice();
					if (!djId.contains(rcjItem)) {
						djId.add(rcjItem);
						rcjPriceItemEXs
								.add(new RCJPriceItemEX(
										rcjItem,
										zmItemEntity.getGcl()));
					} else if (needAddGcl) {
						// Same handling as for quota spends, but the amount added is the node
						// quantity alone.
						RCJPriceItemEX item = getRCJPriceItemEXByRCJPriceItem(rcjItem,rcjPriceItemEXs);
						if (item == null) {
							rcjPriceItemEXs
									.add(new RCJPriceItemEX(
											rcjItem,
											zmItemEntity.getGcl()));
						} else {
							item.setGcl(item.getGcl()+zmItemEntity.getGcl());
						}
					}
				}
			}

		}

		return rcjPriceItemEXs;
	}

	private static RCJPriceItemEX getRCJPriceItemEXByRCJPriceItem(RCJPriceItem rcjItem,
			List<RCJPriceItemEX> rcjPriceItemEXs) {
		for (RCJPriceItemEX itemEX : rcjPriceItemEXs) {
			// Matches by identity, not equals, and the first match in list order wins.
			if(rcjItem==itemEX.getItem()){
				return itemEX;
			}
		}
		return null;
	}
}
