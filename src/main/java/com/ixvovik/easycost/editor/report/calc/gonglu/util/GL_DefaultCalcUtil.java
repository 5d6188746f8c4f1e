/*
 * Selects and formats cost items held in a tree of ZMItemEntity nodes for reports.
 * getTreeRootByZMItemList gives the root, and fetchNodes walks it through fetchNodesByParent,
 * which applies the FETCH_ filters named by a bit mask and an optional list of item kinds. The
 * isFit methods judge a node by its own kind and its direct children. Other helpers read the
 * project's compilation type and turn a dotted BSID hierarchy code into display numbering, and
 * apart from the comparator field no state is kept between calls.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 该类包含了定额辅助工具函数：<r>
 * <li>(1)getTreeRootByZMItemList:对于无层次关系的ZMItemList，给其加上层次关系。</li>
 */
@SuppressWarnings("unchecked")
public class GL_DefaultCalcUtil {
	// 比较器
	private static CodeStringComparator codeComp = new CodeStringComparator(".");

	/**
	 * Scans in list order and returns the total of the first non-null entry whose fee code is
	 * Total; it returns 0 when no such entry exists, and a null list throws.
	 */
	public double getSumPrice(List<ZMItemEntity> allBills) {
		double sum = 0;
		for (int i = 0; i < allBills.size(); i++) {
			ZMItemEntity entity = allBills.get(i);
			if (entity != null) {
				String qfCode = entity.getQfCode();
				if (qfCode != null && qfCode.equals("Total"))
					return entity.getTotalPrices();
			}
		}
		return sum;
	}

	/**
	 * 为ZMItemList构建树型结构并返回根节点
	 * @param zmList
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getTreeRootByZMItemList(ZMItemList zmList) {
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmList, null);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> model = tree.buildTree();
		return model.getRoot();
	}

	/**
	 * 取编制类型
	 * @param mainTreeItem
	 * @return int
	 */
	public int getBZLX(TreeItem mainTreeItem) {
		// Exact matches of 可行估算 or 建议估算 give 1; otherwise substrings are tested in the order 概, 预,
		// 清, 三级 for 2 to 5, else 0. The order decides mixed values: 概预算 contains both 概 and 预 and
		// gives 2. The attribute must be non-null, since a null value reaches indexOf.
		ProjStruEntity projInfo = (ProjStruEntity) mainTreeItem.getUserObject();
		String leixing = ProjPropUtil.getProjAttrValue("编制类型", projInfo);
		
		boolean isGs = "可行估算".equals(leixing) || "建议估算".equals(leixing);
		if (isGs) {
			return 1;
		} else {
			if (leixing.indexOf("概") != -1) {// 概算或概预算
				return 2;
			} else if (leixing.indexOf("预") != -1) {
				return 3;
			} else if (leixing.indexOf("清") != -1) {
				return 4;
			} else if (leixing.indexOf("三级") != -1) {
				return 5;
			}
		}
		return 0;
	}

	/**
	 * The root itself is never filtered: with FETCH_ROOT it is placed first, ahead of its
	 * descendants in depth-first order. The 0x800 flag sorts the whole list, root included, with
	 * BSTreeItemComparator.
	 */
	public static List<TreeItem<ZMItemEntity>> fetchNodes(TreeItem<ZMItemEntity> root, int ext, int... zmKinds) {
		List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> tmp = fetchNodesByParent(root, ext, zmKinds);
		if ((ext & GL_DefaultCalcUtil.FETCH_ROOT) == GL_DefaultCalcUtil.FETCH_ROOT)
			result.add(root);
		result.addAll(tmp);
		if ((ext & GL_DefaultCalcUtil.FETCH_ZGJ_ALL) == GL_DefaultCalcUtil.FETCH_ZGJ_ALL)// 排序
			Collections.sort(result, new BSTreeItemComparator());
		return result;
	}

	/**
	 * With no bits set, every descendant of the root is returned, because no filter runs and the
	 * recursion reaches each level.
	 */
	public static final int FETCH_ALL = 0x00;

	public static final int FETCH_FT = 0x01;// 不取分摊项目
	
