/*
 * Computes the secondary fee (二类费) items of a project and stores the root total on the project, in
 * the audit or the compiling field depending on the project's mode. calculateProj indexes a
 * project's fee tree by system code; a project with sub-projects first calculates each child
 * recursively and merges the children's fees into its own tree through sumChildProj, while a
 * project without children is evaluated directly. calculateItem walks the fee tree, taking merged
 * totals as they are, evaluating item formulas through calculateFormula, or using the children's
 * sum or price times quantity. Formula variables are resolved from project-level costs,
 * progressive-rate expressions, macros and other fee codes, and computed results are kept in the
 * shared parser. The fields root, projEntity, parser and isAudit hold the state of the project
 * being calculated; nested calls overwrite them, so sumChildProj saves and restores them.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.macross.Macro;
import com.ixvovik.easycost.editor.calc.ctrl.macross.MacroUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.easycost.editor.projman.util.JZSecFeeUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.SecFeeUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.exception.XExpression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds per-calculation state in instance fields, so one calculateProj run uses the fields of
 * whichever project is being processed at that moment.
 */
public class CalculateSecFee {
    private static final String errPre = "计算二类费出错，";
    /**
     * Root of the fee tree of the project currently being calculated; each nested calculateProj
     * call replaces it with the child's root.
     */
    private TreeItem<SecFeeEntity> root;
    /**
     * Project whose attributes and cost totals feed formula variables and which receives the final
     * root fee.
     */
    private ProjInfoEntity projEntity;
    private ECExpression parser = null;// 二类费工具解析器
    private boolean isAudit;// true-审核，false-编制
    
    /**
     * 计算二类费。
     * <sl>
     *  <li>如果给定的节点是单位节点，则仅计算单位节点下的费用</li>
     *  <li>如果给定的节点是项目节点，则累加子项目二类费得出费用</li>
     * </sl>
     * @param projNode
     * @return 如果处理了二类费则返回true，否则返回false
     */
    public synchronized boolean calculateProj(TreeItem<ProjStruEntity> projNode) {
        ProjStruEntity proj = projNode.getUserObject();
        // Structure nodes that are not ProjInfoEntity, and projects without a fee list, return
        // false, which makes sumChildProj skip them.
        if (!(proj instanceof ProjInfoEntity)) {
            return false;
        }
        projEntity = (ProjInfoEntity)proj;
        SecFeeItemList sfItemList = projEntity.getSecFeeItemList();
        if (sfItemList == null) {
        	return false;
        }
        // Decides whether every later step reads and writes getAuditFee/setAuditFee or
        // getFee/setFee.
        this.isAudit = projEntity.isAudit();
        
        // 获取二类费树形管理器，汇总时可向其添加节点
        BSItemManager<SecFeeEntity> mgr = new BSItemManager<SecFeeEntity>(sfItemList);
        root = mgr.getRoot();
        // A new parser is built for each project, passing this instance to JZSecFeeUtil.
        parser = newSecFeeExp();
        
        // 按代号存放节点，便于汇总子项目时对应
        Map<String, TreeItem<SecFeeEntity>> secNodes = new HashMap<String, TreeItem<SecFeeEntity>>(sfItemList.getItems().size());
        //处理之前先将汇总类型全部设置为false
        Enumeration<TreeItem<SecFeeEntity>> allNodes = root.preorderEnumeration();
        while (allNodes.hasMoreElements()) {
            TreeItem<SecFeeEntity> secNode = allNodes.nextElement();
            SecFeeEntity entity = secNode.getUserObject();
            entity.setSumType(false);
            secNodes.put(entity.getSysCode(), secNode);
        }
        
        if (projNode.getChildCount() > 0) {
            sumChildProj(mgr, projNode, secNodes);
        } else {// 单位工程直接计算
            calculateItem(root, new LinkedList<String>(), secNodes);
        }
        
        // The root item's fee, in the field matching the mode, is the project's total secondary
        // fee.
        SecFeeEntity secFee = root.getUserObject();
        if (isAudit) {
            projEntity.setShSecFee(secFee.getAuditFee());
        } else {
            projEntity.setBzSecFee(secFee.getFee());
        }
        return true;
    }
    
