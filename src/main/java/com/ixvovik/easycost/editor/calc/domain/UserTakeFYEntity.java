/*
 * Holds one fee-adjustment row: its formula, money, rate, remark, audit fields, and a bit-flag
 * field extendType that stores the noncompetitive flag at bit value 1 and the GF flag at bit value
 * 2. Name and sysCode are read from and written to the linked UserCalcFYItem when one is set, and
 * are kept locally otherwise. Audit snapshots go into a list that is created on first add and read
 * by index, with index 0 holding the standard values. The estimate fields compared, fyCode and
 * flCode go through an FYEstimate that the setters create on demand, while the getters return
 * false or null when it is absent.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.calc.domain.GFAble;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * 取费调整对象。UserFYTypeItem有多个，对于建工，费用建工形成UserFYCQEx，建工之外的费用形成UserTakeFYItem
 * 的集合，因此，建工算完后，其他费用项目的计算仅与费用项目表(userFYTypeItem)和取费调整表(userTakeFYItem)关联，
 * 而不用关心取费模板表(feetemplate)，当然建工的计算是与前三个都关联的
 */
public class UserTakeFYEntity extends ItemEntity<UserTakeFYEntity,UserFYTypeItem> 
implements AuditAble,GFAble,ProguardDisable{

	@Override
	public String toString() {
		return this.getName();
	}
	
    //FEFormulaString 操作公式 语句
    private String formula;
    //UpdFormula
    private transient String updFormula;
    //FEMoney 费用金额
    private double money;
    //FEFl 费率
    private double fl;
    //FERemark 备注
    private String remark;
    //是否不参与计算
    private boolean isNoCalc;
    //临时费用
    double tmpMoney = 0;
    //审计版本号
    private int auditVersion;
    //审核状态
    private int auditState;
    //扩展类型
    private int extendType;
    //name用于兼容模板版本时，userCalcFYItem为空，保留原来的名称
    private String name;
    //sysCode用于兼容模板版本时，userCalcFYItem为空，保留原来的sysCode
    private String sysCode;
    
    //审核版本历史数据，标准和每次审核的值，(版本号已改用数组下标值)。
    private List<UserTakeFYEntityHistoryData> historyDataList;
    
    //取费调整项目和费用标准的关联关系
    private UserCalcFYItem userCalcFYItem; 
    
    //是否参与汇总时的信息价等估算信息
    private FYEstimate fyEstimate;
    
    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    
    public String getSysCode() {
    	// When a UserCalcFYItem is linked, its sysCode wins and the locally stored value is hidden
    	// until the link is cleared.
    	return userCalcFYItem==null?this.sysCode:userCalcFYItem.getSysCode();
    }

    public void setSysCode(String sysCode) {
    	// With a link present, the write goes to the UserCalcFYItem object itself, so anything
    	// else holding that same object sees the new code.
    	if(userCalcFYItem!=null){
    		userCalcFYItem.setSysCode(sysCode);
    	}
    	else{
    		this.sysCode = sysCode;
    	}
    }

	public String getName() {
		return userCalcFYItem==null?this.name:userCalcFYItem.getName();
	}

	public void setName(String name) {
		if(userCalcFYItem!=null){
			userCalcFYItem.setName(name);
    	}
    	else{
    		this.name = name;
    	}
	}
	
	public UserCalcFYItem getUserCalcFYItem() {
		return userCalcFYItem;
	}

	/**
	 * Setting or clearing the link switches where name and sysCode come from; clearing it back to
	 * null brings back whatever local values were stored before.
	 */
	public void setUserCalcFYItem(UserCalcFYItem userCalcFYItem) {
		this.userCalcFYItem = userCalcFYItem;
	}

	public boolean isNoCalc() {
		return isNoCalc;
	}

	public void setNoCalc(boolean isNoCalc) {
		this.isNoCalc = isNoCalc;
	}
    
    public double getTmpMoney() {
		return tmpMoney;
	}

	public void setTmpMoney(double tmpMoney) {
		this.tmpMoney = tmpMoney;
	}

	/**
     * 审核处理
     */
    public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}
	
	public String getLocation(){
		return "取费调整";
	}
    
	public boolean isHoldDelete(){
		return true;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}
	
	
	//扩展类型按位存放的状态
	protected void setSomeState(boolean b,int someState){
		// Sets or clears the given bits without touching the others. For example, starting from 0,
		// setGF(true) gives 0|2=2, then setNoncompetitiveCost(true) gives 3, and setGF(false)
		// gives 3&~2=1.
		int permission = getExtendType();
		if(b){
			permission |= someState;
		}
		else{
			permission &= (~someState);
		}
		setExtendType(permission);
	}
	
	protected boolean getSomeState(int someState){
		// Returns true if any bit of someState is set, not only if all of them are.
		return (getExtendType() & someState)!=0;
	}
	/**
	 * GF状态，存放在扩展类型的第2位
	 */
	public void setGF(boolean bool){
		setSomeState(bool,2);
	}
	
	public boolean isGF(){
		return getSomeState(2);
	}
	
	public String getUpdFormula() {
		return updFormula;
	}

	public void setUpdFormula(String updFormula) {
		this.updFormula = updFormula;
	}
	
	public boolean isDir() {
		return true;
	}
	
	public String getErrMsg(){
		// Builds "[sysCode，name]" with a full-width comma; a null code or name is printed as
		// "null" by string concatenation.
		return "["+this.getSysCode()+"，"+ this.getName()+"]";
	}
	
	public double getFl() {
		return fl;
	}
	
	public void setFl(double fl) {
		this.fl = fl;
	}
	
	public UserTakeFYEntityHistoryData getBZHistoryData(){
		// Index 0 of the history list is the standard snapshot, and later indexes are the audit
		// rounds.
		return this.getSHHistoryData(0);
	}
	
	public UserTakeFYEntityHistoryData getSHHistoryData(int v){
		// v is expected to be non-negative, because the size check only guards the upper end. A
		// missing list or an index past the end gives null.
		if(historyDataList!=null && historyDataList.size()>v){
			return historyDataList.get(v);
		}
		return null;
	}
	
	public void addAuditHistoryData(UserTakeFYEntityHistoryData historyDatat){
		if(historyDataList==null){
			// Created only on the first add, so the getter returns null until then. Entries are
			// appended, so the order of calls fixes each snapshot's version index.
			historyDataList = new ArrayList<UserTakeFYEntityHistoryData>(3);
		}
		historyDataList.add(historyDatat);
	}

	public List<UserTakeFYEntityHistoryData> getHistoryDataList() {
		return historyDataList;
	}

	public void setHistoryDataList(List<UserTakeFYEntityHistoryData> historyDataList) {
		this.historyDataList = historyDataList;
	}
	
	public boolean isNoncompetitiveCost() {
		return getSomeState(1);
	}

	public void setNoncompetitiveCost(boolean noncompetitiveCost) {
		this.setSomeState(noncompetitiveCost, 1);
	}	
	
	public FYEstimate getFyEstimate() {
		return fyEstimate;
	}

	public void setFyEstimate(FYEstimate fyEstimate) {
		this.fyEstimate = fyEstimate;
	}
	
	public boolean isCompared() {
		// Reading does not create an FYEstimate; with none present this reports false.
		return this.fyEstimate==null?false:this.fyEstimate.isCompared();
	}

	public void setCompared(boolean isCompared) {
		ininFyEstimate();
		fyEstimate.setCompared(isCompared);
	}
	
	private void ininFyEstimate(){
		// Creates the estimate once with a freshly generated UUID id; later setters reuse that
		// same object and id.
		if(fyEstimate==null){
			fyEstimate = new FYEstimate();
			fyEstimate.setId(UUIDGenerator.generate());
		}
	}

	public String getFyCode() {
		return this.fyEstimate==null?null:this.fyEstimate.getFyCode();
	}

	public void setFyCode(String fyCode) {
		this.ininFyEstimate();
		this.fyEstimate.setFyCode(fyCode);
	}

	public String getFlCode() {
		return this.fyEstimate==null?null:this.fyEstimate.getFlCode();
	}

	public void setFlCode(String flCode) {
		this.ininFyEstimate();
		this.fyEstimate.setFlCode(flCode);
	}

}
