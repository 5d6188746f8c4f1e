/*
 * Builds the detail rows of a unit-price analysis report, four items per row, labelling every row
 * with the bill code and a sub-item (分项) code and name. initialize must run first, because it
 * builds yssUtil from the cost file's item list and calculate reads bill nodes from it. Bills with
 * a zero total, bills not flagged for analysis, and bills whose isFtable() is true are skipped.
 * For each remaining bill, getLeafsByBill combines GLDJFXUtil leaves with the kind 50/70 leaves
 * from getALLDjBillsGLJ, and create turns each row into a GL_QD0405Model appended to the wrapper's
 * details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0405Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0405Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class GL_QD0405dzCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@SuppressWarnings("unchecked")
	@Override
	public ReportDataWrapper calculate() {
		// 预计算
		pre_calc();
		// 执行生成
		List<ReportModel> details = wrapper.getDetails();
		// 从工程量清单中取出所有清单
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			if (entity.getTotalPrices() == 0) {
				continue;
			}
			String syscode = entity.getRptItemCode();
			String fxSysCode = null;
			String fxSysName = null;
			// The parent's report code picks the sub-item label, and the parent must be a
			// ZMItemEntity or the cast fails. Only the empty string sends the bill down the
			// stand-alone branch, so a null code takes the parent branch. This runs before the
			// analysis-flag test below, so the parent of every nonzero bill is read.
			String parentRptCode = ((ZMItemEntity) (Object) entity.getParent()).getRptItemCode();
			if(!"".equals(parentRptCode)){
				//分部分项的情况 取上级的报表代码和名称
				fxSysCode = parentRptCode;
				fxSysName = ((ZMItemEntity) (Object) entity.getParent()).getName();
			}else{
				//单列清单的情况,本级即是分项
				fxSysCode = syscode;
				fxSysName = entity.getName();
			}
			if (!entity.isAnalyseDJ() || entity.isFtable()) {
				continue;
			}
			ArrayList allDEs = getLeafsByBill(node, syscode,fxSysCode,fxSysName);
			if (allDEs.size() > 0) {
				details.addAll(allDEs);
			}
		}
		// 设置填充空行
		wrapper.getParam().put("fillLastPageBlankRow", true);
		return wrapper;
	}

	@SuppressWarnings("unchecked")
	ArrayList getLeafsByBill(TreeItem<ZMItemEntity> billNode, String syscode,String fxSysCode,String fxSysName) {
		ArrayList itemList = new ArrayList();
		ZMItemEntity entity = billNode.getUserObject();
		ArrayList allDEs = GLDJFXUtil.getLeafsByBill(billNode);
		ArrayList djBills = new ArrayList();
		getALLDjBillsGLJ(billNode, djBills);
		allDEs.addAll(djBills);
		int desSize = allDEs.size();
		for (int i = 0; i < desSize; i++) {
			GLXMDJ s = new GLXMDJ();
			s.setZmItemEntity(entity);
			// Reset on every row, so only the first row can hold the bill name, and only when that
			// name is non-null. Later rows get the empty string through the setName(name) calls
			// below, while the codes and sub-item labels repeat on every row.
			String name="";
			if (i == 0) {
				// 分项代号和名称
				s.setSysCode(syscode);
				s.setFXsysCode(fxSysCode);
				s.setFXsysName(fxSysName);
				if (entity.getName() != null) {
					s.setName(entity.getName());
					name = entity.getName();
				}
				s.setPrice(entity.getUnitPrice());
				if (entity.getUnit() != null) {
					s.setUnit(entity.getUnit().trim());
				}
			}
			// Each item's price is its total divided by the bill quantity; for example, 900 over
			// 30 gives 30. A zero quantity gives 0.
			double billGcl = entity.getGcl();
			// Always true, because the three ++i tests below and the loop's i++ together move i by
			// four per row. With 6 items, rows start at 0 and 4, and the second row holds items 4
			// and 5 in Fx1 and Fx2.
			if (i % 4 == 0) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				s.setFx1(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx1Price(0);
				} else {
					s.setFx1Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				// 需要在每行都增加下列内容
				s.setName(name);
				s.setSysCode(syscode);
				s.setFXsysCode(fxSysCode);
				s.setFXsysName(fxSysName);
			}
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				s.setFx2(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx2Price(0);
				} else {
					s.setFx2Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				// 需要在每行都增加下列内容
				s.setName(name);
				s.setSysCode(syscode);
				s.setFXsysCode(fxSysCode);
				s.setFXsysName(fxSysName);
			}
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				s.setFx3(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx3Price(0);
				} else {
					s.setFx3Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				// 需要在每行都增加下列内容
				s.setName(name);
				s.setSysCode(syscode);
				s.setFXsysCode(fxSysCode);
				s.setFXsysName(fxSysName);
			}
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				s.setFx4(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx4Price(0);
				} else {
					s.setFx4Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				// 需要在每行都增加下列内容
				s.setName(name);
				s.setSysCode(syscode);
				s.setFXsysCode(fxSysCode);
				s.setFXsysName(fxSysName);
			}
			// create one row----------------------------------
			itemList.add(create(s));
		}
		return itemList;
	}

	// 递归收集类型为50或70的叶子节点
	@SuppressWarnings("unchecked")
	void getALLDjBillsGLJ(TreeItem<ZMItemEntity> currNode, List djBills) {
		Enumeration enums = currNode.children();
		while (enums.hasMoreElements()) {
			// The raw Enumeration returns Object, hence the cast.
			TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) enums.nextElement();
			ZMItemEntity item = node.getUserObject();
			ZMItemEntity entity = item;
			int zmKind = entity.getZmKind();

			if ((zmKind == 50 || zmKind == 70) && node.isLeaf()) {
				djBills.add(entity);
			} else {
				getALLDjBillsGLJ(node, djBills);
			}
		}
	}

	public void setDetailClass() {
		// Declares that the wrapper's details are GL_QD0405Model objects.
		wrapper.setDetailClass(GL_QD0405Model.class);
	}

	GL_QD0405Model create(GLXMDJ s) {
		GL_QD0405Builder builder = new GL_QD0405Builder(s);
		return builder.build();
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
}
