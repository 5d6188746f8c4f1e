/*
 * Describes one reference using the same lxType, lxDx and dqType int selectors that
 * GuideAdjustBase carries, plus an old flag, a part number and a zbCode string. All fields are
 * plain storage: old defaults to false, the ints to 0 and zbCode to null until set.
 */
package com.ixvovik.easycost.rule.guideadjust.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 编辑关联对象、类型
 *
 */
public class GuideAdjustRef implements IID {

    /**
     * Protected like GuideAdjustBase.id, so subclasses may assign it without calling setId.
     */
    protected String id;

    private int lxType;//定额类型

    private int lxDx;//定额大小

    private int dqType;//基础类型

    private boolean old;//旧定额

    private int part;//具体部位

    private String zbCode;//编码

    public int getDqType() {
        return dqType;
    }

    public void setDqType(int dqType) {
        this.dqType = dqType;
    }

    public int getLxDx() {
        return lxDx;
    }

    public void setLxDx(int lxDx) {
        this.lxDx = lxDx;
    }

    public int getLxType() {
        return lxType;
    }

    public void setLxType(int lxType) {
        this.lxType = lxType;
    }

    public boolean isOld() {
        return old;
    }

    public void setOld(boolean old) {
        this.old = old;
    }

    public int getPart() {
        return part;
    }

    public void setPart(int part) {
        this.part = part;
    }

    public String getZbCode() {
        return zbCode;
    }

    public void setZbCode(String zbCode) {
        this.zbCode = zbCode;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
}
