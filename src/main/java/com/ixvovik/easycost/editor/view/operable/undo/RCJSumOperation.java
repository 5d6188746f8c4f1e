/*
 * Replays or reverts a merge of duplicate spend items, using the RCJSumSpendItemElement records
 * collected through add before either call. Each redo or undo shows a progress window and does its
 * work on a new thread. That thread swaps the old and new items in the cost file's spend item set
 * and removes or restores each duplicate. It points every recorded ZM item at the new or old
 * EditorRCJ, replays or reverts the cache logs, updates the GljUtil cache for the old EditorRCJ,
 * and then recalculates the frame once.
 */
package com.ixvovik.easycost.editor.view.operable.undo;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Undoable merge of duplicate RCJ spend items.
 */
public class RCJSumOperation implements UndoOperation{
	protected CostfileFrame costfileFrame;
	protected CostFileRuntime crt;
	/**
	 * Both worker threads read this list in insertion order, so elements are replayed in the order
	 * they were added.
	 */
	protected List<RCJSumSpendItemElement> elements=null;

	public RCJSumOperation(CostfileFrame costfileFrame,int elementSize) {
		this.costfileFrame=costfileFrame;
		crt = costfileFrame.getCostFileRuntime();
		// elementSize only sets the initial capacity; more elements than that can still be added.
		this.elements=new ArrayList<RCJSumSpendItemElement>(elementSize);
	}

	public List<RCJSumSpendItemElement> getElements() {
		return elements;
	}

	public void add(RCJSumSpendItemElement element) {
		this.elements.add(element);
	}
	
	@Override
	public boolean redo() {
		// Without a runtime nothing is changed and false is returned; otherwise true is returned.
		if(crt == null)return false;
		
		AppDivision.getVersion().checkLock("");
			
		EditorMainContainer.createProcessWin();
		// The work runs off the calling thread, so redo returns true before the merge is replayed,
		// and a later failure only shows in the log and a dialog.
		new Thread(){
			@Override
			public void run() {
				try {
					EditorMainContainer.setProcessMsg("重做合并工料机");
					Set<RCJSpendItem> rcjitems = crt.getCostFile().getRcjSpendItems();
					for(RCJSumSpendItemElement element:elements){
						Map<RCJSpendItem, RCJSumEditorRCJReplacedElement> removedItems = element.getRemovedItems();
						//1. 原项删除，新项增加
						rcjitems.remove(element.getOldItem());
						rcjitems.add(element.getNewItem());
						//2. 除去的重复项，需要进行操作
						rcjitems.removeAll(removedItems.keySet());
						// For each removed duplicate, every reference recorded against its oldrcj
						// is moved to the surviving newrcj.
						for(Map.Entry<RCJSpendItem, RCJSumEditorRCJReplacedElement> removedItem:removedItems.entrySet()){
							RCJSumEditorRCJReplacedElement value = removedItem.getValue();
							EditorRCJ oldrcj = value.getOldrcj();
							EditorRCJ newrcj = value.getNewrcj();
							List<RCJSumEditorRCJReplacedElement.ReplacedZMItem> zmitems = value.getZmitems();
							for(RCJSumEditorRCJReplacedElement.ReplacedZMItem zmitem:zmitems){
								ZMItemEntity entity = zmitem.getEntity();
								if(entity instanceof ZMDeEntity){
									ZMDeEntity dezm=(ZMDeEntity)entity;
									RCJSpend rcjspend = zmitem.getRcjspend();
									
									if(rcjspend!=null){
										Adjust adjust=zmitem.getAdjust();
										// The spend is switched before the adjust is re-added, so
										// the audit and calculation that follow run with newrcj
										// already in place.
										rcjspend.setEdrcj(newrcj);
										if(adjust!=null){
											// Re-adding the adjust is paired with auditAdd, a
											// recalculation and a refresh of the remark and mark;
											// undo performs the mirror steps with auditDel.
											dezm.getAdjusts().add(adjust);
											AdjustCalculator.auditAdd(crt, dezm, adjust);
											AdjustCalculator.calc(crt, dezm);
											dezm.resetRemark();
											DEBPanelUtil.resetDeMark(crt.getCostFile(), dezm);
										}
									}
									ZCSpend zcspend = zmitem.getZcspend();
									if(zcspend!=null){
										zcspend.setEdrcj(newrcj);
										//3. 强制进行换算
									}
									// This calculation runs for every DE entity, even when neither
									// a spend nor an adjust was recorded.
									AdjustCalculator.calc(crt, dezm);
								}else if(entity instanceof ZMGljEntity){
									ZMGljEntity gljzm=(ZMGljEntity)entity;
									gljzm.setEdrcj(newrcj);
								}
							}
							List<RCJSumEditorRCJReplacedElement.CacheUpdateLog> logs = value.getLogs();
							for(RCJSumEditorRCJReplacedElement.CacheUpdateLog log:logs){
								// Each log puts its newrcj back under its key, creating the cache
								// map if it is absent.
								log.redo();
							}
							/*
							 * 1. 原项缓存需要删除
							 * */
							CostGljUtil util=crt.getGljUtil();
							// The old EditorRCJ is dropped from the GljUtil cache only after all
							// its references and cache logs have been moved to newrcj.
							util.removeCacheEditorRCJ(oldrcj);
						}
					}
					/*
					 * 5. 统一计算
					 * */
					costfileFrame.calculate(false);
				} catch (Throwable e) {
					// Catching Throwable lets the progress window below be closed even when
					// replaying fails partway, though the changes already made stay in place.
					Constants.rootLog.error("重做合并工料机出错", e);
					TOptionPane.showMessageDialog(costfileFrame.getMainframe(),"重做合并工料机出错："+e.getMessage());
				}
				EditorMainContainer.closeProcessWin();
			}
		}.start();
		return true;
	}

