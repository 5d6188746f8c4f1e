/*
 * Fixed set of task kinds, each with a Chinese display label that toString returns and Task uses
 * as its default id and name.
 */
package com.ixvovik.easycost.tasks;

/**
 * <p>Title: Task Type</p>
 * <p>Description: 任务类型</p>
 */
public enum TaskType {
    UpdateInfo("更新"),
    UploadFile("上传"),
    DownloadFile("下载"),
    Install("安装"),
    Import("导入"),
    Calculate("计算");

    String label=null;
    public final static TaskType[] copyValues() {
        return TaskType.values().clone();
    }
    /**
     * Expects the constant's name, such as "Install", not its label; an unknown name makes
     * Enum.valueOf throw.
     */
    public final static TaskType fromName(String nm){
        return (TaskType.valueOf(TaskType.class, nm));
    }
    TaskType(String label){
        this.label=label;
    }
    public String toString(){
        return label;
    }

}
