/*
 * Wraps an equipment price item (SBPriceItem) together with its parent RCJSpendCQEx so both can be
 * edited as one row. Code, name and market price are read from the parent. The type column reads
 * and writes the spec of the parent's editor RCJ. Property values are looked up by system code in
 * the price item's property lists. Both references start null, so setRcjSpendCQEx and
 * setSbPriceItem must be called before any accessor.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;

/**
 * 设备价格项的编辑包装
 */
public class SBPriceItemCQEX implements IID {
    /** 对应的工料机信息的ID */
    private String id;
    
    /** parent */
    private RCJSpendCQEx rcjSpendCQEx = null;
    
    /** the object we need convert */
    private SBPriceItem sbPriceItem = null;
    
    public String getSysCode() {
        return rcjSpendCQEx.getSysCode();
    }
    
    public String getName() {
        return rcjSpendCQEx.getName();
    }
    
    public double getScPrice() {
        return rcjSpendCQEx.getScPrice();
    }
    
    public void setSbType(String sbType) {
        sbPriceItem.setSbType(sbType);
    }
    
    public String getSbType() {
        return sbPriceItem.getSbType();
    }
    
    /**
     * Type is not stored on the wrapped price item: it is the spec of the parent's editor RCJ, so
     * editing it changes that shared RCJ.
     */
    public String getType() {
        return rcjSpendCQEx.getEditorRCJ().getSpec();
    }
    
    public void setType(String spec) {
        rcjSpendCQEx.getEditorRCJ().setSpec(spec);
    }
    
    /**
     * An unknown or blank code gives 0.0, so a missing property cannot be told apart from one
     * whose value is zero.
     */
    public double getPropertyValue(String syscode) {
        PropertyValue prop = getPropValByCode(syscode);
        
        return prop != null ? prop.getValue() : 0.0;
    }
    
    /**
     * NaN input is ignored, and an unknown code is dropped silently: no new PropertyValue is ever
     * created here.
     */
    public void setPropertyValue(String syscode, double value) {
        if (Double.isNaN(value)) {
            return;
        }
        
        PropertyValue prop = getPropValByCode(syscode);
        
        if (prop != null) {
            prop.setValue(value);
        }
    }
    
    /**
     * A null or blank code returns null before either list is touched. Price props are searched
     * before orig props, so a code present in both resolves to the price prop.
     */
    public PropertyValue getPropValByCode(String syscode) {
        if (StringUtil.isNullOrTrim(syscode)) {
            return null;
        }

        for (PropertyValue prop : sbPriceItem.getPriceProps()) {
            if (syscode.equals(prop.getSysCode())) {
            	return prop;
            }
        }
        
        for (PropertyValue prop : sbPriceItem.getOrigProps()) {
            if (syscode.equals(prop.getSysCode())) {
            	return prop;
            }
        }
        
        return null;
    }
    
    /**
     * 属性id
     */
    @Override
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public RCJSpendCQEx getRcjSpendCQEx() {
        return rcjSpendCQEx;
    }
    
    public void setRcjSpendCQEx(RCJSpendCQEx rcjSpendCQEx) {
        this.rcjSpendCQEx = rcjSpendCQEx;
    }
    
    public SBPriceItem getSbPriceItem() {
        return sbPriceItem;
    }
    
    public void setSbPriceItem(SBPriceItem sbPriceItem) {
        this.sbPriceItem = sbPriceItem;
    }
    
    // 设备是否需要安装
    public boolean isNeedInstall() {
        // Goes through the parent's editor RCJ price, not the sbPriceItem field, so only
        // rcjSpendCQEx has to be set for this flag.
        return getRcjSpendCQEx().getEditorRCJ().getRcjPrice().getSbPriceItem().isNeedInstall();
    }
    
    public void setNeedInstall(boolean needInstall) {
        getRcjSpendCQEx().getEditorRCJ().getRcjPrice().getSbPriceItem().setNeedInstall(needInstall);
    }
}
