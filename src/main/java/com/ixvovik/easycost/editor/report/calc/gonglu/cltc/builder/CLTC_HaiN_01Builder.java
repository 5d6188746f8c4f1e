/*
 * Lays out one period's adjustment fee per cost file for a report. For each CLTCFee, in array
 * order, it takes the cost file name and the fee stored under the period key. The fees, group
 * number and row count come from the constructor, and each build call makes a new model for the
 * period it is given.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.cltc.builder;

import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.temp.CLTCFee;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_HaiN_01Model;

import java.util.Map;

public class CLTC_HaiN_01Builder {

  private CLTCFee[] cltcFees;
  private String groupNo;

  /**
   * Length of the output arrays; it must be at least cltcFees.length. Slots past the last fee keep
   * a null name and 0.0.
   */
  private int size;

  public CLTC_HaiN_01Builder(CLTCFee[] cltcFees, String groupNo, int size) {
    this.cltcFees = cltcFees;
    this.groupNo = groupNo;
    this.size = size;
  }

  public CLTC_HaiN_01Model build(String period) {
    CLTC_HaiN_01Model cltc_HaiN_01Model = new CLTC_HaiN_01Model(size);

    String[] names = new String[size];
    double[] tcFees = new double[size];

    for (int i = 0; i < cltcFees.length; i++) {
      CLTCFee cltcFee = cltcFees[i];

      names[i] = cltcFee.getCostFileName();

      Map<String, Double> costMap = cltcFee.getCostMap();
      // A fee with no entry for the period shows as 0 in its slot.
      if (costMap.containsKey(period)) {
        tcFees[i] = costMap.get(period);
      }
      else {
        tcFees[i] = 0;
      }
    }

    cltc_HaiN_01Model.setNames(names);
    cltc_HaiN_01Model.setPeriod(period);
    cltc_HaiN_01Model.setGroup(groupNo);
    cltc_HaiN_01Model.setTcFees(tcFees);
    return cltc_HaiN_01Model;
  }

}
