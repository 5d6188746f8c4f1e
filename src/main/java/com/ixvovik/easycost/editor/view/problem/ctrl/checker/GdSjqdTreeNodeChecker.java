/*
 * Walks the bill tree of a cost file and adds a Problem to the inherited problems list for each
 * numbering or structure error it finds, tagging each with the name of the fixer that handles it.
 * check is the only entry point. It builds maps that group kind-50 nodes, either by number plus
 * name or by number alone, and hands them to checkQD and checkQFDH. It also runs two per-node
 * checks: SjqdZMCodeNullProblemCheck, which tests single codes, and
 * SjqdZMCodeSameOrWrongProblemCheck, which tests sibling and parent-prefix rules. Each group of
 * checks runs only when its fixer name is not skippable in ProblemFixManager.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广东省设计清单树节点检查：清单编号、父子清单结构及清单下定额取费代号。
 */
public class GdSjqdTreeNodeChecker extends IProblemChecker {

    /**
     * Prefix of a parent's qfCode that exempts its hyphenated child codes from the parent-number
     * mismatch check in SjqdZMCodeSameOrWrongProblemCheck.
     */
    public static String QFCODE = "A";

    /**
     * Codes accepted by isRightQDCode through an exact, case-insensitive match when an
     * unhyphenated code fails the numeric test.
     */
    public static String[] NO = {"030208001001", "040503001001", "020204003002", "10101001001", "10201001001", "030204018001", "030801005001", "010101001001",
            "010201001001", "010201002001", "010601001001", "010603003001", "010701002001", "A2", "A1", "B1", "C1", "15", "10"};

    /**
     * Kind-80 item numbers that isRightQDwongCode treats as exempt, so they are never reported as
     * mismatching their parent's number.
     */
    public static String[] NOwong = {"1-5-5-1-3-1-1-2", "1-5-5-1-3-1-1-3", "1-5-5-1-3-1-1-4", "1-5-5-1-3-1-1-5",
            "1-5-5-1-3-1-1-6"};

