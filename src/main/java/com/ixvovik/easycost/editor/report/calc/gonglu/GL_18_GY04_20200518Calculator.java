/*
 * Replaces the fee-rate row builder of GL_18_GY04Calculator: each fee type from
 * getFyTypeItemsExcept0, except codes QF_SLCDJ and QF_SLCDJBZZXJS, becomes a fee-ratio row with a
 * translated name and sys code and coefficient FLXS, added to details in source order.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.List;

public class GL_18_GY04_20200518Calculator extends GL_18_GY04Calculator  {

	
    /**
     * Every row built here gets this coefficient of 1.0.
     */
    private static final double FLXS = 1.0; //费率系数

	@Override
	protected void buildNotNeedShowFl(List<ReportModel> details){
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		for( UserFYTypeItem userFYTypeItem : fyTypeItems){
			String name = translateName(userFYTypeItem.getName());
			String uniCode = userFYTypeItem.getUniCode();
			if( "QF_SLCDJ".equals( uniCode )  || "QF_SLCDJBZZXJS".equals( uniCode )  ){
				continue;
			}

			String sysCode = translateSysCode(userFYTypeItem.getName());
			
			GL_FeeModel vo = buildFeeRadio(userFYTypeItem, wrapper.getDetailClass(), null);

			vo.setName(name);
			vo.setXishu(FLXS);			
			vo.setSysCode(sysCode);
			
			((List) details).add(vo);
		}
	}

}
