/*
 * Holds one audit pass over a CostFile: its cost breakdown figures, its audit detail list and a
 * set of AuditProp code/value pairs. The props are turned into a code-to-value map on first read
 * and served from that map afterwards. The generic AuditFile methods cast to AuditDetailInfo and
 * delegate to the typed ones, and the audit version is this object's position in the owning cost
 * file's list.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.domain.AuditFile;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AuditCostFile implements IDInf,AuditFile {

	protected String id;
	private String description;
	private double cost;
	private double jaf;
	private double jzf;
	private double azf;

	private double sbf;
	private double yjsbf;
	private double zcf;
	private CostFile costFile;
	private List auditDetailInfos = new ArrayList();

	private Set props = new HashSet();
	private Set props2 = new HashSet();

	/**
	 * Built once by initProps and transient, so it is rebuilt after deserialization; a prop added
	 * via addProp after the first read is not seen, because initProps returns early while the map
	 * exists.
	 */
	transient Map loadedProps = null;
	transient Map loadedProps2 = null;
	protected void initProps(){
		if(loadedProps != null) return;
		loadedProps = new HashMap();
		// If two props share a code, the one met last in HashSet order wins, and that order is
		// unspecified.
		for (Iterator iterator = props.iterator(); iterator.hasNext();) {
			AuditProp prop = (AuditProp) iterator.next();
			loadedProps.put(prop.getCode(), prop.getValue());
		}
	}

	public String getProp(String code){
		initProps();
		return (String) loadedProps.get(code);
	}

	public void addProp(AuditProp prop){
		props.add(prop);
	}

	public double getFee2(){
		// Parses the value stored under code "B"; getFee3 does the same for "C".
		return StringUtil.getDouble(getProp("B"));
	}
	public double getFee3(){
		return StringUtil.getDouble(getProp("C"));
	}

	@Override
	public String getId() {
		return id;
	}
	@Override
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
	public void setDescription(String description) {
		this.description = description;
	}
	@Override
	public List getAuditDetailInfos() {
		return auditDetailInfos;
	}
	public void setAuditDetailInfos(List auditDetailInfos) {
		this.auditDetailInfos = auditDetailInfos;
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

	public Set getProps() {
		return props;
	}

	public void setProps(Set props) {
		this.props = props;
	}

	public Set getProps2() {
		return props2;
	}

	public void setProps2(Set props2) {
		this.props2 = props2;
	}

	public Map getLoadedProps() {
		initProps();
		return loadedProps;
	}

	@Override
	public AuditContainer getAuditContainer(){
		return costFile;
	}

	/**
	 * Also sets the back-reference, so the detail knows its audit file; adding through the list
	 * alone would skip this.
	 */
	public void addAuditDetail(AuditDetailInfo auditDetail){
		auditDetailInfos.add(auditDetail);
		auditDetail.setAuditFile(this);
	}



	@Override
	public AuditDetailInfo newAuditDetail(){
		return new AuditDetailInfo();
	}

	/**
	 * Removes by equals and leaves the detail's back-reference to this file in place.
	 */
	public void removeDetail(AuditDetailInfo auditDetail){
		auditDetailInfos.remove(auditDetail);
	}

	/**
	 * Zero-based position in the cost file's audit list, or -1 if absent; costFile must be set
	 * first.
	 */
	public int getAuditVersion(){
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

	@Override
	public void removeDetail(AuditDetail auditDetail) {
		// Any AuditDetail that is not an AuditDetailInfo throws ClassCastException here, as in
		// addAuditDetail below.
		removeDetail((AuditDetailInfo) auditDetail);

	}

	@Override
	public void addAuditDetail(AuditDetail auditDetail) {
		addAuditDetail((AuditDetailInfo)auditDetail);

	}

}
