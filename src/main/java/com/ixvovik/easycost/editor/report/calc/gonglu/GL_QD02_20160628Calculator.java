/*
 * Builds the detail rows of a bill-of-quantities report from the cost file's bills. initialize
 * must run before calculate, because it creates the HNGLYSSUtil wrapper, sets the tender-format
 * flag and fills the node map. calculate then calls pre_calc. For each non-deleted bill whose
 * getDepSeries is 3 and whose BSID starts with "1.1.", it appends one row per qualifying
 * descendant bill. Each row also gets labour (人工费) and machinery (机械费) amounts and a remark, all
 * built from the definition entries beneath it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02_20160628Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20160628Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName: GL_QD02_20160628Calculator
 */
public class GL_QD02_20160628Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	
    /**
     * 是否需要适配招标清单格式，0设置为0
     */
	boolean needClearPrice;
	
	
	
	/**
	 * Maps each entity to its tree node from fetchNodes(2, ...) and is filled in initialize.
	 * getGCLQDList looks a bill up here to reach the entries under it; a bill missing from the map
	 * gets no labour, machinery or remark set here.
	 */
	private Map<ZMItemEntity, TreeItem<ZMItemEntity>> map = new HashMap<ZMItemEntity, TreeItem<ZMItemEntity>>();;

	@SuppressWarnings("unchecked")
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        // Exact match on the cost file type string. When it holds, every row built later has its
        // sum, total and unit price set to 0.
        needClearPrice = "招标工程量清单".equals(costFileType);
        List<TreeItem<ZMItemEntity>> list = yssUtil.fetchNodes(2, new int[]{});
        TreeItem<ZMItemEntity> node = null;
        for(int i = 0; i < list.size(); i++) {
        	node = list.get(i);
        	map.put(node.getUserObject(), node);
        }
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		setDetai(details);
		return wrapper;
	}

	protected void setDetai(List<ReportModel> details) {
		List<ZMItemEntity> al_zmZJ = new ArrayList<ZMItemEntity>();
		al_zmZJ = yssUtil.getAllBills();
		for (int i = 0; i < al_zmZJ.size(); i++) {
			ZMItemEntity zm = al_zmZJ.get(i);
			if (AuditUtil.isDeleted(zm))
				continue;
			// Only these bills start a group; the bill's BSID becomes the group id passed to its
			// descendants' rows.
			if (HNGLYSSUtil.getDepSeries(zm) == 3
					&& zm.getBSID().startsWith("1.1.")) {
				details.addAll(getGCLQDList(zm.getBSID()));
			}
		}
	}

	/**
	 * Scans all bills once. The bill whose BSID equals bsId supplies the title and group total,
	 * and qualifying descendants are kept in list order. A null bsId stops the scan at once,
	 * giving an empty list.
	 */
	protected List<ReportModel> getGCLQDList(String bsId) {

		String title = " ";

		// 合计值
		double sumPrices = 0.0;

		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		Iterator<ZMItemEntity> its = items.iterator();
		while (its.hasNext()) {
			ZMItemEntity zmItem = its.next();

			String curBsId = zmItem.getBSID();
			if (bsId == null)
				break;
			if (curBsId.equals(bsId)) {
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;

			if (curBsId.startsWith(bsId + ".") && (!zmbE.getContent())
					&& (!zmbE.isFtable()) && (!AuditUtil.isDeleted(zmbE))) {

				// A zero-total bill is dropped only when isPnodeOfFT holds for it; other
				// zero-total bills still get a row.
				if (zmItem.getTotalPrices() == 0.0) { // 合计为0，
					if (GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE)) {
						continue;
					}
				}

				tempList.add(zmItem);

			}
		}

		if (title == null) {
			title = "";
		}

		int index = title.indexOf("章");
		String sumTitle = title;
		// Cuts the title just after its first "章", so "第100章 总则" gives "第100章". When "章" is absent
		// or is the first character, the whole title is kept.
		if (index != -1 && index > 0) {
			sumTitle = title.substring(0, index + 1);
		}

		String sumLine = sumTitle + "  合计   人民币  ";
		// The group total is formatted with 0 decimal places, and every row of the group carries
		// this same footer line.
		sumLine += MathUtil.roundDoubleNotE(sumPrices, 0) + " 元";
		List<ReportModel> al = new ArrayList<ReportModel>();
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);
			GL_QD02_20160628Model vo = create(zmE, bsId, zmE.getBSID(), sumLine,
					title);
			
			if (needClearPrice) {
				// The footer keeps the title of the uncleared footer and blanks the amount.
				vo.setSum(0.0);
				vo.setFooterSum(sumTitle + "  合计   人民币           元");
				vo.setTotalsPrice(0.0);
				vo.setUnitPrice(0.0);
			} else {
				vo.setSum(sumPrices);
			}
			al.add(vo);
			TreeItem<ZMItemEntity> node = map.get(zmE);
			if(node != null) {
				// Labour, machinery and remark are set only when the bill has at least one entry
				// beneath it.
				ArrayList<ZMItemEntity> delist = yssUtil.getALLDEOrRCJEntity(node);
				if(delist.size() > 0) {
					ZMDeEntity de = null;
					String remark = "";
					List<RCJSpend> rcjspends = null;
					RCJSpend spend = null;
					EditorRCJ rcj = null;
					double rgspend = 0.0;//人工费
	                double jxgspend = 0.0;//机械费
					for(int n = 0; n < delist.size(); n++) {
						try {
							// Entries that are not ZMDeEntity land in the catch. A ZMGljEntity
							// adds its gcl unscaled to labour when its resource system code is
							// "1", or to machinery when it is "2"; anything else is skipped.
							de = (ZMDeEntity) delist.get(n);
						} catch(Exception e) {
							Object o = delist.get(n);
							if(o instanceof ZMGljEntity) {
								ZMGljEntity glj = (ZMGljEntity) o;
								if("1".equals(glj.getEdrcj().getSysCode())) {
				                    rgspend += glj.getGcl();
				                    continue;
				                } else if ("2".equals(glj.getEdrcj().getSysCode())) {
				                	jxgspend += glj.getGcl();
				                	continue;
				                } else
				                	continue;
							} else
								continue;
						}
						try {
	                        // Appends "code;" per definition. If reading the code throws, the
	                        // definition's spends still count toward the amounts.
	                        remark = remark + de.getDe().getSysCode() + ";";
                        } catch (Exception e) {
                        	System.out.println("no de");
                        }
						rcjspends = de.getRcjSpend();
						double gcl = de.getGcl();
						//rcjspends有两种可能，一种是配比RCJSPEND，例如1-1-1，另一种是单价RCJSPEND，例如1-1-1-2,机械费从后者获得
						for(int c = 0; c < rcjspends.size(); c++) {
							spend = rcjspends.get(c);
							if("1".equals(spend.getEdrcj().getSysCode())) {
								// Labour ("1") and machinery ("2") spends are scaled by the
								// definition's quantity, so a spend of 3.5 on a quantity of 10
								// adds 35.
								rgspend += spend.getSpend() * gcl;
								continue;
							} else if("2".equals(spend.getEdrcj().getSysCode())) {
								jxgspend += spend.getSpend() * gcl;
								continue;
							} else if((rcj = spend.getEdrcj()) != null && rcj.getRcj() instanceof JXItem) {//配比RCJ
								JXItem jx = (JXItem) rcj.getRcj();
								Set<JXCalcFeeItem> set = jx.getCalcFeeItems();
								Iterator iterator = set.iterator();
								while(iterator.hasNext()) {
									JXCalcFeeItem item = (JXCalcFeeItem) iterator.next();
									JXTBFeeItem fee = item.getJxTBFee();
									if("TBJXG".equals(fee.getSysCode())) {
										jxgspend += item.getQuantity() * gcl * spend.getSpend();
										break;
									}
								}
							}
						}
					}
					vo.setRgspend(rgspend);
					vo.setJxgspend(jxgspend);
					vo.setRemark(remark.length() == 0 ? "" : remark.substring(0, remark.lastIndexOf(";")));//11-1-1;11-1-2-1;11-1-4;  去除最后的;号
				}
			}
		}
		return al;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD02_20160628Model.class);
	}

	protected GL_QD02_20160628Model create(ZMItemEntity zmE, String groupId,
			String bsId, String sumLine, String title) {
		// The group id (bsId) and the row's own BSID are both handed to the builder, which fills
		// all other row fields.
		ReportModelBuilder<GL_QD02_20160628Model> builder = new GL_QD02_20160628Builder(
				zmE, groupId, bsId, sumLine, title);
		return builder.build();
	}
}