    /**
     * For one rule-pack code, only the kind-50 parent-prefix rule runs, and the method returns
     * right after it. Otherwise the QD and QFDH groups run in turn, and each needs the Guangdong
     * design-bill rule pack and getQdTransSel() == 0.
     */
    public List<Problem> check(CostFileRuntime crt) {
        CostFile costFile = crt.getCostFile();

        // An exact match on this rule-pack code skips every check below.
        if ("40244000".equals(costFile.getECRulePackCode())) {
            TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getItemManager().getRoot();

            Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
            while (enu.hasMoreElements()) {
                TreeItem<ZMItemEntity> treeItem = enu.nextElement();
                ZMItemEntity userObject = treeItem.getUserObject();
                if (userObject.getZmKind() == 50) {
                    String zmNo = userObject.getNo();
                    TreeItem<ZMItemEntity> parent = treeItem.getParent();
                    // A parentless node (the tree root) has nothing to compare with.
                    if (parent == null) {
                        continue;
                    }

                    ZMItemEntity parentZm = parent.getUserObject();
                    if (parentZm.getZmKind() != 50) {
                        continue;
                    }
                    // Both numbers are trimmed, so the rule passes when the trimmed child number
                    // starts with the trimmed parent number. For example, parent "0101" with child
                    // "0101-2" passes, while child "0201" is reported.
                    String parentNo = parentZm.getNo().trim();

                    if (!zmNo.trim().startsWith(parentNo)) {
                        Problem problem = new Problem();
                        problem.setBaseMessage(treeItem, "SjqdZMCodeWrongProblemFixer", userObject.getErrMsg()
                                + "的清单编号应该以父清单编号开头，如：" + parentNo + "-" + zmNo);
                        problems.add(problem);
                    }
                }
            }
            // Returns here so that this rule pack never reaches the QD and QFDH checks.
            return super.check(costFile);
        }
        //节点编码重复，清单项重复校验
        if (!ProblemFixManager.isSkipAble("ErrorQDProblemFixer")) {
            // Checks run only when getQdTransSel() is 0. Any other value skips this group.
            boolean notView = costFile.getQdTransSel() == 0 ? true : false;
            if (RulePackCtrl.isGDsjqd(costFile.getECRulePack()) && notView) {
                // Groups kind-50 nodes by trimmed number plus trimmed name (see getKey) for the
                // structure checks in checkQD.
                Map<String, List<TreeItem<ZMItemEntity>>> treeItemMap = new HashMap<String, List<TreeItem<ZMItemEntity>>>();
                TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getItemManager().getRoot();
                Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
                // Groups kind-50 nodes by trimmed number alone, with a null number grouped under
                // "". This map feeds the same-number, different-name-or-unit check.
                Map<String, List<TreeItem<ZMItemEntity>>> sameNoMap = new HashMap<String, List<TreeItem<ZMItemEntity>>>();
                while (enu.hasMoreElements()) {
                    TreeItem<ZMItemEntity> treeItem = enu.nextElement();
                    ZMItemEntity userObject = treeItem.getUserObject();
                    if (50 == userObject.getZmKind()) {
                        String key = getKey(userObject);
                        String sameNoKey = userObject.getNo()==null?"":userObject.getNo().trim();
                        if (!treeItemMap.containsKey(key)) {
                            treeItemMap.put(key, new ArrayList<TreeItem<ZMItemEntity>>());
                        }
                        if (!sameNoMap.containsKey(sameNoKey)) {
                            sameNoMap.put(sameNoKey, new ArrayList<TreeItem<ZMItemEntity>>());
                        }
                        treeItemMap.get(key).add(treeItem);
                        sameNoMap.get(sameNoKey).add(treeItem);
                    }
                    // Runs for every node, not just kind 50, because the code check also covers
                    // kind-80 items and filters by BSID itself.
                    SjqdZMCodeNullProblemCheck(treeItem,problems);//清单编码合法性检查
                }
                // Runs only after the traversal has filled both maps, so every group is complete.
                checkQD(treeItemMap, problems, sameNoMap);
                //清单编码重复及与父节点编号不符检查
                SjqdZMCodeSameOrWrongProblemCheck(root, problems);
            }
        }
        //清单费用代号错误检查
        if (!ProblemFixManager.isSkipAble("ErrorQFDHProblemFixer")) {
            boolean notView = costFile.getQdTransSel() == 0 ? true : false;
            // When the QD group above is skippable, its two per-node code checks run here instead.
            // When it is not, its own block already ran them under the same rule-pack and view
            // condition, so they never run twice.
            boolean qdChecked = !ProblemFixManager.isSkipAble("ErrorQDProblemFixer");
            if (RulePackCtrl.isGDsjqd(costFile.getECRulePack()) && notView) {
                Map<String, List<TreeItem<ZMItemEntity>>> treeItemMap = new HashMap<String, List<TreeItem<ZMItemEntity>>>();
                TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getItemManager().getRoot();
                Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
                while (enu.hasMoreElements()) {
                    TreeItem<ZMItemEntity> treeItem = enu.nextElement();
                    ZMItemEntity userObject = treeItem.getUserObject();
                    if (50 == userObject.getZmKind()) {
                        String key = getKey(userObject);
                        if (!treeItemMap.containsKey(key)) {
                            treeItemMap.put(key, new ArrayList<TreeItem<ZMItemEntity>>());
                        }
                        treeItemMap.get(key).add(treeItem);
                    }
                    if (!qdChecked) SjqdZMCodeNullProblemCheck(treeItem,problems);//清单编码合法性检查
                }
                checkQFDH(treeItemMap, problems);
                if (!qdChecked) SjqdZMCodeSameOrWrongProblemCheck(root,problems);

            }
        }

        return super.check(costFile);
    }
    
	/**
	 * Joins the trimmed number and trimmed name with no separator, and treats null parts as empty.
	 * For example, no " 010101001001 " with name "挖土方" gives "010101001001挖土方".
	 */
	public String getKey(ZMItemEntity zm) {
		String rs = "";
		rs += zm.getNo() == null ? "" : zm.getNo().trim();
		rs += zm.getName() == null ? "" : zm.getName().trim();
		return rs;
	}

