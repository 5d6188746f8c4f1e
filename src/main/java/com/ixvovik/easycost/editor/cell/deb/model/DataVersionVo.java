/*
 * Builds a value object describing one ECComponent. The constructor copies the component's
 * descriptive fields and gathers every version listed for the same code through DBCfgLoader. It
 * then assigns a rank and remark from the component type. After construction, the setters change
 * only these fields and never touch ecComp.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;

import java.util.ArrayList;
import java.util.List;

public class DataVersionVo {
	private ECComponent ecComp;

	private String typeDsp;
	private String shortName;
	private String name;
	private String code;

	private String curVersion;
	private String selVersion;
	private String publishDate;
	private String remark;
	private int order;
	private boolean isCostFile = true;
	

	private List<Object> versions = new ArrayList<Object>();

	/**
	 * With a null ecComp every field keeps its default, including isCostFile staying true whatever
	 * was passed.
	 */
	public DataVersionVo(ECComponent ecComp,boolean isCostFile) {

		this.ecComp = ecComp;
		if (ecComp != null) {
			this.typeDsp = ecComp.getTypeDsp();
			this.shortName = ecComp.getShortName();
			this.name = ecComp.getName();
			this.code = ecComp.getCode();
			this.curVersion = ecComp.getVersion();
			// The selected version starts equal to the current one.
			this.selVersion = this.curVersion;
			this.publishDate = ecComp.getPublishDate();
			this.isCostFile = isCostFile;

			List<ECComponent> list = DBCfgLoader.getComponentsByCode(
					ecComp.getCode(), false);
			// A null list leaves versions empty; each entry added is a version string, stored as
			// Object.
			if (list != null) {
				for (ECComponent comp : list) {
					versions.add(comp.getVersion());
				}
			}
			// The type test ignores case. RCJ ranks 2 and gets a remark only for cost files, DE
			// ranks 1 with no remark, and any other type ranks 3 with a fixed remark; for example,
			// type "de" gives order 1.
			if("RCJ".equalsIgnoreCase(ecComp.getType())){
				order = 2;
				if(isCostFile){
					this.remark = "由定额库决定版本";
				}
			}else if("DE".equalsIgnoreCase(ecComp.getType())){
				order = 1;
			}else{
				this.remark = "暂不支持切换版本";
				order = 3;
			}
		}
	}

	public ECComponent getEcComp() {
		return ecComp;
	}

	public void setEcComp(ECComponent ecComp) {
		this.ecComp = ecComp;
	}

	public String getTypeDsp() {
		return typeDsp;
	}

	public void setTypeDsp(String typeDsp) {
		this.typeDsp = typeDsp;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCurVersion() {
		return curVersion;
	}

	public void setCurVersion(String curVersion) {
		this.curVersion = curVersion;
	}

	public List<Object> getVersions() {
		return versions;
	}

	public void setVersions(List<Object> versions) {
		this.versions = versions;
	}

	public String getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}

	public String getSelVersion() {
		return selVersion;
	}

	public void setSelVersion(String selVersion) {
		this.selVersion = selVersion;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public boolean isCostFile() {
		return isCostFile;
	}

	public void setCostFile(boolean isCostFile) {
		this.isCostFile = isCostFile;
	}

	
}
