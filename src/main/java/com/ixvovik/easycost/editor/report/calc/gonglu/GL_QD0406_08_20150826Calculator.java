/*
 * Builds per-bill unit-price analysis rows: for each analysed bill it gathers the resource
 * consumption items, puts fixed summary rows in front of them, and adds one report model per item
 * to the wrapper's details, with quantities and prices per unit of the bill's quantity. initialize
 * must run before calculate, because it sets the item list, the helper built on it, the runtime
 * and the rounding precision that calculate and getAllCl read. calculate drives the flow:
 * appendRCJSum orders the items, getAllCl fills the shared dSUMConsume field for the current bill,
 * getMPDeContent supplies content text, and getFlMapOfQD with getFLCode supplies rate values
 * merged into each bill's value map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_20150213UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_08_20150826Calculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;

	private HNGLYSSUtil yssUtil;

	private CostFileRuntime crt;

	/**
	 * Digits used by getAllCl to round each quota quantity, read from the runtime's JD helper in
	 * initialize.
	 */
	private int zmGclJD;

	/**
	 * Consumption total of the bill being processed, per unit of that bill's quantity; calculate
	 * overwrites it for each bill and copies it into every row of that bill.
	 */
	private double dSUMConsume;

    /**
     * Row factory called once per row in calculate; a subclass can override it to return its own
     * model type.
     */
    protected GL_20150213UnitPrice4Model createInstance() {
        return new GL_20150213UnitPrice4Model();
    }

    @Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The superclass is initialized first, then the fields read by calculate; yssUtil depends
        // on zmItemList, so that order must stay.
        super.initialize(costfile, rcp);

		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);

		crt = CostFileCtrl.createRuntime(costfile);

        zmGclJD = crt.getJDHelper().getZmGcl();
	}

	// Collects the work content text of the child quota directories, limited to 210 characters
	private static String getMPDeContent(TreeItem<ZMItemEntity> node) {
		String strMP = "";
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		// Directories already appended are remembered, so each directory's text is added once even
		// when several child quotas share it; a null directory is never recorded and adds nothing.
		Set<DEDirEntity> set = new HashSet<DEDirEntity>();
		while(children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if(!(itemEntity instanceof ZMDeEntity)) {
				continue;
			}
			ZMDeEntity zmde = (ZMDeEntity)itemEntity;
			DEDirEntity dirEntity = null;
			// Any exception from getDe or getDirEntity is swallowed, leaving dirEntity null so the
			// child is skipped.
			try {
				DEEntity de = zmde.getDe();
				if(de != null)
					dirEntity = de.getDirEntity();
			} catch (Exception e) {}
			if(!set.contains(dirEntity)) {
				String description = "";
				if(dirEntity != null) {
					description = dirEntity.getDescription();
					set.add(dirEntity);
				}

				if(StringUtils.isNotBlank(description)) {
					// The first marker string is searched, then the second variant; a description
					// holding neither adds nothing.
					String str = "\u5de5\u7a0b\u5185\u5bb9\uff1a";
					int indexOf = description.indexOf(str);
					if(indexOf == -1) {
						str = "\u5de5\u7a0b\u5185\u5bb9:";
						indexOf = description.indexOf(str);
					}
					if(indexOf ==-1) {
						continue;
					}
					int beginIndex = indexOf + str.length();
					// The text ends at the first "</p>" after the marker, or failing that at the
					// first "<td".
					int endIndex = description.indexOf("</p>", beginIndex);
					if (endIndex == -1)
						endIndex = description.indexOf("<td", beginIndex);
	
					try {
						String content;
						// With neither end tag present, the rest of the description after the
						// marker is appended.
						if (endIndex == -1)
							content = description.substring(beginIndex);
						else
							content = description.substring(beginIndex, endIndex);
	
						// Break tags and newlines are removed, so texts from several directories
						// join into one line.
						content = StringUtils.replace(content, "<br />", "");
						content = StringUtils.replace(content, "\n", "");

						if (content != null)
							strMP += content;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		String newStrMP="";
		// Text longer than 210 characters is cut, e.g. 250 characters become the first 210.
		if (strMP.length()> 210) {
			newStrMP= strMP.substring(0,210);
		} else {
			newStrMP= strMP;
		}
		return newStrMP;
	}

    @Override
	public ReportDataWrapper calculate() {

        // pre_calc runs before the early return, so a cost file with no analysed items still gets
        // the wrapper that pre_calc prepared.
        pre_calc();

        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }

		List<ReportModel> details = wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// Each node returned by fetchNodes(3) must hold a ZMBillEntity, or this cast throws
			// ClassCastException.
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// Bills not marked for analysis, with zero quantity or zero total, or deleted in the
			// audit, produce no rows.
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0
					|| AuditUtil.isDeleted(entity)) {
				continue;
			}
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// Fills allSubZms, which getAllCl later scans for quota items.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// appendRCJSum returns a new list, so the reassignment is needed before duplicates are
			// removed from it.
			allRCJs = appendRCJSum(entity,allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// Bills with zero quantity were skipped above, so the fallback of 1 is only reached
			// when the quantity is NaN.
			double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0 ? entity.getGcl() : 1;

			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			double djBill = yssUtil.getALLDjBill_GS(node);

			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes != null) {
				for(int index = 0; index < totalPriceCodes.length; index++) {
					// The bill's unit-price total is merged into the value map under each
					// total-price code.
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			// These four keys must be present, since unboxing a missing entry throws
			// NullPointerException.
			double dejj  = values.get("\uff08\u56db\uff09") ;
			double rgf  = values.get("RGF") ;
			double clf  = values.get("CLF") ;
			double jxf  = values.get("JXF") ;
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);


			// Counters restart for each bill, so the items of each type are numbered from 1 within
			// their bill.
			int rgNumber = 1;
			int clNumber = 1;
			int jxNumber = 1;

			// getAllCl sums over the bill's whole quantity; dividing gives a per-unit figure, e.g.
			// 300 over a quantity of 100 is 3.
			dSUMConsume = getAllCl(allRCJs, allSubZms);
			dSUMConsume /= billGcl;

			for (RCJSpend rcjSpend : allRCJs) {
				GL_20150213UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				int rcjType = rcjSpend.getGLJType();
				switch(rcjType) {
				case 10 :
					vo.setNumber("\uff08" + (rgNumber++) + "\uff09");
					break;
				case 20 :
					vo.setNumber("\uff08" + (clNumber++) + "\uff09");
					break;
				case 30 :
					vo.setNumber("\uff08" + (jxNumber++) + "\uff09");
					break;
				}
				String spendId = rcjSpend.getId();
				// These ids belong only to the placeholder rows made by getRcjSpend.
				boolean flag =  ("DEJJ".equals(spendId)
						|| "GLJ".equals(spendId)
						|| "RGF".equals(spendId)
						|| "CLF".equals(spendId)
						|| "JXF".equals(spendId)) ;

				if (flag) {
					double totalPrice = 0;
					// Summary rows show amounts per unit of the bill, e.g. dejj 5000 with billGcl
					// 100 gives 50; the GLJ row adds the bill's unit-price total to the three fee
					// parts.
					if (spendId.equals("DEJJ"))
						totalPrice = dejj / billGcl;
					else if (spendId.equals("GLJ"))
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					else if (spendId.equals("RGF"))
						totalPrice = rgf / billGcl;
					else if (spendId.equals("CLF"))
						totalPrice = clf / billGcl;
					else if (spendId.equals("JXF"))
						totalPrice = jxf / billGcl;

					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());

					// Placeholder rows take code and name from the EditorRCJ that getRcjSpend
					// filled.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());

					vo.setUnit("\u5143");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i+1));
					vo.setdSUMConsume(dSUMConsume);
				} else {

					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());

					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							// A resource's type text, when present, is appended directly to its
							// trimmed name.
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}

					double gcl = 0;
					// With no quota items under the bill, quantity comes only from items attached
					// directly to the bill.
					if (allDEs.size() == 0){
						for (ZMItemEntity rcjEntity : allZJRCJs) {

							RCJSpend rcjs = new RCJSpend();
							// A temporary spend is built for each direct item only so isSameRCJ
							// can compare it with the current row.
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null) {
								if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
						}

						gcl /= billGcl;
					}else {

						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)){
									// When the quota uses a price file, a spend with a different
									// budget price is treated as another resource and not counted.
									if (deEntity.getGljPriceFileId()!=null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice) {
											continue;
										}
									}
									// Quota consumption is spend times quota quantity, e.g. 0.5
									// times 10 adds 5; a direct item of quantity 2 adds 2, and
									// dividing 7 by billGcl 100 gives 0.07.
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}

						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null) {
								if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
						}
						gcl /= billGcl;
					}

					vo.setGcl(gcl);
					vo.setdSUMConsume(dSUMConsume);



					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}
					// The row total is per-unit quantity times the budget price, so a row whose
					// price is never set keeps the model's default price.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}

				// Every row's amount ends as billGcl, replacing the header amount set above.
				vo.setGh_amount(billGcl);

                if (entity.isFtdest()) {
                    vo.setHadTX("\u542b\u644a\u9500");
                }

                if (djBill != 0) {
                    vo.setHadSJDJ("+\u6570\u91cf\u5355\u4ef7");
                }

				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				// The content depends only on the node, so it is rebuilt with the same result for
				// each row of a bill.
				String str = getMPDeContent(node);

				vo.setGh_content(str.toString());

				int date = 2008;
				boolean hasChild = node.getChildCount() > 0;
				// The year passed is always 2008 here, so getFlMapOfQD never adds its 1996-only
				// key and getFLCode uses the 2008 table.
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				// This runs after setValueMap on every row, merging the rate values into the
				// bill's shared values map.
				values.putAll(valueMap);
				// && binds tighter than ||, so summary rows are always added while ordinary rows
				// need a nonzero quantity and a positive total.
				if (vo.getGcl() != 0 && vo.getTotalPrice() > 0 || "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId))
					details.add(vo);
			}
		}

		return wrapper;
	}


	// Sums the consumption of material 865 and of machines carrying the TBCY property over all quota items
	public double getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms) {
		double dSUMConsume = 0;
		for (ZMItemEntity zm : allSubZms) {
			if (!(zm instanceof ZMDeEntity)) {
				continue;
			}
			List<RCJSpend> rcjSpends = zm.getRcjSpend();

			// Each quota quantity is rounded to zmGclJD digits before use, so totals match the
			// displayed quantities.
			double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);

			for (RCJSpend rcjSpend : rcjSpends) {

				EditorRCJ edrcj = rcjSpend.getRcjPrice().getEdrcj();
				// This check requires getRcjPrice to be non-null for every spend of a quota item.
				if (edrcj.getGLJType() == 20 &&
						 "865".equals(edrcj.getSysCode()) ) {

					dSUMConsume += deGcl * rcjSpend.getSpend();
				}

				JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
				if ( 30 == rcjSpend.getGLJType() && priceItem != null) {

					JXMutableItem jxMutableItem = getJXMutableItem("TBCY", priceItem);

					// Only machines with a TBCY mutable item count, weighted by their TBD
					// property: e.g. TBD 0.2, quota quantity 10 and spend 3 add 6.
					if (jxMutableItem != null)
						dSUMConsume += priceItem.getPropertyValue("TBD") * deGcl * rcjSpend.getSpend();
				}
			}

		}

		return dSUMConsume;
	}

	/**
	 * Returns a mutable item whose syscode equals the given code, or null when none matches.
	 */
	private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if (sysCode.equals(element.getSyscode())) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Result order is DEJJ, GLJ, the RGF placeholder with the type 10 items, the CLF placeholder
	 * with type 20, then JXF with type 30; items of any other type are dropped, and each group
	 * keeps its input order.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for (int i = 0;i<allRCJs.size();i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType()==10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}else if(rcjSpend.getGLJType()==20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}else if (rcjSpend.getGLJType()==30) {
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		rcjList.add(getRcjSpend("DEJJ","\u4e00", "\u5b9a\u989d\u57fa\u4ef7"));
		rcjList.add(getRcjSpend("GLJ","\u4e8c", "\u5de5\u6599\u673a\u8d39"));
		rcjList.add(getRcjSpend("RGF","", "1.\u4eba\u5de5\u8d39"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF","", "2.\u6750\u6599\u8d39"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF","", "3.\u673a\u68b0\u8d39"));
		rcjList.addAll(jxList);
		return rcjList;
	}
	/**
	 * Makes a placeholder spend carrying the given id and the same code and name on both the
	 * RCJEntity and the EditorRCJ; calculate recognises it by the id.
	 */
	protected RCJSpend getRcjSpend(String id,String code,String name) {
		RCJSpend spend = new RCJSpend();
		EditorRCJ editorRCJ = new EditorRCJ();
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(code);
		editorRCJ.setName(name);
		spend.setId(id);
		spend.setEdrcj(editorRCJ);
		return spend;
	}
	/**
	 * Keys come from the bill's fee type standard items, or, when it has none but has children,
	 * from a fixed set; each key's rate is then looked up.
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
		Map<String, Double> valueMap = new DoubleMap();

		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if (userFYType != null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);

			}
		} else if (hasChild){
			valueMap.put("sp_fl_lr", null);
			// The rule package name decides between the sp_fl_sl and sp_fl_as pair and the single
			// sp_fl_sj key.
			if (cfrt.getEditorCellEntity().getRulePackName().contains("\u6c5f\u82cf")) {
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			} else {
				valueMap.put("sp_fl_sj", null);
			}

			if(date == 1996) {
				valueMap.put("sp_fl_sz", null);
			}
		}


		for(Map.Entry<String, Double> entry : valueMap.entrySet()) {
			double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
			// Rates are stored multiplied by 100, e.g. a found value of 0.07 becomes 7.0.
			entry.setValue(fl * 100);
		}

		// The not-calculated set must be a HashSet or null, or this cast throws
		// ClassCastException; its codes are forced to 0.0, replacing any rate found above.
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if (fyset != null) {
			for (Iterator it = fyset.iterator(); it.hasNext(); )
			{
				String item = (String) it.next();
				item = getFLCode(item, date);
				// Mapped codes get the sp_fl_ prefix, e.g. "djf" under 2008 becomes sp_fl_dj; an
				// unmapped code keeps its own text.
				valueMap.put("sp_fl_" + item, 0.0);
			}
		}

		return valueMap;
	}

	/**
	 * Matching ignores case and uses a separate table for 1996 and 2008; null gives an empty
	 * string.
	 */
	public static String getFLCode(String fyCode, int date) {
		if (fyCode == null)
			return "";

		if (date == 1996) {
			if ("\u56db".equalsIgnoreCase(fyCode)) {
				return "sz";
			} else if ("\u4e94".equalsIgnoreCase(fyCode)) {
				return "lr";
			} else if ("\u516d".equalsIgnoreCase(fyCode)) {
				return "sj";
			} else if ("\uff08\u4e8c\uff09".equalsIgnoreCase(fyCode)) {
				return "qtzj";
			} else if ("DJF".equalsIgnoreCase(fyCode)) {
				return "dj";
			} else if ("YJF".equalsIgnoreCase(fyCode)) {
				return "yj";
			} else if ("YeJF".equalsIgnoreCase(fyCode)) {
				return "ye";
			} else if ("GYF".equalsIgnoreCase(fyCode)) {
				return "gy";
			} else if ("YHF".equalsIgnoreCase(fyCode)) {
				return "yh";
			} else if ("XCF".equalsIgnoreCase(fyCode)) {
				return "xc";
			} else if ("FZF".equalsIgnoreCase(fyCode)) {
				return "sf";
			} else if ("\uff08\u4e09\uff09".equalsIgnoreCase(fyCode)) {
				return "xcjf";
			} else if ("LS".equalsIgnoreCase(fyCode)) {
				return "ls";
			} else if ("JB".equalsIgnoreCase(fyCode)) {
				return "jb";
			} else if ("ZFS".equalsIgnoreCase(fyCode)) {
				return "zf";
			} else if ("TQ".equalsIgnoreCase(fyCode)) {
				return "tq";
			} else if ("QN".equalsIgnoreCase(fyCode)) {
				return "qn";
			} else if ("GZ".equalsIgnoreCase(fyCode)) {
				return "zy";
			} else if ("\u4e09".equalsIgnoreCase(fyCode)) {
				return "jjfl";
			}else if ("QG".equalsIgnoreCase(fyCode)) {
				return "qg";
			}
			else if ("CW".equalsIgnoreCase(fyCode)) {
				return "cw";
			}
		} else if(date == 2008) {
			if("QTGC".equalsIgnoreCase(fyCode)) {
				return "qtgc";
			} else if("QTGC\u0399".equalsIgnoreCase(fyCode)) {
				return "qtgc1";
			} else if("QTGC\u03a0".equalsIgnoreCase(fyCode)) {
				return "qtgc2";
			} else if("DJF".equalsIgnoreCase(fyCode)) {
				return "dj";
			} else if("YJF".equalsIgnoreCase(fyCode)) {
				return "yj";
			} else if("YEF".equalsIgnoreCase(fyCode)) {
				return "ye";
			} else if("GYF".equalsIgnoreCase(fyCode)) {
				return "gy";
			} else if("FSF".equalsIgnoreCase(fyCode)) {
				return "fs";
			} else if("YHF".equalsIgnoreCase(fyCode)) {
				return "yh";
			} else if("XCF".equalsIgnoreCase(fyCode)) {
				return "xc";
			} else if("WMF".equalsIgnoreCase(fyCode)) {
				return "wm";
			} else if("LSF".equalsIgnoreCase(fyCode)) {
				return "ls";
			} else if("SFF".equalsIgnoreCase(fyCode)) {
				return "sf";
			} else if("ZYF".equalsIgnoreCase(fyCode)) {
				return "zy";
			} else if("JJF".equalsIgnoreCase(fyCode)) {
				return "jjfl";
			} else if("GFF".equalsIgnoreCase(fyCode)) {
				return "gffl";
			} else if("QGF".equalsIgnoreCase(fyCode)) {
				return "qgfl";
			} else if("YLF".equalsIgnoreCase(fyCode)) {
				return "yl";
			} else if("SYF".equalsIgnoreCase(fyCode)) {
				return "sy";
			} else if("YBF".equalsIgnoreCase(fyCode)) {
				return "yb";
			} else if("ZFF".equalsIgnoreCase(fyCode)) {
				return "zf";
			} else if("GSF".equalsIgnoreCase(fyCode)) {
				return "gsf";
			} else if("JBF".equalsIgnoreCase(fyCode)) {
				return "jb";
			} else if("YFF".equalsIgnoreCase(fyCode)) {
				return "yf";
			} else if("TQF".equalsIgnoreCase(fyCode)) {
				return "tq";
			} else if("QNF".equalsIgnoreCase(fyCode)) {
				return "qn";
			} else if("CWF".equalsIgnoreCase(fyCode)) {
				return "cw";
			} else if("LR".equalsIgnoreCase(fyCode)) {
				return "lr";
			} else if("SJ".equalsIgnoreCase(fyCode)) {
				return "sj";
			}
		}
		// Codes not in the table, and every code for other years, are returned unchanged.
		return fyCode;
	}


	public ZMItemList getZmItemList() {
		return zmItemList;
	}


	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
