/*
 * Converts resource consumption on a quota item (ZMDeEntity) between its RCJSpend entries and its
 * ZCSpend entries, and records each conversion as an RCJTypeAdjust. The two create_ methods build
 * the adjust and register it through AdjustCalculator.addAdjust, while calcAdded and calcDeleted
 * apply or undo an existing adjust's effect on the spend lists, with isZcsbTOcljx choosing the
 * direction. Whenever a ZCSpend entry appears or disappears, the matching node in the DEBPanel
 * tree model is inserted or removed so the tree keeps matching the list.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.TBoolean;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RCJTypeAdjustCalculator {
    
    
    /**
     * Finds the node whose BSID equals zmde's, then the child that represents zcSpend; callers
     * check the result for null before removing it.
     */
    public static final TreeItem<ZMItemEntity> findZCNode(DEBPanel debPanel, ZCSpend zcSpend, ZMDeEntity zmde) {
        DynamicTreeTableModel<ZMItemEntity> zmTreeModel = debPanel.getZmTreeModel();
        TreeItem<ZMItemEntity> node = TreeUtil.findNodeByBSID((TreeItem)zmTreeModel.getRoot(), zmde.getBSID());
        TreeItem<ZMItemEntity> zcNode = DEBZcSbUtil.getDEBZcSbNode(node, zcSpend);
        return zcNode;
    }
    
    /**
     * A zcsb-to-cl adjust adds a spend of the new resource with the adjust's amount, noted with
     * the adjust's text. Any other adjust removes the old resource's RCJSpend from the item.
     */
    public static void calcAdded(Adjust adjust, ZMDeEntity zmde, CostFileRuntime crt) {
        RCJTypeAdjust rcjTypeAdjust = (RCJTypeAdjust)adjust;
        if (rcjTypeAdjust.isZcsbTOcljx()) {
            double value = rcjTypeAdjust.getSpend();
            EditorRCJ newRcj = rcjTypeAdjust.getNewRcj();
            RCJSpend newSpend = crt.addRCJSpend(zmde, newRcj, value);
            newSpend.setNote(rcjTypeAdjust.toString());
        }
        else {
            zmde.removeRCJSpend(rcjTypeAdjust.getOldRcj());
        }
    }
    
    /**
     * Undoes an adjust. For cl-to-zcsb it subtracts the adjust's amount from the ZCSpend of the
     * new resource: 5 minus 3 leaves 2, so the entry is kept, while 3 minus 3 leaves 0, so the
     * entry and its node go. For zcsb-to-cl it puts the old resource back as a ZCSpend.
     */
    public static void calcDeleted(DEBPanel debPanel, ZMDeEntity zmde, Adjust adjust) {
        RCJTypeAdjust rcjTypeAdjust = (RCJTypeAdjust)adjust;
        if (!rcjTypeAdjust.isZcsbTOcljx()) {
            EditorRCJ editorRCJ = rcjTypeAdjust.getNewRcj();
            List<ZCSpend> zcSpends = zmde.getZcSpend();
            for (Iterator<ZCSpend> iterator = zcSpends.iterator(); iterator.hasNext();) {
                ZCSpend zcSpend = iterator.next();
                // Match is by identity. Only the first matching ZCSpend is handled: a merged spend is
                // reduced, otherwise it and its node are removed; the iterator's remove avoids a
                // ConcurrentModificationException.
                if (zcSpend.getEdrcj() == editorRCJ) {
                    double remaining = zcSpend.getSpend() - rcjTypeAdjust.getSpend();
                    if (remaining > 0) {
                        zcSpend.setSpend(remaining);
                        return;
                    }
//                  remove zcSpend and its tree node
                    iterator.remove();
                    TreeItem<ZMItemEntity> zcNode = findZCNode(debPanel, zcSpend, zmde);
                    if (zcNode != null)
                        debPanel.getZmTreeModel().removeNodeFromParent(zcNode);
                    return;
                    }
                }
            return;
        }
        // Acts as an out-parameter. A node is inserted only for a newly created entry, because an
        // existing entry already has one.
        TBoolean isNewCreate = new TBoolean();
        ZCSpend zcSpend = getZCSpendByRCJSpend(debPanel.getCostFileRuntime(), zmde,
                rcjTypeAdjust.getOldRcj(), rcjTypeAdjust.getSpend(), isNewCreate);
        if (isNewCreate.bool) {
            TreeItem<ZMItemEntity> debRoot = debPanel.getZmTreeModel().getRoot();
            // The node is attached under zmde's tree path, and nodesInserted notifies the model's
            // listeners.
            TreeItem<ZMItemEntity> zcNode = DEBZcSbUtil.addZMGljEntityNode(zcSpend, (TreeItem)CommonTreeUtil.findTreePath(debRoot, zmde));
            debPanel.getZmTreeModel().nodesInserted(zcNode);
        }
    }

    /**
     * Replaces null name, type, unit and sysCode with empty strings, copies the other fields as
     * they are, and always marks newRcj as non-system. Callers then overwrite the price with the
     * budget price.
     */
    public static void copyRCJEntity(RCJEntity newRcj, RCJEntity oldRcj) {
        String name = oldRcj.getName();
        newRcj.setName((name == null) ? "" : name);
        String type = oldRcj.getType();
        newRcj.setType((type == null) ? "" : type);
        String unit = oldRcj.getUnit();
        newRcj.setUnit((unit == null) ? "" : unit);
        String sysCode = oldRcj.getSysCode();
        newRcj.setSysCode((sysCode == null) ? "" : sysCode);
        newRcj.setCode(oldRcj.getCode());
        newRcj.setCodeText(oldRcj.getCodeText());
        newRcj.setOut(oldRcj.isOut());
        newRcj.setSystem(false);
        newRcj.setPrice(oldRcj.getPrice());
        newRcj.setClassType(oldRcj.getClassType());
    }

    /**
     * create Cl -> ZcSb
     */
    @SuppressWarnings({"unused" })
    public static ZCSpend create_cljxTOzcsb(CostFileRuntime crt,
            TreeItem<ZMItemEntity> dezmNode, RCJEntity zcSbEntity,
            RCJSpend rcjSpend) {

        // Copies the spend's resource into zcSbEntity at the budget price. It then merges into an
        // existing ZCSpend or creates one whose EditorRCJ comes from the item's resource list.
        ZMDeEntity dezm = (ZMDeEntity) dezmNode.getUserObject();
        
        double value = rcjSpend.getSpend();
        double ysPrice = rcjSpend.getYsPrice();
        copyRCJEntity(zcSbEntity, rcjSpend.getRcj());
        zcSbEntity.setPrice(ysPrice);

        // Repeated conversions of the same resource accumulate in one entry, so 2 and then 3 gives
        // a spend of 5.
        ZCSpend zcSpend = dezm.findZCSpend(zcSbEntity);
        boolean isNewCreate = false;
        if (zcSpend == null) {
            isNewCreate = true;
            zcSpend = new ZCSpend();

            RCJItemList userRCJK = dezm.getDek().getRcjitemlist();
            String dbSource = dezm.getDbSource();
            EditorRCJ edrcj = crt.getGljUtil().findOrCreate(userRCJK, zcSbEntity, dbSource);
            // Uses the entity held by the resolved EditorRCJ, so the csgg check reads that
            // entity's class type.
            zcSbEntity = edrcj.getRcj();
            zcSpend.setEdrcj(edrcj);
            zcSpend.setCsgg("csgg".equals(zcSbEntity.getClassType()));
            zcSpend.setSpend(value);
            dezm.addZcSpend(zcSpend);
        }
        else {
            zcSpend.setSpend(zcSpend.getSpend() + value);
        }

        //        insert Adjust
        RCJTypeAdjust adjust = create_cljxTOzcsb(rcjSpend, zcSpend);
        // The adjust carries only this rcjSpend's amount, not the merged total, which lets
        // calcDeleted subtract exactly this share later.
        AdjustCalculator.addAdjust(crt,dezm, adjust);
        
        if (isNewCreate) {
            DEBZcSbUtil.addZMGljEntityNode(zcSpend, dezmNode);
            }
            return zcSpend;
        }

    /**
     * 转定额/修改 附属工料机/zcsb的消耗量
     * 
     * @param crt
     * @param currentZM
     * @param zcSbEdrcj
     * @param value zcsb的新增的消耗量
     * @param isNewCreate set to whether a new zcsb was created
     */
    public static ZCSpend getZCSpendByRCJSpend(CostFileRuntime crt,
	        ZMDeEntity currentZM,
	        EditorRCJ zcSbEdrcj,
	        double value, TBoolean isNewCreate) {
	    // zcsb object
	    ZCSpend spend = currentZM.findZCSpend(zcSbEdrcj);
	    // Follows the same merge rule as create_cljxTOzcsb, but looks the entry up by EditorRCJ.
	    // isNewCreate is assigned in both branches, so a reused TBoolean never keeps a stale
	    // value.
	    if (spend == null) {
	        spend = new ZCSpend();
	        spend.setEdrcj(zcSbEdrcj);
	        spend.setCsgg("csgg".equals(zcSbEdrcj.getClassType()));
	        spend.setSpend(value);
	        currentZM.addZcSpend(spend);
	        isNewCreate.bool = true;
	    }
	    else {
            spend.setSpend(spend.getSpend() + value);
            isNewCreate.bool = false;
	    }
	    return spend;
	}

    /**
     * Cl -> ZcSb adjust
     * 
     * @param rcjSpend
     * @param zcSpend
     */
    public static RCJTypeAdjust create_cljxTOzcsb(RCJSpend rcjSpend, ZCSpend zcSpend) {
	    // adj
	    RCJTypeAdjust adjust = new RCJTypeAdjust();
	    // Old is the source resource and new is the zcsb resource. The direction flag is not set
	    // here, whereas create_zcsbTOcljx sets it true.
	    adjust.setOldRcj(rcjSpend.getEdrcj());
	    adjust.setNewRcj(zcSpend.getEdrcj());
	    adjust.setSpend(rcjSpend.getSpend());
	    return adjust;
	}

    /**
     * ZcSb -> Cl
     * 
     * @param debPanel
     * @param dezm
     * @param zcSpend
     * @param rcjEntity
     */
    public static void create_zcsbTOcljx(DEBPanel debPanel, ZMDeEntity dezm, ZCSpend zcSpend, RCJEntity rcjEntity) {
	    // Builds the target entity from the zcsb's resource at its budget price and resolves it in
	    // the item's resource list before delegating.
	    copyRCJEntity(rcjEntity, zcSpend.getRcj());
	    rcjEntity.setPrice(zcSpend.getYsPrice());

	    RCJItemList userRCJK = dezm.getDek().getRcjitemlist();
	    String dbSource = dezm.getDbSource();
        EditorRCJ newRcj = debPanel.crt.getGljUtil().findOrCreate(userRCJK, rcjEntity, dbSource);

	    create_zcsbTOcljx(debPanel, dezm, zcSpend, newRcj);
	}
	
	/**
	 * The adjust's amount is the ZCSpend's actual spend. After registering the adjust, the entry
	 * and its tree node are removed.
	 */
	public static void create_zcsbTOcljx(DEBPanel debPanel, ZMDeEntity dezm, ZCSpend zcSpend, EditorRCJ edrcj) {

		RCJTypeAdjust adjust = new RCJTypeAdjust();
		adjust.setNewRcj(edrcj);
		adjust.setOldRcj(zcSpend.getEdrcj());
		adjust.setSpend(zcSpend.getActSpend());
		adjust.setZcsbTOcljx(true);
		AdjustCalculator.addAdjust(debPanel.getCostFileRuntime(), dezm, adjust);
		
		dezm.getZcSpend().remove(zcSpend);

		TreeItem<ZMItemEntity> zcNode = findZCNode(debPanel, zcSpend, dezm);
		if (zcNode != null)
			debPanel.getZmTreeModel().removeNodeFromParent(zcNode);

		// Notifies the panel about just this one item.
		debPanel.adjustCompleted(Collections.singleton(dezm));
	}
    
   
}
