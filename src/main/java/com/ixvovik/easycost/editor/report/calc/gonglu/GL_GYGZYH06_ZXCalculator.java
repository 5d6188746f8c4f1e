/*
 * Narrows the inherited calculator to one branch of the bill tree. After the parent initializes,
 * it scans the fetched bills for the item whose trimmed fee code is "ZZ" and records that item's
 * BS id. It then installs a filter that accepts only ids starting with that recorded id.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class GL_GYGZYH06_ZXCalculator extends GL_GY06_ZXCalculator{
	private String bxfPlaceholder = "####" ;
	private String gcglfPlaceholder = "####";
	private String sgcdjsfPlaceholder = "####";
	private String jtwhfPlaceholder = "####";

	private String zzBsId = "####";


	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		 super.initialize(costfile, rcp);
		List<TreeItem<ZMItemEntity>> allBills = this.fetchList();

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> item = allBills.get(i);
			ZMItemEntity zmItemEntity = item.getUserObject();

			String bsId = zmItemEntity.getBSID();
			String qfCode = zmItemEntity.getQfCode();
			if (qfCode != null) {
				qfCode = qfCode.trim();
					// If several items carry "ZZ", the last one in list order wins, because each
					// match overwrites zzBsId.
					if (qfCode.equals("ZZ")) {
						this.zzBsId = zmItemEntity.getBSID();
					} 
				 }
		}
		
		setFilter(new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				// If no "ZZ" item was found, zzBsId keeps its initial field value and the prefix
				// test uses that.
				return bsid.startsWith(zzBsId) ;
			}
		});

	}
	
	
	
}
