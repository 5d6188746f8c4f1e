/*
 * Holds the parameters for the tax-calculation backend's standard automatic upload. Six string
 * constants name backend methods: downloading user info, uploading a cost file, and checking or
 * marking that an upload or submit is finished. Seven identifier strings cover specialty, task,
 * batch, batch task, audit user and audit org, and a string map carries free-form parameters. The
 * class only stores values through plain getters and setters and does no validation, so any field
 * stays null until it is set.
 */
package com.ixvovik.easycost.editor.login.exchage;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Title: CSAutoUpload
 * </p>
 * <p>
 * Description: 计税后台标准自动上传方法参数类
 * </p>
 */
public class CSAutoUpload {

    /**
     * 发送计税后台方法.
     */
    public static final String METHOD_DOWNLOADUSERINFO = "downloadUserInfo";
    /**
     * Like the constant above, each of these holds a backend method name as a literal string;
     * upload and submit each have an is-query and a do-action.
     */
    public static final String METHOD_UPLOADCOSTFILE = "uploadCostFile";
    public static final String METHOD_ISUPLOADOVER = "isUploadOver";
    public static final String METHOD_ISSUBMITOVER = "isSubmitOver";
    public static final String METHOD_DOUPLOADOVER = "doUploadOver";
    public static final String METHOD_DOSUBMITOVER = "doSubmitOver";
    /**
     * 专业类别.
     */
    private String specialtyType;
    /**
     * 任务类别.
     */
    private String taskType;
    /**
     * 任务ID.
     */
    private String taskID;
    /**
     * 批次ID.
     */
    private String bsBatchID;
    /**
     * 批次任务ID.
     */
    private String bsBatchTaskID;
    /**
     * 审核用户ID.
     */
    private String auditUserID;
    /**
     * 审核机构ID.
     */
    private String auditOrgID;
    /**
     * 参数map
     */
    private Map<String, String> map;

    public String getSpecialtyType() {
        return specialtyType;
    }

    public void setSpecialtyType(String pspecialtyType) {

        this.specialtyType = pspecialtyType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String ptaskType) {

        this.taskType = ptaskType;
    }

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String ptaskID) {

        this.taskID = ptaskID;
    }

    public String getBsBatchID() {
        return bsBatchID;
    }

    public void setBsBatchID(String pbsBatchID) {

        this.bsBatchID = pbsBatchID;
    }

    public String getBsBatchTaskID() {
        return bsBatchTaskID;
    }

    public void setBsBatchTaskID(String pbsBatchTaskID) {

        this.bsBatchTaskID = pbsBatchTaskID;
    }

    public String getAuditUserID() {
        return auditUserID;
    }

    public void setAuditUserID(String pauditUserID) {

        this.auditUserID = pauditUserID;
    }

    public String getAuditOrgID() {
        return auditOrgID;
    }

    public void setAuditOrgID(String pauditOrgID) {

        this.auditOrgID = pauditOrgID;
    }

    public Map<String, String> getMap() {
        return map;
    }

    /**
     * Takes a HashMap but stores it in a Map field, and getMap returns it as a Map; the map is
     * kept by reference, so later changes the caller makes show through getMap.
     */
    public void setMap(HashMap<String, String> pmap) {

        this.map = pmap;
    }
}
