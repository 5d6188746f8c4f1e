/*
 * Reuses the calculate, addData and addHjRow methods of JZ_QD13_12Calculator but selects the items
 * under the BSID from getQtxmZygczgjBSID, which is "1.4". The "1.4" item itself is kept as the
 * total source.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.List;

public class JZ_QD13_12_3Calculator extends JZ_QD13_12Calculator {

	@Override
	protected List<ZMItemEntity> getDateList(List<ZMItemEntity> qtList) {
		String qtxmZygczgjBSID = getQtxmZygczgjBSID();
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		for (ZMItemEntity entity : qtList) {
			if (qtxmZygczgjBSID.equals(entity.getBSID())) {

				hjEntity = entity;
			}
			// The trailing dot excludes the prefix item and look-alikes such as "1.40".
			if (!entity.getBSID().startsWith(qtxmZygczgjBSID+".")) {
				continue;
			}
			list.add(entity);
		}
		return list;
	}
	
	protected String getQtxmZygczgjBSID() {
		return "1.4";
	}

}