    /**
     * 检查是否存在一个清单名字对应不同的单位和工程量的情况；
     * 检查树形结构，是否同时存在母清单和叶子清单。
     *
     * @param map
     */
    public static void checkQD(Map<String, List<TreeItem<ZMItemEntity>>> map, List<Problem> problems, Map<String, List<TreeItem<ZMItemEntity>>> sameNoMap) {
        // The first pass works on number+name groups: it checks each node's role and flags groups
        // that mix roles. The second pass works on number-only groups and flags mismatched names
        // or units.
        Set<Map.Entry<String, List<TreeItem<ZMItemEntity>>>> entrySet = map.entrySet();

        for (Map.Entry<String, List<TreeItem<ZMItemEntity>>> entry : entrySet) {
            Map<String, TreeItem<ZMItemEntity>> unit2Node = new HashMap<String, TreeItem<ZMItemEntity>>();
            List<TreeItem<ZMItemEntity>> list = entry.getValue();
            boolean isParentQD = false, isChildQD = false;
            for (TreeItem<ZMItemEntity> treeItem : list) {
                ZMItemEntity userObject = treeItem.getUserObject();
                // A node is treated as a parent bill only when one of its direct children is kind
                // 50. Deeper descendants do not count.
                if (isContainsQD(treeItem)) {//如果含有清单，则认为是父清单
                    if (StringUtil.notEmpty(userObject.getUnit()) || userObject.getGcl() != 0) {
                        Problem problem = new Problem();
                        problem.setFixer("ErrorQDProblemFixer");
                        problem.setLocation(treeItem);
                        problem.setDescription(treeItem.getUserObject().getErrMsg() + " 父清单不能有单位或工程量。");
                        problems.add(problem);
                    }
                    isParentQD = true;
                } else {//剩下为子清单
                    isChildQD = true;
                    // A leaf bill with no children at all is not checked for zero quantity. Only
                    // bills that hold sub-items must have a non-zero gcl.
                    if (treeItem.getChildCount()>0&&userObject.getGcl() == 0) {
                        Problem problem = new Problem();
                        problem.setFixer("ErrorQDProblemFixer");
                        problem.setLocation(treeItem);
                        problem.setDescription(treeItem.getUserObject().getErrMsg() + " 清单工程量不能为0。");
                        problems.add(problem);
                    }
                }
            }
            // Each node sets exactly one of the two flags, so a one-node group never reaches this
            // branch. When a group mixes roles, every node in it is reported, not only the odd one
            // out.
            if (isParentQD && isChildQD) {//父清单和子清单同时存在，则说明结构有问题，提示使用人员。
            	 for (TreeItem<ZMItemEntity> treeItem : list) {
            		 Problem problem = new Problem();
                     problem.setFixer("ErrorQDProblemFixer");
                     problem.setLocation(treeItem);
            problem.setDescription(treeItem.getUserObject().getErrMsg() + " 同一清单不能既是父清单又是叶子清单。");
            problems.add(problem);
            }
            }
            
        }
        // Here names and units are compared untrimmed, even though the grouping key is trimmed. So
        // "m3" and "m3 " under the same number count as different units.
        Set<Map.Entry<String, List<TreeItem<ZMItemEntity>>>> sNMentrySet = sameNoMap.entrySet();
        for (Map.Entry<String, List<TreeItem<ZMItemEntity>>> entry : sNMentrySet) {
            List<TreeItem<ZMItemEntity>> list = entry.getValue();
            // 检查同编号的清单中名称或单位是否不一致
            boolean checkRepeat = checkRepeat(list);
            // When a number-only group is inconsistent, every node in the group is reported.
            if(checkRepeat){
            	for(TreeItem<ZMItemEntity> treeItem:list){
            		Problem problem = new Problem();
                    problem.setFixer("ErrorQDProblemFixer");
                    problem.setLocation(treeItem);
                    problem.setDescription(treeItem.getUserObject().getErrMsg() + " 存在编号相同，名称或单位不同的清单子目。");
                    problems.add(problem);
            	}
            }
        }
    }

