/*
 * Represents one fee line in the take-fee adjustment. It holds a formula, a computed money total
 * and a temporary amount, and it takes its name and system code from a linked UserCalcFYItem. A
 * steel-fee flag is kept in extendType, and audit version and state are kept for the audit
 * interface.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.calc.domain.GFAble;

public class UserTakeFYEntity extends ItemEntity implements AuditAble, GFAble{

    private UserCalcFYItem userCalcFYItem;
    private String formula;
    // 执行的参数替换公式，即在组合成新公式时将所有出现的定额或自定义子目的code转化为数值后赋给子目cacl中的“之前”公式
    private transient String updFormula;
    // 对应合计
    private double money;
    private String remark;
    
    private boolean isNoCalc;
    
    /** 此项目没有调用结果，临时使用 */
    double tmpMoney = 0.0;
    
    private int auditVersion;
    private int auditState;
    
    private int extendType;
    
    public static final int GF = 1 << 1;//是否钢费
	
    public String toString() {
    	return getName();
    }
    
    public String getFormula() {
        return formula;
    }

    public void setFormula(String aFormula) {
        this.formula = aFormula;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double aMoney) {
        this.money = aMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Name and system code are not stored here. They read from and write to the linked
     * UserCalcFYItem, so with no linked item the getters return null and the setters discard the
     * value.
     */
    public String getSysCode() {
        return this.userCalcFYItem == null ? null : this.userCalcFYItem.getSysCode();
    }

    public void setSysCode(String value) {
        if (this.userCalcFYItem != null)
            this.userCalcFYItem.setSysCode(value);
    }

    public String getName() {
        return this.userCalcFYItem == null ? null : this.userCalcFYItem.getName();
    }

    public void setName(String value) {
        if (this.userCalcFYItem != null)
            this.userCalcFYItem.setName(value);
    }

    public UserCalcFYItem getUserCalcFYItem() {
        return userCalcFYItem;
    }

    public void setUserCalcFYItem(UserCalcFYItem userCalcFYItem) {
        this.userCalcFYItem = userCalcFYItem;
    }

    public boolean isNoCalc() {
		return isNoCalc;
	}

	public void setNoCalc(boolean isNoCalc) {
		this.isNoCalc = isNoCalc;
	}
	
	/**
	 * Fixed to true for every instance of this type, whatever its state.
	 */
	public boolean isDir(){
		return true;
	}

	public double getTmpMoney() {
		return tmpMoney;
	}

	public void setTmpMoney(double tmpMoney) {
		this.tmpMoney = tmpMoney;
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}
	
	public String getLocation() {
        return "取费调整";
    }
	
    public boolean isHoldDelete() {
        // 是否成员被删除时是直接摧毁或者单删除
        return true;
    }
    
	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int aAuditState) {
		this.auditState = aAuditState;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}

	/**
	 * Replaces the whole extendType rather than one bit: true stores GF (2) and false stores 0.
	 * isGF then tests for exact equality with GF, so any other value placed through setExtendType
	 * reads as not steel fee.
	 */
	public void setGF(boolean isGF) {
		if(isGF){
			this.extendType = GF;
		}else{
			this.extendType = 0;
		}
	}
	
	public boolean isGF() {
		return this.extendType == GF;
	}

	public String getUpdFormula(){
		return this.updFormula;
	}
	
	public void setUpdFormula(String updFormula){
		this.updFormula = updFormula;
	}

	/**
	 * Builds a string of the form [sysCode，name]; with no linked UserCalcFYItem both parts are
	 * null and the text becomes [null，null].
	 */
	public String getErrMsg(){
		return "["+getSysCode()+"，"+getName()+"]";
	}
}
