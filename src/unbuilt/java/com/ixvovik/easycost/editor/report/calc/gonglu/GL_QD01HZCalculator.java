package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.QD01HZModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CompCostSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01HZModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 按章汇总一个或两个造价文件的清单合计
 */
public class GL_QD01HZCalculator extends GL_DefaultCalculator {

    /**
     * Lists the cell files under treeItem for the current cost type; getCostFile picks the compare
     * file from that list.
     */
    private CellFileLoader glpCalcUtil = new CellFileLoader();

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List detial = wrapper.getDetails();
        List costFileList = new ArrayList();
        //得到调用它的单挑数据的那个造价文件的数据
        costFileList = getCostFile(costFileList);

        List compCostSumList = new ArrayList();
        HashMap bsidToCompCostSumMap = new HashMap();
        // The empty map is filled here with one sum per quantity code, and its values become the
        // rows.
        getCompCostSumList(bsidToCompCostSumMap, costFileList);
        compCostSumList.addAll(bsidToCompCostSumMap.values());
        //排序
        Collections.sort(compCostSumList, new BsidComparator());
        //调用冒泡排序算法
        sort(compCostSumList);
        // The BSID sort runs first and the chapter sort second, so chapter order wins where both
        // apply. Rows without a chapter are never moved by the chapter sort, so they keep the
        // place the BSID sort gave them.
        for (Iterator iterator = compCostSumList.iterator(); iterator.hasNext();) {
            CompCostSum compCostSumTemp = (CompCostSum) iterator.next();
            if(compCostSumTemp.getBSID().startsWith("1.1.")){//BSID是1.1开头的
                if(detial.size() > 0) {
                    // Each "1.1." row is inserted just before whatever row is currently last.
                    // Details [X] followed by chapter rows A and B becomes [A, B, X], as long as
                    // no other row is appended in between.
                    detial.add(detial.size() -1, create(compCostSumTemp));
                } else {
                    // An empty list takes the first "1.1." row at the end, and the next one then
                    // lands before it, so A then B yields [B, A].
                    detial.add(create(compCostSumTemp));
                }
            } else {//其余的都加到最后
                detial.add(create(compCostSumTemp));
            }

        }
        return wrapper;
    }

    /**
     * 得到调用它的单挑数据的那个造价文件的数据
     * @param costFileList
     * @return
     */
    public List getCostFile(List costFileList) {
        String costFileType = getCostType();
        List costFileTemp = glpCalcUtil.getCellFiles(treeItem, costFileType);
        CostFile curCostFile = null;
        //获取引擎参数
        String curCostFileIndex = "";
        // Without rcp only the current cost file is returned, and the file-name list is left
        // alone.
        if(rcp != null) {
            curCostFileIndex = rcp.getCompareFileParam();
            //清除上次设置的
            rcp.getCostFileNames().clear();
            int i = 1;
            for (Iterator iterator = costFileTemp.iterator(); iterator
                    .hasNext();) {
                CostFile costFile = (CostFile) iterator.next();
                rcp.getCostFileNames().add(costFile.getName());
                if(curCostFileIndex != null && curCostFileIndex.indexOf('>') != -1) {
                    // The parameter is read as one leading character, then a 1-based file
                    // position, then '>'. For example, "<2>" yields "2" and picks the second
                    // listed file, while a parameter with no '>' selects nothing.
                    if(String.valueOf(i).equalsIgnoreCase(curCostFileIndex.substring(1,curCostFileIndex.indexOf('>')))) {
                        curCostFile = costFile;
                    }
                }
                i++;
            }
        }

        // When costfile is non-null it comes first, so getCompCostSumList treats it as file 1 and
        // the chosen compare file as file 2.
        if (costfile != null) {
            costFileList.add(costfile);
        }
        if (curCostFile != null) {
            costFileList.add(curCostFile);
        }
        return costFileList;
    }

    /**
     * 冒泡算法进行数据排序
     * @param compCostSumList 要进行排序的数据
     */
    public void sort(List compCostSumList) {
        // Orders rows by ascending numeric chapter. A row with a null or empty chapter is never
        // compared or moved. A chapter that is not an integer string makes Integer.parseInt throw.
        for (int i = 0; i < compCostSumList.size()-1; i++) {
            String chapter = ((CompCostSum)compCostSumList.get(i)).getChapter();
            if(chapter != null && chapter.length() > 0) {
                int cNum = Integer.parseInt(chapter);
                for (int j = i+1; j < compCostSumList.size(); j++) {
                    String chapterTemp = ((CompCostSum)compCostSumList.get(j)).getChapter();
                    if(chapterTemp != null && chapterTemp.length() > 0) {
                        int temp = Integer.parseInt(chapterTemp);
                        if(cNum > temp) {
                            CompCostSum compCostSum = new CompCostSum();
                            compCostSum = (CompCostSum)compCostSumList.get(i);
                            // The two add/remove pairs swap the elements at i and j without
                            // changing the list size, and cNum then tracks the smaller chapter now
                            // at i. For example, chapters 3, 1, 2 become 1, 3, 2 while i is 0,
                            // then 1, 2, 3 while i is 1.
                            compCostSumList.add(i,compCostSumList.get(j));
                            compCostSumList.remove(i+1);
                            compCostSumList.add(j, compCostSum);
                            compCostSumList.remove(j+1);
                            cNum = temp;
                        }
                    }
                }
            }
        }

    }

    /**
     * 获取单个造价文件数据的合计
     * @param map
     * @param costFileList
     */
    public void getCompCostSumList(HashMap map, List costFileList) {
        // Holds the first file's name under name1 and the second's under name2, so each sum built
        // afterwards can be labelled with the names read so far.
        Map fileNames = new HashMap();
        for(int i = 0; i < costFileList.size(); i++) {
            CostFile curFile = (CostFile)costFileList.get(i);
            ZMItemList zmItemList = curFile.getZmItemList();
            List rootAllChildren = new HNGLYSSUtil(zmItemList).getAllBills1();

            // Chooses the name style: for the 09 subclass a "1.1." row is named by what follows
            // its chapter heading.
            boolean is09Calculator = this instanceof GL_QD01HZ_09Calculator;
            if (i == 0) {
                fileNames.put("name1", curFile.getName());
            } else {
                fileNames.put("name2", curFile.getName());
            }

            for (Iterator iterator1 = rootAllChildren.iterator(); iterator1
                    .hasNext();) {
                ZMItemEntity relativiesobj = (ZMItemEntity) iterator1.next();
                if (ItemFilter.isFiltered(relativiesobj)) {
                    continue;
                }
                //控制计算层数，小于四层的导出
                int dep =  HNGLYSSUtil.getDepSeries(relativiesobj);
                // Items at depth 4 or deeper are dropped. Of the rest, "1.1." items are kept at
                // any depth, and other items only below depth 3.
                if (dep >= 4){
                    continue;
                }

                CompCostSum compCostSum = new CompCostSum();
                //1.1开头的子目：从名称中取出章号
                if (relativiesobj.getBSID().startsWith("1.1.")){
                    String temp = relativiesobj.getName() == null ? "" : relativiesobj.getName();
                    String chapter = "";
                    // A chapter is taken only from a name that holds 第 before 章 and has no 至. For
                    // example, "第100章 总则" gives chapter "100" and remainder " 总则"; a name
                    // containing 至 keeps an empty chapter and its full name.
                    if (temp.indexOf("第") != -1 && temp.indexOf("至") ==-1 && temp.indexOf("章") != -1 && temp.indexOf("第") < temp.indexOf("章")){
                        chapter = temp.substring(temp.indexOf("第") + 1, temp.indexOf("章"))
                                .trim();
                        temp = temp.substring(temp.indexOf("章") + 1);
                    }
                    compCostSum.setChapter(chapter);
                    if (is09Calculator) {
                        compCostSum.setName(temp);
                    } else {
                        compCostSum.setName(relativiesobj.getName());
                    }
                } else if (dep < 3) {
                    compCostSum.setName(relativiesobj.getName());
                } else {//其余的都不进行导出
                    continue;
                }

                // The item's total goes into the slot for the file being read: index 0 fills file
                // 1 and index 1 fills file 2.
                if(i==0) {
                    compCostSum.setCostFile1totalPrices(relativiesobj.getTotalPrices());
                } else {
                    compCostSum.setCostFile2totalPrices(relativiesobj.getTotalPrices());
                }
                compCostSum.setBSID(relativiesobj.getBSID());
                String qfcode = relativiesobj.getQfCode();
                // When a sum for this quantity code already exists, its file-1 total is carried
                // over before the new sum replaces it. A code found in both files therefore ends
                // with both totals, while within one file the first item's file-1 total wins.
                // HashMap accepts a null key, so all items without a code share one entry.
                if(map.get(qfcode)!=null){
                    compCostSum.setCostFile1totalPrices(((CompCostSum)map.get(qfcode)).getCostFile1totalPrices());
                }
                compCostSum.setCostFile1Name((String) fileNames.get("name1"));
                // name2 exists only while the second file is read. Sums replaced in that pass get
                // both names, but codes found only in the first file keep just name1.
                if (fileNames.get("name2") != null) {
                    compCostSum.setCostFile2Name((String) fileNames.get("name2"));
                }
                map.put(qfcode, compCostSum);
            }
        }
    }

    GL_QD01HZModel create(CompCostSum compCostSum) {
        return (GL_QD01HZModel) new QD01HZModelBuilder(compCostSum).build();
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QD01HZModel.class);
    }
}
