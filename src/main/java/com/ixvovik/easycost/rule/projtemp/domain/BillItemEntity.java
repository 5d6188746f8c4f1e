/*
 * Holds one bill item entry of a BillList: a few code and text fields, three double rates, a list
 * of ProjContent subjects and a list of ItemStamp sub-items. clone deep-copies those two lists by
 * cloning each element and clears the copy's id. The other fields are copied as shared references
 * by the shallow super.clone, including constants, props and the owning item list. The reference
 * code is stored whole through setAllRefCode, and getRefCode trims off its last "_" segment. Extra
 * named values go into a map that is created on first write.
 */
package com.ixvovik.easycost.rule.projtemp.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * <p/>
 * Desc: 清单
 * <p/>
 */
public class BillItemEntity extends ItemEntity<BillItemEntity, BillList> implements Cloneable {

    /**
     * Starts at 50 for every new instance; setType can change it.
     */
    protected int type = 50;

    private String no;
    private String unit;
    private String rule;
    private List<ProjContent> content;
    private boolean isDir;
    private List<ItemStamp> itemStamp;
    private String code;
    private String expr;
    private String note;
    /**
     * 是否为清单本身的默认清单项
     */
    private boolean defaultItem = false;

    private String ysCode;
    private double rgRate;
    private double clRate;
    private double jxRate;

    private String fyTypeUniCode;

    /** 
     * 完整引用编码，getRefCode 返回其最后一个 "_" 之前的部分
     */
    private String refCode;
    /**
     * Starts as an empty list, so getConstants returns non-null unless setConstants(null) was
     * called.
     */
    private List<String> constants = new ArrayList<String>();

    /**
     * Stays null until the first setPropValue, so getProps can return null.
     */
    private Map<String, Object> props;

    /**
     * 以下属性废弃
     */
    @Deprecated
    private String workContent;

    private boolean isIncreQD;

    /**
     * clone iterates both lists, so neither may be set to null before cloning.
     */
    public BillItemEntity() {
        content = new ArrayList<ProjContent>();
        itemStamp = new ArrayList<ItemStamp>();
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<ProjContent> getContent() {
        return content;
    }

    public void setContent(List<ProjContent> content) {
        this.content = content;
    }

    public List<ItemStamp> getItemStamp() {
        return itemStamp;
    }

    public void setItemStamp(List<ItemStamp> itemStamp) {
        this.itemStamp = itemStamp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExpr() {
        return expr;
    }

    public void setExpr(String expr) {
        this.expr = expr;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isDefaultItem() {
        return defaultItem;
    }

    public void setDefaultItem(boolean defaultItem) {
        this.defaultItem = defaultItem;
    }

    public Object[] toArray() {
        // The order of the array is fixed as no, name, unit, code, expr; name is inherited.
        return new Object[]{ no, name, unit, code, expr };
    }

    @Override
    public String toString() {
        // A null no or name prints as empty; for example no "0101" with a null name gives "0101 ".
        return (no == null ? "" : no) + " " + (name == null ? "" : name);
    }

    @Override
    public BillItemEntity clone() {
        try {
            // This copy is shallow, so the content and itemStamp lists are replaced below to keep
            // the copy from sharing them with the original.
            BillItemEntity obj = (BillItemEntity) super.clone();
            obj.content = new ArrayList<ProjContent>();
            obj.itemStamp = new ArrayList<ItemStamp>();
            for (ProjContent it : this.content) {
                obj.content.add(it.clone());
            }
            for (ItemStamp it : this.itemStamp) {
                obj.itemStamp.add(it.clone());
            }
            // The id is cleared so the copy does not carry the original's identity.
            obj.setId(null);
            return obj;
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        // Reached only when CloneNotSupportedException was caught, so callers can get null.
        return null;
    }

    public String getYsCode() {
        return ysCode;
    }

    public void setYsCode(String ysCode) {
        this.ysCode = ysCode;
    }

    @Override
    public BillList getItemList() {
        // itemList is the field inherited from ItemEntity, typed here as BillList.
        return this.itemList;
    }

    @Override
    public void setItemList(BillList list) {
        this.itemList = list;
    }

    public boolean isDir() {
        return isDir;
    }

    public void setDir(boolean isDir) {
        this.isDir = isDir;
    }

    public double getClRate() {
        return clRate;
    }

    public void setClRate(double clRate) {
        this.clRate = clRate;
    }

    public double getJxRate() {
        return jxRate;
    }

    public void setJxRate(double jxRate) {
        this.jxRate = jxRate;
    }

    public double getRgRate() {
        return rgRate;
    }

    public void setRgRate(double rgRate) {
        this.rgRate = rgRate;
    }

    public String getFyTypeUniCode() {
        return fyTypeUniCode;
    }

    public void setFyTypeUniCode(String typeUniCode) {
        this.fyTypeUniCode = typeUniCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getConstants() {
        return constants;
    }

    public void setConstants(List<String> constants) {
        this.constants = constants;
    }

    public void setPropValue(String propName, Object value) {
        // Creates the map on the first write, so items with no extra properties keep props null.
        if (props == null) {
            props = new HashMap<String, Object>();
        }
        props.put(propName, value);
    }

    public Object getPropValue(String propName) {
        // Gives null both when no map exists yet and when the key is absent, so the two cases look
        // the same to callers.
        if (props != null) {
            return props.get(propName);
        }
        return null;
    }

    public Map<String, Object> getProps() {
        return props;
    }

    public void setProps(Map<String, Object> props) {
        this.props = props;
    }

    public String getAllRefCode() {
        // Returns the stored code untrimmed, unlike getRefCode.
        return refCode;
    }
    
    public String getRefCode() {
        // For "A_B_3" this gives "A_B". Null, empty or underscore-free codes are returned
        // unchanged, because StringUtils.isEmpty also treats null as empty.
        if (!StringUtils.isEmpty(refCode) && refCode.indexOf("_") != -1) {
            return refCode.substring(0, refCode.lastIndexOf("_"));
        }
        return refCode;
    }

    public void setAllRefCode(String refCode) {
        this.refCode = refCode;
    }

    @Deprecated
    public String getWorkContent() {
        return workContent;
    }

    @Deprecated
    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public boolean isIncreQD() {
        return isIncreQD;
    }

    public void setIncreQD(boolean increQD) {
        this.isIncreQD = increQD;
    }
}
