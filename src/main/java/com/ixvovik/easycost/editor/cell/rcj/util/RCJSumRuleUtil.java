/*
 * Merges resource spend items that a summing rule treats as the same into one surviving item, and
 * returns an undoable operation that records every change. sumRCJByRule groups the cost file's
 * spend items by the rule's key and picks the smallest item of each group under the sum comparator
 * as the base. sum then folds every other member's quantities into that base and points all
 * item-list references at the base's editor entry. The merged items are then taken out of the cost
 * file's live spend set. The grouping, the merged quantities and the redirected references all act
 * on the cost file held by the runtime taken from the frame.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.operable.undo.RCJSumEditorRCJReplacedElement;
import com.ixvovik.easycost.editor.view.operable.undo.RCJSumOperation;
import com.ixvovik.easycost.editor.view.operable.undo.RCJSumSpendItemElement;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RCJSumRuleUtil {
	protected CostfileFrame costfileFrame;
	
	/**
	 * Runtime taken once from the frame in the constructor; every cost file lookup below goes
	 * through it.
	 */
	protected CostFileRuntime crt = null;
	
	/**
	 * Decides which member of a group survives as the base: min keeps the smallest item under this
	 * ordering.
	 */
	private GLJComparators.RCJComparatorForSum comparator = new GLJComparators.RCJComparatorForSum();
	
	public RCJSumRuleUtil(CostfileFrame costfileFrame){
		this.costfileFrame = costfileFrame;
		crt = costfileFrame.getCostFileRuntime();
	}
	
	/**
	 * Mutates the cost file's spend set in place, so the returned operation is the only record for
	 * undoing it; it is sized to the number of groups.
	 */
	public RCJSumOperation sumRCJByRule(RCJSumRule rule){
		Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
		Collection<Set<RCJSpendItem>> groupsets = groupby(rcjSpendItems,rule);
		RCJSumOperation operation = new RCJSumOperation(costfileFrame, groupsets.size());
		
		RCJSumOperation group;
		RCJSpendItem base;
		// A group holding one item still produces an element, with nothing merged into its base.
		for(Set<RCJSpendItem> set : groupsets){
			base = min(set, comparator);
			group = sum(base, set);
			for(RCJSumSpendItemElement element : group.getElements()){
				// Drops the merged items from the live set now that their quantities live in the
				// base.
				rcjSpendItems.removeAll(element.getRemovedItems().keySet());
			}
			operation.getElements().addAll(group.getElements());
		}
	
		return operation;
	}
	//按汇总规则生成的键分组
	private Collection<Set<RCJSpendItem>> groupby(Set<RCJSpendItem> rcjSpendItems, RCJSumRule rule){
		Map<String,Set<RCJSpendItem>> groupMap = new HashMap<String,Set<RCJSpendItem>>();
		Set<RCJSpendItem> set;
		String key;
		for(RCJSpendItem spendItem : rcjSpendItems){
			key = rule.toKeyString(spendItem.getEdrcj());
			set = groupMap.get(key);
			if(set == null){
				set = new HashSet<RCJSpendItem>();
				groupMap.put(key, set);
			}
			set.add(spendItem);
		}
		return groupMap.values();
	}
	
	//将集合中的材料合并到base
	public RCJSumOperation sum(RCJSpendItem base,Collection<RCJSpendItem> collection){
		RCJSumOperation operation = new RCJSumOperation(costfileFrame,1);
		// The clone is taken before any merge, so undo can restore the base's original quantities.
		RCJSpendItem old = base.clone();//保存base修改前的副本
		RCJSumSpendItemElement rcjspendItemElement = new RCJSumSpendItemElement(old,base);
		operation.add(rcjspendItemElement);
		RCJSumEditorRCJReplacedElement replacedElement;
		for(RCJSpendItem spendItem : collection){
			// The base is also a member of its own group; skipping it by identity keeps it from
			// being added to itself.
			if(base == spendItem){
				continue;
			}
			replacedElement = sum(base,spendItem);
			rcjspendItemElement.add(spendItem, replacedElement);
		}
		return operation;
	}
	
	/**
	 * 将other中的量合并进base
	 */
	private RCJSumEditorRCJReplacedElement sum(RCJSpendItem base,RCJSpendItem other){
		// Quantities add up, so a base spend of 3 and another of 2 leave the base at 5.
		base.setSpend(base.getSpend() + other.getSpend());
		base.setJgSl(base.getJgSl() + other.getJgSl());
		base.setFzsc(base.getFzsc() + other.getFzsc());	
		
		base.setSumOthers(base.getSumOthers() + other.getSumOthers());
		EditorRCJ bEditorRCJ = base.getEdrcj();
		EditorRCJ oEditorRCJ = other.getEdrcj();
		RCJSumEditorRCJReplacedElement editorRCJReplacedElement = 
			new RCJSumEditorRCJReplacedElement(oEditorRCJ,bEditorRCJ);
		ZMItemList zms = crt.getCostFile().getZmItemList();
		//修改指向
		for(ZMItemEntity itemEntity : zms.getItems()){
			if(itemEntity instanceof ZMDeEntity){
				ZMDeEntity dezm = (ZMDeEntity)itemEntity;
				RCJSpend rcjspend = null;
				// With no break, the last spend here that points at the merged entry is the one
				// redirected.
				for(RCJSpend spend : dezm.getRcjSpend()){
					if(spend.getEdrcj() == oEditorRCJ){
						rcjspend = spend;
					}
					List<FHPriceItem> childs = spend.getRcjPrice().getChilds();
					// The cache mapping is written for every spend that has child price items or
					// is a JX item, whether or not it points at the merged entry.
					if((childs != null && childs.size() > 0) || spend.getRcj() instanceof JXItem){
						Map<String, EditorRCJ> map = itemEntity.getCacheEditorRCJ();
						if(map == null){
							map = new HashMap<String, EditorRCJ>();
							itemEntity.setCacheEditorRCJ(map);
						}
						map.put(oEditorRCJ.getRcjId(), bEditorRCJ);
						editorRCJReplacedElement.add(editorRCJReplacedElement
								.new CacheUpdateLog(itemEntity, oEditorRCJ.getRcjId(), bEditorRCJ));
					}
				}
				if(rcjspend != null){					
					// The reference is switched before the adjustment is added and recalculated,
					// so the recalculation sees the base entry.
					rcjspend.setEdrcj(bEditorRCJ);
					Adjust adjust = AdjustCalculator.addReplaceRCJAdjust(crt, dezm,
							oEditorRCJ, bEditorRCJ);
					AdjustCalculator.calc(crt, dezm);
					dezm.resetRemark();
					DEBPanelUtil.resetDeMark(crt.getCostFile(), dezm);
					RCJSumEditorRCJReplacedElement.ReplacedZMItem replacedZMItem = editorRCJReplacedElement
						.new ReplacedZMItem(itemEntity,rcjspend,adjust,null);
					editorRCJReplacedElement.add(replacedZMItem);
				}
				// Only the first matching main-material spend of each entry is redirected, because
				// of the break.
				for(ZCSpend spend : dezm.getZcSpend()){
					if(spend.getEdrcj() == oEditorRCJ){
						spend.setEdrcj(bEditorRCJ);
						RCJSumEditorRCJReplacedElement.ReplacedZMItem replacedZMItem = editorRCJReplacedElement
							.new ReplacedZMItem(itemEntity,null,null,spend);
						editorRCJReplacedElement.add(replacedZMItem);
						break;
					}
				}	
			}else if(itemEntity instanceof ZMGljEntity){
				ZMGljEntity gljzm = (ZMGljEntity)itemEntity;
				EditorRCJ edrcj = gljzm.getEdrcj();
				if(edrcj == oEditorRCJ){
					gljzm.setEdrcj(bEditorRCJ);
					crt.anaylseZMRcj(itemEntity, true, false);
					RCJSumEditorRCJReplacedElement.ReplacedZMItem replacedZMItem = editorRCJReplacedElement
						.new ReplacedZMItem(itemEntity,null,null,null);
					editorRCJReplacedElement.add(replacedZMItem);
				}

				// Read from the entry's reference as it was before any redirect above.
				RCJEntity rcj = edrcj.getRcj();
				List<FHPriceItem> childs = gljzm.getRcjPrice().getChilds();
				if((childs != null && childs.size() > 0) || rcj instanceof JXItem){
					Map<String, EditorRCJ> map = gljzm.getCacheEditorRCJ();
					if(map == null){
						map = new HashMap<String, EditorRCJ>();
						gljzm.setCacheEditorRCJ(map);
					}
					map.put(oEditorRCJ.getRcjId(), bEditorRCJ);
					editorRCJReplacedElement.add(editorRCJReplacedElement
							.new CacheUpdateLog(gljzm, oEditorRCJ.getRcjId(), bEditorRCJ));
				}
			}
		}
		CostGljUtil util = crt.getGljUtil();
		// Runs after every entry has been visited, so no cache lookup still reaches the merged
		// entry.
		util.removeCacheEditorRCJ(oEditorRCJ);
		
		return editorRCJReplacedElement;
	}
	
	/**
	 * Returns null for a null or empty collection; otherwise it keeps whichever item
	 * CollectionUtil.min reports as smaller at each step.
	 */
	private RCJSpendItem min(Collection<RCJSpendItem> collection,
			Comparator<RCJSpendItem> comparator){
		if(collection == null || collection.isEmpty()){
			return null;
		}
		RCJSpendItem base = null;
		for(RCJSpendItem spendItem : collection){
			if(base == null){
				base = spendItem;
			}else{
				base = (RCJSpendItem) CollectionUtil.min(base,spendItem, comparator);
			}
		}
		return base;
	}
}