    /**
     * 检查相同编号名称的清单下，相同编号的定额取费代号是否不同
     * @param map
     */
    public static void checkQFDH(Map<String, List<TreeItem<ZMItemEntity>>> map, List<Problem> problems) {
        Set<Map.Entry<String, List<TreeItem<ZMItemEntity>>>> entrySet = map.entrySet();

        for (Map.Entry<String, List<TreeItem<ZMItemEntity>>> entry : entrySet) {
            // This map is shared by all bills in one number+name group, so quota codes are
            // compared across every bill in that group as well as within a single bill.
            Map<String, TreeItem<ZMItemEntity>> sysCode2Node = new HashMap<String, TreeItem<ZMItemEntity>>();
            List<TreeItem<ZMItemEntity>> list = entry.getValue();
            for (TreeItem<ZMItemEntity> treeItem : list) {
                Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
                while (children.hasMoreElements()) {
                    TreeItem<ZMItemEntity> nextElement = children.nextElement();
                    ZMItemEntity zmItemEntity = nextElement.getUserObject();
                    // Only direct kind-10 children are examined, and their entities are cast to
                    // ZMDeEntity to read the fee-type code.
                    if (zmItemEntity.getZmKind() == 10) {
                        String key = zmItemEntity.getNo();
                        String fyTypeUniCode = ((ZMDeEntity) zmItemEntity).getFyTypeUniCode();
                        // Children missing either a quota number or a fee-type code are left out
                        // of the comparison entirely.
                        if (StringUtil.empty(key)||StringUtil.empty(fyTypeUniCode)) {
                            continue;
                        }
                        if (sysCode2Node.containsKey(key)) {
                            TreeItem<ZMItemEntity> treeItem2 = sysCode2Node.get(key);
                            // The map keeps the first child seen for each quota number and never
                            // replaces it. For example, with children A(x), B(y) and C(y) sharing
                            // a number, B and C are each compared with A, so A is reported twice.
                            if (!fyTypeUniCode.equals(treeItem2.getUserObject().getFyTypeUniCode())) {
                                {
                                    Problem problem = new Problem();
                                    problem.setFixer("ErrorQFDHProblemFixer");
                                    problem.setLocation(nextElement);
                                    problem.setDescription(nextElement.getUserObject().getErrMsg() + " 相同编号清单下定额取费代号不相同。");
                                    problems.add(problem);
                                }
                                {
                                    // The second problem points at the first-seen child but uses
                                    // the message from the later child.
                                    Problem problem = new Problem();
                                    problem.setFixer("ErrorQFDHProblemFixer");
                                    problem.setLocation(treeItem2);
                                    problem.setDescription(nextElement.getUserObject().getErrMsg() + " 相同编号清单下定额取费代号不相同。");
                                    problems.add(problem);
                                }
                            }
                        } else {
                            // Records the first occurrence of this quota number as the reference
                            // for later comparisons.
                            sysCode2Node.put(key, nextElement);
                        }
                    }
                }
            }
        }
    }

    /**
     * 检查同编号的清单中名称或单位是否不一致。
     *
     * @param list
     * @return 名称或单位不一致时返回true
     */
    private static boolean checkRepeat(List<TreeItem<ZMItemEntity>> list) {
        // Collects distinct raw values, with null mapped to "". One distinct name and one distinct
        // unit mean the group is consistent, and an empty list returns false.
        Set<String> nameSet = new HashSet<String>();
        Set<String> unitSet = new HashSet<String>();

        for (TreeItem<ZMItemEntity> treeItem : list) {
            String name = treeItem.getUserObject().getName() == null ? "" : treeItem.getUserObject().getName();
            nameSet.add(name);

            String unit = treeItem.getUserObject().getUnit() == null ? "" : treeItem.getUserObject().getUnit();
            unitSet.add(unit);
        }

        if (nameSet.size() > 1 || unitSet.size() > 1) {
            return true;
        }

        return false;
    }

