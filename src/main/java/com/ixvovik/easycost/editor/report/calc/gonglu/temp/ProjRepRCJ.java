package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.model.ProjRcjEce;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * One resource row of a project report. The totals and tips are derived from the referenced ECE
 * entries in referedEces.
 */
public class ProjRepRCJ implements ProguardDisable {
	/**
	 * compareTo orders by this key, so it must be set before sorting.
	 */
	String key;
	/**
	 * 是否超出限价
	 */
	boolean isOut = false;
	/**
	 * 是否时输入的主材
	 */
	boolean isIn = false;
	
	String rpCode;
	String rpSubject;
	String rpName;
	int type;
	boolean isSystem;
	String typeDsp;
	String sysCode;
	String name;
	String spec;
	String unit;
	double spend;
	double dePrice;
	double scPrice;
	double origianlScPrice;
	/**
	 * Source for getTips, getReferedProjs and resetSpend.
	 */
	List referedEces = new ArrayList();
	String remark;
	
	/**
	 * Built once by getTips and then reused. Later changes to referedEces are not reflected in it.
	 */
	transient String tips = null;
	/**
	 * 引用到的合同、项目
	 */
	transient HashSet referedProjs = null;
	
	/**
	 * The value 0 means "not stored". The getters then compute spend × price instead, so a stored
	 * total of exactly 0 cannot be kept.
	 */
	double sumJc=0;
	double sumDePrice = 0;
	double sumScPrice = 0;
	public ProjRepRCJ() {
		
	}

	/**
	 * Copies prices, totals and descriptive fields only. key, sumJc and referedEces keep their
	 * defaults.
	 */
	public ProjRepRCJ(ProjRcj pr) {
		this.setDePrice(pr.getDePrice());
		this.setSumDePrice(pr.getSumDePrice());
		this.setName(pr.getName());
		this.setRpName(pr.getRpName());
		this.setSysCode(pr.getSysCode());
		this.setUnit(pr.getUnit());
		this.setSpend(pr.getSpend());
		this.setTypeDsp(pr.getTypeDsp());
		this.setScPrice(pr.getScPrice());
		this.setSumScPrice(pr.getSumScPrice());
	}

	public String toString() {
		return name + "[" + dePrice + "," + scPrice + "]";
	}

	/**
	 * With no referenced entries the result is "<html></html>".
	 */
	public String getTips() {
		if (tips != null)
			return tips;
		StringBuffer sb = new StringBuffer("<html>");
		Iterator iter = referedEces.iterator();
		while (iter.hasNext()) {
			ProjRcjEce pre = (ProjRcjEce) iter.next();
			sb.append(pre.getTips());
			sb.append("<br>");
		}
		sb.append("</html>");
		tips = sb.toString();
		return tips;
	}
	
	/**
	 * Rebuilt from referedEces on every call, replacing any set with setReferedProjs. The same ECE
	 * referenced twice appears once.
	 */
	public Collection getReferedProjs() {
		referedProjs = new HashSet();

		if (referedProjs == null || referedProjs.size() == 0) {
			Iterator iter = referedEces.iterator();
			while (iter.hasNext()) {
				ProjRcjEce pre = (ProjRcjEce) iter.next();
				referedProjs.add(pre.getEce());
			}
		}
		return referedProjs;
	}
	
	
	
	/**
	 * The ECE list is a new list holding the same entries. isOut, isIn, the stored totals, tips
	 * and referedProjs are not copied.
	 */
	public ProjRepRCJ copy() {
		ProjRepRCJ pr = new ProjRepRCJ();
		pr.key = key;
		pr.rpCode = rpCode;
		pr.rpSubject = rpSubject;
		pr.rpName = rpName;
		pr.type = type;
		pr.isSystem = isSystem;
		pr.typeDsp = typeDsp;
		pr.sysCode = sysCode;
		pr.name = name;
		pr.spec = spec;
		pr.unit = unit;
		pr.spend = spend;
		pr.dePrice = dePrice;
		pr.scPrice = scPrice;
		pr.origianlScPrice = origianlScPrice;
		pr.remark = remark;
		pr.referedEces = new ArrayList(referedEces);
		return pr;
	}
	
	public boolean isModified() {
		// Exact double comparison, so after scPriceRate with any rate other than 1 the row reports
		// as modified.
		return origianlScPrice != scPrice;
	}

	/**
	 * A non-ProjRepRCJ argument always sorts as smaller (-1).
	 */
	public int compareTo(Object o) {
		if(!(o instanceof ProjRepRCJ)){
			return -1;
		}else{
			return compareTo((ProjRepRCJ)o);
		}
	}
	public int compareTo(ProjRepRCJ o) {
		return key.compareTo(o.key);
	}

	/**
	 * 市场价与定额价的差额
	 * @return
	 */
	public double getJc(){
		return scPrice - dePrice;
	}
	/**
	 * Replaces spend with the sum over referedEces. An empty list gives 0.
	 */
	public void resetSpend(){
		spend = 0;
		Iterator it = referedEces.iterator();
		while(it.hasNext()){
			ProjRcjEce pre = (ProjRcjEce)it.next();
			spend += pre.getSpend();
		}
	}

	public void addSpend(double spend) {
		this.spend +=spend;
	}
	
	/**
	 * Get the 定额价格 field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getDePrice() {
		return dePrice;
	}

	/**
	 * Set the 定额价格 field value.
	 * @param dePrice the value as DTO field type: java.lang.Double
	 */

