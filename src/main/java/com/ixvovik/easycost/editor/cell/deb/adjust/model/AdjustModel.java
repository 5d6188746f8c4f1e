/*
 * Swing list model that shows the adjusts of one ZMDeEntity, which is chosen with setDeEntity. The
 * add and remove methods change that item's adjust list, call the matching AdjustCalculator hooks,
 * and then recalculate the item and refresh adjustPanel. Call setCostFileRuntime before any
 * change, because each mutating method passes costFileRuntime to AdjustCalculator.
 * fireContentsChanged(Adjust) recalculates every item in the cost file's zm and cs lists that
 * holds the changed adjust. destroy drops all three references.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.model;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.lang.IDestroy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractListModel;

public class AdjustModel extends AbstractListModel implements IDestroy {

    private ZMDeEntity deEntity = null;

    public AdjustPanel adjustPanel;
    
    CostFileRuntime costFileRuntime;
    
    /**
     * Copied from the runtime's audit-file flag in setCostFileRuntime.
     */
    boolean isAudit=false;

    public AdjustModel(AdjustPanel adjustPanel) {
        this.adjustPanel = adjustPanel;
    }

    public void setDeEntity(ZMDeEntity deEntity) {
        this.deEntity = deEntity;
        // The range uses the size of the newly set entity.
        fireContentsChanged(this, 0, this.getSize());
    }

    public List<Adjust> getAdjusts() {
        // Returns a copy, so changes made by the caller do not reach the entity's list.
        return new ArrayList<Adjust>(this.deEntity.getAdjusts());
    }

    public List<Adjust> getSTDAdjust() {
        // With no entity the size is 0, so the result is an empty list. Null entries are skipped,
        // and only adjusts of type 10 or 70 are kept.
        int size = getSize();
        List<Adjust> stds = new ArrayList<Adjust>(size);
        for (int i = 0; i < size; i++) {
            Adjust o = deEntity.getAdjusts().get(i);
            if (o == null) continue;
            int adjType = o.getAdjustType();
            if (adjType == 10 || adjType == 70) {
                stds.add(o);
            }
        }
    return stds;
    }

    private void fireContentsChanged() {
        this.fireContentsChanged(this, 0, getSize());
        // Notifies list listeners first, then recalculates the item and refreshes the panel.
        changeAdjusts();
    }

    public void changeAdjusts() {
        AdjustCalculator.calc(costFileRuntime, deEntity);
        adjustPanel.adjustModelDataChanged();
    }

    public Object getElementAt(int index) {
        if (deEntity == null) return null;
        if (index < 0 || index >= deEntity.getAdjusts().size()) return null;
        return deEntity.getAdjusts().get(index);
    }

    public int indexOf(Adjust adjust) {
        if (deEntity == null) return -1;
        if (adjust == null) return -1;
        return deEntity.getAdjusts().indexOf(adjust);
    }

    public int getSize() {
        // A null entity and a null adjust list both count as empty.
        return deEntity == null ? 0 : (deEntity.getAdjusts() == null ? 0 : deEntity.getAdjusts().size());
    }

    public boolean contains(Adjust info) {
        if (deEntity == null || deEntity.getAdjusts() == null) return false;
        return deEntity.getAdjusts().contains(info);
    }

    public void add(Adjust info) {
        // Appends through AdjustCalculator.addAdjust, whereas add(index, info) inserts directly
        // and then calls auditAdd.
        AdjustCalculator.addAdjust(costFileRuntime,deEntity, info);
        this.fireContentsChanged();
    }
    public void add(int index,Adjust info) {
        deEntity.getAdjusts().add(index,info);
        AdjustCalculator.auditAdd(costFileRuntime, deEntity, info);
        this.fireContentsChanged();
    }

    public void remove(Adjust info) {
        // The adjust is removed before auditDel and dealDelAdj run, so they see the list without
        // it.
        this.deEntity.getAdjusts().remove(info);
        AdjustCalculator.auditDel(costFileRuntime, deEntity, info);
        AdjustCalculator.dealDelAdj(costFileRuntime, deEntity, info);
        this.fireContentsChanged();
    }

    public void removeAll(Collection<Adjust> sel) {
        if (sel.size() > 0) {
            Iterator<Adjust> iter = sel.iterator();
            while (iter.hasNext()) {
                Adjust info = iter.next();
                this.deEntity.getAdjusts().remove(info);
                AdjustCalculator.auditDel(costFileRuntime, deEntity, info);
                AdjustCalculator.dealDelAdj(costFileRuntime, deEntity, info);
            }
            // When the last adjust is removed and the name is not locked, the item's name goes
            // back to its base quota's name.
            if(!deEntity.isLockDEName() && deEntity.getAdjusts().size()==0){
                deEntity.setName(deEntity.getDe().getName());
            }
            // The notification and recalculation run once for the whole batch.
            this.fireContentsChanged();
        }
    }
    
    /**
     * The edit path: after auditing, it recalculates every item in the cost file that shares this
     * adjust, not only the current one.
     */
    public void fireContentsChanged(Adjust to) {
        AdjustCalculator.auditModify(costFileRuntime, deEntity, to);
        this.fireContentsChanged(this, 0, getSize());
        CostFile cf = costFileRuntime.getCostFile();
        fireContentsChanged(to, cf.getZmItemList());
        fireContentsChanged(to, cf.getCsItemList());
        adjustPanel.adjustModelDataChanged();
    }
    
    private void fireContentsChanged(Adjust to, ZMItemList itemList) {
        if(itemList == null) {
            return;
        }
        Set<ZMItemEntity> zms = itemList.getItems();
        // Matching items are collected first and recalculated afterwards.
        Set<ZMItemEntity> changed = new HashSet<ZMItemEntity>(zms.size());
        Iterator<ZMItemEntity> iter = zms.iterator();
        while(iter.hasNext()) {
            ZMItemEntity zm = iter.next();
            if(zm.getAdjusts().contains(to)) {
                changed.add(zm);
            }
        }
        for(ZMItemEntity zm: changed) {
            // Only ZMDeEntity items are recalculated; the local variable hides the field of the
            // same name.
            if(!(zm instanceof ZMDeEntity)) continue;
            ZMDeEntity deEntity = (ZMDeEntity)zm;
            AdjustCalculator.calc(costFileRuntime,deEntity);
        }
    }

    public void refresh() {
        // Collects the adjusts whose isNeed is false and removes them together, so the list is
        // never changed while it is being iterated.
        Iterator<Adjust> it = deEntity.getAdjusts().iterator();
        List<Adjust> sel=new LinkedList<Adjust>();
        while(it.hasNext()){
            Adjust info = it.next();
            if(!info.isNeed()){
               sel.add(info);
            }
        }
        this.removeAll(sel);
    }
    public CostFileRuntime getCostFileRuntime() {
	    return costFileRuntime;
    }
    public void setCostFileRuntime(CostFileRuntime costFileRuntime) {
	    this.costFileRuntime = costFileRuntime;
	    isAudit=costFileRuntime.isAuditFile();
    }
	public void destroy() {
	    deEntity = null;
		adjustPanel = null;
		costFileRuntime=null;
    }
}
