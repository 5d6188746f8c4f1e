/*
 * Wraps one increase-fee category for the view. It holds its DEZMZJFeeType, the fee entity
 * currently chosen for it, a fee-group setting, the tree item it is to be added to and the dialog
 * value model it is tied to. The name and the entity list come straight from the fee type, so
 * setFeeType must be called before either is read.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zjf;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeType;

import java.util.List;

/**
 * 增加费中的增加费分类
 */
public class ZJFType implements ProguardDisable {
	private DEZMZJFeeType feeType;

	private DEZMZJFeeEntity feeEntity;

	private String fyGroup;// 费用分组配置

	private TreeItem<ZMItemEntity> addTo = null;// 增加到哪里

	private IncreseFeeDlg.ZJFValueModel zjfValueModel = null;

	public String getTypeName() {
		return feeType.getName();
	}

	public DEZMZJFeeType getFeeType() {
		return feeType;
	}

	public void setFeeType(DEZMZJFeeType feeType) {
		this.feeType = feeType;
	}

	public DEZMZJFeeEntity getFeeEntity() {
		return feeEntity;
	}

	public void setFeeEntity(DEZMZJFeeEntity feeEntity) {
		this.feeEntity = feeEntity;
	}

	public List<DEZMZJFeeEntity> getDEZMZJFeeEntitys() {
		return this.feeType.getDEZMZJFeeEntitys();
	}

	public IncreseFeeDlg.ZJFValueModel getZjfValueModel() {
		return zjfValueModel;
	}

	/**
	 * Also copies the model's fee entity into feeEntity, so a later setFeeEntity overrides it. A
	 * null model throws here.
	 */
	public void setZjfValueModel(IncreseFeeDlg.ZJFValueModel zjfValueModel) {
		this.zjfValueModel = zjfValueModel;
		this.setFeeEntity(zjfValueModel.getFeeEntity());
	}

	public String getFyGroup() {
		return fyGroup;
	}

	public void setFyGroup(String fyGroup) {
		this.fyGroup = fyGroup;
	}

	public TreeItem<ZMItemEntity> getAddTo() {
		return addTo;
	}

	public void setAddTo(TreeItem<ZMItemEntity> addTo) {
		this.addTo = addTo;
	}
}
