/*
 * Upgrades the stored cost files of editor cells whose create-version data version lies from 9.0.0
 * up to but not including 9.3.0 and whose rule pack code is one of two fixed codes. Each such cell
 * is opened as a runtime, and its materials' purchase transfers are scanned for any non-empty
 * base-price or transport-fee quota list. If one is found, one cost-file property is set to a
 * fixed value. Every cell that passes both filters is then saved through its runtime's data store
 * and closed, whether or not anything changed.
 */
package com.ixvovik.easycost.update;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.List;
import java.util.Set;

public class UpdataCostFile {

	public static void updateGYF(List<ProjStruEntity> strus) {
		for (ProjStruEntity projStruEntity : strus) {
			if (projStruEntity instanceof EditorCellEntity) {
				EditorCellEntity ecc = (EditorCellEntity) projStruEntity;
				ecc.getCoreVersion();
				String str = VersionUtil.getDataVersion(ecc.getCreateVersion());
				// The range is half-open. For example, "9.1.2" compares at or above "9.0.0" and
				// below "9.3.0", so it is updated, while "9.3.0" itself gives cmp2 == 0 and is
				// skipped.
				int cmp1 = VersionComparator.compareStrVersion2(str, "9.0.0");
				int cmp2 = VersionComparator.compareStrVersion2(str, "9.3.0");
				boolean isUpdate = cmp1 >= 0 && cmp2 < 0;
				if (!isUpdate)
					continue;
				String rulePackCode = ecc.getECRulePackCode();
				if (!("10200001".equals(rulePackCode) || "02000020".equals(rulePackCode)))
					continue;
				CostFileRuntime crt = CostFileCtrl.createRuntime(ecc);
				CostFile cf = crt.getCostFile();
				// One matching purchase transfer anywhere in the file is enough to set the flag,
				// so both loops stop at the first hit.
				boolean isContainZCZB = false;
				Set<EditorRCJ> editorRcjs = cf.getEditorRcjs();
				for (EditorRCJ editorRCJ : editorRcjs) {
					RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
					List<PurchaseTrans> purchase = rcjPrice.getPurchase();
					// Materials with no purchase list, or an empty one, are passed over without
					// setting the flag.
					if (CollectionUtil.isNotEmpty(purchase)) {
						for (PurchaseTrans purchaseTrans : purchase) {
							List<ZMDeEntity> basePriceDeb = purchaseTrans.getBasePriceDeb();
							List<ZMDeEntity> transFeeDeb = purchaseTrans.getTransFeeDeb();
							if (CollectionUtil.isNotEmpty(basePriceDeb) || CollectionUtil.isNotEmpty(transFeeDeb)) {
								isContainZCZB = true;
								break;
							}
						}
					}
					
					// The inner break leaves only the purchase loop, so this second break is
					// needed to stop scanning the remaining materials.
					if (isContainZCZB)
						break;
				}
				
				if (isContainZCZB) {
					cf.setPropValue("高原费方式", "基价方式");
				}
				
				// The data store is saved before it is closed.
				DataStore ds = crt.getDataStore();
				ds.saveOrUpdateAll();
				ds.close();
			}
		}
	}
}
