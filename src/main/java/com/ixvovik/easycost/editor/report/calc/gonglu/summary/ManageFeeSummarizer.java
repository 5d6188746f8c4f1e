/*
 * Merges the item trees of several cost files into one summary tree and flattens it into ZYssSum
 * report rows. summarize pads the files to a multiple of four and groups them into RptPrjHeader
 * rows. It then takes the first file's tree as the base and gives each included node one ZYssSum
 * per header row, held in a map keyed by the node's item. Each later file's tree is matched into
 * the base: matched nodes add their amounts, and unmatched nodes are inserted in number order. In
 * one summary mode, rule-based fees are then recomputed from the merged amounts, and fillSums
 * emits the rows with renumbered codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.summary;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.CompiledFormula;
import com.ixvovik.easycost.base.util.FormulaEvaluator;
import com.ixvovik.easycost.base.util.SegmentedCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ManageFeeSummarizer {
   private static final String CONSTRUCTION_FEE_NAME = "建设单位管理费";
   /**
    * Shared instance; summarize overwrites the reportOptions field, which isIncluded, createSums,
    * fillChildren and fillSums read afterwards.
    */
   private static ManageFeeSummarizer instance = new ManageFeeSummarizer();
   SegmentedCodeComparator noComparator = new SegmentedCodeComparator("no");
   private ReportOptions reportOptions = null;
   private ManageFeeSummarizer() {
   }
   public static ManageFeeSummarizer getInstance() {
      return instance;
   }
   /**
    * costFileList is modified: padding CostFile objects are appended to it. Rows are appended to
    * sumList, one group per header row.
    */
   public void summarize(List costFileList, ArrayList sumList,ProjInfoEntity projInfo,ReportOptions reportOptions) {
	   FeeSummaryConfig config=new FeeSummaryConfig(projInfo);
      if (costFileList.size() <= 0) {
         return;
      }
      this.reportOptions=reportOptions;

      // Example: 6 files leave remainder 2, so 2 padding files are added, making 8 files in 2
      // header rows of four.
      int alignCount = 4;
      int offsetInRow = 0;
      int remains = costFileList.size() % alignCount;
      if (remains != 0) {
         offsetInRow = alignCount - remains;
      }
      for (int i = 0; i < offsetInRow; i++) {
         // The merge loop below only handles files whose item list is not null.
         costFileList.add(new CostFile());
      }
      List headerList = this.splitIntoRows(costFileList, alignCount);
      // The first file is placed at row 0, column 0; createSums also removes its excluded nodes
      // from the base tree.
      CostTreeNode srcRoot = buildTree((CostFile) costFileList.get(0));
      Map templateMap = new HashMap();
      this.createSums(templateMap, headerList, srcRoot, 0, 0);
      
      // Starts from the first root's total and adds each merged root's total; every emitted row
      // receives the result as totalsTbj.
      double defaultTotal = ((ZMItemEntity) srcRoot.getUserObject()).getTotalPrices();
      for (int offset = 1; offset < costFileList.size(); offset++) {
         CostFile costFile = (CostFile) costFileList.get(offset);
         if (costFile.getZmItemList() != null) {
            // Column within a header row and header-row index; for example, offset 5 gives x=1 and
            // y=1.
            int x = offset % alignCount;
            int y = offset / alignCount;
            CostTreeNode newRoot = buildTree(costFile);
            fillChildren(srcRoot, newRoot, templateMap, headerList, x, y);
            defaultTotal += ((ZMItemEntity) newRoot.getUserObject()).getTotalPrices();
         }
      }
      // 以汇总后建安费为基数时，重新计算并取总计节点金额
      if(config.isSumAfterConstruction()){
    	  // The recomputed total replaces the accumulated one only when a Total node exists and
    	  // has sums.
    	  CostTreeNode treeNode = this.findTotalNode(config,srcRoot,templateMap);
          if (treeNode != null && templateMap.containsKey(treeNode.getUserObject())) {
        	  defaultTotal = ((ZYssSum) ((ArrayList) templateMap.get(treeNode.getUserObject())).get(0)).getHj();
          }
      }
      // The index selects which ZYssSum of each node is emitted, so the rows come out grouped by
      // header row.
      for (int index = 0; index < headerList.size(); index++) {
         fillSums(sumList, srcRoot, templateMap, defaultTotal, index, "");
      }
      srcRoot = null;
   }
   
   /**
    * Walks the tree breadth-first and keeps the first node coded A, the first coded Total and the
    * first construction-fee node. It records a {code} amount for every coded item, using the first
    * sum's Hj or 0.0 when the item has no sums. Adjustment runs only when a fee node and rule
    * items were both found. Returns the Total node, or null.
    */
   private CostTreeNode findTotalNode(FeeSummaryConfig config,CostTreeNode root,Map total){
	   CostTreeNode buildFeeNode=null,totalNode=null,headTreeNode=null;
	   List needFillList=new ArrayList();
	   
	   Map amountMap=new HashMap();
       Enumeration enu = root.breadthFirstEnumeration();
       while (enu.hasMoreElements()) {
           CostTreeNode subNode = (CostTreeNode) enu.nextElement();
           ZMItemEntity item = (ZMItemEntity) subNode.getUserObject();
           // 找出代码为A的节点
           if("A".equals(item.getQfCode())&&headTreeNode==null){
        	   headTreeNode=subNode;
           }
        	   
           // 找出总计节点
           if("Total".equals(item.getQfCode())&&totalNode==null){
        	   totalNode=subNode;
           }
           
           //找出建设管理费所在节点
           if(isConstructionFee(item)&&buildFeeNode==null){
        	   buildFeeNode=subNode;
           }
           
           //找出需要最后在汇总的费用项ZM_Item
           if(!StringUtil.isNullOrTrim(item.getQfRule()) && buildFeeNode==null && total.containsKey(item)){
        	   // Because the walk is breadth-first, only rule items visited before the fee node
        	   // are collected.
        	   needFillList.add(subNode.getUserObject());
           }
           
           //存储节点金额，用于后面计算
           if(!StringUtil.isNullOrTrim(item.getQfCode())){
        	   double amount=0.0;
        	   if(total.containsKey(item)){
        		   amount=((ZYssSum) ((ArrayList) total.get(item)).get(0)).getHj();
        	   }
        	   // The code is wrapped in braces to form the key that rule formulas refer to; for
        	   // example, code A gives {A}.
        	   amountMap.put("{"+item.getQfCode()+"}",amount);
           }
       }
       if (buildFeeNode!=null&&needFillList.size()>0) {
    	   //因为有规则表达式的项不止有建设管理费和首层节点(代码为A)
    	   //所以这里按照建设单位管理费项的所在的规则计算出基数，将其他节点重新计算。
    	   Map custoRateAmountMap = this.computeAdjustment(config,total,buildFeeNode,headTreeNode,needFillList);
    	   //将需要需要公司建设单位管理费及重新计算的项，分别按依赖关系排序，结果用于最后的公式计算
    	   List sortList=this.sortByDependency(needFillList, custoRateAmountMap);
    	   // Adjusted ancestor amounts override the values recorded during the walk, so the
    	   // formulas see the updated figures.
    	   amountMap.putAll(custoRateAmountMap);
    	   //按表达式规则重新计算费用金额
    	   this.evaluateFormulas(total,amountMap,sortList);
       }
	   return totalNode;
   }
   
   /**
    * Evaluates each item's rule in the sorted order. Every result is registered as a constant
    * under its {code}, so later formulas can use it, and is written into all of that item's sums.
    */
   private void evaluateFormulas(Map costMap,Map amountMap,List sortList){
	   FormulaEvaluator formulaEvaluator = new FormulaEvaluator();
	   for(Iterator it=amountMap.entrySet().iterator();it.hasNext();){
           Map.Entry entry = (Map.Entry) it.next();
           formulaEvaluator.addNumberConstant((String)entry.getKey(), ((Double) entry.getValue()).doubleValue());
	   }
	   for(Iterator it=sortList.iterator();it.hasNext();){
           ZMItemEntity item = (ZMItemEntity) it.next();
           try{
               CompiledFormula cf = formulaEvaluator.parseFormula(item.getQfRule());

        	   Set varibles=formulaEvaluator.getVariableNames(cf);
        	   for(Iterator it2=varibles.iterator();it2.hasNext();){
        		   Object variable = it2.next();
        		   // Variables with no known amount are set to 0.0 so that evaluation can proceed.
        		   if(!amountMap.containsKey(variable)){
        			   formulaEvaluator.addNumberConstant(String.valueOf(variable), 0.0);
        		   }
        	   }
        	   double amount=formulaEvaluator.evaluateNumber(cf);
        	   String key ="{"+item.getQfCode()+"}";
        	   formulaEvaluator.addNumberConstant(key, amount);
        	   amountMap.put(key, amount);
        	   
        	   if(costMap.containsKey(item)){
		          for(Iterator it2=((ArrayList) costMap.get(item)).iterator();it2.hasNext();){
		              ZYssSum sum = (ZYssSum) it2.next();
		              sum.setHj(amount);
		          }
		       }
           }catch(Exception e){
        	   // An item whose rule fails to parse or evaluate keeps its old sums, and the
        	   // remaining items still run.
        	   continue;
	       }
	   }
   }
   
   /**
    * Orders the rule items for evaluation. An item whose rule contains any adjusted {code} key is
    * placed first. Otherwise it is placed only if its rule mentions the code of an item already
    * sorted. Items that meet neither test are left out of the result and are never re-evaluated.
    */
   private List sortByDependency(List list,Map amountMap){
	   List sortList=new ArrayList();
	   for(Iterator it=list.iterator();it.hasNext();){
		   ZMItemEntity item = (ZMItemEntity) it.next();
		   boolean isNumer=false;
		   for(Iterator it2=amountMap.keySet().iterator();it2.hasNext();){
			   String key = (String) it2.next();
			   if(item.getQfRule().contains(key)){
				   int index=this.indexOfDependency(sortList,item);
				   sortList.add(index,item);
				   isNumer=true;
				   break;
			   }
		   }
		   if(!isNumer){
			   for(Iterator it2=sortList.iterator();it2.hasNext();){
				   ZMItemEntity item2 = (ZMItemEntity) it2.next();
				   if(item2.getQfCode()!=null&&item.getQfRule().contains(item2.getQfCode())){
					   int index=this.indexOfDependency(sortList,item);
					   sortList.add(index,item);
					   break;
				   }
			   }
		   }
	   }
	   return sortList;
   }
   
   /**
    * Returns the position of the first sorted item whose rule text contains this item's code, so
    * the item is placed ahead of the items that use it. A blank code or no such item means the
    * item goes at the end.
    */
   private int indexOfDependency(List list,ZMItemEntity item){
	   if(!StringUtil.isNullOrTrim(item.getQfCode())){
		   for(int i=0;i<list.size();i++){
			   ZMItemEntity item2 = (ZMItemEntity) list.get(i);
			   if(item2.getQfRule().contains(item.getQfCode())){
				   return i;
			   }
		   }
	   }
	   return list.size();
   }
   
	/**
	 * Sets the fee to the rate-converted amount of the A node and shifts every ancestor by the
	 * same difference. For example, if the converted A amount is 30 and the fee's Hj is 20, then
	 * 10 is added from the fee node up to the root. The difference stays 0 when the fee or A item
	 * has no sums. Returns the new {code} amounts of the coded nodes on that path.
	 */
	private Map computeAdjustment(FeeSummaryConfig config,Map dataMap, CostTreeNode buildFeeNode, CostTreeNode headNode,List needFillList) {
		ZMItemEntity buildFee = (ZMItemEntity) buildFeeNode.getUserObject();
		double buildFeeAmount = 0.0;
		if (dataMap.containsKey(buildFee)) {
			ArrayList list1 = (ArrayList) dataMap.get(buildFee);
			ZMItemEntity headFee = (ZMItemEntity) headNode.getUserObject();
			if (dataMap.containsKey(headFee)) {
				ArrayList list2 = (ArrayList) dataMap.get(headFee);
				double custoInputAmount = ((ZYssSum) list1.get(0)).getHj();
				double headFeeAmount = config.convertByRate(((ZYssSum) list2.get(0)).getHj());
				buildFeeAmount=headFeeAmount-custoInputAmount;
			}
		}
	   
	   Map amountMap=new HashMap();
       CostTreeNode subNode = buildFeeNode;
       while (subNode != null) {
    	   ZMItemEntity item = (ZMItemEntity) subNode.getUserObject();
    	   
    	   if(dataMap.containsKey(item)){
	    	   for(Iterator it=((ArrayList) dataMap.get(item)).iterator();it.hasNext();){
	    		   ZYssSum sum = (ZYssSum) it.next();
	    		   // The same difference is added to every header-row sum of the node.
	    		   double value=sum.getHj()+buildFeeAmount;
	    		   sum.setHj(value);
	    	   }
	    	   
	    	   if(!StringUtil.isNullOrTrim(item.getQfCode())){
	    		   amountMap.put("{"+item.getQfCode()+"}",((ZYssSum) ((ArrayList) dataMap.get(item)).get(0)).getHj());
	    	   }
    	   }
    	   
    	   // Nodes on this path already have their final amounts, so they are removed from formula
    	   // re-evaluation.
    	   if(needFillList.contains(item)){
    		   needFillList.remove(item);
    	   }
    	   
    	   subNode = (CostTreeNode) subNode.getParent();
       }
       return amountMap;
   }
   
   private boolean isConstructionFee(ZMItemEntity item) {
      return CONSTRUCTION_FEE_NAME.equals(item.getName().trim());
   }
   /**
    * Emits the x-th sum of each child that has sums, in depth-first pre-order, stamping
    * defaultTotal on each. Here x is the header-row index, not a column.
    */
   private void fillSums(ArrayList arrayList, CostTreeNode root, Map dataMap, double defaultTotal, int x, String prefix) {
      for (int i = 0; i < root.getChildCount(); i++) {
         CostTreeNode subNode = (CostTreeNode) root.getChildAt(i);
         if (dataMap.containsKey(subNode.getUserObject())) {
            ZYssSum sum = (ZYssSum) ((ArrayList) dataMap.get(subNode.getUserObject())).get(x);
            sum.setTotalsTbj(defaultTotal);
            String currentPrefix = prefix;
            if (this.isBeyondLevelTwo(subNode)) {
               // Nodes deeper than level 2 are numbered by their 1-based position among siblings;
               // a level-5 node numbered 3 gives its children 3.1 and 3.2.
               String no = prefix + String.valueOf(i + 1);
               sum.modifyNo(no);
               // 只有第5层及以下的子项才沿用本项编号作为前缀
               if (subNode.getLevel() >= 5) {
                  currentPrefix = no + ".";
               }
            }
            int level = subNode.getLevel();
            String txmc = "";
            if(reportOptions.useSummarySettings()){
            	txmc = reportOptions.getSummaryLevelName();
            }else{
            	txmc = reportOptions.getLevelName();
            }
            // With the level name 项, deeper rows are skipped but are still renumbered and recursed
            // into.
            if ("项".equals(txmc)&& level > 2) {
               ;
            }else{
            	arrayList.add(sum);
            }
            this.fillSums(arrayList, subNode, dataMap, defaultTotal, x, currentPrefix);
         }
      }

   }
   private boolean isBeyondLevelTwo(CostTreeNode node) {
      return node.getLevel() > 2;
   }
   private CostTreeNode buildTree(CostFile costFile) {
      return (new ItemTreeBuilder(costFile.getZmItemList())).getRoot();
   }
   /**
    * Assumes the list size is a multiple of column, which the padding in summarize guarantees;
    * each group of four files becomes one RptPrjHeader.
    */
   private List splitIntoRows(List list, int column) {
      List result = new ArrayList(list.size() / column);
      for (int i = 0; i < list.size(); i += column) {
         ArrayList row = new ArrayList(column);
         for (int j = 0; j < column; j++) {
            row.add(list.get(i + j));
         }
         result.add(new RptPrjHeader(row));
      }
      return result;
   }
   /**
    * Decides which nodes stay in the summary tree. The level name caps depth at 2, 3, 4 or 5 for
    * 项, 目, 节 and 细目, and other names set no cap.
    */
   private boolean isIncluded(CostTreeNode node,ReportOptions reportOptions) {
      ZMItemEntity item = (ZMItemEntity) node.getUserObject();
      // This name match is exact, with no trimming, and passes the item regardless of its depth or
      // type.
      if ("建设单位管理费".equals(item.getName())) {
         return true;
      }
      int level = node.getLevel();
      String txmc = "";
      if(reportOptions.useSummarySettings()){
    	txmc = reportOptions.getSummaryLevelName();
      }else{
      	txmc = reportOptions.getLevelName();
      }
      if ("项".equals(txmc)) {
         if (level > 2) {
            return false;
         }
      } else if ("目".equals(txmc)) {
         if (level > 3) {
            return false;
         }
      } else if ("节".equals(txmc)) {
         if (level > 4) {
            return false;
         }
      } else if ("细目".equals(txmc)) {
         if (level > 5) {
            return false;
         }
      }

      // Items of these entity types, or with zmKind 20, are never summarized.
      if (item instanceof ZMDeEntity) {
         return false;
      }
      if (item instanceof ZMGljEntity) {
         return false;
      }
      if (item instanceof ZMSBEntity) {
         return false;
      }
      if (20 == item.getZmKind()) {
         return false;
      }

      return true;
   }
   /**
    * Merges sourceRoot's included children into targetRoot. A matched child adds its amounts to
    * the target and is recursed into. An unmatched child is moved into the target tree at its
    * sorted position and gets sums of its own.
    */
   private void fillChildren(CostTreeNode targetRoot, CostTreeNode sourceRoot, Map dataMap, List headerList, int x, int y) {
      // Walking from last to first keeps the remaining indexes valid if a child leaves sourceRoot
      // when it is inserted into the target.
      for (int i = sourceRoot.getChildCount() - 1; i >= 0; i--) {
         CostTreeNode sourceNode = (CostTreeNode) sourceRoot.getChildAt(i);
         if (this.isIncluded(sourceNode,reportOptions)) {
            CostTreeNode targetNode = this.findMatchingChild(sourceNode, targetRoot,this.reportOptions);
           
            if (targetNode != null) {
               ZMItemEntity item2 = (ZMItemEntity) targetNode.getUserObject();
               if (dataMap.containsKey(item2)) {
                  ArrayList sumList = (ArrayList) dataMap.get(item2);
                  for (Iterator it = sumList.iterator(); it.hasNext();) {
                     ZYssSum sum = (ZYssSum) it.next();
                     // The running total is updated in every header row's sum, while the file's
                     // own amount goes only into row y, column x.
                     sum.updataHj((ZMItemEntity) sourceNode.getUserObject());
                  }
                  ZYssSum sum2 = (ZYssSum) sumList.get(y);
                  sum2.setAmountValue((ZMItemEntity) sourceNode.getUserObject(), x);
               }
               this.fillChildren(targetNode, sourceNode, dataMap, headerList, x, y);
            } else {
               targetNode = this.insertSorted(sourceNode, targetRoot);
               this.createSums(dataMap, headerList, targetNode, x, y);
            }
         }
      }
   }

   /**
    * Creates one ZYssSum per header row, coded by row index, with the node's amount only in row y,
    * column x. It then removes excluded children and recurses into the rest, last to first so that
    * removals do not shift pending indexes.
    */
   private void createSums(Map dataMap, List headerList, CostTreeNode root, int x, int y) {
      ArrayList list = new ArrayList(headerList.size());
      for (int i = 0; i < headerList.size(); i++) {
         String code = String.valueOf(i);
         ZYssSum sum = new ZYssSum(root, code, (RptPrjHeader) headerList.get(i));
         if (i == y) {
            sum.setAmountValue((ZMItemEntity) root.getUserObject(), x);
         }
         list.add(sum);
      }
      dataMap.put(root.getUserObject(), list);
      for (int i = root.getChildCount() - 1; i >= 0; i--) {
         CostTreeNode subNode = (CostTreeNode) root.getChildAt(i);
         if (!this.isIncluded(subNode,this.reportOptions)) {
            subNode.removeFromParent();
         } else {
            this.createSums(dataMap, headerList, subNode, x, y);
         }
      }

   }
   private CostTreeNode insertSorted(CostTreeNode node, CostTreeNode root) {
      int index = findInsertIndex(node, root);
      root.insert(node, index);
      return (CostTreeNode) root.getChildAt(index);
   }
   /**
    * Returns the first position whose child number is greater than the source's, so equal numbers
    * go after existing ones. For example, children 1, 2, 4 and source 3 give index 2.
    */
   private int findInsertIndex(CostTreeNode sourceNode, CostTreeNode targetRoot) {
      int i = 0;
      CostTreeNode targetNode;
      for (i = 0; i < targetRoot.getChildCount(); i++) {
         targetNode = (CostTreeNode) targetRoot.getChildAt(i);
         // The target child is passed as the first argument, so this test reads "target number is
         // at most source number".
         if (!isNoAtMost(targetNode, sourceNode)) {
            return i;
         }
      }
      return targetRoot.getChildCount();
   }
   private boolean isNoAtMost(CostTreeNode sourceNode, CostTreeNode targetNode) {
      String sourceNo = ((ZMItemEntity) sourceNode.getUserObject()).getNo();
      String targetNo = ((ZMItemEntity) targetNode.getUserObject()).getNo();
      // Numbers written in Chinese numerals are converted to digits before comparison.
      if (StringUtil.isChinese(sourceNo)) {
         sourceNo = String.valueOf(StringUtil.getNumByChinese(sourceNo));
      }
      if (StringUtil.isChinese(targetNo)) {
         targetNo = String.valueOf(StringUtil.getNumByChinese(targetNo));
      }
      // A null first number counts as at most anything; otherwise a null second number counts as
      // smaller, so a source with no number is inserted before the first numbered child.
      if (sourceNo == null) {
         return true;
      }
      if (targetNo == null) {
         return false;
      }
      return noComparator.compareSegments(sourceNo, targetNo) <= 0;
   }
   /**
    * The first matching child wins; null means the source node will be inserted instead.
    */
   private CostTreeNode findMatchingChild(CostTreeNode sourceNode, CostTreeNode targetRoot,ReportOptions options) {
      for (int i = 0; i < targetRoot.getChildCount(); i++) {
         CostTreeNode currNode = (CostTreeNode) targetRoot.getChildAt(i);
         if (this.matchesSettings(currNode, sourceNode,options)) {
            return currNode;
         }
      }
      return null;
   }
   /**
    * Each enabled criterion must match and disabled ones pass; useSummarySettings chooses which
    * set of flags applies. With every criterion disabled, the first child matches.
    */
   private boolean matchesSettings(CostTreeNode currentNode, CostTreeNode sourceNode,ReportOptions options) {
      ZMItemEntity item = (ZMItemEntity) currentNode.getUserObject();
      ZMItemEntity item2 = (ZMItemEntity) sourceNode.getUserObject();
 
      boolean equalNo = equalsTrimmed(item2.getNo(), item.getNo());
      boolean equalName = equalsTrimmed(item2.getName(), item.getName());
      boolean equalUnit = equalsTrimmed(item2.getUnit(), item.getUnit());
      boolean flag1,flag2,flag3;
      if(options.useSummarySettings()){
	      flag1 = !options.isSummaryMatchByNo() || equalNo;
	      flag2 = !options.isSummaryMatchByName() || equalName;
	      flag3 = !options.isSummaryMatchByUnit() || equalUnit;
      }else{
    	  flag1 = !options.isMatchByNo() || equalNo;
          flag2 = !options.isMatchByName() || equalName;
          flag3 = !options.isMatchByUnit() || equalUnit;
      }
      return flag1 && flag2 && flag3;
   }
   /**
    * A null on either side never matches, so two missing units are unequal when unit matching is
    * on.
    */
   public static boolean equalsTrimmed(String str1, String str2) {
      if (str1 == null) {
         return false;
      }
      if (str2 == null) {
         return false;
      }
      return StringUtil.trimWhitespace(str1).equals(StringUtil.trimWhitespace(str2));
   }
}
