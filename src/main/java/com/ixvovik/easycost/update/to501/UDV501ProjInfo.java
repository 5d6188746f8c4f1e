/*
 * Fills in total prices on the audit files of type-2 audit cells whose core version is empty or
 * below 5.0.1. It opens the cell's runtime and finds the first quota item whose qfCode is "Total".
 * Each audit file then takes a total from that item's history list, and the last one takes the
 * item's current total. The audit files and the whole store are saved before the store is closed.
 * If no total item exists or the counts differ, the store is closed without saving.
 */
package com.ixvovik.easycost.update.to501;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UDV501ProjInfo {
	
	/**
	 * 升级数据为5.0.1
	 * 1)审核文件写入总价
	 * @param ece
	 */
	public static void updateToEC501(EditorCellEntity ece) {
		if (ece.getType() != 2 || !ece.isAudit()) { //类型不是2或非审核时不处理
			return;
		}
		
		String coreVersion = ece.getCoreVersion();
		if (StringUtil.empty(coreVersion) || VersionComparator.compareStrVersion(coreVersion, "5.0.1") < 0) { //数据版本号小于5.0.1
			CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
			CostFile cf = crt.getCostFile();
			DataStore ds = crt.getDataStore();
			
			//查找合计的预算表
			Set<ZMItemEntity> items = cf.getZmItemList().getItems();
			ZMItemEntity totalCostZm = null;
			for (Iterator<ZMItemEntity> it = items.iterator(); it.hasNext();){
				ZMItemEntity zm = it.next();
				// A null qfCode is treated as empty, so such an item never matches "Total".
				String qfCode = zm.getQfCode() == null ? "" : zm.getQfCode();
				if ("Total".equals(qfCode)) {
					totalCostZm = zm;
					break;
				}
			}
			
			//把历史数据的总价写入审核文件，最后一个取合计的总价
			List<ProjAuditInfo> auditFiles = ece.getAuditFiles();
			// The totals are copied only when there is exactly one history entry per audit file.
			if (totalCostZm != null && auditFiles.size() == totalCostZm.getHistoryDataList().size()){
				// The index starts at 1, so history entry 0 is never read. With three audit files,
				// files one and two take history entries 1 and 2, and file three takes the current
				// total.
				int index = 1;
				for (ProjAuditInfo auditFile : auditFiles) {
					if (index == auditFiles.size()) {
						auditFile.setTotalPrice(totalCostZm.getTotalPrices());
						break;
					}
					auditFile.setTotalPrice(totalCostZm.getHistoryDataList().get(index).getTotalPrices());
					index ++;
				}
			} else {
				ds.close();
				return;
			}
			
			// The audit files are saved explicitly before the store-wide saveOrUpdateAll.
			ds.saveOrUpdate(auditFiles);
			
			ds.saveOrUpdateAll();
			ds.close();
		}
	}
}
