/*
 * Wraps an AuditDetailInfo for an audit listing: the object name is copied once when the object is
 * built, while the change text and location are read from the wrapped detail on each call, and the
 * serial number is assigned separately through setSn.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.domain.AuditDetailInfo;

/**
 * 审计信息
 */
public class AuditInfo implements ProguardDisable {
    private String sn;
    private String auditObject;
    private AuditDetailInfo info;
    
    public AuditInfo() {}
    
    /**
     * auditObject is a snapshot taken here; later setAuditObject calls change it without touching
     * info.
     */
    public AuditInfo(AuditDetailInfo info) {
        this.info = info;
        this.auditObject = info.getObjectName();
    }
    
    
    /**
     * 获取审计信息内容
     * 
     * @return 审计信息内容
     */
    public String getAuditInfo() {
        // Returns "" when there is no change text, otherwise that text with one trailing space,
        // e.g. "moved" gives "moved ".
        String auditInfo = "";
        String changeInfo = info.getChangeInfo();
        if(changeInfo!=null)
        {
            auditInfo += changeInfo + " ";
        }
        return auditInfo;
    }
    
    /**
     * 返回审计对象
     * 
     * @return 审计对象
     */
    public String getAuditObject() {
        return auditObject;
    }
    
    /**
     * 返回序号
     * 
     * 
     * @return 序号
     */
    public String getSn() {
        return sn;
    }
    
    /**
     * 设置序号
     * 
     * 
     * @param sn
     */
    public void setSn(String sn) {
        this.sn = sn;
    }
    
    /**
     * @param auditObject the auditObject to set
     */
    public void setAuditObject(String auditObject) {
        this.auditObject = auditObject;
    }
    
    /**
     * 获取位置信息
     * 
     * @return 位置信息
     */
    public String getLocation()
    {
        return info.getLocation();
    }
    
}