    /**
     * 汇总子项目二类费，要求相同项合并。不相同项直接在对应目标节点下创建新的节点。
     * 调用此方法前必须先设置好初始值
     * @param mgr
     * @param projNode
     * @param secNodes
     */
    private void sumChildProj(BSItemManager<SecFeeEntity> mgr, TreeItem<ProjStruEntity> projNode, 
            Map<String, TreeItem<SecFeeEntity>> secNodes) {
        // 保护变量现场
        TreeItem<SecFeeEntity> pRoot = this.root;
        Enumeration<TreeItem<ProjStruEntity>> enu = projNode.children();
        // Local copy, so the parent's mode decides which fee field is accumulated even after child
        // calls change this.isAudit.
        boolean isAudit = this.isAudit;
        
        // 记录已经重置过的汇总项
        Set<SecFeeEntity> sumOnce = new HashSet<SecFeeEntity>(secNodes.size());
        
        while (enu.hasMoreElements()) {
            TreeItem<ProjStruEntity> childProj = enu.nextElement();
            // Recursion fully calculates the child, after which this.root points at the child's
            // fee tree.
            if (!this.calculateProj(childProj)) {// 子项目失败
                continue;
            }
            
            // 累加当前子项目二类费到当前二类费根目录
            Enumeration<TreeItem<SecFeeEntity>> childs = this.root.preorderEnumeration();
            // 记录当前子项目已处理的二类费代号
            Set<String> oneChildCodes = new HashSet<String>(secNodes.size());
            while (childs.hasMoreElements()) {
                TreeItem<SecFeeEntity> node = childs.nextElement();
                SecFeeEntity entity = node.getUserObject();
                // Clears the child's own sum flags after its values have been read.
                entity.setSumType(false);
                String code = entity.getSysCode();
                // A code seen twice in one child's tree is counted only once.
                if (oneChildCodes.contains(code)) {// 不应该重复，但是不强制
                    continue;
                }
                oneChildCodes.add(code);
                // The map also holds nodes added for earlier children, so an item new in the first
                // child is created once and later children add into it.
                TreeItem<SecFeeEntity> pNode = secNodes.get(code);

                if (pNode != null) {// 累加
                    SecFeeEntity pEntity = pNode.getUserObject();
                    pEntity.setSumType(true);//统计费用为合并费用 
                    if (!sumOnce.contains(pEntity)) {// 首次使用重置
                        // A merged item loses quantity, price and formula; calculateItem then
                        // takes its summed fee as is because of the sum flag.
                        pEntity.setQuantity(0);
                        pEntity.setPrice(0);
                        pEntity.setCalcFormula("");
                        sumOnce.add(pEntity);
                        if (isAudit) {
                            pEntity.setAuditFee(entity.getAuditFee());
                        } else {
                            pEntity.setFee(entity.getFee());
                        }
                    } else {
                        if (isAudit) {
                            pEntity.setAuditFee(pEntity.getAuditFee() + entity.getAuditFee());
                        } else {
                            pEntity.setFee(pEntity.getFee() + entity.getFee());
                        }                    
                    }
                } else {// 新建
                    // Defaults to the parent's root when none of the child's ancestors has a code
                    // in the map.
                    TreeItem<SecFeeEntity> newParent = pRoot;
                    // 可能是三级节点或更加下级，先找出对应目标层级
                    TreeItem<SecFeeEntity> parent = node.getParent();
                    while (parent != null) {
                        // Walks up the child's tree until an ancestor whose code exists in the
                        // parent's tree, so deep items keep their place under the matching parent
                        // item.
                        TreeItem<SecFeeEntity> tmp = secNodes.get(SecFeeUtil.nodeToEntity(parent).getSysCode());
                        if (tmp != null) {
                            newParent = tmp;
                            break;
                        }
                        parent = parent.getParent();
                    }
                    if (parent == null) {
                        parent = this.root;
                    }
                    // The copy is flagged as a sum so its fee is used unchanged when the parent
                    // tree is evaluated.
                    SecFeeEntity newEntity = new SecFeeEntity();
                    entity.copyTo(newEntity);
                    newEntity.setSumType(true);
                    mgr.addItem(SecFeeUtil.nodeToEntity(newParent), newEntity);
                    // Preorder visits ancestors first, so registering the new node lets its own
                    // descendants in this child attach beneath it.
                    secNodes.put(code, mgr.getItemsMap().get(newEntity));
                }
            }// End while childs
        }// End while
        
        // 还原现场
        this.root = pRoot;
        // Restores the parent project, re-reads its mode and rebuilds the parser, since the child
        // calls replaced all three.
        this.projEntity = (ProjInfoEntity) projNode.getUserObject();
        this.isAudit = projEntity.isAudit();
        this.parser = newSecFeeExp();
        // Evaluates the parent tree: merged items keep their sums while formulas that reference
        // them are computed against the merged values.
        calculateItem(this.root, new LinkedList<String>(), secNodes);
    }
    
