/*
 * Builds a grouped consumption report: spend headers from the cost file are split into material,
 * machinery and labour, laid out in fixed-width column groups, and each quota body row is matched
 * against each group. initialize must run first so the spend items are cached; calculate then
 * fills the inherited wrapper's detail list through sumBodys12. Within a group, rows for the same
 * resource merge into one detail line, an extra labour fee is taken from purchase and transport
 * quotas, and a total row closes the group. Labour headers and the per-resource fee array are
 * fields shared by calculate, sumBodys12 and create.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_HBYH3_16Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCL;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HBYH_GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.GL_HBYH3_16Model;
import com.ixvovik.easycost.editor.report.model.HBYH_GLZCCLModel;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GL_HBYH3_16Calculator extends GL_GY12Calculator {
	/**
	 * Labour headers gathered by calculate; sumBodys12 uses them only to price labour inside
	 * purchase and transport quotas, never as report columns.
	 */
	private List<RCJSpend> RGheaders = new ArrayList<RCJSpend>();
	private List<GLZCCLModel> models;
	private Set<RCJSpendItem> rcjSpendItems;
	/**
	 * Labour fee per distinct resource of the group being summed, indexed like that group's
	 * resource list; create reads it by the same index, so it must be filled before any row of the
	 * group is built.
	 */
	private double[] rgDes;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// Cached for calculate and for getEditorRcj's lookup, so initialize has to run before
		// calculate.
		this.rcjSpendItems = costfile.getRcjSpendItems();
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Set<EditorRCJ> editorRcj = HNGLYSSUtil.getEditorRcjsByItem(rcjSpendItems);
		GLZCCL glzccl = new GLZCCL(editorRcj, "FZSC");// 形成GLZCCLHeader,按照flag进行分组
		// headersList and headersTempList are read as parallel lists, index k of one pairing with
		// index k of the other, which is why the material and machinery branches copy both at the
		// same k.
		ArrayList headersList = glzccl.getHeadersList();
		ArrayList headerssList = glzccl.getHeadersTempList();
		ArrayList CLheaders = new ArrayList();
		ArrayList JXheaders = new ArrayList();
		ArrayList CLheaderss = new ArrayList();
		ArrayList JXheaderss = new ArrayList();
		for (int k = 0; k < headersList.size(); k++) {
			RCJSpend rcjspend = (RCJSpend) headersList.get(k);
			// Null entries and entries without a resource are dropped; labour entries go only to
			// RGheaders, so they never become columns.
			if (rcjspend == null) {
				continue;
			}
			RCJEntity rcj = rcjspend.getRcj();
			if (rcj == null) {
				continue;
			}
			if (rcj instanceof CLItem) {
				CLheaders.add(rcjspend);
				CLheaderss.add(headerssList.get(k));
			} else if (rcj instanceof JXItem) {
				JXheaders.add(rcjspend);
				JXheaderss.add(headerssList.get(k));
			} else if (rcj instanceof RGItem) {
				RGheaders.add(rcjspend);//人工
			}
		}

		ArrayList headers = new ArrayList();
		ArrayList headerss = new ArrayList();
		List<GLZCCLModel> bodys = models = glzccl.getBodys(editorRcj);
		ArrayList temp = new ArrayList();
		ArrayList tempGroup = new ArrayList();
		// The first header is kept at the front whatever its kind, so it opens the first group
		// ahead of the materials.
		if (headersList.size() > 0) {
			headers.add(headersList.get(0));
		}
		if (headerssList.size() > 0) {
			headerss.add(headerssList.get(0));
		}

		int rowCount = getRowCount();
		headers.addAll(CLheaders);// 材料
		headerss.addAll(CLheaderss);
		// Padding after materials makes machinery start on a fresh group. With rowCount 5: first
		// header plus 3 materials is 4, padded by 1 to 5; then 2 machines give 7, padded by 3 to
		// 10, yielding groups "0" and "5".
		if (CLheaders.size() > 0) {
			fillEntity(headers, headerss);
		}

		headers.addAll(JXheaders);// 机械
		headerss.addAll(JXheaderss);
		// This padding also runs when there are no materials, so the header count is always a
		// multiple of rowCount before the grouping loop, which reads index + row without a bounds
		// check.
		if (JXheaders.size() > 0 || CLheaders.size() == 0) {
			fillEntity(headers, headerss);
		}

		for (int index = 0; index < headers.size(); index += rowCount) {
			ArrayList des = new ArrayList();
			ArrayList dess = new ArrayList();
			for (int row = 0; row < rowCount; row++) {
				des.add(headers.get(index + row));
				dess.add(headerss.get(index + row));
			}
			GLZCCLInfoHeader gh = new GLZCCLInfoHeader(des, 11);// 单耗表中每一分组中的最左边部分
			// The group id is the group's starting index in headers; bodies and groups are matched
			// on it later.
			String groupId = String.valueOf(index);
			HBYH_GLZCCLModel tempM = new HBYH_GLZCCLModel();
			tempM.setGh(gh);
			tempM.setGroupId(groupId);
			RCJSpend rcjspend = (RCJSpend) des.get(0);
			if (rcjspend != null) {
				RCJEntity rcj = rcjspend.getRcj();
				if (rcj != null) {
					// When the group's first column is labour, which can only happen for the
					// leading header, the kind is taken from the second column instead.
					if (rcj instanceof RGItem) {
						rcj = ((RCJSpend) des.get(1)).getRcj();
					}
					if (rcj instanceof CLItem) {
						tempM.setType("材     料");
					} else if (rcj instanceof JXItem) {
						tempM.setType("机     械");
					}
				}
			}
			tempGroup.add(tempM);
			for (int i = 0; i < bodys.size(); i++) {
				GLZCCLModel gm = bodys.get(i);
				GLZCCLInfo info = new GLZCCLInfo(dess, gm, "FZSC", 0.0, costfile);
				info.setGroupId(groupId);
				info.setGlzcclHeader(gh);
				info.setRcjEntity(gm.getRcj());
				// Bodies whose quota number is null, "1" or "LWG", or whose item has no entity,
				// are left out; any other body yields one info per group, so it appears once in
				// each group.
				if (gm.getDe().getNo() != null && !gm.getDe().getNo().equals("1")
						&& !gm.getDe().getNo().equals("LWG")) {
					if (gm.getItem().getEntity() != null) {
						RCJEntity entity = gm.getItem().getEntity();
						info.setDeNo(gm.getDe().getNo());
						info.setClName(entity.getName());
						info.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
						temp.add(info);
					}
				}
			}// 一个表头的循环

		}// 分组的循环
		// From here bodys holds GLZCCLInfo objects, not GLZCCLModel.
		bodys = temp;
		sumBodys12(bodys, tempGroup, details);

		return wrapper;
	}

	/**
	 * Matches by reference, not equals. Items that have no editor record are skipped.
	 */
	private EditorRCJ getEditorRcj(RCJEntity rcj) {

		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			if (edrcj == null) {
				continue;
			} else if (edrcj.getRcj() == rcj) {
				return edrcj;
			}
		}
		// Null when no spend item matches; sumBodys12 then adds no labour fee for that resource.
		return null;
	}

	void sumBodys12(List bodys, List group, List<ReportModel> details) {
		De de = new De();
		for (int k = 0; k < group.size(); k++) {
			HBYH_GLZCCLModel g = (HBYH_GLZCCLModel) group.get(k);
			List rcjs = new ArrayList();
			for (int i = 0; i < bodys.size(); i++) {
				GLZCCLInfo info = (GLZCCLInfo) bodys.get(i);
				if (!info.getGroupId().equals(g.getGroupId())) {
					continue;
				}

				if (info.getRcjEntity() == null) {
					continue;
				} else {
					RCJEntity rcj = info.getRcjEntity();
					// Distinctness here uses equals through List.contains, unlike the reference
					// match in getEditorRcj.
					if (rcjs.contains(rcj)) {
						continue;
					} else {
						rcjs.add(rcj);
					}
				}
			}

			rgDes = new double[rcjs.size()];
			for (int i = 0; i < rcjs.size(); i++) {
				RCJEntity rcj = (RCJEntity) rcjs.get(i);
				double rgFee = 0;
				// For every labour header, matching labour spend found in the resource's purchase
				// base-price quotas and transport-fee quotas adds spend × quantity × percent, e.g.
				// spend 2, gcl 10, percent 0.5 adds 10. With no labour headers or no price item
				// the fee stays 0.
				for (RCJSpend spend : RGheaders) {
					EditorRCJ editorRcj = getEditorRcj(rcj);
					RCJPriceItem rcjPrice = editorRcj == null ? null : editorRcj.getRcjPrice();
					if (rcjPrice != null) {
						List<PurchaseTrans> purchase = rcjPrice.getPurchase();
						for (PurchaseTrans purchaseTrans : purchase) {
							double percent = purchaseTrans.getPercent();
							List<ZMDeEntity> basePriceDeb = purchaseTrans.getBasePriceDeb();
							for (ZMDeEntity zmDeEntity : basePriceDeb) {
								List<RCJSpend> rcjSpend = zmDeEntity.getRcjSpend();
								for (RCJSpend rcjSpend2 : rcjSpend) {
									if (spend.getEdrcj() == rcjSpend2.getEdrcj()) {
										rgFee += rcjSpend2.getSpend() * zmDeEntity.getGcl() * percent;
									}
								}
							}
							List<ZMDeEntity> transFeeDeb = purchaseTrans.getTransFeeDeb();
							for (ZMDeEntity zmDeEntity : transFeeDeb) {
								List<RCJSpend> rcjSpend = zmDeEntity.getRcjSpend();
								for (RCJSpend rcjSpend2 : rcjSpend) {
									if (spend.getEdrcj() == rcjSpend2.getEdrcj()) {
										rgFee += rcjSpend2.getSpend() * zmDeEntity.getGcl() * percent;
									}
								}
							}
						}
					}
				}
				rgDes[i] = rgFee;
			}
			double sumRg = 0;
			double sumDe1 = 0;
			double sumDe2 = 0;
			double sumDe3 = 0;
			double sumDe4 = 0;
			double sumDe5 = 0;
			double sumDe6 = 0;
			double sumDe7 = 0;
			double sumDe8 = 0;
			double sumDe9 = 0;
			double sumDe10 = 0;
			double sumDe11 = 0;
			GL_HBYH3_16Model totalModel = new GL_HBYH3_16Model();
			// Row numbers restart at 1 in each group.
			int count = 0;
			for (int i = 0; i < rcjs.size(); i++) {
				RCJEntity rcjEntity = (RCJEntity) rcjs.get(i);
				HBYH_GLZCCLInfo sumInfo = new HBYH_GLZCCLInfo();
				for (int j = 0; j < bodys.size(); j++) {
					GLZCCLInfo info = (GLZCCLInfo) bodys.get(j);
					if (!info.getGroupId().equals(g.getGroupId())) {
						continue;
					}
					sumInfo.setGlzcclHeader(g.getGh());
					sumInfo.setGroupId(g.getGroupId());
					sumInfo.setRcjType(g.getType());
					if (info.getRcjEntity() == null) {
						continue;
					} else {
						RCJEntity rcj = info.getRcjEntity();
						// Matching infos are merged: quota names are joined with "、", quantities
						// and money are summed, while sysCode, unit, price and rcjSpend1 to 5 keep
						// the last match's values.
						if (rcjEntity.equals(rcj)) {
							sumInfo.setClName(rcj.getName());
							if (sumInfo.getDeNo() != null) {
								sumInfo.setDeNo(sumInfo.getDeNo() + "、" + de.getDeName(info.getDeNo()));
							} else {
								sumInfo.setDeNo(de.getDeName(info.getDeNo()));
							}
							sumInfo.setSysCode(info.getSysCode());
							sumInfo.setUnit(rcj.getUnit());
							sumInfo.setPrice(info.getPrice());
							sumInfo.setRgDE(sumInfo.getRgDE() + info.getRgDE());
							sumInfo.setRgFee(sumInfo.getRgFee() + info.getRgFee());
							sumInfo.setXcjf(sumInfo.getXcjf() + info.getXcjf());
							sumInfo.setDe1(sumInfo.getDe1() + info.getDe1());
							sumInfo.setMoney1(sumInfo.getMoney1() + info.getMoney1());
							sumInfo.setRcjSpend1(info.getRcjSpend1());
							sumInfo.setRcjSpend2(info.getRcjSpend2());
							sumInfo.setRcjSpend3(info.getRcjSpend3());
							sumInfo.setRcjSpend4(info.getRcjSpend4());
							sumInfo.setRcjSpend5(info.getRcjSpend5());
							sumInfo.setDe2((sumInfo.getDe2() + info.getDe2()));
							sumInfo.setMoney2(sumInfo.getMoney2() + info.getMoney2());
							sumInfo.setDe3((sumInfo.getDe3() + info.getDe3()));
							sumInfo.setMoney3(sumInfo.getMoney3() + info.getMoney3());
							sumInfo.setDe4((sumInfo.getDe4() + info.getDe4()));
							sumInfo.setMoney4(sumInfo.getMoney4() + info.getMoney4());
							sumInfo.setDe5((sumInfo.getDe5() + info.getDe5()));
							sumInfo.setMoney5(sumInfo.getMoney5() + info.getMoney5());
							sumInfo.setDe6((sumInfo.getDe6() + info.getDe6()));
							sumInfo.setDe7((sumInfo.getDe7() + info.getDe7()));
							sumInfo.setDe8((sumInfo.getDe8() + info.getDe8()));
							sumInfo.setDe9((sumInfo.getDe9() + info.getDe9()));
							sumInfo.setDe10((sumInfo.getDe10() + info.getDe10()));
							sumInfo.setDe11((sumInfo.getDe11() + info.getDe11()));
							sumInfo.setGyFee(sumInfo.getGyFee() + info.getGyFee());
						}
					}

				}
				// Built on each pass so its name1 can decide whether the row's De1 counts as
				// labour; the last one built is reused as the group's total row, and a group with
				// no resources uses the empty model created above.
				totalModel = new GL_HBYH3_16Builder(sumInfo, rgDes[i]).build();
				String name1 = totalModel.getName1();
				if ("人工".equals(name1) || "机械工".equals(name1) || "高空作业工人".equals(name1)) {
					sumRg += sumInfo.getDe1();
				}
				sumDe1 += sumInfo.getDe1();
				sumDe2 += sumInfo.getDe2();
				sumDe3 += sumInfo.getDe3();
				sumDe4 += sumInfo.getDe4();
				sumDe5 += sumInfo.getDe5();
				sumDe6 += sumInfo.getDe6();
				sumDe7 += sumInfo.getDe7();
				sumDe8 += sumInfo.getDe8();
				sumDe9 += sumInfo.getDe9();
				sumDe10 += sumInfo.getDe10();
				sumDe11 += sumInfo.getDe11();
				count++;
				sumInfo.setNo(count);
				// create builds a separate model from the same sumInfo and rgDes[i], so this
				// detail row is not the object later turned into the total.
				details.add(create(sumInfo, i));
			}

			// The group totals overwrite the reused model's own values; unit and sysCode are
			// blanked and the name becomes the total label.
			totalModel.setRgDE(sumRg);
			totalModel.setDe1(sumDe1);
			totalModel.setDe2(sumDe2);
			totalModel.setDe3(sumDe3);
			totalModel.setDe4(sumDe4);
			totalModel.setDe5(sumDe5);
			totalModel.setDe6(sumDe6);
			totalModel.setDe7(sumDe7);
			totalModel.setDe8(sumDe8);
			totalModel.setDe9(sumDe9);
			totalModel.setDe10(sumDe10);
			totalModel.setDe11(sumDe11);
			totalModel.setUnit("");
			totalModel.setSysCode("");
			totalModel.setClName("合计");
			details.add(totalModel);
		}
	}

	@Override
	public void setDetailClass() {
		// Detail rows of this report are GL_HBYH3_16Model instances.
		this.wrapper.setDetailClass(GL_HBYH3_16Model.class);
	}

	/**
	 * Pads both lists in step with blank RCJSpend and RCJEntity objects until their size is a
	 * multiple of getRowCount(); nothing is added when it already is. Size 12 with rowCount 5
	 * gives mod 2, so 3 blanks bring it to 15.
	 */
	public void fillEntity(ArrayList<RCJSpend> headers, ArrayList<RCJEntity> headerss) {
		int u = 0;
		int rowCount = getRowCount();
		int mod = headers.size() % rowCount;
		if (mod != 0) {
			u = rowCount - mod;
		}
		for (int i = 0; i < u; i++) {
			RCJSpend cf = new RCJSpend();
			headers.add(cf);
			RCJEntity entity = new RCJEntity();
			headerss.add(entity);
		}
	}

	/**
	 * index must be valid for rgDes as filled for the group currently being summed.
	 */
	GL_HBYH3_16Model create(HBYH_GLZCCLInfo sumInfo, int index) {
		@SuppressWarnings("unchecked")
		ReportModelBuilder<GL_HBYH3_16Model> builder = new GL_HBYH3_16Builder(sumInfo, rgDes[index]);
		return builder.build();
	}
}
