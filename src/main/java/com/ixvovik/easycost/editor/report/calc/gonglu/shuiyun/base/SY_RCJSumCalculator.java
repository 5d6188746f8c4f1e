/*
 * Builds a resource summary laid out in column groups of SIZE. Each resource used under the
 * subclass's code nodes is a row, and each entry of zmKind 50 under those nodes is a column
 * holding that resource's spend. getBillList gathers the columns, getQDRcjSpend() gives the rows
 * with their total spend, and getQDRcjSpend(treeItem) gives one column's spends. calculate pads
 * the columns to whole groups and, for each group, emits the resource rows and then a total row of
 * column sums. initialize must run first, because every lookup reads the runtime it creates.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.SYDEBUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public abstract class SY_RCJSumCalculator extends DefaultCalculator
{
	private CostFileRuntime crt;
	/**
	 * Number of item columns per group; the column list is padded and sliced in steps of this
	 * size.
	 */
	private static  int SIZE = 8;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp)
	{
		super.initialize(costfile, rcp);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	/**
	 * 获取要汇总的分项
	 * @return code数组
	 */
	protected abstract String[] getCodes();

	/**
	 * 是否获取所有的下级节点
	 * @return true为所有下级节点，false为只取直接子节点
	 */
	protected abstract boolean getAllChild();

	/**
	 * 执行计算，填充明细
	 */
	@Override
	public ReportDataWrapper calculate()
	{
		this.pre_calc();

		List<ReportModel> details = this.wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> billList = getBillList();
		// 根据目录树下的子节点，总是组成SIZE个结点的集合
		int group = (billList.size() + SIZE - 1) / SIZE;
		// An empty column list gives group 0, which is raised to 1 so that one group of blank
		// columns and a total row are still produced.
		if(group == 0)
			group++;
		
		// 用空条目补齐末组
		int ext = SIZE - billList.size() % SIZE;
		// For example, 11 items give group 2 and ext 5, so 16 entries fill both groups. When the
		// count is already a multiple of SIZE, such as 16, ext is 8, and the padded entries past
		// the last group are never read.
		for (int i = 0; i < ext; i++)
		{
			TreeItem<ZMItemEntity> treeItem = new TreeItem(new ZMItemEntity());
			billList.add(treeItem);
		}
		// Row numbers carry on across groups instead of restarting, because no is declared outside
		// the group loop.
		int no = 0;
		for (int i = 0; i < group; i++)
		{
			// Holds one running total per column position of this group.
			double[] sum = new double[SIZE];
			// The full resource list is fetched again for each group, so every group repeats the
			// same resource rows against its own columns.
			for (RCJSpend rcjSpendItem : getQDRcjSpend())
			{
				SY_RCJSumModel model = new SY_RCJSumModel();
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				// 工料机类型为50的不参与汇总
				if (edrcj.getGLJType() == 50)
				{
					continue;
				}
				model.setName(edrcj.getName());
				model.setGroup(String.valueOf(i));
				no = no + 1;
				model.setNo(String.valueOf(no));

				model.setType(edrcj.getRcj().getType());
				model.setUnit(edrcj.getUnit());
				model.setAmount(rcjSpendItem.getSpend());
				String[] names = new String[SIZE];
				
				double[] amounts = new double[SIZE];
				for (int index = 0; index < SIZE; index++)
				{
					// A column index maps to position i * SIZE + index in the padded list; for
					// example, group 1 with index 2 reads entry 10.
					TreeItem<ZMItemEntity> t = billList.get(i * SIZE + index);
					ZMItemEntity zm = t.getUserObject();
					names[index] = zm.getName();
					List<RCJSpend> rcjSpends = getQDRcjSpend(t);
					for (RCJSpend rcjSpend : rcjSpends)
					{
						if (rcjSpend.getEdrcj().equals(edrcj))
						{
							// If one column lists the same resource more than once, the cell keeps
							// the last spend, while the column sum adds all of them.
							amounts[index] = rcjSpend.getSpend();
							sum[index] = sum[index] + amounts[index];
						}
					}
				}
				model.setNames(names);
				model.setAmounts(amounts);
				details.add(model);
			}
			SY_RCJSumModel reportModel = new SY_RCJSumModel();
			// The total row copies its column names from the last row in details; when details
			// holds at most one row, it keeps the names of a fresh model instead.
			if(details.size() > 1)
			{
				reportModel = (SY_RCJSumModel) details.get(details.size() - 1);
			}
			// 构造合计行
			SY_RCJSumModel model = new SY_RCJSumModel();
			model.setName("合计");
			model.setNames(reportModel.getNames());
			model.setGroup(String.valueOf(i));
			model.setAmounts(sum);
			details.add(model);
		}
		return this.wrapper;
	}

	protected void setDetailClass()
	{
		this.wrapper.setDetailClass(SY_RCJSumModel.class);
	}

	/**
	 * 根据目录树获取条目集合
	 */
	private List<TreeItem<ZMItemEntity>> getBillList()
	{
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
		for (String code : getCodes())
		{
			// Columns follow the order of getCodes, and an entry under two of the listed codes is
			// added once for each code.
			list.addAll(getBillListByCode(code));
		}
		return list;
	}

	private List<TreeItem<ZMItemEntity>> getBillListByCode(String qfCode)
	{
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
		TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(crt.getZMTreeItemList().getRoot(), qfCode);
		if (nodeByQfCode == null)
			return list;
		// Whichever branch runs, only entries of zmKind 50 become columns.
		if (getAllChild())
		{
			List<TreeItem<ZMItemEntity>> allChilds = nodeByQfCode.getAllChilds(false);
			for (TreeItem<ZMItemEntity> treeItem : allChilds)
			{
				ZMItemEntity userObject = treeItem.getUserObject();
				if (userObject.getZmKind() == 50)
				{
					list.add(treeItem);
				}
			}
		}
		else
		{
			Enumeration<TreeItem<ZMItemEntity>> children = nodeByQfCode.children();
			while (children.hasMoreElements())
			{
				TreeItem<ZMItemEntity> treeItem = children.nextElement();
				ZMItemEntity userObject = treeItem.getUserObject();
				if (userObject.getZmKind() == 50)
				{
					list.add(treeItem);
				}
			}
		}
		return list;
	}

	/**
	 * 获取总的资源
	 */
	public List<RCJSpend> getQDRcjSpend()
	{
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>();
		for (String code : getCodes())
		{
			List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();

			TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(crt.getZMTreeItemList().getRoot(), code);
			if (nodeByQfCode == null)
				continue;

			Enumeration<TreeItem<ZMItemEntity>> enu = nodeByQfCode.preorderEnumeration();
			// The first element of a preorder enumeration is the node itself, so skipping it
			// leaves only the node's descendants to be summed.
			enu.nextElement();
			while (enu.hasMoreElements())
			{
				zmitems.add(enu.nextElement().getUserObject());
			}

			List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, crt);
			// Results are summed per code and appended, so a resource found under several codes
			// gives several entries, and each becomes its own row.
			sumInfo.addAll(new ArrayList(tableValues));
		}

		return sumInfo;
	}

	/**
	 * 根据资源条目，获取用量信息
	 * 
	 * @param treeItem
	 */
	public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem)
	{
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>();

		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();

		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		// Here too the item itself is left out; a padding entry has no descendants, so an empty
		// list is passed to sumFXGLJ.
		enu.nextElement();
		while (enu.hasMoreElements())
		{
			zmitems.add(enu.nextElement().getUserObject());
		}

		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, crt);
		sumInfo.addAll(new ArrayList(tableValues));

		return sumInfo;
	}
}
