/*
 * Builds summary rows from the bill list. calculate runs pre_calc and then setDeail with no
 * splitting and no kinds. setDeail skips rows chosen by needFilter and rows of depth 4 or more. It
 * turns rows under "1.1." into rows that carry a chapter number, and adds other rows only when
 * their depth is below 3. create zeroes total prices for the clearing file type. isYN and
 * needFilter are overridable hooks that change where rows go and which are skipped.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.nx;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_TBBJHZCalculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;
    /**
     * True only for the cost file type named in initialize; create then zeroes total prices.
     */
    boolean needClearPrice;
    protected boolean retainTwoDecimal;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp){
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        needClearPrice = "招标工程量清单".equals(costFileType);
        retainTwoDecimal = rcp.isRetainTwoDecimal();
    }
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        setDeail(details, false);
        return wrapper;
    }

    /**
     * zmkinds is passed straight to getAllBills1, and rows are handled in the order it returns.
     */
    public void setDeail(List<ReportModel> details,boolean needSplit,int ... zmkinds){
        List<ZMItemEntity> bills = yssUtil.getAllBills1(zmkinds);
        Iterator<ZMItemEntity> its = bills.iterator();
        ZMItemEntity zmItem;

        while (its.hasNext()) {
            zmItem = its.next();
            if (needFilter(zmItem)) {
                continue;
            }
            int l = HNGLYSSUtil.getDepSeries(zmItem);
            // Because of this check, rows under "1.1." are kept up to depth 3, while other rows
            // must pass the stricter l < 3 test below.
            if(l >= 4){
                continue;
            }
            if (zmItem.getBSID().startsWith("1.1.")) {
                GL_QD01Model vo = create(zmItem);
                String name = zmItem.getName() == null ? "" : zmItem.getName();
                String chapter = "";
                // Takes the text between the first "第" and the first "章" when both occur in that
                // order, so "第 3 章 桥梁" gives "3". Otherwise the chapter stays empty.
                if(name.indexOf("第") !=-1 && name.indexOf("章")!=-1 && name.indexOf("第")<name.indexOf("章")){
                    chapter = name.substring(name.indexOf("第") + 1, name.indexOf("章")).trim();
                }
                vo.setChapter(chapter);
                // calculate passes false, so the builder's name is kept in that path.
                if(needSplit){
                    vo.setName(name);
                }

                // Puts the row just before the row that is currently last, so with rows [A, B] it
                // lands between A and B. Later "1.1." rows follow it, still before B.
                if(!isYN() && details.size() > 0){
                   // 插入到最后一行之前
                   details.add(details.size() - 1, vo);
                }else{
                    details.add(vo);
                }
            }else if(l < 3){
                details.add(create(zmItem));
            }
        }
    }
    /**
     * Hook for subclasses. Returning true makes "1.1." rows append at the end instead.
     */
    protected boolean isYN(){
        return false;
    }
    /**
     * Hook for subclasses. By default only deleted rows are skipped.
     */
    protected boolean needFilter(ZMItemEntity zmItem){
        return AuditUtil.isDeleted(zmItem);
    }
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QD01Model.class);
    }
    @Override
    public Set<String> getHeadToolCodes(){
        return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool"});
    }
    /**
     * Builds the model, zeroes its total when prices are cleared, and copies the decimal flag onto
     * it.
     */
    GL_QD01Model create(ZMItemEntity zmItem) {
        ReportModelBuilder<GL_QD01Model> builder = new GL_QD01Builder(zmItem);
        GL_QD01Model model = builder.build();
        if(needClearPrice){
            model.setTotalPrices(0d);
        }
        model.setRetainTwoDecimal(retainTwoDecimal);
        return model;
    }
     @Override
    protected Map<String,String> setCustomJDMap(){
		return new HashMap<String,String>();
	}

}
