/*
 * Parses a bid-section XML file with XmlBeans into a tree of ProjStruEntity nodes. The tree has a
 * root project, nested single-project nodes, and unit-project leaves, and each leaf is backed by a
 * newly created CostFile. xml2ece stores its arguments in fields and calls parseConstructProject.
 * That method builds the root, collects tender values into rootAttrs, and then walks the DOM
 * children recursively in parseProjectList. For each unit project a runtime is stored in crt
 * before parseUnitProjectList fills the cost file, because createZM_GLJ reads crt. Errors go to
 * the caller's StringBuilder, and null is returned.
 */
package com.ixvovik.easycost.exchange.bid.hainan;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.专项暂定金额明细Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.分部Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.分部分项Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单位工程Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.单项工程Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.投标信息Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.标段Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.清单Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.计日工标题Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.计日工表Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.计日工项Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用汇总表Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.费用项Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.附加信息项Document;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.项目附加信息Document;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 海南电子标准清单格式导入
 */

public final class HNBSImportCtrl implements ProjStructType, RulePackConstants, DEBConstants, ProjProps {
	/**
	 * Replaced in xml2ece by the caller's builder, so messages appended here reach the caller.
	 */
	private StringBuilder errMsg = new StringBuilder();
	private ECRulePack ecrp;
	
	/**
	 * Built by parseConstructProject and returned by xml2ece on success.
	 */
	private TreeItem<ProjStruEntity> root = null;
	/**
	 * Tender values keyed by attribute sysCode; fillProjectList copies them into every node's
	 * attributes that carry a matching sysCode.
	 */
	private Map<String, String> rootAttrs = new HashMap<String, String>();
	private BigInteger fileType;
    /**
     * 是否将清单项目锁定
     */
    private boolean isQdLock;
	/**
	 * Filled from each unit project's interim table and cleared before it, so a number collected
	 * in one unit project flags matching numbers only in that unit project.
	 */
	private Set<String> interimSet = new HashSet<String>();
	/**
	 * Keyed by item name, so a later item with the same name replaces an earlier one; filled by
	 * initDayworkMap and read by parseDayWorkTable.
	 */
	private Map<String, ZMItemEntity> dayworkMap = new HashMap<String, ZMItemEntity>();
	/**
	 * Runtime of the unit project being parsed; it is reassigned per unit project before
	 * parseUnitProjectList, and createZM_GLJ adds daywork entries through it.
	 */
	private CostFileRuntime crt;
	/**
	 * Passed unchanged to CostFileCtrl.createCostFile for every unit project.
	 */
	private ECComponent mbk;
	
	/**
	 * 解析电子标书文件，生成工程结构树；出错时将错误信息追加到errMsg并返回null
	 * 
	 * @param file
	 *            电子标书文件
	 * @param ecrp 
	 *            规则包
	 * @param fileType
	 *            文件类型
	 */
	public TreeItem<ProjStruEntity> xml2ece(File file, ECRulePack ecrp, ECComponent mbk, BigInteger fileType, 
			StringBuilder errMsg, boolean isQdLock) {
		// Any failure, including XML parse errors, is logged and appended to errMsg, and control
		// falls through to return null.
		try {
			this.ecrp = ecrp;
			this.fileType = fileType;
			this.errMsg = errMsg;
			this.mbk = mbk;
            this.isQdLock = isQdLock;
			// The whole file is parsed into memory before any tree node is built.
			标段Document bidSection = 标段Document.Factory.parse(file);
			parseConstructProject(bidSection.get标段());
			return root;
		} catch (LogicException e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入电子标书出错", e);
			errMsg.append("\r\n导入电子标书出错：\r\n\t" + e.getMessage());
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入电子标书出错", e);
			errMsg.append("\r\n导入电子标书出错：\r\n\t" + e.getMessage() + "！");
		}
		// Reached only after one of the catch blocks has run.
		return null;
	}

	private void parseConstructProject(标段Document.标段 bidSection) {
		ProjInfoEntity firstProj = new ProjInfoEntity();
        ProjManUtil.initProjDefault(null, firstProj, 0);
		root = new TreeItem<ProjStruEntity>(firstProj);
		firstProj.setSysCode(bidSection.get项目编号());
		firstProj.setName(bidSection.get项目名称());
        ProjPropUtil.setProjAttrValueByCode("BSBBH", firstProj, bidSection.get标准版本号());
        投标信息Document.投标信息 bidInfo = bidSection.get投标信息();
		ProjPropUtil.setProjAttrValueByCode("JSDW", firstProj, bidSection.get建设单位());
        // History text is stored base64-decoded under TB_LS; without tender info this key is not
        // set.
        if (bidInfo != null)
            firstProj.getEnlargeMap().put("TB_LS", Utils.decodeBASE64(bidInfo.get历史信息()));
        
		// Must run before parseProjectList, because fillProjectList reads rootAttrs while building
		// each node.
		pareseTenderInfo(bidSection, firstProj);
        
        parseProjectList(bidSection, root);
	}

