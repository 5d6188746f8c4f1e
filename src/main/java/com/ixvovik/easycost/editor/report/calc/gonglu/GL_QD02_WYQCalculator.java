/*
 * Builds the same chapter-grouped rows as the plain bill-of-quantities calculator and also fills
 * each row's amount with a material usage quantity. The usage is computed for type-0 consumption
 * items, optionally narrowed to the one chosen through rcp. For each such item, every undeleted,
 * non-F-table bill node is summed from two sources: quota items under it (spend × quota quantity)
 * and bill-level material items (their quantity). Built-in machine variable items such as fuel
 * also add usage through the variable-cost parts of machine shifts. initialize must run first,
 * because it sets gljUtil and chooseRCJName, which getGCLQDList reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02Builder_WYQ;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD05Builder_WYQ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GL_QD02_WYQCalculator extends GL_DefaultCalculator
{
	private ZMItemList zmItemList;
	
	protected HNGLYSSUtil yssUtil;
	
	boolean needClearPrice;
	
	/** 是否保留两位小数 */
	protected boolean retainTwoDecimal;
	private Set<RCJSpendItem> rcjSpendItems;
	private GLJUtil gljUtil;
	/**
	 * An empty name means no selection, so every type-0 consumption item is processed.
	 */
	private String chooseRCJName = "";
	
	private List<ReportModel> details = null;
	/**
	 * isSysJxMu compares these names with a material's name, ignoring case.
	 */
	private static final String[] jxMuName = { "机械工", "重油", "汽油", "柴油", "煤", "电", "水", "木柴" };
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp)
	{
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		this.needClearPrice = ("招标工程量清单".equals(costFileType));
		this.retainTwoDecimal = rcp.isRetainTwoDecimal();
		
		this.rcjSpendItems = costfile.getRcjSpendItems();
		gljUtil = GLJUtil.getInstance(rcjSpendItems);
		if (rcp != null) 
		{
			chooseRCJName = rcp.getMainRCJName() == null ? "" : rcp.getMainRCJName();
		}
	}
	
	public ReportDataWrapper calculate()
	{
		pre_calc();
		details = this.wrapper.getDetails();
		setDetai(details);
		return this.wrapper;
	}
	
	protected void setDetai(List<ReportModel> details)
	{
		List<ZMItemEntity> al_zmZJ = new ArrayList();
		al_zmZJ = this.yssUtil.getAllBills();
		
		for (int i = 0; i < al_zmZJ.size(); i++)
		{
			ZMItemEntity zm = al_zmZJ.get(i);
			if ((!AuditUtil.isDeleted(zm)) && (HNGLYSSUtil.getDepSeries(zm) == 3) && 
					(zm.getBSID().startsWith("1.1.")))
			{
				details.addAll(getGCLQDList(zm.getBSID()));
			}
		}
	}
	
	protected List<ReportModel> getGCLQDList(String bsId)
	{
		String title = " ";
		List<ReportModel> al = null;
		double sumPrices = 0.0D;
		List<ZMItemEntity> items = this.yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList();
		
		Iterator<ZMItemEntity> its = items.iterator();
		while (its.hasNext())
		{
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			if (bsId == null)
			{
				break;
			}
			if (curBsId.equals(bsId))
			{
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;
			if ((curBsId.startsWith(bsId + ".")) && (!zmbE.getContent()) && (!zmbE.isFtable()) && 
					((!AuditUtil.isDeleted(zmbE)) && ((zmItem.getTotalPrices() != 0.0D) || 
					(!GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE)))))
			{
				tempList.add(zmItem);
			}
		}
		
		if (title == null)
		{
			title = "";
		}
		int index = title.indexOf("章");
		String sumTitle = title;
		if ((index != -1) && (index > 0))
		{
			sumTitle = title.substring(0, index + 1);
		}
		String sumLine = sumTitle + "  合计   人民币  ";
		
		String sumPricesAt = "";
		if (ReportSettingUtil.getCurSetData().isFormatByFileJD())
		{
			JDCalcHelper jdHelper = CostFileCtrl.getCrtByCFID(this.costfile.getId()).getJDHelper();
			sumPricesAt = ReportJdUtil.getStrByJDKZ(sumPrices, jdHelper.getZmFyV(), jdHelper.isZmFyIgnor0(), jdHelper.isZmFyDel0());
		}
		else
		{
			sumPricesAt = MathUtil.roundDoubleNotE(sumPrices, retainTwoDecimal ? 2 : 0);
		}
		sumLine = sumLine + sumPricesAt + " 元";
		al = new ArrayList();
		
		for (int i = 0; i < tempList.size(); i++)
		{
			ZMItemEntity zmE = tempList.get(i);
			GL_QD02Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);
			if (this.needClearPrice)
			{
				vo.setSum(0.0D);
				vo.setFooterSum(sumTitle + "  合计   人民币           元");
				vo.setTotalsPrice(0.0D);
				vo.setUnitPrice(0.0D);
			}
			else
			{
				vo.setSum(sumPrices);
			}
		}
		ArrayList<GLRCJYlCalcInfo> tempList2 = null;
		GLRCJYlHeader header = null;
		List<RCJSpendItem> rcjSpendItems = gljUtil.getSpendByType(0);
		List<RCJSpendItem> selRcjSpendItems = new ArrayList<RCJSpendItem>();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		/** 如果只选择一种并且指定 */
		if (!"".equalsIgnoreCase(chooseRCJName))
		{
			for (int j = 0; j < rcjSpendItems.size(); j++)
			{// 循环消耗量
				RCJSpendItem item = rcjSpendItems.get(j);
				RCJEntity entity = item.getEntity();
				if (!"".equalsIgnoreCase(chooseRCJName))
				{
					String sysCode = entity.getSysCode();
					String name = entity.getName();
					String type = entity.getType() == null ? "" : entity.getType();
					/** 消耗量管理里面在材机名称之前有个SysCode */
					if (chooseRCJName.equalsIgnoreCase(sysCode + " " + name + type))
					{
						selRcjSpendItems.add(item);
					}
				}
			}
		}
		else
		{
			selRcjSpendItems = rcjSpendItems;
		}
		// isExist is shared across all items and bills and is reset only after a usage row is
		// added. If it is set by a bill whose total stays 0, it carries over to the next bill.
		boolean isExist = false;
		for (int n = 0; n < selRcjSpendItems.size(); n++)
		{// 循环消耗量
			RCJSpendItem item = selRcjSpendItems.get(n);
			RCJEntity entity = item.getEntity();//获取消耗量管理对应的材机实体
			if (entity!=null) {
				String rcjEntityId = entity.getId();
				// tempList2 and header are replaced for every item with a non-null entity, so the
				// row-filling loop below sees only the last such item's list and header.
				tempList2 = new ArrayList<GLRCJYlCalcInfo>();
				for (int j = 0; j < allBills.size(); j++)
				{// 循环分部项
					TreeItem<ZMItemEntity> node = allBills.get(j);
					ZMItemEntity bill = node.getUserObject();
					// Deleted bills and F-table bills are skipped, so they get no usage entry.
					if (AuditUtil.isDeleted(bill) || bill.isFtable())
						continue;
					double deValue = 0;
					
					ArrayList<ZMItemEntity> allDEs = yssUtil.getALLDEEntity(node);
					for (int k = 0; k < allDEs.size(); k++)
					{// 循环定额
						ZMItemEntity zmItemEntity = allDEs.get(k);
						List<RCJSpend> spends = zmItemEntity.getRcjSpend();
						for (int m = 0; m < spends.size(); m++)
						{// 循环定额材机
							RCJSpend deSpend = spends.get(m);
							// Only main-material spends that resolve to a material and are not
							// FHCL are counted.
							if (deSpend.isMainCL() && DEBUtil.getZMSpendRcj(deSpend) != null && !RCJSpendUtil.isFHCL(deSpend))
							{/** 若在定额中拿到的RCJ主材 */
								String spendId = DEBUtil.getZMSpendRcj(deSpend).getId();
								/** 判断如果是同一个RCJ就累加 */
								if (spendId.equals(rcjEntityId) && deSpend.getRcjPrice() != null)
								{
									// Usage is spend per quota unit times quota quantity; for
									// example, a spend of 0.5 with quota quantity 20 adds 10.
									deValue += deSpend.getSpend() * zmItemEntity.getGcl();
									isExist = true;
								}
								/** 按机械台班的可变费用项累加同名材机的用量 */
								if (isSysJxMu(entity))
								{
									// Only GLJType 30 spends with a machine price item are
									// examined. The first variable item whose name equals the
									// material name adds spend × quota quantity × item value, and
									// the loop breaks after it.
									if (deSpend.getGLJType() == 30 && deSpend.getEdrcj().getRcjPrice().getJxPriceItem() != null)
									{
										Set<JXMutableItem> jxMuItems = deSpend.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
										for (JXMutableItem jxItem : jxMuItems)
										{
											String muName = jxItem.getRcjName();
											if (entity.getName().equalsIgnoreCase(muName))
											{
												deValue += deSpend.getSpend() * zmItemEntity.getGcl() * jxItem.getValue();
												isExist = true;
												break;
											}
										}
									}
								}
							}
						}
					}
					
					ArrayList<ZMItemEntity> allDRCJs = GLDJFXUtil.getALLRCJByBill(node);
					for (ZMItemEntity rcjEntity : allDRCJs)
					{// 循环清单材机
						RCJSpend rcjSpend = new RCJSpend();
						// The per-unit spend divides the material's quantity by the bill's
						// quantity; a bill quantity of 0 gives Infinity or NaN in double division.
						// The value is used only in the lookup and price checks below, because the
						// sum adds the material's own quantity.
						rcjSpend.setSpend(((ZMGljEntity) rcjEntity).getGcl() / bill.getGcl());
						rcjSpend.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
						rcjSpend.setZmItemEntity(rcjEntity);
						
						if (DEBUtil.getZMSpendRcj(rcjSpend) != null && !RCJSpendUtil.isFHCL(rcjSpend))
						{/** 若在清单中拿到了RCJ */
							String spendId = DEBUtil.getZMSpendRcj(rcjSpend).getId();
							/** 判断如果是同一个RCJ就累加 */
							if (spendId.equals(rcjEntityId) && rcjSpend.getRcjPrice() != null)
							{
								deValue += rcjEntity.getGcl();
								isExist = true;
							}
						}
						/** 清单材机标记为'机械'时，按其可变费用项累加同名材机的用量 */
						if (isSysJxMu(entity))
						{
							// Bill materials marked "机械" count their variable items the same way
							// as quota machines, without the spend factor: quantity × item value.
							if ("机械".equalsIgnoreCase(rcjEntity.getMark()) && ((ZMGljEntity) rcjEntity).getEdrcj().getRcjPrice().getJxPriceItem() != null)
							{
								Set<JXMutableItem> jxMuItems = ((ZMGljEntity) rcjEntity).getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
								for (JXMutableItem jxItem : jxMuItems)
								{
									String muName = jxItem.getRcjName();
									if (entity.getName().equalsIgnoreCase(muName))
									{
										deValue += rcjEntity.getGcl() * jxItem.getValue();
										isExist = true;
										break;
									}
								}
							}
						}
					}
					// A bill produces a usage entry only when a match was found and its summed
					// usage is nonzero. The entry takes the bill's report item code when the bill
					// has a number.
					if (isExist && deValue != 0.0D)
					{/** 若在此单位工程中的定额或者清单拿到了该RCJ，且工程量不为0 */
						GLRCJYlCalcInfo info = new GLRCJYlCalcInfo(bill, deValue);
						if (bill.getNo() != null)
						{
							info.setSysCode(bill.getRptItemCode());
						}
						tempList2.add(info);
						isExist = false;
					}
				}
				
				header = new GLRCJYlHeader(entity, tempList2);
				
			}
			
		}
		// This loop builds the rows that are actually returned, each with the amount copied from a
		// matching usage entry.
		for (int i = 0; i < tempList.size(); i++)
		{// 循环清单
			ZMItemEntity zmE = tempList.get(i);
			GL_QD02Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);
			
			// tempList2 stays null when no item had an entity, so this loop is skipped and rows
			// keep the amount their builder set.
			for (int k = 0; tempList2 != null && k < tempList2.size(); k++)
			{// 循环材机用量
				GLRCJYlCalcInfo rcjYl = tempList2.get(k);
				// Each usage entry gets the header before building, because GL_QD05Builder_WYQ
				// builds the model from the entry.
				rcjYl.setGlRCJYlHeader(header);
				
				GL_QD02Model model = create(rcjYl);
				// A row's amount is taken from a usage model whose zm item equals the row's; if
				// several match, the last one wins.
				if (model.getZmItemEntity().equals(vo.getZmItemEntity())) {
					vo.setAmount(model.getAmount());
				}
			}
			if (this.needClearPrice)
			{
				vo.setSum(0.0D);
				vo.setFooterSum(sumTitle + "  合计   人民币           元");
				vo.setTotalsPrice(0.0D);
				vo.setUnitPrice(0.0D);
			}
			else
			{
				vo.setSum(sumPrices);
			}
			
			al.add(vo);
		}
		return al;
	}
	
	public Set<String> getHeadToolCodes()
	{
		return StringUtil.ArrayToSet(new String[] { "GL_QD02Tool", "GL_QD02ToolEx", "GL_QD02_wyqTool"});
	}
	
	public void setDetailClass()
	{
		this.wrapper.setDetailClass(GL_QD02Model.class);
	}
	
	protected GL_QD02Model create(ZMItemEntity zmE, String groupId, String bsId, String sumLine, String title)
	{
		ReportModelBuilder<GL_QD02Model> builder = new GL_QD02Builder_WYQ(zmE, groupId, bsId, sumLine, title);
		GL_QD02Model model = builder.build();
		model.setRetainTwoDecimal(retainTwoDecimal);
		return model;
	}
	
	GL_QD02Model create(GLRCJYlCalcInfo rcjYl)
	{
		// Builds a usage-quantity model from one usage entry; getGCLQDList uses it only to read
		// its zm item and amount.
		ReportModelBuilder<GL_QD02Model> builder = new GL_QD05Builder_WYQ(rcjYl);
		return builder.build();
	}
	/** 判断材机是否为系统内置、且名称属于机械台班可变费用项（机械工、燃料、水电等） */
	public static boolean isSysJxMu(RCJEntity entity)
	{
		// Non-system materials are rejected before any name comparison.
		if (!entity.isSystem())
			return false;
		for (String name : jxMuName)
		{
			if (name.equalsIgnoreCase(entity.getName()))
				return true;
		}
		return false;
	}
}
