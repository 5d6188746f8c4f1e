/*
 * Holds one material replacement read from "from|to" or "from|to|spend" text. It also holds
 * EditorRCJ and RCJEntity references for each end, which are set afterwards through setters.
 * toString shows the target code, followed by the resolved name and spec once the target EditorRCJ
 * is set.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.io.Serializable;

public class RCJReplace implements Serializable
{
    String from = "";

    String to = "";

    String tip = "";

    double spend;

    EditorRCJ fromEdrcj = null;

    EditorRCJ toEdrcj = null;

    RCJEntity toRcj = null;

    public RCJReplace()
    {
    }

    /**
     * "A|B|2.5" gives from "A", to "B", spend 2.5, while "A|B" leaves spend at 0. Text with no '|'
     * leaves every field empty. Only the first and last '|' split the text, so "A|B|C|4" gives to
     * "B|C".
     */
    public RCJReplace(String encoded)
    {
        int pos = encoded.indexOf('|');
        if (pos == -1)
        {
            return;
        }
        from = pos == 0 ? "" : encoded.substring(0, pos).trim();
        // The tip starts as the source code.
        tip = from;
        int next = encoded.lastIndexOf('|');
        if (next == pos)
        {
            to = encoded.substring(next + 1).trim(); 
        }
        else 
        {
            to = next == pos + 1 ? "" : encoded.substring(pos + 1, next).trim();
            //最后一段为消耗量
            spend = StringUtil.getDouble(encoded.substring(next + 1));
        }


    }

    public String toString()
    {
        return to + " " + (toEdrcj == null ? "" : toEdrcj.getName() + StringUtil.getNotNullAndTrim(toEdrcj.getSpec()));
    }

    public String getTo()
    {
        return to;
    }

    public void setTo(String dest)
    {
        this.to = dest;
    }

    public String getFrom()
    {
        return from;
    }

    public void setFrom(String from)
    {
        this.from = from;
    }

    public double getSpend()
    {
        return spend;
    }

    public void setSpend(double spend)
    {
        this.spend = spend;
    }

    public EditorRCJ getFromEdrcj()
    {
        return fromEdrcj;
    }

    public void setFromEdrcj(EditorRCJ fromRcj)
    {
        this.fromEdrcj = fromRcj;
    }

    public EditorRCJ getToEdrcj()
    {
        return toEdrcj;
    }

    public void setToEdrcj(EditorRCJ toRcj)
    {
        this.toEdrcj = toRcj;
    }

    public String getTip()
    {
        return tip;
    }

    public void setTip(String tip)
    {
        this.tip = tip;
    }

    public RCJEntity getToRcj()
    {
        return toRcj;
    }

    public void setToRcj(RCJEntity toRcj)
    {
        this.toRcj = toRcj;
    }

}
