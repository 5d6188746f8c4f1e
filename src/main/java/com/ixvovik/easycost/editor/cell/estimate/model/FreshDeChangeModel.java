/*
 * Collects, for one de item identified by deSysCode and deName, lists of changed-spend and
 * changed-price messages, and joins each list into a single display string. Both lists start empty
 * and can be replaced through the setters. The join methods return an empty string for an empty
 * list.
 */
package com.ixvovik.easycost.editor.cell.estimate.model;

import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class FreshDeChangeModel {
    private String deSysCode;

    private String deName;

    List<String> changedSpendList = new ArrayList<>();

    List<String> changedPriceList = new ArrayList<>();

    public String getDeSysCode() {
        return deSysCode;
    }

    public void setDeSysCode(String deSysCode) {
        this.deSysCode = deSysCode;
    }

    public String getDeName() {
        return deName;
    }

    public void setDeName(String deName) {
        this.deName = deName;
    }

    public List<String> getChangedSpendList() {
        return changedSpendList;
    }

    /**
     * Replaces the list reference; the getters return the live list, so callers can also add to it
     * directly.
     */
    public void setChangedSpendList(List<String> changedSpendList) {
        this.changedSpendList = changedSpendList;
    }

    public List<String> getChangedPriceList() {
        return changedPriceList;
    }

    public void setChangedPriceList(List<String> changedPriceList) {
        this.changedPriceList = changedPriceList;
    }

    public String getChangedSpendStr(){
        String changedSpendStr = "";
        if(!CollectionUtil.isEmpty(changedSpendList)){
            for(String spendStr : changedSpendList){
                // The first element is added bare and later ones get a "; " prefix, e.g. ["a",
                // "b"] gives "a; b". Because the test is whether the result is still empty, an
                // empty first element leaves the result empty, and the next element is then added
                // without a separator.
                if("".equals(changedSpendStr)){
                    changedSpendStr += spendStr;
                }else{
                    changedSpendStr += "; " + spendStr;
                }
            }
        }
        return changedSpendStr;
    }

    public String getChangedPriceStr(){
        String changedPriceStr = "";
        if(!CollectionUtil.isEmpty(changedPriceList)){
            for(String priceStr : changedPriceList){
                // Same joining rule as getChangedSpendStr, applied to the price list.
                if("".equals(changedPriceStr)){
                    changedPriceStr += priceStr;
                }else{
                    changedPriceStr += "; " + priceStr;
                }
            }
        }
        return changedPriceStr;
    }

}