    private void pareseProjectAddiInfo(标段Document.标段 bidSection, 
    		ProjInfoEntity firstProj) {
        项目附加信息Document.项目附加信息 ds = bidSection.get项目附加信息();
        if(ds == null)
            return;
        
        // 单个附加信息项
        附加信息项Document.附加信息项[] appendInfos = ds.get附加信息项Array();
        firstProj.getAttrEntitys();

        for(附加信息项Document.附加信息项 appendInfo : appendInfos){
        }
    }
    
	/**
	 * Fills rootAttrs from the tender info; if the bid section has none, rootAttrs stays empty and
	 * fillProjectList copies nothing.
	 */
	private void pareseTenderInfo(标段Document.标段 bidSection, 
			ProjStruEntity pse) {
		投标信息Document.投标信息 bidInfo = bidSection.get投标信息();
		if (bidInfo == null)
			return;
		rootAttrs.put("BZR", bidInfo.get投标人());
		rootAttrs.put("TB_Total", String.valueOf(bidInfo.get投标总价().doubleValue()));
		rootAttrs.put("TB_GQ", String.valueOf(bidInfo.get工期()));
		rootAttrs.put("TB_TBBZJ", String.valueOf(bidInfo.get投标保证金()));
		rootAttrs.put("TB_ZLCN", bidInfo.get质量承诺());
		rootAttrs.put("XMJL", bidInfo.get项目经理());
	}