	public void setDePrice(double dePrice) {
		this.dePrice = dePrice;
	}

	/**
	    * Get the 名称 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getName() {
		return name;
	}

	/**
	    * Set the 名称 field value.
	    * @param name the value as DTO field type: java.lang.String
	    */

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Get the 市场价格 field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getScPrice() {
		return scPrice;
	}

	/**
	 * Set the 市场价格 field value.
	 * @param scPrice the value as DTO field type: java.lang.Double
	 */

	public void setScPrice(double scPrice) {
		this.scPrice = scPrice;
	}

	/**
	    * Get the 规格 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getSpec() {
		return spec;
	}

	/**
	    * Set the 规格 field value.
	    * @param spec the value as DTO field type: java.lang.String
	    */

	public void setSpec(String spec) {
		this.spec = spec;
	}

	
	public String getTypeDsp() {
		return typeDsp;
	}

	public void setTypeDsp(String type) {
		this.typeDsp = type;
	}

	
	/**
	    * Get the 单位 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getUnit() {
		return unit;
	}

	/**
	    * Set the 单位 field value.
	    * @param unit the value as DTO field type: java.lang.String
	    */

	public void setUnit(String unit) {
		this.unit = unit;
	}

	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	/**
	 * origianlScPrice is left unchanged, so isModified reflects the scaling.
	 */
	public void scPriceRate(double rate) {
		scPrice *= rate;
	}

    public double getOrigianlScPrice() {
		return origianlScPrice;
	}

	public void setOrigianlScPrice(double origianlScPrice) {
		this.origianlScPrice = origianlScPrice;
	}

	/**
	    * Get the 项目材料编码 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getRpCode() {
		return rpCode;
	}

	/**
	    * Set the 项目材料编码 field value.
	    * @param rpCode the value as DTO field type: java.lang.String
	    */

	public void setRpCode(String rpCode) {
		this.rpCode = rpCode;
	}

	/**
	    * Get the 项目材料名称 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getRpName() {
		return rpName;
	}

	/**
	    * Set the 项目材料名称 field value.
	    * @param rpName the value as DTO field type: java.lang.String
	    */

	public void setRpName(String rpName) {
		this.rpName = rpName;
	}

	/**
	 * Get the 是否超过定额价 field value.
	 * @return the value as DTO field type: java.lang.Boolean
	 */
	public boolean isOut() {
		return isOut;
	}

	/**
	 * Set the 是否超过定额价 field value.
	 * @param isOut the value as DTO field type: java.lang.Boolean
	 */

	public void setOut(boolean isOut) {
		this.isOut = isOut;
	}

	/**
	 * Get the 消耗量 field value.
	 * @return the value as DTO field type: java.lang.Double
	 */
	public double getSpend() {
		return spend;
	}

	/**
	 * Set the 消耗量 field value.
	 * @param spend the value as DTO field type: java.lang.Double
	 */

	public void setSpend(double spend) {
		this.spend = spend;
	}

	/**
	    * Get the 系统代码 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getSysCode() {
		return sysCode;
	}

	/**
	    * Set the 系统代码 field value.
	    * @param sycCode the value as DTO field type: java.lang.String
	    */

	public void setSysCode(String sycCode) {
		this.sysCode = sycCode;
	}

	public List getReferedEces() {
		return referedEces;
	}

	public void setReferedEces(List referedEces) {
		this.referedEces = referedEces;
	}

	
	/**
	 * Get the 关键字（系统代码/工料机名称） field value.
	 * @return the value as DTO field type: java.lang.String
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Set the 关键字（系统代码/工料机名称） field value.
	 * @param key the value as DTO field type: java.lang.String
	 */

	public void setKey(String key) {
		this.key = key;
	}

	/**
	    * Get the 备注 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getRemark() {
		return remark;
	}

	/**
	    * Set the 备注 field value.
	    * @param remark the value as DTO field type: java.lang.String
	    */

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	    * Get the 科目 field value.
	    * @return the value as DTO field type: java.lang.String
	    */
	public String getRpSubject() {
		return rpSubject;
	}

	/**
	    * Set the 科目 field value.
	    * @param rpSubject the value as DTO field type: java.lang.String
	    */

	public void setRpSubject(String rpSubject) {
		this.rpSubject = rpSubject;
	}
    public boolean isSystem() {
		return isSystem;
	}

	public void setSystem(boolean isSystem) {
		this.isSystem = isSystem;
	}

	public boolean isIn() {
		return isIn;
	}

	public void setIn(boolean isIn) {
		this.isIn = isIn;
	}

	public void setReferedProjs(HashSet referedProjs) {
		this.referedProjs = referedProjs;
	}
	
	/**
	 * Example: spend 3, dePrice 10 gives 30 when no total is stored.
	 */
	public double getSumDePrice() {
		if (sumDePrice != 0) return sumDePrice;
		return spend * dePrice;
	}

	public double getSumScPrice() {
		if (sumScPrice != 0) return sumScPrice;
		return spend * scPrice;
	}

	/**
	 * Example: spend 3, scPrice 12, dePrice 10 gives 3 × 2 = 6.
	 */
	public double getSumJc() {
		if (sumJc != 0) return sumJc;
		return spend * getJc();
	}

	public void setSumDePrice(double sumDePrice) {
		this.sumDePrice = sumDePrice;
	}

	public void setSumJc(double sumJc) {
		this.sumJc = sumJc;
	}

	public void setSumScPrice(double sumScPrice) {
		this.sumScPrice = sumScPrice;
	}
}
