/*
 * Builds detail rows first from the cost file's Zm item list and then from its Cs item list,
 * turning bill entries into rows. In the Zm part, a "分部小计" row is added after each group headed by
 * a two-part BSID. Each subtotal takes its total price and zgj from the item whose BSID equals the
 * group's two-part prefix. The field no numbers kind-50 rows across both lists; calculate never
 * resets it. Every Zm row is flagged as data, but a Cs row only when its BSID has three parts.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_08_Model;

import java.util.List;

public class JZ_QD13_08Calculator extends JZ_DefaultCalculator
{
	/**
	 * Starts at 1 and increases by one for each kind-50 row that is added.
	 */
	int no=1;
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		// 获取预算表清单
		List<ZMItemEntity> zmList = this.costfile.getZmItemList().getSortedItems();
		// The Zm list needs at least two entries; a list of one item adds neither rows nor a
		// subtotal.
		if (zmList != null && zmList.size()>1)
			addItem(zmList,details,true); // 添加预算表数据

		// 获取措施表清单
		List<ZMItemEntity> csList = this.costfile.getCsItemList().getSortedItems();
		if (csList != null)
			itemList(csList,details,null,false);

		return wrapper;
	}
	
	/**
	 * jl holds the index of the latest two-part item, so that the items after it close that
	 * group's subtotal; b is passed on to pt and setModel.
	 */
	private void addItem(List<ZMItemEntity> zmList, List<ReportModel> details ,boolean b)
	{
		int jl = 0;
		for (int i = 0,j=1; i < zmList.size(); i++,j++)
		{
			ZMItemEntity entity = zmList.get(i);
			if (entity.getBSID()==null||"1".equals(entity.getBSID()))continue;
			// For example, BSIDs 1.1, 1.1.1, 1.2 produce rows 1.1, 1.1.1, subtotal(1.1), 1.2,
			// subtotal(1.2). hj runs even when pt added no row for the item.
			if (entity.getBSID().split("\\.").length == 2)
			{
				if (xx(i, j, zmList))
				{
					pt(entity, details, b);
					hj(entity, details, zmList);
				}
				else
				{
					jl = i;
					pt(entity, details, b);
					// The last item in the list closes its own group.
					if (i >= zmList.size() - 1)
						hj(entity, details, zmList);
					
				}
			}
			else
			{
				if (xx(i, j, zmList))
				{
					pt(entity, details, b);
					// A child item followed by a two-part item closes the group of the header at
					// jl.
					hj(zmList.get(jl), details, zmList);
				}
				else
				{
					pt(entity, details, b);
					if (i >= zmList.size() - 1)
						hj(zmList.get(jl), details, zmList);
				}
			}
		}
	}
	
	/**
	 * True only when a next item exists and its BSID has exactly two parts.
	 */
	private boolean xx(int i, int j, List<ZMItemEntity> zmList)
	{
		if (i + 1 > zmList.size() - 1)
		{
			return false;
		}
		if (zmList.get(i + 1).getBSID() != null && (zmList.get(i + 1).getBSID().split("\\.").length == 2))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Cs items are passed to pt one at a time, and no subtotal rows are added.
	 */
	private void itemList(List<ZMItemEntity> itemList, List<ReportModel> details, List<Integer> index ,boolean b)
	{
		for (int i = 0; i < itemList.size() ;i++)
		{
			pt(itemList.get(i), details, b);
		}
	}
	
	protected void hj(ZMItemEntity zmItemEntity, List<ReportModel> details,List<ZMItemEntity> zmList)
	{
		JZ_QD13_08_Model model = new JZ_QD13_08_Model();
		String[] bsid = zmItemEntity.getBSID().split("\\.");
		// Takes the first two parts, so "1.2.5" maps to "1.2". When several items match, the last
		// one's values win; with no match, hj and zgj keep the model's defaults.
		String zbsid = bsid[0]+"."+bsid[1];
		for (ZMItemEntity zm : zmList)
		{
			if (zbsid.equals(zm.getBSID()))
			{
				model.setHj(zm.getTotalPrices());
				model.setZgj(zm.getZgj());
			}
		}
		model.setName("分部小计");
		details.add(model);
	}
	
	private void pt(ZMItemEntity item, List<ReportModel> details,boolean b)
	{
		
		String bsid = item.getBSID();
		// Items with a null BSID or the root BSID "1" never become rows.
		if (bsid==null||"1".equals(bsid))return;
		
		if (AuditUtil.isDeleted(item))
			return;
		
		JZ_QD13_08_Model model = new JZ_QD13_08_Model();
		
		int zmKind = item.getZmKind();
		if (item instanceof ZMBillEntity)
		{
			// Kinds 60 and 10 never produce rows, and neither does any item that is not a
			// ZMBillEntity.
			if (60 == zmKind || 10 == zmKind)
				return;
			// When b is false (the Cs list), kind-50 items with four-part BSIDs are dropped.
			if (!b && 50 == zmKind && bsid.split("\\.").length ==4)
				return;
			
			model.setName(item.getName());
			// Kind 80 gets an empty number and kind 50 takes the next counter value; every other
			// kind leaves the number unset.
			if (80 == zmKind)
			{
				model.setNo("");
			}else if (50 == zmKind)
			{
				model.setNo(String.valueOf(this.no++));
			}

			setModel(item, model, b);
			details.add(model);
		}
		else
		{
			return;
		}
	}
	
	protected void setModel(ZMItemEntity item, JZ_QD13_08_Model model,boolean b)
	{
		model.setCode(item.getNoView());
		model.setTz(item.getTzxm());
		model.setUnit(item.getUnit());
		model.setGcl(item.getGcl());
		model.setDj(item.getUnitPrice());
		// Kind-80 rows show 0 for hj and zgj instead of the item's own totals.
		if (80 == item.getZmKind()){
			model.setHj(0);
			model.setZgj(0);
		}else{
			model.setHj(item.getTotalPrices());
			model.setZgj(item.getZgj());
		}
		
		if (b)
		{
			model.setData(true);
		}else
		{
			// With b false, only three-part BSIDs are flagged; all other rows keep the model's
			// default flag.
			if (item.getBSID().split("\\.").length == 3)
			{
				model.setData(true);
			}
		}
	}
}
