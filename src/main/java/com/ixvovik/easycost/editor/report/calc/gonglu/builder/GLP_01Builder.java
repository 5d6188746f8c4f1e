/*
 * Turns one ZYssSum row into a GLP_01Model for the report. The row's header names and raw fields
 * are copied across first. Then display strings are built for the quantities, amount, values and
 * total, using the default-locale NumberFormat. A quantity or amount written as two numbers
 * separated by "/" is formatted on each side. Any value whose formatted text is "0" is shown as an
 * empty string. build only reads yssSum, so calling it again yields an equal model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;

import java.text.NumberFormat;

public class GLP_01Builder implements ReportModelBuilder<GLP_01Model> {

    /**
     * Source row that build reads. It is set once by a constructor and never reassigned.
     */
    ZYssSum yssSum;

    /**
     * Left false when the one-argument constructor is used. build copies it unchanged into the
     * model's showQfw.
     */
    boolean isShowQfw;

    public GLP_01Builder(ZYssSum yssSum) {
        super();
        this.yssSum = yssSum;
    }

    public GLP_01Builder(ZYssSum yssSum, boolean isShowQfw) {
        super();
        this.yssSum = yssSum;
        this.isShowQfw = isShowQfw;
    }

    @Override
    public GLP_01Model build() {
        GLP_01Model vo = new GLP_01Model();
        RptPrjHeader rptHeader = yssSum.getRptHeader();
        vo.setName1(rptHeader.getName1());
        vo.setName2(rptHeader.getName2());
        vo.setName3(rptHeader.getName3());
        vo.setName4(rptHeader.getName4());
        vo.setAmount1(yssSum.getAmount1());
        vo.setAmount2(yssSum.getAmount2());
        vo.setAmount3(yssSum.getAmount3());
        vo.setAmount4(yssSum.getAmount4());
        vo.setGroupId(yssSum.getGroupId());
        vo.setGcl1(yssSum.getGcl1());
        vo.setGcl2(yssSum.getGcl2());
        vo.setGcl3(yssSum.getGcl3());
        vo.setGcl4(yssSum.getGcl4());
        vo.setNo(yssSum.getNo());
        vo.setSysCode(yssSum.getSysCode());
        vo.setName(yssSum.getName());
        vo.setUnit(yssSum.getUnit());
        vo.setAmount(yssSum.getAmount());
        vo.setHj(yssSum.getHj());
        vo.setValue1(yssSum.getValue1());
        vo.setValue2(yssSum.getValue2());
        vo.setValue3(yssSum.getValue3());
        vo.setValue4(yssSum.getValue4());
        vo.setJsjjzb(yssSum.getJsjjzb());
        vo.setJsjjzb1(yssSum.getJsjjzb1());
        vo.setJsjjzb2(yssSum.getJsjjzb2());
        vo.setJsjjzb3(yssSum.getJsjjzb3());
        vo.setJsjjzb4(yssSum.getJsjjzb4());
        vo.setSCode(yssSum.getSCode());
        vo.setMCode(yssSum.getMCode());
        vo.setJCode(yssSum.getJCode());
        vo.setJCode08(yssSum.getJCode08());
        vo.setXMCode(yssSum.getXMCode());
        vo.setRate(yssSum.getRate());
        vo.setRemark(yssSum.getRemark());
        vo.setEditNames(yssSum.getEditNames());
        vo.setOldamount1(yssSum.getOldamount1());
        vo.setOldamount2(yssSum.getOldamount2());
        vo.setOldamount3(yssSum.getOldamount3());
        vo.setOldamount4(yssSum.getOldamount4());
        // The plain copies are done; what follows derives the s-prefixed display strings from the
        // same row.
        vo.setShowQfw(isShowQfw);

        // These start empty, so a null or empty quantity leaves its display string empty rather
        // than failing.
        String sgcl1 = "";
        String sgcl2 = "";
        String sgcl3 = "";
        String samount = "";
        // NumberFormat.getInstance uses the default locale, so the grouping and decimal symbols
        // depend on the machine. Its default of at most three fraction digits rounds 1.23456 to
        // "1.235".
        NumberFormat nf = NumberFormat.getInstance();

        // A slash in the amount selects the branch that lets each quantity also be a pair.
        // getAmount must not be null here, or contains throws NullPointerException.
        if (yssSum.getAmount().contains("/")) {

            if (yssSum.getGcl1() != null && !yssSum.getGcl1().equals("")) {
                if (yssSum.getGcl1().contains("/")) {
                    // A slashed quantity is split and both sides are formatted, so "12/3.5"
                    // becomes "12 / 3.5".
                    sgcl1 = this.change(yssSum.getGcl1(), nf);
                } else {
                    // Double.valueOf throws NumberFormatException for text that is not a number,
                    // such as "abc".
                    sgcl1 = nf.format(Double.valueOf(yssSum.getGcl1()));
                }
            }
            if (yssSum.getGcl2() != null && !yssSum.getGcl2().equals("")) {
                if (yssSum.getGcl2().contains("/")) {
                    sgcl2 = this.change(yssSum.getGcl2(), nf);
                } else {
                    sgcl2 = nf.format(Double.valueOf(yssSum.getGcl2()));
                }
            }
            if (yssSum.getGcl3() != null && !yssSum.getGcl3().equals("")) {
                if (yssSum.getGcl3().contains("/")) {
                    sgcl3 = this.change(yssSum.getGcl3(), nf);
                } else {
                    sgcl3 = nf.format(Double.valueOf(yssSum.getGcl3()));
                }
            }
            // In this branch the amount is known to contain "/", so it always goes through change
            // and must have a number before and after the slash.
            samount = this.change(yssSum.getAmount(), nf);
        } else {

            // Without a slash in the amount, each non-empty quantity is parsed as a single number.
            if (yssSum.getGcl1() != null && !yssSum.getGcl1().equals("")) {
                sgcl1 = nf.format(Double.valueOf(yssSum.getGcl1()));
            }
            if (yssSum.getGcl2() != null && !yssSum.getGcl2().equals("")) {
                sgcl2 = nf.format(Double.valueOf(yssSum.getGcl2()));
            }
            if (yssSum.getGcl3() != null && !yssSum.getGcl3().equals("")) {
                sgcl3 = nf.format(Double.valueOf(yssSum.getGcl3()));
            }
            // Only the empty case is checked here; an empty amount leaves samount as "".
            if (!yssSum.getAmount().equals("")) {
                samount = nf.format(Double.valueOf(yssSum.getAmount()));
            }

        }

        vo.setSamount(samount);
        vo.setSgcl1(sgcl1);
        vo.setSgcl2(sgcl2);
        vo.setSgcl3(sgcl3);

        // The test is on the formatted text, so any value that rounds to "0" at three fraction
        // digits, e.g. 0.0004, is also shown blank. The same rule is applied to value2, value3 and
        // hj; value4 gets no display string.
        if (!nf.format(yssSum.getValue1()).equals("0")) {
            vo.setSvalue1(nf.format(yssSum.getValue1()));
        } else {
            vo.setSvalue1("");
        }
        if (!nf.format(yssSum.getValue2()).equals("0")) {
            vo.setSvalue2(nf.format(yssSum.getValue2()));
        } else {
            vo.setSvalue2("");
        }
        if (!nf.format(yssSum.getValue3()).equals("0")) {
            vo.setSvalue3(nf.format(yssSum.getValue3()));
        } else {
            vo.setSvalue3("");
        }
        if (!nf.format(yssSum.getHj()).equals("0")) {
            vo.setShj(nf.format(yssSum.getHj()));
        } else {
            vo.setShj("");
        }

        return vo;
    }

    /**
     * Splits on "/", parses parts 0 and 1 as doubles, formats each and joins them with " / ". For
     * example, "1234.5/6" gives "1,234.5 / 6" in a locale with comma grouping. A third part is
     * ignored, and a string with nothing after the slash, e.g. "5/", leaves one part, so reading
     * gcls[1] throws ArrayIndexOutOfBoundsException.
     */
    private String change(String gcl, NumberFormat nf) {
        String[] gcls = gcl.split("/");
        double gcl1 = Double.valueOf(gcls[0]);
        double gcl2 = Double.valueOf(gcls[1]);
        String sgcl1 = nf.format(gcl1);
        String sgcl2 = nf.format(gcl2);

        return sgcl1 + " / " + sgcl2;
    }

}
