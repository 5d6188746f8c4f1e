/*
 * Orders imported DE files or names with a numeric-aware string comparison. getFileOrderComp
 * compares file names, or plain strings, by the part before the first dot, and getNunmberComp
 * compares whole strings. Both defer to compNumber, which puts numeric strings before non-numeric
 * ones and orders numbers by value. Both comparators cast their raw arguments, so each pair must
 * be of one kind.
 */
package com.ixvovik.easycost.rule.de.util;

import java.io.File;
import java.util.Comparator;

/**
 * 导入定额排序Utils
 */
public class ImportDeComparatorUtil {
    
    static public Comparator getFileOrderComp() {
        Comparator comp = new Comparator() {
            public int compare(Object ob1, Object ob2){
                String f1="";
                String f2="";
                // The type of the first argument decides the branch: when it is a File, the second
                // argument is cast to File too.
                if(ob1 instanceof File){
                    File o1 = (File)ob1;
                    File o2 = (File)ob2;
                    if(o1==o2) return 0;
                    f1 = o1.getName();
                    f2 = o2.getName();
                }else{
                    f1 = (String)ob1;
                    f2 = (String)ob2;
                }
                if(f1 == null) return f2 == null ? 0 : -1;
                if(f2 == null) return 1;
                // Null names sort first, then names without a dot (ordered lexicographically among
                // themselves), then dotted names by their prefix: "2.xls" against "10.xls"
                // compares "2" with "10", returns -8, and puts 2 first.
                if(f1.indexOf(".") == -1) return f2.indexOf(".") == -1 ? f1.compareTo(f2) : -1;
                if(f2.indexOf(".") == -1) return 1;
                
                String s1 = f1.substring(0, f1.indexOf("."));
                String s2 = f2.substring(0, f2.indexOf("."));
                return compNumber(s1, s2);

            }
        };
        return comp;
    }
    
    /**
     * 排序
     */
    static public Comparator getNunmberComp(){
        Comparator comp = new Comparator() {
            public int compare(Object ob1, Object ob2){
                String o1 = (String)ob1;
                String o2 = (String)ob2;
                
                if(o1==o2) return 0;
                if(o1==null) return -1;
                if(o2==null) return 1;
                // Any exception inside the comparison becomes 0, so that pair is treated as equal.
                try{
                    if(o1.equals(o2)) return 0;
                    return compNumber(o1, o2);
                }catch(Exception ex){
                    return 0;
                }
            }
        };
        return comp;
    }
    
    static public int compNumber(String o1, String o2){
        int one1=Integer.MAX_VALUE;
        int one2=one1;
        boolean nn1=false, nn2=nn1;
        try{
            one1 = Integer.parseInt(o1);
        }catch(NumberFormatException ex1){nn1=true;}
        try{
            one2 = Integer.parseInt(o2);
        }catch(NumberFormatException ex2){nn2=true;}        
        // For "2" and "10" this gives -8; when exactly one side is non-numeric, as with "9"
        // against "abc", the numeric side comes first with -1.
        int one = one1-one2;
        if(nn1&&nn2){
            return o1.compareTo(o2);
        }else{
            // 数字排在非数字之前
            if(nn1^nn2)
                return nn1?1:-1;
            else return one;
        }
    }
}
