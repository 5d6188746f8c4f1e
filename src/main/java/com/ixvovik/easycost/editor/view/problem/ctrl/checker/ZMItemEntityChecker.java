/*
 * Walks every row of each item-manager tree in a cost file once, both resetting per-row state and
 * collecting Problem entries. A single preorder pass per manager clears apportion data and notes,
 * swaps each row's fee-type item for the one held by the user calc rule, reports qf-formula and
 * fee-type mismatches and broken material references, and gathers bill rows and row codes. After
 * each pass, bill rows whose numbers differ only by a dash suffix are checked against each other
 * when the rule pack's content mark is "图纸项". After all managers, each code shared by two or more
 * rows becomes one duplicate-code problem, so the code cache spans every manager.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 造码工料机数据错误检查
 * 
 */
public class ZMItemEntityChecker extends IProblemChecker {

	/**
	 * Findings are appended to the inherited problems list; the returned list comes from the
	 * superclass check run on the cost file.
	 */
	@Override
	public List<Problem> check(CostFileRuntime crt) {
		BSItemManager<ZMItemEntity>[] itemManagers = crt.getCalculator()
				.getItemManagers();
		CostFile costFile = crt.getCostFile();
		UserCalcRule userCalcRule = costFile.getUserCalcRule();
		int qdTransSel = costFile.getQdTransSel();
		// Keyed by unique code so a row's fee-type item can later be replaced by the rule's own
		// instance with the same code.
		HashMap<String, UserFYTypeItem> map = new HashMap<String, UserFYTypeItem>();
		for (UserFYTypeItem item : userCalcRule.getFYTypeItems()) {
			map.put(item.getUniCode(), item);
		}

		// 跳过工料机引用检查
		boolean isSkipAble = ProblemFixManager.isSkipAble("FIXER_GLJREF_ERROR");

		// 造码代号重复检查
		// 判断fix是否启用
		boolean checkCodeRepeat = ProblemFixManager
				.getFixer("ZMCodeRepProblemFixer") != null;
		// Maps a trimmed, upper-cased code to every row using it; filled only while the
		// duplicate-code fixer is registered.
		Map<String, List<TreeItem<ZMItemEntity>>> codeCache = new HashMap<String, List<TreeItem<ZMItemEntity>>>();

		Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
		// The material reference check below runs only while the price util holds no price-file
		// runtime.
		boolean isNotPriceFileCrt = crt.getGljUtil().getPriceUtil()
				.getPriceFileCrt() == null;

		if (itemManagers != null)
			for (BSItemManager<ZMItemEntity> itemManager : itemManagers) {

				// 2.1 遍历所有造码行
				Enumeration<TreeItem<ZMItemEntity>> enu = itemManager.getRoot()
						.preorderEnumeration();
				// The root node is consumed here so only real rows are examined.
				enu.nextElement(); // 根
				// -------收集清单行-----
				List<TreeItem<ZMItemEntity>> qdzmList = new ArrayList<TreeItem<ZMItemEntity>>();
				while (enu.hasMoreElements()) {
					TreeItem<ZMItemEntity> node = enu.nextElement();
					ZMItemEntity zm = node.getUserObject();
					// With qdTransSel 0 every row's apportion price is zeroed, deleted rows
					// included, because this runs before the deletion check.
					if (qdTransSel == 0)
						zm.setApportionPrice(0);
					// A bill row with children is kept only if its first child has kind 10 or 70
					// or mark 计算项, 设备项 or 设备; a leaf bill row is always kept.
					if ("清单".equals(zm.getMark())) {
						if(!node.isLeaf()){
							TreeItem<ZMItemEntity> nodeqd = node.getFirstChild();
							boolean canadd = nodeqd.getUserObject().getZmKind() == 10
											|| nodeqd.getUserObject().getZmKind() == 70
											|| nodeqd.getUserObject().getMark().equals("计算项")
											|| nodeqd.getUserObject().getMark().equals("设备项")
											|| nodeqd.getUserObject().getMark().equals("设备");
							if(canadd)
								  qdzmList.add(node);
						}else{
							qdzmList.add(node);
						}
					}

					// The ftable flag and apportion notes of non-temporary rows are reset before
					// the deletion check, so deleted rows are reset too.
					if (!zm.isTemporary()) {
						zm.setFtable(false);
					}

					String note = zm.getNote();
					if (note != null // 有备注信息
							&& !zm.isTemporary() // 不是临时行
							&& (note.startsWith("已分摊，原费用：") // 备注信息是"已分摊，原费用："或者
									|| note.startsWith("分摊："))) // 是“分摊：”
					{
						// 把备注信息清空
						zm.setNote("");
					}

					// 已删除的项目，跳过不检查
					if (AuditUtil.isDeleted(zm)) {
						// Deleted rows are left out of the code cache, the fee-type checks and the
						// material reference check.
						continue;
					}

					// 造码代号检验
					if (checkCodeRepeat) {
						String code = zm.getQfCode();
						// Codes starting with # are not tracked; trimming and upper-casing make "
						// a1" and "A1" count as the same code.
						if (StringUtil.notEmpty(code) && !code.startsWith("#")) {
							// 代号不为空，并且不以#开头
							code = code.trim().toUpperCase();
							List<TreeItem<ZMItemEntity>> cahceNodes = codeCache
									.get(code);
							if (cahceNodes == null) {
								cahceNodes = new LinkedList<TreeItem<ZMItemEntity>>();
								codeCache.put(code, cahceNodes);
							}
							cahceNodes.add(node);
						}
					}

					// 取费类别检查
					UserFYTypeItem qfType = zm.getFyTypeItem();
					String formula = zm.getQfRule();
					if (StringUtil.notEmpty(formula)) {
						// The prefix test ignores case, so "QF(1)" counts; a qf formula without a
						// fee type and a fee type without a qf formula are reported with the same
						// fixer.
						boolean isQF = formula.toLowerCase().startsWith("qf(");
						if (isQF && qfType == null) {
							Problem p = new Problem();
							p.setLocation(node);
							p.setFixer("NoneFixProblemFixer.ZM_QF_Formula");
							p.setDescription(zm.getErrMsg() + "的公式以qf开头，必须设置取费类别！");
							problems.add(p);
						} else if (qfType != null && !isQF) {
							Problem p = new Problem();
							p.setLocation(node);
							p.setFixer("NoneFixProblemFixer.ZM_QF_Formula");
							p.setDescription(zm.getErrMsg()
									+ "有取费类别，其公式必须以qf开头！");
							problems.add(p);
						}
					}

					// 取费类别是否发生了变化
					if (qfType != null) {
						UserFYTypeItem fyTypeItem = map
								.get(qfType.getUniCode());
						// Compared by identity: the row gets the rule's item only when that is a
						// different object with the same unique code, and codes missing from the
						// rule leave the row unchanged.
						if (fyTypeItem != null && qfType != fyTypeItem) {
							zm.setFyTypeItem(fyTypeItem);
						}
					}

					// 工料机引用检查
					if (!isSkipAble && isNotPriceFileCrt) {
						if (zm.getZmKind() == 10) {
							// Only kind 10 rows are cast and checked; each spend whose editor RCJ
							// is absent from the file's set yields its own problem, and spends
							// with no editor RCJ are skipped.
							ZMDeEntity zmDeEntity = (ZMDeEntity) zm;
							List<RCJSpend> rcjSpends = zmDeEntity.getRcjSpend();
							for (RCJSpend rcjSpend : rcjSpends) {
								EditorRCJ edrcj = rcjSpend.getEdrcj();
								if (edrcj == null) {
									continue;
								}
								// 判断编辑器工料机是否包含在文件工料机内
								if (!editorRcjs.contains(edrcj)
										&& !isSkipAble) {
									Problem p = new Problem();
									p.setDescription("工料机【"
											+ rcjSpend.getNo() + ","
											+ rcjSpend.getName() + "】引用出现错误！");
									p.setLocation(node);
									p.setFixer("FIXER_GLJREF_ERROR");
									problems.add(p);
									continue;
								}
							}
						}
					}
				}
				//2.2 检查所有的是否有错误的清单
				BaseDEBFork debFork = ForkManager.create(crt.getCostFile().getECRulePackCode(),BaseDEBFork.class);
				if(qdzmList!=null && "图纸项".equals(debFork.getContentMark())){
					List<String> codeList = new ArrayList<String>();//已经检查过并且有错误的列表
					// Each unordered pair of collected bill rows is compared once, since j always
					// starts after i.
					for(int i=0; i<qdzmList.size()-1;i++){
						for(int j=i+1;j<qdzmList.size();j++){
							TreeItem<ZMItemEntity> befItem = qdzmList.get(i);
							TreeItem<ZMItemEntity> aftItem = qdzmList.get(j);
							String bfItemNo = befItem.getUserObject().getNo();
							String afItemNo = aftItem.getUserObject().getNo();
							// Example: bfItemNo "A01-2" and afItemNo "A01" give "-2" after
							// removal, so the row numbered "A01", here aftItem, is the one
							// inspected.
							if(!bfItemNo.equals(afItemNo) && bfItemNo.startsWith(afItemNo) && bfItemNo.replace(afItemNo, "").startsWith("-")){
								if(!aftItem.isLeaf()){
									List<TreeItem<ZMItemEntity>> lists = aftItem.getAllChilds(false);
									boolean hasErr = false;
									for( TreeItem<ZMItemEntity> zm :lists){
										boolean isNotErr = zm.getUserObject().getZmKind() == 10
										|| zm.getUserObject().getZmKind() == 70
										|| zm.getUserObject().getMark().equals("计算项")
										|| zm.getUserObject().getMark().equals("设备项")
										|| zm.getUserObject().getMark().equals("设备");
										// hasErr becomes true when any row returned by
										// getAllChilds has kind 10 or 70 or one of the three
										// marks. The row is then reported.
										hasErr = hasErr || isNotErr;
									}
									// Numbers already reported are kept in codeList, so a bill row
									// matched by several longer numbers is reported once.
									for(String no : codeList){
										if(no.equals(aftItem.getUserObject().getNo())){
											hasErr = false;
										}
									}
									if(hasErr){
										codeList.add(aftItem.getUserObject().getNo());
										Problem p = new Problem();
										p.setDescription("清单【" +aftItem.getUserObject().getNo() + "," + aftItem.getUserObject().getName() + "】引用出现错误！");
										p.setLocation(aftItem);
										p.setFixer("ErrorQDProblemFixer");
										problems.add(p);
									}
								}
							}else if(!bfItemNo.equals(afItemNo) && afItemNo.startsWith(bfItemNo) && afItemNo.replace(bfItemNo, "").startsWith("-")){
								if(!befItem.isLeaf()){
									List<TreeItem<ZMItemEntity>> lists = befItem.getAllChilds(false);
									boolean hasErr = false;
									for( TreeItem<ZMItemEntity> zm :lists){
										boolean isNotErr = zm.getUserObject().getZmKind() == 10
										|| zm.getUserObject().getZmKind() == 70
										|| zm.getUserObject().getMark().equals("计算项")
										|| zm.getUserObject().getMark().equals("设备项")
										|| zm.getUserObject().getMark().equals("设备");
										hasErr = hasErr || isNotErr;
									}
									for(String no : codeList){
										if(no.equals(befItem.getUserObject().getNo())){
											hasErr = false;
										}
									}
									if(hasErr){
										codeList.add(befItem.getUserObject().getNo());
										Problem p = new Problem();
										p.setDescription("清单【" +befItem.getUserObject().getNo() + "," + befItem.getUserObject().getName() + "】引用出现错误！");
										p.setLocation(befItem);
										p.setFixer("ErrorQDProblemFixer");
										problems.add(p);
									}
								}
							}
						}
					}
				}
			}
		
		// Duplicates are reported only after every manager is scanned; a code seen on 3 rows gives
		// the message "重复了2次".
		if (checkCodeRepeat) {
			ZMItemList csItemList = costFile.getCsItemList();
			ZMItemList qtItemList = costFile.getQtItemList();
			for (Map.Entry<String, List<TreeItem<ZMItemEntity>>> entry : codeCache
					.entrySet()) {
				List<TreeItem<ZMItemEntity>> cahceNodes = entry.getValue();
				int i = cahceNodes.size();
				if (i < 2) {
					continue;
				}
				Problem p = new Problem();
				p.setLocation(cahceNodes);
				// The item list of the second cached row picks the fixer: the measure list, the
				// other-items list, or the default one.
				ZMItemList itemList = cahceNodes.get(1)
						.getUserObject().getItemList();
				if (itemList == csItemList) {
					p.setFixer("ZMCodeRepProblemFixerCsxm");
				} else if (itemList == qtItemList) {
					p.setFixer("ZMCodeRepProblemFixerQtxm");
				} else {
					p.setFixer("ZMCodeRepProblemFixer");
				}
				p.setDescription("代号“" + entry.getKey()
						+ "”在文件中重复了" + (i - 1) + "次！");

				// 部分规则包忽略指定代号的重复
				BaseProjFork fork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseProjFork.class);
				if (fork.isShowQFType()) {
					if (!entry.getKey().equals("FHJ-FSBF+JSCSF"))
						problems.add(p);
				} else if (fork.IgnoreSameCode()) {
					if (!entry.getKey().equals("FRGF+FJXF"))
						problems.add(p);
				} else {
					problems.add(p);
				}
			}
		}
		return super.check(costFile);
	}

}