    /**
     * 构造二类费计算表达式工具。
     * @return
     */
    private ECExpression newSecFeeExp() {
        return JZSecFeeUtil.newSecFeeExp(this);
    }
    
    /**
     * 计算项（子节点通过递归计算得出）
     * @param node
     * @param refCodes
     * @param secNodes
     * @return
     */
    private double calculateItem(TreeItem<SecFeeEntity> node, LinkedList<String> refCodes, 
            Map<String, TreeItem<SecFeeEntity>> secNodes) {
        SecFeeEntity sfEntity = node.getUserObject();
        double total = 0;// 总费用
        // Deleted items and everything under them count as 0, and their stored fees are left
        // unchanged.
        if (AuditUtil.isDeleted(sfEntity)) {
            return 0;
        }
        if (sfEntity.isSumType()) {
            // 汇总类型直接取已汇总的费用
            total = isAudit ? sfEntity.getAuditFee() : sfEntity.getFee();
            if (node.isLeaf()) {
                // Keeps quantity times price equal to the merged fee, e.g. fee 350 gives quantity
                // 1 and price 350.
                sfEntity.setQuantity(1.0);
                sfEntity.setPrice(total);
                return total;
            }
            Enumeration<TreeItem<SecFeeEntity>> enu = node.children();

            // 子节点费用已包含在汇总费用中，仅计算子节点
            while (enu.hasMoreElements()) {
                TreeItem<SecFeeEntity> cnode = enu.nextElement();
                // Children are evaluated only to refresh their own fields; their results are not
                // added again.
                calculateItem(cnode, refCodes, secNodes);
            }
        } else {
            String calcFormula = sfEntity.getCalcFormula();
            // 运用自定义计算公式
            if (StringUtil.notEmpty(calcFormula)) {
                total = calculateFormula(node, sfEntity, refCodes, secNodes);
            } else if (node.isLeaf()) {
                // Leaf without formula, e.g. price 12.5 and quantity 4 give 50.
                total = sfEntity.getPrice() * sfEntity.getQuantity();
            } else {// 如果非叶子节点，那么计算子节点和
                sfEntity.setQuantity(0);
                sfEntity.setPrice(0);
                Enumeration<TreeItem<SecFeeEntity>> enu = node.children();
                
                // 累加和循环
                while (enu.hasMoreElements()) {
                    TreeItem<SecFeeEntity> cnode = enu.nextElement();
                    // 合计单独处理，不计入总和
                    if ("合计".equals(cnode.getUserObject().getName())) {
                        calculateItem(cnode, refCodes, secNodes);
                    } else {
                        total += calculateItem(cnode, refCodes, secNodes);
                    }
                }
            }
        }
        
        // The result is stored in the field for the current mode and returned, so parents and
        // formulas that reference this item use it.
        if (isAudit) {
            sfEntity.setAuditFee(total);
        } else {
            sfEntity.setFee(total);
        }
        return total;
    }
    