	@Override
	public boolean undo() {
		if(crt == null)return false;
		
		AppDivision.getVersion().checkLock("");

		EditorMainContainer.createProcessWin();
		new Thread(){
			@Override
			public void run() {
				try {
					EditorMainContainer.setProcessMsg("撤销合并工料机");
					Set<RCJSpendItem> rcjitems=crt.getCostFile().getRcjSpendItems();
					for(RCJSumSpendItemElement element:elements){
						Map<RCJSpendItem, RCJSumEditorRCJReplacedElement> removedItems=element.getRemovedItems();
						//1.原项增加，新项删除
						rcjitems.remove(element.getNewItem());
						rcjitems.add(element.getOldItem());
						//2.除去的重复项，需要进行操作
						rcjitems.addAll(removedItems.keySet());
						for(Map.Entry<RCJSpendItem, RCJSumEditorRCJReplacedElement> removedItem:removedItems.entrySet()){
							RCJSumEditorRCJReplacedElement value = removedItem.getValue();
							EditorRCJ oldrcj = value.getOldrcj();
							value.getNewrcj();
							List<RCJSumEditorRCJReplacedElement.ReplacedZMItem> zmitems = value.getZmitems();
							for(RCJSumEditorRCJReplacedElement.ReplacedZMItem zmitem:zmitems){
								ZMItemEntity entity = zmitem.getEntity();
								if(entity instanceof ZMDeEntity){
									ZMDeEntity dezm=(ZMDeEntity)entity;
									RCJSpend rcjspend = zmitem.getRcjspend();
									
									if(rcjspend!=null){
										Adjust adjust=zmitem.getAdjust();
										// References are restored to the duplicate's own
										// EditorRCJ, undoing the switch made in redo.
										rcjspend.setEdrcj(oldrcj);
										if(adjust!=null){
											dezm.getAdjusts().remove(adjust);
											AdjustCalculator.auditDel(crt, dezm, adjust);
											AdjustCalculator.calc(crt, dezm);
											dezm.resetRemark();
											DEBPanelUtil.resetDeMark(crt.getCostFile(), dezm);
										}
									}
									ZCSpend zcspend = zmitem.getZcspend();
									if(zcspend!=null){
										zcspend.setEdrcj(oldrcj);
										//3. 强制进行换算
									}
									AdjustCalculator.calc(crt, dezm);
								}else if(entity instanceof ZMGljEntity){
									ZMGljEntity gljzm=(ZMGljEntity)entity;
									gljzm.setEdrcj(oldrcj);
								}
							}
							List<RCJSumEditorRCJReplacedElement.CacheUpdateLog> logs = value.getLogs();
							for(RCJSumEditorRCJReplacedElement.CacheUpdateLog log:logs){
								// Each log removes its key, and the cache map is set to null once
								// it becomes empty.
								log.undo();
							}
							/*
                             * 1. 原项缓存需要恢复
                             * */
                            CostGljUtil util=crt.getGljUtil();
                            // The old EditorRCJ is put back into the GljUtil cache after the logs
                            // are reverted.
                            util.addCacheEditorRCJ(oldrcj);
						}
					}
					/*
					 * 5. 统一计算
					 * */
					costfileFrame.calculate(false);
				} catch (Throwable e) {
					Constants.rootLog.error("撤销合并工料机出错", e);
					TOptionPane.showMessageDialog(costfileFrame.getMainframe(),"撤销合并工料机出错："+e.getMessage());
				}
				EditorMainContainer.closeProcessWin();
			}
		}.start();
		return true;
	}

	@Override
	public String toString() {
		return "工料机合并";
	}

	@Override
	public String getUndoMesaage() {
		// Returning null gives no custom undo or redo message.
		return null;
	}

	@Override
	public String getRedoMesaage() {
		return null;
	}
}
