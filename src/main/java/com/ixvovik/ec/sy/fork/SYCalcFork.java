/*
 * Supplies the calculation hooks for this cost-file type. dealWithGljPrice calls the two
 * DERelationUtil price updates on every tree node whose zmKind is 10, using getAllDe to find those
 * nodes. calculateSBPrice hands off to CalculateSYSBPrice. sumCostFile reads the current ZM item
 * list, writes cost, JAF and SBF onto the CostFile, and stores a summed quantity in a project
 * attribute. getTotalJAF and setProjManaAttrEntityValue are helpers for sumCostFile. The static
 * formater is shared by all instances.
 */
package com.ixvovik.ec.sy.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.bp.ctrl.CalculateSYSBPrice;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.util.sy.DERelationUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SYCalcFork extends BaseCalcFork {

	/**
	 * Formats with no grouping and at most four decimals, e.g. 1234.56789 gives "1234.5679" and
	 * 2.0 gives "2".
	 */
	protected static final DecimalFormat formater = new DecimalFormat("###0.####");

	@Override
	public void dealWithGljPrice(CostFileRuntime crt) {
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		List<ZMDeEntity> deEntities = getAllDe(root);

		// Nodes are visited in the order getAllDe returns them, and each node gets
		// updateClJxpPrice before updateClJxDePrice.
		for (ZMDeEntity de : deEntities) {
			DERelationUtil.updateClJxpPrice(de);
			DERelationUtil.updateClJxDePrice(de);
		}
	}

	/**
	 * Returns an empty list when no descendant has zmKind 10. The cast assumes every kind-10 item
	 * is a ZMDeEntity; any other type throws ClassCastException.
	 */
	public List<ZMDeEntity> getAllDe(TreeItem<ZMItemEntity> root) {
		List<ZMDeEntity> zmDes = new ArrayList<ZMDeEntity>();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> item : allChilds) {
			ZMItemEntity userObject = item.getUserObject();
			// 10为定额节点
			if(userObject.getZmKind() == 10){
				zmDes.add((ZMDeEntity)userObject);
			}
		}
		return zmDes;
	}

	@Override
	public void calculateSBPrice(CostFileRuntime crt) {
		CalculateSYSBPrice.calculate(crt);
	}

	@Override
	public void sumCostFile(CostFileRuntime crt) {
		CostFile costFile = crt.getCostFile();
		// 甲安费
		double jaf = getTotalJAF(costFile.getUserCalcRule());

		double zzj = 0;
		ZMItemEntity totalItem = null;
		ZMItemEntity rootItem = null;
		
		double projGcl = 0.0;//单位为10000m3的定额工程量合计
		DEItemList mainDek = costFile.getMainDek();
		String mainDekId = mainDek.getId();
		// This single pass does three things. The item with qfCode "Total" supplies the grand
		// total, and the item with BSID "1" becomes the root. Items with the fixed mark and unit
		// "10000m3" add their quantity to projGcl. When several items match, the last one wins.
		for (ZMItemEntity zmItemEntity : getCurZMItemList(crt).getItems()) {
			if ("Total".equals(zmItemEntity.getQfCode())) {
				totalItem = zmItemEntity;
				zzj = zmItemEntity.getTotalPrices();
			} else if ("1".equals(zmItemEntity.getBSID())) {
				rootItem = zmItemEntity;
			}
			
			double zmGcl = zmItemEntity.getGcl();
			if("\u5b9a\u989d".equals(zmItemEntity.getMark()) && "10000m3".equals(zmItemEntity.getUnit())){
				ZMDeEntity zmDe = (ZMDeEntity)zmItemEntity;
				DEEntity de = zmDe.getDe();
				// Main-library entries whose directory BSID starts with "1.6." count as zero.
				// Entries from another library, or without a DEEntity, count in full. For example,
				// items of 3 and 5, where the 5 sits under "1.6.2", give projGcl 3.
				if(de != null && mainDekId.equals(zmDe.getDekId())){
					DEDirEntity dirEntiy = de.getDirEntity();
					if(dirEntiy.getBSID().startsWith("1.6.")){
						zmGcl = 0;
					}
				}
				projGcl+=zmGcl;
			}
		}
		// When a Total row exists, its price is copied onto the root; otherwise the root's own
		// price is the total. rootItem must have been found in either branch, or a
		// NullPointerException follows.
		if (totalItem != null) {
			rootItem.setTotalPrices(zzj);
			rootItem.setCalcPrice(zzj);
		} else {
			zzj = rootItem.getTotalPrices();
		}
		// 检查总造价是否超范围
		AppDivision.getVersion().getUserManager().checkZzjExceed(zzj);

		// 计算设备费
		FYTypeItemResult fyTypeItemResult = new FYTypeItemResult();
		// SBF is the "SBGZF" entry of the tree root's total fee result, and becomes 0 when that
		// entry is absent.
		fyTypeItemResult.sumFYTypeItemResult(((ZMItemEntity) (Object) costFile.getZmItemList().getRoot()).getZmCalcResult()
				.getTotalFYResult());
		Double sbf = fyTypeItemResult.getCalcFYItemValue("SBGZF");

		costFile.setCost(zzj);
		costFile.setJaf(jaf);
		costFile.setSbf(sbf == null ? 0 : sbf.doubleValue());
		
		//保存结果至项目属性
		EditorCellEntity cellEntity = crt.getEditorCellEntity();
		Map<String, ProjManaAttrEntity> attrMap = ProjPropUtil.getProjAttrMapByCode(cellEntity);
		
		// projGcl is written through formater; nothing is stored if the cell has no "SJCLFGCL"
		// attribute.
		setProjManaAttrEntityValue("SJCLFGCL", formater.format(projGcl), attrMap);
	}
	
	/**
	 * A code missing from attrMap is silently ignored.
	 */
	protected void setProjManaAttrEntityValue(String code, String value, Map<String, ProjManaAttrEntity> attrMap){
		ProjManaAttrEntity projManaAttrEntity = attrMap.get(code);

		if(projManaAttrEntity != null)
			projManaAttrEntity.setValue(value);
	}

	/**
	 * Sums the money of bill items whose calc item has sysCode "JAGCF", looking only at the first
	 * fee type item because the break ends the outer loop after one pass. Returns 0 when there are
	 * no fee type items.
	 */
	protected double getTotalJAF(UserCalcRule userCalcRule) {
		double jaf = 0;
		for (Iterator fyTypeIt = userCalcRule.getFYTypeItems().iterator(); fyTypeIt.hasNext();) {
			UserFYTypeItem fyTypeItem = (UserFYTypeItem) fyTypeIt.next();
			for (Iterator fyItemIt = fyTypeItem.getBSItemList().getItems().iterator(); fyItemIt.hasNext();) {
				UserTakeFYEntity userFYItem = (UserTakeFYEntity) fyItemIt.next();
				UserCalcFYItem calcFyItem = userFYItem.getUserCalcFYItem();
				if (calcFyItem != null && "JAGCF".equals(calcFyItem.getSysCode())) {
					jaf += userFYItem.getMoney();
				}
			}

			break;
		}
		return jaf;
	}
}
