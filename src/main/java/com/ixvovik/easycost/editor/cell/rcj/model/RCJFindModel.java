/*
 * Holds one replacement pair: the input resource, read from an RCJPriceModel, and the resource
 * found to replace it, plus a replace flag that starts false. The display getters read through
 * rcjPriceModel, so it must be set before they are called.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl.RCJPriceModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

/**
 * 资源替换
 * 
 */
public class RCJFindModel implements ProguardDisable{
  private RCJPriceModel rcjPriceModel;
  private RCJEntity findRcj;
  private boolean isReplace = false;

  public RCJFindModel(){
  }

  public RCJFindModel(RCJPriceModel rcjPriceModel,RCJEntity findRcj){
    this.rcjPriceModel = rcjPriceModel;
    this.findRcj = findRcj;
  }

  public RCJEntity getInputRcj(){
    return rcjPriceModel.getRcj();
  }

  public RCJEntity getFindRcj(){
    return findRcj;
  }

  public void setFindRcj(RCJEntity findRcj){
    this.findRcj = findRcj;
  }

  public double getPrice(){
    return rcjPriceModel.getPrice();
  }
  
  public String getGLJDesp() {
		return rcjPriceModel.getRcj().getGLJDesp();
	}
  
  public String getSysCode() {
		return rcjPriceModel.getRcj().getSysCode();
	}
  
  public String getName() {
		return rcjPriceModel.getRcj().getName();
	}

	public boolean isReplace(){
	  return isReplace;
	}
	
	public void setReplace(boolean isReplace){
	  this.isReplace = isReplace;
	}

	public RCJPriceModel getRcjPriceModel(){
    return rcjPriceModel;
  }

	public void setRcjPriceModel(RCJPriceModel rcjPriceModel){
    this.rcjPriceModel = rcjPriceModel;
  }
  
  /**
   * Two instances are equal when RCJSaveCtrl.isSameRcj accepts the other's input resource against
   * this instance's price model and also accepts the two found resources. A non-RCJFindModel
   * argument falls back to Object equality.
   */
  @Override
  public boolean equals(Object obj){
    if (this == obj)
      return true;
    
    if (obj instanceof RCJFindModel) {
      RCJFindModel model = (RCJFindModel) obj;
      if (!RCJSaveCtrl.isSameRcj(model.getInputRcj(), getRcjPriceModel()))
        return false;
      if (!RCJSaveCtrl.isSameRcj(model.getFindRcj(), getFindRcj()))
        return false;
      return true;
    }
    return super.equals(obj);
  }
  
  @Override
  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append(getInputRcj().getSysCode()).append(" ");
    sb.append(getInputRcj().getName()).append(" 换  ");
    sb.append(getFindRcj().getSysCode()).append(" ");
    sb.append(getFindRcj().getName());
    return sb.toString();
  }
  
}
