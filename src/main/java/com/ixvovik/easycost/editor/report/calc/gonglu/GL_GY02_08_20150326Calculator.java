/*
 * Builds a machine-shift report: calculate stores the cost file's fixed rate as "dzRate", collects
 * prices and a code map, picks a fee group through createFeeList, copies mapped prices into the
 * report parameters, then adds one model per GLJ type 30 spend item with a JX price item and sorts
 * the rows by system code. Shared state flows through fields: dzRate and feesList are filled in
 * calculate before createModel reads them. createModel instantiates the wrapper's detail class, so
 * setDetailClass must have registered GL_GY02_08_20150326Model first.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MachineAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02_08_20150326Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GL_GY02_08_20150326Calculator extends
		GL_MachineAbstractCalculator {
	private Set<RCJSpendItem> rcjSpendItems;
	/**
	 * Raw map from a shift resource code to the key used to look up its price in the price map
	 * built in calculate.
	 */
	protected Map codeMap = new HashMap();
	/**
	 * Distinct fee combinations; a row's group ID is its index in this list.
	 */
	protected List<Map> feesList = new ArrayList<Map>();
	double dzRate;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// 初始化
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
	}

	public ReportDataWrapper calculate() {
		pre_calc();

		int groupID = 0;

		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();
		try {
			// The rate passes through a string so the same text goes into the parameter map while
			// the parsed value feeds createModel.
			String fixedXS = costfile.getJxFixRate() + "";
			this.dzRate = Double.parseDouble(fixedXS);
			param.put("dzRate", fixedXS); // 台班的折旧系数

			Map<String, Double> priceMap = collectRCJPrice();
			createCodeMap();
			groupID = createFeeList(priceMap);

			Map<String, String> mappingJXTBItemPrice = mappingJXTBItemPrice(
					codeMap, priceMap);
			param.putAll(mappingJXTBItemPrice);

			Iterator iter = this.rcjSpendItems.iterator();
			while (iter.hasNext()) {
				RCJSpendItem item = (RCJSpendItem) iter.next();
				EditorRCJ ed = item.getEdrcj();

				JXPriceItem priceItem = item.getRcjPriceItem().getJxPriceItem();
				if (ed.getRcj().getGLJType() == 30
						&& priceItem != null) {
					((List) details).add(createModel(priceItem, groupID, HNGLRcjTotal
							.getRcjTotalSpend(item)));
				}
			}

			// Any exception stops the loop, but the wrapper is still returned with the rows added
			// so far.
			Collections.sort(details, new SysCodeComparator());
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		return wrapper;
	}

	/**
	 * Reuses an existing group when all its keys carry equal prices (nulls compare equal through
	 * Objects.equals), otherwise appends a new one; for example, with feesList holding {A=1.0}, a
	 * new map {A=1.0} returns 0, while {A=2.0} is appended and returns 1.
	 */
	private int createFeeList(Map<String, Double> priceMap) {
		int group = 0;
		Map<String, Double> feeMap = new HashMap<String, Double>();
		for (String code : taiBanRCJCode()) {
			feeMap.put(code, priceMap.get(codeMap.get(code)));
		}

		// The first call always creates group 0.
		if (feesList.size() == 0) {
			feesList.add(feeMap);
			return 0;
		}

		int size = feesList.size();
		boolean[] needNewGroups = new boolean[feesList.size()];

		for (int index = 0; index < size; index++) {
			needNewGroups[index] = false;
			Map tfee = feesList.get(index);
			Set<String> keys = tfee.keySet();
			for (String key : keys) {
				if (!Objects.equals(tfee.get(key), feeMap.get(key))) {
					needNewGroups[index] = true;
					break;
				}
			}
			if (!needNewGroups[index]) {
				return index;
			}
		}

		group = size;
		feesList.add(feeMap);

		return group;
	}

	@Override
	protected GL_GY02_08_20150326Model createModel(JXPriceItem priceItem,
			int groupID, double gcl) throws InstantiationException,
			IllegalAccessException {
		GL_GY02_08_20150326Model model = (GL_GY02_08_20150326Model) this.wrapper
				.getDetailClass().newInstance();

		model.setGroupID(groupID);

		model.setJxPriceItem(priceItem);
		model.setJxFixRate(costfile.getJxFixRate());

		model.setSysCode(priceItem.getRcjPriceItem().getSysCode());
		model.setName(priceItem.getRcjPriceItem().getEdrcj().getName());
		model.setPrice(priceItem.getRcjPriceItem().getPrice());
		model.setMaintainFee(priceItem.getMaintainFee());
		model.setKbFeeTotal(priceItem.getMutableFee());
		double fixedFee = priceItem.getFixedFee();

		// A zero rate yields 0 instead of dividing; for example, fixedFee 120 with dzRate 1.2
		// gives 100.
		model.setTzDE(dzRate == 0 ? 0 : fixedFee / dzRate);
		model.setRgDE(priceItem.getPropertyValue("TBJXG"));
		model.setZyouDE(priceItem.getPropertyValue("TBZY"));
		model.setQiyouDE(priceItem.getPropertyValue("TBQY"));
		model.setCaiyouDE(priceItem.getPropertyValue("TBCY"));
		model.setMeiDE(priceItem.getPropertyValue("TBM"));
		model.setDianDE(priceItem.getPropertyValue("TBD"));
		model.setSuiDE(priceItem.getPropertyValue("TBS"));
		model.setMucaiDE(priceItem.getPropertyValue("TBMC"));

		int index = 0;
		Map<String, Double> feeMap = feesList.get(groupID);
		model.setTzValue(dzRate == 0 ? 0 : fixedFee);

		model.setGcl(gcl);
		model.setType(priceItem.getRcjPriceItem().getEdrcj().getRcj().getType());
		model.setUnit(priceItem.getRcjPriceItem().getEdrcj().getUnit());

		return model;
	}

	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY02_08_20150326Model.class);
	}

	protected int getRCJVersion() {
		return 1;
	}

}
