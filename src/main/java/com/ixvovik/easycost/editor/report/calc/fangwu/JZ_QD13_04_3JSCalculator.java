/*
 * Extends JZ_QD08_04_Calculator so that the section rows list each two-part-BSID item of the cost
 * file's Zm item list, with number, money, name and zgj. delGF returns false for entries under the
 * "规费" entry and for the "含税工程总造价" entry. getHjName supplies the total row's label, which the ZB
 * and TB subclasses replace.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_04_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class JZ_QD13_04_3JSCalculator extends JZ_QD08_04_Calculator
{
/**
 * An empty value means no "规费" entry has been seen yet, and it switches off the prefix test in
 * delGF.
 */
String delbsid = "";
	@Override
	protected void addFbfxData(List<ReportModel> details, JZ_QD08_04_Model fbfxModel)
	{

		ZMItemList zmItemList = costfile.getZmItemList();
		if (zmItemList == null)
			return;
		List<ZMItemEntity> zmList = zmItemList.getSortedItems();
		for (ZMItemEntity zmItemEntity : zmList)
		{
			// Only BSIDs with exactly two dot-separated parts become rows; for example "1.3" is
			// kept, while "1" and "1.3.2" are skipped.
			if ((zmItemEntity.getBSID().split("\\.").length == 2))
			{
				System.out.println(zmItemEntity.getName()+"_"+zmItemEntity.getBSID());
				JZ_QD08_04_Model model = new JZ_QD08_04_Model();
				setFBFXZ(model, zmItemEntity);
				details.add(model);
			}
		}

	}
	
	private JZ_QD08_04_Model setFBFXZ(JZ_QD08_04_Model model, ZMItemEntity zmItemEntity)
	{
		// The BSID itself serves as the row number, for example "1.3".
		model.setNo(zmItemEntity.getBSID());
		model.setMoney(zmItemEntity.getTotalPrices());
		model.setName(zmItemEntity.getName());
		model.setZgj(zmItemEntity.getZgj());
		return model;
	}

	@Override
	protected String getHjName()
	{
		return "竣工结算总价合计=1+2+3+4+5";
	}
	
	@Override
	protected boolean delGF(UserTakeFYEntity fyEntity)
	{
	// delbsid persists across calls. After the "规费" entry has been seen, later entries whose BSID
	// start with its BSID plus "." return false, so the parent entry must be visited before its
	// children.
	if("规费".equals(fyEntity.getName())){
		delbsid = fyEntity.getBSID();
	}if (!delbsid.isEmpty() && fyEntity.getBSID() != null && fyEntity.getBSID().startsWith(delbsid+"."))
		{
		return false;
		}
		
		// The "规费" entry passes the prefix test itself and returns true; false is returned only
		// for its descendants and for this entry.
		if ("含税工程总造价".equals(fyEntity.getName()))
		{
			return false;
		}

		return true;
	}
}