	public static final int FETCH_CHILD_DE = 0x02;// 取清单下的单位工程文

	public static final int FETCH_ZM_TYPE = 0x04;

	public static final int FETCH_BILL_CHILD_DE = 0x08;// 清单单位工程文
	
	public static final int FETCH_ROOT = 0x10;// 根也加入
	
	/**
	 * 不取取费代码为A1的项
	 */
	private static final int FETCH_DR_NO_A1 = 0x80;
	
	/**
	 * 只取层次码为1.1及其下级的项
	 */
	private static final int FETCH_HN_GCZY = 0x20;
	
	private static final int FETCH_HLJ_GBDZYXM = 0x40;
	
	private static final int FETCH_ZGJ_XJ_HZ = 0x100;
	
	private static final int FETCH_ZGJ_CHILD_HZ = 0x200;

	private static final int FETCH_R_CHILD_DE = 0x400;

	/**
	 * 结果排序
	 */
	private static final int FETCH_ZGJ_ALL = 0x800;
	/**
	 * 不递归取子节点
	 */
	private static final int FETCH_SORT_DE = 0x1000;

	private static final int FETCH_ALL_ZGJ = 0x2000;

	private static final int FETCH_ONLY_PARENT = 0x4000;

	/**
	 * Walks the children depth-first, adding each passing node before its own descendants. Each
	 * filter is ANDed into available, so failing one drops only that node and its subtree is still
	 * searched, unless a continue skips it.
	 */
	@SuppressWarnings("rawtypes")
	private static List<TreeItem<ZMItemEntity>> fetchNodesByParent(TreeItem<ZMItemEntity> parent, int exten, int... zmKinds) {
		List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();
		Enumeration<TreeItem<ZMItemEntity>> enums = parent.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity zm = node.getUserObject();
			boolean available = true;
			// 不取分摊项目
			if ((exten & FETCH_FT) == FETCH_FT) {
				// This continue skips the node and its whole subtree, unlike the filters below,
				// which only clear available.
				if (zm.isFtable()) {
					continue;
				}
			}
			
			// 不取A1
			if((exten & FETCH_DR_NO_A1) == FETCH_DR_NO_A1){
				// As with FETCH_FT, a node with fee code A1 is skipped together with all of its
				// descendants.
				String code = zm.getQfCode();
				if (code != null && code.equals("A1")){
					continue;
				}
			}

			// 取清单单位工程文
			if ((exten & FETCH_CHILD_DE) == FETCH_CHILD_DE) {
				available &= isFitBillItem(node, false, zmKinds);
			}
			
			// This is an exact comparison, not a bit test: it applies only when the mask is
			// exactly FETCH_FT | FETCH_ZM_TYPE (0x01 | 0x04 = 5), and it then runs alongside both
			// of those filters.
			if (exten == 5) {
				available &= isFitBillItemZYZG(node, false, zmKinds);
			}

			// Without zmKinds, this kind filter is ignored even when its bit is set.
			if ((exten & FETCH_ZM_TYPE) == FETCH_ZM_TYPE && zmKinds != null && zmKinds.length > 0) {
				boolean zmk = false;
				int zmkind = zm.getZmKind();
				for (int i = 0; i < zmKinds.length; i++) {
					if (zmkind == zmKinds[i]) {
						zmk = true;
						break;
					}
				}
				available &= zmk;
			}
			
			if ((exten & FETCH_BILL_CHILD_DE) == FETCH_BILL_CHILD_DE) {
				available &= isFitBillItem4_3(node);
			}

			if ((exten & FETCH_HN_GCZY) == FETCH_HN_GCZY) {
				String bsid = zm.getBSID();
				// Keeps 1.1 and the codes under it: 1.1.3 passes, while 1.10 and 1.2 fail. The
				// BSID must be non-null here.
				available &= bsid.equals("1.1") || bsid.startsWith("1.1.");
			}
			
			if((exten & FETCH_HLJ_GBDZYXM) == FETCH_HLJ_GBDZYXM){
				available &= isFitBillItemGBDZYXM(node);
			}
			
			if ((exten & FETCH_ZGJ_XJ_HZ) == FETCH_ZGJ_XJ_HZ) {
				available &= isFitBillItem(node, true, zmKinds);
			}
			
			if((exten & FETCH_ZGJ_CHILD_HZ) == FETCH_ZGJ_CHILD_HZ){
				available &= isFitBillItem2(node);
			}
			
			// This assigns instead of ANDing, so it replaces the outcome of every earlier bit
			// filter; a node that failed the kind filter is still kept if isThreeNode holds. The
			// filters after this line AND again.
			if((exten & FETCH_R_CHILD_DE) == FETCH_R_CHILD_DE){
				boolean isfit = isFitBillItem(node, false, zmKinds);
				boolean bsid = isThreeNode(node, zmKinds);
				boolean fit =  isfit|bsid;
				available = fit;
			}
			
			if((exten & FETCH_ALL_ZGJ) == FETCH_ALL_ZGJ){
				available &= isFitBillItem(node, false, zmKinds);
			}
			
			if((exten & FETCH_ALL_ZGJ) == FETCH_ALL_ZGJ){
				available &= isFitBillItem(node, false, zmKinds);
			}
			
			if((exten & FETCH_ONLY_PARENT) == FETCH_ONLY_PARENT){
				available &= isFitBillItemNotLeaf(node,zmKinds);
			}

			if (available) {
				result.add(node);
			}

			// With this bit, only the root's direct children are examined.
			if ((exten & FETCH_SORT_DE) == FETCH_SORT_DE) {
				continue;
			}
			List<TreeItem<ZMItemEntity>> tmp;
			// A null or empty kind list reaches deeper levels as an empty array; otherwise the
			// same kinds are passed down.
			if (zmKinds == null || zmKinds.length == 0) {
				tmp = fetchNodesByParent(node, exten);
			} else {
				tmp = fetchNodesByParent(node, exten, zmKinds);
			}
			result.addAll(tmp);

		}
		return result;
	}
	
	/**
	 * Makes the same test as isFitBillItem without bqf, except that a leaf always fails, so only
	 * items with qualifying children pass.
	 */
	private static boolean isFitBillItemNotLeaf(TreeItem<ZMItemEntity> currNode, int[] zmKinds) {
        ZMItemEntity entity = currNode.getUserObject();
        int zmKind = entity.getZmKind();
        if (IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds) || zmKind == 50) {
            if (currNode.isLeaf())
                return false;
            Enumeration<TreeItem<ZMItemEntity>> children = currNode.children();
            while (children.hasMoreElements()) {
                TreeItem<ZMItemEntity> childNode = children.nextElement();
                ZMItemEntity childEntity = childNode.getUserObject();
                // 措施项目 或 计算项 或 设备项 取
                if ((childEntity.getZmKind() == 10) || (childEntity.getZmKind() == 70) || childEntity.getMark().equals("计算项") || childEntity.getMark().equals("设备项"))
                    return true;
                // A kind 60 child counts only when it has children of its own.
                if (childEntity.getZmKind() == 60 && !childNode.isLeaf())
                    return true;
            }
        }
        return false;
    }

	/**
	 * True when the kind is in zmKinds or is 50, and BSCode.isAncestor accepts the node's BSID
	 * with 1.1; children are not inspected.
	 */
	public static boolean isThreeNode(TreeItem<ZMItemEntity> currNode, int... zmKinds) {
		ZMItemEntity entity = currNode.getUserObject();
    	String bsid = entity.getBSID();
        int zmKind = entity.getZmKind();
        if(!IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds) && zmKind != 50)
        	return false;
        
        return BSCode.isAncestor(bsid, "1.1");
	}

	/**
     * 判断该节点是否合符要求
     * @param currNode
     * @return
     */
    public static boolean isFitBillItem(TreeItem<ZMItemEntity> currNode, boolean bqf, int... zmKinds) {
        // A node of a listed kind or of kind 50 passes if it is a leaf. It also passes if a direct
        // child is kind 10 or 70, is marked 计算项 or 设备项, or is a kind 60 node with children.
        // Grandchildren are never examined, and with bqf set a leaf also needs a fee type item
        // whose name lacks 不取.
        ZMItemEntity entity = currNode.getUserObject();
        int zmKind = entity.getZmKind();
        if (IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds) || zmKind == 50) {
            if (currNode.isLeaf()) {
                if (bqf) {
                    String fyName = "";
                    if (entity.getFyTypeItem() == null)
                        return false;
                    fyName = entity.getFyTypeItem().getName();
                    if (fyName.indexOf("不取") != -1) {
                        return false;
                    }
                }
                return true;
            }
            Enumeration<TreeItem<ZMItemEntity>> children = currNode.children();
            while (children.hasMoreElements()) {
                TreeItem<ZMItemEntity> childNode = children.nextElement();
                ZMItemEntity childEntity = childNode.getUserObject();
                // Kinds 10 and 70 are tested first, so those children pass without getMark being
                // read; for any other child the mark must be non-null.
                if ((childEntity.getZmKind() == 10) || (childEntity.getZmKind() == 70) 
                		|| childEntity.getMark().equals("计算项") || childEntity.getMark().equals("设备项"))
                	return true;
                if (childEntity.getZmKind() == 60 && !childNode.isLeaf())
                	return true;
            }
        }

        return false;
    }
    
    /**
     * Ignores zmKinds: the node itself must be kind 10 or 70 or be marked 计算项. A non-leaf also
     * needs a kind 10 child or a kind 60 child with children; kind 70 children do not count here.
     */
    public static boolean isFitBillItem2(TreeItem<ZMItemEntity> currNode) {
    	ZMItemEntity entity = currNode.getUserObject();
        int zmKind = entity.getZmKind();
        if (zmKind == 10 || "计算项".equals(entity.getMark()) || zmKind == 70) {
            if (currNode.isLeaf()) {
                return true;
            }
            Enumeration<TreeItem<ZMItemEntity>> children = currNode.children();
            while (children.hasMoreElements()) {
                TreeItem<ZMItemEntity> childNode = children.nextElement();
                ZMItemEntity childEntity = childNode.getUserObject();
                if (childEntity.getZmKind() == 10)
                    return true;
                if (childEntity.getZmKind() == 60 && !childNode.isLeaf())
                	return true;
            }
        }

        return false;
    }
    
    /**
     * Rejects items for which isFtable is true, and items without isAnalyseDJ, before looking at
     * the kind. The qualifying kinds are 50, 70 and 110, or the mark 计算项. A non-leaf also needs a
     * child of kind 10, 20, 70 or 110, or a kind 60 child with children.
     */
    private static boolean isFitBillItem4_3(TreeItem<ZMItemEntity> currNode) {

        ZMItemEntity entity = currNode.getUserObject();
        if(entity.isFtable()){
        	return false;
        }
        int zmKind = entity.getZmKind();
        if(!entity.isAnalyseDJ()){
        	return false;
        }
        if (zmKind == 50 || "计算项".equals(entity.getMark())||zmKind == 70||zmKind == 110) {
            if (currNode.isLeaf())
                return true;
            Enumeration<TreeItem<ZMItemEntity>> children = currNode.children();
            while (children.hasMoreElements()) {
                TreeItem<ZMItemEntity> childNode = children.nextElement();
                ZMItemEntity childEntity = childNode.getUserObject();
                int ZMKind = childEntity.getZmKind();
                if (ZMKind == 10 || ZMKind == 20 || ZMKind == 70||ZMKind == 110)
                    return true;
                if (childEntity.getZmKind() == 60 && !childNode.isLeaf())
                	return true;
            }
        }

        return false;
    }
    
    /**
     * Only kind 50 nodes qualify; a leaf passes, while a non-leaf needs a kind 10 child or a kind
     * 60 child with children.
     */
    private static boolean isFitBillItemGBDZYXM(TreeItem<ZMItemEntity> currNode){
    	ZMItemEntity entity = currNode.getUserObject();
        int zmKind = entity.getZmKind();
        if(zmKind == 50){
        	if(currNode.isLeaf())
        		return true;
        	Enumeration<TreeItem<ZMItemEntity>> children = currNode.children();
        	while(children.hasMoreElements()){
        		TreeItem<ZMItemEntity> childNode = children.nextElement();
                ZMItemEntity childEntity = childNode.getUserObject();
                if(childEntity.getZmKind() == 10)
                	return true;
                if (childEntity.getZmKind() == 60 && !childNode.isLeaf())
                	return true;
        	}
        }
        return false;
    }
	
    public static String getOtherCode(String bsid, String no) {
        String NO_DOT = ".";
        if (!StringUtil.contain(bsid, NO_DOT) || no == null || "".equals(no))
            return "";
        if (!StringUtil.isNumber(no)) {
            return no;
        }
        int count = StringUtil.countMatches(bsid, NO_DOT);
        String[] num = bsid.split("\\" + NO_DOT);
        if (count <= 1) {
            return "";
        } else if (count == 2) {
            no = StringUtil.converToChineseNumberByString(no);
        } else if (count == 3) {
            no = num[count];
        } else if (count == 4) {
            no = num[count];
        } else if (count == 5) {
            no = num[count];
        } else if (count > 5) {
            int size = num.length - 1;
            no = "";
            for (int i = 5; i < size; i++) {
                no += num[i] + NO_DOT;
            }
            no += num[size];
        } else
            return "";

        return no;
    }
    
    /**
     * 根据bsid从第depSeries级开始取层次码
     * 
     * @param bsid
     *            层次码
     * @param depSeries
     *            从第几位开始
     */
    public static String getOrderCode(String bsid, int depSeries) {
        String NO_DOT = ".";
        if (!StringUtil.contain(bsid, NO_DOT))
            return "";
        String[] num = bsid.split("\\" + NO_DOT);

        int size = num.length - 1;
        String no = "";
        for (int i = depSeries - 1; i < size; i++) {
            no += num[i] + NO_DOT;
        }
        no += num[size];
        return no;
    }
    
    public static String getOtherCodeWithBracket(ZMItemEntity zmItem, boolean isShowChinese){
        String NO_DOT = ".";
        String bsid = zmItem.getBSID();
        String no = zmItem.getNo();
        
        if(isShowChinese && StringUtil.isChinese(no)){
            return no;
        }
        
        if (!StringUtil.contain(bsid, NO_DOT) || no == null || "".equals(no))
            return "";
        int level = StringUtils.countMatches(bsid, NO_DOT);
        String n = bsid.substring(bsid.lastIndexOf(".") + 1);
        if(level == 2){
            no = StringUtil.getChineseNum(no);
            return no;
        }else if(level == 3){
            return n;
        }else if(level == 4){
            return "(" + n + ")";
        }else if(level == 5){
            return "["+n+"]";
        }else if(level > 5){
            return "[" + StringUtil.getSubStrNo(bsid, ".", 5) + "]";
        }
        return "";
    }

    /**
     * Differs from isFitBillItem in one case: a kind 60 child qualifies the parent even when it is
     * a leaf. fetchNodesByParent uses it only when the mask equals 5.
     */
    public static boolean isFitBillItemZYZG(TreeItem<ZMItemEntity> currNode, boolean bqf, int... zmKinds) {
        ZMItemEntity entity = currNode.getUserObject();
        int zmKind = entity.getZmKind();
        if (IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds) || zmKind == 50) {
            if (currNode.isLeaf()) {
                if (bqf) {
                    String fyName = "";
                    if (entity.getFyTypeItem() == null)
                        return false;
                    fyName = entity.getFyTypeItem().getName();
                    if (fyName.indexOf("不取") != -1) {
                        return false;
                    }
                }
                return true;
            }
            Enumeration<TreeItem<ZMItemEntity>> children = currNode.children();
            while (children.hasMoreElements()) {
                TreeItem<ZMItemEntity> childNode = children.nextElement();
                ZMItemEntity childEntity = childNode.getUserObject();
                if ((childEntity.getZmKind() == 10) || (childEntity.getZmKind() == 70)
                		|| childEntity.getMark().equals("计算项") || childEntity.getMark().equals("设备项"))
                	return true;
                if (childEntity.getZmKind() == 60)
                	return true;
            }
        }

        return false;
    }        

}
