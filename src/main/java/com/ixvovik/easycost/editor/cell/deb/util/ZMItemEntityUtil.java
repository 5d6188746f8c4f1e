/*
 * Clones editor item entities for tree copy operations: the subtype creators set their own fields
 * and then call copy for the shared ones. copy gives the clone a fresh UUID id and marks it
 * temporary. It builds new spend and quantity-formula objects, re-pointing each spend to the
 * clone, while every other field is handed over as the getter returns it. The two remaining
 * helpers read static editor state to pick and round a display value, and test whether a directory
 * node has sub-directories.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBQueryDlg;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.JDKUUIDGenerator;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;

public class ZMItemEntityUtil {

	// 根据一条数据创建另一条数据
	public static ZMItemEntity createNewZMItemEntity(ZMItemEntity entity) {

		ZMItemEntity zm = null;

		if (entity instanceof ZMBillEntity) {
			zm = ZMItemEntityUtil.createBill((ZMBillEntity) entity);
		} else if (entity instanceof ZMDeEntity) {
			zm = ZMItemEntityUtil.createDEEntity((ZMDeEntity) entity);
		} else if (entity instanceof ZMGljEntity) {
			zm = ZMItemEntityUtil.createGljEntity((ZMGljEntity) entity);
		} else if (entity instanceof ZMSBEntity) {
			zm = ZMItemEntityUtil.createSBEntity((ZMSBEntity) entity);
		} else if (entity instanceof ZMZbEntity) {
			zm = ZMItemEntityUtil.createZBEntity((ZMZbEntity) entity);
		} else {
			zm = ZMItemEntityUtil.createZMItemEntity(entity);
		}

		if (zm == null) {
			return null;
		}
		
		return zm;
	}

	//根据一个结点创建另一个结点
	public static TreeItem<ZMItemEntity> createNewNode(TreeItem<ZMItemEntity> oldNode) {
		
		ZMItemEntity zm = ZMItemEntityUtil.createNewZMItemEntity(oldNode.getUserObject());
		if (zm == null) {
			return null;
		}
		return new TreeItem<ZMItemEntity>(zm);
	}

	// 创建ZMItemEntity
	public static ZMItemEntity createZMItemEntity(ZMItemEntity entity) {

		ZMItemEntity zm = new ZMItemEntity();
		copy(zm, entity);
		return zm;
	}

	//复制一个zmItemEntity到另一个zmItemEntity
	public static void copy(ZMItemEntity newZM, ZMItemEntity oldZM) {

		newZM.setNewAdded(oldZM.getNewAdded());
		newZM.setNeedCalc(oldZM.isNeedCalc());
		newZM.setCalced(oldZM.isCalced());
		newZM.setFtSourSel(oldZM.isFtSourSel());
		newZM.setFtDestSel(oldZM.isFtDestSel());
		newZM.setIsChild(oldZM.getIsChild());
		newZM.setIsLeaf(oldZM.getisLeaf());
		newZM.setQfResultRule(oldZM.getQfResultRule());
		newZM.setQfResultAlone(oldZM.getQfResultAlone());
		// The clone gets a new id instead of the source's, so the two can be told apart.
		newZM.setId(JDKUUIDGenerator.generate());
		newZM.setName(oldZM.getName());
		newZM.setNo(oldZM.getNo());
		newZM.setYsCode(oldZM.getYsCode());
		newZM.setZmKind(oldZM.getZmKind());
		newZM.setUnit(oldZM.getUnit());
		newZM.setGclExp(oldZM.getGclExp());
		newZM.setGcl2Exp(oldZM.getGcl2Exp());
		newZM.setUnitPrice(oldZM.getUnitPrice());
		newZM.setRgFee(oldZM.getRgFee());
		newZM.setClFee(oldZM.getClFee());
		newZM.setJxFee(oldZM.getJxFee());
		newZM.setYyFee(oldZM.getYyFee());
		newZM.setSumRgFee(oldZM.getSumRgFee());
		newZM.setSumClFee(oldZM.getSumClFee());
		newZM.setSumJxFee(oldZM.getSumJxFee());
		newZM.setSumYyFee(oldZM.getSumYyFee());
		newZM.setTotalPrices(oldZM.getTotalPrices());
		newZM.setDeUnitPrice(oldZM.getDeUnitPrice());
		newZM.setDeRgFee(oldZM.getDeRgFee());
		newZM.setDeClFee(oldZM.getDeClFee());
		newZM.setDeJxFee(oldZM.getDeJxFee());
		newZM.setDeTotalPrices(oldZM.getDeTotalPrices());
		newZM.setZcFee(oldZM.getZcFee());
		newZM.setSbFee(oldZM.getSbFee());
		newZM.setZzj(oldZM.getZzj());
		newZM.setMark(oldZM.getMark());
		newZM.setNote(oldZM.getNote());
		newZM.setAuditVersion(oldZM.getAuditVersion());
		newZM.setBidGcl(oldZM.getBidGcl());
		newZM.setBidGcl2(oldZM.getBidGcl2());
		newZM.setBidUnitPrice(oldZM.getBidUnitPrice());
		newZM.setBidTotalPrice(oldZM.getBidTotalPrice());
		newZM.setZjTotalPrice(oldZM.getZjTotalPrice());
		newZM.setDescription(oldZM.getDescription());
		newZM.setHistoryDataList(oldZM.getHistoryDataList());
		newZM.setGljPriceFileId(oldZM.getGljPriceFileId());
		newZM.setGljPriceFileName(oldZM.getGljPriceFileName());
		List<RCJSpend> spends = oldZM.getRcjSpend();
		List<RCJSpend> newSpends = newZM.getRcjSpend();
		// Each spend is rebuilt by createRCJSpend and then pointed at the clone. This overrides
		// the owner createRCJSpend carried over from the source. The spends are appended to
		// whatever list the clone's getter returns.
		for (RCJSpend rcjSpend : spends) {
			RCJSpend newSpend = createRCJSpend(rcjSpend);
			newSpends.add(newSpend);
			newSpend.setZmItemEntity(newZM);
		}
		newZM.setZcSpend(oldZM.getZcSpend());
		newZM.setAdjusts(oldZM.getAdjusts());
		newZM.setZmIncreaseFee(oldZM.getZmIncreaseFee());
		newZM.setQfCode(oldZM.getQfCode());
		newZM.setQfRule(oldZM.getQfRule());
		newZM.setStandardQFRule(oldZM.getStandardQFRule());
		newZM.setFyTypeItem(oldZM.getSysFyTypeItem());
		newZM.setAuditState(oldZM.getAuditState());
		newZM.setExtendState(oldZM.getExtendState());
		newZM.setBillAdjustPriceInfo(oldZM.getBillAdjustPriceInfo());
		newZM.setFtable(oldZM.isFtable());
		newZM.setFtdest(oldZM.isFtdest());
		newZM.setApportionPrice(oldZM.getApportionPrice());
		newZM.setCalcPrice(oldZM.getCalcPrice());
		newZM.setZmCalcResult(oldZM.getZmCalcResult());
		newZM.setDir(oldZM.isDir());
		List<GclFormula> gclFormulaList = new ArrayList<GclFormula>();

		// Each formula is copied into a new object through copyTo, so the clone's list does not
		// hold the source's formula objects.
		for (GclFormula formula : oldZM.getGclFormulaList()) {
			GclFormula gclFormula = new GclFormula();
			formula.copyTo(gclFormula);
			gclFormulaList.add(gclFormula);
		}
		newZM.setGclFormulaList(gclFormulaList);
		newZM.setNotCalcSet((HashSet) oldZM.getNotCalcSet());
		newZM.setCacheEditorRCJ(oldZM.getCacheEditorRCJ());
		newZM.setNeedCollectGcl(oldZM.isNeedCollectGcl());
		newZM.setSift(oldZM.isSift());
		newZM.setGcl2(oldZM.getGcl2());
		newZM.setGcl(oldZM.getGcl());
		newZM.setBSID(oldZM.getBSID());
		// Every clone made through copy is marked temporary regardless of the source.
		newZM.setTemporary(true);

	}

	/**
	 * Keeps the source's id and owner; copy later replaces the owner when it is used from there.
	 */
	public static RCJSpend createRCJSpend(RCJSpend from) {
		RCJSpend to = new RCJSpend();
		to.setAdjustedRcjPrice(from.getAdjustedRcjPrice());
		to.setAdjustedSpend(from.getAdjustedSpend());
		to.setDeSpend(from.getDeSpend());
		to.setEdrcj(from.getEdrcj());
		to.setExState(from.getExState());
		to.setId(from.getId());
		to.setNote(from.getNote());
		to.setPriceAdjusted(from.isPriceAdjusted());
		to.setSpend(from.getSpend());
		to.setSpendAdjusted(from.isSpendAdjusted());
		to.setTransientRcjPrice(from.getTransientRcjPrice());
		to.setZmItemEntity(from.getZmItemEntity());
		return to;
	}

	// 创建ZMBillEntity
	public static ZMItemEntity createBill(ZMBillEntity zm) {
		// The subtype fields are set before copy, and copy then fills all base fields and the new
		// id.
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setBillContentId(zm.getBillContentId());
		billZM.setBillListId(zm.getBillListId());
		billZM.setBillId(zm.getBillId());
		billZM.setDbSource(zm.getDbSource());
		billZM.setContent(zm.isContent());
		copy(billZM, zm);
		return billZM;
	}

	// 创建ZMDeEntity
	public static ZMDeEntity createDEEntity(ZMDeEntity de) {
		ZMDeEntity zmDE = new ZMDeEntity();
		zmDE.setDe(de.getDe());
		zmDE.setDeId(de.getDeId());
		zmDE.setDekId(de.getDekId());
		zmDE.setDbSource(de.getDbSource());
		zmDE.setCostFileDe(de.getCostFileDe());
		zmDE.setGyfl(de.getGyfl());
		zmDE.setFzfl(de.getFzfl());
		zmDE.setFactor(de.getFactor());
		zmDE.setRelatedZmMap(de.getRelatedZmMap());
		copy(zmDE, de);
		return zmDE;
	}

	// 创建ZMGLJEntity
	public static ZMGljEntity createGljEntity(ZMGljEntity glj) {
		ZMGljEntity zmGlj = new ZMGljEntity();
		zmGlj.setEdrcj(glj.getEdrcj());
		zmGlj.setSpendAdjusted(glj.isSpendAdjusted());
		zmGlj.setAdjustedSpend(glj.getAdjustedSpend());
		zmGlj.setAdjustedSpendXs(glj.getAdjustedSpendXs());
		zmGlj.setPriceAdjusted(glj.isPriceAdjusted());
		zmGlj.setApportionPrice(glj.getApportionPrice());
		copy(zmGlj, glj);
		return zmGlj;
	}

	// 创建ZMSBEntity
	public static ZMSBEntity createSBEntity(ZMSBEntity sb) {
		ZMSBEntity zmSB = new ZMSBEntity();
		zmSB.setSbType(sb.getSbType());
		zmSB.setOrigPrice(sb.getOrigPrice());
		zmSB.setModel(sb.getModel());
		zmSB.setSelectedCalc(sb.isSelectedCalc());
		zmSB.setPriceProps(sb.getPriceProps());
		zmSB.setOrigProps(sb.getOrigProps());
		zmSB.setFobData(sb.getFobData());
		copy(zmSB, sb);
		return zmSB;
	}

	// 创建ZMZbEntity
	public static ZMZbEntity createZBEntity(ZMZbEntity zb) {
		ZMZbEntity zmZB = new ZMZbEntity();
		zmZB.setZbId(zb.getZbId());
		zmZB.setZbkId(zb.getZbkId());
		zmZB.setDbSource(zb.getDbSource());
		copy(zmZB, zb);
		return zmZB;
	}

	// 按查询的价格类型取单价、合价或工程量，并按精度取整
	public static double getZmValue(ZMItemEntity entity) {
		// 0 gives the unit price and 1 gives the total price, both at the unit-price precision;
		// any other value gives the quantity at the quantity precision. Needs
		// DEBPanel.debQueryModel and DEBQueryDlg.jdCalcHelper to be set.
		int priceType = DEBPanel.debQueryModel.getPriceType();
		int jdV = 0;
		if (priceType == 0) {
			jdV = DEBQueryDlg.jdCalcHelper.getZmDjV();
			return MathUtil.roundDouble(entity.getUnitPrice(), jdV);
		} else if (priceType == 1) {
			jdV = DEBQueryDlg.jdCalcHelper.getZmDjV();
			return MathUtil.roundDouble(entity.getTotalPrices(), jdV);
		} else {
			jdV = DEBQueryDlg.jdCalcHelper.getZmGclV();
			return MathUtil.roundDouble(entity.getGcl(), jdV);
		}
	}

	// 判断目录结点下是否没有子目录（zmKind为60的子结点除外）
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static boolean isLeafDir(TreeItem<ZMItemEntity> node) {
		// A non-directory is never a leaf directory, and a directory with no children is one.
		if (!node.getUserObject().isDir()) {
			return false;
		}
		Enumeration children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = (TreeItem) children.nextElement();
			// A child with zmKind 60 is ignored even when it is itself a directory.
			if (treeItem.getUserObject().getZmKind() != 60 && treeItem.getUserObject().isDir()) {
				return false;
			}
		}
		return true;
	}

}
