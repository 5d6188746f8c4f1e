/*
 * Holds one equipment item for the pricing table: an id matching the equipment library, a linked
 * RCJPriceItem, the library classification, an install flag and two property lists. Property
 * lookup by system code searches priceProps (adjusted prices) before origProps (values synced from
 * the library), so an adjusted entry shadows an original with the same code. getPropertyValue and
 * setPropertyValue both go through that lookup. Reads fall back to 0 when nothing matches, and
 * writes only change an entry that already exists.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 
 * 设备定价的设备对象定义<br>
 * 参考设备库定义描述而来，保持字段与设备库中一致<br>
 * 关键字段：
 *          id:和数据库中的id保持统一，有了id可以直接找到设备库中的设备信息
 *          needInstall:设置表示该设备是否需要计算安装费
 *          priceProps:针对该设备有可能会被修改价格，故该字段存放的是修改过得价格数据<br>
 *          origProps:存放了从设备库中同步过来的数据，主要用于作为对比 <br>
 **/
public class SBPriceItem implements IID {

	/** 设备id，和数据库中的id对应*/
	private String id;
	/** 关联到设备的人材机对象*/
	private RCJPriceItem rcjPriceItem;
	
    // ----------- 从设备库中引用而来的数据-----------------
    
    /** 设备库存的分类规格（编码）*/
	private String sbType;
	/** 设备库存的分类规格名称*/
    private String sbSubType;
    // ----------定价表中使用的数据--------------

    /**
    * 该设备是否纳入安装费中
    */
    protected boolean needInstall;

    /**
     * 定价属性，作为定价表的数据调价使用
     */
    protected List<PropertyValue> priceProps = new ArrayList<PropertyValue>();
    
    /**
     * 原始属性，参照设备库同步而来的属性值
    */
    protected List<PropertyValue> origProps = new ArrayList<PropertyValue>();



    /**
     * 获得属性的值
     * 
     * @param syscode
     * @return
     */
    public double getPropertyValue(String syscode) {
        // A null, blank or unknown code all yield 0, so a caller cannot tell a missing property
        // from one whose value is 0.
        PropertyValue prop = getPropValByCode(syscode);
        return (prop == null ? 0 : prop.getValue());
    }

    /**
     * Within each list the first matching entry wins. If priceProps holds code "A" = 5 and
     * origProps holds "A" = 3, the result is the priceProps entry with 5.
     */
    public PropertyValue getPropValByCode(String syscode) {
        // Returning here also keeps syscode.equals below from being called on null.
        if (StringUtil.isNullOrTrim(syscode)) {
            return null;
        }
        for (PropertyValue prop : this.priceProps) {
            if (syscode.equals(prop.getSysCode())) {
                return prop;
            }
        }

        // Reached only when no adjusted entry has this code.
        for (PropertyValue prop : this.origProps) {
            if (syscode.equals(prop.getSysCode())) {
                return prop;
            }
        }
        return null;
    }

    public void setPropertyValue(String syscode, double value) {
        // A NaN value leaves the property unchanged.
        if (Double.isNaN(value)) {
            return;
        }
        // Writes into whichever entry the lookup finds first. A code present only in origProps has
        // its original value overwritten, and an unknown code is ignored because no entry is ever
        // added.
        PropertyValue prop = getPropValByCode(syscode);
        if (prop != null) {
            prop.setValue(value);
        }
    }

	public String getSbType() {
		return sbType;
	}

	public void setSbType(String sbType) {
		this.sbType = sbType;
	}


    /**
     * 获得价格属性，作为定价表的数据调价使用
     * 
     * @return priceProps
     *            获得价格属性，作为定价表的数据调价使用
     */
    public List<PropertyValue> getPriceProps() {
        // Returns the stored list itself, so changes a caller makes to it take part in later
        // lookups.
        return priceProps;
    }

    /**
     * 设置价格属性，作为定价表的数据调价使用
     * 
     * @param priceProps
     *            设置价格属性，作为定价表的数据调价使用
     */
    public void setPriceProps(List<PropertyValue> priceProps) {
        // The list is kept by reference. A null list makes getPropValByCode throw a
        // NullPointerException when it iterates.
        this.priceProps = priceProps;
    }

    /**
     * @return origProps 获得原始属性，参照设备库同步而来的属性值
     */
    public List<PropertyValue> getOrigProps() {
        return origProps;
    }

    /**
    * @param origProps
    *            设置原始属性，参照设备库同步而来的属性值
    */
    public void setOrigProps(List<PropertyValue> origProps) {
        // Same reference rule as setPriceProps; these entries are consulted only after priceProps
        // has no match.
        this.origProps = origProps;
    }

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public RCJPriceItem getRcjPriceItem() {
		return rcjPriceItem;
	}

	public void setRcjPriceItem(RCJPriceItem rcjPriceItem) {
		this.rcjPriceItem = rcjPriceItem;
	}

    public boolean isNeedInstall() {
		return needInstall;
	}

	public void setNeedInstall(boolean needInstall) {
		this.needInstall = needInstall;
	}

    /**
     * @return sbSubType 获得设备库存的分类规格名称
     */
    public String getSbSubType() {
        return sbSubType;
    }

    /**
    * @param sbSubType
    *            设置设备库存的分类规格名称
    */
    public void setSbSubType(String sbSubType) {
        this.sbSubType = sbSubType;
    }

}
