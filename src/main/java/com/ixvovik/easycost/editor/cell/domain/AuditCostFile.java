/*
 * Audit file bound to a CostFile, carrying cost totals, a description, a list of detail entries
 * and a set of code and value properties. On first read the properties are indexed into a
 * transient map keyed by code. addAuditDetail appends a detail and points it back at this file.
 * The audit version is this object's position in the owning CostFile's list of audit files.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;
import com.ixvovik.easycost.editor.login.domain.AuditFile;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AuditCostFile implements AuditFile<AuditDetailInfo>,IID {

	protected String id;

	private double cost;//审核费用
	
	private double jaf;//建安费
	
	private double sbf;//设备费
	
	private double zcf;//主材费
	
	private double jzf;//建筑费
	
	private double azf;//安装费
	
	private double yjsbf;
	
	private String description;
	private CostFile costFile;
	
	private List<AuditDetailInfo> auditDetailInfos = new ArrayList<AuditDetailInfo>();
	
	private Set<AuditProp> props = new HashSet<AuditProp>();

	/**
	 * Transient and built lazily; it reflects props as they stood at the first getProp or
	 * getLoadedProps call, and later addProp or setProps calls change only the set.
	 */
	transient Map<String,String> loadedProps = null;
	
	protected void initProps(){
		if(loadedProps != null){
			return;
		}
		loadedProps = new HashMap<String,String>();
		// When two props share a code the later one iterated overwrites the earlier, and HashSet
		// order is unspecified, so which value wins is not fixed.
		for (AuditProp item : props) {
			loadedProps.put(item.getCode(), item.getValue());
		}
	}
	
	public String getProp(String code) {
		initProps();
		return loadedProps.get(code);
	}
	
	public void addProp(AuditProp prop){
		props.add(prop);
	}
	
	/**
	 * The value of the property with code "B", turned into a double by StringUtil.getDouble;
	 * getFee3 does the same with "C".
	 */
	public double getFee2() {
		return StringUtil.getDouble(getProp("B"));
	}



	public double getFee3(){
		return StringUtil.getDouble(getProp("C"));
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public CostFile getCostFile() {
		return costFile;
	}

	public void setCostFile(CostFile costFile) {
		this.costFile = costFile;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String discription) {
		this.description = discription;
	}

	@Override
	public List<AuditDetailInfo> getAuditDetailInfos() {
		return auditDetailInfos;
	}

	public void setAuditDetailInfos(List<AuditDetailInfo> aduitDetailInfos) {
		this.auditDetailInfos = aduitDetailInfos;
	}
	
	public double getJaf() {
		return jaf;
	}

	public void setJaf(double jaf) {
		this.jaf = jaf;
	}

	public double getSbf() {
		return sbf;
	}

	public void setSbf(double sbf) {
		this.sbf = sbf;
	}

	public double getZcf() {
		return zcf;
	}

	public void setZcf(double zcf) {
		this.zcf = zcf;
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}
	
	@Override
	public String toString(){
		return description;
	}

	public Set<AuditProp> getProps() {
		return props;
	}

	public void setProps(Set<AuditProp> props) {
		this.props = props;
	}

	public Map<String, String> getLoadedProps() {
		initProps();
		return loadedProps;
	}

	@Override
	public AuditContainer getAuditContainer() {
		// The owning CostFile serves as the audit container.
		return costFile;
	}

	@Override
	public void addAuditDetail(AuditDetailInfo detail) {
		this.auditDetailInfos.add(detail);
		// Sets the back reference after appending; removeDetail does not clear it.
		detail.setAuditFile(this);
	}

	@Override
	public AuditDetailInfo newAuditDetail() {
		return new AuditDetailInfo();
	}

	@Override
	public void removeDetail(AuditDetailInfo add) {
		this.auditDetailInfos.remove(add);
	}

	public int getAuditVersion(){
		// Zero-based index from List.indexOf, so the third file in the list gives 2 and a file not
		// in the list gives -1; costFile must be set first.
		return costFile.getAuditFiles().indexOf(this);
	}

	public double getYjsbf() {
		return yjsbf;
	}

	public void setYjsbf(double yjsbf) {
		this.yjsbf = yjsbf;
	}

	public double getJzf() {
		return jzf;
	}

	public void setJzf(double jzf) {
		this.jzf = jzf;
	}

	public double getAzf() {
		return azf;
	}

	public void setAzf(double azf) {
		this.azf = azf;
	}
	
	
}
