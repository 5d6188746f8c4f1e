/*
 * Links a ZMItemEntity row to a bill list, a bill item and a chapter by storing their ids and a db
 * source name. The referenced objects are transient and are loaded on first get through
 * DBConstants.getDBImpl().loadRefInfo, using dbSource and the matching id. Each setter that takes
 * an object also rewrites its id, so the ids are what persist. The class also carries feature
 * text, a lazily built TZXMPanelModel, a content flag and two related collections.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;

import java.util.List;
import java.util.Set;

/**
 * 子目与清单、章节的关联.
 */
public class ZMBillEntity extends ZMItemEntity {

	/** 清单，延迟加载 */
	protected transient BillList billList;
	
	/** 子目，延迟加载 */
	protected transient BillItemEntity bill;

	/** 章节，延迟加载 */
	protected transient ProjContent billContent;

	/** 对应的章节ID */
	private String billContentId;

	/** 项目ID */
	private String billListId;

	/** 子目 ID */
	private String billId;
	
	private String dbSource;

	private TZXMPanelModel tzxmPanelModel = null;

	/** 特征内容; */
	private String tzxm;

	/** 是内容还是工程量 ; */
	protected boolean content;
	
	private Set<LTFItemEntity> ltfItemList;
	
	private List<DEBTDBCEx> tdbcList;
	
	
	public boolean isDefaultItem() {
		// False when no bill can be loaded as well as when the bill is not a default item.
		return getBill() != null && getBill().isDefaultItem();
	}
	
	public ProjContent getBillContent() {
		// Cached after a load that returns an object; if the load returns null, every later call
		// queries again.
		if (this.billContent==null) {
			this.billContent = DBConstants.getDBImpl().loadRefInfo(getDbSource(), getBillContentId(),
					ProjContent.class);
		}
		return this.billContent;
	}

	/**
	 * 设置章节的同时要保存到ID
	 * 
	 * @param billContent
	 */
	public void setBillContent(ProjContent billContent) {
		this.billContent = billContent;

		// Passing null clears the id too, so a later get does not load the old chapter.
		if (billContent == null) {
			this.billContentId = null;
			return;
		}
		
		this.billContentId = billContent.getId();
	}
	
	public BillItemEntity getBill() {
		if (bill==null) {
			// Depends on dbSource, which only setBillList or setDbSource assign.
			bill = DBConstants.getDBImpl().loadRefInfo(getDbSource(),getBillId(),BillItemEntity.class);
		}
		return this.bill;
	}

	/**
	 * 设置子目的同时要保存到ID
	 * 
	 * @param billItem
	 */
	public void setBill(BillItemEntity billItem) {
		bill = billItem;
		if (billItem == null) {
			this.billId = null;
			return;
		}

		this.billId = billItem.getId();
	}
	
	public BillList getBillList() {
		if (billList==null) {
			this.billList = DBConstants.getDBImpl().loadRefInfo(getDbSource(), getBillListId(), BillList.class);
		}

		return this.billList;
	}

	/**
	 * 设置项目编码得同时要保存到ID
	 * 
	 * @param billList
	 */
	public void setBillList(BillList billList,String db) {
		// Sets the id and dbSource together; null clears both, which also leaves the other lazy
		// getters querying with a null db source.
		this.billList = billList;

		if (billList == null) {
			this.billListId = null;
			this.dbSource = null;
			return;
		}

		this.dbSource = db;
		this.billListId = billList.getId();
	}
	
	public boolean isContent() {
		return this.content;
	}

	public boolean getContent() {
		return this.content;
	}

	public void setContent(boolean content) {
		this.content = content;
	}
	
	@Override
	public String getYsCode() {
		return this.getYsCodeDB();
	}

	@Override
	public void setYsCode(String ysCode) {
		this.setYsCodeDB(ysCode);
	}

	/**
	 * 返回子目ID
	 * @return
	 */
	public String getBillId() {
		return billId;
	}

	/**
	 * Changes only the id; a bill already cached is still returned by getBill until setBill
	 * replaces it.
	 */
	public void setBillId(String billId) {
		this.billId = billId;
	}

	/**
	 * 返回项目编码ID
	 * @return
	 */
	public String getBillListId() {
		return billListId;
	}

	public void setBillListId(String billListId) {
		this.billListId = billListId;
	}

	/**
	 * 返回章节ID
	 * @return
	 */
	public String getBillContentId() {
		return billContentId;
	}

	public void setBillContentId(String billContentId) {
		this.billContentId = billContentId;
	}
	

	/**
	 * 返回db
	 * @return
	 */
	public String getDbSource() {
		return dbSource;
	}
	
	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	/**
	 * Never returns null: creates an empty panel model on first use.
	 */
	public TZXMPanelModel getTzxmPanelModel() {
		if (tzxmPanelModel == null) {
			tzxmPanelModel = new TZXMPanelModel();
		}
		return tzxmPanelModel;
	}

	public void setTzxmPanelModel(TZXMPanelModel tzxmPanelModel) {
		this.tzxmPanelModel = tzxmPanelModel;
	}

	@Override
	public String getTzxm() {
		return this.tzxm;
	}

	@Override
	public void setTzxm(String tzxm) {
		this.tzxm = tzxm;
	}

	public Set<LTFItemEntity> getLtfItemList() {
		return ltfItemList;
	}

	public void setLtfItemList(Set<LTFItemEntity> ltfItemList) {
		this.ltfItemList = ltfItemList;
	}

	public List<DEBTDBCEx> getTdbcList() {
		return tdbcList;
	}

	public void setTdbcList(List<DEBTDBCEx> tdbcList) {
		this.tdbcList = tdbcList;
	}

	
}
