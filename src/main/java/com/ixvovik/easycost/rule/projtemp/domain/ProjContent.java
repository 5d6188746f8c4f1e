/*
 * Forms a tree node. projGuide holds child ProjContent nodes and dEItems holds ProjDEItem entries.
 * tmpGuide and selected are transient working state that is not serialized. clone deep-copies the
 * children and entries recursively and clears the copy's id. The tmpGuide list reference and the
 * selected flag are copied as they are by super.clone, so the copy shares the same working list.
 */
package com.ixvovik.easycost.rule.projtemp.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * Desc: 项目特征的主语。其下可存放定额子项或特征子项。
 * <p/>
 */
public class ProjContent extends Entity implements Cloneable {

    private List<ProjContent> projGuide;
    /** 
     * 是否为目录节点
     */
    private boolean isDir;
    private List<ProjDEItem> dEItems;
    /**
     * Null until first needed; the accessors below create it lazily.
     */
    private transient List<ProjDEItem> tmpGuide = null;
    private String unit;
    private transient boolean selected = false;

    /**
     * A new node counts as a directory until setDir(false) is called.
     */
    public ProjContent() {
        projGuide = new ArrayList<ProjContent>();
        dEItems = new ArrayList<ProjDEItem>();
        this.isDir = true;
    }

    public boolean isDir() {
        return isDir;
    }

    public void setDir(boolean isdir) {
        this.isDir = isdir;
    }

    public List<ProjContent> getProjGuide() {
        return projGuide;
    }

    public void setProjGuide(List<ProjContent> projGuide) {
        this.projGuide = projGuide;
    }

    public List<ProjDEItem> getDEItems() {
        return dEItems;
    }

    public void setDEItems(List<ProjDEItem> items) {
        this.dEItems = items;
    }

    public List<ProjDEItem> getTmpGuide() {
        // Never returns null: after setTmpGuide(null) a fresh empty list is created here.
        if (tmpGuide == null) {
            tmpGuide = new ArrayList<ProjDEItem>();
        }
        return tmpGuide;
    }

    public void addTmpGuide(ProjDEItem guide) {
        if (tmpGuide == null) {
            tmpGuide = new ArrayList<ProjDEItem>();
        }
        tmpGuide.add(guide);
    }

    public void removeTmpGuide(ProjDEItem guide) {
        // Removal relies on ProjDEItem equality; with no list yet, this only leaves an empty list
        // behind.
        if (tmpGuide == null) {
            tmpGuide = new ArrayList<ProjDEItem>();
        }
        tmpGuide.remove(guide);
    }

    public void clearTmpGuide() {
        // Unlike the other accessors, this does not create a list when none exists.
        if (tmpGuide == null) {
            return;
        }
        tmpGuide.clear();
    }

    public void setTmpGuide(List<ProjDEItem> tmpGuide) {
        this.tmpGuide = tmpGuide;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public ProjContent clone() {
        try {
            ProjContent obj = (ProjContent) super.clone();
            obj.projGuide = new ArrayList<ProjContent>();
            obj.dEItems = new ArrayList<ProjDEItem>();
            for (ProjContent it : this.projGuide) {
                // Each child node clones its own subtree, so the copy goes down the whole tree.
                obj.projGuide.add(it.clone());
            }
            for (ProjDEItem it : this.dEItems) {
                obj.dEItems.add(it.clone());
            }
            // Only the top copy's id is cleared here; each nested copy clears its own in its own
            // clone.
            obj.setId(null);
            return obj;
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
