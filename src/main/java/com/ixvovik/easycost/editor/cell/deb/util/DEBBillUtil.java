/*
 * Helpers for the bill directory tree of a cost file, whose nodes are TreeItem objects holding
 * ZMItemEntity, and for the standard bill items loaded from the rule pack's bill lists. They find
 * tree children that match a standard bill, a bill work content or a norm, create new directory
 * entries of fixed kinds, parse a bill's feature text into panel models, and build the work
 * content tree shown for a chosen bill. The numbering methods at the end share one flow:
 * checkBillNo decides whether a number must be made unique, and getUniqueBillNo appends a three
 * digit suffix that clashes neither with kind 50 items in the file nor with any number in the
 * cached bill lists.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMModel;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.util.ECDBCache;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStampValue;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TBoolean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.tree.TreeNode;

public class DEBBillUtil {

	/**
	 * Full-width colon that separates a feature name from its value in each line of the feature
	 * text parsed by initTzxmPanelModel.
	 */
	public static final String TZ_FG = "：";
	
	/**
	 * The last plain space after the colon separates a feature value from its unit.
	 */
	public static final String TZ_FG_SPACE = " ";
	
	/**
	 * Line separator of the feature text; each line becomes one TZXMModel.
	 */
	public static final String CLR = "\n";
	
	
	/**
	 * Walks billNode and then its earlier siblings, nearest first, and for each one scans node's
	 * children from last to first for a kind 50 or 80 entry. An entry with a bill id matches only
	 * on that id; one without an id matches on trimmed name and number. The first hit wins, so the
	 * result is the entry for the closest preceding standard bill. Returns null for a root bill
	 * node or when nothing matches.
	 */
	public static TreeItem<ZMItemEntity> findSubZMByBill(TreeItem<ZMItemEntity> node, TreeItem<BillItemEntity> billNode, boolean isYSFile) {
		// 父节点
		TreeItem<BillItemEntity> billParent = billNode.getParent();
		if(billParent == null) {
			return null;
		}
		int billIdx = billParent.getIndex(billNode);
		for(int i = billIdx; i >= 0; i --) {
			// 从当前清单节点起逆向取兄弟清单节点
			TreeItem<BillItemEntity> brotherNode = billParent.getChildAt(i);
			
			// 兄弟清单节点的实际对象
			BillItemEntity bill = brotherNode.getUserObject();
			
			// 获取到了兄弟清单的名称、编号
			String billName = StringUtil.trimSpaces(bill.getName());
			String billNo = StringUtil.trimSpaces(bill.getNo());
			String billId = StringUtil.trimSpaces(bill.getId());
			
			if(isYSFile) {
				// For a YS file the standard name's "概算" becomes "预算" before comparing, so it can
				// still match entries that carry no bill id.
				billName = StringUtil.replaceAll(billName, "概算", "预算");
			}
			
			// 在文件中查找同一个兄弟清单对应的目录项
			Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
			ArrayList<TreeItem<ZMItemEntity>> childList = Collections.list(childs);
			// Reversing the list makes the last matching child win when several carry the same
			// bill.
			Collections.reverse(childList);	// 逆向查找
			for(TreeItem<ZMItemEntity> c : childList) {
				ZMItemEntity zmE = c.getUserObject();
				if(zmE.getZmKind() == 50 || zmE.getZmKind() == 80) {
					ZMBillEntity billZM = (ZMBillEntity) zmE;
					String tmpBillId = billZM.getBillId();
					if(StringUtil.notEmpty(tmpBillId)) {
						if (tmpBillId.equals(billId)) {
							return c;
						}
					} else {
						String zmName = StringUtil.trimSpaces(billZM.getName());
						String zmNo = StringUtil.trimSpaces(billZM.getNo());
						if (billName.equals(zmName) && billNo.equals(zmNo)) {
							return c;
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the first kind 60 child of node whose work content is be itself or has be somewhere
	 * among its nested guide contents.
	 */
	public static TreeItem<ZMItemEntity> findSubZMByBillContent(TreeItem<ZMItemEntity> node, ProjContent be) {
		if(node == null) {
			return null;
		}
		
		Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
		while(childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> c = childs.nextElement();
			ZMItemEntity zmE = c.getUserObject();
			if(zmE.getZmKind() == 60) {
				ProjContent billContent = ((ZMBillEntity) zmE).getBillContent();
				if(isContentParent(billContent, be)) {
					return c;
				}
			}
		}
		return null;
	}
	
	/**
	 * Depth-first search by identity, not equality, through the getProjGuide tree rooted at
	 * parent.
	 */
	private static boolean isContentParent(ProjContent parent, ProjContent child) {
		if(parent == null) {
			return false;
		}
		if(parent == child){
			return true;
		}
		List<ProjContent> guides = parent.getProjGuide();
		for (ProjContent tmp : guides) {
			if (isContentParent(tmp, child))
				return true;
		}
		return false;
	}

	/**
	 * Matches only kind 10 children, comparing the norm object by identity; returns null when none
	 * refers to be.
	 */
	public static TreeItem<ZMItemEntity> findSubZMByDE(TreeItem<ZMItemEntity> node, DEEntity be) {
		Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
		while(childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> c = childs.nextElement();
			ZMItemEntity zmE = c.getUserObject();
			if(zmE.getZmKind() == 10) {
				ZMDeEntity deZM = (ZMDeEntity) zmE;
				if(be == deZM.getDe()) {
					return c;
				}
			}
		}
		return null;
	}

	/**
	 * Despite the name, every descendant of root of any kind is put in the map, keyed by number
	 * and name joined with no separator; root itself is left out.
	 */
	public static Map<String, TreeItem<ZMItemEntity>> getAllBillsInMap(TreeItem<ZMItemEntity> root) {
		Map<String, TreeItem<ZMItemEntity>> results = new HashMap<String, TreeItem<ZMItemEntity>>();
		getAllBillsInMap(root, results);
		return results;
	}

	private static void getAllBillsInMap(TreeItem<ZMItemEntity> currNode, Map<String, TreeItem<ZMItemEntity>> allBills) {
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity zm = node.getUserObject();
			// Pre-order walk; when two nodes give the same key, the one visited later replaces the
			// earlier one.
			allBills.put(zm.getNo() + zm.getName(), node);
			getAllBillsInMap(node, allBills);
		}
	}

	/**
	 * Supplies CodePath with a directory node's number as its code.
	 */
	public static final class ZMTreeNodeToCode implements CodePath.NodeToCode {

		@Override
		public String getNodeCode(TreeNode node) {
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity((TreeItem<ZMItemEntity>) node);
			return zm.getNo();
		}

	}
	
	/**
	 * Builds a kind 60 work content entry for content under billEntity, taking name and unit from
	 * content and linking it to the bill list under compCode.
	 */
	public static ZMBillEntity newGznr(BillItemEntity billEntity, ProjContent content, BillList bills, String compCode) {
		ZMBillEntity newGznr = newGznr();
		newGznr.setName(content.getName());
		newGznr.setNeedCalc(true);
		newGznr.setBillList(bills, compCode);
		newGznr.setBill(billEntity);
		newGznr.setBillContent(content);
		newGznr.setName(content.getName());
		newGznr.setUnit(content.getUnit());
		return newGznr;
	}
	
	/**
	 * Empty kind 80 directory entry marked "分部"; number and name are filled in by the caller.
	 */
	public static ZMBillEntity newFB() {
		ZMBillEntity fb = new ZMBillEntity();
		fb.setNo("");
		fb.setName("");
		fb.setDir(true);
		fb.setZmKind(80);
		fb.setMark("分部");
		return fb;
	}

	/**
	 * Empty kind 90 directory entry marked "项".
	 */
	public static ZMBillEntity newX() {
		ZMBillEntity x = new ZMBillEntity();
		x.setNo("");
		x.setName("");
		x.setDir(true);
		x.setZmKind(90);
		x.setMark("项");
		return x;
	}
	
	/**
	 * Empty kind 50 directory entry marked "清单"; kind 50 is what the lookup and numbering methods
	 * in this class treat as a bill.
	 */
	public static ZMBillEntity newQD() {
		ZMBillEntity qd = new ZMBillEntity();
		qd.setNo("");
		qd.setName("");
		qd.setDir(true);
		qd.setZmKind(50);
		qd.setMark("清单");
		return qd;
	}

	/**
	 * Kind 60 content entry; its mark defaults to "工程内容" and is replaced by the fork's content
	 * mark only when a cost file frame with a DEB panel is open.
	 */
	public static ZMBillEntity newGznr() {
		ZMBillEntity gznr = new ZMBillEntity();
		gznr.setNo("");
		gznr.setName("");
		gznr.setDir(true);
		gznr.setContent(true);
		gznr.setZmKind(60);
		String contentMark = "工程内容";
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(costfileFrame != null) {
			if(costfileFrame.getDebPanel() != null) {
				contentMark = costfileFrame.getDebPanel().getDebFork().getContentMark();
			}
		}
		gznr.setMark(contentMark);
		return gznr;
	}

	/**
	 * Fills the item's feature panel model either from the linked standard bill, when tzxm is
	 * empty, or by parsing tzxm line by line.
	 */
	public static void initTzxmPanelModel(ZMBillEntity billItem, String tzxm) {
		TZXMPanelModel tzxmPanelModel = billItem.getTzxmPanelModel();
		List<TZXMModel> tzModelList = new ArrayList<TZXMModel>();
		// A new empty list is set before any early return, so a missing standard bill or data
		// store leaves the panel with no features rather than stale ones.
		tzxmPanelModel.setTzxmList(tzModelList);
		if (StringUtil.empty(tzxm)) {
			// 系统清单
			BillItemEntity sysBill = billItem.getBill();
			if (sysBill == null) {
				return;
			}
			DataStore ds = DataStoreManager.getByComp(billItem.getDbSource());
			if (ds == null) {
				return;
			}
			List<ItemStamp> itemStamp = sysBill.getItemStamp();
			// Item stamps are activated in the data store before their names, values and units are
			// read.
			ds.activate(itemStamp, 3);
			for (ItemStamp item : itemStamp) {
				TZXMModel model = new TZXMModel();
				model.setName(item.getName());
				List<String> tzList = model.getTzList();
				for (ItemStampValue itemValue : item.getValue()) {
					tzList.add(itemValue.getValue());
				}
				model.setUnit(item.getUnit());
				tzModelList.add(model);
			}
		} else {
			// The text is stored on the item only in this branch; the standard-bill branch leaves
			// the stored text unchanged.
			billItem.setTzxm(tzxm);
			String[] split = tzxm.split(CLR);
			for (String line : split) {
				TZXMModel model = new TZXMModel();
				int indexOf = line.indexOf(TZ_FG);
				int idx = line.lastIndexOf(TZ_FG_SPACE);
				// A colon at position 0 or no colon at all makes the whole line the name.
				if(indexOf > 0) {
					// 指标名称：指标值（空格）单位 或
					// 指标名称：指标值
					model.setName(line.substring(0, indexOf));
					if(indexOf < line.length()) {
						// Example: "L：12 m" gives name "L", value "12" and unit "m"; "L：12" has no
						// space after the colon, so the value is "12" and no unit is set.
						if(idx > 0 && idx > indexOf) {
							model.setValue(line.substring(indexOf + 1, idx));
							if(idx < line.length()) {
								model.setUnit(line.substring(idx + 1));
							}
						} else {
							model.setValue(line.substring(indexOf + 1));
						}
					}
					
				} else {
					// 指标名称
					model.setName(line);
				}
				tzModelList.add(model);
			}
		}

	}
	
	/**
	 * Looks up a standard bill by exact number in the cached bill lists of the file's rule pack,
	 * returning null if no list has it.
	 */
	public static BillItemEntity getBillItemEntityByNo(CostFile cf, String no) {
		ECRulePack rp = cf.getECRulePack();
		// 从缓存中获取
		Map<BillList, Map<String, BillItemEntity>> billMap = ECDBCache.getBillMap(rp);
		List<BillList> bills = new LinkedList<BillList>(billMap.keySet());
		// Lists are searched in ascending id order, so when several lists hold the same number the
		// lowest id wins whatever order the cache map gives.
		Collections.sort(bills, new Comparator<BillList>() {

			@Override
			public int compare(BillList o1, BillList o2) {
				return o1.getId().compareTo(o2.getId());
			}
		});
		for(BillList billList : bills) {
			Map<String, BillItemEntity> map = billMap.get(billList);
			BillItemEntity bill = map.get(no);
			if(bill != null) {
				return bill;
			}
		}
		return null;
	}
	
	// 获取系统清单对象
	public static BillItemEntity getSysBillEntity(CostFile cf, ZMBillEntity billItem) {
		String no = billItem.getNo();
		if(no == null) {
			return null;
		}
		int len = no.length();
		if (len >= 12) {
			// Drops the last three characters, the suffix added by getUniqueBillNo; for example
			// "010101001003" is looked up as "010101001".
			no = no.substring(0, len - 3);
			return getBillItemEntityByNo(cf, no);
		}
		return null;
	}

	// 设置系统清单对象
	public static void setSysBillItemEntity(CostFile cf, ZMBillEntity zmBill) {
		BillItemEntity sysBill = getSysBillEntity(cf, zmBill);
		if(sysBill != null) {
			String billListId = sysBill.getItemList().getId();
			String qdDbSource = ECDBCache.getQdDbSourceById(cf.getECRulePack(), billListId);
			if(qdDbSource != null) {
				zmBill.setBillList(sysBill.getItemList(), qdDbSource);
				zmBill.setBill(sysBill);
			}
		}
	}

	/**
	 * Returns node itself or its nearest ancestor of kind 50, or null if there is none.
	 */
	public static TreeItem<ZMItemEntity> getParentForAddContents(TreeItem<ZMItemEntity> node) {
		if(node != null) {
			if(node.getUserObject().getZmKind() == 50) {
				return node;
			}
			return getParentForAddContents(node.getParent());
		}
		return null;
	}

	// 清单补充：应该是加到当前节点还是其所属的分部
	public static TreeItem<ZMItemEntity> getParentForAddBills(DEBPanel debPanel, TreeItem<ZMItemEntity> node, boolean isReplace) {
		TreeItem<ZMItemEntity> zmNode = null;
		if(isReplace) {
			zmNode = node;
		} else {
			// 所属分部或清单根
			zmNode = debPanel.getCostFileRuntime().getFork(BaseDEBFork.class).getFbOrGc(node);
			if (zmNode == null) {
				zmNode = debPanel.zmTreeModel.getRoot();
			}
		}
		return zmNode;
	}
	
	// 清单补充后应该是加到当前节点还是其所属的项
	public static TreeItem<ZMItemEntity> getParentForZxByAddBills(DEBPanel debPanel, TreeItem<ZMItemEntity> node, boolean isReplace) {
		TreeItem<ZMItemEntity> zmNode = null;
		if(isReplace) {
			zmNode = node;
		} else {
			// 所属项或清单根
			zmNode = debPanel.getCostFileRuntime().getFork(BaseDEBFork.class).getZx(node);
			if (zmNode == null) {
				zmNode = debPanel.zmTreeModel.getRoot();
			}
		}
		return zmNode;
	}

	/**
	 * True only for a kind 50 or 80 node that has at least one directory child whose kind is not
	 * 60, the kind used for work content entries.
	 */
	public static boolean isBillParent(TreeItem<ZMItemEntity> node) {
		int zmkind = DEBPanelUtil.nodeToEntity(node).getZmKind();
		if(zmkind == 50 || zmkind == 80) {
			Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
			while(enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> child = enu.nextElement();
				if(DEBPanelUtil.isDir(child) && DEBPanelUtil.nodeToEntity(child).getZmKind() != 60) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Rebuilds the tree under root from the bill's work contents; root is always emptied first, so
	 * a null bill leaves an empty tree.
	 */
	public static void setBillEntity(BillItemEntity entity, RefNode<ProjContentModel.ProjGuidModel> root, DataStore ds) {
		root.removeAllChildren();
		if (entity != null) {
			// References are activated from ds before getContent is read.
			ReferenceUtil.activeReference(ds, entity);
			Iterator<ProjContent> it = entity.getContent().iterator();
			while (it.hasNext()) {
				ProjContent pc = it.next();
				RefNode<ProjContentModel.ProjGuidModel> node = buildTree(pc);
				ProjContentModel.ProjGuidModel firstLevel = node.getUserObject();
				firstLevel.setSelected(false);

				// Only top-level content nodes are unselected and have their temporary guides
				// cleared; deeper nodes keep their state.
				firstLevel.projContent.clearTmpGuide();

				root.add(node);
			}
		}
	}

	/**
	 * Recursive: nested guide contents are added first, then the content's norm items as leaf
	 * nodes.
	 */
	public static RefNode<ProjContentModel.ProjGuidModel> buildTree(ProjContent pc) {
		RefNode<ProjContentModel.ProjGuidModel> node = ProjContentModel.newNode(pc);
		Iterator<ProjContent> it = pc.getProjGuide().iterator();
		while (it.hasNext()) {
			ProjContent projContent = it.next();
			node.add(buildTree(projContent));
		}
		Iterator<ProjDEItem> it2 = pc.getDEItems().iterator();
		while (it2.hasNext()) {
			ProjDEItem de = it2.next();
			RefNode<ProjContentModel.ProjGuidModel> child = ProjContentModel.newNode(de);
			node.add(child);
		}
		return node;
	}
	
	/**
	 * 重新编号
	 * @param cf
	 * @param zmBill
	 */
	public static void resetBillNo(CostFile cf, ZMBillEntity zmBill) {
		BillItemEntity bill = zmBill.getBill();
		if (bill != null) {
			TBoolean checkResult = new TBoolean();
			String no = checkBillNo(cf, bill, null, false, checkResult);
			// 编号合法时才更新
			if (checkResult.bool) {
				zmBill.setNo(no);
			}
		}
	}
	
	/**
	 * 清单编号重复校验
	 * @param cf
	 * @param bill
	 * @param selected 选中要导入的清单节点
	 * @param replace 是否替换选中的清单节点
	 */
	public static String checkBillNo(CostFile cf, BillItemEntity bill, ZMItemEntity selected, boolean replace,
			TBoolean checkResult) {
		// Result is true unless an invalid number is found; the returned string is then an error
		// message instead of a number.
		checkResult.bool = true;
		if (bill.getType() == 50) {
			BaseDEBFork fork = ForkManager.create(cf.getECRulePackCode(), BaseDEBFork.class);
			if (fork.isUniqueBill()) { // 清单编号需唯一
				String no = bill.getNo();
				// A first "0" after position 0 strips the prefix before it, so "B010101001" is
				// measured as "010101001", length 9; a number starting with "0" or without any "0"
				// is kept whole.
				int idx0 = no == null ? -1 : no.indexOf("0");
				if (idx0 > 0) {
					no = no.substring(idx0);
				}
				if (no == null) {
					checkResult.bool = false;
					return "非法的清单编号[空编号]！";
				}
				int length = no.length();
				if (length == 9 || length == 7) { // 标准编号
					// The suffix is added to the full original number, prefix included; when
					// replacing, the selected entry's own number does not count as a clash.
					return getUniqueBillNo(cf, bill.getNo(), replace ? selected : null);
				}
				// A 12 character number is kept as is unless another entry in the file already
				// uses it.
				if (length == 12) { // 不是标准项目编号，如果判断当前项目编号在项目中存在，在编号基础上再生成新的编号，否则，直接返回原编号
					if (isBillNoExists(cf, bill.getNo(), replace ? selected : null)) {
						// Keeps the prefix plus nine characters, dropping the last three; with
						// "B010101001005" idx0 is 1, so the base is "B010101001" and a fresh
						// suffix is appended.
						int len = idx0 > 0 ? 9 + idx0 : 9;
						String no2 = bill.getNo().substring(0, len);
						return getUniqueBillNo(cf, no2, replace ? selected : null);
					}
				} else {
					checkResult.bool = false;
					return "非法的清单编号[" + no + "]！";
				}
			}
		}
		return bill.getNo();
	}

	

	/**
	 * The map from getZmBillEntityMap is built on each call, and every number from the cached bill
	 * lists is merged into it, so a generated number must avoid both.
	 */
	private static <T> String getUniqueBillNo(CostFile cf, String code, ZMItemEntity self) {
		Map<String, T> billZms = (Map<String, T>) getZmBillEntityMap(cf);
		// 添加系统清单：如果生成的清单编号在当前项目中不存在，则可以视为其是唯一编号，直接返回
		Map<BillList, Map<String, BillItemEntity>> billMap = ECDBCache.getBillMap(cf.getECRulePack());
		for (Map.Entry<BillList, Map<String, BillItemEntity>> e : billMap.entrySet()) {
			billZms.putAll((Map<? extends String, ? extends T>) e.getValue());
		}
		// Tries suffixes 001 to 999 in order; for base "010101001" and i of 7 two zeros are padded
		// to give "010101001007". Returns null when all 999 are taken.
		for (int i = 1; i < 1000; i++) {
			String no = code;
			String num = String.valueOf(i); // 1-999
			for (int j = num.length(); j < 3; j++) { // 3位编号
				no += "0";
			}
			no += num;
			T itemEntity = billZms.get(no);
			// An entry that is self counts as free, so a replaced entry may keep its own number.
			if (itemEntity == null || itemEntity == self) {
				return no;
			}
		}
		return null;
	}

	// 判断当前清单编号是否存在
	private static boolean isBillNoExists(CostFile cf, String no, ZMItemEntity self) {
		Map<String, ZMItemEntity> billZms = getZmBillEntityMap(cf);
		ZMItemEntity itemEntity = billZms.get(no);
		return itemEntity == null || itemEntity == self ? false : true;
	}

	// 获取编目中存在清单信息
	private static Map<String, ZMItemEntity> getZmBillEntityMap(CostFile cf) {
		Map<String, ZMItemEntity> map = ZMItemListUtil.getZMItemsByZmkind(cf.getZmItemList(), 50);
		map.putAll(ZMItemListUtil.getZMItemsByZmkind(cf.getCsItemList(), 50));
		return map;
	}
}
