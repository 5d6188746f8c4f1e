/*
 * Groups GuideAdjustBase and GuideAdjustRef entries under one id. Both lists start as empty
 * ArrayLists, so callers can append without a null check, but the setters store whatever list they
 * receive, null included.
 */
package com.ixvovik.easycost.rule.guideadjust.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

public class GuideAdjustList implements IID {
    private String id;

    //选定系数表
    private List<GuideAdjustBase> bases = new ArrayList<>();

    //关联表
    private List<GuideAdjustRef> refs = new ArrayList<>();

    public List<GuideAdjustBase> getBases() {
        return bases;
    }

    public void setBases(List<GuideAdjustBase> bases) {
        this.bases = bases;
    }

    public List<GuideAdjustRef> getRefs() {
        return refs;
    }

    public void setRefs(List<GuideAdjustRef> refs) {
        this.refs = refs;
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