	/**
	 * Recurses through single-project elements; each unit-project element becomes a leaf and is
	 * not descended into here. The counter no is local, so numbering restarts under each parent:
	 * three unit projects under one parent get numbers 1, 2 and 3.
	 */
	private void parseProjectList(XmlObject xoProject, TreeItem<ProjStruEntity> xmNode) {
		if (xoProject == null)
			return;
		if (xmNode == null) {
			xmNode = root;
		}
		NodeList childNodes = xoProject.getDomNode().getChildNodes();
		int no = 1;
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node node = childNodes.item(i);
			// Children that yield no XmlObject are skipped.
			XmlObject xmlObject = XmlBeans.nodeToXmlObject(node);
			if (xmlObject == null)
				continue;
			if (xmlObject instanceof 单项工程Document.单项工程) {
				单项工程Document.单项工程 project = (单项工程Document.单项工程) xmlObject;
				ProjInfoEntity proj = new ProjInfoEntity();
                ProjManUtil.initProjDefault(null, proj, 0);
				fillProjectList(project.get名称(), proj);
				TreeItem<ProjStruEntity> curNode = new TreeItem<ProjStruEntity>(proj);
				xmNode.add(curNode);
				parseProjectList(project, curNode);
			}
			if (xmlObject instanceof 单位工程Document.单位工程) {
				单位工程Document.单位工程 project = (单位工程Document.单位工程) xmlObject;
                // TODO 专业工程类别
                String zyCode = "0";
                String zyName = "公路工程";
                
				Map<String, String> props = new HashMap<String, String>();
                props.put("ZY", zyName);
                
				// 如果用户选择的默认的定额库为null，则用可用定额库列表中的第一个
				ECComponent mainDe = null;
				// mainDe is null at this point, so the first entry of getAvailableDeList is always
				// used.
				if (mainDe == null)
					mainDe = ecrp.getAvailableDeList().get(0);
				ECComponent calcRuleList = null;
				List<ECComponent> calcRules = ecrp.getCalcRules();
				// Picks the first rule whose code has zyCode at index 7; for example, a code whose
				// eighth character is "0" matches. If none matches, the first rule is used; with
				// no rules, calcRuleList stays null.
				if (calcRules != null && calcRules.size() > 0) {
					if (zyCode != null) {
						for (ECComponent comp : calcRules)
							if (zyCode.equals(comp.getCode().substring(7, 8))) {
								calcRuleList = comp;
								break;
							}
					}
					if (calcRuleList == null)
						calcRuleList = calcRules.get(0);
				}
				CostFile cf = CostFileCtrl.createCostFile("", "", ecrp, mainDe,
                        calcRuleList, mbk, 2, props);
				cf.setNo(String.valueOf(no++));
				cf.setName(project.get名称());
				EditorCellEntity ece = ProjManUtil.createEditorCellEntity(xmNode.getUserObject(), cf,
						2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);
				// The runtime must exist before parseUnitProjectList, since daywork items are
				// created through crt.
				crt = CostFileCtrl.createRuntime(cf);
				parseUnitProjectList(project, cf);
                // 导入完成后解除和定额的关联
                crt.getCostFile().setBillLocked(isQdLock);
				CostFileCtrl.closeRelationCrt(crt);
				
				// Runs after parsing, giving the cell a fresh UUID, the project name and the
				// tender attributes.
				fillProjectList(project.get名称(), ece);
				
				// 专业固定为公路工程
				ece.setZhuanYe(zyName);
				TreeItem<ProjStruEntity> curNode = new TreeItem<ProjStruEntity>(ece);
				xmNode.add(curNode);
			}
		}
	}
	
	/**
	 * Keeps items whose qfCode starts with "D" and is not just "D" (compared ignoring case). For
	 * example, "D1" is kept, while "D" and blank codes are skipped.
	 */
	private void initDayworkMap(CostFile cf) {
		for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
			String qfCode = zm.getQfCode();
			if (!StringUtils.isNotBlank(qfCode))
				continue;
			if (!qfCode.equalsIgnoreCase("D") && qfCode.startsWith("D"))
				dayworkMap.put(zm.getName(), zm);
		}
	}

	/**
	 * The order matters: dayworkMap and interimSet must be filled before the subsection and
	 * daywork tables, which look items up in them.
	 */
	private void parseUnitProjectList(单位工程Document.单位工程 project, CostFile cf) {
		initDayworkMap(cf);
		parseInterimTable(project, cf);
		parseFBTable(project, cf);
		parseDayWorkTable(project, cf);
	}

	/**
	 * Generates a new UUID on every call; attributes whose sysCode has no entry in rootAttrs keep
	 * their current value.
	 */
	private void fillProjectList(String name, ProjStruEntity pse) {
		pse.setId(UUIDGenerator.generate());
		pse.setName(name);
		List<ProjManaAttrEntity> attrs = pse.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			String v = rootAttrs.get(attr.getSysCode());
			if (v == null)
				continue;
			attr.setValue(v);
		}
	}

	/**
	 * 费用汇总表
	 */
	private void parseSummary(单位工程Document.单位工程 project, CostFile cf) {
		费用汇总表Document.费用汇总表 summary = project.get费用汇总表();
		if (summary == null)
			return;
		费用项Document.费用项[] feeItems = summary.get费用项Array();
		for (费用项Document.费用项 feeItem : feeItems) {
		}
	}
	
	/**
	 * 专项暂定金额
	 */
	private void parseInterimTable(单位工程Document.单位工程 project, CostFile cf) {
		// Cleared even when the table is absent, so no numbers carry over from the previous unit
		// project.
		interimSet.clear();
		单位工程Document.单位工程.专项暂定金额 zd = project.get专项暂定金额();
		if (zd == null)
			return;
		专项暂定金额明细Document.专项暂定金额明细[] zdItems = zd.get专项暂定金额明细Array();
		for (专项暂定金额明细Document.专项暂定金额明细 zdItem : zdItems) {
			interimSet.add(zdItem.get清单编号());
		}
	}

	/**
	 * 分部分项，转换为清单
	 */
	private void parseFBTable(单位工程Document.单位工程 project, CostFile cf) {
		分部分项Document.分部分项 partial = project.get分部分项();
		if (partial == null)
			return;
		// Child titles get BSIDs 1.1.1, 1.1.2, and so on, in document order.
		String preBsid = "1.1.";
		ZMItemList items = cf.getZmItemList();
		int idx = 1;
		分部Document.分部[] subSections = partial.get分部Array();
		if (subSections == null || subSections.length == 0)
			return;
		分部Document.分部 subSection1 = subSections[0];
		Set<ZMItemEntity> entities = items.getItems();
		// Only the first matching item reached by the set's iteration is updated, because of the
		// break.
		for (ZMItemEntity entity : entities) {
			String qfCode = entity.getQfCode();
			if (!"A".equals(qfCode))
				continue;
			entity.setNo(subSection1.get编号());
			entity.setName(subSection1.get名称());
			entity.setUnit(subSection1.get单位());
			entity.setGcl(getDecimalDoubleValue(subSection1.get数量()));
			break;
		}
		subSections = subSection1.get分部Array();
		for (分部Document.分部 subSection : subSections) {
			parseFBTitle(subSection, items, preBsid, idx++);
		}
	}
	
	/**
	 * Returns what follows the first occurrence of pcode, or code unchanged if either is empty or
	 * pcode is absent. For example, code "101-1" with pcode "101" gives "-1".
	 */
	private String subtractPCode(String code, String pcode) {
		if (StringUtil.empty(code) || StringUtil.empty(pcode))
			return code;
		int index = code.indexOf(pcode);
		if (index > -1)
			return code.substring(index + pcode.length());
		return code;
	}

	private void parseFBTitle(分部Document.分部 section, ZMItemList items, String preBsid, int idx) {
		// 编号 名称 单位 数量
		ZMBillEntity entity = DEBBillUtil.newQD();
		// The entity is added before its fields are set; an early return leaves it in the list
		// with only a BSID.
		items.addItem(entity);
			
		String bsid = preBsid + idx;
		entity.setBSID(bsid);
		
		Node pnode = section.getDomNode().getParentNode();
		XmlObject xmlPObject = XmlBeans.nodeToXmlObject(pnode);
		if (xmlPObject == null)
			return;
		if (xmlPObject instanceof 分部Document.分部) {
			entity.setNo(section.get编号());
		} else {
			entity.setNo(section.get编号());
		}
		// Marked interim when its number was listed in this unit project's interim table.
		if (interimSet.contains(entity.getNo()))
			entity.setInterim(true);
		entity.setUnit(section.get单位());
		entity.setGcl(getDecimalDoubleValue(section.get数量()));
		entity.setUnitPrice(getDecimalDoubleValue(section.get单价()));
		entity.setTotalPrices(getDecimalDoubleValue(section.get金额()));
		entity.setName(section.get名称());
		// 工程章，设置codeFlag
		if (BSCode.getLevel(bsid) == 2) {
			String no = StringUtil.conversionNum(entity.getNo());
			entity.setQfCode("A" + no);
		}
		bsid = bsid + ".";
		int childIdx = 1;
		NodeList childNodes = section.getDomNode().getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node node = childNodes.item(i);
			XmlObject xmlObject = XmlBeans.nodeToXmlObject(node);
			if (xmlObject == null) 
				continue;
			if (xmlObject instanceof 分部Document.分部) {
				分部Document.分部 subSection = (分部Document.分部) xmlObject;
				parseFBTitle(subSection, items, bsid, childIdx++);
			}
			if (xmlObject instanceof 清单Document.清单) {
				清单Document.清单 bill = (清单Document.清单) xmlObject;
				// The section's own number is passed as pSysCode.
				parseQDItem(bill, items, section.get编号(), bsid, childIdx++);
			}
		}		
	}

	/**
	 * A missing value becomes 0.
	 */
	private double getDecimalDoubleValue(BigDecimal number) {
		double value = 0;
		if (number != null)
			value = number.doubleValue();
		return value;
	}

	/**
	 * Creates a leaf bill row at preBsid + idx and copies the price and fee breakdown; interim is
	 * matched on the bill code.
	 */
	private void parseQDItem(清单Document.清单 bill, 
			ZMItemList items, String pSysCode, String preBsid, int idx) {
		// 编码，名称，单位，数量，工程量，材料费，人工费，机械费，  合价
		ZMBillEntity entity = DEBBillUtil.newQD();
		items.addItem(entity);
			
		String bsid = preBsid + idx;
		entity.setBSID(bsid);
		
		entity.setNo(bill.get编码());
		if (interimSet.contains(bill.get编码()))
			entity.setInterim(true);
		entity.setName(bill.get名称());
		entity.setUnit(bill.get单位());
		entity.setGcl(getDecimalDoubleValue(bill.get数量()));
		entity.setUnitPrice(getDecimalDoubleValue(bill.get单价()));
		entity.setSumRgFee(getDecimalDoubleValue(bill.get人工费()));
		entity.setSumClFee(getDecimalDoubleValue(bill.get材料费()));
		entity.setSumJxFee(getDecimalDoubleValue(bill.get机械费()));
		entity.setTotalPrices(getDecimalDoubleValue(bill.get合价()));
		
		bsid = bsid + ".";
	}

	/**
	 * The idx argument is not used for numbering; item numbers restart at 1 for each title and are
	 * appended to preBsid.
	 */
	private void parseDayWorkTitle(计日工标题Document.计日工标题 dayworkTitle, 
			ZMItemList items, String preBsid, int idx) {
		int itemIdx = 1;
		计日工项Document.计日工项[] dayworkItems = dayworkTitle.get计日工项Array();
		for (计日工项Document.计日工项 dayworkItem : dayworkItems) {
			parseDayWorkItem(dayworkItem, items, preBsid, itemIdx++);
		}
	}
	
	/**
	 * createZM_GLJ has already added the entity to the runtime's cost file, so it is only filled
	 * in here. The unit price comes from the composite unit price.
	 */
	private void parseDayWorkItem(计日工项Document.计日工项 item, 
			ZMItemList items, String preBsid, int idx) {
		ZMGljEntity entity = createZM_GLJ(item.get备注(), 
				item.get编号(), item.get名称(), item.get单位(), 
				getDecimalDoubleValue(item.get综合单价()));
		String bsid = preBsid + idx;
		entity.setBSID(bsid);
		entity.setNo(item.get编号());
		if (interimSet.contains(entity.getNo()))
			entity.setInterim(true);
		entity.setName(item.get名称());
		entity.setUnit(item.get单位());
		

		entity.setGcl(getDecimalDoubleValue(item.get暂定数量()));
		entity.setUnitPrice(getDecimalDoubleValue(item.get综合单价()));
		entity.setTotalPrices(getDecimalDoubleValue(item.get综合合价()));
	}

	/**
	 * The type text selects the resource subclass: 人工 gives RGItem, 材料 gives CLItem, 机械 gives
	 * JXItem, and any other value gives a plain RCJEntity. findOrCreate then resolves it against
	 * the main quota library's resource list.
	 */
	ZMGljEntity createZM_GLJ(String type, String sysCode, String name, String unit, double unitPrice) {
		RCJEntity rcj = null;
		EditorRCJ ed = new EditorRCJ();
        if ("人工".equalsIgnoreCase(type)) {
        	rcj = new RGItem();
        } else if ("材料".equalsIgnoreCase(type)) {
        	rcj = new CLItem();
        } else if ("机械".equalsIgnoreCase(type)) {
        	rcj = new JXItem();
        }
        if (rcj == null) {
        	rcj = new RCJEntity();
        }
        rcj.setSystem(false);
        rcj.setClassType("A");
        rcj.setSysCode(sysCode);
        rcj.setName(name);
        rcj.setUnit(unit);
        rcj.setPrice(unitPrice);
        
        // The EditorRCJ built above is replaced by the result of findOrCreate.
        ed = crt.findOrCreate(crt.getCostFile().getMainDek().getRcjitemlist(), rcj, 
        		crt.getCostFile().getMainDek().getDbSource());
        
		ZMGljEntity zmGlj = new ZMGljEntity();
		// The entry is built with kind 70 and the type text as its mark, and its unit price is
		// also stored as the ysPrice.
		zmGlj.setZmKind(70);
		zmGlj.setMark(type);
		zmGlj.setDir(false);
		zmGlj.setEdrcj(ed);
        zmGlj.setYsPrice(unitPrice);
        
        // The entry is added through crt, so callers must not add it again.
        crt.getCostFile().getZmItemList().addItem(zmGlj);
        return zmGlj;
	}

	/**
	 * Each daywork title is matched by name to an existing D item; titles with no match are
	 * skipped along with their items. The matched item's BSID becomes the prefix, so an item with
	 * BSID "3" gets children "3.1", "3.2", and so on.
	 */
	private void parseDayWorkTable(单位工程Document.单位工程 project, CostFile cf) {
		计日工表Document.计日工表 dayWork = project.get计日工表();
		if (dayWork == null)
			return;
		计日工标题Document.计日工标题[] dayworkTitles = dayWork.get计日工标题Array();
		int idx = 1;
		for (计日工标题Document.计日工标题 title : dayworkTitles) {
			ZMItemEntity zm = dayworkMap.get(title.get名称());
			if (zm == null)
				continue;
			zm.setNote(title.get备注());
			String preBsid = zm.getBSID() + ".";
			parseDayWorkTitle(title, cf.getZmItemList(), preBsid, idx++);
		}
	}
}
