/*
 * Creates, attaches and detaches the increase fees (ZMIncreseFee) of a line item (ZMItemEntity)
 * and keeps their related-item links and audit records consistent. addInc and delInc are the entry
 * points: each changes the item's fee list, matching fees by name, and then calls auditInc, which
 * records the change through CostFileRuntime when the cost file is an audit file. A link between a
 * fee and a related item is held on both sides, in the item's relationIncs set and in the fee's
 * relationZM. removeZJFFromRelationZM also queues a rebuild of the related item's node on
 * whichever panel holds it.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBRebuildTask;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DEBZJFUtil {

	/**
	 * Wraps one fee in a new ZMIncEntity that takes its name and number from the fee and its fee
	 * type from zm; its relation set starts with just incFee.
	 */
	public static ZMIncEntity newZMInc(ZMIncreseFee incFee, ZMItemEntity zm) {
		ZMIncEntity incZM = new ZMIncEntity();
		incZM.setName(incFee.getName());
		incZM.setNo(incFee.getNo());
		incZM.setFyTypeItem(zm.getFyTypeItem());
		Set<ZMIncreseFee> incs = new HashSet<ZMIncreseFee>();
		incZM.setRelationIncs(incs);
		incs.add(incFee);
		return incZM;
	}
	
	public static ZMIncreseFee newInc(ZMItemEntity zm, DEZMZJFeeEntity entity, String source) {
		ZMIncreseFee inc = new ZMIncreseFee();
		inc.setDeIncrease(entity, source);
		inc.setName(entity.getName());
		inc.setNo(entity.getSysCode());
		inc.setRate(entity.getXs());
		inc.setFormula(entity.getBaseName());
		inc.setClForm(entity.getClBaseName());
		inc.setJxForm(entity.getJxBaseName());
		inc.setQtForm(entity.getQtBaseName());
		inc.setRgfRate(entity.getRgFeeBl());
		inc.setClfRate(entity.getClFeeBl());
		inc.setJxfRate(entity.getJxFeeBl());
		inc.setQtfRate(entity.getQtFeeBl());
		String fyGroup = entity.getFyGroup();
		// A null or empty group falls back to "子目费用", a group for which addDefaultRelationZM links
		// nothing.
		if(StringUtil.empty(fyGroup))
			fyGroup = "子目费用";
		inc.setFyGroup(fyGroup);
    	return inc;
    }
	
    public static void resetZMInc(ZMDeEntity zmde) {
        // The list is cleared first, so a DE without a relation list leaves the item with no
        // increase fees at all.
        zmde.getZmIncreaseFee().clear();
        if(zmde.getDe().getDeZjFeeRelaList() == null)
        	return;
        for(DEZMZJFeeRelaItem item : zmde.getDe().getDeZjFeeRelaList()) {
            DEZMZJFeeEntity entity = item.getEntity();
            // Relation entries without an entity are skipped instead of producing a fee.
            if(entity == null)
            	continue;
            zmde.addIncrease(DEBZJFUtil.newInc(zmde, entity, zmde.getDbSource()));
        }
        // 排序
        Collections.sort(zmde.getZmIncreaseFee(), DEBPanelUtil.NO_COMP);
    }
    
	/**
	 * Duplicates are judged by name alone; a null name never counts as a duplicate.
	 */
	public static boolean isCZ(ZMItemEntity zm, String name) {
		if(name == null)
			return false;
		Iterator<ZMIncreseFee> it = zm.getZmIncreaseFee().iterator();
		while(it.hasNext()) {
			ZMIncreseFee zmif = it.next();
			if(name.equals(zmif.getName()))
				return true; // 名称相同的认为重复
		}
		return false;
	}
	
    /**
     * Returns null and changes nothing if a fee with the same name is already present; otherwise
     * the default relation is linked before the fee is added, and the change is audited as an
     * addition (from is null).
     */
    public static ZMIncreseFee addInc(CostFileRuntime crt,  // 使用这个直接加子目的增加费
    		TreeItem<ZMItemEntity> zmNode, DEZMZJFeeEntity entity, String dbSource, boolean addDefaultRelationZM) {
    	ZMItemEntity zm = zmNode.getUserObject();
    	if(isCZ(zm, entity.getName()))
    		return null;
        ZMIncreseFee inc = newInc(zm, entity, dbSource);
        // 需要增加默认的关联子目?
        if(addDefaultRelationZM)
        	addDefaultRelationZM(crt, inc, entity.getDefaultFyCode());
        zm.addIncrease(inc);
        DEBZJFUtil.auditInc(crt, zmNode, null, inc);
        return inc;
    }
    
    /**
     * Looks up defaultCode in the bill item tree for "清单费用" and in the measure tree for "措施费用";
     * other groups link nothing, and a code that is not found leaves inc unlinked because
     * addZJFFromRelationZM ignores a null item.
     */
    public static void addDefaultRelationZM(CostFileRuntime crt, ZMIncreseFee inc, String defaultCode) {
    	if(StringUtil.empty(defaultCode))
    		return;
		String fyGroup = inc.getFyGroup();
    	// 1 清单
		if("清单费用".equals(fyGroup)) {
    		ZMItemEntity tmpRelationZM = DEBPanelUtil.getEntityByCode(crt.getZMTreeItemList().getRoot(), defaultCode);
	    	DEBZJFUtil.addZJFFromRelationZM(tmpRelationZM, inc);
    	// 2 措施
		} else if("措施费用".equals(fyGroup)) {
    		ZMItemEntity tmpRelationZM = DEBPanelUtil.getEntityByCode(crt.getCsTreeItemList().getRoot(), defaultCode);
	    	DEBZJFUtil.addZJFFromRelationZM(tmpRelationZM, inc);
    	}// 3 子目费用
    }
    
    /**
     * Returns the removed fee, or null if no fee matched the name, in which case nothing is
     * audited.
     */
    public static ZMIncreseFee delInc(CostFileRuntime crt, // 使用这个直接删除子目的增加费
    		TreeItem<ZMItemEntity> zmNode, DEZMZJFeeEntity entity) {
        ZMItemEntity zm = zmNode.getUserObject();
    	ZMIncreseFee zmif = removeZMIncreseFee(zm, entity.getName());
    	if(zmif != null)
            DEBZJFUtil.auditInc(crt, zmNode, zmif, null);
    	return zmif;
    }
    
    private static ZMIncreseFee removeZMIncreseFee(ZMItemEntity zm, String name) {
    	if(name == null)
    		return null;
		// Removes through the iterator, which is needed to change the list while walking it; only
		// the first match is removed.
		Iterator<ZMIncreseFee> it = zm.getZmIncreaseFee().iterator();
		while(it.hasNext()) {
			ZMIncreseFee zmif = it.next();
			if(name.equals(zmif.getName())) {
				it.remove();
				return zmif; // 移除名称相同的增加费
			}
		}
		return null;
    }
    
    public static void auditInc(CostFileRuntime crt, TreeItem<ZMItemEntity> zmNode, ZMIncreseFee from, ZMIncreseFee to) {
    	ZMItemEntity zm = zmNode.getUserObject();
        // Nothing is recorded for a non-audit file, for identical from and to, or for an item that
        // is itself newly added in the audit.
        if(!crt.isAuditFile() || from == to || crt.isNewAdded(zm)) // 不审计 或 无变化 或 新增子目
        	return;
        int relVer = -1, audVer;
        audVer = crt.getCostFile().getAuditVersion();
        if(from == null) {
            to.setAuditVersion(audVer);
            relVer = crt.add(to, zm.getId(), DEBPanelUtil.getObjectName(zmNode), 
                    "增加子目增加费 \""+to.getName()+"\"", "子目增加费调整");
        } else if(to == null) {
            from.setAuditVersion(audVer);
            relVer = crt.del(from, zm.getId(), DEBPanelUtil.getObjectName(zmNode), 
                    "删除子目增加费 \""+from.getName()+"\"", "子目增加费调整");
        } else {
        	auditInc(crt, zmNode, from, null);
        	auditInc(crt, zmNode, null, to);
        }
        crt.resetVersion(zm, relVer);
    }
    
    public static void addZJFFromRelationZM(ZMItemEntity addTo, ZMIncreseFee inc) {
    	if(addTo == null)
    		return;
    	Set<ZMIncreseFee> incs = addTo.getRelationIncs();
    	// The relation set is created on first use, so callers may pass items that have none yet.
    	if(incs == null) {
    		incs = new HashSet<ZMIncreseFee>();
    		addTo.setRelationIncs(incs);
    	}
    	incs.add(inc);
    	inc.setRelationZM(addTo);
    }
    
    /**
     * Unlinks the fee from its related item, then searches the main panel's tree before the
     * measure panel's tree for the item's node. A rebuild task is queued on the panel that owns
     * the node; if that is not debPanel, a bridge task makes debPanel's task run reach it. Pass
     * runTasks false to batch several removals before running tasks.
     */
    public static void removeZJFFromRelationZM(ZMItemEntity relationZM, ZMIncreseFee zjf, DEBPanel debPanel, boolean runTasks) {
    	if(relationZM == null)
    		return;
    	Set<ZMIncreseFee> incs = relationZM.getRelationIncs();
    	if(incs == null)
    		return;
    	incs.remove(zjf);
    	zjf.setRelationZM(null);
    	DEBPanel fbfx = debPanel.getCostfileFrame().getDebPanel();
    	TreeItem<ZMItemEntity> finded = DEBPanelUtil.getNodeByEntity((TreeItem) fbfx.getZmTreeModel().getRoot(), relationZM);
    	if(finded != null) {
    		DEBTaskContainer taskContainer = fbfx.getTaskContainer();
    		DEBRebuildTask newTask = taskContainer.addRebuildTmpTask(finded); // 重新渲染关联子目
    		if(newTask != null && debPanel != fbfx)
    			debPanel.getTaskContainer().addBrigeTask(taskContainer);
    	} else {
    		CSXMPanel csxm = debPanel.getCostfileFrame().getCsxmPanel();
    	   	finded = DEBPanelUtil.getNodeByEntity((TreeItem) csxm.getZmTreeModel().getRoot(), relationZM);
        	if(finded != null) {
        		DEBTaskContainer taskContainer = csxm.getTaskContainer();
        		DEBRebuildTask newTask = taskContainer.addRebuildTmpTask(finded); // 重新渲染关联子目
        		if(newTask != null && debPanel != csxm)
        			debPanel.getTaskContainer().addBrigeTask(taskContainer);
        	}
    	}
    	// Only debPanel's container is run here; tasks queued on another panel run through the
    	// bridge added above.
    	if(runTasks)
    		debPanel.getTaskContainer().runTasks();
    }
}