    /**
     * 判断节点是否有子节点为清单，本方法不递归判断子节点的分支，如果子节点是子目，那么仍然会返回false。
     *
     * @param treeItem
     * @return 如果有子节点为清单则返回true，否则返回false。
     */
    public static boolean isContainsQD(TreeItem<ZMItemEntity> treeItem) {
        // Returns early for a childless node, so no enumeration is created.
        if (treeItem.getChildCount() == 0) {
            return false; // 叶子节点，肯定不会有子节点。
        }
        // 如果有清单，则认为是父清单
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.children();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> nextElement = enu.nextElement();
            ZMItemEntity userObject = nextElement.getUserObject();
            // The first kind-50 child decides the result, and the loop stops there.
            if (userObject.getZmKind() == 50) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports a code problem for kind-50 bills and kind-80 items under BSID section 1.1 or 1.2. At
     * most one problem is reported per node, and the first failing rule wins.
     */
    public static void SjqdZMCodeNullProblemCheck(TreeItem<ZMItemEntity> node, List<Problem> prolems) {
        ZMItemEntity zm = node.getUserObject();
        String bsid = zm.getBSID();

        // 只查第一部分或第二部分
        if (!"1.1".equals(bsid) && !bsid.startsWith("1.1.") && !"1.2".equals(bsid) && !bsid.startsWith("1.2.")) return;

        // The BSID filter above accepts "1.1" and "1.1.3" but rejects "1.10", because "1.10"
        // neither equals "1.1" nor starts with "1.1.".
        int zmKind = zm.getZmKind();
        if (zmKind == 50 || zmKind == 80) {
            String no = zm.getNo();
            // Blank and Chinese-containing codes are rejected for both kinds before any
            // kind-specific rule is applied.
            if (StringUtil.isNullOrTrim(no)) {
                Problem problem = new Problem();
                problem.setBaseMessage(node, "SjqdZMCodeNullProblemFixer",
                        zm.getErrMsg() + "的清单编号为空，请填写编号后再计算。");
                prolems.add(problem);
            } else if (StringUtil.isIncludeChinese2(no)) {
                Problem problem = new Problem();
                problem.setBaseMessage(node, "SjqdZMCodeNullProblemFixer",
                        zm.getErrMsg() + "的清单编号含有中文字符，请填写编号后再计算。");
                prolems.add(problem);
            } else if (zmKind == 50) {
                // 清单的编号要求是以3位以上的数字开头
                if (!isRightQDCode(no)) {
                    Problem problem = new Problem();
                    problem.setBaseMessage(node, "SjqdZMCodeNullProblemFixer",
                            zm.getErrMsg() + "的清单编号不是以3位以上的数字开头，请填写编号后再计算。");
                    prolems.add(problem);
                }
            } else if (bsid.startsWith("1.1.") && zmKind == 80) {
                // A kind-80 item under a "1.1." BSID must have a number starting with "1-". An
                // item whose BSID is exactly "1.1" skips this prefix rule.
                if (!no.startsWith("1-")) {
                    Problem problem = new Problem();
                    problem.setBaseMessage(node, "SjqdZMCodeNullProblemFixer",
                            zm.getErrMsg() + "的项为第一部，应该以“1-”开头，请填写编号后再计算。");
                    prolems.add(problem);
                }
            } else if (bsid.startsWith("1.2.") && zmKind == 80) {
                // The same rule for section two: a "1.2." BSID needs a "2-" prefix.
                if (!no.startsWith("2-")) {
                    Problem problem = new Problem();
                    problem.setBaseMessage(node, "SjqdZMCodeNullProblemFixer",
                            zm.getErrMsg() + "的项为第二部，应该以“2-”开头，请填写编号后再计算。");
                    prolems.add(problem);
                }
            }
        }
    }

    /**
     * Walks the tree breadth-first, so all children of one parent come out one after another. That
     * lets a single set hold the numbers of the current sibling group, cleared whenever the parent
     * changes. The root parameter is reused as the tracker for the current parent.
     */
    public static void SjqdZMCodeSameOrWrongProblemCheck(TreeItem<ZMItemEntity> root, List<Problem> prolems) {

        // The duplicate-sibling check can be skipped on its own, while the mismatch checks below
        // always run.
        boolean isZMxtcodeCheck = !ProblemFixManager.isSkipAble("SjqdZMCodeSameProblemFixer");

        Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
        // Discards the root node itself, which is always first in a breadth-first enumeration.
        enu.nextElement();
        Set<String> botherNos = new HashSet<String>();
        TreeItem<ZMItemEntity> node = enu.hasMoreElements() ? enu.nextElement() : null;
        // The first visited node is a child of the root, and for the root's children the parent
        // never differs from the tracker. So for that first group, fNo holds the first node's own
        // number.
        String fNo = node == null ? null : node.getUserObject().getNo();
        for (; node != null; node = enu.hasMoreElements() ? enu.nextElement() : null) {
            ZMItemEntity zm = node.getUserObject();
            // Kind-60 nodes, nodes outside sections 1.1./1.2. and deleted nodes are skipped before
            // the parent-switch step, so they never update fNo or the sibling set.
            if (zm.getZmKind() == 60) {
                continue;
            }
            if (!zm.getBSID().startsWith("1.1.") &&
                    !zm.getBSID().startsWith("1.2.")) {
                continue;
            }
            if (AuditUtil.isDeleted(zm)) {
                continue;
            }

            TreeItem<ZMItemEntity> parent = node.getParent();
            ZMItemEntity fZm = parent.getUserObject();
            boolean isqd = fZm.getZmKind() == 50;
            boolean isX = zm.getZmKind() == 80;
            String rNo = zm.getNo();

            // 切换到新的父节点时刷新
            if (root != parent) {
                // Resets the tracking state for the new sibling group.
                fNo = fZm.getNo();
                botherNos.clear();
                root = parent;
            }

            // Only directory nodes take part in the duplicate check. Non-directory siblings are
            // neither reported nor recorded.
            if (isZMxtcodeCheck && zm.isDir()) {
                // Sibling numbers "603-1" and "603-2" may repeat. Any other repeated number is
                // reported on the parent, once for each extra occurrence.
                if (botherNos.contains(rNo) && !"603-1".equalsIgnoreCase(rNo) && !"603-2".equalsIgnoreCase(rNo)) {
                    Problem problem = new Problem();
                    problem.setBaseMessage(parent, "SjqdZMCodeSameProblemFixer",
                            fZm.getErrMsg() + "下存在同编号(" + rNo + ")的节点");
                    prolems.add(problem);
                } else {
                    botherNos.add(rNo);
                }
            }

            // Blank numbers and non-directory nodes stop here, so the two mismatch rules below
            // apply only to numbered directories.
            if (StringUtil.isNullOrTrim(rNo) || !zm.isDir()) {
                continue;
            }

            // Under a kind-50 parent, a hyphenated child number must start with the parent number
            // followed by "-". For example, parent "010101001001" accepts "010101001001-1" but not
            // "0201-1".
            if (isqd && rNo.indexOf("-") != -1 && !rNo.startsWith(fNo + "-")) {
                // A parent whose qfCode starts with QFCODE suppresses the mismatch report.
                String qfCode = parent.getUserObject().getQfCode();
                if (StringUtil.isNullOrTrim(qfCode) || !qfCode.startsWith(QFCODE)) {
                    Problem problem = new Problem();
                    problem.setBaseMessage(node, "SjqdZMCodeWrongProblemFixer",
                            zm.getErrMsg() + "编号(" + rNo + ")与父节点编号(" + fNo + ")不符。");
                    prolems.add(problem);
                }
            }

            // Kind-80 items face the same prefix rule with no hyphen requirement, unless the
            // number is in NOwong.
            if (isX && !rNo.startsWith(fNo + "-") && isRightQDwongCode(rNo)) {
                Problem problem = new Problem();
                problem.setBaseMessage(node, "SjqdZMCodeWrongProblemFixer",
                        zm.getErrMsg() + "编号(" + rNo + ")与父节点编号(" + fNo + ")不符。");
                prolems.add(problem);
            }
        }
    }

    /**
     * Returns false only for exact, case-insensitive matches in NOwong. Every other code,
     * including a blank one, is subject to the prefix rule.
     */
    private static boolean isRightQDwongCode(String no) {
        if (StringUtil.isNullOrTrim(no)) return true;
        for (String dd : NOwong) {
            if (no.equalsIgnoreCase(dd)) return false;
        }
        return true;
    }

    /**
     * A code passes when its leading number is at least 100, or when it is in the NO list.
     */
    private static boolean isRightQDCode(String no) {
        if (StringUtil.isNullOrTrim(no)) return false;
        if (no.contains("-")) {
            // Only the first piece of the code split on "-" is tested, and hyphenated codes never
            // fall through to the NO list. For example, "101-3" gives 101 and passes.
            return StringUtil.getInt(StringUtil.toArray(no, "-")[0]) >= 100;
        } else {
            // An unhyphenated code that fails the numeric test still passes when it exactly
            // matches an entry in NO.
            if (StringUtil.getInt(no) >= 100) return true;
        }

        for (String dd : NO) {
            if (no.equalsIgnoreCase(dd)) return true;
        }

        return false;
    }

}
