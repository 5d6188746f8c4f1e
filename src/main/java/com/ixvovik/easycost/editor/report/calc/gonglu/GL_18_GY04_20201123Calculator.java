/*
 * Produces a fee-rate table: calculate runs pre_calc and then lists one row per fee type, skipping
 * types whose translated name matches one of the three labels below or whose code is QF_SLCDJ or
 * QF_SLCDJBZZXJS. Each row is an instance of the wrapper's detail class, set to
 * GL_18_GY04_20201123Model, carrying the fee ratios as its value map and a sequential id starting
 * at 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_18_GY04_20201123Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Map;

public class GL_18_GY04_20201123Calculator extends GL_FeeRatioAbstractCalculator  {

    private String SBXFL = "设备";
    private String LRSJ = "利润和税金";
    private String BJ = "不计";

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();

        buildNotNeedShowFl(details);

        return wrapper;
    }
    /**
     * Ids count only emitted rows, so skipped types leave no gaps: if the second type is skipped,
     * the third gets id 2.
     */
    protected void buildNotNeedShowFl(List<ReportModel> details){
        List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
        int id = 1;

        for( UserFYTypeItem userFYTypeItem : fyTypeItems){
            String name = translateName(userFYTypeItem.getName());

            if (SBXFL.equals(name) || LRSJ.equals(name) || BJ.equals(name)) {
                continue;
            }

            String uniCode = userFYTypeItem.getUniCode();
            if( "QF_SLCDJ".equals( uniCode )  || "QF_SLCDJBZZXJS".equals( uniCode )  ){
                continue;
            }

            translateSysCode(userFYTypeItem.getName());

            GL_18_GY04_20201123Model vo = buildFeeRadio2(userFYTypeItem, wrapper.getDetailClass(), null);
            vo.setName(name);
            vo.setId(String.valueOf(id++));
            details.add(vo);
        }
    }

    /**
     * Creates clazz reflectively; a null fee type returns the bare instance, otherwise ratios come
     * from getFeeRatioByFytype, or from getFeeRatioByFytype2 scoped to zmentity when one is given.
     */
    public <T extends GL_18_GY04_20201123Model> T buildFeeRadio2(UserFYTypeItem userFYTypeItem, Class<T> clazz, ZMItemEntity zmentity) {
        GL_18_GY04_20201123Model model = null;
        try {
            model = clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        if( userFYTypeItem == null ){
            return (T)model;
        }
        Map<String, Double> map = zmentity == null ?  fyUtil.getFeeRatioByFytype(userFYTypeItem) : fyUtil.getFeeRatioByFytype2(userFYTypeItem, zmentity);
        model.setValueMap(map);
        return (T)model;
    }

    /**
     * buildFeeRadio2 instantiates this class through wrapper.getDetailClass().
     */
    protected void setDetailClass() {
        wrapper.setDetailClass(GL_18_GY04_20201123Model.class);
    }
}
