/*
 * Rounds coefficients outward to whole numbers and declares every style unsupported.
 */
package com.ixvovik.ec.jz.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBAdjustFork;

public class JZDEBAdjustFork extends BaseDEBAdjustFork {

    @Override
    public boolean isStyleSupport(int style) {
        return false;
    }

    /**
     * Rounds the coefficient away from zero to a whole number.
     */
    @Override
    public double calcA4Xs(double xs, int jd) {
        if (xs > 0) {
            // Positive fractions step up before truncation, e.g. 2.3 becomes 3.3, then 3.
            xs = xs + (xs % 1 > 0 ? 1 : 0);
            
        } else {
            // Negative fractions step down, e.g. -2.3 becomes -3.3, then -3; zero and NaN pass
            // unchanged and end as 0.
            xs = xs - (xs % 1 < 0 ? 1 : 0);
        }
        return (int) xs;
    }
}
