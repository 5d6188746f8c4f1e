/*
 * Builds a parameter sheet report as a flat list of GL_GYFB01AModel rows in the wrapper's details.
 * initialize resolves which cost files supply price data and fee-rate data, and reads five print
 * flags from ReportOptions. calculate then appends up to five sections in a fixed order: project
 * attributes, price-file settings, non-system RCJ spend items, fee-rate properties and
 * supplementary quotas, each gated by its flag. Text sections put one "label：value" string per row
 * in info, while tabular sections put a title row before their data rows. dealZore turns a bare
 * "0.0" into "0" in the text values.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01AModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GL_GYFB01ACalculator extends GL_DefaultCalculator {

	String chooseType = "";
	/**
	 * Set by initialize. djCostfile and flCostfile fall back to the report's own file when no
	 * other file can be resolved.
	 */
	EditorCellEntity ecEntity;
	CostFile djCostfile;
	CostFile flCostfile;
	// 是否打印项目属性
	boolean cbxProjProper = true;
	// 是否打印单价文件属性
	boolean cbxPriceProper = true;

	// 是否打印新增工料机
	boolean cbxAddRCJProper = true;

	// 是否打印费率文件属性
	boolean cbxFLProper = true;

	// 是否打印补充定额
	boolean cbxBCDEProper = true;

	@Override
	public void initialize(CostFile file, ReportOptions options) {
		super.initialize(file, options);
		ecEntity = file.getEditorCellEntity();
		// Both default to the report's own file. Each is replaced only when the entity names
		// another file id and that file has an open session, so a linked file with no session
		// falls back to this file.
		djCostfile = file;
		flCostfile = file;
		String priceFileId = file.getEditorCellEntity().getGljPriceFileId();
		String flFileId = file.getEditorCellEntity().getFlFileId();

		// An empty id means no linked file. The id comparison avoids looking up a session for the
		// report's own file.
		if (!StringUtil.empty(priceFileId)
				&& !priceFileId.equals(file.getId())) {
			EditorCellController cellController = CostFileManager
					.getSession(priceFileId);
			if (cellController != null) {
				djCostfile = cellController.getCostFile();
			}
		}
		if (!StringUtil.empty(flFileId) && !flFileId.equals(file.getId())) {
			EditorCellController cellController = CostFileManager
					.getSession(flFileId);
			if (cellController != null) {
				flCostfile = cellController.getCostFile();
			}
		}

		// With null options every flag keeps its true default, so all five sections print.
		if (options != null) {
			cbxProjProper = options.isProjProper();

			cbxPriceProper = options.isPriceProper();

			cbxAddRCJProper = options.isAddRCJProper();

			cbxFLProper = options.isFLProper();

			cbxBCDEProper = options.isBCDEProper();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc runs before details is read. Every section appends to this one list, so the
		// order of the blocks below is the printed order.
		pre_calc();
		List details = wrapper.getDetails();

		String tempSysCode = "";
		String tempName = "";
		// 打印项目属性
		if (cbxProjProper) {
			List<String> dataList = new ArrayList<String>();

			String projFileName = "项目文件：";
			// Attribute values are looked up on the project entity by display name. A null result
			// becomes an empty string, so the label still prints.
			String temp = ProjManUtil.getProjAttrValue("起止桩号", ecEntity);
			temp = temp == null ? "" : temp;
			dataList.add(projFileName + temp);

			double lr = 0.0;
			double sj = 0.0;
			double djzg = 0.0;
			double yjzg = 0.0;
			double yezg = 0.0;

			// These rates come from this report file's own calculation rule and are scaled to
			// percent, for example a stored 0.07 becomes 7.0. The loop does not stop at a match,
			// so a code listed twice takes the later value. A code that is not found stays 0.0.
			for (UserFYTypeStandardItem userFYTypeStandardItem : (List<UserFYTypeStandardItem>) this.costfile
					.getUserCalcRule().getUserFYTypeStandardItems()) {
				String sysCode = userFYTypeStandardItem.getSysCode();

				if ("sp_fl_lr".equalsIgnoreCase(sysCode)) {
					lr = userFYTypeStandardItem.getValue() * 100;
				}
				if ("sp_fl_sj".equalsIgnoreCase(sysCode)) {
					sj = userFYTypeStandardItem.getValue() * 100;
				}
				if ("sp_fl_djzg".equalsIgnoreCase(sysCode)) {
					djzg = userFYTypeStandardItem.getValue() * 100;
				}
				if ("sp_fl_yjzg".equalsIgnoreCase(sysCode)) {
					yjzg = userFYTypeStandardItem.getValue() * 100;
				}
				if ("sp_fl_yezg".equalsIgnoreCase(sysCode)) {
					yezg = userFYTypeStandardItem.getValue() * 100;
				}
			}

			String liRun = "利润：";
			temp = dealZore(MathUtil.roundDouble(lr, 2) + "");
			liRun += temp;
			dataList.add(liRun);

			String shuiJin = "税金：";
			temp = dealZore(MathUtil.roundDouble(sj, 2) + "");
			shuiJin += temp;
			dataList.add(shuiJin);

			String roadGong = "路线公里长：";
			// dealZore returns null unchanged, so the null check after it still applies.
			temp = dealZore(ProjManUtil.getProjAttrValue("公路公里", ecEntity));
			temp = (temp == null) ? "" : temp;
			roadGong += temp;
			dataList.add(roadGong);

			String averAppyKeep = "平均养护月数：";
			temp = dealZore(ProjManUtil.getProjAttrValue("平均养护月数",
					ecEntity));
			temp = temp == null ? "" : temp;
			averAppyKeep += temp;
			dataList.add(averAppyKeep);

			String roadLevel = "公路等级：";
			temp = dealZore(ProjManUtil.getProjAttrValue("公路等级", ecEntity));
			temp = temp == null ? "" : temp;
			roadLevel += temp;
			dataList.add(roadLevel);

			String buildType = "新建/改建：";
			temp = ProjManUtil.getProjAttrValue("建设性质", ecEntity);
			temp = temp == null ? "" : temp;
			buildType += temp;
			dataList.add(buildType);

			String djzgStr = "冬季施工增工率：";
			temp = dealZore((MathUtil.roundDouble(djzg, 2) + ""));
			djzgStr += temp;
			dataList.add(djzgStr);

			String yjzgStr = "雨季施工增工率：";
			temp = dealZore((MathUtil.roundDouble(yjzg, 2) + ""));
			yjzgStr += temp;
			dataList.add(yjzgStr);

			String yezgStr = "夜间施工增工率：";
			temp = dealZore((MathUtil.roundDouble(yezg, 2) + ""));
			yezgStr += temp;
			dataList.add(yezgStr);

			String tf = "年造价上涨率：";
			temp = dealZore(ProjManUtil.getProjAttrValue(
					"年造价上涨率％", ecEntity));
			temp = temp == null ? "" : temp;
			tf += temp;
			dataList.add(tf);

			String tfYear = "上涨计费年限：";
			temp = dealZore(ProjManUtil.getProjAttrValue("上涨计费年限",
					ecEntity));
			temp = temp == null ? "" : temp;
			tfYear += temp;
			dataList.add(tfYear);

			String filMode = "建管费累进办法：";
			temp = ProjManUtil.getProjAttrValue("建管费累进办法", ecEntity);
			temp = temp == null ? "" : temp;
			filMode += temp;
			dataList.add(filMode);

			// Each collected string becomes its own row with only info set.
			for (int i = 0; i < dataList.size(); i++) {
				GL_GYFB01AModel model = new GL_GYFB01AModel();
				model.setInfo(dataList.get(i));
				details.add(model);
			}

			// The null entry separates this section from the next, so details holds nulls that its
			// consumers must accept.
			details.add(null);
		}

		// 打印价格文件属性
		if (cbxPriceProper) {
			List<String> dataList = new ArrayList<String>();

			String djName = "单价文件：";
			String temp = djCostfile.getName();
			temp = temp == null ? "" : temp;
			dataList.add(djName + temp);

			String bdfylv = "不变费用系数：";
			// The fixed rate is printed without rounding, unlike the percentages.
			double d = djCostfile.getJxFixRate();
			temp = dealZore((d + ""));
			bdfylv += temp;
			dataList.add(bdfylv);

			double fz = 0.00;
			// This rate comes from the price file's rule rather than this file's, and because of
			// the break the first sp_fl_fz item wins.
			for (UserFYTypeStandardItem fyItem : (List<UserFYTypeStandardItem>) this.djCostfile
					.getUserCalcRule().getUserFYTypeStandardItems()) {
				String sysCode = fyItem.getSysCode();
				if ("sp_fl_fz".equalsIgnoreCase(sysCode)) {
					fz = fyItem.getValue() * 100;
					break;
				}
			}
			String fzStr = "辅助生产现场费率：";
			temp = dealZore((MathUtil.roundDouble(fz, 2) + ""));
			fzStr += temp;
			dataList.add(fzStr);

			String gy = "高原生产费率文件：";
			// Both a missing standard and a standard with a null name print as empty.
			temp = djCostfile.getStandardFL() == null ? "" : djCostfile
					.getStandardFL().getName();
			temp = temp == null ? "" : temp;
			gy += temp;
			dataList.add(gy);

			String yljc = "养路车船费标准：";
			temp = djCostfile.getCartaxStand() == null ? "" : djCostfile
					.getCartaxStand().getName();
			temp = temp == null ? "" : temp;
			yljc += temp;
			dataList.add(yljc);
			for (int i = 0; i < dataList.size(); i++) {
				GL_GYFB01AModel model = new GL_GYFB01AModel();
				model.setInfo(dataList.get(i));
				details.add(model);
			}

			details.add(null);
		}

		// The header row is built even when the section is off, but it is only added inside the
		// block below.
		GL_GYFB01AModel tModel = new GL_GYFB01AModel();
		tModel.setTitle(true);
		tModel.setSysCode("代号");
		tModel.setName("名称");
		tModel.setUnit("单位");
		tModel.setDePriceTitle("定额单价");
		tModel.setYsPriceTitle("预算单价");
		if (cbxAddRCJProper) {
			GL_GYFB01AModel addRCJ = new GL_GYFB01AModel();
			addRCJ.setInfo("新增工料机");
			details.add(addRCJ);
			details.add(tModel);
			// Spend items of type 0 are taken from this report file. System-defined items are
			// skipped, so only user-added items are listed, each with the quota price and budget
			// price from its price item.
			List<RCJSpendItem> spends = GLJUtil.getInstance(
					costfile.getRcjSpendItems()).getSpendByType(0);

			for (RCJSpendItem rcjSpendItem : spends) {
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				if (edrcj.isSystem()) {
					continue;
				}
				GL_GYFB01AModel model = new GL_GYFB01AModel();
				model.setNewRCJ(true);
				model.setSysCode(rcjSpendItem.getSysCode());
				model.setName(edrcj.getName());
				model.setUnit(edrcj.getUnit());
				model.setDeUnitPrice(rcjSpendItem.getRcjPriceItem()
						.getDePrice());
				model.setYsUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
				details.add(model);
			}
			details.add(null);
		}

		if (cbxFLProper) {
			List<String> liLun = new ArrayList<String>();

			String filename = "费率文件：";
			String temp = flCostfile.getName();
			temp = temp == null ? "" : temp;
			liLun.add(filename + temp);

			// Each property of the fee-rate file becomes one "name：value" info row. The 取费类别
			// property and properties with null or empty names are skipped, and for range
			// properties the numeric property value replaces the selected option's name.
			for (UserProjPropertyItem userProjPropertyItem : (List<UserProjPropertyItem>) flCostfile
					.getProjPropertys()) {
				String name = userProjPropertyItem.getProjPropertyItem()
						.getName();
				if ("取费类别".equalsIgnoreCase(name)) {
					continue;
				}
				String value = userProjPropertyItem.getProjPropertyValueItem()
						.getName();
				if (userProjPropertyItem.getProjPropertyItem().isRange()) {
					value = dealZore(userProjPropertyItem.getPropertyValue()
							+ "");
				}
				GL_GYFB01AModel model = new GL_GYFB01AModel();
				if (name == null || "".equalsIgnoreCase(name)) {
					continue;
				}
				model.setInfo(name + "：" + value);
				details.add(model);
			}
			details.add(null);
		}

		if (cbxBCDEProper) {
			GL_GYFB01AModel bc = new GL_GYFB01AModel();
			bc.setInfo("补充定额");
			details.add(bc);
			ZMItemList zmItemEntityList = costfile.getZmItemList();

			// The item list is built into a tree and flattened into nodes, so every node's
			// ZMItemEntity can be checked.
			List<CostTreeNode> treeNode = CostTreeUtil.getNodes(
					CostTreeUtil.buildTree(zmItemEntityList), 0, new int[0]);

			List<ZMDeEntity> zmdes = new ArrayList<ZMDeEntity>();

			List<String> tempItemcode = new ArrayList<String>();
			for (int i = 0; i < treeNode.size(); i++) {
				CostTreeNode costTreeNode = treeNode.get(i);
				ZMItemEntity temp = (ZMItemEntity) costTreeNode.getUserObject();
				// Only entries marked 定额 are cast to ZMDeEntity. Quotas flagged ftable and quotas
				// that are not supplementary are skipped.
				if ("定额".equalsIgnoreCase(temp.getMark())) {
					ZMDeEntity temp1 = (ZMDeEntity) temp;
					if (temp1.isFtable()) {
						continue;
					}
					// 判断该定额是否是补充定额
					if (!temp1.isBCde()) {
						continue;
					}
					// Duplicates are dropped using a key of number, name, unit and unit price. The
					// same supplementary quota used in two places with identical values is listed
					// once, but a different unit price makes it a separate entry.
					String itemCodeNoTemp = temp1.getNo() + " "
							+ temp1.getName() + " " + temp1.getUnit() + " "
							+ temp1.getUnitPrice();
					if (tempItemcode.size() == 0) {
						tempItemcode.add(itemCodeNoTemp);
						zmdes.add(temp1);
					} else {
						if ((tempItemcode.size() > 0)
								&& (!tempItemcode.contains(itemCodeNoTemp))) {
							tempItemcode.add(itemCodeNoTemp);
							zmdes.add(temp1);
						}
					}
				}
			}

			// The printed order of quotas is set by BillOrderComparator, not by the order in the
			// tree.
			Collections.sort(zmdes, new BillOrderComparator());
			for (ZMDeEntity zmdeTemp : zmdes) {

				String name = "定额号：";
				GL_GYFB01AModel model = new GL_GYFB01AModel();
				String sysCode = "";
				sysCode = zmdeTemp.getNo();
				name += sysCode + "         ";

				name += "名称：" + zmdeTemp.getName() + "        ";

				String unit = "";
				unit = zmdeTemp.getUnit();
				name += "单位：" + unit;
				model.setInfo(name);
				details.add(model);

				List<RCJSpend> spends = zmdeTemp.getRcjSpend();

				// The column header is added only when the quota has consumption rows.
				if (spends.size() > 0) {
					model = new GL_GYFB01AModel();
					model.setTitle(true);
					model.setSysCode("代号");
					model.setName("名称");
					model.setUnit("单位");
					model.setDePriceTitle("定额单价");
					model.setYsPriceTitle("定额消耗");
					details.add(model);
				}

				for (RCJSpend spend : spends) {
					model = new GL_GYFB01AModel();
					model.setBCDE(true);
					model.setSysCode(spend.getEdrcj().getSysCode());
					model.setName(spend.getEdrcj().getName());
					model.setUnit(spend.getEdrcj().getUnit());
					// The two price columns are reused: the base price goes under 定额单价, and the
					// quota consumption goes in the second column, titled 定额消耗 here instead of
					// 预算单价.
					model.setDeUnitPrice(spend.getBasePrice());
					model.setYsUnitPrice(spend.getDeSpend());
					details.add(model);
				}
			}
		}
		return wrapper;
	}

	/**
	 * 专处理零的情况 如果0.0返回0
	 */
	public static String dealZore(String temp) {
		if ("0.0".equalsIgnoreCase(temp)) {
			return "0";
		} else {
			return temp;
		}
	}

}