    private static double getDValue(String code, ProjInfoEntity projEntity) {
        // A code without "_" is a plain project attribute; with one, it is split at the first "_",
        // e.g. "a_b" reads option row "a", value "b".
        int ind = code.indexOf("_");
        String dValue = null;
        if (ind < 0) {
        	dValue = ProjPropUtil.getProjAttrValue(code, projEntity);
        } else {
            dValue = ProjPropUtil.getProjOptRowValue(code.substring(0, ind), code.substring(ind + 1), projEntity);
        }
        // A missing or blank property raises CalcException, while a non-numeric value yields 0.
        if (dValue == null || dValue.trim().equals("")) {
			throw new CalcException("系统属性（"+ code + "）不存在，请检查公式和设置！");
        }
        try {
            return Double.valueOf(dValue).doubleValue();
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    
    /**
     * 
     * 计算累进法费率
     * 
     * @param LjFeeRates
     * @param setValue
     * @param xs
     * @return double
     */
    public static double calcLJFeeRatio(List<LjFeeRate> LjFeeRates, double setValue, double xs) {
    	// Tiers are read in list order, each range serving as the upper bound of its tier; an
    	// empty list returns 0.
    	double preRefValue = 0;
    	double preCalcValue = 0;
    	double refValue = 0;
    	double calcValue = 0;
    	double baseValue = 0d; //基价部分
    	// Fixed at 2, so the cumulative branch computes the result.
    	int rType = 2;
    	double result=0;
   		Iterator<LjFeeRate> iter = LjFeeRates.iterator();
   		while (iter.hasNext()) {
   			LjFeeRate item = iter.next();
   			refValue = item.getRange();
   			calcValue = item.getRate();
   			if (setValue <= refValue) {
   				switch(rType) {
   				case 0:
   				case 1:
   					result=AppDivision.getECLock().getValue(0, preCalcValue, setValue, preRefValue, calcValue, refValue);
   					break;
   				case 2:
   					// For tiers (100, 0.05), (500, 0.03), xs 1 and value 300: base 100×0.05=5,
   					// then 5+(300−100)×0.03=11.
   					result=baseValue + (setValue - preRefValue) * calcValue * xs;
   					break;
   				case 3://定额，直接取费率
   					result=calcValue;
   					break;
   				}
   				break ;
   			}
   			
   			if (!iter.hasNext()) {
   				switch(rType) {
   				case 0:
   					result=calcValue;
   					break ;
   				case 1:
   					result=AppDivision.getECLock().getValue(1, preCalcValue, setValue, preRefValue, calcValue, refValue);
   					break;
   				case 2:
   					// A value above the last range uses the last rate on everything above the
   					// previous bound, e.g. 800 with the tiers above gives 5+(800−100)×0.03=26.
   					result=baseValue + (setValue - preRefValue) * calcValue * xs;
   					break;
   				case 3:
   					result=calcValue;
   					break;
   				}
   				break;
   			}
   			
   			if (rType == 2) {// 如果累加
   				// Adds the full cost of the tier just passed before moving to the next one.
   				baseValue += (refValue - preRefValue) * calcValue * xs;
   			}
   			preRefValue = refValue;
   			preCalcValue = calcValue;
   	   	}
   		return result;
    }
    
    private double calculateFormula(TreeItem<SecFeeEntity> selfNode, SecFeeEntity sfEntity, LinkedList<String> refCodes, 
            Map<String, TreeItem<SecFeeEntity>> secNodes) {
        double result = 0;
        String rule = sfEntity.getCalcFormula();
        String errEnv = ",请检查费用（" + sfEntity.getName() + "）的公式设置！";
        // When the item has a fee code, its result is cached in the parser under that code and the
        // code is tracked in refCodes while it is being computed.
        String qfCode = sfEntity.getSysCode();
        // 有取费代号时检查是否已计算或循环引用
        if (qfCode != null && qfCode.trim().length() > 0) {
            if (parser.hasValidValue(qfCode)) {// 已计算过，直接取值
                return parser.getVarValue(qfCode);
            } else if (refCodes.contains(qfCode.toLowerCase().trim())) {
                throw new LogicException(errPre + "公式中的参数（" + qfCode + "）存在循环引用" + errEnv);
            }
            refCodes.push(qfCode.toLowerCase().trim());
        }
        ECExpression.ECParser tv = null;
        try {
            tv = parser.parse(rule);
        } catch (Exception e) {
            // Parse errors are wrapped with the item's name so the user can find the faulty
            // formula.
            throw new LogicException(errPre + errEnv + "\r\n" + e.getMessage(), e);
        }
        Collection<String> varNodes = parser.getVariableNames(tv);
        // 初始化公式中用到的宏定义
        Map<String,Macro> macroMap = new HashMap<String, Macro>();
        // Iterates a copy because initMacros appends the plain variables used inside macros to
        // varNodes, and the loop below then resolves them too.
        initMacros(new ArrayList<String>(varNodes),macroMap,varNodes);
        Iterator<String> iter = varNodes.iterator();
        while (iter.hasNext()) {

            String originalvarName = iter.next();// 名称比如是1{序号}
            String varName = originalvarName;
            if (parser.hasValidValue(originalvarName)) {// 已经有值
                continue;
            }
            // A bracketed name such as "[x]" is looked up as "x", but its value is stored under
            // the original bracketed name.
            if (originalvarName.startsWith("[")&&originalvarName.endsWith("]")){
            	varName=varName.substring(1,varName.length()-1).trim();
            }
            double value = 0;
            if (varName.startsWith("xp_")){
            	// Names starting with "xp_" are progressive-rate expressions.
            	value=getLJFeeRatio(varName);
            }else{
            	// Project-level cost names are tried first; any other name must be the code of
            	// another fee item.
            	Double d=getProjCost(varName);//查找项目信息的变量
            	if (d!=null){
            		 value = d;
            	}else{//否则取节点代号中的值，计算公式
	                TreeItem<SecFeeEntity> node = secNodes.get(varName);
	                if (node == null) {// 找不到取费代号
	                	// Names starting with "{" that match no item are left without a value.
	                	if (varName.startsWith("{")){
	                		continue; //属性字段，直接跳过
	                	}else{
	                		throw new LogicException(errPre + "取费代号（" + varName + "）不存在" + errEnv);
	                	}
	                }
	                // Referencing itself, or an ancestor whose value is its children's sum, would
	                // include this item in its own value.
	                if (selfNode == node) {// 自身引用自身
	                    throw new LogicException(errPre + ToolBarConfig.getToolBar("UnableSelfFormula") + errEnv);
	                } else if (selfNode.isNodeAncestor(node) 
	                        && StringUtil.empty(SecFeeUtil.nodeToEntity(node).getCalcFormula())) {// 如果使用上级节点作为计算值
	                    throw new LogicException(errPre + "[" + selfNode + "]公式中引用了合计类型的祖先节点" + errEnv);
	                }
	                // Recursion shares refCodes, so cycles through several items are detected.
	                value = calculateItem(node, refCodes, secNodes);// 递归计算
            	}
            }
            parser.setVarValue(originalvarName, value);// 动态赋值
            
        }
        
        //执行宏公式
        try{
            List<Macro> marcos = new ArrayList<Macro>(macroMap.values());
            //反转列表，优先执行依赖层级较深的公式
            Collections.reverse(marcos);
            for(Macro macro:marcos){
            	try{
	                ECExpression pMacro = macro.getExpression();
	                ECExpression.ECParser tMacros = macro.getParser();
	                Collection<String> vMacros = pMacro.getVariableNames(tMacros);
	                //设置公式中的取费变量
	                for(String v : vMacros){
	                    // Each macro's variables are copied from the main parser, and its result
	                    // is stored under the macro's lowercase name for the main formula to read.
	                    pMacro.setVarObject(v,parser.getVarObject(v));
	                }
	                double r = pMacro.getValue(tMacros);
	                parser.setVarValue(macro.getVarName(), r);
            	}catch(XExpression e){
					// The third ":"-separated part of the expression error message is shown as the
					// missing variable name.
					throw new CalcException("计算公式"+macro.getVarName()+"中用到的取费变量\n["+e.getMessage().split(":")[2].toString().trim()+"]不存在,请检查费率标准和计算公式是否对应。",e);
            	}
            }
            result = parser.getValue(tv);
        } catch (Exception e) {
            throw new LogicException(errPre + errEnv + "\r\n" + e.getMessage(), e);
        }
        if (qfCode != null && qfCode.trim().length() > 0) {
            // Removes this code from the in-progress stack and caches the result, so later
            // references return it directly.
            refCodes.pop();
            parser.setVarValue(qfCode, result);
        }
        return result;
    }
    
    public Double getProjCost(String qfName){
        // ZZJ prefers the fee item named 第一部分工程费用 and falls back to the project's total cost for
        // the current mode.
        if ("ZZJ".equalsIgnoreCase(qfName)||"ZZJ".toLowerCase().equalsIgnoreCase(qfName)){
        	Double d=getSecFeeByName(projEntity,"第一部分工程费用");
        	if (d!=null){
        		return d.doubleValue();
        	}else{
        		return isAudit?projEntity.getShcost():projEntity.getBzcost();
        	}
        	
        }
         else if ("JAGCF".equalsIgnoreCase(qfName)||"JAGCF".toLowerCase().equalsIgnoreCase(qfName)){
             return isAudit?projEntity.getShjafee():projEntity.getBzjafee();
         }
         else if ("JZGCF".equalsIgnoreCase(qfName)||"JZGCF".toLowerCase().equalsIgnoreCase(qfName)){
             return isAudit?projEntity.getShjzfee():projEntity.getBzjzfee();
         }
         else if ("AZGCF".equalsIgnoreCase(qfName)||"AZGCF".toLowerCase().equalsIgnoreCase(qfName)){
             return isAudit?projEntity.getShazfee():projEntity.getBzazfee();
         }
         else if ("SBF".equalsIgnoreCase(qfName)||"SBF".toLowerCase().equalsIgnoreCase(qfName)){
             return isAudit?projEntity.getShsbfee():projEntity.getBzsbfee();
         }
         else if ("ZCF".equalsIgnoreCase(qfName)||"ZCF".toLowerCase().equalsIgnoreCase(qfName)){
             return isAudit?projEntity.getShzcfee():projEntity.getBzzcfee();
         }
         else{
             return null;
         }
    }
    
    /**
     * 计算累进法取费
     * @param formula
     */
    private double  getLJFeeRatio(String formula){
    	List<LjFeeRate> ljFeeRates = null; // 累进费率
    	double xs = 1.0; //累进系数
    	double fyvalue = 0;//累进的费用
    	double ljfeeRatio=0;//累进法后的结果
    	// Unless the expression starts with "xp_累进办法", the text between "xp_" and the first "["
    	// names the project attribute that selects the rate table; an empty attribute makes the
    	// result 0.
    	if (!formula.startsWith("xp_累进办法")){
    		String xpCode = formula.substring(3, formula.indexOf("["));
    		String ljFeeName = ProjPropUtil.getProjAttrValue(xpCode, projEntity);
    		if (StringUtil.empty(ljFeeName)){
    			return 0.0; //累进办法为空，直接返回0
    		}
    		ljFeeRates=ProjManUtil.getLjFeeRates(ljFeeName);
    	}
   		String newFormula=formula.substring(formula.indexOf("[")+1,formula.indexOf("]"));
   		// Parameters inside the brackets are ";"-separated: the first is the base expression,
   		// others may set a coefficient or the rate table, and a fourth is the minimum.
   		String[] para = newFormula.split(";");   //获取所有的参数
   		for(int i=0;i<para.length;i++){
   			String code=para[i];
    		if (i==0){
    			ECExpression.ECParser tv = null;
    			try{
    				tv = parser.parse(code);
    			}catch(Exception e){
    				throw new CalcException("无效的表达式（"+code+"）!");
    			}
    			Collection<?> varNodes = parser.getVariableNames(tv);//获取累进基数
    			Iterator<?> iter = varNodes.iterator();
    			while (iter.hasNext()) {
	                String oldVarName = (String)iter.next();
	                String varName = oldVarName;
	                // Base variables are either "xp_" project properties or "{name}" project
	                // costs, e.g. "{ZZJ}" reads the ZZJ total.
	                if (varName.startsWith("xp_")){
	                	Object xpValue=getDValue(varName.substring(3), projEntity);
	                	if(xpValue instanceof Double){
	                		parser.setVarValue(varName, ((Double)xpValue).doubleValue());
	                	}else{
	                		throw new CalcException("公式中的参数（"+varName+"）不是数值，请检查公式设置！");  
	                	}
	                }else{//{1第一部分工程费用}
	                	String oEntityName = varName.substring(1,varName.indexOf("}"));
	                	Double value=getProjCost(oEntityName);
	                	parser.setVarValue(varName, value.doubleValue());
	                }
    			}
    			try{
    				// If evaluating the base fails, the base stays 0.
    				fyvalue=parser.getValue(tv);
    			}catch(Exception e){
    				e.printStackTrace();
    			}
    		}else{
    			if (code.endsWith("累进系数")){
    				// The first three characters are dropped to get the property code; several
    				// coefficient parameters multiply together.
    				xs *= getDValue(code.substring(3),projEntity);//获取累进系数
    			}else{
         			if (code.endsWith("累进办法")){
	    				String ljFeeName = ProjPropUtil.getProjAttrValue(code.substring(3), projEntity);
	    				if (StringUtil.empty(ljFeeName)){
	    					return 0.0; //累进办法为空，直接返回0
	    				}
	    				ljFeeRates=ProjManUtil.getLjFeeRates(ljFeeName);//获取累进办法
	    			}
    			}
    		}
    	}
   		ljfeeRatio=calcLJFeeRatio(ljFeeRates,fyvalue,xs);
   		if (para.length>=4){//第四个参数为下限，结果不足下限时取下限
   			// E.g. a computed 3.2 with a fourth parameter of 5 returns 5.
   			double minVal=StringUtil.getDouble(para[3]);
   			return ljfeeRatio<minVal?minVal:ljfeeRatio; 
   		}
    	return ljfeeRatio;
    }
    
    
    /**递归解析宏中定义的公式*/
    private void initMacros(Collection<String> varNodes,Map<String,Macro> macros,Collection<String> allVars){
    	// Names without a macro formula are plain fee variables, added lowercase to allVars once;
    	// names with one are parsed into a Macro keyed by lowercase name, and its own variables
    	// are processed recursively so nested macros and their variables are collected.
    	for(String varName:varNodes){
    		String macroFormula = MacroUtil.getMacrosFormula(varName);
    		if(macroFormula==null){
    			if(!allVars.contains(varName.toLowerCase())){
    				allVars.add(varName.toLowerCase());//原始公式中取费代号
    			}
    			continue;
    		}
    		ECExpression pMacros = new ECExpression();
    		ECExpression.ECParser tMacros=null;
    		try{
    			tMacros = pMacros.parse(macroFormula);
    		}catch (Exception e) {
    			throw new CalcException("无法解析宏“"+varName+"”的公式（"+macroFormula+"）",e);
			}
    		Collection<String> vMacros = pMacros.getVariableNames(tMacros);
    		Macro m = new Macro();
    		m.setVarName(varName.toLowerCase());
    		m.setFormula(macroFormula);
    		m.setExpression(pMacros);
    		m.setParser(tMacros);
    		m.setVars(vMacros);
    		macros.put(varName.toLowerCase(), m);
    		initMacros(vMacros, macros,allVars);
    	}
    }
    
	/**
	 * 获取系统属性值，是数值时返回Double，否则返回原字符串
	 * @param entity
	 * @param code
	 * @return
	 */
	public static Object getXPValue(ProjInfoEntity entity,String code) {
		// Numeric properties come back as Double, others as the raw string, and a missing property
		// gives 0.
		try{
			String dValue = getDValue(entity,code);
			try {
	            return Double.valueOf(dValue).doubleValue();
	        } catch (NumberFormatException e) {
	        	return dValue;
	        }
		}catch(CalcException e){
			return 0d;
		}
	}
	
	 /**
	  * Uses the same attribute or "row_value" lookup as the numeric variant, but returns the text
	  * unparsed and raises CalcException when it is missing or blank.
	  */
	 private static String getDValue(ProjInfoEntity entity,String code) {
	        int ind = code.indexOf("_");
	        String dValue = null;
	        if (ind < 0) {
	        	dValue = ProjPropUtil.getProjAttrValue(code, entity);
	        } else {
	            dValue = ProjPropUtil.getProjOptRowValue(code.substring(0,ind), code.substring(ind+1), entity);
	        }
	        if (dValue == null || dValue.trim().equals("")) {
				throw new CalcException("系统属性（"+ code + "）不存在，请检查公式和设置！");  
	        }
	        return dValue;
	    }

	private Double getSecFeeByName(ProjInfoEntity entity,String secFeeName){
		SecFeeItemList secFeeItemList = entity.getSecFeeItemList();
         // Returns the first item whose name matches exactly, in the current mode's fee field, or
         // null when none matches.
         for(SecFeeEntity secFeeEntity : secFeeItemList.getItems()){
             if(secFeeName.equals(secFeeEntity.getName())){
                 return isAudit ? secFeeEntity.getAuditFee() : secFeeEntity.getFee();
             }
         }
		return null;
	}
	
	
}
