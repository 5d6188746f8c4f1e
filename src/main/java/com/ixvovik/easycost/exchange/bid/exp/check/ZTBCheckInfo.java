/*
 * Holds one category of tender-check result: a message, a count, a type code from the constants
 * below, the positions found and an editor cell entity. InfoNoneErroPane reads the positions to
 * build its text, and its repair action clears them and sets the count to zero.
 */
package com.ixvovik.easycost.exchange.bid.exp.check;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 招投标检查错误信息pojo
 */
public class ZTBCheckInfo {
    /**工程结构错误类型*/
    public final static int Type_ProjStrutErro = 1;
    /**招标编号错误类型*/
    public final static int Type_projBHErro = 2;
    /**项目信息错误类型*/
    public final static int Type_ProjInfoErro = 3;
    /**预算类别错误类型*/
    public final static int Type_CostFileDEBErro = 4;
    /**信息缺失错误类型*/
    public final static int Type_InfoNoneErro = 5;
    /**项目规则错误类型*/
    public final static int Type_ProjRuleErro = 6;
    /**人材机定额编号,品级名称产生问题*/
    public final static int Type_DEBJrgErro = 7;
    /**人材机sysCode出现重复*/
    public final static int Type_RcjSysCodeRepeated = 8;

    private String erroInfo;
    /**
     * Stored apart from the positions list, so changing one never updates the other; callers that
     * reset a result set both.
     */
    private int count;
    /**
     * Expected to be one of the type constants above, though no setter or constructor checks it.
     */
    private int type;
    /**
     * The getter returns this same list, so callers that add to it or clear it change this result
     * directly.
     */
    private List<InfoPosition> infoPositions = new ArrayList<InfoPosition>();
    private EditorCellEntity ece;

    /**
     * A new result starts with a count of zero, an empty positions list and no entity.
     */
    public ZTBCheckInfo(String erroInfo,int type) {
        this.erroInfo = erroInfo;
        this.type = type;
    }

    public String getErroInfo() {
        return erroInfo;
    }

    public void setErroInfo(String erroInfo) {
        this.erroInfo = erroInfo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



    public List<InfoPosition> getInfoPositions() {
        return infoPositions;
    }

    /**
     * Keeps the given list itself, so later changes made through either reference are seen by
     * both.
     */
    public void setInfoPositions(List<InfoPosition> infoPositions) {
        this.infoPositions = infoPositions;
    }

    public EditorCellEntity getEce() {
        return ece;
    }

    public void setEce(EditorCellEntity ece) {
        this.ece = ece;
    }
}
