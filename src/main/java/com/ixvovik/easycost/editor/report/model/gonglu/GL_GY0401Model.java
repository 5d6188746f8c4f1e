/*
 * Extends the fee model with four totals, each computed by a no-argument setter from getValue at
 * the moment it is called. The fee values must therefore be loaded before the setters run, and
 * until a setter runs its getter returns 0.0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_GY0401Model
  extends GL_FeeModel
{
  protected int zmKind;
  private double else_ZGFY_RCYH;
  private double else_ZGFY_DZ;
  private double indirect_ZGFY_RCYH;
  private double indirect_ZGFY_DZ;
  
  public int getZmKind()
  {
    return this.zmKind;
  }
  
  public void setZmKind(int zmKind)
  {
    this.zmKind = zmKind;
  }
  
  public double getElse_ZGFY_RCYH()
  {
    return this.else_ZGFY_RCYH;
  }
  
  /**
   * The RCYH and DZ variants call the same sum, so each pair matches when both setters run on
   * unchanged data.
   */
  public void setElse_ZGFY_RCYH()
  {
    this.else_ZGFY_RCYH = sumElse_ZGFY();
  }
  
  public double getElse_ZGFY_DZ()
  {
    return this.else_ZGFY_DZ;
  }
  
  public void setElse_ZGFY_DZ()
  {
    this.else_ZGFY_DZ = sumElse_ZGFY();
  }
  
  public double getIndirect_ZGFY_RCYH()
  {
    return this.indirect_ZGFY_RCYH;
  }
  
  public void setIndirect_ZGFY_RCYH()
  {
    this.indirect_ZGFY_RCYH = sumIndirect_ZGFY();
  }
  
  public double getIndirect_ZGFY_DZ()
  {
    return this.indirect_ZGFY_DZ;
  }
  
  public void setIndirect_ZGFY_DZ()
  {
    this.indirect_ZGFY_DZ = sumIndirect_ZGFY();
  }
  
  /**
   * Six keyed fee values are summed in one expression; changing this key list changes both else_
   * fields the next time their setters are called.
   */
  private double sumElse_ZGFY()
  {
    return getValue("DJF") + getValue("YJF") + getValue("WMF") + getValue("LSF") + getValue("SFF") + getValue("ZYF");
  }
  
  private double sumIndirect_ZGFY()
  {
    return getValue("JBF") + getValue("TQF") + getValue("QNF") + getValue("CWF");
  }
}
