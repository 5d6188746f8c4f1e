/*
 * Shows a list of FYEntity fee items as table rows: column 0 is the system code, 1 the name, 2 the
 * number of decimal digits and 3 the description. Reads turn null text into an empty string, and
 * writes through setCommonValueAt go straight into the entity in the backing list.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;

import java.util.List;

/**
 * 标准费用项目TableModel
 */
public class FeeItemTableModel extends AbstractListTableModel<FYEntity> {

    public FeeItemTableModel(List<FYEntity> fyEntityItems) {
    	super(fyEntityItems);
        initColumnNames();
    }

    protected void initColumnNames(){
    	initParams.put("columNames"
                ,new String[]{
              "费用代码","费用名称","小数位数"});
    }

    @Override
    public Object getValueAt(int row, int column){
        FYEntity entity = getList().get(row);
        if (entity != null){
            switch (column){
                case 0:return entity.getSysCode()==null?"":entity.getSysCode();
                case 1:return entity.getName()==null?"":entity.getName();
                case 2:return new Integer(entity.getDigitnumber());
                case 3:return entity.getDescription()==null?"":entity.getDescription();
            }
        }
        return "";
    }
    
    @Override
	public void setCommonValueAt(Object aValue, int row, int column) {
        FYEntity entity = getList().get(row);
        String avalue = String.valueOf(aValue);
        if(entity != null){
            switch (column){
                case 0:entity.setSysCode(avalue);break;
                case 1:entity.setName(avalue);break;
                case 2:{
                	// For example "3" stores 3, while "2.5" is ignored and the old count is kept;
                	// text that is not a whole number makes parseInt throw NumberFormatException.
                	if (avalue.indexOf(".") > -1) {//费用小数位数为整型，不允许有小数点
                		return;
                	}
                	entity.setDigitnumber(Integer.parseInt(avalue));break;
                }
                case 3:entity.setDescription(avalue);break;
            }
        }
	}
}
