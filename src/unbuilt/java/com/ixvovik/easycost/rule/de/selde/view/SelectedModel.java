/*
 * Holds the result of a selection: the data type, the item list, the chosen values, an optional
 * attachment, the component and a batch flag. getDbSource takes the database source from the
 * component's UUID, or returns null when there is no component.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择界面产生的选择结果
 */
public class SelectedModel implements SelDEConstants {
   
    
    boolean batch; //是否为批量操作
    int dataType; //选择数据的类型
    /** 选择的数据 */
    private BSItemList itemList;
    /** 选择的数据值 */
    List dataValues = new ArrayList(); 
    /** 附加对象 */
    Object attachment; 
    
    /** 组件 */
    ECComponent comp; 
    public SelectedModel(int dataType) {
        
        this.dataType = dataType;
    }
    
    
    public int getDataType() {
        return dataType;
    }
    
    public BSItemList getItemList() {
        return itemList;
    }
    
    public void setItemList(BSItemList itemList) {
        this.itemList = itemList;
    }
    
    
    public List getDataValues() {
        return dataValues;
    }
    public void setDataValues(List dataValues) {
        this.dataValues = dataValues;
    }
    
    public Object getAttachment() {
        return attachment;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

    public ECComponent getComp() {
    	return comp;
    }
    
    public void setComp(ECComponent comp) {
    	this.comp = comp;
    } 
    
    public String getDbSource(){
    	// Null when no component has been set; otherwise the component's UUID, which identifies
    	// the database source.
    	return comp == null ? null : comp.getUUID();
    }
    
    public void setBatch(boolean batch) {
    	this.batch = batch;
    }
    
    public boolean isBatch() {
    	return batch;
    }
    
}
